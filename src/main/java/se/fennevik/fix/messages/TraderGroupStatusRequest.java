/*
 * Holds one trader-group status request: the shared header fields plus a request ID, each in a
 * plain field with a getter and setter. The static apptype() builds the table that ties each field
 * to its tag, name, flag and accessor lambdas, and hands it with the message type and no-argument
 * constructor to an AppType, which can then create and fill instances. getLogger picks the class
 * logger or a snapshot-reply logger from getSnapshotID, which here is fixed to "[N/A]". toString
 * renders every field as "TraderGroupStatusRequest[Name=value, ...]".
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class TraderGroupStatusRequest implements StandardHeader {
    public static final String NAME = "TraderGroupStatusRequest";
    private static final Logger log = LoggerFactory.getLogger(TraderGroupStatusRequest.class);
    /**
     * Assigned once in the static block below, from this class's own name.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // The class name must start with OLD_PACKAGE_NAME. The cut keeps the leading dot, so
        // "se.fennevik.fix.messages.TraderGroupStatusRequest" becomes ".TraderGroupStatusRequest", and
        // the logger is named "se.fennevik.fix.messages.snapshotreply.TraderGroupStatusRequest".
        String className = TraderGroupStatusRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Field names match the names given to each AppField in apptype(), so a rename here should be
     * mirrored there.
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
     * A value of 0 counts as unset in toString, which then skips the formatted timestamp.
     */
    private long SendingTime; // μ since epoch
    
    @Override public boolean isReject() { return false; }
    public String getMsgType() {

        // Must stay equal to the message type passed to AppType in apptype().
        return "NGM-tgstrq";
    }

    @Override public Logger getLogger() {
        // getSnapshotID always returns "[N/A]" in this class, so this test fails and the plain
        // class logger is returned.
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
     * Identifies the message by its request ID, so this is null until setTraderGroupStatusReqID is
     * called or the field is decoded.
     */
    public String getBusinessID() {
                return getTraderGroupStatusReqID();
    }

    public String getSnapshotID() {
                return "[N/A]";
    }

    private String TraderGroupStatusReqID;

    public String getTraderGroupStatusReqID() {
        return TraderGroupStatusReqID;
    }

    public void setTraderGroupStatusReqID(String TraderGroupStatusReqID) {
        this.TraderGroupStatusReqID = TraderGroupStatusReqID;
    }


    /**
     * Performs no checks and always returns null; TraderGroupUpdateReport shows the other
     * convention, returning a message text when a check fails.
     */
    @Override public String validate() {

        return null;
    }

    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("TraderGroupStatusRequest");
        // len marks the space just after the class name, which is overwritten with '[' at the end.
        // For example, "TraderGroupStatusRequest MsgType=NGM-tgstrq, ...
        // TraderGroupStatusReqID=abc," becomes "TraderGroupStatusRequest[MsgType=NGM-tgstrq, ...
        // TraderGroupStatusReqID=abc]".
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
        // The readable timestamp is appended only for a non-zero value, so an unset time prints as
        // "SendingTime=0".
        if(getSendingTime() != 0) {
            b.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), b);
            b.append(")");
        }
        b.append(',');
        b.append(" TraderGroupStatusReqID=").append(TraderGroupStatusReqID);
        b.append(',');
        b.setCharAt(len, '[');
        // Every field, including the last one, is followed by a comma, so the final character is
        // always a comma and can be replaced by ']'.
        b.setCharAt(b.length() - 1, ']');
        return b.toString();
    }

    public static AppType apptype()
    {
        // Each entry pairs a tag with a getter and setter that cast the message to this class, so
        // the table must only be applied to TraderGroupStatusRequest instances. The boolean is
        // true for the sub-ID, on-behalf-of and deliver-to fields and false for the rest.
        Collection<AppField> fields = new ArrayList<AppField>();
        // The setter casts the value to Long and unboxes it into a long, so a null or non-Long
        // value throws.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
            m -> ((TraderGroupStatusRequest) m).getMsgSeqNum(),
            (m,v) -> ((TraderGroupStatusRequest) m).setMsgSeqNum((Long) v)
        ));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
            m -> ((TraderGroupStatusRequest) m).getSenderCompID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setSenderCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
            m -> ((TraderGroupStatusRequest) m).getSenderSubID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setSenderSubID((String) v)
        ));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
            m -> ((TraderGroupStatusRequest) m).getTargetCompID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setTargetCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
            m -> ((TraderGroupStatusRequest) m).getTargetSubID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setTargetSubID((String) v)
        ));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
            m -> ((TraderGroupStatusRequest) m).getOnBehalfOfCompID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setOnBehalfOfCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
            m -> ((TraderGroupStatusRequest) m).getOnBehalfOfSubID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setOnBehalfOfSubID((String) v)
        ));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
            m -> ((TraderGroupStatusRequest) m).getDeliverToCompID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setDeliverToCompID((String) v)
        ));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
            m -> ((TraderGroupStatusRequest) m).getDeliverToSubID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setDeliverToSubID((String) v)
        ));
        fields.add(new AppField.UInt64("52", "SendingTime", false,
            m -> ((TraderGroupStatusRequest) m).getSendingTime(),
            (m,v) -> ((TraderGroupStatusRequest) m).setSendingTime((Long) v)
        ));
        // The request ID uses tag 10506 and is what getBusinessID returns.
        fields.add(new AppField.StringAscii("10506", "TraderGroupStatusReqID", false,
            m -> ((TraderGroupStatusRequest) m).getTraderGroupStatusReqID(),
            (m,v) -> ((TraderGroupStatusRequest) m).setTraderGroupStatusReqID((String) v)
        ));

        // The message type here must match getMsgType, and the constructor reference is how new
        // instances are made before the setters fill them.
        return new AppType(
            "NGM-tgstrq",
            TraderGroupStatusRequest.NAME,
            TraderGroupStatusRequest.class,
            TraderGroupStatusRequest::new,
            fields);
    }
}
