/*
 * Holds one security definition as a mutable bean of nullable fields, which a generic message
 * layer reads and writes through the field table that apptype builds. Each enumerated attribute is
 * stored only as its integer code. A typed getter decodes that code on every call, a typed setter
 * checks and encodes an enum, and a pair of raw Value accessors moves the code untouched. The
 * field table binds to the raw accessors, so codes taken from a message are stored unchecked and
 * are judged later, when the typed getter maps a code outside its accepted set to ILLEGAL_VALUE.
 * toString reads both views and prints each raw code beside its decoded form.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.AccruedInterestOption;
import se.fennevik.fix.messages.enumeration.Buyback;
import se.fennevik.fix.messages.enumeration.CircuitBreakerEnabled;
import se.fennevik.fix.messages.enumeration.DeaRule;
import se.fennevik.fix.messages.enumeration.LiquidityStatus;
import se.fennevik.fix.messages.enumeration.PreTradeControlMode;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class FullRelatedSym implements FullSecurity {
    
    /**
     * Revision is the only primitive field, so it starts at 0 and cannot express absence; every
     * other field starts null, and null is how the accessors report a value that was never set.
     */
    private int Revision;
    private String SecurityID;
    /**
     * Fields whose names end in Value hold an enumeration's integer code rather than the enum
     * constant. A code that matches no constant can therefore be kept and handed back exactly as
     * it was received, and only the typed getter decides how to present it.
     */
    private Integer securityIDSourceValue;
    /**
     * Group lists are kept by reference: the setters store the caller's list and the getters
     * return it, so later changes to that list show through the getters and through toString.
     */
    private List<SecurityAltID> SecurityAltIDs;
    private String Currency;
    private String InstrRegistry;
    private String BusinessCenter;
    private String ZoneID;
    private List<MarketSegment> MarketSegments;
    private String SecurityXML;
    private Integer liquidityStatusValue;
    private String MarketSegmentSubTag;
    private List<SecurityEvent> Events;
    private List<InstrAttrib> InstrAttribs;
    private Long QuoteValidationTimeout;
    private Integer buybackValue;
    private Integer circuitBreakerEnabledValue;
    private Long CircuitBreakerDynamicLength;
    private Long CircuitBreakerStaticLength;
    private List<CircuitBreakerDynamicLimit> CircuitBreakerDynamicLimits;
    private List<CircuitBreakerStaticLimit> CircuitBreakerStaticLimits;
    private Integer preTradeControlModeValue;
    private Long PreTradeControlMMPriceValidityPeriod;
    /**
     * BigDecimal fields are stored as given, with the caller's scale, and no rounding happens in
     * this class.
     */
    private BigDecimal PreTradeControlValue;
    private BigDecimal PreTradeControlVolume;
    private List<PreTradeControlPriceLimit> PreTradeControlPriceLimits;
    private BigDecimal LargeInScaleThreshold;
    private Long SpreadHistoryTime;
    private String DesignatedBrokerID;
    private String OrderBookRightsXML;
    /**
     * AccruedInterestOptions and DeaRules hold raw Integer codes; their typed getters return
     * decoded copies, while the Value getters hand out this same list.
     */
    private List<Integer> AccruedInterestOptions;
    private List<Integer> DeaRules;

    @Override
    public int getRevision() {
        // Returns 0 for a never-set revision, because the field is a primitive int.
        return Revision;
    }
    @Override
    public void setRevision(final int Revision) {
        this.Revision = Revision;
    }

    @Override
    public String getSecurityID() {
        return SecurityID;
    }
    @Override
    public void setSecurityID(final String SecurityID) {
        this.SecurityID = SecurityID;
    }

    /**
     * Decoding runs in three steps. A null code gives null, a code that getSecurityIDSourceByValue
     * does not find gives ILLEGAL_VALUE, and a found constant other than
     * MarketplaceAssignedIdentifier also gives ILLEGAL_VALUE. The result is therefore always null,
     * MarketplaceAssignedIdentifier or ILLEGAL_VALUE, whatever code the raw setter stored.
     */
    @Override
    public SecurityIDSource getSecurityIDSource() {
        final Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        if (securityIDSourceValue == null) {
            return null;
        }
        final SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        // A code that has no constant, such as one stored through setSecurityIDSourceValue from a
        // decoded message, lands here instead of throwing.
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        // The switch narrows the accepted set below the full enum. Keep its cases in step with
        // those in setSecurityIDSource, or a value the setter accepts would read back as
        // ILLEGAL_VALUE.
        switch (tmpSecurityIDSource) {
        case MarketplaceAssignedIdentifier:
            return tmpSecurityIDSource;
        default:
            return SecurityIDSource.ILLEGAL_VALUE;
        }
    }
    @Override
    public void setSecurityIDSource(final SecurityIDSource securityIDSource) {
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
        case MarketplaceAssignedIdentifier:
            securityIDSourceValue = securityIDSource.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }
    @Override
    public void setSecurityIDSourceValue(final Integer securityIDSourceValue) {
        this.securityIDSourceValue = securityIDSourceValue;
    }

    @Override
    public List<SecurityAltID> getSecurityAltIDs() {
        return SecurityAltIDs;
    }
    @Override
    public void setSecurityAltIDs(final List<SecurityAltID> SecurityAltIDs) {
        this.SecurityAltIDs = SecurityAltIDs;
    }

    @Override
    public String getCurrency() {
        return Currency;
    }
    @Override
    public void setCurrency(final String Currency) {
        this.Currency = Currency;
    }

    @Override
    public String getInstrRegistry() {
        return InstrRegistry;
    }
    @Override
    public void setInstrRegistry(final String InstrRegistry) {
        this.InstrRegistry = InstrRegistry;
    }

    @Override
    public String getBusinessCenter() {
        return BusinessCenter;
    }
    @Override
    public void setBusinessCenter(final String BusinessCenter) {
        this.BusinessCenter = BusinessCenter;
    }

    @Override
    public String getZoneID() {
        return ZoneID;
    }
    @Override
    public void setZoneID(final String ZoneID) {
        this.ZoneID = ZoneID;
    }

    @Override
    public List<MarketSegment> getMarketSegments() {
        return MarketSegments;
    }
    @Override
    public void setMarketSegments(final List<MarketSegment> MarketSegments) {
        this.MarketSegments = MarketSegments;
    }

    @Override
    public String getSecurityXML() {
        return SecurityXML;
    }
    @Override
    public void setSecurityXML(final String SecurityXML) {
        this.SecurityXML = SecurityXML;
    }

    /**
     * Uses the same three-step decoding as getSecurityIDSource, with Liquid and Illiquid as the
     * only constants passed through; any other found constant, or an unknown code, reads as
     * ILLEGAL_VALUE.
     */
    @Override
    public LiquidityStatus getLiquidityStatus() {
        final Integer tmpLiquidityStatusValue = liquidityStatusValue;
        if (liquidityStatusValue == null) {
            return null;
        }
        final LiquidityStatus tmpLiquidityStatus = LiquidityStatus.getLiquidityStatusByValue(tmpLiquidityStatusValue);
        if (tmpLiquidityStatus == null) {
            return LiquidityStatus.ILLEGAL_VALUE;
        }
        switch (tmpLiquidityStatus) {
        case Liquid:
        case Illiquid:
            return tmpLiquidityStatus;
        default:
            return LiquidityStatus.ILLEGAL_VALUE;
        }
    }
    @Override
    public void setLiquidityStatus(final LiquidityStatus liquidityStatus) {
        if (liquidityStatus == null) {
            liquidityStatusValue = null;
            return;
        }
        switch (liquidityStatus) {
        case Liquid:
        case Illiquid:
            liquidityStatusValue = liquidityStatus.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + liquidityStatus);
        }
    }

    @Override
    public Integer getLiquidityStatusValue() {
        return liquidityStatusValue;
    }
    @Override
    public void setLiquidityStatusValue(final Integer liquidityStatusValue) {
        this.liquidityStatusValue = liquidityStatusValue;
    }

    @Override
    public String getMarketSegmentSubTag() {
        return MarketSegmentSubTag;
    }
    @Override
    public void setMarketSegmentSubTag(final String MarketSegmentSubTag) {
        this.MarketSegmentSubTag = MarketSegmentSubTag;
    }

    @Override
    public List<SecurityEvent> getEvents() {
        return Events;
    }
    @Override
    public void setEvents(final List<SecurityEvent> Events) {
        this.Events = Events;
    }

    @Override
    public List<InstrAttrib> getInstrAttribs() {
        return InstrAttribs;
    }
    @Override
    public void setInstrAttribs(final List<InstrAttrib> InstrAttribs) {
        this.InstrAttribs = InstrAttribs;
    }

    @Override
    public Long getQuoteValidationTimeout() {
        return QuoteValidationTimeout;
    }
    @Override
    public void setQuoteValidationTimeout(final Long QuoteValidationTimeout) {
        this.QuoteValidationTimeout = QuoteValidationTimeout;
    }

    /**
     * Uses the same decoding as the getters above: null stays null, and only NoKnockoutBuyback and
     * KnockoutBuyback pass through, so anything else reads as ILLEGAL_VALUE.
     */
    @Override
    public Buyback getBuyback() {
        final Integer tmpBuybackValue = buybackValue;
        if (buybackValue == null) {
            return null;
        }
        final Buyback tmpBuyback = Buyback.getBuybackByValue(tmpBuybackValue);
        if (tmpBuyback == null) {
            return Buyback.ILLEGAL_VALUE;
        }
        switch (tmpBuyback) {
        case NoKnockoutBuyback:
        case KnockoutBuyback:
            return tmpBuyback;
        default:
            return Buyback.ILLEGAL_VALUE;
        }
    }
    @Override
    public void setBuyback(final Buyback buyback) {
        if (buyback == null) {
            buybackValue = null;
            return;
        }
        switch (buyback) {
        case NoKnockoutBuyback:
        case KnockoutBuyback:
            buybackValue = buyback.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + buyback);
        }
    }

    @Override
    public Integer getBuybackValue() {
        return buybackValue;
    }
    @Override
    public void setBuybackValue(final Integer buybackValue) {
        this.buybackValue = buybackValue;
    }

    /**
     * Unlike the getters above, a missing code is not reported as null. It is replaced by the
     * fixed code 78 before lookup, so this method never returns null: it returns Yes or No when
     * the lookup yields one of them, and ILLEGAL_VALUE otherwise.
     */
    @Override
    public CircuitBreakerEnabled getCircuitBreakerEnabled() {
        Integer tmpCircuitBreakerEnabledValue = circuitBreakerEnabledValue;
        // The default is applied only to the local copy, so circuitBreakerEnabledValue stays null;
        // getCircuitBreakerEnabledValue and the field table still see the value as absent while
        // the typed getter reports a defaulted one.
        if (circuitBreakerEnabledValue == null) {
            tmpCircuitBreakerEnabledValue = 78;
        }
        final CircuitBreakerEnabled tmpCircuitBreakerEnabled = CircuitBreakerEnabled.getCircuitBreakerEnabledByValue(tmpCircuitBreakerEnabledValue);
        if (tmpCircuitBreakerEnabled == null) {
            return CircuitBreakerEnabled.ILLEGAL_VALUE;
        }
        switch (tmpCircuitBreakerEnabled) {
        case Yes:
        case No:
            return tmpCircuitBreakerEnabled;
        default:
            return CircuitBreakerEnabled.ILLEGAL_VALUE;
        }
    }
    @Override
    public void setCircuitBreakerEnabled(final CircuitBreakerEnabled circuitBreakerEnabled) {
        if (circuitBreakerEnabled == null) {
            circuitBreakerEnabledValue = null;
            return;
        }
        switch (circuitBreakerEnabled) {
        case Yes:
        case No:
            circuitBreakerEnabledValue = circuitBreakerEnabled.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + circuitBreakerEnabled);
        }
    }

    @Override
    public Integer getCircuitBreakerEnabledValue() {
        return circuitBreakerEnabledValue;
    }
    @Override
    public void setCircuitBreakerEnabledValue(final Integer circuitBreakerEnabledValue) {
        this.circuitBreakerEnabledValue = circuitBreakerEnabledValue;
    }

    @Override
    public Long getCircuitBreakerDynamicLength() {
        return CircuitBreakerDynamicLength;
    }
    @Override
    public void setCircuitBreakerDynamicLength(final Long CircuitBreakerDynamicLength) {
        this.CircuitBreakerDynamicLength = CircuitBreakerDynamicLength;
    }

    @Override
    public Long getCircuitBreakerStaticLength() {
        return CircuitBreakerStaticLength;
    }
    @Override
    public void setCircuitBreakerStaticLength(final Long CircuitBreakerStaticLength) {
        this.CircuitBreakerStaticLength = CircuitBreakerStaticLength;
    }

    @Override
    public List<CircuitBreakerDynamicLimit> getCircuitBreakerDynamicLimits() {
        return CircuitBreakerDynamicLimits;
    }
    @Override
    public void setCircuitBreakerDynamicLimits(final List<CircuitBreakerDynamicLimit> CircuitBreakerDynamicLimits) {
        this.CircuitBreakerDynamicLimits = CircuitBreakerDynamicLimits;
    }

    @Override
    public List<CircuitBreakerStaticLimit> getCircuitBreakerStaticLimits() {
        return CircuitBreakerStaticLimits;
    }
    @Override
    public void setCircuitBreakerStaticLimits(final List<CircuitBreakerStaticLimit> CircuitBreakerStaticLimits) {
        this.CircuitBreakerStaticLimits = CircuitBreakerStaticLimits;
    }

    /**
     * Follows the same pattern as getCircuitBreakerEnabled: a null code becomes the fixed code 78
     * before lookup, so the result is never null. Only EnabledForEquityInstrument,
     * EnabledForMMInstrument and Disabled are passed through; every other outcome is
     * ILLEGAL_VALUE.
     */
    @Override
    public PreTradeControlMode getPreTradeControlMode() {
        Integer tmpPreTradeControlModeValue = preTradeControlModeValue;
        if (preTradeControlModeValue == null) {
            tmpPreTradeControlModeValue = 78;
        }
        final PreTradeControlMode tmpPreTradeControlMode = PreTradeControlMode.getPreTradeControlModeByValue(tmpPreTradeControlModeValue);
        if (tmpPreTradeControlMode == null) {
            return PreTradeControlMode.ILLEGAL_VALUE;
        }
        switch (tmpPreTradeControlMode) {
        case EnabledForEquityInstrument:
        case EnabledForMMInstrument:
        case Disabled:
            return tmpPreTradeControlMode;
        default:
            return PreTradeControlMode.ILLEGAL_VALUE;
        }
    }
    @Override
    public void setPreTradeControlMode(final PreTradeControlMode preTradeControlMode) {
        if (preTradeControlMode == null) {
            preTradeControlModeValue = null;
            return;
        }
        switch (preTradeControlMode) {
        case EnabledForEquityInstrument:
        case EnabledForMMInstrument:
        case Disabled:
            preTradeControlModeValue = preTradeControlMode.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + preTradeControlMode);
        }
    }

    @Override
    public Integer getPreTradeControlModeValue() {
        return preTradeControlModeValue;
    }
    @Override
    public void setPreTradeControlModeValue(final Integer preTradeControlModeValue) {
        this.preTradeControlModeValue = preTradeControlModeValue;
    }

    @Override
    public Long getPreTradeControlMMPriceValidityPeriod() {
        return PreTradeControlMMPriceValidityPeriod;
    }
    @Override
    public void setPreTradeControlMMPriceValidityPeriod(final Long PreTradeControlMMPriceValidityPeriod) {
        this.PreTradeControlMMPriceValidityPeriod = PreTradeControlMMPriceValidityPeriod;
    }

    @Override
    public BigDecimal getPreTradeControlValue() {
        return PreTradeControlValue;
    }
    @Override
    public void setPreTradeControlValue(final BigDecimal PreTradeControlValue) {
        this.PreTradeControlValue = PreTradeControlValue;
    }

    @Override
    public BigDecimal getPreTradeControlVolume() {
        return PreTradeControlVolume;
    }
    @Override
    public void setPreTradeControlVolume(final BigDecimal PreTradeControlVolume) {
        this.PreTradeControlVolume = PreTradeControlVolume;
    }

    @Override
    public List<PreTradeControlPriceLimit> getPreTradeControlPriceLimits() {
        return PreTradeControlPriceLimits;
    }
    @Override
    public void setPreTradeControlPriceLimits(final List<PreTradeControlPriceLimit> PreTradeControlPriceLimits) {
        this.PreTradeControlPriceLimits = PreTradeControlPriceLimits;
    }

    @Override
    public BigDecimal getLargeInScaleThreshold() {
        return LargeInScaleThreshold;
    }
    @Override
    public void setLargeInScaleThreshold(final BigDecimal LargeInScaleThreshold) {
        this.LargeInScaleThreshold = LargeInScaleThreshold;
    }

    @Override
    public Long getSpreadHistoryTime() {
        return SpreadHistoryTime;
    }
    @Override
    public void setSpreadHistoryTime(final Long SpreadHistoryTime) {
        this.SpreadHistoryTime = SpreadHistoryTime;
    }

    @Override
    public String getDesignatedBrokerID() {
        return DesignatedBrokerID;
    }
    @Override
    public void setDesignatedBrokerID(final String DesignatedBrokerID) {
        this.DesignatedBrokerID = DesignatedBrokerID;
    }

    @Override
    public String getOrderBookRightsXML() {
        return OrderBookRightsXML;
    }
    @Override
    public void setOrderBookRightsXML(final String OrderBookRightsXML) {
        this.OrderBookRightsXML = OrderBookRightsXML;
    }

    /**
     * Builds a new list on every call, with one decoded entry per stored code in the same order,
     * so duplicates stay and the sizes match, and edits to the result never reach the stored
     * codes. For example, stored codes for PublishDaily, an unknown code and TcrAmount decode to
     * [PublishDaily, ILLEGAL_VALUE, TcrAmount].
     */
    @Override
    public List<AccruedInterestOption> getAccruedInterestOptions() {
        // A null list stays null, which keeps absence distinct from an empty list; an empty stored
        // list decodes to a new empty list.
        if (AccruedInterestOptions == null) {
            return null;
        }
        final List<AccruedInterestOption> tmpAccruedInterestOptions = new ArrayList<>();
        for (Integer accruedInterestOptionValue : AccruedInterestOptions) {
            AccruedInterestOption tmpSingleAccruedInterestOptions = AccruedInterestOption.getAccruedInterestOptionByValue(accruedInterestOptionValue);
            if (tmpSingleAccruedInterestOptions == null) {
                tmpSingleAccruedInterestOptions = AccruedInterestOption.ILLEGAL_VALUE;
            } else {
                // A code that resolves to a constant other than PublishDaily or TcrAmount is still
                // replaced by ILLEGAL_VALUE, so one bad code never drops an entry or shifts the
                // positions of the others.
                switch (tmpSingleAccruedInterestOptions) {
                case PublishDaily:
                case TcrAmount:
                    break;
                default:
                    tmpSingleAccruedInterestOptions = AccruedInterestOption.ILLEGAL_VALUE;
                }
            }
            tmpAccruedInterestOptions.add(tmpSingleAccruedInterestOptions);
        }
        return tmpAccruedInterestOptions;
    }
    @Override
    public void setAccruedInterestOptions(final List<AccruedInterestOption> AccruedInterestOptions) {
        if (AccruedInterestOptions == null) {
            this.AccruedInterestOptions = null;
            return;
        }
        this.AccruedInterestOptions = new ArrayList<>();
        for (final AccruedInterestOption accruedInterestOption : AccruedInterestOptions) {
            // Only PublishDaily and TcrAmount are encoded; any other constant throws
            // IllegalArgumentException with that constant's string form.
            switch (accruedInterestOption) {
            case PublishDaily:
            case TcrAmount:
                this.AccruedInterestOptions.add(accruedInterestOption.getValue());
                break;
            default:
                throw new IllegalArgumentException("" + accruedInterestOption);
            }
        }
    }

    @Override
    public List<Integer> getAccruedInterestOptionsValue() {
        return AccruedInterestOptions;
    }
    @Override
    public void setAccruedInterestOptionsValue(final List<Integer> AccruedInterestOptions) {
        this.AccruedInterestOptions = AccruedInterestOptions;
    }

    /**
     * Decodes exactly like getAccruedInterestOptions, with AllowForOrders and AllowForTradeReports
     * as the accepted constants: a fresh list on each call, null for a null list, and
     * ILLEGAL_VALUE in the place of any other code.
     */
    @Override
    public List<DeaRule> getDeaRules() {
        if (DeaRules == null) {
            return null;
        }
        final List<DeaRule> tmpDeaRules = new ArrayList<>();
        for (Integer deaRuleValue : DeaRules) {
            DeaRule tmpSingleDeaRules = DeaRule.getDeaRuleByValue(deaRuleValue);
            if (tmpSingleDeaRules == null) {
                tmpSingleDeaRules = DeaRule.ILLEGAL_VALUE;
            } else {
                switch (tmpSingleDeaRules) {
                case AllowForOrders:
                case AllowForTradeReports:
                    break;
                default:
                    tmpSingleDeaRules = DeaRule.ILLEGAL_VALUE;
                }
            }
            tmpDeaRules.add(tmpSingleDeaRules);
        }
        return tmpDeaRules;
    }
    @Override
    public void setDeaRules(final List<DeaRule> DeaRules) {
        if (DeaRules == null) {
            this.DeaRules = null;
            return;
        }
        this.DeaRules = new ArrayList<>();
        for (final DeaRule deaRule : DeaRules) {
            switch (deaRule) {
            case AllowForOrders:
            case AllowForTradeReports:
                this.DeaRules.add(deaRule.getValue());
                break;
            default:
                throw new IllegalArgumentException("" + deaRule);
            }
        }
    }

    @Override
    public List<Integer> getDeaRulesValue() {
        return DeaRules;
    }
    @Override
    public void setDeaRulesValue(final List<Integer> DeaRules) {
        this.DeaRules = DeaRules;
    }

    /**
     * The output has the form FullRelatedSym[Revision=0, SecurityID=null, ...]. Each field is
     * appended as a leading space, its name, an equals sign, its value and a trailing comma, and
     * the two setCharAt calls at the end turn the first space and the last comma into brackets.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("FullRelatedSym");
        // classNameLength is the index of the space that opens " Revision=". "FullRelatedSym" has
        // 14 characters, so index 14 holds that space and later becomes '['. This avoids treating
        // the first field as a special case.
        final int classNameLength = builder.length();
        builder.append(" Revision=").append(Revision); builder.append(",");
        builder.append(" SecurityID=").append(SecurityID); builder.append(",");
        // Each enumerated field prints its raw code first and then, when the typed getter returns
        // non-null, the decoded constant in parentheses, so a code outside the accepted set shows
        // as the number followed by ILLEGAL_VALUE in parentheses.
        builder.append(" SecurityIDSource=").append(securityIDSourceValue);
        // The getter runs twice, once for the null test and once for the append, so the decoding
        // is done twice for this field.
        if (getSecurityIDSource() != null) {
            builder.append(" (").append(getSecurityIDSource()).append(")");
        }
        builder.append(",");
        builder.append(" SecurityAltIDs=").append(SecurityAltIDs); builder.append(",");
        builder.append(" Currency=").append(Currency); builder.append(",");
        builder.append(" InstrRegistry=").append(InstrRegistry); builder.append(",");
        builder.append(" BusinessCenter=").append(BusinessCenter); builder.append(",");
        builder.append(" ZoneID=").append(ZoneID); builder.append(",");
        builder.append(" MarketSegments=").append(MarketSegments); builder.append(",");
        builder.append(" SecurityXML=").append(SecurityXML); builder.append(",");
        builder.append(" LiquidityStatus=").append(liquidityStatusValue);
        if (getLiquidityStatus() != null) {
            builder.append(" (").append(getLiquidityStatus()).append(")");
        }
        builder.append(",");
        builder.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag); builder.append(",");
        builder.append(" Events=").append(Events); builder.append(",");
        builder.append(" InstrAttribs=").append(InstrAttribs); builder.append(",");
        builder.append(" QuoteValidationTimeout=").append(QuoteValidationTimeout); builder.append(",");
        builder.append(" Buyback=").append(buybackValue);
        if (getBuyback() != null) {
            builder.append(" (").append(getBuyback()).append(")");
        }
        builder.append(",");
        // getCircuitBreakerEnabled never returns null, so the parenthesised part is always printed
        // here, even when the stored code is null: the text then reads null followed by the
        // constant decoded from the default code.
        builder.append(" CircuitBreakerEnabled=").append(circuitBreakerEnabledValue);
        if (getCircuitBreakerEnabled() != null) {
            builder.append(" (").append(getCircuitBreakerEnabled()).append(")");
        }
        builder.append(",");
        builder.append(" CircuitBreakerDynamicLength=").append(CircuitBreakerDynamicLength); builder.append(",");
        builder.append(" CircuitBreakerStaticLength=").append(CircuitBreakerStaticLength); builder.append(",");
        builder.append(" CircuitBreakerDynamicLimits=").append(CircuitBreakerDynamicLimits); builder.append(",");
        builder.append(" CircuitBreakerStaticLimits=").append(CircuitBreakerStaticLimits); builder.append(",");
        // Like CircuitBreakerEnabled, this always prints a parenthesised part, because
        // getPreTradeControlMode defaults a null code instead of returning null.
        builder.append(" PreTradeControlMode=").append(preTradeControlModeValue);
        if (getPreTradeControlMode() != null) {
            builder.append(" (").append(getPreTradeControlMode()).append(")");
        }
        builder.append(",");
        builder.append(" PreTradeControlMMPriceValidityPeriod=").append(PreTradeControlMMPriceValidityPeriod); builder.append(",");
        builder.append(" PreTradeControlValue=").append(PreTradeControlValue); builder.append(",");
        builder.append(" PreTradeControlVolume=").append(PreTradeControlVolume); builder.append(",");
        builder.append(" PreTradeControlPriceLimits=").append(PreTradeControlPriceLimits); builder.append(",");
        builder.append(" LargeInScaleThreshold=").append(LargeInScaleThreshold); builder.append(",");
        builder.append(" SpreadHistoryTime=").append(SpreadHistoryTime); builder.append(",");
        builder.append(" DesignatedBrokerID=").append(DesignatedBrokerID); builder.append(",");
        builder.append(" OrderBookRightsXML=").append(OrderBookRightsXML); builder.append(",");
        // A code list is printed twice: first the raw Integer list, then, if it is non-null, the
        // decoded list. getAccruedInterestOptions builds a fresh copy for each of its two calls
        // here.
        builder.append(" AccruedInterestOptions=").append(AccruedInterestOptions);
        if (getAccruedInterestOptions() != null) {
            builder.append(" (").append(getAccruedInterestOptions()).append(")");
        }
        builder.append(",");
        builder.append(" DeaRules=").append(DeaRules);
        if (getDeaRules() != null) {
            builder.append(" (").append(getDeaRules()).append(")");
        }
        builder.append(",");
        // The final character is the comma appended after DeaRules; overwriting it with ']' only
        // works because every field, including the last, ends with that comma.
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');
        return builder.toString();
    }

    /**
     * Builds a new descriptor list on every call. Each AppField receives an identifier string, the
     * field name, a boolean flag, a reader lambda and a writer lambda. Both lambdas cast the
     * message to FullRelatedSym, so passing a message of another class throws ClassCastException.
     * Because the collection is an ArrayList, AppType receives the fields in the order they are
     * added here.
     */
    public static AppType apptype() {
        final Collection<AppField> fields = new ArrayList<>();
        // Revision is the only field built with false as the third argument. Its writer unboxes
        // the value into the int parameter of setRevision, so a null value throws
        // NullPointerException instead of clearing the field.
        fields.add(new AppField.UInt32("20021", "Revision", false, message -> ((FullRelatedSym) message).getRevision(), (message, value) -> ((FullRelatedSym) message).setRevision((Integer) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", true, message -> ((FullRelatedSym) message).getSecurityID(), (message, value) -> ((FullRelatedSym) message).setSecurityID((String) value)));
        // Enumerated fields bind to the raw Value accessors, not the typed ones. The table
        // therefore moves plain integer codes and never meets the IllegalArgumentException thrown
        // by the typed setters.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", true, message -> ((FullRelatedSym) message).getSecurityIDSourceValue(), (message, value) -> ((FullRelatedSym) message).setSecurityIDSourceValue((Integer) value)));
        // A group sequence passes AppField.Type.GROUP and the element type's name. The raw List
        // cast leaves element types unchecked, so a list holding other objects would be stored as
        // it is and would fail only when an element is used as a SecurityAltID.
        fields.add(new AppField.Sequence("454", "SecurityAltIDs", true, message -> ((FullRelatedSym) message).getSecurityAltIDs(), (message, value) -> ((FullRelatedSym) message).setSecurityAltIDs((List) value), AppField.Type.GROUP, "SecurityAltID"));
        fields.add(new AppField.StringAscii("15", "Currency", true, message -> ((FullRelatedSym) message).getCurrency(), (message, value) -> ((FullRelatedSym) message).setCurrency((String) value)));
        fields.add(new AppField.StringAscii("543", "InstrRegistry", true, message -> ((FullRelatedSym) message).getInstrRegistry(), (message, value) -> ((FullRelatedSym) message).setInstrRegistry((String) value)));
        fields.add(new AppField.StringAscii("40471", "BusinessCenter", true, message -> ((FullRelatedSym) message).getBusinessCenter(), (message, value) -> ((FullRelatedSym) message).setBusinessCenter((String) value)));
        fields.add(new AppField.StringAscii("20070", "ZoneID", true, message -> ((FullRelatedSym) message).getZoneID(), (message, value) -> ((FullRelatedSym) message).setZoneID((String) value)));
        fields.add(new AppField.Sequence("1310", "MarketSegments", true, message -> ((FullRelatedSym) message).getMarketSegments(), (message, value) -> ((FullRelatedSym) message).setMarketSegments((List) value), AppField.Type.GROUP, "MarketSegment"));
        // SecurityXML and OrderBookRightsXML are the only string fields declared as StringUnicode;
        // every other string field uses StringAscii.
        fields.add(new AppField.StringUnicode("1185", "SecurityXML", true, message -> ((FullRelatedSym) message).getSecurityXML(), (message, value) -> ((FullRelatedSym) message).setSecurityXML((String) value)));
        fields.add(new AppField.UInt32("20069", "LiquidityStatus", true, message -> ((FullRelatedSym) message).getLiquidityStatusValue(), (message, value) -> ((FullRelatedSym) message).setLiquidityStatusValue((Integer) value)));
        fields.add(new AppField.StringAscii("10702", "MarketSegmentSubTag", true, message -> ((FullRelatedSym) message).getMarketSegmentSubTag(), (message, value) -> ((FullRelatedSym) message).setMarketSegmentSubTag((String) value)));
        fields.add(new AppField.Sequence("864", "Events", true, message -> ((FullRelatedSym) message).getEvents(), (message, value) -> ((FullRelatedSym) message).setEvents((List) value), AppField.Type.GROUP, "SecurityEvent"));
        fields.add(new AppField.Sequence("870", "InstrAttribs", true, message -> ((FullRelatedSym) message).getInstrAttribs(), (message, value) -> ((FullRelatedSym) message).setInstrAttribs((List) value), AppField.Type.GROUP, "InstrAttrib"));
        // Fields declared as UInt64 pair with the Long fields and their setters; a value that is
        // not a Long throws ClassCastException in the writer lambda.
        fields.add(new AppField.UInt64("20019", "QuoteValidationTimeout", true, message -> ((FullRelatedSym) message).getQuoteValidationTimeout(), (message, value) -> ((FullRelatedSym) message).setQuoteValidationTimeout((Long) value)));
        fields.add(new AppField.UInt32("20035", "Buyback", true, message -> ((FullRelatedSym) message).getBuybackValue(), (message, value) -> ((FullRelatedSym) message).setBuybackValue((Integer) value)));
        fields.add(new AppField.UInt32("10412", "CircuitBreakerEnabled", true, message -> ((FullRelatedSym) message).getCircuitBreakerEnabledValue(), (message, value) -> ((FullRelatedSym) message).setCircuitBreakerEnabledValue((Integer) value)));
        fields.add(new AppField.UInt64("20045", "CircuitBreakerDynamicLength", true, message -> ((FullRelatedSym) message).getCircuitBreakerDynamicLength(), (message, value) -> ((FullRelatedSym) message).setCircuitBreakerDynamicLength((Long) value)));
        fields.add(new AppField.UInt64("20046", "CircuitBreakerStaticLength", true, message -> ((FullRelatedSym) message).getCircuitBreakerStaticLength(), (message, value) -> ((FullRelatedSym) message).setCircuitBreakerStaticLength((Long) value)));
        fields.add(new AppField.Sequence("10408", "CircuitBreakerDynamicLimits", true, message -> ((FullRelatedSym) message).getCircuitBreakerDynamicLimits(), (message, value) -> ((FullRelatedSym) message).setCircuitBreakerDynamicLimits((List) value), AppField.Type.GROUP, "CircuitBreakerDynamicLimit"));
        fields.add(new AppField.Sequence("10411", "CircuitBreakerStaticLimits", true, message -> ((FullRelatedSym) message).getCircuitBreakerStaticLimits(), (message, value) -> ((FullRelatedSym) message).setCircuitBreakerStaticLimits((List) value), AppField.Type.GROUP, "CircuitBreakerStaticLimit"));
        fields.add(new AppField.UInt32("10413", "PreTradeControlMode", true, message -> ((FullRelatedSym) message).getPreTradeControlModeValue(), (message, value) -> ((FullRelatedSym) message).setPreTradeControlModeValue((Integer) value)));
        fields.add(new AppField.UInt64("10418", "PreTradeControlMMPriceValidityPeriod", true, message -> ((FullRelatedSym) message).getPreTradeControlMMPriceValidityPeriod(), (message, value) -> ((FullRelatedSym) message).setPreTradeControlMMPriceValidityPeriod((Long) value)));
        // Decimal fields pair with the BigDecimal accessors; the writer casts the value to
        // BigDecimal before storing it.
        fields.add(new AppField.Decimal("10414", "PreTradeControlValue", true, message -> ((FullRelatedSym) message).getPreTradeControlValue(), (message, value) -> ((FullRelatedSym) message).setPreTradeControlValue((BigDecimal) value)));
        fields.add(new AppField.Decimal("10421", "PreTradeControlVolume", true, message -> ((FullRelatedSym) message).getPreTradeControlVolume(), (message, value) -> ((FullRelatedSym) message).setPreTradeControlVolume((BigDecimal) value)));
        fields.add(new AppField.Sequence("10415", "PreTradeControlPriceLimits", true, message -> ((FullRelatedSym) message).getPreTradeControlPriceLimits(), (message, value) -> ((FullRelatedSym) message).setPreTradeControlPriceLimits((List) value), AppField.Type.GROUP, "PreTradeControlPriceLimit"));
        fields.add(new AppField.Decimal("20047", "LargeInScaleThreshold", true, message -> ((FullRelatedSym) message).getLargeInScaleThreshold(), (message, value) -> ((FullRelatedSym) message).setLargeInScaleThreshold((BigDecimal) value)));
        fields.add(new AppField.UInt64("20048", "SpreadHistoryTime", true, message -> ((FullRelatedSym) message).getSpreadHistoryTime(), (message, value) -> ((FullRelatedSym) message).setSpreadHistoryTime((Long) value)));
        fields.add(new AppField.StringAscii("10430", "DesignatedBrokerID", true, message -> ((FullRelatedSym) message).getDesignatedBrokerID(), (message, value) -> ((FullRelatedSym) message).setDesignatedBrokerID((String) value)));
        fields.add(new AppField.StringUnicode("10406", "OrderBookRightsXML", true, message -> ((FullRelatedSym) message).getOrderBookRightsXML(), (message, value) -> ((FullRelatedSym) message).setOrderBookRightsXML((String) value)));
        // The two code lists are sequences of plain UINT32 elements, with null in place of a group
        // name. They are bound to the Value accessors, so the table reads and replaces the stored
        // Integer list directly, bypassing the enum checks.
        fields.add(new AppField.Sequence("20071", "AccruedInterestOptions", true, message -> ((FullRelatedSym) message).getAccruedInterestOptionsValue(), (message, value) -> ((FullRelatedSym) message).setAccruedInterestOptionsValue((List) value), AppField.Type.UINT32, null));
        fields.add(new AppField.Sequence("20073", "DeaRules", true, message -> ((FullRelatedSym) message).getDeaRulesValue(), (message, value) -> ((FullRelatedSym) message).setDeaRulesValue((List) value), AppField.Type.UINT32, null));
        // AppType receives the identifier "146", the type name, the class and a constructor
        // reference; each use of that reference yields an instance whose fields are all null apart
        // from Revision, which is 0.
        return new AppType("146", "FullRelatedSym", FullRelatedSym.class, FullRelatedSym::new, fields);
    }
}
