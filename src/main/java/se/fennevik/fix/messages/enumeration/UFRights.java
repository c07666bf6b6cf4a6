/*
 * Maps rights codes 1 to 4 to enum constants and back. getValue gives the code, and
 * getUFRightsByValue decodes through a read-only map built in the static block from every constant
 * except ILLEGAL_VALUE.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum UFRights {
	
		All(1),
		ReadOnly(2),
		None(3),
		SnapshotOnly(4),
		ILLEGAL_VALUE(-1);
	
	private final int value;
	private static Map<Integer, UFRights> UFRightssByValue = new HashMap();
	static {
		// A constant added above must also be put here, or its code will decode to null.
		Map<Integer, UFRights> map = new HashMap<Integer, UFRights>();
		map.put(All.value, All);
		map.put(ReadOnly.value, ReadOnly);
		map.put(None.value, None);
		map.put(SnapshotOnly.value, SnapshotOnly);
		UFRightssByValue = Collections.unmodifiableMap(map);
	}

	private UFRights(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public String toString() {
		StringBuilder s = new StringBuilder();
		
		s.append(this.name());
		return s.toString();
	}

	public static UFRights getUFRightsByValue(Integer value) {
		// 0, -1, any code above 4 and null return null.
		return UFRightssByValue.get(value);
	}
}
