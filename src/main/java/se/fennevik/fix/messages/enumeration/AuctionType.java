/*
 * Holds one auction type with code 100, plus an ILLEGAL_VALUE marker. A static block puts the
 * single real code into a read-only map for lookup.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AuctionType {

	QodAuto(100),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AuctionType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AuctionType> AuctionTypesByValue = new HashMap<Integer, AuctionType>();

	static {
		Map<Integer, AuctionType> aMap = new HashMap<Integer, AuctionType>();
		aMap.put(QodAuto.getValue(), AuctionType.QodAuto);
		AuctionTypesByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Only 100 resolves, to QodAuto; -1, null and any other code return null.
	 */
	public static AuctionType getAuctionTypeByValue(Integer value) {
		return AuctionTypesByValue.get(value);
	}

}
