/*
 * Holds one request message of type NGM-BT: the standard header fields, a MarketReqID and a
 * subscription request type. `apptype()` describes the message as an `AppType` whose field
 * descriptors read and write through the getters and setters below, so decoded values land in the
 * same fields that `toString` and `validate` read. The subscription type is stored as its raw int
 * code. The enum getter and `validate` accept only `Snapshot`, so another decoded code is reported
 * by `validate` rather than rejected when it is stored. `getLogger` chooses between two loggers
 * that are built once, when the class loads.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SubscriptionRequestType;

/**
 * Instances start empty from the implicit no-argument constructor, which `apptype()` hands over as
 * `FullMarketDefinitionRequest::new`, and are then filled one field at a time through the setters.
 */
public class FullMarketDefinitionRequest implements StandardHeader {

    /**
     * Same text as the name given to `AppType` in `apptype()` and as the prefix written by
     * `toString`; both of those use their own literals rather than this constant.
     */
    public static final String NAME = "FullMarketDefinitionRequest";
    private static final Logger log = org.slf4j.LoggerFactory.getLogger(FullMarketDefinitionRequest.class);
    /**
     * Set in the static block below and returned by `getLogger` only when a real snapshot ID is
     * present; otherwise `log` is used.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // getName() starts with OLD_PACKAGE_NAME, so the substring keeps the leading dot, e.g.
        // ".FullMarketDefinitionRequest", and the logger becomes
        // "se.fennevik.fix.messages.snapshotreply.FullMarketDefinitionRequest". Moving the class to
        // another package would cut the name in the wrong place.
        String className = FullMarketDefinitionRequest.class.getName()
                .substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        return "NGM-BT";
    }


    /**
     * The snapshot reply logger is chosen only when `getSnapshotID()` is non-null and differs from
     * the "[N/A]" marker. This class's `getSnapshotID` returns exactly that marker, so here the
     * result is `log`.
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
     * Primitive long, so an unset sequence number reads as 0 and `toString` prints it as 0.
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
     * A value of 0 means unset for `toString`, which formats the timestamp only when it is
     * non-zero.
     */
    private long SendingTime;  // tag 52

    public long getSendingTime() { return SendingTime; }

    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * The key that identifies this message is its MarketReqID, which is null until
     * `setMarketReqID` is called.
     */
    @Override
    public String getBusinessID() {
        return getMarketReqID();
    }

    /**
     * Fixed marker for "no snapshot"; `getLogger` compares against this exact string, so the two
     * must match.
     */
    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    private String MarketReqID;  // tag 1393

    public String getMarketReqID() { return MarketReqID; }

    public void setMarketReqID(String MarketReqID) { this.MarketReqID = MarketReqID; }

    /**
     * The raw code is kept rather than the enum, so any decoded int can be stored; it is 0 until
     * set.
     */
    private int subscriptionRequestTypeValue;  // tag 263, Unsigned Int 32-bit
    /**
     * Never returns null. When the lookup finds no constant, the result is ILLEGAL_VALUE, and any
     * known type other than `Snapshot` is also folded to ILLEGAL_VALUE. Callers therefore see only
     * `Snapshot` or ILLEGAL_VALUE.
     */
    public SubscriptionRequestType getSubscriptionRequestType() {
        final int tmpSubscriptionRequestTypeValue = this.subscriptionRequestTypeValue;
        final SubscriptionRequestType tmpSubscriptionRequestType = SubscriptionRequestType.getSubscriptionRequestTypeByValue(tmpSubscriptionRequestTypeValue);

        if (tmpSubscriptionRequestType == null) {
            return SubscriptionRequestType.ILLEGAL_VALUE;
        }

        switch (tmpSubscriptionRequestType) {
            case Snapshot:
                break;
            default:
                return SubscriptionRequestType.ILLEGAL_VALUE;
        }

        return tmpSubscriptionRequestType;
    }

    /**
     * Throws `IllegalArgumentException` for every type except `Snapshot` before anything is
     * stored, so a failed call leaves the previous code in place. A null argument fails in the
     * switch with `NullPointerException`.
     */
    public void setSubscriptionRequestType(SubscriptionRequestType subscriptionRequestType) {
        switch (subscriptionRequestType) {
            case Snapshot:
                break;
            default:
                throw new IllegalArgumentException("" + subscriptionRequestType);
        }
        this.subscriptionRequestTypeValue = subscriptionRequestType.getValue();
    }

    public int getSubscriptionRequestTypeValue() {
        return subscriptionRequestTypeValue;
    }

    /**
     * Stores any int without checks. This is the setter `apptype()` uses, so a code other than
     * `Snapshot` is caught only later, by `validate` or the enum getter.
     */
    public void setSubscriptionRequestTypeValue(int subscriptionRequestTypeValue) {
        this.subscriptionRequestTypeValue = subscriptionRequestTypeValue;
    }

    @Override
    public String validate() {

        if (this.getSubscriptionRequestType() == SubscriptionRequestType.ILLEGAL_VALUE) {
            return "Illegal SubscriptionRequestType";
        }

        if (this.getSubscriptionRequestType() != null) {
            switch (this.getSubscriptionRequestType()) {
                case Snapshot:
                    break;

                default:
                    return "Illegal SubscriptionRequestType";
            }
        }

        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullMarketDefinitionRequest");

        // Index of the space in front of " MsgType", which is overwritten by '[' at the end.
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
        // When SendingTime is 0 it is printed bare; any other value is followed by the text from
        // `Util.formatTimestampMicrosTo` in parentheses.
        if (this.getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" MarketReqID=").append(MarketReqID);
        sb.append(",");
        // The raw code is printed first and then the enum name in parentheses. An unknown or
        // non-Snapshot code therefore shows as "(ILLEGAL_VALUE)". The getter never returns null,
        // so the parenthesised part always appears.
        sb.append(" SubscriptionRequestType=").append(subscriptionRequestTypeValue);
        if (this.getSubscriptionRequestType() != null) {
            sb.append(" (").append(getSubscriptionRequestType()).append(")");
        }
        sb.append(",");
        // The last field must stay followed by its comma, because that final character is the one
        // replaced by ']'.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }


    /**
     * Builds a new descriptor list on each call, one entry per field in header-then-body order.
     * Each entry carries the tag number as a string, the field name, a boolean flag, and getter
     * and setter lambdas that cast the message to this class.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // UInt64 entries hand a `Long` to the setter, which unboxes it into a long; a value of
        // another type fails the cast, and a null value throws `NullPointerException`.
        fields.add(new AppField.UInt64(
                "34",
                "MsgSeqNum",
                false,
                msg -> ((FullMarketDefinitionRequest) msg).getMsgSeqNum(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setMsgSeqNum((Long) value))
        );
        fields.add(new AppField.StringAscii(
                "49",
                "SenderCompID",
                false,
                msg -> ((FullMarketDefinitionRequest) msg).getSenderCompID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setSenderCompID((String) value))
        );
        // The flag is true for SenderSubID, TargetSubID and the OnBehalfOf and DeliverTo fields,
        // and false for every other field here.
        fields.add(new AppField.StringAscii(
                "50",
                "SenderSubID",
                true,
                msg -> ((FullMarketDefinitionRequest) msg).getSenderSubID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setSenderSubID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "56",
                "TargetCompID",
                false,
                msg -> ((FullMarketDefinitionRequest) msg).getTargetCompID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setTargetCompID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "57",
                "TargetSubID",
                true,
                msg -> ((FullMarketDefinitionRequest) msg).getTargetSubID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setTargetSubID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "115",
                "OnBehalfOfCompID",
                true,
                msg -> ((FullMarketDefinitionRequest) msg).getOnBehalfOfCompID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setOnBehalfOfCompID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "116",
                "OnBehalfOfSubID",
                true,
                msg -> ((FullMarketDefinitionRequest) msg).getOnBehalfOfSubID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setOnBehalfOfSubID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "128",
                "DeliverToCompID",
                true,
                msg -> ((FullMarketDefinitionRequest) msg).getDeliverToCompID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setDeliverToCompID((String) value))
        );
        fields.add(new AppField.StringAscii(
                "129",
                "DeliverToSubID",
                true,
                msg -> ((FullMarketDefinitionRequest) msg).getDeliverToSubID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setDeliverToSubID((String) value))
        );
        fields.add(new AppField.UInt64(
                "52",
                "SendingTime",
                false,
                msg -> ((FullMarketDefinitionRequest) msg).getSendingTime(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setSendingTime((Long) value))
        );
        fields.add(new AppField.StringAscii(
                "1393",
                "MarketReqID",
                false,
                msg -> ((FullMarketDefinitionRequest) msg).getMarketReqID(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setMarketReqID((String) value))
        );
        // Wired to the raw int setter rather than the enum setter, so storing a non-Snapshot code
        // here does not throw. The value must be an `Integer`, and a null value fails on unboxing.
        fields.add(new AppField.UInt32(
                "263",
                "SubscriptionRequestType",
                false,
                msg -> ((FullMarketDefinitionRequest) msg).getSubscriptionRequestTypeValue(),
                (msg, value) -> ((FullMarketDefinitionRequest) msg).setSubscriptionRequestTypeValue((Integer) value))
        );

        // "NGM-BT" is the same literal `getMsgType` returns, and the constructor reference
        // supplies the empty instance that the setters above fill.
        return new AppType("NGM-BT", "FullMarketDefinitionRequest", FullMarketDefinitionRequest.class, FullMarketDefinitionRequest::new, fields);
    }

}
