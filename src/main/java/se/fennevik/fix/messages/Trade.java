/*
 * Declares the accessors a trade message type must provide, so code can read and fill trade data
 * without knowing the concrete class. Most enumerated fields come in two forms: a typed enum
 * getter and setter, plus a Value pair that works on the raw Integer. TradeCondition pairs an
 * EnumSet with a String form. Repeating groups are exposed as lists of TrdRegPublication and
 * TCRSide, and numeric fields use BigDecimal or boxed Long.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fix.messages.enumeration.MatchStatus;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.SecondaryTrdType;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TradeHandlingInstr;
import se.fennevik.fix.messages.enumeration.TradeReportTransType;
import se.fennevik.fix.messages.enumeration.TradeReportType;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdType;

public interface Trade
{
	void setTradeID(String TradeID);
	String getTradeID();

	TradeReportTransType getTradeReportTransType();
	void setTradeReportTransType(TradeReportTransType TradeReportTransType);

	/**
	 * The Value form takes and returns a boxed Integer, which can hold null; how it relates to the
	 * enum form is left to the implementing class.
	 */
	void setTradeReportTransTypeValue(Integer TradeReportTransType);
	Integer getTradeReportTransTypeValue();

	TradeReportType getTradeReportType();
	void setTradeReportType(TradeReportType TradeReportType);

	void setTradeReportTypeValue(Integer TradeReportType);
	Integer getTradeReportTypeValue();

	TrdType getTrdType();
	void setTrdType(TrdType TrdType);

	void setTrdTypeValue(Integer TrdType);
	Integer getTrdTypeValue();

	SecondaryTrdType getSecondaryTrdType();
	void setSecondaryTrdType(SecondaryTrdType SecondaryTrdType);

	void setSecondaryTrdTypeValue(Integer SecondaryTrdType);
	Integer getSecondaryTrdTypeValue();

	TrdPriceCondition getTrdPriceCondition();
	void setTrdPriceCondition(TrdPriceCondition TrdPriceCondition);

	void setTrdPriceConditionValue(Integer TrdPriceCondition);
	Integer getTrdPriceConditionValue();

	OrderCategory getOrderCategory();
	void setOrderCategory(OrderCategory OrderCategory);

	void setOrderCategoryValue(Integer OrderCategory);
	Integer getOrderCategoryValue();

	/**
	 * The TrdRegPublication repeating group is passed in and out as a whole List.
	 */
	abstract void setTrdRegPublications(List<TrdRegPublication> TrdRegPublications);
	abstract List<TrdRegPublication> getTrdRegPublications();

	TradeHandlingInstr getTradeHandlingInstr();
	void setTradeHandlingInstr(TradeHandlingInstr TradeHandlingInstr);

	void setTradeHandlingInstrValue(Integer TradeHandlingInstr);
	Integer getTradeHandlingInstrValue();

	void setLastQty(BigDecimal LastQty);
	BigDecimal getLastQty();

	void setLastPx(BigDecimal LastPx);
	BigDecimal getLastPx();

	void setCurrency(String Currency);
	String getCurrency();

	void setLastMkt(String LastMkt);
	String getLastMkt();

	/**
	 * Times here are boxed Long, unlike the primitive long SendingTime in TestRequest, so an
	 * implementation can hold null for an unset time.
	 */
	void setTransactTime(Long TransactTime);
	Long getTransactTime();

	void setTransBkdTime(Long TransBkdTime);
	Long getTransBkdTime();

	MatchStatus getMatchStatus();
	void setMatchStatus(MatchStatus MatchStatus);

	void setMatchStatusValue(Integer MatchStatus);
	Integer getMatchStatusValue();

	MatchType getMatchType();
	void setMatchType(MatchType MatchType);

	void setMatchTypeValue(Integer MatchType);
	Integer getMatchTypeValue();

	/**
	 * TradeCondition is multi-valued: the EnumSet can hold several conditions at once, and the
	 * Value pair carries the field as a String.
	 */
	EnumSet<TradeCondition> getTradeCondition();
	void setTradeCondition(EnumSet<TradeCondition> TradeCondition);

	void setTradeConditionValue(String TradeCondition);
	String getTradeConditionValue();

	/**
	 * Sides is a repeating group held as a List of TCRSide entries.
	 */
	void setSides(List<TCRSide> Sides);
	List<TCRSide> getSides();

}
