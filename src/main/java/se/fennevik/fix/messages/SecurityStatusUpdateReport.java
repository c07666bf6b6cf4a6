/*
 * Holds one security status update report as a mutable message object: header fields, a request
 * ID, the security reference, its trading-status fields, free text and a statistics flag. Coded
 * fields are stored as raw Integer or space-separated String values. Typed getters map them to
 * enums and turn unknown or unlisted codes into ILLEGAL_VALUE, while typed setters reject unlisted
 * constants. apptype() binds each wire field to getter/setter lambdas over the raw values, so
 * decoded data is stored unchecked and validate() reports the first illegal or missing value
 * afterwards. toString() renders every field with its decoded form, and getLogger() picks between
 * two SLF4J loggers.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.CorporateAction;
import se.fennevik.fix.messages.enumeration.DueToRelated;
import se.fennevik.fix.messages.enumeration.FinancialStatus;
import se.fennevik.fix.messages.enumeration.GenerateStatistics;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.InViewOfCommon;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityTradingStatus;

/**
 * Instances start empty through the implicit no-argument constructor, which apptype() passes on as
 * SecurityStatusUpdateReport::new, and are then filled field by field through the setters.
 */
public class SecurityStatusUpdateReport implements StandardHeader, SecurityRef, SecurityStat {
	/**
	 * Prefix of the toString() output; toString() later turns the space written right after it
	 * into '['.
	 */
	public static final String NAME = "SecurityStatusUpdateReport";

	/**
	 * Logger named after this class, returned by getLogger() when no real snapshot ID is present.
	 */
	private static final Logger log = LoggerFactory.getLogger(SecurityStatusUpdateReport.class);
	/**
	 * Final, so the static block below must assign it exactly once; it stays null for the few
	 * steps before that block runs.
	 */
	private static final Logger snapshotReplyLog;

	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	/**
	 * Replaces OLD_PACKAGE_NAME in the class name, so snapshot replies log under a separate logger
	 * name from log.
	 */
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	
	static {
		// Keeps the leading dot, e.g. "se.fennevik.fix.messages.SecurityStatusUpdateReport" becomes
		// ".SecurityStatusUpdateReport", giving the logger
		// "se.fennevik.fix.messages.snapshotreply.SecurityStatusUpdateReport". This only works while
		// the class name starts with OLD_PACKAGE_NAME.
		String className = SecurityStatusUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	// StandardHeader fields
	private long MsgSeqNum;
	/**
	 * Header strings are kept exactly as given; validate() checks none of them.
	 */
	private String SenderCompID;
	private String SenderSubID;
	private String TargetCompID;
	private String TargetSubID;
	private String OnBehalfOfCompID;
	private String OnBehalfOfSubID;
	private String DeliverToCompID;
	private String DeliverToSubID;
	/**
	 * Zero counts as unset in toString(), which then leaves out the formatted timestamp.
	 */
	private long SendingTime;
	
	// Identification of message
	private String SecurityStatusReqID;
	
	// SecurityRef FIX fields
	private String SecurityID;
	/**
	 * Raw wire code. setSecurityIDSourceValue can store any Integer here, and
	 * getSecurityIDSource() interprets it again on each call.
	 */
	private Integer securityIDSourceCode;
	
	// SecurityStat FIX fields
	private Integer securityTradingStatusCode;
	/**
	 * validate() checks this only after the trading-status rule that can require it.
	 */
	private Integer haltReasonCode;
	private Integer inViewOfCommonCode;
	private Integer dueToRelatedCode;
	/**
	 * Space-separated list of codes, parsed by getCorporateAction() and built by
	 * setCorporateAction(); null and "" read back differently, as null and as an empty set.
	 */
	private String corporateActionValues;
	/**
	 * Same space-separated form as corporateActionValues, handled by the FinancialStatus
	 * accessors.
	 */
	private String financialStatusValues;
	
	// Other
	private String Text;
	/**
	 * Raw code, with no interface behind it; toString() lists it among the custom fields.
	 */
	private Integer generateStatisticsCode;
	
	/**
	 * A report counts as a reject only when the raw trading status code is 20 and a request ID is
	 * present; the same code without SecurityStatusReqID does not make it a reject. The raw code
	 * is read, so the enum whitelist plays no part here.
	 */
	@Override
	public boolean isReject() {
		boolean reject = false;
		// The null test must come first, since comparing a null Integer with 20 unboxes it and
		// would throw NullPointerException.
		if (securityTradingStatusCode != null && securityTradingStatusCode == 20 && SecurityStatusReqID != null) {
			reject = true;
		}
		return reject;
	}

	/**
	 * Same literal as the message type handed to AppType in apptype().
	 */
	@Override
	public String getMsgType() {
		return "NGM-f";
	}
	
	/**
	 * Picks log when the snapshot ID is null or the "[N/A]" marker, and snapshotReplyLog
	 * otherwise. getSnapshotID() in this class returns that marker, so the result here is log
	 * unless a subclass overrides it.
	 */
	@Override
	public Logger getLogger() {
		if( getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
			return log;
		}
		return snapshotReplyLog;
	}
	
	@Override
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	@Override
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	@Override
	public String getSenderCompID() {
		return SenderCompID;
	}

	@Override
	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	@Override
	public String getSenderSubID() {
		return SenderSubID;
	}

	@Override
	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	@Override
	public String getTargetCompID() {
		return TargetCompID;
	}

	@Override
	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	@Override
	public String getTargetSubID() {
		return TargetSubID;
	}

	@Override
	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	@Override
	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	@Override
	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	@Override
	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	@Override
	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	@Override
	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	@Override
	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	@Override
	public long getSendingTime() {
		return SendingTime;
	}

	@Override
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	/**
	 * Returns the fixed "[N/A]" marker instead of a field value.
	 */
	@Override
	public String getBusinessID() {
		return "[N/A]";
	}
	
	/**
	 * Returns the same marker, which getLogger() treats like null.
	 */
	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	public String getSecurityStatusReqID() {
		return SecurityStatusReqID;
	}

	public void setSecurityStatusReqID(String SecurityStatusReqID) {
		this.SecurityStatusReqID = SecurityStatusReqID;
	}

	@Override
	public String getSecurityID() {
		return SecurityID;
	}

	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}

	/**
	 * Has three outcomes: null when no code is set; ILLEGAL_VALUE when the lookup finds no
	 * constant; and ILLEGAL_VALUE again when the constant is not listed in the switch. Only
	 * MarketplaceAssignedIdentifier passes through.
	 */
	@Override
	public SecurityIDSource getSecurityIDSource() {
		Integer tmpSecurityIDSourceValue = securityIDSourceCode;
		if (securityIDSourceCode == null) return null;	
		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if (tmpSecurityIDSource == null) return SecurityIDSource.ILLEGAL_VALUE;		
		// The switch acts as a whitelist: a constant the enum knows but this message does not
		// allow is reported as illegal rather than returned.
		switch(tmpSecurityIDSource) {
			case MarketplaceAssignedIdentifier: break;
			default: tmpSecurityIDSource = SecurityIDSource.ILLEGAL_VALUE; break;
		}
		return tmpSecurityIDSource;
	}

	/**
	 * Null clears the code and an allowed constant stores its getValue(). Any other constant,
	 * ILLEGAL_VALUE included, throws IllegalArgumentException before the assignment, so the
	 * previous code stays in place.
	 */
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		if (securityIDSource == null) {
			securityIDSourceCode = null;		
			return;
		}
		switch(securityIDSource) {
			case MarketplaceAssignedIdentifier: securityIDSourceCode = securityIDSource.getValue(); break;
			default: throw new IllegalArgumentException(""+securityIDSource);
		}
	}

	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceCode;
	}

	/**
	 * Raw accessors bypass the whitelist and store any Integer, even null. apptype() decodes
	 * through them, and the typed getter or validate() flags a bad code later.
	 */
	@Override
	public void setSecurityIDSourceValue(Integer securityIDSourceCode) {
		this.securityIDSourceCode = securityIDSourceCode;
	}

	/**
	 * Same scheme as getSecurityIDSource(), with ten allowed statuses. A code with no matching
	 * constant comes back as ILLEGAL_VALUE, which validate() reports as "Illegal
	 * SecurityTradingStatus".
	 */
	@Override
	public SecurityTradingStatus getSecurityTradingStatus() {
		Integer tmpSecurityTradingStatusValue = securityTradingStatusCode;
		if (securityTradingStatusCode == null) return null;	
		SecurityTradingStatus tmpSecurityTradingStatus = SecurityTradingStatus.getSecurityTradingStatusByValue(tmpSecurityTradingStatusValue);
		if (tmpSecurityTradingStatus == null) return SecurityTradingStatus.ILLEGAL_VALUE;		
		switch(tmpSecurityTradingStatus) {
			case TradingHalt: break;
			case Closed: break;
			case Open: break;
			case PostOpen: break;
			case RequestReject: break;
			case PreOpen: break;
			case OpeningAuction: break;
			case ClosingAuction: break;
			case ScheduledAuction: break;
			case FollowMarketSegment: break;
			default: tmpSecurityTradingStatus = SecurityTradingStatus.ILLEGAL_VALUE; break;
		}
		return tmpSecurityTradingStatus;
	}

	/**
	 * Must list the same constants as the getter's switch. If one is added to only one side, it
	 * can be stored here yet read back as ILLEGAL_VALUE, or accepted on read but refused here.
	 */
	@Override
	public void setSecurityTradingStatus(SecurityTradingStatus securityTradingStatus) {
		if (securityTradingStatus == null) {
			securityTradingStatusCode = null;		
			return;
		}
		switch(securityTradingStatus) {
			case TradingHalt: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case Closed: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case Open: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case PostOpen: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case RequestReject: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case PreOpen: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case OpeningAuction: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case ClosingAuction: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case ScheduledAuction: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			case FollowMarketSegment: securityTradingStatusCode = securityTradingStatus.getValue(); break;
			default: throw new IllegalArgumentException(""+securityTradingStatus);
		}
	}

	@Override
	public Integer getSecurityTradingStatusValue() {
		return securityTradingStatusCode;
	}

	/**
	 * Stores the code unchecked; isReject() and the HaltReason rule in validate() compare against
	 * this raw value directly.
	 */
	@Override
	public void setSecurityTradingStatusValue(Integer securityTradingStatusCode) {
		this.securityTradingStatusCode = securityTradingStatusCode;
	}

	/**
	 * Same three outcomes as the other coded getters, with RegulatoryHalt and Other as the only
	 * allowed reasons.
	 */
	@Override
	public HaltReason getHaltReason() {
		Integer tmpHaltReasonValue = haltReasonCode;
		if (haltReasonCode == null) return null;	
		HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
		if (tmpHaltReason == null) return HaltReason.ILLEGAL_VALUE;		
		switch(tmpHaltReason) {
			case RegulatoryHalt: break;
			case Other: break;
			default: tmpHaltReason = HaltReason.ILLEGAL_VALUE; break;
		}
		return tmpHaltReason;
	}

	/**
	 * Refuses every constant except the two the getter allows, and leaves the field unchanged when
	 * it throws.
	 */
	@Override
	public void setHaltReason(HaltReason haltReason) {
		if (haltReason == null) {
			haltReasonCode = null;		
			return;
		}
		switch(haltReason) {
			case RegulatoryHalt: haltReasonCode = haltReason.getValue(); break;
			case Other: haltReasonCode = haltReason.getValue(); break;
			default: throw new IllegalArgumentException(""+haltReason);
		}
	}

	@Override
	public Integer getHaltReasonValue() {
		return haltReasonCode;
	}

	@Override
	public void setHaltReasonValue(Integer haltReasonCode) {
		this.haltReasonCode = haltReasonCode;
	}

	/**
	 * InViewOfCommon and DueToRelated each allow NotRelated and Related, but they are separate
	 * enums with separate lookups.
	 */
	@Override
	public InViewOfCommon getInViewOfCommon() {
		Integer tmpInViewOfCommonValue = inViewOfCommonCode;
		if (inViewOfCommonCode == null) return null;	
		InViewOfCommon tmpInViewOfCommon = InViewOfCommon.getInViewOfCommonByValue(tmpInViewOfCommonValue);
		if (tmpInViewOfCommon == null) return InViewOfCommon.ILLEGAL_VALUE;		
		switch(tmpInViewOfCommon) {
			case NotRelated: break;
			case Related: break;
			default: tmpInViewOfCommon = InViewOfCommon.ILLEGAL_VALUE; break;
		}
		return tmpInViewOfCommon;
	}

	/**
	 * Null clears the code; constants outside the two allowed ones throw IllegalArgumentException.
	 */
	@Override
	public void setInViewOfCommon(InViewOfCommon inViewOfCommon) {
		if (inViewOfCommon == null) {
			inViewOfCommonCode = null;		
			return;
		}
		switch(inViewOfCommon) {
			case NotRelated: inViewOfCommonCode = inViewOfCommon.getValue(); break;
			case Related: inViewOfCommonCode = inViewOfCommon.getValue(); break;
			default: throw new IllegalArgumentException(""+inViewOfCommon);
		}
	}

	@Override
	public Integer getInViewOfCommonValue() {
		return inViewOfCommonCode;
	}

	@Override
	public void setInViewOfCommonValue(Integer inViewOfCommonCode) {
		this.inViewOfCommonCode = inViewOfCommonCode;
	}

	/**
	 * Same mapping as getInViewOfCommon(), applied to dueToRelatedCode.
	 */
	@Override
	public DueToRelated getDueToRelated() {
		Integer tmpDueToRelatedValue = dueToRelatedCode;
		if (dueToRelatedCode == null) return null;	
		DueToRelated tmpDueToRelated = DueToRelated.getDueToRelatedByValue(tmpDueToRelatedValue);
		if (tmpDueToRelated == null) return DueToRelated.ILLEGAL_VALUE;		
		switch(tmpDueToRelated) {
			case NotRelated: break;
			case Related: break;
			default: tmpDueToRelated = DueToRelated.ILLEGAL_VALUE; break;
		}
		return tmpDueToRelated;
	}

	/**
	 * Null clears the code; constants outside the two allowed ones throw IllegalArgumentException.
	 */
	@Override
	public void setDueToRelated(DueToRelated dueToRelated) {
		if (dueToRelated == null) {
			dueToRelatedCode = null;		
			return;
		}
		switch(dueToRelated) {
			case NotRelated: dueToRelatedCode = dueToRelated.getValue(); break;
			case Related: dueToRelatedCode = dueToRelated.getValue(); break;
			default: throw new IllegalArgumentException(""+dueToRelated);
		}
	}

	@Override
	public Integer getDueToRelatedValue() {
		return dueToRelatedCode;
	}

	@Override
	public void setDueToRelatedValue(Integer dueToRelatedCode) {
		this.dueToRelatedCode = dueToRelatedCode;
	}

	/**
	 * Parses the space-separated codes into a fresh set on each call; null stays null, while an
	 * empty string gives an empty set. For "A  B" the split yields "A", "" and "B", the empty
	 * token is skipped, and A and B each become their constant or ILLEGAL_VALUE. A repeated code
	 * collapses, because an EnumSet holds each constant once.
	 */
	@Override
	public EnumSet<CorporateAction> getCorporateAction() {
		if (corporateActionValues == null) return null;
		EnumSet<CorporateAction> corporateActionSet = EnumSet.noneOf(CorporateAction.class);
		String tmpCorporateActionsValue = corporateActionValues;
		// Splitting on a single space leaves empty tokens for a leading or doubled space, hence
		// the length check that follows.
		for(String tmpCorporateActionValue: tmpCorporateActionsValue.split(" ")) {
			if (tmpCorporateActionValue.length() == 0) continue;
			CorporateAction tmpCorporateAction = CorporateAction.getCorporateActionByValue(tmpCorporateActionValue);
			// An unknown code is kept as ILLEGAL_VALUE rather than dropped, so validate() can
			// detect it in the set.
			if (tmpCorporateAction == null) {
				tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
			} else switch(tmpCorporateAction) {
				case ExDividend: break;
				case ExRights: break;
				case ReverseStockSplit: break;
				case StandardIntegerStockSplit: break;
				case TenderOffer: break;
				default: tmpCorporateAction = CorporateAction.ILLEGAL_VALUE; break;
			}
			corporateActionSet.add(tmpCorporateAction);
		}
		return corporateActionSet;
	}

	/**
	 * Clears the field first, so a null set leaves it null, and a disallowed constant that throws
	 * also leaves it null rather than half built. Codes are joined with single spaces in EnumSet
	 * iteration order, which is declaration order; an empty set gives "" rather than null.
	 */
	@Override
	public void setCorporateAction(EnumSet<CorporateAction> corporateActionSet) {
		corporateActionValues = null;	
		if (corporateActionSet == null) return;
		
		StringBuilder tmpCorporateActionValue = new StringBuilder();
		for (CorporateAction tmpCorporateAction: corporateActionSet) {
			switch(tmpCorporateAction) {
				// The separator is added only when something is already in the builder, so the
				// result has no leading or trailing space.
				case ExDividend: if (tmpCorporateActionValue.length() != 0) tmpCorporateActionValue.append(" ");
					tmpCorporateActionValue.append(tmpCorporateAction.getValue()); break;
				case ExRights: if (tmpCorporateActionValue.length() != 0) tmpCorporateActionValue.append(" ");
					tmpCorporateActionValue.append(tmpCorporateAction.getValue()); break;
				case ReverseStockSplit: if (tmpCorporateActionValue.length() != 0) tmpCorporateActionValue.append(" ");
					tmpCorporateActionValue.append(tmpCorporateAction.getValue()); break;
				case StandardIntegerStockSplit: if (tmpCorporateActionValue.length() != 0) tmpCorporateActionValue.append(" ");
					tmpCorporateActionValue.append(tmpCorporateAction.getValue()); break;
				case TenderOffer: if (tmpCorporateActionValue.length() != 0) tmpCorporateActionValue.append(" ");
					tmpCorporateActionValue.append(tmpCorporateAction.getValue()); break;
				default: throw new IllegalArgumentException(""+tmpCorporateAction);
			}
		}
		corporateActionValues = tmpCorporateActionValue.toString();
	}

	@Override
	public String getCorporateActionValue() {
		return corporateActionValues;
	}

	/**
	 * Stores the string unchecked; its tokens are only parsed when getCorporateAction() or
	 * validate() reads them.
	 */
	@Override
	public void setCorporateActionValue(String corporateActionValues) {
		this.corporateActionValues = corporateActionValues;
	}

	/**
	 * Same parsing as getCorporateAction(), with fourteen allowed constants; unknown or unlisted
	 * codes land in the set as ILLEGAL_VALUE.
	 */
	@Override
	public EnumSet<FinancialStatus> getFinancialStatus() {
		if (financialStatusValues == null) return null;
		EnumSet<FinancialStatus> financialStatusSet = EnumSet.noneOf(FinancialStatus.class);
		String tmpFinancialStatussValue = financialStatusValues;
		for(String tmpFinancialStatusValue: tmpFinancialStatussValue.split(" ")) {
			if (tmpFinancialStatusValue.length() == 0) continue;
			FinancialStatus tmpFinancialStatus = FinancialStatus.getFinancialStatusByValue(tmpFinancialStatusValue);
			if (tmpFinancialStatus == null) {
				tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
			} else switch(tmpFinancialStatus) {
				case Knockout: break;
				case KnockoutBuyback: break;
				case KnockoutSoft: break;
				case Buyback: break;
				case Distribution: break;
				case UnderObservation: break;
				case CircuitBreakerDynamic: break;
				case CircuitBreakerStatic: break;
				case OrderProtectionMode: break;
				case OrderProtectionAuction: break;
				case MissingReferencePriceAuction: break;
				case ManualMatching: break;
				case Recalculated: break;
				case GenericAuction: break;
				default: tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE; break;
			}
			financialStatusSet.add(tmpFinancialStatus);
		}
		return financialStatusSet;
	}

	/**
	 * Same steps as setCorporateAction(): the field is cleared first, codes are joined in EnumSet
	 * order, and an empty set gives "".
	 */
	@Override
	public void setFinancialStatus(EnumSet<FinancialStatus> financialStatusSet) {
		financialStatusValues = null;	
		if (financialStatusSet == null) return;
		
		StringBuilder tmpFinancialStatusValue = new StringBuilder();
		for (FinancialStatus tmpFinancialStatus: financialStatusSet) {
			switch(tmpFinancialStatus) {
				case Knockout: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case KnockoutBuyback: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case KnockoutSoft: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case Buyback: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case Distribution: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case UnderObservation: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case CircuitBreakerDynamic: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case CircuitBreakerStatic: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case OrderProtectionMode: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case OrderProtectionAuction: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case MissingReferencePriceAuction: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case ManualMatching: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case Recalculated: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				case GenericAuction: if (tmpFinancialStatusValue.length() != 0) tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue()); break;
				default: throw new IllegalArgumentException(""+tmpFinancialStatus);
			}
		}
		financialStatusValues = tmpFinancialStatusValue.toString();
	}

	@Override
	public String getFinancialStatusValue() {
		return financialStatusValues;
	}

	/**
	 * Stores the string unchecked, as setCorporateActionValue() does.
	 */
	@Override
	public void setFinancialStatusValue(String financialStatusValues) {
		this.financialStatusValues = financialStatusValues;
	}

	/**
	 * Plain free text, but validate() reads its prefix to decide whether to check anything at all.
	 */
	public String getText() {
		return Text;
	}

	public void setText(String Text) {
		this.Text = Text;
	}

	/**
	 * Allows only NotGenerating and Generating; everything else set through the raw accessor reads
	 * back as ILLEGAL_VALUE.
	 */
	public GenerateStatistics getGenerateStatistics() {
		Integer tmpGenerateStatisticsValue = generateStatisticsCode;
		if (generateStatisticsCode == null) return null;	
		GenerateStatistics tmpGenerateStatistics = GenerateStatistics.getGenerateStatisticsByValue(tmpGenerateStatisticsValue);
		if (tmpGenerateStatistics == null) return GenerateStatistics.ILLEGAL_VALUE;		
		switch(tmpGenerateStatistics) {
			case NotGenerating: break;
			case Generating: break;
			default: tmpGenerateStatistics = GenerateStatistics.ILLEGAL_VALUE; break;
		}
		return tmpGenerateStatistics;
	}

	/**
	 * Null clears the code; other constants, ILLEGAL_VALUE included, throw
	 * IllegalArgumentException.
	 */
	public void setGenerateStatistics(GenerateStatistics generateStatistics) {
		if (generateStatistics == null) {
			generateStatisticsCode = null;		
			return;
		}
		switch(generateStatistics) {
			case NotGenerating: generateStatisticsCode = generateStatistics.getValue(); break;
			case Generating: generateStatisticsCode = generateStatistics.getValue(); break;
			default: throw new IllegalArgumentException(""+generateStatistics);
		}
	}

	public Integer getGenerateStatisticsValue() {
		return generateStatisticsCode;
	}

	/**
	 * Raw setter used by apptype(); it stores any Integer without a check.
	 */
	public void setGenerateStatisticsValue(Integer generateStatisticsCode) {
		this.generateStatisticsCode = generateStatisticsCode;
	}
	
	/**
	 * Returns null when the report is valid, otherwise a message for the first problem found.
	 * Checks run in this order: SecurityIDSource, SecurityTradingStatus, the conditional
	 * HaltReason, HaltReason, InViewOfCommon, DueToRelated, CorporateAction, FinancialStatus,
	 * GenerateStatistics. Header fields, SecurityID and the request ID are never checked.
	 */
	@Override
	public String validate() {
		// When Text already begins with "Illegal" or "Missing", every check below is skipped and
		// the report counts as valid.
		if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
			return null;
		}
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) return "Illegal SecurityIDSource";
		// The getter already maps unlisted constants to ILLEGAL_VALUE, so this switch only fails
		// if its list is narrower than the getter's; the two lists must be kept in step.
		if (getSecurityIDSource() != null) switch(getSecurityIDSource()) {
			case MarketplaceAssignedIdentifier: break;
			default: return "Illegal SecurityIDSource";
		}
		if (getSecurityTradingStatus() == SecurityTradingStatus.ILLEGAL_VALUE) return "Illegal SecurityTradingStatus";
		if (getSecurityTradingStatus() != null) switch(getSecurityTradingStatus()) {
			case TradingHalt: break;
			case Closed: break;
			case Open: break;
			case PostOpen: break;
			case RequestReject: break;
			case PreOpen: break;
			case OpeningAuction: break;
			case ClosingAuction: break;
			case ScheduledAuction: break;
			case FollowMarketSegment: break;
			default: return "Illegal SecurityTradingStatus";
		}
		// Conditional rule on the raw code: with a trading status code of 2 and no halt reason,
		// the message names the code, giving "Missing HaltReason; Conditionally required when
		// SecurityTradingStatus=2". An unknown halt code is not null, so it passes this test and
		// fails at the next one as "Illegal HaltReason".
		if (getSecurityTradingStatusValue() != null && getSecurityTradingStatusValue() == 2 && 
				getHaltReason() == null) return "Missing HaltReason; Conditionally required when "
				+ "SecurityTradingStatus="+getSecurityTradingStatusValue();
		if (getHaltReason() == HaltReason.ILLEGAL_VALUE) return "Illegal HaltReason";
		if (getHaltReason() != null) switch(getHaltReason()) {
			case RegulatoryHalt: break;
			case Other: break;
			default: return "Illegal HaltReason";
		}
		if (getInViewOfCommon() == InViewOfCommon.ILLEGAL_VALUE) return "Illegal InViewOfCommon";
		if (getInViewOfCommon() != null) switch(getInViewOfCommon()) {
			case NotRelated: break;
			case Related: break;
			default: return "Illegal InViewOfCommon";
		}
		if (getDueToRelated() == DueToRelated.ILLEGAL_VALUE) return "Illegal DueToRelated";
		if (getDueToRelated() != null) switch(getDueToRelated()) {
			case NotRelated: break;
			case Related: break;
			default: return "Illegal DueToRelated";
		}
		// A set-valued field fails if any token parsed to ILLEGAL_VALUE; a null or empty list
		// passes. Each call parses the raw string anew.
		if (getCorporateAction() != null && getCorporateAction().contains(CorporateAction.ILLEGAL_VALUE)) return "Illegal CorporateAction";
		if (getFinancialStatus() != null && getFinancialStatus().contains(FinancialStatus.ILLEGAL_VALUE)) return "Illegal FinancialStatus";
		if (getGenerateStatistics() == GenerateStatistics.ILLEGAL_VALUE) return "Illegal GenerateStatistics";
		if (getGenerateStatistics() != null) switch(getGenerateStatistics()) {
			case NotGenerating: break;
			case Generating: break;
			default: return "Illegal GenerateStatistics";
		}
		return null;
	}
	
	/**
	 * Produces "SecurityStatusUpdateReport[MsgType=NGM-f, MsgSeqNum=..., ...,
	 * GenerateStatistics=...]". Each field is written as " Name=value," with raw values, and a
	 * coded field that is set adds its decoded form in parentheses.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Index of the space written right after NAME, which becomes '[' at the end.
		int classNameLength = sb.length();
		sb.append(" MsgType=").append(getMsgType()).append(',');

		// print StandardHeader fields
		sb.append(" MsgSeqNum=").append(MsgSeqNum);
		sb.append(",");
		sb.append(" SenderCompID=").append(SenderCompID);
		sb.append(",");
		sb.append(" SenderSubID=").append(SenderSubID);
		sb.append(",");
		sb.append(" TargetCompID=").append(TargetCompID);
		sb.append(",");
		sb.append(" TargetSubID=").append(TargetSubID);
		sb.append(",");
		sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		sb.append(",");
		sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		sb.append(",");
		sb.append(" DeliverToCompID=").append(DeliverToCompID);
		sb.append(",");
		sb.append(" DeliverToSubID=").append(DeliverToSubID);
		sb.append(",");
		sb.append(" SendingTime=").append(SendingTime);
		// Zero means unset, so the formatted timestamp is added only for a nonzero time.
		if (this.getSendingTime() != 0) { sb.append(" ("); Util.formatTimestampMicrosTo(this.getSendingTime(), sb); sb.append(")"); }
		sb.append(",");

		// custom field
		sb.append(" SecurityStatusReqID=").append(SecurityStatusReqID);
		sb.append(",");

		// print SecurityRef fields
		sb.append(" SecurityID=").append(SecurityID);
		sb.append(",");
		sb.append(" SecurityIDSource=").append(securityIDSourceCode);
		// An unset code prints as "null" with no parenthesised part, since the getter then returns
		// null.
		if (getSecurityIDSource() != null) sb.append(" (").append(getSecurityIDSource()).append(")");
		sb.append(",");

		// print SecurityStat fields
		sb.append(" SecurityTradingStatus=").append(securityTradingStatusCode);
		if (getSecurityTradingStatus() != null) sb.append(" (").append(getSecurityTradingStatus()).append(")");
		sb.append(",");
		sb.append(" HaltReason=").append(haltReasonCode);
		if (getHaltReason() != null) sb.append(" (").append(getHaltReason()).append(")");
		sb.append(",");
		sb.append(" InViewOfCommon=").append(inViewOfCommonCode);
		if (getInViewOfCommon() != null) sb.append(" (").append(getInViewOfCommon()).append(")");
		sb.append(",");
		sb.append(" DueToRelated=").append(dueToRelatedCode);
		if (getDueToRelated() != null) sb.append(" (").append(getDueToRelated()).append(")");
		sb.append(",");
		sb.append(" CorporateAction=").append(corporateActionValues);
		// The set prints in EnumSet order, which can differ from the order of codes in the raw
		// string just before it.
		if (getCorporateAction() != null) sb.append(" (").append(getCorporateAction()).append(")");
		sb.append(",");
		sb.append(" FinancialStatus=").append(financialStatusValues);
		if (getFinancialStatus() != null) sb.append(" (").append(getFinancialStatus()).append(")");
		sb.append(",");

		// custom fields
		sb.append(" Text=").append(Text);
		sb.append(",");
		sb.append(" GenerateStatistics=").append(generateStatisticsCode);
		if (getGenerateStatistics() != null) sb.append(" (").append(getGenerateStatistics()).append(")");
		sb.append(",");

		// Every field ends with ',', so the last character is always that comma and becomes ']'.
		// The space after NAME becomes '['.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}
	
	/**
	 * Describes each wire field by tag, name, a Boolean flag and a getter/setter pair, then hands
	 * AppType the message type, the class, its no-argument constructor and this list.
	 */
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<>();
		// MsgSeqNum, SenderCompID, TargetCompID and SendingTime are the only entries given
		// Boolean.FALSE; all others get Boolean.TRUE. Each lambda casts its message to this class
		// and throws ClassCastException for any other type. A null value unboxed into the long
		// MsgSeqNum or SendingTime setters throws NullPointerException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> ((SecurityStatusUpdateReport) msg).getMsgSeqNum(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setMsgSeqNum((Long) value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> ((SecurityStatusUpdateReport) msg).getSenderCompID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSenderCompID((String) value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getSenderSubID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSenderSubID((String) value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> ((SecurityStatusUpdateReport) msg).getTargetCompID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setTargetCompID((String) value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getTargetSubID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setTargetSubID((String) value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getOnBehalfOfCompID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setOnBehalfOfCompID((String) value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getOnBehalfOfSubID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setOnBehalfOfSubID((String) value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getDeliverToCompID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setDeliverToCompID((String) value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getDeliverToSubID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setDeliverToSubID((String) value)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> ((SecurityStatusUpdateReport) msg).getSendingTime(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSendingTime((Long) value)));
		fields.add(new AppField.StringAscii("324", "SecurityStatusReqID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getSecurityStatusReqID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSecurityStatusReqID((String) value)));
		fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getSecurityID(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSecurityID((String) value)));
		// Coded fields are bound to the raw ...Value accessors, so decoding stores any number
		// unchecked and leaves the enum check to the typed getters and validate().
		fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getSecurityIDSourceValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSecurityIDSourceValue((Integer) value)));
		fields.add(new AppField.UInt32("326", "SecurityTradingStatus", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getSecurityTradingStatusValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setSecurityTradingStatusValue((Integer) value)));
		fields.add(new AppField.UInt32("327", "HaltReason", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getHaltReasonValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setHaltReasonValue((Integer) value)));
		fields.add(new AppField.UInt32("328", "InViewOfCommon", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getInViewOfCommonValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setInViewOfCommonValue((Integer) value)));
		fields.add(new AppField.UInt32("329", "DueToRelated", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getDueToRelatedValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setDueToRelatedValue((Integer) value)));
		// CorporateAction and FinancialStatus each travel as one ASCII string that holds the
		// space-separated codes.
		fields.add(new AppField.StringAscii("292", "CorporateAction", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getCorporateActionValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setCorporateActionValue((String) value)));
		fields.add(new AppField.StringAscii("291", "FinancialStatus", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getFinancialStatusValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setFinancialStatusValue((String) value)));
		fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getText(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setText((String) value)));
		fields.add(new AppField.UInt32("10407", "GenerateStatistics", Boolean.TRUE, (msg) -> ((SecurityStatusUpdateReport) msg).getGenerateStatisticsValue(), (msg, value) -> ((SecurityStatusUpdateReport) msg).setGenerateStatisticsValue((Integer) value)));
		// "NGM-f" matches getMsgType(), and the name string has the same value as NAME.
		return new AppType("NGM-f", "SecurityStatusUpdateReport", SecurityStatusUpdateReport.class, SecurityStatusUpdateReport::new, fields);
	}
}
