/*
 * Maps integer result codes 0 to 4 to result constants and back. Lookup goes through a read-only
 * map built once at class load, and toString gives only the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum FinancialStatusResult {

	/**
	 * Success uses 0, so a lookup of 0 returns Success, while an unlisted code returns null rather
	 * than any constant.
	 */
	Success(0), UnknownSecurityId(1), InvalidFinancialStatus(2), 
	InsufficientRigths(3), Other(4), 

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	FinancialStatusResult(int value) {this.value = value;}
	
	private static Map<Integer, FinancialStatusResult> FinancialStatusResultsByValue = new HashMap<Integer, FinancialStatusResult>();
	
	static {
		// This local name hides the static field, so the assignment at the end must qualify the
		// field with the class name.
		Map<Integer, FinancialStatusResult> FinancialStatusResultsByValue = new HashMap<Integer, FinancialStatusResult>();
		FinancialStatusResultsByValue.put(Success.getValue(), Success);
		FinancialStatusResultsByValue.put(UnknownSecurityId.getValue(), UnknownSecurityId);
		FinancialStatusResultsByValue.put(InvalidFinancialStatus.getValue(), InvalidFinancialStatus);
		FinancialStatusResultsByValue.put(InsufficientRigths.getValue(), InsufficientRigths);
		FinancialStatusResultsByValue.put(Other.getValue(), Other);
		FinancialStatusResult.FinancialStatusResultsByValue = Collections.unmodifiableMap(FinancialStatusResultsByValue);
	}

	/**
	 * Get integer value of {@link FinancialStatusResult}.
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
	 * Get {@link FinancialStatusResult} from integer value.
	 *
	 * @param value Integer value of {@link FinancialStatusResult}.
	 * @return Corresponding {@link FinancialStatusResult}.
	 */
	public static FinancialStatusResult getFinancialStatusResultByValue(Integer value) {
		// Returns null for null, -1 or any code above 4, so a caller that dereferences the result
		// must handle null.
		return FinancialStatusResult.FinancialStatusResultsByValue.get(value);
	}
}
