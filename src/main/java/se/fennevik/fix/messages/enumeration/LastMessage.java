/*
 * Maps 'N' and 'Y' to whether a message is the last one, each with a No/Yes label that toString
 * shows, as 'Y'/Yes/LastMessage.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LastMessage
{
	NotLastMessage('N', "No"),
	LastMessage('Y', "Yes"),
	ILLEGAL_VALUE(-1, null);

	private final int value;
	private final String name;
	private static Map<Integer, LastMessage> LastMessagesByValue = new HashMap<Integer, LastMessage>();

	LastMessage(int v, String n)
	{
		value = v;
		name = n;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		if (this != ILLEGAL_VALUE)
		{
			s.append("'").append((char)value).append("'/");
			s.append(name).append("/");
		}
		s.append(name());
		return s.toString();
	}

	public static LastMessage getLastMessageByValue(Integer value)
	{
		// Returns null for any other char code, including lowercase 'y', and for -1 or null.
		return LastMessagesByValue.get(value);
	}

	static
	{
		Map<Integer, LastMessage> map = new HashMap<Integer, LastMessage>();
		map.put(NotLastMessage.value, NotLastMessage);
		// Inside this enum, LastMessage.value names the constant's field, because a field name
		// takes precedence over the type name in an expression.
		map.put(LastMessage.value, LastMessage);
		LastMessagesByValue = Collections.unmodifiableMap(map);
	}
}
