/*
 * Maps the characters '0', '1' and '2' to new, change and delete actions; toString prints the
 * character first, as '1'/Change.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MDUpdateAction
{
	New('0'),
	Change('1'),
	Delete('2'),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, MDUpdateAction> MDUpdateActionsByValue = new HashMap<Integer, MDUpdateAction>();

	MDUpdateAction(int v)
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
		if (this != ILLEGAL_VALUE)
			s.append("'").append((char)value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Keys are char codes, so 48 gives New, while the digit 0 gives null; -1 and null also give
	 * null.
	 */
	public static MDUpdateAction getMDUpdateActionByValue(Integer value)
	{
		return MDUpdateActionsByValue.get(value);
	}

	static
	{
		Map<Integer, MDUpdateAction> map = new HashMap<Integer, MDUpdateAction>();
		map.put(New.value, New);
		map.put(Change.value, Change);
		map.put(Delete.value, Delete);
		MDUpdateActionsByValue = Collections.unmodifiableMap(map);
	}
}
