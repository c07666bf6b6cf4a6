/*
 * Declares the contract for a security's trading status and the reasons tied to it. Each property
 * comes in two views: a typed one, either an enum or an EnumSet, and a raw one, a boxed Integer
 * for single values or a String for the set-valued CorporateAction and FinancialStatus. Because
 * the raw views are boxed or String, an implementation can report a property as absent through
 * null.
 */
package se.fennevik.fix.messages;

import java.util.EnumSet;

import se.fennevik.fix.messages.enumeration.CorporateAction;
import se.fennevik.fix.messages.enumeration.DueToRelated;
import se.fennevik.fix.messages.enumeration.FinancialStatus;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.InViewOfCommon;
import se.fennevik.fix.messages.enumeration.SecurityTradingStatus;

public interface SecurityStat {
	
	SecurityTradingStatus getSecurityTradingStatus();
	
	void setSecurityTradingStatus(SecurityTradingStatus SecurityTradingStatus);
	
	void setSecurityTradingStatusValue(Integer SecurityTradingStatus);

	Integer getSecurityTradingStatusValue();
	
	HaltReason getHaltReason();
	
	void setHaltReason(HaltReason HaltReason);
	
	void setHaltReasonValue(Integer HaltReason);

	Integer getHaltReasonValue();
	
	InViewOfCommon getInViewOfCommon();
	
	void setInViewOfCommon(InViewOfCommon InViewOfCommon);
	
	void setInViewOfCommonValue(Integer InViewOfCommon);

	Integer getInViewOfCommonValue();
	
	DueToRelated getDueToRelated();
	
	void setDueToRelated(DueToRelated DueToRelated);
	
	void setDueToRelatedValue(Integer DueToRelated);

	Integer getDueToRelatedValue();
	
	/**
	 * Several corporate actions can apply at once, hence an EnumSet paired with a String raw form.
	 */
	EnumSet<CorporateAction> getCorporateAction();

	void setCorporateAction(EnumSet<CorporateAction> CorporateAction);

	void setCorporateActionValue(String CorporateAction);
	
	String getCorporateActionValue();

	EnumSet<FinancialStatus> getFinancialStatus();

	void setFinancialStatus(EnumSet<FinancialStatus> FinancialStatus);

	void setFinancialStatusValue(String FinancialStatus);
	
	String getFinancialStatusValue();
}
