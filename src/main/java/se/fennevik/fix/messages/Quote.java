/*
 * Holds one quote message as a mutable bean of header, instrument and quote fields, and describes
 * how each field maps to a numbered tag for encoding and decoding. Enumerated fields are kept as
 * their raw wire values, either integers or one space-separated string, so decoding can store any
 * value. The typed getters translate those raw values on every call and turn unknown or disallowed
 * values into ILLEGAL_VALUE, while the typed setters throw IllegalArgumentException for them.
 * validate reads the typed getters and returns the first problem as text, or null when there is
 * none. toString prints each raw value next to its decoded name, and apptype registers the field
 * list with Quote::new as the factory.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.PartyIDSource;
import se.fennevik.fix.messages.enumeration.PartyRole;
import se.fennevik.fix.messages.enumeration.PartyRoleQualifier;
import se.fennevik.fix.messages.enumeration.PartySubIDType;
import se.fennevik.fix.messages.enumeration.QuoteResponseLevel;
import se.fennevik.fix.messages.enumeration.QuoteType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

/**
 * Implements the header, security reference and quote group contracts with one plain field per
 * value. No setter checks its input except the typed enum setters. The message type is fixed to S,
 * and isReject is false for every instance.
 */
public class Quote implements StandardHeader, SecurityRef, QuoteGrp {
    
    /**
     * Used as the prefix of toString output; its length marks the position where toString later
     * writes '['.
     */
    static public final String NAME = "Quote";
    
    /**
     * Default logger, returned by getLogger whenever the snapshot id is null or the "[N/A]"
     * placeholder.
     */
    private static final Logger log = LoggerFactory.getLogger(Quote.class);
    /**
     * Logger under a parallel snapshotreply package name, built in the static block below;
     * getLogger selects it only for a snapshot id other than null and "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    
    static {
        final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
        final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
        // The substring keeps the leading dot, so for a class named Quote it is ".Quote" and the
        // logger becomes "se.fennevik.fix.messages.snapshotreply.Quote". This lets snapshot replies get
        // their own log configuration. The substring assumes the class sits directly in the
        // package named by OLD_PACKAGE_NAME; moving it would produce a wrong logger name.
        final String className = Quote.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // The wire MsgType; apptype registers the same "S" literal separately, so the two must be
        // changed together.
        return "S";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID is called twice here; with this class's override it returns "[N/A]", so
        // the default logger is the one chosen.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
            return snapshotReplyLog;
        else
            return log;
    }

    /**
     * Primitive long, so an unset sequence number reads as 0 rather than null.
     */
    private long MsgSeqNum;
    @Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(final long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    private String SenderCompID;
    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(final String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    private String SenderSubID;
    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(final String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    private String TargetCompID;
    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(final String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    private String TargetSubID;
    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(final String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    private String OnBehalfOfCompID;
    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(final String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    private String OnBehalfOfSubID;
    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(final String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    private String DeliverToCompID;
    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(final String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    private String DeliverToSubID;
    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(final String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    /**
     * Primitive long like MsgSeqNum; toString treats 0 as unset and then skips the formatted
     * timestamp.
     */
    private long SendingTime;
    @Override
    public long getSendingTime() {
        return SendingTime;
    }

    @Override
    public void setSendingTime(final long SendingTime) {
        this.SendingTime = SendingTime;
    }

    @Override
    public String getBusinessID() {
        // The business id is the QuoteMsgID, so it is null until setQuoteMsgID has been called
        // with a value.
        return getQuoteMsgID();
    }

    @Override
    public String getSnapshotID() {
        // Placeholder meaning no snapshot; getLogger compares against this exact string.
        return "[N/A]";
    }

    private String SecurityID;
    @Override
    public String getSecurityID() {
        return SecurityID;
    }

    @Override
    public void setSecurityID(final String SecurityID) {
        this.SecurityID = SecurityID;
    }

    /**
     * Raw wire integer, which may hold any value that came in through setSecurityIDSourceValue or
     * decoding.
     */
    private Integer securityIDSourceValue;
    @Override
    public SecurityIDSource getSecurityIDSource() {
        Integer sourceValue = securityIDSourceValue;
        if (sourceValue == null)
            return null;
        // Two-step mapping: a value with no enum constant becomes ILLEGAL_VALUE, and a known
        // constant other than MarketplaceAssignedIdentifier is also downgraded to ILLEGAL_VALUE.
        // Callers therefore see only null, that one constant, or ILLEGAL_VALUE.
        SecurityIDSource source = SecurityIDSource.getSecurityIDSourceByValue(sourceValue);
        if (source == null) {
            source = SecurityIDSource.ILLEGAL_VALUE;
            return source;
        }
        switch (source) {
            case MarketplaceAssignedIdentifier:
                break;
            default:
                source = SecurityIDSource.ILLEGAL_VALUE;
        }
        return source;
    }

    @Override
    public void setSecurityIDSource(final SecurityIDSource securityIDSource) {
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }
        // Only the accepted constant is stored; any other constant, ILLEGAL_VALUE included, throws
        // before the assignment, so the previous value stays in place.
        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier:
                break;
            default:
                throw new IllegalArgumentException("" + securityIDSource);
        }
        this.securityIDSourceValue = securityIDSource.getValue();
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    @Override
    public void setSecurityIDSourceValue(final Integer SecurityIDSource) {
        this.securityIDSourceValue = SecurityIDSource;
    }

    private String QuoteReqID;
    public String getQuoteReqID() {
        return QuoteReqID;
    }

    public void setQuoteReqID(final String QuoteReqID) {
        this.QuoteReqID = QuoteReqID;
    }

    private String QuoteID;
    public String getQuoteID() {
        return QuoteID;
    }

    public void setQuoteID(final String QuoteID) {
        this.QuoteID = QuoteID;
    }

    private String QuoteMsgID;
    public String getQuoteMsgID() {
        return QuoteMsgID;
    }

    public void setQuoteMsgID(final String QuoteMsgID) {
        this.QuoteMsgID = QuoteMsgID;
    }

    private String OrigQuoteMsgID;
    public String getOrigQuoteMsgID() {
        return OrigQuoteMsgID;
    }

    public void setOrigQuoteMsgID(final String OrigQuoteMsgID) {
        this.OrigQuoteMsgID = OrigQuoteMsgID;
    }

    /**
     * Raw wire integer for the response level; null means the field was not set.
     */
    private Integer quoteResponseLevelValue;
    public QuoteResponseLevel getQuoteResponseLevel() {
        Integer levelValue = quoteResponseLevelValue;
        // An unset level is decoded as the value 2, so this getter never returns null, unlike the
        // other enum getters. As a result, validate always runs the switch below, and toString
        // always prints a decoded level.
        if (quoteResponseLevelValue == null)
            levelValue = 2;
        QuoteResponseLevel level = QuoteResponseLevel.getQuoteResponseLevelByValue(levelValue);
        if (level == null) {
            level = QuoteResponseLevel.ILLEGAL_VALUE;
            return level;
        }
        // Three constants are accepted; any other known constant is reported as ILLEGAL_VALUE, the
        // same as an unknown integer.
        switch (level) {
            case NoAcknowledgement:
                break;
            case AcknowledgeErroneousQuotes:
                break;
            case AcknowledgeAllQuotes:
                break;
            default:
                level = QuoteResponseLevel.ILLEGAL_VALUE;
        }
        return level;
    }

    public void setQuoteResponseLevel(final QuoteResponseLevel quoteResponseLevel) {
        if (quoteResponseLevel == null) {
            quoteResponseLevelValue = null;
            return;
        }
        // Same rule as the getter's switch. A null argument clears the field, after which the
        // getter reports the default value 2 again.
        switch (quoteResponseLevel) {
            case NoAcknowledgement:
                break;
            case AcknowledgeErroneousQuotes:
                break;
            case AcknowledgeAllQuotes:
                break;
            default:
                throw new IllegalArgumentException("" + quoteResponseLevel);
        }
        this.quoteResponseLevelValue = quoteResponseLevel.getValue();
    }

    public Integer getQuoteResponseLevelValue() {
        return quoteResponseLevelValue;
    }

    public void setQuoteResponseLevelValue(final Integer QuoteResponseLevel) {
        this.quoteResponseLevelValue = QuoteResponseLevel;
    }

    /**
     * Prices and sizes are stored as the given BigDecimal without scale or sign checks; validate
     * only requires that BidPx or OfferPx is present.
     */
    private BigDecimal BidPx;
    @Override
    public BigDecimal getBidPx() {
        return BidPx;
    }

    @Override
    public void setBidPx(final BigDecimal BidPx) {
        this.BidPx = BidPx;
    }

    private BigDecimal OfferPx;
    @Override
    public BigDecimal getOfferPx() {
        return OfferPx;
    }

    @Override
    public void setOfferPx(final BigDecimal OfferPx) {
        this.OfferPx = OfferPx;
    }

    private BigDecimal BidSize;
    @Override
    public BigDecimal getBidSize() {
        return BidSize;
    }

    @Override
    public void setBidSize(final BigDecimal BidSize) {
        this.BidSize = BidSize;
    }

    private BigDecimal TotalBidSize;
    @Override
    public BigDecimal getTotalBidSize() {
        return TotalBidSize;
    }

    @Override
    public void setTotalBidSize(final BigDecimal TotalBidSize) {
        this.TotalBidSize = TotalBidSize;
    }

    private BigDecimal OfferSize;
    @Override
    public BigDecimal getOfferSize() {
        return OfferSize;
    }

    @Override
    public void setOfferSize(final BigDecimal OfferSize) {
        this.OfferSize = OfferSize;
    }

    private BigDecimal TotalOfferSize;
    @Override
    public BigDecimal getTotalOfferSize() {
        return TotalOfferSize;
    }

    @Override
    public void setTotalOfferSize(final BigDecimal TotalOfferSize) {
        this.TotalOfferSize = TotalOfferSize;
    }

    /**
     * Boxed Long so that absence is null; validate and toString treat both null and 0 as unset.
     */
    private Long TransactTime;
    @Override
    public Long getTransactTime() {
        return TransactTime;
    }

    @Override
    public void setTransactTime(final Long TransactTime) {
        this.TransactTime = TransactTime;
    }

    private String Account;
    @Override
    public String getAccount() {
        return Account;
    }

    @Override
    public void setAccount(final String Account) {
        this.Account = Account;
    }

    /**
     * Raw wire integer for the quote type; null means absent.
     */
    private Integer quoteTypeValue;
    @Override
    public QuoteType getQuoteType() {
        Integer typeValue = quoteTypeValue;
        if (quoteTypeValue == null)
            return null;
        // Unknown integers and known constants other than Tradeable and InitiallyTradeable both
        // come back as ILLEGAL_VALUE.
        QuoteType type = QuoteType.getQuoteTypeByValue(typeValue);
        if (type == null) {
            type = QuoteType.ILLEGAL_VALUE;
            return type;
        }
        switch (type) {
            case Tradeable:
                break;
            case InitiallyTradeable:
                break;
            default:
                type = QuoteType.ILLEGAL_VALUE;
        }
        return type;
    }

    @Override
    public void setQuoteType(final QuoteType quoteType) {
        if (quoteType == null) {
            quoteTypeValue = null;
            return;
        }
        // Throws for any constant outside the two accepted ones and leaves the stored value
        // unchanged.
        switch (quoteType) {
            case Tradeable:
                break;
            case InitiallyTradeable:
                break;
            default:
                throw new IllegalArgumentException("" + quoteType);
        }
        this.quoteTypeValue = quoteType.getValue();
    }

    @Override
    public Integer getQuoteTypeValue() {
        return quoteTypeValue;
    }

    @Override
    public void setQuoteTypeValue(final Integer QuoteType) {
        this.quoteTypeValue = QuoteType;
    }

    /**
     * Raw space-separated list of restriction codes as they appear on the wire.
     */
    private String orderRestrictionsValue;
    @Override
    public EnumSet<OrderRestrictions> getOrderRestrictions() {
        if (orderRestrictionsValue == null) return null;
        EnumSet<OrderRestrictions> restrictions = EnumSet.noneOf(OrderRestrictions.class);
        String restrictionsValue = orderRestrictionsValue;
        // Splits on single spaces and skips empty tokens from leading or doubled spaces. A string
        // of only spaces therefore yields an empty set, not null.
        for (final String value : restrictionsValue.split(" ")) {
            if (value.length() == 0) continue;
            // Unknown tokens and disallowed known tokens both become ILLEGAL_VALUE. Because an
            // EnumSet holds each constant once, several bad tokens show as a single ILLEGAL_VALUE,
            // repeated good tokens collapse, and the original token order is lost.
            OrderRestrictions restriction = OrderRestrictions.getOrderRestrictionsByValue(value);
            if (restriction == null) {
                restriction = OrderRestrictions.ILLEGAL_VALUE;
            } else {
                switch (restriction) {
                    case IssuerHolding:
                        break;
                    case IssuePriceStabilization:
                        break;
                    default:
                        restriction = OrderRestrictions.ILLEGAL_VALUE;
                }
            }
            restrictions.add(restriction);
        }
        return restrictions;
    }

    @Override
    public void setOrderRestrictions(final EnumSet<OrderRestrictions> restrictions) {
        // The field is cleared before the loop, so a null set stores null, an empty set stores an
        // empty string, and a throw from the loop leaves null behind.
        orderRestrictionsValue = null;
        if (restrictions == null) return;
        StringBuilder builder = new StringBuilder();
        // EnumSet iteration follows enum declaration order, so the written string lists codes in
        // that order whatever order the caller used.
        for (final OrderRestrictions restriction : restrictions) {
            switch (restriction) {
                case IssuerHolding:
                case IssuePriceStabilization:
                    break;
                default:
                    throw new IllegalArgumentException("" + restriction);
            }
            // A separator goes only between codes: two entries give their two values joined by one
            // space, with no leading or trailing space, which getOrderRestrictions splits back
            // apart.
            if (builder.length() != 0)
                builder.append(" ");
            builder.append(restriction.getValue());
        }
        orderRestrictionsValue = builder.toString();
    }

    @Override
    public String getOrderRestrictionsValue() {
        return orderRestrictionsValue;
    }

    @Override
    public void setOrderRestrictionsValue(final String OrderRestrictions) {
        this.orderRestrictionsValue = OrderRestrictions;
    }

    /**
     * The list is stored and returned by reference, so changes made through the caller's list and
     * through getPartyIDs affect the same object.
     */
    private List<PartyID> PartyIDs;
    @Override
    public List<PartyID> getPartyIDs() {
        return PartyIDs;
    }

    @Override
    public void setPartyIDs(final List<PartyID> PartyIDs) {
        this.PartyIDs = PartyIDs;
    }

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
        if (getQuoteResponseLevel() == QuoteResponseLevel.ILLEGAL_VALUE) return "Illegal QuoteResponseLevel";
        if (getQuoteResponseLevel() != null) {
            switch (getQuoteResponseLevel()) {
                case NoAcknowledgement:
                    break;
                case AcknowledgeErroneousQuotes:
                    break;
                case AcknowledgeAllQuotes:
                    break;
                default:
                    return "Illegal QuoteResponseLevel";
            }
        }
        // At least one price must be present. With BidPx and OfferPx both null, this check returns
        // the BidPx message, which shows OfferPx=null.
        if (getOfferPx() == null && getBidPx() == null)
            return "Missing BidPx; Conditionally required when " + "OfferPx=" + getOfferPx();
        if (getBidPx() == null && getOfferPx() == null)
            return "Missing OfferPx; Conditionally required when " + "BidPx=" + getBidPx();
        // Null and 0 are accepted as unset; any other value must lie between 10^14 and 10^16. For
        // example, 1,700,000,000,000 (13 digits) is below 10^14 and rejected,
        // 1,700,000,000,000,000 (16 digits) passes, and 1,700,000,000,000,000,000 (19 digits) is
        // above 10^16 and rejected. SendingTime gets no such range check here.
        if (getTransactTime() != null && getTransactTime() != 0 && getTransactTime() < 100000000000000L)
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds"; // Trying to catch timestamp in millis
        if (getTransactTime() != null && getTransactTime() > 10000000000000000L)
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds"; // Trying to catch timestamp in nanos
        if (getQuoteType() == QuoteType.ILLEGAL_VALUE) return "Illegal QuoteType";
        if (getQuoteType() != null) {
            switch (getQuoteType()) {
                case Tradeable:
                    break;
                case InitiallyTradeable:
                    break;
                default:
                    return "Illegal QuoteType";
            }
        }
        // A null restriction string and an empty set both pass; only a decoded ILLEGAL_VALUE
        // fails.
        if (getOrderRestrictions() != null
                && getOrderRestrictions().contains(OrderRestrictions.ILLEGAL_VALUE))
            return "Illegal OrderRestrictions";
        // A null party list counts as valid, and because the party checks come last, returning
        // here skips no other check.
        if (getPartyIDs() == null) return null;
        // Each party's role, role qualifier and id source is checked in that order. A null value
        // skips its switch, and the first bad party stops the loop with its message.
        for (final PartyID tmpPartyID : getPartyIDs()) {
            if (tmpPartyID.getPartyRole() == PartyRole.ILLEGAL_VALUE) return "Illegal PartyRole";
            if (tmpPartyID.getPartyRole() != null) {
                switch (tmpPartyID.getPartyRole()) {
                    case ClientID:
                        break;
                    case ExecutingTrader:
                        break;
                    case InvestmentDecisionMaker:
                        break;
                    case EnteringFirm:
                        break;
                    case ContraFirm:
                        break;
                    case BuyerOrSeller:
                        break;
                    default:
                        return "Illegal PartyRole";
                }
            }
            if (tmpPartyID.getPartyRoleQualifier() == PartyRoleQualifier.ILLEGAL_VALUE)
                return "Illegal PartyRoleQualifier";
            if (tmpPartyID.getPartyRoleQualifier() != null) {
                switch (tmpPartyID.getPartyRoleQualifier()) {
                    case Algorithm:
                        break;
                    case FirmOrLegalEntity:
                        break;
                    case NaturalPerson:
                        break;
                    default:
                        return "Illegal PartyRoleQualifier";
                }
            }
            if (tmpPartyID.getPartyIDSource() == PartyIDSource.ILLEGAL_VALUE)
                return "Illegal PartyIDSource";
            if (tmpPartyID.getPartyIDSource() != null) {
                switch (tmpPartyID.getPartyIDSource()) {
                    case CustomCode:
                        break;
                    case ShortCodeIdentifier:
                        break;
                    default:
                        return "Illegal PartyIDSource";
                }
            }
            // A null sub-id list moves on to the next party. Inside the list, a sub-id with a null
            // type is allowed and only ILLEGAL_VALUE or an unaccepted type fails.
            if (tmpPartyID.getPartySubIDs() == null) continue;
            for (final PartySubID tmpPartySubID : tmpPartyID.getPartySubIDs()) {
                if (tmpPartySubID.getPartySubIDType() == PartySubIDType.ILLEGAL_VALUE)
                    return "Illegal PartySubIDType";
                if (tmpPartySubID.getPartySubIDType() == null) continue;
                switch (tmpPartySubID.getPartySubIDType()) {
                    case Person:
                        break;
                    case System:
                        break;
                    default:
                        return "Illegal PartySubIDType";
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Remembers the index of the space that follows NAME. At the end, that space is
        // overwritten with '[' and the trailing comma with ']', giving for example
        // "Quote[MsgType=S, MsgSeqNum=0, ..., PartyIDs=null]".
        final int classNameLength = str.length();
        str.append(" MsgType=").append(getMsgType()).append(',');
        str.append(" MsgSeqNum=").append(this.MsgSeqNum);
        str.append(",");
        str.append(" SenderCompID=").append(this.SenderCompID);
        str.append(",");
        str.append(" SenderSubID=").append(this.SenderSubID);
        str.append(",");
        str.append(" TargetCompID=").append(this.TargetCompID);
        str.append(",");
        str.append(" TargetSubID=").append(this.TargetSubID);
        str.append(",");
        str.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);
        str.append(",");
        str.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);
        str.append(",");
        str.append(" DeliverToCompID=").append(this.DeliverToCompID);
        str.append(",");
        str.append(" DeliverToSubID=").append(this.DeliverToSubID);
        str.append(",");
        str.append(" SendingTime=").append(this.SendingTime);
        // A SendingTime of 0 prints only the number; any other value is followed by the timestamp
        // that Util formats from microseconds, in parentheses.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" SecurityID=").append(this.SecurityID);
        str.append(",");
        // Prints the raw integer first and then the decoded constant in parentheses, so an
        // out-of-range integer shows next to the ILLEGAL_VALUE it decodes to.
        str.append(" SecurityIDSource=").append(this.securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            str.append(" (").append(getSecurityIDSource()).append(")");
        }
        str.append(",");
        str.append(" QuoteReqID=").append(this.QuoteReqID);
        str.append(",");
        str.append(" QuoteID=").append(this.QuoteID);
        str.append(",");
        str.append(" QuoteMsgID=").append(this.QuoteMsgID);
        str.append(",");
        str.append(" OrigQuoteMsgID=").append(this.OrigQuoteMsgID);
        str.append(",");
        str.append(" QuoteResponseLevel=").append(this.quoteResponseLevelValue);
        // The getter never returns null, so this branch always runs; an unset level prints "null"
        // followed by the decoded default.
        if (getQuoteResponseLevel() != null) {
            str.append(" (").append(getQuoteResponseLevel()).append(")");
        }
        str.append(",");
        str.append(" BidPx=").append(this.BidPx);
        str.append(",");
        str.append(" OfferPx=").append(this.OfferPx);
        str.append(",");
        str.append(" BidSize=").append(this.BidSize);
        str.append(",");
        str.append(" TotalBidSize=").append(this.TotalBidSize);
        str.append(",");
        str.append(" OfferSize=").append(this.OfferSize);
        str.append(",");
        str.append(" TotalOfferSize=").append(this.TotalOfferSize);
        str.append(",");
        str.append(" TransactTime=").append(this.TransactTime);
        // Null and 0 both skip the formatted form, matching how validate treats them as unset.
        if (getTransactTime() != null && getTransactTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getTransactTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" Account=").append(this.Account);
        str.append(",");
        str.append(" QuoteType=").append(this.quoteTypeValue);
        if (getQuoteType() != null) {
            str.append(" (").append(getQuoteType()).append(")");
        }
        str.append(",");
        // Prints the raw string and, when it is non-null, the decoded set; the set has lost token
        // order and duplicates.
        str.append(" OrderRestrictions=").append(this.orderRestrictionsValue);
        if (getOrderRestrictions() != null) {
            str.append(" (").append(getOrderRestrictions()).append(")");
        }
        str.append(",");
        // Relies on the list's own toString, so each party prints in whatever form PartyID gives
        // itself.
        str.append(" PartyIDs=").append(this.PartyIDs);
        str.append(",");
        // Depends on every field being followed by a comma, including the last one, so the final
        // character is always a comma to replace.
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        // Each entry gives a tag number, the field name, a flag, a getter and a setter. The flag
        // is false only for MsgSeqNum, SenderCompID, TargetCompID, SendingTime and QuoteMsgID.
        // Each setter lambda casts the value to the Java type of its AppField kind, so a kind and
        // its cast must be changed together.
        final Collection<AppField> fields = new ArrayList<AppField>();
        // UInt64 values arrive as Long and are unboxed into the primitive setter.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false, o -> ((Quote) o).getMsgSeqNum(),
                (o, v) -> ((Quote) o).setMsgSeqNum((Long) v)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false, o -> ((Quote) o).getSenderCompID(),
                (o, v) -> ((Quote) o).setSenderCompID((String) v)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true, o -> ((Quote) o).getSenderSubID(),
                (o, v) -> ((Quote) o).setSenderSubID((String) v)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false, o -> ((Quote) o).getTargetCompID(),
                (o, v) -> ((Quote) o).setTargetCompID((String) v)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true, o -> ((Quote) o).getTargetSubID(),
                (o, v) -> ((Quote) o).setTargetSubID((String) v)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, o -> ((Quote) o).getOnBehalfOfCompID(),
                (o, v) -> ((Quote) o).setOnBehalfOfCompID((String) v)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, o -> ((Quote) o).getOnBehalfOfSubID(),
                (o, v) -> ((Quote) o).setOnBehalfOfSubID((String) v)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, o -> ((Quote) o).getDeliverToCompID(),
                (o, v) -> ((Quote) o).setDeliverToCompID((String) v)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, o -> ((Quote) o).getDeliverToSubID(),
                (o, v) -> ((Quote) o).setDeliverToSubID((String) v)));
        fields.add(new AppField.UInt64("52", "SendingTime", false, o -> ((Quote) o).getSendingTime(),
                (o, v) -> ((Quote) o).setSendingTime((Long) v)));
        fields.add(new AppField.StringAscii("48", "SecurityID", true, o -> ((Quote) o).getSecurityID(),
                (o, v) -> ((Quote) o).setSecurityID((String) v)));
        // Enum fields are bound through the raw-value accessors, so decoding stores whatever
        // integer arrives without throwing; bad values surface later as ILLEGAL_VALUE in validate.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", true, o -> ((Quote) o).getSecurityIDSourceValue(),
                (o, v) -> ((Quote) o).setSecurityIDSourceValue((Integer) v)));
        fields.add(new AppField.StringAscii("131", "QuoteReqID", true, o -> ((Quote) o).getQuoteReqID(),
                (o, v) -> ((Quote) o).setQuoteReqID((String) v)));
        fields.add(new AppField.StringAscii("117", "QuoteID", true, o -> ((Quote) o).getQuoteID(),
                (o, v) -> ((Quote) o).setQuoteID((String) v)));
        // QuoteMsgID is one of the fields whose flag is false, and it also serves as the business
        // id.
        fields.add(new AppField.StringAscii("1166", "QuoteMsgID", false, o -> ((Quote) o).getQuoteMsgID(),
                (o, v) -> ((Quote) o).setQuoteMsgID((String) v)));
        fields.add(new AppField.StringAscii("20018", "OrigQuoteMsgID", true, o -> ((Quote) o).getOrigQuoteMsgID(),
                (o, v) -> ((Quote) o).setOrigQuoteMsgID((String) v)));
        fields.add(new AppField.UInt32("301", "QuoteResponseLevel", true, o -> ((Quote) o).getQuoteResponseLevelValue(),
                (o, v) -> ((Quote) o).setQuoteResponseLevelValue((Integer) v)));
        fields.add(new AppField.Decimal("132", "BidPx", true, o -> ((Quote) o).getBidPx(),
                (o, v) -> ((Quote) o).setBidPx((BigDecimal) v)));
        fields.add(new AppField.Decimal("133", "OfferPx", true, o -> ((Quote) o).getOfferPx(),
                (o, v) -> ((Quote) o).setOfferPx((BigDecimal) v)));
        fields.add(new AppField.Decimal("134", "BidSize", true, o -> ((Quote) o).getBidSize(),
                (o, v) -> ((Quote) o).setBidSize((BigDecimal) v)));
        fields.add(new AppField.Decimal("1749", "TotalBidSize", true, o -> ((Quote) o).getTotalBidSize(),
                (o, v) -> ((Quote) o).setTotalBidSize((BigDecimal) v)));
        fields.add(new AppField.Decimal("135", "OfferSize", true, o -> ((Quote) o).getOfferSize(),
                (o, v) -> ((Quote) o).setOfferSize((BigDecimal) v)));
        fields.add(new AppField.Decimal("1750", "TotalOfferSize", true, o -> ((Quote) o).getTotalOfferSize(),
                (o, v) -> ((Quote) o).setTotalOfferSize((BigDecimal) v)));
        fields.add(new AppField.UInt64("60", "TransactTime", true, o -> ((Quote) o).getTransactTime(),
                (o, v) -> ((Quote) o).setTransactTime((Long) v)));
        fields.add(new AppField.StringAscii("1", "Account", true, o -> ((Quote) o).getAccount(),
                (o, v) -> ((Quote) o).setAccount((String) v)));
        fields.add(new AppField.UInt32("537", "QuoteType", true, o -> ((Quote) o).getQuoteTypeValue(),
                (o, v) -> ((Quote) o).setQuoteTypeValue((Integer) v)));
        // Carries the space-separated restriction codes as one ASCII string, bypassing the checks
        // in setOrderRestrictions.
        fields.add(new AppField.StringAscii("529", "OrderRestrictions", true,
                o -> ((Quote) o).getOrderRestrictionsValue(), (o, v) -> ((Quote) o).setOrderRestrictionsValue((String) v)));
        // The party list is a repeating group whose entries are of the PartyID type; the setter
        // casts the decoded value to List<PartyID> without checking its elements.
        fields.add(new AppField.Sequence("453", "PartyIDs", true,
                o -> ((Quote) o).getPartyIDs(),
                (o, v) -> ((Quote) o).setPartyIDs((List<PartyID>) v),
                AppField.Type.GROUP, "PartyID"));
        // Registered under MsgType "S" with Quote::new as the factory, so a decoded message starts
        // from a fresh instance with every field at its default before the setters above fill it.
        return new AppType("S", "Quote", Quote.class, Quote::new, fields);
    }

}

// vim: set filetype=java ts=4 sw=4 expandtab fileformat=unix :
