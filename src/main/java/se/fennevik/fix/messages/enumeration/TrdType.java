/*
 * Maps trade type codes 0 and 52 to enum constants and back. getValue gives the code, and
 * getTrdTypeByValue decodes through a read-only map built in the static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TrdType {

	RegularTrade(0),
	ExchangeGrantedTrade(52),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TrdType> TrdTypesByValue = new HashMap();
	static {
		Map<Integer, TrdType> map = new HashMap<Integer, TrdType>();
		map.put(RegularTrade.value, RegularTrade);
		map.put(ExchangeGrantedTrade.value, ExchangeGrantedTrade);
		TrdTypesByValue = Collections.unmodifiableMap(map);
	}

	private TrdType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Unlike the char-cast form used elsewhere, this prints only the identifier, for example
		// ExchangeGrantedTrade.
		s.append(this.name());
		return s.toString();
	}

	public static TrdType getTrdTypeByValue(Integer value) {
		// Codes other than 0 and 52 return null.
		return TrdTypesByValue.get(value);
	}
}
