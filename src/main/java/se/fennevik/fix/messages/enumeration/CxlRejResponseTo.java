/*
 * Maps the integer codes 49 and 50 to the request type that a cancel reject answers, and prints
 * those codes as characters. A static block builds the read-only code-to-constant map, and
 * toString prefixes each real constant with its code character.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CxlRejResponseTo {

	OrderCancelRequest(49),
	OrderCancelOrReplaceRequest(50),
	ILLEGAL_VALUE(-1);

	private final int value;

	private CxlRejResponseTo(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, CxlRejResponseTo> CxlRejResponseTosByValue = new HashMap<Integer, CxlRejResponseTo>();

	static {
		Map<Integer, CxlRejResponseTo> aMap = new HashMap<Integer, CxlRejResponseTo>();
		aMap.put(OrderCancelRequest.getValue(), CxlRejResponseTo.OrderCancelRequest);
		aMap.put(OrderCancelOrReplaceRequest.getValue(), CxlRejResponseTo.OrderCancelOrReplaceRequest);
		CxlRejResponseTosByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		// 49 is printed as '1', giving '1'/OrderCancelRequest, while ILLEGAL_VALUE shows only its
		// name.
		if (this != ILLEGAL_VALUE) {
			s.append("\'");
			s.append((char) value);
			s.append("\'");
			s.append("/");
		}

		s.append(name());

		return s.toString();
	}

	/**
	 * The integer 1 gives null here, because the key is 49, not the digit.
	 */
	public static CxlRejResponseTo getCxlRejResponseToByValue(Integer value) {
		return CxlRejResponseTosByValue.get(value);
	}

}
