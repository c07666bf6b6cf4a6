/*
 * Maps trade report transaction type codes 0 to 5 to enum constants and back. getValue gives the
 * code, and getTradeReportTransTypeByValue decodes through a read-only map that the static block
 * fills from every constant except ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeReportTransType {

	New(0),
	Cancel(1),
	Replace(2),
	Release(3),
	Reverse(4),
	CancelDueToBackOutOfTrade(5),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeReportTransType> TradeReportTransTypesByValue = new HashMap();
	static {
		// Each new constant needs its own put here, or its code will decode to null.
		Map<Integer, TradeReportTransType> map = new HashMap<Integer, TradeReportTransType>();
		map.put(New.value, New);
		map.put(Cancel.value, Cancel);
		map.put(Replace.value, Replace);
		map.put(Release.value, Release);
		map.put(Reverse.value, Reverse);
		map.put(CancelDueToBackOutOfTrade.value, CancelDueToBackOutOfTrade);
		TradeReportTransTypesByValue = Collections.unmodifiableMap(map);
	}

	private TradeReportTransType(int value) {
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

	public static TradeReportTransType getTradeReportTransTypeByValue(Integer value) {
		// Input outside 0 to 5, including -1 and null, returns null rather than ILLEGAL_VALUE.
		return TradeReportTransTypesByValue.get(value);
	}
}
