package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum DisplayMethod {

	/**
	 * Values are character codes: 49, 50 and 51 are '1', '2' and '3'.
	 */
	Initial(49), New(50), Random(51),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	DisplayMethod(int value) {this.value = value;}
	
	private static Map<Integer, DisplayMethod> DisplayMethodsByValue = new HashMap<Integer, DisplayMethod>();
	
	static {
		Map<Integer, DisplayMethod> DisplayMethodsByValue = new HashMap<Integer, DisplayMethod>();
		DisplayMethodsByValue.put(Initial.getValue(), Initial);
		DisplayMethodsByValue.put(New.getValue(), New);
		DisplayMethodsByValue.put(Random.getValue(), Random);
		DisplayMethod.DisplayMethodsByValue = Collections.unmodifiableMap(DisplayMethodsByValue);
	}

	/**
	 * Get integer value of {@link DisplayMethod}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		// -1 has no printable character, so ILLEGAL_VALUE prints its name alone.
		if (this != ILLEGAL_VALUE) {
			// For example, Initial prints as "'1'/Initial".
			s.append("'").append((char) value).append("'").append("/");
		}

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link DisplayMethod} from integer value.
	 *
	 * @param value Integer value of {@link DisplayMethod}.
	 * @return Corresponding {@link DisplayMethod}.
	 */
	public static DisplayMethod getDisplayMethodByValue(Integer value) {
		// The key is the integer code, such as 49 for '1'. Anything else returns null.
		return DisplayMethod.DisplayMethodsByValue.get(value);
	}
}
