/*
 * Carries one security definition message of msgtype NGM-c as a mutable bean whose fields mirror
 * the wire tags registered in apptype(). Each enumerated field is stored as a raw Integer code.
 * Its typed getter maps that code to an enum constant, turning unknown or disallowed codes into
 * ILLEGAL_VALUE. Its typed setter accepts only the permitted constants and throws
 * IllegalArgumentException otherwise. The codec built by apptype() reads and writes through the
 * raw *Value accessors instead, so a decoded message can hold any code, and only validate()
 * reports the first field whose getter yields ILLEGAL_VALUE or breaks a range rule; toString()
 * prints each raw code beside its decoded constant, and getLogger() picks one of two static
 * loggers using getSnapshotID().
 */
package se.fennevik.fix.messages;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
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
import se.fennevik.fix.messages.enumeration.TradeReportRule;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * No constructor is declared, so the factory in apptype() uses the implicit no-arg one. Every
 * reference and boxed field starts null and every primitive starts at 0 until a setter or the
 * codec fills it.
 */
public class FullSecurityDefinitionRequest implements StandardHeader, FullSecurity {


  /* Public constants */
  /**
   * The name of this FIX message
   */
  public static final String NAME = "FullSecurityDefinitionRequest";


  /* Class variables */
  private static final Logger log = LoggerFactory.getLogger(FullSecurityDefinitionRequest.class);
  /**
   * Assigned once in the static initializer, so its name depends on this class's fully qualified
   * name; getLogger() returns it only when getSnapshotID() is non-null and differs from "[N/A]".
   */
  private static final Logger snapshotReplyLog;


  /* Constants */
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  /**
   * Prefix for the second logger name. Whatever substring(oldLen) leaves of the class name is
   * appended to it unchanged, so no separator is added by the initializer itself.
   */
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";


  /* Class initialization */
  static {
    // The logger name is built by cutting OLD_PACKAGE_NAME off the front of this class's name and
    // putting NEW_PACKAGE_NAME in its place. OLD_PACKAGE_NAME is 19 characters long, so
    // "se.fennevik.fix.messages.FullSecurityDefinitionRequest" becomes
    // ".FullSecurityDefinitionRequest", and the logger is
    // "se.fennevik.fix.messages.snapshotreply.FullSecurityDefinitionRequest". This holds only while the
    // class sits directly in OLD_PACKAGE_NAME. In any other package the cut falls in the wrong
    // place.
    int oldLen = OLD_PACKAGE_NAME.length();
    String className = FullSecurityDefinitionRequest.class.getName().substring(oldLen);
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }


  /* Member variables */

  private long MsgSeqNum;
  private String SenderCompID;
  private String SenderSubID;
  private String TargetCompID;
  private String TargetSubID;
  private String OnBehalfOfCompID;
  private String OnBehalfOfSubID;
  private String DeliverToCompID;
  private String DeliverToSubID;
  /**
   * Treated by toString() as a microsecond timestamp, and 0 there counts as not set, so no
   * formatted time is printed for it.
   */
  private long SendingTime;
  private String SecurityReqID;
  /**
   * Raw code behind getSecurityUpdateAction(). As a primitive it can never be absent, so a fresh
   * instance holds 0 until setSecurityUpdateAction, setSecurityUpdateActionValue or the codec
   * writes it.
   */
  private int SecurityUpdateAction;
  private int Revision;
  private String SecurityID;
  /**
   * Null means the tag is absent; getSecurityIDSource() then returns null rather than
   * ILLEGAL_VALUE, and validate() lets it pass.
   */
  private Integer securityIDSourceCode;
  /**
   * Held by reference: setSecurityAltIDs stores the caller's list and the getter hands back that
   * same list, so changes on either side are visible to the other.
   */
  private List<SecurityAltID> SecurityAltIDs;
  private String Currency;
  private String InstrRegistry;
  private String BusinessCenter;
  private String ZoneID;
  private List<MarketSegment> MarketSegments;
  private String SecurityXML;
  /**
   * Same null-means-absent convention as securityIDSourceCode.
   */
  private Integer liquidityStatusCode;
  private String MarketSegmentSubTag;
  private List<SecurityEvent> Events;
  private List<InstrAttrib> InstrAttribs;
  private Long QuoteValidationTimeout;
  private Integer buybackCode;
  /**
   * Unlike the other optional codes, a null here is read by getCircuitBreakerEnabled() as the code
   * of 'N', so that typed getter never returns null, while getCircuitBreakerEnabledValue() still
   * returns the null.
   */
  private Integer circuitBreakerEnabledCode;
  private Long CircuitBreakerDynamicLength;
  private Long CircuitBreakerStaticLength;
  private List<CircuitBreakerDynamicLimit> CircuitBreakerDynamicLimits;
  private List<CircuitBreakerStaticLimit> CircuitBreakerStaticLimits;
  /**
   * Same 'N' fallback as circuitBreakerEnabledCode, applied by getPreTradeControlMode() when this
   * is null.
   */
  private Integer preTradeControlModeCode;
  private Long PreTradeControlMMPriceValidityPeriod;
  private BigDecimal PreTradeControlValue;
  private BigDecimal PreTradeControlVolume;
  private List<PreTradeControlPriceLimit> PreTradeControlPriceLimits;
  private BigDecimal LargeInScaleThreshold;
  private Long SpreadHistoryTime;
  private String DesignatedBrokerID;
  private String OrderBookRightsXML;
  /**
   * Raw codes in list order with duplicates kept; the typed getter rebuilds a fresh enum list from
   * these on every call.
   */
  private List<Integer> AccruedInterestOptions;
  private List<Integer> DeaRules;

  /* Bookkeeping */
  private String Text;


  /* Getter, setters and calculated methods */
  public boolean isReject() {
    // A constant false; no state of this message changes it.
    return false;
  }

  /**
   * Return the FIX msgtype
   * @return The msgtype
   */
  public String getMsgType() {
    // Matches the msgtype literal passed to AppType in apptype().
    return "NGM-c";
  }

  public Logger getLogger(){
    // With getSnapshotID() as written in this class returning the "[N/A]" placeholder, the test is
    // false and the default log is chosen; snapshotReplyLog is reached only when getSnapshotID()
    // yields another non-null value.
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")){
      return snapshotReplyLog;
    }
    return log;
  }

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


  public String getBusinessID() {
    // The SecurityReqID doubles as the business identifier, so this is null until setSecurityReqID
    // or the codec fills it.
    return getSecurityReqID();
  }

  public String getSnapshotID() {
    // A fixed placeholder rather than a stored value; getLogger() compares against this exact
    // text.
    return "[N/A]";
  }

  public String getSecurityReqID() {
    return SecurityReqID;
  }

  public void setSecurityReqID(String SecurityReqID) {
    this.SecurityReqID = SecurityReqID;
  }

  public UpdateAction getSecurityUpdateAction() {
    // Looks the raw code up in UpdateAction, then narrows the result. A code the lookup cannot
    // resolve (null) and a code whose constant is not Add, Delete or Modify both come back as
    // ILLEGAL_VALUE, so this getter never returns null. Example: after
    // setSecurityUpdateActionValue with a code that has no constant, the lookup gives null and
    // ILLEGAL_VALUE is returned.
    int value = SecurityUpdateAction;
    UpdateAction x = UpdateAction.getUpdateActionByValue(value);
    if (x == null) {
      return UpdateAction.ILLEGAL_VALUE;
    }
    switch (x) {
      case Add:
      case Delete:
      case Modify: {
        return x;
      }
      default: {
        return UpdateAction.ILLEGAL_VALUE;
      }
    }
  }

  public void setSecurityUpdateAction(UpdateAction SecurityUpdateAction) {
    // Accepts only Add, Delete and Modify and stores their codes. Any other constant,
    // ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the old code in place. A
    // null argument fails at the switch with NullPointerException.
    switch (SecurityUpdateAction) {
      case Add:
      case Delete:
      case Modify: {
        this.SecurityUpdateAction = SecurityUpdateAction.getValue();
        break;
      }
      default: {
        throw new IllegalArgumentException("" + SecurityUpdateAction);
      }
    }
  }

  /**
   * Raw code as stored, with no check; apptype() reads the wire value through this method.
   */
  public int getSecurityUpdateActionValue() {
    return SecurityUpdateAction;
  }

  public void setSecurityUpdateActionValue(int SecurityUpdateAction) {
    // Stores any int unchecked, so the codec can decode codes that the typed setter would refuse;
    // validate() is where such a code is reported.
    this.SecurityUpdateAction = SecurityUpdateAction;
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

  public SecurityIDSource getSecurityIDSource() {
    // A null code means the field is absent and yields null. Only MarketplaceAssignedIdentifier is
    // accepted; every other known or unknown code maps to ILLEGAL_VALUE.
    Integer value = securityIDSourceCode;
    if (securityIDSourceCode == null) {
      return null;
    }
    SecurityIDSource x = SecurityIDSource.getSecurityIDSourceByValue(value);
    if (x == null) {
      return SecurityIDSource.ILLEGAL_VALUE;
    }
    switch (x) {
      case MarketplaceAssignedIdentifier: {
        return x;
      }
      default: {
        return SecurityIDSource.ILLEGAL_VALUE;
      }
    }
  }

  public void setSecurityIDSource(SecurityIDSource securityIDSource) {
    // A null argument clears the code instead of throwing, unlike setSecurityUpdateAction, because
    // this field may be absent.
    if (securityIDSource == null) {
      this.securityIDSourceCode = null;
    } else {
      switch (securityIDSource) {
        case MarketplaceAssignedIdentifier: {
          securityIDSourceCode = securityIDSource.getValue();
          break;
        }
        default: {
          throw new IllegalArgumentException("" + securityIDSource);
        }
      }
    }
  }

  public Integer getSecurityIDSourceValue() {
    return securityIDSourceCode;
  }

  public void setSecurityIDSourceValue(Integer SecurityIDSource) {
    // Unchecked raw write used by the codec, the counterpart of getSecurityIDSourceValue().
    this.securityIDSourceCode = SecurityIDSource;
  }

  public List<SecurityAltID> getSecurityAltIDs() {
    return SecurityAltIDs;
  }

  public void setSecurityAltIDs(List<SecurityAltID> SecurityAltIDs) {
    // Stores the given list itself, not a copy; null means no SecurityAltID entries at all.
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

  public List<MarketSegment> getMarketSegments() {
    return MarketSegments;
  }

  public void setMarketSegments(List<MarketSegment> MarketSegments) {
    // Kept by reference; validate() walks this list in order and stops at the first segment that
    // breaks a rule.
    this.MarketSegments = MarketSegments;
  }

  public String getSecurityXML() {
    return SecurityXML;
  }

  public void setSecurityXML(String SecurityXML) {
    this.SecurityXML = SecurityXML;
  }

  public LiquidityStatus getLiquidityStatus() {
    // An absent code yields null; only Liquid and Illiquid pass through, and any other code
    // becomes ILLEGAL_VALUE.
    Integer value = liquidityStatusCode;
    if (liquidityStatusCode == null) {
      return null;
    }
    LiquidityStatus x = LiquidityStatus.getLiquidityStatusByValue(value);
    if (x == null) {
      return LiquidityStatus.ILLEGAL_VALUE;
    }
    switch (x) {
      case Liquid:
      case Illiquid: {
        return x;
      }
      default: {
        return LiquidityStatus.ILLEGAL_VALUE;
      }
    }
  }

  /**
   * Null clears the code; constants other than Liquid and Illiquid throw IllegalArgumentException.
   */
  public void setLiquidityStatus(LiquidityStatus liquidityStatus) {
    if (liquidityStatus == null) {
      this.liquidityStatusCode = null;
    } else {
      switch (liquidityStatus) {
        case Liquid:
        case Illiquid: {
          liquidityStatusCode = liquidityStatus.getValue();
          break;
        }
        default: {
          throw new IllegalArgumentException("" + liquidityStatus);
        }
      }
    }
  }

  public Integer getLiquidityStatusValue() {
    return liquidityStatusCode;
  }

  public void setLiquidityStatusValue(Integer LiquidityStatus) {
    // Raw write path used by apptype(), with no range check.
    this.liquidityStatusCode = LiquidityStatus;
  }

  public String getMarketSegmentSubTag() {
    return MarketSegmentSubTag;
  }

  public void setMarketSegmentSubTag(String MarketSegmentSubTag) {
    this.MarketSegmentSubTag = MarketSegmentSubTag;
  }

  public List<SecurityEvent> getEvents() {
    return Events;
  }

  public void setEvents(List<SecurityEvent> Events) {
    this.Events = Events;
  }

  public List<InstrAttrib> getInstrAttribs() {
    return InstrAttribs;
  }

  public void setInstrAttribs(List<InstrAttrib> InstrAttribs) {
    this.InstrAttribs = InstrAttribs;
  }

  public Long getQuoteValidationTimeout() {
    return QuoteValidationTimeout;
  }

  public void setQuoteValidationTimeout(Long QuoteValidationTimeout) {
    this.QuoteValidationTimeout = QuoteValidationTimeout;
  }

  public Buyback getBuyback() {
    // Same narrowing as the other optional codes: null stays null, and anything but
    // NoKnockoutBuyback or KnockoutBuyback becomes ILLEGAL_VALUE.
    Integer value = buybackCode;
    if (buybackCode == null) {
      return null;
    }
    Buyback x = Buyback.getBuybackByValue(value);
    if (x == null) {
      return Buyback.ILLEGAL_VALUE;
    }
    switch (x) {
      case NoKnockoutBuyback:
      case KnockoutBuyback: {
        return x;
      }
      default: {
        return Buyback.ILLEGAL_VALUE;
      }
    }
  }

  /**
   * Null clears; the two buyback constants are stored as codes, and any other constant throws.
   */
  public void setBuyback(Buyback buyback) {
    if (buyback == null) {
      this.buybackCode = null;
    } else {
      switch (buyback) {
        case NoKnockoutBuyback:
        case KnockoutBuyback: {
          buybackCode = buyback.getValue();
          break;
        }
        default: {
          throw new IllegalArgumentException("" + buyback);
        }
      }
    }
  }

  public Integer getBuybackValue() {
    return buybackCode;
  }

  public void setBuybackValue(Integer Buyback) {
    this.buybackCode = Buyback;
  }

  public CircuitBreakerEnabled getCircuitBreakerEnabled() {
    // Absent means the code of the char 'N', which is 78, and that code is looked up like any
    // stored one. An unset field therefore decodes to whichever of Yes and No owns 78, or to
    // ILLEGAL_VALUE if neither does.
    Integer value = circuitBreakerEnabledCode;
    if (circuitBreakerEnabledCode == null) {
      value = (int)'N';
    }
    CircuitBreakerEnabled x = CircuitBreakerEnabled.getCircuitBreakerEnabledByValue(value);
    if (x == null) {
      return CircuitBreakerEnabled.ILLEGAL_VALUE;
    }
    switch (x) {
      case Yes:
      case No: {
        return x;
      }
      default: {
        return CircuitBreakerEnabled.ILLEGAL_VALUE;
      }
    }
  }

  /**
   * Null clears the stored code, after which the typed getter falls back to the 'N' code again.
   */
  public void setCircuitBreakerEnabled(CircuitBreakerEnabled circuitBreakerEnabled) {
    if (circuitBreakerEnabled == null) {
      this.circuitBreakerEnabledCode = null;
    } else {
      switch (circuitBreakerEnabled) {
        case Yes:
        case No: {
          circuitBreakerEnabledCode = circuitBreakerEnabled.getValue();
          break;
        }
        default: {
          throw new IllegalArgumentException("" + circuitBreakerEnabled);
        }
      }
    }
  }

  public Integer getCircuitBreakerEnabledValue() {
    return circuitBreakerEnabledCode;
  }

  public void setCircuitBreakerEnabledValue(Integer CircuitBreakerEnabled) {
    // Raw write. A null written here can be told apart from an explicit code only through
    // getCircuitBreakerEnabledValue(), since the typed getter substitutes the 'N' code.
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

  /**
   * Stored and returned by reference, like the other group lists.
   */
  public List<CircuitBreakerDynamicLimit> getCircuitBreakerDynamicLimits() {
    return CircuitBreakerDynamicLimits;
  }

  public void setCircuitBreakerDynamicLimits(List<CircuitBreakerDynamicLimit> CircuitBreakerDynamicLimits) {
    this.CircuitBreakerDynamicLimits = CircuitBreakerDynamicLimits;
  }

  public List<CircuitBreakerStaticLimit> getCircuitBreakerStaticLimits() {
    return CircuitBreakerStaticLimits;
  }

  public void setCircuitBreakerStaticLimits(List<CircuitBreakerStaticLimit> CircuitBreakerStaticLimits) {
    this.CircuitBreakerStaticLimits = CircuitBreakerStaticLimits;
  }

  public PreTradeControlMode getPreTradeControlMode() {
    // As in getCircuitBreakerEnabled(), an unset code is replaced by the code of 'N' before the
    // lookup. Three constants are accepted and anything else becomes ILLEGAL_VALUE.
    Integer value = preTradeControlModeCode;
    if (preTradeControlModeCode == null) {
      value = (int)'N';
    }
    PreTradeControlMode x = PreTradeControlMode.getPreTradeControlModeByValue(value);
    if (x == null) {
      return PreTradeControlMode.ILLEGAL_VALUE;
    }
    switch (x) {
      case EnabledForEquityInstrument:
      case EnabledForMMInstrument:
      case Disabled: {
        return x;
      }
      default: {
        return PreTradeControlMode.ILLEGAL_VALUE;
      }
    }
  }

  /**
   * Null clears; the three mode constants are stored as codes, and any other throws
   * IllegalArgumentException.
   */
  public void setPreTradeControlMode(PreTradeControlMode preTradeControlMode) {
    if (preTradeControlMode == null) {
      this.preTradeControlModeCode = null;
    } else {
      switch (preTradeControlMode) {
        case EnabledForEquityInstrument:
        case EnabledForMMInstrument:
        case Disabled: {
          preTradeControlModeCode = preTradeControlMode.getValue();
          break;
        }
        default: {
          throw new IllegalArgumentException("" + preTradeControlMode);
        }
      }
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

  /**
   * BigDecimal values are stored exactly as given; no scale or sign rule is applied to them in
   * this class.
   */
  public BigDecimal getPreTradeControlValue() {
    return PreTradeControlValue;
  }

  public void setPreTradeControlValue(BigDecimal PreTradeControlValue) {
    this.PreTradeControlValue = PreTradeControlValue;
  }

  public BigDecimal getPreTradeControlVolume() {
    return PreTradeControlVolume;
  }

  public void setPreTradeControlVolume(BigDecimal PreTradeControlVolume) {
    this.PreTradeControlVolume = PreTradeControlVolume;
  }

  public List<PreTradeControlPriceLimit> getPreTradeControlPriceLimits() {
    return PreTradeControlPriceLimits;
  }

  public void setPreTradeControlPriceLimits(List<PreTradeControlPriceLimit> PreTradeControlPriceLimits) {
    this.PreTradeControlPriceLimits = PreTradeControlPriceLimits;
  }

  public BigDecimal getLargeInScaleThreshold() {
    return LargeInScaleThreshold;
  }

  public void setLargeInScaleThreshold(BigDecimal LargeInScaleThreshold) {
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

  public List<AccruedInterestOption> getAccruedInterestOptions() {
    // An absent list stays null. Otherwise each stored code is mapped in order into a new list,
    // keeping duplicates and turning codes with no constant, or outside PublishDaily and
    // TcrAmount, into ILLEGAL_VALUE. Example: stored codes for PublishDaily, an unknown code and
    // PublishDaily again give [PublishDaily, ILLEGAL_VALUE, PublishDaily].
    if (AccruedInterestOptions == null) {
      return null;
    }
    // A new list is built on each call, so changing the returned list leaves the stored codes
    // untouched, and each caller pays for the rebuild.
    List<AccruedInterestOption> ret = new ArrayList<AccruedInterestOption>();
    for (Integer value : AccruedInterestOptions) {
      AccruedInterestOption x = AccruedInterestOption.getAccruedInterestOptionByValue(value);
      if (x == null) {
        x = AccruedInterestOption.ILLEGAL_VALUE;
      } else {
        switch (x) {
          case PublishDaily:
          case TcrAmount: {
            break;
          }
          default: {
            x = AccruedInterestOption.ILLEGAL_VALUE;
          }
        }
      }
      ret.add(x);
    }
    return ret;
  }

  public void setAccruedInterestOptions(List<AccruedInterestOption> AccruedInterestOptions) {
    if (AccruedInterestOptions == null) {
      this.AccruedInterestOptions = null;
    } else {
      // The field is replaced by an empty list before the loop. If a later element throws, the
      // field keeps the codes added so far and the earlier contents are gone.
      this.AccruedInterestOptions = new ArrayList<Integer>();
      for (AccruedInterestOption x : AccruedInterestOptions) {
        // A null element fails here with NullPointerException, with the same partial-list effect
        // on the field.
        switch (x) {
          case PublishDaily:
          case TcrAmount: {
            this.AccruedInterestOptions.add(x.getValue());
            break;
          }
          default: {
            throw new IllegalArgumentException("" + x);
          }
        }
      }
    }
  }

  public List<Integer> getAccruedInterestOptionsValue() {
    return AccruedInterestOptions;
  }

  public void setAccruedInterestOptionsValue(List<Integer> AccruedInterestOptions) {
    // Stores the caller's list by reference, unlike the typed setter, which copies codes into a
    // fresh list.
    this.AccruedInterestOptions = AccruedInterestOptions;
  }

  /**
   * Same mapping as getAccruedInterestOptions(): null stays null, AllowForOrders and
   * AllowForTradeReports pass, and other codes become ILLEGAL_VALUE in their original positions.
   */
  public List<DeaRule> getDeaRules() {
    if (DeaRules == null) {
      return null;
    }
    List<DeaRule> ret = new ArrayList<DeaRule>();
    for (Integer value : DeaRules) {
      DeaRule x = DeaRule.getDeaRuleByValue(value);
      if (x == null) {
        x = DeaRule.ILLEGAL_VALUE;
      } else {
        switch (x) {
          case AllowForOrders:
          case AllowForTradeReports: {
            break;
          }
          default: {
            x = DeaRule.ILLEGAL_VALUE;
          }
        }
      }
      ret.add(x);
    }
    return ret;
  }

  public void setDeaRules(List<DeaRule> DeaRules) {
    if (DeaRules == null) {
      this.DeaRules = null;
    } else {
      // Reset to a new list first, so a throwing element leaves only the codes that came before
      // it.
      this.DeaRules = new ArrayList<Integer>();
      for (DeaRule x : DeaRules) {
        switch (x) {
          case AllowForOrders:
          case AllowForTradeReports: {
            this.DeaRules.add(x.getValue());
            break;
          }
          default: {
            throw new IllegalArgumentException("" + x);
          }
        }
      }
    }
  }

  public List<Integer> getDeaRulesValue() {
    return DeaRules;
  }

  public void setDeaRulesValue(List<Integer> DeaRules) {
    // Raw write used by apptype(); entries are not checked until validate() decodes them.
    this.DeaRules = DeaRules;
  }

  /* Bookkeeping getters */
  public String getText() {
    return Text;
  }

  public void setText(String Text) {
    // Text is stored unchecked; validate() only inspects its prefix.
    this.Text = Text;
  }


  /*
   * Validates this message. Returns null if the message is valid, otherwise a
   * string describing why the message is invalid.
   */
  public String validate() {
    // When Text already starts with "Illegal" or "Missing", validate() returns null at once and
    // none of the checks below run. A null Text skips this shortcut.
    if (Text != null) {
      if (Text.startsWith("Illegal") || Text.startsWith("Missing")) {
        return null;
      }
    }

    // Checks run in field order and the first failure is returned, so a message with several bad
    // fields reports only the earliest. SecurityUpdateAction is a primitive code whose getter
    // never returns null, so this check applies to every message.
    if (getSecurityUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
      return "Illegal SecurityUpdateAction";
    }
    if (getSecurityUpdateAction() != null) {
      switch (getSecurityUpdateAction()) {
        case Add:
        case Delete:
        case Modify: {
          break;
        }
        default: {
          return "Illegal SecurityUpdateAction";
        }
      }
    }
    // An absent SecurityIDSource yields null and passes; only a present code that does not decode
    // to MarketplaceAssignedIdentifier fails.
    if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
      return "Illegal SecurityIDSource";
    }
    if (getSecurityIDSource() != null) {
      switch (getSecurityIDSource()) {
        case MarketplaceAssignedIdentifier: {
          break;
        }
        default: {
          return "Illegal SecurityIDSource";
        }
      }
    }
    if (getSecurityAltIDs() != null) {
      // Each alternate ID is checked in list order; a null element would throw
      // NullPointerException on the getter call rather than be reported.
      for (SecurityAltID securityAltID : getSecurityAltIDs()) {
        // Alternate IDs accept a much wider set of sources than SecurityIDSource itself, which
        // allows only MarketplaceAssignedIdentifier.
        if (securityAltID.getSecurityAltIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
          return "Illegal SecurityAltIDSource";
        }
        if (securityAltID.getSecurityAltIDSource() != null) {
          switch (securityAltID.getSecurityAltIDSource()) {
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
            case SecondaryMarketplaceAssignedIdentifier: {
              break;
            }
            default: {
              return "Illegal SecurityAltIDSource";
            }
          }
        }
      }
    }
    // Segments are checked one at a time, each fully before the next, in the order below.
    if (getMarketSegments() != null) {
      for (MarketSegment marketSegment : getMarketSegments()) {
        // A present PriceType must be Percentage or PerUnit; the first failing segment ends
        // validation.
        if (marketSegment.getPriceType() == PriceType.ILLEGAL_VALUE) {
          return "Illegal PriceType";
        }
        if (marketSegment.getPriceType() != null) {
          switch (marketSegment.getPriceType()) {
            case Percentage:
            case PerUnit: {
              break;
            }
            default: {
              return "Illegal PriceType";
            }
          }
        }
        if (marketSegment.getTickRules() != null) {
          for (TickRule tickRule : marketSegment.getTickRules()) {
          }
        }
        if (marketSegment.getMatchRules() != null) {
          for (MatchRule matchRule : marketSegment.getMatchRules()) {
            // Both MatchAlgorithm and MatchType may be absent, but when present they must be among
            // the listed constants.
            if (matchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
              return "Illegal MatchAlgorithm";
            }
            if (matchRule.getMatchAlgorithm() != null) {
              switch (matchRule.getMatchAlgorithm()) {
                case FifoPriceTime:
                case FifoPriceInternalTime: {
                  break;
                }
                default: {
                  return "Illegal MatchAlgorithm";
                }
              }
            }
            if (matchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
              return "Illegal MatchType";
            }
            if (matchRule.getMatchType() != null) {
              switch (matchRule.getMatchType()) {
                case AutoMatch:
                case CallAuction:
                case ManualMatch: {
                  break;
                }
                default: {
                  return "Illegal MatchType";
                }
              }
            }
          }
        }
        // List-valued rules fail only when the segment's getter returns ILLEGAL_VALUE as one of
        // the entries; an empty list passes.
        if (marketSegment.getMarketOrderRules() != null && marketSegment.getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
          return "Illegal MarketOrderRules";
        }
        if (marketSegment.getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
          return "Illegal AllowReserveOrder";
        }
        if (marketSegment.getAllowReserveOrder() != null) {
          switch (marketSegment.getAllowReserveOrder()) {
            case Yes:
            case No: {
              break;
            }
            default: {
              return "Illegal AllowReserveOrder";
            }
          }
        }
        // compareTo ignores scale, so 0 and 0.00 both pass and only values strictly below zero
        // fail, for example -0.01.
        if (marketSegment.getMinReserveOrderValue() != null && marketSegment.getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
          return "Illegal MinReserveOrderValue; Negative value not allowed";
        }
        if (marketSegment.getMarketDataRules() != null && marketSegment.getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
          return "Illegal MarketDataRules";
        }
        if (marketSegment.getPartyRules() != null && marketSegment.getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
          return "Illegal PartyRules";
        }
        if (marketSegment.getTradeReportRules() != null && marketSegment.getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
          return "Illegal TradeReportRules";
        }
      }
    }
    if (getLiquidityStatus() == LiquidityStatus.ILLEGAL_VALUE) {
      return "Illegal LiquidityStatus";
    }
    if (getLiquidityStatus() != null) {
      switch (getLiquidityStatus()) {
        case Liquid:
        case Illiquid: {
          break;
        }
        default: {
          return "Illegal LiquidityStatus";
        }
      }
    }
    // For each event, EventType is checked first and then the EventTime bounds.
    if (getEvents() != null) {
      for (SecurityEvent securityEvent : getEvents()) {
        if (securityEvent.getEventType() == EventType.ILLEGAL_VALUE) {
          return "Illegal EventType";
        }
        if (securityEvent.getEventType() != null) {
          switch (securityEvent.getEventType()) {
            case Activation:
            case Inactivation:
            case Publication:
            case Unpublication: {
              break;
            }
            default: {
              return "Illegal EventType";
            }
          }
        }
        // A present EventTime must lie in the inclusive range 100000000000000 to
        // 10000000000000000. Example: 1700000000000, thirteen digits, is below the lower bound and
        // rejected, while 1700000000000000 passes. Both bounds return the same message.
        if (securityEvent.getEventTime() != null && securityEvent.getEventTime() < 100000000000000L) {
          return "Illegal EventTime; Not a valid timestamp, expected microseconds";
        }
        if (securityEvent.getEventTime() != null && securityEvent.getEventTime() > 10000000000000000L) {
          return "Illegal EventTime; Not a valid timestamp, expected microseconds";
        }
      }
    }
    if (getInstrAttribs() != null) {
      for (InstrAttrib instrAttrib : getInstrAttribs()) {
        // A present InstrAttribType must be one of the listed attribute types; absent types pass.
        if (instrAttrib.getInstrAttribType() == InstrAttribType.ILLEGAL_VALUE) {
          return "Illegal InstrAttribType";
        }
        if (instrAttrib.getInstrAttribType() != null) {
          switch (instrAttrib.getInstrAttribType()) {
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
            case StatisticWindowEndTime: {
              break;
            }
            default: {
              return "Illegal InstrAttribType";
            }
          }
        }
      }
    }
    // An absent Buyback yields null and passes.
    if (getBuyback() == Buyback.ILLEGAL_VALUE) {
      return "Illegal Buyback";
    }
    if (getBuyback() != null) {
      switch (getBuyback()) {
        case NoKnockoutBuyback:
        case KnockoutBuyback: {
          break;
        }
        default: {
          return "Illegal Buyback";
        }
      }
    }
    // The getter turns an unset code into the code of 'N', so this check runs even on messages
    // that never set the field.
    if (getCircuitBreakerEnabled() == CircuitBreakerEnabled.ILLEGAL_VALUE) {
      return "Illegal CircuitBreakerEnabled";
    }
    if (getCircuitBreakerEnabled() != null) {
      switch (getCircuitBreakerEnabled()) {
        case Yes:
        case No: {
          break;
        }
        default: {
          return "Illegal CircuitBreakerEnabled";
        }
      }
    }
    if (getCircuitBreakerDynamicLimits() != null) {
      for (CircuitBreakerDynamicLimit circuitBreakerDynamicLimit : getCircuitBreakerDynamicLimits()) {
      }
    }
    if (getCircuitBreakerStaticLimits() != null) {
      for (CircuitBreakerStaticLimit circuitBreakerStaticLimit : getCircuitBreakerStaticLimits()) {
      }
    }
    // Same 'N' fallback as CircuitBreakerEnabled, so this also runs on messages without the tag.
    if (getPreTradeControlMode() == PreTradeControlMode.ILLEGAL_VALUE) {
      return "Illegal PreTradeControlMode";
    }
    if (getPreTradeControlMode() != null) {
      switch (getPreTradeControlMode()) {
        case EnabledForEquityInstrument:
        case EnabledForMMInstrument:
        case Disabled: {
          break;
        }
        default: {
          return "Illegal PreTradeControlMode";
        }
      }
    }
    if (getPreTradeControlPriceLimits() != null) {
      for (PreTradeControlPriceLimit preTradeControlPriceLimit : getPreTradeControlPriceLimits()) {
      }
    }
    // getAccruedInterestOptions() rebuilds its list on each call, so this condition decodes the
    // stored codes twice. A null list passes, and so does an empty one.
    if (getAccruedInterestOptions() != null && getAccruedInterestOptions().contains(AccruedInterestOption.ILLEGAL_VALUE)) {
      return "Illegal AccruedInterestOptions";
    }
    // Same rule for DeaRules: any entry that decodes to ILLEGAL_VALUE fails.
    if (getDeaRules() != null && getDeaRules().contains(DeaRule.ILLEGAL_VALUE)) {
      return "Illegal DeaRules";
    }

    // Reached only when every check above passed.
    return null;
  } // validate

  public String toString() {
    StringBuilder builder = new StringBuilder();

    // Append the name of the FIX message
    builder.append(NAME);
    // Marks the index just after the name, where the leading space of " MsgType=" lands; that
    // space is later overwritten with '['.
    int namelen = builder.length();

    // Append the required headers
    builder.append(" MsgType=").append(this.getMsgType()).append(',');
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
    // 0 counts as not set, so only a non-zero SendingTime gets the formatted form in parentheses
    // from Util.formatTimestampMicrosTo.
    if (getSendingTime() != 0) {
      builder.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), builder);
      builder.append(")");
    }
    builder.append(",");

    builder.append(" SecurityReqID=").append(SecurityReqID);
    builder.append(",");
    // Raw code first, then the decoded constant in parentheses. The getter never returns null, so
    // the parenthesised part always appears, and for a fresh instance the raw part is 0.
    builder.append(" SecurityUpdateAction=").append(SecurityUpdateAction);
    if (getSecurityUpdateAction() != null) {
      builder.append(" (").append(getSecurityUpdateAction()).append(")");
    }
    builder.append(",");
    builder.append(" Revision=").append(Revision);
    builder.append(",");
    builder.append(" SecurityID=").append(SecurityID);
    builder.append(",");
    // For optional codes the parenthesised name appears only when a code is stored.
    builder.append(" SecurityIDSource=").append(securityIDSourceCode);
    if (getSecurityIDSource() != null) {
      builder.append(" (").append(getSecurityIDSource()).append(")");
    }
    builder.append(",");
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
    // Here the raw part can print null while the parenthesised part still shows the constant the
    // getter derives from the 'N' fallback.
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
    // Prints the stored code list, then the decoded constants in the same order when the list is
    // present.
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

    // Append bookkeeping data
    builder.append(" Text=").append(Text);
    // Every field, Text included, ends with a comma, so the last character can be swapped for ']'
    // below.
    builder.append(",");
    // Example result: FullSecurityDefinitionRequest[MsgType=NGM-c, MsgSeqNum=0, ..., Text=null],
    // where the first space after the name became '[' and the final comma became ']'.
    builder.setCharAt(namelen, '[');
    builder.setCharAt(builder.length() - 1, ']');

    return builder.toString();
  } // toString()




  /* Helper methods */

  public static AppType apptype() {
    // Builds the field table for this message. Each entry gives a tag number as a string, a field
    // name, a boolean flag, a getter lambda and a setter lambda that casts both the message and
    // the decoded value. Entries go into an ArrayList, so they keep the order written here.
    Collection<AppField> fields = new ArrayList<AppField>();

    // Standard headers
    fields.add(new AppField.UInt64( "34", "MsgSeqNum",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getMsgSeqNum(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setMsgSeqNum((Long) value)));
    fields.add(new AppField.StringAscii( "49", "SenderCompID",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getSenderCompID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSenderCompID((String) value)));
    fields.add(new AppField.StringAscii( "50", "SenderSubID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getSenderSubID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSenderSubID((String) value)));
    fields.add(new AppField.StringAscii( "56", "TargetCompID",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getTargetCompID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setTargetCompID((String) value)));
    fields.add(new AppField.StringAscii( "57", "TargetSubID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getTargetSubID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setTargetSubID((String) value)));
    fields.add(new AppField.StringAscii( "115", "OnBehalfOfCompID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getOnBehalfOfCompID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setOnBehalfOfCompID((String) value)));
    fields.add(new AppField.StringAscii( "116", "OnBehalfOfSubID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getOnBehalfOfSubID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setOnBehalfOfSubID((String) value)));
    fields.add(new AppField.StringAscii( "128", "DeliverToCompID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getDeliverToCompID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setDeliverToCompID((String) value)));
    fields.add(new AppField.StringAscii( "129", "DeliverToSubID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getDeliverToSubID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setDeliverToSubID((String) value)));
    // SendingTime is registered as UInt64; toString() formats it as microseconds.
    fields.add(new AppField.UInt64( "52", "SendingTime",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getSendingTime(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSendingTime((Long) value)));

    // Non-standard header fields follow
    fields.add(new AppField.StringAscii( "320", "SecurityReqID",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getSecurityReqID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSecurityReqID((String) value)));
    // Enumerated fields are bound to the *Value accessors. Decoding therefore stores raw codes
    // without the IllegalArgumentException the typed setters throw, and encoding writes whatever
    // code is stored.
    fields.add(new AppField.UInt32( "980", "SecurityUpdateAction",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getSecurityUpdateActionValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSecurityUpdateActionValue((Integer) value)));
    fields.add(new AppField.UInt32( "20021", "Revision",FALSE, msg -> ((FullSecurityDefinitionRequest)msg).getRevision(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setRevision((Integer) value)));
    fields.add(new AppField.StringAscii( "48", "SecurityID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getSecurityID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSecurityID((String) value)));
    fields.add(new AppField.UInt32( "22", "SecurityIDSource",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getSecurityIDSourceValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSecurityIDSourceValue((Integer) value)));
    // Repeating groups are declared as a Sequence of Type.GROUP with the element type name. The
    // setter casts the decoded value to the element list type unchecked and stores it by
    // reference.
    fields.add(new AppField.Sequence( "454", "SecurityAltIDs",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getSecurityAltIDs(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSecurityAltIDs((List<SecurityAltID>) value), AppField.Type.GROUP, "SecurityAltID"));
    fields.add(new AppField.StringAscii( "15", "Currency",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getCurrency(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setCurrency((String) value)));
    fields.add(new AppField.StringAscii( "543", "InstrRegistry",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getInstrRegistry(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setInstrRegistry((String) value)));
    fields.add(new AppField.StringAscii( "40471", "BusinessCenter",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getBusinessCenter(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setBusinessCenter((String) value)));
    fields.add(new AppField.StringAscii( "20070", "ZoneID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getZoneID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setZoneID((String) value)));
    fields.add(new AppField.Sequence( "1310", "MarketSegments",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getMarketSegments(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setMarketSegments((List<MarketSegment>) value), AppField.Type.GROUP, "MarketSegment"));
    // SecurityXML and OrderBookRightsXML are the only StringUnicode fields; the other text fields
    // are StringAscii.
    fields.add(new AppField.StringUnicode( "1185", "SecurityXML",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getSecurityXML(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSecurityXML((String) value)));
    fields.add(new AppField.UInt32( "20069", "LiquidityStatus",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getLiquidityStatusValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setLiquidityStatusValue((Integer) value)));
    fields.add(new AppField.StringAscii( "10702", "MarketSegmentSubTag",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getMarketSegmentSubTag(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setMarketSegmentSubTag((String) value)));
    fields.add(new AppField.Sequence( "864", "Events",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getEvents(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setEvents((List<SecurityEvent>) value), AppField.Type.GROUP, "SecurityEvent"));
    fields.add(new AppField.Sequence( "870", "InstrAttribs",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getInstrAttribs(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setInstrAttribs((List<InstrAttrib>) value), AppField.Type.GROUP, "InstrAttrib"));
    fields.add(new AppField.UInt64( "20019", "QuoteValidationTimeout",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getQuoteValidationTimeout(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setQuoteValidationTimeout((Long) value)));
    fields.add(new AppField.UInt32( "20035", "Buyback",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getBuybackValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setBuybackValue((Integer) value)));
    // CircuitBreakerEnabled goes through the raw accessor, so an absent tag leaves the code null,
    // and only the typed getter applies the 'N' fallback.
    fields.add(new AppField.UInt32( "10412", "CircuitBreakerEnabled",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getCircuitBreakerEnabledValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setCircuitBreakerEnabledValue((Integer) value)));
    fields.add(new AppField.UInt64( "20045", "CircuitBreakerDynamicLength",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getCircuitBreakerDynamicLength(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setCircuitBreakerDynamicLength((Long) value)));
    fields.add(new AppField.UInt64( "20046", "CircuitBreakerStaticLength",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getCircuitBreakerStaticLength(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setCircuitBreakerStaticLength((Long) value)));
    fields.add(new AppField.Sequence( "10408", "CircuitBreakerDynamicLimits",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getCircuitBreakerDynamicLimits(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setCircuitBreakerDynamicLimits((List<CircuitBreakerDynamicLimit>) value), AppField.Type.GROUP, "CircuitBreakerDynamicLimit"));
    fields.add(new AppField.Sequence( "10411", "CircuitBreakerStaticLimits",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getCircuitBreakerStaticLimits(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setCircuitBreakerStaticLimits((List<CircuitBreakerStaticLimit>) value), AppField.Type.GROUP, "CircuitBreakerStaticLimit"));
    fields.add(new AppField.UInt32( "10413", "PreTradeControlMode",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getPreTradeControlModeValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setPreTradeControlModeValue((Integer) value)));
    fields.add(new AppField.UInt64( "10418", "PreTradeControlMMPriceValidityPeriod",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getPreTradeControlMMPriceValidityPeriod(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setPreTradeControlMMPriceValidityPeriod((Long) value)));
    fields.add(new AppField.Decimal( "10414", "PreTradeControlValue",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getPreTradeControlValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setPreTradeControlValue((BigDecimal) value)));
    fields.add(new AppField.Decimal( "10421", "PreTradeControlVolume",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getPreTradeControlVolume(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setPreTradeControlVolume((BigDecimal) value)));
    fields.add(new AppField.Sequence( "10415", "PreTradeControlPriceLimits",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getPreTradeControlPriceLimits(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setPreTradeControlPriceLimits((List<PreTradeControlPriceLimit>) value), AppField.Type.GROUP, "PreTradeControlPriceLimit"));
    fields.add(new AppField.Decimal( "20047", "LargeInScaleThreshold",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getLargeInScaleThreshold(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setLargeInScaleThreshold((BigDecimal) value)));
    fields.add(new AppField.UInt64( "20048", "SpreadHistoryTime",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getSpreadHistoryTime(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setSpreadHistoryTime((Long) value)));
    fields.add(new AppField.StringAscii( "10430", "DesignatedBrokerID",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getDesignatedBrokerID(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setDesignatedBrokerID((String) value)));
    fields.add(new AppField.StringUnicode( "10406", "OrderBookRightsXML",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getOrderBookRightsXML(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setOrderBookRightsXML((String) value)));
    // Lists of plain codes use a Sequence of Type.UINT32 with a null element name, bound to the
    // raw List<Integer> accessors.
    fields.add(new AppField.Sequence( "20071", "AccruedInterestOptions",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getAccruedInterestOptionsValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setAccruedInterestOptionsValue((List<Integer>) value), AppField.Type.UINT32, null));
    fields.add(new AppField.Sequence( "20073", "DeaRules",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getDeaRulesValue(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setDeaRulesValue((List<Integer>) value), AppField.Type.UINT32, null));

    // Bookkeeping
    fields.add(new AppField.StringAscii( "58", "Text",TRUE, msg -> ((FullSecurityDefinitionRequest)msg).getText(),(msg, value) -> ((FullSecurityDefinitionRequest)msg).setText((String) value)));

    // Pairs the field table with the msgtype, the message name (the same text as NAME), the class
    // and a factory lambda calling the no-arg constructor.
    return new AppType(
      "NGM-c",
      "FullSecurityDefinitionRequest",
      FullSecurityDefinitionRequest.class,
      () -> new FullSecurityDefinitionRequest(),
      fields
    );
  }




}
