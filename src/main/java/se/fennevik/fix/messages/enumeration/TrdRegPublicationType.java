/*
 * Maps the one publication type code, 0, to its enum constant and back. getValue gives the code,
 * and getTrdRegPublicationTypeByValue decodes it through a read-only map built in the static
 * block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TrdRegPublicationType {

	PreTradeTransparencyWaiver(0),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TrdRegPublicationType> TrdRegPublicationTypesByValue = new HashMap();
	static {
		Map<Integer, TrdRegPublicationType> map = new HashMap<Integer, TrdRegPublicationType>();
		// The map holds a single entry, so only the code 0 can be decoded.
		map.put(PreTradeTransparencyWaiver.value, PreTradeTransparencyWaiver);
		TrdRegPublicationTypesByValue = Collections.unmodifiableMap(map);
	}

	private TrdRegPublicationType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		s.append(this.name());
		return s.toString();
	}

	public static TrdRegPublicationType getTrdRegPublicationTypeByValue(Integer value) {
		// Every value except 0, null included, returns null.
		return TrdRegPublicationTypesByValue.get(value);
	}
}
