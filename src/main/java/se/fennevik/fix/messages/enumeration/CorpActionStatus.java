/*
 * Converts the integer codes 0 and 1 to corporate-action status constants. A static block fills an
 * unmodifiable code-to-constant map once at class load, and the lookup method reads it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CorpActionStatus {

	NotExecuted(0),
	Executed(1),
	ILLEGAL_VALUE(-1);

	private final int value;

	private CorpActionStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, CorpActionStatus> CorpActionStatussByValue = new HashMap<Integer, CorpActionStatus>();

	static {
		Map<Integer, CorpActionStatus> aMap = new HashMap<Integer, CorpActionStatus>();
		aMap.put(NotExecuted.getValue(), CorpActionStatus.NotExecuted);
		aMap.put(Executed.getValue(), CorpActionStatus.Executed);
		CorpActionStatussByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Returns NotExecuted for 0 and Executed for 1; it returns null for -1, for null and for any
	 * other code.
	 */
	public static CorpActionStatus getCorpActionStatusByValue(Integer value) {
		return CorpActionStatussByValue.get(value);
	}

}
