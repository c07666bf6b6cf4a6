/*
 * Maps the codes 78 and 89 to not-generating and generating constants and back. Each constant
 * keeps a "No" or "Yes" label, which toString prints between the code character and the constant
 * name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum GenerateStatistics {

	NotGenerating(78, "No"), Generating(89, "Yes"),

	/**
	 * Its null label and -1 code are never printed, since toString skips them, and it is absent
	 * from the lookup map.
	 */
	ILLEGAL_VALUE(-1, null);
	
	private final int value;
	private final String name;
	
	GenerateStatistics(int value, String name) {this.value = value; this.name = name;}
	
	private static Map<Integer, GenerateStatistics> GenerateStatisticssByValue = new HashMap<Integer, GenerateStatistics>();
	
	static {
		Map<Integer, GenerateStatistics> GenerateStatisticssByValue = new HashMap<Integer, GenerateStatistics>();
		GenerateStatisticssByValue.put(NotGenerating.getValue(), NotGenerating);
		GenerateStatisticssByValue.put(Generating.getValue(), Generating);
		GenerateStatistics.GenerateStatisticssByValue = Collections.unmodifiableMap(GenerateStatisticssByValue);
	}

	/**
	 * Get integer value of {@link GenerateStatistics}.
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
			// NotGenerating prints as 'N'/No/NotGenerating; the cast turns the int code into its
			// character.
			s.append("'").append((char) value).append("'").append("/");
			s.append(name).append("/");
		}

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link GenerateStatistics} from integer value.
	 *
	 * @param value Integer value of {@link GenerateStatistics}.
	 * @return Corresponding {@link GenerateStatistics}.
	 */
	public static GenerateStatistics getGenerateStatisticsByValue(Integer value) {
		// 89 returns Generating; null or any other code returns null.
		return GenerateStatistics.GenerateStatisticssByValue.get(value);
	}
}
