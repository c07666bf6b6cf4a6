/*
 * Maps the character codes of '0' to '3' to four update actions. The static block fills an
 * unmodifiable lookup map from those constants and leaves ILLEGAL_VALUE out of it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum HSUpdateAction
{
	Add('0'),
	Modify('1'),
	Delete('2'),
	Snapshot('3'),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, HSUpdateAction> HSUpdateActionsByValue = new HashMap<Integer, HSUpdateAction>();

	HSUpdateAction(int v)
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
	 * Keys are char codes, so 51 or (int) '3' gives Snapshot, while the digit 3 gives null;
	 * unknown codes, -1 and null also give null.
	 */
	public static HSUpdateAction getHSUpdateActionByValue(Integer value)
	{
		return HSUpdateActionsByValue.get(value);
	}

	/**
	 * Runs after the field initializer above, in textual order, so this frozen map replaces the
	 * empty one.
	 */
	static
	{
		Map<Integer, HSUpdateAction> map = new HashMap<Integer, HSUpdateAction>();
		map.put(Add.value, Add);
		map.put(Modify.value, Modify);
		map.put(Delete.value, Delete);
		map.put(Snapshot.value, Snapshot);
		HSUpdateActionsByValue = Collections.unmodifiableMap(map);
	}
}
