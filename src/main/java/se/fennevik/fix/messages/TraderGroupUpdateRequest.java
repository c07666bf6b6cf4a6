/*
 * Holds one trader group update request: the standard routing header (sequence number, sender,
 * target, on-behalf-of, deliver-to, sending time) plus group name, revision, server, allowed
 * providers, an update action code and a request ID. The update action is kept as a raw int, so
 * any decoded code survives; the typed getter turns unknown or unsupported codes into
 * ILLEGAL_VALUE, and validate() reports that case. apptype() lists every field as a tag, name,
 * flag, getter lambda and setter lambda, together with the no-argument constructor, so generic
 * code can create and fill instances without knowing this class. toString() renders every field in
 * a bracketed form, and getLogger() chooses a logger by snapshot ID.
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

/**
 * Implements the header and trader group accessors from StandardHeader and TraderGroupInfo; the
 * type-specific members are the update action, the request ID, validation and the apptype()
 * descriptor.
 */
public class TraderGroupUpdateRequest
        implements StandardHeader, TraderGroupInfo {

    /**
     * Used as the prefix in toString() and as the type name passed to AppType in apptype().
     */
    public static final String NAME = "TraderGroupUpdateRequest";

    private static final Logger log = LoggerFactory.getLogger(TraderGroupUpdateRequest.class);

    /**
     * Assigned once in the static block below, from this class name moved into the snapshotreply
     * package.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    // Snapshot replies log under the same class name in the snapshotreply package
    static {
        // The substring keeps the leading dot, so ".TraderGroupUpdateRequest" is appended to give
        // the logger name "se.fennevik.fix.messages.snapshotreply.TraderGroupUpdateRequest".
        String className = TraderGroupUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Field names keep the capitalised wire names that apptype() also uses, for example MsgSeqNum
     * under tag 34.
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
    /**
     * Encoded as UInt64 under tag 52; toString() formats it with Util.formatTimestampMicrosTo, but
     * only when it is non-zero.
     */
    private long SendingTime;
    private String TraderGroupName;
    private int Revision;
    private String TraderGroupServer;
    /**
     * The setter stores the given list reference as is, and the field may stay null because
     * apptype() sets the third argument to TRUE for this field.
     */
    private List<AllowedProvider> AllowedProviders;
    /**
     * Holds the raw wire value, not the enum, so a decoded code outside Add, Delete and Modify is
     * kept and is only reported by the typed getter and validate().
     */
    private int TraderGroupUpdateAction;
    /**
     * Also returned by getBusinessID(), so the business ID is null until this is set.
     */
    private String TraderGroupUpdateRequestID;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Same literal as the message type given to AppType in apptype(); the two must stay equal.
        return "NGM-tgurq";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID() in this class always returns "[N/A]", so the default log is chosen here;
        // the null check and snapshotReplyLog only come into play if a subclass overrides
        // getSnapshotID().
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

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
        // No separate business ID field exists; the request ID fills that role.
        return getTraderGroupUpdateRequestID();
    }

    @Override
    public String getSnapshotID() {
        // Constant marker that getLogger() compares against with the same literal.
        return "[N/A]";
    }

    @Override
    public String getTraderGroupName() {
        return TraderGroupName;
    }

    @Override
    public void setTraderGroupName(String TraderGroupName) {
        this.TraderGroupName = TraderGroupName;
    }

    @Override
    public int getRevision() {
        return Revision;
    }

    @Override
    public void setRevision(int Revision) {
        this.Revision = Revision;
    }

    @Override
    public String getTraderGroupServer() {
        return TraderGroupServer;
    }

    @Override
    public void setTraderGroupServer(String TraderGroupServer) {
        this.TraderGroupServer = TraderGroupServer;
    }

    @Override
    public List<AllowedProvider> getAllowedProviders() {
        return AllowedProviders;
    }

    @Override
    public void setAllowedProviders(List<AllowedProvider> AllowedProviders) {
        this.AllowedProviders = AllowedProviders;
    }

    public UpdateAction getTraderGroupUpdateAction() {
        // The lookup result is null when no UpdateAction constant has this value; that case and
        // any constant other than Add, Delete or Modify both give ILLEGAL_VALUE, so this method
        // never returns null.
        int tmpTraderGroupUpdateActionValue = this.TraderGroupUpdateAction;
        UpdateAction tmpTraderGroupUpdateAction = UpdateAction.getUpdateActionByValue(tmpTraderGroupUpdateActionValue);
        if (tmpTraderGroupUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        } else {
            switch (tmpTraderGroupUpdateAction) {
                case Add:
                case Delete:
                case Modify:
                    return tmpTraderGroupUpdateAction;
                default:
                    return UpdateAction.ILLEGAL_VALUE;
            }
        }
    }
    public void setTraderGroupUpdateAction(UpdateAction TraderGroupUpdateAction) {
        // Accepts only Add, Delete or Modify and stores their int value; any other constant throws
        // IllegalArgumentException with the constant's name as message, and a null argument fails
        // with NullPointerException when the switch runs.
        switch (TraderGroupUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                this.TraderGroupUpdateAction = TraderGroupUpdateAction.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + TraderGroupUpdateAction);
        }
    }

    /**
     * Raw accessors used by apptype(), so decoding stores any integer without the enum check and
     * never throws on an unknown code.
     */
    public int getTraderGroupUpdateActionValue() {
        return TraderGroupUpdateAction;
    }

    public void setTraderGroupUpdateActionValue(int TraderGroupUpdateAction) {
        this.TraderGroupUpdateAction = TraderGroupUpdateAction;
    }

    public String getTraderGroupUpdateRequestID() {
        return TraderGroupUpdateRequestID;
    }

    public void setTraderGroupUpdateRequestID(String TraderGroupUpdateRequestID) {
        this.TraderGroupUpdateRequestID = TraderGroupUpdateRequestID;
    }

    /**
     * Returns null when the message is acceptable, otherwise an error text.
     */
    @Override
    public String validate() {
        if (getAllowedProviders() != null) {
            for (AllowedProvider group : getAllowedProviders()) {
            }
        }
        // Covers both an unmatched raw code and an unsupported constant, since the getter folds
        // both into ILLEGAL_VALUE; for example, a raw value that no constant matches gives a null
        // lookup, then ILLEGAL_VALUE, then this message.
        if (getTraderGroupUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal TraderGroupUpdateAction";
        }
        if (getTraderGroupUpdateAction() != null) {
            switch (getTraderGroupUpdateAction()) {
                case Add:
                case Delete:
                case Modify:
                    break;
                default:
                    return "Illegal TraderGroupUpdateAction";
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder(NAME);
        // Marks the index of the space appended next, which is overwritten with '[' at the end.
        int classNameLength = str.length();
        // The comma is part of this append; each later field is preceded by its own "," append.
        str.append(" MsgType=").append(getMsgType()).append(',');
        str.append(" MsgSeqNum=").append(this.MsgSeqNum);

        str.append(",");
        str.append(" SenderCompID=").append(this.SenderCompID);

        str.append(",");
        str.append(" SenderSubID=").append(this.SenderSubID);

        str.append(",");
        str.append(" TargetCompID=").append(this.TargetCompID);

        str.append(",");
        str.append(" TargetSubID=").append(this.TargetSubID);

        str.append(",");
        str.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);

        str.append(",");
        str.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);

        str.append(",");
        str.append(" DeliverToCompID=").append(this.DeliverToCompID);

        str.append(",");
        str.append(" DeliverToSubID=").append(this.DeliverToSubID);

        str.append(",");
        str.append(" SendingTime=").append(this.SendingTime);
        // A zero time is printed as the bare number, with no formatted part in parentheses.
        if (getSendingTime() != 0) {
        str.append(" (");

            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
}

        str.append(",");
        str.append(" TraderGroupName=").append(this.TraderGroupName);

        str.append(",");
        str.append(" Revision=").append(this.Revision);

        str.append(",");
        str.append(" TraderGroupServer=").append(this.TraderGroupServer);

        str.append(",");
        // Appends the list's own toString(); a null list prints as "null".
        str.append(" AllowedProviders=").append(this.AllowedProviders);

        str.append(",");
        str.append(" TraderGroupUpdateAction=").append(this.TraderGroupUpdateAction);
        // Always true because the getter never returns null, so both the raw number and the enum
        // name are printed, for example "TraderGroupUpdateAction=7 (ILLEGAL_VALUE)" for an
        // unmatched code.
        if (getTraderGroupUpdateAction() != null) {
        str.append(" (").append(getTraderGroupUpdateAction()).append(")");
}

        str.append(",");
        str.append(" TraderGroupUpdateRequestID=").append(this.TraderGroupUpdateRequestID);

        // This trailing comma is required, because the next step replaces the last character with
        // ']'.
        str.append(",");
        // With NAME as prefix, the result reads like "TraderGroupUpdateRequest[MsgType=NGM-tgurq,
        // MsgSeqNum=1, ... TraderGroupUpdateRequestID=abc]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        // Fields are added in a fixed order: header tags first, then the body tags from 10500 up.
        Collection<AppField> fields = new ArrayList<>();
        // Each getter casts the untyped message to this class; each setter casts the value to the
        // field's boxed type, so a value of another type throws ClassCastException, and a null
        // Long or Integer throws NullPointerException when it is unboxed into a primitive field.
        fields.add(new AppField.UInt64("34",
                "MsgSeqNum",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getMsgSeqNum(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49",
                "SenderCompID",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getSenderCompID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50",
                "SenderSubID",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getSenderSubID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56",
                "TargetCompID",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getTargetCompID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57",
                "TargetSubID",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getTargetSubID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115",
                "OnBehalfOfCompID",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getOnBehalfOfCompID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116",
                "OnBehalfOfSubID",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getOnBehalfOfSubID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128",
                "DeliverToCompID",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getDeliverToCompID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129",
                "DeliverToSubID",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getDeliverToSubID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setDeliverToSubID((String) value)));
        // SendingTime uses UInt64 like MsgSeqNum, matching its long field.
        fields.add(new AppField.UInt64("52",
                "SendingTime",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getSendingTime(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setSendingTime((Long) value)));

        fields.add(new AppField.StringAscii("10500",
                "TraderGroupName",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getTraderGroupName(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setTraderGroupName((String) value)));
        // Revision is an int field, so it uses UInt32 and its setter unboxes an Integer.
        fields.add(new AppField.UInt32("20021",
                "Revision",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getRevision(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setRevision((Integer) value)));
        fields.add(new AppField.StringAscii("10501",
                "TraderGroupServer",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getTraderGroupServer(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setTraderGroupServer((String) value)));
        // A repeating group read and written as a raw List, with element type name
        // "AllowedProvider" and kind GROUP; the setter does not check the element types.
        fields.add(new AppField.Sequence("10502",
                "AllowedProviders",
                Boolean.TRUE,
                message -> ((TraderGroupUpdateRequest) message).getAllowedProviders(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setAllowedProviders((List) value),
                AppField.Type.GROUP,
                "AllowedProvider"));
        // Goes through the raw int accessors rather than the enum setter, which would throw for
        // codes other than Add, Delete or Modify.
        fields.add(new AppField.UInt32("10550",
                "TraderGroupUpdateAction",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getTraderGroupUpdateActionValue(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setTraderGroupUpdateActionValue((Integer) value)));
        fields.add(new AppField.StringAscii("10551",
                "TraderGroupUpdateRequestID",
                Boolean.FALSE,
                message -> ((TraderGroupUpdateRequest) message).getTraderGroupUpdateRequestID(),
                (message, value) -> ((TraderGroupUpdateRequest) message).setTraderGroupUpdateRequestID((String) value)));

        // The constructor reference lets AppType users create empty instances before the setters
        // above fill them.
        return new AppType("NGM-tgurq",
                NAME,
                TraderGroupUpdateRequest.class,
                TraderGroupUpdateRequest::new,
                fields);
    }

}
