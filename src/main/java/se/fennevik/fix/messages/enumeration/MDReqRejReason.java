/*
 * Maps character codes to the reasons a market-data request was rejected. An unmodifiable map from
 * the static block does the lookup, and toString prints the code first, as 'A'/UnsupportedScope.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MDReqRejReason
{
	DuplicateMDReqID('1'),
	InsufficientBandwidth('2'),
	InsufficientPermissions('3'),
	UnsupportedSubscriptionRequestType('4'),
	UnsupportedMarketDepth('5'),
	UnsupportedMDUpdateType('6'),
	UnsupportedMDEntryType('8'),
	UnsupportedScope('A'),
	Invalid('x'),
	ILLEGAL_VALUE(-1);

	/**
	 * The codes are '1' to '6', '8', 'A' and 'x'; '7' and '9' are not used.
	 */
	private final int value;
	private static Map<Integer, MDReqRejReason> MDReqRejReasonsByValue = new HashMap<Integer, MDReqRejReason>();

	MDReqRejReason(int v)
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
	 * Unused or unknown codes return null, not Invalid or ILLEGAL_VALUE; for example (int) '7'
	 * gives null and (int) 'x' gives Invalid.
	 */
	public static MDReqRejReason getMDReqRejReasonByValue(Integer value)
	{
		return MDReqRejReasonsByValue.get(value);
	}

	static
	{
		// ILLEGAL_VALUE is not put here, so a lookup of -1 also returns null.
		Map<Integer, MDReqRejReason> map = new HashMap<Integer, MDReqRejReason>();
		map.put(DuplicateMDReqID.value, DuplicateMDReqID);
		map.put(InsufficientBandwidth.value, InsufficientBandwidth);
		map.put(InsufficientPermissions.value, InsufficientPermissions);
		map.put(UnsupportedSubscriptionRequestType.value, UnsupportedSubscriptionRequestType);
		map.put(UnsupportedMarketDepth.value, UnsupportedMarketDepth);
		map.put(UnsupportedMDUpdateType.value, UnsupportedMDUpdateType);
		map.put(UnsupportedMDEntryType.value, UnsupportedMDEntryType);
		map.put(UnsupportedScope.value, UnsupportedScope);
		map.put(Invalid.value, Invalid);
		MDReqRejReasonsByValue = Collections.unmodifiableMap(map);
	}
}
