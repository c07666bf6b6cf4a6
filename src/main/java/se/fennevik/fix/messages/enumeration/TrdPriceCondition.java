/*
 * Maps trade price condition codes to enum constants and back through getValue and
 * getTrdPriceConditionByValue. The static block builds a read-only lookup for codes 13, 15 and 16.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TrdPriceCondition {

	/**
	 * The codes are sparse, and 14 has no constant.
	 */
	SpecialDividend(13),
	NonPriceFormingTrade(15),
	TradeExemptedFromTradingObligation(16),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TrdPriceCondition> TrdPriceConditionsByValue = new HashMap();
	static {
		// New constants must be put here too, or their codes will decode to null.
		Map<Integer, TrdPriceCondition> map = new HashMap<Integer, TrdPriceCondition>();
		map.put(SpecialDividend.value, SpecialDividend);
		map.put(NonPriceFormingTrade.value, NonPriceFormingTrade);
		map.put(TradeExemptedFromTradingObligation.value, TradeExemptedFromTradingObligation);
		TrdPriceConditionsByValue = Collections.unmodifiableMap(map);
	}

	private TrdPriceCondition(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		s.append(this.name());
		return s.toString();
	}

	public static TrdPriceCondition getTrdPriceConditionByValue(Integer value) {
		// Codes 14, -1, any other unlisted number and null return null.
		return TrdPriceConditionsByValue.get(value);
	}
}
