/*
 * Maps trade publication reason codes 0 to 2 to enum constants and back. getValue gives the code,
 * and getTrdRegPublReasonByValue decodes it through a read-only map that the static block fills
 * once from every constant except ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TrdRegPublReason {

	NoBookOrderDueToAverageSpreadPrice(0),
	NoBookOrderDueToRefPrice(1),
	NoBookOrderDueToOtherConditions(2),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TrdRegPublReason> TrdRegPublReasonsByValue = new HashMap();
	static {
		// The constants are built before this block runs, so reading their value fields here is
		// valid.
		Map<Integer, TrdRegPublReason> map = new HashMap<Integer, TrdRegPublReason>();
		map.put(NoBookOrderDueToAverageSpreadPrice.value, NoBookOrderDueToAverageSpreadPrice);
		map.put(NoBookOrderDueToRefPrice.value, NoBookOrderDueToRefPrice);
		map.put(NoBookOrderDueToOtherConditions.value, NoBookOrderDueToOtherConditions);
		TrdRegPublReasonsByValue = Collections.unmodifiableMap(map);
	}

	private TrdRegPublReason(int value) {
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

	public static TrdRegPublReason getTrdRegPublReasonByValue(Integer value) {
		// Input outside 0 to 2, including -1 and null, returns null rather than ILLEGAL_VALUE.
		return TrdRegPublReasonsByValue.get(value);
	}
}
