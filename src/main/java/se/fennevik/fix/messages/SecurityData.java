/*
 * Holds one security-data message as a mutable bean: header fields, a security identifier, a
 * request id, an unsolicited flag, a status, an optional list of instrument attributes and a text.
 * Coded fields are stored as raw integers so that any decoded value can be kept, while the typed
 * getters map them to enum constants and fold unknown or unsupported values into ILLEGAL_VALUE.
 * The static apptype factory describes every field for a generic codec, which reads and writes
 * through the raw-value accessors. validate then reports the first coded field that maps to an
 * illegal constant. toString and getLogger support logging, with toString showing raw and decoded
 * values side by side.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.InstrAttribType;
import se.fennevik.fix.messages.enumeration.SecurityDataStatus;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.UnsolicitedIndicator;

public class SecurityData
implements StandardHeader, SecurityRef {

    /**
     * Type name printed at the start of toString; apptype passes the same text to AppType as a
     * separate literal.
     */
    public static final String NAME = "SecurityData";

    private static final Logger log = LoggerFactory.getLogger(SecurityData.class);
    /**
     * Second logger with its own name under a snapshotreply sub-package, so it can be configured
     * apart from log; it is assigned once in the static block below.
     */
    private static final Logger snapshotReplyLog;

    static {
        // The substring below depends on this literal's length, so it must stay equal to the
        // class's real package name; a different string would cut the class name at the wrong
        // point.
        final String packageName = "se.fennevik.fix.messages";
        // Strips the package prefix and keeps the leading dot. For example
        // "se.fennevik.fix.messages.SecurityData" becomes ".SecurityData", so the logger is named
        // "se.fennevik.fix.messages.snapshotreply.SecurityData".
        final String className = SecurityData.class.getName().substring(packageName.length());
        snapshotReplyLog = LoggerFactory.getLogger(packageName + ".snapshotreply" + className);
    }

    @Override
    public boolean isReject()
    {
        // Compares the raw stored status with 2 directly instead of going through
        // getSecurityDataStatus, so the result does not depend on the enum lookup; any other
        // value, including the default 0 of a status that was never set, gives false.
        if (securityDataStatusValue == 2) {
            return true;
        }
        return false;
    }

    @Override
    public String getMsgType() {
        // Matches the literal given as the message type of the AppType built in apptype.
        return "NGM-sd";
    }

    @Override
    public org.slf4j.Logger getLogger()
    {
        // As written here, getSnapshotID always returns "[N/A]", so this branch is taken only if a
        // subclass overrides getSnapshotID; otherwise the method returns log.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        return log;
    }

    /**
     * Fields are named after their FIX fields; a null reference means the field is absent, while
     * the long fields have no absent state and default to 0.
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
    private String SecurityID;
    /**
     * Raw wire value of SecurityIDSource; null means absent, and the raw setter can store any
     * integer here, even one with no supported enum constant.
     */
    private Integer securityIDSourceValue;
    private String SecurityDataReqID;
    private Integer unsolicitedIndicatorValue;
    /**
     * Primitive, so the status can never be absent: a status that was never set holds 0 and is
     * read through whatever getSecurityDataStatus maps 0 to.
     */
    private int securityDataStatusValue;
    /**
     * Repeating group, null when absent; the setter keeps the caller's list reference, so later
     * changes to that list show up in this message.
     */
    private List<InstrAttrib> InstrAttribs;
    private String Text;

    /** MsgSeqNum (34) */
    @Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    /** SenderCompID (49) */
    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    /** SenderSubID (50) */
    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    /** TargetCompID (56) */
    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    /** TargetSubID (57) */
    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    /** OnBehalfOfCompID (115) */
    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    /** OnBehalfOfSubID (116) */
    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    /** DeliverToCompID (128) */
    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    /** DeliverToSubID (129) */
    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    /** SendingTime (52) */
    @Override
    public long getSendingTime() {
        return SendingTime;
    }

    @Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    /**
     * Always the placeholder "[N/A]", since this message has no business id field.
     */
    @Override
    public String getBusinessID()
    {
        return "[N/A]";
    }

    /**
     * Always "[N/A]"; getLogger compares against this exact text to choose log over
     * snapshotReplyLog.
     */
    @Override
    public String getSnapshotID()
    {
        return "[N/A]";
    }

    /** SecurityID (48) */
    @Override
    public String getSecurityID() {
        return SecurityID;
    }

    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    /** SecurityIDSource (22) */
    @Override
    public SecurityIDSource getSecurityIDSource() {
        // Three outcomes: null when the field is absent; ILLEGAL_VALUE when the lookup finds no
        // constant for the raw value; otherwise the constant itself if it is
        // MarketplaceAssignedIdentifier, the only source accepted here, and ILLEGAL_VALUE for any
        // other known constant.
        Integer sourceValue = securityIDSourceValue;
        if (securityIDSourceValue == null) return null;
        SecurityIDSource source = SecurityIDSource.getSecurityIDSourceByValue(sourceValue);
        if (source == null) return SecurityIDSource.ILLEGAL_VALUE;
        switch (source) {
            case MarketplaceAssignedIdentifier:
                return source;
            default:
                return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Null clears the field. Only MarketplaceAssignedIdentifier is stored; any other constant,
        // ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the previous value
        // unchanged.
        if (securityIDSource == null) {
            this.securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier:
                this.securityIDSourceValue = securityIDSource.getValue();
                return;
            default:
                throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    /** SecurityIDSource (22) */
    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    /**
     * Unchecked raw setter wired into the codec by apptype; it accepts any integer, so an
     * unsupported value is not rejected here but later shows up as ILLEGAL_VALUE through the typed
     * getter and in validate.
     */
    @Override
    public void setSecurityIDSourceValue(Integer SecurityIDSource) {
        this.securityIDSourceValue = SecurityIDSource;
    }

    /** SecurityDataReqID (10400) */
    public String getSecurityDataReqID() {
        return SecurityDataReqID;
    }

    public void setSecurityDataReqID(String SecurityDataReqID) {
        this.SecurityDataReqID = SecurityDataReqID;
    }

    /** UnsolicitedIndicator (325) */
    public UnsolicitedIndicator getUnsolicitedIndicator() {
        // Same mapping as getSecurityIDSource, with ResultOfAPriorRequest and Unsolicited as the
        // two accepted constants: null when absent, ILLEGAL_VALUE for an unknown or other value.
        Integer indicatorValue = unsolicitedIndicatorValue;
        if (unsolicitedIndicatorValue == null) return null;
        UnsolicitedIndicator indicator = UnsolicitedIndicator.getUnsolicitedIndicatorByValue(indicatorValue);
        if (indicator == null) return UnsolicitedIndicator.ILLEGAL_VALUE;
        switch (indicator) {
            case ResultOfAPriorRequest:
            case Unsolicited:
                return indicator;
            default:
                return UnsolicitedIndicator.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field; the two accepted constants store their value, and anything else
     * throws IllegalArgumentException without changing the field.
     */
    public void setUnsolicitedIndicator(UnsolicitedIndicator unsolicitedIndicator) {
        if (unsolicitedIndicator == null) {
            this.unsolicitedIndicatorValue = null;
            return;
        }
        switch (unsolicitedIndicator) {
            case ResultOfAPriorRequest:
            case Unsolicited:
                this.unsolicitedIndicatorValue = unsolicitedIndicator.getValue();
                return;
            default:
                throw new IllegalArgumentException("" + unsolicitedIndicator);
        }
    }

    /** UnsolicitedIndicator (325) */
    public Integer getUnsolicitedIndicatorValue() {
        return unsolicitedIndicatorValue;
    }

    /**
     * Raw setter used by the codec; it takes any integer or null without checking.
     */
    public void setUnsolicitedIndicatorValue(Integer UnsolicitedIndicator) {
        this.unsolicitedIndicatorValue = UnsolicitedIndicator;
    }

    /** SecurityDataStatus (10402) */
    public SecurityDataStatus getSecurityDataStatus() {
        // Unlike the other coded getters, this one never returns null, because the primitive field
        // always holds a value: the result is one of the four accepted constants, or ILLEGAL_VALUE
        // when the lookup fails or gives another constant.
        int statusValue = securityDataStatusValue;
        SecurityDataStatus status = SecurityDataStatus.getSecurityDataStatusByValue(statusValue);
        if (status == null) return SecurityDataStatus.ILLEGAL_VALUE;
        switch (status) {
            case BeginningOfData:
            case EndOfData:
            case Reject:
            case EndOfDataAndConsume:
                return status;
            default:
                return SecurityDataStatus.ILLEGAL_VALUE;
        }
    }

    public void setSecurityDataStatus(SecurityDataStatus securityDataStatus) {
        // There is no null branch: passing null makes the enum switch throw NullPointerException,
        // since the int field cannot represent an absent status. Unsupported constants throw
        // IllegalArgumentException.
        switch (securityDataStatus) {
            case BeginningOfData:
            case EndOfData:
            case Reject:
            case EndOfDataAndConsume:
                this.securityDataStatusValue = securityDataStatus.getValue();
                return;
            default:
                throw new IllegalArgumentException("" + securityDataStatus);
        }
    }

    /** SecurityDataStatus (10402) */
    public int getSecurityDataStatusValue() {
        return securityDataStatusValue;
    }

    /**
     * Raw setter used by the codec; it takes any int, including values with no enum mapping, which
     * isReject and validate then judge.
     */
    public void setSecurityDataStatusValue(int SecurityDataStatus) {
        this.securityDataStatusValue = SecurityDataStatus;
    }

    /** InstrAttribs (870) */
    public List<InstrAttrib> getInstrAttribs() {
        return InstrAttribs;
    }

    public void setInstrAttribs(List<InstrAttrib> InstrAttribs) {
        this.InstrAttribs = InstrAttribs;
    }

    /** Text (58) */
    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    /**
     * Validates all fields of the type. Returns string with description of the first problem found,
     * or null if all fields validate OK.
     */
    @Override
    public String validate() {
        // A message whose Text starts with "Illegal" or "Missing" passes with no further checks;
        // the "Illegal" prefix is the same one the descriptions returned below start with.
        if ((Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing")))) return null;
        // Checks run in a fixed order (SecurityIDSource, UnsolicitedIndicator, SecurityDataStatus,
        // then each InstrAttrib), and the first failure is returned; an optional field whose typed
        // getter gives null is skipped.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) return "Illegal SecurityIDSource";
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;
                default:
                    return "Illegal SecurityIDSource";
            }
        }
        if (getUnsolicitedIndicator() == UnsolicitedIndicator.ILLEGAL_VALUE) return "Illegal UnsolicitedIndicator";
        if (getUnsolicitedIndicator() != null) {
            switch (getUnsolicitedIndicator()) {
                case ResultOfAPriorRequest:
                case Unsolicited:
                    break;
                default:
                    return "Illegal UnsolicitedIndicator";
            }
        }
        // getSecurityDataStatus never returns null, so the status is always checked; a status that
        // was never set is judged by how 0 maps.
        if (getSecurityDataStatus() == SecurityDataStatus.ILLEGAL_VALUE) return "Illegal SecurityDataStatus";
        if (getSecurityDataStatus() != null) {
            switch (getSecurityDataStatus()) {
                case BeginningOfData:
                case EndOfData:
                case Reject:
                case EndOfDataAndConsume:
                    break;
                default:
                    return "Illegal SecurityDataStatus";
            }
        }
        // Attributes are checked in list order, and the first with an unsupported type ends
        // validation; an attribute whose type is null passes, and so does an empty list.
        if (getInstrAttribs() != null) {
            for (InstrAttrib instrAttrib : getInstrAttribs()) {
                if (instrAttrib.getInstrAttribType() == InstrAttribType.ILLEGAL_VALUE) return "Illegal InstrAttribType";
                if (instrAttrib.getInstrAttribType() != null) {
                    switch (instrAttrib.getInstrAttribType()) {
                        case Text:
                        case MarketDataGatewayId:
                        case SurveillanceDataGatewayId:
                        case MarketServerId:
                        case NextPublicOrderId:
                        case NextPrivateOrderId:
                        case NextTradeId:
                        case NextTradeReportId:
                        case NextExecId:
                        case NextCorporateActionId:
                        case NextQuoteId:
                        case NextQuoteRequestId:
                        case NextPriorityValue:
                        case SessionOpenStartTime:
                        case SessionOpenEndTime:
                        case SessionStartTime:
                        case QuoteValidationRequestId:
                        case SecurityDataReqID:
                        case PreviousClosingPrice:
                        case StatisticWindowStartTime:
                        case StatisticWindowEndTime:
                            break;
                        default:
                            return "Illegal InstrAttribType";
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a String listing all fields as Name=value pairs in brackets after the type name.
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();

        str.append(NAME);
        // Index of the space right after NAME; at the end that space becomes '[' and the trailing
        // comma becomes ']'.
        final int classNameLength = str.length();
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
        // A SendingTime of 0 is printed bare; any other value is followed by its
        // Util.formatTimestampMicrosTo rendering in parentheses.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }

        str.append(",");
        str.append(" SecurityID=").append(SecurityID);

        str.append(",");
        // Each coded field prints its raw value, then the decoded constant in parentheses when the
        // typed getter is non-null; an absent source prints "null" alone, and an unsupported code
        // prints its number followed by the ILLEGAL_VALUE constant.
        str.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            str.append(" (").append(getSecurityIDSource()).append(")");
        }

        str.append(",");
        str.append(" SecurityDataReqID=").append(SecurityDataReqID);

        str.append(",");
        str.append(" UnsolicitedIndicator=").append(unsolicitedIndicatorValue);
        if (getUnsolicitedIndicator() != null) {
            str.append(" (").append(getUnsolicitedIndicator()).append(")");
        }

        str.append(",");
        // The parentheses always appear here, because getSecurityDataStatus never returns null.
        str.append(" SecurityDataStatus=").append(securityDataStatusValue);
        if (getSecurityDataStatus() != null) {
            str.append(" (").append(getSecurityDataStatus()).append(")");
        }

        str.append(",");
        // Uses the list's own toString, so a null list prints "null" and each element appears as
        // its InstrAttrib text.
        str.append(" InstrAttribs=").append(InstrAttribs);

        str.append(",");
        str.append(" Text=").append(Text);

        str.append(",");
        // Example: "SecurityData MsgType=NGM-sd, MsgSeqNum=7, ..., Text=null," becomes
        // "SecurityData[MsgType=NGM-sd, MsgSeqNum=7, ..., Text=null]"; this relies on the comma
        // appended just before.
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length()-1, ']');

        return str.toString();
    }

    /**
     * Builds the codec description of this message: one AppField per field, each with its tag,
     * name, a Boolean flag, a getter lambda and a setter lambda, then an AppType keyed by "NGM-sd"
     * with SecurityData::new as the instance factory.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // Each lambda casts the untyped message and value, so a value of another boxed type causes
        // ClassCastException when the setter runs.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, msg -> ((SecurityData)msg).getMsgSeqNum(), (msg, value) -> ((SecurityData)msg).setMsgSeqNum((Long)value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, msg -> ((SecurityData)msg).getSenderCompID(), (msg, value) -> ((SecurityData)msg).setSenderCompID((String)value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, msg -> ((SecurityData)msg).getSenderSubID(), (msg, value) -> ((SecurityData)msg).setSenderSubID((String)value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, msg -> ((SecurityData)msg).getTargetCompID(), (msg, value) -> ((SecurityData)msg).setTargetCompID((String)value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, msg -> ((SecurityData)msg).getTargetSubID(), (msg, value) -> ((SecurityData)msg).setTargetSubID((String)value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, msg -> ((SecurityData)msg).getOnBehalfOfCompID(), (msg, value) -> ((SecurityData)msg).setOnBehalfOfCompID((String)value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, msg -> ((SecurityData)msg).getOnBehalfOfSubID(), (msg, value) -> ((SecurityData)msg).setOnBehalfOfSubID((String)value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, msg -> ((SecurityData)msg).getDeliverToCompID(), (msg, value) -> ((SecurityData)msg).setDeliverToCompID((String)value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, msg -> ((SecurityData)msg).getDeliverToSubID(), (msg, value) -> ((SecurityData)msg).setDeliverToSubID((String)value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, msg -> ((SecurityData)msg).getSendingTime(), (msg, value) -> ((SecurityData)msg).setSendingTime((Long)value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, msg -> ((SecurityData)msg).getSecurityID(), (msg, value) -> ((SecurityData)msg).setSecurityID((String)value)));
        // Coded fields are wired to the raw Value accessors instead of the enum setters, so
        // decoding never throws IllegalArgumentException for an unsupported code; validate reports
        // it instead.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, msg -> ((SecurityData)msg).getSecurityIDSourceValue(), (msg, value) -> ((SecurityData)msg).setSecurityIDSourceValue((Integer)value)));
        fields.add(new AppField.StringAscii("10400", "SecurityDataReqID", Boolean.FALSE, msg -> ((SecurityData)msg).getSecurityDataReqID(), (msg, value) -> ((SecurityData)msg).setSecurityDataReqID((String)value)));
        fields.add(new AppField.UInt32("325", "UnsolicitedIndicator", Boolean.TRUE, msg -> ((SecurityData)msg).getUnsolicitedIndicatorValue(), (msg, value) -> ((SecurityData)msg).setUnsolicitedIndicatorValue((Integer)value)));
        // The value is cast to Integer and unboxed into the int setter, so a null value here
        // throws NullPointerException.
        fields.add(new AppField.UInt32("10402", "SecurityDataStatus", Boolean.FALSE, msg -> ((SecurityData)msg).getSecurityDataStatusValue(), (msg, value) -> ((SecurityData)msg).setSecurityDataStatusValue((Integer)value)));
        // The decoded list is stored as given through a raw List cast; "InstrAttrib" names the
        // group's element type.
        fields.add(new AppField.Sequence("870", "InstrAttribs", Boolean.TRUE, msg -> ((SecurityData)msg).getInstrAttribs(), (msg, value) -> ((SecurityData)msg).setInstrAttribs((List)value), AppField.Type.GROUP, "InstrAttrib"));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, msg -> ((SecurityData)msg).getText(), (msg, value) -> ((SecurityData)msg).setText((String)value)));
        // The field order passed here is the order of the add calls above, since ArrayList keeps
        // insertion order.
        return new AppType("NGM-sd", "SecurityData", SecurityData.class, SecurityData::new, fields);
    }
}
