/*
 * Holds a single origination code, 5 for DEA, beside an ILLEGAL_VALUE marker, with a read-only map
 * that resolves 5 back to DEA and a toString that prints only the name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrderOrigination {
	DEA(5),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrderOrigination(int value) {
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
		OrderOriginationsByValue = new HashMap<Integer, OrderOrigination>();
		Map<Integer, OrderOrigination> initMap = new HashMap<Integer, OrderOrigination>();
		initMap.put(DEA.getValue(), DEA);
    	OrderOriginationsByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrderOrigination> OrderOriginationsByValue;
    
    /**
     * Any code other than 5, including -1 and null, returns null.
     */
    public static OrderOrigination getOrderOriginationByValue(Integer value)
    {
		return OrderOriginationsByValue.get(value);
    }
}
