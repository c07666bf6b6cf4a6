/*
 * Lists quote rejection reasons with their integer codes and resolves a received code to its
 * constant. Each constructor stores a code. After every constant exists, the static block puts all
 * twenty-one real reasons into a HashMap and keeps only a read-only view for lookups.
 * ILLEGAL_VALUE is never registered, so no lookup returns it.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum QuoteRejectReason {

    /**
     * Codes run from 1 to 112 with gaps: 3, 4, 9, 10 and 12 to 98 have no constant, so those codes
     * look up to null.
     */
    UnknownSymbol(1),
    ExchangeClosed(2),
    UnknownQuote(5),
    DuplicateQuote(6),
    InvalidSpread(7),
    InvalidPrice(8),
    QuoteLocked(11),
    Other(99),
    NotAuthorizedQuoteValidation(100),
    DuplicateQuoteWithQuoteValidation(101),
    NotAllowedInKnockoutState(102),
    NotAuthorizedInKnockoutBuybackState(103),
    SellNotAllowedInKnockoutBuybackState(104),
    NotAuthorizedInDistributionState(105),
    BuyNotAllowedInDistributionState(106),
    NotAuthorizedInBuybackState(107),
    SellNotAllowedInBuybackState(108),
    QuoteBreachedPreTradeControlPriceLimit(109),
    QuoteBreachedPreTradeControlValueLimit(110),
    QuoteBreachedPreTradeControlVolumeLimit(111),
    QuoteRejectedByKillSwitch(112),
    ILLEGAL_VALUE(-1);

    private final int value;
    private static Map<Integer,QuoteRejectReason> QuoteRejectReasonsByValue = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteRejectReason>();

    static {
        // Each constant must be put here by hand. A constant added above without a matching put
        // can never be reached through the lookup.
        Map<Integer,QuoteRejectReason> QuoteRejectReasonMap = new HashMap<Integer, se.fennevik.fix.messages.enumeration.QuoteRejectReason>();
        QuoteRejectReasonMap.put(UnknownSymbol.value, UnknownSymbol);
        QuoteRejectReasonMap.put(ExchangeClosed.value, ExchangeClosed);
        QuoteRejectReasonMap.put(UnknownQuote.value, UnknownQuote);
        QuoteRejectReasonMap.put(DuplicateQuote.value, DuplicateQuote);
        QuoteRejectReasonMap.put(InvalidSpread.value, InvalidSpread);
        QuoteRejectReasonMap.put(InvalidPrice.value, InvalidPrice);
        QuoteRejectReasonMap.put(QuoteLocked.value, QuoteLocked);
        QuoteRejectReasonMap.put(Other.value, Other);
        QuoteRejectReasonMap.put(NotAuthorizedQuoteValidation.value, NotAuthorizedQuoteValidation);
        QuoteRejectReasonMap.put(DuplicateQuoteWithQuoteValidation.value, DuplicateQuoteWithQuoteValidation);
        QuoteRejectReasonMap.put(NotAllowedInKnockoutState.value, NotAllowedInKnockoutState);
        QuoteRejectReasonMap.put(NotAuthorizedInKnockoutBuybackState.value, NotAuthorizedInKnockoutBuybackState);
        QuoteRejectReasonMap.put(SellNotAllowedInKnockoutBuybackState.value, SellNotAllowedInKnockoutBuybackState);
        QuoteRejectReasonMap.put(NotAuthorizedInDistributionState.value, NotAuthorizedInDistributionState);
        QuoteRejectReasonMap.put(BuyNotAllowedInDistributionState.value, BuyNotAllowedInDistributionState);
        QuoteRejectReasonMap.put(NotAuthorizedInBuybackState.value, NotAuthorizedInBuybackState);
        QuoteRejectReasonMap.put(SellNotAllowedInBuybackState.value, SellNotAllowedInBuybackState);
        QuoteRejectReasonMap.put(QuoteBreachedPreTradeControlPriceLimit.value, QuoteBreachedPreTradeControlPriceLimit);
        QuoteRejectReasonMap.put(QuoteBreachedPreTradeControlValueLimit.value, QuoteBreachedPreTradeControlValueLimit);
        QuoteRejectReasonMap.put(QuoteBreachedPreTradeControlVolumeLimit.value, QuoteBreachedPreTradeControlVolumeLimit);
        QuoteRejectReasonMap.put(QuoteRejectedByKillSwitch.value, QuoteRejectedByKillSwitch);
        // Only the unmodifiable view is kept, so any put attempted through the lookup field throws
        // UnsupportedOperationException.
        QuoteRejectReasonsByValue = java.util.Collections.unmodifiableMap(QuoteRejectReasonMap);
    };

    QuoteRejectReason(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Gives only the constant name, so a log shows QuoteLocked without its code 11. Use getValue
     * to get the number.
     */
    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();

        s.append(name());

        return s.toString();
    }

    /**
     * For example, 109 returns QuoteBreachedPreTradeControlPriceLimit, while 0 or -1 returns null.
     */
    public static QuoteRejectReason getQuoteRejectReasonByValue(Integer value) {
        return QuoteRejectReasonsByValue.get(value);
    }
}
