/*
 * Maps the codes 78 and 89 to the two related states and back, and keeps a text label for each.
 * toString shows the code character, the label and the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum DueToRelated {

	NotRelated(78, "No"), Related(89, "Yes"),

	/**
	 * This constant has no label and is left out of the lookup map, so a lookup of -1 gives null.
	 */
	ILLEGAL_VALUE(-1, null);
	
	private final int value;
	private final String name;
	
	DueToRelated(int value, String name) {this.value = value; this.name = name;}
	
	private static Map<Integer, DueToRelated> DueToRelatedsByValue = new HashMap<Integer, DueToRelated>();
	
	static {
		Map<Integer, DueToRelated> DueToRelatedsByValue = new HashMap<Integer, DueToRelated>();
		DueToRelatedsByValue.put(NotRelated.getValue(), NotRelated);
		DueToRelatedsByValue.put(Related.getValue(), Related);
		DueToRelated.DueToRelatedsByValue = Collections.unmodifiableMap(DueToRelatedsByValue);
	}

	/**
	 * Get integer value of {@link DueToRelated}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		// Skipping the sentinel avoids printing the character for -1 and a null label, so it
		// prints just ILLEGAL_VALUE, while Related prints 'Y'/Yes/Related.
		if (this != ILLEGAL_VALUE) {
			s.append("'").append((char) value).append("'").append("/");
			s.append(name).append("/");
		}

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link DueToRelated} from integer value.
	 *
	 * @param value Integer value of {@link DueToRelated}.
	 * @return Corresponding {@link DueToRelated}.
	 */
	public static DueToRelated getDueToRelatedByValue(Integer value) {
		return DueToRelated.DueToRelatedsByValue.get(value);
	}
}
