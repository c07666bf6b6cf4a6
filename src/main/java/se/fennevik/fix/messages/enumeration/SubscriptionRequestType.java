/*
 * Holds a single subscription-request code, Snapshot (48), looked up through a one-entry read-only
 * table. toString renders it as '0'/Snapshot.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SubscriptionRequestType {
	Snapshot(48),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, SubscriptionRequestType> SubscriptionRequestTypesByValue = new HashMap<Integer, SubscriptionRequestType>();
	private final int value;
	
	SubscriptionRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		if(this != SubscriptionRequestType.ILLEGAL_VALUE)
			s.append("'").append((char)this.value).append("'/");
		s.append(name());
		return s.toString();
	}

	/**
	 * Only 48 maps to a constant; everything else, including ILLEGAL_VALUE's -1, returns null.
	 * Callers must handle null before switching on the result, since a switch on null throws.
	 */
	public static SubscriptionRequestType getSubscriptionRequestTypeByValue(Integer value) {
		return SubscriptionRequestTypesByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SubscriptionRequestType> map = new HashMap<Integer, SubscriptionRequestType>();
		map.put(Snapshot.getValue(), Snapshot);
		SubscriptionRequestTypesByValue = Collections.unmodifiableMap(map);
	}
}
