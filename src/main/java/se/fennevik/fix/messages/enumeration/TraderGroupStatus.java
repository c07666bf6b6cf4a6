/*
 * Maps trader group status codes 1 to 3 to enum constants and back. getValue gives the code, and
 * getTraderGroupStatusByValue decodes through a read-only map that the static block builds from
 * every constant except ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TraderGroupStatus {

	/**
	 * Codes start at 1, so 0 has no constant.
	 */
	LoggedIn(1),
	LoggedOut(2),
	Disconnected(3),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TraderGroupStatus> TraderGroupStatussByValue = new HashMap();
	static {
		Map<Integer, TraderGroupStatus> map = new HashMap<Integer, TraderGroupStatus>();
		map.put(LoggedIn.value, LoggedIn);
		map.put(LoggedOut.value, LoggedOut);
		map.put(Disconnected.value, Disconnected);
		TraderGroupStatussByValue = Collections.unmodifiableMap(map);
	}

	private TraderGroupStatus(int value) {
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

	public static TraderGroupStatus getTraderGroupStatusByValue(Integer value) {
		// 0, -1, any code above 3 and null all return null.
		return TraderGroupStatussByValue.get(value);
	}
}
