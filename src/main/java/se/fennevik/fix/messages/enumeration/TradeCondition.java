/*
 * Maps text trade-condition codes of one to three characters to constants, keyed by String rather
 * than int. The static block builds a String-keyed table after all constants exist and wraps it as
 * unmodifiable. Lookup matches the exact string, and toString prints just the name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeCondition {
	SoldLast("I"),
	OutsideSpread("AV"),
	OutsideSpreadUnknown("X0"),
	NotDuringContinousTrading("X1"),
	KnockoutBuybackTrade("XB"),
	BuybackTrade("XS"),
	DistributionTrade("XD"),
	OpeningAuctionTrade("XAO"),
	ClosingAuctionTrade("XAC"),
	CircuitBreakerDynamicAuctionTrade("XAD"),
	CircuitBreakerStaticAuctionTrade("XAS"),
	OrderProtectionAuctionTrade("XAP"),
	MissingReferencePriceAuctionTrade("XAR"),
	LargeInScaleTrade("XLI"),
	Benchmark("6"),
	QuoteOnDemand("XQ"),
	Cancel("0"),
	ILLEGAL_VALUE("-1");
	
	/**
	 * Replaced in the static block by the read-only table. The "-1" code of ILLEGAL_VALUE is never
	 * added, so a lookup can never return ILLEGAL_VALUE.
	 */
	private static Map<String, TradeCondition> TradeConditionsByValue = new HashMap<String, TradeCondition>();
	private final String value;
	
	TradeCondition(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(name());
		return s.toString();
	}

	/**
	 * Matching uses String.equals, so case and whitespace count: "XAO" finds OpeningAuctionTrade,
	 * while "xao" or "XAO " gives null, as does null itself.
	 */
	public static TradeCondition getTradeConditionByValue(String value) {
		return TradeConditionsByValue.get(value);
	}
	
	static
	{
   		// Codes must stay distinct, because if two constants shared a string, only the later put
   		// would remain in the table.
   		Map<String, TradeCondition> map = new HashMap<String, TradeCondition>();
		map.put(SoldLast.getValue(), SoldLast);
		map.put(OutsideSpread.getValue(), OutsideSpread);
		map.put(OutsideSpreadUnknown.getValue(), OutsideSpreadUnknown);
		map.put(NotDuringContinousTrading.getValue(), NotDuringContinousTrading);
		map.put(KnockoutBuybackTrade.getValue(), KnockoutBuybackTrade);
		map.put(BuybackTrade.getValue(), BuybackTrade);
		map.put(DistributionTrade.getValue(), DistributionTrade);
		map.put(OpeningAuctionTrade.getValue(), OpeningAuctionTrade);
		map.put(ClosingAuctionTrade.getValue(), ClosingAuctionTrade);
		map.put(CircuitBreakerDynamicAuctionTrade.getValue(), CircuitBreakerDynamicAuctionTrade);
		map.put(CircuitBreakerStaticAuctionTrade.getValue(), CircuitBreakerStaticAuctionTrade);
		map.put(OrderProtectionAuctionTrade.getValue(), OrderProtectionAuctionTrade);
		map.put(MissingReferencePriceAuctionTrade.getValue(), MissingReferencePriceAuctionTrade);
		map.put(LargeInScaleTrade.getValue(), LargeInScaleTrade);
		map.put(Benchmark.getValue(), Benchmark);
		map.put(QuoteOnDemand.getValue(), QuoteOnDemand);
		map.put(Cancel.getValue(), Cancel);
		TradeConditionsByValue = Collections.unmodifiableMap(map);
	}
}
