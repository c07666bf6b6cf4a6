/*
 * Gives each order status an int code that toString also shows as a character, and resolves a code
 * to its status through a read-only map built at class load. DoneForDay's code sits between Filled
 * and Canceled although it is declared after Expired; only the map, not declaration order, ties
 * codes to constants.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrdStatus {
	New(48),
	PartiallyFilled(49),
	Filled(50),
	Canceled(52),
	Rejected(56),
	Suspended(57),
	Expired(67),
	DoneForDay(51),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrdStatus(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Filled's 50 casts to '2', so it prints '2'/Filled.
		if (this != OrdStatus.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrdStatussByValue = new HashMap<Integer, OrdStatus>();
		Map<Integer, OrdStatus> initMap = new HashMap<Integer, OrdStatus>();
		initMap.put(New.getValue(), New);
		initMap.put(PartiallyFilled.getValue(), PartiallyFilled);
		initMap.put(Filled.getValue(), Filled);
		initMap.put(Canceled.getValue(), Canceled);
		initMap.put(Rejected.getValue(), Rejected);
		initMap.put(Suspended.getValue(), Suspended);
		initMap.put(Expired.getValue(), Expired);
		initMap.put(DoneForDay.getValue(), DoneForDay);
    	OrdStatussByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrdStatus> OrdStatussByValue;
    
    /**
     * Returns null for -1, null and unlisted codes.
     */
    public static OrdStatus getOrdStatusByValue(Integer value)
    {
		return OrdStatussByValue.get(value);
    }
}
