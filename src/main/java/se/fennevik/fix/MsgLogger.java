/*
 * Picks a logger: a StandardHeader supplies its own, while any other object, null included, gets
 * the fallback logger passed in.
 */
package se.fennevik.fix;

import org.slf4j.Logger;

import se.fennevik.fix.messages.StandardHeader;

public class MsgLogger {

    public static Logger getLogger(StandardHeader msg) {
        return msg.getLogger();
    }

    public static Logger getLogger(Object obj, Logger log) {
        if (!(obj instanceof StandardHeader)) {
            return log;
        }
        return getLogger((StandardHeader) obj);
    }
}
