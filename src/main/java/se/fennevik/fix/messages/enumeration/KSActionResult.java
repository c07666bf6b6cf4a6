/*
 * Maps the result codes 0 and 1 to Succeeded and InvalidRequest through an unmodifiable map built
 * in the static block, which omits ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum KSActionResult
{
	Succeeded(0),
	InvalidRequest(1),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, KSActionResult> KSActionResultsByValue = new HashMap<Integer, KSActionResult>();

	KSActionResult(int v)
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
	 * Zero gives Succeeded and 1 gives InvalidRequest; every other code, and -1 or null, gives
	 * null rather than ILLEGAL_VALUE.
	 */
	public static KSActionResult getKSActionResultByValue(Integer value)
	{
		return KSActionResultsByValue.get(value);
	}

	static
	{
		Map<Integer, KSActionResult> map = new HashMap<Integer, KSActionResult>();
		map.put(Succeeded.value, Succeeded);
		map.put(InvalidRequest.value, InvalidRequest);
		KSActionResultsByValue = Collections.unmodifiableMap(map);
	}
}
