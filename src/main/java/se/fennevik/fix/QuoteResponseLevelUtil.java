/*
 * Decides from a quote response level whether an incoming Quote or QuoteCancel is acceptable, and
 * which acknowledgements should be sent back: cancel status reports, cancel summaries, rejects,
 * and status reports for new or modified quotes.
 */
package se.fennevik.fix;

import se.fennevik.fix.messages.Quote;
import se.fennevik.fix.messages.QuoteCancel;
import se.fennevik.fix.messages.QuoteStatusReport;
import se.fennevik.fix.messages.enumeration.QuoteCancelType;
import se.fennevik.fix.messages.enumeration.QuoteResponseLevel;
import se.fennevik.fix.messages.enumeration.QuoteStatus;

/**
 * Utility class for handling quote response levels.
 */
public class QuoteResponseLevelUtil {

    /**
     * Both defaults are AcknowledgeAllQuotes, the level under which every should-send check below
     * returns true.
     */
    public static final QuoteResponseLevel DEFAULT_QUOTE_RESPONSE_LEVEL = QuoteResponseLevel.AcknowledgeAllQuotes;
    public static final QuoteResponseLevel UNSOLICITED_QUOTE_RESPONSE_LEVEL = QuoteResponseLevel.AcknowledgeAllQuotes;

    private QuoteResponseLevelUtil() {
    }

    public static boolean validateQuoteResponseLevel(Quote msg) {
        QuoteResponseLevel responseLevel = msg.getQuoteResponseLevel();
        return responseLevel != QuoteResponseLevel.ILLEGAL_VALUE;
    }

    /**
     * A single-quote cancel may not ask for SummaryAcknowledgement, so that pair fails even though
     * the level itself is legal; any other combination fails only on ILLEGAL_VALUE.
     */
    public static boolean validateQuoteResponseLevel(QuoteCancel msg) {
        QuoteResponseLevel responseLevel = msg.getQuoteResponseLevel();
        if (msg.getQuoteCancelType() == QuoteCancelType.CancelSingleQuote
                && responseLevel == QuoteResponseLevel.SummaryAcknowledgement) {
            return false;
        }
        return responseLevel != QuoteResponseLevel.ILLEGAL_VALUE;
    }

    public static boolean shouldSendQuoteStatusReportCancel(
            QuoteResponseLevel quoteResponseLevel) {
        return quoteResponseLevel == QuoteResponseLevel.AcknowledgeAllQuotes;
    }

    public static boolean shouldSendQuoteCancelSummary(
            QuoteResponseLevel quoteResponseLevel) {
        return quoteResponseLevel == QuoteResponseLevel.AcknowledgeAllQuotes
                || quoteResponseLevel == QuoteResponseLevel.SummaryAcknowledgement;
    }

    /**
     * Every level except NoAcknowledgement returns true, SummaryAcknowledgement included.
     */
    public static boolean shouldSendQuoteReject(
            QuoteResponseLevel quoteResponseLevel) {
        return quoteResponseLevel != QuoteResponseLevel.NoAcknowledgement;
    }

    public static boolean shouldSendQuoteStatusReportNew(QuoteStatusReport msg,
            QuoteResponseLevel quoteResponseLevel,
            boolean isNewQuoteValidation) {
        // A quote that traded, whether or not it was removed, counts as a generated trade and is
        // then reported at any level.
        boolean generatedTrade = msg.getQuoteStatus() == QuoteStatus.TradedAndRemoved
                || msg.getQuoteStatus() == QuoteStatus.Traded;
        return shouldSendQuoteStatusReportMod(quoteResponseLevel,
                isNewQuoteValidation, generatedTrade);
    }

    public static boolean shouldSendQuoteStatusReportMod(
            QuoteResponseLevel quoteResponseLevel,
            boolean isNewQuoteValidation, boolean generatedTrade) {
        // A validation outcome or a trade always forces a report; otherwise only
        // AcknowledgeAllQuotes does. For example, NoAcknowledgement with generatedTrade true
        // returns true, while with both flags false it returns false.
        if (isNewQuoteValidation || generatedTrade) {
            return true;
        }
        return quoteResponseLevel == QuoteResponseLevel.AcknowledgeAllQuotes;
    }
}
