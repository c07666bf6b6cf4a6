/*
 * Converts numeric trading-status codes to constants through a read-only table the static block
 * builds. The codes skip from 4 to 17 and from 21 to 100. toString returns just the name, and
 * unknown codes give null from the lookup.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * FollowMarketSegment (100) is declared after the 101 to 103 auction states, so ordinal() does not
 * follow code order. Go through getValue or the lookup table, never ordinal(), to get from a
 * constant to its code.
 */
public enum SecurityTradingStatus {
	TradingHalt(2),
	Closed(4),
	Open(17),
	PostOpen(18),
	RequestReject(20),
	PreOpen(21),
	OpeningAuction(101),
	ClosingAuction(102),
	ScheduledAuction(103),
	FollowMarketSegment(100),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, SecurityTradingStatus> SecurityTradingStatussByValue = new HashMap<Integer, SecurityTradingStatus>();
	private final int value;
	
	SecurityTradingStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append(name());
		return s.toString();
	}

	public static SecurityTradingStatus getSecurityTradingStatusByValue(Integer value) {
		return SecurityTradingStatussByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SecurityTradingStatus> map = new HashMap<Integer, SecurityTradingStatus>();
		map.put(TradingHalt.getValue(), TradingHalt);
		map.put(Closed.getValue(), Closed);
		map.put(Open.getValue(), Open);
		map.put(PostOpen.getValue(), PostOpen);
		map.put(RequestReject.getValue(), RequestReject);
		map.put(PreOpen.getValue(), PreOpen);
		map.put(OpeningAuction.getValue(), OpeningAuction);
		map.put(ClosingAuction.getValue(), ClosingAuction);
		map.put(ScheduledAuction.getValue(), ScheduledAuction);
		map.put(FollowMarketSegment.getValue(), FollowMarketSegment);
		SecurityTradingStatussByValue = Collections.unmodifiableMap(map);
	}
}
