/*
 * Maps integer corporate-action type codes to constants. Codes 0 to 3 are contiguous, with a
 * separate catch-all at 99. A static block builds the read-only code-to-constant map that the
 * lookup uses.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CorpActionType {

	CashDividend(0),
	Split(1),
	ReverseSplit(2),
	RightsIssue(3),
	/**
	 * Because of the gap, codes 4 through 98 resolve to null, not to Other.
	 */
	Other(99),
	ILLEGAL_VALUE(-1);

	private final int value;

	private CorpActionType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, CorpActionType> CorpActionTypesByValue = new HashMap<Integer, CorpActionType>();

	static {
		Map<Integer, CorpActionType> aMap = new HashMap<Integer, CorpActionType>();
		aMap.put(CashDividend.getValue(), CorpActionType.CashDividend);
		aMap.put(Split.getValue(), CorpActionType.Split);
		aMap.put(ReverseSplit.getValue(), CorpActionType.ReverseSplit);
		aMap.put(RightsIssue.getValue(), CorpActionType.RightsIssue);
		aMap.put(Other.getValue(), CorpActionType.Other);
		CorpActionTypesByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * For example, 2 returns ReverseSplit and 99 returns Other, while -1 returns null.
	 */
	public static CorpActionType getCorpActionTypeByValue(Integer value) {
		return CorpActionTypesByValue.get(value);
	}

}
