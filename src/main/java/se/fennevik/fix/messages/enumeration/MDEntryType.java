/*
 * Identifies market-data entry kinds by single-character codes: bid, offer, trade, prices,
 * volumes, turnover and others. The static block puts all 17 real constants into a map keyed by
 * char code and freezes it, leaving ILLEGAL_VALUE out. toString shows the code before the name, as
 * '0'/Bid.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MDEntryType
{
	Bid('0'),
	Offer('1'),
	Trade('2'),
	OpeningPrice('4'),
	ClosingPrice('5'),
	TradingSessionHighPrice('7'),
	TradingSessionLowPrice('8'),
	TradeVolume('B'),
	LateTradeVolume('u'),
	LateTurnover('v'),
	VWAPTurnoverOrVolume('w'),
	FirstPrice('x'),
	LastPrice('y'),
	Turnover('z'),
	EquilibriumBuy('b'),
	EquilibriumSell('s'),
	AccruedInterestRate('r'),
	ILLEGAL_VALUE(-1);

	/**
	 * Codes are case-sensitive: 'B' is TradeVolume and 'b' is EquilibriumBuy, two separate keys.
	 */
	private final int value;
	private static Map<Integer, MDEntryType> MDEntryTypesByValue = new HashMap<Integer, MDEntryType>();

	MDEntryType(int v)
	{
		value = v;
	}

	public int getValue()
	{
		return value;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		if (this != ILLEGAL_VALUE)
			s.append("'").append((char)value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Returns null for unused codes such as '3', '6' or '9', and for -1 or null.
	 */
	public static MDEntryType getMDEntryTypeByValue(Integer value)
	{
		return MDEntryTypesByValue.get(value);
	}

	static
	{
		// Every code here must be distinct, because a repeated key would replace the earlier
		// constant in the map.
		Map<Integer, MDEntryType> map = new HashMap<Integer, MDEntryType>();
		map.put(Bid.value, Bid);
		map.put(Offer.value, Offer);
		map.put(Trade.value, Trade);
		map.put(OpeningPrice.value, OpeningPrice);
		map.put(ClosingPrice.value, ClosingPrice);
		map.put(TradingSessionHighPrice.value, TradingSessionHighPrice);
		map.put(TradingSessionLowPrice.value, TradingSessionLowPrice);
		map.put(TradeVolume.value, TradeVolume);
		map.put(LateTradeVolume.value, LateTradeVolume);
		map.put(LateTurnover.value, LateTurnover);
		map.put(VWAPTurnoverOrVolume.value, VWAPTurnoverOrVolume);
		map.put(FirstPrice.value, FirstPrice);
		map.put(LastPrice.value, LastPrice);
		map.put(Turnover.value, Turnover);
		map.put(EquilibriumBuy.value, EquilibriumBuy);
		map.put(EquilibriumSell.value, EquilibriumSell);
		map.put(AccruedInterestRate.value, AccruedInterestRate);
		MDEntryTypesByValue = Collections.unmodifiableMap(map);
	}
}
