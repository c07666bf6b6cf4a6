/*
 * Maps unsolicited indicator codes to enum constants and back. Each constant also carries a
 * readable Yes/No label that toString uses. getValue gives the code, and
 * getUnsolicitedIndicatorByValue decodes through a read-only map that holds every constant except
 * ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum UnsolicitedIndicator {

	ResultOfAPriorRequest(78, "No"),
	Unsolicited(89, "Yes"),
	ILLEGAL_VALUE(-1, null);

	private final int value;
	/**
	 * This is the Yes/No label. It is a separate field from the identifier that name() returns.
	 */
	private final String name;
	private static Map<Integer, UnsolicitedIndicator> UnsolicitedIndicatorsByValue = new HashMap();
	static {
		Map<Integer, UnsolicitedIndicator> map = new HashMap<Integer, UnsolicitedIndicator>();
		map.put(ResultOfAPriorRequest.value, ResultOfAPriorRequest);
		map.put(Unsolicited.value, Unsolicited);
		UnsolicitedIndicatorsByValue = Collections.unmodifiableMap(map);
	}

	private UnsolicitedIndicator(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		// Skipping this branch for ILLEGAL_VALUE avoids appending its null label and printing -1
		// as a char.
		if (this != ILLEGAL_VALUE) {
			// The code is cast to char, so 78 becomes 'N' and ResultOfAPriorRequest prints as
			// 'N'/No/ResultOfAPriorRequest.
			s.append("'").append((char) this.value).append("'/");
			s.append(this.name).append("/");
		}
		
		s.append(this.name());
		return s.toString();
	}

	public static UnsolicitedIndicator getUnsolicitedIndicatorByValue(Integer value) {
		// Codes other than 78 and 89, and null, return null.
		return UnsolicitedIndicatorsByValue.get(value);
	}
}
