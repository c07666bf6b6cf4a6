/*
 * Ties provider condition types to integer codes and looks constants up by code through a
 * read-only map filled by the static block. toString puts each real constant's code, shown as a
 * quoted character followed by a slash, in front of its name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum ProviderConditionType {

    /**
     * Codes must stay unique, since a repeated code would make the later put overwrite the earlier
     * entry.
     */
    All(65),
    Organisation(79),
    TraderGroup(84),
    UserID(85),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,ProviderConditionType> ProviderConditionTypesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.ProviderConditionType>();

    static {
        Map<Integer,ProviderConditionType> ProviderConditionTypeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.ProviderConditionType>();
        ProviderConditionTypeMap.put(All.value, All);
        ProviderConditionTypeMap.put(Organisation.value, Organisation);
        ProviderConditionTypeMap.put(TraderGroup.value, TraderGroup);
        ProviderConditionTypeMap.put(UserID.value, UserID);
        ProviderConditionTypesByValue = java.util.Collections.unmodifiableMap(ProviderConditionTypeMap);
    };

    ProviderConditionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        // ILLEGAL_VALUE is excluded because -1 cast to char becomes U+FFFF, so it prints as its
        // bare name.
        if(this!=ILLEGAL_VALUE) {
            s.append("'").append((char)value).append("'/");
        }
        s.append(name());

        return s.toString();
    }

    public static ProviderConditionType getProviderConditionTypeByValue(Integer value) {
        return ProviderConditionTypesByValue.get(value);
    }
}
