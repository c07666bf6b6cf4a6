/*
 * Maps character-style integer codes to aggressor/passive constants, each of which also carries a
 * text label. A static block fills a read-only code-to-constant map for the lookup, and toString
 * joins the code, the label and the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AggressorIndicator {

	Aggressor(89, "Yes"),
	Passive(78, "No"),
	ILLEGAL_VALUE(-1,null);

	private final int value;
	/**
	 * Label printed by toString. It is null only for ILLEGAL_VALUE, and toString never appends it
	 * in that case.
	 */
	private final String name;

	private AggressorIndicator(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AggressorIndicator> AggressorIndicatorsByValue = new HashMap<Integer, AggressorIndicator>();

	static {
		Map<Integer, AggressorIndicator> aMap = new HashMap<Integer, AggressorIndicator>();
		aMap.put(Aggressor.getValue(), AggressorIndicator.Aggressor);
		aMap.put(Passive.getValue(), AggressorIndicator.Passive);
		AggressorIndicatorsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		// Aggressor prints as 'Y'/Yes/Aggressor, while ILLEGAL_VALUE prints just its name.
		if (this != ILLEGAL_VALUE) {
			s.append("\'");
			s.append((char) value);
			s.append("\'");
			s.append("/");
			
			s.append(name);
			
			s.append("/");
		}

		s.append(name());

		return s.toString();
	}

	public static AggressorIndicator getAggressorIndicatorByValue(Integer value) {
		return AggressorIndicatorsByValue.get(value);
	}

}
