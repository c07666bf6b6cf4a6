/*
 * Maps the numeric codes 1 to 3 to the session, day and official-day scopes through an
 * unmodifiable map built in the static block, without ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MDStatScope
{
	Session(1),
	Day(2),
	OfficialDay(3),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, MDStatScope> MDStatScopesByValue = new HashMap<Integer, MDStatScope>();

	MDStatScope(int v)
	{
		value = v;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append(name());
		return s.toString();
	}

	/**
	 * Codes outside 1 to 3, and -1 or null, all return null.
	 */
	public static MDStatScope getMDStatScopeByValue(Integer value)
	{
		return MDStatScopesByValue.get(value);
	}

	static
	{
		Map<Integer, MDStatScope> map = new HashMap<Integer, MDStatScope>();
		map.put(Session.value, Session);
		map.put(Day.value, Day);
		map.put(OfficialDay.value, OfficialDay);
		MDStatScopesByValue = Collections.unmodifiableMap(map);
	}
}
