/*
 * Maps yes/no integer codes to constants, and prints those codes as characters. A static block
 * builds the read-only code-to-constant map that the lookup uses.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AllowReserveOrder {

	Yes(89),
	No(78),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AllowReserveOrder(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AllowReserveOrder> AllowReserveOrdersByValue = new HashMap<Integer, AllowReserveOrder>();

	static {
		Map<Integer, AllowReserveOrder> aMap = new HashMap<Integer, AllowReserveOrder>();
		aMap.put(Yes.getValue(), AllowReserveOrder.Yes);
		aMap.put(No.getValue(), AllowReserveOrder.No);
		AllowReserveOrdersByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		// Yes prints as 'Y'/Yes and No as 'N'/No. ILLEGAL_VALUE skips the prefix, so -1 is never
		// cast to a char.
		if (this != ILLEGAL_VALUE) {
			s.append("\'");
			s.append((char) value);
			s.append("\'");
			s.append("/");
		}

		s.append(name());

		return s.toString();
	}

	/**
	 * Any code other than 89 or 78 gives null.
	 */
	public static AllowReserveOrder getAllowReserveOrderByValue(Integer value) {
		return AllowReserveOrdersByValue.get(value);
	}

}
