/*
 * Holds one trader-group update report: the shared header fields plus a group name, revision,
 * optional server, optional list of AllowedProvider entries and an update action. The action is
 * stored as a raw int, and apptype() maps it through the raw-value accessors, so any decoded
 * integer is accepted. getTraderGroupUpdateAction then turns that integer into Add, Delete or
 * Modify, or into ILLEGAL_VALUE for anything else, and validate() reports ILLEGAL_VALUE as an
 * error text. Logger choice, bracketed toString and the AppType table follow the same pattern as
 * TraderGroupStatusRequest.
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
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class TraderGroupUpdateReport implements StandardHeader, TraderGroupInfo {
    public static final String NAME = "TraderGroupUpdateReport";
    private static final Logger log = LoggerFactory.getLogger(TraderGroupUpdateReport.class);
    /**
     * Set in the static block below; getLogger never returns it here because getSnapshotID is
     * fixed to "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Same naming rule as above: the result is
        // "se.fennevik.fix.messages.snapshotreply.TraderGroupUpdateReport", and it depends on the class
        // staying in OLD_PACKAGE_NAME.
        String className = TraderGroupUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    private long MsgSeqNum;
    private String SenderCompID;
    private String SenderSubID;
    private String TargetCompID;
    private String TargetSubID;
    private String OnBehalfOfCompID;
    private String OnBehalfOfSubID;
    private String DeliverToCompID;
    private String DeliverToSubID;
    /**
     * Microseconds since the epoch; 0 is treated as unset by toString.
     */
    private long SendingTime; // μ since epoch
    
    @Override public boolean isReject() { return false; }
    public String getMsgType() {

        return "NGM-tgur";
    }

    /**
     * The snapshot ID is always "[N/A]", so the condition is false and the class logger is
     * returned.
     */
    @Override public Logger getLogger() {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    public String getSenderCompID() {
        return SenderCompID;
    }

    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    public String getSenderSubID() {
        return SenderSubID;
    }

    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    public String getTargetCompID() {
        return TargetCompID;
    }

    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    public String getTargetSubID() {
        return TargetSubID;
    }

    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    public long getSendingTime() {
        return SendingTime;
    }

    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    /**
     * Unlike the status request, this report has no business ID and returns the fixed "[N/A]"
     * marker.
     */
    public String getBusinessID() {
                return "[N/A]";
    }

    public String getSnapshotID() {
                return "[N/A]";
    }

    private String TraderGroupName;
    /**
     * Held as a Java int but mapped as UInt32 in apptype(), whose setter casts the decoded value
     * to Integer.
     */
    private int Revision;

    public String getTraderGroupName() {
        return TraderGroupName;
    }

    public void setTraderGroupName(String TraderGroupName) {
        this.TraderGroupName = TraderGroupName;
    }

    public int getRevision() {
        return Revision;
    }

    public void setRevision(int Revision) {
        this.Revision = Revision;
    }

    private String TraderGroupServer;
    /**
     * Stored as the caller's reference, with no copy; it stays null when the sequence is absent.
     * toString prints it with the list's own toString.
     */
    private List<AllowedProvider> AllowedProviders;


    public String getTraderGroupServer() {
        return TraderGroupServer;
    }

    public void setTraderGroupServer(String TraderGroupServer) {
        this.TraderGroupServer = TraderGroupServer;
    }

    public List<AllowedProvider> getAllowedProviders() {
        return AllowedProviders;
    }

    public void setAllowedProviders(List<AllowedProvider> AllowedProviders) {
        this.AllowedProviders = AllowedProviders;
    }

    /**
     * Raw wire value of the action; it is 0 until set, and it is not checked when set through
     * setTraderGroupUpdateActionValue.
     */
    private int TraderGroupUpdateAction;

    /**
     * Looks up the enum for the raw value. An unknown value (null from the lookup) and any
     * constant other than Add, Delete or Modify both come back as ILLEGAL_VALUE, so this never
     * returns null. For example, a stored Modify value returns Modify.
     */
    public UpdateAction getTraderGroupUpdateAction() {
        int tmpTraderGroupUpdateActionValue = TraderGroupUpdateAction;
        UpdateAction tmpTraderGroupUpdateAction = UpdateAction.getUpdateActionByValue(tmpTraderGroupUpdateActionValue);
        if (tmpTraderGroupUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        }
        switch(tmpTraderGroupUpdateAction) {
            case Add: // Fall through
            case Delete: // Fall through
            case Modify:
            return tmpTraderGroupUpdateAction;
        default:
            return UpdateAction.ILLEGAL_VALUE;
        }
    }

    /**
     * Accepts only Add, Delete or Modify and stores the constant's value. Any other constant,
     * ILLEGAL_VALUE included, throws IllegalArgumentException, and a null argument throws
     * NullPointerException because the switch runs on null.
     */
    public void setTraderGroupUpdateAction(UpdateAction TraderGroupUpdateAction) {
        switch(TraderGroupUpdateAction) {
        case Add: // Fall through
        case Delete: // Fall through
        case Modify:
            this.TraderGroupUpdateAction = TraderGroupUpdateAction.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + TraderGroupUpdateAction);
        }
    }

    /**
     * Returns the stored int unchanged, even when it maps to no allowed action; apptype() uses
     * this accessor for encoding.
     */
    public int getTraderGroupUpdateActionValue() {
        return TraderGroupUpdateAction;
    }

    /**
     * Stores any int without checking, so decoding an unexpected action cannot throw here; the
     * problem surfaces later through the getter and validate().
     */
    public void setTraderGroupUpdateActionValue(int TraderGroupUpdateAction) {
        this.TraderGroupUpdateAction = TraderGroupUpdateAction;
    }


    /**
     * Returns null when the message passes its checks, or a short text naming the failing field.
     */
    @Override public String validate() {
        if (getAllowedProviders() != null) {
            for (var AllowedProviders : getAllowedProviders()) {

            }
        }
        // Any raw action that is not Add, Delete or Modify arrives here as ILLEGAL_VALUE and fails
        // validation.
        if (getTraderGroupUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal TraderGroupUpdateAction";
        }
        if (getTraderGroupUpdateAction() != null) {
            switch(getTraderGroupUpdateAction()) {
                case Add: // Fall through
                case Delete: // Fall through
                case Modify:
                break;
            default:
                return "Illegal TraderGroupUpdateAction";
            }
        }
        return null;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TraderGroupUpdateReport");
        // len is the index just past the class name; the space stored there becomes '[' at the
        // end.
        int len = b.length();
        b.append(" MsgType=").append(getMsgType()).append(',');
        b.append(" MsgSeqNum=").append(MsgSeqNum);
        b.append(',');
        b.append(" SenderCompID=").append(SenderCompID);
        b.append(',');
        b.append(" SenderSubID=").append(SenderSubID);
        b.append(',');
        b.append(" TargetCompID=").append(TargetCompID);
        b.append(',');
        b.append(" TargetSubID=").append(TargetSubID);
        b.append(',');
        b.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        b.append(',');
        b.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        b.append(',');
        b.append(" DeliverToCompID=").append(DeliverToCompID);
        b.append(',');
        b.append(" DeliverToSubID=").append(DeliverToSubID);
        b.append(',');
        b.append(" SendingTime=").append(SendingTime);
        if(getSendingTime() != 0) {
            b.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), b);
            b.append(")");
        }
        b.append(',');
        b.append(" TraderGroupName=").append(TraderGroupName);
        b.append(',');
        b.append(" Revision=").append(Revision);
        b.append(',');
        b.append(" TraderGroupServer=").append(TraderGroupServer);
        b.append(',');
        b.append(" AllowedProviders=").append(AllowedProviders);
        b.append(',');
        // Prints the raw int first, then in parentheses the enum from getTraderGroupUpdateAction,
        // which shows ILLEGAL_VALUE for an unmapped or disallowed value.
        b.append(" TraderGroupUpdateAction=").append(TraderGroupUpdateAction);
        if (getTraderGroupUpdateAction() != null) {
            b.append(" (").append(getTraderGroupUpdateAction()).append(")");
        }
        b.append(',');
        // Each field ends with a comma, so the last character is always one and is replaced by
        // ']'.
        b.setCharAt(len, '[');
        b.setCharAt(b.length() - 1, ']');
        return b.toString();
    }

    public static AppType apptype()
    {
        // Entries follow the same shape as in the status request, and each lambda casts the
        // message to TraderGroupUpdateReport. The header tags are repeated here, followed by this
        // report's own fields.
        Collection<AppField> fields = new ArrayList<AppField>();
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
            m -> ((TraderGroupUpdateReport) m).getMsgSeqNum(),
            (m,v) -> ((TraderGroupUpdateReport) m).setMsgSeqNum((Long) v)
        ));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
            m -> ((TraderGroupUpdateReport) m).getSenderCompID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setSenderCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
            m -> ((TraderGroupUpdateReport) m).getSenderSubID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setSenderSubID((String) v)
        ));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
            m -> ((TraderGroupUpdateReport) m).getTargetCompID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setTargetCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
            m -> ((TraderGroupUpdateReport) m).getTargetSubID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setTargetSubID((String) v)
        ));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
            m -> ((TraderGroupUpdateReport) m).getOnBehalfOfCompID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setOnBehalfOfCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
            m -> ((TraderGroupUpdateReport) m).getOnBehalfOfSubID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setOnBehalfOfSubID((String) v)
        ));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
            m -> ((TraderGroupUpdateReport) m).getDeliverToCompID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setDeliverToCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
            m -> ((TraderGroupUpdateReport) m).getDeliverToSubID(),
            (m,v) -> ((TraderGroupUpdateReport) m).setDeliverToSubID((String) v)
        ));
        fields.add(new AppField.UInt64("52", "SendingTime", false,
            m -> ((TraderGroupUpdateReport) m).getSendingTime(),
            (m,v) -> ((TraderGroupUpdateReport) m).setSendingTime((Long) v)
        ));
        fields.add(new AppField.StringAscii("10500", "TraderGroupName", false,
            m -> ((TraderGroupUpdateReport) m).getTraderGroupName(),
            (m,v) -> ((TraderGroupUpdateReport) m).setTraderGroupName((String) v)
        ));
        // The setter casts to Integer and unboxes it, so a null value would throw.
        fields.add(new AppField.UInt32("20021", "Revision", false,
            m -> ((TraderGroupUpdateReport) m).getRevision(),
            (m,v) -> ((TraderGroupUpdateReport) m).setRevision((Integer) v)
        ));
        fields.add(new AppField.StringAscii("10501", "TraderGroupServer", true,
            m -> ((TraderGroupUpdateReport) m).getTraderGroupServer(),
            (m,v) -> ((TraderGroupUpdateReport) m).setTraderGroupServer((String) v)
        ));
        // Declared as a GROUP sequence of "AllowedProvider" items. The setter's cast to
        // List<AllowedProvider> is unchecked, so element types are not verified when the list is
        // stored.
        fields.add(new AppField.Sequence("10502", "AllowedProviders", true,
            m -> ((TraderGroupUpdateReport) m).getAllowedProviders(),
            (m,v) -> ((TraderGroupUpdateReport) m).setAllowedProviders((List<AllowedProvider>) v),
            AppField.Type.GROUP, "AllowedProvider"));
        // Mapped through the raw int accessors rather than the enum ones, so encoding and decoding
        // skip the Add/Delete/Modify check and never throw for an unknown value.
        fields.add(new AppField.UInt32("10550", "TraderGroupUpdateAction", false,
            m -> ((TraderGroupUpdateReport) m).getTraderGroupUpdateActionValue(),
            (m,v) -> ((TraderGroupUpdateReport) m).setTraderGroupUpdateActionValue((Integer) v)
        ));

        // The message type here must match getMsgType. The constructor reference creates the empty
        // instance that the setters then fill.
        return new AppType(
            "NGM-tgur",
            TraderGroupUpdateReport.NAME,
            TraderGroupUpdateReport.class,
            TraderGroupUpdateReport::new,
            fields);
    }
}
