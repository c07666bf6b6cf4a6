/*
 * Resolves the characters 'A' and 'D' to add and delete actions through a char-code map built once
 * in the static block. toString prints the character before the name, as 'A'/Add.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum KSUpdateAction
{
	Add('A'),
	Delete('D'),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, KSUpdateAction> KSUpdateActionsByValue = new HashMap<Integer, KSUpdateAction>();

	KSUpdateAction(int v)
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
	 * The key is the char code, so (int) 'D' gives Delete, while lowercase 'd', -1 and null give
	 * null.
	 */
	public static KSUpdateAction getKSUpdateActionByValue(Integer value)
	{
		return KSUpdateActionsByValue.get(value);
	}

	static
	{
		Map<Integer, KSUpdateAction> map = new HashMap<Integer, KSUpdateAction>();
		map.put(Add.value, Add);
		map.put(Delete.value, Delete);
		KSUpdateActionsByValue = Collections.unmodifiableMap(map);
	}
}
