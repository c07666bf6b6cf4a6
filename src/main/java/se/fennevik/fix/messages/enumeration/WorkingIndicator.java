/*
 * Maps integer values to working-indicator constants and back. A static block fills a private map
 * with the two real constants and makes it read-only, so a lookup by value returns a constant or
 * null. ILLEGAL_VALUE is kept out of the map. toString shows the value as a quoted character
 * followed by its label.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum WorkingIndicator {
    CurrentlyBeingWorked(89, "Yes"), NotYetInWorkingState(78, "No"), ILLEGAL_VALUE(-1, null);

    private final int value;
    private final String name;
    private static Map<Integer, WorkingIndicator> WorkingIndicatorsByValue = new HashMap<Integer, WorkingIndicator>();

    static {
        Map<Integer, WorkingIndicator> map = new HashMap<Integer, WorkingIndicator>();
        map.put(CurrentlyBeingWorked.value, CurrentlyBeingWorked);
        map.put(NotYetInWorkingState.value, NotYetInWorkingState);
        WorkingIndicatorsByValue = Collections.unmodifiableMap(map);
    }

    private WorkingIndicator(final int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        StringBuilder s = new StringBuilder();
        // ILLEGAL_VALUE skips the character and label, since its value is -1 and its label is
        // null, so only its constant name is printed.
        if (this != ILLEGAL_VALUE) {
            s.append("'").append((char) value).append("'/");
            s.append(name).append("/");
        }
        s.append(name());
        return s.toString();
    }

    /**
     * Get a WorkingIndicator Enum instance based on the argument value
     * 
     * @param value
     *            the value
     * @return the WorkingIndicator associated with the value or null if this is not
     *         found
     */
    public static WorkingIndicator getWorkingIndicatorByValue(final Integer value) {
        // An unknown value, -1 or null finds no key and returns null.
        return WorkingIndicatorsByValue.get(value);
    }
}
