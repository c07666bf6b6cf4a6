/*
 * Maps integer quote response levels to constants. A read-only map, filled once by the static
 * block, serves lookups by code.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum QuoteResponseLevel {

    /**
     * Level 0 is a registered value, so looking up 0 returns NoAcknowledgement. The four real
     * levels span 0 to 3 without gaps.
     */
    NoAcknowledgement(0),
    AcknowledgeErroneousQuotes(1),
    AcknowledgeAllQuotes(2),
    SummaryAcknowledgement(3),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,QuoteResponseLevel> QuoteResponseLevelsByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteResponseLevel>();

    static {
        Map<Integer,QuoteResponseLevel> QuoteResponseLevelMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteResponseLevel>();
        QuoteResponseLevelMap.put(NoAcknowledgement.value, NoAcknowledgement);
        QuoteResponseLevelMap.put(AcknowledgeErroneousQuotes.value, AcknowledgeErroneousQuotes);
        QuoteResponseLevelMap.put(AcknowledgeAllQuotes.value, AcknowledgeAllQuotes);
        QuoteResponseLevelMap.put(SummaryAcknowledgement.value, SummaryAcknowledgement);
        // ILLEGAL_VALUE is left out, so -1, 4 or null all look up to null.
        QuoteResponseLevelsByValue = java.util.Collections.unmodifiableMap(QuoteResponseLevelMap);
    };

    QuoteResponseLevel(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Gives the bare constant name, with no code.
     */
    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        s.append(name());

        return s.toString();
    }

    public static QuoteResponseLevel getQuoteResponseLevelByValue(Integer value) {
        return QuoteResponseLevelsByValue.get(value);
    }
}
