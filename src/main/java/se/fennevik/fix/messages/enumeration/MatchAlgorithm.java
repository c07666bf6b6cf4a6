/*
 * Names each matching algorithm by a string value and resolves that string back to its constant
 * through a read-only map filled once in the static block; toString gives only the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MatchAlgorithm {
	FifoPriceTime("price-time"),
	FifoPriceInternalTime("price-internal-time"),
	ILLEGAL_VALUE("-1");
	
	@Getter
	private final String value;
	
	MatchAlgorithm(String value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		MatchAlgorithmsByValue = new HashMap<String, MatchAlgorithm>();
		Map<String, MatchAlgorithm> initMap = new HashMap<String, MatchAlgorithm>();
		initMap.put(FifoPriceTime.getValue(), FifoPriceTime);
		initMap.put(FifoPriceInternalTime.getValue(), FifoPriceInternalTime);
    	MatchAlgorithmsByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<String, MatchAlgorithm> MatchAlgorithmsByValue;

    /**
     * Matching uses String equals, so "Price-Time" or a value with surrounding spaces returns
     * null, as do "-1" and null.
     */
    public static MatchAlgorithm getMatchAlgorithmByValue(String value)
    {
		return MatchAlgorithmsByValue.get(value);
    }
}
