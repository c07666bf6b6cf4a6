/*
 * Holds one incremental market-data entry as raw wire values (ints, Integers, Longs, Strings,
 * BigDecimals and lists) and offers validated enum views over them. Most coded fields have four
 * accessors: a raw getter and setter that store any code unchecked, a typed getter that maps the
 * stored code through the enum's lookup and reports unknown or disallowed codes as ILLEGAL_VALUE,
 * and a typed setter that rejects disallowed constants with IllegalArgumentException. The static
 * apptype() table wires only the raw accessors to tag numbers, so decoding and encoding never
 * depend on the enum checks. toString prints each raw value followed by its typed reading.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AlgorithmicTrdIndicator;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MDEntryType;
import se.fennevik.fix.messages.enumeration.MDStatScope;
import se.fennevik.fix.messages.enumeration.MDUpdateAction;
import se.fennevik.fix.messages.enumeration.MarketMakerQuote;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.StatsType;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdType;

/**
 * Only state is the fields below, filled through setters or through the lambdas in apptype().
 * Nothing is validated on store, so an instance can hold codes that the typed getters later report
 * as ILLEGAL_VALUE.
 */
public class MDEntryIncr
   implements
   SecurityRef,
   MDEntry
{
   /**
    * Primitive, unlike most coded fields, so it has no absent state: a fresh instance holds 0, and
    * getMDUpdateAction() reports whatever the lookup makes of 0.
    */
   private int mdUpdateActionValue;// tag: 279
   private String SecurityID;// tag: 48
   /**
    * Null means the field is absent; the typed getter then returns null rather than ILLEGAL_VALUE.
    */
   private Integer securityIDSourceValue;// tag: 22
   /**
    * Primitive like mdUpdateActionValue, so it reads 0 until set and the typed getter never
    * returns null.
    */
   private int mdEntryTypeValue;// tag: 269
   private Integer mdStatScopeValue;// tag: 20016
   private BigDecimal MDEntryPx;// tag: 270
   private BigDecimal MDEntrySize;// tag: 271
   private String MDEntryID;// tag: 278
   private Integer MDEntryPositionNo;// tag: 290
   private String MDEntryBuyer;// tag: 288
   private String MDEntrySeller;// tag: 289
   private Integer matchTypeValue;// tag: 574
   private Integer trdTypeValue;// tag: 828
   /**
    * Space-separated list of condition codes in one string; getTradeCondition() and
    * setTradeCondition() convert it to and from an EnumSet.
    */
   private String tradeConditionValue;// tag: 277
   private Integer trdPriceConditionValue;// tag: 1839
   private Integer algorithmicTrdIndicatorValue;// tag: 2667
   private Integer orderCategoryValue;// tag: 1115
   /**
    * Held by reference; neither accessor copies the list.
    */
   private List<TrdRegPublication> TrdRegPublications;// tag: 2668
   private Integer lotTypeValue;// tag: 1093
   /**
    * Raw timestamp; toString formats it with Util.formatTimestampMicrosTo when it is non-null and
    * nonzero.
    */
   private Long TransactTime;// tag: 60
   private Long TransBkdTime;// tag: 483
   /**
    * Raw Side code, unlike its neighbours named without a Value suffix; getAggressorSide() gives
    * the typed view.
    */
   private Integer AggressorSide;// tag: 5797
   private Integer marketMakerQuoteValue;// tag: 20033
   /**
    * Raw integer codes in wire order; getStatsIndicators() maps them element by element to
    * StatsType.
    */
   private List<Integer> StatsIndicators;// tag: 1175

   /**
    * Looks the stored int up in MDUpdateAction, then keeps only New, Change and Delete. Both a
    * failed lookup and any other constant yield ILLEGAL_VALUE, so this never returns null.
    */
   public MDUpdateAction getMDUpdateAction()
   {
      final int tmpMDUpdateActionValue = mdUpdateActionValue;
      final MDUpdateAction tmpMDUpdateAction = MDUpdateAction
            .getMDUpdateActionByValue(tmpMDUpdateActionValue);
      if(tmpMDUpdateAction == null)
      {
         return MDUpdateAction.ILLEGAL_VALUE;
      }
      // The switch narrows the lookup result to the three actions this entry accepts; any other
      // constant the lookup returns is reported as ILLEGAL_VALUE, not passed through.
      switch(tmpMDUpdateAction)
      {
         case New:
         case Change:
         case Delete:
            break; 
         default:
            return MDUpdateAction.ILLEGAL_VALUE;
      }
      return tmpMDUpdateAction;
   }

   /**
    * Accepts the same three constants the getter does and throws IllegalArgumentException for any
    * other, including ILLEGAL_VALUE. A null argument throws NullPointerException from the switch,
    * because this field has no absent state to clear.
    */
   public void setMDUpdateAction(final MDUpdateAction mdUpdateAction)
   {
      switch(mdUpdateAction)
      {
         case New:
         case Change:
         case Delete:
            break; 
         default:
            throw new IllegalArgumentException("" + mdUpdateAction);
      }
      this.mdUpdateActionValue = mdUpdateAction.getValue();
   }

   public int getMDUpdateActionValue()
   {
      return mdUpdateActionValue;
   }

   /**
    * Stores the code unchecked; this is the path apptype() uses, so any decoded value is kept and
    * only the typed getter judges it.
    */
   public void setMDUpdateActionValue(final int MDUpdateAction)
   {
      this.mdUpdateActionValue = MDUpdateAction;
   }

   @Override
   public String getSecurityID()
   {
      return SecurityID;
   }

   @Override
   public void setSecurityID(final String SecurityID)
   {
      this.SecurityID = SecurityID;
   }

   /**
    * Returns null when the field is absent; otherwise only MarketplaceAssignedIdentifier passes,
    * and every other code, known or unknown, comes back as ILLEGAL_VALUE.
    */
   @Override
   public SecurityIDSource getSecurityIDSource()
   {
      final Integer tmpSecurityIDSourceValue = securityIDSourceValue;
      if(securityIDSourceValue == null)
      {
         return null;
      }
      final SecurityIDSource tmpSecurityIDSource = SecurityIDSource
            .getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
      if(tmpSecurityIDSource == null)
      {
         return SecurityIDSource.ILLEGAL_VALUE;
      }
      switch(tmpSecurityIDSource)
      {
         case MarketplaceAssignedIdentifier:
            break; 
         default:
            return SecurityIDSource.ILLEGAL_VALUE;
      }
      return tmpSecurityIDSource;
   }

   /**
    * Null clears the field to absent; any constant other than MarketplaceAssignedIdentifier throws
    * IllegalArgumentException before the field is touched.
    */
   @Override
   public void setSecurityIDSource(final SecurityIDSource securityIDSource)
   {
      if(securityIDSource == null)
      {
         this.securityIDSourceValue = null;
         return;
      }
      switch(securityIDSource)
      {
         case MarketplaceAssignedIdentifier:
            break; 
         default:
            throw new IllegalArgumentException("" + securityIDSource);
      }
      this.securityIDSourceValue = securityIDSource.getValue();
   }

   @Override
   public Integer getSecurityIDSourceValue()
   {
      return securityIDSourceValue;
   }

   /**
    * Unchecked raw store used by the codec table; the value need not match any SecurityIDSource
    * constant.
    */
   @Override
   public void setSecurityIDSourceValue(final Integer SecurityIDSource)
   {
      this.securityIDSourceValue = SecurityIDSource;
   }

   /**
    * Accepts seventeen entry types, from Bid through AccruedInterestRate, and maps any other
    * lookup result, or a failed lookup, to ILLEGAL_VALUE. The backing field is a primitive int, so
    * the result is never null.
    */
   @Override
   public MDEntryType getMDEntryType()
   {
      final int tmpMDEntryTypeValue = mdEntryTypeValue;
      final MDEntryType tmpMDEntryType = MDEntryType
            .getMDEntryTypeByValue(tmpMDEntryTypeValue);
      if(tmpMDEntryType == null)
      {
         return MDEntryType.ILLEGAL_VALUE;
      }
      switch(tmpMDEntryType)
      {
         case Bid:
         case Offer:
         case Trade:
         case OpeningPrice:
         case ClosingPrice:
         case TradingSessionHighPrice:
         case TradingSessionLowPrice:
         case TradeVolume:
         case LateTradeVolume:
         case LateTurnover:
         case VWAPTurnoverOrVolume:
         case FirstPrice:
         case LastPrice:
         case Turnover:
         case EquilibriumBuy:
         case EquilibriumSell:
         case AccruedInterestRate:
            break; 
         default:
            return MDEntryType.ILLEGAL_VALUE;
      }
      return tmpMDEntryType;
   }

   /**
    * The case list must stay identical to the one in getMDEntryType(), otherwise a value this
    * setter accepts could read back as ILLEGAL_VALUE. A null argument throws NullPointerException
    * from the switch.
    */
   @Override
   public void setMDEntryType(final MDEntryType mdEntryType)
   {
      switch(mdEntryType)
      {
         case Bid:
         case Offer:
         case Trade:
         case OpeningPrice:
         case ClosingPrice:
         case TradingSessionHighPrice:
         case TradingSessionLowPrice:
         case TradeVolume:
         case LateTradeVolume:
         case LateTurnover:
         case VWAPTurnoverOrVolume:
         case FirstPrice:
         case LastPrice:
         case Turnover:
         case EquilibriumBuy:
         case EquilibriumSell:
         case AccruedInterestRate:
            break; 
         default:
            throw new IllegalArgumentException("" + mdEntryType);
      }
      this.mdEntryTypeValue = mdEntryType.getValue();
   }

   @Override
   public int getMDEntryTypeValue()
   {
      return mdEntryTypeValue;
   }

   @Override
   public void setMDEntryTypeValue(final int MDEntryType)
   {
      this.mdEntryTypeValue = MDEntryType;
   }

   /**
    * Null when absent; Session, Day and OfficialDay pass, and any other code yields ILLEGAL_VALUE.
    */
   @Override
   public MDStatScope getMDStatScope()
   {
      final Integer tmpMDStatScopeValue = mdStatScopeValue;
      if(mdStatScopeValue == null)
      {
         return null;
      }
      final MDStatScope tmpMDStatScope = MDStatScope
            .getMDStatScopeByValue(tmpMDStatScopeValue);
      if(tmpMDStatScope == null)
      {
         return MDStatScope.ILLEGAL_VALUE;
      }
      switch(tmpMDStatScope)
      {
         case Session:
         case Day:
         case OfficialDay:
            break; 
         default:
            return MDStatScope.ILLEGAL_VALUE;
      }
      return tmpMDStatScope;
   }

   /**
    * Null clears the scope; constants outside the three accepted ones throw
    * IllegalArgumentException and leave the old value in place.
    */
   @Override
   public void setMDStatScope(final MDStatScope mdStatScope)
   {
      if(mdStatScope == null)
      {
         this.mdStatScopeValue = null;
         return;
      }
      switch(mdStatScope)
      {
         case Session:
         case Day:
         case OfficialDay:
            break; 
         default:
            throw new IllegalArgumentException("" + mdStatScope);
      }
      this.mdStatScopeValue = mdStatScope.getValue();
   }

   @Override
   public Integer getMDStatScopeValue()
   {
      return mdStatScopeValue;
   }

   @Override
   public void setMDStatScopeValue(final Integer MDStatScope)
   {
      this.mdStatScopeValue = MDStatScope;
   }

   @Override
   public BigDecimal getMDEntryPx()
   {
      return MDEntryPx;
   }

   /**
    * Stored as given, with no rounding or scale change; the codec reads it back through
    * getMDEntryPx().
    */
   @Override
   public void setMDEntryPx(final BigDecimal MDEntryPx)
   {
      this.MDEntryPx = MDEntryPx;
   }

   @Override
   public BigDecimal getMDEntrySize()
   {
      return MDEntrySize;
   }

   @Override
   public void setMDEntrySize(final BigDecimal MDEntrySize)
   {
      this.MDEntrySize = MDEntrySize;
   }

   @Override
   public String getMDEntryID()
   {
      return MDEntryID;
   }

   @Override
   public void setMDEntryID(final String MDEntryID)
   {
      this.MDEntryID = MDEntryID;
   }

   /**
    * Plain Integer with no enum view; null means absent.
    */
   @Override
   public Integer getMDEntryPositionNo()
   {
      return MDEntryPositionNo;
   }

   @Override
   public void setMDEntryPositionNo(final Integer MDEntryPositionNo)
   {
      this.MDEntryPositionNo = MDEntryPositionNo;
   }

   @Override
   public String getMDEntryBuyer()
   {
      return MDEntryBuyer;
   }

   @Override
   public void setMDEntryBuyer(final String MDEntryBuyer)
   {
      this.MDEntryBuyer = MDEntryBuyer;
   }

   @Override
   public String getMDEntrySeller()
   {
      return MDEntrySeller;
   }

   @Override
   public void setMDEntrySeller(final String MDEntrySeller)
   {
      this.MDEntrySeller = MDEntrySeller;
   }

   /**
    * Null when absent; the five match types OnePartyTradeReport, TwoPartyTradeReport, AutoMatch,
    * CallAuction and ManualMatch pass, and any other result becomes ILLEGAL_VALUE.
    */
   @Override
   public MatchType getMatchType()
   {
      final Integer tmpMatchTypeValue = matchTypeValue;
      if(matchTypeValue == null)
      {
         return null;
      }
      final MatchType tmpMatchType = MatchType.getMatchTypeByValue(tmpMatchTypeValue);
      if(tmpMatchType == null)
      {
         return MatchType.ILLEGAL_VALUE;
      }
      switch(tmpMatchType)
      {
         case OnePartyTradeReport:
         case TwoPartyTradeReport:
         case AutoMatch:
         case CallAuction:
         case ManualMatch:
            break; 
         default:
            return MatchType.ILLEGAL_VALUE;
      }
      return tmpMatchType;
   }

   /**
    * Null clears; the accepted set mirrors getMatchType(), and any other constant throws without
    * changing the field.
    */
   @Override
   public void setMatchType(final MatchType matchType)
   {
      if(matchType == null)
      {
         this.matchTypeValue = null;
         return;
      }
      switch(matchType)
      {
         case OnePartyTradeReport:
         case TwoPartyTradeReport:
         case AutoMatch:
         case CallAuction:
         case ManualMatch:
            break; 
         default:
            throw new IllegalArgumentException("" + matchType);
      }
      this.matchTypeValue = matchType.getValue();
   }

   @Override
   public Integer getMatchTypeValue()
   {
      return matchTypeValue;
   }

   @Override
   public void setMatchTypeValue(final Integer MatchType)
   {
      this.matchTypeValue = MatchType;
   }

   /**
    * Null when absent; only RegularTrade and ExchangeGrantedTrade pass, anything else is
    * ILLEGAL_VALUE.
    */
   @Override
   public TrdType getTrdType()
   {
      final Integer tmpTrdTypeValue = trdTypeValue;
      if(trdTypeValue == null)
      {
         return null;
      }
      final TrdType tmpTrdType = TrdType.getTrdTypeByValue(tmpTrdTypeValue);
      if(tmpTrdType == null)
      {
         return TrdType.ILLEGAL_VALUE;
      }
      switch(tmpTrdType)
      {
         case RegularTrade:
         case ExchangeGrantedTrade:
            break; 
         default:
            return TrdType.ILLEGAL_VALUE;
      }
      return tmpTrdType;
   }

   /**
    * Null clears; constants other than RegularTrade and ExchangeGrantedTrade throw
    * IllegalArgumentException.
    */
   @Override
   public void setTrdType(final TrdType trdType)
   {
      if(trdType == null)
      {
         this.trdTypeValue = null;
         return;
      }
      switch(trdType)
      {
         case RegularTrade:
         case ExchangeGrantedTrade:
            break; 
         default:
            throw new IllegalArgumentException("" + trdType);
      }
      this.trdTypeValue = trdType.getValue();
   }

   @Override
   public Integer getTrdTypeValue()
   {
      return trdTypeValue;
   }

   @Override
   public void setTrdTypeValue(final Integer TrdType)
   {
      this.trdTypeValue = TrdType;
   }

   /**
    * Parses the space-separated code string into an EnumSet. Each token is looked up by its string
    * value; unknown tokens and constants outside the sixteen accepted ones become ILLEGAL_VALUE.
    * Because the result is a set, duplicates and several bad tokens collapse into one entry each,
    * and the original token order is lost. An empty string gives an empty set, not null.
    */
   @Override
   public EnumSet<TradeCondition> getTradeCondition()
   {
      if(tradeConditionValue == null)
      {
         return null;
      }
      final EnumSet<TradeCondition> TradeConditions = EnumSet
            .noneOf(TradeCondition.class);
      final String tmpTradeConditionsValue = tradeConditionValue;
      // The split is on a single space, so two spaces in a row produce an empty token between
      // them; the length check below skips it instead of looking it up.
      for(final String tmpTradeConditionValue : tmpTradeConditionsValue.split(" "))
      {
         if(tmpTradeConditionValue.length() != 0)
         {
            TradeCondition tmpTradeCondition = TradeCondition
                  .getTradeConditionByValue(tmpTradeConditionValue);
            if(tmpTradeCondition == null)
            {
               tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
            }
            else
            {
               switch(tmpTradeCondition)
               {
                  case Cancel:
                  case SoldLast:
                  case OutsideSpread:
                  case OutsideSpreadUnknown:
                  case KnockoutBuybackTrade:
                  case BuybackTrade:
                  case DistributionTrade:
                  case OpeningAuctionTrade:
                  case ClosingAuctionTrade:
                  case CircuitBreakerDynamicAuctionTrade:
                  case CircuitBreakerStaticAuctionTrade:
                  case OrderProtectionAuctionTrade:
                  case MissingReferencePriceAuctionTrade:
                  case LargeInScaleTrade:
                  case Benchmark:
                  case QuoteOnDemand:
                     break; 
                  default:
                     tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
                     break; 
               }
            }
            // EnumSet.add ignores a constant already present, so a repeated code appears once.
            TradeConditions.add(tmpTradeCondition);
         }
      }
      return TradeConditions;
   }

   /**
    * Rebuilds the code string from the set. EnumSet iterates in enum declaration order, so the
    * written order follows the enum, not the order in which the caller added constants. An empty
    * set writes an empty string, a null set leaves the field absent.
    */
   @Override
   public void setTradeCondition(final EnumSet<TradeCondition> TradeConditions)
   {
      // Cleared before any validation, so a null argument leaves the field null, and an
      // IllegalArgumentException thrown in the loop also leaves it null rather than holding the
      // previous value.
      tradeConditionValue = null;
      if(TradeConditions == null)
      {
         return;
      }
      final StringBuilder tmpTradeConditionValue = new StringBuilder();
      for(final TradeCondition tmpTradeCondition : TradeConditions)
      {
         switch(tmpTradeCondition)
         {
            case Cancel:
            case SoldLast:
            case OutsideSpread:
            case OutsideSpreadUnknown:
            case KnockoutBuybackTrade:
            case BuybackTrade:
            case DistributionTrade:
            case OpeningAuctionTrade:
            case ClosingAuctionTrade:
            case CircuitBreakerDynamicAuctionTrade:
            case CircuitBreakerStaticAuctionTrade:
            case OrderProtectionAuctionTrade:
            case MissingReferencePriceAuctionTrade:
            case LargeInScaleTrade:
            case Benchmark:
            case QuoteOnDemand:
               break; 
            default:
               throw new IllegalArgumentException("" + tmpTradeCondition);
         }
         // A space is added only between codes: for two accepted conditions with values v1 and v2
         // the builder goes from empty to "v1" to "v1 v2", with no leading or trailing space.
         if(tmpTradeConditionValue.length() != 0)
         {
            tmpTradeConditionValue.append(" ");
         }
         tmpTradeConditionValue.append(tmpTradeCondition.getValue());
      }
      tradeConditionValue = tmpTradeConditionValue.toString();
   }

   @Override
   public String getTradeConditionValue()
   {
      return tradeConditionValue;
   }

   /**
    * Stores the whole code string unchecked; the codec table reads and writes the field in this
    * string form.
    */
   @Override
   public void setTradeConditionValue(final String TradeCondition)
   {
      this.tradeConditionValue = TradeCondition;
   }

   /**
    * Null when absent; SpecialDividend, NonPriceFormingTrade and
    * TradeExemptedFromTradingObligation pass, and every other code yields ILLEGAL_VALUE.
    */
   @Override
   public TrdPriceCondition getTrdPriceCondition()
   {
      final Integer tmpTrdPriceConditionValue = trdPriceConditionValue;
      if(trdPriceConditionValue == null)
      {
         return null;
      }
      final TrdPriceCondition tmpTrdPriceCondition = TrdPriceCondition
            .getTrdPriceConditionByValue(tmpTrdPriceConditionValue);
      if(tmpTrdPriceCondition == null)
      {
         return TrdPriceCondition.ILLEGAL_VALUE;
      }
      switch(tmpTrdPriceCondition)
      {
         case SpecialDividend:
         case NonPriceFormingTrade:
         case TradeExemptedFromTradingObligation:
            break; 
         default:
            return TrdPriceCondition.ILLEGAL_VALUE;
      }
      return tmpTrdPriceCondition;
   }

   /**
    * Null clears; any constant outside the three accepted ones throws IllegalArgumentException
    * before storing.
    */
   @Override
   public void setTrdPriceCondition(final TrdPriceCondition trdPriceCondition)
   {
      if(trdPriceCondition == null)
      {
         this.trdPriceConditionValue = null;
         return;
      }
      switch(trdPriceCondition)
      {
         case SpecialDividend:
         case NonPriceFormingTrade:
         case TradeExemptedFromTradingObligation:
            break; 
         default:
            throw new IllegalArgumentException("" + trdPriceCondition);
      }
      this.trdPriceConditionValue = trdPriceCondition.getValue();
   }

   @Override
   public Integer getTrdPriceConditionValue()
   {
      return trdPriceConditionValue;
   }

   @Override
   public void setTrdPriceConditionValue(final Integer TrdPriceCondition)
   {
      this.trdPriceConditionValue = TrdPriceCondition;
   }

   /**
    * Unlike the other nullable fields, absence is not reported as null: the getter substitutes 0
    * and looks that up, so the result is always a constant. Only NonAlgorithmicTrade and
    * AlgorithmicTrade pass; the raw getter still returns null for an absent field.
    */
   @Override
   public AlgorithmicTrdIndicator getAlgorithmicTrdIndicator()
   {
      Integer tmpAlgorithmicTrdIndicatorValue = algorithmicTrdIndicatorValue;
      if(algorithmicTrdIndicatorValue == null)
      {
         // default when the field is absent
         tmpAlgorithmicTrdIndicatorValue = 0;
      }
      final AlgorithmicTrdIndicator tmpAlgorithmicTrdIndicator = AlgorithmicTrdIndicator
            .getAlgorithmicTrdIndicatorByValue(tmpAlgorithmicTrdIndicatorValue);
      if(tmpAlgorithmicTrdIndicator == null)
      {
         return AlgorithmicTrdIndicator.ILLEGAL_VALUE;
      }
      switch(tmpAlgorithmicTrdIndicator)
      {
         case NonAlgorithmicTrade:
         case AlgorithmicTrade:
            break; 
         default:
            return AlgorithmicTrdIndicator.ILLEGAL_VALUE;
      }
      return tmpAlgorithmicTrdIndicator;
   }

   /**
    * Null clears the raw value, after which the typed getter answers with the lookup for the
    * substituted default rather than null.
    */
   @Override
   public void setAlgorithmicTrdIndicator(
         final AlgorithmicTrdIndicator algorithmicTrdIndicator)
   {
      if(algorithmicTrdIndicator == null)
      {
         this.algorithmicTrdIndicatorValue = null;
         return;
      }
      switch(algorithmicTrdIndicator)
      {
         case NonAlgorithmicTrade:
         case AlgorithmicTrade:
            break; 
         default:
            throw new IllegalArgumentException("" + algorithmicTrdIndicator);
      }
      this.algorithmicTrdIndicatorValue = algorithmicTrdIndicator.getValue();
   }

   @Override
   public Integer getAlgorithmicTrdIndicatorValue()
   {
      return algorithmicTrdIndicatorValue;
   }

   @Override
   public void setAlgorithmicTrdIndicatorValue(final Integer AlgorithmicTrdIndicator)
   {
      this.algorithmicTrdIndicatorValue = AlgorithmicTrdIndicator;
   }

   /**
    * Null when absent; only PrivatelyNegotiatedTrade passes, so every other known or unknown code
    * reads as ILLEGAL_VALUE.
    */
   @Override
   public OrderCategory getOrderCategory()
   {
      final Integer tmpOrderCategoryValue = orderCategoryValue;
      if(orderCategoryValue == null)
      {
         return null;
      }
      final OrderCategory tmpOrderCategory = OrderCategory
            .getOrderCategoryByValue(tmpOrderCategoryValue);
      if(tmpOrderCategory == null)
      {
         return OrderCategory.ILLEGAL_VALUE;
      }
      switch(tmpOrderCategory)
      {
         case PrivatelyNegotiatedTrade:
            break; 
         default:
            return OrderCategory.ILLEGAL_VALUE;
      }
      return tmpOrderCategory;
   }

   /**
    * Null clears; any constant other than PrivatelyNegotiatedTrade throws
    * IllegalArgumentException.
    */
   @Override
   public void setOrderCategory(final OrderCategory orderCategory)
   {
      if(orderCategory == null)
      {
         this.orderCategoryValue = null;
         return;
      }
      switch(orderCategory)
      {
         case PrivatelyNegotiatedTrade:
            break; 
         default:
            throw new IllegalArgumentException("" + orderCategory);
      }
      this.orderCategoryValue = orderCategory.getValue();
   }

   @Override
   public Integer getOrderCategoryValue()
   {
      return orderCategoryValue;
   }

   @Override
   public void setOrderCategoryValue(final Integer OrderCategory)
   {
      this.orderCategoryValue = OrderCategory;
   }

   /**
    * Returns the stored list itself, so changes made through it change this entry.
    */
   @Override
   public List<TrdRegPublication> getTrdRegPublications()
   {
      return TrdRegPublications;
   }

   @Override
   public void setTrdRegPublications(final List<TrdRegPublication> TrdRegPublications)
   {
      this.TrdRegPublications = TrdRegPublications;
   }

   /**
    * Null when absent; OddLot and RoundLot pass, anything else becomes ILLEGAL_VALUE.
    */
   @Override
   public LotType getLotType()
   {
      final Integer tmpLotTypeValue = lotTypeValue;
      if(lotTypeValue == null)
      {
         return null;
      }
      final LotType tmpLotType = LotType.getLotTypeByValue(tmpLotTypeValue);
      if(tmpLotType == null)
      {
         return LotType.ILLEGAL_VALUE;
      }
      switch(tmpLotType)
      {
         case OddLot:
         case RoundLot:
            break; 
         default:
            return LotType.ILLEGAL_VALUE;
      }
      return tmpLotType;
   }

   /**
    * Null clears; constants other than OddLot and RoundLot throw IllegalArgumentException.
    */
   @Override
   public void setLotType(final LotType lotType)
   {
      if(lotType == null)
      {
         this.lotTypeValue = null;
         return;
      }
      switch(lotType)
      {
         case OddLot:
         case RoundLot:
            break; 
         default:
            throw new IllegalArgumentException("" + lotType);
      }
      this.lotTypeValue = lotType.getValue();
   }

   @Override
   public Integer getLotTypeValue()
   {
      return lotTypeValue;
   }

   @Override
   public void setLotTypeValue(final Integer LotType)
   {
      this.lotTypeValue = LotType;
   }

   /**
    * Raw Long; a null here is printed as null by toString, and 0 is printed without the formatted
    * form.
    */
   @Override
   public Long getTransactTime()
   {
      return TransactTime;
   }

   @Override
   public void setTransactTime(final Long TransactTime)
   {
      this.TransactTime = TransactTime;
   }

   @Override
   public Long getTransBkdTime()
   {
      return TransBkdTime;
   }

   @Override
   public void setTransBkdTime(final Long TransBkdTime)
   {
      this.TransBkdTime = TransBkdTime;
   }

   /**
    * Looks the raw code up in Side; null when absent, Buy and Sell pass, and any other side or
    * failed lookup becomes ILLEGAL_VALUE.
    */
   @Override
   public Side getAggressorSide()
   {
      final Integer tmpAggressorSideValue = AggressorSide;
      if(AggressorSide == null)
      {
         return null;
      }
      final Side tmpAggressorSide = Side.getSideByValue(tmpAggressorSideValue);
      if(tmpAggressorSide == null)
      {
         return Side.ILLEGAL_VALUE;
      }
      switch(tmpAggressorSide)
      {
         case Buy:
         case Sell:
            break; 
         default:
            return Side.ILLEGAL_VALUE;
      }
      return tmpAggressorSide;
   }

   /**
    * The parameter shadows the field, so the field is reached through this; null clears and sides
    * other than Buy and Sell throw IllegalArgumentException.
    */
   @Override
   public void setAggressorSide(final Side AggressorSide)
   {
      if(AggressorSide == null)
      {
         this.AggressorSide = null;
         return;
      }
      switch(AggressorSide)
      {
         case Buy:
         case Sell:
            break; 
         default:
            throw new IllegalArgumentException("" + AggressorSide);
      }
      this.AggressorSide = AggressorSide.getValue();
   }

   @Override
   public Integer getAggressorSideValue()
   {
      return AggressorSide;
   }

   @Override
   public void setAggressorSideValue(final Integer AggressorSide)
   {
      this.AggressorSide = AggressorSide;
   }

   /**
    * Like getAlgorithmicTrdIndicator(), an absent field is replaced by a fixed default code before
    * the lookup, so this never returns null. NotMarketMakerQuote and MarketMakerQuote pass; any
    * other result is ILLEGAL_VALUE.
    */
   @Override
   public MarketMakerQuote getMarketMakerQuote()
   {
      Integer tmpMarketMakerQuoteValue = marketMakerQuoteValue;
      if(marketMakerQuoteValue == null)
      {
         // default when the field is absent
         tmpMarketMakerQuoteValue = 78;
      }
      final MarketMakerQuote tmpMarketMakerQuote = MarketMakerQuote
            .getMarketMakerQuoteByValue(tmpMarketMakerQuoteValue);
      if(tmpMarketMakerQuote == null)
      {
         return MarketMakerQuote.ILLEGAL_VALUE;
      }
      switch(tmpMarketMakerQuote)
      {
         case NotMarketMakerQuote:
         case MarketMakerQuote:
            break; 
         default:
            return MarketMakerQuote.ILLEGAL_VALUE;
      }
      return tmpMarketMakerQuote;
   }

   /**
    * Null clears the raw value, and the typed getter then reports the lookup of the substituted
    * default.
    */
   @Override
   public void setMarketMakerQuote(final MarketMakerQuote marketMakerQuote)
   {
      if(marketMakerQuote == null)
      {
         this.marketMakerQuoteValue = null;
         return;
      }
      switch(marketMakerQuote)
      {
         case NotMarketMakerQuote:
         case MarketMakerQuote:
            break; 
         default:
            throw new IllegalArgumentException("" + marketMakerQuote);
      }
      this.marketMakerQuoteValue = marketMakerQuote.getValue();
   }

   @Override
   public Integer getMarketMakerQuoteValue()
   {
      return marketMakerQuoteValue;
   }

   @Override
   public void setMarketMakerQuoteValue(final Integer MarketMakerQuote)
   {
      this.marketMakerQuoteValue = MarketMakerQuote;
   }

   /**
    * Builds a new list on each call, one StatsType per stored code in the same order. Unlike
    * getTradeCondition(), duplicates are kept: two unknown codes give two ILLEGAL_VALUE entries.
    * Only ExchangeLast, HighOrLowPrice, AveragePrice, Turnover and LateTurnover pass unchanged.
    */
   public List<StatsType> getStatsIndicators()
   {
      if(StatsIndicators == null)
      {
         return null;
      }
      final List<StatsType> tmpStatsIndicators = new ArrayList<>();
      for(final Integer statsTypeValue : StatsIndicators)
      {
         StatsType tmpSingleStatsIndicators = StatsType
               .getStatsTypeByValue(statsTypeValue);
         if(tmpSingleStatsIndicators == null)
         {
            tmpSingleStatsIndicators = StatsType.ILLEGAL_VALUE;
         }
         else
         {
            switch(tmpSingleStatsIndicators)
            {
               case ExchangeLast:
               case HighOrLowPrice:
               case AveragePrice:
               case Turnover:
               case LateTurnover:
                  break; 
               default:
                  tmpSingleStatsIndicators = StatsType.ILLEGAL_VALUE;
                  break; 
            }
         }
         tmpStatsIndicators.add(tmpSingleStatsIndicators);
      }
      return tmpStatsIndicators;
   }

   /**
    * A fresh list replaces the stored one before the elements are checked, so if an element is
    * rejected part way through, the field keeps the codes of the elements before it. A null
    * argument clears the field.
    */
   public void setStatsIndicators(final List<StatsType> StatsIndicators)
   {
      if(StatsIndicators == null)
      {
         this.StatsIndicators = null;
         return;
      }
      this.StatsIndicators = new ArrayList<>();
      for(final StatsType statsType : StatsIndicators)
      {
         switch(statsType)
         {
            case ExchangeLast:
            case HighOrLowPrice:
            case AveragePrice:
            case Turnover:
            case LateTurnover:
               break; 
            default:
               throw new IllegalArgumentException("" + statsType);
         }
         this.StatsIndicators.add(statsType.getValue());
      }
   }

   /**
    * Returns the stored list itself, not a copy; this is what the codec table reads.
    */
   public List<Integer> getStatsIndicatorsValue()
   {
      return StatsIndicators;
   }

   /**
    * Stores the caller's list by reference with no element checks.
    */
   public void setStatsIndicatorsValue(final List<Integer> StatsIndicators)
   {
      this.StatsIndicators = StatsIndicators;
   }

   /**
    * Produces text such as "MDEntryIncr[MDUpdateAction=0 (...), SecurityID=..., ...]". Each field
    * is written as a leading space, name, raw value, optional typed value in parentheses and a
    * trailing comma; the two setCharAt calls then turn the space after the class name into '[' and
    * the final comma into ']'.
    */
   @Override
   public String toString()
   {
      final StringBuilder builder = new StringBuilder();
      builder.append("MDEntryIncr");
      // Remembers where the first field's leading space will land, so it can be replaced by '[' at
      // the end.
      final int classNameLength = builder.length();
      builder.append(" MDUpdateAction=").append(mdUpdateActionValue);
      // getMDUpdateAction() never returns null, so its parenthesised form is always printed; for
      // nullable fields the typed form is printed only when the field is present.
      if(getMDUpdateAction() != null)
         builder.append(" (").append(getMDUpdateAction()).append(")");
      builder.append(",");
      builder.append(" SecurityID=").append(SecurityID);
      builder.append(",");
      builder.append(" SecurityIDSource=").append(securityIDSourceValue);
      if(getSecurityIDSource() != null)
         builder.append(" (").append(getSecurityIDSource()).append(")");
      builder.append(",");
      builder.append(" MDEntryType=").append(mdEntryTypeValue);
      if(getMDEntryType() != null)
         builder.append(" (").append(getMDEntryType()).append(")");
      builder.append(",");
      builder.append(" MDStatScope=").append(mdStatScopeValue);
      if(getMDStatScope() != null)
         builder.append(" (").append(getMDStatScope()).append(")");
      builder.append(",");
      builder.append(" MDEntryPx=").append(MDEntryPx);
      builder.append(",");
      builder.append(" MDEntrySize=").append(MDEntrySize);
      builder.append(",");
      builder.append(" MDEntryID=").append(MDEntryID);
      builder.append(",");
      builder.append(" MDEntryPositionNo=").append(MDEntryPositionNo);
      builder.append(",");
      builder.append(" MDEntryBuyer=").append(MDEntryBuyer);
      builder.append(",");
      builder.append(" MDEntrySeller=").append(MDEntrySeller);
      builder.append(",");
      builder.append(" MatchType=").append(matchTypeValue);
      if(getMatchType() != null)
         builder.append(" (").append(getMatchType()).append(")");
      builder.append(",");
      builder.append(" TrdType=").append(trdTypeValue);
      if(getTrdType() != null)
         builder.append(" (").append(getTrdType()).append(")");
      builder.append(",");
      // The typed form is the EnumSet from getTradeCondition(), so a string with repeated codes
      // prints them once inside the parentheses.
      builder.append(" TradeCondition=").append(tradeConditionValue);
      if(getTradeCondition() != null)
         builder.append(" (").append(getTradeCondition()).append(")");
      builder.append(",");
      builder.append(" TrdPriceCondition=").append(trdPriceConditionValue);
      if(getTrdPriceCondition() != null)
         builder.append(" (").append(getTrdPriceCondition()).append(")");
      builder.append(",");
      builder.append(" AlgorithmicTrdIndicator=").append(algorithmicTrdIndicatorValue);
      // This getter substitutes a default when the field is absent, so the output can read "null"
      // followed by a typed constant in parentheses; the same holds for MarketMakerQuote below.
      if(getAlgorithmicTrdIndicator() != null)
         builder.append(" (").append(getAlgorithmicTrdIndicator()).append(")");
      builder.append(",");
      builder.append(" OrderCategory=").append(orderCategoryValue);
      if(getOrderCategory() != null)
         builder.append(" (").append(getOrderCategory()).append(")");
      builder.append(",");
      builder.append(" TrdRegPublications=").append(TrdRegPublications);
      builder.append(",");
      builder.append(" LotType=").append(lotTypeValue);
      if(getLotType() != null)
         builder.append(" (").append(getLotType()).append(")");
      builder.append(",");
      builder.append(" TransactTime=").append(TransactTime);
      // A null or zero timestamp prints only the raw value; a nonzero one is also formatted into
      // the builder between parentheses.
      if(getTransactTime() != null && getTransactTime() != 0L)
      {
         builder.append(" (");
         Util.formatTimestampMicrosTo(getTransactTime(), builder);
         builder.append(")");
      }
      builder.append(",");
      builder.append(" TransBkdTime=").append(TransBkdTime);
      if(getTransBkdTime() != null && getTransBkdTime() != 0L)
      {
         builder.append(" (");
         Util.formatTimestampMicrosTo(getTransBkdTime(), builder);
         builder.append(")");
      }
      builder.append(",");
      builder.append(" AggressorSide=").append(AggressorSide);
      if(getAggressorSide() != null)
         builder.append(" (").append(getAggressorSide()).append(")");
      builder.append(",");
      builder.append(" MarketMakerQuote=").append(marketMakerQuoteValue);
      if(getMarketMakerQuote() != null)
         builder.append(" (").append(getMarketMakerQuote()).append(")");
      builder.append(",");
      // Prints the raw integer list, then the mapped StatsType list with ILLEGAL_VALUE in place of
      // rejected codes.
      builder.append(" StatsIndicators=").append(StatsIndicators);
      if(getStatsIndicators() != null)
         builder.append(" (").append(getStatsIndicators()).append(")");
      builder.append(",");
      // The character at classNameLength is always the space from " MDUpdateAction=", and the last
      // character is always the comma after StatsIndicators, so both replacements hit known
      // positions.
      builder.setCharAt(classNameLength, '[');
      builder.setCharAt(builder.length() - 1, ']');
      return builder.toString();
   }

   /**
    * Builds the field table for this type: each AppField pairs a tag string and name with a flag
    * and with getter and setter lambdas over the raw accessors. The flag is Boolean.FALSE only for
    * tags 279 and 269, the two fields held in primitive ints. Fields are added in the order shown
    * and handed to AppType in that order.
    */
   public static AppType apptype()
   {
      final Collection<AppField> fields = new ArrayList<>();
      // The setter unboxes val into the primitive field, so a null val here throws
      // NullPointerException; the same holds for tag 269.
      fields.add(new AppField.UInt32(
            "279",
            "MDUpdateAction",
            Boolean.FALSE,
            msg -> ((MDEntryIncr) msg).getMDUpdateActionValue(),
            (msg, val) -> ((MDEntryIncr) msg).setMDUpdateActionValue((Integer) val)));
      // Each lambda casts the message to MDEntryIncr and the value to the Java type matching the
      // field kind: StringAscii to String, UInt32 to Integer, Decimal to BigDecimal, UInt64 to
      // Long.
      fields.add(new AppField.StringAscii(
            "48",
            "SecurityID",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getSecurityID(),
            (msg, val) -> ((MDEntryIncr) msg).setSecurityID((String) val)));
      // Uses the raw Integer accessors, so codes move through the codec without enum checks.
      fields.add(new AppField.UInt32(
            "22",
            "SecurityIDSource",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getSecurityIDSourceValue(),
            (msg, val) -> ((MDEntryIncr) msg).setSecurityIDSourceValue((Integer) val)));
      fields.add(new AppField.UInt32(
            "269",
            "MDEntryType",
            Boolean.FALSE,
            msg -> ((MDEntryIncr) msg).getMDEntryTypeValue(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntryTypeValue((Integer) val)));
      fields.add(new AppField.UInt32(
            "20016",
            "MDStatScope",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDStatScopeValue(),
            (msg, val) -> ((MDEntryIncr) msg).setMDStatScopeValue((Integer) val)));
      fields.add(new AppField.Decimal(
            "270",
            "MDEntryPx",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDEntryPx(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntryPx((BigDecimal) val)));
      fields.add(new AppField.Decimal(
            "271",
            "MDEntrySize",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDEntrySize(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntrySize((BigDecimal) val)));
      fields.add(new AppField.StringAscii(
            "278",
            "MDEntryID",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDEntryID(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntryID((String) val)));
      fields.add(new AppField.UInt32(
            "290",
            "MDEntryPositionNo",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDEntryPositionNo(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntryPositionNo((Integer) val)));
      fields.add(new AppField.StringAscii(
            "288",
            "MDEntryBuyer",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDEntryBuyer(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntryBuyer((String) val)));
      fields.add(new AppField.StringAscii(
            "289",
            "MDEntrySeller",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMDEntrySeller(),
            (msg, val) -> ((MDEntryIncr) msg).setMDEntrySeller((String) val)));
      fields.add(new AppField.UInt32(
            "574",
            "MatchType",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMatchTypeValue(),
            (msg, val) -> ((MDEntryIncr) msg).setMatchTypeValue((Integer) val)));
      fields.add(new AppField.UInt32(
            "828",
            "TrdType",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getTrdTypeValue(),
            (msg, val) -> ((MDEntryIncr) msg).setTrdTypeValue((Integer) val)));
      // Transported as one ASCII string in the space-separated form kept in tradeConditionValue.
      fields.add(new AppField.StringAscii(
            "277",
            "TradeCondition",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getTradeConditionValue(),
            (msg, val) -> ((MDEntryIncr) msg).setTradeConditionValue((String) val)));
      fields.add(new AppField.UInt32(
            "1839",
            "TrdPriceCondition",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getTrdPriceConditionValue(),
            (msg, val) -> ((MDEntryIncr) msg)
                  .setTrdPriceConditionValue((Integer) val)));
      fields.add(new AppField.UInt32(
            "2667",
            "AlgorithmicTrdIndicator",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getAlgorithmicTrdIndicatorValue(),
            (msg, val) -> ((MDEntryIncr) msg)
                  .setAlgorithmicTrdIndicatorValue((Integer) val)));
      fields.add(new AppField.UInt32(
            "1115",
            "OrderCategory",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getOrderCategoryValue(),
            (msg, val) -> ((MDEntryIncr) msg).setOrderCategoryValue((Integer) val)));
      // A repeating group whose elements are TrdRegPublication objects; the list cast is unchecked
      // and trusts the codec to supply that element type.
      fields.add(new AppField.Sequence(
            "2668",
            "TrdRegPublications",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getTrdRegPublications(),
            (msg, val) -> ((MDEntryIncr) msg).setTrdRegPublications(
                  (List<TrdRegPublication>) val),
            AppField.Type.GROUP,
            "TrdRegPublication"));
      fields.add(new AppField.UInt32(
            "1093",
            "LotType",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getLotTypeValue(),
            (msg, val) -> ((MDEntryIncr) msg).setLotTypeValue((Integer) val)));
      // Carried as unsigned 64-bit values in a Long; the same value is the one toString formats as
      // a timestamp.
      fields.add(new AppField.UInt64(
            "60",
            "TransactTime",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getTransactTime(),
            (msg, val) -> ((MDEntryIncr) msg).setTransactTime((Long) val)));
      fields.add(new AppField.UInt64(
            "483",
            "TransBkdTime",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getTransBkdTime(),
            (msg, val) -> ((MDEntryIncr) msg).setTransBkdTime((Long) val)));
      // Registered under the AggressorSide accessors that carry the raw Integer, not the
      // Side-typed ones.
      fields.add(new AppField.UInt32(
            "5797",
            "AggressorSide",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getAggressorSideValue(),
            (msg, val) -> ((MDEntryIncr) msg).setAggressorSideValue((Integer) val)));
      fields.add(new AppField.UInt32(
            "20033",
            "MarketMakerQuote",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getMarketMakerQuoteValue(),
            (msg, val) -> ((MDEntryIncr) msg).setMarketMakerQuoteValue((Integer) val)));
      // A sequence of UINT32 elements rather than a group, so no element type name is given; the
      // raw List<Integer> is exchanged unchecked.
      fields.add(new AppField.Sequence(
            "1175",
            "StatsIndicators",
            Boolean.TRUE,
            msg -> ((MDEntryIncr) msg).getStatsIndicatorsValue(),
            (msg, val) -> ((MDEntryIncr) msg).setStatsIndicatorsValue(
                  (List<Integer>) val),
            AppField.Type.UINT32,
            null));
      // Registers the type under tag "268" and name "MDEntryIncr"; MDEntryIncr::new relies on the
      // implicit no-argument constructor to create empty instances for the field setters to fill.
      return new AppType(
            "268",
            "MDEntryIncr",
            MDEntryIncr.class,
            MDEntryIncr::new,
            fields);
   }
}
