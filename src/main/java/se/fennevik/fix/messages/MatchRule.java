/*
 * Holds one match rule as two raw codes: a match algorithm string and a match type integer that
 * may be null. Each code is exposed both raw and as an enum. The enum getters decode on every call
 * and turn codes outside the listed constants into ILLEGAL_VALUE. The enum setters accept only the
 * listed constants. apptype describes the raw fields, so an instance can be filled without those
 * checks.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;

public class MatchRule {

	private String matchAlgorithmValue;
	private Integer matchTypeValue;

	public MatchAlgorithm getMatchAlgorithm() {
		String tmpMatchAlgorithmValue = matchAlgorithmValue;

		// A code the lookup cannot resolve yields ILLEGAL_VALUE instead of null.
		MatchAlgorithm tmpMatchAlgorithm = MatchAlgorithm.getMatchAlgorithmByValue(tmpMatchAlgorithmValue);
		if (tmpMatchAlgorithm == null) {
			return MatchAlgorithm.ILLEGAL_VALUE;
		}
		switch (tmpMatchAlgorithm) {
			case FifoPriceTime:
			case FifoPriceInternalTime:
				return tmpMatchAlgorithm;
			default:
				return MatchAlgorithm.ILLEGAL_VALUE;
		}
	}
	public void setMatchAlgorithm(MatchAlgorithm matchAlgorithm) {
		// A null argument makes the enum switch throw NullPointerException, so clearing the
		// algorithm goes through setMatchAlgorithmValue(null).
		switch (matchAlgorithm) {
			case FifoPriceTime:
			case FifoPriceInternalTime:
				matchAlgorithmValue = matchAlgorithm.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + matchAlgorithm);
		}
	}
	public String getMatchAlgorithmValue() {
		return matchAlgorithmValue;
	}
	public void setMatchAlgorithmValue(String matchAlgorithmValue) {
		this.matchAlgorithmValue = matchAlgorithmValue;
	}
	public MatchType getMatchType() {
		Integer tmpMatchTypeValue = matchTypeValue;
		// Unlike the algorithm, an absent match type is reported as null, and toString then skips
		// the decoded name.
		if (matchTypeValue == null) {
			return null;
		}

		MatchType tmpMatchType = MatchType.getMatchTypeByValue(tmpMatchTypeValue);
		if (tmpMatchType == null) {
			return MatchType.ILLEGAL_VALUE;
		}
		switch (tmpMatchType) {
			case AutoMatch:
			case CallAuction:
			case ManualMatch:
				return tmpMatchType;
			default:
				return MatchType.ILLEGAL_VALUE;
		}
	}
	public void setMatchType(MatchType matchType) {
		// Null clears the stored code; any constant other than the three listed throws
		// IllegalArgumentException.
		if (matchType == null) {
			matchTypeValue = null;
			return;
		}
		switch (matchType) {
			case AutoMatch:
			case CallAuction:
			case ManualMatch:
				matchTypeValue = matchType.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + matchType);
		}
	}
	public Integer getMatchTypeValue() {
		return matchTypeValue;
	}
	/**
	 * Stores the code unchecked; getMatchType later reports an unknown code as ILLEGAL_VALUE.
	 */
	public void setMatchTypeValue(Integer matchTypeValue) {
		this.matchTypeValue = matchTypeValue;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MatchRule");
		// classNameLength is 9, the index of the space before "MatchAlgorithm=". That space
		// becomes '[' and the trailing comma becomes ']', giving for example
		// "MatchRule[MatchAlgorithm=<code> (<name>), MatchType=null]".
		int classNameLength = builder.length();
		builder.append(" MatchAlgorithm=").append(matchAlgorithmValue);
		if (getMatchAlgorithm() != null) {
			builder.append(" (").append(getMatchAlgorithm()).append(")");
		}
		builder.append(",");
		builder.append(" MatchType=").append(matchTypeValue);
		if (getMatchType() != null) {
			builder.append(" (").append(getMatchType()).append(")");
		}
		builder.append(",");
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	public static AppType apptype() {
		// The setter lambdas cast their input, so a value that is not a String, or an Integer
		// respectively, throws ClassCastException.
		Collection<AppField> fields = new ArrayList<>();
		fields.add(new AppField.StringAscii(
				"1142",
				"MatchAlgorithm",
				false,
				msg -> ((MatchRule) msg).getMatchAlgorithmValue(),
				(msg, value) -> ((MatchRule) msg).setMatchAlgorithmValue((String) value)));
		fields.add(new AppField.UInt32(
				"574",
				"MatchType",
				true,
				msg -> ((MatchRule) msg).getMatchTypeValue(),
				(msg, value) -> ((MatchRule) msg).setMatchTypeValue((Integer) value)));
		return new AppType(
				"1235",
				"MatchRule",
				MatchRule.class,
				MatchRule::new,
				fields);
	}
}
