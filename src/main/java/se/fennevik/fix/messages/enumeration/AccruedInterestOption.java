/*
 * Ties the integer codes 1 and 2 to accrued-interest options. A static block runs after the
 * constants exist and fills a read-only value-to-constant map that getAccruedInterestOptionByValue
 * consults.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AccruedInterestOption {

	PublishDaily(1),
	TcrAmount(2),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AccruedInterestOption(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AccruedInterestOption> AccruedInterestOptionsByValue = new HashMap<Integer, AccruedInterestOption>();

	static {
		Map<Integer, AccruedInterestOption> aMap = new HashMap<Integer, AccruedInterestOption>();
		aMap.put(PublishDaily.getValue(), AccruedInterestOption.PublishDaily);
		aMap.put(TcrAmount.getValue(), AccruedInterestOption.TcrAmount);
		AccruedInterestOptionsByValue = Collections.unmodifiableMap(aMap);
	}

	/**
	 * Prints only the constant name, so PublishDaily prints "PublishDaily" rather than its code 1.
	 */
	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Unlisted codes, -1 and null all yield null rather than ILLEGAL_VALUE.
	 */
	public static AccruedInterestOption getAccruedInterestOptionByValue(Integer value) {
		return AccruedInterestOptionsByValue.get(value);
	}

}
