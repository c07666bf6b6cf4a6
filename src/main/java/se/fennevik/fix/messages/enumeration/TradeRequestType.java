/*
 * Maps trade request type codes 0 and 1 to enum constants and back. getValue gives the code, and
 * getTradeRequestTypeByValue decodes through a read-only map filled in the static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeRequestType {

	AllTrades(0),
	MatchingCriteriaProvided(1),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeRequestType> TradeRequestTypesByValue = new HashMap();
	static {
		Map<Integer, TradeRequestType> map = new HashMap<Integer, TradeRequestType>();
		map.put(AllTrades.value, AllTrades);
		map.put(MatchingCriteriaProvided.value, MatchingCriteriaProvided);
		// Wrapping the map makes it read-only, so the lookup cannot be altered after class
		// initialization.
		TradeRequestTypesByValue = Collections.unmodifiableMap(map);
	}

	private TradeRequestType(int value) {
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

	public static TradeRequestType getTradeRequestTypeByValue(Integer value) {
		// Codes other than 0 and 1 return null, and so does -1.
		return TradeRequestTypesByValue.get(value);
	}
}
