/*
 * Maps entry type codes 1 to 18 to enum constants and back. getValue gives the code for encoding,
 * and getUFEntryTypeByValue decodes through a read-only map that the static block builds once when
 * the class initializes. ILLEGAL_VALUE carries -1 but stays out of that map.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum UFEntryType {
	
	/**
	 * The codes run without gaps from 1 to 18, in declaration order.
	 */
	Orders(1),
	Quotes(2),
	Trades(3),
	MarketStructure(4),
	TradingSessionStatus(5),
	Securities(6),
	SecurityStatus(7),
	MarketData(8),
	TradingSessionStatusEvents(9),
	TraderGroups(10),
	Users(11),
	OrderAdministration(12),
	CorporateActions(13),
	ExternalPrices(14),
	SecurityExtra(15),
	KillSwitches(16),
	PredefinedOrderBookRights(17),
	HolidaySpecifications(18),
	/**
	 * This sentinel is not registered for lookup, so decoding -1 gives null, not this constant.
	 */
	ILLEGAL_VALUE(-1);

	private final int value;
	private static Map<Integer, UFEntryType> UFEntryTypesByValue = new HashMap();
	static {
		// Each constant above needs a matching put here. Leaving one out makes its code decode to
		// null, even though getValue still returns it.
		Map<Integer, UFEntryType> map = new HashMap<Integer, UFEntryType>();
		map.put(Orders.value, Orders);
		map.put(Quotes.value, Quotes);
		map.put(Trades.value, Trades);
		map.put(MarketStructure.value, MarketStructure);
		map.put(TradingSessionStatus.value, TradingSessionStatus);
		map.put(Securities.value, Securities);
		map.put(SecurityStatus.value, SecurityStatus);
		map.put(MarketData.value, MarketData);
		map.put(TradingSessionStatusEvents.value, TradingSessionStatusEvents);
		map.put(TraderGroups.value, TraderGroups);
		map.put(Users.value, Users);
		map.put(OrderAdministration.value, OrderAdministration);
		map.put(CorporateActions.value, CorporateActions);
		map.put(ExternalPrices.value, ExternalPrices);
		map.put(SecurityExtra.value, SecurityExtra);
		map.put(KillSwitches.value, KillSwitches);
		map.put(PredefinedOrderBookRights.value, PredefinedOrderBookRights);
		map.put(HolidaySpecifications.value, HolidaySpecifications);
		// The raw map stays local, and only the unmodifiable view is published, so callers cannot
		// change the lookup.
		UFEntryTypesByValue = Collections.unmodifiableMap(map);
	}

	private UFEntryType(int value) {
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

	public static UFEntryType getUFEntryTypeByValue(Integer value) {
		// 0, -1, codes above 18 and null all return null.
		return UFEntryTypesByValue.get(value);
	}
}
