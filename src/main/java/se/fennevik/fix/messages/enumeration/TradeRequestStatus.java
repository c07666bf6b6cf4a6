/*
 * Maps trade request status codes 0 to 2 to enum constants and back. getValue gives the code, and
 * getTradeRequestStatusByValue decodes through a read-only map built once when the enum class
 * initializes.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeRequestStatus {

	Accepted(0),
	Completed(1),
	Rejected(2),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeRequestStatus> TradeRequestStatussByValue = new HashMap();
	static {
		// The constants are already constructed at this point, so their value fields can be read.
		Map<Integer, TradeRequestStatus> map = new HashMap<Integer, TradeRequestStatus>();
		map.put(Accepted.value, Accepted);
		map.put(Completed.value, Completed);
		map.put(Rejected.value, Rejected);
		TradeRequestStatussByValue = Collections.unmodifiableMap(map);
	}

	private TradeRequestStatus(int value) {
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

	public static TradeRequestStatus getTradeRequestStatusByValue(Integer value) {
		// Any code outside 0 to 2, and null, returns null.
		return TradeRequestStatussByValue.get(value);
	}
}
