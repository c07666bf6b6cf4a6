/*
 * Maps the numeric codes 1 to 3 to market-data publication rules through an unmodifiable map
 * filled in the static block. ILLEGAL_VALUE is not added, and toString gives only the constant
 * name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MarketDataRule
{
	RevealCounterparty(1),
	TransparentPreOpen(2),
	DistributeEqPrice(3),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, MarketDataRule> MarketDataRulesByValue = new HashMap<Integer, MarketDataRule>();

	MarketDataRule(int v)
	{
		value = v;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append(name());
		return s.toString();
	}

	/**
	 * Returns null for codes other than 1, 2 or 3, so -1 does not give ILLEGAL_VALUE.
	 */
	public static MarketDataRule getMarketDataRuleByValue(Integer value)
	{
		return MarketDataRulesByValue.get(value);
	}

	static
	{
		Map<Integer, MarketDataRule> map = new HashMap<Integer, MarketDataRule>();
		map.put(RevealCounterparty.value, RevealCounterparty);
		map.put(TransparentPreOpen.value, TransparentPreOpen);
		map.put(DistributeEqPrice.value, DistributeEqPrice);
		MarketDataRulesByValue = Collections.unmodifiableMap(map);
	}
}
