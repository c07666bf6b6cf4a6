/*
 * Holds one full market definition update report: header routing fields, market and segment
 * identifiers, trading parameters and several rule lists, with accessors to read and change each
 * of them. Every enumerated field is stored as a raw integer or list of integers. Typed getters
 * map these to enum constants and turn unknown or disallowed values into ILLEGAL_VALUE. Typed
 * setters accept only the allowed constants, while the ...Value accessors pass integers through
 * unchecked. apptype builds a field table whose lambdas use those raw accessors, so a message
 * filled through it can hold any integer until validate reports the first illegal field as text.
 * toString prints raw values next to their decoded form.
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
import se.fennevik.fix.messages.enumeration.ActiveState;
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
 * Instances start with every object field null and with MsgSeqNum, SendingTime, MarketUpdateAction
 * and Revision at zero. apptype hands the implicit no-argument constructor to AppType as the
 * factory, so a new message is filled one field at a time through its setters. Nothing here
 * enforces an order of setter calls, and validate checks only the enumerated fields and the
 * reserve order minimum.
 */
public class FullMarketDefinitionUpdateReport implements StandardHeader, FullMarket
{
   /**
    * Passed to AppType beside MsgType in apptype, so it should keep matching the class's simple
    * name.
    */
   public static final String NAME = "FullMarketDefinitionUpdateReport";
   /**
    * Default logger, which getLogger returns whenever the snapshot ID is null or the "[N/A]"
    * placeholder.
    */
   private static final Logger log = LoggerFactory.getLogger(FullMarketDefinitionUpdateReport.class);
   /**
    * Assigned once in the static initializer below; final, so it can only be set there.
    */
   private static final Logger snapshotReplyLog;

   // Snapshot replies log under the same class name in the snapshotreply package
   static {
      // OLD_PACKAGE_NAME and NEW_PACKAGE_NAME are declared further down, but they are compile-time
      // constants, so they already hold their values when this initializer runs. Cutting the
      // package prefix keeps the leading dot. The cut leaves ".FullMarketDefinitionUpdateReport",
      // so the logger is named
      // "se.fennevik.fix.messages.snapshotreply.FullMarketDefinitionUpdateReport". If the class leaves
      // OLD_PACKAGE_NAME, the cut no longer starts at the dot before the simple name.
      String className = FullMarketDefinitionUpdateReport.class.getName().substring(FullMarketDefinitionUpdateReport.OLD_PACKAGE_NAME.length());
      snapshotReplyLog = LoggerFactory.getLogger(FullMarketDefinitionUpdateReport.NEW_PACKAGE_NAME + className);
   }

   @Override
   public boolean isReject()
   {
      // A fixed answer for this message type, whatever the field values, including an
      // ILLEGAL_VALUE update action.
      return(false);
   }

   @Override
   public String getMsgType()
   {
      // Returns the class constant, so every instance reports the same type, the same string that
      // apptype registers with AppType.
      return(MsgType);
   }

   @Override
   public Logger getLogger()
   {
      // The logger is chosen per call from getSnapshotID. Both a null ID and the "[N/A]"
      // placeholder count as no snapshot. Because this class's getSnapshotID returns "[N/A]", the
      // test is false here and log is returned.
      if(getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
         return(snapshotReplyLog);
      } else {
         return(log);
      }
   }

   @Override
   public long getMsgSeqNum()
   {
      return(MsgSeqNum);
   }

   @Override
   public void setMsgSeqNum(long MsgSeqNum)
   {
      this.MsgSeqNum = MsgSeqNum;
   }

   @Override
   public String getSenderCompID()
   {
      return(SenderCompID);
   }

   @Override
   public void setSenderCompID(String SenderCompID)
   {
      this.SenderCompID = SenderCompID;
   }

   @Override
   public String getSenderSubID()
   {
      return(SenderSubID);
   }

   @Override
   public void setSenderSubID(String SenderSubID)
   {
      this.SenderSubID = SenderSubID;
   }

   @Override
   public String getTargetCompID()
   {
      return(TargetCompID);
   }

   @Override
   public void setTargetCompID(String TargetCompID)
   {
      this.TargetCompID = TargetCompID;
   }

   @Override
   public String getTargetSubID()
   {
      return(TargetSubID);
   }

   @Override
   public void setTargetSubID(String TargetSubID)
   {
      this.TargetSubID = TargetSubID;
   }

   @Override
   public String getOnBehalfOfCompID()
   {
      return(OnBehalfOfCompID);
   }

   @Override
   public void setOnBehalfOfCompID(String OnBehalfOfCompID)
   {
      this.OnBehalfOfCompID = OnBehalfOfCompID;
   }

   @Override
   public String getOnBehalfOfSubID()
   {
      return(OnBehalfOfSubID);
   }

   @Override
   public void setOnBehalfOfSubID(String OnBehalfOfSubID)
   {
      this.OnBehalfOfSubID = OnBehalfOfSubID;
   }

   @Override
   public String getDeliverToCompID()
   {
      return(DeliverToCompID);
   }

   @Override
   public void setDeliverToCompID(String DeliverToCompID)
   {
      this.DeliverToCompID = DeliverToCompID;
   }

   @Override
   public String getDeliverToSubID()
   {
      return(DeliverToSubID);
   }

   @Override
   public void setDeliverToSubID(String DeliverToSubID)
   {
      this.DeliverToSubID = DeliverToSubID;
   }

   @Override
   public long getSendingTime()
   {
      return(SendingTime);
   }

   @Override
   public void setSendingTime(long SendingTime)
   {
      this.SendingTime = SendingTime;
   }

   @Override
   public String getBusinessID()
   {
      // A fixed placeholder rather than a stored field, so no business ID is kept in this message.
      return("[N/A]");
   }

   @Override
   public String getSnapshotID()
   {
      // Returns the same "[N/A]" literal that getLogger compares against, so the two must stay in
      // step if either changes.
      return("[N/A]");
   }

   public String getMarketReportID()
   {
      return(MarketReportID);
   }

   public void setMarketReportID(String MarketReportID)
   {
      this.MarketReportID = MarketReportID;
   }

   public UpdateAction getMarketUpdateAction()
   {
      // The raw int is read into a local once, so the lookup and the switch below work on the same
      // value.
      int tmpMarketUpdateActionValue = MarketUpdateAction;
      UpdateAction tmpMarketUpdateAction = UpdateAction.getUpdateActionByValue(tmpMarketUpdateActionValue);
      // A value that matches no constant yields ILLEGAL_VALUE rather than null. For example, after
      // setMarketUpdateActionValue with an unmatched integer, this returns ILLEGAL_VALUE and
      // validate answers "Illegal MarketUpdateAction".
      if(tmpMarketUpdateAction == null) {
         return(UpdateAction.ILLEGAL_VALUE);
      }
      // Even a value that does match a constant is accepted only for Add, Modify, Delete or
      // Reject. Any other matching constant is also reported as ILLEGAL_VALUE, so this getter
      // returns one of those four or ILLEGAL_VALUE.
      switch(tmpMarketUpdateAction) {
         case Add:
         case Modify:
         case Delete:
         case Reject:
            return(tmpMarketUpdateAction);
         default:
            return(UpdateAction.ILLEGAL_VALUE);
      }
   }

   public void setMarketUpdateAction(UpdateAction MarketUpdateAction)
   {
      // Switching on a null enum throws NullPointerException, so null cannot be passed to this
      // setter. Any constant outside the four allowed ones throws IllegalArgumentException, with
      // the constant's text as the message, and leaves the stored value unchanged.
      switch(MarketUpdateAction) {
         case Add:
         case Modify:
         case Delete:
         case Reject:
            this.MarketUpdateAction = MarketUpdateAction.getValue();
            break;
         default:
            throw(new IllegalArgumentException("" + MarketUpdateAction));
      }
   }

   public int getMarketUpdateActionValue()
   {
      return(MarketUpdateAction);
   }

   public void setMarketUpdateActionValue(int MarketUpdateAction)
   {
      // Stores any int without checking it. This is the path apptype uses, so illegal values show
      // up only through the typed getter or validate.
      this.MarketUpdateAction = MarketUpdateAction;
   }

   @Override
   public String getMarketID()
   {
      return(MarketID);
   }

   @Override
   public void setMarketID(String MarketID)
   {
      this.MarketID = MarketID;
   }

   @Override
   public String getMarketSegmentID()
   {
      return(MarketSegmentID);
   }

   @Override
   public void setMarketSegmentID(String MarketSegmentID)
   {
      this.MarketSegmentID = MarketSegmentID;
   }

   @Override
   public String getMarketSegmentDesc()
   {
      return(MarketSegmentDesc);
   }

   @Override
   public void setMarketSegmentDesc(String MarketSegmentDesc)
   {
      this.MarketSegmentDesc = MarketSegmentDesc;
   }

   @Override
   public String getEncodedMktSegmDesc()
   {
      return(EncodedMktSegmDesc);
   }

   @Override
   public void setEncodedMktSegmDesc(String EncodedMktSegmDesc)
   {
      this.EncodedMktSegmDesc = EncodedMktSegmDesc;
   }

   @Override
   public String getParentMktSegmID()
   {
      return(ParentMktSegmID);
   }

   @Override
   public void setParentMktSegmID(String ParentMktSegmID)
   {
      this.ParentMktSegmID = ParentMktSegmID;
   }

   @Override
   public String getCurrency()
   {
      return(Currency);
   }

   @Override
   public void setCurrency(String Currency)
   {
      this.Currency = Currency;
   }

   @Override
   public String getInstrRegistry()
   {
      return(InstrRegistry);
   }

   @Override
   public void setInstrRegistry(String InstrRegistry)
   {
      this.InstrRegistry = InstrRegistry;
   }

   @Override
   public String getBusinessCenter()
   {
      return(BusinessCenter);
   }

   @Override
   public void setBusinessCenter(String BusinessCenter)
   {
      this.BusinessCenter = BusinessCenter;
   }

   @Override
   public String getZoneID()
   {
      return(ZoneID);
   }

   @Override
   public void setZoneID(String ZoneID)
   {
      this.ZoneID = ZoneID;
   }

   @Override
   public BigDecimal getMinTradeVol()
   {
      return(MinTradeVol);
   }

   @Override
   public void setMinTradeVol(BigDecimal MinTradeVol)
   {
      this.MinTradeVol = MinTradeVol;
   }

   @Override
   public BigDecimal getRoundLot()
   {
      return(RoundLot);
   }

   @Override
   public void setRoundLot(BigDecimal RoundLot)
   {
      this.RoundLot = RoundLot;
   }

   @Override
   public PriceType getPriceType()
   {
      // A null stored value means the field is absent and returns null, unlike the update action,
      // whose primitive int field can never be absent.
      Integer tmpPriceTypeValue = priceTypeValue;
      if(priceTypeValue == null) {
         return(null);
      }
      PriceType tmpPriceType = PriceType.getPriceTypeByValue(tmpPriceTypeValue);
      // An integer with no matching PriceType, or one matching a constant other than PerUnit or
      // Percentage, comes back as ILLEGAL_VALUE.
      if(tmpPriceType == null) {
         return(PriceType.ILLEGAL_VALUE);
      }
      switch(tmpPriceType) {
         case PerUnit:
         case Percentage:
            return(tmpPriceType);
         default:
            return(PriceType.ILLEGAL_VALUE);
      }
   }

   @Override
   public void setPriceType(PriceType priceType)
   {
      // Passing null clears the field back to absent instead of throwing, so a price type can be
      // removed through the typed setter.
      if(priceType == null) {
         priceTypeValue = null;
         return;
      }
      // Only PerUnit and Percentage are stored. Any other constant throws IllegalArgumentException
      // and keeps the previous value.
      switch(priceType) {
         case PerUnit:
         case Percentage:
            priceTypeValue = priceType.getValue();
            break;
         default:
            throw(new IllegalArgumentException("" + priceType));
      }
   }

   @Override
   public Integer getPriceTypeValue()
   {
      return(priceTypeValue);
   }

   @Override
   public void setPriceTypeValue(Integer priceTypeValue)
   {
      // Unchecked raw path used by apptype. Null marks the field absent.
      this.priceTypeValue = priceTypeValue;
   }

   @Override
   public Integer getMaxOrderExpireDuration()
   {
      return(MaxOrderExpireDuration);
   }

   @Override
   public void setMaxOrderExpireDuration(Integer MaxOrderExpireDuration)
   {
      this.MaxOrderExpireDuration = MaxOrderExpireDuration;
   }

   @Override
   public Integer getMaxTradeTransBkdTimeDiff()
   {
      return(MaxTradeTransBkdTimeDiff);
   }

   @Override
   public void setMaxTradeTransBkdTimeDiff(Integer MaxTradeTransBkdTimeDiff)
   {
      this.MaxTradeTransBkdTimeDiff = MaxTradeTransBkdTimeDiff;
   }

   @Override
   public List<TickRule> getTickRules()
   {
      // Returns the stored list itself, so changes made through the returned list change this
      // message.
      return(TickRules);
   }

   @Override
   public void setTickRules(List<TickRule> TickRules)
   {
      // Keeps the caller's list reference as given, with no copy and no check of its entries.
      this.TickRules = TickRules;
   }

   @Override
   public List<MatchRule> getMatchRules()
   {
      return(MatchRules);
   }

   @Override
   public void setMatchRules(List<MatchRule> MatchRules)
   {
      this.MatchRules = MatchRules;
   }

   @Override
   public List<MarketOrderRule> getMarketOrderRules()
   {
      // A null stored list stays null. An empty list gives a new empty list.
      if(MarketOrderRules == null) {
         return(null);
      }
      // A fresh list is built on each call, so editing it does not touch the stored integers.
      // Length, order and duplicates match the stored list, with each entry mapped on its own.
      List<MarketOrderRule> tmpMarketOrderRules = new ArrayList<MarketOrderRule>();
      for(Integer marketOrderRule : MarketOrderRules) {
         MarketOrderRule tmpSingleMarketOrderRules = MarketOrderRule.getMarketOrderRuleByValue(marketOrderRule);
         // An integer with no matching constant, or one matching a constant outside the five
         // allowed here, becomes ILLEGAL_VALUE in place. For example, stored values [allowed,
         // unknown] map to [that constant, ILLEGAL_VALUE], which validate then rejects.
         if(tmpSingleMarketOrderRules == null) {
            tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
         } else {
            switch(tmpSingleMarketOrderRules) {
               case AllowInstant:
               case AllowInBook:
               case RevealInMarketData:
               case OrderProtection:
               case BestPriceLevelOnly:
                  break;
               default:
                  tmpSingleMarketOrderRules = MarketOrderRule.ILLEGAL_VALUE;
                  break;
            }
         }
         tmpMarketOrderRules.add(tmpSingleMarketOrderRules);
      }
      return(tmpMarketOrderRules);
   }

   @Override
   public void setMarketOrderRules(List<MarketOrderRule> MarketOrderRules)
   {
      // Null clears the stored list. Otherwise the old list is replaced by a new one, never
      // appended to.
      if(MarketOrderRules == null) {
         this.MarketOrderRules = null;
         return;
      }
      // The new list is assigned before the loop. If an entry throws, the field keeps only the
      // entries added before it, and the earlier contents are gone.
      this.MarketOrderRules = new ArrayList<Integer>();
      for(MarketOrderRule marketOrderRule : MarketOrderRules) {
         // A null entry throws NullPointerException at this switch. A constant outside the five
         // allowed throws IllegalArgumentException.
         switch(marketOrderRule) {
            case AllowInstant:
            case AllowInBook:
            case RevealInMarketData:
            case OrderProtection:
            case BestPriceLevelOnly:
               this.MarketOrderRules.add(marketOrderRule.getValue());
               break;
            default:
               throw(new IllegalArgumentException("" + marketOrderRule));
         }
      }
   }

   @Override
   public List<Integer> getMarketOrderRulesValue()
   {
      // Returns the stored integer list itself, not a copy. apptype reads it through this method.
      return(MarketOrderRules);
   }

   @Override
   public void setMarketOrderRulesValue(List<Integer> MarketOrderRules)
   {
      // Stores the given list reference without checking its values. validate later flags any
      // entry that maps to ILLEGAL_VALUE.
      this.MarketOrderRules = MarketOrderRules;
   }

   @Override
   public Integer getOrderProtectionAuctionTimeMin()
   {
      return(OrderProtectionAuctionTimeMin);
   }

   @Override
   public void setOrderProtectionAuctionTimeMin(Integer OrderProtectionAuctionTimeMin)
   {
      this.OrderProtectionAuctionTimeMin = OrderProtectionAuctionTimeMin;
   }

   @Override
   public Integer getOrderProtectionAuctionTimeMax()
   {
      return(OrderProtectionAuctionTimeMax);
   }

   @Override
   public void setOrderProtectionAuctionTimeMax(Integer OrderProtectionAuctionTimeMax)
   {
      this.OrderProtectionAuctionTimeMax = OrderProtectionAuctionTimeMax;
   }

   @Override
   public Integer getMissingReferencePriceAuctionTimeMin()
   {
      return(MissingReferencePriceAuctionTimeMin);
   }

   @Override
   public void setMissingReferencePriceAuctionTimeMin(Integer MissingReferencePriceAuctionTimeMin)
   {
      this.MissingReferencePriceAuctionTimeMin = MissingReferencePriceAuctionTimeMin;
   }

   @Override
   public Integer getMissingReferencePriceAuctionTimeMax()
   {
      return(MissingReferencePriceAuctionTimeMax);
   }

   @Override
   public void setMissingReferencePriceAuctionTimeMax(Integer MissingReferencePriceAuctionTimeMax)
   {
      this.MissingReferencePriceAuctionTimeMax = MissingReferencePriceAuctionTimeMax;
   }

   @Override
   public AllowReserveOrder getAllowReserveOrder()
   {
      // Null means absent and returns null. An unknown integer, or a constant other than Yes or
      // No, returns ILLEGAL_VALUE.
      Integer tmpAllowReserveOrderValue = allowReserveOrderValue;
      if(allowReserveOrderValue == null) {
         return(null);
      }
      AllowReserveOrder tmpAllowReserveOrder = AllowReserveOrder.getAllowReserveOrderByValue(tmpAllowReserveOrderValue);
      if(tmpAllowReserveOrder == null) {
         return(AllowReserveOrder.ILLEGAL_VALUE);
      }
      switch(tmpAllowReserveOrder) {
         case Yes:
         case No:
            return(tmpAllowReserveOrder);
         default:
            return(AllowReserveOrder.ILLEGAL_VALUE);
      }
   }

   @Override
   public void setAllowReserveOrder(AllowReserveOrder allowReserveOrder)
   {
      // Null clears the field. Constants other than Yes or No throw IllegalArgumentException and
      // keep the previous value.
      if(allowReserveOrder == null) {
         allowReserveOrderValue = null;
         return;
      }
      switch(allowReserveOrder) {
         case Yes:
         case No:
            allowReserveOrderValue = allowReserveOrder.getValue();
            break;
         default:
            throw(new IllegalArgumentException("" + allowReserveOrder));
      }
   }

   @Override
   public Integer getAllowReserveOrderValue()
   {
      return(allowReserveOrderValue);
   }

   @Override
   public void setAllowReserveOrderValue(Integer allowReserveOrderValue)
   {
      // Unchecked raw path used by apptype.
      this.allowReserveOrderValue = allowReserveOrderValue;
   }

   @Override
   public BigDecimal getMinReserveOrderValue()
   {
      // Not range-checked on set. validate rejects a value below zero.
      return(MinReserveOrderValue);
   }

   @Override
   public void setMinReserveOrderValue(BigDecimal MinReserveOrderValue)
   {
      this.MinReserveOrderValue = MinReserveOrderValue;
   }

   @Override
   public String getMinReserveOrderValueCurrency()
   {
      return(MinReserveOrderValueCurrency);
   }

   @Override
   public void setMinReserveOrderValueCurrency(String MinReserveOrderValueCurrency)
   {
      this.MinReserveOrderValueCurrency = MinReserveOrderValueCurrency;
   }

   @Override
   public List<MarketDataRule> getMarketDataRules()
   {
      // Same mapping as getMarketOrderRules, with DistributeEqPrice, TransparentPreOpen and
      // RevealCounterparty as the only accepted constants. A new list is returned on each call.
      if(MarketDataRules == null) {
         return(null);
      }
      List<MarketDataRule> tmpMarketDataRules = new ArrayList<MarketDataRule>();
      for(Integer marketDataRule : MarketDataRules) {
         MarketDataRule tmpSingleMarketDataRules = MarketDataRule.getMarketDataRuleByValue(marketDataRule);
         if(tmpSingleMarketDataRules == null) {
            tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
         } else {
            switch(tmpSingleMarketDataRules) {
               case DistributeEqPrice:
               case TransparentPreOpen:
               case RevealCounterparty:
                  break;
               default:
                  tmpSingleMarketDataRules = MarketDataRule.ILLEGAL_VALUE;
                  break;
            }
         }
         tmpMarketDataRules.add(tmpSingleMarketDataRules);
      }
      return(tmpMarketDataRules);
   }

   @Override
   public void setMarketDataRules(List<MarketDataRule> MarketDataRules)
   {
      // Replaces the stored list. A null entry or a constant outside the three allowed throws
      // partway through, leaving only the entries already added.
      if(MarketDataRules == null) {
         this.MarketDataRules = null;
         return;
      }
      this.MarketDataRules = new ArrayList<Integer>();
      for(MarketDataRule marketDataRule : MarketDataRules) {
         switch(marketDataRule) {
            case DistributeEqPrice:
            case TransparentPreOpen:
            case RevealCounterparty:
               this.MarketDataRules.add(marketDataRule.getValue());
               break;
            default:
               throw(new IllegalArgumentException("" + marketDataRule));
         }
      }
   }

   @Override
   public List<Integer> getMarketDataRulesValue()
   {
      // Returns the stored list itself. The matching setter below keeps the given reference
      // unchecked.
      return(MarketDataRules);
   }

   @Override
   public void setMarketDataRulesValue(List<Integer> MarketDataRules)
   {
      this.MarketDataRules = MarketDataRules;
   }

   @Override
   public List<PartyRule> getPartyRules()
   {
      // Maps each stored integer in order. Only ExecutingTrader, ClientIDOrder and NoClientIDQuote
      // pass, and everything else becomes ILLEGAL_VALUE.
      if(PartyRules == null) {
         return(null);
      }
      List<PartyRule> tmpPartyRules = new ArrayList<PartyRule>();
      for(Integer partyRule : PartyRules) {
         PartyRule tmpSinglePartyRules = PartyRule.getPartyRuleByValue(partyRule);
         if(tmpSinglePartyRules == null) {
            tmpSinglePartyRules = PartyRule.ILLEGAL_VALUE;
         } else {
            switch(tmpSinglePartyRules) {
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
      return(tmpPartyRules);
   }

   @Override
   public void setPartyRules(List<PartyRule> PartyRules)
   {
      // Null clears the stored list. Otherwise a new list is built, and an entry outside the three
      // allowed constants throws after the earlier entries have been stored.
      if(PartyRules == null) {
         this.PartyRules = null;
         return;
      }
      this.PartyRules = new ArrayList<Integer>();
      for(PartyRule partyRule : PartyRules) {
         switch(partyRule) {
            case ExecutingTrader:
            case ClientIDOrder:
            case NoClientIDQuote:
               this.PartyRules.add(partyRule.getValue());
               break;
            default:
               throw(new IllegalArgumentException("" + partyRule));
         }
      }
   }

   @Override
   public List<Integer> getPartyRulesValue()
   {
      // Raw stored list, returned without copying. apptype reads and writes this field only
      // through these two methods.
      return(PartyRules);
   }

   @Override
   public void setPartyRulesValue(List<Integer> PartyRules)
   {
      this.PartyRules = PartyRules;
   }

   @Override
   public List<TradeReportRule> getTradeReportRules()
   {
      // Only Allow and OnlyNoDVC are kept. Unknown or other values map to ILLEGAL_VALUE, one entry
      // per stored integer.
      if(TradeReportRules == null) {
         return(null);
      }
      List<TradeReportRule> tmpTradeReportRules = new ArrayList<TradeReportRule>();
      for(Integer tradeReportRule : TradeReportRules) {
         TradeReportRule tmpSingleTradeReportRules = TradeReportRule.getTradeReportRuleByValue(tradeReportRule);
         if(tmpSingleTradeReportRules == null) {
            tmpSingleTradeReportRules = TradeReportRule.ILLEGAL_VALUE;
         } else {
            switch(tmpSingleTradeReportRules) {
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
      return(tmpTradeReportRules);
   }

   @Override
   public void setTradeReportRules(List<TradeReportRule> TradeReportRules)
   {
      // Null clears the field. Building a new list means an exception at a bad entry leaves a
      // partial list.
      if(TradeReportRules == null) {
         this.TradeReportRules = null;
         return;
      }
      this.TradeReportRules = new ArrayList<Integer>();
      for(TradeReportRule tradeReportRule : TradeReportRules) {
         switch(tradeReportRule) {
            case Allow:
            case OnlyNoDVC:
               this.TradeReportRules.add(tradeReportRule.getValue());
               break;
            default:
               throw(new IllegalArgumentException("" + tradeReportRule));
         }
      }
   }

   @Override
   public List<Integer> getTradeReportRulesValue()
   {
      // Raw stored list, not copied. The setter below stores the reference it is given.
      return(TradeReportRules);
   }

   @Override
   public void setTradeReportRulesValue(List<Integer> TradeReportRules)
   {
      this.TradeReportRules = TradeReportRules;
   }

   @Override
   public int getRevision()
   {
      // A primitive int, so an unset revision reads as zero rather than absent.
      return(Revision);
   }

   @Override
   public void setRevision(int Revision)
   {
      this.Revision = Revision;
   }

   @Override
   public ActiveState getActiveState()
   {
      // Unlike the other optional enum getters, this one never returns null. An absent value is
      // replaced before lookup, so the result is always Active, Inactive or ILLEGAL_VALUE.
      Integer tmpActiveStateValue = activeStateValue;
      // An absent ActiveState is read as value 65
      if(activeStateValue == null) {
         tmpActiveStateValue = 65;
      }
      // Whether the substituted value maps to Active, Inactive or ILLEGAL_VALUE depends on
      // ActiveState.getActiveStateByValue. Any integer that matches no constant returns
      // ILLEGAL_VALUE.
      ActiveState tmpActiveState = ActiveState.getActiveStateByValue(tmpActiveStateValue);
      if(tmpActiveState == null) {
         return(ActiveState.ILLEGAL_VALUE);
      }
      switch(tmpActiveState) {
         case Active:
         case Inactive:
            return(tmpActiveState);
         default:
            return(ActiveState.ILLEGAL_VALUE);
      }
   }

   @Override
   public void setActiveState(ActiveState activeState)
   {
      // Null clears the stored value, after which the getter falls back to the substitute above
      // instead of returning null.
      if(activeState == null) {
         activeStateValue = null;
         return;
      }
      // Only Active and Inactive can be stored through this setter. Other constants throw
      // IllegalArgumentException.
      switch(activeState) {
         case Active:
         case Inactive:
            activeStateValue = activeState.getValue();
            break;
         default:
            throw(new IllegalArgumentException("" + activeState));
      }
   }

   @Override
   public Integer getActiveStateValue()
   {
      return(activeStateValue);
   }

   @Override
   public void setActiveStateValue(Integer activeStateValue)
   {
      // Unchecked raw path used by apptype, so any integer can land here.
      this.activeStateValue = activeStateValue;
   }

   @Override
   public String validate()
   {
      // Checks run in a fixed order and return the first failing message, so a message with
      // several bad fields reports only the earliest one. Each check calls the typed getter again,
      // and for the lists this rebuilds the mapped list each time.
      if(getMarketUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
         return("Illegal MarketUpdateAction");
      }
      if(getMarketUpdateAction() != null) {
         switch(getMarketUpdateAction()) {
            case Add:
            case Modify:
            case Delete:
            case Reject:
               break;
            default:
               return("Illegal MarketUpdateAction");
         }
      }
      // A null PriceType passes, because the field is optional. Only a stored integer that maps to
      // ILLEGAL_VALUE fails.
      if(getPriceType() == PriceType.ILLEGAL_VALUE) {
         return("Illegal PriceType");
      }
      if(getPriceType() != null) {
         switch(getPriceType()) {
            case PerUnit:
            case Percentage:
               break;
            default:
               return("Illegal PriceType");
         }
      }
      if(getTickRules() != null) {
         for(TickRule tmpTickRule : getTickRules()) {
         }
      }
      // Each MatchRule is checked in list order. The first rule with an illegal algorithm or type
      // stops validation. The algorithm must be FifoPriceTime or FifoPriceInternalTime, and the
      // type must be AutoMatch, CallAuction or ManualMatch.
      if(getMatchRules() != null) {
         for(MatchRule tmpMatchRule : getMatchRules()) {
            if(tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
               return("Illegal MatchAlgorithm");
            }
            if(tmpMatchRule.getMatchAlgorithm() != null) {
               switch(tmpMatchRule.getMatchAlgorithm()) {
                  case FifoPriceTime:
                  case FifoPriceInternalTime:
                     break;
                  default:
                     return("Illegal MatchAlgorithm");
               }
            }
            if(tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
               return("Illegal MatchType");
            }
            if(tmpMatchRule.getMatchType() != null) {
               switch(tmpMatchRule.getMatchType()) {
                  case AutoMatch:
                  case CallAuction:
                  case ManualMatch:
                     break;
                  default:
                     return("Illegal MatchType");
               }
            }
         }
      }
      // A list fails if any single entry is illegal. An empty or null list passes.
      if(getMarketOrderRules() != null) {
         if(getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
            return("Illegal MarketOrderRules");
         }
      }
      // Same pattern as PriceType: absent passes, and an unknown or disallowed integer fails.
      if(getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
         return("Illegal AllowReserveOrder");
      }
      if(getAllowReserveOrder() != null) {
         switch(getAllowReserveOrder()) {
            case Yes:
            case No:
               break;
            default:
               return("Illegal AllowReserveOrder");
         }
      }
      if(getMinReserveOrderValue() != null) {
         // compareTo ignores scale, so 0 and 0.00 both pass while -0.01 fails with the negative
         // value message.
         if(getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
            return("Illegal MinReserveOrderValue; Negative value not allowed");
         }
      }
      // Each rule list is checked separately. For example, PartyRules holding one unknown integer
      // returns "Illegal PartyRules" only after MarketDataRules has passed.
      if(getMarketDataRules() != null) {
         if(getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
            return("Illegal MarketDataRules");
         }
      }
      if(getPartyRules() != null) {
         if(getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
            return("Illegal PartyRules");
         }
      }
      if(getTradeReportRules() != null) {
         if(getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
            return("Illegal TradeReportRules");
         }
      }
      // Because getActiveState substitutes a value for an absent field, an unset ActiveState is
      // judged by what that substitute maps to, not skipped as absent.
      if(getActiveState() == ActiveState.ILLEGAL_VALUE) {
         return("Illegal ActiveState");
      }
      if(getActiveState() != null) {
         switch(getActiveState()) {
            case Active:
            case Inactive:
               break;
            default:
               return("Illegal ActiveState");
         }
      }
      // Null means every check passed. Callers treat a non-null string as the reason for
      // rejection.
      return(null);
   }

   @Override
   public String toString()
   {
      // The output has the form "FullMarketDefinitionUpdateReport[MsgType=NGM-BV, MsgSeqNum=5,
      // ..., ActiveState=...]". Fields print in declaration order, and enumerated fields show the
      // raw value followed by the decoded constant in parentheses.
      StringBuilder str = new StringBuilder();
      str.append("FullMarketDefinitionUpdateReport");
      // Records where the class name ends. The space that starts " MsgType=" sits at this index
      // and is later replaced by the opening bracket.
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
      // A zero SendingTime is printed bare. Any other value is also written through
      // Util.formatTimestampMicrosTo inside parentheses after the number.
      if(getSendingTime() != 0) {
         str.append(" (");
         Util.formatTimestampMicrosTo(getSendingTime(), str);
         str.append(")");
      }
      str.append(",");
      str.append(" MarketReportID=").append(MarketReportID);
      str.append(",");
      str.append(" MarketUpdateAction=").append(MarketUpdateAction);
      // getMarketUpdateAction never returns null, so the decoded form in parentheses always
      // follows the raw int, even when it is ILLEGAL_VALUE.
      if(getMarketUpdateAction() != null) {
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
      // The raw Integer prints as "null" when absent, and in that case the decoded part is left
      // out because getPriceType also returns null.
      str.append(" PriceType=").append(priceTypeValue);
      if(getPriceType() != null) {
         str.append(" (").append(getPriceType()).append(")");
      }
      str.append(",");
      str.append(" MaxOrderExpireDuration=").append(MaxOrderExpireDuration);
      str.append(",");
      str.append(" MaxTradeTransBkdTimeDiff=").append(MaxTradeTransBkdTimeDiff);
      str.append(",");
      str.append(" TickRules=").append(TickRules);
      str.append(",");
      str.append(" MatchRules=").append(MatchRules);
      str.append(",");
      str.append(" MarketOrderRules=").append(MarketOrderRules);
      // Prints the raw integer list and then the mapped enum list, for example "[x, y] (Constant,
      // ILLEGAL_VALUE)". getMarketOrderRules builds a new list here just for printing.
      if(getMarketOrderRules() != null) {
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
      str.append(" AllowReserveOrder=").append(allowReserveOrderValue);
      if(getAllowReserveOrder() != null) {
         str.append(" (").append(getAllowReserveOrder()).append(")");
      }
      str.append(",");
      str.append(" MinReserveOrderValue=").append(MinReserveOrderValue);
      str.append(",");
      str.append(" MinReserveOrderValueCurrency=").append(MinReserveOrderValueCurrency);
      str.append(",");
      str.append(" MarketDataRules=").append(MarketDataRules);
      if(getMarketDataRules() != null) {
         str.append(" (").append(getMarketDataRules()).append(")");
      }
      str.append(",");
      str.append(" PartyRules=").append(PartyRules);
      if(getPartyRules() != null) {
         str.append(" (").append(getPartyRules()).append(")");
      }
      str.append(",");
      str.append(" TradeReportRules=").append(TradeReportRules);
      if(getTradeReportRules() != null) {
         str.append(" (").append(getTradeReportRules()).append(")");
      }
      str.append(",");
      str.append(" Revision=").append(Revision);
      str.append(",");
      str.append(" ActiveState=").append(activeStateValue);
      // Since getActiveState is never null, the parentheses always appear, even for an absent
      // ActiveState.
      if(getActiveState() != null) {
         str.append(" (").append(getActiveState()).append(")");
      }
      str.append(",");
      // Every field above appends a trailing comma, so the final character is a comma that becomes
      // the closing bracket. A field added without its comma would lose its last character here
      // instead.
      str.setCharAt(classNameLength, '[');
      str.setCharAt(str.length() - 1, ']');
      return(str.toString());
   }

   public static AppType apptype()
   {
      // The ArrayList keeps entries in the order they are added below. Each AppField pairs a tag
      // string and field name with a getter lambda and a setter lambda that cast the generic
      // message to this class.
      Collection<AppField> fields = new ArrayList<AppField>();
      // The boolean argument is false for the four primitive-backed fields and for SenderCompID,
      // TargetCompID, MarketReportID and MarketID, and true for the rest.
      fields.add(new AppField.UInt64("34", "MsgSeqNum", false, message -> ((FullMarketDefinitionUpdateReport)message).getMsgSeqNum(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMsgSeqNum((Long)value)));
      fields.add(new AppField.StringAscii("49", "SenderCompID", false, message -> ((FullMarketDefinitionUpdateReport)message).getSenderCompID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setSenderCompID((String)value)));
      fields.add(new AppField.StringAscii("50", "SenderSubID", true, message -> ((FullMarketDefinitionUpdateReport)message).getSenderSubID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setSenderSubID((String)value)));
      fields.add(new AppField.StringAscii("56", "TargetCompID", false, message -> ((FullMarketDefinitionUpdateReport)message).getTargetCompID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setTargetCompID((String)value)));
      fields.add(new AppField.StringAscii("57", "TargetSubID", true, message -> ((FullMarketDefinitionUpdateReport)message).getTargetSubID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setTargetSubID((String)value)));
      fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, message -> ((FullMarketDefinitionUpdateReport)message).getOnBehalfOfCompID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setOnBehalfOfCompID((String)value)));
      fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, message -> ((FullMarketDefinitionUpdateReport)message).getOnBehalfOfSubID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setOnBehalfOfSubID((String)value)));
      fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, message -> ((FullMarketDefinitionUpdateReport)message).getDeliverToCompID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setDeliverToCompID((String)value)));
      fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, message -> ((FullMarketDefinitionUpdateReport)message).getDeliverToSubID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setDeliverToSubID((String)value)));
      fields.add(new AppField.UInt64("52", "SendingTime", false, message -> ((FullMarketDefinitionUpdateReport)message).getSendingTime(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setSendingTime((Long)value)));
      fields.add(new AppField.StringAscii("1394", "MarketReportID", false, message -> ((FullMarketDefinitionUpdateReport)message).getMarketReportID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketReportID((String)value)));
      // Uses the raw int accessors, so any decoded integer is stored unchecked. A null value would
      // fail when (Integer) is unboxed into the int parameter.
      fields.add(new AppField.UInt32("1395", "MarketUpdateAction", false, message -> ((FullMarketDefinitionUpdateReport)message).getMarketUpdateActionValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketUpdateActionValue((Integer)value)));
      fields.add(new AppField.StringAscii("1301", "MarketID", false, message -> ((FullMarketDefinitionUpdateReport)message).getMarketID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketID((String)value)));
      fields.add(new AppField.StringAscii("1300", "MarketSegmentID", true, message -> ((FullMarketDefinitionUpdateReport)message).getMarketSegmentID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketSegmentID((String)value)));
      fields.add(new AppField.StringAscii("1396", "MarketSegmentDesc", true, message -> ((FullMarketDefinitionUpdateReport)message).getMarketSegmentDesc(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketSegmentDesc((String)value)));
      fields.add(new AppField.StringUnicode("1398", "EncodedMktSegmDesc", true, message -> ((FullMarketDefinitionUpdateReport)message).getEncodedMktSegmDesc(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setEncodedMktSegmDesc((String)value)));
      fields.add(new AppField.StringAscii("1325", "ParentMktSegmID", true, message -> ((FullMarketDefinitionUpdateReport)message).getParentMktSegmID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setParentMktSegmID((String)value)));
      fields.add(new AppField.StringAscii("15", "Currency", true, message -> ((FullMarketDefinitionUpdateReport)message).getCurrency(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setCurrency((String)value)));
      fields.add(new AppField.StringAscii("543", "InstrRegistry", true, message -> ((FullMarketDefinitionUpdateReport)message).getInstrRegistry(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setInstrRegistry((String)value)));
      fields.add(new AppField.StringAscii("40471", "BusinessCenter", true, message -> ((FullMarketDefinitionUpdateReport)message).getBusinessCenter(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setBusinessCenter((String)value)));
      fields.add(new AppField.StringAscii("20070", "ZoneID", true, message -> ((FullMarketDefinitionUpdateReport)message).getZoneID(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setZoneID((String)value)));
      fields.add(new AppField.Decimal("562", "MinTradeVol", true, message -> ((FullMarketDefinitionUpdateReport)message).getMinTradeVol(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMinTradeVol((BigDecimal)value)));
      fields.add(new AppField.Decimal("561", "RoundLot", true, message -> ((FullMarketDefinitionUpdateReport)message).getRoundLot(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setRoundLot((BigDecimal)value)));
      // Enumerated optional fields go through the ...Value accessors, so null means absent and
      // unknown integers are kept for validate to report.
      fields.add(new AppField.UInt32("423", "PriceType", true, message -> ((FullMarketDefinitionUpdateReport)message).getPriceTypeValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setPriceTypeValue((Integer)value)));
      fields.add(new AppField.UInt32("20054", "MaxOrderExpireDuration", true, message -> ((FullMarketDefinitionUpdateReport)message).getMaxOrderExpireDuration(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMaxOrderExpireDuration((Integer)value)));
      fields.add(new AppField.UInt32("20055", "MaxTradeTransBkdTimeDiff", true, message -> ((FullMarketDefinitionUpdateReport)message).getMaxTradeTransBkdTimeDiff(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMaxTradeTransBkdTimeDiff((Integer)value)));
      // Group sequences name their element type ("TickRule", "MatchRule") and store the decoded
      // list as is, with an unchecked cast to the element type.
      fields.add(new AppField.Sequence("1205", "TickRules", true, message -> ((FullMarketDefinitionUpdateReport)message).getTickRules(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setTickRules((List<TickRule>)value), AppField.Type.GROUP, "TickRule"));
      fields.add(new AppField.Sequence("1235", "MatchRules", true, message -> ((FullMarketDefinitionUpdateReport)message).getMatchRules(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMatchRules((List<MatchRule>)value), AppField.Type.GROUP, "MatchRule"));
      // The rule lists are sequences of plain UINT32 values with no group name, read and written
      // as raw Integer lists, so illegal entries survive decoding until validate runs.
      fields.add(new AppField.Sequence("20056", "MarketOrderRules", true, message -> ((FullMarketDefinitionUpdateReport)message).getMarketOrderRulesValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketOrderRulesValue((List<Integer>)value), AppField.Type.UINT32, null));
      fields.add(new AppField.UInt32("20058", "OrderProtectionAuctionTimeMin", true, message -> ((FullMarketDefinitionUpdateReport)message).getOrderProtectionAuctionTimeMin(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setOrderProtectionAuctionTimeMin((Integer)value)));
      fields.add(new AppField.UInt32("20059", "OrderProtectionAuctionTimeMax", true, message -> ((FullMarketDefinitionUpdateReport)message).getOrderProtectionAuctionTimeMax(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setOrderProtectionAuctionTimeMax((Integer)value)));
      fields.add(new AppField.UInt32("20067", "MissingReferencePriceAuctionTimeMin", true, message -> ((FullMarketDefinitionUpdateReport)message).getMissingReferencePriceAuctionTimeMin(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMissingReferencePriceAuctionTimeMin((Integer)value)));
      fields.add(new AppField.UInt32("20068", "MissingReferencePriceAuctionTimeMax", true, message -> ((FullMarketDefinitionUpdateReport)message).getMissingReferencePriceAuctionTimeMax(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMissingReferencePriceAuctionTimeMax((Integer)value)));
      fields.add(new AppField.UInt32("20052", "AllowReserveOrder", true, message -> ((FullMarketDefinitionUpdateReport)message).getAllowReserveOrderValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setAllowReserveOrderValue((Integer)value)));
      fields.add(new AppField.Decimal("20051", "MinReserveOrderValue", true, message -> ((FullMarketDefinitionUpdateReport)message).getMinReserveOrderValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMinReserveOrderValue((BigDecimal)value)));
      fields.add(new AppField.StringAscii("20060", "MinReserveOrderValueCurrency", true, message -> ((FullMarketDefinitionUpdateReport)message).getMinReserveOrderValueCurrency(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMinReserveOrderValueCurrency((String)value)));
      fields.add(new AppField.Sequence("20061", "MarketDataRules", true, message -> ((FullMarketDefinitionUpdateReport)message).getMarketDataRulesValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setMarketDataRulesValue((List<Integer>)value), AppField.Type.UINT32, null));
      fields.add(new AppField.Sequence("20063", "PartyRules", true, message -> ((FullMarketDefinitionUpdateReport)message).getPartyRulesValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setPartyRulesValue((List<Integer>)value), AppField.Type.UINT32, null));
      fields.add(new AppField.Sequence("20065", "TradeReportRules", true, message -> ((FullMarketDefinitionUpdateReport)message).getTradeReportRulesValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setTradeReportRulesValue((List<Integer>)value), AppField.Type.UINT32, null));
      // Revision is unboxed into an int, so a null value here throws NullPointerException.
      fields.add(new AppField.UInt32("20021", "Revision", false, message -> ((FullMarketDefinitionUpdateReport)message).getRevision(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setRevision((Integer)value)));
      fields.add(new AppField.UInt32("20020", "ActiveState", true, message -> ((FullMarketDefinitionUpdateReport)message).getActiveStateValue(), (message, value) -> ((FullMarketDefinitionUpdateReport)message).setActiveStateValue((Integer)value)));
      // FullMarketDefinitionUpdateReport::new is the factory, so AppType can create an empty
      // message and then apply the setters above.
      return(new AppType(MsgType, NAME, FullMarketDefinitionUpdateReport.class, FullMarketDefinitionUpdateReport::new, fields));
   }

   private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
   private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
   /**
    * The message type string sent by getMsgType and registered in apptype.
    */
   private static final String MsgType = "NGM-BV";
   private long MsgSeqNum;
   private String SenderCompID;
   private String SenderSubID;
   private String TargetCompID;
   private String TargetSubID;
   private String OnBehalfOfCompID;
   private String OnBehalfOfSubID;
   private String DeliverToCompID;
   private String DeliverToSubID;
   private long SendingTime;
   private String MarketReportID;
   /**
    * A primitive with default zero. The typed getter maps it through UpdateAction, and any int can
    * be stored through setMarketUpdateActionValue.
    */
   private int MarketUpdateAction;
   private String MarketID;
   private String MarketSegmentID;
   private String MarketSegmentDesc;
   private String EncodedMktSegmDesc;
   private String ParentMktSegmID;
   private String Currency;
   private String InstrRegistry;
   private String BusinessCenter;
   private String ZoneID;
   private BigDecimal MinTradeVol;
   private BigDecimal RoundLot;
   /**
    * Stored as a raw Integer, where null means absent. The typed PriceType accessors convert to
    * and from this value.
    */
   private Integer priceTypeValue;
   private Integer MaxOrderExpireDuration;
   private Integer MaxTradeTransBkdTimeDiff;
   private List<TickRule> TickRules;
   private List<MatchRule> MatchRules;
   /**
    * Raw rule integers in wire order, with duplicates kept. getMarketOrderRules maps them to
    * constants on each call.
    */
   private List<Integer> MarketOrderRules;
   private Integer OrderProtectionAuctionTimeMin;
   private Integer OrderProtectionAuctionTimeMax;
   private Integer MissingReferencePriceAuctionTimeMin;
   private Integer MissingReferencePriceAuctionTimeMax;
   /**
    * Raw value behind getAllowReserveOrder. Null means absent.
    */
   private Integer allowReserveOrderValue;
   private BigDecimal MinReserveOrderValue;
   private String MinReserveOrderValueCurrency;
   /**
    * This list, PartyRules and TradeReportRules follow the same pattern: raw integers here, typed
    * lists built fresh by their getters.
    */
   private List<Integer> MarketDataRules;
   private List<Integer> PartyRules;
   private List<Integer> TradeReportRules;
   private int Revision;
   /**
    * Null is not returned as null by getActiveState; it is replaced by a substitute before lookup.
    */
   private Integer activeStateValue;
}
