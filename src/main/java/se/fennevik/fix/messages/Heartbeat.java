/*
 * Holds one message of type "0" as a mutable bean: the standard header fields plus TestReqID, each
 * with a plain getter and setter. apptype builds a table that maps each tag number to a getter
 * lambda and a setter lambda, and adds the no-arg constructor, so holders of that AppType can
 * create instances and read or fill them by tag. toString renders all fields on one bracketed
 * line. getLogger picks between two static loggers that the static initializer sets up once. No
 * field is checked or defaulted beyond Java's zero and null.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class Heartbeat implements StandardHeader {

    /**
     * Same text as the name handed to AppType in apptype and the prefix that toString writes.
     */
    public static final String NAME = "Heartbeat";

    private static final Logger log = LoggerFactory.getLogger(Heartbeat.class);
    /**
     * Assigned once in the static block; getLogger returns it only when getSnapshotID gives
     * something other than null or "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    
    /**
     * Only its length is used, as the substring cut point in the static block below.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // getName returns the fully qualified name, so the package prefix is there to be cut off.
        String className = Heartbeat.class.getName();
        // Keeps the leading dot. For example, "se.fennevik.fix.messages.Heartbeat" becomes
        // ".Heartbeat". This only holds while the class stays in OLD_PACKAGE_NAME; otherwise the
        // wrong characters are cut.
        className = className.substring(OLD_PACKAGE_NAME.length());
        // Gives "se.fennevik.fix.messages.snapshotreply.Heartbeat".
        className = NEW_PACKAGE_NAME + className;
        // Because this logger name carries the snapshotreply prefix, logging configuration can
        // address its output apart from the plain class logger.
        snapshotReplyLog = LoggerFactory.getLogger(className);
    }


    // Message tag 34: MsgSeqNum
    // Field is mandatory.
    private long MsgSeqNum;

    // Message tag 49: SenderCompID
    // Field is mandatory.
    private String SenderCompID;

    // Message tag 50: SenderSubID
    private String SenderSubID;

    // Message tag 56: TargetCompID
    // Field is mandatory.
    private String TargetCompID;

    // Message tag 57: TargetSubID
    private String TargetSubID;

    // Message tag 115: OnBehalfOfCompID
    private String OnBehalfOfCompID;

    // Message tag 116: OnBehalfOfSubID
    private String OnBehalfOfSubID;

    // Message tag 128: DeliverToCompID
    private String DeliverToCompID;

    // Message tag 129: DeliverToSubID
    private String DeliverToSubID;

    // Message tag 52: SendingTime
    // Field is mandatory.
    private long SendingTime;

    // Message tag 112: TestReqID
    private String TestReqID;

    @Override
    public boolean isReject() {
        // Constant for every instance; no field affects it.
        return (false);
    }

    @Override
    public String getMsgType() {
        // The same "0" is passed as the type code to AppType in apptype, so the two have to change
        // together.
        return ("0");
    }

    @Override
    public Logger getLogger() {
        // Null and the "[N/A]" marker both count as no snapshot. As getSnapshotID is written here
        // it returns "[N/A]", so this branch yields log.
        if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
            return log;
        } else {
            return snapshotReplyLog;
        }
    }

    @Override
    public long getMsgSeqNum() {
        return (this.MsgSeqNum);
    }

    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    @Override
    public String getSenderCompID() {
        return (this.SenderCompID);
    }

    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    @Override
    public String getSenderSubID() {
        return (this.SenderSubID);
    }

    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    @Override
    public String getTargetCompID() {
        return (this.TargetCompID);
    }

    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    @Override
    public String getTargetSubID() {
        return (this.TargetSubID);
    }

    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    @Override
    public String getOnBehalfOfCompID() {
        return (this.OnBehalfOfCompID);
    }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    @Override
    public String getOnBehalfOfSubID() {
        return (this.OnBehalfOfSubID);
    }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    @Override
    public String getDeliverToCompID() {
        return (this.DeliverToCompID);
    }

    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    @Override
    public String getDeliverToSubID() {
        return (this.DeliverToSubID);
    }

    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    @Override
    public long getSendingTime() {
        return (this.SendingTime);
    }

    @Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    /**
     * Returns the same "[N/A]" placeholder as getSnapshotID and never null.
     */
    @Override
    public String getBusinessID() {
        return ("[N/A]"); // Heartbeats do not have a business ID
    }

    @Override
    public String getSnapshotID() {
        return ("[N/A]"); // Heartbeats are never snapshot replies
    }

    public String getTestReqID() {
        return (this.TestReqID);
    }

    /**
     * Accepts null. toString then prints "null" for it, and apptype gives this tag the true flag
     * like the other optional fields.
     */
    public void setTestReqID(String TestReqID) {
        this.TestReqID = TestReqID;
    }

    /**
     * Validate this object.
     *
     * @return Error string or null if everything is OK.
     */
    @Override
    public String validate() {
        // Performs no checks and always returns null, so unset mandatory fields such as
        // SenderCompID still pass here.
        return (null);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Heartbeat");
        // p1 is the index of the space that begins " MsgType="; that space is overwritten with '['
        // at the end.
        int p1 = b.length();
        b.append(" MsgType=").append(getMsgType()).append(',');
        b.append(" MsgSeqNum=").append(this.MsgSeqNum);
        b.append(",");
        b.append(" SenderCompID=").append(this.SenderCompID);
        b.append(",");
        b.append(" SenderSubID=").append(this.SenderSubID);
        b.append(",");
        b.append(" TargetCompID=").append(this.TargetCompID);
        b.append(",");
        b.append(" TargetSubID=").append(this.TargetSubID);
        b.append(",");
        b.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);
        b.append(",");
        b.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);
        b.append(",");
        b.append(" DeliverToCompID=").append(this.DeliverToCompID);
        b.append(",");
        b.append(" DeliverToSubID=").append(this.DeliverToSubID);
        b.append(",");
        b.append(" SendingTime=").append(this.SendingTime);
        // Zero is the unset default of the long field, so only a non-zero SendingTime gets Util's
        // formatted form appended in parentheses after the raw number.
        if(getSendingTime() != 0) { b.append(" ("); Util.formatTimestampMicrosTo(getSendingTime(), b); b.append(")"); }
        b.append(",");
        b.append(" TestReqID=").append(this.TestReqID);
        // Every field ends with a comma, so the last character is always that comma and can be
        // replaced by ']'.
        b.append(",");
        // Example: with MsgSeqNum 7 and everything else unset, the result starts
        // "Heartbeat[MsgType=0, MsgSeqNum=7, SenderCompID=null," and ends "SendingTime=0,
        // TestReqID=null]".
        b.setCharAt(p1, '[');
        b.setCharAt(b.length()-1, ']');
        return(b.toString());
    }

    /**
     * Builds a new AppType on every call. The boolean is false exactly for the tags commented as
     * mandatory (34, 49, 56, 52) and true for the rest. Each field pairs a getter lambda with a
     * setter lambda, and both cast the target object to Heartbeat.
     */
    public static AppType apptype() {
        Collection<AppField> a = new ArrayList<AppField>();
        // The setter unboxes its Long, so a null value throws NullPointerException and a non-Long
        // value throws ClassCastException.
        a.add(new AppField.UInt64("34", "MsgSeqNum", false,
            o -> ((Heartbeat) o).getMsgSeqNum(), (o, x) -> ((Heartbeat)o).setMsgSeqNum(((Long)x))));
        a.add(new AppField.StringAscii("49", "SenderCompID", false,
            o -> ((Heartbeat) o).getSenderCompID(), (o, x) -> ((Heartbeat)o).setSenderCompID(((String)x))));
        a.add(new AppField.StringAscii("50", "SenderSubID", true,
            o -> ((Heartbeat) o).getSenderSubID(), (o, x) -> ((Heartbeat)o).setSenderSubID(((String)x))));
        a.add(new AppField.StringAscii("56", "TargetCompID", false,
            o -> ((Heartbeat) o).getTargetCompID(), (o, x) -> ((Heartbeat)o).setTargetCompID(((String)x))));
        a.add(new AppField.StringAscii("57", "TargetSubID", true,
            o -> ((Heartbeat) o).getTargetSubID(), (o, x) -> ((Heartbeat)o).setTargetSubID(((String)x))));
        a.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
            o -> ((Heartbeat) o).getOnBehalfOfCompID(), (o, x) -> ((Heartbeat)o).setOnBehalfOfCompID(((String)x))));
        a.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
            o -> ((Heartbeat) o).getOnBehalfOfSubID(), (o, x) -> ((Heartbeat)o).setOnBehalfOfSubID(((String)x))));
        a.add(new AppField.StringAscii("128", "DeliverToCompID", true,
            o -> ((Heartbeat) o).getDeliverToCompID(), (o, x) -> ((Heartbeat)o).setDeliverToCompID(((String)x))));
        a.add(new AppField.StringAscii("129", "DeliverToSubID", true,
            o -> ((Heartbeat) o).getDeliverToSubID(), (o, x) -> ((Heartbeat)o).setDeliverToSubID(((String)x))));
        a.add(new AppField.UInt64("52", "SendingTime", false,
            o -> ((Heartbeat) o).getSendingTime(), (o, x) -> ((Heartbeat)o).setSendingTime(((Long)x))));
        a.add(new AppField.StringAscii("112", "TestReqID", true,
            o -> ((Heartbeat) o).getTestReqID(), (o, x) -> ((Heartbeat)o).setTestReqID(((String)x))));
        // The type code "0" must equal getMsgType. Heartbeat::new is the no-arg constructor that
        // yields an empty instance with every field at zero or null.
        return(new AppType("0",
            "Heartbeat",
            Heartbeat.class,
            Heartbeat::new,
            a));
    }
}
