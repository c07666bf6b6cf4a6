/*
 * Links price type constants to integer codes, with a static read-only map giving the constant for
 * a code.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PriceType {

    Percentage(1),
    PerUnit(2),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PriceType> PriceTypesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PriceType>();

    static {
        Map<Integer,PriceType> PriceTypeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PriceType>();
        PriceTypeMap.put(Percentage.value, Percentage);
        PriceTypeMap.put(PerUnit.value, PerUnit);
        // Only Percentage and PerUnit are registered, so a lookup of -1 or of any other code
        // returns null.
        PriceTypesByValue = java.util.Collections.unmodifiableMap(PriceTypeMap);
    };

    PriceType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * The text is just name() and shows no code, so the number must be read through getValue.
     */
    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        s.append(name());

        return s.toString();
    }

    public static PriceType getPriceTypeByValue(Integer value) {
        return PriceTypesByValue.get(value);
    }
}
