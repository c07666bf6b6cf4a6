/*
 * Links each order update action to an int code, prints that code as a character in toString, and
 * resolves codes to actions through a read-only map built once at class load.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrderUpdateAction {
	Cancel(67),
	Suspend(83),
	Activate(65),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrderUpdateAction(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Suspend's 83 casts to 'S', so it prints 'S'/Suspend.
		if (this != OrderUpdateAction.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrderUpdateActionsByValue = new HashMap<Integer, OrderUpdateAction>();
		Map<Integer, OrderUpdateAction> initMap = new HashMap<Integer, OrderUpdateAction>();
		initMap.put(Cancel.getValue(), Cancel);
		initMap.put(Suspend.getValue(), Suspend);
		initMap.put(Activate.getValue(), Activate);
    	OrderUpdateActionsByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrderUpdateAction> OrderUpdateActionsByValue;
    
    /**
     * Returns null for -1, null and codes other than 67, 83 and 65.
     */
    public static OrderUpdateAction getOrderUpdateActionByValue(Integer value)
    {
		return OrderUpdateActionsByValue.get(value);
    }
}
