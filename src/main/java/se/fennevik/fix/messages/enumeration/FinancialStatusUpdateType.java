/*
 * Maps integer update-type codes 1 to 6 to constants and back. getValue returns a constant's code,
 * and getFinancialStatusUpdateTypeByValue finds the constant through a read-only map filled once
 * when the class loads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum FinancialStatusUpdateType {
	
	/**
	 * Codes must stay unique, and a new constant also needs a put in the static block, or lookup
	 * will not find it.
	 */
	Knock(1), SoftKnock(2), Buyback(3), Distribution(4), Protection(5), Recalculated(6),

	/**
	 * This constant is absent from the map, so lookup of -1 yields null, not this constant.
	 */
	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	FinancialStatusUpdateType(int value) {this.value = value;}
	
	private static Map<Integer, FinancialStatusUpdateType> FinancialStatusUpdateTypesByValue = new HashMap<Integer, FinancialStatusUpdateType>();
	
	static {
		Map<Integer, FinancialStatusUpdateType> FinancialStatusUpdateTypesByValue = new HashMap<Integer, FinancialStatusUpdateType>();
		FinancialStatusUpdateTypesByValue.put(Knock.getValue(), Knock);
		FinancialStatusUpdateTypesByValue.put(SoftKnock.getValue(), SoftKnock);
		FinancialStatusUpdateTypesByValue.put(Buyback.getValue(), Buyback);
		FinancialStatusUpdateTypesByValue.put(Distribution.getValue(), Distribution);
		FinancialStatusUpdateTypesByValue.put(Protection.getValue(), Protection);
		FinancialStatusUpdateTypesByValue.put(Recalculated.getValue(), Recalculated);
		// Wrapping in an unmodifiable map makes any put through the published field throw
		// UnsupportedOperationException.
		FinancialStatusUpdateType.FinancialStatusUpdateTypesByValue = Collections.unmodifiableMap(FinancialStatusUpdateTypesByValue);
	}

	/**
	 * Get integer value of {@link FinancialStatusUpdateType}.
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
	 * Get {@link FinancialStatusUpdateType} from integer value.
	 *
	 * @param value Integer value of {@link FinancialStatusUpdateType}.
	 * @return Corresponding {@link FinancialStatusUpdateType}.
	 */
	public static FinancialStatusUpdateType getFinancialStatusUpdateTypeByValue(Integer value) {
		// For example, 3 returns Buyback, while 0, 7 or null return null.
		return FinancialStatusUpdateType.FinancialStatusUpdateTypesByValue.get(value);
	}
}
