/*
 * Gives each market selection kind an int code that toString also shows as a character, and maps
 * codes back to constants through a read-only map built when the class loads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MarketSelectionType {
	All(65),
	Market(77),
	MarketSegment(83),
	OrderBookID(79),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	MarketSelectionType(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// Market's code 77 casts to 'M', giving 'M'/Market; ILLEGAL_VALUE prints its name alone.
		if (this != MarketSelectionType.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
    static
    {
		MarketSelectionTypesByValue = new HashMap<Integer, MarketSelectionType>();
		Map<Integer, MarketSelectionType> initMap = new HashMap<Integer, MarketSelectionType>();
		initMap.put(All.getValue(), All);
		initMap.put(Market.getValue(), Market);
		initMap.put(MarketSegment.getValue(), MarketSegment);
		initMap.put(OrderBookID.getValue(), OrderBookID);
    	MarketSelectionTypesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, MarketSelectionType> MarketSelectionTypesByValue;
    
    /**
     * Yields null for any code outside the four listed, including -1 and null.
     */
    public static MarketSelectionType getMarketSelectionTypeByValue(Integer value)
    {
		return MarketSelectionTypesByValue.get(value);
    }
}
