/*
 * Converts integer quote status codes to constants and back. The static block, which runs after
 * the constants are constructed, registers the nine real statuses in a map and then wraps it
 * read-only for lookups.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum QuoteStatus {

    /**
     * Codes are sparse: only 0, 4 to 8, 17, 21 and 22 are registered, so a code such as 1 or 18
     * looks up to null.
     */
    Accepted(0),
    CanceledAll(4),
    Rejected(5),
    RemovedFromMarket(6),
    Expired(7),
    Query(8),
    Canceled(17),
    Traded(21),
    TradedAndRemoved(22),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,QuoteStatus> QuoteStatussByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteStatus>();

    static {
        Map<Integer,QuoteStatus> QuoteStatusMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteStatus>();
        QuoteStatusMap.put(Accepted.value, Accepted);
        QuoteStatusMap.put(CanceledAll.value, CanceledAll);
        QuoteStatusMap.put(Rejected.value, Rejected);
        QuoteStatusMap.put(RemovedFromMarket.value, RemovedFromMarket);
        QuoteStatusMap.put(Expired.value, Expired);
        QuoteStatusMap.put(Query.value, Query);
        QuoteStatusMap.put(Canceled.value, Canceled);
        QuoteStatusMap.put(Traded.value, Traded);
        QuoteStatusMap.put(TradedAndRemoved.value, TradedAndRemoved);
        QuoteStatussByValue = java.util.Collections.unmodifiableMap(QuoteStatusMap);
    };

    QuoteStatus(int value) {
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
     * ILLEGAL_VALUE is never returned, so callers get null for -1 and for every unlisted code.
     */
    public static QuoteStatus getQuoteStatusByValue(Integer value) {
        return QuoteStatussByValue.get(value);
    }
}
