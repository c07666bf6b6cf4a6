package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActiveState;
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;

/**
 * A FullMarketDefinition message with type "NGM-BU": header fields followed by the definition of
 * one market segment. Enum-valued fields are stored as raw Integer codes, with typed getters and
 * setters layered on top. apptype() lists the fields with their tags for encoding and decoding.
 */
public class FullMarketDefinition implements StandardHeader, FullMarket {

  public static final String NAME = "FullMarketDefinition";

  private static final Logger log = LoggerFactory.getLogger(FullMarketDefinition.class);
  private static final Logger snapshotReplyLog;

  /**
   * This must equal this class's package for the substring in the static block to cut at the right
   * place.
   */
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // The substring keeps the leading dot, so "se.fennevik.fix.messages.FullMarketDefinition" becomes
    // ".FullMarketDefinition" and the second logger is named
    // "se.fennevik.fix.messages.snapshotreply.FullMarketDefinition". This only works while the class
    // sits directly in OLD_PACKAGE_NAME; from any other package the cut would land at the wrong
    // character.
    String className = FullMarketDefinition.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  // header part START

  public boolean isReject() {
    // This message type is never a reject.
    return false;
  }

  public String getMsgType() {
    // This is the same string apptype() passes as the message type to AppType.
    return "NGM-BU";
  }

  public Logger getLogger() {
    // The snapshot ID is the MarketReqID. A message that carries one logs under the snapshot-reply
    // logger. A null ID or the "[N/A]" placeholder falls back to the class logger.
    if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
      return log;
    } else {
      return snapshotReplyLog;
    }
  }

  /**
   * Sequence Number of the message.
   */
  private long MsgSeqNum;

  /**
   * Sequence Number of the message.
   */
  public long getMsgSeqNum() {
    return MsgSeqNum;
  }

  /**
   * Sequence Number of the message.
   */
  public void setMsgSeqNum(long MsgSeqNum) {
    this.MsgSeqNum = MsgSeqNum;
  }

  /**
   * Assigned value used to identify firm sending message.
   */
  private String SenderCompID;

  /**
   * Assigned value used to identify firm sending message.
   */
  public String getSenderCompID() {
    return SenderCompID;
  }

  /**
   * Assigned value used to identify firm sending message.
   */
  public void setSenderCompID(String SenderCompID) {
    this.SenderCompID = SenderCompID;
  }

  /**
   * Assigned value used to identify specific message originator (i.e. trader)
   */
  private String SenderSubID;

  /**
   * Assigned value used to identify specific message originator (i.e. trader)
   */
  public String getSenderSubID() {
    return SenderSubID;
  }

  /**
   * Assigned value used to identify specific message originator (i.e. trader)
   */
  public void setSenderSubID(String SenderSubID) {
    this.SenderSubID = SenderSubID;
  }

  /**
   * Assigned value used to identify receiving firm.
   */
  private String TargetCompID;

  /**
   * Assigned value used to identify receiving firm.
   */
  public String getTargetCompID() {
    return TargetCompID;
  }

  /**
   * Assigned value used to identify receiving firm.
   */
  public void setTargetCompID(String TargetCompID) {
    this.TargetCompID = TargetCompID;
  }

  /**
   * Assigned value used to identify specific message recipient (i.e. trader)
   */
  private String TargetSubID;

  /**
   * Assigned value used to identify specific message recipient (i.e. trader)
   */
  public String getTargetSubID() {
    return TargetSubID;
  }

  /**
   * Assigned value used to identify specific message recipient (i.e. trader)
   */
  public void setTargetSubID(String TargetSubID) {
    this.TargetSubID = TargetSubID;
  }

  /**
   * Assigned value used to identify originator&#39;s firm when the message is delivered by a third party to the target firm (i.e. OnBehalfOfCompID &lt;115&gt; sends FIX message on behalf of SenderCompID &lt;49&gt; to TargetCompID &lt;56&gt;). The value is assigned by OnBehalfOfCompID.
   */
  private String OnBehalfOfCompID;

  /**
   * Assigned value used to identify originator&#39;s firm when the message is delivered by a third party to the target firm (i.e. OnBehalfOfCompID &lt;115&gt; sends FIX message on behalf of SenderCompID &lt;49&gt; to TargetCompID &lt;56&gt;). The value is assigned by OnBehalfOfCompID.
   */
  public String getOnBehalfOfCompID() {
    return OnBehalfOfCompID;
  }

  /**
   * Assigned value used to identify originator&#39;s firm when the message is delivered by a third party to the target firm (i.e. OnBehalfOfCompID &lt;115&gt; sends FIX message on behalf of SenderCompID &lt;49&gt; to TargetCompID &lt;56&gt;). The value is assigned by OnBehalfOfCompID.
   */
  public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
    this.OnBehalfOfCompID = OnBehalfOfCompID;
  }

  /**
   * Assigned value used to identify originator&#39;s sender sub id when the message is delivered by a third party.
   */
  private String OnBehalfOfSubID;

  /**
   * Assigned value used to identify originator&#39;s sender sub id when the message is delivered by a third party.
   */
  public String getOnBehalfOfSubID() {
    return OnBehalfOfSubID;
  }

  /**
   * Assigned value used to identify originator&#39;s sender sub id when the message is delivered by a third party.
   */
  public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
    this.OnBehalfOfSubID = OnBehalfOfSubID;
  }

  /**
   * Assigned value used to identify recipient firm when the message is delivered by the target firm to a third party (i.e. TargetCompID &lt;56&gt; sends FIX message to DeliverToCompID &lt;128&gt; on behalf of originator SenderCompID &lt;49&gt;). The value is assigned by TargetCompID.
   */
  private String DeliverToCompID;

  /**
   * Assigned value used to identify recipient firm when the message is delivered by the target firm to a third party (i.e. TargetCompID &lt;56&gt; sends FIX message to DeliverToCompID &lt;128&gt; on behalf of originator SenderCompID &lt;49&gt;). The value is assigned by TargetCompID.
   */
  public String getDeliverToCompID() {
    return DeliverToCompID;
  }

  /**
   * Assigned value used to identify recipient firm when the message is delivered by the target firm to a third party (i.e. TargetCompID &lt;56&gt; sends FIX message to DeliverToCompID &lt;128&gt; on behalf of originator SenderCompID &lt;49&gt;). The value is assigned by TargetCompID.
   */
  public void setDeliverToCompID(String DeliverToCompID) {
    this.DeliverToCompID = DeliverToCompID;
  }

  /**
   * Assigned value used to identify recipient&#39;s subid when the message is delivered by a third party.
   */
  private String DeliverToSubID;

  /**
   * Assigned value used to identify recipient&#39;s subid when the message is delivered by a third party.
   */
  public String getDeliverToSubID() {
    return DeliverToSubID;
  }

  /**
   * Assigned value used to identify recipient&#39;s subid when the message is delivered by a third party.
   */
  public void setDeliverToSubID(String DeliverToSubID) {
    this.DeliverToSubID = DeliverToSubID;
  }

  /**
   * Time of message transmission (always expressed in UTC (Universal Time Coordinated, also known as &quot;GMT&quot;)
   */
  private long SendingTime;

  /**
   * Time of message transmission (always expressed in UTC (Universal Time Coordinated, also known as &quot;GMT&quot;)
   */
  public long getSendingTime() {
    return SendingTime;
  }

  /**
   * Time of message transmission (always expressed in UTC (Universal Time Coordinated, also known as &quot;GMT&quot;)
   */
  public void setSendingTime(long SendingTime) {
    this.SendingTime = SendingTime;
  }

  @Override
  public String getBusinessID() {
    // There is no business ID. "[N/A]" is the same placeholder that getLogger() treats like a
    // missing snapshot ID.
    return "[N/A]";
  }

  @Override
  public String getSnapshotID() {
    // The snapshot ID is the MarketReqID, which also selects the logger in getLogger().
    return getMarketReqID();
  }

  // header part END

  /**
   * Unique ID of the market subscription, sent in section PayLoad in Market-data Subscription Request
   */
  private String MarketReqID;

  /**
   * Unique ID of the market subscription, sent in section PayLoad in Market-data Subscription Request
   */
  public String getMarketReqID() {
    return MarketReqID;
  }

  /**
   * Unique ID of the market subscription, sent in section PayLoad in Market-data Subscription Request
   */
  public void setMarketReqID(String MarketReqID) {
    this.MarketReqID = MarketReqID;
  }

  /**
   * Exchange
   */
  private String MarketID;

  /**
   * Exchange
   */
  public String getMarketID() {
    return MarketID;
  }

  /**
   * Exchange
   */
  public void setMarketID(String MarketID) {
    this.MarketID = MarketID;
  }

  /**
   * Id of the marketsegment for the instruments.
   */
  private String MarketSegmentID;

  /**
   * Id of the marketsegment for the instruments.
   */
  public String getMarketSegmentID() {
    return MarketSegmentID;
  }

  /**
   * Id of the marketsegment for the instruments.
   */
  public void setMarketSegmentID(String MarketSegmentID) {
    this.MarketSegmentID = MarketSegmentID;
  }

  /**
   * Description of the marketsegment for the instruments.
   */
  private String MarketSegmentDesc;

  /**
   * Description of the marketsegment for the instruments.
   */
  public String getMarketSegmentDesc() {
    return MarketSegmentDesc;
  }

  /**
   * Description of the marketsegment for the instruments.
   */
  public void setMarketSegmentDesc(String MarketSegmentDesc) {
    this.MarketSegmentDesc = MarketSegmentDesc;
  }

  /**
   * Id of the marketsegment for the instruments if it is encoded (non-ASCII characters).
   */
  private String EncodedMktSegmDesc;

  /**
   * Id of the marketsegment for the instruments if it is encoded (non-ASCII characters).
   */
  public String getEncodedMktSegmDesc() {
    return EncodedMktSegmDesc;
  }

  /**
   * Id of the marketsegment for the instruments if it is encoded (non-ASCII characters).
   */
  public void setEncodedMktSegmDesc(String EncodedMktSegmDesc) {
    this.EncodedMktSegmDesc = EncodedMktSegmDesc;
  }

  /**
   * Parent MarketSegmentID.
   */
  private String ParentMktSegmID;

  /**
   * Parent MarketSegmentID.
   */
  public String getParentMktSegmID() {
    return ParentMktSegmID;
  }

  /**
   * Parent MarketSegmentID.
   */
  public void setParentMktSegmID(String ParentMktSegmID) {
    this.ParentMktSegmID = ParentMktSegmID;
  }

  /**
   * Currency for this marketsegment
   */
  private String Currency;

  /**
   * Currency for this marketsegment
   */
  public String getCurrency() {
    return Currency;
  }

  /**
   * Currency for this marketsegment
   */
  public void setCurrency(String Currency) {
    this.Currency = Currency;
  }

  /**
   * Used to identify what registry will keep the reference data related to the instruments
   */
  private String InstrRegistry;

  /**
   * Used to identify what registry will keep the reference data related to the instruments
   */
  public String getInstrRegistry() {
    return InstrRegistry;
  }

  /**
   * Used to identify what registry will keep the reference data related to the instruments
   */
  public void setInstrRegistry(String InstrRegistry) {
    this.InstrRegistry = InstrRegistry;
  }

  /**
   * Location that has a business center associated with it used for important dates, rate bases and settlement in instruments on MiFID regulated markets
   */
  private String BusinessCenter;

  /**
   * Location that has a business center associated with it used for important dates, rate bases and settlement in instruments on MiFID regulated markets
   */
  public String getBusinessCenter() {
    return BusinessCenter;
  }

  /**
   * Location that has a business center associated with it used for important dates, rate bases and settlement in instruments on MiFID regulated markets
   */
  public void setBusinessCenter(String BusinessCenter) {
    this.BusinessCenter = BusinessCenter;
  }

  /**
   * New ID tag sent by OMnet. Originates from section PayLoad in message MarketDefinition sent by the Exchange. Should be sent back towards the Exchange when sending an order
   */
  private String ZoneID;

  /**
   * New ID tag sent by OMnet. Originates from section PayLoad in message MarketDefinition sent by the Exchange. Should be sent back towards the Exchange when sending an order
   */
  public String getZoneID() {
    return ZoneID;
  }

  /**
   * New ID tag sent by OMnet. Originates from section PayLoad in message MarketDefinition sent by the Exchange. Should be sent back towards the Exchange when sending an order
   */
  public void setZoneID(String ZoneID) {
    this.ZoneID = ZoneID;
  }

  /**
   * Minimum Trade Volume
   */
  private BigDecimal MinTradeVol;

  /**
   * Minimum Trade Volume
   */
  public BigDecimal getMinTradeVol() {
    return MinTradeVol;
  }

  /**
   * Minimum Trade Volume
   */
  public void setMinTradeVol(BigDecimal MinTradeVol) {
    this.MinTradeVol = MinTradeVol;
  }

  /**
   * Round Lot Size
   */
  private BigDecimal RoundLot;

  /**
   * Round Lot Size
   */
  public BigDecimal getRoundLot() {
    return RoundLot;
  }

  /**
   * Round Lot Size
   */
  public void setRoundLot(BigDecimal RoundLot) {
    this.RoundLot = RoundLot;
  }

  /**
   * New ID tag sent by OMnet.Describes the price type.
   */
  private Integer PriceTypeValue;

  /**
   * New ID tag sent by OMnet.Describes the price type.
   */
  public PriceType getPriceType() {
    // There are three outcomes: null when no price type is stored; ILLEGAL_VALUE when the code is
    // unknown or is neither Percentage nor PerUnit; otherwise the matching constant. Keeping the
    // raw Integer lets a message with an unknown code still be decoded and logged.
    Integer tmpPriceTypeValue = PriceTypeValue;

    if (PriceTypeValue == null) {
      return null;
    }

    PriceType tmpPriceType = PriceType.getPriceTypeByValue(tmpPriceTypeValue);

    if (tmpPriceType == null) {
      return PriceType.ILLEGAL_VALUE;
    }

    switch (tmpPriceType) {
      case Percentage:
      case PerUnit:
        return tmpPriceType;
    }

    return PriceType.ILLEGAL_VALUE;
  }

  /**
   * New ID tag sent by OMnet.Describes the price type.
   */
  public void setPriceType(PriceType priceType) {
    // Only Percentage and PerUnit can be stored. Any other constant, ILLEGAL_VALUE included,
    // throws IllegalArgumentException and leaves the field unchanged. Null clears the field.
    if (priceType == null) {
      PriceTypeValue = null;
      return;
    }

    switch (priceType) {
      case Percentage:
      case PerUnit:
        PriceTypeValue = priceType.getValue();
        return;
    }

    throw new IllegalArgumentException("" + priceType);
  }

  /**
   * New ID tag sent by OMnet.Describes the price type.
   */
  public Integer getPriceTypeValue() {
    return PriceTypeValue;
  }

  /**
   * New ID tag sent by OMnet.Describes the price type.
   */
  public void setPriceTypeValue(Integer PriceType) {
    // Stores any Integer without checking it, unlike setPriceType. This is the setter apptype()
    // binds for decoding.
    this.PriceTypeValue = PriceType;
  }

  /**
   * Max order validity period (in days)
   */
  private Integer MaxOrderExpireDuration;

  /**
   * Max order validity period (in days)
   */
  public Integer getMaxOrderExpireDuration() {
    return MaxOrderExpireDuration;
  }

  /**
   * Max order validity period (in days)
   */
  public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration) {
    this.MaxOrderExpireDuration = MaxOrderExpireDuration;
  }

  /**
   * Maximum time (expressed as seconds) between transact time of trades and back booking time.
   */
  private Integer MaxTradeTransBkdTimeDiff;

  /**
   * Maximum time (expressed as seconds) between transact time of trades and back booking time.
   */
  public Integer getMaxTradeTransBkdTimeDiff() {
    return MaxTradeTransBkdTimeDiff;
  }

  /**
   * Maximum time (expressed as seconds) between transact time of trades and back booking time.
   */
  public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff) {
    this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff;
  }

  /**
   * New ID tag sent by OMnet.Describes the tick rules for the given market segment.
   */
  private List<TickRule> TickRules;

  /**
   * New ID tag sent by OMnet.Describes the tick rules for the given market segment.
   */
  public List<TickRule> getTickRules() {
    return TickRules;
  }

  /**
   * New ID tag sent by OMnet.Describes the tick rules for the given market segment.
   */
  public void setTickRules(List<TickRule> TickRules) {
    this.TickRules = TickRules;
  }

  /**
   * New ID tag sent by OMnet.Describes the match rules for the given market segment.
   */
  private List<MatchRule> MatchRules;

  /**
   * New ID tag sent by OMnet.Describes the match rules for the given market segment.
   */
  public List<MatchRule> getMatchRules() {
    return MatchRules;
  }

  /**
   * New ID tag sent by OMnet.Describes the match rules for the given market segment.
   */
  public void setMatchRules(List<MatchRule> MatchRules) {
    this.MatchRules = MatchRules;
  }

  /**
   * New ID tag sent by OMnet.Describes the Market Order Rules of the given market segment.
   */
  private List<Integer> MarketOrderRules;

  /**
   * New ID tag sent by OMnet.Describes the Market Order Rules of the given market segment.
   */
  public List<MarketOrderRule> getMarketOrderRules() {
    // Builds a new list on every call, with one entry per stored code in the same order. Unknown
    // or disallowed codes are replaced by ILLEGAL_VALUE rather than dropped, so validate() can
    // find them with contains(). For example, codes for AllowInstant, an unknown value and
    // AllowInBook give [AllowInstant, ILLEGAL_VALUE, AllowInBook]. Changes to the returned list do
    // not reach the message.
    if (MarketOrderRules == null) {
      return null;
    }

    List<MarketOrderRule> tmpMarketOrderRules = new ArrayList<>();

    for (Integer marketOrderRuleValue : MarketOrderRules) {
      MarketOrderRule tmpSingleMarketOrderRules = MarketOrderRule.getMarketOrderRuleByValue(marketOrderRuleValue);

      if (tmpSingleMarketOrderRules == null) {
        tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
      }
      else {
        switch (tmpSingleMarketOrderRules) {
          case AllowInstant:
          case AllowInBook:
          case OrderProtection:
          case RevealInMarketData:
          case BestPriceLevelOnly:
            break;
          default:
            tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
            break;
        }
      }

      tmpMarketOrderRules.add(tmpSingleMarketOrderRules);
    }

    return tmpMarketOrderRules;
  }

  /**
   * New ID tag sent by OMnet.Describes the Market Order Rules of the given market segment.
   */
  public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules) {
    if (MarketOrderRules == null) {
      this.MarketOrderRules = null;
      return;
    }

    // Each constant is converted to its code in list order. A constant outside the five allowed
    // ones throws IllegalArgumentException, and a null entry throws NullPointerException from the
    // switch.
    this.MarketOrderRules = new ArrayList<>();

    for (MarketOrderRule marketOrderRule : MarketOrderRules) {
      switch (marketOrderRule) {
        case AllowInstant:
        case AllowInBook:
        case OrderProtection:
        case RevealInMarketData:
        case BestPriceLevelOnly:
          this.MarketOrderRules.add(marketOrderRule.getValue());
          break;
        default:
          throw new IllegalArgumentException("" + marketOrderRule);
      }
    }
  }

  /**
   * New ID tag sent by OMnet.Describes the Market Order Rules of the given market segment.
   */
  public List<Integer> getMarketOrderRulesValue() {
    // Returns the stored list itself, not a copy, so changes made through it alter the message.
    return MarketOrderRules;
  }

  /**
   * New ID tag sent by OMnet.Describes the Market Order Rules of the given market segment.
   */
  public void setMarketOrderRulesValue(List<Integer> MarketOrderRules) {
    // Keeps the caller's list itself. Later changes to that list show up in the message, in the
    // typed getter and in toString.
    this.MarketOrderRules = MarketOrderRules;
  }

  /**
   * Minimum auction time for order types with order protection.
   */
  private Integer OrderProtectionAuctionTimeMin;

  /**
   * Minimum auction time for order types with order protection.
   */
  public Integer getOrderProtectionAuctionTimeMin() {
    return OrderProtectionAuctionTimeMin;
  }

  /**
   * Minimum auction time for order types with order protection.
   */
  public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin) {
    this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin;
  }

  /**
   * Maximum auction time for order types with order protection.
   */
  private Integer OrderProtectionAuctionTimeMax;

  /**
   * Maximum auction time for order types with order protection.
   */
  public Integer getOrderProtectionAuctionTimeMax() {
    return OrderProtectionAuctionTimeMax;
  }

  /**
   * Maximum auction time for order types with order protection.
   */
  public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax) {
    this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax;
  }

  /**
   * Minimum auction time when no mid price is available for order types with order protection.
   */
  private Integer MissingReferencePriceAuctionTimeMin;

  /**
   * Minimum auction time when no mid price is available for order types with order protection.
   */
  public Integer getMissingReferencePriceAuctionTimeMin() {
    return MissingReferencePriceAuctionTimeMin;
  }

  /**
   * Minimum auction time when no mid price is available for order types with order protection.
   */
  public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin) {
    this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin;
  }

  /**
   * Maximum auction time when no mid price is available for order types with order protection.
   */
  private Integer MissingReferencePriceAuctionTimeMax;

  /**
   * Maximum auction time when no mid price is available for order types with order protection.
   */
  public Integer getMissingReferencePriceAuctionTimeMax() {
    return MissingReferencePriceAuctionTimeMax;
  }

  /**
   * Maximum auction time when no mid price is available for order types with order protection.
   */
  public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax) {
    this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax;
  }

  /**
   * Tells if Reserve Orders are allowed or not.
   */
  private Integer AllowReserveOrderValue;

  /**
   * Tells if Reserve Orders are allowed or not.
   */
  public AllowReserveOrder getAllowReserveOrder() {
    // Same three outcomes as getPriceType: null when unset, ILLEGAL_VALUE for an unknown or
    // disallowed code, otherwise Yes or No.
    Integer tmpAllowReserveOrderValue = AllowReserveOrderValue;

    if (AllowReserveOrderValue == null) {
      return null;
    }

    AllowReserveOrder tmpAllowReserveOrder = AllowReserveOrder.getAllowReserveOrderByValue(tmpAllowReserveOrderValue);

    if (tmpAllowReserveOrder == null) {
      return AllowReserveOrder.ILLEGAL_VALUE;
    }

    switch (tmpAllowReserveOrder) {
      case Yes:
      case No:
        return tmpAllowReserveOrder;
    }

    return AllowReserveOrder.ILLEGAL_VALUE;
  }

  /**
   * Tells if Reserve Orders are allowed or not.
   */
  public void setAllowReserveOrder(AllowReserveOrder allowReserveOrder) {
    // Only Yes and No can be stored. Any other constant throws IllegalArgumentException, and null
    // clears the field.
    if (allowReserveOrder == null) {
      AllowReserveOrderValue = null;
      return;
    }

    switch (allowReserveOrder) {
      case Yes:
      case No:
        AllowReserveOrderValue = allowReserveOrder.getValue();
        return;
    }

    throw new IllegalArgumentException("" + allowReserveOrder);
  }

  /**
   * Tells if Reserve Orders are allowed or not.
   */
  public Integer getAllowReserveOrderValue() {
    return AllowReserveOrderValue;
  }

  /**
   * Tells if Reserve Orders are allowed or not.
   */
  public void setAllowReserveOrderValue(Integer AllowReserveOrder) {
    // Stores any Integer without checking it. This is the setter apptype() binds for decoding.
    this.AllowReserveOrderValue = AllowReserveOrder;
  }

  /**
   * Specifies the minimum value of the Reserve Order, measured in market segment currency.
   */
  private BigDecimal MinReserveOrderValue;

  /**
   * Specifies the minimum value of the Reserve Order, measured in market segment currency.
   */
  public BigDecimal getMinReserveOrderValue() {
    return MinReserveOrderValue;
  }

  /**
   * Specifies the minimum value of the Reserve Order, measured in market segment currency.
   */
  public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue) {
    this.MinReserveOrderValue = MinReserveOrderValue;
  }

  /**
   * Specifies the currency of the Min Reserve Order value.
   */
  private String MinReserveOrderValueCurrency;

  /**
   * Specifies the currency of the Min Reserve Order value.
   */
  public String getMinReserveOrderValueCurrency() {
    return MinReserveOrderValueCurrency;
  }

  /**
   * Specifies the currency of the Min Reserve Order value.
   */
  public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency) {
    this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency;
  }

  /**
   * Describes the market data rules for the given market segment
   */
  private List<Integer> MarketDataRules;

  /**
   * Describes the market data rules for the given market segment
   */
  public List<MarketDataRule> getMarketDataRules() {
    // Decodes like getMarketOrderRules: a new list in the same order, with anything outside the
    // three allowed rules replaced by ILLEGAL_VALUE.
    if (MarketDataRules == null) {
      return null;
    }

    List<MarketDataRule> tmpMarketDataRules = new ArrayList<>();

    for (Integer marketDataRuleValue : MarketDataRules) {
      MarketDataRule tmpSingleMarketDataRules = MarketDataRule.getMarketDataRuleByValue(marketDataRuleValue);

      if (tmpSingleMarketDataRules == null) {
        tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
      }
      else {
        switch (tmpSingleMarketDataRules) {
          case RevealCounterparty:
          case TransparentPreOpen:
          case DistributeEqPrice:
            break;
          default:
            tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
            break;
        }
      }

      tmpMarketDataRules.add(tmpSingleMarketDataRules);
    }

    return tmpMarketDataRules;
  }

  /**
   * Describes the market data rules for the given market segment
   */
  public void setMarketDataRules(List<MarketDataRule> MarketDataRules) {
    if (MarketDataRules == null) {
      this.MarketDataRules = null;
      return;
    }

    // Converts like setMarketOrderRules. A disallowed constant throws IllegalArgumentException,
    // and a null entry throws NullPointerException.
    this.MarketDataRules = new ArrayList<>();

    for (MarketDataRule marketDataRule : MarketDataRules) {
      switch (marketDataRule) {
        case RevealCounterparty:
        case TransparentPreOpen:
        case DistributeEqPrice:
          this.MarketDataRules.add(marketDataRule.getValue());
          break;
        default:
          throw new IllegalArgumentException("" + marketDataRule);
      }
    }
  }

  /**
   * Describes the market data rules for the given market segment
   */
  public List<Integer> getMarketDataRulesValue() {
    return MarketDataRules;
  }

  /**
   * Describes the market data rules for the given market segment
   */
  public void setMarketDataRulesValue(List<Integer> MarketDataRules) {
    // Keeps the caller's list itself, not a copy.
    this.MarketDataRules = MarketDataRules;
  }

  /**
   * Describes the party rules for the given market segment
   */
  private List<Integer> PartyRules;

  /**
   * Describes the party rules for the given market segment
   */
  public List<PartyRule> getPartyRules() {
    // Decodes like getMarketOrderRules: a new list in the same order, with anything outside the
    // three allowed rules replaced by ILLEGAL_VALUE.
    if (PartyRules == null) {
      return null;
    }

    List<PartyRule> tmpPartyRules = new ArrayList<>();

    for (Integer partyRuleValue : PartyRules) {
      PartyRule tmpSinglePartyRules = PartyRule.getPartyRuleByValue(partyRuleValue);

      if (tmpSinglePartyRules == null) {
        tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
      }
      else {
        switch (tmpSinglePartyRules) {
          case ExecutingTrader:
          case ClientIDOrder:
          case NoClientIDQuote:
            break;
          default:
            tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
            break;
        }
      }

      tmpPartyRules.add(tmpSinglePartyRules);
    }

    return tmpPartyRules;
  }

  /**
   * Describes the party rules for the given market segment
   */
  public void setPartyRules(List<PartyRule> PartyRules) {
    if (PartyRules == null) {
      this.PartyRules = null;
      return;
    }

    // Converts like setMarketOrderRules. A disallowed constant throws IllegalArgumentException,
    // and a null entry throws NullPointerException.
    this.PartyRules = new ArrayList<>();

    for (PartyRule partyRule : PartyRules) {
      switch (partyRule) {
        case ExecutingTrader:
        case ClientIDOrder:
        case NoClientIDQuote:
          this.PartyRules.add(partyRule.getValue());
          break;
        default:
          throw new IllegalArgumentException("" + partyRule);
      }
    }
  }

  /**
   * Describes the party rules for the given market segment
   */
  public List<Integer> getPartyRulesValue() {
    return PartyRules;
  }

  /**
   * Describes the party rules for the given market segment
   */
  public void setPartyRulesValue(List<Integer> PartyRules) {
    // Keeps the caller's list itself, not a copy.
    this.PartyRules = PartyRules;
  }

  /**
   * Describes the trade report rules for the given market segment
   */
  private List<Integer> TradeReportRules;

  /**
   * Describes the trade report rules for the given market segment
   */
  public List<TradeReportRule> getTradeReportRules() {
    // Decodes like getMarketOrderRules: a new list in the same order, with anything other than
    // Allow or OnlyNoDVC replaced by ILLEGAL_VALUE.
    if (TradeReportRules == null) {
      return null;
    }

    List<TradeReportRule> tmpTradeReportRules = new ArrayList<>();

    for (Integer tradeReportRuleValue : TradeReportRules) {
      TradeReportRule tmpSingleTradeReportRules = TradeReportRule.getTradeReportRuleByValue(tradeReportRuleValue);

      if (tmpSingleTradeReportRules == null) {
        tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
      }
      else {
        switch (tmpSingleTradeReportRules) {
          case Allow:
          case OnlyNoDVC:
            break;
          default:
            tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
            break;
        }
      }

      tmpTradeReportRules.add(tmpSingleTradeReportRules);
    }

    return tmpTradeReportRules;
  }

  /**
   * Describes the trade report rules for the given market segment
   */
  public void setTradeReportRules(List<TradeReportRule> TradeReportRules) {
    if (TradeReportRules == null) {
      this.TradeReportRules = null;
      return;
    }

    // Converts like setMarketOrderRules. A disallowed constant throws IllegalArgumentException,
    // and a null entry throws NullPointerException.
    this.TradeReportRules = new ArrayList<>();

    for (TradeReportRule tradeReportRule : TradeReportRules) {
      switch (tradeReportRule) {
        case Allow:
        case OnlyNoDVC:
          this.TradeReportRules.add(tradeReportRule.getValue());
          break;
        default:
          throw new IllegalArgumentException("" + tradeReportRule);
      }
    }
  }

  /**
   * Describes the trade report rules for the given market segment
   */
  public List<Integer> getTradeReportRulesValue() {
    return TradeReportRules;
  }

  /**
   * Describes the trade report rules for the given market segment
   */
  public void setTradeReportRulesValue(List<Integer> TradeReportRules) {
    // Keeps the caller's list itself, not a copy.
    this.TradeReportRules = TradeReportRules;
  }

  /**
   * Revision of technical version of the market definition. Is increased each time a market is sent in a new version.
   */
  private int Revision;

  /**
   * Revision of technical version of the market definition. Is increased each time a market is sent in a new version.
   */
  public int getRevision() {
    return Revision;
  }

  /**
   * Revision of technical version of the market definition. Is increased each time a market is sent in a new version.
   */
  public void setRevision(int Revision) {
    this.Revision = Revision;
  }

  /**
   * Tells if the market is active or not, i.e. if Orders can be entered in the market.
   */
  private Integer ActiveStateValue;

  /**
   * Tells if the market is active or not, i.e. if Orders can be entered in the market.
   */
  public ActiveState getActiveState() {
    Integer tmpActiveStateValue = ActiveStateValue;

    // Because of this default, getActiveState never returns null, while getActiveStateValue can.
    // toString then prints "ActiveState=null" followed by the decoded default in parentheses.
    if (ActiveStateValue == null) {
      // ActiveState has default value
      tmpActiveStateValue = 65; // Active
    }

    ActiveState tmpActiveState = ActiveState.getActiveStateByValue(tmpActiveStateValue);

    if (tmpActiveState == null) {
      return ActiveState.ILLEGAL_VALUE;
    }

    switch (tmpActiveState) {
      case Active:
      case Inactive:
        return tmpActiveState;
    }

    return ActiveState.ILLEGAL_VALUE;
  }

  /**
   * Tells if the market is active or not, i.e. if Orders can be entered in the market.
   */
  public void setActiveState(ActiveState activeState) {
    // Only Active and Inactive can be stored. Any other constant throws IllegalArgumentException.
    // Null clears the raw field, which the getter then reads as the default again.
    if (activeState == null) {
      ActiveStateValue = null;
      return;
    }

    switch (activeState) {
      case Active:
      case Inactive:
        ActiveStateValue = activeState.getValue();
        return;
    }

    throw new IllegalArgumentException("" + activeState);
  }

  /**
   * Tells if the market is active or not, i.e. if Orders can be entered in the market.
   */
  public Integer getActiveStateValue() {
    return ActiveStateValue;
  }

  /**
   * Tells if the market is active or not, i.e. if Orders can be entered in the market.
   */
  public void setActiveStateValue(Integer ActiveState) {
    this.ActiveStateValue = ActiveState;
  }

  /**
   * Flag to indicate whether this Full Market Definition message is the last one.
   */
  private Integer LastRptRequested;

  /**
   * Flag to indicate whether this Full Market Definition message is the last one.
   */
  public LastMessage getLastRptRequested() {
    Integer tmpLastRptRequestedValue = LastRptRequested;

    // Because of this default, getLastRptRequested never returns null, while
    // getLastRptRequestedValue can. toString then shows the raw null next to the decoded default.
    if (LastRptRequested == null) {
      // LastRptRequested has default value
      tmpLastRptRequestedValue = 78; // Not Last Message
    }

    LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);

    if (tmpLastRptRequested == null) {
      return LastMessage.ILLEGAL_VALUE;
    }

    switch (tmpLastRptRequested) {
      case NotLastMessage:
      case LastMessage:
        return tmpLastRptRequested;
    }

    return LastMessage.ILLEGAL_VALUE;
  }

  /**
   * Flag to indicate whether this Full Market Definition message is the last one.
   */
  public void setLastRptRequested(LastMessage LastRptRequested) {
    // Only NotLastMessage and LastMessage can be stored. Any other constant throws
    // IllegalArgumentException. Null clears the raw field, which the getter then reads as the
    // default again.
    if (LastRptRequested == null) {
      this.LastRptRequested = null;
      return;
    }

    switch (LastRptRequested) {
      case NotLastMessage:
      case LastMessage:
        this.LastRptRequested = LastRptRequested.getValue();
        return;
    }

    throw new IllegalArgumentException("" + LastRptRequested);
  }

  /**
   * Flag to indicate whether this Full Market Definition message is the last one.
   */
  public Integer getLastRptRequestedValue() {
    return LastRptRequested;
  }

  /**
   * Flag to indicate whether this Full Market Definition message is the last one.
   */
  public void setLastRptRequestedValue(Integer LastRptRequested) {
    this.LastRptRequested = LastRptRequested;
  }

  /**
   * A readable text description.
   */
  private String Text;

  /**
   * A readable text description.
   */
  public String getText() {
    return Text;
  }

  /**
   * A readable text description.
   */
  public void setText(String Text) {
    this.Text = Text;
  }

  /**
   * Returns the first problem found as a short text, or null when there is none. Checks run in
   * field order, so only the earliest failing field is reported. Enum fields are checked through
   * the typed getters, which turn unknown or disallowed codes into ILLEGAL_VALUE.
   */
  public String validate() {
    // When Text already starts with "Illegal" or "Missing", this returns null (no error) without
    // checking any field. These are the same prefixes this method's own messages use.
    if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
      return null;
    }

    if (getPriceType() == PriceType.ILLEGAL_VALUE) {
      return "Illegal PriceType";
    }

    if (getPriceType() != null) {
      switch (getPriceType()) {
        case Percentage:
        case PerUnit:
          break;
        default:
          return "Illegal PriceType";
      }
    }

    if (getTickRules() != null) {
      for (TickRule rule : getTickRules()) {
        // FIXME validate this
      }
    }

    // Rules are checked in list order, and the first bad one ends validation. A null algorithm or
    // match type is not treated as an error.
    if (getMatchRules() != null) {
      for (MatchRule tmpMatchRule : getMatchRules()) {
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

    // getMarketOrderRules() builds a fresh decoded list on each call, so this condition decodes
    // the stored codes twice. The same holds for the other rule lists below.
    if (getMarketOrderRules() != null
      && getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
      return "Illegal MarketOrderRules";
    }

    if (getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
      return "Illegal AllowReserveOrder";
    }

    if (getAllowReserveOrder() != null) {
      switch (getAllowReserveOrder()) {
        case Yes:
        case No:
          break;
        default:
          return "Illegal AllowReserveOrder";
      }
    }

    // compareTo ignores scale, so 0 and 0.00 both pass while -0.01 fails. Zero is allowed; a null
    // value is not checked.
    if (getMinReserveOrderValue() != null
      && getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
      return "Illegal MinReserveOrderValue; Negative value not allowed";
    }

    if (getMarketDataRules() != null
      && getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
      return "Illegal MarketDataRules";
    }

    if (getPartyRules() != null && getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
      return "Illegal PartyRules";
    }

    if (getTradeReportRules() != null
      && getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
      return "Illegal TradeReportRules";
    }

    if (getActiveState() == ActiveState.ILLEGAL_VALUE) {
      return "Illegal ActiveState";
    }

    if (getActiveState() != null) {
      switch (getActiveState()) {
        case Active:
        case Inactive:
          break;
        default:
          return "Illegal ActiveState";
      }
    }

    if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
      return "Illegal LastRptRequested";
    }

    if (getLastRptRequested() != null) {
      switch (getLastRptRequested()) {
        case NotLastMessage:
        case LastMessage:
          break;
        default:
          return "Illegal LastRptRequested";
      }
    }

    return null;
  }

  public String toString() {
    StringBuilder str = new StringBuilder();
    str.append(FullMarketDefinition.NAME);
    int classNameLength = str.length();
    // The space before "MsgType=" is the character later overwritten by '['.
    str.append(" MsgType=").append(getMsgType()).append(',');
    // MsgSeqNum (34)
    str.append(" MsgSeqNum=").append(MsgSeqNum);

    str.append(",");

    // SenderCompID (49)
    str.append(" SenderCompID=").append((String) SenderCompID);

    str.append(",");

    // SenderSubID (50)
    str.append(" SenderSubID=").append((String) SenderSubID);

    str.append(",");

    // TargetCompID (56)
    str.append(" TargetCompID=").append((String) TargetCompID);

    str.append(",");

    // TargetSubID (57)
    str.append(" TargetSubID=").append((String) TargetSubID);

    str.append(",");

    // OnBehalfOfCompID (115)
    str.append(" OnBehalfOfCompID=").append((String) OnBehalfOfCompID);

    str.append(",");

    // OnBehalfOfSubID (116)
    str.append(" OnBehalfOfSubID=").append((String) OnBehalfOfSubID);

    str.append(",");

    // DeliverToCompID (128)
    str.append(" DeliverToCompID=").append((String) DeliverToCompID);

    str.append(",");

    // DeliverToSubID (129)
    str.append(" DeliverToSubID=").append((String) DeliverToSubID);

    str.append(",");

    // SendingTime (52)
    str.append(" SendingTime=").append(SendingTime);
    // A SendingTime of 0 is printed only as the number. Any other value is also shown formatted by
    // Util.formatTimestampMicrosTo.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }

    str.append(",");

    // MarketReqID (1393)
    str.append(" MarketReqID=").append((String) MarketReqID);

    str.append(",");

    // MarketID (1301)
    str.append(" MarketID=").append((String) MarketID);

    str.append(",");

    // MarketSegmentID (1300)
    str.append(" MarketSegmentID=").append((String) MarketSegmentID);

    str.append(",");

    // MarketSegmentDesc (1396)
    str.append(" MarketSegmentDesc=").append((String) MarketSegmentDesc);

    str.append(",");

    // EncodedMktSegmDesc (1398)
    str.append(" EncodedMktSegmDesc=").append((String) EncodedMktSegmDesc);

    str.append(",");

    // ParentMktSegmID (1325)
    str.append(" ParentMktSegmID=").append((String) ParentMktSegmID);

    str.append(",");

    // Currency (15)
    str.append(" Currency=").append((String) Currency);

    str.append(",");

    // InstrRegistry (543)
    str.append(" InstrRegistry=").append((String) InstrRegistry);

    str.append(",");

    // BusinessCenter (40471)
    str.append(" BusinessCenter=").append((String) BusinessCenter);

    str.append(",");

    // ZoneID (20070)
    str.append(" ZoneID=").append((String) ZoneID);

    str.append(",");

    // MinTradeVol (562)
    str.append(" MinTradeVol=").append((BigDecimal) MinTradeVol);

    str.append(",");

    // RoundLot (561)
    str.append(" RoundLot=").append((BigDecimal) RoundLot);

    str.append(",");

    // PriceType (423)
    str.append(" PriceType=").append((Integer) PriceTypeValue);
    // Enum fields print the raw code followed by the decoded constant in parentheses. An unknown
    // code therefore shows its number next to ILLEGAL_VALUE.
    if (getPriceType() != null) {
      str.append(" (").append(getPriceType()).append(")");
    }

    str.append(",");

    // MaxOrderExpireDuration (20054)
    str.append(" MaxOrderExpireDuration=").append((Integer) MaxOrderExpireDuration);

    str.append(",");

    // MaxTradeTransBkdTimeDiff (20055)
    str.append(" MaxTradeTransBkdTimeDiff=").append((Integer) MaxTradeTransBkdTimeDiff);

    str.append(",");

    // TickRules (1205)
    str.append(" TickRules=").append((List<TickRule>) TickRules);

    str.append(",");

    // MatchRules (1235)
    str.append(" MatchRules=").append((List<MatchRule>) MatchRules);

    str.append(",");

    // MarketOrderRules (20056)
    str.append(" MarketOrderRules=").append((List<Integer>) MarketOrderRules);
    // Rule lists print the raw codes first, then the decoded list, which has the same length and
    // order.
    if (getMarketOrderRules() != null) {
      str.append(" (").append(getMarketOrderRules()).append(")");
    }

    str.append(",");

    // OrderProtectionAuctionTimeMin (20058)
    str.append(" OrderProtectionAuctionTimeMin=").append((Integer) OrderProtectionAuctionTimeMin);

    str.append(",");

    // OrderProtectionAuctionTimeMax (20059)
    str.append(" OrderProtectionAuctionTimeMax=").append((Integer) OrderProtectionAuctionTimeMax);

    str.append(",");

    // MissingReferencePriceAuctionTimeMin (20067)
    str.append(" MissingReferencePriceAuctionTimeMin=").append((Integer) MissingReferencePriceAuctionTimeMin);

    str.append(",");

    // MissingReferencePriceAuctionTimeMax (20068)
    str.append(" MissingReferencePriceAuctionTimeMax=").append((Integer) MissingReferencePriceAuctionTimeMax);

    str.append(",");

    // AllowReserveOrder (20052)
    str.append(" AllowReserveOrder=").append((Integer) AllowReserveOrderValue);
    if (getAllowReserveOrder() != null) {
      str.append(" (").append(getAllowReserveOrder()).append(")");
    }

    str.append(",");

    // MinReserveOrderValue (20051)
    str.append(" MinReserveOrderValue=").append((BigDecimal) MinReserveOrderValue);

    str.append(",");

    // MinReserveOrderValueCurrency (20060)
    str.append(" MinReserveOrderValueCurrency=").append((String) MinReserveOrderValueCurrency);

    str.append(",");

    // MarketDataRules (20061)
    str.append(" MarketDataRules=").append((List<Integer>) MarketDataRules);
    if (getMarketDataRules() != null) {
      str.append(" (").append(getMarketDataRules()).append(")");
    }

    str.append(",");

    // PartyRules (20063)
    str.append(" PartyRules=").append((List<Integer>) PartyRules);
    if (getPartyRules() != null) {
      str.append(" (").append(getPartyRules()).append(")");
    }

    str.append(",");

    // TradeReportRules (20065)
    str.append(" TradeReportRules=").append((List<Integer>) TradeReportRules);
    if (getTradeReportRules() != null) {
      str.append(" (").append(getTradeReportRules()).append(")");
    }

    str.append(",");

    // Revision (20021)
    str.append(" Revision=").append(Revision);

    str.append(",");

    // ActiveState (20020)
    str.append(" ActiveState=").append((Integer) ActiveStateValue);
    if (getActiveState() != null) {
      str.append(" (").append(getActiveState()).append(")");
    }

    str.append(",");

    // LastRptRequested (912)
    str.append(" LastRptRequested=").append((Integer) LastRptRequested);
    if (getLastRptRequested() != null) {
      str.append(" (").append(getLastRptRequested()).append(")");
    }

    str.append(",");

    // Text (58)
    str.append(" Text=").append((String) Text);

    str.append(",");

    // classNameLength points at the space written before "MsgType=", which becomes '['. The last
    // character is the comma appended after Text, which becomes ']'. For example:
    // "FullMarketDefinition[MsgType=NGM-BU, MsgSeqNum=7, ... Text=null]". Every field block must
    // therefore end with a comma, and Text's block must stay last, or the closing bracket
    // overwrites real content.
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length() - 1, ']');
    return str.toString();
  }

  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();

    // Each setter lambda casts the decoded value to the accessor's parameter type. UInt64 fields
    // are cast to long, UInt32 fields to Integer, and Decimal fields to BigDecimal, so a change to
    // a field's type must change both the AppField kind and the cast.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
      (message) -> ((FullMarketDefinition) message).getMsgSeqNum(),
      (message, value) -> ((FullMarketDefinition) message).setMsgSeqNum((long) value)));

    fields.add(new AppField.StringAscii("49", "SenderCompID", false,
      (message) -> ((FullMarketDefinition) message).getSenderCompID(),
      (message, value) -> ((FullMarketDefinition) message).setSenderCompID((String) value)));

    fields.add(new AppField.StringAscii("50", "SenderSubID", true,
      (message) -> ((FullMarketDefinition) message).getSenderSubID(),
      (message, value) -> ((FullMarketDefinition) message).setSenderSubID((String) value)));

    fields.add(new AppField.StringAscii("56", "TargetCompID", false,
      (message) -> ((FullMarketDefinition) message).getTargetCompID(),
      (message, value) -> ((FullMarketDefinition) message).setTargetCompID((String) value)));

    fields.add(new AppField.StringAscii("57", "TargetSubID", true,
      (message) -> ((FullMarketDefinition) message).getTargetSubID(),
      (message, value) -> ((FullMarketDefinition) message).setTargetSubID((String) value)));

    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
      (message) -> ((FullMarketDefinition) message).getOnBehalfOfCompID(),
      (message, value) -> ((FullMarketDefinition) message).setOnBehalfOfCompID((String) value)));

    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
      (message) -> ((FullMarketDefinition) message).getOnBehalfOfSubID(),
      (message, value) -> ((FullMarketDefinition) message).setOnBehalfOfSubID((String) value)));

    fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
      (message) -> ((FullMarketDefinition) message).getDeliverToCompID(),
      (message, value) -> ((FullMarketDefinition) message).setDeliverToCompID((String) value)));

    fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
      (message) -> ((FullMarketDefinition) message).getDeliverToSubID(),
      (message, value) -> ((FullMarketDefinition) message).setDeliverToSubID((String) value)));

    fields.add(new AppField.UInt64("52", "SendingTime", false,
      (message) -> ((FullMarketDefinition) message).getSendingTime(),
      (message, value) -> ((FullMarketDefinition) message).setSendingTime((long) value)));

    fields.add(new AppField.StringAscii("1393", "MarketReqID", false,
      (message) -> ((FullMarketDefinition) message).getMarketReqID(),
      (message, value) -> ((FullMarketDefinition) message).setMarketReqID((String) value)));

    fields.add(new AppField.StringAscii("1301", "MarketID", false,
      (message) -> ((FullMarketDefinition) message).getMarketID(),
      (message, value) -> ((FullMarketDefinition) message).setMarketID((String) value)));

    fields.add(new AppField.StringAscii("1300", "MarketSegmentID", true,
      (message) -> ((FullMarketDefinition) message).getMarketSegmentID(),
      (message, value) -> ((FullMarketDefinition) message).setMarketSegmentID((String) value)));

    fields.add(new AppField.StringAscii("1396", "MarketSegmentDesc", true,
      (message) -> ((FullMarketDefinition) message).getMarketSegmentDesc(),
      (message, value) -> ((FullMarketDefinition) message).setMarketSegmentDesc((String) value)));

    // EncodedMktSegmDesc is the only string field bound as StringUnicode; every other string uses
    // StringAscii.
    fields.add(new AppField.StringUnicode("1398", "EncodedMktSegmDesc", true,
      (message) -> ((FullMarketDefinition) message).getEncodedMktSegmDesc(),
      (message, value) -> ((FullMarketDefinition) message).setEncodedMktSegmDesc((String) value)));

    fields.add(new AppField.StringAscii("1325", "ParentMktSegmID", true,
      (message) -> ((FullMarketDefinition) message).getParentMktSegmID(),
      (message, value) -> ((FullMarketDefinition) message).setParentMktSegmID((String) value)));

    fields.add(new AppField.StringAscii("15", "Currency", true,
      (message) -> ((FullMarketDefinition) message).getCurrency(),
      (message, value) -> ((FullMarketDefinition) message).setCurrency((String) value)));

    fields.add(new AppField.StringAscii("543", "InstrRegistry", true,
      (message) -> ((FullMarketDefinition) message).getInstrRegistry(),
      (message, value) -> ((FullMarketDefinition) message).setInstrRegistry((String) value)));

    fields.add(new AppField.StringAscii("40471", "BusinessCenter", true,
      (message) -> ((FullMarketDefinition) message).getBusinessCenter(),
      (message, value) -> ((FullMarketDefinition) message).setBusinessCenter((String) value)));

    fields.add(new AppField.StringAscii("20070", "ZoneID", true,
      (message) -> ((FullMarketDefinition) message).getZoneID(),
      (message, value) -> ((FullMarketDefinition) message).setZoneID((String) value)));

    fields.add(new AppField.Decimal("562", "MinTradeVol", true,
      (message) -> ((FullMarketDefinition) message).getMinTradeVol(),
      (message, value) -> ((FullMarketDefinition) message).setMinTradeVol((BigDecimal) value)));

    fields.add(new AppField.Decimal("561", "RoundLot", true,
      (message) -> ((FullMarketDefinition) message).getRoundLot(),
      (message, value) -> ((FullMarketDefinition) message).setRoundLot((BigDecimal) value)));

    // Enum-coded fields are bound through the raw Integer accessors, so decoding stores any value
    // without throwing. Unknown codes only show up later, as ILLEGAL_VALUE in the typed getters
    // and as an error text from validate().
    fields.add(new AppField.UInt32("423", "PriceType", true,
      (message) -> ((FullMarketDefinition) message).getPriceTypeValue(),
      (message, value) -> ((FullMarketDefinition) message).setPriceTypeValue((Integer) value)));

    fields.add(new AppField.UInt32("20054", "MaxOrderExpireDuration", true,
      (message) -> ((FullMarketDefinition) message).getMaxOrderExpireDuration(),
      (message, value) -> ((FullMarketDefinition) message).setMaxOrderExpireDuration((Integer) value)));

    fields.add(new AppField.UInt32("20055", "MaxTradeTransBkdTimeDiff", true,
      (message) -> ((FullMarketDefinition) message).getMaxTradeTransBkdTimeDiff(),
      (message, value) -> ((FullMarketDefinition) message).setMaxTradeTransBkdTimeDiff((Integer) value)));

    // TickRules and MatchRules are group sequences whose elements are TickRule and MatchRule
    // objects. The rule-code sequences below hold plain integers instead.
    fields.add(new AppField.Sequence("1205", "TickRules", true,
      (message) -> ((FullMarketDefinition) message).getTickRules(),
      (message, value) -> ((FullMarketDefinition) message).setTickRules((List<TickRule>) value),
      AppField.Type.GROUP, "TickRule"));

    fields.add(new AppField.Sequence("1235", "MatchRules", true,
      (message) -> ((FullMarketDefinition) message).getMatchRules(),
      (message, value) -> ((FullMarketDefinition) message).setMatchRules((List<MatchRule>) value),
      AppField.Type.GROUP, "MatchRule"));

    // The rule-code lists are bound as UINT32 sequences through the raw List<Integer> accessors.
    // The decoded list is stored as given and is returned as the same instance for encoding.
    fields.add(new AppField.Sequence("20056", "MarketOrderRules", true,
      (message) -> ((FullMarketDefinition) message).getMarketOrderRulesValue(),
      (message, value) -> ((FullMarketDefinition) message).setMarketOrderRulesValue((List<Integer>) value),
      AppField.Type.UINT32, null));

    fields.add(new AppField.UInt32("20058", "OrderProtectionAuctionTimeMin", true,
      (message) -> ((FullMarketDefinition) message).getOrderProtectionAuctionTimeMin(),
      (message, value) -> ((FullMarketDefinition) message).setOrderProtectionAuctionTimeMin((Integer) value)));

    fields.add(new AppField.UInt32("20059", "OrderProtectionAuctionTimeMax", true,
      (message) -> ((FullMarketDefinition) message).getOrderProtectionAuctionTimeMax(),
      (message, value) -> ((FullMarketDefinition) message).setOrderProtectionAuctionTimeMax((Integer) value)));

    fields.add(new AppField.UInt32("20067", "MissingReferencePriceAuctionTimeMin", true,
      (message) -> ((FullMarketDefinition) message).getMissingReferencePriceAuctionTimeMin(),
      (message, value) -> ((FullMarketDefinition) message).setMissingReferencePriceAuctionTimeMin((Integer) value)));

    fields.add(new AppField.UInt32("20068", "MissingReferencePriceAuctionTimeMax", true,
      (message) -> ((FullMarketDefinition) message).getMissingReferencePriceAuctionTimeMax(),
      (message, value) -> ((FullMarketDefinition) message).setMissingReferencePriceAuctionTimeMax((Integer) value)));

    fields.add(new AppField.UInt32("20052", "AllowReserveOrder", true,
      (message) -> ((FullMarketDefinition) message).getAllowReserveOrderValue(),
      (message, value) -> ((FullMarketDefinition) message).setAllowReserveOrderValue((Integer) value)));

    fields.add(new AppField.Decimal("20051", "MinReserveOrderValue", true,
      (message) -> ((FullMarketDefinition) message).getMinReserveOrderValue(),
      (message, value) -> ((FullMarketDefinition) message).setMinReserveOrderValue((BigDecimal) value)));

    fields.add(new AppField.StringAscii("20060", "MinReserveOrderValueCurrency", true,
      (message) -> ((FullMarketDefinition) message).getMinReserveOrderValueCurrency(),
      (message, value) -> ((FullMarketDefinition) message).setMinReserveOrderValueCurrency((String) value)));

    fields.add(new AppField.Sequence("20061", "MarketDataRules", true,
      (message) -> ((FullMarketDefinition) message).getMarketDataRulesValue(),
      (message, value) -> ((FullMarketDefinition) message).setMarketDataRulesValue((List<Integer>) value),
      AppField.Type.UINT32, null));

    fields.add(new AppField.Sequence("20063", "PartyRules", true,
      (message) -> ((FullMarketDefinition) message).getPartyRulesValue(),
      (message, value) -> ((FullMarketDefinition) message).setPartyRulesValue((List<Integer>) value),
      AppField.Type.UINT32, null));

    fields.add(new AppField.Sequence("20065", "TradeReportRules", true,
      (message) -> ((FullMarketDefinition) message).getTradeReportRulesValue(),
      (message, value) -> ((FullMarketDefinition) message).setTradeReportRulesValue((List<Integer>) value),
      AppField.Type.UINT32, null));

    // setRevision takes an int, so a null value here fails with NullPointerException when the
    // Integer is unboxed.
    fields.add(new AppField.UInt32("20021", "Revision", false,
      (message) -> ((FullMarketDefinition) message).getRevision(),
      (message, value) -> ((FullMarketDefinition) message).setRevision((Integer) value)));

    fields.add(new AppField.UInt32("20020", "ActiveState", true,
      (message) -> ((FullMarketDefinition) message).getActiveStateValue(),
      (message, value) -> ((FullMarketDefinition) message).setActiveStateValue((Integer) value)));

    fields.add(new AppField.UInt32("912", "LastRptRequested", true,
      (message) -> ((FullMarketDefinition) message).getLastRptRequestedValue(),
      (message, value) -> ((FullMarketDefinition) message).setLastRptRequestedValue((Integer) value)));

    fields.add(new AppField.StringAscii("58", "Text", true,
      (message) -> ((FullMarketDefinition) message).getText(),
      (message, value) -> ((FullMarketDefinition) message).setText((String) value)));

    // The message type string matches getMsgType(). FullMarketDefinition::new is the factory, so
    // the class must keep its no-argument constructor.
    return new AppType("NGM-BU", "FullMarketDefinition", FullMarketDefinition.class, FullMarketDefinition::new, fields);
  }

}
