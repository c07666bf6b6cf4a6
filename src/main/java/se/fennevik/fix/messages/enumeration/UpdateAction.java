package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum UpdateAction {
    Add(65), Delete(68), Modify(77), Reject(82), ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer, UpdateAction> UpdateActionsByValue = new HashMap<Integer, UpdateAction>();

    static {
        // ILLEGAL_VALUE is left out of this map, so looking up -1 yields null rather than
        // ILLEGAL_VALUE.
        Map<Integer, UpdateAction> map = new HashMap<Integer, UpdateAction>();
        map.put(Add.value, Add);
        map.put(Delete.value, Delete);
        map.put(Modify.value, Modify);
        map.put(Reject.value, Reject);
        UpdateActionsByValue = Collections.unmodifiableMap(map);
    }

    private UpdateAction(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        StringBuilder s = new StringBuilder();
        // The value is printed as a character, so Add renders as 'A'/Add; ILLEGAL_VALUE prints
        // only its name.
        if (this != ILLEGAL_VALUE)
            s.append("'").append((char) value).append("'/");
        s.append(name());
        return s.toString();
    }

    /**
     * Get an UpdateAction Enum instance based on the argument value
     * 
     * @param value
     *            the value
     * @return the UpdateAction associated with the value or null if this is not
     *         found
     */
    public static UpdateAction getUpdateActionByValue(final Integer value) {
        // A null or unregistered value returns null.
        return UpdateActionsByValue.get(value);
    }
}
