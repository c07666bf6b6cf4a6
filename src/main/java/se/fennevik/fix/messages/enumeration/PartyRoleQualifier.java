/*
 * Pairs party role qualifier constants with integer codes and resolves codes back to constants
 * through a read-only map built once in the static block. Three codes are registered;
 * ILLEGAL_VALUE is not.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PartyRoleQualifier {

    Algorithm(22),
    FirmOrLegalEntity(23),
    NaturalPerson(24),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PartyRoleQualifier> PartyRoleQualifiersByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyRoleQualifier>();

    static {
        Map<Integer,PartyRoleQualifier> PartyRoleQualifierMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyRoleQualifier>();
        // Two constants with the same code would collide here, the later put replacing the earlier
        // one, so codes must stay distinct.
        PartyRoleQualifierMap.put(Algorithm.value, Algorithm);
        PartyRoleQualifierMap.put(FirmOrLegalEntity.value, FirmOrLegalEntity);
        PartyRoleQualifierMap.put(NaturalPerson.value, NaturalPerson);
        PartyRoleQualifiersByValue = java.util.Collections.unmodifiableMap(PartyRoleQualifierMap);
    };

    PartyRoleQualifier(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Gives the same text as name(), without the code.
     */
    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        s.append(name());

        return s.toString();
    }

    public static PartyRoleQualifier getPartyRoleQualifierByValue(Integer value) {
        return PartyRoleQualifiersByValue.get(value);
    }
}
