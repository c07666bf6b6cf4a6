/*
 * Maps the integer codes 1 and 2 to enable and clear constants and back through a read-only map
 * built once at class load; toString returns only the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum FinancialStatusUpdateValue {

	Enable(1), Clear(2),

	/**
	 * This constant is left out of the map, so lookup of -1 returns null.
	 */
	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	FinancialStatusUpdateValue(int value) {this.value = value;}
	
	private static Map<Integer, FinancialStatusUpdateValue> FinancialStatusUpdateValuesByValue = new HashMap<Integer, FinancialStatusUpdateValue>();
	
	static {
		// The map is filled locally and then wrapped, so after initialization the static field
		// holds only the finished, unmodifiable map.
		Map<Integer, FinancialStatusUpdateValue> FinancialStatusUpdateValuesByValue = new HashMap<Integer, FinancialStatusUpdateValue>();
		FinancialStatusUpdateValuesByValue.put(Enable.getValue(), Enable);
		FinancialStatusUpdateValuesByValue.put(Clear.getValue(), Clear);
		FinancialStatusUpdateValue.FinancialStatusUpdateValuesByValue = Collections.unmodifiableMap(FinancialStatusUpdateValuesByValue);
	}

	/**
	 * Get integer value of {@link FinancialStatusUpdateValue}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link FinancialStatusUpdateValue} from integer value.
	 *
	 * @param value Integer value of {@link FinancialStatusUpdateValue}.
	 * @return Corresponding {@link FinancialStatusUpdateValue}.
	 */
	public static FinancialStatusUpdateValue getFinancialStatusUpdateValueByValue(Integer value) {
		// 1 returns Enable and 2 returns Clear; 0, null or any other code return null.
		return FinancialStatusUpdateValue.FinancialStatusUpdateValuesByValue.get(value);
	}
}
