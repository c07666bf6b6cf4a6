/*
 * Holds one order category code, 51, plus an ILLEGAL_VALUE marker; toString shows the code as a
 * character, and the lookup map, built once at class load, returns the category for 51 only.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrderCategory {
	PrivatelyNegotiatedTrade(51),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrderCategory(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// 51 casts to '3', so PrivatelyNegotiatedTrade prints '3'/PrivatelyNegotiatedTrade.
		if (this != OrderCategory.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrderCategorysByValue = new HashMap<Integer, OrderCategory>();
		Map<Integer, OrderCategory> initMap = new HashMap<Integer, OrderCategory>();
		initMap.put(PrivatelyNegotiatedTrade.getValue(), PrivatelyNegotiatedTrade);
    	OrderCategorysByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrderCategory> OrderCategorysByValue;
    
    /**
     * Everything but 51 yields null.
     */
    public static OrderCategory getOrderCategoryByValue(Integer value)
    {
		return OrderCategorysByValue.get(value);
    }
}
