/*
 * Pairs each quote flag with an int code and a label, prints both in toString, and resolves a code
 * back to its constant through a read-only map built once when the class loads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MarketMakerQuote {
	NotMarketMakerQuote(78, "No"),
	MarketMakerQuote(89, "Yes"),
	ILLEGAL_VALUE(-1, null);
	
	@Getter
	private final int value;
	
	private final String name;
	
	MarketMakerQuote(int value, String name) {
		this.value = value;
		this.name = name;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		
		// For NotMarketMakerQuote, (char)78 gives 'N', so the result is
		// 'N'/No/NotMarketMakerQuote; ILLEGAL_VALUE, whose label is null, prints only its name.
		if (this != MarketMakerQuote.ILLEGAL_VALUE) {
			s.append("'").append((char)value).append("'/");
			s.append(name).append("/");
		}
		
		s.append(this.name());
		return s.toString();
	}
	
    static
    {
		MarketMakerQuotesByValue = new HashMap<Integer, MarketMakerQuote>();
		Map<Integer, MarketMakerQuote> initMap = new HashMap<Integer, MarketMakerQuote>();
		initMap.put(NotMarketMakerQuote.getValue(), NotMarketMakerQuote);
		initMap.put(MarketMakerQuote.getValue(), MarketMakerQuote);
    	MarketMakerQuotesByValue = Collections.unmodifiableMap(initMap);
    }
    
    private static Map<Integer, MarketMakerQuote> MarketMakerQuotesByValue;
    
    /**
     * Returns null for -1, for null and for any code not put in the map above.
     */
    public static MarketMakerQuote getMarketMakerQuoteByValue(Integer value)
    {
		return MarketMakerQuotesByValue.get(value);
    }
}
