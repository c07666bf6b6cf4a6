/*
 * Models one trading-session-event snapshot request: FIX-style header fields plus a request ID,
 * each with a getter and setter. apptype() builds a table of tagged fields whose lambdas read and
 * write those properties, so a codec can fill an instance made by the no-argument constructor and
 * read it back. toString renders every field in bracketed form. getLogger picks between two
 * loggers based on getSnapshotID, which is fixed here to "[N/A]", so the regular logger is the one
 * returned. validate performs no checks and returns null.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class TradingSessionEventSnapshotRequest implements StandardHeader {
    public final static String NAME = "TradingSessionEventSnapshotRequest";
    private final static Logger log = LoggerFactory.getLogger(TradingSessionEventSnapshotRequest.class);

    /**
     * Assigned once in the static block below, with a logger name moved under the snapshotreply
     * subpackage, so its output can be routed separately from the regular logger.
     */
    private final static Logger snapshotReplyLog;

    private final static String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private final static String NEW_PACKAGE_NAME = "se.fennevik.fix.messages" + ".snapshotreply";

    static {
        // Strip the package prefix so the class name can be placed under the snapshot reply package,
        // e.g. se.fennevik.fix.messages.MyClassName becomes se.fennevik.fix.messages.snapshotreply.MyClassName

        String className = TradingSessionEventSnapshotRequest.class.getName().substring(OLD_PACKAGE_NAME.length());

        // After the substring the remainder keeps its leading dot, for example
        // ".TradingSessionEventSnapshotRequest", so plain concatenation yields a valid dotted
        // name. This relies on the class living in OLD_PACKAGE_NAME; in a package with a different
        // prefix the cut would land in the wrong place.
        String newClassName = NEW_PACKAGE_NAME + className;
        snapshotReplyLog = LoggerFactory.getLogger(newClassName);
    }

    /**
     * Property names match the names registered in apptype(), and toString prints them under those
     * names.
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
     * Treated as unset when 0: toString then prints only the raw number and skips the formatted
     * timestamp.
     */
    private long SendingTime;
    private String TradingSessionEventSnapshotReqID;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must equal the type string passed to AppType in apptype(), so both identify this message
        // the same way.
        return "NGM-tsesrq";
    }

    @Override
    public Logger getLogger() {
        // Both null and the "[N/A]" placeholder count as no snapshot. Because getSnapshotID here
        // always returns "[N/A]", this branch is not taken and log is returned.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            // We have a snapshot ID, return snapshot specific logger
            return snapshotReplyLog;
        }

        // return regular logger
        return log;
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
        // The business ID is the request ID and is null until setTradingSessionEventSnapshotReqID
        // is called.
        return getTradingSessionEventSnapshotReqID();
    }

    @Override
    public String getSnapshotID() {
        // Constant placeholder; getLogger compares against this same literal, so the two must
        // change together.
        return "[N/A]";
    }

    public String getTradingSessionEventSnapshotReqID() {
        return TradingSessionEventSnapshotReqID;
    }

    public void setTradingSessionEventSnapshotReqID(String TradingSessionEventSnapshotReqID) {
        this.TradingSessionEventSnapshotReqID = TradingSessionEventSnapshotReqID;
    }

    @Override
    public String validate() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NAME);
        // Marks the index of the space written right after NAME, which is overwritten with '[' at
        // the end.
        int classNameLength = sb.length();

        // Each field segment is a leading space, name=value and a trailing comma; the final comma
        // becomes the closing bracket.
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
        // For example, SendingTime=0 prints just "SendingTime=0,", while a nonzero value is
        // followed by its formatted form in parentheses.
        if (getSendingTime() != 0L) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" TradingSessionEventSnapshotReqID=").append(TradingSessionEventSnapshotReqID);
        sb.append(",");

        // For example, "TradingSessionEventSnapshotRequest MsgType=NGM-tsesrq, ...
        // TradingSessionEventSnapshotReqID=abc," becomes
        // "TradingSessionEventSnapshotRequest[MsgType=NGM-tsesrq, ...
        // TradingSessionEventSnapshotReqID=abc]". This depends on the last append being ",";
        // without it, the last real character would be overwritten.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length()-1, ']');
        return sb.toString();
    }

    /**
     * Builds a fresh field table on each call; every getter and setter lambda casts the generic
     * message to this class.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();

        // Each entry holds a tag number, a name, a flag, a getter and a setter. The flag is true
        // for the sub-ID, on-behalf-of and deliver-to entries and false for the other five. The
        // setters cast the value to Long or String, so a value of another type throws
        // ClassCastException, and a null Long throws NullPointerException when it is unboxed to
        // long.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false, msg -> ((TradingSessionEventSnapshotRequest)msg).getMsgSeqNum(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setMsgSeqNum((Long)value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false, msg -> ((TradingSessionEventSnapshotRequest)msg).getSenderCompID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setSenderCompID((String)value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true, msg -> ((TradingSessionEventSnapshotRequest)msg).getSenderSubID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setSenderSubID((String)value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false, msg -> ((TradingSessionEventSnapshotRequest)msg).getTargetCompID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setTargetCompID((String)value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true, msg -> ((TradingSessionEventSnapshotRequest)msg).getTargetSubID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setTargetSubID((String)value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, msg -> ((TradingSessionEventSnapshotRequest)msg).getOnBehalfOfCompID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setOnBehalfOfCompID((String)value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, msg -> ((TradingSessionEventSnapshotRequest)msg).getOnBehalfOfSubID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setOnBehalfOfSubID((String)value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, msg -> ((TradingSessionEventSnapshotRequest)msg).getDeliverToCompID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setDeliverToCompID((String)value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, msg -> ((TradingSessionEventSnapshotRequest)msg).getDeliverToSubID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setDeliverToSubID((String)value)));
        fields.add(new AppField.UInt64("52", "SendingTime", false, msg -> ((TradingSessionEventSnapshotRequest)msg).getSendingTime(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setSendingTime((Long)value)));
        fields.add(new AppField.StringAscii("10780", "TradingSessionEventSnapshotReqID", false, msg -> ((TradingSessionEventSnapshotRequest)msg).getTradingSessionEventSnapshotReqID(), (msg, value) -> ((TradingSessionEventSnapshotRequest)msg).setTradingSessionEventSnapshotReqID((String)value)));
        // Registers the same type string as getMsgType together with NAME, the class and a
        // constructor reference, which the caller can use as a factory for empty instances.
        return new AppType("NGM-tsesrq", NAME, TradingSessionEventSnapshotRequest.class, TradingSessionEventSnapshotRequest::new, fields);
    }
}
