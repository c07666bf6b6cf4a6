/*
 * Maps quote cancel type codes to constants through a read-only map built in the static block. A
 * lookup of an unregistered code returns null.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum QuoteCancelType {

    /**
     * The codes 1, 4 and 5 are not contiguous, so a lookup of 2 or 3 returns null rather than a
     * neighbouring constant.
     */
    CancelForASecurity(1),
    CancelAllQuotes(4),
    CancelSingleQuote(5),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,QuoteCancelType> QuoteCancelTypesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteCancelType>();

    static {
        Map<Integer,QuoteCancelType> QuoteCancelTypeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteCancelType>();
        QuoteCancelTypeMap.put(CancelForASecurity.value, CancelForASecurity);
        QuoteCancelTypeMap.put(CancelAllQuotes.value, CancelAllQuotes);
        QuoteCancelTypeMap.put(CancelSingleQuote.value, CancelSingleQuote);
        QuoteCancelTypesByValue = java.util.Collections.unmodifiableMap(QuoteCancelTypeMap);
    };

    QuoteCancelType(int value) {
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
     * A null argument also yields null, since the backing HashMap accepts null keys.
     */
    public static QuoteCancelType getQuoteCancelTypeByValue(Integer value) {
        return QuoteCancelTypesByValue.get(value);
    }
}
