/*
 * Maps yes/no integer codes to circuit-breaker flags, and shows those codes as characters when
 * printed. A static block builds the unmodifiable lookup map, and toString prints the code
 * character before the name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CircuitBreakerEnabled {

	Yes(89),
	No(78),
	ILLEGAL_VALUE(-1);

	private final int value;

	private CircuitBreakerEnabled(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, CircuitBreakerEnabled> CircuitBreakerEnabledsByValue = new HashMap<Integer, CircuitBreakerEnabled>();

	static {
		Map<Integer, CircuitBreakerEnabled> aMap = new HashMap<Integer, CircuitBreakerEnabled>();
		aMap.put(Yes.getValue(), CircuitBreakerEnabled.Yes);
		aMap.put(No.getValue(), CircuitBreakerEnabled.No);
		CircuitBreakerEnabledsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		// No prints as 'N'/No. ILLEGAL_VALUE prints only its name, so -1 is never cast to a char.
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
	 * Only 89 and 78 resolve.
	 */
	public static CircuitBreakerEnabled getCircuitBreakerEnabledByValue(Integer value) {
		return CircuitBreakerEnabledsByValue.get(value);
	}

}
