package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AdminActionStatus;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

/**
 * Reject or confirm of admin deletion.
 */
public class TradeAdminDeleteReport implements StandardHeader, SecurityRef {
    public static final String NAME = "TradeAdminDeleteReport";
    
    private static final Logger log = LoggerFactory.getLogger(TradeAdminDeleteReport.class);
    
    /**
     * Set once in the static block below, from this class's name moved under the snapshot-reply
     * package.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    
    static {
        // Stripping the package prefix leaves ".TradeAdminDeleteReport", so the snapshot-reply
        // logger is named "se.fennevik.fix.messages.snapshotreply.TradeAdminDeleteReport".
        String className = TradeAdminDeleteReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }
    
    // 34
    // sequence number of this message
    private long MsgSeqNum;

    // 49
    // assigned identifier of the sender of this message
    private String SenderCompID;

    // 50
    // used for further identification of message sender.
    private String SenderSubID;

    // 56
    // assigned identifier of the target of this message
    private String TargetCompID;

    // 57
    // used for further identification of message target.
    private String TargetSubID;

    // 115
    // assigned identifier of router
    private String OnBehalfOfCompID;

    // 116
    // used for further identification of router.
    private String OnBehalfOfSubID;

    // 128
    // assigned identifier on destination router
    private String DeliverToCompID;

    // 129
    // further subdivision of DeliverToCompID
    private String DeliverToSubID;

    // 52
    // time of message transmission (always expressed in
    // UTC (Universal Time Coordinated, also known as "GMT")).
    // in microseconds
    private long SendingTime;

    // 48
    // security identifier value of SecurityIDSource type (ISIN – Marketplace assigned ID code)
    private String SecurityID;

    // 22
    // identifies class or source of the SecurityID value
    private Integer securityIDSourceValue;

    // 20024
    // unique identifier to match a request and a report
    private String TradeRequestID;

    // 1003
    // unique ID of trade
    private String TradeID;

    // 20025
    // indicates whether the admin delete action is a success 
    private int adminActionStatusValue;

    // 58
    private String Text;

    /**
     * @return true if message is considered by the spec to be a reject.
     */
    public boolean isReject() {
        // Only the raw value 0 counts as a reject. The field is a primitive int that starts at 0,
        // so a report whose status was never set also counts as a reject.
        if (adminActionStatusValue == 0) {
            return true;
        }
        return false;
    }

    /**
     * @return The message type for this message
     */
    public String getMsgType() {
        // This is the same type code the AppType in apptype is registered under.
        return "NGM-tar";
    }

    /**
     * @return The logger for this message
     */
    public Logger getLogger() {
        // getSnapshotID in this class always returns "[N/A]", so the plain class logger is the one
        // returned.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    /**
     * @return sequence number of this message
     */
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    /**
     * @param MsgSeqNum sequence number of this message
     */
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    /**
     * @return assigned identifier of the sender of this message
     */
    public String getSenderCompID() {
        return SenderCompID;
    }

    /**
     * @param SenderCompID assigned identifier of the sender of this message
     */
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    /**
     * @return used for further identification of message sender (i.e. trader ID).
     */
    public String getSenderSubID() {
        return SenderSubID;
    }

    /**
     * @param SenderSubID used for further identification of message sender (i.e. trader ID).
     */
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    /**
     * @return assigned identifier of the target of this message
     */
    public String getTargetCompID() {
        return TargetCompID;
    }

    /**
     * @param TargetCompID assigned identifier of the target of this message
     */
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    /**
     * @return used for further identification of message target (i.e. trader ID).
     */
    public String getTargetSubID() {
        return TargetSubID;
    }

    /**
     * @param TargetSubID used for further identification of message target (i.e. trader ID).
     */
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    /**
     * @return assigned identifier of router
     */
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    /**
     * @param OnBehalfOfCompID assigned identifier of router
     */
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    /**
     * @return used for further identification of router.
     */
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    /**
     * @param OnBehalfOfSubID used for further identification of router.
     */
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    /**
     * @return assigned identifier on destination router
     */
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    /**
     * @param DeliverToCompID assigned identifier on destination router
     */
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    /**
     * @return further subdivision of DeliverToCompID
     */
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    /**
     * @param DeliverToSubID further subdivision of DeliverToCompID
     */
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    /**
     * @return time of message transmission (always expressed in
     * UTC (Universal Time Coordinated, also known as "GMT")).
     * in microseconds
     */
    public long getSendingTime() {
        return SendingTime;
    }

    /**
     * @param SendingTime time of message transmission (always expressed in
     * UTC (Universal Time Coordinated, also known as "GMT")).
     * in microseconds
     */
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    /**
     * @return business identifier.
     */
    public String getBusinessID() {
        // This message type has no business identifier, so a fixed placeholder is returned.
        return "[N/A]";
    }

    /**
     * @return snapshot identifier.
     */
    public String getSnapshotID() {
        // This is a fixed placeholder, and getLogger tests for it when choosing a logger.
        return "[N/A]";
    }

    /**
     * @return security identifier value of SecurityIDSource type (ISIN – Marketplace assigned ID code)
     */
    public String getSecurityID() {
        return SecurityID;
    }

    /**
     * @param SecurityID security identifier value of SecurityIDSource type (ISIN – Marketplace assigned ID code)
     */
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    /**
     * @return identifies class or source of the SecurityID value
     */
    public SecurityIDSource getSecurityIDSource() {
        // A null raw value means the field is absent and gives null. A number with no matching
        // constant, or one other than MarketplaceAssignedIdentifier, reads back as ILLEGAL_VALUE.
        // The raw setter accepts any integer, so the check happens here on read.
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        if (securityIDSourceValue == null) {
            return null;
        }
        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        switch(tmpSecurityIDSource) {
        case MarketplaceAssignedIdentifier:
            return tmpSecurityIDSource;
        default:
            return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    /**
     * @param securityIDSource identifies class or source of the SecurityID value
     */
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Null clears the field so it reads as absent. Every constant except
        // MarketplaceAssignedIdentifier is refused with IllegalArgumentException.
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
        case MarketplaceAssignedIdentifier:
            securityIDSourceValue = securityIDSource.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    /**
     * @return identifies class or source of the SecurityID value
     */
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    /**
     * @param securityIDSourceValue identifies class or source of the SecurityID value
     */
    public void setSecurityIDSourceValue(Integer securityIDSourceValue) {
        // No range check is made here. An unknown number is stored and only shows up as
        // ILLEGAL_VALUE when read through getSecurityIDSource.
        this.securityIDSourceValue = securityIDSourceValue;
    }

    /**
     * @return unique identifier to match a request and a report
     */
    public String getTradeRequestID() {
        return TradeRequestID;
    }

    /**
     * @param TradeRequestID unique identifier to match a request and a report
     */
    public void setTradeRequestID(String TradeRequestID) {
        this.TradeRequestID = TradeRequestID;
    }

    /**
     * @return unique ID of trade
     */
    public String getTradeID() {
        return TradeID;
    }

    /**
     * @param TradeID unique ID of trade
     */
    public void setTradeID(String TradeID) {
        this.TradeID = TradeID;
    }

    /**
     * @return indicates whether the admin delete action is a success 
     */
    public AdminActionStatus getAdminActionStatus() {
        int tmpAdminActionStatusValue = adminActionStatusValue;
        // This getter never returns null. An unknown number, or any constant other than Failed or
        // Deleted, reads back as ILLEGAL_VALUE.
        AdminActionStatus tmpAdminActionStatus = AdminActionStatus.getAdminActionStatusByValue(tmpAdminActionStatusValue);
        if (tmpAdminActionStatus == null) {
            return AdminActionStatus.ILLEGAL_VALUE;
        }
        switch(tmpAdminActionStatus) {
        case Failed:
        case Deleted:
            return tmpAdminActionStatus;
        default:
            return AdminActionStatus.ILLEGAL_VALUE;
        }
    }

    /**
     * @param adminActionStatus indicates whether the admin delete action is a success 
     */
    public void setAdminActionStatus(AdminActionStatus adminActionStatus) {
        // Switching on a null enum throws NullPointerException, so this setter cannot clear the
        // status. Any constant other than Failed or Deleted throws IllegalArgumentException and
        // leaves the stored value unchanged.
        switch (adminActionStatus) {
        case Failed:
        case Deleted:
            adminActionStatusValue = adminActionStatus.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + adminActionStatus);
        }
    }

    /**
     * @return indicates whether the admin delete action is a success 
     */
    public int getAdminActionStatusValue() {
        return adminActionStatusValue;
    }

    /**
     * @param adminActionStatusValue indicates whether the admin delete action is a success 
     */
    public void setAdminActionStatusValue(int adminActionStatusValue) {
        // Any int is stored as given. Values other than Failed or Deleted surface as ILLEGAL_VALUE
        // on read and in validate.
        this.adminActionStatusValue = adminActionStatusValue;
    }

    /**
     * @return the Text value.
     */
    public String getText() {
        return Text;
    }

    /**
     * Set the Text value.
     * 
     * @param Text The value.
     */
    public void setText(String Text) {
        this.Text = Text;
    }

    /**
     * @return ErrType string if something is wrong with the object, null otherwise.
     */
    public String validate() {
        // A Text starting with "Illegal" or "Missing" makes validation pass at once, and every
        // field check below is skipped for that report.
        if (Text != null) {
            if (Text.startsWith("Illegal") || Text.startsWith("Missing")) {
                return null;
            }
        }
        // Checks run in a fixed order and the first problem found is returned, so SecurityIDSource
        // errors hide AdminActionStatus errors. An absent SecurityIDSource (null) passes.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        if (getSecurityIDSource() != null) {
            switch(getSecurityIDSource()) {
            case MarketplaceAssignedIdentifier:
                break;
            default:
                return "Illegal SecurityIDSource";
            }
        }
        if (getAdminActionStatus() == AdminActionStatus.ILLEGAL_VALUE) {
            return "Illegal AdminActionStatus";
        }
        if (getAdminActionStatus() != null) {
            switch(getAdminActionStatus()) {
            case Failed:
            case Deleted:
                break;
            default:
                return "Illegal AdminActionStatus";
            }
        }
        return null;
    }

    /**
     * @return a string representation of this object, of the form
     *             <tt>TypeName[ field=value, ...]</tt> for all fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TradeAdminDeleteReport");
        // This records the index of the space that follows the type name, and that space later
        // becomes '['. For example, "TradeAdminDeleteReport MsgType=NGM-tar, ... Text=x," ends as
        // "TradeAdminDeleteReport[MsgType=NGM-tar, ... Text=x]".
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
        // A SendingTime of 0 is printed only as the raw number, with no formatted timestamp after
        // it.
        if (getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" SecurityID=").append(SecurityID);
        sb.append(",");
        // The raw number is printed beside the decoded constant, so an unknown number stays
        // visible even when it decodes to ILLEGAL_VALUE.
        sb.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            sb.append(" (").append(getSecurityIDSource()).append(")");
        }
        sb.append(",");
        sb.append(" TradeRequestID=").append(TradeRequestID);
        sb.append(",");
        sb.append(" TradeID=").append(TradeID);
        sb.append(",");
        sb.append(" AdminActionStatus=").append(adminActionStatusValue);
        if (getAdminActionStatus() != null) {
            sb.append(" (").append(getAdminActionStatus()).append(")");
        }
        sb.append(",");
        sb.append(" Text=").append(Text);
        sb.append(",");
        sb.setCharAt(classNameLength, '[');
        // Every field append ends with a comma, so the last character is always that comma and it
        // becomes the closing bracket.
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    /**
     * @return an AppType describing this message.
     */
    public static AppType apptype() {
        // Fields are listed in this order. Each entry pairs a tag with a getter and a setter that
        // cast the message to this class.
        Collection<AppField> fields = new ArrayList<>();
        // The setters for MsgSeqNum, SendingTime and AdminActionStatus take primitives. A null
        // value passed to them fails on unboxing with NullPointerException.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getMsgSeqNum(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setMsgSeqNum((Long)value); }));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getSenderCompID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setSenderCompID((String)value); }));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getSenderSubID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setSenderSubID((String)value); }));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getTargetCompID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setTargetCompID((String)value); }));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getTargetSubID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setTargetSubID((String)value); }));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getOnBehalfOfCompID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setOnBehalfOfCompID((String)value); }));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getOnBehalfOfSubID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setOnBehalfOfSubID((String)value); }));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getDeliverToCompID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setDeliverToCompID((String)value); }));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getDeliverToSubID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setDeliverToSubID((String)value); }));
        fields.add(new AppField.UInt64("52", "SendingTime", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getSendingTime(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setSendingTime((Long)value); }));
        fields.add(new AppField.StringAscii("48", "SecurityID", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getSecurityID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setSecurityID((String)value); }));
        // This field is bound to the raw Integer accessors, so a null value is stored as absent
        // and an unknown number is kept without a check.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getSecurityIDSourceValue(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setSecurityIDSourceValue((Integer)value); }));
        fields.add(new AppField.StringAscii("20024", "TradeRequestID", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getTradeRequestID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setTradeRequestID((String)value); }));
        fields.add(new AppField.StringAscii("1003", "TradeID", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getTradeID(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setTradeID((String)value); }));
        // Decoding goes through the raw setter, so an unknown status is stored as received and
        // only validate reports it.
        fields.add(new AppField.UInt32("20025", "AdminActionStatus", false,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getAdminActionStatusValue(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setAdminActionStatusValue((Integer)value); }));
        fields.add(new AppField.StringAscii("58", "Text", true,
                (msg) -> { return ((TradeAdminDeleteReport)msg).getText(); },
                (msg, value) -> { ((TradeAdminDeleteReport)msg).setText((String)value); }));
        // The type code here must stay equal to the one returned by getMsgType.
        return new AppType("NGM-tar", "TradeAdminDeleteReport", TradeAdminDeleteReport.class,
                           TradeAdminDeleteReport::new, fields);
    }

}
