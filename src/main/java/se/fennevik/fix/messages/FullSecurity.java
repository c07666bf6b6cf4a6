/*
 * Declares the accessors a complete security description adds to `Security`: a revision number, a
 * market segment sub-tag, lists of nested entries, and settings for circuit breakers, pre-trade
 * controls and similar limits. Enumerated fields are exposed twice, once as the enum and once as
 * its raw code.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.List;

import se.fennevik.fix.messages.enumeration.AccruedInterestOption;
import se.fennevik.fix.messages.enumeration.Buyback;
import se.fennevik.fix.messages.enumeration.CircuitBreakerEnabled;
import se.fennevik.fix.messages.enumeration.DeaRule;
import se.fennevik.fix.messages.enumeration.PreTradeControlMode;

/**
 * Most values use boxed or reference types, such as `Long`, `Integer` and `BigDecimal`, so they
 * can be null to mean "not given". Only the revision is a primitive int.
 */
public interface FullSecurity extends Security {

    void setRevision(int revision);
    int getRevision();
    void setMarketSegmentSubTag(String marketSegmentSubTag);
    String getMarketSegmentSubTag();
    /**
     * List-typed accessors carry nested entries such as events, attributes and limit tables.
     */
    void setEvents(List<SecurityEvent> securityEvents);
    List<SecurityEvent>  getEvents();
    void setInstrAttribs(List<InstrAttrib> instrAttribs);
    List<InstrAttrib>  getInstrAttribs();
    void setQuoteValidationTimeout(Long quoteValidationTimeout);
    Long getQuoteValidationTimeout();
    /**
     * Each enum accessor pair is matched by a `...Value` pair holding the raw `Integer` code, so a
     * code with no enum constant can still be stored and read.
     */
    Buyback getBuyback();
    void setBuyback(Buyback buyback);
    void setBuybackValue(Integer buybackValue);
    Integer getBuybackValue();
    CircuitBreakerEnabled getCircuitBreakerEnabled();
    void setCircuitBreakerEnabled(CircuitBreakerEnabled circuitBreakerEnabled);
    void setCircuitBreakerEnabledValue(Integer circuitBreakerEnabledValue);
    Integer getCircuitBreakerEnabledValue();
    void setCircuitBreakerDynamicLength(Long circuitBreakerDynamicLength);
    Long getCircuitBreakerDynamicLength();
    void setCircuitBreakerStaticLength(Long circuitBreakerStaticLength);
    Long getCircuitBreakerStaticLength();
    void setCircuitBreakerDynamicLimits(List<CircuitBreakerDynamicLimit> circuitBreakerDynamicLimits);
    List<CircuitBreakerDynamicLimit>  getCircuitBreakerDynamicLimits();
    void setCircuitBreakerStaticLimits(List<CircuitBreakerStaticLimit> circuitBreakerStaticLimits);
    List<CircuitBreakerStaticLimit>  getCircuitBreakerStaticLimits();
    PreTradeControlMode getPreTradeControlMode();
    void setPreTradeControlMode(PreTradeControlMode preTradeControlMode);
    void setPreTradeControlModeValue(Integer preTradeControlModeValue);
    Integer getPreTradeControlModeValue();
    void setPreTradeControlMMPriceValidityPeriod(Long preTradeControlMMPriceValidityPeriod);
    Long getPreTradeControlMMPriceValidityPeriod();
    void setPreTradeControlValue(BigDecimal preTradeControlValue);
    BigDecimal getPreTradeControlValue();
    void setPreTradeControlVolume(BigDecimal preTradeControlVolume);
    BigDecimal getPreTradeControlVolume();
    void setPreTradeControlPriceLimits(List<PreTradeControlPriceLimit> preTradeControlPriceLimits);
    List<PreTradeControlPriceLimit>  getPreTradeControlPriceLimits();
    void setLargeInScaleThreshold(BigDecimal largeInScaleThreshold);
    BigDecimal getLargeInScaleThreshold();
    void setSpreadHistoryTime(Long spreadHistoryTime);
    Long getSpreadHistoryTime();
    void setDesignatedBrokerID(String designatedBrokerID);
    String getDesignatedBrokerID();
    void setOrderBookRightsXML(String orderBookRightsXML);
    String getOrderBookRightsXML();
    /**
     * Multi-valued enums follow the same split: a `List` of enum constants next to a
     * `List<Integer>` of raw codes.
     */
    List<AccruedInterestOption> getAccruedInterestOptions();
    void setAccruedInterestOptions(List<AccruedInterestOption> accruedInterestOptions);
    void setAccruedInterestOptionsValue(List<Integer> accruedInterestOptionsValue);
    List<Integer> getAccruedInterestOptionsValue();
    List<DeaRule> getDeaRules();
    void setDeaRules(List<DeaRule> deaRules);
    void setDeaRulesValue(List<Integer> deaRulesValue);
    List<Integer> getDeaRulesValue();

}
