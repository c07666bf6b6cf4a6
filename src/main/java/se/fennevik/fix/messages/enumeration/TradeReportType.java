/*
 * Maps trade report type codes to enum constants and back through getValue and
 * getTradeReportTypeByValue. The static block builds a read-only lookup for codes 0 to 3 and 6.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeReportType {

	Submit(0),
	Alleged(1),
	Accept(2),
	Decline(3),
	/**
	 * Codes 4 and 5 have no constant, so the jump to 6 leaves a gap.
	 */
	TradeReportCancel(6),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeReportType> TradeReportTypesByValue = new HashMap();
	static {
		Map<Integer, TradeReportType> map = new HashMap<Integer, TradeReportType>();
		map.put(Submit.value, Submit);
		map.put(Alleged.value, Alleged);
		map.put(Accept.value, Accept);
		map.put(Decline.value, Decline);
		map.put(TradeReportCancel.value, TradeReportCancel);
		TradeReportTypesByValue = Collections.unmodifiableMap(map);
	}

	private TradeReportType(int value) {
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

	public static TradeReportType getTradeReportTypeByValue(Integer value) {
		// Codes 4, 5, -1, any other unknown number and null all return null.
		return TradeReportTypesByValue.get(value);
	}
}
