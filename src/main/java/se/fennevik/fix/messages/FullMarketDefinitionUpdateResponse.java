/*
 * Carries one market definition update reply: the standard header fields plus the market
 * definition fields, with every enumerated field kept as its raw integer code and exposed both raw
 * and as an enum constant. The static apptype() lists each field with its tag, a Boolean flag and
 * a getter/setter lambda pair, and for enumerated fields it always uses the raw accessors, so the
 * setters it calls store codes without any enum check. The enum getters later map those codes,
 * turning unknown or unlisted ones into ILLEGAL_VALUE, while the enum setters refuse unlisted
 * constants at once. validate() walks the enum getters in a fixed order and returns the first
 * error text or null, and toString() prints raw and decoded values side by side.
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

//--------------------------------------------------------------------------------------
//Class (Error or Full MarketDefinitionUpdateResponse Message)
//
//    Reply to MarketDefinitionUpdateRequest
public class FullMarketDefinitionUpdateResponse implements StandardHeader, FullMarket {
    
    /**
     * Used as the class name passed to AppType and as the prefix of toString; its length fixes
     * where toString puts the opening bracket.
     */
    public static final String NAME = "FullMarketDefinitionUpdateResponse";
    
    /**
     * Default logger, returned by getLogger whenever no real snapshot ID is present.
     */
    private static final Logger log = LoggerFactory.getLogger(FullMarketDefinitionUpdateResponse.class);
    /**
     * Second logger, built once in the static block under the snapshot reply package name, and
     * chosen by getLogger only when a real snapshot ID is present.
     */
    private static final Logger snapshotReplyLog;
    /**
     * Its length is cut from the class's full name, which yields
     * ".FullMarketDefinitionUpdateResponse" only while this constant equals the class's own
     * package, so it must follow the class if the class moves.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    
    static {
        // Cut leading package name from class full name
        final String className = FullMarketDefinitionUpdateResponse.class.getName().substring(OLD_PACKAGE_NAME.length());
        // The substring keeps the leading dot of ".FullMarketDefinitionUpdateResponse", because
        // only the package prefix's length is cut. The logger name therefore becomes
        // "se.fennevik.fix.messages.snapshotreply.FullMarketDefinitionUpdateResponse". This lets
        // snapshot replies be routed and filtered under their own logger hierarchy.
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }
    
    /**
     * Header fields are plain storage with no checks; the primitive MsgSeqNum and SendingTime read
     * 0 until a setter is called.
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
    /**
     * toString formats this value only when it is non-zero, so 0 is printed as a bare number.
     */
    private long SendingTime;
    
    /**
     * Compares the raw field with 82, the character code of 'R', directly instead of going through
     * UpdateAction, so the answer does not depend on the enum lookup and is true even when
     * getMarketUpdateAction would report ILLEGAL_VALUE.
     */
    public boolean isReject() {
        if (MarketUpdateAction == 82) {
            return true; // <MarketUpdateAction U32="1395">R</MarketUpdateAction>
        } else {
            return false;
        }
    }
    
    // The "MsgType()" is the <Message MsgType="xyz"> attribute.
    public String getMsgType() { return "NGM-fmdures"; } // <Message MsgType="NGM-fmdures">
    
    /**
     * A null snapshot ID and the "[N/A]" placeholder both lead to the default logger; this class's
     * own getSnapshotID always returns "[N/A]", so an instance of this class itself logs through
     * log.
     */
    public Logger getLogger() {
        if (getSnapshotID()!=null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        return log;
    }
    
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }
    
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }
    
    public String getSenderCompID() {
        return SenderCompID;
    }
    
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }
    
    public String getSenderSubID() {
        return SenderSubID;
    }
    
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }
    
    public String getTargetCompID() {
        return TargetCompID;
    }
    
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }
    
    public String getTargetSubID() {
        return TargetSubID;
    }
    
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }
    
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }
    
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
    
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }
    
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }
    
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }
    
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }
    
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }
    
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }
    
    public long getSendingTime() {
        return SendingTime;
    }
    
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }
    
    /**
     * Fixed placeholder; this message type carries no business ID field of its own.
     */
    public String getBusinessID() {
        return "[N/A]";
    }
    
    /**
     * Fixed placeholder, which getLogger treats as "no snapshot ID".
     */
    public String getSnapshotID() {
        return "[N/A]";
    }
    
    /**
     * Body fields; those typed Integer, BigDecimal, String or List use null for an absent field,
     * while the primitive ones always hold a value.
     */
    private String MarketReqID;
    /**
     * Raw action code; as a primitive it reads 0 until set, and getMarketUpdateAction maps
     * whatever is stored, reporting ILLEGAL_VALUE for anything outside the four accepted actions.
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
     * Raw price type code; null means absent, and getPriceType then returns null rather than
     * ILLEGAL_VALUE.
     */
    private Integer priceTypeValue; // Optional
    private Integer MaxOrderExpireDuration;
    private Integer MaxTradeTransBkdTimeDiff;
    /**
     * Group lists hold TickRule and MatchRule objects directly rather than codes, and are stored
     * as given by their setters.
     */
    private List<TickRule> TickRules;
    private List<MatchRule> MatchRules;
    /**
     * Raw codes only; getMarketOrderRules builds a new enum list from them on each call.
     */
    private List<Integer> MarketOrderRules;
    private Integer OrderProtectionAuctionTimeMin;
    private Integer OrderProtectionAuctionTimeMax;
    private Integer MissingReferencePriceAuctionTimeMin;
    private Integer MissingReferencePriceAuctionTimeMax;
    /**
     * Raw code; null means absent, and getAllowReserveOrder then returns null.
     */
    private Integer allowReserveOrderValue; // Optional
    private BigDecimal MinReserveOrderValue;
    private String MinReserveOrderValueCurrency;
    /**
     * These three rule lists hold raw codes in the same way as MarketOrderRules and are decoded
     * the same way by their getters.
     */
    private List<Integer> MarketDataRules;
    private List<Integer> PartyRules;
    private List<Integer> TradeReportRules;
    /**
     * Required primitive with no check on range; 0 until set.
     */
    private int Revision;
    /**
     * Raw code; null means absent, yet getActiveState reports a default for it instead of null.
     */
    private Integer activeStateValue; // Optional
    
    // 1393 MarketReqID
    public String getMarketReqID() {
        return MarketReqID;
    }
    
    public void setMarketReqID(String MarketReqID) {
        this.MarketReqID = MarketReqID;
    }
    
    // 1395 MarketUpdateAction (Required)
    public UpdateAction getMarketUpdateAction() {
        // Never returns null: a code without any constant and a constant outside the accepted set
        // both come back as ILLEGAL_VALUE.
        int tmpMarketUpdateActionValue = MarketUpdateAction;
        UpdateAction tmpMarketUpdateAction = UpdateAction.getUpdateActionByValue(tmpMarketUpdateActionValue);
        // A code with no UpdateAction constant is turned into ILLEGAL_VALUE here, so validate can
        // report it with a single comparison.
        if (tmpMarketUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        }
        // Only Add, Delete, Modify and Reject are accepted for this message; any other constant
        // falls out of the switch to ILLEGAL_VALUE.
        switch (tmpMarketUpdateAction) {
            case Add:
            case Delete:
            case Modify:
            case Reject:
                return tmpMarketUpdateAction;
        }
        
        return UpdateAction.ILLEGAL_VALUE;
    }
    
    /**
     * Throws IllegalArgumentException naming any constant outside the four accepted ones and
     * leaves the field unchanged; a null argument makes the switch throw NullPointerException.
     */
    public void setMarketUpdateAction(UpdateAction MarketUpdateAction) {
        switch (MarketUpdateAction) {
            case Add:
            case Delete:
            case Modify:
            case Reject:
                break;
            default:
                throw new IllegalArgumentException("" + MarketUpdateAction);
        }
        // Stores the constant's integer code, the form that apptype(), isReject and toString read.
        this.MarketUpdateAction = MarketUpdateAction.getValue();
    }
    
    /**
     * Raw accessor registered in apptype(); returns the stored code even when it maps to no
     * constant.
     */
    public int getMarketUpdateActionValue() {
        return MarketUpdateAction;
    }
    
    /**
     * Stores any int without checks, which is how an out-of-range code can get in; it only shows
     * up later through getMarketUpdateAction, validate or toString.
     */
    public void setMarketUpdateActionValue(int MarketUpdateAction) {
        this.MarketUpdateAction = MarketUpdateAction;
    }
    
    // 1301 MarketID
    public String getMarketID() {
        return MarketID;
    }
    
    public void setMarketID(String MarketID) {
        this.MarketID = MarketID;
    }
    
    // 1300 MarketSegmentID (Optional)
    public String getMarketSegmentID() {
        return MarketSegmentID;
    }
    
    public void setMarketSegmentID(String MarketSegmentID) {
        this.MarketSegmentID = MarketSegmentID;
    }
    
    // 1396 MarketSegmentDesc (Optional)
    public String getMarketSegmentDesc() {
        return MarketSegmentDesc;
    }
    
    public void setMarketSegmentDesc(String MarketSegmentDesc) {
        this.MarketSegmentDesc = MarketSegmentDesc;
    }
    
    // 1398 EncodedMktSegmDesc (Optional)
    public String getEncodedMktSegmDesc() {
        return EncodedMktSegmDesc;
    }
    
    public void setEncodedMktSegmDesc(String EncodedMktSegmDesc) {
        this.EncodedMktSegmDesc = EncodedMktSegmDesc;
    }
    
    // 1325 ParentMktSegmID (Optional)
    public String getParentMktSegmID() {
        return ParentMktSegmID;
    }
    
    public void setParentMktSegmID(String ParentMktSegmID) {
        this.ParentMktSegmID = ParentMktSegmID;
    }
    
    // 15 Currency (Optional)
    public String getCurrency() {
        return Currency;
    }
    
    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }
    
    // 543 InstrRegistry (Optional)
    public String getInstrRegistry() {
        return InstrRegistry;
    }
    
    public void setInstrRegistry(String InstrRegistry) {
        this.InstrRegistry = InstrRegistry;
    }
    
    // 40471 BusinessCenter (Optional)
    public String getBusinessCenter() {
        return BusinessCenter;
    }
    
    public void setBusinessCenter(String BusinessCenter) {
        this.BusinessCenter = BusinessCenter;
    }
    
    // 20070 ZoneID (Optional)
    public String getZoneID() {
        return ZoneID;
    }
    
    public void setZoneID(String ZoneID) {
        this.ZoneID = ZoneID;
    }
    
    // 562 MinTradeVol (Optional)
    public BigDecimal getMinTradeVol() {
        return MinTradeVol;
    }
    
    public void setMinTradeVol(BigDecimal MinTradeVol) {
        this.MinTradeVol = MinTradeVol;
    }
    
    // 561 RoundLot (Optional)
    public BigDecimal getRoundLot() {
        return RoundLot;
    }
    
    public void setRoundLot(BigDecimal RoundLot) {
        this.RoundLot = RoundLot;
    }
    
    // 423 PriceType (Optional)
    public PriceType getPriceType() {
        // Unlike getMarketUpdateAction, an absent field gives null, so callers must tell null (not
        // sent) apart from ILLEGAL_VALUE (sent but unknown or unlisted).
        Integer tmpPriceTypeValue = priceTypeValue;
        if (priceTypeValue == null) {
            return null;
        }
        // A code with no PriceType constant is reported as ILLEGAL_VALUE rather than dropped to
        // null, keeping it distinct from an absent field.
        PriceType tmpPriceType = PriceType.getPriceTypeByValue(tmpPriceTypeValue);
        if (tmpPriceType == null) {
            return PriceType.ILLEGAL_VALUE;
        }
        // Percentage and PerUnit are the only accepted constants; any other one falls through to
        // ILLEGAL_VALUE.
        switch (tmpPriceType) {
            case Percentage:
            case PerUnit:
                return tmpPriceType;
        }
        
        return PriceType.ILLEGAL_VALUE;
    }
    
    /**
     * A null argument clears the field so it reads as absent; an unlisted constant throws
     * IllegalArgumentException and leaves the old code in place.
     */
    public void setPriceType(PriceType PriceType) {
        if (PriceType == null) {
            this.priceTypeValue = null;
            return;
        }
        switch (PriceType) {
            case Percentage:
            case PerUnit:
                break;
            default:
                throw new IllegalArgumentException("" + PriceType);
        }
        this.priceTypeValue = PriceType.getValue();
    }
    
    /**
     * Raw accessor registered in apptype(); keeping it an Integer lets an absent field stay null
     * instead of becoming 0.
     */
    public Integer getPriceTypeValue() {
        return priceTypeValue;
    }
    
    /**
     * Stores any code or null without checks; unknown codes surface later as ILLEGAL_VALUE from
     * getPriceType and as "Illegal PriceType" from validate.
     */
    public void setPriceTypeValue(Integer PriceType) {
        this.priceTypeValue = PriceType;
    }
    
    // 20054 MaxOrderExpireDuration (Optional)
    public Integer getMaxOrderExpireDuration() {
        return MaxOrderExpireDuration;
    }
    
    public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration) {
        this.MaxOrderExpireDuration = MaxOrderExpireDuration;
    }
    
    // 20055 MaxTradeTransBkdTimeDiff (Optional)
    public Integer getMaxTradeTransBkdTimeDiff() {
        return MaxTradeTransBkdTimeDiff;
    }
    
    public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff) {
        this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff;
    }
    
    // 1205 TickRules (Optional)
    public List<TickRule> getTickRules() {
        // Returns the stored list itself, so a caller that edits it edits this message.
        return TickRules;
    }
    
    /**
     * Keeps the given reference with no copy or check; null means the group is absent, and
     * validate does not inspect TickRule entries.
     */
    public void setTickRules(List<TickRule> TickRules) {
        this.TickRules = TickRules;
    }
    
    // 1235 MatchRules (Optional)
    public List<MatchRule> getMatchRules() {
        // Returns the stored list itself; validate reads each entry's algorithm and match type
        // from it.
        return MatchRules;
    }
    
    /**
     * Keeps the given reference with no copy or check; invalid entries are found only by validate.
     */
    public void setMatchRules(List<MatchRule> MatchRules) {
        this.MatchRules = MatchRules;
    }
    
    // 20056 MarketOrderRules (Optional)
    public List<MarketOrderRule> getMarketOrderRules() {
        // Null stays null; otherwise a new list is built on each call, one entry per stored code
        // in the same order with duplicates kept, and an empty stored list gives an empty result.
        if (MarketOrderRules == null) {
            return null;
        }
        List<MarketOrderRule> tmpMarketOrderRules = new ArrayList<MarketOrderRule>();
        // The loop unboxes each stored Integer for the lookup, so a null element in the stored
        // list would throw NullPointerException here.
        for (Integer MarketOrderRuleValue : MarketOrderRules) {
            MarketOrderRule tmpSingleMarketOrderRules = MarketOrderRule.getMarketOrderRuleByValue(MarketOrderRuleValue);
            // An unknown code becomes ILLEGAL_VALUE in place instead of being skipped, so the
            // result has the same length as the stored list; for two stored codes where the second
            // has no constant, the result is [first rule, ILLEGAL_VALUE].
            if (tmpSingleMarketOrderRules == null) {
                tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
            } else {
                // Five constants are accepted; any other known constant is replaced by
                // ILLEGAL_VALUE as well, so validate needs only to look for that one value.
                switch (tmpSingleMarketOrderRules) {
                    case AllowInstant:
                    case AllowInBook:
                    case OrderProtection:
                    case RevealInMarketData:
                    case BestPriceLevelOnly:
                        // Allowed; No code needed as long as the list contains these items for this case to happen.
                        break;
                    default:
                        tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
                        break;
                }
            }
            tmpMarketOrderRules.add(tmpSingleMarketOrderRules);
        }
        // Because the list is rebuilt, changes to it never reach the stored codes; use
        // setMarketOrderRules to change them.
        return tmpMarketOrderRules;
    }
    
    /**
     * Null clears the field; otherwise each constant is converted to its code in the given order.
     */
    public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules) {
        if (MarketOrderRules == null) {
            this.MarketOrderRules = null;
            return;
        }
        // The new list is assigned before the loop, so when an element is rejected the field keeps
        // the codes added up to that element rather than its previous content.
        this.MarketOrderRules = new ArrayList<Integer>();
        for (MarketOrderRule MarketOrderRule : MarketOrderRules) {
            // A null element makes the switch throw NullPointerException; an unlisted constant
            // throws IllegalArgumentException naming it.
            switch (MarketOrderRule) {
                case AllowInstant:
                case AllowInBook:
                case OrderProtection:
                case RevealInMarketData:
                case BestPriceLevelOnly:
                    this.MarketOrderRules.add(MarketOrderRule.getValue());
                    break;
                default:
                    throw new IllegalArgumentException("" + MarketOrderRule);
            }
        }
    }
    
    /**
     * Returns the stored code list itself; apptype() registers this accessor, so the wire form is
     * the raw codes.
     */
    public List<Integer> getMarketOrderRulesValue() {
        return MarketOrderRules;
    }
    
    /**
     * Keeps the given list with no copy or check; codes without a valid constant surface as
     * ILLEGAL_VALUE entries from getMarketOrderRules.
     */
    public void setMarketOrderRulesValue(List<Integer> MarketOrderRules) {
        this.MarketOrderRules = MarketOrderRules;
    }
    
    // 20058 OrderProtectionAuctionTimeMin (Optional)
    public Integer getOrderProtectionAuctionTimeMin() {
        return OrderProtectionAuctionTimeMin;
    }
    
    public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin) {
        this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin;
    }
    
    // 20059 OrderProtectionAuctionTimeMax (Optional)
    public Integer getOrderProtectionAuctionTimeMax() {
        return OrderProtectionAuctionTimeMax;
    }
    
    public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax) {
        this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax;
    }
    
    // 20067 MissingReferencePriceAuctionTimeMin (Optional)
    public Integer getMissingReferencePriceAuctionTimeMin() {
        return MissingReferencePriceAuctionTimeMin;
    }
    
    public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin) {
        this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin;
    }
    
    // 20068 MissingReferencePriceAuctionTimeMax (Optional)
    public Integer getMissingReferencePriceAuctionTimeMax() {
        return MissingReferencePriceAuctionTimeMax;
    }
    
    public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax) {
        this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax;
    }
    
    // 20052 AllowReserveOrder (Optional)
    public AllowReserveOrder getAllowReserveOrder() {
        // Null when absent; otherwise the code is mapped and anything other than Yes or No, known
        // or not, becomes ILLEGAL_VALUE.
        Integer tmpAllowReserveOrderValue = allowReserveOrderValue;
        if (allowReserveOrderValue == null) {
            return null;
        }
        AllowReserveOrder tmpAllowReserveOrder = AllowReserveOrder.getAllowReserveOrderByValue(tmpAllowReserveOrderValue);
        if (tmpAllowReserveOrder == null) {
            return AllowReserveOrder.ILLEGAL_VALUE;
        }
        switch (tmpAllowReserveOrder) {
            case Yes:
            case No:
                return tmpAllowReserveOrder;
        }
        
        return AllowReserveOrder.ILLEGAL_VALUE;
    }
    
    /**
     * Null clears the field; an unlisted constant throws IllegalArgumentException before the
     * stored code is touched.
     */
    public void setAllowReserveOrder(AllowReserveOrder AllowReserveOrder) {
        if (AllowReserveOrder == null) {
            this.allowReserveOrderValue = null;
            return;
        }
        switch (AllowReserveOrder) {
            case Yes:
            case No:
                break;
            default:
                throw new IllegalArgumentException("" + AllowReserveOrder);
        }
        this.allowReserveOrderValue = AllowReserveOrder.getValue();
    }
    
    /**
     * Raw accessor registered in apptype(); returns null when the field is absent.
     */
    public Integer getAllowReserveOrderValue() {
        return allowReserveOrderValue;
    }
    
    /**
     * Stores any code or null without checks; validate reports codes that do not map to Yes or No.
     */
    public void setAllowReserveOrderValue(Integer AllowReserveOrder) {
        this.allowReserveOrderValue = AllowReserveOrder;
    }
    
    // 20051 MinReserveOrderValue (Optional)
    public BigDecimal getMinReserveOrderValue() {
        return MinReserveOrderValue;
    }
    
    /**
     * Accepts any value including a negative one; only validate rejects values below zero.
     */
    public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue) {
        this.MinReserveOrderValue = MinReserveOrderValue;
    }
    
    // 20060 MinReserveOrderValueCurrency (Optional)
    public String getMinReserveOrderValueCurrency() {
        return MinReserveOrderValueCurrency;
    }
    
    public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency) {
        this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency;
    }
    
    // 20061 MarketDataRules (Optional)
    public List<MarketDataRule> getMarketDataRules() {
        // Decoded the same way as getMarketOrderRules: null stays null, order and duplicates are
        // kept, and every unknown or unlisted code becomes ILLEGAL_VALUE in place.
        if (MarketDataRules == null) {
            return null;
        }
        List<MarketDataRule> tmpMarketDataRules = new ArrayList<MarketDataRule>();
        for (Integer MarketDataRuleValue : MarketDataRules) {
            MarketDataRule tmpSingleMarketDataRules = MarketDataRule.getMarketDataRuleByValue(MarketDataRuleValue);
            if (tmpSingleMarketDataRules == null) {
                tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
            } else {
                // Three constants are accepted here; any other known constant is replaced by
                // ILLEGAL_VALUE.
                switch (tmpSingleMarketDataRules) {
                    case RevealCounterparty:
                    case TransparentPreOpen:
                    case DistributeEqPrice:
                        // Allowed; No code needed as long as the list contains these items for this case to happen.
                        break;
                    default:
                        tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
                        break;
                }
            }
            tmpMarketDataRules.add(tmpSingleMarketDataRules);
        }
        return tmpMarketDataRules;
    }
    
    /**
     * Null clears the field; otherwise each accepted constant's code is appended in order.
     */
    public void setMarketDataRules(List<MarketDataRule> MarketDataRules) {
        if (MarketDataRules == null) {
            this.MarketDataRules = null;
            return;
        }
        // Assigned before the loop, so a rejected element leaves the codes added before it as the
        // stored value.
        this.MarketDataRules = new ArrayList<Integer>();
        for (MarketDataRule MarketDataRule : MarketDataRules) {
            // A null element throws NullPointerException from the switch, an unlisted one
            // IllegalArgumentException.
            switch (MarketDataRule) {
                case RevealCounterparty:
                case TransparentPreOpen:
                case DistributeEqPrice:
                    this.MarketDataRules.add(MarketDataRule.getValue());
                    break;
                default:
                    throw new IllegalArgumentException("" + MarketDataRule);
            }
        }
    }
    
    /**
     * Raw code list as stored, the form registered in apptype().
     */
    public List<Integer> getMarketDataRulesValue() {
        return MarketDataRules;
    }
    
    /**
     * Keeps the given list unchecked; invalid codes surface from getMarketDataRules as
     * ILLEGAL_VALUE entries.
     */
    public void setMarketDataRulesValue(List<Integer> MarketDataRules) {
        this.MarketDataRules = MarketDataRules;
    }
    
    // 20063 PartyRules (Optional)
    public List<PartyRule> getPartyRules() {
        // Null stays null; each stored code becomes one entry in a new list, with unknown and
        // unlisted codes replaced by ILLEGAL_VALUE so validate can find them with contains.
        if (PartyRules == null) {
            return null;
        }
        List<PartyRule> tmpPartyRules = new ArrayList<PartyRule>();
        for (Integer PartyRuleValue : PartyRules) {
            PartyRule tmpSinglePartyRules = PartyRule.getPartyRuleByValue(PartyRuleValue);
            if (tmpSinglePartyRules == null) {
                tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
            } else {
                // Three party rules are accepted; any other known constant becomes ILLEGAL_VALUE.
                switch (tmpSinglePartyRules) {
                    case ExecutingTrader:
                    case ClientIDOrder:
                    case NoClientIDQuote:
                        // Allowed; No code needed as long as the list contains these items for this case to happen.
                        break;
                    default:
                        tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
                        break;
                }
            }
            tmpPartyRules.add(tmpSinglePartyRules);
        }
        return tmpPartyRules;
    }
    
    /**
     * Null clears the field; otherwise the constants are converted to codes in order.
     */
    public void setPartyRules(List<PartyRule> PartyRules) {
        if (PartyRules == null) {
            this.PartyRules = null;
            return;
        }
        // Assigned before the loop, so a rejected element leaves a partly filled list as the
        // stored value.
        this.PartyRules = new ArrayList<Integer>();
        for (PartyRule PartyRule : PartyRules) {
            // A null element throws NullPointerException from the switch, an unlisted one
            // IllegalArgumentException.
            switch (PartyRule) {
                case ExecutingTrader:
                case ClientIDOrder:
                case NoClientIDQuote:
                    this.PartyRules.add(PartyRule.getValue());
                    break;
                default:
                    throw new IllegalArgumentException("" + PartyRule);
            }
        }
    }
    
    /**
     * Raw code list as stored, the form registered in apptype().
     */
    public List<Integer> getPartyRulesValue() {
        return PartyRules;
    }
    
    /**
     * Keeps the given list unchecked; bad codes appear later as ILLEGAL_VALUE entries from
     * getPartyRules.
     */
    public void setPartyRulesValue(List<Integer> PartyRules) {
        this.PartyRules = PartyRules;
    }
    
    // 20065 TradeReportRules (Optional)
    public List<TradeReportRule> getTradeReportRules() {
        // Null stays null; each stored code gives one entry in a new list, in order, with unknown
        // or unlisted codes turned into ILLEGAL_VALUE.
        if (TradeReportRules == null) {
            return null;
        }
        List<TradeReportRule> tmpTradeReportRules = new ArrayList<TradeReportRule>();
        for (Integer TradeReportRuleValue : TradeReportRules) {
            TradeReportRule tmpSingleTradeReportRules = TradeReportRule.getTradeReportRuleByValue(TradeReportRuleValue);
            if (tmpSingleTradeReportRules == null) {
                tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
            } else {
                // Two trade report rules are accepted; every other known constant becomes
                // ILLEGAL_VALUE.
                switch (tmpSingleTradeReportRules) {
                    case Allow:
                    case OnlyNoDVC:
                        // Allowed; No code needed as long as the list contains these items for this case to happen.
                        break;
                    
                    default:
                        tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
                        break;
                }
            }
            tmpTradeReportRules.add(tmpSingleTradeReportRules);
        }
        return tmpTradeReportRules;
    }
    
    /**
     * Null clears the field; otherwise each accepted constant's code is appended in order.
     */
    public void setTradeReportRules(List<TradeReportRule> TradeReportRules) {
        if (TradeReportRules == null) {
            this.TradeReportRules = null;
            return;
        }
        // Assigned before the loop, so a rejected element leaves the codes added before it as the
        // stored value.
        this.TradeReportRules = new ArrayList<Integer>();
        for (TradeReportRule TradeReportRule : TradeReportRules) {
            // A null element throws NullPointerException from the switch, an unlisted one
            // IllegalArgumentException.
            switch (TradeReportRule) {
                case Allow:
                case OnlyNoDVC:
                    this.TradeReportRules.add(TradeReportRule.getValue());
                    break;
                default:
                    throw new IllegalArgumentException("" + TradeReportRule);
            }
        }
    }
    
    /**
     * Raw code list as stored, the form registered in apptype().
     */
    public List<Integer> getTradeReportRulesValue() {
        return TradeReportRules;
    }
    
    /**
     * Keeps the given list unchecked; bad codes appear later from getTradeReportRules as
     * ILLEGAL_VALUE.
     */
    public void setTradeReportRulesValue(List<Integer> TradeReportRules) {
        this.TradeReportRules = TradeReportRules;
    }
    
    // 20021 Revision
    public int getRevision() {
        return Revision;
    }
    
    public void setRevision(int Revision) {
        this.Revision = Revision;
    }
    
    // 20020 ActiveState (Optional)
    public ActiveState getActiveState() {
        // Never returns null: an absent field is looked up as if the code for 'A' had been
        // received, so it reads as the default state.
        Integer tmpActiveStateValue = activeStateValue;
        if (activeStateValue == null) {
            // The cast gives 65, the character code of 'A', which is then looked up like any
            // received code.
            tmpActiveStateValue = (int) 'A';  // ActiveState state defaults to "Active"
        }
        // An unknown code, whether received or set through the raw setter, becomes ILLEGAL_VALUE;
        // only Active and Inactive pass.
        ActiveState tmpActiveState = ActiveState.getActiveStateByValue(tmpActiveStateValue);
        if (tmpActiveState == null) {
            return ActiveState.ILLEGAL_VALUE;
        }
        switch (tmpActiveState) {
            case Active:
            case Inactive:
                return tmpActiveState;
        }
        
        return ActiveState.ILLEGAL_VALUE;
    }
    
    /**
     * Null clears the stored code, yet getActiveState will still report the default for it;
     * getActiveStateValue is the way to see whether a value was set.
     */
    public void setActiveState(ActiveState ActiveState) {
        if (ActiveState == null) {
            this.activeStateValue = null;
            return;
        }
        switch (ActiveState) {
            case Active:
            case Inactive:
                break;
            default:
                throw new IllegalArgumentException("" + ActiveState);
        }
        // An unlisted constant has already thrown IllegalArgumentException above, so only the
        // codes of Active and Inactive are stored here.
        this.activeStateValue = ActiveState.getValue();
    }
    
    /**
     * Raw accessor registered in apptype(); unlike getActiveState it keeps an absent field as
     * null.
     */
    public Integer getActiveStateValue() {
        return activeStateValue;
    }
    
    /**
     * Stores any code or null without checks; validate reports codes that map to neither Active
     * nor Inactive.
     */
    public void setActiveStateValue(Integer ActiveState) {
        this.activeStateValue = ActiveState;
    }
    
    /**
     * Free text; validate inspects its prefix before any other check.
     */
    private String Text;
    
    // 58 Text (Optional)
    public String getText() {
        return Text;
    }
    
    public void setText(String Text) {
        this.Text = Text;
    }
    
    // Strict Validation :
    public String validate() {
        // A message whose Text starts with "Illegal" or "Missing" is accepted at once with null
        // and none of the field checks run; for example Text "Missing MarketID" returns null even
        // with a bad action code.
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
            return null;
        }

        // Checks that a Single Enum field is set and is in the enumerated list
        if (getMarketUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal MarketUpdateAction";
        }
        if (getMarketUpdateAction() != null) {
            switch (getMarketUpdateAction()) {
                case Add:
                case Delete:
                case Modify:
                case Reject:
                    break;
                default:
                    return "Illegal MarketUpdateAction";
            }
        }
        // Optional Enum field that is not empty and is in the enumerated list
        if (getPriceType() == PriceType.ILLEGAL_VALUE) {
            return "Illegal PriceType";
        }
        if (getPriceType() != null) {
            switch (getPriceType()) {
                case Percentage:
                case PerUnit:
                    break;
                default:
                    return "Illegal PriceType";
            }
        }
        if (getTickRules() != null) {
            for (TickRule tmpTickRule : getTickRules()) {
            }
        }
        // Match rules are checked in list order and the first bad entry ends validation; a null
        // algorithm or match type on an entry passes, while a null entry in the list would throw
        // NullPointerException.
        if (getMatchRules() != null) {
            for (MatchRule tmpMatchRule : getMatchRules()) {
                if (tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
                    return "Illegal MatchAlgorithm";
                }
                if (tmpMatchRule.getMatchAlgorithm() != null) {
                    switch (tmpMatchRule.getMatchAlgorithm()) {
                        case FifoPriceTime:
                        case FifoPriceInternalTime:
                            break;
                        default:
                            return "Illegal MatchAlgorithm";
                    }
                }
                // Checks that a Single Enum field is set and is in the enumerated list
                if (tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
                    return "Illegal MatchType";
                }
                if (tmpMatchRule.getMatchType() != null) {
                    switch (tmpMatchRule.getMatchType()) {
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
        // List/Multiple Selection Enum field that either (1) is not set, or (2) only contains
        //  values from the enumerated list
        if (getMarketOrderRules() != null) {
            if (getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
                return "Illegal MarketOrderRules";
            }
        }
        // Optional Enum field that is not empty and is in the enumerated list
        if (getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
            return "Illegal AllowReserveOrder";
        }
        if (getAllowReserveOrder() != null) {
            switch (getAllowReserveOrder()) {
                case Yes:
                case No:
                    break;
                default:
                    return "Illegal AllowReserveOrder";
            }
        }
        if (getMinReserveOrderValue() != null) {
            // compareTo ignores scale, so 0.00 counts as zero and passes, while -0.01 gives
            // "Illegal MinReserveOrderValue; Negative value not allowed".
            if (getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
                return "Illegal MinReserveOrderValue; Negative value not allowed";
            }
        }
        // List/Multiple Selection Enum field that either (1) is not set, or (2) only contains
        //  values from the enumerated list
        if (getMarketDataRules() != null) {
            if (getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
                return "Illegal MarketDataRules";
            }
        }
        // List/Multiple Selection Enum field that either (1) is not set, or (2) only contains
        //  values from the enumerated list
        if (getPartyRules() != null) {
            if (getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
                return "Illegal PartyRules";
            }
        }
        // List/Multiple Selection Enum field that either (1) is not set, or (2) only contains
        //  values from the enumerated list
        if (getTradeReportRules() != null) {
            if (getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
                return "Illegal TradeReportRules";
            }
        }
        // Optional Enum field that is not empty and is in the enumerated list
        if (getActiveState() == ActiveState.ILLEGAL_VALUE) {
            return "Illegal ActiveState";
        }
        if (getActiveState() != null) {
            switch (getActiveState()) {
                case Active:
                case Inactive:
                    break;
                default:
                    return "Illegal ActiveState";
            }
        }
        
        // Null means every check passed.
        return null;
    }

    // Use of AppType to describe the message to be encoded:
    
    public static AppType apptype() {
        // Descriptors go into an ArrayList, which keeps them in the order added: header fields,
        // then body fields, then Text; each gets its tag string, field name, a Boolean flag, a
        // getter lambda and a setter lambda.
        Collection<AppField> fields = new ArrayList<AppField>();
        // The Boolean flag is FALSE for MsgSeqNum, SenderCompID, TargetCompID, SendingTime,
        // MarketReqID, MarketUpdateAction, MarketID and Revision, and TRUE for every field this
        // class comments as Optional and for the other header fields.
        fields.add(new AppField.UInt64 ("34", "MsgSeqNum", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMsgSeqNum(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii ("49", "SenderCompID", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getSenderCompID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii ("50", "SenderSubID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getSenderSubID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii ("56", "TargetCompID", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getTargetCompID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii ("57", "TargetSubID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getTargetSubID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii ("115", "OnBehalfOfCompID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getOnBehalfOfCompID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii ("116", "OnBehalfOfSubID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getOnBehalfOfSubID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii ("128", "DeliverToCompID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getDeliverToCompID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii ("129", "DeliverToSubID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getDeliverToSubID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64 ("52", "SendingTime", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getSendingTime(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii ("1393", "MarketReqID", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketReqID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketReqID((String) value)));
        // Registered through the raw int accessors, so filling a message stores any code without
        // throwing; enum checks happen only in getMarketUpdateAction and validate.
        fields.add(new AppField.UInt32 ("1395", "MarketUpdateAction", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketUpdateActionValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketUpdateActionValue((Integer) value)));
        fields.add(new AppField.StringAscii ("1301", "MarketID", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketID((String) value)));
        fields.add(new AppField.StringAscii ("1300", "MarketSegmentID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketSegmentID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketSegmentID((String) value)));
        fields.add(new AppField.StringAscii ("1396", "MarketSegmentDesc", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketSegmentDesc(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketSegmentDesc((String) value)));
        // The one field described as StringUnicode; every other text field here is StringAscii.
        fields.add(new AppField.StringUnicode ("1398", "EncodedMktSegmDesc", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getEncodedMktSegmDesc(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setEncodedMktSegmDesc((String) value)));
        fields.add(new AppField.StringAscii ("1325", "ParentMktSegmID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getParentMktSegmID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setParentMktSegmID((String) value)));
        fields.add(new AppField.StringAscii ("15", "Currency", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getCurrency(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setCurrency((String) value)));
        fields.add(new AppField.StringAscii ("543", "InstrRegistry", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getInstrRegistry(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setInstrRegistry((String) value)));
        fields.add(new AppField.StringAscii ("40471", "BusinessCenter", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getBusinessCenter(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setBusinessCenter((String) value)));
        fields.add(new AppField.StringAscii ("20070", "ZoneID", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getZoneID(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setZoneID((String) value)));
        // Decimal fields are read and written as BigDecimal and may be null when absent.
        fields.add(new AppField.Decimal ("562", "MinTradeVol", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMinTradeVol(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMinTradeVol((BigDecimal) value)));
        fields.add(new AppField.Decimal ("561", "RoundLot", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getRoundLot(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setRoundLot((BigDecimal) value)));
        // Uses the nullable raw Integer accessors, so an absent price type stays null instead of
        // becoming 0, and any code is stored unchecked.
        fields.add(new AppField.UInt32 ("423", "PriceType", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getPriceTypeValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setPriceTypeValue((Integer) value)));
        fields.add(new AppField.UInt32 ("20054", "MaxOrderExpireDuration", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMaxOrderExpireDuration(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMaxOrderExpireDuration((Integer) value)));
        fields.add(new AppField.UInt32 ("20055", "MaxTradeTransBkdTimeDiff", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMaxTradeTransBkdTimeDiff(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMaxTradeTransBkdTimeDiff((Integer) value)));
        // Group sequences carry whole TickRule objects, named by the last argument; the setter
        // casts to a raw List, so element types are not checked at this point.
        fields.add(new AppField.Sequence ("1205", "TickRules", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getTickRules(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setTickRules((List) value),
                AppField.Type.GROUP, "TickRule"));
        fields.add(new AppField.Sequence ("1235", "MatchRules", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMatchRules(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMatchRules((List) value),
                AppField.Type.GROUP, "MatchRule"));
        // Rule lists are sequences of UINT32 codes with no group name, read and written through
        // the raw list accessors so no enum conversion or check happens here.
        fields.add(new AppField.Sequence ("20056", "MarketOrderRules", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketOrderRulesValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketOrderRulesValue((List) value),
                AppField.Type.UINT32, null));
        fields.add(new AppField.UInt32 ("20058", "OrderProtectionAuctionTimeMin", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getOrderProtectionAuctionTimeMin(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setOrderProtectionAuctionTimeMin((Integer) value)));
        fields.add(new AppField.UInt32 ("20059", "OrderProtectionAuctionTimeMax", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getOrderProtectionAuctionTimeMax(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setOrderProtectionAuctionTimeMax((Integer) value)));
        fields.add(new AppField.UInt32 ("20067", "MissingReferencePriceAuctionTimeMin", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMissingReferencePriceAuctionTimeMin(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMissingReferencePriceAuctionTimeMin((Integer) value)));
        fields.add(new AppField.UInt32 ("20068", "MissingReferencePriceAuctionTimeMax", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMissingReferencePriceAuctionTimeMax(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMissingReferencePriceAuctionTimeMax((Integer) value)));
        fields.add(new AppField.UInt32 ("20052", "AllowReserveOrder", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getAllowReserveOrderValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setAllowReserveOrderValue((Integer) value)));
        fields.add(new AppField.Decimal ("20051", "MinReserveOrderValue", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMinReserveOrderValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMinReserveOrderValue((BigDecimal) value)));
        fields.add(new AppField.StringAscii ("20060", "MinReserveOrderValueCurrency", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMinReserveOrderValueCurrency(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMinReserveOrderValueCurrency((String) value)));
        fields.add(new AppField.Sequence ("20061", "MarketDataRules", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getMarketDataRulesValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setMarketDataRulesValue((List) value),
                AppField.Type.UINT32, null));
        fields.add(new AppField.Sequence ("20063", "PartyRules", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getPartyRulesValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setPartyRulesValue((List) value),
                AppField.Type.UINT32, null));
        fields.add(new AppField.Sequence ("20065", "TradeReportRules", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getTradeReportRulesValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setTradeReportRulesValue((List) value),
                AppField.Type.UINT32, null));
        // Revision is not optional, and its setter unboxes an Integer into the primitive field, so
        // it needs a non-null value.
        fields.add(new AppField.UInt32 ("20021", "Revision", Boolean.FALSE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getRevision(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setRevision((Integer) value)));
        // Uses the raw accessor, so an absent ActiveState stays null here rather than taking the
        // default that getActiveState reports.
        fields.add(new AppField.UInt32 ("20020", "ActiveState", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getActiveStateValue(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setActiveStateValue((Integer) value)));
        fields.add(new AppField.StringAscii ("58", "Text", Boolean.TRUE,
                message -> ((FullMarketDefinitionUpdateResponse) message).getText(),
                (message, value) -> ((FullMarketDefinitionUpdateResponse) message).setText((String) value)));
        // The constructor reference supplies new empty instances that the setter lambdas above can
        // then fill.
        return new AppType (
                "NGM-fmdures", // The "MsgType()" is the <Message MsgType="xyz"> attribute.
                NAME, // The simple name of the Class.
                FullMarketDefinitionUpdateResponse.class, // The Class Type.
                FullMarketDefinitionUpdateResponse::new, // The message Constructor
                fields); // Initialized Collection of AppFields.
    }
    
    public String toString() {
        // Each field is appended as " Name=value" followed by a comma, with enumerated fields also
        // showing their decoded constant in parentheses.
        StringBuilder builder = new StringBuilder();
        builder.append(NAME);
        // Index just past NAME, where the space of " MsgType=" sits; NAME has 34 characters, so
        // this is 34, and that space later becomes '['.
        int classNameLength = builder.length();
        builder.append(" MsgType=").append(getMsgType()).append(',');
        builder.append(" MsgSeqNum=").append(MsgSeqNum);
        builder.append(",");
        builder.append(" SenderCompID=").append(SenderCompID);
        builder.append(",");
        builder.append(" SenderSubID=").append(SenderSubID);
        builder.append(",");
        builder.append(" TargetCompID=").append(TargetCompID);
        builder.append(",");
        builder.append(" TargetSubID=").append(TargetSubID);
        builder.append(",");
        builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        builder.append(",");
        builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        builder.append(",");
        builder.append(" DeliverToCompID=").append(DeliverToCompID);
        builder.append(",");
        builder.append(" DeliverToSubID=").append(DeliverToSubID);
        builder.append(",");
        builder.append(" SendingTime=").append(SendingTime);
        // A zero SendingTime is printed only as a number, since 0 is also the value of an unset
        // field.
        if (getSendingTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), builder);
            builder.append(")");
        }
        builder.append(",");
        builder.append(" MarketReqID=").append(MarketReqID);
        builder.append(",");
        // getMarketUpdateAction never returns null, so the decoded part is always printed, showing
        // ILLEGAL_VALUE for a bad code.
        builder.append(" MarketUpdateAction=").append(MarketUpdateAction);
        if (getMarketUpdateAction() != null) {
            builder.append(" (").append(getMarketUpdateAction()).append(")");
        }
        builder.append(",");
        builder.append(" MarketID=").append(MarketID);
        builder.append(",");
        builder.append(" MarketSegmentID=").append(MarketSegmentID);
        builder.append(",");
        builder.append(" MarketSegmentDesc=").append(MarketSegmentDesc);
        builder.append(",");
        builder.append(" EncodedMktSegmDesc=").append(EncodedMktSegmDesc);
        builder.append(",");
        builder.append(" ParentMktSegmID=").append(ParentMktSegmID);
        builder.append(",");
        builder.append(" Currency=").append(Currency);
        builder.append(",");
        builder.append(" InstrRegistry=").append(InstrRegistry);
        builder.append(",");
        builder.append(" BusinessCenter=").append(BusinessCenter);
        builder.append(",");
        builder.append(" ZoneID=").append(ZoneID);
        builder.append(",");
        builder.append(" MinTradeVol=").append(MinTradeVol);
        builder.append(",");
        builder.append(" RoundLot=").append(RoundLot);
        builder.append(",");
        // An absent price type prints "null" with no decoded part, since getPriceType then returns
        // null.
        builder.append(" PriceType=").append(priceTypeValue);
        if (getPriceType() != null) {
            builder.append(" (").append(getPriceType()).append(")");
        }
        builder.append(",");
        builder.append(" MaxOrderExpireDuration=").append(MaxOrderExpireDuration);
        builder.append(",");
        builder.append(" MaxTradeTransBkdTimeDiff=").append(MaxTradeTransBkdTimeDiff);
        builder.append(",");
        // Group lists print through their elements' own toString.
        builder.append(" TickRules=").append(TickRules);
        builder.append(",");
        builder.append(" MatchRules=").append(MatchRules);
        builder.append(",");
        // Prints the raw code list and then, when present, the decoded list, where unknown codes
        // appear as ILLEGAL_VALUE.
        builder.append(" MarketOrderRules=").append(MarketOrderRules);
        if (getMarketOrderRules() != null) {
            builder.append(" (").append(getMarketOrderRules()).append(")");
        }
        builder.append(",");
        builder.append(" OrderProtectionAuctionTimeMin=").append(OrderProtectionAuctionTimeMin);
        builder.append(",");
        builder.append(" OrderProtectionAuctionTimeMax=").append(OrderProtectionAuctionTimeMax);
        builder.append(",");
        builder.append(" MissingReferencePriceAuctionTimeMin=").append(MissingReferencePriceAuctionTimeMin);
        builder.append(",");
        builder.append(" MissingReferencePriceAuctionTimeMax=").append(MissingReferencePriceAuctionTimeMax);
        builder.append(",");
        builder.append(" AllowReserveOrder=").append(allowReserveOrderValue);
        if (getAllowReserveOrder() != null) {
            builder.append(" (").append(getAllowReserveOrder()).append(")");
        }
        builder.append(",");
        builder.append(" MinReserveOrderValue=").append(MinReserveOrderValue);
        builder.append(",");
        builder.append(" MinReserveOrderValueCurrency=").append(MinReserveOrderValueCurrency);
        builder.append(",");
        builder.append(" MarketDataRules=").append(MarketDataRules);
        if (getMarketDataRules() != null) {
            builder.append(" (").append(getMarketDataRules()).append(")");
        }
        builder.append(",");
        builder.append(" PartyRules=").append(PartyRules);
        if (getPartyRules() != null) {
            builder.append(" (").append(getPartyRules()).append(")");
        }
        builder.append(",");
        builder.append(" TradeReportRules=").append(TradeReportRules);
        if (getTradeReportRules() != null) {
            builder.append(" (").append(getTradeReportRules()).append(")");
        }
        builder.append(",");
        builder.append(" Revision=").append(Revision);
        builder.append(",");
        // An absent value prints "null" yet still shows the default constant in parentheses,
        // because getActiveState never returns null.
        builder.append(" ActiveState=").append(activeStateValue);
        if (getActiveState() != null) {
            builder.append(" (").append(getActiveState()).append(")");
        }
        builder.append(",");
        builder.append(" Text=").append(Text);
        // Every field ends with a comma, so the last character is always this comma, which is
        // replaced by ']' below.
        builder.append(",");
        // The result looks like "FullMarketDefinitionUpdateResponse[MsgType=NGM-fmdures,
        // MsgSeqNum=0, ... Text=null]".
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');
        return builder.toString();
    }
}
