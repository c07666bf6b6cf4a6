package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps each rule to its integer wire value. ILLEGAL_VALUE has no entry in the lookup map.
 */
public enum DeaRule {

	AllowForOrders(1), AllowForTradeReports(2),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	DeaRule(int value) {this.value = value;}
	
	private static Map<Integer, DeaRule> DeaRulesByValue = new HashMap<Integer, DeaRule>();
	
	static {
		// This local shadows the static field, so the last line must qualify the field by class
		// name.
		Map<Integer, DeaRule> DeaRulesByValue = new HashMap<Integer, DeaRule>();
		DeaRulesByValue.put(AllowForOrders.getValue(), AllowForOrders);
		DeaRulesByValue.put(AllowForTradeReports.getValue(), AllowForTradeReports);
		DeaRule.DeaRulesByValue = Collections.unmodifiableMap(DeaRulesByValue);
	}

	/**
	 * Get integer value of {@link DeaRule}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link DeaRule} from integer value.
	 *
	 * @param value Integer value of {@link DeaRule}.
	 * @return Corresponding {@link DeaRule}.
	 */
	public static DeaRule getDeaRuleByValue(Integer value) {
		// Returns null for null or for any value not registered above, including -1.
		return DeaRule.DeaRulesByValue.get(value);
	}
}
