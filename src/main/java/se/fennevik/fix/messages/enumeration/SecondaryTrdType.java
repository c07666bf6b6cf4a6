/*
 * Maps secondary trade type codes to constants through a read-only map built in the static block.
 * Regular and Benchmark are registered; ILLEGAL_VALUE is not.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum SecondaryTrdType {

    Regular(0),
    Benchmark(64),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,SecondaryTrdType> SecondaryTrdTypesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.SecondaryTrdType>();

    static {
        Map<Integer,SecondaryTrdType> SecondaryTrdTypeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.SecondaryTrdType>();
        // Code 0 is a real entry, so a lookup of 0 returns Regular, while any code other than 0 or
        // 64 returns null.
        SecondaryTrdTypeMap.put(Regular.value, Regular);
        SecondaryTrdTypeMap.put(Benchmark.value, Benchmark);
        SecondaryTrdTypesByValue = java.util.Collections.unmodifiableMap(SecondaryTrdTypeMap);
    };

    SecondaryTrdType(int value) {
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
     * Null input gives null as well.
     */
    public static SecondaryTrdType getSecondaryTrdTypeByValue(Integer value) {
        return SecondaryTrdTypesByValue.get(value);
    }
}
