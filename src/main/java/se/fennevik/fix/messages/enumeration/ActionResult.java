/*
 * Converts between the integer codes 0 and 1 and action-result constants. A static block fills an
 * unmodifiable code-to-constant map once, and the lookup method reads it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ActionResult {

	Succeeded(0),
	InvalidRequest(1),
	ILLEGAL_VALUE(-1);

	private final int value;

	private ActionResult(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, ActionResult> ActionResultsByValue = new HashMap<Integer, ActionResult>();

	static {
		Map<Integer, ActionResult> aMap = new HashMap<Integer, ActionResult>();
		aMap.put(Succeeded.getValue(), ActionResult.Succeeded);
		aMap.put(InvalidRequest.getValue(), ActionResult.InvalidRequest);
		ActionResultsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * A code of 0 returns Succeeded and 1 returns InvalidRequest; anything else, including -1 and
	 * null, returns null.
	 */
	public static ActionResult getActionResultByValue(Integer value) {
		return ActionResultsByValue.get(value);
	}

}
