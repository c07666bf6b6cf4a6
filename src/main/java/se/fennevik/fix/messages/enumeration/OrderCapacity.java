/*
 * Pairs each order capacity with an int code, shows that code as a character in toString, and
 * resolves codes back to constants via a read-only map built at class load.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrderCapacity {
	Deal(80),
	Matched(82),
	Other(65),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrderCapacity(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Deal's 80 casts to 'P', giving 'P'/Deal.
		if (this != OrderCapacity.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrderCapacitysByValue = new HashMap<Integer, OrderCapacity>();
		Map<Integer, OrderCapacity> initMap = new HashMap<Integer, OrderCapacity>();
		initMap.put(Deal.getValue(), Deal);
		initMap.put(Matched.getValue(), Matched);
		initMap.put(Other.getValue(), Other);
    	OrderCapacitysByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrderCapacity> OrderCapacitysByValue;
    
    /**
     * Returns null for -1, null and any code other than 80, 82 and 65.
     */
    public static OrderCapacity getOrderCapacityByValue(Integer value)
    {
		return OrderCapacitysByValue.get(value);
    }
}
