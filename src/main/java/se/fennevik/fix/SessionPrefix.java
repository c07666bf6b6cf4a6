/*
 * String prefixes, each two letters followed by '#', the same character as
 * INTERNAL_SEPARATOR_CHAR, with '-' kept separately as EXTERNAL_SEPARATOR_CHAR.
 */
package se.fennevik.fix;

public class SessionPrefix {
    public static final String PREFIX_SYSTEM_SERVER = "SS#";

    public static final String PREFIX_MARKET_SERVER = "MS#";

    public static final String PREFIX_TRADERGROUP_GATEWAY = "TG#";

    public static final String PREFIX_MARKETDATA_GATEWAY = "MD#";

    public static final String PREFIX_SURVEILLANCEDATA_GATEWAY = "SD#";

    public static final String PREFIX_ADMIN_CLIENT = "AC#";

    /**
     * Changing this alone would leave it out of step with the '#' written into each prefix above.
     */
    public static final char INTERNAL_SEPARATOR_CHAR = '#';

    public static final char EXTERNAL_SEPARATOR_CHAR = '-';
}
