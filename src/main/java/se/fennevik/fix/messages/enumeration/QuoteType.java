/*
 * Keeps quote type constants with integer codes and resolves a code to its constant through a
 * read-only map built in the static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum QuoteType {

    Tradeable(1),
    InitiallyTradeable(4),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,QuoteType> QuoteTypesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteType>();

    static {
        Map<Integer,QuoteType> QuoteTypeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteType>();
        // Only codes 1 and 4 are registered, so 2, 3, -1 and null all look up to null.
        QuoteTypeMap.put(Tradeable.value, Tradeable);
        QuoteTypeMap.put(InitiallyTradeable.value, InitiallyTradeable);
        QuoteTypesByValue = java.util.Collections.unmodifiableMap(QuoteTypeMap);
    };

    QuoteType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        s.append(name());

        return s.toString();
    }

    /**
     * The Integer parameter also accepts a plain int, which is boxed before the map lookup.
     */
    public static QuoteType getQuoteTypeByValue(Integer value) {
        return QuoteTypesByValue.get(value);
    }
}
