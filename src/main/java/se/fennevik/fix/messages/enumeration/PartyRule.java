/*
 * Maps integer party rule codes to constants through a read-only lookup map that is filled once at
 * class load.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PartyRule {

    ExecutingTrader(1),
    ClientIDOrder(2),
    NoClientIDQuote(3),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PartyRule> PartyRulesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyRule>();

    static {
        Map<Integer,PartyRule> PartyRuleMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyRule>();
        PartyRuleMap.put(ExecutingTrader.value, ExecutingTrader);
        PartyRuleMap.put(ClientIDOrder.value, ClientIDOrder);
        PartyRuleMap.put(NoClientIDQuote.value, NoClientIDQuote);
        // Swapping the working map for an unmodifiable view means no entries can be added or
        // removed through the lookup field. ILLEGAL_VALUE is absent, so a lookup never returns it.
        PartyRulesByValue = java.util.Collections.unmodifiableMap(PartyRuleMap);
    };

    PartyRule(int value) {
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

    /**
     * An int argument is boxed to Integer. An unregistered code such as 4 returns null.
     */
    public static PartyRule getPartyRuleByValue(Integer value) {
        return PartyRulesByValue.get(value);
    }
}
