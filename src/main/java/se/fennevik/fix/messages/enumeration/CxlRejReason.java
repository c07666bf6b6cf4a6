/*
 * Maps integer cancel-reject reason codes to constants. The codes are a few low values (1, 6 and
 * 18), a general 99, and a block from 100 to 111 with 106 absent. A static block runs after all
 * constants are constructed and puts each listed code into an unmodifiable map, which
 * getCxlRejReasonByValue consults. ILLEGAL_VALUE is left out of that map.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum CxlRejReason {

	UnknownOrder(1),
	DuplicateOrder(6),
	/**
	 * This uses code 18, as does BusinessRejectReason.InvalidPriceIncrement. The two enums keep
	 * separate maps, so each lookup resolves 18 only within its own type.
	 */
	InvalidPriceIncrement(18),
	Other(99),
	NotAllowedInKnockoutState(100),
	BuyNotAllowedInKnockoutBuybackState(101),
	SuspendedNotAllowedInKnockoutBuybackState(102),
	BuyNotAllowedInBuybackState(103),
	SellNotAllowedInDistributionState(104),
	SuspendedNotAllowedInDistributionState(105),
	/**
	 * Code 106 is skipped between 105 and 107, so a lookup of 106 returns null.
	 */
	OrderBreachedPreTradeControlPriceLimit(107),
	OrderBreachedPreTradeControlValueLimit(108),
	ValueLessThanReserveOrderMinValue(109),
	ReserveOrderNotAllowed(110),
	OrderBreachedPreTradeControlVolumeLimit(111),
	ILLEGAL_VALUE(-1);

	private final int value;

	private CxlRejReason(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, CxlRejReason> CxlRejReasonsByValue = new HashMap<Integer, CxlRejReason>();

	static {
		// Each code is distinct. A new constant needs a matching put here, or its code will
		// resolve to null.
		Map<Integer, CxlRejReason> aMap = new HashMap<Integer, CxlRejReason>();
		aMap.put(UnknownOrder.getValue(), CxlRejReason.UnknownOrder);
		aMap.put(DuplicateOrder.getValue(), CxlRejReason.DuplicateOrder);
		aMap.put(InvalidPriceIncrement.getValue(), CxlRejReason.InvalidPriceIncrement);
		aMap.put(Other.getValue(), CxlRejReason.Other);
		aMap.put(NotAllowedInKnockoutState.getValue(), CxlRejReason.NotAllowedInKnockoutState);
		aMap.put(BuyNotAllowedInKnockoutBuybackState.getValue(), CxlRejReason.BuyNotAllowedInKnockoutBuybackState);
		aMap.put(SuspendedNotAllowedInKnockoutBuybackState.getValue(), CxlRejReason.SuspendedNotAllowedInKnockoutBuybackState);
		aMap.put(BuyNotAllowedInBuybackState.getValue(), CxlRejReason.BuyNotAllowedInBuybackState);
		aMap.put(SellNotAllowedInDistributionState.getValue(), CxlRejReason.SellNotAllowedInDistributionState);
		aMap.put(SuspendedNotAllowedInDistributionState.getValue(), CxlRejReason.SuspendedNotAllowedInDistributionState);
		aMap.put(OrderBreachedPreTradeControlPriceLimit.getValue(), CxlRejReason.OrderBreachedPreTradeControlPriceLimit);
		aMap.put(OrderBreachedPreTradeControlValueLimit.getValue(), CxlRejReason.OrderBreachedPreTradeControlValueLimit);
		aMap.put(ValueLessThanReserveOrderMinValue.getValue(), CxlRejReason.ValueLessThanReserveOrderMinValue);
		aMap.put(ReserveOrderNotAllowed.getValue(), CxlRejReason.ReserveOrderNotAllowed);
		aMap.put(OrderBreachedPreTradeControlVolumeLimit.getValue(), CxlRejReason.OrderBreachedPreTradeControlVolumeLimit);
		CxlRejReasonsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * For example, 107 returns OrderBreachedPreTradeControlPriceLimit, while 106, -1 or null
	 * return null.
	 */
	public static CxlRejReason getCxlRejReasonByValue(Integer value) {
		return CxlRejReasonsByValue.get(value);
	}

}
