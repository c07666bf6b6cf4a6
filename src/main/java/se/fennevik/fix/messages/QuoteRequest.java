/*
 * Holds one quote request message (message type "R") as a mutable bean of header fields, a
 * security reference and quote-specific fields. apptype() publishes a factory plus one
 * tag/name/getter/setter entry per field, so code holding only the AppType can create instances
 * and read or write every field without knowing this class. The security ID source is stored as a
 * raw integer and interpreted only on read, where anything other than
 * MarketplaceAssignedIdentifier becomes ILLEGAL_VALUE and validate() reports it. toString renders
 * every field for logging, and getLogger picks one of two loggers from the snapshot ID.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class QuoteRequest implements StandardHeader, SecurityRef {
    
    // **** Static
    public static final String NAME = "QuoteRequest";

    private static final Logger log = LoggerFactory.getLogger(QuoteRequest.class);
    /**
     * Assigned once in the static initializer below; it is the logger getLogger returns for
     * messages that carry a real snapshot ID.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Cuts the package prefix off the class name, so "se.fennevik.fix.messages.QuoteRequest"
        // becomes ".QuoteRequest" and the logger is
        // "se.fennevik.fix.messages.snapshotreply.QuoteRequest". This relies on the class staying in
        // OLD_PACKAGE_NAME.
        var className = QuoteRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    // **** StandardHeader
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
     * Default 0 is treated by toString as "not set", so no formatted time is appended for it.
     */
    private long SendingTime;
    
    // **** SecurityRef
    private String SecurityID;
    /**
     * Raw integer as carried on the wire; it is kept unchecked here so decoding can store any
     * value and getSecurityIDSource or validate can judge it later.
     */
    private Integer securityIDSourceValue;
    
    // **** QuoteRequest
    private String QuoteReqID;
    
    private String QuoteID;
    
    private String QuoteMsgID;
    private BigDecimal OrderQty;
    private Integer Side;
    
    /**
     * Every reference field starts null and both long fields start at 0; the factory in apptype
     * relies on this no-argument constructor.
     */
    public QuoteRequest() {
    }

    
    @Override
    public boolean isReject() {
        return false;
    }
    
    @Override
    public String getMsgType() {
        return "R";
    }
    
    @Override
    public Logger getLogger() {
        // Chooses snapshotReplyLog only when getSnapshotID is non-null and differs from the
        // "[N/A]" marker; otherwise the regular class logger is used.
        return this.getSnapshotID() != null && !this.getSnapshotID().equals("[N/A]") ? snapshotReplyLog : log;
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
		// The quote request ID serves as the business key, so the result is null until
		// setQuoteReqID has been called.
		return getQuoteReqID();
	}
	
	@Override
    public String getSnapshotID() {
	    // A constant marker meaning no snapshot applies; getLogger compares against this exact
	    // string.
	    return "[N/A]";
    }
    
    @Override
    public String getSecurityID() {
        return SecurityID;
    }
    
    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }
    
    @Override
    public SecurityIDSource getSecurityIDSource() {
        // Only MarketplaceAssignedIdentifier is accepted.
        final Integer sourceValue = securityIDSourceValue;
        // A missing source is not an error: null is returned and validate accepts it.
        if (securityIDSourceValue == null) {
            return null;
        } else {
            // The lookup may return null for an integer with no matching constant; that case and
            // every constant other than MarketplaceAssignedIdentifier both map to ILLEGAL_VALUE,
            // so callers see only null, the accepted source or ILLEGAL_VALUE.
            final SecurityIDSource source = SecurityIDSource.getSecurityIDSourceByValue(sourceValue);
            
            if (source == null) {
                return SecurityIDSource.ILLEGAL_VALUE;
            }
            
            switch (source) {
                case MarketplaceAssignedIdentifier:
                return source;
                
                default:
                return SecurityIDSource.ILLEGAL_VALUE;
            }
        }
    }
    
    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Only MarketplaceAssignedIdentifier is accepted.
        if (securityIDSource == null) {
            securityIDSourceValue = null;
        } else {
            // Unlike setSecurityIDSourceValue, this typed setter rejects a disallowed source at
            // once with IllegalArgumentException and leaves the stored value unchanged.
            switch (securityIDSource) {
                case MarketplaceAssignedIdentifier:
                securityIDSourceValue = securityIDSource.getValue();
                break;
                
                default:
                throw new IllegalArgumentException("" + securityIDSource);
            }
        }
    }
    
    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }
    
    @Override
    public void setSecurityIDSourceValue(Integer securityIDSourceValue) {
        // Stores any integer, including ones with no matching SecurityIDSource; apptype registers
        // this setter, so decoded values arrive here unchecked.
        this.securityIDSourceValue = securityIDSourceValue;
    }
    
    public String getQuoteReqID() {
        return QuoteReqID;
    }
    
    public void setQuoteReqID(String QuoteReqID) {
        this.QuoteReqID = QuoteReqID;
    }
    
    public String getQuoteID() {
        return QuoteID;
    }
    
    public void setQuoteID(String QuoteID) {
        this.QuoteID = QuoteID;
    }
    
    public String getQuoteMsgID() {
        return QuoteMsgID;
    }
    
    public void setQuoteMsgID(String QuoteMsgID) {
        this.QuoteMsgID = QuoteMsgID;
    }
    
    public BigDecimal getOrderQty() {
        return OrderQty;
    }
    
    public void setOrderQty(BigDecimal OrderQty) {
        this.OrderQty = OrderQty;
    }
    
    public Integer getSide() {
        return Side;
    }
    
    public void setSide(Integer Side) {
        this.Side = Side;
    }
    
    @Override
    public String validate() {
        
        // Catches both an unknown integer and a known but disallowed source, since
        // getSecurityIDSource folds both into ILLEGAL_VALUE.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        
        // Only MarketplaceAssignedIdentifier falls through the switch; any other non-null source
        // returns the error text, and null means the message is valid.
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
            default:
                return "Illegal SecurityIDSource";
            case MarketplaceAssignedIdentifier:
            }
        }
        
        return null;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        
        sb.append(NAME);
        // Records the index just after NAME, which is where the leading space of " MsgType="
        // lands; that space is later overwritten with '['.
        int objLength = sb.length();
        
        sb.append(" MsgType=").append(getMsgType()).append(',');
        sb.append(" MsgSeqNum=").append(MsgSeqNum);
        sb.append(","); // MsgSeqNum
        
        sb.append(" SenderCompID=").append(SenderCompID);
        sb.append(","); // SenderCompID
        
        sb.append(" SenderSubID=").append(SenderSubID);
        sb.append(","); // SenderSubID
        
        sb.append(" TargetCompID=").append(TargetCompID);
        sb.append(","); // TargetCompID
        
        sb.append(" TargetSubID=").append(TargetSubID);
        sb.append(","); // TargetSubID
        
        sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        sb.append(","); // OnBehalfOfCompID
        
        sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        sb.append(","); // OnBehalfOfSubID
        
        sb.append(" DeliverToCompID=").append(DeliverToCompID);
        sb.append(","); // DeliverToCompID
        
        sb.append(" DeliverToSubID=").append(DeliverToSubID);
        sb.append(","); // DeliverToSubID
        
        sb.append(" SendingTime=").append(SendingTime);
        // Example: SendingTime 0 prints just "SendingTime=0,", while a non-zero value gets the
        // text from Util.formatTimestampMicrosTo in parentheses after the raw number.
        if (getSendingTime() != 0l) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        
        sb.append(" SecurityID=").append(SecurityID);
        sb.append(","); // SecurityID
        
        // The raw integer is always printed; the interpreted enum is added only when the source is
        // set, so an unknown value shows as its number followed by "(ILLEGAL_VALUE)".
        sb.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            sb.append(" (").append(getSecurityIDSource()).append(")");
        }
        sb.append(","); // SecurityIDSource
        
        sb.append(" QuoteReqID=").append(QuoteReqID);
        sb.append(","); // QuoteReqID
        
        sb.append(" QuoteID=").append(QuoteID);
        sb.append(","); // QuoteID
        
        sb.append(" QuoteMsgID=").append(QuoteMsgID);
        sb.append(","); // QuoteMsgID
        
        sb.append(" OrderQty=").append(OrderQty);
        sb.append(","); // OrderQty
        
        sb.append(" Side=").append(Side);
        sb.append(","); // Side
        
        // Turns the space after NAME into '[' and the trailing comma after Side into ']', giving
        // e.g. "QuoteRequest[MsgType=R, MsgSeqNum=5, ... Side=1]"; null fields print as "null".
        sb.setCharAt(objLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        
        return sb.toString();
    }

    public static AppType apptype() {
        // Each entry pairs a tag string and field name with a Boolean flag and two lambdas that
        // cast the untyped object to QuoteRequest and the value to the setter's type; a value of
        // another type throws ClassCastException.
        Collection<AppField> appFields = new ArrayList<>();
        // The setter unboxes into a long, so a null value here or for SendingTime would throw
        // NullPointerException; the flag is FALSE only for MsgSeqNum, SenderCompID, TargetCompID,
        // SendingTime and QuoteReqID.
        appFields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, obj -> ((QuoteRequest) obj).getMsgSeqNum()
                , (obj, value) -> ((QuoteRequest) obj).setMsgSeqNum((Long) value)));
        appFields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, obj -> ((QuoteRequest) obj).getSenderCompID()
                , (obj, value) -> ((QuoteRequest) obj).setSenderCompID((String) value)));
        appFields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getSenderSubID()
                , (obj, value) -> ((QuoteRequest) obj).setSenderSubID((String) value)));
        appFields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, obj -> ((QuoteRequest) obj).getTargetCompID()
                , (obj, value) -> ((QuoteRequest) obj).setTargetCompID((String) value)));
        appFields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getTargetSubID()
                , (obj, value) -> ((QuoteRequest) obj).setTargetSubID((String) value)));
        appFields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getOnBehalfOfCompID()
                , (obj, value) -> ((QuoteRequest) obj).setOnBehalfOfCompID((String) value)));
        appFields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getOnBehalfOfSubID()
                , (obj, value) -> ((QuoteRequest) obj).setOnBehalfOfSubID((String) value)));
        appFields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getDeliverToCompID()
                , (obj, value) -> ((QuoteRequest) obj).setDeliverToCompID((String) value)));
        appFields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getDeliverToSubID()
                , (obj, value) -> ((QuoteRequest) obj).setDeliverToSubID((String) value)));
        appFields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, obj -> ((QuoteRequest) obj).getSendingTime()
                , (obj, value) -> ((QuoteRequest) obj).setSendingTime((Long) value)));
        appFields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getSecurityID()
                , (obj, value) -> ((QuoteRequest) obj).setSecurityID((String) value)));
        // Registered through the raw integer accessors, not the typed enum ones, so decoding never
        // hits the IllegalArgumentException in setSecurityIDSource and leaves checking to
        // validate.
        appFields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, obj -> ((QuoteRequest) obj).getSecurityIDSourceValue()
                , (obj, value) -> ((QuoteRequest) obj).setSecurityIDSourceValue((Integer) value)));
        appFields.add(new AppField.StringAscii("131", "QuoteReqID", Boolean.FALSE, obj -> ((QuoteRequest) obj).getQuoteReqID()
                , (obj, value) -> ((QuoteRequest) obj).setQuoteReqID((String) value)));
        appFields.add(new AppField.StringAscii("117", "QuoteID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getQuoteID()
                , (obj, value) -> ((QuoteRequest) obj).setQuoteID((String) value)));
        appFields.add(new AppField.StringAscii("1166", "QuoteMsgID", Boolean.TRUE, obj -> ((QuoteRequest) obj).getQuoteMsgID()
                , (obj, value) -> ((QuoteRequest) obj).setQuoteMsgID((String) value)));
        appFields.add(new AppField.Decimal("38", "OrderQty", Boolean.TRUE, obj -> ((QuoteRequest) obj).getOrderQty()
                , (obj, value) -> ((QuoteRequest) obj).setOrderQty((BigDecimal) value)));
        appFields.add(new AppField.UInt32("54", "Side", Boolean.TRUE, obj -> ((QuoteRequest) obj).getSide()
                , (obj, value) -> ((QuoteRequest) obj).setSide((Integer) value)));
        // Uses the same "R" that getMsgType returns and a supplier that builds a fresh
        // QuoteRequest for each message.
        return new AppType("R", NAME, QuoteRequest.class, () -> new QuoteRequest(), appFields);
    }
}
