/*
 * Maps the characters 'N' and 'Y' to whether something is related, and gives each a Yes/No label.
 * Lookup uses an unmodifiable map filled in the static block, without ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum InViewOfCommon
{
	NotRelated('N', "No"),
	Related('Y', "Yes"),
	ILLEGAL_VALUE(-1, null);

	private final int value;
	/**
	 * Holds the "Yes"/"No" label, not the constant identifier that name() returns; it is null only
	 * for ILLEGAL_VALUE.
	 */
	private final String name;
	private static Map<Integer, InViewOfCommon> InViewOfCommonsByValue = new HashMap<Integer, InViewOfCommon>();

	InViewOfCommon(int v, String n)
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
			// Related prints as 'Y'/Yes/Related; ILLEGAL_VALUE skips this block, so it prints only
			// its name.
			s.append("'").append((char)value).append("'/");
			s.append(name).append("/");
		}
		s.append(name());
		return s.toString();
	}

	public static InViewOfCommon getInViewOfCommonByValue(Integer value)
	{
		return InViewOfCommonsByValue.get(value);
	}

	static
	{
		Map<Integer, InViewOfCommon> map = new HashMap<Integer, InViewOfCommon>();
		map.put(NotRelated.value, NotRelated);
		map.put(Related.value, Related);
		InViewOfCommonsByValue = Collections.unmodifiableMap(map);
	}
}
