/*
 * Declares accessors for a corporate action: identifiers, a description, ex and transaction times
 * as nullable Longs, a dividend, and an adjustment factor split into an Integer numerator and
 * denominator. Type and status each come in two forms, an enum and its Integer value, and nothing
 * here says how an implementation keeps each pair in step.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;

import se.fennevik.fix.messages.enumeration.CorpActionStatus;
import se.fennevik.fix.messages.enumeration.CorpActionType;

public interface CorpAction {

  void setCorpActionType(CorpActionType CorpActionType);

  CorpActionType getCorpActionType();

  void setCorpActionTypeValue(Integer CorpActionType);

  Integer getCorpActionTypeValue();

  void setCorpActionID(String CorpActionID);

  String getCorpActionID();

  void setCorpActionDescr(String CorpActionDescr);

  String getCorpActionDescr();

  void setCorpActionStatus(CorpActionStatus CorpActionStatus);

  CorpActionStatus getCorpActionStatus();

  void setCorpActionStatusValue(Integer CorpActionStatus);

  Integer getCorpActionStatusValue();

  void setExTime(Long ExTime);

  Long getExTime();

  void setTransactTime(Long TransactTime);

  Long getTransactTime();

  void setAdjustmentFactorNumerator(Integer AdjustmentFactorNumerator);

  Integer getAdjustmentFactorNumerator();

  void setAdjustmentFactorDenominator(Integer AdjustmentFactorDenominator);

  Integer getAdjustmentFactorDenominator();

  void setDividend(BigDecimal Dividend);

  BigDecimal getDividend();

}
