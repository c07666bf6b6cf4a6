/*
 * Converts trade handling instruction codes to enum constants and back. getValue gives the code
 * for encoding, and getTradeHandlingInstrByValue decodes through a read-only map that the static
 * block builds from the three real codes.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeHandlingInstr {
	
	TradeConfirmation(48),
	TwoPartyReport(49),
	OnePartyReportForPassThrough(51),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeHandlingInstr> TradeHandlingInstrsByValue = new HashMap();
	static {
		Map<Integer, TradeHandlingInstr> map = new HashMap<Integer, TradeHandlingInstr>();
		map.put(TradeConfirmation.value, TradeConfirmation);
		map.put(TwoPartyReport.value, TwoPartyReport);
		map.put(OnePartyReportForPassThrough.value, OnePartyReportForPassThrough);
		TradeHandlingInstrsByValue = Collections.unmodifiableMap(map);
	}

	private TradeHandlingInstr(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		if (this != ILLEGAL_VALUE) {
			// Casting the code to char turns 48 into '0', so TradeConfirmation prints as
			// '0'/TradeConfirmation.
			s.append("'").append((char) this.value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}

	public static TradeHandlingInstr getTradeHandlingInstrByValue(Integer value) {
		// ILLEGAL_VALUE is not in the map, so -1, any unknown code and null all return null
		// instead of a constant.
		return TradeHandlingInstrsByValue.get(value);
	}
}
