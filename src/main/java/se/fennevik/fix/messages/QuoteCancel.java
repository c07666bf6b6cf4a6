/*
 * Holds one quote-cancel message of type "Z" as a mutable bean: header routing fields and sequence
 * number, the security, the quote identifiers, the cancel type, the response level and a transact
 * time. Enumerated fields are kept as raw integers. Their typed getters translate the code and
 * report unknown or unsupported codes as ILLEGAL_VALUE, while typed setters refuse such values
 * with IllegalArgumentException. validate() checks those codes and the fields that certain cancel
 * types depend on, and returns the first problem as text, or null when every check passes.
 * apptype() describes every field by tag, name and accessor lambdas over the raw values, and
 * toString() renders all fields on one bracketed line.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.QuoteCancelType;
import se.fennevik.fix.messages.enumeration.QuoteResponseLevel;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class QuoteCancel implements StandardHeader, SecurityRef {

    public static final String NAME = "QuoteCancel";

    /**
     * Default logger; getLogger() hands it out unless the message carries a snapshot ID.
     */
    private static final Logger log = LoggerFactory.getLogger(QuoteCancel.class);
    /**
     * Logger in the snapshotreply package with the same simple class name, so snapshot replies can
     * be routed or filtered by logger name apart from ordinary messages. It is assigned once, in
     * the static block below.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // Keeps the leading dot. For example, "se.fennevik.fix.messages.QuoteCancel" minus its
        // 19-character package gives ".QuoteCancel", so the logger is
        // "se.fennevik.fix.messages.snapshotreply.QuoteCancel". If the class moves to another package,
        // this offset no longer lines up.
        String className = QuoteCancel.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() { return false; }

    @Override
    public String getMsgType() { return "Z"; }
    
    /**
     * Returns snapshotReplyLog only when getSnapshotID() is non-null and differs from "[N/A]", and
     * log otherwise. In this class getSnapshotID() returns "[N/A]", which selects log.
     */
    @Override
    public Logger getLogger() {
    	if(getSnapshotID() != null && !getSnapshotID().equals("[N/A]") ) 
    		return snapshotReplyLog;
    	else
    		return log;
    }

    /**
     * Header sequence number. It is a primitive, so it reads 0 until set, and the decoding setter
     * in apptype() unboxes the incoming Long.
     */
    private long MsgSeqNum;
    public long getMsgSeqNum() { return MsgSeqNum; }
    public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    private String SenderCompID;
    public String getSenderCompID() { return SenderCompID; }
    public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    private String SenderSubID;
    public String getSenderSubID() { return SenderSubID; }
    public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    private String TargetCompID;
    public String getTargetCompID() { return TargetCompID; }
    public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    private String TargetSubID;
    public String getTargetSubID() { return TargetSubID; }
    public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    private String OnBehalfOfCompID;
    public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    private String OnBehalfOfSubID;
    public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    private String DeliverToCompID;
    public String getDeliverToCompID() { return DeliverToCompID; }
    public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    private String DeliverToSubID;
    public String getDeliverToSubID() { return DeliverToSubID; }
    public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    /**
     * Header timestamp in microseconds, judging by how toString() formats it. There, 0 counts as
     * unset and is printed without a formatted time.
     */
    private long SendingTime;
    public long getSendingTime() { return SendingTime; }
    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * The message's business identifier is its QuoteMsgID, so it is null until that field is set.
     */
    @Override
    public String getBusinessID()  { return getQuoteMsgID(); }
    /**
     * Fixed "[N/A]", the value that getLogger() treats as having no snapshot.
     */
    public String getSnapshotID()  { return "[N/A]"; }

    private String SecurityID;
    public String getSecurityID() { return SecurityID; }
    public void setSecurityID(String SecurityID) { this.SecurityID = SecurityID; }

    /**
     * Raw SecurityIDSource code, exactly as set or decoded; null means absent. The raw setter
     * below stores any integer, so an out-of-range code can sit here until validate() reports it.
     */
    private Integer securityIDSourceValue;
    /**
     * Maps the stored code to the enum. It returns null when the code is unset. It returns
     * ILLEGAL_VALUE when the lookup finds no constant, or finds one other than
     * MarketplaceAssignedIdentifier, the only source this message accepts. For example, if the
     * lookup yields some other constant, the default branch replaces it with ILLEGAL_VALUE.
     */
    public SecurityIDSource getSecurityIDSource() {
        Integer securityIDSourceValueLocal = securityIDSourceValue;
        if (securityIDSourceValue == null) return null;
        SecurityIDSource securityIDSourceLocal = SecurityIDSource.getSecurityIDSourceByValue(securityIDSourceValueLocal);
        if (securityIDSourceLocal == null) return SecurityIDSource.ILLEGAL_VALUE;
        switch (securityIDSourceLocal) {
            case MarketplaceAssignedIdentifier:
                break;
            default:
                securityIDSourceLocal = SecurityIDSource.ILLEGAL_VALUE;
        }
        return securityIDSourceLocal;
    }
    /**
     * Null clears the field, and MarketplaceAssignedIdentifier stores its numeric value. Any other
     * constant, ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the old value
     * in place.
     */
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        if (securityIDSource == null) { securityIDSourceValue = null; return; }
        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier:
                securityIDSourceValue = securityIDSource.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + securityIDSource);
        }
    }
    public Integer getSecurityIDSourceValue() { return securityIDSourceValue; }
    /**
     * Unchecked: the decoder lambda in apptype() uses this setter, so an invalid code reaches the
     * object and is only reported when validate() runs.
     */
    public void setSecurityIDSourceValue(Integer SecurityIDSource) { this.securityIDSourceValue = SecurityIDSource; }

    private String QuoteReqID;
    public String getQuoteReqID() { return QuoteReqID; }
    public void setQuoteReqID(String QuoteReqID) { this.QuoteReqID = QuoteReqID; }

    private String QuoteID;
    public String getQuoteID() { return QuoteID; }
    public void setQuoteID(String QuoteID) { this.QuoteID = QuoteID; }

    private String QuoteMsgID;
    public String getQuoteMsgID() { return QuoteMsgID; }
    public void setQuoteMsgID(String QuoteMsgID) { this.QuoteMsgID = QuoteMsgID; }

    private String OrigQuoteMsgID;
    public String getOrigQuoteMsgID() { return OrigQuoteMsgID; }
    public void setOrigQuoteMsgID(String OrigQuoteMsgID) { this.OrigQuoteMsgID = OrigQuoteMsgID; }

    /**
     * Primitive, so an unset cancel type reads as 0 rather than null. The typed getter then
     * reports whatever 0 maps to, or ILLEGAL_VALUE if nothing does.
     */
    private int quoteCancelTypeValue;
    /**
     * Never returns null. The code maps to CancelForASecurity, CancelAllQuotes or
     * CancelSingleQuote, and anything else, a failed lookup included, becomes ILLEGAL_VALUE.
     */
    public QuoteCancelType getQuoteCancelType() {
        int quoteCancelTypeValueLocal = quoteCancelTypeValue;
        QuoteCancelType quoteCancelTypeLocal = QuoteCancelType.getQuoteCancelTypeByValue(quoteCancelTypeValueLocal);
        if (quoteCancelTypeLocal == null) return QuoteCancelType.ILLEGAL_VALUE;
        switch (quoteCancelTypeLocal) {
            case CancelForASecurity:
            case CancelAllQuotes:
            case CancelSingleQuote:
                break;
            default:
                quoteCancelTypeLocal = QuoteCancelType.ILLEGAL_VALUE;
        }
        return quoteCancelTypeLocal;
    }
    /**
     * Accepts only the three cancel types above, and other constants throw
     * IllegalArgumentException. There is no null branch, since the primitive field cannot be
     * cleared, so a null argument makes the enum switch throw NullPointerException.
     */
    public void setQuoteCancelType(QuoteCancelType quoteCancelType) {
        switch (quoteCancelType) {
            case CancelForASecurity:
            case CancelAllQuotes:
            case CancelSingleQuote:
                quoteCancelTypeValue = quoteCancelType.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + quoteCancelType);
        }
    }
    public int getQuoteCancelTypeValue() { return quoteCancelTypeValue; }
    /**
     * Unchecked raw setter used when decoding. The Integer passed in by apptype() is unboxed, so
     * it must not be null.
     */
    public void setQuoteCancelTypeValue(int QuoteCancelType) { this.quoteCancelTypeValue = QuoteCancelType; }

    /**
     * Raw response-level code; null means not sent. The raw getter returns null in that case, even
     * though the typed getter does not.
     */
    private Integer quoteResponseLevelValue;
    public QuoteResponseLevel getQuoteResponseLevel() {
        Integer quoteResponseLevelValueLocal = quoteResponseLevelValue;
        // An absent level is read as code 2, so the typed getter, validate() and toString() report
        // that level instead of null. For example, with nothing set, toString() prints
        // "QuoteResponseLevel=null" followed by the enum found for 2 in parentheses.
        if (quoteResponseLevelValue == null) quoteResponseLevelValueLocal = 2;
        QuoteResponseLevel quoteResponseLevelLocal = QuoteResponseLevel.getQuoteResponseLevelByValue(quoteResponseLevelValueLocal);
        if (quoteResponseLevelLocal == null) return QuoteResponseLevel.ILLEGAL_VALUE;
        switch (quoteResponseLevelLocal) {
            case NoAcknowledgement:
            case AcknowledgeErroneousQuotes:
            case AcknowledgeAllQuotes:
            case SummaryAcknowledgement:
                break;
            default:
                quoteResponseLevelLocal = QuoteResponseLevel.ILLEGAL_VALUE;
        }
        return quoteResponseLevelLocal;
    }
    /**
     * Null clears the field, after which the typed getter falls back to code 2 again. Each of the
     * four listed levels stores its value, and any other constant throws IllegalArgumentException.
     */
    public void setQuoteResponseLevel(QuoteResponseLevel quoteResponseLevel) {
        if (quoteResponseLevel == null) { quoteResponseLevelValue = null; return; }
        switch (quoteResponseLevel) {
            case NoAcknowledgement:
            case AcknowledgeErroneousQuotes:
            case AcknowledgeAllQuotes:
            case SummaryAcknowledgement:
                quoteResponseLevelValue = quoteResponseLevel.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + quoteResponseLevel);
        }
    }
    public Integer getQuoteResponseLevelValue() { return quoteResponseLevelValue; }
    public void setQuoteResponseLevelValue(Integer QuoteResponseLevel) { this.quoteResponseLevelValue = QuoteResponseLevel; }

    /**
     * Optional timestamp in microseconds, boxed so that null can mean absent. validate() accepts
     * null or 0 and otherwise requires the range it checks.
     */
    private Long TransactTime;
    public Long getTransactTime() { return TransactTime; }
    public void setTransactTime(Long TransactTime) { this.TransactTime = TransactTime; }

    /**
     * Runs the checks in a fixed order and returns the message of the first one that fails, or
     * null when all pass. Each typed getter is called afresh rather than cached, so every check
     * sees the current raw fields.
     */
    @Override
    public String validate() {
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) return "Illegal SecurityIDSource";
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;
                default:
                    return "Illegal SecurityIDSource";
            }
        }
        // Cancel type codes 1 and 5 need the security, with SecurityID checked before
        // SecurityIDSource. The comparisons use the raw int, so they apply whatever the typed
        // getter reports. For example, code 5 with SecurityID set but no source returns "Missing
        // SecurityIDSource; Conditionally required when QuoteCancelType=5".
        if ((getQuoteCancelTypeValue() == 1 || getQuoteCancelTypeValue() == 5) && getSecurityID() == null) return "Missing SecurityID; Conditionally required when QuoteCancelType=" + getQuoteCancelTypeValue();
        if ((getQuoteCancelTypeValue() == 1 || getQuoteCancelTypeValue() == 5) && getSecurityIDSource() == null) return "Missing SecurityIDSource; Conditionally required when QuoteCancelType=" + getQuoteCancelTypeValue();
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) return "Illegal SecurityIDSource";
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;
                default:
                    return "Illegal SecurityIDSource";
            }
        }
        // For code 5, either QuoteID or OrigQuoteMsgID is enough. With both null, the QuoteID
        // message is returned, and its text ends with "OrigQuoteMsgID=null".
        if (getQuoteCancelTypeValue() == 5 && getOrigQuoteMsgID() == null && getQuoteID() == null) return "Missing QuoteID; Conditionally required when QuoteCancelType=" + getQuoteCancelTypeValue() + ", OrigQuoteMsgID=" + getOrigQuoteMsgID();
        if (getQuoteCancelTypeValue() == 5 && getQuoteID() == null && getOrigQuoteMsgID() == null) return "Missing OrigQuoteMsgID; Conditionally required when QuoteCancelType=" + getQuoteCancelTypeValue() + ", QuoteID=" + getQuoteID();
        // An unset cancel type (raw 0) fails here unless 0 maps to one of the three accepted
        // types.
        if (getQuoteCancelType() == QuoteCancelType.ILLEGAL_VALUE) return "Illegal QuoteCancelType";
        if (getQuoteCancelType() != null) {
            switch (getQuoteCancelType()) {
                case CancelForASecurity:
                case CancelAllQuotes:
                case CancelSingleQuote:
                    break;
                default:
                    return "Illegal QuoteCancelType";
            }
        }
        // An absent level passes here only if code 2 maps to one of the four accepted levels,
        // because the getter substitutes 2.
        if (getQuoteResponseLevel() == QuoteResponseLevel.ILLEGAL_VALUE) return "Illegal QuoteResponseLevel";
        if (getQuoteResponseLevel() != null) {
            switch (getQuoteResponseLevel()) {
                case NoAcknowledgement:
                case AcknowledgeErroneousQuotes:
                case AcknowledgeAllQuotes:
                case SummaryAcknowledgement:
                    break;
                default:
                    return "Illegal QuoteResponseLevel";
            }
        }
        // Null and zero count as absent. Any other value must lie from 10^14 to 10^16, so negative
        // values fail as well. For example, a 13-digit millisecond value such as 1,700,000,000,000
        // is below 10^14 and is rejected, while the same instant in microseconds,
        // 1,700,000,000,000,000, passes.
        if (getTransactTime() != null && getTransactTime() != 0 && getTransactTime() < 100000000000000L) return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        // Null-guarded on its own, so a null TransactTime skips both bounds.
        if (getTransactTime() != null && getTransactTime() > 10000000000000000L) return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        return null;
    }

    /**
     * Builds a single line for logging. Each raw value is followed by the typed view in
     * parentheses for enumerated codes, and by a formatted time for nonzero timestamps. Output
     * begins like "QuoteCancel[MsgType=Z, MsgSeqNum=7, SenderCompID=" and ends like
     * "TransactTime=null]".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NAME);
        // Index of the space written just below. It is later overwritten with '[', so the name and
        // the first field join as "QuoteCancel[MsgType".
        int classNameLength = builder.length();
        builder.append(" MsgType=").append(getMsgType()).append(',');
        builder.append(" MsgSeqNum=").append(MsgSeqNum);
        builder.append(',');
        builder.append(" SenderCompID=").append(SenderCompID);
        builder.append(',');
        builder.append(" SenderSubID=").append(SenderSubID);
        builder.append(',');
        builder.append(" TargetCompID=").append(TargetCompID);
        builder.append(',');
        builder.append(" TargetSubID=").append(TargetSubID);
        builder.append(',');
        builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        builder.append(',');
        builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        builder.append(',');
        builder.append(" DeliverToCompID=").append(DeliverToCompID);
        builder.append(',');
        builder.append(" DeliverToSubID=").append(DeliverToSubID);
        builder.append(',');
        builder.append(" SendingTime=").append(SendingTime);
        // Util writes the formatted microsecond time straight into the same builder; a zero time
        // is left as the bare number.
        if (getSendingTime() != 0) { builder.append(" ("); Util.formatTimestampMicrosTo(getSendingTime(), builder); builder.append(")"); }
        builder.append(',');
        builder.append(" SecurityID=").append(SecurityID);
        builder.append(',');
        builder.append(" SecurityIDSource=").append(securityIDSourceValue);
        // The raw code comes first, then the typed getter's result in parentheses, so an
        // unsupported code shows next to ILLEGAL_VALUE. For QuoteCancelType and QuoteResponseLevel
        // the typed getter never returns null, so their suffix is always printed.
        if (getSecurityIDSource() != null) builder.append(" (").append(getSecurityIDSource()).append(")");
        builder.append(',');
        builder.append(" QuoteReqID=").append(QuoteReqID);
        builder.append(',');
        builder.append(" QuoteID=").append(QuoteID);
        builder.append(',');
        builder.append(" QuoteMsgID=").append(QuoteMsgID);
        builder.append(',');
        builder.append(" OrigQuoteMsgID=").append(OrigQuoteMsgID);
        builder.append(',');
        builder.append(" QuoteCancelType=").append(quoteCancelTypeValue);
        if (getQuoteCancelType() != null) builder.append(" (").append(getQuoteCancelType()).append(")");
        builder.append(',');
        builder.append(" QuoteResponseLevel=").append(quoteResponseLevelValue);
        if (getQuoteResponseLevel() != null) builder.append(" (").append(getQuoteResponseLevel()).append(")");
        builder.append(',');
        builder.append(" TransactTime=").append(TransactTime);
        if (getTransactTime() != null && getTransactTime() != 0) { builder.append(" ("); Util.formatTimestampMicrosTo(getTransactTime(), builder); builder.append(")"); }
        builder.append(',');
        // Every field ends with a comma, so the last character is that trailing comma and becomes
        // the closing bracket. A field added without its trailing comma would have its last
        // character overwritten instead.
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');
        return builder.toString();
    }
    
    /**
     * Builds the field descriptor. Each entry pairs a tag number and name with a Boolean flag,
     * plus getter and setter lambdas that cast the generic message to QuoteCancel. Enumerated
     * fields are wired to the raw value accessors, so decoded codes are stored unchecked and range
     * checks are left to validate(). Each call creates a new list and a new AppType.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<AppField>();
        // The Long cast is unboxed by setMsgSeqNum's primitive parameter, so a null value throws
        // NullPointerException. The setters for SendingTime and QuoteCancelType behave the same
        // way.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
                (msg) -> {return ((QuoteCancel)msg).getMsgSeqNum();},
                (msg, val) -> {((QuoteCancel)msg).setMsgSeqNum((Long) val);}
                ));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
                (msg) -> {return ((QuoteCancel)msg).getSenderCompID();},
                (msg, val) -> {((QuoteCancel)msg).setSenderCompID((String) val);}
                ));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getSenderSubID();},
                (msg, val) -> {((QuoteCancel)msg).setSenderSubID((String) val);}
                ));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
                (msg) -> {return ((QuoteCancel)msg).getTargetCompID();},
                (msg, val) -> {((QuoteCancel)msg).setTargetCompID((String) val);}
                ));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getTargetSubID();},
                (msg, val) -> {((QuoteCancel)msg).setTargetSubID((String) val);}
                ));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getOnBehalfOfCompID();},
                (msg, val) -> {((QuoteCancel)msg).setOnBehalfOfCompID((String) val);}
                ));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getOnBehalfOfSubID();},
                (msg, val) -> {((QuoteCancel)msg).setOnBehalfOfSubID((String) val);}
                ));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getDeliverToCompID();},
                (msg, val) -> {((QuoteCancel)msg).setDeliverToCompID((String) val);}
                ));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getDeliverToSubID();},
                (msg, val) -> {((QuoteCancel)msg).setDeliverToSubID((String) val);}
                ));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
                (msg) -> {return ((QuoteCancel)msg).getSendingTime();},
                (msg, val) -> {((QuoteCancel)msg).setSendingTime((Long) val);}
                ));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getSecurityID();},
                (msg, val) -> {((QuoteCancel)msg).setSecurityID((String) val);}
                ));
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getSecurityIDSourceValue();},
                (msg, val) -> {((QuoteCancel)msg).setSecurityIDSourceValue((Integer) val);}
                ));
        fields.add(new AppField.StringAscii("131", "QuoteReqID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getQuoteReqID();},
                (msg, val) -> {((QuoteCancel)msg).setQuoteReqID((String) val);}
                ));
        fields.add(new AppField.StringAscii("117", "QuoteID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getQuoteID();},
                (msg, val) -> {((QuoteCancel)msg).setQuoteID((String) val);}
                ));
        fields.add(new AppField.StringAscii("1166", "QuoteMsgID", Boolean.FALSE,
                (msg) -> {return ((QuoteCancel)msg).getQuoteMsgID();},
                (msg, val) -> {((QuoteCancel)msg).setQuoteMsgID((String) val);}
                ));
        fields.add(new AppField.StringAscii("20018", "OrigQuoteMsgID", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getOrigQuoteMsgID();},
                (msg, val) -> {((QuoteCancel)msg).setOrigQuoteMsgID((String) val);}
                ));
        fields.add(new AppField.UInt32("298", "QuoteCancelType", Boolean.FALSE,
                (msg) -> {return ((QuoteCancel)msg).getQuoteCancelTypeValue();},
                (msg, val) -> {((QuoteCancel)msg).setQuoteCancelTypeValue((Integer) val);}
                ));
        fields.add(new AppField.UInt32("301", "QuoteResponseLevel", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getQuoteResponseLevelValue();},
                (msg, val) -> {((QuoteCancel)msg).setQuoteResponseLevelValue((Integer) val);}
                ));
        fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE,
                (msg) -> {return ((QuoteCancel)msg).getTransactTime();},
                (msg, val) -> {((QuoteCancel)msg).setTransactTime((Long) val);}
                ));
        // "Z" matches getMsgType(), and QuoteCancel::new supplies new empty instances.
        return new AppType("Z", NAME, QuoteCancel.class, QuoteCancel::new, fields);
    }
}
