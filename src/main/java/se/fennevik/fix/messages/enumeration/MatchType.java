/*
 * Gives each kind of match an int code, shown as a character by toString, and resolves codes to
 * constants through a read-only map filled once in the static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MatchType {
	OnePartyTradeReport(49),
	TwoPartyTradeReport(50),
	AutoMatch(52),
	CallAuction(55),
	ManualMatch(120),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	MatchType(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// ManualMatch's 120 casts to 'x', so it prints 'x'/ManualMatch.
		if (this != MatchType.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
	
    /**
     * Each code here is distinct; a repeated one would make the later put replace the earlier
     * constant.
     */
    static
    {
		MatchTypesByValue = new HashMap<Integer, MatchType>();
		Map<Integer, MatchType> initMap = new HashMap<Integer, MatchType>();
		initMap.put(OnePartyTradeReport.getValue(), OnePartyTradeReport);
		initMap.put(TwoPartyTradeReport.getValue(), TwoPartyTradeReport);
		initMap.put(AutoMatch.getValue(), AutoMatch);
		initMap.put(CallAuction.getValue(), CallAuction);
		initMap.put(ManualMatch.getValue(), ManualMatch);
    	MatchTypesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, MatchType> MatchTypesByValue;
    
    /**
     * -1, null and unlisted codes return null.
     */
    public static MatchType getMatchTypeByValue(Integer value)
    {
		return MatchTypesByValue.get(value);
    }
}
