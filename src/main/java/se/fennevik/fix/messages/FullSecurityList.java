/*
 * Holds one security list message: routing header fields, a request ID, a request result, a
 * last-fragment marker and a list of related instruments, plus a descriptor that binds each field
 * to its accessors. Fields backed by enumerations are stored as raw Integer codes, and typed
 * getters turn them into constants, giving ILLEGAL_VALUE for codes that are unknown or not allowed
 * here. validate walks the message and its nested groups and returns a text for the first such
 * problem, or null when none is found. The request ID also serves as the snapshot ID, which picks
 * the logger and feeds isReject.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AccruedInterestOption;
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.Buyback;
import se.fennevik.fix.messages.enumeration.CircuitBreakerEnabled;
import se.fennevik.fix.messages.enumeration.DeaRule;
import se.fennevik.fix.messages.enumeration.EventType;
import se.fennevik.fix.messages.enumeration.InstrAttribType;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LiquidityStatus;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PreTradeControlMode;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityRequestResult;
import se.fennevik.fix.messages.enumeration.TradeReportRule;

/**
 * Mutable message object with no locking; each field is set one at a time, either through its
 * setter or through the lambdas registered in apptype.
 */
public class FullSecurityList implements StandardHeader {

    /**
     * Used both as the prefix of toString output and as the name passed to the AppType built in
     * apptype, so changing it changes both.
     */
    public static final String NAME = "FullSecurityList";
    /**
     * Logger for ordinary messages, chosen by getLogger when the message carries no usable
     * snapshot ID.
     */
    private static final Logger log = LoggerFactory.getLogger(FullSecurityList.class);
    /**
     * Set once in the static block below; getLogger returns it when the message answers a snapshot
     * request.
     */
    private static final Logger snapshotReplyLog;

    static {
        // The substring below only works while the class really lives in this package, because it
        // cuts exactly this many characters from the fully qualified name.
        final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
        final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
        // The substring keeps the leading dot, so for this class it is ".FullSecurityList". The
        // snapshot logger is then named "se.fennevik.fix.messages.snapshotreply.FullSecurityList",
        // which lets snapshot replies be routed or filtered on their own.
        String className = FullSecurityList.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        // The null check must come first, since comparing the boxed Integer with the int 1 unboxes
        // it and would throw on null. The raw code is compared, not the mapped constant, so the
        // test holds even though code 1 is checked without going through getSecurityRequestResult.
        // A message counts as a reject only when it also carries a request ID.
        return securityRequestResultValue != null && securityRequestResultValue == 1 && SecurityReqID != null;
    }

    @Override
    public String getMsgType() {
        // Must match the type string given to the AppType at the end of apptype; the two are
        // written separately and nothing ties them together.
        return "NGM-y";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID returns the request ID, so a message with a request ID other than the
        // marker "[N/A]" is logged through the snapshot logger; a null ID or the marker falls back
        // to the ordinary logger.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
            return snapshotReplyLog;
        else
            return log;
    }

    @Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }
    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }
    private long MsgSeqNum;
    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }
    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }
    private String SenderCompID;
    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }
    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }
    private String SenderSubID;
    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }
    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }
    private String TargetCompID;
    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }
    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }
    private String TargetSubID;
    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }
    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
    private String OnBehalfOfCompID;
    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }
    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }
    private String OnBehalfOfSubID;
    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }
    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }
    private String DeliverToCompID;
    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }
    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }
    private String DeliverToSubID;
    /**
     * Read as a microsecond timestamp by toString, which formats it through
     * Util.formatTimestampMicrosTo; zero is treated there as not set.
     */
    @Override
    public long getSendingTime() {
        return SendingTime;
    }
    @Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }
    private long SendingTime;

    @Override
    public String getBusinessID() {
        // Returns the fixed marker "[N/A]" because this message carries no business ID of its own;
        // getLogger tests for the same marker on the snapshot ID.
        return "[N/A]";
    }

    @Override
    public String getSnapshotID() {
        // The snapshot ID is not a separate field, so setting the request ID also changes which
        // logger getLogger returns and whether isReject can be true.
        return this.getSecurityReqID();
    }

/**
 * Null when the message was not sent in answer to a request with an ID.
 */
public String getSecurityReqID() {
        return SecurityReqID;
}

    public void setSecurityReqID(String SecurityReqID) {
        this.SecurityReqID = SecurityReqID;
    }

    private String SecurityReqID;

/**
 * Maps the stored raw code to a constant. A null code gives null, a code that the lookup does not
 * know gives ILLEGAL_VALUE, and a known constant other than the two accepted below also gives
 * ILLEGAL_VALUE, so callers get either null, an allowed constant or ILLEGAL_VALUE.
 */
public SecurityRequestResult getSecurityRequestResult() {
    Integer securityRequestResultValue = this.securityRequestResultValue;
    if (this.securityRequestResultValue == null) return null;
    SecurityRequestResult securityRequestResult = SecurityRequestResult.getSecurityRequestResultByValue(securityRequestResultValue);
    if (securityRequestResult == null) return SecurityRequestResult.ILLEGAL_VALUE;
    // Only the two listed constants are valid for this message; any other constant the enumeration
    // defines falls out of the switch to the ILLEGAL_VALUE return.
    switch (securityRequestResult) {
        case ValidRequest:
        case InvalidOrUnsupportedRequest:
            return securityRequestResult;
    }
    return SecurityRequestResult.ILLEGAL_VALUE;
}

/**
 * Null clears the field. Only the two constants accepted by the getter can be stored; any other
 * constant, ILLEGAL_VALUE included, makes the method throw instead of storing a code the getter
 * would reject.
 */
public void setSecurityRequestResult(SecurityRequestResult securityRequestResult) {
    if (securityRequestResult == null) {
        this.securityRequestResultValue = null;
        return;
    }
    switch (securityRequestResult) {
        case ValidRequest:
        case InvalidOrUnsupportedRequest:
            this.securityRequestResultValue = securityRequestResult.getValue();
            return;
    }
    // The exception text is the constant's own string form, produced by concatenating it with an
    // empty string.
    throw new IllegalArgumentException(""+securityRequestResult);
}

/**
 * Raw accessors skip all checks, so any Integer, including codes the enumeration does not know,
 * can be stored and read back unchanged; apptype uses these so decoding does not throw.
 */
public Integer getSecurityRequestResultValue() {
    return securityRequestResultValue;
}

public void setSecurityRequestResultValue(Integer SecurityRequestResult) {
        this.securityRequestResultValue = SecurityRequestResult;
}

    /**
     * Holds the wire code rather than the enum constant, which keeps out-of-range values intact
     * for validate to report.
     */
    private Integer securityRequestResultValue;

/**
 * Works like getSecurityRequestResult: null stays null, an unknown code or a constant other than
 * NotLastMessage and LastMessage maps to ILLEGAL_VALUE.
 */
public LastMessage getLastFragment() {
    Integer lastFragmentValue = LastFragment;
    if (LastFragment == null) return null;
    LastMessage lastMessage = LastMessage.getLastMessageByValue(lastFragmentValue);
    if (lastMessage == null) return LastMessage.ILLEGAL_VALUE;
    switch (lastMessage) {
        case NotLastMessage:
        case LastMessage:
            return lastMessage;
    }
    return LastMessage.ILLEGAL_VALUE;
}

/**
 * Null clears the field; NotLastMessage and LastMessage are stored as their codes, and any other
 * constant throws IllegalArgumentException.
 */
public void setLastFragment(LastMessage LastFragment) {
    if (LastFragment == null) {
        this.LastFragment = null;
        return;
    }
    switch (LastFragment) {
        case NotLastMessage:
        case LastMessage:
            this.LastFragment = LastFragment.getValue();
            return;
    }
    throw new IllegalArgumentException(""+LastFragment);
}

public Integer getLastFragmentValue() {
    return LastFragment;
}

/**
 * Stores the code unchecked, so a bad value only shows up later through getLastFragment or
 * validate.
 */
public void setLastFragmentValue(Integer LastFragment) {
        this.LastFragment = LastFragment;
}

    /**
     * Raw code for the last-fragment marker, null when absent.
     */
    private Integer LastFragment;


/**
 * The list is kept as passed to the setter, not copied, so changes the caller makes to it
 * afterwards show up in this message and in validate.
 */
public List<FullRelatedSym> getRelatedSym() {
        return RelatedSym;
    }

    public void setRelatedSym(List<FullRelatedSym> RelatedSym) {
        this.RelatedSym = RelatedSym;
    }

    private List<FullRelatedSym> RelatedSym;

    /**
     * Checks run in a fixed order and the method returns at the first failure, so a message with
     * several problems reports only the earliest one; null is returned when every check passes.
     * Absent fields and null lists are skipped rather than treated as errors.
     */
    @Override
    public String validate() {

// The getter already turns unknown or disallowed codes into ILLEGAL_VALUE, so this test catches
// both; the switch that follows accepts the same two constants the getter allows.
if (getSecurityRequestResult() == SecurityRequestResult.ILLEGAL_VALUE) {
    return "Illegal SecurityRequestResult";
}
if (getSecurityRequestResult() != null) {
    switch (getSecurityRequestResult()) {
        case ValidRequest:
        case InvalidOrUnsupportedRequest:
            break;
        default:
            return "Illegal SecurityRequestResult";
    }
}
if (getLastFragment() == LastMessage.ILLEGAL_VALUE) {
    return "Illegal LastFragment";
}
if (getLastFragment() != null) {
    switch (getLastFragment()) {
        case NotLastMessage:
        case LastMessage:
            break;
        default:
            return "Illegal LastFragment";
    }
}

// Every instrument in the list is checked in turn, and within it each nested group is walked, so
// one bad value deep in any entry fails the whole message.
if (getRelatedSym() != null) {
    for (FullRelatedSym fullRelatedSym : getRelatedSym()) {
        // Only MarketplaceAssignedIdentifier is accepted as the primary ID source, while the
        // alternative IDs checked below accept a much longer list of sources.
        if (fullRelatedSym.getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        if (fullRelatedSym.getSecurityIDSource() != null) {
            switch (fullRelatedSym.getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;
                default:
                    return "Illegal SecurityIDSource";
            }
        }
        // Each alternative ID is checked on its own source; a null source is allowed, only
        // ILLEGAL_VALUE or an unlisted constant fails.
        if (fullRelatedSym.getSecurityAltIDs() != null) {
            for (SecurityAltID securityAltID : fullRelatedSym.getSecurityAltIDs()) {
                if (securityAltID.getSecurityAltIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
                    return "Illegal SecurityAltIDSource";
                }
                if (securityAltID.getSecurityAltIDSource() != null) {
                    switch (securityAltID.getSecurityAltIDSource()) {
                        case MarketplaceAssignedIdentifier:
                        case CUSIP:
                        case SEDOL:
                        case QUIK:
                        case ISIN:
                        case RICCode:
                        case ISOCurrencyCode:
                        case ISOCountryCode:
                        case ExchangeSymbol:
                        case ConsolidatedTapeAssociationSymbol:
                        case Wertpapier:
                        case Dutch:
                        case Valoren:
                        case Sicovam:
                        case Belgian:
                        case Common:
                        case ClearingHouse:
                        case OptionPriceReportingAuthority:
                        case LetterOfCredit:
                        case MarkitREDEntityCLIP:
                        case MarkitREDPairCLIP:
                        case CFTCCommodityCode:
                        case ISDACommodityReferencePrice:
                        case FinancialInstrumentGlobalIdentifier:
                        case LegalEntityIdentifier:
                        case Synthetic:
                        case SecondaryMarketplaceAssignedIdentifier:
                            break;
                        default:
                            return "Illegal SecurityAltIDSource";
                    }
                }
            }
        }
        // Market segments carry several rule lists; set-like lists are checked only for containing
        // ILLEGAL_VALUE, while single enum fields are checked against their allowed constants.
        if (fullRelatedSym.getMarketSegments() != null) {
            for (MarketSegment marketSegment : fullRelatedSym.getMarketSegments()) {
                if (marketSegment.getPriceType() == PriceType.ILLEGAL_VALUE) {
                    return "Illegal PriceType";
                }
                if (marketSegment.getPriceType() != null) {
                    switch (marketSegment.getPriceType()) {
                        case Percentage:
                        case PerUnit:
                            break;
                        default:
                            return "Illegal PriceType";
                    }
                }
                if (marketSegment.getTickRules() != null) {
                    for (TickRule tickRule : marketSegment.getTickRules()) {
                    }
                }
                if (marketSegment.getMatchRules() != null) {
                    for (MatchRule matchRule : marketSegment.getMatchRules()) {
                        if (matchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
                            return "Illegal MatchAlgorithm";
                        }
                        if (matchRule.getMatchAlgorithm() != null) {
                            switch (matchRule.getMatchAlgorithm()) {
                                case FifoPriceTime:
                                case FifoPriceInternalTime:
                                    break;
                                default:
                                    return "Illegal MatchAlgorithm";
                            }
                        }
                        if (matchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
                            return "Illegal MatchType";
                        }
                        if (matchRule.getMatchType() != null) {
                            switch (matchRule.getMatchType()) {
                                case AutoMatch:
                                case CallAuction:
                                case ManualMatch:
                                    break;
                                default:
                                    return "Illegal MatchType";
                            }
                        }
                    }
                }
                // A rule list fails if any of its entries is ILLEGAL_VALUE; an empty list passes.
                if (marketSegment.getMarketOrderRules() != null && marketSegment.getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
                    return "Illegal MarketOrderRules";
                }
                if (marketSegment.getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
                    return "Illegal AllowReserveOrder";
                }
                if (marketSegment.getAllowReserveOrder() != null) {
                    switch (marketSegment.getAllowReserveOrder()) {
                        case Yes:
                        case No:
                            break;
                        default:
                            return "Illegal AllowReserveOrder";
                    }
                }
                // compareTo ignores scale, so 0 and 0.00 both pass as zero and only values below
                // zero fail, for example -0.01.
                if (marketSegment.getMinReserveOrderValue() != null
                        && marketSegment.getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
                    return "Illegal MinReserveOrderValue; Negative value not allowed";
                }
                // Same contains test as the market order rules: one ILLEGAL_VALUE entry anywhere
                // in the collection is enough to fail.
                if (marketSegment.getMarketDataRules() != null && marketSegment.getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
                    return "Illegal MarketDataRules";
                }
                if (marketSegment.getPartyRules() != null && marketSegment.getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
                    return "Illegal PartyRules";
                }
                if (marketSegment.getTradeReportRules() != null && marketSegment.getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
                    return "Illegal TradeReportRules";
                }
            }
        }
        if (fullRelatedSym.getLiquidityStatus() == LiquidityStatus.ILLEGAL_VALUE) {
            return "Illegal LiquidityStatus";
        }
        if (fullRelatedSym.getLiquidityStatus() != null) {
            switch (fullRelatedSym.getLiquidityStatus()) {
                case Liquid:
                case Illiquid:
                    break;
                default:
                    return "Illegal LiquidityStatus";
            }
        }
        if (fullRelatedSym.getEvents() != null) {
            for (SecurityEvent securityEvent : fullRelatedSym.getEvents()) {
                if (securityEvent.getEventType() == EventType.ILLEGAL_VALUE) {
                    return "Illegal EventType";
                }
                if (securityEvent.getEventType() != null) {
                    switch (securityEvent.getEventType()) {
                        case Activation:
                        case Inactivation:
                        case Publication:
                        case Unpublication:
                            break;
                        default:
                            return "Illegal EventType";
                    }
                }
                // An event time below 10^14 fails; for example a value of 10^13 is rejected here.
                if (securityEvent.getEventTime() != null && securityEvent.getEventTime() < 100000000000000L) {
                    return "Illegal EventTime; Not a valid timestamp, expected microseconds";
                }
                // Values above 10^16 fail too, so together with the check above the accepted range
                // is 10^14 to 10^16 inclusive, with null skipped.
                if (securityEvent.getEventTime() != null && securityEvent.getEventTime() > 10000000000000000L) {
                    return "Illegal EventTime; Not a valid timestamp, expected microseconds";
                }
            }
        }
        if (fullRelatedSym.getInstrAttribs() != null) {
            for (InstrAttrib instrAttrib : fullRelatedSym.getInstrAttribs()) {
                if (instrAttrib.getInstrAttribType() == InstrAttribType.ILLEGAL_VALUE) {
                    return "Illegal InstrAttribType";
                }
                if (instrAttrib.getInstrAttribType() != null) {
                    switch (instrAttrib.getInstrAttribType()) {
                        case Text:
                        case MarketDataGatewayId:
                        case SurveillanceDataGatewayId:
                        case MarketServerId:
                        case NextPublicOrderId:
                        case NextPrivateOrderId:
                        case NextTradeId:
                        case NextTradeReportId:
                        case NextExecId:
                        case NextCorporateActionId:
                        case NextQuoteId:
                        case NextQuoteRequestId:
                        case NextPriorityValue:
                        case SessionOpenStartTime:
                        case SessionOpenEndTime:
                        case SessionStartTime:
                        case QuoteValidationRequestId:
                        case SecurityDataReqID:
                        case PreviousClosingPrice:
                        case StatisticWindowStartTime:
                        case StatisticWindowEndTime:
                            break;
                        default:
                            return "Illegal InstrAttribType";
                    }
                }
            }
        }
        if (fullRelatedSym.getBuyback() == Buyback.ILLEGAL_VALUE) {
            return "Illegal Buyback";
        }
        if (fullRelatedSym.getBuyback() != null) {
            switch (fullRelatedSym.getBuyback()) {
                case NoKnockoutBuyback:
                case KnockoutBuyback:
                    break;
                default:
                    return "Illegal Buyback";
            }
        }
        if (fullRelatedSym.getCircuitBreakerEnabled() == CircuitBreakerEnabled.ILLEGAL_VALUE) {
            return "Illegal CircuitBreakerEnabled";
        }
        if (fullRelatedSym.getCircuitBreakerEnabled() != null) {
            switch (fullRelatedSym.getCircuitBreakerEnabled()) {
                case Yes:
                case No:
                    break;
                default:
                    return "Illegal CircuitBreakerEnabled";
            }
        }
        if (fullRelatedSym.getCircuitBreakerDynamicLimits() != null) {
            for (CircuitBreakerDynamicLimit dynamicLimit : fullRelatedSym.getCircuitBreakerDynamicLimits()) {
            }
        }
        if (fullRelatedSym.getCircuitBreakerStaticLimits() != null) {
            for (CircuitBreakerStaticLimit staticLimit : fullRelatedSym.getCircuitBreakerStaticLimits()) {
            }
        }
        if (fullRelatedSym.getPreTradeControlMode() == PreTradeControlMode.ILLEGAL_VALUE) {
            return "Illegal PreTradeControlMode";
        }
        if (fullRelatedSym.getPreTradeControlMode() != null) {
            switch (fullRelatedSym.getPreTradeControlMode()) {
                case EnabledForEquityInstrument:
                case EnabledForMMInstrument:
                case Disabled:
                    break;
                default:
                    return "Illegal PreTradeControlMode";
            }
        }
        if (fullRelatedSym.getPreTradeControlPriceLimits() != null) {
            for (PreTradeControlPriceLimit priceLimit : fullRelatedSym.getPreTradeControlPriceLimits()) {
            }
        }
        // Both rule collections on the instrument are checked the same way as the segment rule
        // lists, by looking only for ILLEGAL_VALUE.
        if (fullRelatedSym.getAccruedInterestOptions() != null
                && fullRelatedSym.getAccruedInterestOptions().contains(AccruedInterestOption.ILLEGAL_VALUE)) {
            return "Illegal AccruedInterestOptions";
        }
        if (fullRelatedSym.getDeaRules() != null && fullRelatedSym.getDeaRules().contains(DeaRule.ILLEGAL_VALUE)) {
            return "Illegal DeaRules";
        }
    }
}
        // Reached only when every instrument and all its nested groups passed.
        return null;
    }

    @Override
    public String toString() {
        // Builds text of the form NAME[MsgType=..., MsgSeqNum=..., ..., RelatedSym=...]: each
        // field is appended with a leading space and a trailing comma, and the first space and
        // last comma are swapped for brackets at the end.
        final StringBuilder sb = new StringBuilder();
        sb.append(NAME);
        // Records the index just past the name; the next character appended there is the space
        // before MsgType, which is later overwritten with '['.
        final int classNameLength = sb.length();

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
        // A zero sending time is printed only as the number, without the formatted timestamp in
        // parentheses.
        if (this.getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), sb);
            sb.append(")");
        }

sb.append(",");
sb.append(" SecurityReqID=").append(SecurityReqID);
sb.append(",");
// The raw code is printed first and the mapped constant follows in parentheses when present, so an
// unknown code shows as, for example, 7 (ILLEGAL_VALUE).
sb.append(" SecurityRequestResult=").append(securityRequestResultValue);
if (getSecurityRequestResult() != null) {
    sb.append(" (").append(getSecurityRequestResult()).append(")");
}
sb.append(",");
sb.append(" LastFragment=").append(LastFragment);
if (getLastFragment() != null) {
    sb.append(" (").append(getLastFragment()).append(")");
}
sb.append(",");

// Relies on the list's own toString and each entry's toString, and prints null when the list is
// absent.
sb.append(" RelatedSym=").append(RelatedSym);
sb.append(",");


        // Every field above ends with a comma, so the last character is always a comma before this
        // replacement; removing the final comma append would make this overwrite the last
        // character of the RelatedSym text.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']'); // Replace trailing comma as terminator
        return sb.toString();
    }

    /**
     * Builds a fresh AppType on each call. Each AppField pairs a tag number and field name with a
     * Boolean flag, a getter lambda and a setter lambda that cast the untyped message to this
     * class and the value to the field's Java type.
     */
    public static AppType apptype() {

        final Collection<AppField<Object, ?>> fields = new ArrayList<>();
// The numeric fields use Long casts, so the value given to the setter must be a Long for these
// fields; another boxed type would fail with a ClassCastException.
fields.add(new AppField.UInt64<>("34", "MsgSeqNum", Boolean.FALSE,  msg -> ((FullSecurityList)msg).getMsgSeqNum(),  (msg, value) -> ((FullSecurityList)msg).setMsgSeqNum((Long)value)));
    fields.add(new AppField.StringAscii<>("49", "SenderCompID", Boolean.FALSE,  msg -> ((FullSecurityList)msg).getSenderCompID(),  (msg, value) -> ((FullSecurityList)msg).setSenderCompID((String)value)));
    fields.add(new AppField.StringAscii<>("50", "SenderSubID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getSenderSubID(),  (msg, value) -> ((FullSecurityList)msg).setSenderSubID((String)value)));
    fields.add(new AppField.StringAscii<>("56", "TargetCompID", Boolean.FALSE,  msg -> ((FullSecurityList)msg).getTargetCompID(),  (msg, value) -> ((FullSecurityList)msg).setTargetCompID((String)value)));
    fields.add(new AppField.StringAscii<>("57", "TargetSubID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getTargetSubID(),  (msg, value) -> ((FullSecurityList)msg).setTargetSubID((String)value)));
    fields.add(new AppField.StringAscii<>("115", "OnBehalfOfCompID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getOnBehalfOfCompID(),  (msg, value) -> ((FullSecurityList)msg).setOnBehalfOfCompID((String)value)));
    fields.add(new AppField.StringAscii<>("116", "OnBehalfOfSubID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getOnBehalfOfSubID(),  (msg, value) -> ((FullSecurityList)msg).setOnBehalfOfSubID((String)value)));
    fields.add(new AppField.StringAscii<>("128", "DeliverToCompID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getDeliverToCompID(),  (msg, value) -> ((FullSecurityList)msg).setDeliverToCompID((String)value)));
    fields.add(new AppField.StringAscii<>("129", "DeliverToSubID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getDeliverToSubID(),  (msg, value) -> ((FullSecurityList)msg).setDeliverToSubID((String)value)));
fields.add(new AppField.UInt64<>("52", "SendingTime", Boolean.FALSE,  msg -> ((FullSecurityList)msg).getSendingTime(),  (msg, value) -> ((FullSecurityList)msg).setSendingTime((Long)value)));

fields.add(new AppField.StringAscii<>("320", "SecurityReqID", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getSecurityReqID(),  (msg, value) -> ((FullSecurityList)msg).setSecurityReqID((String)value)));
// Enum-backed fields are bound through the raw Integer accessors, so any decoded code is stored as
// received instead of going through the enum setter, which would throw on unknown values; validate
// reports such codes later.
fields.add(new AppField.UInt32<>("560", "SecurityRequestResult", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getSecurityRequestResultValue(),  (msg, value) -> ((FullSecurityList)msg).setSecurityRequestResultValue((Integer)value)));
fields.add(new AppField.UInt32<>("893", "LastFragment", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getLastFragmentValue(),  (msg, value) -> ((FullSecurityList)msg).setLastFragmentValue((Integer)value)));

// The repeating group is declared as a GROUP whose entries are of type FullRelatedSym, and the
// setter takes the decoded list as a whole through an unchecked cast.
fields.add(new AppField.Sequence<>("146", "RelatedSym", Boolean.TRUE,  msg -> ((FullSecurityList)msg).getRelatedSym(),  (msg, value) -> ((FullSecurityList)msg).setRelatedSym((List<FullRelatedSym>)value), AppField.Type.GROUP, "FullRelatedSym"));

        // The constructor reference lets the AppType create empty instances before the setters
        // above fill them in.
        return new AppType("NGM-y", NAME, FullSecurityList.class, FullSecurityList::new, fields);
    }
}
