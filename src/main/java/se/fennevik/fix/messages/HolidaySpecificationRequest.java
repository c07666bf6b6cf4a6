/*
 * Holds one message of type "NGM-hsreq" as a mutable bean: the standard header fields plus
 * HolidaySpecificationRequestID, which also serves as its business ID. apptype maps each tag to a
 * getter lambda and a setter lambda and adds the no-arg constructor, so holders of the AppType can
 * create instances and fill them by tag instead of calling accessors by name. toString renders
 * every field on one bracketed line. getLogger chooses between two static loggers that the static
 * initializer builds once. No value is validated or defaulted beyond Java's zero and null.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class HolidaySpecificationRequest implements StandardHeader {

    /**
     * Equals the name handed to AppType in apptype and the prefix written by toString.
     */
    public static final String NAME = "HolidaySpecificationRequest";

    private static final Logger log = LoggerFactory.getLogger(HolidaySpecificationRequest.class);
    /**
     * Assigned once in the static block; getLogger returns it only when getSnapshotID yields
     * something other than null or "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    
    /**
     * Only its length is read, as the substring cut point in the static block.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // getName yields the fully qualified name, so the package prefix is present to be removed.
        String className = HolidaySpecificationRequest.class.getName();
        // Keeps the leading dot. For example, "se.fennevik.fix.messages.HolidaySpecificationRequest"
        // becomes ".HolidaySpecificationRequest". This only holds while the class stays in
        // OLD_PACKAGE_NAME.
        className = className.substring(OLD_PACKAGE_NAME.length());
        // Gives "se.fennevik.fix.messages.snapshotreply.HolidaySpecificationRequest".
        className = NEW_PACKAGE_NAME + className;
        // The snapshotreply prefix in this logger name lets logging configuration treat its output
        // apart from the class logger.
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

    // Message tag 10920: HolidaySpecificationRequestID
    // Field is mandatory.
    private String HolidaySpecificationRequestID;

    @Override
    public boolean isReject() {
        // Constant for every instance, whatever its fields hold.
        return (false);
    }

    @Override
    public String getMsgType() {
        // This exact string is also the type code given to AppType in apptype; the two must stay
        // equal.
        return ("NGM-hsreq");
    }

    @Override
    public Logger getLogger() {
        // Both null and the "[N/A]" marker mean no snapshot. getSnapshotID here returns "[N/A]",
        // so as written this picks log.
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
     * The business ID is the request ID, so it is null until setHolidaySpecificationRequestID is
     * called, unlike Heartbeat's fixed "[N/A]".
     */
    @Override
    public String getBusinessID() {
        return (getHolidaySpecificationRequestID());
    }

    @Override
    public String getSnapshotID() {
        return ("[N/A]"); // HolidaySpecificationRequests are never snapshot replies
    }

    public String getHolidaySpecificationRequestID() {
        return (this.HolidaySpecificationRequestID);
    }

    /**
     * Stores the value without checks; null or empty strings are accepted and later show up in
     * getBusinessID and toString as they are.
     */
    public void setHolidaySpecificationRequestID(String HolidaySpecificationRequestID) {
        this.HolidaySpecificationRequestID = HolidaySpecificationRequestID;
    }

    /**
     * Validate this object.
     *
     * @return Error string or null if everything is OK.
     */
    @Override
    public String validate() {
        // Does nothing and always returns null, so a missing HolidaySpecificationRequestID or
        // other mandatory field is not reported here.
        return (null);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("HolidaySpecificationRequest");
        // p1 marks the space that opens " MsgType="; that character later becomes '['.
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
        // A SendingTime of zero is the long's unset default, so the formatted form from Util in
        // parentheses is appended only for non-zero values.
        if(getSendingTime() != 0) { b.append(" ("); Util.formatTimestampMicrosTo(getSendingTime(), b); b.append(")"); }
        b.append(",");
        b.append(" HolidaySpecificationRequestID=").append(this.HolidaySpecificationRequestID);
        // Each field ends with a comma, so the final character is always that comma, which the
        // next lines turn into ']'.
        b.append(",");
        // Example: with only HolidaySpecificationRequestID set to "R1", the result starts
        // "HolidaySpecificationRequest[MsgType=NGM-hsreq, MsgSeqNum=0, SenderCompID=null," and
        // ends "SendingTime=0, HolidaySpecificationRequestID=R1]".
        b.setCharAt(p1, '[');
        b.setCharAt(b.length()-1, ']');
        return(b.toString());
    }

    /**
     * Creates a new AppType on each call. The boolean is false exactly for the fields commented as
     * mandatory (34, 49, 56, 52, 10920) and true for the others. Every getter and setter lambda
     * casts its target object to HolidaySpecificationRequest.
     */
    public static AppType apptype() {
        Collection<AppField> a = new ArrayList<AppField>();
        // Unboxing the Long in the setter means a null value throws NullPointerException, and a
        // value of another type throws ClassCastException.
        a.add(new AppField.UInt64("34", "MsgSeqNum", false,
            o -> ((HolidaySpecificationRequest) o).getMsgSeqNum(), (o, x) -> ((HolidaySpecificationRequest)o).setMsgSeqNum(((Long)x))));
        a.add(new AppField.StringAscii("49", "SenderCompID", false,
            o -> ((HolidaySpecificationRequest) o).getSenderCompID(), (o, x) -> ((HolidaySpecificationRequest)o).setSenderCompID(((String)x))));
        a.add(new AppField.StringAscii("50", "SenderSubID", true,
            o -> ((HolidaySpecificationRequest) o).getSenderSubID(), (o, x) -> ((HolidaySpecificationRequest)o).setSenderSubID(((String)x))));
        a.add(new AppField.StringAscii("56", "TargetCompID", false,
            o -> ((HolidaySpecificationRequest) o).getTargetCompID(), (o, x) -> ((HolidaySpecificationRequest)o).setTargetCompID(((String)x))));
        a.add(new AppField.StringAscii("57", "TargetSubID", true,
            o -> ((HolidaySpecificationRequest) o).getTargetSubID(), (o, x) -> ((HolidaySpecificationRequest)o).setTargetSubID(((String)x))));
        a.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
            o -> ((HolidaySpecificationRequest) o).getOnBehalfOfCompID(), (o, x) -> ((HolidaySpecificationRequest)o).setOnBehalfOfCompID(((String)x))));
        a.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
            o -> ((HolidaySpecificationRequest) o).getOnBehalfOfSubID(), (o, x) -> ((HolidaySpecificationRequest)o).setOnBehalfOfSubID(((String)x))));
        a.add(new AppField.StringAscii("128", "DeliverToCompID", true,
            o -> ((HolidaySpecificationRequest) o).getDeliverToCompID(), (o, x) -> ((HolidaySpecificationRequest)o).setDeliverToCompID(((String)x))));
        a.add(new AppField.StringAscii("129", "DeliverToSubID", true,
            o -> ((HolidaySpecificationRequest) o).getDeliverToSubID(), (o, x) -> ((HolidaySpecificationRequest)o).setDeliverToSubID(((String)x))));
        a.add(new AppField.UInt64("52", "SendingTime", false,
            o -> ((HolidaySpecificationRequest) o).getSendingTime(), (o, x) -> ((HolidaySpecificationRequest)o).setSendingTime(((Long)x))));
        // Tag 10920 is mandatory, so its flag is false like the header's mandatory tags; the value
        // this setter stores is what getBusinessID returns.
        a.add(new AppField.StringAscii("10920", "HolidaySpecificationRequestID", false,
            o -> ((HolidaySpecificationRequest) o).getHolidaySpecificationRequestID(), (o, x) -> ((HolidaySpecificationRequest)o).setHolidaySpecificationRequestID(((String)x))));
        // "NGM-hsreq" must match getMsgType. The constructor reference yields an empty instance
        // whose longs are zero and whose strings are null.
        return(new AppType("NGM-hsreq",
            "HolidaySpecificationRequest",
            HolidaySpecificationRequest.class,
            HolidaySpecificationRequest::new,
            a));
    }
}
