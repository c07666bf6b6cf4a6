/*
 * Maps the market and limit order types to int codes, prints each code as a character beside the
 * name, and resolves codes back through a read-only map built once at class load.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrdType {
	Market(49),
	Limit(50),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrdType(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Limit's 50 casts to '2', printing '2'/Limit.
		if (this != OrdType.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrdTypesByValue = new HashMap<Integer, OrdType>();
		Map<Integer, OrdType> initMap = new HashMap<Integer, OrdType>();
		initMap.put(Market.getValue(), Market);
		initMap.put(Limit.getValue(), Limit);
    	OrdTypesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrdType> OrdTypesByValue;
    
    /**
     * Only 49 and 50 resolve; anything else gives null.
     */
    public static OrdType getOrdTypeByValue(Integer value)
    {
		return OrdTypesByValue.get(value);
    }
}
