/*
 * Declares the accessors for one quote entry: bid and offer prices and sizes, total sizes,
 * transact time, account, quote type and order restrictions, on top of Parties. As in QuoteCancel,
 * each enumerated field has a typed pair and a raw-value pair.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.EnumSet;

import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.QuoteType;

public interface QuoteGrp extends Parties {

    void setBidPx(BigDecimal bidPx);
    BigDecimal getBidPx();

    void setOfferPx(BigDecimal offerPx);
    BigDecimal getOfferPx();

    void setBidSize(BigDecimal bidSize);
    BigDecimal getBidSize();

    void setTotalBidSize(BigDecimal totalBidSize);
    BigDecimal getTotalBidSize();

    void setOfferSize(BigDecimal offerSize);
    BigDecimal getOfferSize();

    void setTotalOfferSize(BigDecimal totalOfferSize);
    BigDecimal getTotalOfferSize();

    void setTransactTime(Long transactTime);
    Long getTransactTime();

    void setAccount(String account);
    String getAccount();

    QuoteType getQuoteType();
    void setQuoteType(QuoteType quoteType);
    void setQuoteTypeValue(Integer quoteTypeValue);
    Integer getQuoteTypeValue();

    /**
     * Order restrictions form a set, so their raw form is a String rather than a single integer.
     */
    public EnumSet<OrderRestrictions> getOrderRestrictions();
    public void setOrderRestrictions(EnumSet<OrderRestrictions> orderRestrictions);
    public void setOrderRestrictionsValue(String orderRestrictionsValue);
    public String getOrderRestrictionsValue();
}
