/*
 * Maps execution-type codes to constants and back. Each code is an int holding a character value,
 * and toString renders it as that character beside the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ExecType {

	New(48), Canceled(52), Replaced(53), Rejected(56),
	Suspended(57), Expired(67), Trade(70), OrderStatus(73),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	ExecType(int value) {this.value = value;}
	
	private static Map<Integer, ExecType> ExecTypesByValue = new HashMap<Integer, ExecType>();
	
	static {
		// The static block runs after all constants exist, so getValue can be called on each one
		// here.
		Map<Integer, ExecType> ExecTypesByValue = new HashMap<Integer, ExecType>();
		ExecTypesByValue.put(New.getValue(), New);
		ExecTypesByValue.put(Canceled.getValue(), Canceled);
		ExecTypesByValue.put(Replaced.getValue(), Replaced);
		ExecTypesByValue.put(Rejected.getValue(), Rejected);
		ExecTypesByValue.put(Suspended.getValue(), Suspended);
		ExecTypesByValue.put(Expired.getValue(), Expired);
		ExecTypesByValue.put(Trade.getValue(), Trade);
		ExecTypesByValue.put(OrderStatus.getValue(), OrderStatus);
		ExecType.ExecTypesByValue = Collections.unmodifiableMap(ExecTypesByValue);
	}

	/**
	 * Get integer value of {@link ExecType}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		if (this != ILLEGAL_VALUE) {
			// Casting the code to char prints the character, so Trade(70) becomes 'F'/Trade, while
			// ILLEGAL_VALUE, skipped here, prints only its name.
			s.append("'").append((char) value).append("'").append("/");
		}

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link ExecType} from integer value.
	 *
	 * @param value Integer value of {@link ExecType}.
	 * @return Corresponding {@link ExecType}.
	 */
	public static ExecType getExecTypeByValue(Integer value) {
		// Lookup is by the int code, not the character: 70 returns Trade, and a null or unlisted
		// code returns null.
		return ExecType.ExecTypesByValue.get(value);
	}
}
