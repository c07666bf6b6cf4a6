/*
 * Holds one trading-session event update request, together with the routing header fields, as a
 * mutable bean. Enumerated fields are stored as raw integer codes. Their typed getters map each
 * code through the enum lookup and turn unknown or unlisted codes into ILLEGAL_VALUE, while the
 * typed setters throw IllegalArgumentException for such constants. validate() checks those typed
 * views in a fixed order and returns the first error text, or null if none. apptype() binds wire
 * tags to the raw-value accessors, and toString() renders every field with decoded names and
 * formatted timestamps for the logger chosen by getLogger().
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Implements both the header and the event-info interfaces. apptype() registers the implicit
 * no-argument constructor as the factory, so decoded instances start with every primitive at 0 and
 * every reference field null.
 */
public class TradingSessionEventUpdateRequest implements StandardHeader, TradingSessionEventInfo {

    /**
     * This is the prefix of toString() output, and the same text is passed as the type name in
     * apptype().
     */
    public static final String NAME = "TradingSessionEventUpdateRequest";

    private static final Logger log = LoggerFactory.getLogger(TradingSessionEventUpdateRequest.class);
    /**
     * Final but assigned in the static block below, because its logger name is derived from the
     * class name at load time.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    // Snapshot replies log under the same class name in the snapshotreply package
    static {
        // The cut is by length and keeps the leading dot:
        // "se.fennevik.fix.messages.TradingSessionEventUpdateRequest" becomes
        // ".TradingSessionEventUpdateRequest", giving the logger
        // "se.fennevik.fix.messages.snapshotreply.TradingSessionEventUpdateRequest". It relies on the
        // class living in OLD_PACKAGE_NAME; in any other package the cut lands elsewhere.
        String className = TradingSessionEventUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Always false for this type, whatever its field values.
     */
    @Override public boolean isReject() { return false; }
    /**
     * The same literal is given to AppType at the end of apptype(), so a change here must be made
     * there too.
     */
    @Override public String getMsgType() { return "NGM-tseurq"; }

    @Override
    public Logger getLogger() {
        // With getSnapshotID() as written below returning the "[N/A]" marker, the test is false
        // and the class logger is used. The snapshot-reply logger is picked only when an override
        // returns a non-null ID other than that marker.
        return (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
            ? snapshotReplyLog : log;
    }

    /**
     * Each primitive field here is registered in apptype() with Boolean.FALSE and reads 0 until
     * set. The boxed fields TrdSessEventTime, haltReasonValue and protectionModeActionValue are
     * registered with Boolean.TRUE and use null for absent.
     */
    private long MsgSeqNum;
    private String SenderCompID;
    private String SenderSubID;
    private String TargetCompID;
    private String TargetSubID;
    private String OnBehalfOfCompID;
    private String OnBehalfOfSubID;
    private String DeliverToCompID;
    private String DeliverToSubID;
    private long SendingTime;
    private String TrdSessEventID;
    private int Revision;
    private Long TrdSessEventTime;
    /**
     * Raw wire code, not an enum. Any int can be stored here through setTradSesStatusValue, and
     * the meaning of the default 0 depends on TradSesStatus.getTradSesStatusByValue.
     */
    private int tradSesStatusValue;
    /**
     * A null here is kept distinct from an illegal code: getHaltReason returns null for it, not
     * ILLEGAL_VALUE.
     */
    private Integer haltReasonValue;
    private Integer protectionModeActionValue;
    private String MarketID;
    private String MarketSegmentID;
    private String MarketSegmentSubTag;
    /**
     * Despite its name, this holds the raw int code. The UpdateAction view is built on demand by
     * getTradingSessionEventUpdateAction.
     */
    private int TradingSessionEventUpdateAction;
    private String TradingSessionEventUpdateRequestID;

    @Override public long getMsgSeqNum() { return this.MsgSeqNum; }
    @Override public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    @Override public String getSenderCompID() { return this.SenderCompID; }
    @Override public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    @Override public String getSenderSubID() { return this.SenderSubID; }
    @Override public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    @Override public String getTargetCompID() { return this.TargetCompID; }
    @Override public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    @Override public String getTargetSubID() { return this.TargetSubID; }
    @Override public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    @Override public String getOnBehalfOfCompID() { return this.OnBehalfOfCompID; }
    @Override public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    @Override public String getOnBehalfOfSubID() { return this.OnBehalfOfSubID; }
    @Override public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    @Override public String getDeliverToCompID() { return this.DeliverToCompID; }
    @Override public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    @Override public String getDeliverToSubID() { return this.DeliverToSubID; }
    @Override public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    @Override public long getSendingTime() { return this.SendingTime; }
    @Override public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * The request ID serves as the business key, so this returns null until
     * setTradingSessionEventUpdateRequestID has been called.
     */
    @Override
    public String getBusinessID() {
        return getTradingSessionEventUpdateRequestID();
    }

    /**
     * A constant marker that getLogger compares against when choosing a logger.
     */
    @Override public String getSnapshotID() { return "[N/A]"; }

    @Override public String getTrdSessEventID() { return this.TrdSessEventID; }
    @Override public void setTrdSessEventID(String TrdSessEventID) { this.TrdSessEventID = TrdSessEventID; }

    @Override public int getRevision() { return this.Revision; }
    @Override public void setRevision(int Revision) { this.Revision = Revision; }

    /**
     * validate() expects this value in microseconds, within the bounds checked there.
     */
    @Override public Long getTrdSessEventTime() { return this.TrdSessEventTime; }
    @Override public void setTrdSessEventTime(Long TrdSessEventTime) { this.TrdSessEventTime = TrdSessEventTime; }

    /**
     * Never returns null. A code with no constant gives ILLEGAL_VALUE, and so does a constant
     * missing from the list below. Only the nine listed constants are returned as they are.
     */
    @Override
    public TradSesStatus getTradSesStatus() {
        int tmpTradSesStatusValue = tradSesStatusValue;
        TradSesStatus tmpTradSesStatus = TradSesStatus.getTradSesStatusByValue(tmpTradSesStatusValue);
        if (tmpTradSesStatus == null) {
            return TradSesStatus.ILLEGAL_VALUE;
        }
        // The case list is a whitelist, so ILLEGAL_VALUE or any constant added to the enum falls
        // through to the final return. It has to be kept in step with the setter and with
        // validate().
        switch (tmpTradSesStatus) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                return tmpTradSesStatus;
        }
        return TradSesStatus.ILLEGAL_VALUE;
    }

    @Override
    public void setTradSesStatus(TradSesStatus tradSesStatus) {
        // Switching on a null enum throws NullPointerException, so unlike setHaltReason this
        // cannot clear the field; the status has no absent state.
        switch (tradSesStatus) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                tradSesStatusValue = tradSesStatus.getValue();
                return;
        }
        // Reached for ILLEGAL_VALUE or any other unlisted constant; the message is the constant's
        // toString.
        throw new IllegalArgumentException("" + tradSesStatus);
    }

    @Override public int getTradSesStatusValue() { return this.tradSesStatusValue; }
    /**
     * Stores any int unchecked. A bad code shows up only later, as ILLEGAL_VALUE from the getter
     * or as an error from validate().
     */
    @Override public void setTradSesStatusValue(int tradSesStatusValue) { this.tradSesStatusValue = tradSesStatusValue; }

    @Override
    public HaltReason getHaltReason() {
        Integer tmpHaltReasonValue = haltReasonValue;
        // Tested before the lookup so that an absent field yields null rather than ILLEGAL_VALUE.
        if (haltReasonValue == null) {
            return null;
        }
        HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
        if (tmpHaltReason == null) {
            return HaltReason.ILLEGAL_VALUE;
        }
        switch (tmpHaltReason) {
            case RegulatoryHalt:
            case Other:
                return tmpHaltReason;
        }
        return HaltReason.ILLEGAL_VALUE;
    }

    @Override
    public void setHaltReason(HaltReason haltReason) {
        // Null clears the field back to absent instead of throwing.
        if (haltReason == null) {
            haltReasonValue = null;
            return;
        }
        switch (haltReason) {
            case RegulatoryHalt:
            case Other:
                haltReasonValue = haltReason.getValue();
                return;
        }
        throw new IllegalArgumentException("" + haltReason);
    }

    @Override public Integer getHaltReasonValue() { return this.haltReasonValue; }
    @Override public void setHaltReasonValue(Integer haltReasonValue) { this.haltReasonValue = haltReasonValue; }

    @Override
    public ProtectionModeAction getProtectionModeAction() {
        Integer tmpProtectionModeActionValue = protectionModeActionValue;
        // Same null-before-lookup order as getHaltReason, so absence stays distinguishable from an
        // illegal code.
        if (protectionModeActionValue == null) {
            return null;
        }
        ProtectionModeAction tmpProtectionModeAction = ProtectionModeAction.getProtectionModeActionByValue(tmpProtectionModeActionValue);
        if (tmpProtectionModeAction == null) {
            return ProtectionModeAction.ILLEGAL_VALUE;
        }
        switch (tmpProtectionModeAction) {
            case NoAction:
            case EnableProtectionMode:
            case ClearProtectionMode:
                return tmpProtectionModeAction;
        }
        return ProtectionModeAction.ILLEGAL_VALUE;
    }

    @Override
    public void setProtectionModeAction(ProtectionModeAction protectionModeAction) {
        // Null clears the field, matching the nullable getter.
        if (protectionModeAction == null) {
            protectionModeActionValue = null;
            return;
        }
        switch (protectionModeAction) {
            case NoAction:
            case EnableProtectionMode:
            case ClearProtectionMode:
                protectionModeActionValue = protectionModeAction.getValue();
                return;
        }
        throw new IllegalArgumentException("" + protectionModeAction);
    }

    @Override public Integer getProtectionModeActionValue() { return this.protectionModeActionValue; }
    @Override public void setProtectionModeActionValue(Integer protectionModeActionValue) { this.protectionModeActionValue = protectionModeActionValue; }

    @Override public String getMarketID() { return this.MarketID; }
    @Override public void setMarketID(String MarketID) { this.MarketID = MarketID; }

    @Override public String getMarketSegmentID() { return this.MarketSegmentID; }
    @Override public void setMarketSegmentID(String MarketSegmentID) { this.MarketSegmentID = MarketSegmentID; }

    @Override public String getMarketSegmentSubTag() { return this.MarketSegmentSubTag; }
    @Override public void setMarketSegmentSubTag(String MarketSegmentSubTag) { this.MarketSegmentSubTag = MarketSegmentSubTag; }

    /**
     * Not an interface override: this action field belongs only to this request type. Like
     * getTradSesStatus, it never returns null.
     */
    public UpdateAction getTradingSessionEventUpdateAction() {
        int tmpTradingSessionEventUpdateActionValue = TradingSessionEventUpdateAction;
        UpdateAction tmpTradingSessionEventUpdateAction = UpdateAction.getUpdateActionByValue(tmpTradingSessionEventUpdateActionValue);
        if (tmpTradingSessionEventUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        }
        switch (tmpTradingSessionEventUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                return tmpTradingSessionEventUpdateAction;
        }
        return UpdateAction.ILLEGAL_VALUE;
    }

    public void setTradingSessionEventUpdateAction(UpdateAction TradingSessionEventUpdateAction) {
        // A null argument throws NullPointerException from the switch, since the field is a
        // primitive with no absent state.
        switch (TradingSessionEventUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                this.TradingSessionEventUpdateAction = TradingSessionEventUpdateAction.getValue();
                return;
        }
        throw new IllegalArgumentException("" + TradingSessionEventUpdateAction);
    }

    public int getTradingSessionEventUpdateActionValue() { return this.TradingSessionEventUpdateAction; }
    /**
     * Raw setter used by apptype(); it accepts any int unchecked.
     */
    public void setTradingSessionEventUpdateActionValue(int TradingSessionEventUpdateAction) { this.TradingSessionEventUpdateAction = TradingSessionEventUpdateAction; }

    public String getTradingSessionEventUpdateRequestID() { return this.TradingSessionEventUpdateRequestID; }
    public void setTradingSessionEventUpdateRequestID(String TradingSessionEventUpdateRequestID) { this.TradingSessionEventUpdateRequestID = TradingSessionEventUpdateRequestID; }

    /**
     * Runs the checks in order and returns the first failure's text, or null when all pass. The
     * callers' handling of that text lies outside this class.
     */
    @Override
    public String validate() {
        // The two bounds accept 10^14 to 10^16. For example, a 16-digit microsecond count such as
        // 1_700_000_000_000_000 passes, while a 13-digit count such as 1_700_000_000_000 is below
        // the lower bound and fails. A null event time skips both checks.
        if (getTrdSessEventTime() != null && getTrdSessEventTime() < 100_000_000_000_000L) {
            return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
        }
        if (getTrdSessEventTime() != null && getTrdSessEventTime() > 10_000_000_000_000_000L) {
            return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
        }
        // Catches codes that the getter folded into ILLEGAL_VALUE.
        if (getTradSesStatus() == TradSesStatus.ILLEGAL_VALUE) {
            return "Illegal TradSesStatus";
        }
        // Repeats the getter's whitelist, so a constant accepted by the getter but not listed here
        // still fails.
        if (getTradSesStatus() != null) switch (getTradSesStatus()) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                break;
            default: return "Illegal TradSesStatus";
        }
        // Tests the raw code 1 directly. With status 1 and no HaltReason, the text is "Missing
        // HaltReason; Conditionally required when TradSesStatus=1". An illegal HaltReason code is
        // not null, so in that case it passes this check and fails the next one instead.
        if (getTradSesStatusValue() == 1 && getHaltReason() == null) {
            return "Missing HaltReason; " + "Conditionally required when " + "TradSesStatus=" + getTradSesStatusValue();
        }
        if (getHaltReason() == HaltReason.ILLEGAL_VALUE) {
            return "Illegal HaltReason";
        }
        if (getHaltReason() != null) switch (getHaltReason()) {
            case RegulatoryHalt:
            case Other:
                break;
            default: return "Illegal HaltReason";
        }
        // ProtectionModeAction is optional: a null value skips both this check and the switch
        // below.
        if (getProtectionModeAction() == ProtectionModeAction.ILLEGAL_VALUE) {
            return "Illegal ProtectionModeAction";
        }
        if (getProtectionModeAction() != null) switch (getProtectionModeAction()) {
            case NoAction:
            case EnableProtectionMode:
            case ClearProtectionMode:
                break;
            default: return "Illegal ProtectionModeAction";
        }
        // The action is a required primitive, so an unset field is checked as code 0 through the
        // lookup.
        if (getTradingSessionEventUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal TradingSessionEventUpdateAction";
        }
        if (getTradingSessionEventUpdateAction() != null) switch (getTradingSessionEventUpdateAction()) {
            case Add:
            case Delete:
            case Modify:
                break;
            default: return "Illegal TradingSessionEventUpdateAction";
        }
        return null;
    }

    /**
     * Builds "NAME MsgType=..., field=value, ..., last=value," and then patches two characters
     * into brackets.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();

        str.append(NAME);
        // Index of the space right after NAME. Overwriting it later turns
        // "TradingSessionEventUpdateRequest MsgType=" into
        // "TradingSessionEventUpdateRequest[MsgType=".
        int classNameLength = str.length();
        str.append(" MsgType=").append(getMsgType()).append(',');

        str.append(" MsgSeqNum=").append(MsgSeqNum);
        str.append(",");

        str.append(" SenderCompID=").append(SenderCompID);
        str.append(",");

        str.append(" SenderSubID=").append(SenderSubID);
        str.append(",");

        str.append(" TargetCompID=").append(TargetCompID);
        str.append(",");

        str.append(" TargetSubID=").append(TargetSubID);
        str.append(",");

        str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        str.append(",");

        str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        str.append(",");

        str.append(" DeliverToCompID=").append(DeliverToCompID);
        str.append(",");

        str.append(" DeliverToSubID=").append(DeliverToSubID);
        str.append(",");

        str.append(" SendingTime=").append(SendingTime);
        // A zero SendingTime prints as the bare number, with no formatted time in parentheses.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");

        str.append(" TrdSessEventID=").append(TrdSessEventID);
        str.append(",");

        str.append(" Revision=").append(Revision);
        str.append(",");

        str.append(" TrdSessEventTime=").append(TrdSessEventTime);
        // The null test comes first because the comparison with 0 unboxes the value. A null prints
        // as "null" with nothing after it.
        if (getTrdSessEventTime() != null && getTrdSessEventTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getTrdSessEventTime(), str);
            str.append(")");
        }
        str.append(",");

        // Shows the raw code and then the decoded name. The getter never returns null, so a bad
        // code appears as, for example, "TradSesStatus=99 (ILLEGAL_VALUE)".
        str.append(" TradSesStatus=").append(tradSesStatusValue);
        if (getTradSesStatus() != null) str.append(" (").append(getTradSesStatus()).append(")");
        str.append(",");

        // For an absent HaltReason, the raw null prints as "null" and the parenthesised name is
        // skipped.
        str.append(" HaltReason=").append(haltReasonValue);
        if (getHaltReason() != null) str.append(" (").append(getHaltReason()).append(")");
        str.append(",");

        str.append(" ProtectionModeAction=").append(protectionModeActionValue);
        if (getProtectionModeAction() != null) str.append(" (").append(getProtectionModeAction()).append(")");
        str.append(",");

        str.append(" MarketID=").append(MarketID);
        str.append(",");

        str.append(" MarketSegmentID=").append(MarketSegmentID);
        str.append(",");

        str.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag);
        str.append(",");

        str.append(" TradingSessionEventUpdateAction=").append(TradingSessionEventUpdateAction);
        if (getTradingSessionEventUpdateAction() != null) str.append(" (").append(getTradingSessionEventUpdateAction()).append(")");
        str.append(",");

        str.append(" TradingSessionEventUpdateRequestID=").append(TradingSessionEventUpdateRequestID);
        // This trailing comma must stay, because the last setCharAt replaces it with ']'. For
        // example, "RequestID=abc," ends as "RequestID=abc]", and any field added after this one
        // must also end with a comma.
        str.append(",");

        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    /**
     * Each entry gives a tag, a field name, a Boolean flag, a getter and a setter. The setter
     * casts the value to Long for UInt64, Integer for UInt32 and String for StringAscii, so any
     * other type throws ClassCastException. A null value given to a primitive setter, such as
     * MsgSeqNum, throws NullPointerException on unboxing, while the boxed setters accept null.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getMsgSeqNum(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getSenderCompID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getSenderSubID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTargetCompID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTargetSubID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getOnBehalfOfCompID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getOnBehalfOfSubID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getDeliverToCompID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getDeliverToSubID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getSendingTime(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("10700", "TrdSessEventID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTrdSessEventID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTrdSessEventID((String) value)));
        fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getRevision(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setRevision((Integer) value)));
        fields.add(new AppField.UInt64("10701", "TrdSessEventTime", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTrdSessEventTime(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTrdSessEventTime((Long) value)));
        // Enumerated fields go through the raw int accessors. An unknown code read into a message
        // is therefore stored as is and is reported later by validate(), instead of throwing in a
        // typed setter.
        fields.add(new AppField.UInt32("340", "TradSesStatus", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTradSesStatusValue(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTradSesStatusValue((Integer) value)));
        fields.add(new AppField.UInt32("327", "HaltReason", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getHaltReasonValue(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setHaltReasonValue((Integer) value)));
        fields.add(new AppField.UInt32("10703", "ProtectionModeAction", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getProtectionModeActionValue(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setProtectionModeActionValue((Integer) value)));
        fields.add(new AppField.StringAscii("1301", "MarketID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getMarketID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setMarketID((String) value)));
        fields.add(new AppField.StringAscii("1300", "MarketSegmentID", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getMarketSegmentID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setMarketSegmentID((String) value)));
        fields.add(new AppField.StringAscii("10702", "MarketSegmentSubTag", Boolean.TRUE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getMarketSegmentSubTag(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setMarketSegmentSubTag((String) value)));
        fields.add(new AppField.UInt32("10750", "TradingSessionEventUpdateAction", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTradingSessionEventUpdateActionValue(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTradingSessionEventUpdateActionValue((Integer) value)));
        fields.add(new AppField.StringAscii("10751", "TradingSessionEventUpdateRequestID", Boolean.FALSE,
            msg -> ((TradingSessionEventUpdateRequest)msg).getTradingSessionEventUpdateRequestID(),
            (msg, value) -> ((TradingSessionEventUpdateRequest)msg).setTradingSessionEventUpdateRequestID((String) value)));
        // A new field list is built on every call. The type is keyed by the same message-type
        // literal that getMsgType() returns.
        return new AppType("NGM-tseurq", "TradingSessionEventUpdateRequest", TradingSessionEventUpdateRequest.class, TradingSessionEventUpdateRequest::new, fields);
    }
}
