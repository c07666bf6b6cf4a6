/*
 * Maps the numeric result of a security request, 0 or 1, to its constant through a read-only table
 * filled in the static block. Unlike the character-coded enums, toString gives only the name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SecurityRequestResult {
	ValidRequest(0),
	InvalidOrUnsupportedRequest(1),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, SecurityRequestResult> SecurityRequestResultsByValue = new HashMap<Integer, SecurityRequestResult>();
	private final int value;
	
	SecurityRequestResult(int value) {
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
	 * A code of 0 finds ValidRequest and 1 finds InvalidOrUnsupportedRequest. -1 and every other
	 * unmapped code return null.
	 */
	public static SecurityRequestResult getSecurityRequestResultByValue(Integer value) {
		return SecurityRequestResultsByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SecurityRequestResult> map = new HashMap<Integer, SecurityRequestResult>();
		map.put(ValidRequest.getValue(), ValidRequest);
		map.put(InvalidOrUnsupportedRequest.getValue(), InvalidOrUnsupportedRequest);
		SecurityRequestResultsByValue = Collections.unmodifiableMap(map);
	}
}
