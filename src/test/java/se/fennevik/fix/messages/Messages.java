/*
 * Test helpers for the message tests. header stamps the sequence number, sender, target and
 * sending time that validation needs. assertValid expects validate to return null for each
 * message, and assertShows checks that toString contains each fragment.
 */
package se.fennevik.fix.messages;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Fills the standard header as a sender does, and checks what every job test checks. */
final class Messages
{
    /**
     * Microseconds since the epoch. The tests also use NOW / 1000 as a timestamp that validation
     * rejects.
     */
    static final long NOW = 1_700_000_000_000_000L;

    private Messages()
    {
    }

    static <T extends StandardHeader> T header(T message)
    {
        message.setMsgSeqNum(7);
        message.setSenderCompID("CLIENT");
        message.setTargetCompID("MARKET");
        message.setSendingTime(NOW);
        return message;
    }

    static void assertValid(StandardHeader... messages)
    {
        for (StandardHeader message : messages)
        {
            assertNull(message.validate(), message.getClass().getSimpleName());
        }
    }

    static void assertShows(Object message, String... parts)
    {
        String text = message.toString();
        for (String part : parts)
        {
            assertTrue(text.contains(part), text + " lacks " + part);
        }
    }
}
