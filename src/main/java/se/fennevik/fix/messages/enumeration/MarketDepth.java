/*
 * Maps the single code 0 to FullBook through an unmodifiable map built in the static block;
 * ILLEGAL_VALUE is not in it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MarketDepth
{
	FullBook(0),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, MarketDepth> MarketDepthsByValue = new HashMap<Integer, MarketDepth>();

	MarketDepth(int v)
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
	 * Only 0 finds a constant; any other depth, -1 or null returns null.
	 */
	public static MarketDepth getMarketDepthByValue(Integer value)
	{
		return MarketDepthsByValue.get(value);
	}

	static
	{
		Map<Integer, MarketDepth> map = new HashMap<Integer, MarketDepth>();
		map.put(FullBook.value, FullBook);
		MarketDepthsByValue = Collections.unmodifiableMap(map);
	}
}
