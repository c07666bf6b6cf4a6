/*
 * Translates numeric attribute-type codes into constants for instrument attributes such as next-ID
 * counters, gateway IDs, session times and the previous closing price. The codes are 99, 200 to
 * 202 and 210 to 226. The static block puts each of the 21 real constants into a map keyed by code
 * and freezes it, leaving ILLEGAL_VALUE out, and toString gives only the constant name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum InstrAttribType
{
	Text(99),
	MarketDataGatewayId(200),
	SurveillanceDataGatewayId(201),
	MarketServerId(202),
	NextPublicOrderId(210),
	NextPrivateOrderId(211),
	NextTradeId(212),
	NextTradeReportId(213),
	NextExecId(214),
	NextCorporateActionId(215),
	NextQuoteId(216),
	NextQuoteRequestId(217),
	NextPriorityValue(218),
	SessionOpenStartTime(219),
	SessionOpenEndTime(220),
	SessionStartTime(221),
	QuoteValidationRequestId(222),
	SecurityDataReqID(223),
	PreviousClosingPrice(224),
	StatisticWindowStartTime(225),
	StatisticWindowEndTime(226),
	ILLEGAL_VALUE(-1);

	/**
	 * Holds the wire code; the gaps between codes match nothing, so 100 to 199 and 203 to 209 find
	 * no constant.
	 */
	private final int value;
	private static Map<Integer, InstrAttribType> InstrAttribTypesByValue = new HashMap<Integer, InstrAttribType>();

	InstrAttribType(int v)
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
		s.append(name());
		return s.toString();
	}

	/**
	 * Returns null for unknown codes, -1 or null; for example 214 gives NextExecId and 205 gives
	 * null.
	 */
	public static InstrAttribType getInstrAttribTypeByValue(Integer value)
	{
		return InstrAttribTypesByValue.get(value);
	}

	static
	{
		// A constant added above also needs a put here, or a lookup of its code returns null.
		Map<Integer, InstrAttribType> map = new HashMap<Integer, InstrAttribType>();
		map.put(Text.value, Text);
		map.put(MarketDataGatewayId.value, MarketDataGatewayId);
		map.put(SurveillanceDataGatewayId.value, SurveillanceDataGatewayId);
		map.put(MarketServerId.value, MarketServerId);
		map.put(NextPublicOrderId.value, NextPublicOrderId);
		map.put(NextPrivateOrderId.value, NextPrivateOrderId);
		map.put(NextTradeId.value, NextTradeId);
		map.put(NextTradeReportId.value, NextTradeReportId);
		map.put(NextExecId.value, NextExecId);
		map.put(NextCorporateActionId.value, NextCorporateActionId);
		map.put(NextQuoteId.value, NextQuoteId);
		map.put(NextQuoteRequestId.value, NextQuoteRequestId);
		map.put(NextPriorityValue.value, NextPriorityValue);
		map.put(SessionOpenStartTime.value, SessionOpenStartTime);
		map.put(SessionOpenEndTime.value, SessionOpenEndTime);
		map.put(SessionStartTime.value, SessionStartTime);
		map.put(QuoteValidationRequestId.value, QuoteValidationRequestId);
		map.put(SecurityDataReqID.value, SecurityDataReqID);
		map.put(PreviousClosingPrice.value, PreviousClosingPrice);
		map.put(StatisticWindowStartTime.value, StatisticWindowStartTime);
		map.put(StatisticWindowEndTime.value, StatisticWindowEndTime);
		InstrAttribTypesByValue = Collections.unmodifiableMap(map);
	}
}
