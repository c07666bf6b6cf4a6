/*
 * Exercises the shared helpers in this package by feeding them hand-built messages and fixed
 * values and comparing the output exactly. The timestamp tests check formatting and parsing in
 * both directions and refuse malformed text. Other tests cover how message classes map to
 * classifications and business IDs, and how a list is cut into fragments. The last two tests look
 * at logger lookup and at StandardHeaderImpl copying header values out of a live message.
 */
package se.fennevik.fix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fix.messages.*;

class HelpersTest
{
    @Test
    void timestampsFormatAndParseBack() throws ParseException
    {
        // Judging by the expected strings, false gives whole seconds and true adds a three-digit
        // millisecond suffix after a dot.
        TimestampFormat seconds = Util.createUTCTimestampFormat(false);
        TimestampFormat millis = Util.createUTCTimestampFormat(true);
        TimestampFormat date = Util.createLocalMktDateFormat();
        long instant = 1_709_217_296_789L; // 2024-02-29 14:34:56.789 UTC
        assertEquals("20240229-14:34:56", seconds.format(instant));
        // Parsing text without milliseconds returns the instant cut down to whole seconds, which
        // here is 789 ms less.
        assertEquals(instant - 789, seconds.parse("20240229-14:34:56"));
        assertEquals("20240229-14:34:56.789", millis.format(instant));
        assertEquals(instant, millis.parse("20240229-14:34:56.789"));
        // The millisecond format also accepts text that has only seconds and treats the missing
        // milliseconds as zero.
        assertEquals(instant - 789, millis.parse("20240229-14:34:56"));
        // For the local market date only the round trip back to the same text is checked, not the
        // epoch value that parse returns.
        assertEquals("20240229", date.format(date.parse("20240229")));
        StringBuilder micros = new StringBuilder();
        // 1_500_000 microseconds is 1.5 s after the epoch, printed with a space between date and
        // time and six fractional digits.
        Util.formatTimestampMicrosTo(1_500_000L, micros);
        assertEquals("1970-01-01 00:00:01.500000", micros.toString());
    }

    @Test
    void timestampParsingRefusesMalformedText()
    {
        TimestampFormat seconds = Util.createUTCTimestampFormat(false);
        TimestampFormat millis = Util.createUTCTimestampFormat(true);
        TimestampFormat date = Util.createLocalMktDateFormat();
        // Each string breaks one rule: a one-digit seconds field, a letter inside the date, a
        // space where the dash belongs, a one-digit millisecond field, a comma before the
        // milliseconds, and dashes inside a plain date.
        assertThrows(ParseException.class, () -> seconds.parse("20240229-14:34:5"));
        assertThrows(ParseException.class, () -> seconds.parse("2024022X-14:34:56"));
        assertThrows(ParseException.class, () -> seconds.parse("20240229 14:34:56"));
        assertThrows(ParseException.class, () -> millis.parse("20240229-14:34:56.7"));
        assertThrows(ParseException.class, () -> millis.parse("20240229-14:34:56,789"));
        assertThrows(ParseException.class, () -> date.parse("2024-02-29"));
    }

    @Test
    void classificationOfEachKind()
    {
        // There is one sample class per classification, and the size check after the loop ties the
        // number of entries to the number of classification constants.
        Map<Class<? extends StandardHeader>, MessageClassification> expected = Map.ofEntries(
                Map.entry(ExternalPriceRequest.class, MessageClassification.EXTERNAL_PRICES),
                Map.entry(NewOrderSingle.class, MessageClassification.ORDERS),
                Map.entry(Quote.class, MessageClassification.QUOTES),
                Map.entry(TradeCaptureReport.class, MessageClassification.TRADES),
                Map.entry(MarketDefinition.class, MessageClassification.MARKET_STRUCTURE),
                Map.entry(TradingSessionStatus.class, MessageClassification.TRADING_SESSION_STATUS),
                Map.entry(SecurityList.class, MessageClassification.SECURITIES),
                Map.entry(SecurityExtraReport.class, MessageClassification.SECURITY_EXTRA),
                Map.entry(UserSecurityStatusUpdateRequest.class, MessageClassification.SECURITY_STATUS),
                Map.entry(MarketDataRequestReject.class, MessageClassification.MARKET_DATA),
                Map.entry(TradingSessionEventSnapshot.class, MessageClassification.TRADING_SESSION_EVENTS),
                Map.entry(TraderGroupSnapshot.class, MessageClassification.TRADER_GROUPS),
                Map.entry(UserUpdateReport.class, MessageClassification.USERS),
                Map.entry(FullCorporateActionUpdateReport.class, MessageClassification.CORPORATE_ACTION),
                Map.entry(QuoteAdminDeleteRequest.class, MessageClassification.ORDER_ADMINISTRATION),
                Map.entry(PredefinedOrderBookRightsReport.class, MessageClassification.PREDEFINED_ORDER_BOOK_RIGHTS),
                Map.entry(KillSwitchReport.class, MessageClassification.KILL_SWITCH),
                Map.entry(HolidaySpecificationRequest.class, MessageClassification.HOLIDAY_SPECIFICATION));
        expected.forEach((type, classification) -> assertEquals(classification, MsgClasses.get(type), type.getSimpleName()));
        assertEquals(MessageClassification.values().length, expected.size());
        // Logon has no classification, so get returns null for it.
        assertNull(MsgClasses.get(Logon.class));
    }

    @Test
    void businessIdOfEachCoveredMessage()
    {
        NewOrderSingle order = new NewOrderSingle();
        order.setClOrdID("order-1");
        FullCorporateActionUpdateRequest corporateAction = new FullCorporateActionUpdateRequest();
        corporateAction.setCorpActionUpdateReqID("ca-1");
        SecurityStatusUpdateRequest status = new SecurityStatusUpdateRequest();
        status.setSecurityStatusReqID("status-1");
        MDEntryIncr entry = new MDEntryIncr();
        entry.setMDEntryID("entry-1");
        MarketDataIncrementalRefresh refresh = new MarketDataIncrementalRefresh();
        refresh.setMDEntries(new ArrayList<>(List.of(entry)));

        assertEquals("order-1", BusinessId.getBusinessId(order));
        assertEquals("ca-1", BusinessId.getBusinessId(corporateAction));
        assertEquals("status-1", BusinessId.getBusinessId(status));
        assertEquals("entry-1", BusinessId.getBusinessId(refresh));
        // Adding a second entry, which has no MDEntryID, makes the refresh give UNAVAILABLE_ID,
        // which is also the expected result for a bare Heartbeat.
        refresh.setMDEntries(List.of(entry, new MDEntryIncr()));
        assertEquals(Util.UNAVAILABLE_ID, BusinessId.getBusinessId(refresh));
        assertEquals(Util.UNAVAILABLE_ID, BusinessId.getBusinessId(new Heartbeat()));
    }

    /**
     * Runs MessageSenderUtil.sendFragmented with a sender whose messages are StringBuilders. Each
     * fragment is recorded as its printed sublist, prefixed with "last" when setLastFragment is
     * called on it.
     */
    static List<String> sendFragmented(List<Integer> entries, int perMessage, boolean setLastFragment) throws Exception
    {
        List<String> sent = new ArrayList<>();
        MessageSenderUtil.sendFragmented(entries, perMessage, setLastFragment, new MessageSenderUtil.FragmentedSender<StringBuilder, Integer>()
        {
            public void send(StringBuilder msg)
            {
                sent.add(msg.toString());
            }

            public StringBuilder createMsg()
            {
                return new StringBuilder();
            }

            public void setList(StringBuilder msg, List<Integer> list)
            {
                msg.append(list);
            }

            public void setLastFragment(StringBuilder msg, boolean last)
            {
                // The boolean is not checked, so the prefix marks every call; the expectations
                // below show it appears only on the final fragment, and only when the flag is
                // true.
                msg.insert(0, "last");
            }
        });
        return sent;
    }

    @Test
    void fragmentedSendingChunksAndFlagsTheLast() throws Exception
    {
        // Five entries at two per message give three fragments, and the last holds the one
        // leftover entry; four entries split evenly into two.
        assertEquals(List.of("[1, 2]", "[3, 4]", "last[5]"), sendFragmented(List.of(1, 2, 3, 4, 5), 2, true));
        assertEquals(List.of("[1, 2]", "last[3, 4]"), sendFragmented(List.of(1, 2, 3, 4), 2, true));
        // With setLastFragment false, no fragment gets the prefix, including the short last one.
        assertEquals(List.of("[1, 2]", "[3]"), sendFragmented(List.of(1, 2, 3), 2, false));
        // An empty list still sends one empty fragment, and it is marked as last.
        assertEquals(List.of("last[]"), sendFragmented(List.of(), 2, true));
    }

    @Test
    void loggerOfAMessageOrTheFallback()
    {
        Logger fallback = LoggerFactory.getLogger("fallback");
        Heartbeat heartbeat = new Heartbeat();
        // A Heartbeat supplies its own logger, which both overloads return; any object that is not
        // a message gets the fallback logger back.
        assertSame(heartbeat.getLogger(), MsgLogger.getLogger(heartbeat));
        assertSame(heartbeat.getLogger(), MsgLogger.getLogger((Object) heartbeat, fallback));
        assertSame(fallback, MsgLogger.getLogger("not a message", fallback));
    }

    @Test
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void standardHeaderIsCopiedAndReadThroughItsFields()
    {
        NewOrderSingle order = new NewOrderSingle();
        order.setClOrdID("order-1");
        // The header fields are set on a NewOrderSingle through the same AppField accessors that
        // are later used to read the copy.
        Collection<AppField> fields = StandardHeaderImpl.appfields();
        List<Object> values = new ArrayList<>();
        for (AppField field : fields)
        {
            // UInt64 fields get their own tag number as a Long and all other fields get their own
            // name, so every value is distinct and a field copied into the wrong slot would show
            // as a mismatch.
            Object value = field instanceof AppField.UInt64 ? (Object) Long.valueOf(Long.parseLong(field.getTag())) : field.getName();
            field.set(order, value);
            values.add(value);
        }
        // The copy is expected to carry every header value, the order's business ID and the very
        // same logger instance.
        StandardHeaderImpl copy = new StandardHeaderImpl(order);
        List<Object> read = new ArrayList<>();
        for (AppField field : fields)
        {
            read.add(field.get(copy));
        }
        assertEquals(values, read);
        assertEquals("order-1", copy.getBusinessID());
        assertSame(order.getLogger(), copy.getLogger());
    }
}
