/*
 * Holds one market definition update report as plain fields, lets callers read and write them,
 * checks them, prints them, and describes them to the AppType and AppField layer. Each enumerated
 * field is stored as its raw Integer, or as a list of Integers. Typed getters turn a raw number
 * into an enum constant and give ILLEGAL_VALUE for any number outside the allowed set. Typed
 * setters accept only the allowed constants and throw otherwise. The raw-value accessors do no
 * checking, and apptype wires decoding and encoding to them, so an out-of-range number is kept and
 * later shows up as ILLEGAL_VALUE in the getters, validate and toString.
 */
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
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.TradeReportRule;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Mutable and has no locking. An instance is filled either through its setters or through the
 * AppType from apptype, which creates it with the implicit no-argument constructor and then calls
 * the setter lambdas.
 */
public class MarketDefinitionUpdateReport implements StandardHeader, Market {
  /**
   * The same text is also written as a literal at the start of toString and as the name given to
   * AppType in apptype, so renaming means changing all three places.
   */
  public static final String NAME = "MarketDefinitionUpdateReport";
  /**
   * The class logger, which getLogger returns unless a snapshot ID other than "[N/A]" is present.
   */
  private static final Logger log = LoggerFactory.getLogger(MarketDefinitionUpdateReport.class);
    /**
     * Assigned once in the static block below; final static, so it cannot be reassigned
     * afterwards.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    /**
     * The remainder cut from the class name already starts with a dot, so no separator is added
     * when the two are joined.
     */
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // The logger name is built by cutting the old package prefix off the class name and
        // putting the new prefix in front. For example,
        // "se.fennevik.fix.messages.MarketDefinitionUpdateReport" becomes
        // ".MarketDefinitionUpdateReport", and the logger is then
        // "se.fennevik.fix.messages.snapshotreply.MarketDefinitionUpdateReport". The cut only works
        // while this class sits directly in OLD_PACKAGE_NAME. If the class moves, the substring no
        // longer matches the package and the logger name comes out wrong.
        String className = MarketDefinitionUpdateReport.class.getName();
        // Removes the first OLD_PACKAGE_NAME.length() characters, whatever they are; no check is
        // made that the class name really starts with that prefix.
        className = className.substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }
            
   
   /**
    * Returns false on every instance, so this message type never reports itself as a reject.
    */
   public boolean isReject() {
       return false;
   }
    /**
     * The type code "BV" is also passed to AppType in apptype, and toString prints it first; the
     * two literals must stay equal.
     */
    @Override
    public String getMsgType() {
        return "BV";
    }
    /**
     * A non-null snapshot ID other than the literal "[N/A]" selects snapshotReplyLog; anything
     * else selects log. Because getSnapshotID in this class returns "[N/A]" on every call, this
     * body, as written, returns log.
     */
    @Override
    public Logger getLogger() {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        return log; 
    }
    
    
    
    
    
    
      
      /**
       * A primitive long, so an unset value reads as 0. The apptype setter casts its value to Long
       * and unboxes it, so a null value there throws NullPointerException.
       */
      private long MsgSeqNum  ;
   public long getMsgSeqNum() {
    return MsgSeqNum;
   }

   public void setMsgSeqNum(long MsgSeqNum) {
     this.MsgSeqNum = MsgSeqNum;
   }
   
   
      /**
       * The header strings are stored exactly as given. Null is allowed, and no length or content
       * check is made here or in validate.
       */
      private String SenderCompID  ;
   public String getSenderCompID() {
    return SenderCompID;
   }

   public void setSenderCompID(String SenderCompID) {
     this.SenderCompID = SenderCompID;
   }
   
                  /**
                   * In apptype the SubID, OnBehalfOf and DeliverTo fields are given the flag TRUE,
                   * while SenderCompID and TargetCompID are given FALSE.
                   */
                  private String SenderSubID  ;
   public String getSenderSubID() {
    return SenderSubID;
   }

   public void setSenderSubID(String SenderSubID) {
     this.SenderSubID = SenderSubID;
   }
   
   
      private String TargetCompID  ;
   public String getTargetCompID() {
    return TargetCompID;
   }

   public void setTargetCompID(String TargetCompID) {
     this.TargetCompID = TargetCompID;
   }
   
                  private String TargetSubID  ;
   public String getTargetSubID() {
    return TargetSubID;
   }

   public void setTargetSubID(String TargetSubID) {
     this.TargetSubID = TargetSubID;
   }
   
                  private String OnBehalfOfCompID  ;
   public String getOnBehalfOfCompID() {
    return OnBehalfOfCompID;
   }

   public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
     this.OnBehalfOfCompID = OnBehalfOfCompID;
   }
   
                  private String OnBehalfOfSubID  ;
   public String getOnBehalfOfSubID() {
    return OnBehalfOfSubID;
   }

   public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
     this.OnBehalfOfSubID = OnBehalfOfSubID;
   }
   
                  private String DeliverToCompID  ;
   public String getDeliverToCompID() {
    return DeliverToCompID;
   }

   public void setDeliverToCompID(String DeliverToCompID) {
     this.DeliverToCompID = DeliverToCompID;
   }
   
                  private String DeliverToSubID  ;
   public String getDeliverToSubID() {
    return DeliverToSubID;
   }

   public void setDeliverToSubID(String DeliverToSubID) {
     this.DeliverToSubID = DeliverToSubID;
   }
   
      /**
       * A primitive long like MsgSeqNum, read as 0 when unset; toString treats 0 as absent and
       * prints no formatted form for it.
       */
      private long SendingTime  ;
   public long getSendingTime() {
    return SendingTime;
   }

   public void setSendingTime(long SendingTime) {
     this.SendingTime = SendingTime;
   }
   
                                          /**
                                           * Has no backing field and no setter, and apptype has no
                                           * entry for it; the result is the fixed text "[N/A]" on
                                           * every call.
                                           */
                                          public String getBusinessID() {
      return "[N/A]";
   }
                                          /**
                                           * Also a fixed "[N/A]". getLogger compares against this
                                           * exact text, so changing the body changes which logger
                                           * is picked.
                                           */
                                          public String getSnapshotID() {
      return "[N/A]";
   }
   
                  /**
                   * Plain string, stored as given and printed by toString; no checks.
                   */
                  private String MarketReportID  ;
   public String getMarketReportID() {
    return MarketReportID;
   }

   public void setMarketReportID(String MarketReportID) {
     this.MarketReportID = MarketReportID;
   }
   
                        /**
                         * The raw action number shared by two accessor pairs. The typed pair
                         * converts it to an UpdateAction and checks it, while the Value pair reads
                         * and writes it unchanged.
                         */
                        private Integer MarketUpdateAction  ;
   /**
    * Gives null only when nothing is stored. A number that getUpdateActionByValue does not know
    * comes back as ILLEGAL_VALUE, so callers can tell "unset" from "bad value".
    */
   public UpdateAction getMarketUpdateAction() {
    Integer tmpMarketUpdateActionValue = MarketUpdateAction;
      if (MarketUpdateAction == null) {
      //No value set.
      return null;
   }
       UpdateAction tmpMarketUpdateAction = UpdateAction.getUpdateActionByValue(tmpMarketUpdateActionValue);
       if (tmpMarketUpdateAction == null) {
      //Illegal value set. 
      return UpdateAction.ILLEGAL_VALUE;
      }
    // A constant the enum knows but this list omits is also mapped to ILLEGAL_VALUE. Allowing
    // another action means editing this switch, the setter below and validate together.
    switch (tmpMarketUpdateAction) { //Safety check that ensures that the returned object contais a legal value.
      case Add: //fallthrough
      case Delete: //fallthrough
      case Modify:
      return tmpMarketUpdateAction;
      default: //Illegal value set.
      return UpdateAction.ILLEGAL_VALUE;
     }
   }

   /**
    * Null clears the field. Add, Delete and Modify are stored as their getValue() number. Any
    * other constant, ILLEGAL_VALUE included, throws IllegalArgumentException carrying the
    * constant's text, and the stored value stays as it was.
    */
   public void setMarketUpdateAction(UpdateAction MarketUpdateAction) {
          if (MarketUpdateAction == null) {
         //Field is  set to null.
         this.MarketUpdateAction = null;
         return;
      }
    switch (MarketUpdateAction) { //Safety check that ensures that only legal values are used.
      case Add: //fallthrough
      case Delete: //fallthrough
      case Modify:
          this.MarketUpdateAction = MarketUpdateAction.getValue();
          return;
    default:
      throw new IllegalArgumentException( ""+MarketUpdateAction);
    }

   }
   
   /**
    * Returns the stored number unconverted, null when unset; this is what apptype encodes.
    */
   public Integer getMarketUpdateActionValue() {
    return MarketUpdateAction;
   }

   /**
    * Stores any Integer with no check; this is the path apptype decodes through, so unknown
    * numbers are accepted here and only caught later by getMarketUpdateAction and validate.
    */
   public void setMarketUpdateActionValue(Integer MarketUpdateAction) {
    this.MarketUpdateAction = MarketUpdateAction;
   }
   
                  /**
                   * Plain string; the plain String and BigDecimal fields from here to RoundLot
                   * carry no validation in this class.
                   */
                  private String MarketID  ;
   public String getMarketID() {
    return MarketID;
   }

   public void setMarketID(String MarketID) {
     this.MarketID = MarketID;
   }
   
                  private String MarketSegmentID  ;
   public String getMarketSegmentID() {
    return MarketSegmentID;
   }

   public void setMarketSegmentID(String MarketSegmentID) {
     this.MarketSegmentID = MarketSegmentID;
   }
   
                  private String MarketSegmentDesc  ;
   public String getMarketSegmentDesc() {
    return MarketSegmentDesc;
   }

   public void setMarketSegmentDesc(String MarketSegmentDesc) {
     this.MarketSegmentDesc = MarketSegmentDesc;
   }
   
                        /**
                         * The only text field that apptype describes as StringUnicode; every other
                         * String field here uses StringAscii.
                         */
                        private String EncodedMktSegmDesc;
   public String getEncodedMktSegmDesc() {
    return EncodedMktSegmDesc;
   }
   public void setEncodedMktSegmDesc(String EncodedMktSegmDesc) {
    this.EncodedMktSegmDesc = EncodedMktSegmDesc;
   }
   
                  private String ParentMktSegmID  ;
   public String getParentMktSegmID() {
    return ParentMktSegmID;
   }

   public void setParentMktSegmID(String ParentMktSegmID) {
     this.ParentMktSegmID = ParentMktSegmID;
   }
   
                  /**
                   * Stored as free text; nothing in this class checks its form or ties it to
                   * MinReserveOrderValueCurrency.
                   */
                  private String Currency  ;
   public String getCurrency() {
    return Currency;
   }

   public void setCurrency(String Currency) {
     this.Currency = Currency;
   }
   
                  private String InstrRegistry  ;
   public String getInstrRegistry() {
    return InstrRegistry;
   }

   public void setInstrRegistry(String InstrRegistry) {
     this.InstrRegistry = InstrRegistry;
   }
   
                  private String BusinessCenter  ;
   public String getBusinessCenter() {
    return BusinessCenter;
   }

   public void setBusinessCenter(String BusinessCenter) {
     this.BusinessCenter = BusinessCenter;
   }
   
                  private String ZoneID  ;
   public String getZoneID() {
    return ZoneID;
   }

   public void setZoneID(String ZoneID) {
     this.ZoneID = ZoneID;
   }
   
                  /**
                   * Unlike MinReserveOrderValue, validate does not check the sign of this value,
                   * so a negative number is accepted.
                   */
                  private BigDecimal MinTradeVol  ;
   public BigDecimal getMinTradeVol() {
    return MinTradeVol;
   }

   public void setMinTradeVol(BigDecimal MinTradeVol) {
     this.MinTradeVol = MinTradeVol;
   }
   
                  /**
                   * Same as MinTradeVol: stored and printed as given, with no sign or scale check.
                   */
                  private BigDecimal RoundLot  ;
   public BigDecimal getRoundLot() {
    return RoundLot;
   }

   public void setRoundLot(BigDecimal RoundLot) {
     this.RoundLot = RoundLot;
   }
   
                        /**
                         * Raw number behind the Market interface's price type accessors. It
                         * follows the same typed and raw scheme as MarketUpdateAction, with
                         * Percentage and PerUnit as the only allowed constants.
                         */
                        private Integer PriceTypeValue;
   /**
    * Null means unset. An unknown number, or a constant other than Percentage or PerUnit, gives
    * ILLEGAL_VALUE.
    */
   @Override
   public PriceType getPriceType() {
    Integer tmpPriceTypeValue = PriceTypeValue;
      if (PriceTypeValue == null) {
      //No value set.
      return null;
   }
       PriceType tmpPriceType = PriceType.getPriceTypeByValue(tmpPriceTypeValue);
       if (tmpPriceType == null) {
      //Illegal value set. 
      return PriceType.ILLEGAL_VALUE;
      }
    switch (tmpPriceType) { //Safety check that ensures that the returned object contais a legal value.
      case Percentage: //fallthrough
      case PerUnit:
      return tmpPriceType;
      default: //Illegal value set.
      return PriceType.ILLEGAL_VALUE;
     }
   }

   /**
    * Null clears the field. Percentage and PerUnit are stored as numbers, and any other constant
    * throws IllegalArgumentException before anything is stored.
    */
   @Override
   public void setPriceType(PriceType priceType) {
          if (priceType == null) {
         //Field is  set to null.
         this.PriceTypeValue = null;
         return;
      }
    switch (priceType) { //Safety check that ensures that only legal values are used.
      case Percentage: //fallthrough
      case PerUnit:
          this.PriceTypeValue = priceType.getValue();
          return;
    default:
      throw new IllegalArgumentException( ""+priceType);
    }

   }
   
   @Override
   public Integer getPriceTypeValue() {
    return PriceTypeValue;
   }
   /**
    * Unchecked raw store used by apptype; the parameter name shadows the PriceType type name only
    * inside this method.
    */
   @Override
   public void setPriceTypeValue(Integer PriceType) {
    this.PriceTypeValue = PriceType;
   }
   
                  /**
                   * Nullable Integer with no range check; apptype casts the decoded value to
                   * Integer before calling the setter.
                   */
                  private Integer MaxOrderExpireDuration  ;
   public Integer getMaxOrderExpireDuration() {
    return MaxOrderExpireDuration;
   }

   public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration) {
     this.MaxOrderExpireDuration = MaxOrderExpireDuration;
   }
   
                  /**
                   * Same handling as MaxOrderExpireDuration: nullable and stored as given.
                   */
                  private Integer MaxTradeTransBkdTimeDiff  ;
   public Integer getMaxTradeTransBkdTimeDiff() {
    return MaxTradeTransBkdTimeDiff;
   }

   public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff) {
     this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff;
   }
   
                        
             
                        /**
                         * The list is kept by reference. The setter stores the caller's list and
                         * the getter hands back that same object, so changes through either side
                         * show up in this report.
                         */
                        private List<TickRule> TickRules ;
   public List<TickRule> getTickRules() {
    return TickRules;
   }
   public void setTickRules(List<TickRule> TickRules) {
      this.TickRules = TickRules;
   }
   
      
                              
             
                        /**
                         * Kept by reference like TickRules. validate checks each element's
                         * MatchAlgorithm and MatchType, and stops at the first element that fails.
                         */
                        private List<MatchRule> MatchRules ;
   public List<MatchRule> getMatchRules() {
    return MatchRules;
   }
   public void setMatchRules(List<MatchRule> MatchRules) {
      this.MatchRules = MatchRules;
   }
   
      
                  /**
                   * Raw rule numbers, one per entry. The typed getter converts a copy, and the
                   * Value accessors expose the list itself.
                   */
                  private List<Integer> MarketOrderRules  ;
   /**
    * Builds a new list on every call, with one entry per stored number and in the same order. For
    * example, stored numbers for AllowInBook and an unknown rule give [AllowInBook,
    * ILLEGAL_VALUE]. An empty stored list gives an empty list, not null.
    */
   public List<MarketOrderRule> getMarketOrderRules() {
     if (MarketOrderRules == null) {
    //No value set.
    return null;
  }
  List<MarketOrderRule> tmpMarketOrderRules = new ArrayList<MarketOrderRule>();
  for (Integer marketOrderRuleValue : MarketOrderRules) {
    MarketOrderRule tmpSingleMarketOrderRules = MarketOrderRule.getMarketOrderRuleByValue(marketOrderRuleValue);
         if (tmpSingleMarketOrderRules == null) {
         //Illegal value set. 
         tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
   } else {
   switch (tmpSingleMarketOrderRules) { //Safety check that ensures that the returned object contais a legal value.
     case AllowInstant: //fallthrough
     case AllowInBook: //fallthrough
     case OrderProtection: //fallthrough
     case RevealInMarketData: //fallthrough
     case BestPriceLevelOnly:
       break;
     default: //Illegal value set.
            tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
   }
    }
       tmpMarketOrderRules.add(tmpSingleMarketOrderRules);
  }
  return tmpMarketOrderRules;
   }

   /**
    * The field is replaced by a new list before the loop. If an element throws, the field keeps
    * only the elements converted before it. A null element makes the switch throw
    * NullPointerException.
    */
   public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules) {
          if (MarketOrderRules == null) {
         //Field is  set to null.
         this.MarketOrderRules = null;
         return;
      }
    this.MarketOrderRules = new ArrayList<Integer>();
    for (MarketOrderRule marketOrderRule : MarketOrderRules) {
      switch (marketOrderRule) { //Safety check that ensures that only legal values are used.
        case AllowInstant: //fallthrough
        case AllowInBook: //fallthrough
        case OrderProtection: //fallthrough
        case RevealInMarketData: //fallthrough
        case BestPriceLevelOnly:
          this.MarketOrderRules.add(marketOrderRule.getValue());
          break;
        default:
          throw new IllegalArgumentException( ""+marketOrderRule);
      }
        }
   }
   
   /**
    * Returns the stored list object itself, not a copy; apptype reads and writes the rules through
    * this pair.
    */
   public List<Integer> getMarketOrderRulesValue() {
    return MarketOrderRules;
   }
   public void setMarketOrderRulesValue(List<Integer> MarketOrderRules) {
    this.MarketOrderRules = MarketOrderRules;
   }
   
                  /**
                   * This Min and its Max are independent nullable Integers; validate does not
                   * compare them, so any pair is accepted.
                   */
                  private Integer OrderProtectionAuctionTimeMin  ;
   public Integer getOrderProtectionAuctionTimeMin() {
    return OrderProtectionAuctionTimeMin;
   }

   public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin) {
     this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin;
   }
   
                  private Integer OrderProtectionAuctionTimeMax  ;
   public Integer getOrderProtectionAuctionTimeMax() {
    return OrderProtectionAuctionTimeMax;
   }

   public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax) {
     this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax;
   }
   
                  /**
                   * Same as the order protection pair: two unrelated nullable Integers, with no
                   * ordering between Min and Max checked anywhere here.
                   */
                  private Integer MissingReferencePriceAuctionTimeMin  ;
   public Integer getMissingReferencePriceAuctionTimeMin() {
    return MissingReferencePriceAuctionTimeMin;
   }

   public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin) {
     this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin;
   }
   
                  private Integer MissingReferencePriceAuctionTimeMax  ;
   public Integer getMissingReferencePriceAuctionTimeMax() {
    return MissingReferencePriceAuctionTimeMax;
   }

   public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax) {
     this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax;
   }
   
                        /**
                         * Raw number behind the Market interface's reserve order flag; Yes and No
                         * are the only allowed constants, and the handling matches PriceTypeValue.
                         */
                        private Integer AllowReserveOrderValue;
   @Override
   public AllowReserveOrder getAllowReserveOrder() {
    Integer tmpAllowReserveOrderValue = AllowReserveOrderValue;
      if (AllowReserveOrderValue == null) {
      //No value set.
      return null;
   }
       AllowReserveOrder tmpAllowReserveOrder = AllowReserveOrder.getAllowReserveOrderByValue(tmpAllowReserveOrderValue);
       if (tmpAllowReserveOrder == null) {
      //Illegal value set. 
      return AllowReserveOrder.ILLEGAL_VALUE;
      }
    switch (tmpAllowReserveOrder) { //Safety check that ensures that the returned object contais a legal value.
      case Yes: //fallthrough
      case No:
      return tmpAllowReserveOrder;
      default: //Illegal value set.
      return AllowReserveOrder.ILLEGAL_VALUE;
     }
   }

   @Override
   public void setAllowReserveOrder(AllowReserveOrder allowReserveOrder) {
          if (allowReserveOrder == null) {
         //Field is  set to null.
         this.AllowReserveOrderValue = null;
         return;
      }
    switch (allowReserveOrder) { //Safety check that ensures that only legal values are used.
      case Yes: //fallthrough
      case No:
          this.AllowReserveOrderValue = allowReserveOrder.getValue();
          return;
    default:
      throw new IllegalArgumentException( ""+allowReserveOrder);
    }

   }
   
   @Override
   public Integer getAllowReserveOrderValue() {
    return AllowReserveOrderValue;
   }
   @Override
   public void setAllowReserveOrderValue(Integer AllowReserveOrder) {
    this.AllowReserveOrderValue = AllowReserveOrder;
   }
   
                  /**
                   * validate rejects a value below zero; zero itself and null are accepted.
                   */
                  private BigDecimal MinReserveOrderValue  ;
   public BigDecimal getMinReserveOrderValue() {
    return MinReserveOrderValue;
   }

   public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue) {
     this.MinReserveOrderValue = MinReserveOrderValue;
   }
   
                  /**
                   * Free text, not checked against Currency or against MinReserveOrderValue being
                   * present.
                   */
                  private String MinReserveOrderValueCurrency  ;
   public String getMinReserveOrderValueCurrency() {
    return MinReserveOrderValueCurrency;
   }

   public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency) {
     this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency;
   }
   
                  /**
                   * Same scheme as MarketOrderRules; the allowed constants are RevealCounterparty,
                   * TransparentPreOpen and DistributeEqPrice.
                   */
                  private List<Integer> MarketDataRules  ;
   public List<MarketDataRule> getMarketDataRules() {
     if (MarketDataRules == null) {
    //No value set.
    return null;
  }
  List<MarketDataRule> tmpMarketDataRules = new ArrayList<MarketDataRule>();
  for (Integer marketDataRuleValue : MarketDataRules) {
    MarketDataRule tmpSingleMarketDataRules = MarketDataRule.getMarketDataRuleByValue(marketDataRuleValue);
         if (tmpSingleMarketDataRules == null) {
         //Illegal value set. 
         tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
   } else {
   switch (tmpSingleMarketDataRules) { //Safety check that ensures that the returned object contais a legal value.
     case RevealCounterparty: //fallthrough
     case TransparentPreOpen: //fallthrough
     case DistributeEqPrice:
       break;
     default: //Illegal value set.
            tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
   }
    }
       tmpMarketDataRules.add(tmpSingleMarketDataRules);
  }
  return tmpMarketDataRules;
   }

   /**
    * A partly converted list stays stored if a later element throws, as in setMarketOrderRules.
    */
   public void setMarketDataRules(List<MarketDataRule> MarketDataRules) {
          if (MarketDataRules == null) {
         //Field is  set to null.
         this.MarketDataRules = null;
         return;
      }
    this.MarketDataRules = new ArrayList<Integer>();
    for (MarketDataRule marketDataRule : MarketDataRules) {
      switch (marketDataRule) { //Safety check that ensures that only legal values are used.
        case RevealCounterparty: //fallthrough
        case TransparentPreOpen: //fallthrough
        case DistributeEqPrice:
          this.MarketDataRules.add(marketDataRule.getValue());
          break;
        default:
          throw new IllegalArgumentException( ""+marketDataRule);
      }
        }
   }
   
   public List<Integer> getMarketDataRulesValue() {
    return MarketDataRules;
   }
   public void setMarketDataRulesValue(List<Integer> MarketDataRules) {
    this.MarketDataRules = MarketDataRules;
   }
   
                  /**
                   * Same scheme as MarketOrderRules; the allowed constants are ExecutingTrader,
                   * ClientIDOrder and NoClientIDQuote.
                   */
                  private List<Integer> PartyRules  ;
   public List<PartyRule> getPartyRules() {
     if (PartyRules == null) {
    //No value set.
    return null;
  }
  List<PartyRule> tmpPartyRules = new ArrayList<PartyRule>();
  for (Integer partyRuleValue : PartyRules) {
    PartyRule tmpSinglePartyRules = PartyRule.getPartyRuleByValue(partyRuleValue);
         if (tmpSinglePartyRules == null) {
         //Illegal value set. 
         tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
   } else {
   switch (tmpSinglePartyRules) { //Safety check that ensures that the returned object contais a legal value.
     case ExecutingTrader: //fallthrough
     case ClientIDOrder: //fallthrough
     case NoClientIDQuote:
       break;
     default: //Illegal value set.
            tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
   }
    }
       tmpPartyRules.add(tmpSinglePartyRules);
  }
  return tmpPartyRules;
   }

   public void setPartyRules(List<PartyRule> PartyRules) {
          if (PartyRules == null) {
         //Field is  set to null.
         this.PartyRules = null;
         return;
      }
    this.PartyRules = new ArrayList<Integer>();
    for (PartyRule partyRule : PartyRules) {
      switch (partyRule) { //Safety check that ensures that only legal values are used.
        case ExecutingTrader: //fallthrough
        case ClientIDOrder: //fallthrough
        case NoClientIDQuote:
          this.PartyRules.add(partyRule.getValue());
          break;
        default:
          throw new IllegalArgumentException( ""+partyRule);
      }
        }
   }
   
   public List<Integer> getPartyRulesValue() {
    return PartyRules;
   }
   public void setPartyRulesValue(List<Integer> PartyRules) {
    this.PartyRules = PartyRules;
   }
   
                  /**
                   * Same scheme as MarketOrderRules, with only Allow and OnlyNoDVC allowed.
                   */
                  private List<Integer> TradeReportRules  ;
   public List<TradeReportRule> getTradeReportRules() {
     if (TradeReportRules == null) {
    //No value set.
    return null;
  }
  List<TradeReportRule> tmpTradeReportRules = new ArrayList<TradeReportRule>();
  for (Integer tradeReportRuleValue : TradeReportRules) {
    TradeReportRule tmpSingleTradeReportRules = TradeReportRule.getTradeReportRuleByValue(tradeReportRuleValue);
         if (tmpSingleTradeReportRules == null) {
         //Illegal value set. 
         tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
   } else {
   switch (tmpSingleTradeReportRules) { //Safety check that ensures that the returned object contais a legal value.
     case Allow: //fallthrough
     case OnlyNoDVC:
       break;
     default: //Illegal value set.
            tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
   }
    }
       tmpTradeReportRules.add(tmpSingleTradeReportRules);
  }
  return tmpTradeReportRules;
   }

   public void setTradeReportRules(List<TradeReportRule> TradeReportRules) {
          if (TradeReportRules == null) {
         //Field is  set to null.
         this.TradeReportRules = null;
         return;
      }
    this.TradeReportRules = new ArrayList<Integer>();
    for (TradeReportRule tradeReportRule : TradeReportRules) {
      switch (tradeReportRule) { //Safety check that ensures that only legal values are used.
        case Allow: //fallthrough
        case OnlyNoDVC:
          this.TradeReportRules.add(tradeReportRule.getValue());
          break;
        default:
          throw new IllegalArgumentException( ""+tradeReportRule);
      }
        }
   }
   
   public List<Integer> getTradeReportRulesValue() {
    return TradeReportRules;
   }
   public void setTradeReportRulesValue(List<Integer> TradeReportRules) {
    this.TradeReportRules = TradeReportRules;
   }
   
         
   /**
    * Returns the message for the first failing check, in the order written below, or null if every
    * check passes. No field is required, because each null branch simply moves on. Each list
    * getter called here builds a fresh converted list on every call.
    */
   public String validate() {
         // Catches every unknown raw number, because the getter has already mapped those to
         // ILLEGAL_VALUE.
         if (getMarketUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
         return "Illegal MarketUpdateAction";
   }

         if (getMarketUpdateAction() == null) {
   //Field is not set.
      } else {

switch (getMarketUpdateAction()) {
           case Add: //fallthrough
          case Delete: //fallthrough
          case Modify:
          
            break;
          default:
                     return "Illegal MarketUpdateAction";
          
    }

            }
         
               if (getPriceType() == PriceType.ILLEGAL_VALUE) {
         return "Illegal PriceType";
   }

         if (getPriceType() == null) {
   //Field is not set.
      } else {

switch (getPriceType()) {
           case Percentage: //fallthrough
          case PerUnit:
          
            break;
          default:
                     return "Illegal PriceType";
          
    }

            }
         
                     if (getTickRules() == null) {
     //Field not set.
  } else {
  for(TickRule rule : getTickRules()) {
   }
         }
   
         
                     if (getMatchRules() == null) {
     //Field not set.
  } else {
  // Each element's algorithm is checked before its type. A null element in the list throws
  // NullPointerException at the first getter call instead of returning a message.
  for(MatchRule tmpMatchRule : getMatchRules()) {
                        if (tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
            return "Illegal MatchAlgorithm";
      }

            if (tmpMatchRule.getMatchAlgorithm() == null) {
      //Field is not set.
         } else {

   switch (tmpMatchRule.getMatchAlgorithm()) {
                 case FifoPriceTime: //fallthrough
               case FifoPriceInternalTime:
               
                    break;
               default:
                       return "Illegal MatchAlgorithm";
               
       }

               }
               
                              if (tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
            return "Illegal MatchType";
      }

            if (tmpMatchRule.getMatchType() == null) {
      //Field is not set.
         } else {

   switch (tmpMatchRule.getMatchType()) {
                 case AutoMatch: //fallthrough
               case CallAuction: //fallthrough
               case ManualMatch:
               
                    break;
               default:
                       return "Illegal MatchType";
               
       }

               }
               
                  }
         }
   
         
                     if (getMarketOrderRules() == null) {
     //Field not set.
  } else {
                   // One unknown number anywhere in the stored list is enough to fail; an empty
                   // list passes.
                   if (getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
            return "Illegal MarketOrderRules";
         }
         
         }
   
         
               if (getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
         return "Illegal AllowReserveOrder";
   }

         if (getAllowReserveOrder() == null) {
   //Field is not set.
      } else {

switch (getAllowReserveOrder()) {
           case Yes: //fallthrough
          case No:
          
            break;
          default:
                     return "Illegal AllowReserveOrder";
          
    }

            }
         
            // compareTo ignores scale, so 0 and 0.00 both pass, while -0.01 returns the
            // negative-value message.
            if (getMinReserveOrderValue() != null) {
      if (getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
      return "Illegal MinReserveOrderValue; Negative value not allowed";
   }
   
   }
   
         
                     if (getMarketDataRules() == null) {
     //Field not set.
  } else {
                   if (getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
            return "Illegal MarketDataRules";
         }
         
         }
   
         
                     if (getPartyRules() == null) {
     //Field not set.
  } else {
                   if (getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
            return "Illegal PartyRules";
         }
         
         }
   
         
                     if (getTradeReportRules() == null) {
     //Field not set.
  } else {
                   if (getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
            return "Illegal TradeReportRules";
         }
         
         }
   
         
         // Null signals that nothing above found a problem; callers must treat a non-null string
         // as the failure text.
         return null;
   }
   
   @Override
   public String toString() {
       StringBuilder str = new StringBuilder();
       str.append("MarketDefinitionUpdateReport");
       // Marks the index of the space that the next append adds, so that space can be turned into
       // '[' at the end.
       int classNameLength = str.length();
       str.append(" MsgType=").append(getMsgType()).append(',');
               str.append(" MsgSeqNum=").append(MsgSeqNum);
       str.append(",");
            str.append(" SenderCompID=").append(SenderCompID);
       str.append(",");
            str.append(" SenderSubID=").append(SenderSubID);
       str.append(",");
            str.append(" TargetCompID=").append(TargetCompID);
       str.append(",");
            str.append(" TargetSubID=").append(TargetSubID);
       str.append(",");
            str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
       str.append(",");
            str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
       str.append(",");
            str.append(" DeliverToCompID=").append(DeliverToCompID);
       str.append(",");
            str.append(" DeliverToSubID=").append(DeliverToSubID);
       str.append(",");
               str.append(" SendingTime=").append(SendingTime);
         // A SendingTime of 0 is printed as the bare number, with no formatted form in
         // parentheses.
         if (getSendingTime() != 0) {
         str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(),str);
         str.append(")");
         }
         
       str.append(",");
              str.append(" MarketReportID=").append(MarketReportID);
       str.append(",");
               // Prints the raw number, then the typed getter's result, so an unknown number is
               // shown next to ILLEGAL_VALUE.
               str.append(" MarketUpdateAction=").append(MarketUpdateAction);
         if (getMarketUpdateAction() != null) {
         str.append(" (").append(getMarketUpdateAction()).append(")");
         }
         
       str.append(",");
            str.append(" MarketID=").append(MarketID);
       str.append(",");
            str.append(" MarketSegmentID=").append(MarketSegmentID);
       str.append(",");
            str.append(" MarketSegmentDesc=").append(MarketSegmentDesc);
       str.append(",");
            str.append(" EncodedMktSegmDesc=").append(EncodedMktSegmDesc);
       str.append(",");
            str.append(" ParentMktSegmID=").append(ParentMktSegmID);
       str.append(",");
            str.append(" Currency=").append(Currency);
       str.append(",");
            str.append(" InstrRegistry=").append(InstrRegistry);
       str.append(",");
            str.append(" BusinessCenter=").append(BusinessCenter);
       str.append(",");
            str.append(" ZoneID=").append(ZoneID);
       str.append(",");
              str.append(" MinTradeVol=").append(MinTradeVol);
       str.append(",");
              str.append(" RoundLot=").append(RoundLot);
       str.append(",");
              str.append(" PriceType=").append(PriceTypeValue);
         if (getPriceType() != null) {
         str.append(" (").append(getPriceType()).append(")");
         }
         
       str.append(",");
              str.append(" MaxOrderExpireDuration=").append(MaxOrderExpireDuration);
       str.append(",");
              str.append(" MaxTradeTransBkdTimeDiff=").append(MaxTradeTransBkdTimeDiff);
       str.append(",");
              // Relies on each TickRule's own toString; a null list prints as "null".
              str.append(" TickRules=").append(TickRules);
         str.append(",");
                str.append(" MatchRules=").append(MatchRules);
         str.append(",");
              // Raw numbers first, then the converted list in parentheses, so an unknown entry
              // shows as ILLEGAL_VALUE at the same position.
              str.append(" MarketOrderRules=").append(MarketOrderRules);
         if (getMarketOrderRules() != null) {
         str.append(" (").append(getMarketOrderRules()).append(")");
         }
         
       str.append(",");
              str.append(" OrderProtectionAuctionTimeMin=").append(OrderProtectionAuctionTimeMin);
       str.append(",");
              str.append(" OrderProtectionAuctionTimeMax=").append(OrderProtectionAuctionTimeMax);
       str.append(",");
              str.append(" MissingReferencePriceAuctionTimeMin=").append(MissingReferencePriceAuctionTimeMin);
       str.append(",");
              str.append(" MissingReferencePriceAuctionTimeMax=").append(MissingReferencePriceAuctionTimeMax);
       str.append(",");
               str.append(" AllowReserveOrder=").append(AllowReserveOrderValue);
         if (getAllowReserveOrder() != null) {
         str.append(" (").append(getAllowReserveOrder()).append(")");
         }
         
       str.append(",");
              str.append(" MinReserveOrderValue=").append(MinReserveOrderValue);
       str.append(",");
            str.append(" MinReserveOrderValueCurrency=").append(MinReserveOrderValueCurrency);
       str.append(",");
               str.append(" MarketDataRules=").append(MarketDataRules);
         if (getMarketDataRules() != null) {
         str.append(" (").append(getMarketDataRules()).append(")");
         }
         
       str.append(",");
               str.append(" PartyRules=").append(PartyRules);
         if (getPartyRules() != null) {
         str.append(" (").append(getPartyRules()).append(")");
         }
         
       str.append(",");
               str.append(" TradeReportRules=").append(TradeReportRules);
         if (getTradeReportRules() != null) {
         str.append(" (").append(getTradeReportRules()).append(")");
         }
         
       str.append(",");
       // Replaces the space after the class name with '[' and the trailing comma with ']'. This
       // works because every field above ends with a "," append.
       str.setCharAt(classNameLength, '[');
       str.setCharAt(str.length()-1,']');
     
       return str.toString();
   }
    
    
    /**
     * Builds a new field collection on each call. Each AppField pairs a tag string and a name with
     * a flag and two lambdas: one reads the field from an instance, and one writes a decoded value
     * into it after casting the Object.
     */
    public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();
      
            // UInt64 fields pass through the long getter. The setter casts to Long, so a value of
            // another type throws ClassCastException, and null throws on unboxing.
            fields.add(new AppField.UInt64 ("34","MsgSeqNum",Boolean.FALSE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMsgSeqNum();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMsgSeqNum((Long)value);
        }));
              // String fields cast the value to String; null passes through and is stored.
              fields.add(new AppField.StringAscii ("49","SenderCompID",Boolean.FALSE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getSenderCompID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setSenderCompID((String)value);
        }));
              fields.add(new AppField.StringAscii ("50","SenderSubID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getSenderSubID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setSenderSubID((String)value);
        }));
              fields.add(new AppField.StringAscii ("56","TargetCompID",Boolean.FALSE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getTargetCompID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setTargetCompID((String)value);
        }));
              fields.add(new AppField.StringAscii ("57","TargetSubID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getTargetSubID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setTargetSubID((String)value);
        }));
              fields.add(new AppField.StringAscii ("115","OnBehalfOfCompID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getOnBehalfOfCompID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setOnBehalfOfCompID((String)value);
        }));
              fields.add(new AppField.StringAscii ("116","OnBehalfOfSubID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getOnBehalfOfSubID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setOnBehalfOfSubID((String)value);
        }));
              fields.add(new AppField.StringAscii ("128","DeliverToCompID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getDeliverToCompID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setDeliverToCompID((String)value);
        }));
              fields.add(new AppField.StringAscii ("129","DeliverToSubID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getDeliverToSubID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setDeliverToSubID((String)value);
        }));
              fields.add(new AppField.UInt64 ("52","SendingTime",Boolean.FALSE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getSendingTime();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setSendingTime((Long)value);
        }));
                fields.add(new AppField.StringAscii ("1394","MarketReportID",Boolean.FALSE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMarketReportID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMarketReportID((String)value);
        }));
    // Enumerated fields are wired to the raw Value accessors, so decoding stores unknown numbers
    // instead of throwing. Those numbers surface later as ILLEGAL_VALUE in the getters and
    // validate.
    fields.add(new AppField.UInt32("1395", "MarketUpdateAction", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getMarketUpdateActionValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setMarketUpdateActionValue((Integer)value);
    }));
   
                fields.add(new AppField.StringAscii ("1301","MarketID",Boolean.FALSE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMarketID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMarketID((String)value);
        }));
              fields.add(new AppField.StringAscii ("1300","MarketSegmentID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMarketSegmentID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMarketSegmentID((String)value);
        }));
                fields.add(new AppField.StringAscii ("1396","MarketSegmentDesc",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMarketSegmentDesc();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMarketSegmentDesc((String)value);
        }));
        // Declared StringUnicode rather than StringAscii, the only such field in this list.
        fields.add(new AppField.StringUnicode("1398","EncodedMktSegmDesc",Boolean.TRUE,
        (Object b)->{
             return ((MarketDefinitionUpdateReport)b).getEncodedMktSegmDesc();
        },(Object b,Object value)->{
             ((MarketDefinitionUpdateReport)b).setEncodedMktSegmDesc((String)value);
        }));
              fields.add(new AppField.StringAscii ("1325","ParentMktSegmID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getParentMktSegmID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setParentMktSegmID((String)value);
        }));
              fields.add(new AppField.StringAscii ("15","Currency",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getCurrency();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setCurrency((String)value);
        }));
              fields.add(new AppField.StringAscii ("543","InstrRegistry",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getInstrRegistry();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setInstrRegistry((String)value);
        }));
                fields.add(new AppField.StringAscii ("40471","BusinessCenter",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getBusinessCenter();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setBusinessCenter((String)value);
        }));
              fields.add(new AppField.StringAscii ("20070","ZoneID",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getZoneID();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setZoneID((String)value);
        }));
              // Decimal fields cast the value to BigDecimal and store it as given; only
              // MinReserveOrderValue is later sign-checked by validate.
              fields.add(new AppField.Decimal("562","MinTradeVol",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMinTradeVol();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMinTradeVol((BigDecimal)value);
        }));
              fields.add(new AppField.Decimal("561","RoundLot",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getRoundLot();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setRoundLot((BigDecimal)value);
        }));
    fields.add(new AppField.UInt32("423", "PriceType", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getPriceTypeValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setPriceTypeValue((Integer)value);
    }));
   
                fields.add(new AppField.UInt32("20054","MaxOrderExpireDuration",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMaxOrderExpireDuration();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMaxOrderExpireDuration((Integer)value);
        }));
              fields.add(new AppField.UInt32("20055","MaxTradeTransBkdTimeDiff",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMaxTradeTransBkdTimeDiff();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMaxTradeTransBkdTimeDiff((Integer)value);
        }));
    // A GROUP sequence with element name "TickRule". The cast to List<TickRule> is unchecked, so
    // wrong element types are only noticed when an element is used.
    fields.add(new AppField.Sequence("1205", "TickRules", Boolean.TRUE, (Object b) -> {
    return ((MarketDefinitionUpdateReport) b).getTickRules();
    }, (Object b, Object value) -> {
    ((MarketDefinitionUpdateReport) b).setTickRules((List<TickRule>) value);
    }, AppField.Type.GROUP, "TickRule"));
      
    fields.add(new AppField.Sequence("1235", "MatchRules", Boolean.TRUE, (Object b) -> {
    return ((MarketDefinitionUpdateReport) b).getMatchRules();
    }, (Object b, Object value) -> {
    ((MarketDefinitionUpdateReport) b).setMatchRules((List<MatchRule>) value);
    }, AppField.Type.GROUP, "MatchRule"));

    // A UINT32 sequence with no element name, carrying the raw Integer list; the same wiring is
    // used for MarketDataRules, PartyRules and TradeReportRules.
    fields.add(new AppField.Sequence("20056", "MarketOrderRules", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getMarketOrderRulesValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setMarketOrderRulesValue((List<Integer>)value);
    }, AppField.Type.UINT32,null));
   
                fields.add(new AppField.UInt32("20058","OrderProtectionAuctionTimeMin",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getOrderProtectionAuctionTimeMin();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setOrderProtectionAuctionTimeMin((Integer)value);
        }));
              fields.add(new AppField.UInt32("20059","OrderProtectionAuctionTimeMax",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getOrderProtectionAuctionTimeMax();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setOrderProtectionAuctionTimeMax((Integer)value);
        }));
                fields.add(new AppField.UInt32("20067","MissingReferencePriceAuctionTimeMin",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMissingReferencePriceAuctionTimeMin();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMissingReferencePriceAuctionTimeMin((Integer)value);
        }));
              fields.add(new AppField.UInt32("20068","MissingReferencePriceAuctionTimeMax",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMissingReferencePriceAuctionTimeMax();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMissingReferencePriceAuctionTimeMax((Integer)value);
        }));
    fields.add(new AppField.UInt32("20052", "AllowReserveOrder", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getAllowReserveOrderValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setAllowReserveOrderValue((Integer)value);
    }));
   
                // Stored without a sign check at decode time; a negative value is only reported
                // when validate runs.
                fields.add(new AppField.Decimal("20051","MinReserveOrderValue",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMinReserveOrderValue();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMinReserveOrderValue((BigDecimal)value);
        }));
              fields.add(new AppField.StringAscii ("20060","MinReserveOrderValueCurrency",Boolean.TRUE,
        (Object b)->{ 
         return ((MarketDefinitionUpdateReport)b).getMinReserveOrderValueCurrency();
        },(Object b,Object value)->{
        ((MarketDefinitionUpdateReport)b).setMinReserveOrderValueCurrency((String)value);
        }));
    fields.add(new AppField.Sequence("20061", "MarketDataRules", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getMarketDataRulesValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setMarketDataRulesValue((List<Integer>)value);
    }, AppField.Type.UINT32,null));
   
    fields.add(new AppField.Sequence("20063", "PartyRules", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getPartyRulesValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setPartyRulesValue((List<Integer>)value);
    }, AppField.Type.UINT32,null));
   
    fields.add(new AppField.Sequence("20065", "TradeReportRules", Boolean.TRUE,
    (Object b)->{ 
    return ((MarketDefinitionUpdateReport)b).getTradeReportRulesValue();
    },(Object b,Object value)->{
    ((MarketDefinitionUpdateReport)b).setTradeReportRulesValue((List<Integer>)value);
    }, AppField.Type.UINT32,null));
   
   // The type code "BV" matches getMsgType. MarketDefinitionUpdateReport::new gives the AppType a
   // way to create empty instances that the setter lambdas then fill.
   return new AppType("BV","MarketDefinitionUpdateReport", MarketDefinitionUpdateReport.class,MarketDefinitionUpdateReport::new,fields);
    }
          

}
