/*
 * Translates integer protection mode action codes to constants and back. Each constant keeps its
 * code. A static block, which runs after the constants are built, fills a read-only map that the
 * lookup reads.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum ProtectionModeAction {

    NoAction(0),
    EnableProtectionMode(1),
    ClearProtectionMode(2),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,ProtectionModeAction> ProtectionModeActionsByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.ProtectionModeAction>();

    static {
        Map<Integer,ProtectionModeAction> ProtectionModeActionMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.ProtectionModeAction>();
        // NoAction uses code 0, which is a real entry, so a lookup of 0 returns NoAction, not
        // null. Only codes other than 0, 1 and 2 give null.
        ProtectionModeActionMap.put(NoAction.value, NoAction);
        ProtectionModeActionMap.put(EnableProtectionMode.value, EnableProtectionMode);
        ProtectionModeActionMap.put(ClearProtectionMode.value, ClearProtectionMode);
        ProtectionModeActionsByValue = java.util.Collections.unmodifiableMap(ProtectionModeActionMap);
    };

    ProtectionModeAction(int value) {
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

    public static ProtectionModeAction getProtectionModeActionByValue(Integer value) {
        return ProtectionModeActionsByValue.get(value);
    }
}
