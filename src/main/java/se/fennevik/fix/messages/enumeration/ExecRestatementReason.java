/*
 * Maps integer restatement-reason codes to constants and back. The codes are sparse (0, 12, 99,
 * 100, 101, 102), so lookup goes through a read-only HashMap filled once at class load rather than
 * through ordinals.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ExecRestatementReason {

	/**
	 * Codes must stay distinct, because a repeated code would make the later put in the static
	 * block replace the earlier constant in the map.
	 */
	GtCorporateAction(0), CancelOnConnectionLoss(12), Other(99), BookCleared(100), VolatilityGuard(101), TradingRulesChanged(102),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	ExecRestatementReason(int value) {this.value = value;}
	
	private static Map<Integer, ExecRestatementReason> ExecRestatementReasonsByValue = new HashMap<Integer, ExecRestatementReason>();
	
	static {
		// The local map is filled and then wrapped unmodifiable before being published to the
		// static field, so callers cannot alter it.
		Map<Integer, ExecRestatementReason> ExecRestatementReasonsByValue = new HashMap<Integer, ExecRestatementReason>();
		ExecRestatementReasonsByValue.put(GtCorporateAction.getValue(), GtCorporateAction);
		ExecRestatementReasonsByValue.put(CancelOnConnectionLoss.getValue(), CancelOnConnectionLoss);
		ExecRestatementReasonsByValue.put(Other.getValue(), Other);
		ExecRestatementReasonsByValue.put(BookCleared.getValue(), BookCleared);
		ExecRestatementReasonsByValue.put(VolatilityGuard.getValue(), VolatilityGuard);
		ExecRestatementReasonsByValue.put(TradingRulesChanged.getValue(), TradingRulesChanged);
		ExecRestatementReason.ExecRestatementReasonsByValue = Collections.unmodifiableMap(ExecRestatementReasonsByValue);
	}

	/**
	 * Get integer value of {@link ExecRestatementReason}.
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
	 * Get {@link ExecRestatementReason} from integer value.
	 *
	 * @param value Integer value of {@link ExecRestatementReason}.
	 * @return Corresponding {@link ExecRestatementReason}.
	 */
	public static ExecRestatementReason getExecRestatementReasonByValue(Integer value) {
		// Returns GtCorporateAction for 0, and null for -1, null or any code not listed, such as
		// 13.
		return ExecRestatementReason.ExecRestatementReasonsByValue.get(value);
	}
}
