/*
 * Holds party sub-ID type constants with integer codes and finds the constant for a code through a
 * read-only map built in the static block. Unknown codes and -1 give null.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PartySubIDType {

    Person(2),
    /**
     * Inside this enum the simple name System refers to this constant, not to java.lang.System, so
     * code added here must write java.lang.System in full.
     */
    System(3),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PartySubIDType> PartySubIDTypesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartySubIDType>();

    static {
        Map<Integer,PartySubIDType> PartySubIDTypeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartySubIDType>();
        PartySubIDTypeMap.put(Person.value, Person);
        PartySubIDTypeMap.put(System.value, System);
        PartySubIDTypesByValue = java.util.Collections.unmodifiableMap(PartySubIDTypeMap);
    };

    PartySubIDType(int value) {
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

    public static PartySubIDType getPartySubIDTypeByValue(Integer value) {
        return PartySubIDTypesByValue.get(value);
    }
}
