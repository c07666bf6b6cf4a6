/*
 * Converts integer party role codes to constants and back. Constructors store each code. The
 * static block runs after all constants exist, copies the six real constants into a map and keeps
 * only a read-only view of it, which the lookup method reads. ILLEGAL_VALUE is never added, so a
 * lookup can never return it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum PartyRole {

    ClientID(3),
    ExecutingTrader(12),
    InvestmentDecisionMaker(122),
    EnteringFirm(7),
    ContraFirm(17),
    BuyerOrSeller(27),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,PartyRole> PartyRolesByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyRole>();

    static {
        Map<Integer,PartyRole> PartyRoleMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.PartyRole>();
        PartyRoleMap.put(ClientID.value, ClientID);
        PartyRoleMap.put(ExecutingTrader.value, ExecutingTrader);
        PartyRoleMap.put(InvestmentDecisionMaker.value, InvestmentDecisionMaker);
        PartyRoleMap.put(EnteringFirm.value, EnteringFirm);
        PartyRoleMap.put(ContraFirm.value, ContraFirm);
        PartyRoleMap.put(BuyerOrSeller.value, BuyerOrSeller);
        PartyRolesByValue = java.util.Collections.unmodifiableMap(PartyRoleMap);
    };

    PartyRole(int value) {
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
     * Returns null for any code that is not registered, including -1 and a null argument.
     */
    public static PartyRole getPartyRoleByValue(Integer value) {
        return PartyRolesByValue.get(value);
    }
}
