/*
 * Holds one market-definition message: a standard header plus market and segment settings, with
 * its enum-coded fields kept as raw integers or lists of integers. Each coded field has two
 * accessor pairs: raw ones that store any value unchecked, and enum ones that decode the stored
 * value (mapping unknown or disallowed codes to the type's ILLEGAL_VALUE) and throw
 * IllegalArgumentException when asked to store a disallowed constant. The static apptype method
 * describes every field for the AppType machinery by tag, name and flag, wiring coded fields to
 * the raw accessors. As a result, decoded input is stored without checks, and validate later
 * reports the first bad field as a message string. toString renders raw and decoded values side by
 * side, and getLogger picks one of two loggers depending on whether MarketReqID carries a snapshot
 * ID.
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
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;

/**
 * Mutable message bean with a public no-argument constructor (apptype passes
 * MarketDefinition::new), so instances start with every reference field null and every long field
 * zero until setters fill them in.
 */
public class MarketDefinition implements StandardHeader, Market {

    /**
     * Name string for this message type; apptype and toString write the same text as literals
     * instead of using this constant, so a rename must touch all three places.
     */
    public static final String NAME = "MarketDefinition";

    /**
     * Logger used for ordinary messages, chosen by getLogger when no snapshot ID is present.
     */
    private static final Logger log = LoggerFactory.getLogger(MarketDefinition.class);
    /**
     * Logger for snapshot replies; final and assigned exactly once in the static block below, so
     * it cannot be initialised inline.
     */
    private static final Logger snapshotReplyLog;
    /**
     * Prefix whose length the static block cuts off the class name; it must equal this class's
     * package for the derived logger name to come out right.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    /**
     * Package name that replaces the cut prefix to form the snapshot-reply logger name.
     */
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // Cuts off the package prefix but keeps the leading dot.
        // "se.fennevik.fix.messages.MarketDefinition" becomes ".MarketDefinition", so the second logger
        // is named "se.fennevik.fix.messages.snapshotreply.MarketDefinition". This only works while the
        // class stays in OLD_PACKAGE_NAME; in any other package the cut lands in the wrong place.
        String className = MarketDefinition.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * A market definition is never a reject; callers that branch on isReject always take the
     * non-reject path for this type.
     */
    @Override
    public boolean isReject() {
        return false;
    }
    
    /**
     * Message type code returned for every instance; apptype registers the same literal "BU", so
     * the two must change together.
     */
    @Override
    public String getMsgType() {
        return "BU";
    }

    /**
     * Chooses the logger from the snapshot ID, which is the MarketReqID field. With no
     * MarketReqID, or with the "[N/A]" marker that getBusinessID also returns, the ordinary logger
     * is used. For example, a MarketReqID of null or "[N/A]" logs under the class's own name,
     * while any other value, such as "REQ1", logs under the snapshotreply-prefixed name.
     */
    @Override
    public Logger getLogger() {
        // The null test must come first, because calling equals on a null snapshot ID would throw
        // NullPointerException.
        if(getSnapshotID() == null || getSnapshotID().equals("[N/A]"))
            return log;
        return snapshotReplyLog;
    }

    /** Required */
    private long MsgSeqNum;
    
    /** Required */
    private String SenderCompID;
    
    /** Optional */
    private String SenderSubID;
    
    /** Required */
    private String TargetCompID;
    
    /** Optional */
    private String TargetSubID;
    
    /** Optional */
    private String OnBehalfOfCompID;
    
    /** Optional */
    private String OnBehalfOfSubID;
    
    /** Optional */
    private String DeliverToCompID;
    
    /** Optional */
    private String DeliverToSubID;
    
    /** Required */
    private long SendingTime;
    
    /** Optional */
    private String MarketReqID;
    
    /** Optional */
    private Integer LastRptRequested;
    
    /** Required */
    private String MarketID;
    
    /** Optional */
    private String MarketSegmentID;
    
    /** Optional */
    private String MarketSegmentDesc;
    
    /** Optional */
    private String EncodedMktSegmDesc;
    
    /** Optional */
    private String ParentMktSegmID;
    
    /** Optional */
    private String Currency;
    
    /** Optional */
    private String InstrRegistry;
    
    /** Optional */
    private String BusinessCenter;
    
    /** Optional */
    private String ZoneID;
    
    /** Optional */
    private BigDecimal MinTradeVol;
    
    /** Optional */
    private BigDecimal RoundLot;
    
    /** Optional */
    private Integer PriceTypeValue;
    
    /** Optional */
    private Integer MaxOrderExpireDuration;
    
    /** Optional */
    private Integer MaxTradeTransBkdTimeDiff;
    
    /** Optional */
    private List<TickRule> TickRules;
    
    /** Optional */
    private List<MatchRule> MatchRules;
    
    /** Optional */
    private List<Integer> MarketOrderRules;
    
    /** Optional */
    private Integer OrderProtectionAuctionTimeMin;
    
    /** Optional */
    private Integer OrderProtectionAuctionTimeMax;
    
    /** Optional */
    private Integer MissingReferencePriceAuctionTimeMin;
    
    /** Optional */
    private Integer MissingReferencePriceAuctionTimeMax;
    
    /** Optional */
    private Integer AllowReserveOrderValue;
    
    /** Optional */
    private BigDecimal MinReserveOrderValue;
    
    /** Optional */
    private String MinReserveOrderValueCurrency;
    
    /** Optional */
    private List<Integer> MarketDataRules;
    
    /** Optional */
    private List<Integer> PartyRules;
    
    /** Optional */
    private List<Integer> TradeReportRules;
    
    /**
     * This type has no business identifier, so it always reports the "[N/A]" marker; getLogger
     * treats that same marker as "no snapshot ID".
     */
    @Override
    public String getBusinessID() {
        return "[N/A]";
    }
    
    /**
     * Snapshot ID and MarketReqID are one stored value, so setting MarketReqID also changes which
     * logger getLogger returns.
     */
    @Override
    public String getSnapshotID() {
        return getMarketReqID();
    }
    
    /**
     * Header accessors from StandardHeader store and return their fields unchanged, with no range
     * or null checks; validate does not inspect any header field.
     */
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
    
    /**
     * SendingTime is a plain long, so an unset value reads as 0; toString treats 0 as "nothing to
     * format" and prints only the number.
     */
    @Override
    public long getSendingTime() {
        return SendingTime;
    }

    @Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }
    
    /**
     * MarketReqID is optional and may be null; its value also serves as the snapshot ID for logger
     * selection.
     */
    public String getMarketReqID() {
        return MarketReqID;
    }

    public void setMarketReqID(String MarketReqID) {
        this.MarketReqID = MarketReqID;
    }
    
    /**
     * Decodes the stored integer into a LastMessage and never returns null. A null field is first
     * replaced by the raw value 78 and then looked up like any wire value. A code with no
     * constant, or a constant other than NotLastMessage or LastMessage, yields
     * LastMessage.ILLEGAL_VALUE. For example, if a stored code matches no constant, the lookup
     * returns null and the method returns ILLEGAL_VALUE.
     */
    public LastMessage getLastRptRequested() {
        Integer tmpLastRptRequestedValue = LastRptRequested;
        // Substitution happens only in this local copy; the field itself stays null, so
        // getLastRptRequestedValue and toString's raw part still show null.
        if(LastRptRequested == null)
            tmpLastRptRequestedValue = 78;
        LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
        // Check must specify value
        if(tmpLastRptRequested == null)
            return LastMessage.ILLEGAL_VALUE;
        // Only the two listed constants pass through; any other constant the enum defines is
        // treated as illegal for this message.
        switch (tmpLastRptRequested) {
            // Must specify value
            case NotLastMessage:
            case LastMessage:
                return tmpLastRptRequested;
            // Illegal results
            default:
                return LastMessage.ILLEGAL_VALUE;
        }
    }

    /**
     * Stores the enum's integer value. A null argument clears the field, so the getter will later
     * fall back to its default. Any constant other than NotLastMessage or LastMessage throws
     * IllegalArgumentException, and the field keeps its previous value.
     */
    public void setLastRptRequested(LastMessage LastRptRequested) {
        // Exception due to not set enum as no value must be set in LastRptRequestedValue
        if(LastRptRequested == null) {
            this.LastRptRequested = null;
            return;
        }
        switch (LastRptRequested) {
            case NotLastMessage:
            case LastMessage:
                this.LastRptRequested = LastRptRequested.getValue(); break;
            default:
                throw new IllegalArgumentException("" + LastRptRequested);
        }
    }

    /**
     * Raw accessors are the ones apptype wires to the wire field, so a decoded message reaches
     * this field without any check.
     */
    public Integer getLastRptRequestedValue() {
        return LastRptRequested;
    }

    /**
     * Accepts any Integer, including codes with no matching constant; such values surface only as
     * ILLEGAL_VALUE from the enum getter and as an error from validate.
     */
    public void setLastRptRequestedValue(Integer LastRptRequested) {
        this.LastRptRequested = LastRptRequested;
    }
    
    /**
     * Market-interface accessors for identifiers, descriptions and plain numeric limits store and
     * return values unchanged; none of them is checked by validate.
     */
    @Override
    public String getMarketID() {
        return MarketID;
    }

    @Override
    public void setMarketID(String MarketID) {
        this.MarketID = MarketID;
    }
    
    @Override    
    public String getMarketSegmentID() {
        return MarketSegmentID;
    }

    @Override
    public void setMarketSegmentID(String MarketSegmentID) {
        this.MarketSegmentID = MarketSegmentID;
    }
    
    @Override    
    public String getMarketSegmentDesc() {
        return MarketSegmentDesc;
    }

    @Override
    public void setMarketSegmentDesc(String MarketSegmentDesc) {
        this.MarketSegmentDesc = MarketSegmentDesc;
    }
    
    @Override    
    public String getEncodedMktSegmDesc() {
        return EncodedMktSegmDesc;
    }

    @Override
    public void setEncodedMktSegmDesc(String EncodedMktSegmDesc) {
        this.EncodedMktSegmDesc = EncodedMktSegmDesc;
    }
    
    @Override    
    public String getParentMktSegmID() {
        return ParentMktSegmID;
    }

    @Override
    public void setParentMktSegmID(String ParentMktSegmID) {
        this.ParentMktSegmID = ParentMktSegmID;
    }
    
    @Override    
    public String getCurrency() {
        return Currency;
    }

    @Override
    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }
    
    @Override    
    public String getInstrRegistry() {
        return InstrRegistry;
    }

    @Override
    public void setInstrRegistry(String InstrRegistry) {
        this.InstrRegistry = InstrRegistry;
    }
    
    @Override    
    public String getBusinessCenter() {
        return BusinessCenter;
    }

    @Override
    public void setBusinessCenter(String BusinessCenter) {
        this.BusinessCenter = BusinessCenter;
    }
    
    @Override    
    public String getZoneID() {
        return ZoneID;
    }

    @Override
    public void setZoneID(String ZoneID) {
        this.ZoneID = ZoneID;
    }
    
    /**
     * BigDecimal values are kept as given, with their scale intact; the only numeric rule applied
     * anywhere in validate is the non-negative check on MinReserveOrderValue.
     */
    @Override    
    public BigDecimal getMinTradeVol() {
        return MinTradeVol;
    }

    @Override
    public void setMinTradeVol(BigDecimal MinTradeVol) {
        this.MinTradeVol = MinTradeVol;
    }
    
    @Override    
    public BigDecimal getRoundLot() {
        return RoundLot;
    }

    @Override
    public void setRoundLot(BigDecimal RoundLot) {
        this.RoundLot = RoundLot;
    }
    
    /**
     * Decodes PriceTypeValue. Unlike getLastRptRequested, an unset field returns null rather than
     * a default. A code with no constant, or a constant other than Percentage or PerUnit, returns
     * PriceType.ILLEGAL_VALUE.
     */
    @Override    
    public PriceType getPriceType() {
        Integer tmpPriceTypeValue = PriceTypeValue;
        // Null is passed through so validate can tell "absent" from "illegal", because only
        // ILLEGAL_VALUE makes validate fail.
        if(PriceTypeValue == null)
            return null;
        PriceType tmpPriceType = PriceType.getPriceTypeByValue(tmpPriceTypeValue);
        // Check must specify value
        if(tmpPriceType == null)
            return PriceType.ILLEGAL_VALUE;
        switch (tmpPriceType) {
            // Must specify value
            case Percentage:
            case PerUnit:
                return tmpPriceType;
            // Illegal results
            default:
                return PriceType.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the stored code. Percentage and PerUnit store their integer value, and any other
     * constant throws IllegalArgumentException, leaving the previous value in place.
     */
    @Override
    public void setPriceType(PriceType priceType) {
        // Exception due to not set enum as no value must be set in PriceTypeValue
        if(priceType == null) {
            this.PriceTypeValue = null;
            return;
        }
        switch (priceType) {
            case Percentage:
            case PerUnit:
                this.PriceTypeValue = priceType.getValue(); break;
            default:
                throw new IllegalArgumentException("" + priceType);
        }
    }

    @Override
    public Integer getPriceTypeValue() {
        return PriceTypeValue;
    }

    /**
     * Raw setter used by apptype; stores any Integer, so illegal codes are caught only later by
     * validate.
     */
    @Override
    public void setPriceTypeValue(Integer PriceType) {
        this.PriceTypeValue = PriceType;
    }
    
    @Override    
    public Integer getMaxOrderExpireDuration() {
        return MaxOrderExpireDuration;
    }

    @Override
    public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration) {
        this.MaxOrderExpireDuration = MaxOrderExpireDuration;
    }
    
    @Override    
    public Integer getMaxTradeTransBkdTimeDiff() {
        return MaxTradeTransBkdTimeDiff;
    }

    @Override
    public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff) {
        this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff;
    }
    
    /**
     * The TickRule list reference is stored and returned as is, so changes made through either
     * reference affect this message.
     */
    @Override    
    public List<TickRule> getTickRules() {
        return TickRules;
    }

    @Override
    public void setTickRules(List<TickRule> TickRules) {
        this.TickRules = TickRules;
    }
    
    /**
     * The MatchRule list is stored by reference; validate reads each element's MatchAlgorithm and
     * MatchType and stops at the first illegal one.
     */
    @Override    
    public List<MatchRule> getMatchRules() {
        return MatchRules;
    }

    @Override
    public void setMatchRules(List<MatchRule> MatchRules) {
        this.MatchRules = MatchRules;
    }
    
    /**
     * Builds a fresh list of enums from the stored integers on every call, keeping their order and
     * any duplicates. Each code maps to its constant if it is one of the five allowed rules, and
     * otherwise to MarketOrderRule.ILLEGAL_VALUE. For example, stored codes for AllowInstant plus
     * one unmatched code come back as [AllowInstant, ILLEGAL_VALUE]. Editing the returned list
     * does not change the stored integers.
     */
    @Override    
    public List<MarketOrderRule> getMarketOrderRules() {
        // Important to keep, or we will get null pointer exception when using "for"
        if(MarketOrderRules == null)
            return null;
        // A new list per call means callers such as validate and toString, which call this getter
        // twice, pay the conversion each time and never see each other's edits.
        List<MarketOrderRule> tmpMarketOrderRules = new ArrayList<>();
        for(Integer marketOrderRuleValue : MarketOrderRules) {
            // A code with no matching constant returns null here, which the next check turns into
            // ILLEGAL_VALUE so the result list never holds null for that case.
            MarketOrderRule tmpSingleMarketOrderRules = MarketOrderRule.getMarketOrderRuleByValue(marketOrderRuleValue);
            // Check must specify value
            if(tmpSingleMarketOrderRules == null)
                tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
            else switch (tmpSingleMarketOrderRules) {
                // Must specify value
                case AllowInstant:
                case AllowInBook:
                case OrderProtection:
                case RevealInMarketData:
                case BestPriceLevelOnly:
                    break;
                // Illegal results
                default:
                    tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
                    break;
            }
            // Every stored code produces exactly one entry, so the result has the same size and
            // index order as the raw list.
            tmpMarketOrderRules.add(tmpSingleMarketOrderRules);
        }
        return tmpMarketOrderRules;
    }

    /**
     * Replaces the stored codes with the integer values of the given rules, in order. Elements
     * must be non-null, because switching on a null enum throws NullPointerException. A disallowed
     * constant throws IllegalArgumentException part-way through, after the field already points at
     * the new list holding the codes added so far.
     */
    @Override
    public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules) {
        // Important to keep, or we will get null pointer exception when using "for"
        if(MarketOrderRules == null)
            this.MarketOrderRules = null;
        else {
            // The new list is owned by this object, so later changes to the caller's enum list do
            // not reach the stored codes.
            this.MarketOrderRules = new ArrayList<>();
            for(MarketOrderRule marketOrderRule : MarketOrderRules)
                switch (marketOrderRule) {
                    case AllowInstant:
                    case AllowInBook:
                    case OrderProtection:
                    case RevealInMarketData:
                    case BestPriceLevelOnly:
                        // Duplicates are kept; two equal rules in the input give two equal codes.
                        this.MarketOrderRules.add(marketOrderRule.getValue()); break;
                    default:
                        // The message text is the constant's string form, produced by
                        // concatenating it with an empty string.
                        throw new IllegalArgumentException("" + marketOrderRule);
                }
        }
    }
    
    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this message
     * directly.
     */
    @Override
    public List<Integer> getMarketOrderRulesValue() {
        return MarketOrderRules;
    }

    /**
     * Stores the caller's list reference unchecked; unknown codes in it appear as ILLEGAL_VALUE
     * entries from getMarketOrderRules.
     */
    @Override
    public void setMarketOrderRulesValue(List<Integer> MarketOrderRules) {
        this.MarketOrderRules = MarketOrderRules;
    }

    /**
     * Auction time limits are plain optional integers; validate applies no rule to them, so each
     * one can be set independently of its paired limit.
     */
    @Override
    public Integer getOrderProtectionAuctionTimeMin() {
        return OrderProtectionAuctionTimeMin;
    }

    @Override
    public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin) {
        this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin;
    }

    @Override    
    public Integer getOrderProtectionAuctionTimeMax() {
        return OrderProtectionAuctionTimeMax;
    }

    @Override
    public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax) {
        this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax;
    }
    
    @Override    
    public Integer getMissingReferencePriceAuctionTimeMin() {
        return MissingReferencePriceAuctionTimeMin;
    }

    @Override
    public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin) {
        this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin;
    }
    
    @Override    
    public Integer getMissingReferencePriceAuctionTimeMax() {
        return MissingReferencePriceAuctionTimeMax;
    }

    @Override
    public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax) {
        this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax;
    }
    
    /**
     * Decodes AllowReserveOrderValue. Null stays null, a code with no constant or one other than
     * Yes or No becomes AllowReserveOrder.ILLEGAL_VALUE, and Yes and No are returned as found.
     */
    @Override    
    public AllowReserveOrder getAllowReserveOrder() {
        Integer tmpAllowReserveOrderValue = AllowReserveOrderValue;
        if(AllowReserveOrderValue == null)
            return null;
        AllowReserveOrder tmpAllowReserveOrder = AllowReserveOrder.getAllowReserveOrderByValue(tmpAllowReserveOrderValue);
        // Check must specify value
        if(tmpAllowReserveOrder == null)
            return AllowReserveOrder.ILLEGAL_VALUE;
        switch (tmpAllowReserveOrder) {
            // Must specify value
            case Yes:
            case No:
                return tmpAllowReserveOrder;
            // Illegal results
            default:
                return AllowReserveOrder.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field. Yes and No store their integer value, and any other constant throws
     * IllegalArgumentException without changing the stored code.
     */
    @Override
    public void setAllowReserveOrder(AllowReserveOrder allowReserveOrder) {
        // Exception due to not set enum as no value must be set in AllowReserveOrderValue
        if(allowReserveOrder == null) {
            this.AllowReserveOrderValue = null;
            return;
        }
        switch (allowReserveOrder) {
            case Yes:
            case No:
                this.AllowReserveOrderValue = allowReserveOrder.getValue(); break;
            default:
                throw new IllegalArgumentException("" + allowReserveOrder);
        }
    }

    /**
     * Raw code accessors wired into apptype; the setter stores any Integer without checking it.
     */
    @Override
    public Integer getAllowReserveOrderValue() {
        return AllowReserveOrderValue;
    }

    @Override
    public void setAllowReserveOrderValue(Integer AllowReserveOrder) {
        this.AllowReserveOrderValue = AllowReserveOrder;
    }
    
    /**
     * Optional amount; validate rejects it only when it is below zero. Zero written with any
     * scale, such as 0.00, passes because compareTo ignores scale.
     */
    @Override    
    public BigDecimal getMinReserveOrderValue() {
        return MinReserveOrderValue;
    }

    @Override
    public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue) {
        this.MinReserveOrderValue = MinReserveOrderValue;
    }
    
    @Override    
    public String getMinReserveOrderValueCurrency() {
        return MinReserveOrderValueCurrency;
    }

    @Override
    public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency) {
        this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency;
    }
    
    /**
     * Same conversion as getMarketOrderRules: a new list on each call, one entry per stored code,
     * in order. The allowed constants are RevealCounterparty, TransparentPreOpen and
     * DistributeEqPrice; anything else becomes MarketDataRule.ILLEGAL_VALUE.
     */
    @Override    
    public List<MarketDataRule> getMarketDataRules() {
        // Important to keep, or we will get null pointer exception when using "for"
        if(MarketDataRules == null)
            return null;
        List<MarketDataRule> tmpMarketDataRules = new ArrayList<>();
        for(Integer marketDataRuleValue : MarketDataRules) {
            MarketDataRule tmpSingleMarketDataRules = MarketDataRule.getMarketDataRuleByValue(marketDataRuleValue);
            // Check must specify value
            if(tmpSingleMarketDataRules == null)
                tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
            else switch (tmpSingleMarketDataRules) {
                // Must specify value
                case RevealCounterparty:
                case TransparentPreOpen:
                case DistributeEqPrice:
                    break;
                // Illegal results
                default:
                    tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
                    break;
            }
            tmpMarketDataRules.add(tmpSingleMarketDataRules);
        }
        return tmpMarketDataRules;
    }

    /**
     * Rebuilds the stored code list from the given rules. Elements must be non-null; a disallowed
     * constant throws IllegalArgumentException after the field has been pointed at the new, partly
     * filled list.
     */
    @Override
    public void setMarketDataRules(List<MarketDataRule> MarketDataRules) {
        // Important to keep, or we will get null pointer exception when using "for"
        if(MarketDataRules == null)
            this.MarketDataRules = null;
        else {
            this.MarketDataRules = new ArrayList<>();
            for(MarketDataRule marketDataRule : MarketDataRules)
                switch (marketDataRule) {
                    case RevealCounterparty:
                    case TransparentPreOpen:
                    case DistributeEqPrice:
                        this.MarketDataRules.add(marketDataRule.getValue()); break;
                    default:
                        throw new IllegalArgumentException("" + marketDataRule);
                }
        }
    }
    
    /**
     * Returns and stores the live list reference without copying; this is the pair apptype uses
     * for the wire field.
     */
    @Override
    public List<Integer> getMarketDataRulesValue() {
        return MarketDataRules;
    }

    @Override
    public void setMarketDataRulesValue(List<Integer> MarketDataRules) {
        this.MarketDataRules = MarketDataRules;
    }
    
    /**
     * Converts stored codes to PartyRule constants in order. ExecutingTrader, ClientIDOrder and
     * NoClientIDQuote pass through, and any other or unknown code becomes PartyRule.ILLEGAL_VALUE.
     * A null field returns null.
     */
    @Override    
    public List<PartyRule> getPartyRules() {
        // Important to keep, or we will get null pointer exception when using "for"
        if(PartyRules == null)
            return null;
        List<PartyRule> tmpPartyRules = new ArrayList<>();
        for(Integer partyRuleValue : PartyRules) {
            PartyRule tmpSinglePartyRules = PartyRule.getPartyRuleByValue(partyRuleValue);
            // Check must specify value
            if(tmpSinglePartyRules == null)
                tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
            else switch (tmpSinglePartyRules) {
                // Must specify value
                case ExecutingTrader:
                case ClientIDOrder:
                case NoClientIDQuote:
                    break;
                // Illegal results
                default:
                    tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
                    break;
            }
            tmpPartyRules.add(tmpSinglePartyRules);
        }
        return tmpPartyRules;
    }

    /**
     * Each allowed rule adds its integer value to a new list that replaces the old one. A null
     * element causes a NullPointerException in the switch, and a disallowed constant throws
     * IllegalArgumentException after the earlier codes have been added.
     */
    @Override
    public void setPartyRules(List<PartyRule> PartyRules) {
        // Important to keep, or we will get null pointer exception when using "for"
        if(PartyRules == null)
            this.PartyRules = null;
        else {
            this.PartyRules = new ArrayList<>();
            for(PartyRule partyRule : PartyRules)
                switch (partyRule) {
                    case ExecutingTrader:
                    case ClientIDOrder:
                    case NoClientIDQuote:
                        this.PartyRules.add(partyRule.getValue()); break;
                    default:
                        throw new IllegalArgumentException("" + partyRule);
                }
        }
    }
    
    /**
     * Raw list pair used by apptype; stored and returned by reference without validation.
     */
    @Override
    public List<Integer> getPartyRulesValue() {
        return PartyRules;
    }

    @Override
    public void setPartyRulesValue(List<Integer> PartyRules) {
        this.PartyRules = PartyRules;
    }
    
    /**
     * Converts stored codes to TradeReportRule constants. Only Allow and OnlyNoDVC are kept, and
     * any other or unknown code yields TradeReportRule.ILLEGAL_VALUE at the same position. A null
     * field returns null.
     */
    @Override    
    public List<TradeReportRule> getTradeReportRules() {
        // Important to keep, or we will get null pointer exception when using "for"
        if(TradeReportRules == null)
            return null;
        List<TradeReportRule> tmpTradeReportRules = new ArrayList<>();
        for(Integer tradeReportRuleValue : TradeReportRules) {
            TradeReportRule tmpSingleTradeReportRules = TradeReportRule.getTradeReportRuleByValue(tradeReportRuleValue);
            // Check must specify value
            if(tmpSingleTradeReportRules == null)
                tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
            else switch (tmpSingleTradeReportRules) {
                // Must specify value
                case Allow:
                case OnlyNoDVC:
                    break;
                // Illegal results
                default:
                    tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
                    break;
            }
            tmpTradeReportRules.add(tmpSingleTradeReportRules);
        }
        return tmpTradeReportRules;
    }

    /**
     * Null clears the list. Otherwise each rule must be Allow or OnlyNoDVC, or
     * IllegalArgumentException is thrown once the partly built list is already stored.
     */
    @Override
    public void setTradeReportRules(List<TradeReportRule> TradeReportRules) {
        // Important to keep, or we will get null pointer exception when using "for"
        if(TradeReportRules == null)
            this.TradeReportRules = null;
        else {
            this.TradeReportRules = new ArrayList<>();
            for(TradeReportRule tradeReportRule : TradeReportRules)
                switch (tradeReportRule) {
                    case Allow:
                    case OnlyNoDVC:
                        this.TradeReportRules.add(tradeReportRule.getValue()); break;
                    default:
                        throw new IllegalArgumentException("" + tradeReportRule);
                }
        }
    }
    
    /**
     * Live reference to the stored codes, as read and written by apptype.
     */
    @Override
    public List<Integer> getTradeReportRulesValue() {
        return TradeReportRules;
    }

    @Override
    public void setTradeReportRulesValue(List<Integer> TradeReportRules) {
        this.TradeReportRules = TradeReportRules;
    }

    /**
     * Returns the first problem found as a short message, or null when every checked field passes.
     * Checks run in a fixed order: LastRptRequested, PriceType, MatchRules, MarketOrderRules,
     * AllowReserveOrder, MinReserveOrderValue, MarketDataRules, PartyRules and TradeReportRules. A
     * message with several faults therefore reports only the earliest one. For example, a stored
     * price type code with no constant, together with a negative MinReserveOrderValue, returns
     * "Illegal PriceType".
     */
    @Override
    public String validate() {
        // Because getLastRptRequested substitutes a default for null, an unset LastRptRequested is
        // judged by that default code, not skipped.
        if(getLastRptRequested() == LastMessage.ILLEGAL_VALUE) return "Illegal LastRptRequested";
        if(getLastRptRequested() != null)
            switch (getLastRptRequested()) {
                case NotLastMessage:
                case LastMessage: break;
                default: return "Illegal LastRptRequested";
            }
        // An absent PriceType returns null from the getter and passes; only a present but
        // unrecognised or disallowed code fails.
        if(getPriceType() == PriceType.ILLEGAL_VALUE) return "Illegal PriceType";
        if(getPriceType() != null)
            switch (getPriceType()) {
                case Percentage:
                case PerUnit: break;
                default: return "Illegal PriceType";
            }
        if(getTickRules() != null)
            for(TickRule rule : getTickRules()) {
            }
        // Match rules are checked element by element, and the loop returns on the first rule whose
        // algorithm or type decodes to ILLEGAL_VALUE or to a constant outside the listed ones.
        if(getMatchRules() != null)
            for(MatchRule tmpMatchRule : getMatchRules()) {
                // A null algorithm or type on a rule is accepted, since both checks compare
                // against ILLEGAL_VALUE and then switch only on non-null values.
                if(tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) return "Illegal MatchAlgorithm";
                if(tmpMatchRule.getMatchAlgorithm() != null)
                    switch (tmpMatchRule.getMatchAlgorithm()) {
                        case FifoPriceTime:
                        case FifoPriceInternalTime: break;
                        default: return "Illegal MatchAlgorithm";
                    }
                if(tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE) return "Illegal MatchType";
                if(tmpMatchRule.getMatchType() != null)
                    switch (tmpMatchRule.getMatchType()) {
                        case AutoMatch:
                        case CallAuction:
                        case ManualMatch: break;
                        default: return "Illegal MatchType";
                    }
            }
        // The list getter maps every unknown or disallowed code to ILLEGAL_VALUE, so one contains
        // test covers the whole list; an empty list passes.
        if(getMarketOrderRules() != null && getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) return "Illegal MarketOrderRules";
        if(getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) return "Illegal AllowReserveOrder";
        if(getAllowReserveOrder() != null)
            switch (getAllowReserveOrder()) {
                case Yes:
                case No: break;
                default: return "Illegal AllowReserveOrder";
            }
        // Comparison uses compareTo against zero, so values such as -0.01 fail while 0 and 0.00
        // pass.
        if(getMinReserveOrderValue() != null && getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0)
            return "Illegal MinReserveOrderValue; Negative value not allowed";
        // The remaining rule lists follow the same pattern: null or empty passes, and any single
        // ILLEGAL_VALUE entry fails with that list's message.
        if(getMarketDataRules() != null && getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) return "Illegal MarketDataRules";
        if(getPartyRules() != null && getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) return "Illegal PartyRules";
        if(getTradeReportRules() != null && getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) return "Illegal TradeReportRules";
        // Null signals success; callers must treat any non-null string as a rejection reason.
        return null;
    }
    
    /**
     * Prints every field as " Name=value", separated by commas, then turns the first separator
     * into "[" and the last comma into "]". Coded fields print the raw stored value followed by
     * the decoded enum form in parentheses when the getter is non-null. For example, output starts
     * "MarketDefinition[MsgType=BU, MsgSeqNum=5, SenderCompID=..." and ends
     * "...TradeReportRules=null]".
     */
    @Override
    public String toString()  {
        StringBuilder str = new StringBuilder();
        str.append("MarketDefinition");
        // Records the index just after the class name, which is where the leading space of "
        // MsgType=" lands; setCharAt later overwrites that space with "[".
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
        // A SendingTime of 0 is printed only as the number; any other value also gets a formatted
        // form from Util.formatTimestampMicrosTo in parentheses.
        if(getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" MarketReqID=").append(MarketReqID);
        str.append(",");
        str.append(" LastRptRequested=").append(LastRptRequested);
        // getLastRptRequested never returns null, so the parenthesised part always appears here,
        // even when the raw value printed just before is null.
        if(getLastRptRequested() != null)
            str.append(" (").append(getLastRptRequested()).append(")");
        str.append(",");
        str.append(" MarketID=").append(MarketID);
        str.append(",");
        str.append(" MarketSegmentID=").append(MarketSegmentID);
        str.append(",");
        str.append(" MarketSegmentDesc=").append(MarketSegmentDesc);
        str.append(",");
        str.append(" EncodedMktSegmDesc=").append(EncodedMktSegmDesc);
        str.append(",");
        str.append(" ParentMktSegmID=").append(ParentMktSegmID);
        str.append(",");
        str.append(" Currency=").append(Currency);
        str.append(",");
        str.append(" InstrRegistry=").append(InstrRegistry);
        str.append(",");
        str.append(" BusinessCenter=").append(BusinessCenter);
        str.append(",");
        str.append(" ZoneID=").append(ZoneID);
        str.append(",");
        str.append(" MinTradeVol=").append(MinTradeVol);
        str.append(",");
        str.append(" RoundLot=").append(RoundLot);
        str.append(",");
        str.append(" PriceType=").append(PriceTypeValue);
        if(getPriceType() != null)
            str.append(" (").append(getPriceType()).append(")");
        str.append(",");
        str.append(" MaxOrderExpireDuration=").append(MaxOrderExpireDuration);
        str.append(",");
        str.append(" MaxTradeTransBkdTimeDiff=").append(MaxTradeTransBkdTimeDiff);
        str.append(",");
        str.append(" TickRules=").append(TickRules);
        str.append(",");
        str.append(" MatchRules=").append(MatchRules);
        str.append(",");
        str.append(" MarketOrderRules=").append(MarketOrderRules);
        if(getMarketOrderRules() != null)
            str.append(" (").append(getMarketOrderRules()).append(")");
        str.append(",");
        str.append(" OrderProtectionAuctionTimeMin=").append(OrderProtectionAuctionTimeMin);
        str.append(",");
        str.append(" OrderProtectionAuctionTimeMax=").append(OrderProtectionAuctionTimeMax);
        str.append(",");
        str.append(" MissingReferencePriceAuctionTimeMin=").append(MissingReferencePriceAuctionTimeMin);
        str.append(",");
        str.append(" MissingReferencePriceAuctionTimeMax=").append(MissingReferencePriceAuctionTimeMax);
        str.append(",");
        str.append(" AllowReserveOrder=").append(AllowReserveOrderValue);
        if(getAllowReserveOrder() != null)
            str.append(" (").append(getAllowReserveOrder()).append(")");
        str.append(",");
        str.append(" MinReserveOrderValue=").append(MinReserveOrderValue);
        str.append(",");
        str.append(" MinReserveOrderValueCurrency=").append(MinReserveOrderValueCurrency);
        str.append(",");
        str.append(" MarketDataRules=").append(MarketDataRules);
        if(getMarketDataRules() != null)
            str.append(" (").append(getMarketDataRules()).append(")");
        str.append(",");
        str.append(" PartyRules=").append(PartyRules);
        if(getPartyRules() != null)
            str.append(" (").append(getPartyRules()).append(")");
        str.append(",");
        str.append(" TradeReportRules=").append(TradeReportRules);
        if(getTradeReportRules() != null)
            str.append(" (").append(getTradeReportRules()).append(")");
        str.append(",");
        // Replaces the space after the class name with "[", so the header reads
        // "MarketDefinition[MsgType=..." with no gap.
        str.setCharAt(classNameLength, '[');
        // The loop of appends always ends with a trailing comma, and that comma becomes the
        // closing "]".
        str.setCharAt(str.length()-1, ']');
        return str.toString();
    }
    
    /**
     * Builds the field description list for this message and wraps it in an AppType with the type
     * code, the name, the class and a constructor reference. Each AppField gets a tag string, a
     * field name, a Boolean flag, a getter lambda and a setter lambda that casts the incoming
     * value. The flag is FALSE exactly for the fields marked Required above and TRUE for those
     * marked Optional.
     */
    public static AppType apptype() {

        // ArrayList keeps the fields in the order they are added below.
        Collection<AppField> fields = new ArrayList<>();

        // Each lambda casts the generic message to MarketDefinition; passing any other message
        // type to them throws ClassCastException. The setter casts the value to Long, so the value
        // supplied for a UInt64 field must be a Long.
        fields.add(new AppField.UInt64("34",
                                       "MsgSeqNum",
                                       Boolean.FALSE,
                (msg) -> ((MarketDefinition)msg).getMsgSeqNum(),
                (msg, value) -> ((MarketDefinition)msg).setMsgSeqNum((Long)value)
                ));

        fields.add(new AppField.StringAscii("49",
                "SenderCompID",
                Boolean.FALSE,
                (msg) -> ((MarketDefinition)msg).getSenderCompID(),
                (msg, value) -> ((MarketDefinition)msg).setSenderCompID((String)value)
                ));

        fields.add(new AppField.StringAscii("50",
                "SenderSubID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getSenderSubID(),
                (msg, value) -> ((MarketDefinition)msg).setSenderSubID((String)value)
                ));

        fields.add(new AppField.StringAscii("56",
                "TargetCompID",
                Boolean.FALSE,
                (msg) -> ((MarketDefinition)msg).getTargetCompID(),
                (msg, value) -> ((MarketDefinition)msg).setTargetCompID((String)value)
                ));

        fields.add(new AppField.StringAscii("57",
                "TargetSubID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getTargetSubID(),
                (msg, value) -> ((MarketDefinition)msg).setTargetSubID((String)value)
                ));

        fields.add(new AppField.StringAscii("115",
                "OnBehalfOfCompID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getOnBehalfOfCompID(),
                (msg, value) -> ((MarketDefinition)msg).setOnBehalfOfCompID((String)value)
                ));

        fields.add(new AppField.StringAscii("116",
                "OnBehalfOfSubID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getOnBehalfOfSubID(),
                (msg, value) -> ((MarketDefinition)msg).setOnBehalfOfSubID((String)value)
                ));

        fields.add(new AppField.StringAscii("128",
                "DeliverToCompID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getDeliverToCompID(),
                (msg, value) -> ((MarketDefinition)msg).setDeliverToCompID((String)value)
                ));

        fields.add(new AppField.StringAscii("129",
                "DeliverToSubID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getDeliverToSubID(),
                (msg, value) -> ((MarketDefinition)msg).setDeliverToSubID((String)value)
                ));

        fields.add(new AppField.UInt64("52",
                                       "SendingTime",
                                       Boolean.FALSE,
                (msg) -> ((MarketDefinition)msg).getSendingTime(),
                (msg, value) -> ((MarketDefinition)msg).setSendingTime((Long)value)
                ));

        fields.add(new AppField.StringAscii("1393",
                "MarketReqID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMarketReqID(),
                (msg, value) -> ((MarketDefinition)msg).setMarketReqID((String)value)
                ));

        // Coded fields are wired to the raw Integer accessors, not the enum ones, so decoding
        // never throws on an unknown code; validate reports it afterwards instead.
        fields.add(new AppField.UInt32("912",
                                       "LastRptRequested",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getLastRptRequestedValue(),
                (msg, value) -> ((MarketDefinition)msg).setLastRptRequestedValue((Integer)value)
                ));

        fields.add(new AppField.StringAscii("1301",
                "MarketID",
                Boolean.FALSE,
                (msg) -> ((MarketDefinition)msg).getMarketID(),
                (msg, value) -> ((MarketDefinition)msg).setMarketID((String)value)
                ));

        fields.add(new AppField.StringAscii("1300",
                "MarketSegmentID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMarketSegmentID(),
                (msg, value) -> ((MarketDefinition)msg).setMarketSegmentID((String)value)
                ));

        fields.add(new AppField.StringAscii("1396",
                "MarketSegmentDesc",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMarketSegmentDesc(),
                (msg, value) -> ((MarketDefinition)msg).setMarketSegmentDesc((String)value)
                ));

        // This is the only field declared as StringUnicode; every other text field uses
        // StringAscii.
        fields.add(new AppField.StringUnicode("1398",
                "EncodedMktSegmDesc",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getEncodedMktSegmDesc(),
                (msg, value) -> ((MarketDefinition)msg).setEncodedMktSegmDesc((String)value)
                ));

        fields.add(new AppField.StringAscii("1325",
                "ParentMktSegmID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getParentMktSegmID(),
                (msg, value) -> ((MarketDefinition)msg).setParentMktSegmID((String)value)
                ));

        fields.add(new AppField.StringAscii("15",
                "Currency",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getCurrency(),
                (msg, value) -> ((MarketDefinition)msg).setCurrency((String)value)
                ));

        fields.add(new AppField.StringAscii("543",
                "InstrRegistry",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getInstrRegistry(),
                (msg, value) -> ((MarketDefinition)msg).setInstrRegistry((String)value)
                ));

        fields.add(new AppField.StringAscii("40471",
                "BusinessCenter",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getBusinessCenter(),
                (msg, value) -> ((MarketDefinition)msg).setBusinessCenter((String)value)
                ));

        fields.add(new AppField.StringAscii("20070",
                "ZoneID",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getZoneID(),
                (msg, value) -> ((MarketDefinition)msg).setZoneID((String)value)
                ));

        fields.add(new AppField.Decimal("562",
                "MinTradeVol",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMinTradeVol(),
                (msg, value) -> ((MarketDefinition)msg).setMinTradeVol((BigDecimal)value)
                ));

        fields.add(new AppField.Decimal("561",
                "RoundLot",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getRoundLot(),
                (msg, value) -> ((MarketDefinition)msg).setRoundLot((BigDecimal)value)
                ));

        // The wire name is "PriceType", but the accessors used are the raw PriceTypeValue pair, so
        // any UInt32 value is stored as is.
        fields.add(new AppField.UInt32("423",
                                       "PriceType",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getPriceTypeValue(),
                (msg, value) -> ((MarketDefinition)msg).setPriceTypeValue((Integer)value)
                ));

        fields.add(new AppField.UInt32("20054",
                                       "MaxOrderExpireDuration",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMaxOrderExpireDuration(),
                (msg, value) -> ((MarketDefinition)msg).setMaxOrderExpireDuration((Integer)value)
                ));

        fields.add(new AppField.UInt32("20055",
                                       "MaxTradeTransBkdTimeDiff",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMaxTradeTransBkdTimeDiff(),
                (msg, value) -> ((MarketDefinition)msg).setMaxTradeTransBkdTimeDiff((Integer)value)
                ));

        // Group sequences carry the element type name ("TickRule", "MatchRule") as their last
        // argument, and the setter receives the decoded list through an unchecked cast to the
        // element type.
        fields.add(new AppField.Sequence("1205",
                "TickRules",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getTickRules(),
                (msg, value) -> ((MarketDefinition)msg).setTickRules((List<TickRule>)value),
                AppField.Type.GROUP,
                "TickRule"
                ));

        fields.add(new AppField.Sequence("1235",
                "MatchRules",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMatchRules(),
                (msg, value) -> ((MarketDefinition)msg).setMatchRules((List<MatchRule>)value),
                AppField.Type.GROUP,
                "MatchRule"
                ));

        // Sequences of plain UINT32 codes pass null instead of an element type name and bind to
        // the raw List<Integer> accessors, so illegal codes flow into the stored list unchecked.
        fields.add(new AppField.Sequence("20056",
                "MarketOrderRules",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMarketOrderRulesValue(),
                (msg, value) -> ((MarketDefinition)msg).setMarketOrderRulesValue((List<Integer>)value),
                AppField.Type.UINT32,
                null
                ));

        fields.add(new AppField.UInt32("20058",
                                       "OrderProtectionAuctionTimeMin",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getOrderProtectionAuctionTimeMin(),
                (msg, value) -> ((MarketDefinition)msg).setOrderProtectionAuctionTimeMin((Integer)value)
                ));

        fields.add(new AppField.UInt32("20059",
                                       "OrderProtectionAuctionTimeMax",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getOrderProtectionAuctionTimeMax(),
                (msg, value) -> ((MarketDefinition)msg).setOrderProtectionAuctionTimeMax((Integer)value)
                ));

        fields.add(new AppField.UInt32("20067",
                                       "MissingReferencePriceAuctionTimeMin",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMissingReferencePriceAuctionTimeMin(),
                (msg, value) -> ((MarketDefinition)msg).setMissingReferencePriceAuctionTimeMin((Integer)value)
                ));

        fields.add(new AppField.UInt32("20068",
                                       "MissingReferencePriceAuctionTimeMax",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMissingReferencePriceAuctionTimeMax(),
                (msg, value) -> ((MarketDefinition)msg).setMissingReferencePriceAuctionTimeMax((Integer)value)
                ));

        fields.add(new AppField.UInt32("20052",
                                       "AllowReserveOrder",
                                       Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getAllowReserveOrderValue(),
                (msg, value) -> ((MarketDefinition)msg).setAllowReserveOrderValue((Integer)value)
                ));

        fields.add(new AppField.Decimal("20051",
                "MinReserveOrderValue",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMinReserveOrderValue(),
                (msg, value) -> ((MarketDefinition)msg).setMinReserveOrderValue((BigDecimal)value)
                ));

        fields.add(new AppField.StringAscii("20060",
                "MinReserveOrderValueCurrency",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMinReserveOrderValueCurrency(),
                (msg, value) -> ((MarketDefinition)msg).setMinReserveOrderValueCurrency((String)value)
                ));

        fields.add(new AppField.Sequence("20061",
                "MarketDataRules",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getMarketDataRulesValue(),
                (msg, value) -> ((MarketDefinition)msg).setMarketDataRulesValue((List<Integer>)value),
                AppField.Type.UINT32,
                null
                ));

        fields.add(new AppField.Sequence("20063",
                "PartyRules",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getPartyRulesValue(),
                (msg, value) -> ((MarketDefinition)msg).setPartyRulesValue((List<Integer>)value),
                AppField.Type.UINT32,
                null
                ));

        fields.add(new AppField.Sequence("20065",
                "TradeReportRules",
                Boolean.TRUE,
                (msg) -> ((MarketDefinition)msg).getTradeReportRulesValue(),
                (msg, value) -> ((MarketDefinition)msg).setTradeReportRulesValue((List<Integer>)value),
                AppField.Type.UINT32,
                null
                ));

        // The type code and name are written as literals and must stay equal to getMsgType and
        // NAME; MarketDefinition::new supplies the empty instance that the setters then fill.
        return new AppType("BU", "MarketDefinition", MarketDefinition.class, MarketDefinition::new, fields);
    }
}
