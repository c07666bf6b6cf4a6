/*
 * Models a security event message: an event type code and an optional event time, described to the
 * se.fennevik.fast.application layer through apptype(). The type is kept as its raw integer, so
 * any decoded number is retained. getEventType and setEventType translate it to the EventType
 * enum, and they accept only Activation, Inactivation, Publication and Unpublication.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.EventType;

public class SecurityEvent {
	
	/**
	 * Raw type code, read and written directly by the field descriptor without validation, so it
	 * may hold values that map to no accepted EventType.
	 */
	private int eventTypeValue;
	/**
	 * Null when no event time is present.
	 */
	private Long EventTime;
		
	/**
	 * Resolves the raw code and never returns null: a code with no enum constant, or one whose
	 * constant is not among the four accepted types, yields ILLEGAL_VALUE.
	 */
	public EventType getEventType() {
		final int tmpEventTypeValue = eventTypeValue;
		final EventType tmpEventType = EventType.getEventTypeByValue(tmpEventTypeValue);
		if (tmpEventType == null) {
			return EventType.ILLEGAL_VALUE;
		}
							
		switch(tmpEventType) {
		case Activation:
		case Inactivation:
		case Publication:
		case Unpublication:
			return tmpEventType;
		default:
			return EventType.ILLEGAL_VALUE;
		}
	}
		
	/**
	 * Stores the constant's numeric value. Any other constant throws IllegalArgumentException, and
	 * a null argument makes the switch throw NullPointerException; in both cases the stored code
	 * is left unchanged.
	 */
	public void setEventType(final EventType eventType) {
		switch (eventType) {
		case Activation:
		case Inactivation:
		case Publication:
		case Unpublication:
			this.eventTypeValue = eventType.getValue();
			break;
		default:
			throw new IllegalArgumentException("" + eventType);
		}
	}
	
	public int getEventTypeValue() {
		return eventTypeValue;
	}
	
	public void setEventTypeValue(int eventTypeValue) {
			this.eventTypeValue = eventTypeValue;
	}
	
	public Long getEventTime() {
		return EventTime;
	}
		
	public void setEventTime(Long EventTime) {
		this.EventTime = EventTime;
	}
	
	
	/**
	 * Each field is written as " Name=value,". Afterwards the space after the class name becomes
	 * '[' and the final comma becomes ']', so an event without a time ends in "EventTime=null]".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SecurityEvent");
		final int classNameLength = builder.length();
		builder.append(" EventType=").append(eventTypeValue);
		if (getEventType() != null) {
			builder.append(" (").append(getEventType()).append(")");
		}
		builder.append(",");
		builder.append(" EventTime=").append(EventTime);
		// A zero time is treated like null and gets no formatted form.
		if (getEventTime() != null && getEventTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getEventTime(), builder);
			builder.append(")");
		}
		builder.append(",");
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}
		
	/**
	 * Tag 865 is bound to the raw int accessors, so unknown codes pass through decoding unchanged.
	 * Tag 1145 is bound to the nullable time, and only that field is flagged TRUE. The type is
	 * registered under 864 with a no-argument constructor that a decoder can fill through these
	 * setters.
	 */
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<AppField>();
		fields.add(new AppField.UInt32(
				"865",
				"EventType",
				Boolean.FALSE,
				(object) -> ((SecurityEvent)object).getEventTypeValue(),
				(object, value) -> ((SecurityEvent)object).setEventTypeValue((int)value)));
		fields.add(new AppField.UInt64(
				"1145",
				"EventTime",
				Boolean.TRUE,
				(object) -> ((SecurityEvent)object).getEventTime(),
				(object, value) -> ((SecurityEvent)object).setEventTime((Long)value)));
		return new AppType("864", "SecurityEvent", SecurityEvent.class, SecurityEvent::new, fields);
	}
}
