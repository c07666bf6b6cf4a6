/*
 * Maps the numeric codes 1 and 2 to Liquid and Illiquid through an unmodifiable map filled in the
 * static block; ILLEGAL_VALUE is not in the map.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LiquidityStatus
{
	Liquid(1),
	Illiquid(2),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, LiquidityStatus> LiquidityStatussByValue = new HashMap<Integer, LiquidityStatus>();

	LiquidityStatus(int v)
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
	 * Code 0, 3, -1 or null returns null, so callers must handle null rather than expect
	 * ILLEGAL_VALUE.
	 */
	public static LiquidityStatus getLiquidityStatusByValue(Integer value)
	{
		return LiquidityStatussByValue.get(value);
	}

	static
	{
		Map<Integer, LiquidityStatus> map = new HashMap<Integer, LiquidityStatus>();
		map.put(Liquid.value, Liquid);
		map.put(Illiquid.value, Illiquid);
		LiquidityStatussByValue = Collections.unmodifiableMap(map);
	}
}
