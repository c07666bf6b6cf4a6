/*
 * Represents pre-trade control modes as constants keyed by integer codes. A static block registers
 * the three real modes in a read-only map that the lookup uses. toString prints each mode's code
 * as a quoted character ahead of its name, while ILLEGAL_VALUE stays out of the map and prints
 * only its name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PreTradeControlMode {

    EnabledForEquityInstrument(69),
    EnabledForMMInstrument(77),
    Disabled(78),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PreTradeControlMode> PreTradeControlModesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PreTradeControlMode>();

    static {
        Map<Integer,PreTradeControlMode> PreTradeControlModeMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PreTradeControlMode>();
        PreTradeControlModeMap.put(EnabledForEquityInstrument.value, EnabledForEquityInstrument);
        PreTradeControlModeMap.put(EnabledForMMInstrument.value, EnabledForMMInstrument);
        PreTradeControlModeMap.put(Disabled.value, Disabled);
        PreTradeControlModesByValue = java.util.Collections.unmodifiableMap(PreTradeControlModeMap);
    };

    PreTradeControlMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        // Casting -1 to char would wrap to U+FFFF, so this guard keeps that unprintable character
        // out of the text.
        if(this!=ILLEGAL_VALUE) {
            s.append("'").append((char)value).append("'/");
        }
        s.append(name());

        return s.toString();
    }

    public static PreTradeControlMode getPreTradeControlModeByValue(Integer value) {
        return PreTradeControlModesByValue.get(value);
    }
}
