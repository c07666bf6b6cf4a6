/*
 * Maps a side code to Buy or Sell through a read-only table built in the static block. toString
 * shows the code as a character, so Buy (49) prints '1'/Buy and Sell (50) prints '2'/Sell.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum Side {
	Buy(49),
	Sell(50),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, Side> SidesByValue = new HashMap<Integer, Side>();
	private final int value;
	
	Side(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		if(this != Side.ILLEGAL_VALUE)
			s.append("'").append((char)this.value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Any other code, including -1, returns null.
	 */
	public static Side getSideByValue(Integer value) {
		return SidesByValue.get(value);
	}
	
	static
	{
   		Map<Integer, Side> map = new HashMap<Integer, Side>();
		map.put(Buy.getValue(), Buy);
		map.put(Sell.getValue(), Sell);
		SidesByValue = Collections.unmodifiableMap(map);
	}
}
