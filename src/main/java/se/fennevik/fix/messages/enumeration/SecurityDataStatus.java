/*
 * Maps security data status codes 0 to 3 to constants through a read-only map filled once in the
 * static block, which runs after every constant has stored its code.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum SecurityDataStatus {

    BeginningOfData(0),
    EndOfData(1),
    Reject(2),
    EndOfDataAndConsume(3),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,SecurityDataStatus> SecurityDataStatussByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.SecurityDataStatus>();

    static {
        Map<Integer,SecurityDataStatus> SecurityDataStatusMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.SecurityDataStatus>();
        // Entries are added by hand, so a new constant without its own put would never be found by
        // the lookup.
        SecurityDataStatusMap.put(BeginningOfData.value, BeginningOfData);
        SecurityDataStatusMap.put(EndOfData.value, EndOfData);
        SecurityDataStatusMap.put(Reject.value, Reject);
        SecurityDataStatusMap.put(EndOfDataAndConsume.value, EndOfDataAndConsume);
        SecurityDataStatussByValue = java.util.Collections.unmodifiableMap(SecurityDataStatusMap);
    };

    SecurityDataStatus(int value) {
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
     * Any code outside 0 to 3, including -1 and null, returns null rather than ILLEGAL_VALUE.
     */
    public static SecurityDataStatus getSecurityDataStatusByValue(Integer value) {
        return SecurityDataStatussByValue.get(value);
    }
}
