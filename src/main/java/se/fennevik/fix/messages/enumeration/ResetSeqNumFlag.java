/*
 * Pairs each reset flag constant with an integer code and a display word, and resolves codes
 * through a read-only map built in the static block. A real constant prints as its quoted code
 * character, its display word and its constant name, separated by slashes.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum ResetSeqNumFlag {

    DontReset(78, "No"),
    Reset(89, "Yes"),
    ILLEGAL_VALUE(-1, null);

    private final int value;
    /**
     * Distinct from name(): name() returns the constant identifier, while this field holds the
     * display word, which is null for ILLEGAL_VALUE.
     */
    private final String name;
    private static Map<Integer,ResetSeqNumFlag> ResetSeqNumFlagsByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.ResetSeqNumFlag>();

    static {
        Map<Integer,ResetSeqNumFlag> ResetSeqNumFlagMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.ResetSeqNumFlag>();
        ResetSeqNumFlagMap.put(DontReset.value, DontReset);
        ResetSeqNumFlagMap.put(Reset.value, Reset);
        ResetSeqNumFlagsByValue = java.util.Collections.unmodifiableMap(ResetSeqNumFlagMap);
    };

    ResetSeqNumFlag(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        // The guard also keeps out the null display word of ILLEGAL_VALUE, which append would
        // print as "null", and the U+FFFF that (char)-1 gives.
        if(this!=ILLEGAL_VALUE) {
            s.append("'").append((char)value).append("'/");
            s.append(name).append("/");
        }
        s.append(name());

        return s.toString();
    }

    public static ResetSeqNumFlag getResetSeqNumFlagByValue(Integer value) {
        return ResetSeqNumFlagsByValue.get(value);
    }
}
