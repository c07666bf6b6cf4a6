/*
 * Maps integer business-reject codes to constants. The codes run from 0 to 7 and then jump to 18.
 * A static block puts each listed code into an unmodifiable map once the constants exist, and
 * getBusinessRejectReasonByValue resolves codes through that map.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum BusinessRejectReason {

	Other(0),
	UnknownId(1),
	UnknownSecurity(2),
	UnknownMessageType(3),
	ApplicationNotAvailable(4),
	FieldMissing(5),
	NotAuthorized(6),
	DeliverToFirmNotAvailable(7),
	/**
	 * Code 18 stands apart from the 0 to 7 run, so codes 8 through 17 resolve to null.
	 */
	InvalidPriceIncrement(18),
	ILLEGAL_VALUE(-1);

	private final int value;

	private BusinessRejectReason(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, BusinessRejectReason> BusinessRejectReasonsByValue = new HashMap<Integer, BusinessRejectReason>();

	static {
		// Each code here is distinct. If a code were repeated, the later put would overwrite the
		// earlier constant.
		Map<Integer, BusinessRejectReason> aMap = new HashMap<Integer, BusinessRejectReason>();
		aMap.put(Other.getValue(), BusinessRejectReason.Other);
		aMap.put(UnknownId.getValue(), BusinessRejectReason.UnknownId);
		aMap.put(UnknownSecurity.getValue(), BusinessRejectReason.UnknownSecurity);
		aMap.put(UnknownMessageType.getValue(), BusinessRejectReason.UnknownMessageType);
		aMap.put(ApplicationNotAvailable.getValue(), BusinessRejectReason.ApplicationNotAvailable);
		aMap.put(FieldMissing.getValue(), BusinessRejectReason.FieldMissing);
		aMap.put(NotAuthorized.getValue(), BusinessRejectReason.NotAuthorized);
		aMap.put(DeliverToFirmNotAvailable.getValue(), BusinessRejectReason.DeliverToFirmNotAvailable);
		aMap.put(InvalidPriceIncrement.getValue(), BusinessRejectReason.InvalidPriceIncrement);
		BusinessRejectReasonsByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * For example, 5 returns FieldMissing and 18 returns InvalidPriceIncrement, while 10, -1 or
	 * null return null.
	 */
	public static BusinessRejectReason getBusinessRejectReasonByValue(Integer value) {
		return BusinessRejectReasonsByValue.get(value);
	}

}
