/*
 * Turns the character code of a yes/no move flag into one of two constants and back, using a
 * read-only table the static block builds. toString prefixes the code as a character, so Yes (89)
 * prints 'Y'/Yes.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SecurityMoveIndicator {
	Yes(89),
	No(78),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, SecurityMoveIndicator> SecurityMoveIndicatorsByValue = new HashMap<Integer, SecurityMoveIndicator>();
	private final int value;
	
	SecurityMoveIndicator(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		if(this != SecurityMoveIndicator.ILLEGAL_VALUE)
			s.append("'").append((char)this.value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Any code other than 89 or 78 yields null, not ILLEGAL_VALUE.
	 */
	public static SecurityMoveIndicator getSecurityMoveIndicatorByValue(Integer value) {
		return SecurityMoveIndicatorsByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SecurityMoveIndicator> map = new HashMap<Integer, SecurityMoveIndicator>();
		map.put(Yes.getValue(), Yes);
		map.put(No.getValue(), No);
		SecurityMoveIndicatorsByValue = Collections.unmodifiableMap(map);
	}
}
