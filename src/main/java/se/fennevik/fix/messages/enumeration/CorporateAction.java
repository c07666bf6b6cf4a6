/*
 * Keys corporate-action constants by one-letter strings rather than integers. A static block fills
 * an unmodifiable string-to-constant map after the constants exist, and getCorporateActionByValue
 * resolves strings through it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CorporateAction {

	ExDividend("A"),
	ExRights("C"),
	ReverseStockSplit("I"),
	StandardIntegerStockSplit("J"),
	TenderOffer("Q"),
	/**
	 * ILLEGAL_VALUE's "-1" is a string here, and it is not put in the lookup map.
	 */
	ILLEGAL_VALUE("-1");

	private final String value;

	private CorporateAction(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	private static Map<String, CorporateAction> CorporateActionsByValue = new HashMap<String, CorporateAction>();

	static {
		Map<String, CorporateAction> aMap = new HashMap<String, CorporateAction>();
		aMap.put(ExDividend.getValue(), CorporateAction.ExDividend);
		aMap.put(ExRights.getValue(), CorporateAction.ExRights);
		aMap.put(ReverseStockSplit.getValue(), CorporateAction.ReverseStockSplit);
		aMap.put(StandardIntegerStockSplit.getValue(), CorporateAction.StandardIntegerStockSplit);
		aMap.put(TenderOffer.getValue(), CorporateAction.TenderOffer);
		CorporateActionsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Matching uses exact String equality, so "A" gives ExDividend but "a", "-1" or null give
	 * null.
	 */
	public static CorporateAction getCorporateActionByValue(String value) {
		return CorporateActionsByValue.get(value);
	}

}
