/*
 * Maps integer codes for an extra-parameter field to enum constants and back. The static block
 * builds a read-only code-to-constant table once all constants exist, the lookup reads it, and
 * toString shows each code as its character.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SecurityExtraParameterType {
	ReferencePrice(82),
	CbStaticReferencePrice(83),
	PtcMmReferencePriceBuy(66),
	PtcMmReferencePriceSell(65),
	ILLEGAL_VALUE(-1);
	
	/**
	 * The static block replaces this with the read-only table. ILLEGAL_VALUE is never put in, so a
	 * lookup of -1 or any unknown code returns null.
	 */
	private static Map<Integer, SecurityExtraParameterType> SecurityExtraParameterTypesByValue = new HashMap<Integer, SecurityExtraParameterType>();
	private final int value;
	
	SecurityExtraParameterType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		if(this != SecurityExtraParameterType.ILLEGAL_VALUE)
			s.append("'").append((char)this.value).append("'/");
		s.append(name());
		return s.toString();
	}

	public static SecurityExtraParameterType getSecurityExtraParameterTypeByValue(Integer value) {
		return SecurityExtraParameterTypesByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SecurityExtraParameterType> map = new HashMap<Integer, SecurityExtraParameterType>();
		map.put(ReferencePrice.getValue(), ReferencePrice);
		map.put(CbStaticReferencePrice.getValue(), CbStaticReferencePrice);
		map.put(PtcMmReferencePriceBuy.getValue(), PtcMmReferencePriceBuy);
		map.put(PtcMmReferencePriceSell.getValue(), PtcMmReferencePriceSell);
		SecurityExtraParameterTypesByValue = Collections.unmodifiableMap(map);
	}
}
