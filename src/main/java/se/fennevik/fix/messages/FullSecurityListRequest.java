/*
 * Holds one request message of type NGM-x: the standard header fields plus a SecurityReqID.
 * `apptype()` exposes the message as an `AppType` whose field descriptors get and set values
 * through the accessors below, and `toString` prints the same fields in the same order. The
 * message has no enumerated fields and no rules to check, so `validate` accepts every instance.
 * Two loggers are prepared when the class loads, and `getLogger` picks between them based on the
 * snapshot ID.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

/**
 * A fresh instance has every String field null and both long fields 0 until the setters, usually
 * those called through `apptype()`, fill them.
 */
public class FullSecurityListRequest implements StandardHeader {

    public static final String NAME = "FullSecurityListRequest";
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(FullSecurityListRequest.class);
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // The substring keeps the leading dot, giving ".FullSecurityListRequest", so the logger
        // becomes "se.fennevik.fix.messages.snapshotreply.FullSecurityListRequest". This only holds
        // while the class name starts with OLD_PACKAGE_NAME.
        String className = FullSecurityListRequest.class.getName()
                .substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must match the message type string passed to `AppType` in `apptype()`, which repeats the
        // same literal.
        return "NGM-x";
    }


    /**
     * Returns `snapshotReplyLog` only for a non-null snapshot ID other than "[N/A]". Since
     * `getSnapshotID` below always returns "[N/A]", this class logs through `log`.
     */
    @Override
    public Logger getLogger() {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    /**
     * Primitive long, so an unset sequence number reads as 0.
     */
    private long MsgSeqNum;  // tag 34

    public long getMsgSeqNum() { return MsgSeqNum; }

    public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    private String SenderCompID;  // tag 49

    public String getSenderCompID() { return SenderCompID; }

    public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    private String SenderSubID;  // tag 50

    public String getSenderSubID() { return SenderSubID; }

    public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    private String TargetCompID;  // tag 56

    public String getTargetCompID() { return TargetCompID; }

    public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    private String TargetSubID;  // tag 57

    public String getTargetSubID() { return TargetSubID; }

    public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    private String OnBehalfOfCompID;  // tag 115

    public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }

    public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    private String OnBehalfOfSubID;  // tag 116

    public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }

    public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    private String DeliverToCompID;  // tag 128

    public String getDeliverToCompID() { return DeliverToCompID; }

    public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    private String DeliverToSubID;  // tag 129

    public String getDeliverToSubID() { return DeliverToSubID; }

    public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    /**
     * A value of 0 is treated as unset by `toString`, which then skips the formatted form.
     */
    private long SendingTime;  // tag 52

    public long getSendingTime() { return SendingTime; }

    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * The message is keyed by its SecurityReqID, which is null until set.
     */
    @Override
    public String getBusinessID() {
        return getSecurityReqID();
    }

    /**
     * Constant marker for "no snapshot", compared literally in `getLogger`.
     */
    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    private String SecurityReqID;  // tag 320

    public String getSecurityReqID() { return SecurityReqID; }

    public void setSecurityReqID(String SecurityReqID) { this.SecurityReqID = SecurityReqID; }

    /**
     * No field is checked, so every instance is accepted, including one whose SecurityReqID is
     * null.
     */
    @Override
    public String validate() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullSecurityListRequest");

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
        // Only a non-zero SendingTime gets the parenthesised text from
        // `Util.formatTimestampMicrosTo`.
        if (this.getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" SecurityReqID=").append(SecurityReqID);
        sb.append(",");
        // Appending a field after SecurityReqID without its trailing comma would let ']' overwrite
        // that field's last character.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }


    /**
     * Builds a new list of field descriptors on each call, in header-then-body order. Each
     * descriptor holds the tag string, field name, a boolean flag and lambdas that cast the
     * message to this class before using its getter or setter.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // UInt64 entries pass a `Long` that the setter unboxes; a null value throws
        // `NullPointerException`, and another type fails the cast.
        fields.add(new AppField.UInt64(
                "34",
                "MsgSeqNum",
                false,
                msg -> ((FullSecurityListRequest) msg).getMsgSeqNum(),
                (msg, value) -> ((FullSecurityListRequest) msg).setMsgSeqNum((Long) value))
        );
        fields.add(new AppField.StringAscii(
                "49",
                "SenderCompID",
                false,
                msg -> ((FullSecurityListRequest) msg).getSenderCompID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setSenderCompID((String) value))
        );
        // The flag is true for the sub-ID, OnBehalfOf and DeliverTo entries and false for the
        // rest.
        fields.add(new AppField.StringAscii(
                "50",
                "SenderSubID",
                true,
                msg -> ((FullSecurityListRequest) msg).getSenderSubID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setSenderSubID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "56",
                "TargetCompID",
                false,
                msg -> ((FullSecurityListRequest) msg).getTargetCompID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setTargetCompID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "57",
                "TargetSubID",
                true,
                msg -> ((FullSecurityListRequest) msg).getTargetSubID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setTargetSubID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "115",
                "OnBehalfOfCompID",
                true,
                msg -> ((FullSecurityListRequest) msg).getOnBehalfOfCompID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setOnBehalfOfCompID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "116",
                "OnBehalfOfSubID",
                true,
                msg -> ((FullSecurityListRequest) msg).getOnBehalfOfSubID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setOnBehalfOfSubID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "128",
                "DeliverToCompID",
                true,
                msg -> ((FullSecurityListRequest) msg).getDeliverToCompID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setDeliverToCompID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "129",
                "DeliverToSubID",
                true,
                msg -> ((FullSecurityListRequest) msg).getDeliverToSubID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setDeliverToSubID((String) value))
        );
        fields.add(new AppField.UInt64(
                "52",
                "SendingTime",
                false,
                msg -> ((FullSecurityListRequest) msg).getSendingTime(),
                (msg, value) -> ((FullSecurityListRequest) msg).setSendingTime((Long) value))
        );
        // SecurityReqID is the only body field and the value `getBusinessID` returns.
        fields.add(new AppField.StringAscii(
                "320",
                "SecurityReqID",
                false,
                msg -> ((FullSecurityListRequest) msg).getSecurityReqID(),
                (msg, value) -> ((FullSecurityListRequest) msg).setSecurityReqID((String) value))
        );

        // The constructor reference gives the empty instance the setters above fill, and "NGM-x"
        // repeats the value `getMsgType` returns.
        return new AppType("NGM-x", "FullSecurityListRequest", FullSecurityListRequest.class, FullSecurityListRequest::new, fields);
    }

}
