/*
 * Decodes six uppercase letter codes into the kind of the last modification. Lookup goes through
 * an unmodifiable char-code map from the static block, and toString prints the letter before the
 * name, e.g. 'T'/Trade.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LastModType
{
	User('U'),
	Trade('T'),
	CorporateAction('C'),
	MarketMakerQuote('M'),
	LastOrClosing('S'),
	Expired('E'),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, LastModType> LastModTypesByValue = new HashMap<Integer, LastModType>();

	LastModType(int v)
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
		// ILLEGAL_VALUE holds -1, which has no letter to print, so it shows only its name.
		if (this != ILLEGAL_VALUE)
			s.append("'").append((char)value).append("'/");
		s.append(name());
		return s.toString();
	}

	public static LastModType getLastModTypeByValue(Integer value)
	{
		// Returns null for codes outside the six letters, such as 'X', -1 or null.
		return LastModTypesByValue.get(value);
	}

	static
	{
		Map<Integer, LastModType> map = new HashMap<Integer, LastModType>();
		map.put(User.value, User);
		map.put(Trade.value, Trade);
		map.put(CorporateAction.value, CorporateAction);
		map.put(MarketMakerQuote.value, MarketMakerQuote);
		map.put(LastOrClosing.value, LastOrClosing);
		map.put(Expired.value, Expired);
		LastModTypesByValue = Collections.unmodifiableMap(map);
	}
}
