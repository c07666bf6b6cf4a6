/*
 * Converts the integer codes 0 and 1 to algorithmic-trade indicator constants. The static block
 * runs after the constants are created, so it can read their codes into an unmodifiable map that
 * the lookup method uses.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AlgorithmicTrdIndicator {

	NonAlgorithmicTrade(0),
	AlgorithmicTrade(1),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AlgorithmicTrdIndicator(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AlgorithmicTrdIndicator> AlgorithmicTrdIndicatorsByValue = new HashMap<Integer, AlgorithmicTrdIndicator>();

	static {
		Map<Integer, AlgorithmicTrdIndicator> aMap = new HashMap<Integer, AlgorithmicTrdIndicator>();
		aMap.put(NonAlgorithmicTrade.getValue(), AlgorithmicTrdIndicator.NonAlgorithmicTrade);
		aMap.put(AlgorithmicTrade.getValue(), AlgorithmicTrdIndicator.AlgorithmicTrade);
		AlgorithmicTrdIndicatorsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Returns NonAlgorithmicTrade for 0 and AlgorithmicTrade for 1; every other code, and null,
	 * returns null.
	 */
	public static AlgorithmicTrdIndicator getAlgorithmicTrdIndicatorByValue(Integer value) {
		return AlgorithmicTrdIndicatorsByValue.get(value);
	}

}
