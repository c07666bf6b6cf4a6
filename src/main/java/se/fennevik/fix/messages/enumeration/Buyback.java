/*
 * Ties the integer codes 0 and 1 to buyback constants. Once the constants exist, a static block
 * builds a read-only code-to-constant map, which getBuybackByValue reads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum Buyback {

	NoKnockoutBuyback(0),
	KnockoutBuyback(1),
	ILLEGAL_VALUE(-1);

	private final int value;

	private Buyback(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, Buyback> BuybacksByValue = new HashMap<Integer, Buyback>();

	static {
		Map<Integer, Buyback> aMap = new HashMap<Integer, Buyback>();
		aMap.put(NoKnockoutBuyback.getValue(), Buyback.NoKnockoutBuyback);
		aMap.put(KnockoutBuyback.getValue(), Buyback.KnockoutBuyback);
		BuybacksByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * 0 gives NoKnockoutBuyback and 1 gives KnockoutBuyback; any other code, or null, gives null.
	 */
	public static Buyback getBuybackByValue(Integer value) {
		return BuybacksByValue.get(value);
	}

}
