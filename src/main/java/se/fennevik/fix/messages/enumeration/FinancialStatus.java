/*
 * Maps one-letter status strings to financial status constants and back. getValue gives the string
 * for a constant, and getFinancialStatusByValue finds the constant for a string through a
 * read-only HashMap filled once at class load. toString returns only the constant name, not the
 * letter.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum FinancialStatus {

	/**
	 * Each letter must be unique across constants, because a repeated letter would let the later
	 * put in the static block replace the earlier entry.
	 */
	Knockout("W"), KnockoutBuyback("X"), KnockoutSoft("Y"), Buyback("U"), 
	Distribution("V"), UnderObservation("Z"), CircuitBreakerDynamic("D"), CircuitBreakerStatic("S"), 
	OrderProtectionMode("M"), OrderProtectionAuction("P"), MissingReferencePriceAuction("R"), ManualMatching("Q"), 
	Recalculated("C"), GenericAuction("G"), 

	/**
	 * The sentinel's string "-1" is never added to the map, so looking it up returns null.
	 */
	ILLEGAL_VALUE("-1");
	
	private final String value;
	
	FinancialStatus(String value) {this.value = value;}
	
	private static Map<String, FinancialStatus> FinancialStatussByValue = new HashMap<String, FinancialStatus>();
	
	static {
		// Every constant except ILLEGAL_VALUE needs its own put here; a constant left out cannot
		// be found by lookup.
		Map<String, FinancialStatus> FinancialStatussByValue = new HashMap<String, FinancialStatus>();
		FinancialStatussByValue.put(Knockout.getValue(), Knockout);
		FinancialStatussByValue.put(KnockoutBuyback.getValue(), KnockoutBuyback);
		FinancialStatussByValue.put(KnockoutSoft.getValue(), KnockoutSoft);
		FinancialStatussByValue.put(Buyback.getValue(), Buyback);
		FinancialStatussByValue.put(Distribution.getValue(), Distribution);
		FinancialStatussByValue.put(UnderObservation.getValue(), UnderObservation);
		FinancialStatussByValue.put(CircuitBreakerDynamic.getValue(), CircuitBreakerDynamic);
		FinancialStatussByValue.put(CircuitBreakerStatic.getValue(), CircuitBreakerStatic);
		FinancialStatussByValue.put(OrderProtectionMode.getValue(), OrderProtectionMode);
		FinancialStatussByValue.put(OrderProtectionAuction.getValue(), OrderProtectionAuction);
		FinancialStatussByValue.put(MissingReferencePriceAuction.getValue(), MissingReferencePriceAuction);
		FinancialStatussByValue.put(ManualMatching.getValue(), ManualMatching);
		FinancialStatussByValue.put(Recalculated.getValue(), Recalculated);
		FinancialStatussByValue.put(GenericAuction.getValue(), GenericAuction);
		FinancialStatus.FinancialStatussByValue = Collections.unmodifiableMap(FinancialStatussByValue);
	}

	/**
	 * Get string value of {@link FinancialStatus}.
	 *
	 * @return String value.
	 */
	public String getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link FinancialStatus} from string value.
	 *
	 * @param value String value of {@link FinancialStatus}.
	 * @return Corresponding {@link FinancialStatus}.
	 */
	public static FinancialStatus getFinancialStatusByValue(String value) {
		// Matching is exact and case-sensitive on the whole string: "W" returns Knockout, while
		// "w", "WX" or null return null.
		return FinancialStatus.FinancialStatussByValue.get(value);
	}
}
