/*
 * Declares the accessors a market data entry must provide: price, size, IDs, buyer and seller,
 * times, trade reporting publications and a group of coded attributes. Every coded attribute is
 * offered twice, as an enum-typed getter and setter and as a raw value getter and setter, so an
 * implementation can hold numbers or strings that have no enum constant. The interface itself sets
 * no rule on how the two views stay in step; that is left to each implementing class.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fix.messages.enumeration.AlgorithmicTrdIndicator;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MDEntryType;
import se.fennevik.fix.messages.enumeration.MDStatScope;
import se.fennevik.fix.messages.enumeration.MarketMakerQuote;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdType;

public interface MDEntry
{
  MDEntryType getMDEntryType();
  
  void setMDEntryType(MDEntryType mdEntryType);
  
  /**
   * Unlike the other raw values, the entry type's raw value is a primitive int, so it cannot be
   * null and setting it always supplies a number.
   */
  void setMDEntryTypeValue(int mdEntryTypeValue);
  
  int getMDEntryTypeValue();
  
  MDStatScope getMDStatScope();
  
  void setMDStatScope(MDStatScope mdStatScope);
  
  void setMDStatScopeValue(Integer mdStatScopeValue);
  
  Integer getMDStatScopeValue();
  
  void setMDEntryPx(BigDecimal mdEntryPx);
  
  BigDecimal getMDEntryPx();
  
  void setMDEntrySize(BigDecimal mdEntrySize);
  
  BigDecimal getMDEntrySize();
  
  void setMDEntryID(String mdEntryID);
  
  String getMDEntryID();
  
  void setMDEntryPositionNo(Integer mdEntryPositionNo);
  
  Integer getMDEntryPositionNo();
  
  void setMDEntryBuyer(String mdEntryBuyer);
  
  String getMDEntryBuyer();
  
  void setMDEntrySeller(String mdEntrySeller);
  
  String getMDEntrySeller();
  
  MatchType getMatchType();
  
  void setMatchType(MatchType matchType);
  
  void setMatchTypeValue(Integer matchTypeValue);
  
  Integer getMatchTypeValue();
  
  TrdType getTrdType();
  
  void setTrdType(TrdType trdType);
  
  void setTrdTypeValue(Integer trdTypeValue);
  
  Integer getTrdTypeValue();
  
  /**
   * TradeCondition is a set rather than one value, and its raw form is a single String instead of
   * an Integer.
   */
  EnumSet<TradeCondition> getTradeCondition();
  
  void setTradeCondition(EnumSet<TradeCondition> tradeCondition);
  
  void setTradeConditionValue(String tradeConditionValue);
  
  String getTradeConditionValue();
  
  TrdPriceCondition getTrdPriceCondition();
  
  void setTrdPriceCondition(TrdPriceCondition trdPriceCondition);
  
  void setTrdPriceConditionValue(Integer trdPriceConditionValue);
  
  Integer getTrdPriceConditionValue();
  
  AlgorithmicTrdIndicator getAlgorithmicTrdIndicator();
  
  void setAlgorithmicTrdIndicator(AlgorithmicTrdIndicator algorithmicTrdIndicator);
  
  void setAlgorithmicTrdIndicatorValue(Integer algorithmicTrdIndicatorValue);
  
  Integer getAlgorithmicTrdIndicatorValue();
  
  OrderCategory getOrderCategory();
  
  void setOrderCategory(OrderCategory orderCategory);
  
  void setOrderCategoryValue(Integer orderCategoryValue);
  
  Integer getOrderCategoryValue();
  
  /**
   * Repeating group of TrdRegPublication entries, held as a List.
   */
  void setTrdRegPublications(List<TrdRegPublication> trdRegPublications);
  
  List<TrdRegPublication> getTrdRegPublications();
  
  LotType getLotType();
  
  void setLotType(LotType lotType);
  
  void setLotTypeValue(Integer lotTypeValue);
  
  Integer getLotTypeValue();
  
  /**
   * Times are boxed Long, so null can mean not present, unlike the primitive SendingTime in
   * Logout.
   */
  void setTransactTime(Long transactTime);
  
  Long getTransactTime();
  
  void setTransBkdTime(Long transBkdTime);
  
  Long getTransBkdTime();
  
  Side getAggressorSide();
  
  void setAggressorSide(Side aggressorSide);
  
  void setAggressorSideValue(Integer aggressorSideValue);
  
  Integer getAggressorSideValue();
  
  MarketMakerQuote getMarketMakerQuote();
  
  void setMarketMakerQuote(MarketMakerQuote marketMakerQuote);
  
  void setMarketMakerQuoteValue(Integer marketMakerQuoteValue);
  
  Integer getMarketMakerQuoteValue();
}
