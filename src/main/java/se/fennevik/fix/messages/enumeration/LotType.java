/*
 * Maps the characters '1' and '2' to odd and round lots; toString shows the character first, as
 * '2'/RoundLot.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum LotType
{
	OddLot('1'),
	RoundLot('2'),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, LotType> LotTypesByValue = new HashMap<Integer, LotType>();

	LotType(int v)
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
	 * Keys are char codes, so 49 or (int) '1' gives OddLot, while the digit 1 gives null.
	 */
	public static LotType getLotTypeByValue(Integer value)
	{
		return LotTypesByValue.get(value);
	}

	static
	{
		Map<Integer, LotType> map = new HashMap<Integer, LotType>();
		map.put(OddLot.value, OddLot);
		map.put(RoundLot.value, RoundLot);
		LotTypesByValue = Collections.unmodifiableMap(map);
	}
}
