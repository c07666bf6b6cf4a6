/*
 * Represents a request for a full set of corporate actions, message type NGM-U2, carrying the FIX
 * session header fields plus a CorpActionReqID. As a StandardHeader, its header getters and
 * setters simply store values, getBusinessID reports the request ID, and getSnapshotID returns the
 * fixed "[N/A]" marker. apptype describes every field with its tag and accessor lambdas for the
 * fast.application layer. toString renders the same fields for logging. getLogger chooses between
 * two loggers that are set up once in the static initializer.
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
 * Message based on se.fennevik.fast.application.AppType
 */
public class FullCorporateActionRequest implements StandardHeader {

    public static final String NAME = "FullCorporateActionRequest";

    private static final Logger log = LoggerFactory.getLogger(FullCorporateActionRequest.class);
    /**
     * Second logger for this class, under a parallel package name; it is assigned in the static
     * block below.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // Stripping the 24-character prefix "se.fennevik.fix.messages" leaves
        // ".FullCorporateActionRequest", so the logger is named
        // se.fennevik.fix.messages.snapshotreply.FullCorporateActionRequest. This relies on the
        // class staying in OLD_PACKAGE_NAME, because substring cuts purely by length.
        String className = FullCorporateActionRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Same identifier that apptype registers as the AppType id.
        return "NGM-U2";
    }

    @Override
    public Logger getLogger() {
        // A message carrying a real snapshot ID logs to the snapshotreply logger. This class's
        // getSnapshotID returns "[N/A]", so here the condition is false and the class logger is
        // returned.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        else {
            return log;
        }

    }
    /**
     * Header fields are named after their FIX fields and start at null or 0. toString treats a
     * SendingTime of 0 as having no timestamp to format.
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
    private long SendingTime;
    private String CorpActionReqID;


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
        // The request ID serves as the business identifier.
        return getCorpActionReqID();
    }

    @Override
    public String getSnapshotID() {
        // Fixed marker meaning no snapshot; getLogger compares against this exact string.
        return "[N/A]";
    }

    public String getCorpActionReqID() {
        return CorpActionReqID;
    }

    public void setCorpActionReqID(String CorpActionReqID) {
        this.CorpActionReqID = CorpActionReqID;
    }



    @Override
    public String validate() {
        // No field is checked; every instance yields null.
        return null;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("FullCorporateActionRequest");
        int classNameLength = str.length();
        // MsgType comes from getMsgType rather than from a field, so it is always NGM-U2 here.
        str.append(" MsgType=").append(getMsgType()).append(',');
        str.append(" MsgSeqNum=").append(MsgSeqNum);
        str.append(",");
        str.append(" SenderCompID=").append(SenderCompID);
        str.append(",");
        str.append(" SenderSubID=").append(SenderSubID);
        str.append(",");
        str.append(" TargetCompID=").append(TargetCompID);
        str.append(",");
        str.append(" TargetSubID=").append(TargetSubID);
        str.append(",");
        str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        str.append(",");
        str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        str.append(",");
        str.append(" DeliverToCompID=").append(DeliverToCompID);
        str.append(",");
        str.append(" DeliverToSubID=").append(DeliverToSubID);
        str.append(",");
        str.append(" SendingTime=").append(SendingTime);
        // A zero SendingTime prints only the raw number. Otherwise Util.formatTimestampMicrosTo
        // appends a formatted form into the same builder, inside parentheses.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" CorpActionReqID=").append(CorpActionReqID);
        str.append(",");
        // The space after the class name becomes '[' and the trailing comma becomes ']', yielding
        // FullCorporateActionRequest[MsgType=NGM-U2, MsgSeqNum=..., CorpActionReqID=...].
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // Numeric header values are UInt64 entries whose setter lambdas unbox a Long, so a null
        // value would throw NullPointerException.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
                msg -> ((FullCorporateActionRequest) msg).getMsgSeqNum(), (msg, value) -> ((FullCorporateActionRequest) msg).setMsgSeqNum((Long) value)));
        // Tags 34, 49, 56, 52 and 20009 are registered with Boolean.FALSE, while the sub IDs and
        // the on-behalf-of and deliver-to IDs use Boolean.TRUE. Each entry pairs its tag and name
        // with lambdas that cast the message back to this class.
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
                msg -> ((FullCorporateActionRequest) msg).getSenderCompID(), (msg, value) -> ((FullCorporateActionRequest) msg).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
                msg -> ((FullCorporateActionRequest) msg).getSenderSubID(), (msg, value) -> ((FullCorporateActionRequest) msg).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
                msg -> ((FullCorporateActionRequest) msg).getTargetCompID(), (msg, value) -> ((FullCorporateActionRequest) msg).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
                msg -> ((FullCorporateActionRequest) msg).getTargetSubID(), (msg, value) -> ((FullCorporateActionRequest) msg).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
                msg -> ((FullCorporateActionRequest) msg).getOnBehalfOfCompID(), (msg, value) -> ((FullCorporateActionRequest) msg).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
                msg -> ((FullCorporateActionRequest) msg).getOnBehalfOfSubID(), (msg, value) -> ((FullCorporateActionRequest) msg).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
                msg -> ((FullCorporateActionRequest) msg).getDeliverToCompID(), (msg, value) -> ((FullCorporateActionRequest) msg).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
                msg -> ((FullCorporateActionRequest) msg).getDeliverToSubID(), (msg, value) -> ((FullCorporateActionRequest) msg).setDeliverToSubID((String) value)));
        // SendingTime is listed after the routing IDs, the same order in which toString prints the
        // fields.
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
                msg -> ((FullCorporateActionRequest) msg).getSendingTime(), (msg, value) -> ((FullCorporateActionRequest) msg).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("20009", "CorpActionReqID", Boolean.FALSE,
                msg -> ((FullCorporateActionRequest) msg).getCorpActionReqID(), (msg, value) -> ((FullCorporateActionRequest) msg).setCorpActionReqID((String) value)));

        // The id NGM-U2 matches getMsgType, and FullCorporateActionRequest::new supplies empty
        // instances for the field setters.
        return new AppType("NGM-U2", "FullCorporateActionRequest", FullCorporateActionRequest.class, FullCorporateActionRequest::new, fields);
    }
}
