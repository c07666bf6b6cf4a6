/*
 * Static helpers for this package: factories for timestamp formats and app types, a lazily parsed
 * set of default FAST templates with their template-ID map, and a microsecond timestamp printer.
 * Both template getters go through one synchronized initializer. Whichever getter is called first
 * parses the bundled XML once, and later calls return the cached results.
 */
package se.fennevik.fix;

import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import se.fennevik.fast.application.AppType;
import se.fennevik.fast.template.Templates;
import se.fennevik.fast.template.xml.FastTemplateXmlParser;

public class Util
{
    public static final String UNAVAILABLE_ID = "[N/A]";
    public final static String YES = "Y";

    private Util()
    {
    }

    public static TimestampFormat createUTCTimestampFormat(boolean milliseconds)
    {
        // true selects the millisecond UTC format; false selects the second-precision one.
        if (milliseconds)
        {
            return new FixTimestampFormat.UTCTimestampMillisFormat(false);
        }
        return new FixTimestampFormat.UTCTimestampFormat();
    }

    public static TimestampFormat createLocalMktDateFormat()
    {
        return new FixTimestampFormat.LocalMktDateFormat();
    }

    public static List<AppType> createAppTypes()
    {
        return AppTypes.createAppTypes();
    }

    private static Templates defaultTemplates;

    private static Map<String, Long> defaultTidMapping;

    /**
     * Synchronized so that concurrent first calls parse the resource only once; a caller that
     * finds defaultTemplates already set returns at once. A missing resource gives a null stream,
     * which DocumentBuilder.parse rejects, so that case also ends in the InternalError below.
     */
    private synchronized static void initDefaultTemplates()
    {
        if (defaultTemplates != null)
        {
            return;
        }
        try (InputStream in = Util.class.getResourceAsStream("/se/fennevik/fix/default_templates.xml"))
        {
            Document xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            FastTemplateXmlParser fastParser = new FastTemplateXmlParser();
            defaultTemplates = fastParser.parseTemplates(xml);
            defaultTidMapping = Collections.unmodifiableMap(fastParser.parseTidMapping(xml, "id"));
        }
        catch (Exception e)
        {
            InternalError ie = new InternalError("Could not parse templates");
            ie.initCause(e);
            throw ie;
        }
    }

    public static Templates getDefaultTemplates()
    {
        initDefaultTemplates();
        return defaultTemplates;
    }

    public static Map<String, Long> getDefaultTidMapping()
    {
        initDefaultTemplates();
        return defaultTidMapping;
    }

    private final static DateTimeFormatter MICRO_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS");

    /**
     * Treats timestamp as microseconds since the epoch in UTC. For example, 1500000 splits into 1
     * second and 500000 µs (500000000 ns) and prints "1970-01-01 00:00:01.500000". A negative
     * value that is not a whole second gives a negative nanosecond part, which
     * LocalDateTime.ofEpochSecond rejects with DateTimeException.
     */
    public static void formatTimestampMicrosTo(long timestamp, Appendable to)
    {
        LocalDateTime temporal = LocalDateTime.ofEpochSecond(timestamp / 1000000, (int) ((timestamp % 1000000) * 1000), ZoneOffset.UTC);
        MICRO_FORMAT.formatTo(temporal, to);
    }
}
