/*
 * Holds one FIX reject message of type "3": the standard header, the referenced sequence number,
 * message type and tag, a reject reason kept as a nullable raw Integer, and free text. The static
 * apptype() binds each tag to getter and setter lambdas, so code using the AppType can create
 * instances and fill them field by field. isReject() reports true once any reason value is
 * present. getSessionRejectReason() maps the raw value onto eight supported enum constants, and
 * validate() checks that mapping unless the text starts with "Illegal" or "Missing". toString()
 * renders every field for logging, and getLogger() chooses one of the two loggers set up in the
 * static block.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SessionRejectReason;

/**
    
    Reject                            3
*/
public class Reject implements StandardHeader
{
    /**
     * Serves as the prefix of toString() and is also passed to the AppType built in apptype().
     */
    public static final String NAME = "Reject";
    
    private static final Logger log = LoggerFactory.getLogger(Reject.class);
    /**
     * Assigned once in the static block below; getLogger returns it only for a non-null snapshot
     * ID other than "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    
    
    static
    {
        // The leading dot is kept, so "se.fennevik.fix.messages.Reject" yields the logger
        // "se.fennevik.fix.messages.snapshotreply.Reject". This depends on the class staying in
        // OLD_PACKAGE_NAME.
        String className = Reject.class.getName().substring(OLD_PACKAGE_NAME.length());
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
        
        RefSeqNum                45                int
    */
    private long RefSeqNum;
    
    /**
        
        RefMsgType               372               String
    */
    private String RefMsgType;
    
    /**
        
        RefTagID                 371               Integer
    */
    private Integer RefTagID;
    
    /**
        
        SessionRejectReason      373               Integer
    */
    private Integer sessionRejectReasonValue;
    
    /**
        
        Text                     58                String
    */
    private String Text;
    
    
    /**
     * Any non-null raw reason counts, including one that getSessionRejectReason would report as
     * ILLEGAL_VALUE. A Reject without tag 373 answers false.
     */
    public boolean isReject()
    {
        if (sessionRejectReasonValue != null)
        {
            return true;
        }
        return false;
    }
    
    public String getMsgType()
    {
        return "3";
    }
    
    /**
     * Because getSnapshotID returns the constant "[N/A]", this always returns log;
     * snapshotReplyLog would need some other non-null snapshot ID.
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
     * Fixed placeholder, since this message has no identifier field to report.
     */
    public String getBusinessID()
    {
        return "[N/A]";
    }
    
    public String getSnapshotID()
    {
        return "[N/A]";
    }
    
    public long getRefSeqNum()
    {
        return RefSeqNum;
    }
    
    public void setRefSeqNum(long RefSeqNum)
    {
        this.RefSeqNum = RefSeqNum;
    }
    
    public String getRefMsgType()
    {
        return RefMsgType;
    }
    
    public void setRefMsgType(String RefMsgType)
    {
        this.RefMsgType = RefMsgType;
    }
    
    /**
     * Nullable, so an absent tag 371 reads back as null rather than zero.
     */
    public Integer getRefTagID()
    {
        return RefTagID;
    }
    
    public void setRefTagID(Integer RefTagID)
    {
        this.RefTagID = RefTagID;
    }
    
    /**
     * Resolution has three outcomes: null for an absent reason, ILLEGAL_VALUE for a number with no
     * constant or for a constant outside the eight listed below, and otherwise the constant
     * itself.
     */
    public SessionRejectReason getSessionRejectReason()
    {
        Integer tmpSessionRejectReasonValue = sessionRejectReasonValue;
        // Passing null through keeps "reason absent" distinct from "reason invalid"; both toString
        // and validate skip the enum step when they see null.
        if (sessionRejectReasonValue == null)
            return null;
        SessionRejectReason tmpSessionRejectReason = SessionRejectReason.getSessionRejectReasonByValue(tmpSessionRejectReasonValue);
        if (tmpSessionRejectReason == null)
        {
            return SessionRejectReason.ILLEGAL_VALUE;
        }
        else
        {
            // Only these eight constants are accepted; any other constant the lookup returns falls
            // through to ILLEGAL_VALUE.
            switch (tmpSessionRejectReason)
            {
                // supported values
                case TagMissing:
                case IncorrectValue:
                case IncorrectDataFormat:
                case CompIdProblem:
                case SendingTimeAccuracyProblem:
                case InvalidMsgType:
                case TagOutOfOrder:
                case Other:
                    return tmpSessionRejectReason;
            }
            
            // unsupported values
            return SessionRejectReason.ILLEGAL_VALUE;
        }
    }
    
    /**
     * Accepts exactly the same eight constants as the getter, and stores the constant's numeric
     * value. Any other constant throws IllegalArgumentException.
     */
    public void setSessionRejectReason(SessionRejectReason sessionRejectReason)
    {
        // Clearing to null removes the reason, which also makes isReject return false.
        if (sessionRejectReason == null)
        {
            sessionRejectReasonValue = null;
            return;
        }
        switch (sessionRejectReason)
        {
            // supported values
            case TagMissing:
            case IncorrectValue:
            case IncorrectDataFormat:
            case CompIdProblem:
            case SendingTimeAccuracyProblem:
            case InvalidMsgType:
            case TagOutOfOrder:
            case Other:
                sessionRejectReasonValue = sessionRejectReason.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + sessionRejectReason);
        }
    }
    
    public Integer getSessionRejectReasonValue()
    {
        return sessionRejectReasonValue;
    }
    
    /**
     * Stores any Integer, null included, without checking; the apptype setter lambda uses this
     * path, so decoding never throws on an unknown reason.
     */
    public void setSessionRejectReasonValue(Integer SessionRejectReason)
    {
        this.sessionRejectReasonValue = SessionRejectReason;
    }
    
    public String getText()
    {
        return Text;
    }
    
    public void setText(String Text)
    {
        this.Text = Text;
    }
    
    /**
        Validate message and return the first error message, or null if valid.
     */
    public String validate()
    {
        // Validation is skipped entirely when Text has one of two prefixes; only otherwise is the
        // reason checked.
        if (getText() != null)
        {
            // startsWith is case-sensitive. Text "Missing tag 49" returns null even when the
            // reason is ILLEGAL_VALUE, whereas "missing tag 49" goes on to the reason checks.
            if (getText().startsWith("Illegal") || getText().startsWith("Missing"))
            {
                return null;
            }
        }
        
        // Catches both unknown numbers and constants outside the supported eight, because the
        // getter maps both to ILLEGAL_VALUE.
        if (getSessionRejectReason() == SessionRejectReason.ILLEGAL_VALUE)
        {
            return "Illegal SessionRejectReason";
        }
        // A null reason passes, since tag 373 is optional.
        if (getSessionRejectReason() != null)
        {
            switch (getSessionRejectReason())
            {
                // supported values
                case TagMissing:
                case IncorrectValue:
                case IncorrectDataFormat:
                case CompIdProblem:
                case SendingTimeAccuracyProblem:
                case InvalidMsgType:
                case TagOutOfOrder:
                case Other:
                    break;
                default:
                    return "Illegal SessionRejectReason";
            }
        }
        
        // Null means valid; any non-null string is the first error found.
        return null;
    }
    
    public String toString()
    {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Marks the index of the space after NAME, which is later replaced with '['.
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
        // "45=" RefSeqNum          = RefSeqNum
        // "372=" RefMsgType         = RefMsgType
        // "371=" RefTagID           = RefTagID
        // "373=" SessionRejectReason = SessionRejectReason
        // "58=" Text               = Text
        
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
        // timestamp in parentheses, while zero prints only "SendingTime=0,".
        str.append(" SendingTime="        ).append(SendingTime                   );
        if (getSendingTime() != 0)
        {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" RefSeqNum="          ).append(RefSeqNum                     ).append(",");
        str.append(" RefMsgType="         ).append(RefMsgType                    ).append(",");
        str.append(" RefTagID="           ).append(RefTagID                      ).append(",");
        // Prints the raw value, which may be "null". The parenthesized constant follows only when
        // a reason is present, so an absent reason shows "SessionRejectReason=null,".
        str.append(" SessionRejectReason=").append(sessionRejectReasonValue);
        if (getSessionRejectReason() != null)
        {
            str.append(" (").append(getSessionRejectReason()).append(")");
        }
        str.append(",");
        str.append(" Text="               ).append(Text                          ).append(",");
        // Every append ends with a comma, so the last character is always ','. "Reject MsgType=3,
        // ..., Text=null," becomes "Reject[MsgType=3, ..., Text=null]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }
    
    public static AppType apptype()
    {
        // Builds a fresh field list on each call. Each getter lambda casts the message to Reject,
        // so applying these accessors to another message class throws ClassCastException.
        Collection<AppField> fields = new ArrayList<AppField>();
        fields.add(new AppField.UInt64(        "34",  "MsgSeqNum", Boolean.FALSE, m -> ((Reject) m).getMsgSeqNum(),                    (m, v) -> ((Reject) m).setMsgSeqNum((Long) v)));
        fields.add(new AppField.StringAscii(   "49",  "SenderCompID", Boolean.FALSE, m -> ((Reject) m).getSenderCompID(),                   (m, v) -> ((Reject) m).setSenderCompID((String) v)));
        fields.add(new AppField.StringAscii(   "50",  "SenderSubID", Boolean.TRUE, m -> ((Reject) m).getSenderSubID(),                    (m, v) -> ((Reject) m).setSenderSubID((String) v)));
        fields.add(new AppField.StringAscii(   "56",  "TargetCompID", Boolean.FALSE, m -> ((Reject) m).getTargetCompID(),                   (m, v) -> ((Reject) m).setTargetCompID((String) v)));
        fields.add(new AppField.StringAscii(   "57",  "TargetSubID", Boolean.TRUE, m -> ((Reject) m).getTargetSubID(),                    (m, v) -> ((Reject) m).setTargetSubID((String) v)));
        fields.add(new AppField.StringAscii(   "115", "OnBehalfOfCompID", Boolean.TRUE, m -> ((Reject) m).getOnBehalfOfCompID(),               (m, v) -> ((Reject) m).setOnBehalfOfCompID((String) v)));
        fields.add(new AppField.StringAscii(   "116", "OnBehalfOfSubID", Boolean.TRUE, m -> ((Reject) m).getOnBehalfOfSubID(),                (m, v) -> ((Reject) m).setOnBehalfOfSubID((String) v)));
        fields.add(new AppField.StringAscii(   "128", "DeliverToCompID", Boolean.TRUE, m -> ((Reject) m).getDeliverToCompID(),                (m, v) -> ((Reject) m).setDeliverToCompID((String) v)));
        fields.add(new AppField.StringAscii(   "129", "DeliverToSubID", Boolean.TRUE, m -> ((Reject) m).getDeliverToSubID(),                 (m, v) -> ((Reject) m).setDeliverToSubID((String) v)));
        fields.add(new AppField.UInt64(        "52",  "SendingTime", Boolean.FALSE, m -> ((Reject) m).getSendingTime(),                    (m, v) -> ((Reject) m).setSendingTime((Long) v)));
        // RefSeqNum is the only non-header field flagged FALSE, matching the flag given to the
        // header tags documented as mandatory.
        fields.add(new AppField.UInt64(        "45",  "RefSeqNum", Boolean.FALSE, m -> ((Reject) m).getRefSeqNum(),                      (m, v) -> ((Reject) m).setRefSeqNum((Long) v)));
        fields.add(new AppField.StringAscii(   "372", "RefMsgType", Boolean.TRUE, m -> ((Reject) m).getRefMsgType(),                     (m, v) -> ((Reject) m).setRefMsgType((String) v)));
        // RefTagID travels as UInt32 and the setter casts to Integer. Casting a null value to
        // Integer is legal in Java, so null is stored unchanged.
        fields.add(new AppField.UInt32(        "371", "RefTagID", Boolean.TRUE, m -> ((Reject) m).getRefTagID(),                       (m, v) -> ((Reject) m).setRefTagID((Integer) v)));
        // Maps through the raw Value accessors, so any decoded number is stored and left for
        // getSessionRejectReason and validate to judge.
        fields.add(new AppField.UInt32(        "373", "SessionRejectReason", Boolean.TRUE, m -> ((Reject) m).getSessionRejectReasonValue(),       (m, v) -> ((Reject) m).setSessionRejectReasonValue((Integer) v)));
        fields.add(new AppField.StringAscii(   "58",  "Text", Boolean.TRUE, m -> ((Reject) m).getText(),                         (m, v) -> ((Reject) m).setText((String) v)));
        // Uses the message type "3", matching getMsgType, and a constructor reference so empty
        // instances can be created before their fields are filled.
        return new AppType("3", NAME, Reject.class, Reject::new, fields);
    }
}
