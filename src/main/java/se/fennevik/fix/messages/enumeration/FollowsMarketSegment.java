package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum FollowsMarketSegment {

	/**
	 * These are plain 0 and 1 integers, not character codes, so toString prints no quoted
	 * character.
	 */
	NotFollow(0), Follow(1),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	FollowsMarketSegment(int value) {this.value = value;}
	
	private static Map<Integer, FollowsMarketSegment> FollowsMarketSegmentsByValue = new HashMap<Integer, FollowsMarketSegment>();
	
	static {
		Map<Integer, FollowsMarketSegment> FollowsMarketSegmentsByValue = new HashMap<Integer, FollowsMarketSegment>();
		FollowsMarketSegmentsByValue.put(NotFollow.getValue(), NotFollow);
		FollowsMarketSegmentsByValue.put(Follow.getValue(), Follow);
		// Read-only after this assignment.
		FollowsMarketSegment.FollowsMarketSegmentsByValue = Collections.unmodifiableMap(FollowsMarketSegmentsByValue);
	}

	/**
	 * Get integer value of {@link FollowsMarketSegment}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link FollowsMarketSegment} from integer value.
	 *
	 * @param value Integer value of {@link FollowsMarketSegment}.
	 * @return Corresponding {@link FollowsMarketSegment}.
	 */
	public static FollowsMarketSegment getFollowsMarketSegmentByValue(Integer value) {
		// Only 0 and 1 resolve. Null, -1 and other values return null.
		return FollowsMarketSegment.FollowsMarketSegmentsByValue.get(value);
	}
}
