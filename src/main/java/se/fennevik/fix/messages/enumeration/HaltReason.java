/*
 * Turns the numeric codes 100 and 101 into halt reasons through an unmodifiable code-to-constant
 * map that the static block builds; ILLEGAL_VALUE is left out.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum HaltReason
{
	RegulatoryHalt(100),
	Other(101),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, HaltReason> HaltReasonsByValue = new HashMap<Integer, HaltReason>();

	HaltReason(int v)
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
	 * Any code other than 100 or 101, including -1 and null, returns null because the map holds
	 * only those two keys.
	 */
	public static HaltReason getHaltReasonByValue(Integer value)
	{
		return HaltReasonsByValue.get(value);
	}

	static
	{
		Map<Integer, HaltReason> map = new HashMap<Integer, HaltReason>();
		map.put(RegulatoryHalt.value, RegulatoryHalt);
		map.put(Other.value, Other);
		HaltReasonsByValue = Collections.unmodifiableMap(map);
	}
}
