/*
 * Maps the confirmed and unconfirmed states to int codes, prints each code as a character in
 * toString, and turns codes back into constants through a read-only lookup built at class load.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MatchStatus {
	Confirmed(48),
	Unconfirmed(49),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	MatchStatus(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Confirmed's 48 casts to '0', so it prints '0'/Confirmed.
		if (this != MatchStatus.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		MatchStatussByValue = new HashMap<Integer, MatchStatus>();
		Map<Integer, MatchStatus> initMap = new HashMap<Integer, MatchStatus>();
		initMap.put(Confirmed.getValue(), Confirmed);
		initMap.put(Unconfirmed.getValue(), Unconfirmed);
    	MatchStatussByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, MatchStatus> MatchStatussByValue;
    
    /**
     * Codes other than 48 and 49 return null.
     */
    public static MatchStatus getMatchStatusByValue(Integer value)
    {
		return MatchStatussByValue.get(value);
    }
}
