/*
 * Maps integer codes to active/inactive states, and toString treats those codes as characters. A
 * static block builds a read-only lookup from code to constant, and toString prefixes each real
 * constant with its code shown as a character.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum ActiveState {

	Active(65),
	Inactive(73),
	ILLEGAL_VALUE(-1);

	private final int value;

	private ActiveState(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	private static Map<Integer, ActiveState> ActiveStatesByValue = new HashMap<Integer, ActiveState>();

	static {
		Map<Integer, ActiveState> aMap = new HashMap<Integer, ActiveState>();
		aMap.put(Active.getValue(), ActiveState.Active);
		aMap.put(Inactive.getValue(), ActiveState.Inactive);
		ActiveStatesByValue = Collections.unmodifiableMap(aMap);
	}

	public String toString() {
		StringBuilder s = new StringBuilder();

		// ILLEGAL_VALUE is skipped so that -1 is never cast to a char. For Active, 65 is printed
		// as 'A', giving 'A'/Active.
		if (this != ILLEGAL_VALUE) {
			s.append("\'");
			s.append((char) value);
			s.append("\'");
			s.append("/");
		}

		s.append(name());

		return s.toString();
	}

	public static ActiveState getActiveStateByValue(Integer value) {
		return ActiveStatesByValue.get(value);
	}

}
