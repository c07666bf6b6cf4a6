/*
 * Holds one request message of the "NGM-epdreq" type: the routing and sequencing header values
 * plus a single request ID, all kept in plain mutable fields set through setters. The request ID
 * also serves as the snapshot ID, and getLogger uses it to choose between the class logger and a
 * second logger named under the snapshotreply package. apptype describes every field as a tag,
 * name, flag, getter and setter, so code built on AppType can create an instance with the
 * no-argument constructor and fill or read it without knowing this class. validate reports no
 * errors, and toString renders every field on one line.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class ExternalPriceDefinitionRequest implements StandardHeader {

    /**
     * Equals the name given to AppType in apptype and the prefix written by toString, so a rename
     * must change all three.
     */
    public static final String NAME = "ExternalPriceDefinitionRequest";
    private static final Logger log = LoggerFactory.getLogger(ExternalPriceDefinitionRequest.class);
    /**
     * Set once in the static block below. Its separate logger name lets logging configuration
     * treat messages that carry a snapshot ID apart from the others.
     */
    private static final Logger snapshotReplyLog;
    static {
        // The constant is reached through the class name because it is declared below this block,
        // and using the bare name here would be an illegal forward reference. Being a compile-time
        // constant, its value is already set. Example: the class name minus its first 19
        // characters is ".ExternalPriceDefinitionRequest", so the logger is named
        // "se.fennevik.fix.messages.snapshotreply.ExternalPriceDefinitionRequest".
        String className = ExternalPriceDefinitionRequest.class.getName().substring(ExternalPriceDefinitionRequest.OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(ExternalPriceDefinitionRequest.NEW_PACKAGE_NAME + className);
    }

    /**
     * Must equal this class's real package, because its length is what gets cut from the fully
     * qualified class name; after a package move the substring would keep or drop the wrong
     * characters.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    @Override
    public boolean isReject() { return false; }

    /**
     * Returns the same type code that apptype registers, and toString prints it as the first
     * field.
     */
    @Override
    public String getMsgType() { return "NGM-epdreq"; }

    @Override
    public Logger getLogger() {
        // A null ID or the "[N/A]" placeholder selects the class logger, and any other value, even
        // an empty string, selects the snapshot-reply logger. Example: after
        // setExternalPriceDefinitionRequestID("R1") the snapshot-reply logger is returned, while a
        // new instance has a null ID and gets log.
        if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
            return log;
        }else {
            return snapshotReplyLog;
        }
    }

    /**
     * Primitive, so a new instance starts at 0 and the value can never be null; the same holds for
     * SendingTime.
     */
    private long MsgSeqNum;

    @Override
    public long getMsgSeqNum() { return MsgSeqNum; }

    @Override
    public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    private String SenderCompID;

    @Override
    public String getSenderCompID() { return SenderCompID; }

    @Override
    public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    private String SenderSubID;

    @Override
    public String getSenderSubID() { return SenderSubID; }

    @Override
    public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    private String TargetCompID;

    @Override
    public String getTargetCompID() { return TargetCompID; }

    @Override
    public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    private String TargetSubID;

    @Override
    public String getTargetSubID() { return TargetSubID; }

    @Override
    public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    private String OnBehalfOfCompID;

    @Override
    public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    private String OnBehalfOfSubID;

    @Override
    public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    private String DeliverToCompID;

    @Override
    public String getDeliverToCompID() { return DeliverToCompID; }

    @Override
    public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    private String DeliverToSubID;

    @Override
    public String getDeliverToSubID() { return DeliverToSubID; }

    @Override
    public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    /**
     * toString treats zero as unset and passes only a non-zero value to
     * Util.formatTimestampMicrosTo for the readable form.
     */
    private long SendingTime;

    @Override
    public long getSendingTime() { return SendingTime; }

    @Override
    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * Always the "[N/A]" placeholder, the same marker getLogger checks for, because this message
     * has no field to supply a business ID.
     */
    @Override
    public String getBusinessID(){
        return "[N/A]";
    }

    /**
     * Delegates to the request ID, so setting that ID also changes which logger getLogger returns.
     */
    @Override
    public String getSnapshotID(){
        return getExternalPriceDefinitionRequestID();
    }

    private String ExternalPriceDefinitionRequestID;

    public String getExternalPriceDefinitionRequestID() { return ExternalPriceDefinitionRequestID; }

    public void setExternalPriceDefinitionRequestID(String ExternalPriceDefinitionRequestID) { this.ExternalPriceDefinitionRequestID = ExternalPriceDefinitionRequestID; }

    /**
     * Null means no error, and no field is checked, so even an instance with every field unset
     * passes.
     */
    @Override
    public String validate() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalPriceDefinitionRequest");
        // Index where " MsgType" starts; its leading space is overwritten with '[' at the end. For
        // this class name the index is 30.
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
        // With a zero time only "SendingTime=0" is written, without the bracketed readable form.
        if (getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" ExternalPriceDefinitionRequestID=").append(ExternalPriceDefinitionRequestID);
        sb.append(",");
        sb.setCharAt(classNameLength, '[');
        // Every field is followed by a comma, so the last character is always a comma, which
        // becomes ']'. The result looks like "ExternalPriceDefinitionRequest[MsgType=NGM-epdreq,
        // MsgSeqNum=5, ..., ExternalPriceDefinitionRequestID=R1]".
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    /**
     * Builds a new descriptor list on each call. Each lambda casts its target to this class, so
     * handing it another message type throws ClassCastException, and setters for primitive fields
     * unbox their value, which must therefore be a non-null Long.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<AppField>();
        // The first argument is the tag number as text, and the boolean is set only for the
        // sub-ID, on-behalf-of and deliver-to fields. The ArrayList keeps the order used here,
        // with SendingTime placed after the routing fields rather than by tag number.
        fields.add(new AppField.UInt64( "34", "MsgSeqNum", false,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getMsgSeqNum(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setMsgSeqNum((Long) v)
        ));
        fields.add(new AppField.StringAscii( "49", "SenderCompID", false,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getSenderCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setSenderCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "50", "SenderSubID", true,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getSenderSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setSenderSubID((String) v)
        ));
        fields.add(new AppField.StringAscii( "56", "TargetCompID", false,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getTargetCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setTargetCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "57", "TargetSubID", true,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getTargetSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setTargetSubID((String) v)
        ));
        fields.add(new AppField.StringAscii( "115", "OnBehalfOfCompID", true,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getOnBehalfOfCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setOnBehalfOfCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "116", "OnBehalfOfSubID", true,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getOnBehalfOfSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setOnBehalfOfSubID((String) v)
        ));
        fields.add(new AppField.StringAscii( "128", "DeliverToCompID", true,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getDeliverToCompID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setDeliverToCompID((String) v)
        ));
        fields.add(new AppField.StringAscii( "129", "DeliverToSubID", true,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getDeliverToSubID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setDeliverToSubID((String) v)
        ));
        fields.add(new AppField.UInt64( "52", "SendingTime", false,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getSendingTime(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setSendingTime((Long) v)
        ));
        // The only field beyond the header; its flag is clear, as for the sequence number, comp
        // IDs and sending time.
        fields.add(new AppField.StringAscii( "10827", "ExternalPriceDefinitionRequestID", false,
                                                         o -> ((ExternalPriceDefinitionRequest) o).getExternalPriceDefinitionRequestID(),
                                                         (o, v) -> ((ExternalPriceDefinitionRequest) o).setExternalPriceDefinitionRequestID((String) v)
        ));
        // Pairs the type code with the display name, the class, and the no-argument constructor as
        // the factory for new instances.
        return new AppType("NGM-epdreq", "ExternalPriceDefinitionRequest", ExternalPriceDefinitionRequest.class, ExternalPriceDefinitionRequest::new, fields);
    }
}
