package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum DisplayWhen {

	/**
	 * Character codes: 49 is '1' and 50 is '2'.
	 */
	Immediate(49), Exhaust(50),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	DisplayWhen(int value) {this.value = value;}
	
	private static Map<Integer, DisplayWhen> DisplayWhensByValue = new HashMap<Integer, DisplayWhen>();
	
	static {
		// Filled after all constants exist, because enum constants are constructed before static
		// fields and blocks run.
		Map<Integer, DisplayWhen> DisplayWhensByValue = new HashMap<Integer, DisplayWhen>();
		DisplayWhensByValue.put(Immediate.getValue(), Immediate);
		DisplayWhensByValue.put(Exhaust.getValue(), Exhaust);
		DisplayWhen.DisplayWhensByValue = Collections.unmodifiableMap(DisplayWhensByValue);
	}

	/**
	 * Get integer value of {@link DisplayWhen}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		if (this != ILLEGAL_VALUE) {
			// For example, Exhaust prints as "'2'/Exhaust".
			s.append("'").append((char) value).append("'").append("/");
		}

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link DisplayWhen} from integer value.
	 *
	 * @param value Integer value of {@link DisplayWhen}.
	 * @return Corresponding {@link DisplayWhen}.
	 */
	public static DisplayWhen getDisplayWhenByValue(Integer value) {
		// Returns null for null or for any key other than 49 or 50.
		return DisplayWhen.DisplayWhensByValue.get(value);
	}
}
