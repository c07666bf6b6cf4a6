package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum GapFillFlag {

	/**
	 * 89 is the code of 'Y'. There is no constant for 78 ('N'), so 78 looks up as null.
	 */
	GapFill(89, "Yes"),

	ILLEGAL_VALUE(-1, null);
	
	private final int value;
	private final String name;
	
	GapFillFlag(int value, String name) {this.value = value; this.name = name;}
	
	private static Map<Integer, GapFillFlag> GapFillFlagsByValue = new HashMap<Integer, GapFillFlag>();
	
	static {
		Map<Integer, GapFillFlag> GapFillFlagsByValue = new HashMap<Integer, GapFillFlag>();
		GapFillFlagsByValue.put(GapFill.getValue(), GapFill);
		GapFillFlag.GapFillFlagsByValue = Collections.unmodifiableMap(GapFillFlagsByValue);
	}

	/**
	 * Get integer value of {@link GapFillFlag}.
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
			// For example, GapFill prints as "'Y'/Yes/GapFill".
			s.append("'").append((char) value).append("'").append("/");
			s.append(name).append("/");
		}

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link GapFillFlag} from integer value.
	 *
	 * @param value Integer value of {@link GapFillFlag}.
	 * @return Corresponding {@link GapFillFlag}.
	 */
	public static GapFillFlag getGapFillFlagByValue(Integer value) {
		// Returns null for null or for anything other than 89.
		return GapFillFlag.GapFillFlagsByValue.get(value);
	}
}
