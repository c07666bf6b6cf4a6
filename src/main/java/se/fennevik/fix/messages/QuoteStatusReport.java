/*
 * Holds one quote status report message as plain fields and adds four things on top: typed enum
 * views over raw integer or string codes, a validate pass that returns the first problem it finds
 * as text, a bracketed toString for logs, and a static field table through which a codec reads and
 * writes each tag. Raw codes enter through the *Value setters or that table with no check at all.
 * The enum getters later map a code to a constant, to ILLEGAL_VALUE, or to null. A bad code set
 * earlier therefore only shows up when validate or toString runs.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ExecRestatementReason;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.PartyIDSource;
import se.fennevik.fix.messages.enumeration.PartyRole;
import se.fennevik.fix.messages.enumeration.PartyRoleQualifier;
import se.fennevik.fix.messages.enumeration.PartySubIDType;
import se.fennevik.fix.messages.enumeration.QuoteRejectReason;
import se.fennevik.fix.messages.enumeration.QuoteStatus;
import se.fennevik.fix.messages.enumeration.QuoteType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.WorkingIndicator;

/**
 * Message object for type AI that also fills the header, security-reference and quote-group
 * contracts, so one set of fields backs all three views. Instances start empty through the
 * implicit no-arg constructor, which apptype hands to AppType as the factory, and are then filled
 * field by field.
 */
public class QuoteStatusReport implements StandardHeader, SecurityRef, QuoteGrp {
    /**
     * Passed to AppType in apptype as the message name; the type code "AI" is passed separately.
     */
    public static final String NAME = "QuoteStatusReport";

    /**
     * Default logger, returned by getLogger whenever the report carries no usable snapshot ID.
     */
    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(QuoteStatusReport.class);

    /**
     * Final but assigned in the static block below, so it is ready before any instance can call
     * getLogger.
     */
    private static final org.slf4j.Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    /**
     * Builds the snapshot-reply logger name by cutting the package prefix off the class name and
     * putting the snapshotreply package in front. For example,
     * "se.fennevik.fix.messages.QuoteStatusReport" becomes ".QuoteStatusReport" and then
     * "se.fennevik.fix.messages.snapshotreply.QuoteStatusReport". The substring assumes the class lives
     * in OLD_PACKAGE_NAME. In any other package the cut falls in the wrong place and the logger
     * name is garbled.
     */
    static
    {
        String className = QuoteStatusReport.class
                .getName()
                .substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = org.slf4j.LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Header fields are stored exactly as given. MsgSeqNum and SendingTime are primitives, so they
     * default to 0 rather than null, and toString skips formatting SendingTime when it is 0.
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
    /**
     * SecurityID also takes part in the BidPx/OfferPx rule in validate: that rule only applies
     * when SecurityID is non-null.
     */
    private String SecurityID;
    /**
     * Raw wire code behind getSecurityIDSource; null means the tag is absent, and any other
     * integer is kept until the getter classifies it.
     */
    private Integer securityIDSourceValue;
    private String QuoteID;
    private String QuoteMsgID;
    private String OrigQuoteMsgID;
    private String QuoteStatusReqID;
    /**
     * A primitive int, so unlike the other coded fields it can never be absent and defaults to 0.
     * getQuoteStatus never returns null, and validate compares this raw value directly in the
     * price rule.
     */
    private int quoteStatusValue;
    private Integer quoteRejectReasonValue;
    private Integer execRestatementReasonValue;
    private Integer workingIndicatorValue;
    private String BidMDEntryID;
    private String OfferMDEntryID;
    private Long BidPriority;
    private Long OfferPriority;
    private BigDecimal BidPx;
    private BigDecimal OfferPx;
    private BigDecimal BidSize;
    private BigDecimal TotalBidSize;
    private BigDecimal OfferSize;
    private BigDecimal TotalOfferSize;
    private Long TransactTime;
    private String Account;
    private Integer quoteTypeValue;
    /**
     * Space-separated list of codes as carried on the wire. Null means absent; an empty string
     * means present with no entries, and getOrderRestrictions turns it into an empty set rather
     * than null.
     */
    private String orderRestrictionsValue;
    /**
     * Held by reference: setPartyIDs stores the caller's list, so later changes to that list show
     * up here and in validate.
     */
    private List<PartyID> PartyIDs;
    /**
     * Raw integer code despite sharing its name with the enum getter. getLastRptRequested
     * substitutes a default when this is null, so null and that default code look the same through
     * the enum view.
     */
    private Integer LastRptRequested;
    private String Text;
    /**
     * True only when QuoteMsgID is present and the raw status equals 5. The second test repeats
     * the first with its operands swapped, so the result depends only on those two conditions. The
     * raw field is compared, not getQuoteStatus, so no enum mapping is involved.
     */
    @Override public boolean isReject() { if (null != QuoteMsgID && quoteStatusValue == 5) return true; if (this.quoteStatusValue == 5 && null != QuoteMsgID) return true; return false; }
    @Override public String getMsgType() { return "AI"; }
    /**
     * Picks snapshotReplyLog when getSnapshotID, which is QuoteStatusReqID, is set and is not the
     * "[N/A]" marker that getBusinessID uses. Otherwise it picks the default logger. A report that
     * answers a status request thus logs under the snapshotreply package name.
     */
    @Override public org.slf4j.Logger getLogger() { if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) return snapshotReplyLog; return log; }

    @Override
    public long getMsgSeqNum()
    {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(long MsgSeqNum)
    {
        this.MsgSeqNum = MsgSeqNum;
    }

    @Override
    public String getSenderCompID()
    {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(String SenderCompID)
    {
        this.SenderCompID = SenderCompID;
    }

    @Override
    public String getSenderSubID()
    {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(String SenderSubID)
    {
        this.SenderSubID = SenderSubID;
    }

    @Override
    public String getTargetCompID()
    {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(String TargetCompID)
    {
        this.TargetCompID = TargetCompID;
    }

    @Override
    public String getTargetSubID()
    {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(String TargetSubID)
    {
        this.TargetSubID = TargetSubID;
    }

    @Override
    public String getOnBehalfOfCompID()
    {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID)
    {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    @Override
    public String getOnBehalfOfSubID()
    {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID)
    {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    @Override
    public String getDeliverToCompID()
    {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(String DeliverToCompID)
    {
        this.DeliverToCompID = DeliverToCompID;
    }

    @Override
    public String getDeliverToSubID()
    {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(String DeliverToSubID)
    {
        this.DeliverToSubID = DeliverToSubID;
    }

    @Override
    public long getSendingTime()
    {
        return SendingTime;
    }

    @Override
    public void setSendingTime(long SendingTime)
    {
        this.SendingTime = SendingTime;
    }

    /**
     * Always the fixed "[N/A]" marker; this message carries no business ID of its own.
     */
    @Override
    public String getBusinessID()
    {
        return "[N/A]";
    }

    /**
     * Delegates to QuoteStatusReqID, so setting that field both fills the snapshot ID and switches
     * getLogger to the snapshot-reply logger.
     */
    @Override
    public String getSnapshotID()
    {
        return getQuoteStatusReqID();
    }

    @Override
    public String getSecurityID()
    {
        return SecurityID;
    }

    @Override
    public void setSecurityID(String SecurityID)
    {
        this.SecurityID = SecurityID;
    }

    /**
     * Maps the raw code in three steps: null gives null, a code the lookup does not know gives
     * ILLEGAL_VALUE, and a known constant other than MarketplaceAssignedIdentifier also gives
     * ILLEGAL_VALUE. Only that one source counts as legal in this message.
     */
    @Override
    public SecurityIDSource getSecurityIDSource()
    {
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        if (null == securityIDSourceValue) return null;
        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        // The lookup returns null for an unknown code; that null is turned into ILLEGAL_VALUE here
        // so callers can tell "unknown" apart from "absent".
        if (null == tmpSecurityIDSource) return SecurityIDSource.ILLEGAL_VALUE;
        switch (tmpSecurityIDSource)
        {
        case MarketplaceAssignedIdentifier:
            return tmpSecurityIDSource;
        }
        return SecurityIDSource.ILLEGAL_VALUE;    }

    /**
     * Stores the numeric value of an accepted constant, and null clears the field. Any other
     * constant throws IllegalArgumentException with the constant's name and leaves the field
     * unchanged.
     */
    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource)
    {
        if (null == securityIDSource)
        {
            this.securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource)
        {
        case MarketplaceAssignedIdentifier:
            this.securityIDSourceValue = securityIDSource.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + securityIDSource);
        }    }

    @Override
    public Integer getSecurityIDSourceValue()
    {
        return securityIDSourceValue;
    }

    /**
     * No check here: codecs and the field table write through this setter, so an unknown or
     * disallowed code is stored as is and is only caught by getSecurityIDSource or validate.
     */
    @Override
    public void setSecurityIDSourceValue(Integer value)
    {
        securityIDSourceValue = value;
    }

    public String getQuoteID()
    {
        return QuoteID;
    }

    public void setQuoteID(String QuoteID)
    {
        this.QuoteID = QuoteID;
    }

    public String getQuoteMsgID()
    {
        return QuoteMsgID;
    }

    public void setQuoteMsgID(String QuoteMsgID)
    {
        this.QuoteMsgID = QuoteMsgID;
    }

    public String getOrigQuoteMsgID()
    {
        return OrigQuoteMsgID;
    }

    public void setOrigQuoteMsgID(String OrigQuoteMsgID)
    {
        this.OrigQuoteMsgID = OrigQuoteMsgID;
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
     * No null branch because the backing field is a primitive. A default 0 or any other code is
     * looked up like any value, and unknown codes or constants outside the nine listed ones come
     * back as ILLEGAL_VALUE.
     */
    public QuoteStatus getQuoteStatus()
    {
        int tmpQuoteStatusValue = quoteStatusValue;
        QuoteStatus tmpQuoteStatus = QuoteStatus.getQuoteStatusByValue(tmpQuoteStatusValue);
        if (null == tmpQuoteStatus) return QuoteStatus.ILLEGAL_VALUE;
        switch (tmpQuoteStatus)
        {
        case Accepted:
        case CanceledAll:
        case Rejected:
        case RemovedFromMarket:
        case Expired:
        case Query:
        case Canceled:
        case Traded:
        case TradedAndRemoved:
            return tmpQuoteStatus;
        }
        return QuoteStatus.ILLEGAL_VALUE;    }

    /**
     * A null argument throws NullPointerException, because switching on a null enum does so.
     * Constants outside the nine listed throw IllegalArgumentException and leave the current value
     * in place.
     */
    public void setQuoteStatus(QuoteStatus quoteStatus)
    {
        switch (quoteStatus)
        {
        case Accepted:
        case CanceledAll:
        case Rejected:
        case RemovedFromMarket:
        case Expired:
        case Query:
        case Canceled:
        case Traded:
        case TradedAndRemoved:
            this.quoteStatusValue = quoteStatus.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + quoteStatus);
        }    }

    public int getQuoteStatusValue()
    {
        return quoteStatusValue;
    }

    /**
     * Writes the raw status without a check; the codec uses this path, so a bad code is only
     * reported later by validate.
     */
    public void setQuoteStatusValue(int value)
    {
        quoteStatusValue = value;
    }

    /**
     * Same three-way mapping as the other coded fields: null stays null, an unknown code becomes
     * ILLEGAL_VALUE, and a known constant outside the listed reasons also becomes ILLEGAL_VALUE.
     */
    public QuoteRejectReason getQuoteRejectReason()
    {
        Integer tmpQuoteRejectReasonValue = quoteRejectReasonValue;
        if (null == quoteRejectReasonValue) return null;
        QuoteRejectReason tmpQuoteRejectReason = QuoteRejectReason.getQuoteRejectReasonByValue(tmpQuoteRejectReasonValue);
        if (null == tmpQuoteRejectReason) return QuoteRejectReason.ILLEGAL_VALUE;
        switch (tmpQuoteRejectReason)
        {
        case UnknownSymbol:
        case ExchangeClosed:
        case UnknownQuote:
        case DuplicateQuote:
        case InvalidSpread:
        case InvalidPrice:
        case QuoteLocked:
        case Other:
        case NotAuthorizedQuoteValidation:
        case DuplicateQuoteWithQuoteValidation:
        case NotAllowedInKnockoutState:
        case NotAuthorizedInKnockoutBuybackState:
        case SellNotAllowedInKnockoutBuybackState:
        case NotAuthorizedInDistributionState:
        case BuyNotAllowedInDistributionState:
        case NotAuthorizedInBuybackState:
        case SellNotAllowedInBuybackState:
        case QuoteBreachedPreTradeControlPriceLimit:
        case QuoteBreachedPreTradeControlValueLimit:
        case QuoteBreachedPreTradeControlVolumeLimit:
        case QuoteRejectedByKillSwitch:
            return tmpQuoteRejectReason;
        }
        return QuoteRejectReason.ILLEGAL_VALUE;    }

    /**
     * Null clears the reason. Listed constants store their numeric value, and anything else throws
     * IllegalArgumentException without touching the stored code.
     */
    public void setQuoteRejectReason(QuoteRejectReason quoteRejectReason)
    {
        if (null == quoteRejectReason)
        {
            this.quoteRejectReasonValue = null;
            return;
        }
        switch (quoteRejectReason)
        {
        case UnknownSymbol:
        case ExchangeClosed:
        case UnknownQuote:
        case DuplicateQuote:
        case InvalidSpread:
        case InvalidPrice:
        case QuoteLocked:
        case Other:
        case NotAuthorizedQuoteValidation:
        case DuplicateQuoteWithQuoteValidation:
        case NotAllowedInKnockoutState:
        case NotAuthorizedInKnockoutBuybackState:
        case SellNotAllowedInKnockoutBuybackState:
        case NotAuthorizedInDistributionState:
        case BuyNotAllowedInDistributionState:
        case NotAuthorizedInBuybackState:
        case SellNotAllowedInBuybackState:
        case QuoteBreachedPreTradeControlPriceLimit:
        case QuoteBreachedPreTradeControlValueLimit:
        case QuoteBreachedPreTradeControlVolumeLimit:
        case QuoteRejectedByKillSwitch:
            this.quoteRejectReasonValue = quoteRejectReason.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + quoteRejectReason);
        }    }

    public Integer getQuoteRejectReasonValue()
    {
        return quoteRejectReasonValue;
    }

    public void setQuoteRejectReasonValue(Integer value)
    {
        quoteRejectReasonValue = value;
    }

    /**
     * Only the six listed restatement reasons map to themselves; any other known constant, or an
     * unknown code, yields ILLEGAL_VALUE, and an unset field yields null.
     */
    public ExecRestatementReason getExecRestatementReason()
    {
        Integer tmpExecRestatementReasonValue = execRestatementReasonValue;
        if (null == execRestatementReasonValue) return null;
        ExecRestatementReason tmpExecRestatementReason = ExecRestatementReason.getExecRestatementReasonByValue(tmpExecRestatementReasonValue);
        if (null == tmpExecRestatementReason) return ExecRestatementReason.ILLEGAL_VALUE;
        switch (tmpExecRestatementReason)
        {
        case GtCorporateAction:
        case CancelOnConnectionLoss:
        case Other:
        case BookCleared:
        case VolatilityGuard:
        case TradingRulesChanged:
            return tmpExecRestatementReason;
        }
        return ExecRestatementReason.ILLEGAL_VALUE;    }

    /**
     * Null clears; a listed constant stores its numeric value; anything else throws
     * IllegalArgumentException and keeps the previous code.
     */
    public void setExecRestatementReason(ExecRestatementReason execRestatementReason)
    {
        if (null == execRestatementReason)
        {
            this.execRestatementReasonValue = null;
            return;
        }
        switch (execRestatementReason)
        {
        case GtCorporateAction:
        case CancelOnConnectionLoss:
        case Other:
        case BookCleared:
        case VolatilityGuard:
        case TradingRulesChanged:
            this.execRestatementReasonValue = execRestatementReason.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + execRestatementReason);
        }    }

    public Integer getExecRestatementReasonValue()
    {
        return execRestatementReasonValue;
    }

    public void setExecRestatementReasonValue(Integer value)
    {
        execRestatementReasonValue = value;
    }

    /**
     * Differs from the other coded getters: an absent value is replaced by the code 89 before
     * lookup. This getter therefore never returns null, and an unset field reports whatever
     * constant that code maps to.
     */
    public WorkingIndicator getWorkingIndicator()
    {
        Integer tmpWorkingIndicatorValue = workingIndicatorValue;
        // Only the local copy is defaulted; the field stays null, so getWorkingIndicatorValue and
        // the field table still report the tag as absent.
        if (null == workingIndicatorValue) tmpWorkingIndicatorValue = 89;
        WorkingIndicator tmpWorkingIndicator = WorkingIndicator.getWorkingIndicatorByValue(tmpWorkingIndicatorValue);
        if (null == tmpWorkingIndicator) return WorkingIndicator.ILLEGAL_VALUE;
        switch (tmpWorkingIndicator)
        {
        case CurrentlyBeingWorked:
        case NotYetInWorkingState:
            return tmpWorkingIndicator;
        }
        return WorkingIndicator.ILLEGAL_VALUE;    }

    /**
     * Passing null clears the raw field, but getWorkingIndicator will still report the default
     * constant afterwards.
     */
    public void setWorkingIndicator(WorkingIndicator workingIndicator)
    {
        if (null == workingIndicator)
        {
            this.workingIndicatorValue = null;
            return;
        }
        switch (workingIndicator)
        {
        case CurrentlyBeingWorked:
        case NotYetInWorkingState:
            this.workingIndicatorValue = workingIndicator.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + workingIndicator);
        }    }

    public Integer getWorkingIndicatorValue()
    {
        return workingIndicatorValue;
    }

    public void setWorkingIndicatorValue(Integer value)
    {
        workingIndicatorValue = value;
    }

    public String getBidMDEntryID()
    {
        return BidMDEntryID;
    }

    public void setBidMDEntryID(String BidMDEntryID)
    {
        this.BidMDEntryID = BidMDEntryID;
    }

    public String getOfferMDEntryID()
    {
        return OfferMDEntryID;
    }

    public void setOfferMDEntryID(String OfferMDEntryID)
    {
        this.OfferMDEntryID = OfferMDEntryID;
    }

    /**
     * Boxed Longs, so null means the priority tag is absent; these fields take part in no
     * validation rule.
     */
    public Long getBidPriority()
    {
        return BidPriority;
    }

    public void setBidPriority(Long BidPriority)
    {
        this.BidPriority = BidPriority;
    }

    public Long getOfferPriority()
    {
        return OfferPriority;
    }

    public void setOfferPriority(Long OfferPriority)
    {
        this.OfferPriority = OfferPriority;
    }

    @Override
    public BigDecimal getBidPx()
    {
        return BidPx;
    }

    @Override
    public void setBidPx(BigDecimal BidPx)
    {
        this.BidPx = BidPx;
    }

    @Override
    public BigDecimal getOfferPx()
    {
        return OfferPx;
    }

    @Override
    public void setOfferPx(BigDecimal OfferPx)
    {
        this.OfferPx = OfferPx;
    }

    @Override
    public BigDecimal getBidSize()
    {
        return BidSize;
    }

    @Override
    public void setBidSize(BigDecimal BidSize)
    {
        this.BidSize = BidSize;
    }

    @Override
    public BigDecimal getTotalBidSize()
    {
        return TotalBidSize;
    }

    @Override
    public void setTotalBidSize(BigDecimal TotalBidSize)
    {
        this.TotalBidSize = TotalBidSize;
    }

    @Override
    public BigDecimal getOfferSize()
    {
        return OfferSize;
    }

    @Override
    public void setOfferSize(BigDecimal OfferSize)
    {
        this.OfferSize = OfferSize;
    }

    @Override
    public BigDecimal getTotalOfferSize()
    {
        return TotalOfferSize;
    }

    @Override
    public void setTotalOfferSize(BigDecimal TotalOfferSize)
    {
        this.TotalOfferSize = TotalOfferSize;
    }

    /**
     * Boxed Long, expected in microseconds: validate rejects non-zero values outside a fixed
     * range, and toString formats non-zero values with the microsecond formatter.
     */
    @Override
    public Long getTransactTime()
    {
        return TransactTime;
    }

    @Override
    public void setTransactTime(Long TransactTime)
    {
        this.TransactTime = TransactTime;
    }

    @Override
    public String getAccount()
    {
        return Account;
    }

    @Override
    public void setAccount(String Account)
    {
        this.Account = Account;
    }

    /**
     * Only Tradeable and InitiallyTradeable map to themselves; other known constants and unknown
     * codes give ILLEGAL_VALUE, and an unset field gives null.
     */
    @Override
    public QuoteType getQuoteType()
    {
        Integer tmpQuoteTypeValue = quoteTypeValue;
        if (null == quoteTypeValue) return null;
        QuoteType tmpQuoteType = QuoteType.getQuoteTypeByValue(tmpQuoteTypeValue);
        if (null == tmpQuoteType) return QuoteType.ILLEGAL_VALUE;
        switch (tmpQuoteType)
        {
        case Tradeable:
        case InitiallyTradeable:
            return tmpQuoteType;
        }
        return QuoteType.ILLEGAL_VALUE;    }

    /**
     * Null clears; the two accepted constants store their numeric value; anything else throws
     * IllegalArgumentException and keeps the old code.
     */
    @Override
    public void setQuoteType(QuoteType quoteType)
    {
        if (null == quoteType)
        {
            this.quoteTypeValue = null;
            return;
        }
        switch (quoteType)
        {
        case Tradeable:
        case InitiallyTradeable:
            this.quoteTypeValue = quoteType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + quoteType);
        }    }

    @Override
    public Integer getQuoteTypeValue()
    {
        return quoteTypeValue;
    }

    @Override
    public void setQuoteTypeValue(Integer value)
    {
        quoteTypeValue = value;
    }

    /**
     * Builds a fresh EnumSet on every call from the space-separated raw string. Each token is
     * classified on its own: unknown or disallowed tokens are added as ILLEGAL_VALUE next to the
     * legal ones. validate can thus detect a single bad token without losing the rest.
     */
    @Override
    public EnumSet<OrderRestrictions> getOrderRestrictions()
    {
        if (null == orderRestrictionsValue) return null;
        EnumSet<OrderRestrictions> orderRestrictions = EnumSet.noneOf(OrderRestrictions.class);
        String tmpOrderRestrictionssValue = orderRestrictionsValue;
        // Splitting on a single space leaves empty pieces where spaces repeat or lead. For
        // example, a leading space plus two tokens splits into three pieces, and the empty first
        // one is skipped here.
        for (String tmpOrderRestrictionsValue : tmpOrderRestrictionssValue.split(" ")) if (0 != tmpOrderRestrictionsValue.length()) {
            OrderRestrictions tmpOrderRestrictions = OrderRestrictions.getOrderRestrictionsByValue(tmpOrderRestrictionsValue);
            // An unrecognised token becomes ILLEGAL_VALUE; the else branch then downgrades known
            // constants other than the two issuer-related ones in the same way.
            if (null == tmpOrderRestrictions) tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
            else
            switch (tmpOrderRestrictions)
            {
            case IssuerHolding:
            case IssuePriceStabilization:
                break;
            default:
                tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
            }
            // EnumSet drops duplicates, so repeated tokens, or several illegal ones, collapse into
            // a single entry each.
            orderRestrictions.add(tmpOrderRestrictions);
        }
        return orderRestrictions;    }

    /**
     * Serialises the set back into the space-separated form. EnumSet iterates in declaration
     * order, so the string comes out in that order, whatever order the caller built the set in.
     */
    @Override
    public void setOrderRestrictions(EnumSet<OrderRestrictions> orderRestrictions)
    {
        // The field is cleared before anything else. A null set leaves the tag absent, and a
        // disallowed constant throws before the final assignment, leaving the field null rather
        // than half built.
        this.orderRestrictionsValue = null;
        if (null == orderRestrictions) return;
        StringBuilder tmpOrderRestrictionsValue = new StringBuilder();
        for (OrderRestrictions tmpOrderRestrictions : orderRestrictions)
        {
            switch (tmpOrderRestrictions)
            {
            case IssuerHolding:
            case IssuePriceStabilization:
                // A separator goes in only after the first entry, so no leading or trailing space
                // appears.
                if (0 != tmpOrderRestrictionsValue.length()) tmpOrderRestrictionsValue.append(" ");
                tmpOrderRestrictionsValue.append(tmpOrderRestrictions.getValue());
                break;
            default:
                throw new IllegalArgumentException("" + tmpOrderRestrictions);
            }
        }
        // An empty set yields an empty string, not null, so the tag stays present with no entries.
        this.orderRestrictionsValue = tmpOrderRestrictionsValue.toString();    }

    @Override
    public String getOrderRestrictionsValue()
    {
        return orderRestrictionsValue;
    }

    @Override
    public void setOrderRestrictionsValue(String value)
    {
        orderRestrictionsValue = value;
    }

    /**
     * Returns the stored list itself, not a copy; validate walks this same list and each entry's
     * sub-IDs.
     */
    @Override
    public List<PartyID> getPartyIDs()
    {
        return PartyIDs;
    }

    @Override
    public void setPartyIDs(List<PartyID> PartyIDs)
    {
        this.PartyIDs = PartyIDs;
    }

    /**
     * Like getWorkingIndicator, an unset value is replaced by the code 78 before lookup. The
     * result is never null: an absent field reports whatever constant that code maps to.
     */
    public LastMessage getLastRptRequested()
    {
        Integer tmpLastRptRequestedValue = LastRptRequested;
        if (null == LastRptRequested) tmpLastRptRequestedValue = 78;
        LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
        if (null == tmpLastRptRequested) return LastMessage.ILLEGAL_VALUE;
        switch (tmpLastRptRequested)
        {
        case NotLastMessage:
        case LastMessage:
            return tmpLastRptRequested;
        }
        return LastMessage.ILLEGAL_VALUE;    }

    /**
     * Null clears the raw code, though the getter then reports its default constant. The two
     * accepted constants store their numeric value, and anything else throws
     * IllegalArgumentException.
     */
    public void setLastRptRequested(LastMessage LastRptRequested)
    {
        if (null == LastRptRequested)
        {
            this.LastRptRequested = null;
            return;
        }
        switch (LastRptRequested)
        {
        case NotLastMessage:
        case LastMessage:
            this.LastRptRequested = LastRptRequested.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + LastRptRequested);
        }    }

    public Integer getLastRptRequestedValue()
    {
        return LastRptRequested;
    }

    public void setLastRptRequestedValue(Integer LastRptRequested)
    {
        this.LastRptRequested = LastRptRequested;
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
     * Returns null when every check passes, otherwise the message of the first failing check, in
     * field order. Each check goes through the enum getters, so raw codes written by the codec are
     * judged here for the first time.
     */
    @Override
    public String validate()
    {
        // A Text that already starts with "Illegal" or "Missing" skips every check and returns
        // null, so a report whose text carries such a message is passed through unchecked.
        if (null != Text && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) return null;
        // ILLEGAL_VALUE from the getter covers both unknown codes and constants outside the
        // accepted subset; null, meaning absent, falls through and is allowed.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) return "Illegal SecurityIDSource";
        if (null != getSecurityIDSource()) switch (getSecurityIDSource())
        {
        case MarketplaceAssignedIdentifier:
            break;
        default:
            return "Illegal SecurityIDSource";
        }
        // getQuoteStatus is never null, so the status is always checked, including the default 0
        // left by a status that was never set.
        if (getQuoteStatus() == QuoteStatus.ILLEGAL_VALUE) return "Illegal QuoteStatus";
        if (null != getQuoteStatus()) switch (getQuoteStatus())
        {
        case Accepted:
        case CanceledAll:
        case Rejected:
        case RemovedFromMarket:
        case Expired:
        case Query:
        case Canceled:
        case Traded:
        case TradedAndRemoved:
            break;
        default:
            return "Illegal QuoteStatus";
        }
        if (getQuoteRejectReason() == QuoteRejectReason.ILLEGAL_VALUE) return "Illegal QuoteRejectReason";
        if (null != getQuoteRejectReason()) switch (getQuoteRejectReason())
        {
        case UnknownSymbol:
        case ExchangeClosed:
        case UnknownQuote:
        case DuplicateQuote:
        case InvalidSpread:
        case InvalidPrice:
        case QuoteLocked:
        case Other:
        case NotAuthorizedQuoteValidation:
        case DuplicateQuoteWithQuoteValidation:
        case NotAllowedInKnockoutState:
        case NotAuthorizedInKnockoutBuybackState:
        case SellNotAllowedInKnockoutBuybackState:
        case NotAuthorizedInDistributionState:
        case BuyNotAllowedInDistributionState:
        case NotAuthorizedInBuybackState:
        case SellNotAllowedInBuybackState:
        case QuoteBreachedPreTradeControlPriceLimit:
        case QuoteBreachedPreTradeControlValueLimit:
        case QuoteBreachedPreTradeControlVolumeLimit:
        case QuoteRejectedByKillSwitch:
            break;
        default:
            return "Illegal QuoteRejectReason";
        }
        if (getExecRestatementReason() == ExecRestatementReason.ILLEGAL_VALUE) return "Illegal ExecRestatementReason";
        if (null != getExecRestatementReason()) switch (getExecRestatementReason())
        {
        case GtCorporateAction:
        case CancelOnConnectionLoss:
        case Other:
        case BookCleared:
        case VolatilityGuard:
        case TradingRulesChanged:
            break;
        default:
            return "Illegal ExecRestatementReason";
        }
        // The getter defaults an absent indicator, so this check always runs and tests the
        // defaulted constant.
        if (getWorkingIndicator() == WorkingIndicator.ILLEGAL_VALUE) return "Illegal WorkingIndicator";
        if (null != getWorkingIndicator()) switch (getWorkingIndicator())
        {
        case CurrentlyBeingWorked:
        case NotYetInWorkingState:
            break;
        default:
            return "Illegal WorkingIndicator";
        }
        // Fires only when neither price is set, SecurityID is set and the raw status is neither 4
        // nor 5. For example, with SecurityID "X", status 0 and both prices null, the result is
        // "Missing BidPx; Conditionally required when OfferPx=null, QuoteStatus=0, SecurityID=X".
        if (null == getOfferPx() && getQuoteStatusValue() != 4 && getQuoteStatusValue() != 5 && null != getSecurityID() && getBidPx() == null) return "Missing BidPx; Conditionally required when " + "OfferPx=" + getOfferPx() + ", QuoteStatus=" + getQuoteStatusValue() + ", SecurityID=" + getSecurityID() + "";
        if (null == getBidPx() && getQuoteStatusValue() != 4 && getQuoteStatusValue() != 5 && null != getSecurityID() && getOfferPx() == null) return "Missing OfferPx; Conditionally required when " + "BidPx=" + getBidPx() + ", QuoteStatus=" + getQuoteStatusValue() + ", SecurityID=" + getSecurityID() + "";
        // Zero and null pass. Any other value below 10^14 is rejected. A millisecond-scale value
        // such as 1,700,000,000,000 falls below that bound and fails, while its microsecond form
        // 1,700,000,000,000,000 passes.
        if (null != getTransactTime() && getTransactTime() != 0 && getTransactTime() < 100000000000000L) return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        // Upper bound: values above 10^16 are rejected with the same message as the lower bound.
        if (null != getTransactTime() && getTransactTime() > 10000000000000000L) return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        if (getQuoteType() == QuoteType.ILLEGAL_VALUE) return "Illegal QuoteType";
        if (null != getQuoteType()) switch (getQuoteType())
        {
        case Tradeable:
        case InitiallyTradeable:
            break;
        default:
            return "Illegal QuoteType";
        }
        // getOrderRestrictions re-parses the raw string on each call. A single bad token anywhere
        // puts ILLEGAL_VALUE in the set and fails here, while an empty or absent list passes.
        if (null != getOrderRestrictions() && getOrderRestrictions().contains(OrderRestrictions.ILLEGAL_VALUE)) return "Illegal OrderRestrictions";
        // Each party entry is checked for role, role qualifier and ID source, then each of its
        // sub-IDs. The first bad value in list order is reported. A null list or null sub-ID list
        // is skipped, but a null entry would throw NullPointerException.
        if (null != getPartyIDs()) for (PartyID tmpPartyID : getPartyIDs())
        {
        if (tmpPartyID.getPartyRole() == PartyRole.ILLEGAL_VALUE) return "Illegal PartyRole";
        if (null != tmpPartyID.getPartyRole()) switch (tmpPartyID.getPartyRole())
        {
        case ClientID:
        case ExecutingTrader:
        case InvestmentDecisionMaker:
        case EnteringFirm:
        case ContraFirm:
        case BuyerOrSeller:
            break;
        default:
            return "Illegal PartyRole";
        }
        if (tmpPartyID.getPartyRoleQualifier() == PartyRoleQualifier.ILLEGAL_VALUE) return "Illegal PartyRoleQualifier";
        if (null != tmpPartyID.getPartyRoleQualifier()) switch (tmpPartyID.getPartyRoleQualifier())
        {
        case Algorithm:
        case FirmOrLegalEntity:
        case NaturalPerson:
            break;
        default:
            return "Illegal PartyRoleQualifier";
        }
        if (tmpPartyID.getPartyIDSource() == PartyIDSource.ILLEGAL_VALUE) return "Illegal PartyIDSource";
        if (null != tmpPartyID.getPartyIDSource()) switch (tmpPartyID.getPartyIDSource())
        {
        case CustomCode:
        case ShortCodeIdentifier:
            break;
        default:
            return "Illegal PartyIDSource";
        }
        // Sub-IDs are checked inside each party, so a bad sub-ID in the first party is reported
        // before a bad role in the second.
        if (null != tmpPartyID.getPartySubIDs()) for (PartySubID tmpPartySubID : tmpPartyID.getPartySubIDs())
        {
        if (tmpPartySubID.getPartySubIDType() == PartySubIDType.ILLEGAL_VALUE) return "Illegal PartySubIDType";
        if (null != tmpPartySubID.getPartySubIDType()) switch (tmpPartySubID.getPartySubIDType())
        {
        case Person:
        case System:
            break;
        default:
            return "Illegal PartySubIDType";
        }
        }
        }
        // The getter defaults an absent value, so this check always runs on either the stored code
        // or the default.
        if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) return "Illegal LastRptRequested";
        if (null != getLastRptRequested()) switch (getLastRptRequested())
        {
        case NotLastMessage:
        case LastMessage:
            break;
        default:
            return "Illegal LastRptRequested";
        }
        // Null is the only success result; callers tell pass from fail by null versus any string.
        return null;
    }

    @Override
    public String toString()
    {
        // Builds "QuoteStatusReport" followed by " Name=value," for every field in declaration
        // order, then rewrites two characters so the result reads "QuoteStatusReport[MsgType=AI,
        // MsgSeqNum=..., ... Text=...]".
        StringBuilder str = new StringBuilder();
        str.append("QuoteStatusReport");
        // Records the index of the space that follows the class name; that space is later replaced
        // by '['.
        int classNameLength = str.length();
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
        // A non-zero SendingTime is also shown as a formatted timestamp in parentheses; 0 is shown
        // raw only.
        if (getSendingTime() != 0) { str.append(" ("); Util.formatTimestampMicrosTo(getSendingTime(), str); str.append(")"); }
        str.append(",");
        str.append(" SecurityID=").append(SecurityID);
        str.append(",");
        str.append(" SecurityIDSource=").append(securityIDSourceValue);
        // Coded fields print the raw code first, then the decoded constant in parentheses when the
        // getter returns one. An illegal code shows as ILLEGAL_VALUE there, and an absent one
        // shows only "null".
        if (null != getSecurityIDSource()) str.append(" (").append(getSecurityIDSource()).append(")");
        str.append(",");
        str.append(" QuoteID=").append(QuoteID);
        str.append(",");
        str.append(" QuoteMsgID=").append(QuoteMsgID);
        str.append(",");
        str.append(" OrigQuoteMsgID=").append(OrigQuoteMsgID);
        str.append(",");
        str.append(" QuoteStatusReqID=").append(QuoteStatusReqID);
        str.append(",");
        str.append(" QuoteStatus=").append(quoteStatusValue);
        if (null != getQuoteStatus()) str.append(" (").append(getQuoteStatus()).append(")");
        str.append(",");
        str.append(" QuoteRejectReason=").append(quoteRejectReasonValue);
        if (null != getQuoteRejectReason()) str.append(" (").append(getQuoteRejectReason()).append(")");
        str.append(",");
        str.append(" ExecRestatementReason=").append(execRestatementReasonValue);
        if (null != getExecRestatementReason()) str.append(" (").append(getExecRestatementReason()).append(")");
        str.append(",");
        str.append(" WorkingIndicator=").append(workingIndicatorValue);
        // getWorkingIndicator is never null, so the decoded form is always printed here, even when
        // the raw value shows null.
        if (null != getWorkingIndicator()) str.append(" (").append(getWorkingIndicator()).append(")");
        str.append(",");
        str.append(" BidMDEntryID=").append(BidMDEntryID);
        str.append(",");
        str.append(" OfferMDEntryID=").append(OfferMDEntryID);
        str.append(",");
        str.append(" BidPriority=").append(BidPriority);
        str.append(",");
        str.append(" OfferPriority=").append(OfferPriority);
        str.append(",");
        str.append(" BidPx=").append(BidPx);
        str.append(",");
        str.append(" OfferPx=").append(OfferPx);
        str.append(",");
        str.append(" BidSize=").append(BidSize);
        str.append(",");
        str.append(" TotalBidSize=").append(TotalBidSize);
        str.append(",");
        str.append(" OfferSize=").append(OfferSize);
        str.append(",");
        str.append(" TotalOfferSize=").append(TotalOfferSize);
        str.append(",");
        str.append(" TransactTime=").append(TransactTime);
        if (null != getTransactTime() && getTransactTime() != 0) { str.append(" ("); Util.formatTimestampMicrosTo(getTransactTime(), str); str.append(")"); }
        str.append(",");
        str.append(" Account=").append(Account);
        str.append(",");
        str.append(" QuoteType=").append(quoteTypeValue);
        if (null != getQuoteType()) str.append(" (").append(getQuoteType()).append(")");
        str.append(",");
        str.append(" OrderRestrictions=").append(orderRestrictionsValue);
        // The parsed set is printed after the raw string. An empty raw string still gets "([])",
        // because the parser returns an empty set rather than null.
        if (null != getOrderRestrictions()) str.append(" (").append(getOrderRestrictions()).append(")");
        str.append(",");
        str.append(" PartyIDs=").append(PartyIDs);
        str.append(",");
        str.append(" LastRptRequested=").append(LastRptRequested);
        if (null != getLastRptRequested()) str.append(" (").append(getLastRptRequested()).append(")");
        str.append(",");
        str.append(" Text=").append(Text);
        str.append(",");
        // Both replacements rely on the layout built above: the character at classNameLength is
        // the space before "MsgType", and the last character is the trailing comma after Text.
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();    }

    /**
     * Builds the field table for this message type: tag number, field name, a Boolean flag (FALSE
     * only for the sequence number, sender, target, sending time and quote status), a getter and a
     * setter. Every entry goes through the raw *Value accessors, so decoding never rejects a code;
     * validate does that afterwards.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // Setter lambdas cast the incoming value to the Java type matching the field kind: UInt64
        // to Long, UInt32 to Integer, StringAscii to String, Decimal to BigDecimal. A value of
        // another type throws ClassCastException.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, report -> ((QuoteStatusReport) report).getMsgSeqNum(), (report, value) -> ((QuoteStatusReport) report).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, report -> ((QuoteStatusReport) report).getSenderCompID(), (report, value) -> ((QuoteStatusReport) report).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getSenderSubID(), (report, value) -> ((QuoteStatusReport) report).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, report -> ((QuoteStatusReport) report).getTargetCompID(), (report, value) -> ((QuoteStatusReport) report).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getTargetSubID(), (report, value) -> ((QuoteStatusReport) report).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOnBehalfOfCompID(), (report, value) -> ((QuoteStatusReport) report).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOnBehalfOfSubID(), (report, value) -> ((QuoteStatusReport) report).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getDeliverToCompID(), (report, value) -> ((QuoteStatusReport) report).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getDeliverToSubID(), (report, value) -> ((QuoteStatusReport) report).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, report -> ((QuoteStatusReport) report).getSendingTime(), (report, value) -> ((QuoteStatusReport) report).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getSecurityID(), (report, value) -> ((QuoteStatusReport) report).setSecurityID((String) value)));
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, report -> ((QuoteStatusReport) report).getSecurityIDSourceValue(), (report, value) -> ((QuoteStatusReport) report).setSecurityIDSourceValue((Integer) value)));
        fields.add(new AppField.StringAscii("117", "QuoteID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getQuoteID(), (report, value) -> ((QuoteStatusReport) report).setQuoteID((String) value)));
        fields.add(new AppField.StringAscii("1166", "QuoteMsgID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getQuoteMsgID(), (report, value) -> ((QuoteStatusReport) report).setQuoteMsgID((String) value)));
        fields.add(new AppField.StringAscii("20018", "OrigQuoteMsgID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOrigQuoteMsgID(), (report, value) -> ((QuoteStatusReport) report).setOrigQuoteMsgID((String) value)));
        fields.add(new AppField.StringAscii("649", "QuoteStatusReqID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getQuoteStatusReqID(), (report, value) -> ((QuoteStatusReport) report).setQuoteStatusReqID((String) value)));
        // The Integer is unboxed into the primitive status field, so this setter needs a non-null
        // value.
        fields.add(new AppField.UInt32("297", "QuoteStatus", Boolean.FALSE, report -> ((QuoteStatusReport) report).getQuoteStatusValue(), (report, value) -> ((QuoteStatusReport) report).setQuoteStatusValue((Integer) value)));
        fields.add(new AppField.UInt32("300", "QuoteRejectReason", Boolean.TRUE, report -> ((QuoteStatusReport) report).getQuoteRejectReasonValue(), (report, value) -> ((QuoteStatusReport) report).setQuoteRejectReasonValue((Integer) value)));
        fields.add(new AppField.UInt32("378", "ExecRestatementReason", Boolean.TRUE, report -> ((QuoteStatusReport) report).getExecRestatementReasonValue(), (report, value) -> ((QuoteStatusReport) report).setExecRestatementReasonValue((Integer) value)));
        fields.add(new AppField.UInt32("636", "WorkingIndicator", Boolean.TRUE, report -> ((QuoteStatusReport) report).getWorkingIndicatorValue(), (report, value) -> ((QuoteStatusReport) report).setWorkingIndicatorValue((Integer) value)));
        fields.add(new AppField.StringAscii("1745", "BidMDEntryID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getBidMDEntryID(), (report, value) -> ((QuoteStatusReport) report).setBidMDEntryID((String) value)));
        fields.add(new AppField.StringAscii("1746", "OfferMDEntryID", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOfferMDEntryID(), (report, value) -> ((QuoteStatusReport) report).setOfferMDEntryID((String) value)));
        fields.add(new AppField.UInt64("20029", "BidPriority", Boolean.TRUE, report -> ((QuoteStatusReport) report).getBidPriority(), (report, value) -> ((QuoteStatusReport) report).setBidPriority((Long) value)));
        fields.add(new AppField.UInt64("20030", "OfferPriority", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOfferPriority(), (report, value) -> ((QuoteStatusReport) report).setOfferPriority((Long) value)));
        fields.add(new AppField.Decimal("132", "BidPx", Boolean.TRUE, report -> ((QuoteStatusReport) report).getBidPx(), (report, value) -> ((QuoteStatusReport) report).setBidPx((BigDecimal) value)));
        fields.add(new AppField.Decimal("133", "OfferPx", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOfferPx(), (report, value) -> ((QuoteStatusReport) report).setOfferPx((BigDecimal) value)));
        fields.add(new AppField.Decimal("134", "BidSize", Boolean.TRUE, report -> ((QuoteStatusReport) report).getBidSize(), (report, value) -> ((QuoteStatusReport) report).setBidSize((BigDecimal) value)));
        fields.add(new AppField.Decimal("1749", "TotalBidSize", Boolean.TRUE, report -> ((QuoteStatusReport) report).getTotalBidSize(), (report, value) -> ((QuoteStatusReport) report).setTotalBidSize((BigDecimal) value)));
        fields.add(new AppField.Decimal("135", "OfferSize", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOfferSize(), (report, value) -> ((QuoteStatusReport) report).setOfferSize((BigDecimal) value)));
        fields.add(new AppField.Decimal("1750", "TotalOfferSize", Boolean.TRUE, report -> ((QuoteStatusReport) report).getTotalOfferSize(), (report, value) -> ((QuoteStatusReport) report).setTotalOfferSize((BigDecimal) value)));
        fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE, report -> ((QuoteStatusReport) report).getTransactTime(), (report, value) -> ((QuoteStatusReport) report).setTransactTime((Long) value)));
        fields.add(new AppField.StringAscii("1", "Account", Boolean.TRUE, report -> ((QuoteStatusReport) report).getAccount(), (report, value) -> ((QuoteStatusReport) report).setAccount((String) value)));
        fields.add(new AppField.UInt32("537", "QuoteType", Boolean.TRUE, report -> ((QuoteStatusReport) report).getQuoteTypeValue(), (report, value) -> ((QuoteStatusReport) report).setQuoteTypeValue((Integer) value)));
        // OrderRestrictions travels as the raw space-separated string, not as the parsed set.
        fields.add(new AppField.StringAscii("529", "OrderRestrictions", Boolean.TRUE, report -> ((QuoteStatusReport) report).getOrderRestrictionsValue(), (report, value) -> ((QuoteStatusReport) report).setOrderRestrictionsValue((String) value)));
        // PartyIDs is declared as a repeating group of PartyID entries. The setter stores the
        // decoded list by reference through an unchecked cast.
        fields.add(new AppField.Sequence("453", "PartyIDs", Boolean.TRUE, report -> ((QuoteStatusReport) report).getPartyIDs(), (report, value) -> ((QuoteStatusReport) report).setPartyIDs((List<PartyID>) value), AppField.Type.GROUP, "PartyID"));
        fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, report -> ((QuoteStatusReport) report).getLastRptRequestedValue(), (report, value) -> ((QuoteStatusReport) report).setLastRptRequestedValue((Integer) value)));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, report -> ((QuoteStatusReport) report).getText(), (report, value) -> ((QuoteStatusReport) report).setText((String) value)));
        // Registers the type code, the name, the class, the no-arg constructor as the factory and
        // the field list, so a decoder can create an empty report and fill it through these
        // setters.
        return new AppType("AI", NAME, QuoteStatusReport.class, QuoteStatusReport::new, fields);
    }    }
