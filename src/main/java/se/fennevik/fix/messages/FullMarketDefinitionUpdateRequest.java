/*
 * Holds one market definition update request message, typed "NGM-fmdureq", as plain fields. The
 * fields cover routing header values, a request ID and update action, market and segment
 * identifiers, trading parameters, nested tick and match rule groups and several lists of rule
 * codes. Every enum-typed value is stored as its raw integer code, so a code the enums do not know
 * can still be held. The enum getters decode on each call and turn unknown or unaccepted codes
 * into ILLEGAL_VALUE, while the enum setters take only the listed constants and throw
 * IllegalArgumentException for the rest. The static apptype() table binds each field to a tag
 * number through the raw-code accessors, so any code can sit in a message until validate() walks
 * the fields in a fixed order and returns the first error text or null. toString() prints raw
 * codes beside their decoded forms, and getLogger() picks one of two loggers set up in the static
 * initializer.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActiveState;
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * There is no explicit constructor, so a new instance starts with all object fields and lists null
 * and the primitive fields at zero. apptype() creates instances through this implicit no-argument
 * constructor.
 */
public class FullMarketDefinitionUpdateRequest implements StandardHeader, FullMarket {
    /**
     * Equal to the class simple name and to the second argument passed to AppType in apptype(), so
     * both places must change together.
     */
    public static final String NAME = "FullMarketDefinitionUpdateRequest";
    private static final Logger log = LoggerFactory.getLogger(FullMarketDefinitionUpdateRequest.class);
    /**
     * Assigned exactly once in the static initializer from a name built by swapping the package
     * prefix. getLogger() returns it only when getSnapshotID() gives a non-null value other than
     * "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    /**
     * These two constants hold the same prefixes that the static initializer writes out as
     * literals, so editing one pair without the other makes them disagree.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    /**
     * The sequence number and sending time are primitive longs, so an unset value reads as 0.
     * toString() leaves out the formatted time only when the value is exactly 0.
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
    private String MarketReqID;
    /**
     * The raw update action code is a primitive int, so it has no unset state. A fresh message
     * holds 0, and getMarketUpdateAction() decodes whatever the lookup maps 0 to.
     */
    private int MarketUpdateAction;
    private String MarketID;
    private String MarketSegmentID;
    private String MarketSegmentDesc;
    private String EncodedMktSegmDesc;
    private String ParentMktSegmID;
    private String Currency;
    private String InstrRegistry;
    private String BusinessCenter;
    private String ZoneID;
    private BigDecimal MinTradeVol;
    private BigDecimal RoundLot;
    /**
     * A nullable raw PriceType code, where null means never set; getPriceType() passes that null
     * straight through.
     */
    private Integer priceTypeValue;
    /**
     * This duration and the next one are stored as given; validate() checks neither of them.
     */
    private Integer MaxOrderExpireDuration;
    private Integer MaxTradeTransBkdTimeDiff;
    /**
     * The nested groups are stored by reference, without copying. validate() inspects match rules
     * element by element but checks nothing inside tick rules.
     */
    private List<TickRule> TickRules;
    private List<MatchRule> MatchRules;
    /**
     * Each rule list holds raw integer codes in the order they were set, duplicates included. The
     * typed getters rebuild enum lists from these codes on every call.
     */
    private List<Integer> MarketOrderRules;
    /**
     * validate() never compares a Min with its Max, so a Min larger than its Max passes.
     */
    private Integer OrderProtectionAuctionTimeMin;
    private Integer OrderProtectionAuctionTimeMax;
    private Integer MissingReferencePriceAuctionTimeMin;
    private Integer MissingReferencePriceAuctionTimeMax;
    /**
     * A nullable raw AllowReserveOrder code; null is returned as null by getAllowReserveOrder(),
     * so an unset flag is not an error.
     */
    private Integer allowReserveOrderValue;
    /**
     * validate() checks only the sign of this amount, so zero is accepted and null skips the
     * check.
     */
    private BigDecimal MinReserveOrderValue;
    private String MinReserveOrderValueCurrency;
    private List<Integer> MarketDataRules;
    private List<Integer> PartyRules;
    private List<Integer> TradeReportRules;
    /**
     * A primitive int, so an unset revision reads as 0, and apptype() always has a value to hand
     * on.
     */
    private int Revision;
    /**
     * A nullable raw ActiveState code, but getActiveState() substitutes a code for null, so the
     * decoded state is never null.
     */
    private Integer activeStateValue;

    /**
     * Gives a fixed answer for this message type and depends on no field.
     */
    public boolean isReject() {
        return false;
    }

    /**
     * Must match the type code passed as the first AppType argument in apptype(), because both
     * identify this message.
     */
    public String getMsgType() {
        return "NGM-fmdureq";
    }

    /**
     * Here getSnapshotID() returns the constant "[N/A]", so the condition is false and the class
     * logger log is returned. The snapshot logger is chosen only when getSnapshotID() yields some
     * other non-null text.
     */
    public Logger getLogger() {
        return this.getSnapshotID() != null && !this.getSnapshotID().equals("[N/A]") ? snapshotReplyLog : log;
    }

    public long getMsgSeqNum() {
        return this.MsgSeqNum;
    }

    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    public String getSenderCompID() {
        return this.SenderCompID;
    }

    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    public String getSenderSubID() {
        return this.SenderSubID;
    }

    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    public String getTargetCompID() {
        return this.TargetCompID;
    }

    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    public String getTargetSubID() {
        return this.TargetSubID;
    }

    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    public String getOnBehalfOfCompID() {
        return this.OnBehalfOfCompID;
    }

    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    public String getOnBehalfOfSubID() {
        return this.OnBehalfOfSubID;
    }

    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    public String getDeliverToCompID() {
        return this.DeliverToCompID;
    }

    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    public String getDeliverToSubID() {
        return this.DeliverToSubID;
    }

    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    public long getSendingTime() {
        return this.SendingTime;
    }

    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    /**
     * The business key of this message is its MarketReqID, so an unset request ID gives a null
     * business ID.
     */
    public String getBusinessID() {
        return this.getMarketReqID();
    }

    /**
     * A fixed marker meaning no snapshot; getLogger() compares against this exact text.
     */
    public String getSnapshotID() {
        return "[N/A]";
    }

    public String getMarketReqID() {
        return this.MarketReqID;
    }

    public void setMarketReqID(String MarketReqID) {
        this.MarketReqID = MarketReqID;
    }

    /**
     * Decodes the stored int on every call. A code the lookup does not know and a known constant
     * other than Add, Modify or Delete both come back as ILLEGAL_VALUE, so the result is never
     * null and validate() has one value to test.
     */
    public UpdateAction getMarketUpdateAction() {
        int tmpMarketUpdateActionValue = this.MarketUpdateAction;
        UpdateAction tmpMarketUpdateAction = UpdateAction.getUpdateActionByValue(tmpMarketUpdateActionValue);
        if (tmpMarketUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        } else {
            switch(tmpMarketUpdateAction) {
                case Add:
                case Modify:
                case Delete:
                    return tmpMarketUpdateAction;
                default:
                    return UpdateAction.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Stores the code of Add, Modify or Delete. Any other constant, ILLEGAL_VALUE included, throws
     * IllegalArgumentException and leaves the old code in place. A null argument fails in the
     * switch with NullPointerException, because this field has no unset state to clear.
     */
    public void setMarketUpdateAction(UpdateAction MarketUpdateAction) {
        switch(MarketUpdateAction) {
            case Add:
            case Modify:
            case Delete:
                this.MarketUpdateAction = MarketUpdateAction.getValue();
                return;
            default:
                throw new IllegalArgumentException("" + MarketUpdateAction);
        }
    }

    /**
     * The raw accessors skip decoding. apptype() reads and writes the code through them, so any
     * integer can be stored and is judged only by validate().
     */
    public int getMarketUpdateActionValue() {
        return this.MarketUpdateAction;
    }

    public void setMarketUpdateActionValue(int MarketUpdateAction) {
        this.MarketUpdateAction = MarketUpdateAction;
    }

    public String getMarketID() {
        return this.MarketID;
    }

    public void setMarketID(String MarketID) {
        this.MarketID = MarketID;
    }

    public String getMarketSegmentID() {
        return this.MarketSegmentID;
    }

    public void setMarketSegmentID(String MarketSegmentID) {
        this.MarketSegmentID = MarketSegmentID;
    }

    public String getMarketSegmentDesc() {
        return this.MarketSegmentDesc;
    }

    public void setMarketSegmentDesc(String MarketSegmentDesc) {
        this.MarketSegmentDesc = MarketSegmentDesc;
    }

    public String getEncodedMktSegmDesc() {
        return this.EncodedMktSegmDesc;
    }

    public void setEncodedMktSegmDesc(String EncodedMktSegmDesc) {
        this.EncodedMktSegmDesc = EncodedMktSegmDesc;
    }

    public String getParentMktSegmID() {
        return this.ParentMktSegmID;
    }

    public void setParentMktSegmID(String ParentMktSegmID) {
        this.ParentMktSegmID = ParentMktSegmID;
    }

    public String getCurrency() {
        return this.Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getInstrRegistry() {
        return this.InstrRegistry;
    }

    public void setInstrRegistry(String InstrRegistry) {
        this.InstrRegistry = InstrRegistry;
    }

    public String getBusinessCenter() {
        return this.BusinessCenter;
    }

    public void setBusinessCenter(String BusinessCenter) {
        this.BusinessCenter = BusinessCenter;
    }

    public String getZoneID() {
        return this.ZoneID;
    }

    public void setZoneID(String ZoneID) {
        this.ZoneID = ZoneID;
    }

    public BigDecimal getMinTradeVol() {
        return this.MinTradeVol;
    }

    public void setMinTradeVol(BigDecimal MinTradeVol) {
        this.MinTradeVol = MinTradeVol;
    }

    public BigDecimal getRoundLot() {
        return this.RoundLot;
    }

    public void setRoundLot(BigDecimal RoundLot) {
        this.RoundLot = RoundLot;
    }

    /**
     * Unlike the update action, an unset price type stays null instead of being decoded. A set
     * code that the lookup misses, or one naming a constant other than Percentage or PerUnit,
     * becomes ILLEGAL_VALUE.
     */
    public PriceType getPriceType() {
        Integer tmpPriceTypeValue = this.priceTypeValue;
        if (this.priceTypeValue == null) {
            return null;
        } else {
            PriceType tmpPriceType = PriceType.getPriceTypeByValue(tmpPriceTypeValue);
            if (tmpPriceType == null) {
                return PriceType.ILLEGAL_VALUE;
            } else {
                switch(tmpPriceType) {
                    case Percentage:
                    case PerUnit:
                        return tmpPriceType;
                    default:
                        return PriceType.ILLEGAL_VALUE;
                }
            }
        }
    }

    /**
     * Null clears the code, Percentage and PerUnit store their value, and any other constant
     * throws IllegalArgumentException without changing the stored code.
     */
    public void setPriceType(PriceType priceType) {
        if (priceType == null) {
            this.priceTypeValue = null;
        } else {
            switch(priceType) {
                case Percentage:
                case PerUnit:
                    this.priceTypeValue = priceType.getValue();
                    return;
                default:
                    throw new IllegalArgumentException("" + priceType);
            }
        }
    }

    public Integer getPriceTypeValue() {
        return this.priceTypeValue;
    }

    /**
     * Stores the code unchecked, even a code PriceType does not define; this is the path apptype()
     * uses.
     */
    public void setPriceTypeValue(Integer PriceType) {
        this.priceTypeValue = PriceType;
    }

    public Integer getMaxOrderExpireDuration() {
        return this.MaxOrderExpireDuration;
    }

    public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration) {
        this.MaxOrderExpireDuration = MaxOrderExpireDuration;
    }

    public Integer getMaxTradeTransBkdTimeDiff() {
        return this.MaxTradeTransBkdTimeDiff;
    }

    public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff) {
        this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference change this
     * message.
     */
    public List<TickRule> getTickRules() {
        return this.TickRules;
    }

    public void setTickRules(List<TickRule> TickRules) {
        this.TickRules = TickRules;
    }

    public List<MatchRule> getMatchRules() {
        return this.MatchRules;
    }

    public void setMatchRules(List<MatchRule> MatchRules) {
        this.MatchRules = MatchRules;
    }

    /**
     * Builds a fresh enum list on each call, with one entry per stored code in the same order, so
     * changes to the result never reach the stored codes. A null store gives null and an empty
     * store gives an empty list.
     */
    public List<MarketOrderRule> getMarketOrderRules() {
        if (this.MarketOrderRules == null) {
            return null;
        } else {
            List<MarketOrderRule> tmpMarketOrderRules = new ArrayList();
            Iterator<Integer> valueIterator = this.MarketOrderRules.iterator();

            while(valueIterator.hasNext()) {
                Integer marketOrderRuleValue = (Integer)valueIterator.next();
                MarketOrderRule tmpSingleMarketOrderRules = MarketOrderRule.getMarketOrderRuleByValue(marketOrderRuleValue);
                // An unrecognised code is replaced in place by ILLEGAL_VALUE rather than dropped.
                // The list keeps its length, so validate() can find the bad entry with contains()
                // and toString() can line it up with its code.
                if (tmpSingleMarketOrderRules == null) {
                    tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
                } else {
                    // Only these five constants pass, and any other known constant is replaced
                    // too. For example, stored codes for AllowInBook followed by a code the enum
                    // lacks decode to [AllowInBook, ILLEGAL_VALUE].
                    switch(tmpSingleMarketOrderRules) {
                        case AllowInstant:
                        case AllowInBook:
                        case OrderProtection:
                        case RevealInMarketData:
                        case BestPriceLevelOnly:
                            break;
                        default:
                            tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
                    }
                }

                tmpMarketOrderRules.add(tmpSingleMarketOrderRules);
            }

            return tmpMarketOrderRules;
        }
    }

    /**
     * Copies the constants as codes into a new ArrayList, so later changes to the caller's list do
     * not affect this message.
     */
    public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules) {
        if (MarketOrderRules == null) {
            this.MarketOrderRules = null;
        } else {
            this.MarketOrderRules = new ArrayList();
            Iterator<MarketOrderRule> ruleIterator = MarketOrderRules.iterator();

            while(ruleIterator.hasNext()) {
                MarketOrderRule marketOrderRule = (MarketOrderRule)ruleIterator.next();
                // A constant outside the accepted five throws IllegalArgumentException partway
                // through the loop. The field already points at the new list by then, so it keeps
                // the codes added before the failing element and has lost the old ones. A null
                // element fails the same way with NullPointerException.
                switch(marketOrderRule) {
                    case AllowInstant:
                    case AllowInBook:
                    case OrderProtection:
                    case RevealInMarketData:
                    case BestPriceLevelOnly:
                        this.MarketOrderRules.add(marketOrderRule.getValue());
                        break;
                    default:
                        throw new IllegalArgumentException("" + marketOrderRule);
                }
            }

        }
    }

    /**
     * The raw pair returns and stores the list reference with no copy and no check; apptype()
     * moves the sequence through this pair.
     */
    public List<Integer> getMarketOrderRulesValue() {
        return this.MarketOrderRules;
    }

    public void setMarketOrderRulesValue(List<Integer> MarketOrderRules) {
        this.MarketOrderRules = MarketOrderRules;
    }

    public Integer getOrderProtectionAuctionTimeMin() {
        return this.OrderProtectionAuctionTimeMin;
    }

    public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin) {
        this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin;
    }

    public Integer getOrderProtectionAuctionTimeMax() {
        return this.OrderProtectionAuctionTimeMax;
    }

    public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax) {
        this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax;
    }

    public Integer getMissingReferencePriceAuctionTimeMin() {
        return this.MissingReferencePriceAuctionTimeMin;
    }

    public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin) {
        this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin;
    }

    public Integer getMissingReferencePriceAuctionTimeMax() {
        return this.MissingReferencePriceAuctionTimeMax;
    }

    public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax) {
        this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax;
    }

    /**
     * Null stays null. Yes and No pass as they are, and any other code, known or not, becomes
     * ILLEGAL_VALUE.
     */
    public AllowReserveOrder getAllowReserveOrder() {
        Integer tmpAllowReserveOrderValue = this.allowReserveOrderValue;
        if (this.allowReserveOrderValue == null) {
            return null;
        } else {
            AllowReserveOrder tmpAllowReserveOrder = AllowReserveOrder.getAllowReserveOrderByValue(tmpAllowReserveOrderValue);
            if (tmpAllowReserveOrder == null) {
                return AllowReserveOrder.ILLEGAL_VALUE;
            } else {
                switch(tmpAllowReserveOrder) {
                    case Yes:
                    case No:
                        return tmpAllowReserveOrder;
                    default:
                        return AllowReserveOrder.ILLEGAL_VALUE;
                }
            }
        }
    }

    /**
     * Null clears the flag, Yes and No store their code, and any other constant throws
     * IllegalArgumentException with the old code kept.
     */
    public void setAllowReserveOrder(AllowReserveOrder allowReserveOrder) {
        if (allowReserveOrder == null) {
            this.allowReserveOrderValue = null;
        } else {
            switch(allowReserveOrder) {
                case Yes:
                case No:
                    this.allowReserveOrderValue = allowReserveOrder.getValue();
                    return;
                default:
                    throw new IllegalArgumentException("" + allowReserveOrder);
            }
        }
    }

    public Integer getAllowReserveOrderValue() {
        return this.allowReserveOrderValue;
    }

    /**
     * Stores any Integer unchecked; apptype() fills the field through this method.
     */
    public void setAllowReserveOrderValue(Integer AllowReserveOrder) {
        this.allowReserveOrderValue = AllowReserveOrder;
    }

    public BigDecimal getMinReserveOrderValue() {
        return this.MinReserveOrderValue;
    }

    public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue) {
        this.MinReserveOrderValue = MinReserveOrderValue;
    }

    public String getMinReserveOrderValueCurrency() {
        return this.MinReserveOrderValueCurrency;
    }

    public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency) {
        this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency;
    }

    /**
     * Decodes the market data codes the same way as getMarketOrderRules(), keeping order, length
     * and duplicates. Only RevealCounterparty, TransparentPreOpen and DistributeEqPrice survive,
     * and every other code becomes ILLEGAL_VALUE.
     */
    public List<MarketDataRule> getMarketDataRules() {
        if (this.MarketDataRules == null) {
            return null;
        } else {
            List<MarketDataRule> tmpMarketDataRules = new ArrayList();
            Iterator<Integer> valueIterator = this.MarketDataRules.iterator();

            while(valueIterator.hasNext()) {
                Integer marketDataRuleValue = (Integer)valueIterator.next();
                MarketDataRule tmpSingleMarketDataRules = MarketDataRule.getMarketDataRuleByValue(marketDataRuleValue);
                if (tmpSingleMarketDataRules == null) {
                    tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
                } else {
                    switch(tmpSingleMarketDataRules) {
                        case RevealCounterparty:
                        case TransparentPreOpen:
                        case DistributeEqPrice:
                            break;
                        default:
                            tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
                    }
                }

                tmpMarketDataRules.add(tmpSingleMarketDataRules);
            }

            return tmpMarketDataRules;
        }
    }

    /**
     * Rejects any constant outside those three with IllegalArgumentException. The new list is
     * assigned before the loop, so a failure leaves the codes added so far in place of the old
     * list.
     */
    public void setMarketDataRules(List<MarketDataRule> MarketDataRules) {
        if (MarketDataRules == null) {
            this.MarketDataRules = null;
        } else {
            this.MarketDataRules = new ArrayList();
            Iterator<MarketDataRule> ruleIterator = MarketDataRules.iterator();

            while(ruleIterator.hasNext()) {
                MarketDataRule marketDataRule = (MarketDataRule)ruleIterator.next();
                switch(marketDataRule) {
                    case RevealCounterparty:
                    case TransparentPreOpen:
                    case DistributeEqPrice:
                        this.MarketDataRules.add(marketDataRule.getValue());
                        break;
                    default:
                        throw new IllegalArgumentException("" + marketDataRule);
                }
            }

        }
    }

    public List<Integer> getMarketDataRulesValue() {
        return this.MarketDataRules;
    }

    /**
     * Keeps the caller's list itself, so later changes by the caller are seen by this message and
     * by validate().
     */
    public void setMarketDataRulesValue(List<Integer> MarketDataRules) {
        this.MarketDataRules = MarketDataRules;
    }

    /**
     * Decodes party rule codes one to one. ExecutingTrader, ClientIDOrder and NoClientIDQuote
     * pass, and everything else becomes ILLEGAL_VALUE at the same position.
     */
    public List<PartyRule> getPartyRules() {
        if (this.PartyRules == null) {
            return null;
        } else {
            List<PartyRule> tmpPartyRules = new ArrayList();
            Iterator<Integer> valueIterator = this.PartyRules.iterator();

            while(valueIterator.hasNext()) {
                Integer partyRuleValue = (Integer)valueIterator.next();
                PartyRule tmpSinglePartyRules = PartyRule.getPartyRuleByValue(partyRuleValue);
                if (tmpSinglePartyRules == null) {
                    tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
                } else {
                    switch(tmpSinglePartyRules) {
                        case ExecutingTrader:
                        case ClientIDOrder:
                        case NoClientIDQuote:
                            break;
                        default:
                            tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
                    }
                }

                tmpPartyRules.add(tmpSinglePartyRules);
            }

            return tmpPartyRules;
        }
    }

    /**
     * Accepts only the same three party rule constants. Any other constant throws
     * IllegalArgumentException after the field has already been replaced by the partly filled
     * list.
     */
    public void setPartyRules(List<PartyRule> PartyRules) {
        if (PartyRules == null) {
            this.PartyRules = null;
        } else {
            this.PartyRules = new ArrayList();
            Iterator<PartyRule> ruleIterator = PartyRules.iterator();

            while(ruleIterator.hasNext()) {
                PartyRule partyRule = (PartyRule)ruleIterator.next();
                switch(partyRule) {
                    case ExecutingTrader:
                    case ClientIDOrder:
                    case NoClientIDQuote:
                        this.PartyRules.add(partyRule.getValue());
                        break;
                    default:
                        throw new IllegalArgumentException("" + partyRule);
                }
            }

        }
    }

    public List<Integer> getPartyRulesValue() {
        return this.PartyRules;
    }

    public void setPartyRulesValue(List<Integer> PartyRules) {
        this.PartyRules = PartyRules;
    }

    /**
     * Decodes trade report codes with Allow and OnlyNoDVC as the only accepted constants.
     * Duplicates survive, so two stored OnlyNoDVC codes decode to two OnlyNoDVC entries.
     */
    public List<TradeReportRule> getTradeReportRules() {
        if (this.TradeReportRules == null) {
            return null;
        } else {
            List<TradeReportRule> tmpTradeReportRules = new ArrayList();
            Iterator<Integer> valueIterator = this.TradeReportRules.iterator();

            while(valueIterator.hasNext()) {
                Integer tradeReportRuleValue = (Integer)valueIterator.next();
                TradeReportRule tmpSingleTradeReportRules = TradeReportRule.getTradeReportRuleByValue(tradeReportRuleValue);
                if (tmpSingleTradeReportRules == null) {
                    tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
                } else {
                    switch(tmpSingleTradeReportRules) {
                        case Allow:
                        case OnlyNoDVC:
                            break;
                        default:
                            tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
                    }
                }

                tmpTradeReportRules.add(tmpSingleTradeReportRules);
            }

            return tmpTradeReportRules;
        }
    }

    /**
     * An empty input stores an empty list, which differs from null: toString() then prints []
     * followed by ([]), while null prints only null.
     */
    public void setTradeReportRules(List<TradeReportRule> TradeReportRules) {
        if (TradeReportRules == null) {
            this.TradeReportRules = null;
        } else {
            this.TradeReportRules = new ArrayList();
            Iterator<TradeReportRule> ruleIterator = TradeReportRules.iterator();

            while(ruleIterator.hasNext()) {
                TradeReportRule tradeReportRule = (TradeReportRule)ruleIterator.next();
                switch(tradeReportRule) {
                    case Allow:
                    case OnlyNoDVC:
                        this.TradeReportRules.add(tradeReportRule.getValue());
                        break;
                    default:
                        throw new IllegalArgumentException("" + tradeReportRule);
                }
            }

        }
    }

    public List<Integer> getTradeReportRulesValue() {
        return this.TradeReportRules;
    }

    /**
     * Stores the reference unchecked; codes outside Allow and OnlyNoDVC are caught only when
     * validate() decodes them.
     */
    public void setTradeReportRulesValue(List<Integer> TradeReportRules) {
        this.TradeReportRules = TradeReportRules;
    }

    public int getRevision() {
        return this.Revision;
    }

    public void setRevision(int Revision) {
        this.Revision = Revision;
    }

    /**
     * Because a code is substituted before the lookup, this getter never returns null, unlike
     * getPriceType() and getAllowReserveOrder(). It returns Active or Inactive, or ILLEGAL_VALUE
     * when the code is unknown or maps to another constant.
     */
    public ActiveState getActiveState() {
        Integer tmpActiveStateValue = this.activeStateValue;
        // An unset ActiveState is read as value 65
        if (this.activeStateValue == null) {
            tmpActiveStateValue = 65;
        }

        ActiveState tmpActiveState = ActiveState.getActiveStateByValue(tmpActiveStateValue);
        if (tmpActiveState == null) {
            return ActiveState.ILLEGAL_VALUE;
        } else {
            switch(tmpActiveState) {
                case Active:
                case Inactive:
                    return tmpActiveState;
                default:
                    return ActiveState.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Null clears the stored code, but getActiveState() will still decode the substituted code
     * afterwards. Active and Inactive store their value, and any other constant throws
     * IllegalArgumentException.
     */
    public void setActiveState(ActiveState activeState) {
        if (activeState == null) {
            this.activeStateValue = null;
        } else {
            switch(activeState) {
                case Active:
                case Inactive:
                    this.activeStateValue = activeState.getValue();
                    return;
                default:
                    throw new IllegalArgumentException("" + activeState);
            }
        }
    }

    /**
     * Returns null when unset even though getActiveState() substitutes a code. apptype() reads
     * through this method, so an unset state is handed on as null rather than as the substituted
     * code.
     */
    public Integer getActiveStateValue() {
        return this.activeStateValue;
    }

    public void setActiveStateValue(Integer ActiveState) {
        this.activeStateValue = ActiveState;
    }

    /**
     * Runs the checks in a fixed order and returns the text of the first failure, or null when all
     * pass, so a caller sees only one problem per call. Each getter is called again at each step,
     * so the list fields are decoded more than once. Identifiers, strings, volumes and durations
     * have no checks here and are accepted as they are, null included.
     */
    public String validate() {
        if (this.getMarketUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal MarketUpdateAction";
        } else {
            // getMarketUpdateAction() already narrows its result to Add, Modify, Delete or
            // ILLEGAL_VALUE, so this switch must list the same accepted set. If either list gains
            // a constant, the other must gain it too, or valid messages are rejected.
            if (this.getMarketUpdateAction() != null) {
                switch(this.getMarketUpdateAction()) {
                    case Add:
                    case Modify:
                    case Delete:
                        break;
                    default:
                        return "Illegal MarketUpdateAction";
                }
            }

            // A null price type is allowed and skips the switch; only a set code is judged.
            if (this.getPriceType() == PriceType.ILLEGAL_VALUE) {
                return "Illegal PriceType";
            } else {
                if (this.getPriceType() != null) {
                    switch(this.getPriceType()) {
                        case Percentage:
                        case PerUnit:
                            break;
                        default:
                            return "Illegal PriceType";
                    }
                }

                if (this.getTickRules() != null) {
                    Iterator tickRuleIterator = this.getTickRules().iterator();

                    while(tickRuleIterator.hasNext()) {
                        TickRule rule = (TickRule)tickRuleIterator.next();
                    }
                }

                // Each match rule is checked for its algorithm and then its type, and the first
                // bad rule ends the walk. A null element fails with NullPointerException at the
                // first getter call.
                if (this.getMatchRules() != null) {
                    Iterator<MatchRule> matchRuleIterator = this.getMatchRules().iterator();

                    while(matchRuleIterator.hasNext()) {
                        MatchRule tmpMatchRule = matchRuleIterator.next();
                        // A null algorithm passes; only ILLEGAL_VALUE or a constant other than
                        // FifoPriceTime and FifoPriceInternalTime is rejected.
                        if (tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
                            return "Illegal MatchAlgorithm";
                        }

                        if (tmpMatchRule.getMatchAlgorithm() != null) {
                            switch(tmpMatchRule.getMatchAlgorithm()) {
                                case FifoPriceTime:
                                case FifoPriceInternalTime:
                                    break;
                                default:
                                    return "Illegal MatchAlgorithm";
                            }
                        }

                        // The match type follows the same pattern: null passes, and only
                        // AutoMatch, CallAuction and ManualMatch are accepted.
                        if (tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
                            return "Illegal MatchType";
                        }

                        if (tmpMatchRule.getMatchType() != null) {
                            switch(tmpMatchRule.getMatchType()) {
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

                // The decoded list marks every unknown or unaccepted code as ILLEGAL_VALUE, so a
                // single contains() call finds any bad entry. A null or empty list passes.
                if (this.getMarketOrderRules() != null && this.getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
                    return "Illegal MarketOrderRules";
                } else if (this.getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
                    return "Illegal AllowReserveOrder";
                } else {
                    if (this.getAllowReserveOrder() != null) {
                        switch(this.getAllowReserveOrder()) {
                            case Yes:
                            case No:
                                break;
                            default:
                                return "Illegal AllowReserveOrder";
                        }
                    }

                    // compareTo ignores scale, so 0.00 compares equal to 0 and passes, while -0.01
                    // gives -1 and is rejected.
                    if (this.getMinReserveOrderValue() != null && this.getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
                        return "Illegal MinReserveOrderValue; Negative value not allowed";
                    } else if (this.getMarketDataRules() != null && this.getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
                        return "Illegal MarketDataRules";
                    } else if (this.getPartyRules() != null && this.getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
                        return "Illegal PartyRules";
                    } else if (this.getTradeReportRules() != null && this.getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
                        return "Illegal TradeReportRules";
                    } else if (this.getActiveState() == ActiveState.ILLEGAL_VALUE) {
                        return "Illegal ActiveState";
                    } else {
                        if (this.getActiveState() != null) {
                            switch(this.getActiveState()) {
                                case Active:
                                case Inactive:
                                    break;
                                default:
                                    return "Illegal ActiveState";
                            }
                        }

                        // Null here means every check passed; callers must treat a non-null return
                        // as the rejection reason.
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Builds one line of Name=value pairs, each starting with a space and ending with a comma. Raw
     * codes come first, with decoded forms in parentheses after them. The last two setCharAt calls
     * turn the space after the class name into '[' and the final comma into ']'.
     */
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("FullMarketDefinitionUpdateRequest");
        // This records 33, the length of "FullMarketDefinitionUpdateRequest", which is the index
        // of the space that starts " MsgType=". Replacing that space gives
        // "FullMarketDefinitionUpdateRequest[MsgType=NGM-fmdureq, MsgSeqNum=...".
        int classNameLength = str.length();
        str.append(" MsgType=").append(this.getMsgType()).append(',');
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
        // A zero time prints only as the raw number. Otherwise Util.formatTimestampMicrosTo
        // appends its formatted text directly into the same builder, between parentheses.
        if (this.getSendingTime() != 0L) {
            str.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), str);
            str.append(")");
        }

        str.append(",");
        str.append(" MarketReqID=").append(this.MarketReqID);
        str.append(",");
        str.append(" MarketUpdateAction=").append(this.MarketUpdateAction);
        // This null test always passes, because the getter never returns null, so the decoded
        // action, possibly ILLEGAL_VALUE, is always shown.
        if (this.getMarketUpdateAction() != null) {
            str.append(" (").append(this.getMarketUpdateAction()).append(")");
        }

        str.append(",");
        str.append(" MarketID=").append(this.MarketID);
        str.append(",");
        str.append(" MarketSegmentID=").append(this.MarketSegmentID);
        str.append(",");
        str.append(" MarketSegmentDesc=").append(this.MarketSegmentDesc);
        str.append(",");
        str.append(" EncodedMktSegmDesc=").append(this.EncodedMktSegmDesc);
        str.append(",");
        str.append(" ParentMktSegmID=").append(this.ParentMktSegmID);
        str.append(",");
        str.append(" Currency=").append(this.Currency);
        str.append(",");
        str.append(" InstrRegistry=").append(this.InstrRegistry);
        str.append(",");
        str.append(" BusinessCenter=").append(this.BusinessCenter);
        str.append(",");
        str.append(" ZoneID=").append(this.ZoneID);
        str.append(",");
        str.append(" MinTradeVol=").append(this.MinTradeVol);
        str.append(",");
        str.append(" RoundLot=").append(this.RoundLot);
        str.append(",");
        str.append(" PriceType=").append(this.priceTypeValue);
        // For price type the parentheses appear only when a code is set. An unknown code prints
        // its number followed by the decoded ILLEGAL_VALUE constant.
        if (this.getPriceType() != null) {
            str.append(" (").append(this.getPriceType()).append(")");
        }

        str.append(",");
        str.append(" MaxOrderExpireDuration=").append(this.MaxOrderExpireDuration);
        str.append(",");
        str.append(" MaxTradeTransBkdTimeDiff=").append(this.MaxTradeTransBkdTimeDiff);
        str.append(",");
        // Nested groups print through their own toString() via append, and a null list prints as
        // null.
        str.append(" TickRules=").append(this.TickRules);
        str.append(",");
        str.append(" MatchRules=").append(this.MatchRules);
        str.append(",");
        str.append(" MarketOrderRules=").append(this.MarketOrderRules);
        // The list fields show the raw code list and then the decoded enum list, so an entry that
        // became ILLEGAL_VALUE can be matched to its code by position.
        if (this.getMarketOrderRules() != null) {
            str.append(" (").append(this.getMarketOrderRules()).append(")");
        }

        str.append(",");
        str.append(" OrderProtectionAuctionTimeMin=").append(this.OrderProtectionAuctionTimeMin);
        str.append(",");
        str.append(" OrderProtectionAuctionTimeMax=").append(this.OrderProtectionAuctionTimeMax);
        str.append(",");
        str.append(" MissingReferencePriceAuctionTimeMin=").append(this.MissingReferencePriceAuctionTimeMin);
        str.append(",");
        str.append(" MissingReferencePriceAuctionTimeMax=").append(this.MissingReferencePriceAuctionTimeMax);
        str.append(",");
        str.append(" AllowReserveOrder=").append(this.allowReserveOrderValue);
        if (this.getAllowReserveOrder() != null) {
            str.append(" (").append(this.getAllowReserveOrder()).append(")");
        }

        str.append(",");
        str.append(" MinReserveOrderValue=").append(this.MinReserveOrderValue);
        str.append(",");
        str.append(" MinReserveOrderValueCurrency=").append(this.MinReserveOrderValueCurrency);
        str.append(",");
        str.append(" MarketDataRules=").append(this.MarketDataRules);
        if (this.getMarketDataRules() != null) {
            str.append(" (").append(this.getMarketDataRules()).append(")");
        }

        str.append(",");
        str.append(" PartyRules=").append(this.PartyRules);
        if (this.getPartyRules() != null) {
            str.append(" (").append(this.getPartyRules()).append(")");
        }

        str.append(",");
        str.append(" TradeReportRules=").append(this.TradeReportRules);
        if (this.getTradeReportRules() != null) {
            str.append(" (").append(this.getTradeReportRules()).append(")");
        }

        str.append(",");
        str.append(" Revision=").append(this.Revision);
        str.append(",");
        str.append(" ActiveState=").append(this.activeStateValue);
        // The parentheses always appear for ActiveState, even when the raw value printed just
        // before them is null.
        if (this.getActiveState() != null) {
            str.append(" (").append(this.getActiveState()).append(")");
        }

        // This trailing comma must stay, because the next lines overwrite the last character with
        // ']'. Without it, they would overwrite the last character of the ActiveState text.
        str.append(",");
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    /**
     * Builds a fresh field table on each call, in the same field order as toString(). Each entry
     * has a tag number string, the field name, a boolean flag, and getter and setter lambdas that
     * cast the generic message to this class. The flag is false for MsgSeqNum, SenderCompID,
     * TargetCompID, SendingTime, MarketReqID, MarketUpdateAction, MarketID and Revision, and true
     * for every other entry.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList();
        ((Collection)fields).add(new AppField.UInt64("34", "MsgSeqNum", false, (message) -> {
            // Setters for primitive fields unbox the value, so a null value for MsgSeqNum,
            // SendingTime, MarketUpdateAction or Revision raises NullPointerException. A message
            // of another class raises ClassCastException in either lambda.
            return ((FullMarketDefinitionUpdateRequest)message).getMsgSeqNum();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMsgSeqNum((Long)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("49", "SenderCompID", false, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getSenderCompID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setSenderCompID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("50", "SenderSubID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getSenderSubID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setSenderSubID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("56", "TargetCompID", false, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getTargetCompID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setTargetCompID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("57", "TargetSubID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getTargetSubID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setTargetSubID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getOnBehalfOfCompID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setOnBehalfOfCompID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getOnBehalfOfSubID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setOnBehalfOfSubID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("128", "DeliverToCompID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getDeliverToCompID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setDeliverToCompID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("129", "DeliverToSubID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getDeliverToSubID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setDeliverToSubID((String)value);
        }));
        ((Collection)fields).add(new AppField.UInt64("52", "SendingTime", false, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getSendingTime();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setSendingTime((Long)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("1393", "MarketReqID", false, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMarketReqID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketReqID((String)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("1395", "MarketUpdateAction", false, (message) -> {
            // The update action goes through the raw int accessors rather than the enum ones, so
            // any code is accepted here and only validate() rejects it; the enum setter would
            // throw instead.
            return ((FullMarketDefinitionUpdateRequest)message).getMarketUpdateActionValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketUpdateActionValue((Integer)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("1301", "MarketID", false, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMarketID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("1300", "MarketSegmentID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMarketSegmentID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketSegmentID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("1396", "MarketSegmentDesc", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMarketSegmentDesc();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketSegmentDesc((String)value);
        }));
        ((Collection)fields).add(new AppField.StringUnicode("1398", "EncodedMktSegmDesc", true, (message) -> {
            // EncodedMktSegmDesc is the only StringUnicode entry; every other text field is
            // registered as StringAscii.
            return ((FullMarketDefinitionUpdateRequest)message).getEncodedMktSegmDesc();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setEncodedMktSegmDesc((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("1325", "ParentMktSegmID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getParentMktSegmID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setParentMktSegmID((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("15", "Currency", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getCurrency();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setCurrency((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("543", "InstrRegistry", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getInstrRegistry();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setInstrRegistry((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("40471", "BusinessCenter", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getBusinessCenter();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setBusinessCenter((String)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("20070", "ZoneID", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getZoneID();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setZoneID((String)value);
        }));
        ((Collection)fields).add(new AppField.Decimal("562", "MinTradeVol", true, (message) -> {
            // Decimal entries move the BigDecimal values as stored, with no sign or scale check at
            // this level.
            return ((FullMarketDefinitionUpdateRequest)message).getMinTradeVol();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMinTradeVol((BigDecimal)value);
        }));
        ((Collection)fields).add(new AppField.Decimal("561", "RoundLot", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getRoundLot();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setRoundLot((BigDecimal)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("423", "PriceType", true, (message) -> {
            // PriceType, AllowReserveOrder and ActiveState are registered through their raw
            // Integer accessors. Their codes pass through unchanged, and null stays null for an
            // absent value.
            return ((FullMarketDefinitionUpdateRequest)message).getPriceTypeValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setPriceTypeValue((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20054", "MaxOrderExpireDuration", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMaxOrderExpireDuration();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMaxOrderExpireDuration((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20055", "MaxTradeTransBkdTimeDiff", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMaxTradeTransBkdTimeDiff();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMaxTradeTransBkdTimeDiff((Integer)value);
        }));
        ((Collection)fields).add(new AppField.Sequence("1205", "TickRules", true, (message) -> {
            // Group sequences name their element type, "TickRule" and "MatchRule". The rule code
            // sequences instead use AppField.Type.UINT32 with a null name and carry raw Integer
            // lists.
            return ((FullMarketDefinitionUpdateRequest)message).getTickRules();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setTickRules((List)value);
        }, AppField.Type.GROUP, "TickRule"));
        ((Collection)fields).add(new AppField.Sequence("1235", "MatchRules", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMatchRules();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMatchRules((List)value);
        }, AppField.Type.GROUP, "MatchRule"));
        ((Collection)fields).add(new AppField.Sequence("20056", "MarketOrderRules", true, (message) -> {
            // Uses the raw list pair, so the list reference is moved without decoding or copying,
            // and unknown codes reach the message intact.
            return ((FullMarketDefinitionUpdateRequest)message).getMarketOrderRulesValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketOrderRulesValue((List)value);
        }, AppField.Type.UINT32, (String)null));
        ((Collection)fields).add(new AppField.UInt32("20058", "OrderProtectionAuctionTimeMin", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getOrderProtectionAuctionTimeMin();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setOrderProtectionAuctionTimeMin((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20059", "OrderProtectionAuctionTimeMax", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getOrderProtectionAuctionTimeMax();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setOrderProtectionAuctionTimeMax((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20067", "MissingReferencePriceAuctionTimeMin", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMissingReferencePriceAuctionTimeMin();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMissingReferencePriceAuctionTimeMin((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20068", "MissingReferencePriceAuctionTimeMax", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMissingReferencePriceAuctionTimeMax();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMissingReferencePriceAuctionTimeMax((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20052", "AllowReserveOrder", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getAllowReserveOrderValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setAllowReserveOrderValue((Integer)value);
        }));
        ((Collection)fields).add(new AppField.Decimal("20051", "MinReserveOrderValue", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMinReserveOrderValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMinReserveOrderValue((BigDecimal)value);
        }));
        ((Collection)fields).add(new AppField.StringAscii("20060", "MinReserveOrderValueCurrency", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMinReserveOrderValueCurrency();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMinReserveOrderValueCurrency((String)value);
        }));
        ((Collection)fields).add(new AppField.Sequence("20061", "MarketDataRules", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getMarketDataRulesValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setMarketDataRulesValue((List)value);
        }, AppField.Type.UINT32, (String)null));
        ((Collection)fields).add(new AppField.Sequence("20063", "PartyRules", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getPartyRulesValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setPartyRulesValue((List)value);
        }, AppField.Type.UINT32, (String)null));
        ((Collection)fields).add(new AppField.Sequence("20065", "TradeReportRules", true, (message) -> {
            return ((FullMarketDefinitionUpdateRequest)message).getTradeReportRulesValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setTradeReportRulesValue((List)value);
        }, AppField.Type.UINT32, (String)null));
        ((Collection)fields).add(new AppField.UInt32("20021", "Revision", false, (message) -> {
            // Revision is a UInt32 entry backed by a primitive int; the setter casts to Integer
            // and unboxes.
            return ((FullMarketDefinitionUpdateRequest)message).getRevision();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setRevision((Integer)value);
        }));
        ((Collection)fields).add(new AppField.UInt32("20020", "ActiveState", true, (message) -> {
            // The raw getter hands on null when the state is unset, not the code that
            // getActiveState() substitutes.
            return ((FullMarketDefinitionUpdateRequest)message).getActiveStateValue();
        }, (message, value) -> {
            ((FullMarketDefinitionUpdateRequest)message).setActiveStateValue((Integer)value);
        }));
        // The type code and name must match getMsgType() and NAME, and the constructor reference
        // gives AppType a way to create instances of this class.
        return new AppType("NGM-fmdureq", "FullMarketDefinitionUpdateRequest", FullMarketDefinitionUpdateRequest.class, FullMarketDefinitionUpdateRequest::new, fields);
    }

    static {
        // The prefix length is cut off the fully qualified name, so the rest keeps its leading
        // dot. "se.fennevik.fix.messages.FullMarketDefinitionUpdateRequest" leaves
        // ".FullMarketDefinitionUpdateRequest", and the snapshot logger is named
        // "se.fennevik.fix.messages.snapshotreply.FullMarketDefinitionUpdateRequest". This only works
        // while the class stays in a package whose name starts with that prefix. Otherwise the cut
        // lands in the wrong place.
        String className = FullMarketDefinitionUpdateRequest.class.getName().substring("se.fennevik.fix.messages".length());
        snapshotReplyLog = LoggerFactory.getLogger("se.fennevik.fix.messages.snapshotreply" + className);
    }
}
