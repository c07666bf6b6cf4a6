/*
 * Pairs the integer codes 0 to 3 with administrative-action outcomes. The constants are built
 * first; a static block then copies each listed code into an unmodifiable map, and
 * getAdminActionStatusByValue reads that map.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum AdminActionStatus {

	Failed(0),
	Deleted(1),
	Suspended(2),
	Activated(3),
	ILLEGAL_VALUE(-1);

	private final int value;

	private AdminActionStatus(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, AdminActionStatus> AdminActionStatussByValue = new HashMap<Integer, AdminActionStatus>();

	static {
		Map<Integer, AdminActionStatus> aMap = new HashMap<Integer, AdminActionStatus>();
		aMap.put(Failed.getValue(), AdminActionStatus.Failed);
		aMap.put(Deleted.getValue(), AdminActionStatus.Deleted);
		aMap.put(Suspended.getValue(), AdminActionStatus.Suspended);
		aMap.put(Activated.getValue(), AdminActionStatus.Activated);
		AdminActionStatussByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}

	/**
	 * For example, 2 returns Suspended, while -1, 4 or null return null because ILLEGAL_VALUE and
	 * unlisted codes are not keys.
	 */
	public static AdminActionStatus getAdminActionStatusByValue(Integer value) {
		return AdminActionStatussByValue.get(value);
	}

}
