/*
 * Maps each order restriction to a one-letter string value and resolves that string back through a
 * read-only map filled once at class load; toString prints only the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrderRestrictions {
	IssuerHolding("B"),
	IssuePriceStabilization("C"),
	ILLEGAL_VALUE("-1");
	
	@Getter
	private final String value;
	
	OrderRestrictions(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrderRestrictionssByValue = new HashMap<String, OrderRestrictions>();
		Map<String, OrderRestrictions> initMap = new HashMap<String, OrderRestrictions>();
		initMap.put(IssuerHolding.getValue(), IssuerHolding);
		initMap.put(IssuePriceStabilization.getValue(), IssuePriceStabilization);
    	OrderRestrictionssByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<String, OrderRestrictions> OrderRestrictionssByValue;
    
    /**
     * The match is exact and case-sensitive, so "b" returns null rather than IssuerHolding; "-1"
     * and null also return null.
     */
    public static OrderRestrictions getOrderRestrictionsByValue(String value)
    {
		return OrderRestrictionssByValue.get(value);
    }
}
