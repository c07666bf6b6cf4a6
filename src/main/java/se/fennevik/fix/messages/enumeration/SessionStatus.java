/*
 * Resolves numeric session status codes to constants via a read-only table the static block fills
 * after all constants exist, and prints each constant by name only.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum SessionStatus {
	LogoutComplete(4),
	InvalidUsernameOrPassword(5),
	AccountLocked(6),
	NotAllowed(7),
	ReceivedMsgSeqNumTooLow(9),
	ReceivedNextExpectedMsgSeqNumTooHigh(10),
	HistoryNotAvailable(100),
	SessionStateLost(103),
	MsgSeqNumNotOne(104),
	ILLEGAL_VALUE(-1);
	
	/**
	 * Declared with an empty HashMap that the static block replaces. Static code runs in textual
	 * order, so the replacement comes after this initializer and is what every later lookup sees.
	 */
	private static Map<Integer, SessionStatus> SessionStatussByValue = new HashMap<Integer, SessionStatus>();
	private final int value;
	
	SessionStatus(int value) {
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

	/**
	 * Codes 0 to 3, 8, 11 to 99 and 101 to 102, plus -1, are not in the table and give null.
	 */
	public static SessionStatus getSessionStatusByValue(Integer value) {
		return SessionStatussByValue.get(value);
	}
	
	static
	{
   		Map<Integer, SessionStatus> map = new HashMap<Integer, SessionStatus>();
		map.put(LogoutComplete.getValue(), LogoutComplete);
		map.put(InvalidUsernameOrPassword.getValue(), InvalidUsernameOrPassword);
		map.put(AccountLocked.getValue(), AccountLocked);
		map.put(NotAllowed.getValue(), NotAllowed);
		map.put(ReceivedMsgSeqNumTooLow.getValue(), ReceivedMsgSeqNumTooLow);
		map.put(ReceivedNextExpectedMsgSeqNumTooHigh.getValue(), ReceivedNextExpectedMsgSeqNumTooHigh);
		map.put(HistoryNotAvailable.getValue(), HistoryNotAvailable);
		map.put(SessionStateLost.getValue(), SessionStateLost);
		map.put(MsgSeqNumNotOne.getValue(), MsgSeqNumNotOne);
		SessionStatussByValue = Collections.unmodifiableMap(map);
	}
}
