/*
 * Translates time-in-force codes to constants and back via a read-only table filled once in the
 * static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TimeInForce {
	Session(48),
	GoodTillCancel(49),
	Immediate(51),
	FillOrKill(52),
	GoodTillDate(54),
	GoodForAuction(66),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, TimeInForce> TimeInForcesByValue = new HashMap<Integer, TimeInForce>();
	private final int value;
	
	TimeInForce(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	/**
	 * Each constant except ILLEGAL_VALUE shows its code as a char, so Session (48) prints
	 * '0'/Session and GoodForAuction (66) prints 'B'/GoodForAuction. ILLEGAL_VALUE skips the
	 * prefix and prints only its name.
	 */
	public String toString() {
		StringBuilder s = new StringBuilder();
		if(this != TimeInForce.ILLEGAL_VALUE)
			s.append("'").append((char)this.value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Codes between the declared ones, such as 50 and 53, are not in the table and return null.
	 */
	public static TimeInForce getTimeInForceByValue(Integer value) {
		return TimeInForcesByValue.get(value);
	}
	
	static
	{
   		Map<Integer, TimeInForce> map = new HashMap<Integer, TimeInForce>();
		map.put(Session.getValue(), Session);
		map.put(GoodTillCancel.getValue(), GoodTillCancel);
		map.put(Immediate.getValue(), Immediate);
		map.put(FillOrKill.getValue(), FillOrKill);
		map.put(GoodTillDate.getValue(), GoodTillDate);
		map.put(GoodForAuction.getValue(), GoodForAuction);
		TimeInForcesByValue = Collections.unmodifiableMap(map);
	}
}
