/*
 * Holds one market segment's trading-rule settings, each tied to a numeric tag, and builds a field
 * descriptor for it through apptype(). Enumerated settings (PriceType, AllowReserveOrder and the
 * four rule lists) are stored as raw Integer codes. Typed getters decode those codes and turn
 * unknown or disallowed ones into ILLEGAL_VALUE. Typed setters encode enum constants and throw
 * IllegalArgumentException for disallowed ones. The descriptor reads and writes only through the
 * raw-value accessors, so codes pass through it unchecked and are checked only when a caller asks
 * for the enum view; toString prints both views.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;

public class MarketSegment implements TradingRules {
 
    //
    // Fields
    //
    private String MarketID;
    private String MarketSegmentID;
    private BigDecimal MinTradeVol;
    private BigDecimal RoundLot;
    /**
     * Raw code behind getPriceType; kept as an Integer rather than the enum so a code with no
     * matching constant is kept as is instead of being lost.
     */
    private Integer priceTypeValue;
    private Integer MaxOrderExpireDuration;
    private Integer MaxTradeTransBkdTimeDiff;
    private List<TickRule> TickRules;
    private List<MatchRule> MatchRules;
    /**
     * Raw codes for tag 20056; null means unset, which is a different state from an empty list,
     * and each getter and setter pair keeps that difference.
     */
    private List<Integer> MarketOrderRules;
    private Integer OrderProtectionAuctionTimeMin;
    private Integer OrderProtectionAuctionTimeMax;
    private Integer MissingReferencePriceAuctionTimeMin;
    private Integer MissingReferencePriceAuctionTimeMax;
    /**
     * Raw code behind getAllowReserveOrder, stored the same way as priceTypeValue.
     */
    private Integer allowReserveOrderValue;
    private BigDecimal MinReserveOrderValue;
    private String MinReserveOrderValueCurrency;
    /**
     * This field and the next two hold raw code lists for tags 20061, 20063 and 20065, with the
     * same null-versus-empty rule as MarketOrderRules.
     */
    private List<Integer> MarketDataRules;
    private List<Integer> PartyRules;
    private List<Integer> TradeReportRules;

    // 1301 : MarketID
    public String getMarketID() { return MarketID; }
    public void setMarketID(String MarketID) { this.MarketID = MarketID; }
    
    // 1300 : MarketSegmentID
    public String getMarketSegmentID() { return MarketSegmentID; }
    public void setMarketSegmentID(String MarketSegmentID) { this.MarketSegmentID = MarketSegmentID; }
    
    // 562 : MinTradeVol
    @Override // TradingRules
    public BigDecimal getMinTradeVol() { return MinTradeVol; }
    @Override // TradingRules
    public void setMinTradeVol(BigDecimal MinTradeVol) { this.MinTradeVol = MinTradeVol; }
    
    // 561 : RoundLot
    @Override // TradingRules
    public BigDecimal getRoundLot() { return RoundLot; }
    @Override // TradingRules
    public void setRoundLot(BigDecimal RoundLot) { this.RoundLot = RoundLot; }
    
    // 423 : PriceType
    @Override // TradingRules
    public PriceType getPriceType() {
        // Null means unset and is returned as null, not as ILLEGAL_VALUE, so callers can tell an
        // absent value from a bad one.
        Integer i = priceTypeValue;
        if (i == null) return null;
        PriceType e = PriceType.getPriceTypeByValue(i);
        // A code that getPriceTypeByValue cannot map gives ILLEGAL_VALUE; so does a code that maps
        // to any constant other than Percentage or PerUnit, through the default branch below.
        if (e == null) return PriceType.ILLEGAL_VALUE;
        switch (e) {
            case Percentage:
            case PerUnit:
                return e;
            default:
                return PriceType.ILLEGAL_VALUE;
        }
    }
    @Override // TradingRules
    public void setPriceType(PriceType e) {
        // Passing null clears the raw code, so getPriceType and getPriceTypeValue both return null
        // afterwards.
        if (e == null) {
            priceTypeValue = null;
            return;
        }
        switch (e) {
            case Percentage:
            case PerUnit:
                priceTypeValue = e.getValue();
                return;
            default:
                // Any constant outside the two allowed ones is rejected and the stored code stays
                // unchanged; setPriceTypeValue does no such check.
                throw new IllegalArgumentException(""+e);
        }
    }
    @Override // TradingRules
    public Integer getPriceTypeValue() { return priceTypeValue; }
    @Override // TradingRules
    public void setPriceTypeValue(Integer PriceType) { this.priceTypeValue = PriceType; }
    
    // 20054 : MaxOrderExpireDuration
    @Override // TradingRules
    public Integer getMaxOrderExpireDuration() { return MaxOrderExpireDuration; }
    @Override // TradingRules
    public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration) { this.MaxOrderExpireDuration = MaxOrderExpireDuration; }
    
    // 20055 : MaxTradeTransBkdTimeDiff
    @Override // TradingRules
    public Integer getMaxTradeTransBkdTimeDiff() { return MaxTradeTransBkdTimeDiff; }
    @Override // TradingRules
    public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff) { this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff; }
    
    // 1205 : TickRules
    @Override // TradingRules
    public List<TickRule> getTickRules() { return TickRules; }
    @Override // TradingRules
    public void setTickRules(List<TickRule> TickRules) { this.TickRules = TickRules; }
    
    // 1235 : MatchRules
    @Override // TradingRules
    public List<MatchRule> getMatchRules() { return MatchRules; }
    @Override // TradingRules
    public void setMatchRules(List<MatchRule> MatchRules) { this.MatchRules = MatchRules; }
    
    // 20056 : MarketOrderRules
    @Override // TradingRules
    public List<MarketOrderRule> getMarketOrderRules() {
        // An unset list stays null here instead of becoming an empty list.
        if (MarketOrderRules == null) return null;
        // Builds a new list on each call, one entry per stored code in the same order. For
        // example, stored codes [allowed code, unknown code] give [matching constant,
        // ILLEGAL_VALUE]; the output is never shorter than the input.
        ArrayList<MarketOrderRule> rv = new ArrayList<>();
        for (Integer i : MarketOrderRules) {
            MarketOrderRule e = MarketOrderRule.getMarketOrderRuleByValue(i);
            if (e == null) {
                e = MarketOrderRule.ILLEGAL_VALUE;
            } else {
                // Five constants pass through; any other mapped constant becomes ILLEGAL_VALUE,
                // the same as an unmapped code.
                switch (e) {
                    case AllowInstant:
                    case AllowInBook:
                    case OrderProtection:
                    case RevealInMarketData:
                    case BestPriceLevelOnly:
                        break;
                    default:
                        e = MarketOrderRule.ILLEGAL_VALUE;
                }
            }
            rv.add(e);
        }
        return rv;
    }
    @Override // TradingRules
    public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules) {
        if (MarketOrderRules == null) {
            this.MarketOrderRules = null;
            return;
        }
        // The field is replaced before the loop runs. If an element throws, the field keeps the
        // codes added before that element, not its earlier list. A null element makes the switch
        // throw NullPointerException.
        this.MarketOrderRules = new ArrayList<>();
        for (MarketOrderRule e : MarketOrderRules) {
            switch (e) {
                case AllowInstant:
                case AllowInBook:
                case OrderProtection:
                case RevealInMarketData:
                case BestPriceLevelOnly:
                    // Only the integer code is stored, so the enum view is rebuilt from codes on
                    // every getMarketOrderRules call.
                    this.MarketOrderRules.add(Integer.valueOf(e.getValue()));
                    break;
                default:
                    throw new IllegalArgumentException(""+e);
            }
        }
    }
    @Override // TradingRules
    public List<Integer> getMarketOrderRulesValue() { return MarketOrderRules; }
    @Override // TradingRules
    public void setMarketOrderRulesValue(List<Integer> MarketOrderRules) { this.MarketOrderRules = MarketOrderRules; }
    
    // 20058 : OrderProtectionAuctionTimeMin
    @Override // TradingRules
    public Integer getOrderProtectionAuctionTimeMin() { return OrderProtectionAuctionTimeMin; }
    @Override // TradingRules
    public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin) { this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin; }
    
    // 20059 : OrderProtectionAuctionTimeMax
    @Override // TradingRules
    public Integer getOrderProtectionAuctionTimeMax() { return OrderProtectionAuctionTimeMax; }
    @Override // TradingRules
    public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax) { this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax; }
    
    // 20067 : MissingReferencePriceAuctionTimeMin
    @Override // TradingRules
    public Integer getMissingReferencePriceAuctionTimeMin() { return MissingReferencePriceAuctionTimeMin; }
    @Override // TradingRules
    public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin) { this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin; }
    
    // 20068 : MissingReferencePriceAuctionTimeMax
    @Override // TradingRules
    public Integer getMissingReferencePriceAuctionTimeMax() { return MissingReferencePriceAuctionTimeMax; }
    @Override // TradingRules
    public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax) { this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax; }
    
    // 20052 : AllowReserveOrder
    @Override // TradingRules
    public AllowReserveOrder getAllowReserveOrder() {
        // Same decoding as getPriceType: null when unset, ILLEGAL_VALUE for an unmapped code or
        // for any constant other than Yes or No.
        Integer i = allowReserveOrderValue;
        if (i == null) return null;
        AllowReserveOrder e = AllowReserveOrder.getAllowReserveOrderByValue(i);
        if (e == null) return AllowReserveOrder.ILLEGAL_VALUE;
        switch (e) {
            case Yes:
            case No:
                return e;
            default:
                return AllowReserveOrder.ILLEGAL_VALUE;
        }
    }
    @Override // TradingRules
    public void setAllowReserveOrder(AllowReserveOrder e) {
        // Null clears the raw code; Yes and No are stored by their integer value, and any other
        // constant throws without changing the stored code.
        if (e == null) {
            allowReserveOrderValue = null;
            return;
        }
        switch (e) {
            case Yes:
            case No:
                allowReserveOrderValue = e.getValue();
                return;
            default:
                throw new IllegalArgumentException(""+e);
        }
    }
    @Override // TradingRules
    public Integer getAllowReserveOrderValue() { return allowReserveOrderValue; }
    @Override // TradingRules
    public void setAllowReserveOrderValue(Integer AllowReserveOrder) { this.allowReserveOrderValue = AllowReserveOrder; }
    
    // 20051 : MinReserveOrderValue
    @Override // TradingRules
    public BigDecimal getMinReserveOrderValue() { return MinReserveOrderValue; }
    @Override // TradingRules
    public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue) { this.MinReserveOrderValue = MinReserveOrderValue; }
    
    // 20060 : MinReserveOrderValueCurrency
    @Override // TradingRules
    public String getMinReserveOrderValueCurrency() { return MinReserveOrderValueCurrency; }
    @Override // TradingRules
    public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency) { this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency; }
    
    // 20061 : MarketDataRules
    @Override // TradingRules
    public List<MarketDataRule> getMarketDataRules() {
        // Decodes each code in order. RevealCounterparty, TransparentPreOpen and DistributeEqPrice
        // pass through, and every other code, mapped or not, becomes ILLEGAL_VALUE.
        if (MarketDataRules == null) return null;
        ArrayList<MarketDataRule> rv = new ArrayList<>();
        for (Integer i : MarketDataRules) {
            MarketDataRule e = MarketDataRule.getMarketDataRuleByValue(i);
            if (e == null) {
                e = MarketDataRule.ILLEGAL_VALUE;
            } else {
                switch (e) {
                    case RevealCounterparty:
                    case TransparentPreOpen:
                    case DistributeEqPrice:
                        break;
                    default:
                        e = MarketDataRule.ILLEGAL_VALUE;
                }
            }
            rv.add(e);
        }
        return rv;
    }
    @Override // TradingRules
    public void setMarketDataRules(List<MarketDataRule> MarketDataRules) {
        if (MarketDataRules == null) {
            this.MarketDataRules = null;
            return;
        }
        // As with setMarketOrderRules, a new list replaces the field first. A disallowed constant
        // throws and leaves the field holding only the codes added before it.
        this.MarketDataRules = new ArrayList<>();
        for (MarketDataRule e : MarketDataRules) {
            switch (e) {
                case RevealCounterparty:
                case TransparentPreOpen:
                case DistributeEqPrice:
                    this.MarketDataRules.add(Integer.valueOf(e.getValue()));
                    break;
                default:
                    throw new IllegalArgumentException(""+e);
            }
        }
    }
    @Override // TradingRules
    public List<Integer> getMarketDataRulesValue() { return MarketDataRules; }
    @Override // TradingRules
    public void setMarketDataRulesValue(List<Integer> MarketDataRules) { this.MarketDataRules = MarketDataRules; }
    
    // 20063 : PartyRules
    @Override // TradingRules
    public List<PartyRule> getPartyRules() {
        // Decodes in order, keeping ExecutingTrader, ClientIDOrder and NoClientIDQuote and turning
        // everything else into ILLEGAL_VALUE; null stays null.
        if (PartyRules == null) return null;
        ArrayList<PartyRule> rv = new ArrayList<>();
        for (Integer i : PartyRules) {
            PartyRule e = PartyRule.getPartyRuleByValue(i);
            if (e == null) {
                e = PartyRule.ILLEGAL_VALUE;
            } else {
                switch (e) {
                    case ExecutingTrader:
                    case ClientIDOrder:
                    case NoClientIDQuote:
                        break;
                    default:
                        e = PartyRule.ILLEGAL_VALUE;
                }
            }
            rv.add(e);
        }
        return rv;
    }
    @Override // TradingRules
    public void setPartyRules(List<PartyRule> PartyRules) {
        if (PartyRules == null) {
            this.PartyRules = null;
            return;
        }
        // Field is replaced before encoding, so a thrown IllegalArgumentException or
        // NullPointerException leaves a partly filled list behind.
        this.PartyRules = new ArrayList<>();
        for (PartyRule e : PartyRules) {
            switch (e) {
                case ExecutingTrader:
                case ClientIDOrder:
                case NoClientIDQuote:
                    this.PartyRules.add(Integer.valueOf(e.getValue()));
                    break;
                default:
                    throw new IllegalArgumentException(""+e);
            }
        }
    }
    @Override // TradingRules
    public List<Integer> getPartyRulesValue() { return PartyRules; }
    @Override // TradingRules
    public void setPartyRulesValue(List<Integer> PartyRules) { this.PartyRules = PartyRules; }
    
    // 20065 : TradeReportRules
    @Override // TradingRules
    public List<TradeReportRule> getTradeReportRules() {
        // Only Allow and OnlyNoDVC pass through; any other stored code is reported as
        // ILLEGAL_VALUE at the same position.
        if (TradeReportRules == null) return null;
        ArrayList<TradeReportRule> rv = new ArrayList<>();
        for (Integer i : TradeReportRules) {
            TradeReportRule e = TradeReportRule.getTradeReportRuleByValue(i);
            if (e == null) {
                e = TradeReportRule.ILLEGAL_VALUE;
            } else {
                switch (e) {
                    case Allow:
                    case OnlyNoDVC:
                        break;
                    default:
                        e = TradeReportRule.ILLEGAL_VALUE;
                }
            }
            rv.add(e);
        }
        return rv;
    }
    @Override // TradingRules
    public void setTradeReportRules(List<TradeReportRule> TradeReportRules) {
        if (TradeReportRules == null) {
            this.TradeReportRules = null;
            return;
        }
        // Same replace-then-encode order as the other list setters, with Allow and OnlyNoDVC as
        // the only accepted constants.
        this.TradeReportRules = new ArrayList<>();
        for (TradeReportRule e : TradeReportRules) {
            switch (e) {
                case Allow:
                case OnlyNoDVC:
                    this.TradeReportRules.add(Integer.valueOf(e.getValue()));
                    break;
                default:
                    throw new IllegalArgumentException(""+e);
            }
        }
    }
    @Override // TradingRules
    public List<Integer> getTradeReportRulesValue() { return TradeReportRules; }
    @Override // TradingRules
    public void setTradeReportRulesValue(List<Integer> TradeReportRules) { this.TradeReportRules = TradeReportRules; }
    
    @Override
    public String toString() {
        // Output lists every field, each followed by a comma, raw value first and then, where one
        // exists, the decoded enum view in parentheses.
        StringBuilder sb = new StringBuilder();
        sb.append(MarketSegment.class.getSimpleName());
        // Records the position just after the class name, which is the leading space of the first
        // field; it is rewritten to '[' at the end.
        int i0 = sb.length();
        sb.append(" MarketID=").append(MarketID);
        sb.append(",");
        sb.append(" MarketSegmentID=").append(MarketSegmentID);
        sb.append(",");
        sb.append(" MinTradeVol=").append(MinTradeVol);
        sb.append(",");
        sb.append(" RoundLot=").append(RoundLot);
        sb.append(",");
        sb.append(" PriceType=").append(priceTypeValue);
        // The decoded form is added only when a raw code is set; getPriceType runs twice here, and
        // an unmatched code prints as " (ILLEGAL_VALUE)" beside the raw number.
        if (getPriceType() != null) sb.append(" (").append(getPriceType()).append(")");
        sb.append(",");
        sb.append(" MaxOrderExpireDuration=").append(MaxOrderExpireDuration);
        sb.append(",");
        sb.append(" MaxTradeTransBkdTimeDiff=").append(MaxTradeTransBkdTimeDiff);
        sb.append(",");
        sb.append(" TickRules=").append(TickRules);
        sb.append(",");
        sb.append(" MatchRules=").append(MatchRules);
        sb.append(",");
        sb.append(" MarketOrderRules=").append(MarketOrderRules);
        // For lists, both the raw list and the decoded list are printed, so an unknown code is
        // visible in both forms, once as a number and once as ILLEGAL_VALUE.
        if (getMarketOrderRules() != null) sb.append(" (").append(getMarketOrderRules()).append(")");
        sb.append(",");
        sb.append(" OrderProtectionAuctionTimeMin=").append(OrderProtectionAuctionTimeMin);
        sb.append(",");
        sb.append(" OrderProtectionAuctionTimeMax=").append(OrderProtectionAuctionTimeMax);
        sb.append(",");
        sb.append(" MissingReferencePriceAuctionTimeMin=").append(MissingReferencePriceAuctionTimeMin);
        sb.append(",");
        sb.append(" MissingReferencePriceAuctionTimeMax=").append(MissingReferencePriceAuctionTimeMax);
        sb.append(",");
        sb.append(" AllowReserveOrder=").append(allowReserveOrderValue);
        if (getAllowReserveOrder() != null) sb.append(" (").append(getAllowReserveOrder()).append(")");
        sb.append(",");
        sb.append(" MinReserveOrderValue=").append(MinReserveOrderValue);
        sb.append(",");
        sb.append(" MinReserveOrderValueCurrency=").append(MinReserveOrderValueCurrency);
        sb.append(",");
        sb.append(" MarketDataRules=").append(MarketDataRules);
        if (getMarketDataRules() != null) sb.append(" (").append(getMarketDataRules()).append(")");
        sb.append(",");
        sb.append(" PartyRules=").append(PartyRules);
        if (getPartyRules() != null) sb.append(" (").append(getPartyRules()).append(")");
        sb.append(",");
        sb.append(" TradeReportRules=").append(TradeReportRules);
        if (getTradeReportRules() != null) sb.append(" (").append(getTradeReportRules()).append(")");
        // Each field ends with a comma, so the last character is always a comma and can safely be
        // swapped for ']'.
        sb.append(",");
        // Turns "MarketSegment MarketID=A, ... TradeReportRules=null," into
        // "MarketSegment[MarketID=A, ... TradeReportRules=null]"; adding a field needs the same
        // value-then-comma pattern to keep this working.
        sb.setCharAt(i0, '[');
        sb.setCharAt(sb.length()-1, ']');
        return sb.toString();
    }
    
    /**
     * Builds a new descriptor on each call, pairing each tag number and name with a getter and
     * setter lambda on a MarketSegment.
     */
    public static AppType apptype() {
        // An ArrayList keeps insertion order, so fields are listed in the order they are added
        // below.
        Collection<AppField<MarketSegment,?>> fields = new ArrayList<>();
        fields.add( new AppField.StringAscii<>("1301", "MarketID", Boolean.TRUE, t->t.getMarketID(), (t,v)->t.setMarketID(v)) );
        fields.add( new AppField.StringAscii<>("1300", "MarketSegmentID", Boolean.TRUE, t->t.getMarketSegmentID(), (t,v)->t.setMarketSegmentID(v)) );
        fields.add( new AppField.Decimal<>("562", "MinTradeVol", Boolean.TRUE, t->t.getMinTradeVol(), (t,v)->t.setMinTradeVol(v)) );
        fields.add( new AppField.Decimal<>("561", "RoundLot", Boolean.TRUE, t->t.getRoundLot(), (t,v)->t.setRoundLot(v)) );
        // PriceType is bound to the raw Integer accessors, not the enum ones, so any unsigned code
        // passes through without raising IllegalArgumentException.
        fields.add( new AppField.UInt32<>("423", "PriceType", Boolean.TRUE, t->t.getPriceTypeValue(), (t,v)->t.setPriceTypeValue(v)) );
        fields.add( new AppField.UInt32<>("20054", "MaxOrderExpireDuration", Boolean.TRUE, t->t.getMaxOrderExpireDuration(), (t,v)->t.setMaxOrderExpireDuration(v)) );
        fields.add( new AppField.UInt32<>("20055", "MaxTradeTransBkdTimeDiff", Boolean.TRUE, t->t.getMaxTradeTransBkdTimeDiff(), (t,v)->t.setMaxTradeTransBkdTimeDiff(v)) );
        // TickRules and MatchRules are group sequences whose element type is named by the last
        // argument, "TickRule" and "MatchRule".
        fields.add( new AppField.Sequence<>("1205", "TickRules", Boolean.TRUE, t->t.getTickRules(), (t,v)->t.setTickRules(v), AppField.Type.GROUP, "TickRule") );
        fields.add( new AppField.Sequence<>("1235", "MatchRules", Boolean.TRUE, t->t.getMatchRules(), (t,v)->t.setMatchRules(v), AppField.Type.GROUP, "MatchRule") );
        // Rule lists are sequences of raw UINT32 codes with no element type name; their typed
        // getters are not used here.
        fields.add( new AppField.Sequence<>("20056", "MarketOrderRules", Boolean.TRUE, t->t.getMarketOrderRulesValue(), (t,v)->t.setMarketOrderRulesValue(v), AppField.Type.UINT32, null) );
        fields.add( new AppField.UInt32<>("20058", "OrderProtectionAuctionTimeMin", Boolean.TRUE, t->t.getOrderProtectionAuctionTimeMin(), (t,v)->t.setOrderProtectionAuctionTimeMin(v)) );
        fields.add( new AppField.UInt32<>("20059", "OrderProtectionAuctionTimeMax", Boolean.TRUE, t->t.getOrderProtectionAuctionTimeMax(), (t,v)->t.setOrderProtectionAuctionTimeMax(v)) );
        fields.add( new AppField.UInt32<>("20067", "MissingReferencePriceAuctionTimeMin", Boolean.TRUE, t->t.getMissingReferencePriceAuctionTimeMin(), (t,v)->t.setMissingReferencePriceAuctionTimeMin(v)) );
        fields.add( new AppField.UInt32<>("20068", "MissingReferencePriceAuctionTimeMax", Boolean.TRUE, t->t.getMissingReferencePriceAuctionTimeMax(), (t,v)->t.setMissingReferencePriceAuctionTimeMax(v)) );
        // AllowReserveOrder is likewise bound to its raw Integer accessors instead of the checked
        // enum setter.
        fields.add( new AppField.UInt32<>("20052", "AllowReserveOrder", Boolean.TRUE, t->t.getAllowReserveOrderValue(), (t,v)->t.setAllowReserveOrderValue(v)) );
        fields.add( new AppField.Decimal<>("20051", "MinReserveOrderValue", Boolean.TRUE, t->t.getMinReserveOrderValue(), (t,v)->t.setMinReserveOrderValue(v)) );
        fields.add( new AppField.StringAscii<>("20060", "MinReserveOrderValueCurrency", Boolean.TRUE, t->t.getMinReserveOrderValueCurrency(), (t,v)->t.setMinReserveOrderValueCurrency(v)) );
        fields.add( new AppField.Sequence<>("20061", "MarketDataRules", Boolean.TRUE, t->t.getMarketDataRulesValue(), (t,v)->t.setMarketDataRulesValue(v), AppField.Type.UINT32, null) );
        fields.add( new AppField.Sequence<>("20063", "PartyRules", Boolean.TRUE, t->t.getPartyRulesValue(), (t,v)->t.setPartyRulesValue(v), AppField.Type.UINT32, null) );
        fields.add( new AppField.Sequence<>("20065", "TradeReportRules", Boolean.TRUE, t->t.getTradeReportRulesValue(), (t,v)->t.setTradeReportRulesValue(v), AppField.Type.UINT32, null) );
        // MarketSegment::new needs a no-argument constructor; the class has none declared and
        // relies on the default, so adding a constructor with parameters alone would break this
        // reference.
        return new AppType("1310", MarketSegment.class.getSimpleName(), MarketSegment.class, MarketSegment::new, fields);
    }

}
