package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum EventType {

	/**
	 * Values are not contiguous (5, 6, 100, 101), so lookups go through the map rather than
	 * ordinal().
	 */
	Activation(5), Inactivation(6), Publication(100), Unpublication(101),

	ILLEGAL_VALUE(-1);
	
	private final int value;
	
	EventType(int value) {this.value = value;}
	
	private static Map<Integer, EventType> EventTypesByValue = new HashMap<Integer, EventType>();
	
	static {
		// Every constant except ILLEGAL_VALUE must be put here, or its value will not resolve.
		Map<Integer, EventType> EventTypesByValue = new HashMap<Integer, EventType>();
		EventTypesByValue.put(Activation.getValue(), Activation);
		EventTypesByValue.put(Inactivation.getValue(), Inactivation);
		EventTypesByValue.put(Publication.getValue(), Publication);
		EventTypesByValue.put(Unpublication.getValue(), Unpublication);
		EventType.EventTypesByValue = Collections.unmodifiableMap(EventTypesByValue);
	}

	/**
	 * Get integer value of {@link EventType}.
	 *
	 * @return Integer value.
	 */
	public int getValue() {
		return value;
	}

	@Override
	public String toString() {

		StringBuilder s = new StringBuilder();

		s.append(name());

		return s.toString();
	}
	
	/**
	 * Get {@link EventType} from integer value.
	 *
	 * @param value Integer value of {@link EventType}.
	 * @return Corresponding {@link EventType}.
	 */
	public static EventType getEventTypeByValue(Integer value) {
		// Returns null for null or for any unregistered value.
		return EventType.EventTypesByValue.get(value);
	}
}
