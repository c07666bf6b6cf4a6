/*
 * Holds one security-definition message of type "NGM-d" as mutable fields, and describes its
 * layout to the application layer through apptype. Enumerated fields are kept as raw integer
 * codes. The Value accessors read and write those codes unchecked, and they are what apptype
 * binds. The typed accessors map codes to enum constants: unknown or disallowed codes read back as
 * ILLEGAL_VALUE, and disallowed constants are refused on write. validate runs through the fields
 * and nested groups in a fixed order and returns the first error text, or null. toString prints
 * every field with decoded names beside the codes, and getLogger picks one of two loggers.
 */
package se.fennevik.fix.messages;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AccruedInterestOption;
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.Buyback;
import se.fennevik.fix.messages.enumeration.CircuitBreakerEnabled;
import se.fennevik.fix.messages.enumeration.DeaRule;
import se.fennevik.fix.messages.enumeration.EventType;
import se.fennevik.fix.messages.enumeration.InstrAttribType;
import se.fennevik.fix.messages.enumeration.LiquidityStatus;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PreTradeControlMode;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityMoveIndicator;
import se.fennevik.fix.messages.enumeration.SecurityResponseType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * apptype registers FullSecurityDefinition::new as the factory, so an instance starts with every
 * object field null and the primitives MsgSeqNum, SendingTime and Revision at 0 until the setter
 * lambdas fill it. No member is synchronized, so filling and reading share no locking.
 */
public class FullSecurityDefinition implements StandardHeader, FullSecurity {

  /**
   * Serves twice: as the prefix that toString builds its bracketed form on, and as the type name
   * handed to AppType in apptype, next to the message type code.
   */
  public static final String NAME = "FullSecurityDefinition";

  /**
   * Default logger, named after this class; getLogger returns it whenever the snapshot-id test
   * fails.
   */
  private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(FullSecurityDefinition.class);

  /**
   * Assigned once in the static block below, using the same simple class name under the
   * snapshotreply package, so logging configuration can route it apart from log; getLogger is its
   * only reader.
   */
  private static final Logger snapshotReplyLog;

  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";

  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // Strips the package prefix but keeps the leading dot, so
    // "se.fennevik.fix.messages.FullSecurityDefinition" becomes ".FullSecurityDefinition". The logger
    // name is then "se.fennevik.fix.messages.snapshotreply.FullSecurityDefinition". This only works
    // while the class stays in the package named by OLD_PACKAGE_NAME. Otherwise substring cuts at
    // the wrong place.
    final String className = FullSecurityDefinition.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  /**
   * Tests the raw stored code, not the typed getter, so any stored value is compared as is. A null
   * code or a null SecurityReqID gives false. Example: code 5 with SecurityReqID "abc" gives true,
   * while code 5 with a null SecurityReqID gives false.
   */
  public boolean isReject() {
    if (securityResponseTypeCode != null && securityResponseTypeCode.intValue() == 5 && SecurityReqID != null) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns the same literal that apptype passes to AppType, so the two must change together.
   */
  @Override
  public String getMsgType() {
    return "NGM-d";
  }

  /**
   * Returns snapshotReplyLog only when getSnapshotID gives a non-null value other than the "[N/A]"
   * marker, and log otherwise; getSnapshotID in this class returns that marker.
   */
  @Override
  public Logger getLogger() {
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    } else {
      return log;
    }
  }
  /**
   * Primitive, so it reads 0 until set and cannot express absence; apptype's setter lambda unboxes
   * the decoded Long, which must therefore be non-null.
   */
  private  long MsgSeqNum;

  private  String SenderCompID;

  private  String SenderSubID;

  private  String TargetCompID;

  private  String TargetSubID;

  private  String OnBehalfOfCompID;

  private  String OnBehalfOfSubID;

  private  String DeliverToCompID;

  private  String DeliverToSubID;

  /**
   * toString treats it as a microsecond timestamp and formats it through Util only when it is
   * non-zero; 0 is the unset value.
   */
  private  long SendingTime;

  /**
   * Carried as is, and also used by isReject, which needs it non-null.
   */
  private  String SecurityReqID;

  /**
   * Raw response-type code as decoded. setSecurityResponseTypeValue writes it without checks, and
   * getSecurityResponseType maps it to an enum on each read.
   */
  private  Integer securityResponseTypeCode;

  /**
   * Raw update-action code held as an Integer, despite sharing its name with the enum-typed
   * parameter of setSecurityUpdateAction; null means absent.
   */
  private  Integer SecurityUpdateAction;

  private  Integer securityMoveIndicatorCode;

  /**
   * Primitive int defaulting to 0; apptype's setter lambda casts the value to Integer and unboxes
   * it, so a null value there throws NullPointerException.
   */
  private  int Revision;

  private  String SecurityID;

  private  Integer securityIDSourceCode;

  /**
   * Holds whatever list the setter was given, by reference; validate checks each element's
   * SecurityAltIDSource.
   */
  private  java.util.List<SecurityAltID> SecurityAltIDs;

  private  String Currency;

  private  String InstrRegistry;

  private  String BusinessCenter;

  private  String ZoneID;

  /**
   * Nested groups that validate checks in depth: price type, match rules, the rule lists, and the
   * reserve-order flag and minimum value.
   */
  private  java.util.List<MarketSegment> MarketSegments;

  private  String SecurityXML;

  private  Integer liquidityStatusCode;

  private  String MarketSegmentSubTag;

  private  java.util.List<SecurityEvent> Events;

  private  java.util.List<InstrAttrib> InstrAttribs;

  /**
   * Boxed, so null marks an absent value, unlike the primitive header fields.
   */
  private  Long QuoteValidationTimeout;

  private  Integer buybackCode;

  /**
   * A null here does not read back as null from getCircuitBreakerEnabled, which looks up the code
   * of character 'N' instead; getCircuitBreakerEnabledValue still returns null.
   */
  private  Integer circuitBreakerEnabledCode;

  private  Long CircuitBreakerDynamicLength;

  private  Long CircuitBreakerStaticLength;

  private  java.util.List<CircuitBreakerDynamicLimit> CircuitBreakerDynamicLimits;

  private  java.util.List<CircuitBreakerStaticLimit> CircuitBreakerStaticLimits;

  /**
   * Same behaviour as circuitBreakerEnabledCode: when this is null, getPreTradeControlMode looks
   * up the 'N' code.
   */
  private  Integer preTradeControlModeCode;

  private  Long PreTradeControlMMPriceValidityPeriod;

  /**
   * The decimal fields are stored and printed as given; validate applies no range check to them.
   */
  private  java.math.BigDecimal PreTradeControlValue;

  private  java.math.BigDecimal PreTradeControlVolume;

  private  java.util.List<PreTradeControlPriceLimit> PreTradeControlPriceLimits;

  private  java.math.BigDecimal LargeInScaleThreshold;

  private  Long SpreadHistoryTime;

  private  String DesignatedBrokerID;

  private  String OrderBookRightsXML;

  /**
   * One Integer code per option, in received order; getAccruedInterestOptions decodes them into a
   * new list on each call.
   */
  private  java.util.List<Integer> AccruedInterestOptions;

  private  java.util.List<Integer> DeaRules;

  /**
   * Free text that also steers validate: a value starting with "Illegal" or "Missing" makes
   * validate return null at once.
   */
  private  String Text;

  public long getMsgSeqNum() {
    return MsgSeqNum;
  }

  public void setMsgSeqNum(long MsgSeqNum) {
    this.MsgSeqNum = MsgSeqNum;
  }

  public String getSenderCompID() {
    return SenderCompID;
  }

  public void setSenderCompID(String SenderCompID) {
    this.SenderCompID = SenderCompID;
  }

  public String getSenderSubID() {
    return SenderSubID;
  }

  public void setSenderSubID(String SenderSubID) {
    this.SenderSubID = SenderSubID;
  }

  public String getTargetCompID() {
    return TargetCompID;
  }

  public void setTargetCompID(String TargetCompID) {
    this.TargetCompID = TargetCompID;
  }

  public String getTargetSubID() {
    return TargetSubID;
  }

  public void setTargetSubID(String TargetSubID) {
    this.TargetSubID = TargetSubID;
  }

  public String getOnBehalfOfCompID() {
    return OnBehalfOfCompID;
  }

  public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
    this.OnBehalfOfCompID = OnBehalfOfCompID;
  }

  public String getOnBehalfOfSubID() {
    return OnBehalfOfSubID;
  }

  public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
    this.OnBehalfOfSubID = OnBehalfOfSubID;
  }

  public String getDeliverToCompID() {
    return DeliverToCompID;
  }

  public void setDeliverToCompID(String DeliverToCompID) {
    this.DeliverToCompID = DeliverToCompID;
  }

  public String getDeliverToSubID() {
    return DeliverToSubID;
  }

  public void setDeliverToSubID(String DeliverToSubID) {
    this.DeliverToSubID = DeliverToSubID;
  }

  public long getSendingTime() {
    return SendingTime;
  }

  public void setSendingTime(long SendingTime) {
    this.SendingTime = SendingTime;
  }

  /**
   * Returns the fixed "[N/A]" marker; no field backs it.
   */
  public String getBusinessID() {
    return "[N/A]";
  }

  /**
   * Also returns the fixed "[N/A]" marker; getLogger compares against this exact string, so
   * changing it changes which logger is used.
   */
  public String getSnapshotID() {
    return "[N/A]";
  }

  public String getSecurityReqID() {
    return SecurityReqID;
  }

  public void setSecurityReqID(String SecurityReqID) {
    this.SecurityReqID = SecurityReqID;
  }

  /**
   * Decodes the raw code in three steps. A null code stays null, so an absent value differs from
   * an invalid one. A code that getSecurityResponseTypeByValue does not resolve becomes
   * ILLEGAL_VALUE. A resolved constant other than the two allowed here also becomes ILLEGAL_VALUE.
   * The other enum getters in this class follow the same scheme with their own allowed sets, so
   * callers see null, an allowed constant or ILLEGAL_VALUE.
   */
  public SecurityResponseType getSecurityResponseType() {
    Integer tmpSecurityResponseTypeValue = securityResponseTypeCode;
    if (securityResponseTypeCode == null) {
      return null;
    }
    SecurityResponseType tmpSecurityResponseType = SecurityResponseType.getSecurityResponseTypeByValue(tmpSecurityResponseTypeValue);
    if (tmpSecurityResponseType == null) {
      return SecurityResponseType.ILLEGAL_VALUE;
    }
    switch (tmpSecurityResponseType) {
      case AcceptSecurityProposalAsIs:
      case RejectSecurityProposal:
        return tmpSecurityResponseType;

      default:
        return SecurityResponseType.ILLEGAL_VALUE;
    }
  }

  /**
   * Stores the code only for the two constants the getter allows. Null clears the field. Any other
   * constant, ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored code
   * as it was.
   */
  public void setSecurityResponseType(SecurityResponseType securityResponseType) {
    if (securityResponseType == null) {
      securityResponseTypeCode = null;
      return;
    }
    switch (securityResponseType) {
      case AcceptSecurityProposalAsIs:
      case RejectSecurityProposal:
        securityResponseTypeCode = securityResponseType.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + securityResponseType);
    }
  }

  /**
   * Raw access with no decoding or checks. apptype binds this pair, so decoded codes land here
   * unchecked and only validate reports bad ones.
   */
  public Integer getSecurityResponseTypeValue() {
    return securityResponseTypeCode;
  }

  public void setSecurityResponseTypeValue(Integer SecurityResponseType) {
    this.securityResponseTypeCode = SecurityResponseType;
  }

  /**
   * Same decoding as getSecurityResponseType, with Add, Delete and Modify as the allowed
   * constants.
   */
  public UpdateAction getSecurityUpdateAction() {
    Integer tmpSecurityUpdateActionValue = SecurityUpdateAction;
    if (SecurityUpdateAction == null) {
      return null;
    }
    UpdateAction tmpSecurityUpdateAction = UpdateAction.getUpdateActionByValue(tmpSecurityUpdateActionValue);
    if (tmpSecurityUpdateAction == null) {
      return UpdateAction.ILLEGAL_VALUE;
    }
    switch (tmpSecurityUpdateAction) {
      case Add:
      case Delete:
      case Modify:
        return tmpSecurityUpdateAction;

      default:
        return UpdateAction.ILLEGAL_VALUE;
    }
  }

  /**
   * Mirrors the response-type setter for Add, Delete and Modify; the parameter shares the field's
   * name, so the field can only be reached through this.
   */
  public void setSecurityUpdateAction(UpdateAction SecurityUpdateAction) {
    if (SecurityUpdateAction == null) {
      this.SecurityUpdateAction = null;
      return;
    }
    switch (SecurityUpdateAction) {
      case Add:
      case Delete:
      case Modify:
        this.SecurityUpdateAction = SecurityUpdateAction.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + SecurityUpdateAction);
    }
  }

  public Integer getSecurityUpdateActionValue() {
    return SecurityUpdateAction;
  }

  public void setSecurityUpdateActionValue(Integer SecurityUpdateAction) {
    this.SecurityUpdateAction = SecurityUpdateAction;
  }

  /**
   * Decodes with Yes and No as the allowed constants; any other stored code reads back as
   * ILLEGAL_VALUE.
   */
  public SecurityMoveIndicator getSecurityMoveIndicator() {
    Integer tmpSecurityMoveIndicatorValue = securityMoveIndicatorCode;
    if (securityMoveIndicatorCode == null) {
      return null;
    }
    SecurityMoveIndicator tmpSecurityMoveIndicator = SecurityMoveIndicator.getSecurityMoveIndicatorByValue(tmpSecurityMoveIndicatorValue);
    if (tmpSecurityMoveIndicator == null) {
      return SecurityMoveIndicator.ILLEGAL_VALUE;
    }
    switch (tmpSecurityMoveIndicator) {
      case Yes:
      case No:
        return tmpSecurityMoveIndicator;

      default:
        return SecurityMoveIndicator.ILLEGAL_VALUE;
    }
  }

  /**
   * Stores codes only for Yes or No; null clears the field and any other constant throws
   * IllegalArgumentException.
   */
  public void setSecurityMoveIndicator(SecurityMoveIndicator securityMoveIndicator) {
    if (securityMoveIndicator == null) {
      securityMoveIndicatorCode = null;
      return;
    }
    switch (securityMoveIndicator) {
      case Yes:
      case No:
        securityMoveIndicatorCode = securityMoveIndicator.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + securityMoveIndicator);
    }
  }

  public Integer getSecurityMoveIndicatorValue() {
    return securityMoveIndicatorCode;
  }

  public void setSecurityMoveIndicatorValue(Integer SecurityMoveIndicator) {
    this.securityMoveIndicatorCode = SecurityMoveIndicator;
  }

  public int getRevision() {
    return Revision;
  }

  public void setRevision(int Revision) {
    this.Revision = Revision;
  }

  public String getSecurityID() {
    return SecurityID;
  }

  public void setSecurityID(String SecurityID) {
    this.SecurityID = SecurityID;
  }

  /**
   * Narrower than the alternate ids: the primary source allows only MarketplaceAssignedIdentifier,
   * while validate accepts a long list of sources for each SecurityAltID.
   */
  public SecurityIDSource getSecurityIDSource() {
    Integer tmpSecurityIDSourceValue = securityIDSourceCode;
    if (securityIDSourceCode == null) {
      return null;
    }
    SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
    if (tmpSecurityIDSource == null) {
      return SecurityIDSource.ILLEGAL_VALUE;
    }
    switch (tmpSecurityIDSource) {
      case MarketplaceAssignedIdentifier:
        return tmpSecurityIDSource;

      default:
        return SecurityIDSource.ILLEGAL_VALUE;
    }
  }

  /**
   * Only MarketplaceAssignedIdentifier can be stored through this setter; any other constant
   * throws IllegalArgumentException.
   */
  public void setSecurityIDSource(SecurityIDSource securityIDSource) {
    if (securityIDSource == null) {
      securityIDSourceCode = null;
      return;
    }
    switch (securityIDSource) {
      case MarketplaceAssignedIdentifier:
        securityIDSourceCode = securityIDSource.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + securityIDSource);
    }
  }

  public Integer getSecurityIDSourceValue() {
    return securityIDSourceCode;
  }

  public void setSecurityIDSourceValue(Integer SecurityIDSource) {
    this.securityIDSourceCode = SecurityIDSource;
  }

  /**
   * Returns the stored list itself, so changes made through it change this message.
   */
  public java.util.List<SecurityAltID> getSecurityAltIDs() {
    return SecurityAltIDs;
  }

  /**
   * Keeps the caller's list by reference, with no copy and no check on its elements.
   */
  public void setSecurityAltIDs(java.util.List<SecurityAltID> SecurityAltIDs) {
    this.SecurityAltIDs = SecurityAltIDs;
  }

  public String getCurrency() {
    return Currency;
  }

  public void setCurrency(String Currency) {
    this.Currency = Currency;
  }

  public String getInstrRegistry() {
    return InstrRegistry;
  }

  public void setInstrRegistry(String InstrRegistry) {
    this.InstrRegistry = InstrRegistry;
  }

  public String getBusinessCenter() {
    return BusinessCenter;
  }

  public void setBusinessCenter(String BusinessCenter) {
    this.BusinessCenter = BusinessCenter;
  }

  public String getZoneID() {
    return ZoneID;
  }

  public void setZoneID(String ZoneID) {
    this.ZoneID = ZoneID;
  }

  public java.util.List<MarketSegment> getMarketSegments() {
    return MarketSegments;
  }

  public void setMarketSegments(java.util.List<MarketSegment> MarketSegments) {
    this.MarketSegments = MarketSegments;
  }

  public String getSecurityXML() {
    return SecurityXML;
  }

  public void setSecurityXML(String SecurityXML) {
    this.SecurityXML = SecurityXML;
  }

  /**
   * Decodes with Liquid and Illiquid as the allowed constants.
   */
  public LiquidityStatus getLiquidityStatus() {
    Integer tmpLiquidityStatusValue = liquidityStatusCode;
    if (liquidityStatusCode == null) {
      return null;
    }
    LiquidityStatus tmpLiquidityStatus = LiquidityStatus.getLiquidityStatusByValue(tmpLiquidityStatusValue);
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

  public void setLiquidityStatus(LiquidityStatus liquidityStatus) {
    if (liquidityStatus == null) {
      liquidityStatusCode = null;
      return;
    }
    switch (liquidityStatus) {
      case Liquid:
      case Illiquid:
        liquidityStatusCode = liquidityStatus.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + liquidityStatus);
    }
  }

  public Integer getLiquidityStatusValue() {
    return liquidityStatusCode;
  }

  public void setLiquidityStatusValue(Integer LiquidityStatus) {
    this.liquidityStatusCode = LiquidityStatus;
  }

  public String getMarketSegmentSubTag() {
    return MarketSegmentSubTag;
  }

  public void setMarketSegmentSubTag(String MarketSegmentSubTag) {
    this.MarketSegmentSubTag = MarketSegmentSubTag;
  }

  public java.util.List<SecurityEvent> getEvents() {
    return Events;
  }

  public void setEvents(java.util.List<SecurityEvent> Events) {
    this.Events = Events;
  }

  public java.util.List<InstrAttrib> getInstrAttribs() {
    return InstrAttribs;
  }

  public void setInstrAttribs(java.util.List<InstrAttrib> InstrAttribs) {
    this.InstrAttribs = InstrAttribs;
  }

  public Long getQuoteValidationTimeout() {
    return QuoteValidationTimeout;
  }

  public void setQuoteValidationTimeout(Long QuoteValidationTimeout) {
    this.QuoteValidationTimeout = QuoteValidationTimeout;
  }

  /**
   * Decodes with NoKnockoutBuyback and KnockoutBuyback as the allowed constants.
   */
  public Buyback getBuyback() {
    Integer tmpBuybackValue = buybackCode;
    if (buybackCode == null) {
      return null;
    }
    Buyback tmpBuyback = Buyback.getBuybackByValue(tmpBuybackValue);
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

  public void setBuyback(Buyback buyback) {
    if (buyback == null) {
      buybackCode = null;
      return;
    }
    switch (buyback) {
      case NoKnockoutBuyback:
      case KnockoutBuyback:
        buybackCode = buyback.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + buyback);
    }
  }

  public Integer getBuybackValue() {
    return buybackCode;
  }

  public void setBuybackValue(Integer Buyback) {
    this.buybackCode = Buyback;
  }

  /**
   * Unlike the getters above, this one never returns null. An absent code is replaced by the code
   * of character 'N' before the lookup, so the result is whatever that code resolves to among Yes
   * and No, or ILLEGAL_VALUE if it resolves to neither.
   */
  public CircuitBreakerEnabled getCircuitBreakerEnabled() {
    Integer tmpCircuitBreakerEnabledValue = circuitBreakerEnabledCode;
    if (circuitBreakerEnabledCode == null) {
      // The cast turns the char into its int code. The fallback lives only in this local variable,
      // so the field itself stays null.
      tmpCircuitBreakerEnabledValue = (int)'N';
    }
    CircuitBreakerEnabled tmpCircuitBreakerEnabled = CircuitBreakerEnabled.getCircuitBreakerEnabledByValue(tmpCircuitBreakerEnabledValue);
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

  /**
   * Setting null clears the stored code, but the typed getter then reports the 'N' fallback rather
   * than null.
   */
  public void setCircuitBreakerEnabled(CircuitBreakerEnabled circuitBreakerEnabled) {
    if (circuitBreakerEnabled == null) {
      circuitBreakerEnabledCode = null;
      return;
    }
    switch (circuitBreakerEnabled) {
      case Yes:
      case No:
        circuitBreakerEnabledCode = circuitBreakerEnabled.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + circuitBreakerEnabled);
    }
  }

  /**
   * Returns the stored code, null included; apptype reads through this method, so the 'N' fallback
   * never reaches the field table.
   */
  public Integer getCircuitBreakerEnabledValue() {
    return circuitBreakerEnabledCode;
  }

  public void setCircuitBreakerEnabledValue(Integer CircuitBreakerEnabled) {
    this.circuitBreakerEnabledCode = CircuitBreakerEnabled;
  }

  public Long getCircuitBreakerDynamicLength() {
    return CircuitBreakerDynamicLength;
  }

  public void setCircuitBreakerDynamicLength(Long CircuitBreakerDynamicLength) {
    this.CircuitBreakerDynamicLength = CircuitBreakerDynamicLength;
  }

  public Long getCircuitBreakerStaticLength() {
    return CircuitBreakerStaticLength;
  }

  public void setCircuitBreakerStaticLength(Long CircuitBreakerStaticLength) {
    this.CircuitBreakerStaticLength = CircuitBreakerStaticLength;
  }

  public java.util.List<CircuitBreakerDynamicLimit> getCircuitBreakerDynamicLimits() {
    return CircuitBreakerDynamicLimits;
  }

  public void setCircuitBreakerDynamicLimits(java.util.List<CircuitBreakerDynamicLimit> CircuitBreakerDynamicLimits) {
    this.CircuitBreakerDynamicLimits = CircuitBreakerDynamicLimits;
  }

  public java.util.List<CircuitBreakerStaticLimit> getCircuitBreakerStaticLimits() {
    return CircuitBreakerStaticLimits;
  }

  public void setCircuitBreakerStaticLimits(java.util.List<CircuitBreakerStaticLimit> CircuitBreakerStaticLimits) {
    this.CircuitBreakerStaticLimits = CircuitBreakerStaticLimits;
  }

  /**
   * Same fallback as getCircuitBreakerEnabled: a null code is looked up as the code of character
   * 'N'. The result is never null and is one of EnabledForEquityInstrument,
   * EnabledForMMInstrument, Disabled or ILLEGAL_VALUE.
   */
  public PreTradeControlMode getPreTradeControlMode() {
    Integer tmpPreTradeControlModeValue = preTradeControlModeCode;
    if (preTradeControlModeCode == null) {
      tmpPreTradeControlModeValue = (int)'N';
    }
    PreTradeControlMode tmpPreTradeControlMode = PreTradeControlMode.getPreTradeControlModeByValue(tmpPreTradeControlModeValue);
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

  /**
   * Stores codes only for the three allowed modes; null clears the field, after which the getter
   * falls back to the 'N' code.
   */
  public void setPreTradeControlMode(PreTradeControlMode preTradeControlMode) {
    if (preTradeControlMode == null) {
      preTradeControlModeCode = null;
      return;
    }
    switch (preTradeControlMode) {
      case EnabledForEquityInstrument:
      case EnabledForMMInstrument:
      case Disabled:
        preTradeControlModeCode = preTradeControlMode.getValue();
        return;

      default:
        throw new IllegalArgumentException("" + preTradeControlMode);
    }
  }

  public Integer getPreTradeControlModeValue() {
    return preTradeControlModeCode;
  }

  public void setPreTradeControlModeValue(Integer PreTradeControlMode) {
    this.preTradeControlModeCode = PreTradeControlMode;
  }

  public Long getPreTradeControlMMPriceValidityPeriod() {
    return PreTradeControlMMPriceValidityPeriod;
  }

  public void setPreTradeControlMMPriceValidityPeriod(Long PreTradeControlMMPriceValidityPeriod) {
    this.PreTradeControlMMPriceValidityPeriod = PreTradeControlMMPriceValidityPeriod;
  }

  public java.math.BigDecimal getPreTradeControlValue() {
    return PreTradeControlValue;
  }

  public void setPreTradeControlValue(java.math.BigDecimal PreTradeControlValue) {
    this.PreTradeControlValue = PreTradeControlValue;
  }

  public java.math.BigDecimal getPreTradeControlVolume() {
    return PreTradeControlVolume;
  }

  public void setPreTradeControlVolume(java.math.BigDecimal PreTradeControlVolume) {
    this.PreTradeControlVolume = PreTradeControlVolume;
  }

  public java.util.List<PreTradeControlPriceLimit> getPreTradeControlPriceLimits() {
    return PreTradeControlPriceLimits;
  }

  public void setPreTradeControlPriceLimits(java.util.List<PreTradeControlPriceLimit> PreTradeControlPriceLimits) {
    this.PreTradeControlPriceLimits = PreTradeControlPriceLimits;
  }

  public java.math.BigDecimal getLargeInScaleThreshold() {
    return LargeInScaleThreshold;
  }

  public void setLargeInScaleThreshold(java.math.BigDecimal LargeInScaleThreshold) {
    this.LargeInScaleThreshold = LargeInScaleThreshold;
  }

  public Long getSpreadHistoryTime() {
    return SpreadHistoryTime;
  }

  public void setSpreadHistoryTime(Long SpreadHistoryTime) {
    this.SpreadHistoryTime = SpreadHistoryTime;
  }

  public String getDesignatedBrokerID() {
    return DesignatedBrokerID;
  }

  public void setDesignatedBrokerID(String DesignatedBrokerID) {
    this.DesignatedBrokerID = DesignatedBrokerID;
  }

  public String getOrderBookRightsXML() {
    return OrderBookRightsXML;
  }

  public void setOrderBookRightsXML(String OrderBookRightsXML) {
    this.OrderBookRightsXML = OrderBookRightsXML;
  }

  /**
   * Decodes the stored codes into a new list on each call, keeping size and order. Codes the
   * lookup does not resolve, and constants other than PublishDaily and TcrAmount, become
   * ILLEGAL_VALUE in place. Example: stored codes [a, b], where b is unknown, give [the constant
   * for a, ILLEGAL_VALUE]. A null stored list gives null, and an empty one gives an empty list.
   */
  public java.util.List<AccruedInterestOption> getAccruedInterestOptions() {
    if (AccruedInterestOptions == null) {
      return null;
    }
    java.util.List<AccruedInterestOption> tmpAccruedInterestOptions = new java.util.ArrayList<AccruedInterestOption>();
    for (Integer accruedInterestOptionValue : AccruedInterestOptions) {
      AccruedInterestOption tmpSingleAccruedInterestOptions = AccruedInterestOption.getAccruedInterestOptionByValue(accruedInterestOptionValue);
      if (tmpSingleAccruedInterestOptions == null) {
        tmpSingleAccruedInterestOptions = AccruedInterestOption.ILLEGAL_VALUE;
      } else {
        switch (tmpSingleAccruedInterestOptions) {
          case PublishDaily:
          case TcrAmount:
            break;
          default:
            tmpSingleAccruedInterestOptions = AccruedInterestOption.ILLEGAL_VALUE;
            break;
        }
      }
      // Every element is added, illegal ones included, so positions match the stored codes and
      // validate can find a bad entry with contains.
      tmpAccruedInterestOptions.add(tmpSingleAccruedInterestOptions);
    }
    return tmpAccruedInterestOptions;
  }

  /**
   * Converts the constants to their codes in a fresh list owned by this message, so later changes
   * to the argument do not reach it.
   */
  public void setAccruedInterestOptions(java.util.List<AccruedInterestOption> AccruedInterestOptions) {
    if (AccruedInterestOptions == null) {
      this.AccruedInterestOptions = null;
      return;
    }
    // The field is replaced before the loop, so when an element throws, the field keeps the codes
    // added before it rather than the previous list.
    this.AccruedInterestOptions = new java.util.ArrayList<Integer>();
    for (AccruedInterestOption accruedInterestOption : AccruedInterestOptions) {
      // Each element must be non-null, because switching on a null enum reference throws
      // NullPointerException.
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

  /**
   * Returns the stored Integer list itself, not a copy; apptype reads and writes this form, so
   * decoded codes are kept unchecked.
   */
  public java.util.List<Integer> getAccruedInterestOptionsValue() {
    return AccruedInterestOptions;
  }

  public void setAccruedInterestOptionsValue(java.util.List<Integer> AccruedInterestOptions) {
    this.AccruedInterestOptions = AccruedInterestOptions;
  }

  /**
   * Same per-element decoding as getAccruedInterestOptions, with AllowForOrders and
   * AllowForTradeReports as the allowed constants.
   */
  public java.util.List<DeaRule> getDeaRules() {
    if (DeaRules == null) {
      return null;
    }
    java.util.List<DeaRule> tmpDeaRules = new java.util.ArrayList<DeaRule>();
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
            break;
        }
      }
      tmpDeaRules.add(tmpSingleDeaRules);
    }
    return tmpDeaRules;
  }

  /**
   * Same conversion rules as setAccruedInterestOptions: a fresh list, the field replaced before
   * the loop, and null elements or disallowed constants throw.
   */
  public void setDeaRules(java.util.List<DeaRule> DeaRules) {
    if (DeaRules == null) {
      this.DeaRules = null;
      return;
    }
    this.DeaRules = new java.util.ArrayList<Integer>();
    for (DeaRule deaRule : DeaRules) {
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

  public java.util.List<Integer> getDeaRulesValue() {
    return DeaRules;
  }

  public void setDeaRulesValue(java.util.List<Integer> DeaRules) {
    this.DeaRules = DeaRules;
  }

  public String getText() {
    return Text;
  }

  public void setText(String Text) {
    this.Text = Text;
  }

  /**
   * Checks the message field by field in a fixed order and returns the text of the first failure,
   * or null when nothing fails, so a later problem is reported only once earlier ones are gone.
   * Enum fields are checked through their typed getters, so unknown raw codes show up here as
   * ILLEGAL_VALUE. Nested groups are checked in list order, and the first failing element stops
   * the check.
   */
  public String validate() {
    // A Text starting with "Illegal" or "Missing" ends validation with null before any field is
    // checked, so such a message passes whatever its other fields hold. Example: Text "Missing
    // SecurityID" returns null even when the LiquidityStatus code is unknown.
    if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
      return null;
    }
    // Each enum field gets two tests. Comparing with ILLEGAL_VALUE catches codes the getter could
    // not accept, and the switch that follows allows only the listed constants. Null, meaning
    // absent, passes both.
    if (getSecurityResponseType() == SecurityResponseType.ILLEGAL_VALUE) {
      return "Illegal SecurityResponseType";
    }
    if (getSecurityResponseType() != null) {
      switch (getSecurityResponseType()) {
        case AcceptSecurityProposalAsIs:
        case RejectSecurityProposal:
          break;
        default:
          return "Illegal SecurityResponseType";
      }
    }
    if (getSecurityUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
      return "Illegal SecurityUpdateAction";
    }
    if (getSecurityUpdateAction() != null) {
      switch (getSecurityUpdateAction()) {
        case Add:
        case Delete:
        case Modify:
          break;
        default:
          return "Illegal SecurityUpdateAction";
      }
    }
    if (getSecurityMoveIndicator() == SecurityMoveIndicator.ILLEGAL_VALUE) {
      return "Illegal SecurityMoveIndicator";
    }
    if (getSecurityMoveIndicator() != null) {
      switch (getSecurityMoveIndicator()) {
        case Yes:
        case No:
          break;
        default:
          return "Illegal SecurityMoveIndicator";
      }
    }
    if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
      return "Illegal SecurityIDSource";
    }
    if (getSecurityIDSource() != null) {
      switch (getSecurityIDSource()) {
        case MarketplaceAssignedIdentifier:
          break;
        default:
          return "Illegal SecurityIDSource";
      }
    }
    // Alternate id sources accept the long list below. A null source passes, and so does a null
    // list.
    if (getSecurityAltIDs() != null) {
      for (SecurityAltID tmpSecurityAltID : getSecurityAltIDs()) {
        if (tmpSecurityAltID.getSecurityAltIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
          return "Illegal SecurityAltIDSource";
        }
        if (tmpSecurityAltID.getSecurityAltIDSource() != null) {
          switch (tmpSecurityAltID.getSecurityAltIDSource()) {
            case MarketplaceAssignedIdentifier:
            case CUSIP:
            case SEDOL:
            case QUIK:
            case ISIN:
            case RICCode:
            case ISOCurrencyCode:
            case ISOCountryCode:
            case ExchangeSymbol:
            case ConsolidatedTapeAssociationSymbol:
            case Wertpapier:
            case Dutch:
            case Valoren:
            case Sicovam:
            case Belgian:
            case Common:
            case ClearingHouse:
            case OptionPriceReportingAuthority:
            case LetterOfCredit:
            case MarkitREDEntityCLIP:
            case MarkitREDPairCLIP:
            case CFTCCommodityCode:
            case ISDACommodityReferencePrice:
            case FinancialInstrumentGlobalIdentifier:
            case LegalEntityIdentifier:
            case Synthetic:
            case SecondaryMarketplaceAssignedIdentifier:
              break;
            default:
              return "Illegal SecurityAltIDSource";
          }
        }
      }
    }
    // Each segment is checked in this order: PriceType, match rules, market order rules,
    // reserve-order flag and minimum value, then market data, party and trade-report rules. The
    // first failure in any segment ends validation.
    if (getMarketSegments() != null) {
      for (MarketSegment tmpMarketSegment : getMarketSegments()) {
        if (tmpMarketSegment.getPriceType() == PriceType.ILLEGAL_VALUE) {
          return "Illegal PriceType";
        }
        if (tmpMarketSegment.getPriceType() != null) {
          switch (tmpMarketSegment.getPriceType()) {
            case Percentage:
            case PerUnit:
              break;
            default:
              return "Illegal PriceType";
          }
        }
        if (tmpMarketSegment.getTickRules() != null) {

          for (TickRule rule : tmpMarketSegment.getTickRules()) {
          }
        }
        if (tmpMarketSegment.getMatchRules() != null) {
          // Each match rule needs an allowed MatchAlgorithm and an allowed MatchType, or none; a
          // rule failing either check returns before later rules are looked at.
          for (MatchRule tmpMatchRule : tmpMarketSegment.getMatchRules()) {
            if (tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
              return "Illegal MatchAlgorithm";
            }
            if (tmpMatchRule.getMatchAlgorithm() != null) {
              switch (tmpMatchRule.getMatchAlgorithm()) {
                case FifoPriceTime:
                case FifoPriceInternalTime:
                  break;
                default:
                  return "Illegal MatchAlgorithm";
              }
            }
            if (tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
              return "Illegal MatchType";
            }
            if (tmpMatchRule.getMatchType() != null) {
              switch (tmpMatchRule.getMatchType()) {
                case AutoMatch:
                case CallAuction:
                case ManualMatch:
                  break;
                default:
                  return "Illegal MatchType";
              }
            }
          }
        }
        // List-valued rules are only checked for an ILLEGAL_VALUE element in what the segment's
        // getter returns; a null list passes.
        if (tmpMarketSegment.getMarketOrderRules() != null) {
          if (tmpMarketSegment.getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
            return "Illegal MarketOrderRules";
          }
        }
        if (tmpMarketSegment.getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
          return "Illegal AllowReserveOrder";
        }
        if (tmpMarketSegment.getAllowReserveOrder() != null) {
          switch (tmpMarketSegment.getAllowReserveOrder()) {
            case Yes:
            case No:
              break;
            default:
              return "Illegal AllowReserveOrder";
          }
        }
        // Zero passes and only negative values fail; compareTo ignores scale, so 0.00 passes and
        // -0.01 is rejected.
        if (tmpMarketSegment.getMinReserveOrderValue() != null) {
          if (tmpMarketSegment.getMinReserveOrderValue().compareTo(new java.math.BigDecimal(0)) < 0) {
            return "Illegal MinReserveOrderValue; Negative value not allowed";

          }
        }
        if (tmpMarketSegment.getMarketDataRules() != null) {
          if (tmpMarketSegment.getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
            return "Illegal MarketDataRules";
          }
        }
        if (tmpMarketSegment.getPartyRules() != null) {
          if (tmpMarketSegment.getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
            return "Illegal PartyRules";
          }
        }
        if (tmpMarketSegment.getTradeReportRules() != null) {
          if (tmpMarketSegment.getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
            return "Illegal TradeReportRules";
          }
        }
      }
    }
    if (getLiquidityStatus() == LiquidityStatus.ILLEGAL_VALUE) {
      return "Illegal LiquidityStatus";
    }
    if (getLiquidityStatus() != null) {
      switch (getLiquidityStatus()) {
        case Liquid:
        case Illiquid:
          break;
        default:
          return "Illegal LiquidityStatus";
      }
    }
    // Each event needs an allowed EventType, or none, and an EventTime, when present, within the
    // bounds below.
    if (getEvents() != null) {
      for (SecurityEvent tmpSecurityEvent : getEvents()) {
        if (tmpSecurityEvent.getEventType() == EventType.ILLEGAL_VALUE) {
          return "Illegal EventType";
        }
        if (tmpSecurityEvent.getEventType() != null) {
          switch (tmpSecurityEvent.getEventType()) {
            case Activation:
            case Inactivation:
            case Publication:
            case Unpublication:
              break;
            default:
              return "Illegal EventType";
          }
        }
        // EventTime must lie between 10^14 and 10^16 inclusive to count as microseconds. Example:
        // a 13-digit value such as 1,700,000,000,000 is below 10^14 and fails, while the 16-digit
        // 1,700,000,000,000,000 passes.
        if (tmpSecurityEvent.getEventTime() != null) {
          if (tmpSecurityEvent.getEventTime() < 100000000000000L) {
            return "Illegal EventTime; Not a valid timestamp, expected microseconds";

          }
        }
        // The upper bound is checked after the lower one. Both checks return the same text, so the
        // message does not say which bound failed.
        if (tmpSecurityEvent.getEventTime() != null) {
          if (tmpSecurityEvent.getEventTime() > 10000000000000000L) {
            return "Illegal EventTime; Not a valid timestamp, expected microseconds";

          }
        }
      }
    }
    // Each attribute type, when present, must be one of the listed constants.
    if (getInstrAttribs() != null) {
      for (InstrAttrib tmpInstrAttrib : getInstrAttribs()) {
        if (tmpInstrAttrib.getInstrAttribType() == InstrAttribType.ILLEGAL_VALUE) {
          return "Illegal InstrAttribType";
        }
        if (tmpInstrAttrib.getInstrAttribType() != null) {
          switch (tmpInstrAttrib.getInstrAttribType()) {
            // Here Text is an InstrAttribType constant, not this message's Text field.
            case Text:
            case MarketDataGatewayId:
            case SurveillanceDataGatewayId:
            case MarketServerId:
            case NextPublicOrderId:
            case NextPrivateOrderId:
            case NextTradeId:
            case NextTradeReportId:
            case NextExecId:
            case NextCorporateActionId:
            case NextQuoteId:
            case NextQuoteRequestId:
            case NextPriorityValue:
            case SessionOpenStartTime:
            case SessionOpenEndTime:
            case SessionStartTime:
            case QuoteValidationRequestId:
            case SecurityDataReqID:
            case PreviousClosingPrice:
            case StatisticWindowStartTime:
            case StatisticWindowEndTime:
              break;
            default:
              return "Illegal InstrAttribType";
          }
        }
      }
    }
    if (getBuyback() == Buyback.ILLEGAL_VALUE) {
      return "Illegal Buyback";
    }
    if (getBuyback() != null) {
      switch (getBuyback()) {
        case NoKnockoutBuyback:
        case KnockoutBuyback:
          break;
        default:
          return "Illegal Buyback";
      }
    }
    // getCircuitBreakerEnabled never returns null because of its 'N' fallback, so an unset field
    // is judged by what that code resolves to, and the switch below always runs.
    if (getCircuitBreakerEnabled() == CircuitBreakerEnabled.ILLEGAL_VALUE) {
      return "Illegal CircuitBreakerEnabled";
    }
    if (getCircuitBreakerEnabled() != null) {
      switch (getCircuitBreakerEnabled()) {
        case Yes:
        case No:
          break;
        default:
          return "Illegal CircuitBreakerEnabled";
      }
    }
    if (getCircuitBreakerDynamicLimits() != null) {

      for (CircuitBreakerDynamicLimit limit : getCircuitBreakerDynamicLimits()) {
      }
    }
    if (getCircuitBreakerStaticLimits() != null) {

      for (CircuitBreakerStaticLimit limit : getCircuitBreakerStaticLimits()) {
      }
    }
    // The same 'N' fallback applies, so an unset PreTradeControlMode is checked as the mode that
    // code resolves to.
    if (getPreTradeControlMode() == PreTradeControlMode.ILLEGAL_VALUE) {
      return "Illegal PreTradeControlMode";
    }
    if (getPreTradeControlMode() != null) {
      switch (getPreTradeControlMode()) {
        case EnabledForEquityInstrument:
        case EnabledForMMInstrument:
        case Disabled:
          break;
        default:
          return "Illegal PreTradeControlMode";
      }
    }
    if (getPreTradeControlPriceLimits() != null) {

      for (PreTradeControlPriceLimit limit : getPreTradeControlPriceLimits()) {
      }
    }
    // getAccruedInterestOptions builds a new list on every call, so this test decodes the stored
    // codes twice; an empty list passes.
    if (getAccruedInterestOptions() != null) {
      if (getAccruedInterestOptions().contains(AccruedInterestOption.ILLEGAL_VALUE)) {
        return "Illegal AccruedInterestOptions";
      }
    }
    // Same rule for DeaRules: a stored code that decodes to ILLEGAL_VALUE fails.
    if (getDeaRules() != null) {
      if (getDeaRules().contains(DeaRule.ILLEGAL_VALUE)) {
        return "Illegal DeaRules";
      }
    }
    // Null here means every check passed.
    return null;
  }

  /**
   * Builds NAME followed by each field as name=value, each entry preceded by a space and followed
   * by a comma. The first space is then turned into '[' and the final comma into ']'. Example:
   * with MsgSeqNum 7 and the rest unset, the text begins "FullSecurityDefinition[MsgType=NGM-d,
   * MsgSeqNum=7, SenderCompID=null," and ends "Text=null]". Enum fields show the raw code, then
   * the decoded name in parentheses when the typed getter is non-null.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(NAME);
    // Records where the next character, a space, will sit, so that the final step can overwrite it
    // with '['.
    final int classNameLength = builder.length();
    builder.append(" MsgType=").append(getMsgType()).append(',');
    builder.append(" MsgSeqNum=").append(MsgSeqNum);
    builder.append(",");
    builder.append(" SenderCompID=").append(SenderCompID);
    builder.append(",");
    builder.append(" SenderSubID=").append(SenderSubID);
    builder.append(",");
    builder.append(" TargetCompID=").append(TargetCompID);
    builder.append(",");
    builder.append(" TargetSubID=").append(TargetSubID);
    builder.append(",");
    builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
    builder.append(",");
    builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
    builder.append(",");
    builder.append(" DeliverToCompID=").append(DeliverToCompID);
    builder.append(",");
    builder.append(" DeliverToSubID=").append(DeliverToSubID);
    builder.append(",");
    builder.append(" SendingTime=").append(SendingTime);
    // Zero is the unset value and is printed bare; any other value also gets a readable form in
    // parentheses, which Util writes straight into the builder.
    if (getSendingTime() != 0) {
      builder.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), builder);
      builder.append(")");
    }
    builder.append(",");
    builder.append(" SecurityReqID=").append(SecurityReqID);
    builder.append(",");
    // Prints the stored code, null included, then the decoded constant only when one exists; an
    // unknown code shows the ILLEGAL_VALUE constant in the parentheses.
    builder.append(" SecurityResponseType=").append(securityResponseTypeCode);
    if (getSecurityResponseType() != null) {
      builder.append(" (").append(getSecurityResponseType()).append(")");
    }
    builder.append(",");
    builder.append(" SecurityUpdateAction=").append(SecurityUpdateAction);
    if (getSecurityUpdateAction() != null) {
      builder.append(" (").append(getSecurityUpdateAction()).append(")");
    }
    builder.append(",");
    builder.append(" SecurityMoveIndicator=").append(securityMoveIndicatorCode);
    if (getSecurityMoveIndicator() != null) {
      builder.append(" (").append(getSecurityMoveIndicator()).append(")");
    }
    builder.append(",");
    builder.append(" Revision=").append(Revision);
    builder.append(",");
    builder.append(" SecurityID=").append(SecurityID);
    builder.append(",");
    builder.append(" SecurityIDSource=").append(securityIDSourceCode);
    if (getSecurityIDSource() != null) {
      builder.append(" (").append(getSecurityIDSource()).append(")");
    }
    builder.append(",");
    // Lists and nested groups print through their own toString; a null reference appends the text
    // "null".
    builder.append(" SecurityAltIDs=").append(SecurityAltIDs);
    builder.append(",");
    builder.append(" Currency=").append(Currency);
    builder.append(",");
    builder.append(" InstrRegistry=").append(InstrRegistry);
    builder.append(",");
    builder.append(" BusinessCenter=").append(BusinessCenter);
    builder.append(",");
    builder.append(" ZoneID=").append(ZoneID);
    builder.append(",");
    builder.append(" MarketSegments=").append(MarketSegments);
    builder.append(",");
    builder.append(" SecurityXML=").append(SecurityXML);
    builder.append(",");
    builder.append(" LiquidityStatus=").append(liquidityStatusCode);
    if (getLiquidityStatus() != null) {
      builder.append(" (").append(getLiquidityStatus()).append(")");
    }
    builder.append(",");
    builder.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag);
    builder.append(",");
    builder.append(" Events=").append(Events);
    builder.append(",");
    builder.append(" InstrAttribs=").append(InstrAttribs);
    builder.append(",");
    builder.append(" QuoteValidationTimeout=").append(QuoteValidationTimeout);
    builder.append(",");
    builder.append(" Buyback=").append(buybackCode);
    if (getBuyback() != null) {
      builder.append(" (").append(getBuyback()).append(")");
    }
    builder.append(",");
    // The raw code may print as null while the parentheses still show a constant, because the
    // getter falls back to the 'N' code.
    builder.append(" CircuitBreakerEnabled=").append(circuitBreakerEnabledCode);
    if (getCircuitBreakerEnabled() != null) {
      builder.append(" (").append(getCircuitBreakerEnabled()).append(")");
    }
    builder.append(",");
    builder.append(" CircuitBreakerDynamicLength=").append(CircuitBreakerDynamicLength);
    builder.append(",");
    builder.append(" CircuitBreakerStaticLength=").append(CircuitBreakerStaticLength);
    builder.append(",");
    builder.append(" CircuitBreakerDynamicLimits=").append(CircuitBreakerDynamicLimits);
    builder.append(",");
    builder.append(" CircuitBreakerStaticLimits=").append(CircuitBreakerStaticLimits);
    builder.append(",");
    builder.append(" PreTradeControlMode=").append(preTradeControlModeCode);
    if (getPreTradeControlMode() != null) {
      builder.append(" (").append(getPreTradeControlMode()).append(")");
    }
    builder.append(",");
    builder.append(" PreTradeControlMMPriceValidityPeriod=").append(PreTradeControlMMPriceValidityPeriod);
    builder.append(",");
    builder.append(" PreTradeControlValue=").append(PreTradeControlValue);
    builder.append(",");
    builder.append(" PreTradeControlVolume=").append(PreTradeControlVolume);
    builder.append(",");
    builder.append(" PreTradeControlPriceLimits=").append(PreTradeControlPriceLimits);
    builder.append(",");
    builder.append(" LargeInScaleThreshold=").append(LargeInScaleThreshold);
    builder.append(",");
    builder.append(" SpreadHistoryTime=").append(SpreadHistoryTime);
    builder.append(",");
    builder.append(" DesignatedBrokerID=").append(DesignatedBrokerID);
    builder.append(",");
    builder.append(" OrderBookRightsXML=").append(OrderBookRightsXML);
    builder.append(",");
    // Shows the stored codes first, then the decoded list in parentheses.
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
    builder.append(" Text=").append(Text);
    builder.append(",");
    // These lines overwrite characters instead of inserting them, so the length stays the same and
    // no trailing separator is left.
    builder.setCharAt(classNameLength, '[');
    builder.setCharAt(builder.length() - 1, ']');
    return builder.toString();
  }

  /**
   * Describes the message layout for the application layer with one AppField per field, in
   * declaration order. Each entry holds the tag number as a string, the field name, a Boolean
   * flag, and getter and setter lambdas that cast the message to this class. The flag is FALSE
   * only for MsgSeqNum, SenderCompID, TargetCompID, SendingTime and Revision. A new descriptor is
   * built on every call.
   */
  public static AppType apptype() {
    java.util.Collection<AppField> fields = new java.util.ArrayList<AppField>();
    // The lambda casts require an instance of this class and a value of the matching boxed type, a
    // Long for the UInt64 entries; otherwise they throw ClassCastException.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, message -> ((FullSecurityDefinition)message).getMsgSeqNum(), (message, value) -> ((FullSecurityDefinition)message).setMsgSeqNum((Long)value)));
    fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, message -> ((FullSecurityDefinition)message).getSenderCompID(), (message, value) -> ((FullSecurityDefinition)message).setSenderCompID((String)value)));
    fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSenderSubID(), (message, value) -> ((FullSecurityDefinition)message).setSenderSubID((String)value)));
    fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, message -> ((FullSecurityDefinition)message).getTargetCompID(), (message, value) -> ((FullSecurityDefinition)message).setTargetCompID((String)value)));
    fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getTargetSubID(), (message, value) -> ((FullSecurityDefinition)message).setTargetSubID((String)value)));
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getOnBehalfOfCompID(), (message, value) -> ((FullSecurityDefinition)message).setOnBehalfOfCompID((String)value)));
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getOnBehalfOfSubID(), (message, value) -> ((FullSecurityDefinition)message).setOnBehalfOfSubID((String)value)));
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getDeliverToCompID(), (message, value) -> ((FullSecurityDefinition)message).setDeliverToCompID((String)value)));
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getDeliverToSubID(), (message, value) -> ((FullSecurityDefinition)message).setDeliverToSubID((String)value)));
    fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, message -> ((FullSecurityDefinition)message).getSendingTime(), (message, value) -> ((FullSecurityDefinition)message).setSendingTime((Long)value)));
    fields.add(new AppField.StringAscii("320", "SecurityReqID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityReqID(), (message, value) -> ((FullSecurityDefinition)message).setSecurityReqID((String)value)));
    // Enum-coded fields bind the Value accessors, not the typed ones, so any UInt32 code is stored
    // and read back as is, and checking is left to validate.
    fields.add(new AppField.UInt32("323", "SecurityResponseType", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityResponseTypeValue(), (message, value) -> ((FullSecurityDefinition)message).setSecurityResponseTypeValue((Integer)value)));
    fields.add(new AppField.UInt32("980", "SecurityUpdateAction", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityUpdateActionValue(), (message, value) -> ((FullSecurityDefinition)message).setSecurityUpdateActionValue((Integer)value)));
    fields.add(new AppField.UInt32("20027", "SecurityMoveIndicator", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityMoveIndicatorValue(), (message, value) -> ((FullSecurityDefinition)message).setSecurityMoveIndicatorValue((Integer)value)));
    // The setter unboxes the Integer into the int field, so a null value throws
    // NullPointerException; the getter boxes the int, so an unset Revision reads as 0.
    fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE, message -> ((FullSecurityDefinition)message).getRevision(), (message, value) -> ((FullSecurityDefinition)message).setRevision((Integer)value)));
    fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityID(), (message, value) -> ((FullSecurityDefinition)message).setSecurityID((String)value)));
    fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityIDSourceValue(), (message, value) -> ((FullSecurityDefinition)message).setSecurityIDSourceValue((Integer)value)));
    // Group sequences give their element type name as the last argument; the raw List cast is
    // unchecked, so element types are not verified here.
    fields.add(new AppField.Sequence("454", "SecurityAltIDs", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityAltIDs(), (message, value) -> ((FullSecurityDefinition)message).setSecurityAltIDs((List<SecurityAltID>)value), AppField.Type.GROUP, "SecurityAltID"));
    fields.add(new AppField.StringAscii("15", "Currency", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getCurrency(), (message, value) -> ((FullSecurityDefinition)message).setCurrency((String)value)));
    fields.add(new AppField.StringAscii("543", "InstrRegistry", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getInstrRegistry(), (message, value) -> ((FullSecurityDefinition)message).setInstrRegistry((String)value)));
    fields.add(new AppField.StringAscii("40471", "BusinessCenter", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getBusinessCenter(), (message, value) -> ((FullSecurityDefinition)message).setBusinessCenter((String)value)));
    fields.add(new AppField.StringAscii("20070", "ZoneID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getZoneID(), (message, value) -> ((FullSecurityDefinition)message).setZoneID((String)value)));
    fields.add(new AppField.Sequence("1310", "MarketSegments", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getMarketSegments(), (message, value) -> ((FullSecurityDefinition)message).setMarketSegments((List<MarketSegment>)value), AppField.Type.GROUP, "MarketSegment"));
    // SecurityXML and OrderBookRightsXML are the only StringUnicode fields; every other text field
    // uses StringAscii.
    fields.add(new AppField.StringUnicode("1185", "SecurityXML", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSecurityXML(), (message, value) -> ((FullSecurityDefinition)message).setSecurityXML((String)value)));
    fields.add(new AppField.UInt32("20069", "LiquidityStatus", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getLiquidityStatusValue(), (message, value) -> ((FullSecurityDefinition)message).setLiquidityStatusValue((Integer)value)));
    fields.add(new AppField.StringAscii("10702", "MarketSegmentSubTag", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getMarketSegmentSubTag(), (message, value) -> ((FullSecurityDefinition)message).setMarketSegmentSubTag((String)value)));
    fields.add(new AppField.Sequence("864", "Events", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getEvents(), (message, value) -> ((FullSecurityDefinition)message).setEvents((List<SecurityEvent>)value), AppField.Type.GROUP, "SecurityEvent"));
    fields.add(new AppField.Sequence("870", "InstrAttribs", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getInstrAttribs(), (message, value) -> ((FullSecurityDefinition)message).setInstrAttribs((List<InstrAttrib>)value), AppField.Type.GROUP, "InstrAttrib"));
    fields.add(new AppField.UInt64("20019", "QuoteValidationTimeout", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getQuoteValidationTimeout(), (message, value) -> ((FullSecurityDefinition)message).setQuoteValidationTimeout((Long)value)));
    fields.add(new AppField.UInt32("20035", "Buyback", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getBuybackValue(), (message, value) -> ((FullSecurityDefinition)message).setBuybackValue((Integer)value)));
    // Like the other enum fields, this entry reads the raw code, so the 'N' fallback of the typed
    // getter is not applied here.
    fields.add(new AppField.UInt32("10412", "CircuitBreakerEnabled", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getCircuitBreakerEnabledValue(), (message, value) -> ((FullSecurityDefinition)message).setCircuitBreakerEnabledValue((Integer)value)));
    fields.add(new AppField.UInt64("20045", "CircuitBreakerDynamicLength", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getCircuitBreakerDynamicLength(), (message, value) -> ((FullSecurityDefinition)message).setCircuitBreakerDynamicLength((Long)value)));
    fields.add(new AppField.UInt64("20046", "CircuitBreakerStaticLength", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getCircuitBreakerStaticLength(), (message, value) -> ((FullSecurityDefinition)message).setCircuitBreakerStaticLength((Long)value)));
    fields.add(new AppField.Sequence("10408", "CircuitBreakerDynamicLimits", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getCircuitBreakerDynamicLimits(), (message, value) -> ((FullSecurityDefinition)message).setCircuitBreakerDynamicLimits((List<CircuitBreakerDynamicLimit>)value), AppField.Type.GROUP, "CircuitBreakerDynamicLimit"));
    fields.add(new AppField.Sequence("10411", "CircuitBreakerStaticLimits", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getCircuitBreakerStaticLimits(), (message, value) -> ((FullSecurityDefinition)message).setCircuitBreakerStaticLimits((List<CircuitBreakerStaticLimit>)value), AppField.Type.GROUP, "CircuitBreakerStaticLimit"));
    fields.add(new AppField.UInt32("10413", "PreTradeControlMode", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getPreTradeControlModeValue(), (message, value) -> ((FullSecurityDefinition)message).setPreTradeControlModeValue((Integer)value)));
    fields.add(new AppField.UInt64("10418", "PreTradeControlMMPriceValidityPeriod", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getPreTradeControlMMPriceValidityPeriod(), (message, value) -> ((FullSecurityDefinition)message).setPreTradeControlMMPriceValidityPeriod((Long)value)));
    fields.add(new AppField.Decimal("10414", "PreTradeControlValue", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getPreTradeControlValue(), (message, value) -> ((FullSecurityDefinition)message).setPreTradeControlValue((java.math.BigDecimal)value)));
    fields.add(new AppField.Decimal("10421", "PreTradeControlVolume", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getPreTradeControlVolume(), (message, value) -> ((FullSecurityDefinition)message).setPreTradeControlVolume((java.math.BigDecimal)value)));
    fields.add(new AppField.Sequence("10415", "PreTradeControlPriceLimits", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getPreTradeControlPriceLimits(), (message, value) -> ((FullSecurityDefinition)message).setPreTradeControlPriceLimits((List<PreTradeControlPriceLimit>)value), AppField.Type.GROUP, "PreTradeControlPriceLimit"));
    fields.add(new AppField.Decimal("20047", "LargeInScaleThreshold", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getLargeInScaleThreshold(), (message, value) -> ((FullSecurityDefinition)message).setLargeInScaleThreshold((java.math.BigDecimal)value)));
    fields.add(new AppField.UInt64("20048", "SpreadHistoryTime", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getSpreadHistoryTime(), (message, value) -> ((FullSecurityDefinition)message).setSpreadHistoryTime((Long)value)));
    fields.add(new AppField.StringAscii("10430", "DesignatedBrokerID", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getDesignatedBrokerID(), (message, value) -> ((FullSecurityDefinition)message).setDesignatedBrokerID((String)value)));
    fields.add(new AppField.StringUnicode("10406", "OrderBookRightsXML", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getOrderBookRightsXML(), (message, value) -> ((FullSecurityDefinition)message).setOrderBookRightsXML((String)value)));
    // The two code lists are UINT32 sequences with no group name. They are bound to the raw
    // Integer-list accessors, so decoded codes bypass the typed setters and their exceptions.
    fields.add(new AppField.Sequence("20071", "AccruedInterestOptions", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getAccruedInterestOptionsValue(), (message, value) -> ((FullSecurityDefinition)message).setAccruedInterestOptionsValue((List<Integer>)value), AppField.Type.UINT32, null));
    fields.add(new AppField.Sequence("20073", "DeaRules", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getDeaRulesValue(), (message, value) -> ((FullSecurityDefinition)message).setDeaRulesValue((List<Integer>)value), AppField.Type.UINT32, null));
    fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, message -> ((FullSecurityDefinition)message).getText(), (message, value) -> ((FullSecurityDefinition)message).setText((String)value)));
    // Registers the same "NGM-d" code that getMsgType returns, with the no-argument constructor as
    // the factory for new instances.
    return new AppType("NGM-d", NAME, FullSecurityDefinition.class, FullSecurityDefinition::new, fields);
  }
}
