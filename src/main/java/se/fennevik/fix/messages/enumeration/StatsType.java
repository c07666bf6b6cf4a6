/*
 * Resolves numeric statistic-type codes to constants. The static block fills a lookup table once
 * and wraps it read-only, and toString gives only the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum StatsType {
	ExchangeLast(1),
	HighOrLowPrice(2),
	AveragePrice(3),
	Turnover(4),
	LateTurnover(100),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, StatsType> StatsTypesByValue = new HashMap<Integer, StatsType>();
	private final int value;
	
	StatsType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(name());
		return s.toString();
	}

	/**
	 * Codes 1 to 4 and 100 resolve, while 5, -1 and the rest give null, so ILLEGAL_VALUE is never
	 * returned.
	 */
	public static StatsType getStatsTypeByValue(Integer value) {
		return StatsTypesByValue.get(value);
	}
	
	static
	{
   		// Each put boxes getValue() to an Integer key, which matches the Integer lookup argument
   		// by equals.
   		Map<Integer, StatsType> map = new HashMap<Integer, StatsType>();
		map.put(ExchangeLast.getValue(), ExchangeLast);
		map.put(HighOrLowPrice.getValue(), HighOrLowPrice);
		map.put(AveragePrice.getValue(), AveragePrice);
		map.put(Turnover.getValue(), Turnover);
		map.put(LateTurnover.getValue(), LateTurnover);
		StatsTypesByValue = Collections.unmodifiableMap(map);
	}
}
