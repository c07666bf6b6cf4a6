/*
 * Ties each order rule to a small int code and resolves codes back to constants through a
 * read-only map filled once in the static block; toString prints only the constant name, with no
 * character form of the code.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MarketOrderRule {
	AllowInstant(1),
	AllowInBook(2),
	OrderProtection(3),
	RevealInMarketData(4),
	BestPriceLevelOnly(5),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	MarketOrderRule(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(this.name());
		return s.toString();
	}
	
	
    /**
     * Runs after every constant is built; ILLEGAL_VALUE is not added, and a second constant
     * reusing a code would silently replace the first.
     */
    static
    {
		MarketOrderRulesByValue = new HashMap<Integer, MarketOrderRule>();
		Map<Integer, MarketOrderRule> initMap = new HashMap<Integer, MarketOrderRule>();
		initMap.put(AllowInstant.getValue(), AllowInstant);
		initMap.put(AllowInBook.getValue(), AllowInBook);
		initMap.put(OrderProtection.getValue(), OrderProtection);
		initMap.put(RevealInMarketData.getValue(), RevealInMarketData);
		initMap.put(BestPriceLevelOnly.getValue(), BestPriceLevelOnly);
    	MarketOrderRulesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, MarketOrderRule> MarketOrderRulesByValue;
    
    public static MarketOrderRule getMarketOrderRuleByValue(Integer value)
    {
		return MarketOrderRulesByValue.get(value);
    }
}
