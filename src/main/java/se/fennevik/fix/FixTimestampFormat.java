/*
 * Converts between epoch-millisecond timestamps and three fixed-width text layouts. These are
 * whole-second UTC date-time, UTC date-time with optional or required milliseconds, and a
 * date-only form in the default time zone. Each subclass formats by loading the timestamp into the
 * shared calendar and zero-padding every field by hand. It parses by checking the exact length,
 * reading fixed digit positions through parseInt and assertEquals, and then setting the calendar
 * fields. Every call overwrites the calendar's fields, so an instance carries state between calls
 * and should not be used by several threads at once.
 */
package se.fennevik.fix;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public abstract class FixTimestampFormat implements TimestampFormat {
	/**
	 * Reused by format and parse instead of allocating a calendar per call; its time zone decides
	 * which wall-clock fields a timestamp maps to.
	 */
	protected final GregorianCalendar calendar;

	protected FixTimestampFormat(TimeZone timezone) {
		calendar = new GregorianCalendar(timezone);
	}
	
	static class UTCTimestampFormat extends FixTimestampFormat {

		UTCTimestampFormat() {
			super(TimeZone.getTimeZone("GMT"));
		}

		@Override
		public String format(long timestamp) {
			calendar.setTimeInMillis(timestamp);
			int year  = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			int day   = calendar.get(Calendar.DAY_OF_MONTH);
			int hour  = calendar.get(Calendar.HOUR_OF_DAY);
			int minute= calendar.get(Calendar.MINUTE);
			int second= calendar.get(Calendar.SECOND);
			StringBuilder sb = new StringBuilder(17);
			// Years past four digits keep only their last four, so 12345 becomes 2345; the padding
			// below then yields exactly four characters, e.g. 987 becomes "0987".
			if (year < 0) year = 0;
			else if (year > 9999) year %= 10000;
			if (year > 999)
				sb.append(year);
			else if (year > 99)
				sb.append('0').append(year);
			else if (year > 9)
				sb.append("00").append(year);
			else
				sb.append("000").append(year);
			if (month > 9)
				sb.append(month);
			else
				sb.append('0').append(month);
			if (day > 9)
				sb.append(day);
			else
				sb.append('0').append(day);
			// Output is yyyyMMdd-HH:mm:ss, 17 characters, matching both the builder capacity and
			// the length parse demands.
			sb.append('-');
			if (hour > 9)
				sb.append(hour);
			else
				sb.append('0').append(hour);
			sb.append(':');
			if (minute > 9)
				sb.append(minute);
			else
				sb.append('0').append(minute);
			sb.append(':');
			if (second > 9)
				sb.append(second);
			else
				sb.append('0').append(second);
			return sb.toString();
		}
	
		@Override
		public long parse(String text) throws ParseException {
			int len = text.length();
			if (len != 17) {
				throw new ParseException("Expected 17 characters, got " + text.length(), Math.min(len, 17));
			}
			// The calendar still holds fields from earlier calls, so era is reset here and
			// milliseconds below; without clearing milliseconds the result would carry the
			// fraction of the last formatted timestamp. The calendar is lenient by default, so an
			// out-of-range value such as month 13 rolls into the next year instead of failing.
			calendar.set(Calendar.ERA, GregorianCalendar.AD);
			calendar.set(Calendar.YEAR, parseInt(text, 0, 4));
			calendar.set(Calendar.MONTH, parseInt(text, 4,2) - 1);
			calendar.set(Calendar.DAY_OF_MONTH, parseInt(text, 6, 2));
			assertEquals(text, 8, '-');
			calendar.set(Calendar.HOUR_OF_DAY, parseInt(text, 9, 2));
			assertEquals(text, 11, ':');
			calendar.set(Calendar.MINUTE, parseInt(text, 12, 2));
			assertEquals(text, 14, ':');
			calendar.set(Calendar.SECOND, parseInt(text, 15, 2));
			calendar.set(Calendar.MILLISECOND, 0);
			return calendar.getTimeInMillis(); 
		}
	}
    
	static class UTCTimestampMillisFormat extends FixTimestampFormat {

		private final SimpleDateFormat format;
		private final boolean strict;

		UTCTimestampMillisFormat(boolean strict) {
			super(TimeZone.getTimeZone("GMT"));
			this.strict = strict;
			format = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
			format.setTimeZone(TimeZone.getTimeZone("GMT"));
		}

		@Override
		public String format(long timestamp) {
			calendar.setTimeInMillis(timestamp);
			int year  = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			int day   = calendar.get(Calendar.DAY_OF_MONTH);
			int hour  = calendar.get(Calendar.HOUR_OF_DAY);
			int minute= calendar.get(Calendar.MINUTE);
			int second= calendar.get(Calendar.SECOND);
			int millis= calendar.get(Calendar.MILLISECOND);
			StringBuilder sb = new StringBuilder(21);
			if (year < 0) year = 0;
			else if (year > 9999) year %= 10000;
			if (year > 999)
				sb.append(year);
			else if (year > 99)
				sb.append('0').append(year);
			else if (year > 9)
				sb.append("00").append(year);
			else
				sb.append("000").append(year);
			if (month > 9)
				sb.append(month);
			else
				sb.append('0').append(month);
			if (day > 9)
				sb.append(day);
			else
				sb.append('0').append(day);
			sb.append('-');
			if (hour > 9)
				sb.append(hour);
			else
				sb.append('0').append(hour);
			sb.append(':');
			if (minute > 9)
				sb.append(minute);
			else
				sb.append('0').append(minute);
			sb.append(':');
			if (second > 9)
				sb.append(second);
			else
				sb.append('0').append(second);
			sb.append('.');
			// Milliseconds are padded to three digits, so 5 becomes "005" and the full string is
			// 21 characters.
			if (millis > 99)
				sb.append(millis);
			else if (millis > 9)
				sb.append('0').append(millis);
			else
				sb.append("00").append(millis);
			return sb.toString();
		}
	
		@Override
		public long parse(String text) throws ParseException {
			int len = text.length();
			// non-strict mode also accepts timestamps without milliseconds
			if (strict ? len != 21 : (len != 21 && len != 17)) {
				if (strict) {
					throw new ParseException("Expected 21 characters, got " + text.length(), Math.min(len, 21));
				}
				else {
					throw new ParseException("Expected 17 or 21 characters, got " + text.length(), Math.min(len, 21));
				}
			}
			calendar.set(Calendar.ERA, GregorianCalendar.AD);
			calendar.set(Calendar.YEAR, parseInt(text, 0, 4));
			calendar.set(Calendar.MONTH, parseInt(text, 4,2) - 1);
			calendar.set(Calendar.DAY_OF_MONTH, parseInt(text, 6, 2));
			assertEquals(text, 8, '-');
			calendar.set(Calendar.HOUR_OF_DAY, parseInt(text, 9, 2));
			assertEquals(text, 11, ':');
			calendar.set(Calendar.MINUTE, parseInt(text, 12, 2));
			assertEquals(text, 14, ':');
			calendar.set(Calendar.SECOND, parseInt(text, 15, 2));
			// A 17-character input has no fraction and gets zero milliseconds; a 21-character one
			// must have '.' at position 17 followed by three digits.
			if (len == 17) {
				calendar.set(Calendar.MILLISECOND, 0);
			}
			else {
				assertEquals(text, 17, '.');
				calendar.set(Calendar.MILLISECOND, parseInt(text, 18, 3));
			}
			return calendar.getTimeInMillis(); 
		}
	}

	static class LocalMktDateFormat extends FixTimestampFormat {

		private final SimpleDateFormat format;

		LocalMktDateFormat() {
			// Uses the default time zone, so parse yields local midnight of the date and format
			// reports the local calendar date of the timestamp.
			super(TimeZone.getDefault());
			format = new SimpleDateFormat("yyyyMMdd");
		}

		@Override
		public String format(long timestamp) {
			calendar.setTimeInMillis(timestamp);
			int year  = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH) + 1;
			int day   = calendar.get(Calendar.DAY_OF_MONTH);
			StringBuilder sb = new StringBuilder(8);
			if (year < 0) year = 0;
			else if (year > 9999) year %= 10000;
			if (year > 999)
				sb.append(year);
			else if (year > 99)
				sb.append('0').append(year);
			else if (year > 9)
				sb.append("00").append(year);
			else
				sb.append("000").append(year);
			if (month > 9)
				sb.append(month);
			else
				sb.append('0').append(month);
			if (day > 9)
				sb.append(day);
			else
				sb.append('0').append(day);
			return sb.toString();
		}
	
		@Override
		public long parse(String text) throws ParseException {
			int len = text.length();
			if (len != 8) {
				throw new ParseException("Expected 8 characters, got " + text.length(), Math.min(len, 8));
			}
			calendar.set(Calendar.ERA, GregorianCalendar.AD);
			calendar.set(Calendar.YEAR, parseInt(text, 0, 4));
			calendar.set(Calendar.MONTH, parseInt(text, 4,2) - 1);
			calendar.set(Calendar.DAY_OF_MONTH, parseInt(text, 6, 2));
			// The time fields are zeroed because the calendar keeps them from earlier calls;
			// otherwise the result would be offset from midnight.
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			return calendar.getTimeInMillis(); 
		}
	}

	/**
	 * Reads exactly length decimal digits starting at offset and accumulates them left to right,
	 * so "042" gives 0, 4, then 42. Callers check the total length first, which keeps charAt in
	 * range. The error offset is offset - 1 because offset has already moved past the bad
	 * character.
	 */
	private static int parseInt(String text, int offset, int length) throws ParseException {
		int value = 0;
		for (int i = length; i > 0; i--) {
			char ch = text.charAt(offset++);
			if (ch < '0' || ch > '9') {
				throw new ParseException("Expected [0-9], got '" + ch + "'", offset - 1);
			}
			value = (value * 10) + (ch - '0');
		}
		return value;
	}

	/**
	 * Fails with the position of the mismatch when the separator at offset differs from ch.
	 */
	private static void assertEquals(String text, int offset, char ch) throws ParseException {
		if (text.charAt(offset) != ch) {
			throw new ParseException("Expected '" + ch + "', got '" + text.charAt(offset) + "'", offset);
		}
	}
}
