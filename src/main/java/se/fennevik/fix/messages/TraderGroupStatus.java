/*
 * Holds one trader group status message of type "NGM-tgstat": the standard routing header plus the
 * group's name, server, status, request ID, unmanaged-order triggers and a last-fragment flag.
 * Enumerated fields are kept as raw wire values (an int, a space-separated string, a nullable
 * Integer), so a decoder can store whatever arrives. Typed getters turn those raw values into
 * enums and map anything unknown to ILLEGAL_VALUE. validate() then reports the first such value.
 * apptype() describes every field by tag, name and accessor pair so a generic codec can read and
 * fill instances without knowing this class.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.UnmanagedOrderActionTrigger;

public class TraderGroupStatus implements StandardHeader {

    public static final String NAME = "TraderGroupStatus";
    private static final Logger log = LoggerFactory.getLogger(TraderGroupStatus.class);
    /**
     * Assigned once in the static initializer below rather than at declaration, because its name
     * is built from the class name at load time.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    // Snapshot replies log under the same class name in the snapshotreply package.
    static {
        // Strips the package prefix but keeps the leading dot, so ".TraderGroupStatus" is appended
        // and the logger is named "se.fennevik.fix.messages.snapshotreply.TraderGroupStatus".
        String className = TraderGroupStatus.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        return "NGM-tgstat";
    }

    @Override
    public Logger getLogger() {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return TraderGroupStatus.snapshotReplyLog;
        } else {
            return log;
        }
    }
    /**
     * The header fields below are plain storage with no checks; the two long fields default to 0
     * when never set.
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

    private String TraderGroupStatusReqID;
    private String TraderGroupName;
    /**
     * Raw status code as received or set. Its default of 0 is stored as-is, and
     * getTraderGroupStatus decides whether it maps to a known status.
     */
    private int traderGroupStatusValue;
    private String TraderGroupServer;
    /**
     * Raw space-separated list of trigger codes; null means the field is absent, while an empty
     * string means present but with no triggers.
     */
    private String unmanagedOrderActionTriggerValue;
    /**
     * Nullable so that an absent LastFragment (null) can be told apart from any numeric value.
     */
    private Integer LastFragment;
    @Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    @Override
    public long getSendingTime() {
        return SendingTime;
    }

    @Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    @Override
    public String getBusinessID() {
        return "[N/A]";
    }

    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    public String getTraderGroupStatusReqID() {
        return TraderGroupStatusReqID;
    }

    public void setTraderGroupStatusReqID(String TraderGroupStatusReqID) {
        this.TraderGroupStatusReqID = TraderGroupStatusReqID;
    }

    public String getTraderGroupName() {
        return TraderGroupName;
    }

    public void setTraderGroupName(String TraderGroupName) {
        this.TraderGroupName = TraderGroupName;
    }

    public se.fennevik.fix.messages.enumeration.TraderGroupStatus getTraderGroupStatus() {
        // Maps the raw code through the enum lookup. A code with no match, or one that matches a
        // constant other than the three accepted statuses, yields ILLEGAL_VALUE. So this never
        // returns null, and callers can compare against ILLEGAL_VALUE instead of checking for
        // null.
        int value = traderGroupStatusValue;
        se.fennevik.fix.messages.enumeration.TraderGroupStatus traderGroupStatus = se.fennevik.fix.messages.enumeration.TraderGroupStatus.getTraderGroupStatusByValue(value);
        if(traderGroupStatus == null)
                return se.fennevik.fix.messages.enumeration.TraderGroupStatus.ILLEGAL_VALUE;

        switch (traderGroupStatus) {
            case LoggedIn:
            case LoggedOut:
            case Disconnected:
                return traderGroupStatus;
            default:
                return se.fennevik.fix.messages.enumeration.TraderGroupStatus.ILLEGAL_VALUE;
        }
    }

    public void setTraderGroupStatus(se.fennevik.fix.messages.enumeration.TraderGroupStatus traderGroupStatus) {
        // Only the three accepted statuses are stored; any other constant, ILLEGAL_VALUE included,
        // reaches the throw below. A null argument fails in the switch itself with a
        // NullPointerException, not the IllegalArgumentException.
        switch (traderGroupStatus) {
            case LoggedIn:
            case LoggedOut:
            case Disconnected:
                this.traderGroupStatusValue = traderGroupStatus.getValue();
                return;
        }
        throw new IllegalArgumentException(""+traderGroupStatus);
    }
    public int getTraderGroupStatusValue() {
        return traderGroupStatusValue;
    }

    /**
     * Stores the code unchecked, which is the path the codec uses through apptype(), so
     * out-of-range codes show up only via getTraderGroupStatus or validate.
     */
    public void setTraderGroupStatusValue(int traderGroupStatusValue) {
        this.traderGroupStatusValue = traderGroupStatusValue;
    }



    public String getTraderGroupServer() {
        return TraderGroupServer;
    }

    public void setTraderGroupServer(String TraderGroupServer) {
        this.TraderGroupServer = TraderGroupServer;
    }

    public EnumSet<UnmanagedOrderActionTrigger> getUnmanagedOrderActionTrigger() {
        // Absent field gives null rather than an empty set, keeping "not sent" distinct from "sent
        // empty".
        if(unmanagedOrderActionTriggerValue == null)
            return null;

        EnumSet<UnmanagedOrderActionTrigger> UnmanagedOrderActionTriggers = EnumSet.noneOf(UnmanagedOrderActionTrigger.class);
        String triggersValue = unmanagedOrderActionTriggerValue;
        // Splitting on single spaces leaves empty pieces where spaces repeat or lead the string.
        // For example, two codes separated by two spaces split into three pieces, and the empty
        // middle one is skipped by the length check.
        for(String triggerValue : triggersValue.split(" ")) {
            if (triggerValue.length() != 0) {
                UnmanagedOrderActionTrigger trigger;
                trigger = UnmanagedOrderActionTrigger.getUnmanagedOrderActionTriggerByValue(triggerValue);
                // Unknown codes and constants outside the two accepted triggers both become
                // ILLEGAL_VALUE. Because the result is an EnumSet, duplicates collapse, and
                // several bad codes show up as one ILLEGAL_VALUE entry.
                if(trigger == null)
                    trigger = UnmanagedOrderActionTrigger.ILLEGAL_VALUE;
                else {
                    switch (trigger) {
                        case UmoaOrderTrigger:
                        case UmoaQuoteTrigger:
                            break;
                        default:
                            trigger = UnmanagedOrderActionTrigger.ILLEGAL_VALUE;
                    }
                }

                UnmanagedOrderActionTriggers.add(trigger);
            }
        }
        return UnmanagedOrderActionTriggers;
    }

    public void setUnmanagedOrderActionTrigger(EnumSet<UnmanagedOrderActionTrigger> UnmanagedOrderActionTriggers) {
        // Cleared first, so a null argument leaves the field absent. If the loop throws on an
        // illegal trigger, the field also stays null rather than keeping its old value.
        this.unmanagedOrderActionTriggerValue = null;
        if(UnmanagedOrderActionTriggers == null)
            return;

        StringBuilder builder = new StringBuilder();
        // EnumSet iterates in enum declaration order, so the joined string is deterministic
        // whatever order the caller added triggers in. An empty set produces "" (present but
        // empty), not null.
        for(UnmanagedOrderActionTrigger trigger : UnmanagedOrderActionTriggers) {
            switch (trigger) {
                case UmoaOrderTrigger:
                case UmoaQuoteTrigger:
                    {
                    if (builder.length() != 0)
                        builder.append(" ");
                    builder.append(trigger.getValue());
                }
                break;
                default:
                    throw new IllegalArgumentException(""+trigger);
            }
        }

        this.unmanagedOrderActionTriggerValue = builder.toString();
    }


    public String getUnmanagedOrderActionTriggerValue() {
        return unmanagedOrderActionTriggerValue;
    }

    public void setUnmanagedOrderActionTriggerValue(String unmanagedOrderActionTriggerValue) {
        // Raw setter used by the codec; it does no parsing or checking, and unknown codes are
        // caught later by getUnmanagedOrderActionTrigger.
        this.unmanagedOrderActionTriggerValue = unmanagedOrderActionTriggerValue;
    }




    public LastMessage getLastFragment() {
        Integer value = LastFragment;
        // An absent value gives null, which validate treats as acceptable. A present but unknown
        // or unaccepted code gives ILLEGAL_VALUE.
        if(LastFragment == null)
            return null;
        LastMessage lastFragment = LastMessage.getLastMessageByValue(value);
        if(lastFragment == null)
                return LastMessage.ILLEGAL_VALUE;

        switch (lastFragment) {
            case NotLastMessage:
            case LastMessage:
                return lastFragment;
            default:
                return LastMessage.ILLEGAL_VALUE;
        }
    }

    public void setLastFragment(LastMessage LastFragment) {
        // Null clears the field back to absent instead of throwing, unlike setTraderGroupStatus.
        if(LastFragment == null) {
            this.LastFragment = null;
            return;
        }
        switch (LastFragment) {
            case NotLastMessage:
            case LastMessage:
                this.LastFragment = LastFragment.getValue();
                return;
        }
        // Reached for ILLEGAL_VALUE or any constant other than the two accepted ones; the message
        // is the constant's name.
        throw new IllegalArgumentException(""+LastFragment);
    }
    public Integer getLastFragmentValue() {
        return LastFragment;
    }

    public void setLastFragmentValue(Integer LastFragment) {
        this.LastFragment = LastFragment;
    }




    @Override
    public String validate() {

        if(getTraderGroupStatus() == se.fennevik.fix.messages.enumeration.TraderGroupStatus.ILLEGAL_VALUE)
                    return "Illegal TraderGroupStatus";

        // getTraderGroupStatus already narrows its result to the three statuses or ILLEGAL_VALUE,
        // so this switch accepts whatever passed the check above.
        if(getTraderGroupStatus() != null) {
            switch (getTraderGroupStatus()) {
                case LoggedIn:
                case LoggedOut:
                case Disconnected:
                    break;
                default:
                    return "Illegal TraderGroupStatus";
            }
        }

        // A null trigger set (absent field) passes; only a set holding ILLEGAL_VALUE fails, and
        // one bad code in the list is enough.
        if(getUnmanagedOrderActionTrigger() != null && getUnmanagedOrderActionTrigger().contains(UnmanagedOrderActionTrigger.ILLEGAL_VALUE)) {
            return "Illegal UnmanagedOrderActionTrigger";
        }

        // An absent LastFragment returns null from the getter and passes; only an unknown or
        // unaccepted code fails.
        if(getLastFragment() == LastMessage.ILLEGAL_VALUE)
                return "Illegal LastFragment";

        if(getLastFragment() != null) {
            switch (getLastFragment()) {
                case NotLastMessage:
                case LastMessage:
                    break;
                default:
                    return "Illegal LastFragment";
            }
        }

        return null;
    }

    public String toString() {
        StringBuilder str = new StringBuilder();

        str.append(NAME);
        // Remembers where the name ends. The character there is the space in front of " MsgType=",
        // which is later replaced with '['.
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
        // A SendingTime of 0 is treated as unset and printed bare. Any other value is followed by
        // a readable form in parentheses, written straight into the builder by Util.
        if(getSendingTime() != 0){
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");

        str.append(" TraderGroupStatusReqID=").append(TraderGroupStatusReqID);
        str.append(",");
        str.append(" TraderGroupName=").append(TraderGroupName);
        str.append(",");
        // Each enumerated field prints its raw value, followed by the typed form in parentheses.
        // An unknown code therefore appears as, say, "TraderGroupStatus=99 (ILLEGAL_VALUE)", so
        // the original number stays visible.
        str.append(" TraderGroupStatus=").append(traderGroupStatusValue);
        if(getTraderGroupStatus() != null)
            str.append(" (").append(getTraderGroupStatus()).append(")");
        str.append(",");
        str.append(" TraderGroupServer=").append(TraderGroupServer);
        str.append(",");
        str.append(" UnmanagedOrderActionTrigger=").append(unmanagedOrderActionTriggerValue);
        if(getUnmanagedOrderActionTrigger() != null)
            str.append(" (").append(getUnmanagedOrderActionTrigger()).append(")");
        str.append(",");
        str.append(" LastFragment=").append(LastFragment);
        if(getLastFragment() != null)
            str.append(" (").append(getLastFragment()).append(")");
        str.append(",");
        // Every field appends a trailing comma, so the last character is always a comma here.
        // Swapping it and the earlier space gives "TraderGroupStatus[MsgType=NGM-tgstat, ...,
        // LastFragment=null]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length()-1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        // Builds a fresh field list on each call, in the order the fields are added, each entry
        // pairing a tag number and name with a getter and setter lambda that cast the message to
        // this class.
        Collection<AppField> fields = new ArrayList<>();

        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, m -> ((TraderGroupStatus)m).getMsgSeqNum(), (m,v) -> ((TraderGroupStatus)m).setMsgSeqNum((Long)v)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, m -> ((TraderGroupStatus)m).getSenderCompID(), (m,v) -> ((TraderGroupStatus)m).setSenderCompID((String)v)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getSenderSubID(), (m,v) -> ((TraderGroupStatus)m).setSenderSubID((String)v)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, m -> ((TraderGroupStatus)m).getTargetCompID(), (m,v) -> ((TraderGroupStatus)m).setTargetCompID((String)v)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getTargetSubID(), (m,v) -> ((TraderGroupStatus)m).setTargetSubID((String)v)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getOnBehalfOfCompID(), (m,v) -> ((TraderGroupStatus)m).setOnBehalfOfCompID((String)v)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getOnBehalfOfSubID(), (m,v) -> ((TraderGroupStatus)m).setOnBehalfOfSubID((String)v)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getDeliverToCompID(), (m,v) -> ((TraderGroupStatus)m).setDeliverToCompID((String)v)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getDeliverToSubID(), (m,v) -> ((TraderGroupStatus)m).setDeliverToSubID((String)v)));
        // The setter casts the incoming value to Long. A value of another boxed type would throw
        // ClassCastException here, so the UInt64 descriptor and the cast must be changed together.
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, m -> ((TraderGroupStatus)m).getSendingTime(), (m, v) -> ((TraderGroupStatus)m).setSendingTime((Long)v)));
        fields.add(new AppField.StringAscii("10506", "TraderGroupStatusReqID", Boolean.TRUE, m -> ((TraderGroupStatus)m).getTraderGroupStatusReqID(), (m, v) -> ((TraderGroupStatus)m).setTraderGroupStatusReqID((String)v)));
        fields.add(new AppField.StringAscii("10500", "TraderGroupName", Boolean.FALSE, m -> ((TraderGroupStatus)m).getTraderGroupName(), (m, v) -> ((TraderGroupStatus)m).setTraderGroupName((String)v)));
        // Enumerated fields are bound through their raw Value accessors, not the typed ones.
        // Decoding therefore never throws on unknown codes, and checking is left to validate.
        fields.add(new AppField.UInt32("10505", "TraderGroupStatus", Boolean.FALSE, m -> ((TraderGroupStatus)m).getTraderGroupStatusValue(), (m, v) -> ((TraderGroupStatus)m).setTraderGroupStatusValue((Integer)v)));
        fields.add(new AppField.StringAscii("10501", "TraderGroupServer", Boolean.FALSE, m -> ((TraderGroupStatus)m).getTraderGroupServer(), (m, v) -> ((TraderGroupStatus)m).setTraderGroupServer((String)v)));
        fields.add(new AppField.StringAscii("10507", "UnmanagedOrderActionTrigger", Boolean.TRUE, m -> ((TraderGroupStatus)m).getUnmanagedOrderActionTriggerValue(), (m, v) -> ((TraderGroupStatus)m).setUnmanagedOrderActionTriggerValue((String)v)));
        fields.add(new AppField.UInt32("893", "LastFragment", Boolean.TRUE, m -> ((TraderGroupStatus)m).getLastFragmentValue(), (m, v) -> ((TraderGroupStatus)m).setLastFragmentValue((Integer)v)));

        // The type string must match getMsgType. TraderGroupStatus::new supplies the empty
        // instance that the field setters fill in.
        return new AppType("NGM-tgstat", "TraderGroupStatus", TraderGroupStatus.class, TraderGroupStatus::new, fields);
    }

}
