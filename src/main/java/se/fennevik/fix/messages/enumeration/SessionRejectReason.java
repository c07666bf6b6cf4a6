/*
 * Maps numeric session-level reject reasons to constants and back. getValue gives the code of a
 * constant, and the lookup reads a table filled once in the static block. Codes absent from the
 * enum, such as 2 to 4, come back as null.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SessionRejectReason {
	TagMissing(1),
	IncorrectValue(5),
	IncorrectDataFormat(6),
	CompIdProblem(9),
	SendingTimeAccuracyProblem(10),
	InvalidMsgType(11),
	TagOutOfOrder(14),
	Other(99),
	ILLEGAL_VALUE(-1);
	
	private static Map<Integer, SessionRejectReason> SessionRejectReasonsByValue = new HashMap<Integer, SessionRejectReason>();
	private final int value;
	
	SessionRejectReason(int value) {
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

	public static SessionRejectReason getSessionRejectReasonByValue(Integer value) {
		return SessionRejectReasonsByValue.get(value);
	}
	
	static
	{
   		// A constant left out of this list could never be found by lookup. Unknown codes return
   		// null rather than falling back to Other.
   		Map<Integer, SessionRejectReason> map = new HashMap<Integer, SessionRejectReason>();
		map.put(TagMissing.getValue(), TagMissing);
		map.put(IncorrectValue.getValue(), IncorrectValue);
		map.put(IncorrectDataFormat.getValue(), IncorrectDataFormat);
		map.put(CompIdProblem.getValue(), CompIdProblem);
		map.put(SendingTimeAccuracyProblem.getValue(), SendingTimeAccuracyProblem);
		map.put(InvalidMsgType.getValue(), InvalidMsgType);
		map.put(TagOutOfOrder.getValue(), TagOutOfOrder);
		map.put(Other.getValue(), Other);
		SessionRejectReasonsByValue = Collections.unmodifiableMap(map);
	}
}
