/*
 * Maps single-letter trigger strings to enum constants and back. getValue gives the string, and
 * getUnmanagedOrderActionTriggerByValue decodes it through a read-only map keyed by string, built
 * in the static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum UnmanagedOrderActionTrigger {

	UmoaOrderTrigger("o"),
	UmoaQuoteTrigger("q"),
	/**
	 * The sentinel's value is the string "-1", not a number, and it is kept out of the lookup map.
	 */
	ILLEGAL_VALUE("-1");

	private final String value;
	private static Map<String, UnmanagedOrderActionTrigger> UnmanagedOrderActionTriggersByValue = new HashMap();
	static {
		Map<String, UnmanagedOrderActionTrigger> map = new HashMap<String, UnmanagedOrderActionTrigger>();
		map.put(UmoaOrderTrigger.value, UmoaOrderTrigger);
		map.put(UmoaQuoteTrigger.value, UmoaQuoteTrigger);
		UnmanagedOrderActionTriggersByValue = Collections.unmodifiableMap(map);
	}

	private UnmanagedOrderActionTrigger(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		s.append(this.name());
		return s.toString();
	}

	public static UnmanagedOrderActionTrigger getUnmanagedOrderActionTriggerByValue(String value) {
		// Matching uses String equality, so "O", "-1", any other string and null return null.
		return UnmanagedOrderActionTriggersByValue.get(value);
	}
}
