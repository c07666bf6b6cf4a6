/*
 * Lists the reasons an order can be rejected, each with an int code, and turns a received code
 * back into its constant through a read-only map built once when the class loads. The codes are
 * not contiguous: 1, 2, 5, 6, 18, 99, then 100 through 111 with gaps, so a constant's position in
 * values() does not match its code and only the map links them. toString prints only the constant
 * name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrdRejReason {
	UnknownSymbol(1),
	ExchangeClosed(2),
	UnknownOrder(5),
	DuplicateOrder(6),
	InvalidPriceIncrement(18),
	Other(99),
	NotAllowedInKnockoutState(100),
	BuyNotAllowedInKnockoutBuybackState(101),
	BuyNotAllowedInBuybackState(103),
	SellNotAllowedInDistributionState(104),
	OrderBreachedPreTradeControlPriceLimit(107),
	OrderBreachedPreTradeControlValueLimit(108),
	ValueLessThanReserveOrderMinValue(109),
	ReserveOrderNotAllowed(110),
	OrderBreachedPreTradeControlVolumeLimit(111),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrdRejReason(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(this.name());
		return s.toString();
	}
	
	
    /**
     * The map is filled here rather than in the field declaration; the field below has no
     * initializer, so this assignment survives, but adding one there would run after this block
     * and replace the map.
     */
    static
    {
		OrdRejReasonsByValue = new HashMap<Integer, OrdRejReason>();
		Map<Integer, OrdRejReason> initMap = new HashMap<Integer, OrdRejReason>();
		initMap.put(UnknownSymbol.getValue(), UnknownSymbol);
		initMap.put(ExchangeClosed.getValue(), ExchangeClosed);
		initMap.put(UnknownOrder.getValue(), UnknownOrder);
		initMap.put(DuplicateOrder.getValue(), DuplicateOrder);
		initMap.put(InvalidPriceIncrement.getValue(), InvalidPriceIncrement);
		initMap.put(Other.getValue(), Other);
		initMap.put(NotAllowedInKnockoutState.getValue(), NotAllowedInKnockoutState);
		initMap.put(BuyNotAllowedInKnockoutBuybackState.getValue(), BuyNotAllowedInKnockoutBuybackState);
		initMap.put(BuyNotAllowedInBuybackState.getValue(), BuyNotAllowedInBuybackState);
		initMap.put(SellNotAllowedInDistributionState.getValue(), SellNotAllowedInDistributionState);
		initMap.put(OrderBreachedPreTradeControlPriceLimit.getValue(), OrderBreachedPreTradeControlPriceLimit);
		initMap.put(OrderBreachedPreTradeControlValueLimit.getValue(), OrderBreachedPreTradeControlValueLimit);
		initMap.put(ValueLessThanReserveOrderMinValue.getValue(), ValueLessThanReserveOrderMinValue);
		initMap.put(ReserveOrderNotAllowed.getValue(), ReserveOrderNotAllowed);
		initMap.put(OrderBreachedPreTradeControlVolumeLimit.getValue(), OrderBreachedPreTradeControlVolumeLimit);
    	OrdRejReasonsByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrdRejReason> OrdRejReasonsByValue;
    
    /**
     * Codes 102, 105 and 106, the -1 of ILLEGAL_VALUE, and null have no entry and return null.
     */
    public static OrdRejReason getOrdRejReasonByValue(Integer value)
    {
		return OrdRejReasonsByValue.get(value);
    }
}
