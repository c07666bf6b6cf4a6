/*
 * Models a business-level reject message with MsgType "j": the standard header fields plus the
 * rejected message's type, a reference ID, a numeric reject reason and free text. apptype() is its
 * field table, listing fourteen fields whose lambdas move values through the accessors; the reason
 * travels as a raw int, so any number is stored. getBusinessRejectReason turns that int into one
 * of nine accepted BusinessRejectReason constants or ILLEGAL_VALUE, and both validate and toString
 * rely on it. getLogger chooses between the class logger and one named under the snapshotreply
 * package.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.BusinessRejectReason;

public class BusinessMessageReject implements StandardHeader
{
    
    public static final String NAME = "BusinessMessageReject";

    private final static Logger log = LoggerFactory.getLogger(BusinessMessageReject.class);
    
    /**
     * Assigned in the static block below, because its name is computed from the class name at load
     * time.
     */
    private final static Logger snapshotReplyLog;
    
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    /**
     * Stripping the package prefix leaves ".BusinessMessageReject", so the logger is named
     * "se.fennevik.fix.messages.snapshotreply.BusinessMessageReject". This relies on the class staying
     * in OLD_PACKAGE_NAME; moving it breaks the substring.
     */
    static
    {
        String className = BusinessMessageReject.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME+className);
    }    
    
    
    /**
     * Always true, unlike StandardHeaderImpl, which answers false.
     */
    @Override
    public boolean isReject() {
        return true;
    }    
    
    /**
     * The same string that apptype() passes as the AppType ID, so the two must change together.
     */
    @Override
    public String getMsgType() {
        return "j";
    }

    /**
     * The snapshot logger is chosen only for a snapshot ID that is neither null nor
     * Util.UNAVAILABLE_ID. getSnapshotID here always returns Util.UNAVAILABLE_ID, so this class as
     * written always returns the class logger. Only a subclass that overrides getSnapshotID can
     * reach snapshotReplyLog.
     */
    @Override
    public Logger getLogger()
    {
        if (this.getSnapshotID()!=null && !this.getSnapshotID().equals(Util.UNAVAILABLE_ID))
        {
            return snapshotReplyLog;
        }
        return log;
        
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


    private long SendingTime;

//Fields    




    private String RefMsgType;


    private String BusinessRejectRefID;


    /**
     * Holds the raw reason code exactly as set. setBusinessRejectReasonValue stores any int, while
     * the enum setter accepts only the nine listed constants.
     */
    private int businessRejectReasonValue;


    private String Text;

    @Override
    public long getMsgSeqNum()
    {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(final long MsgSeqNum)
    {
        this.MsgSeqNum = MsgSeqNum;
    }

    @Override
    public String getSenderCompID()
    {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(final String SenderCompID)
    {
        this.SenderCompID = SenderCompID;
    }

    @Override
    public String getSenderSubID()
    {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(final String SenderSubID)
    {
        this.SenderSubID = SenderSubID;
    }

    @Override
    public String getTargetCompID()
    {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(final String TargetCompID)
    {
        this.TargetCompID = TargetCompID;
    }

    @Override
    public String getTargetSubID()
    {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(final String TargetSubID)
    {
        this.TargetSubID = TargetSubID;
    }

    @Override
    public String getOnBehalfOfCompID()
    {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(final String OnBehalfOfCompID)
    {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    @Override
    public String getOnBehalfOfSubID()
    {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(final String OnBehalfOfSubID)
    {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    @Override
    public String getDeliverToCompID()
    {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(final String DeliverToCompID)
    {
        this.DeliverToCompID = DeliverToCompID;
    }

    @Override
    public String getDeliverToSubID()
    {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(final String DeliverToSubID)
    {
        this.DeliverToSubID = DeliverToSubID;
    }

    @Override
    public long getSendingTime()
    {
        return SendingTime;
    }

    @Override
    public void setSendingTime(final long SendingTime)
    {
        this.SendingTime = SendingTime;
    }

    /**
     * No field backs the business ID; it is always Util.UNAVAILABLE_ID.
     */
    @Override
    public String getBusinessID()
    {
        return Util.UNAVAILABLE_ID;
    }

    /**
     * Also a constant, which keeps getLogger on the class logger.
     */
    @Override
    public String getSnapshotID()
    {
        return Util.UNAVAILABLE_ID;
    }    
    
    public String getRefMsgType()
    {
        return RefMsgType;
    }

    public void setRefMsgType(final String RefMsgType)
    {
        this.RefMsgType = RefMsgType;
    }

    public String getBusinessRejectRefID()
    {
        return BusinessRejectRefID;
    }

    public void setBusinessRejectRefID(final String BusinessRejectRefID)
    {
        this.BusinessRejectRefID = BusinessRejectRefID;
    }

    /**
     * Never returns null. A code with no matching constant gives ILLEGAL_VALUE, and so does a
     * constant outside the nine cases below. An odd raw value stored through
     * setBusinessRejectReasonValue is therefore reported here rather than rejected when set.
     */
    public BusinessRejectReason getBusinessRejectReason()
    {
        int tmpBusinessRejectReasonValue = this.businessRejectReasonValue;
        BusinessRejectReason tmpBusinessRejectReason = BusinessRejectReason.getBusinessRejectReasonByValue(tmpBusinessRejectReasonValue);
        if (tmpBusinessRejectReason == null)
        {
            return BusinessRejectReason.ILLEGAL_VALUE;
        }
        switch (tmpBusinessRejectReason)
        {
            case Other:
            case UnknownId:
            case UnknownSecurity:
            case UnknownMessageType:
            case ApplicationNotAvailable:
            case FieldMissing:
            case NotAuthorized:
            case DeliverToFirmNotAvailable:
            case InvalidPriceIncrement:
            return tmpBusinessRejectReason;            
            default:
            return BusinessRejectReason.ILLEGAL_VALUE;            
        }
    }

    /**
     * Accepts only the nine constants listed. Any other constant, ILLEGAL_VALUE included, throws
     * IllegalArgumentException carrying the constant's text, and a null reason throws
     * NullPointerException from the switch.
     */
    public void setBusinessRejectReason(final BusinessRejectReason reason)
    {
        switch (reason)
        {
            case Other:
            case UnknownId:
            case UnknownSecurity:
            case UnknownMessageType:
            case ApplicationNotAvailable:
            case FieldMissing:
            case NotAuthorized:
            case DeliverToFirmNotAvailable:
            case InvalidPriceIncrement:
                this.businessRejectReasonValue = reason.getValue();
            break;            
            default:
                throw new IllegalArgumentException("" + reason);
        }
    }

    public int getBusinessRejectReasonValue()
    {
        return businessRejectReasonValue;
    }

    /**
     * No range check: any int is stored, and getBusinessRejectReason and validate decide later
     * whether it is acceptable.
     */
    public void setBusinessRejectReasonValue(final int BusinessRejectReason)
    {
        this.businessRejectReasonValue = BusinessRejectReason;
    }

    public String getText()
    {
        return Text;
    }

    public void setText(final String Text)
    {
        this.Text = Text;
    }
    
    /**
     * Returns null when the message is acceptable and an error text otherwise. A Text beginning
     * with "Illegal" or "Missing" skips every check. For example, with Text "Missing tag" even an
     * unmapped reason code passes, while the same code with Text null yields "Illegal
     * BusinessRejectReason".
     */
    @Override
    public String validate() 
    {
        
        if (this.Text != null)
        {
            if (this.Text.startsWith("Illegal") || this.Text.startsWith("Missing"))
           {
           // Do not validate strings that indicates illegal values
           return null;
        }
    }
    


        // ILLEGAL_VALUE here covers both codes with no constant and constants outside the nine
        // accepted ones.
        if(getBusinessRejectReason() == BusinessRejectReason.ILLEGAL_VALUE)
        {
            return "Illegal BusinessRejectReason";
        }
        if (getBusinessRejectReason() != null)
        {
            switch (getBusinessRejectReason())
            {
                case Other:
                case UnknownId:
                case UnknownSecurity:
                case UnknownMessageType:
                case ApplicationNotAvailable:
                case FieldMissing:
                case NotAuthorized:
                case DeliverToFirmNotAvailable:
                case InvalidPriceIncrement:
                    break;                
                default:
                    return "Illegal BusinessRejectReason";                    
            }
        }
        return null;
    }


    
    @Override
    public String toString()
    {
        // Each pair is written as " Name=value,", and afterwards the space after the class name
        // becomes '[' and the last comma becomes ']'. MsgType comes first and is taken from
        // getMsgType rather than a field.
        StringBuilder sb = new StringBuilder();
        sb.append("BusinessMessageReject");
        int classNameLength = sb.length();
        sb.append(" MsgType=").append(this.getMsgType()).append(',');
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
        // Zero is the unset default, so only a set SendingTime gets its UTC text appended, as in
        // "SendingTime=1500000 (1970-01-01 00:00:01.500000)".
        if (this.getSendingTime() != 0)
        {
            sb.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" RefMsgType=").append(RefMsgType);
        sb.append(",");
        sb.append(" BusinessRejectRefID=").append(BusinessRejectRefID);
        sb.append(",");
        sb.append(" BusinessRejectReason=").append(businessRejectReasonValue);
        // getBusinessRejectReason never returns null, so the resolved constant always follows the
        // raw code in parentheses; an unmapped code shows ILLEGAL_VALUE there.
        if (getBusinessRejectReason() != null)
        {
            sb.append(" (").append(this.getBusinessRejectReason()).append(")");
        }
        sb.append(",");
        sb.append(" Text=").append(Text);
        sb.append(",");

        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    /**
     * Builds a fresh field list on each call. It holds the same ten header entries as
     * StandardHeaderImpl.appfields(), but with lambdas cast to BusinessMessageReject, followed by
     * RefMsgType, BusinessRejectRefID, BusinessRejectReason and Text. A message of another class
     * passed to these lambdas throws ClassCastException.
     */
    public static AppType apptype()
    {
        Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> ((BusinessMessageReject)msg).getMsgSeqNum(), (msg, value) -> ((BusinessMessageReject)msg).setMsgSeqNum((Long)value) ));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> ((BusinessMessageReject)msg).getSenderCompID(), (msg, value) -> ((BusinessMessageReject)msg).setSenderCompID((String)value) ));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getSenderSubID(), (msg, value) -> ((BusinessMessageReject)msg).setSenderSubID((String)value) ));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> ((BusinessMessageReject)msg).getTargetCompID(), (msg, value) -> ((BusinessMessageReject)msg).setTargetCompID((String)value) ));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getTargetSubID(), (msg, value) -> ((BusinessMessageReject)msg).setTargetSubID((String)value) ));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getOnBehalfOfCompID(), (msg, value) -> ((BusinessMessageReject)msg).setOnBehalfOfCompID((String)value) ));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getOnBehalfOfSubID(), (msg, value) -> ((BusinessMessageReject)msg).setOnBehalfOfSubID((String)value) ));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getDeliverToCompID(), (msg, value) -> ((BusinessMessageReject)msg).setDeliverToCompID((String)value) ));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getDeliverToSubID(), (msg, value) -> ((BusinessMessageReject)msg).setDeliverToSubID((String)value) ));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> ((BusinessMessageReject)msg).getSendingTime(), (msg, value) -> ((BusinessMessageReject)msg).setSendingTime((Long)value) ));
        fields.add(new AppField.StringAscii("372", "RefMsgType", Boolean.FALSE, (msg) -> ((BusinessMessageReject)msg).getRefMsgType(), (msg, value) -> ((BusinessMessageReject)msg).setRefMsgType((String)value) ));
        fields.add(new AppField.StringAscii("379", "BusinessRejectRefID", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getBusinessRejectRefID(), (msg, value) -> ((BusinessMessageReject)msg).setBusinessRejectRefID((String)value) ));
        // Uses the int accessors rather than the enum ones, so an unknown reason code is stored as
        // read instead of throwing, and validate reports it later. The setter unboxes an Integer,
        // so a null value throws NullPointerException.
        fields.add(new AppField.UInt32("380", "BusinessRejectReason", Boolean.FALSE, (msg) -> ((BusinessMessageReject)msg).getBusinessRejectReasonValue(), (msg, value) -> ((BusinessMessageReject)msg).setBusinessRejectReasonValue((Integer)value) ));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (msg) -> ((BusinessMessageReject)msg).getText(), (msg, value) -> ((BusinessMessageReject)msg).setText((String)value) ));
        // Registers the type under "j", the value getMsgType returns, with
        // BusinessMessageReject::new as the factory for empty instances.
        return new AppType("j", "BusinessMessageReject", BusinessMessageReject.class, BusinessMessageReject::new, fields);
    }
}
