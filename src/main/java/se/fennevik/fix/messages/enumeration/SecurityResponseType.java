/*
 * Resolves a numeric response type to one of two constants using a table built once in the static
 * block and then wrapped as unmodifiable. The codes are plain numbers, so toString prints the name
 * alone.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SecurityResponseType {
	AcceptSecurityProposalAsIs(1),
	RejectSecurityProposal(5),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, SecurityResponseType> SecurityResponseTypesByValue = new HashMap<Integer, SecurityResponseType>();
	private final int value;
	
	SecurityResponseType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(name());
		return s.toString();
	}

	/**
	 * Only 1 and 5 resolve; codes 2 to 4, -1 and null all give null.
	 */
	public static SecurityResponseType getSecurityResponseTypeByValue(Integer value) {
		return SecurityResponseTypesByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SecurityResponseType> map = new HashMap<Integer, SecurityResponseType>();
		map.put(AcceptSecurityProposalAsIs.getValue(), AcceptSecurityProposalAsIs);
		map.put(RejectSecurityProposal.getValue(), RejectSecurityProposal);
		SecurityResponseTypesByValue = Collections.unmodifiableMap(map);
	}
}
