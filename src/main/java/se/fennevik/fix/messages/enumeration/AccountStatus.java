/*
 * Maps the integer codes 1 and 2 to account-status constants and back. The static block builds a
 * read-only lookup once at class load, and getAccountStatusByValue reads it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AccountStatus {

	Active(1),
	Suspended(2),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AccountStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Replaced in the static block by an unmodifiable map, so callers of the lookup can only read
	 * it.
	 */
	private static Map<Integer, AccountStatus> AccountStatussByValue = new HashMap<Integer, AccountStatus>();

	static {
		Map<Integer, AccountStatus> aMap = new HashMap<Integer, AccountStatus>();
		aMap.put(Active.getValue(), AccountStatus.Active);
		aMap.put(Suspended.getValue(), AccountStatus.Suspended);
		AccountStatussByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * Returns null for ILLEGAL_VALUE's -1, for any unlisted code and for null, because only Active
	 * and Suspended are keys.
	 */
	public static AccountStatus getAccountStatusByValue(Integer value) {
		return AccountStatussByValue.get(value);
	}

}
