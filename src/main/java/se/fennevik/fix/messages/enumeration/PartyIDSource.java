/*
 * Maps party ID source codes, carried as integers, to constants and back. Each constant stores its
 * code, a static block builds a read-only code-to-constant map, and lookups go through that map.
 * ILLEGAL_VALUE is left out of the map, so looking up -1, an unknown code or null returns null
 * rather than ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PartyIDSource {

    CustomCode(68),
    ShortCodeIdentifier(80),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PartyIDSource> PartyIDSourcesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyIDSource>();

    static {
        Map<Integer,PartyIDSource> PartyIDSourceMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyIDSource>();
        PartyIDSourceMap.put(CustomCode.value, CustomCode);
        PartyIDSourceMap.put(ShortCodeIdentifier.value, ShortCodeIdentifier);
        PartyIDSourcesByValue = java.util.Collections.unmodifiableMap(PartyIDSourceMap);
    };

    PartyIDSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        // ILLEGAL_VALUE is skipped because (char)-1 wraps to U+FFFF, which has no printable form,
        // so that constant prints as its bare name.
        if(this!=ILLEGAL_VALUE) {
            s.append("'").append((char)value).append("'/");
        }
        s.append(name());

        return s.toString();
    }

    public static PartyIDSource getPartyIDSourceByValue(Integer value) {
        return PartyIDSourcesByValue.get(value);
    }
}
