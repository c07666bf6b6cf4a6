/*
 * Maps trade report reject reason codes to enum constants and back. getValue gives the code, and
 * getTradeReportRejectReasonByValue decodes it through a read-only map filled once in the static
 * block. The codes are not contiguous: 0 to 7, then 99 and 100.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeReportRejectReason {

	Successful(0),
	InvalidPartyInformation(1),
	UnknownInstrument(2),
	UnauthorizedToReportTrades(3),
	InvalidTradeType(4),
	TradeReportsNotAllowedForInstrument(5),
	DVCTradeReportsNotAllowedForInstrument(6),
	TradeRejectedByKillSwitch(7),
	Other(99),
	ManualTradesNotAllowedInAnyKnockoutState(100),
	/**
	 * This sentinel is the only constant the lookup map leaves out, so decoding never produces it.
	 */
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeReportRejectReason> TradeReportRejectReasonsByValue = new HashMap();
	static {
		// A constant added to the list above must also be put into this map, or its code will
		// decode to null.
		Map<Integer, TradeReportRejectReason> map = new HashMap<Integer, TradeReportRejectReason>();
		map.put(Successful.value, Successful);
		map.put(InvalidPartyInformation.value, InvalidPartyInformation);
		map.put(UnknownInstrument.value, UnknownInstrument);
		map.put(UnauthorizedToReportTrades.value, UnauthorizedToReportTrades);
		map.put(InvalidTradeType.value, InvalidTradeType);
		map.put(TradeReportsNotAllowedForInstrument.value, TradeReportsNotAllowedForInstrument);
		map.put(DVCTradeReportsNotAllowedForInstrument.value, DVCTradeReportsNotAllowedForInstrument);
		map.put(TradeRejectedByKillSwitch.value, TradeRejectedByKillSwitch);
		map.put(Other.value, Other);
		map.put(ManualTradesNotAllowedInAnyKnockoutState.value, ManualTradesNotAllowedInAnyKnockoutState);
		// The unmodifiable view keeps callers from adding or removing entries through the field.
		TradeReportRejectReasonsByValue = Collections.unmodifiableMap(map);
	}

	private TradeReportRejectReason(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// The result is just the constant's identifier, for example InvalidTradeType, and not the
		// numeric code.
		s.append(this.name());
		return s.toString();
	}

	public static TradeReportRejectReason getTradeReportRejectReasonByValue(Integer value) {
		// Codes in the gaps, such as 8 or 50, return null, as do -1 and null.
		return TradeReportRejectReasonsByValue.get(value);
	}
}
