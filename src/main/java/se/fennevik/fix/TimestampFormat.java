/*
 * Converts between a long timestamp and its text form, in both directions.
 */
package se.fennevik.fix;

import java.text.ParseException;

public interface TimestampFormat
{
    public String format(long timestamp);

    public long parse(String s) throws ParseException;

}
