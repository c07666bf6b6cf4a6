/*
 * Holds one FIX message of type "a": the standard header fields, a QuoteStatusReqID, and a
 * SubscriptionRequestType kept as a raw int. The static apptype() describes each field by tag,
 * name, wire type and a Boolean flag, and binds each field to a getter lambda and a setter lambda.
 * Code that uses the AppType can therefore create an instance through the no-argument constructor
 * and read or fill it one tag at a time. Once the object is filled, validate() checks the raw
 * SubscriptionRequestType through getSubscriptionRequestType(), which accepts only Snapshot.
 * toString() renders every field for logging, and getLogger() chooses between the two loggers that
 * the static block sets up.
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
    
    QuoteStatusRequest                a
*/
public class QuoteStatusRequest implements StandardHeader
{
    /**
     * Serves as the prefix of toString() and is also passed to the AppType built in apptype().
     */
    public static final String NAME = "QuoteStatusRequest";
    
    private static final Logger log = LoggerFactory.getLogger(QuoteStatusRequest.class);
    /**
     * Assigned once in the static block below; getLogger returns it only when getSnapshotID gives
     * a non-null value other than "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    
    
    static
    {
        // Strips the package prefix but keeps the leading dot, so
        // "se.fennevik.fix.messages.QuoteStatusRequest" gives ".QuoteStatusRequest" and the logger name
        // "se.fennevik.fix.messages.snapshotreply.QuoteStatusRequest". The substring assumes the class
        // stays in OLD_PACKAGE_NAME. If the class is moved, the name comes out wrong.
        String className = QuoteStatusRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }
    
    
    
    /**
        standard header (mandatory)
        
        MsgSeqNum                34                int
    */
    private long MsgSeqNum;
    
    /**
        standard header (mandatory)
        
        SenderCompID             49                String
    */
    private String SenderCompID;
    
    /**
        standard header (optional)
        
        SenderSubID              50                String
    */
    private String SenderSubID;
    
    /**
        standard header (mandatory)
        
        TargetCompID             56                String
    */
    private String TargetCompID;
    
    /**
        standard header (optional)
        
        TargetSubID              57                String
    */
    private String TargetSubID;
    
    /**
        standard header (optional)
        
        OnBehalfOfCompID         115               String
    */
    private String OnBehalfOfCompID;
    
    /**
        standard header (optional)
        
        OnBehalfOfSubID          116               String
    */
    private String OnBehalfOfSubID;
    
    /**
        standard header (optional)
        
        DeliverToCompID          128               String
    */
    private String DeliverToCompID;
    
    /**
        standard header (optional)
        
        DeliverToSubID           129               String
    */
    private String DeliverToSubID;
    
    /**
        standard header (mandatory)
        
        SendingTime              52                int
    */
    private long SendingTime;
    
    /**
        
        QuoteStatusReqID         649               String
    */
    private String QuoteStatusReqID;
    
    /**
        
        SubscriptionRequestType  263               int
    */
    private int subscriptionRequestTypeValue;
    
    
    /**
     * Always false for this message type; Reject instead derives its answer from its reason field.
     */
    public boolean isReject()
    {
        return false;
    }
    
    public String getMsgType()
    {
        return "a";
    }
    
    /**
     * Here getSnapshotID returns the constant "[N/A]", so the test fails and log is returned.
     * snapshotReplyLog would be chosen only if getSnapshotID returned some other non-null value.
     */
    public Logger getLogger()
    {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
            return snapshotReplyLog;
        else
            return log;
    }
    
    public long getMsgSeqNum()
    {
        return MsgSeqNum;
    }
    
    public void setMsgSeqNum(long MsgSeqNum)
    {
        this.MsgSeqNum = MsgSeqNum;
    }
    
    public String getSenderCompID()
    {
        return SenderCompID;
    }
    
    public void setSenderCompID(String SenderCompID)
    {
        this.SenderCompID = SenderCompID;
    }
    
    public String getSenderSubID()
    {
        return SenderSubID;
    }
    
    public void setSenderSubID(String SenderSubID)
    {
        this.SenderSubID = SenderSubID;
    }
    
    public String getTargetCompID()
    {
        return TargetCompID;
    }
    
    public void setTargetCompID(String TargetCompID)
    {
        this.TargetCompID = TargetCompID;
    }
    
    public String getTargetSubID()
    {
        return TargetSubID;
    }
    
    public void setTargetSubID(String TargetSubID)
    {
        this.TargetSubID = TargetSubID;
    }
    
    public String getOnBehalfOfCompID()
    {
        return OnBehalfOfCompID;
    }
    
    public void setOnBehalfOfCompID(String OnBehalfOfCompID)
    {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
    
    public String getOnBehalfOfSubID()
    {
        return OnBehalfOfSubID;
    }
    
    public void setOnBehalfOfSubID(String OnBehalfOfSubID)
    {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }
    
    public String getDeliverToCompID()
    {
        return DeliverToCompID;
    }
    
    public void setDeliverToCompID(String DeliverToCompID)
    {
        this.DeliverToCompID = DeliverToCompID;
    }
    
    public String getDeliverToSubID()
    {
        return DeliverToSubID;
    }
    
    public void setDeliverToSubID(String DeliverToSubID)
    {
        this.DeliverToSubID = DeliverToSubID;
    }
    
    public long getSendingTime()
    {
        return SendingTime;
    }
    
    public void setSendingTime(long SendingTime)
    {
        this.SendingTime = SendingTime;
    }
    
    
    /**
     * Uses the request ID as the business identifier, so this returns null until
     * setQuoteStatusReqID or decoding has set it.
     */
    public String getBusinessID()
    {
        return this.getQuoteStatusReqID();
    }
    
    /**
     * Fixed placeholder, and the same literal that getLogger compares against.
     */
    public String getSnapshotID()
    {
        return "[N/A]";
    }
    
    public String getQuoteStatusReqID()
    {
        return QuoteStatusReqID;
    }
    
    public void setQuoteStatusReqID(String QuoteStatusReqID)
    {
        this.QuoteStatusReqID = QuoteStatusReqID;
    }
    
    /**
     * Resolves the stored int to an enum constant in two steps: an unknown value maps to
     * ILLEGAL_VALUE, and a known constant other than Snapshot also maps to ILLEGAL_VALUE. The
     * method therefore never returns null, and callers only need to compare against ILLEGAL_VALUE.
     */
    public SubscriptionRequestType getSubscriptionRequestType()
    {
        int tmpSubscriptionRequestTypeValue = subscriptionRequestTypeValue;
        SubscriptionRequestType tmpSubscriptionRequestType = SubscriptionRequestType.getSubscriptionRequestTypeByValue(tmpSubscriptionRequestTypeValue);
        // Null here means the lookup found no constant for the raw value.
        if (tmpSubscriptionRequestType == null)
        {
            return SubscriptionRequestType.ILLEGAL_VALUE;
        }
        else
        {
            // Snapshot is the only supported case; any other constant that the lookup found falls
            // through to ILLEGAL_VALUE below.
            switch (tmpSubscriptionRequestType)
            {
                // supported values
                case Snapshot:
                    return tmpSubscriptionRequestType;
            }
            
            // unsupported values
            return SubscriptionRequestType.ILLEGAL_VALUE;
        }
    }
    
    /**
     * Stores the numeric value only for Snapshot. Any other constant throws
     * IllegalArgumentException carrying the constant's string form. A null argument throws
     * NullPointerException, because Java's switch on a null enum does so.
     */
    public void setSubscriptionRequestType(SubscriptionRequestType subscriptionRequestType)
    {
        switch (subscriptionRequestType)
        {
            // supported values
            case Snapshot:
                subscriptionRequestTypeValue = subscriptionRequestType.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + subscriptionRequestType);
        }
    }
    
    public int getSubscriptionRequestTypeValue()
    {
        return subscriptionRequestTypeValue;
    }
    
    /**
     * Stores any int without checking, and the apptype setter lambda uses this path. An
     * unsupported value is kept as is and only surfaces later as ILLEGAL_VALUE from
     * getSubscriptionRequestType and as an error from validate.
     */
    public void setSubscriptionRequestTypeValue(int SubscriptionRequestType)
    {
        this.subscriptionRequestTypeValue = SubscriptionRequestType;
    }
    
    /**
        Validate message and return the first error message, or null if valid.
     */
    public String validate()
    {
        // Because the getter maps both unknown values and non-Snapshot constants to ILLEGAL_VALUE,
        // this first check already catches every unsupported raw value. For example, a value with
        // no matching constant returns "Illegal SubscriptionRequestType".
        if (getSubscriptionRequestType() == SubscriptionRequestType.ILLEGAL_VALUE)
        {
            return "Illegal SubscriptionRequestType";
        }
        if (getSubscriptionRequestType() != null)
        {
            switch (getSubscriptionRequestType())
            {
                // supported values
                case Snapshot:
                    break;
                default:
                    return "Illegal SubscriptionRequestType";
            }
        }
        
        // Null is the "valid" signal; any non-null return is the first error found.
        return null;
    }
    
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Records the index right after NAME, which holds the space of " MsgType="; that space is
        // later overwritten with '['.
        int classNameLength = str.length();
        
        str.append(" MsgType=").append(getMsgType()).append(',');
        
        // "34=" MsgSeqNum          = MsgSeqNum
        // "49=" SenderCompID       = SenderCompID
        // "50=" SenderSubID        = SenderSubID
        // "56=" TargetCompID       = TargetCompID
        // "57=" TargetSubID        = TargetSubID
        // "115=" OnBehalfOfCompID   = OnBehalfOfCompID
        // "116=" OnBehalfOfSubID    = OnBehalfOfSubID
        // "128=" DeliverToCompID    = DeliverToCompID
        // "129=" DeliverToSubID     = DeliverToSubID
        // "52=" SendingTime        = SendingTime
        // "649=" QuoteStatusReqID   = QuoteStatusReqID
        // "263=" SubscriptionRequestType = SubscriptionRequestType
        
        str.append(" MsgSeqNum="          ).append(MsgSeqNum                     ).append(",");
        str.append(" SenderCompID="       ).append(SenderCompID                  ).append(",");
        str.append(" SenderSubID="        ).append(SenderSubID                   ).append(",");
        str.append(" TargetCompID="       ).append(TargetCompID                  ).append(",");
        str.append(" TargetSubID="        ).append(TargetSubID                   ).append(",");
        str.append(" OnBehalfOfCompID="   ).append(OnBehalfOfCompID              ).append(",");
        str.append(" OnBehalfOfSubID="    ).append(OnBehalfOfSubID               ).append(",");
        str.append(" DeliverToCompID="    ).append(DeliverToCompID               ).append(",");
        str.append(" DeliverToSubID="     ).append(DeliverToSubID                ).append(",");
        // The raw number is always printed. A non-zero SendingTime then gets Util's formatted
        // timestamp in parentheses, while zero prints only "SendingTime=0," with no formatted
        // part.
        str.append(" SendingTime="        ).append(SendingTime                   );
        if (getSendingTime() != 0)
        {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" QuoteStatusReqID="   ).append(QuoteStatusReqID              ).append(",");
        // Prints the raw int first, then the constant resolved by getSubscriptionRequestType in
        // parentheses, so an unsupported value shows both the number and ILLEGAL_VALUE.
        str.append(" SubscriptionRequestType=").append(subscriptionRequestTypeValue);
        if (getSubscriptionRequestType() != null)
        {
            str.append(" (").append(getSubscriptionRequestType()).append(")");
        }
        str.append(",");
        // Every append ends with a comma, so the last character is always ','. The output
        // "QuoteStatusRequest MsgType=a, ..., SubscriptionRequestType=...," becomes
        // "QuoteStatusRequest[MsgType=a, ..., SubscriptionRequestType=...]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }
    
    /**
     * Builds a fresh field list on each call. Each getter lambda casts the message to
     * QuoteStatusRequest, so applying these accessors to another message class throws
     * ClassCastException.
     */
    public static AppType apptype()
    {
        Collection<AppField> fields = new ArrayList<AppField>();
        // The Boolean is FALSE for the header tags documented as mandatory (34, 49, 56, 52) and
        // TRUE for those documented as optional (50, 57, 115, 116, 128, 129).
        fields.add(new AppField.UInt64(        "34",  "MsgSeqNum", Boolean.FALSE, m -> ((QuoteStatusRequest) m).getMsgSeqNum(),              (m, v) -> ((QuoteStatusRequest) m).setMsgSeqNum((Long) v)));
        fields.add(new AppField.StringAscii(   "49",  "SenderCompID", Boolean.FALSE, m -> ((QuoteStatusRequest) m).getSenderCompID(),             (m, v) -> ((QuoteStatusRequest) m).setSenderCompID((String) v)));
        fields.add(new AppField.StringAscii(   "50",  "SenderSubID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getSenderSubID(),              (m, v) -> ((QuoteStatusRequest) m).setSenderSubID((String) v)));
        fields.add(new AppField.StringAscii(   "56",  "TargetCompID", Boolean.FALSE, m -> ((QuoteStatusRequest) m).getTargetCompID(),             (m, v) -> ((QuoteStatusRequest) m).setTargetCompID((String) v)));
        fields.add(new AppField.StringAscii(   "57",  "TargetSubID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getTargetSubID(),              (m, v) -> ((QuoteStatusRequest) m).setTargetSubID((String) v)));
        fields.add(new AppField.StringAscii(   "115", "OnBehalfOfCompID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getOnBehalfOfCompID(),         (m, v) -> ((QuoteStatusRequest) m).setOnBehalfOfCompID((String) v)));
        fields.add(new AppField.StringAscii(   "116", "OnBehalfOfSubID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getOnBehalfOfSubID(),          (m, v) -> ((QuoteStatusRequest) m).setOnBehalfOfSubID((String) v)));
        fields.add(new AppField.StringAscii(   "128", "DeliverToCompID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getDeliverToCompID(),          (m, v) -> ((QuoteStatusRequest) m).setDeliverToCompID((String) v)));
        fields.add(new AppField.StringAscii(   "129", "DeliverToSubID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getDeliverToSubID(),           (m, v) -> ((QuoteStatusRequest) m).setDeliverToSubID((String) v)));
        // SendingTime travels as UInt64 like MsgSeqNum, and its setter casts the value to Long, so
        // a decoded value must arrive as a Long.
        fields.add(new AppField.UInt64(        "52",  "SendingTime", Boolean.FALSE, m -> ((QuoteStatusRequest) m).getSendingTime(),              (m, v) -> ((QuoteStatusRequest) m).setSendingTime((Long) v)));
        fields.add(new AppField.StringAscii(   "649", "QuoteStatusReqID", Boolean.TRUE, m -> ((QuoteStatusRequest) m).getQuoteStatusReqID(),        (m, v) -> ((QuoteStatusRequest) m).setQuoteStatusReqID((String) v)));
        // Maps through the raw Value accessors rather than the enum ones, so decoding stores an
        // out-of-range number without throwing and leaves validate to report it.
        fields.add(new AppField.UInt32(        "263", "SubscriptionRequestType", Boolean.FALSE, m -> ((QuoteStatusRequest) m).getSubscriptionRequestTypeValue(), (m, v) -> ((QuoteStatusRequest) m).setSubscriptionRequestTypeValue((Integer) v)));
        // Uses the message type "a", the same value getMsgType returns, and a constructor
        // reference so new empty instances can be created before their fields are set.
        return new AppType("a", NAME, QuoteStatusRequest.class, QuoteStatusRequest::new, fields);
    }
}
