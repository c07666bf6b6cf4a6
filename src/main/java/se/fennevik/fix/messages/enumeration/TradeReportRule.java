/*
 * Maps trade report rule codes 1 and 2 to enum constants and back. getValue gives the code, and
 * getTradeReportRuleByValue decodes through a read-only map built in the static block.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradeReportRule {
	
	Allow(1),
	OnlyNoDVC(2),
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, TradeReportRule> TradeReportRulesByValue = new HashMap();
	static {
		Map<Integer, TradeReportRule> map = new HashMap<Integer, TradeReportRule>();
		map.put(Allow.value, Allow);
		map.put(OnlyNoDVC.value, OnlyNoDVC);
		// ILLEGAL_VALUE is left out on purpose.
		TradeReportRulesByValue = Collections.unmodifiableMap(map);
	}

	private TradeReportRule(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		s.append(this.name());
		return s.toString();
	}

	public static TradeReportRule getTradeReportRuleByValue(Integer value) {
		// Codes other than 1 and 2 return null, and so does -1.
		return TradeReportRulesByValue.get(value);
	}
}
