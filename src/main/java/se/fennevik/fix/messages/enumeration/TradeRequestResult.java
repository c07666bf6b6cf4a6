/*
 * Maps trade request result codes to enum constants and back. getValue gives the code, and
 * getTradeRequestResultByValue decodes through a read-only map built in the static block. The
 * valid codes are 0 to 5, 8, 9 and 99, so the set has gaps.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeRequestResult {

	Successful(0),
	InvalidOrUnknownInstrument(1),
	InvalidTypeOrTradeRequested(2),
	InvalidParties(3),
	InvalidTransportTypeRequested(4),
	InvalidDestinationRequest(5),
	TradeRequestTypeNotSupported(8),
	NotAuthorized(9),
	Other(99),
	/**
	 * The sentinel carries -1 but is never put in the lookup map, so decoding can never produce
	 * it.
	 */
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeRequestResult> TradeRequestResultsByValue = new HashMap();
	static {
		// A constant added above must also be registered here, or its code will decode to null.
		Map<Integer, TradeRequestResult> map = new HashMap<Integer, TradeRequestResult>();
		map.put(Successful.value, Successful);
		map.put(InvalidOrUnknownInstrument.value, InvalidOrUnknownInstrument);
		map.put(InvalidTypeOrTradeRequested.value, InvalidTypeOrTradeRequested);
		map.put(InvalidParties.value, InvalidParties);
		map.put(InvalidTransportTypeRequested.value, InvalidTransportTypeRequested);
		map.put(InvalidDestinationRequest.value, InvalidDestinationRequest);
		map.put(TradeRequestTypeNotSupported.value, TradeRequestTypeNotSupported);
		map.put(NotAuthorized.value, NotAuthorized);
		map.put(Other.value, Other);
		TradeRequestResultsByValue = Collections.unmodifiableMap(map);
	}

	private TradeRequestResult(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Prints only the identifier, for example NotAuthorized, and not the code 9.
		s.append(this.name());
		return s.toString();
	}

	public static TradeRequestResult getTradeRequestResultByValue(Integer value) {
		// Gap codes such as 6, 7 or 10 return null, as do -1 and null.
		return TradeRequestResultsByValue.get(value);
	}
}
