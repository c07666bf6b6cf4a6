/*
 * Maps numeric trading-session status codes, 0 through 8 with none skipped, to constants through a
 * read-only table the static block builds. toString prints the name only.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum TradSesStatus {
	/**
	 * Unknown uses code 0 and is in the table, so a lookup of 0 returns Unknown. An unmapped code
	 * such as 9 or -1 returns null.
	 */
	Unknown(0),
	Halted(1),
	Open(2),
	Closed(3),
	PreOpen(4),
	PreClose(5),
	RequestRejected(6),
	OpeningAuction(7),
	ClosingAuction(8),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, TradSesStatus> TradSesStatussByValue = new HashMap<Integer, TradSesStatus>();
	private final int value;
	
	TradSesStatus(int value) {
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

	public static TradSesStatus getTradSesStatusByValue(Integer value) {
		return TradSesStatussByValue.get(value);
	}
	
	static
	{
   		Map<Integer, TradSesStatus> map = new HashMap<Integer, TradSesStatus>();
		map.put(Unknown.getValue(), Unknown);
		map.put(Halted.getValue(), Halted);
		map.put(Open.getValue(), Open);
		map.put(Closed.getValue(), Closed);
		map.put(PreOpen.getValue(), PreOpen);
		map.put(PreClose.getValue(), PreClose);
		map.put(RequestRejected.getValue(), RequestRejected);
		map.put(OpeningAuction.getValue(), OpeningAuction);
		map.put(ClosingAuction.getValue(), ClosingAuction);
		TradSesStatussByValue = Collections.unmodifiableMap(map);
	}
}
