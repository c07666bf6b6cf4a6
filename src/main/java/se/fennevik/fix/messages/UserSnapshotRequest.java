/*
 * Represents a user snapshot request message, made up of the standard header fields plus a request
 * ID. It has the same accessor, toString and apptype() layout as the reply type, but the ID roles
 * are swapped: the request ID is the business ID, and the snapshot ID is the constant "[N/A]". As
 * a result, getLogger() takes its first branch and returns the class logger. validate() checks
 * nothing and reports no violation, and apptype() builds the field table mapping wire field ids to
 * getter and setter lambdas.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class UserSnapshotRequest implements StandardHeader {

    public static final String NAME = "UserSnapshotRequest";
    private static final Logger log = LoggerFactory.getLogger(UserSnapshotRequest.class);
    /**
     * Built the same way as in the reply type. getLogger reaches it only when getSnapshotID
     * returns something other than null or "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // ".UserSnapshotRequest" is left after the 19-character package prefix is cut, giving the
        // logger "se.fennevik.fix.messages.snapshotreply.UserSnapshotRequest". This depends on the
        // class staying in OLD_PACKAGE_NAME.
        String className = UserSnapshotRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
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
     * Microsecond timestamp as formatted by toString. Zero is shown without a formatted time.
     */
    private long SendingTime;

    /**
     * Doubles as the business ID returned by getBusinessID. It may be null if never set.
     */
    private String UserSnapshotReqID;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must match the type id used in apptype().
        return "NGM-usrq";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID returns the constant "[N/A]", so this condition holds and the class logger
        // is returned.
        if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
            return log;
        } else {
            return snapshotReplyLog;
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
        // The request ID serves as the business ID, and is null until it is set.
        return getUserSnapshotReqID();
    }

    @Override
    public String getSnapshotID() {
        // The same marker that getLogger compares against.
        return "[N/A]";
    }

    public String getUserSnapshotReqID() {
        return UserSnapshotReqID;
    }

    public void setUserSnapshotReqID(String UserSnapshotReqID) {
        this.UserSnapshotReqID = UserSnapshotReqID;
    }

    /**
     * @return Non-null if there's a constraint violation, containing an error message explaining the problem
     */
    @Override
    public String validate() {

        // The message has no enumerated fields, so there is nothing to check and no violation is
        // ever reported.
        return null;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Index of the space after NAME. It becomes '[' at the end of toString.
        int classNameLength = str.length();

        str.append(" MsgType=").append(getMsgType()).append(',');

        str.append(" MsgSeqNum=").append(MsgSeqNum);
        str.append(',');

        str.append(" SenderCompID=").append(SenderCompID);
        str.append(',');

        str.append(" SenderSubID=").append(SenderSubID);
        str.append(',');

        str.append(" TargetCompID=").append(TargetCompID);
        str.append(',');

        str.append(" TargetSubID=").append(TargetSubID);
        str.append(',');

        str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        str.append(',');

        str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        str.append(',');

        str.append(" DeliverToCompID=").append(DeliverToCompID);
        str.append(',');

        str.append(" DeliverToSubID=").append(DeliverToSubID);
        str.append(',');

        str.append(" SendingTime=").append(SendingTime);
        // A SendingTime of 0 is treated as unset and printed without a formatted time.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(',');

        str.append(" UserSnapshotReqID=").append(UserSnapshotReqID);
        str.append(',');


        // Replaces the final comma with ']', giving for example
        // "UserSnapshotRequest[MsgType=NGM-usrq, ..., UserSnapshotReqID=R1]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    /**
     * Builds a fresh field table on each call, with lambdas that cast the message to
     * UserSnapshotRequest and cast each value to the field's Java type.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // The setter casts to Long, so a value of another type throws ClassCastException.
        fields.add(new AppField.UInt64(
                "34", // fieldPid
                "MsgSeqNum", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshotRequest)message).getMsgSeqNum(),
                (message, value) -> ((UserSnapshotRequest)message).setMsgSeqNum((Long)value)));
        fields.add(new AppField.StringAscii(
                "49", // fieldPid
                "SenderCompID", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshotRequest)message).getSenderCompID(),
                (message, value) -> ((UserSnapshotRequest)message).setSenderCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "50", // fieldPid
                "SenderSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshotRequest)message).getSenderSubID(),
                (message, value) -> ((UserSnapshotRequest)message).setSenderSubID((String)value)));
        fields.add(new AppField.StringAscii(
                "56", // fieldPid
                "TargetCompID", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshotRequest)message).getTargetCompID(),
                (message, value) -> ((UserSnapshotRequest)message).setTargetCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "57", // fieldPid
                "TargetSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshotRequest)message).getTargetSubID(),
                (message, value) -> ((UserSnapshotRequest)message).setTargetSubID((String)value)));
        fields.add(new AppField.StringAscii(
                "115", // fieldPid
                "OnBehalfOfCompID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshotRequest)message).getOnBehalfOfCompID(),
                (message, value) -> ((UserSnapshotRequest)message).setOnBehalfOfCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "116", // fieldPid
                "OnBehalfOfSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshotRequest)message).getOnBehalfOfSubID(),
                (message, value) -> ((UserSnapshotRequest)message).setOnBehalfOfSubID((String)value)));
        fields.add(new AppField.StringAscii(
                "128", // fieldPid
                "DeliverToCompID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshotRequest)message).getDeliverToCompID(),
                (message, value) -> ((UserSnapshotRequest)message).setDeliverToCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "129", // fieldPid
                "DeliverToSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshotRequest)message).getDeliverToSubID(),
                (message, value) -> ((UserSnapshotRequest)message).setDeliverToSubID((String)value)));
        fields.add(new AppField.UInt64(
                "52", // fieldPid
                "SendingTime", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshotRequest)message).getSendingTime(),
                (message, value) -> ((UserSnapshotRequest)message).setSendingTime((Long)value)));
        // Same field id as in the reply, but the Boolean flag here is FALSE, where the reply
        // passes TRUE.
        fields.add(new AppField.StringAscii(
                "10680", // fieldPid
                "UserSnapshotReqID", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshotRequest)message).getUserSnapshotReqID(),
                (message, value) -> ((UserSnapshotRequest)message).setUserSnapshotReqID((String)value)));

        // Registers type id "NGM-usrq", the class name and the no-arg constructor as the factory,
        // together with the eleven header and request fields.
        return new AppType("NGM-usrq", "UserSnapshotRequest", UserSnapshotRequest.class, UserSnapshotRequest::new, fields);
    }

}
