/*
 * Holds one "NGM-epdur" request carrying an Add, Modify or Delete action. It has the same header
 * fields as the other request message, the symbol, price decimals and revision required by
 * ExternalPriceDefinition, and an update request ID. The action is stored as a raw int, so a value
 * is kept even when it matches no allowed action. getExternalPriceDefinitionAction maps that int
 * to Add, Modify, Delete or ILLEGAL_VALUE, and validate turns ILLEGAL_VALUE into an error message.
 * The update request ID serves as the business ID, the snapshot ID is always the placeholder, and
 * apptype exposes every field, including the raw action number, to code built on AppType.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ExternalPriceDefinitionAction;

/**
 * The header accessors come from StandardHeader, and the Symbol, PriceDecimals and Revision
 * accessors from ExternalPriceDefinition.
 */
public class ExternalPriceDefinitionUpdateRequest implements StandardHeader, ExternalPriceDefinition {

    /**
     * Matches the name given to AppType in apptype and the prefix written by toString.
     */
    public static final String NAME = "ExternalPriceDefinitionUpdateRequest";
    private static final Logger log = LoggerFactory.getLogger(ExternalPriceDefinitionUpdateRequest.class);
    private static final Logger snapshotReplyLog;
    static {
        // The constant declared below is reached through the class name to avoid an illegal
        // forward reference. The logger becomes
        // "se.fennevik.fix.messages.snapshotreply.ExternalPriceDefinitionUpdateRequest".
        String className = ExternalPriceDefinitionUpdateRequest.class.getName().substring(ExternalPriceDefinitionUpdateRequest.OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(ExternalPriceDefinitionUpdateRequest.NEW_PACKAGE_NAME + className);
    }

    /**
     * Must equal the real package, so that cutting its length off the class name leaves
     * ".ExternalPriceDefinitionUpdateRequest".
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    @Override
    public boolean isReject() { return false; }

    @Override
    public String getMsgType() { return "NGM-epdur"; }

    @Override
    public Logger getLogger() {
        // getSnapshotID returns "[N/A]" in this class, so this test is true and log is returned
        // for every instance.
        if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
            return log;
        }else {
            return snapshotReplyLog;
        }
    }

    /**
     * Header setters store values with no checks, and the primitive header fields start at 0.
     */
    private long MsgSeqNum;

    @Override
    public long getMsgSeqNum() { return MsgSeqNum; }

    @Override
    public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    private String SenderCompID;

    @Override
    public String getSenderCompID() { return SenderCompID; }

    @Override
    public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    private String SenderSubID;

    @Override
    public String getSenderSubID() { return SenderSubID; }

    @Override
    public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    private String TargetCompID;

    @Override
    public String getTargetCompID() { return TargetCompID; }

    @Override
    public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    private String TargetSubID;

    @Override
    public String getTargetSubID() { return TargetSubID; }

    @Override
    public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    private String OnBehalfOfCompID;

    @Override
    public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    private String OnBehalfOfSubID;

    @Override
    public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    private String DeliverToCompID;

    @Override
    public String getDeliverToCompID() { return DeliverToCompID; }

    @Override
    public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    private String DeliverToSubID;

    @Override
    public String getDeliverToSubID() { return DeliverToSubID; }

    @Override
    public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    private long SendingTime;

    @Override
    public long getSendingTime() { return SendingTime; }

    @Override
    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * Unlike the snapshot ID, the business ID comes from the update request ID, so it is null
     * until that ID is set.
     */
    @Override
    public String getBusinessID(){
        return getExternalPriceDefinitionUpdateRequestID();
    }

    @Override
    public String getSnapshotID(){
        return "[N/A]";
    }

    @Override
    public String getSymbol() { return Symbol; }

    @Override
    public void setSymbol(String Symbol) { this.Symbol = Symbol; }

    /**
     * Boxed, so it may be null: its AppType entry has the flag set while Revision's is clear, and
     * toString prints "null" when it is unset.
     */
    @Override
    public Integer getPriceDecimals() { return PriceDecimals; }

    @Override
    public void setPriceDecimals(Integer PriceDecimals) { this.PriceDecimals = PriceDecimals; }

    @Override
    public int getRevision() { return Revision; }

    /**
     * Primitive int. The AppType setter unboxes an Integer into it, so a null value there throws
     * NullPointerException.
     */
    @Override
    public void setRevision(int Revision) { this.Revision = Revision; }

    private String Symbol;
    private Integer PriceDecimals;
    private int Revision;
    private String ExternalPriceDefinitionUpdateRequestID;

    public String getExternalPriceDefinitionUpdateRequestID() { return ExternalPriceDefinitionUpdateRequestID; }

    public void setExternalPriceDefinitionUpdateRequestID(String ExternalPriceDefinitionUpdateRequestID) { this.ExternalPriceDefinitionUpdateRequestID = ExternalPriceDefinitionUpdateRequestID; }
    /**
     * Raw action number as set or received. It starts at 0, and
     * setExternalPriceDefinitionActionValue accepts any int, so it may match no allowed action.
     */
    private int actionValue;

    /**
     * Looks the number up in the enumeration and then narrows the result. A number with no
     * constant, or a constant other than Add, Modify and Delete, both come back as ILLEGAL_VALUE,
     * so the result is never null. Example: a number whose constant is Modify returns Modify, and
     * an unmapped number returns ILLEGAL_VALUE.
     */
    public ExternalPriceDefinitionAction getExternalPriceDefinitionAction() {
        int tmpExternalPriceDefinitionActionValue = this.actionValue;
        ExternalPriceDefinitionAction tmpExternalPriceDefinitionAction = ExternalPriceDefinitionAction.getExternalPriceDefinitionActionByValue(tmpExternalPriceDefinitionActionValue);
        if (tmpExternalPriceDefinitionAction == null) {
            return ExternalPriceDefinitionAction.ILLEGAL_VALUE;
        } else {
            switch (tmpExternalPriceDefinitionAction) {
                case Add:
                case Modify:
                case Delete:
                    return tmpExternalPriceDefinitionAction;
                default:
                    return ExternalPriceDefinitionAction.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Stores the numeric value of Add, Modify or Delete. Any other constant, such as
     * ILLEGAL_VALUE, throws IllegalArgumentException with that constant's text as its message, and
     * a null argument throws NullPointerException from the switch, so enum-based writes stay
     * inside the allowed set.
     */
    public void setExternalPriceDefinitionAction(ExternalPriceDefinitionAction externalPriceDefinitionAction) {
        switch (externalPriceDefinitionAction) {
            case Add:
            case Modify:
            case Delete:
                this.actionValue = externalPriceDefinitionAction.getValue();
                break;
            default:
                throw new IllegalArgumentException(externalPriceDefinitionAction + "");
        }
    }

    /**
     * Raw accessors used by apptype, so the number passes through unchanged and an out-of-range
     * value is reported by validate rather than rejected when set.
     */
    public int getExternalPriceDefinitionActionValue() {
        return this.actionValue;
    }

    public void setExternalPriceDefinitionActionValue(int actionValue) {
        this.actionValue = actionValue;
    }

    @Override
    public String validate() {
        // Fails when the stored number maps to no allowed action. Example: an unmapped number
        // gives ILLEGAL_VALUE and the message "Illegal ExternalPriceDefinitionAction".
        if (getExternalPriceDefinitionAction() == ExternalPriceDefinitionAction.ILLEGAL_VALUE) {
            return "Illegal ExternalPriceDefinitionAction";
        }
        // Past the first check the getter can only yield Add, Modify or Delete, so each reaches
        // break and the method returns null.
        if (getExternalPriceDefinitionAction() != null) {
            switch (getExternalPriceDefinitionAction()) {
                case Add:
                case Modify:
                case Delete:
                    break;
                default:
                    return "Illegal ExternalPriceDefinitionAction";
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalPriceDefinitionUpdateRequest");
        // Index 36 for this class name; the space there becomes '[' at the end.
        int classNameLength = sb.length();
        sb.append(" MsgType=").append(getMsgType()).append(',');
        sb.append(" MsgSeqNum=").append(MsgSeqNum);
        sb.append(",");
        sb.append(" SenderCompID=").append(SenderCompID);
        sb.append(",");
        sb.append(" SenderSubID=").append(SenderSubID);
        sb.append(",");
        sb.append(" TargetCompID=").append(TargetCompID);
        sb.append(",");
        sb.append(" TargetSubID=").append(TargetSubID);
        sb.append(",");
        sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        sb.append(",");
        sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        sb.append(",");
        sb.append(" DeliverToCompID=").append(DeliverToCompID);
        sb.append(",");
        sb.append(" DeliverToSubID=").append(DeliverToSubID);
        sb.append(",");
        sb.append(" SendingTime=").append(SendingTime);
        // A zero SendingTime is printed without the readable time in parentheses.
        if (getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" Symbol=").append(Symbol);
        sb.append(",");
        sb.append(" PriceDecimals=").append(PriceDecimals);
        sb.append(",");
        sb.append(" Revision=").append(Revision);
        sb.append(",");
        sb.append(" ExternalPriceDefinitionUpdateRequestID=").append(ExternalPriceDefinitionUpdateRequestID);
        sb.append(",");
        // Prints the raw number, then the mapped constant in parentheses. The getter never returns
        // null, so the parentheses always appear, and an unmapped number shows the text of
        // ILLEGAL_VALUE.
        sb.append(" ExternalPriceDefinitionAction=").append(actionValue);
        if (getExternalPriceDefinitionAction() != null) {
            sb.append(" (").append(getExternalPriceDefinitionAction()).append(")");
        }
        sb.append(",");
        sb.setCharAt(classNameLength, '[');
        // Replaces the comma after the action field with ']', closing the field list.
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    /**
     * Follows the same pattern as ExternalPriceDefinitionRequest: a fresh list per call, lambdas
     * that cast to this class, and primitive setters that need a non-null boxed value.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<AppField>();
        fields.add(new AppField.UInt64( "34", "MsgSeqNum", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getMsgSeqNum(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setMsgSeqNum((Long) v)
        ));
        fields.add(new AppField.StringAscii( "49", "SenderCompID", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getSenderCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setSenderCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "50", "SenderSubID", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getSenderSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setSenderSubID((String) v)
        ));
        fields.add(new AppField.StringAscii( "56", "TargetCompID", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getTargetCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setTargetCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "57", "TargetSubID", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getTargetSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setTargetSubID((String) v)
        ));
        fields.add(new AppField.StringAscii( "115", "OnBehalfOfCompID", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getOnBehalfOfCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setOnBehalfOfCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "116", "OnBehalfOfSubID", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getOnBehalfOfSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setOnBehalfOfSubID((String) v)
        ));
        fields.add(new AppField.StringAscii( "128", "DeliverToCompID", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getDeliverToCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setDeliverToCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "129", "DeliverToSubID", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getDeliverToSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setDeliverToSubID((String) v)
        ));
        fields.add(new AppField.UInt64( "52", "SendingTime", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getSendingTime(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setSendingTime((Long) v)
        ));
        // The fields after the header come in this order: Symbol, PriceDecimals, Revision, update
        // request ID, action. Only PriceDecimals among them has the flag set.
        fields.add(new AppField.StringAscii( "55", "Symbol", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getSymbol(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setSymbol((String) v)
        ));
        fields.add(new AppField.UInt32( "10824", "PriceDecimals", true,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getPriceDecimals(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setPriceDecimals((Integer) v)
        ));
        fields.add(new AppField.UInt32( "20021", "Revision", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getRevision(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setRevision((Integer) v)
        ));
        fields.add(new AppField.StringAscii( "10804", "ExternalPriceDefinitionUpdateRequestID", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getExternalPriceDefinitionUpdateRequestID(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setExternalPriceDefinitionUpdateRequestID((String) v)
        ));
        // Registered through the raw int accessors rather than the enum ones, so setting it
        // through AppType never raises the IllegalArgumentException of
        // setExternalPriceDefinitionAction.
        fields.add(new AppField.UInt32( "10828", "ExternalPriceDefinitionAction", false,
                                                         o -> ((ExternalPriceDefinitionUpdateRequest) o).getExternalPriceDefinitionActionValue(),
                                                         (o, v) -> ((ExternalPriceDefinitionUpdateRequest) o).setExternalPriceDefinitionActionValue((Integer) v)
        ));
        // The type code matches getMsgType, and the constructor reference yields a blank instance
        // whose action number is 0.
        return new AppType("NGM-epdur", "ExternalPriceDefinitionUpdateRequest", ExternalPriceDefinitionUpdateRequest.class, ExternalPriceDefinitionUpdateRequest::new, fields);
    }
}
