/*
 * Declares the trading-rule properties a message exposes, as getter/setter pairs. Each enumerated
 * property comes in two forms, the enum and its raw Integer, and each enum rule list likewise has
 * a List of enums and a List<Integer>. The raw forms let a codec carry numbers without mapping
 * them. Volumes and amounts use BigDecimal, and the other scalars are boxed Integers or Strings,
 * so any of them can be null.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.List;

import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;

public interface TradingRules
{
    void setMinTradeVol(BigDecimal MinTradeVol);

    BigDecimal getMinTradeVol();

    void setRoundLot(BigDecimal RoundLot);

    BigDecimal getRoundLot();

    PriceType getPriceType();

    void setPriceType(PriceType PriceType);

    /**
     * Raw counterpart of setPriceType; it is an Integer, so an absent price type can be held as
     * null.
     */
    void setPriceTypeValue(Integer PriceTypeValue);

    Integer getPriceTypeValue();

    void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration);

    Integer getMaxOrderExpireDuration();

    void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff);

    Integer getMaxTradeTransBkdTimeDiff();

    /**
     * TickRules and MatchRules are lists of message objects with no raw Value form, unlike the
     * enum rule lists below.
     */
    void setTickRules(List<TickRule> TickRules);

    List<TickRule> getTickRules();

    void setMatchRules(List<MatchRule> MatchRules);

    List<MatchRule> getMatchRules();

    List<MarketOrderRule> getMarketOrderRules();

    void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules);

    /**
     * Takes the raw numbers behind getMarketOrderRules(), one Integer per rule.
     */
    void setMarketOrderRulesValue(List<Integer> MarketOrderRulesValue);

    List<Integer> getMarketOrderRulesValue();

    void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin);

    Integer getOrderProtectionAuctionTimeMin();

    void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax);

    Integer getOrderProtectionAuctionTimeMax();

    void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin);

    Integer getMissingReferencePriceAuctionTimeMin();

    void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax);

    Integer getMissingReferencePriceAuctionTimeMax();

    AllowReserveOrder getAllowReserveOrder();

    void setAllowReserveOrder(AllowReserveOrder AllowReserveOrder);

    void setAllowReserveOrderValue(Integer AllowReserveOrderValue);

    Integer getAllowReserveOrderValue();

    void setMinReserveOrderValue(BigDecimal MinReserveOrderValue);

    BigDecimal getMinReserveOrderValue();

    void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency);

    String getMinReserveOrderValueCurrency();

    List<MarketDataRule> getMarketDataRules();

    void setMarketDataRules(List<MarketDataRule> MarketDataRules);

    void setMarketDataRulesValue(List<Integer> MarketDataRulesValue);

    List<Integer> getMarketDataRulesValue();

    List<PartyRule> getPartyRules();

    void setPartyRules(List<PartyRule> PartyRules);

    void setPartyRulesValue(List<Integer> PartyRulesValue);

    List<Integer> getPartyRulesValue();

    List<TradeReportRule> getTradeReportRules();

    void setTradeReportRules(List<TradeReportRule> TradeReportRules);

    void setTradeReportRulesValue(List<Integer> TradeReportRulesValue);

    List<Integer> getTradeReportRulesValue();
}
