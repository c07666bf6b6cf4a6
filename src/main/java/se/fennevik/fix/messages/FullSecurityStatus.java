/*
 * Holds one security-status message as plain fields, converts between raw wire values and typed
 * enums, checks them, and describes its own wire layout. Each coded field is stored as its raw
 * value: an Integer, an int, or a space-separated String. Typed setters accept only the allowed
 * constants and throw IllegalArgumentException for anything else. Raw setters store any value, and
 * typed getters turn unknown or disallowed values into ILLEGAL_VALUE. validate() reads every coded
 * field through those typed getters and returns the first problem as text. apptype() binds each
 * wire tag to the raw accessors, so values set through it pass no enum check until validate() or a
 * typed getter reads them.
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
import se.fennevik.fix.messages.enumeration.FollowsMarketSegment;
import se.fennevik.fix.messages.enumeration.GenerateStatistics;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.InViewOfCommon;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityTradingStatus;

/**
 * Instances are mutable and use no locking, so one thread should fill and read an instance at a
 * time, or hand it over safely.
 */
public class FullSecurityStatus implements se.fennevik.fix.messages.StandardHeader, se.fennevik.fix.messages.SecurityRef, se.fennevik.fix.messages.SecurityStat {
	
	/**
	 * Equals the name passed to AppType in apptype() and the literal prefix that toString()
	 * writes.
	 */
	public static final String NAME = "FullSecurityStatus";
	
	private static final Logger log = LoggerFactory.getLogger(FullSecurityStatus.class);
	/**
	 * Assigned once in the static block below; it is a logger under the snapshotreply package
	 * name, which getLogger() returns for messages that carry a request ID.
	 */
	private static final Logger snapshotReplyLog;
	
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	
	static {
		// Strips the package prefix but keeps its dot, so the name becomes
		// "se.fennevik.fix.messages.snapshotreply.FullSecurityStatus". This depends on the class living
		// directly in OLD_PACKAGE_NAME; moving it would give a wrong substring.
		final String className = FullSecurityStatus.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}
	
	/**
	 * This message type is never a reject, whatever its field values.
	 */
	@Override
	public boolean isReject() {
		return false;
	}
	
	/**
	 * The same type string is passed to AppType in apptype(), so the two must change together.
	 */
	@Override
	public String getMsgType() {
		return "NGM-fs";
	}
	
	/**
	 * getSnapshotID() returns SecurityStatusReqID, so any non-null value other than the "[N/A]"
	 * placeholder selects snapshotReplyLog. A null ID, or one equal to "[N/A]", selects the class
	 * logger.
	 */
	@Override
	public Logger getLogger() {
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		} else {
			return log;
		}
	}
		
	public FullSecurityStatus() {
	}
	
	/**
	 * MsgSeqNum and SendingTime are primitive longs, so an unset value reads as 0. toString()
	 * formats SendingTime as a time only when it is non-zero.
	 */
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
		
	/**
	 * Doubles as the snapshot ID, so setting it also changes which logger getLogger() returns.
	 */
	private String SecurityStatusReqID;
	
	/**
	 * Raw wire value; null means absent. Only the typed getter applies the fallback value.
	 */
	private Integer LastRptRequested;
	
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
	 * Fixed placeholder; getLogger() treats the same text as "no snapshot".
	 */
	@Override
	public String getBusinessID() {
		return "[N/A]";
	}
	
	/**
	 * Delegates rather than storing a second field, so the snapshot ID and the request ID cannot
	 * drift apart.
	 */
	@Override
	public String getSnapshotID() {
		return getSecurityStatusReqID();
	}
	
	
	/*
	 * Returns null if not set.
	 */
	public String getSecurityStatusReqID() {
		return SecurityStatusReqID;
	}
	
	public void setSecurityStatusReqID(String SecurityStatusReqID) {
		this.SecurityStatusReqID = SecurityStatusReqID;
	}
	
	/*
	 * Falls back to the default value when not set.
	 * Never returns null.
	 */
	public LastMessage getLastRptRequested() {
		// Beyond the fallback, a number the lookup does not know, or a known constant other than
		// NotLastMessage and LastMessage, comes back as ILLEGAL_VALUE instead of throwing.
		final Integer tmpLastRptRequestedValue = LastRptRequested != null ? LastRptRequested : 78;
		final LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
		if (tmpLastRptRequested == null) {
			return LastMessage.ILLEGAL_VALUE;
		}
		switch (tmpLastRptRequested) {
			case NotLastMessage: case LastMessage:
				return tmpLastRptRequested;
			 default:
				return LastMessage.ILLEGAL_VALUE;
		}
	}
	
	/**
	 * A null argument clears the field. Any constant outside the two allowed ones, ILLEGAL_VALUE
	 * included, throws before anything is stored.
	 */
	public void setLastRptRequested(LastMessage LastRptRequested) {
		if (LastRptRequested == null) {
			this.LastRptRequested = null;
			return;
		}
		switch (LastRptRequested) {
			case NotLastMessage: case LastMessage:				this.LastRptRequested = LastRptRequested.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+LastRptRequested);
		}
	}
	
	/**
	 * Exposes the stored Integer without the fallback. apptype() binds this accessor, so an absent
	 * field stays absent on the wire.
	 */
	public Integer getLastRptRequestedValue() {
		return LastRptRequested;
	}
	
	public void setLastRptRequestedValue(Integer LastRptRequested) {
		this.LastRptRequested = LastRptRequested;
	}
	
	/**
	 * Raw wire values for the coded fields: single-choice enums keep the number, multi-valued
	 * fields keep the space-separated string, and null means absent. followsMarketSegmentValue is
	 * a primitive int, so it can never be absent and starts at 0.
	 */
	private String SecurityID;
	private Integer securityIDSourceValue;
	private Integer securityTradingStatusValue;
	private Integer haltReasonValue;
	private Integer inViewOfCommonValue;
	private Integer dueToRelatedValue;
	private String corporateActionValue;
	private String financialStatusValue;
	private int followsMarketSegmentValue;
	private String FinancialStatusLastModifiedByTrdGrp;
	private Integer generateStatisticsValue;
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public String getSecurityID() {
		return SecurityID;
	}
	
	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public SecurityIDSource getSecurityIDSource() {
		// There are three outcomes. It returns null when nothing is stored, and the constant when
		// the value maps to MarketplaceAssignedIdentifier. It returns ILLEGAL_VALUE both when the
		// lookup does not know the number and when the number maps to any other constant, so
		// validate() can report the problem without an exception here.
		final Integer tmpSecurityIDSourceValue = securityIDSourceValue;
		if (securityIDSourceValue == null) {
			return null;
		}
		final SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if (tmpSecurityIDSource == null) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		switch (tmpSecurityIDSource) {
			case MarketplaceAssignedIdentifier:
				return tmpSecurityIDSource;
			 default:
				return SecurityIDSource.ILLEGAL_VALUE;
		}
	}
	
	/**
	 * Only MarketplaceAssignedIdentifier is stored. Every other constant, ILLEGAL_VALUE included,
	 * throws IllegalArgumentException and leaves the previous value in place.
	 */
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		if (securityIDSource == null) {
			this.securityIDSourceValue = null;
			return;
		}
		switch (securityIDSource) {
			case MarketplaceAssignedIdentifier:
				this.securityIDSourceValue = securityIDSource.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+securityIDSource);
		}
	}
	
	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceValue;
	}
	
	/**
	 * Stores the number unchecked. This is the path apptype() uses, so out-of-range values surface
	 * only through the typed getter or validate().
	 */
	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
		this.securityIDSourceValue = SecurityIDSource;
	}
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public SecurityTradingStatus getSecurityTradingStatus() {
		// The ten allowed constants here must match the lists in the setter and in validate(). If
		// a constant is added to only one list, the setter can store a value that this getter
		// reports as ILLEGAL_VALUE.
		final Integer tmpSecurityTradingStatusValue = securityTradingStatusValue;
		if (securityTradingStatusValue == null) {
			return null;
		}
		final SecurityTradingStatus tmpSecurityTradingStatus = SecurityTradingStatus.getSecurityTradingStatusByValue(tmpSecurityTradingStatusValue);
		if (tmpSecurityTradingStatus == null) {
			return SecurityTradingStatus.ILLEGAL_VALUE;
		}
		switch (tmpSecurityTradingStatus) {
			case TradingHalt: case Closed: case Open: case PostOpen: case RequestReject: case PreOpen: case OpeningAuction: case ClosingAuction: case ScheduledAuction: case FollowMarketSegment:
				return tmpSecurityTradingStatus;
			 default:
				return SecurityTradingStatus.ILLEGAL_VALUE;
		}
	}
	
	@Override
	public void setSecurityTradingStatus(SecurityTradingStatus securityTradingStatus) {
		if (securityTradingStatus == null) {
			this.securityTradingStatusValue = null;
			return;
		}
		switch (securityTradingStatus) {
			case TradingHalt: case Closed: case Open: case PostOpen: case RequestReject: case PreOpen: case OpeningAuction: case ClosingAuction: case ScheduledAuction: case FollowMarketSegment:
				this.securityTradingStatusValue = securityTradingStatus.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+securityTradingStatus);
		}
	}
	
	@Override
	public Integer getSecurityTradingStatusValue() {
		return securityTradingStatusValue;
	}
	
	/**
	 * validate() compares this raw value with 2 to decide whether HaltReason is required, so it
	 * matters even when the typed getter would report ILLEGAL_VALUE.
	 */
	@Override
	public void setSecurityTradingStatusValue(Integer SecurityTradingStatus) {
		this.securityTradingStatusValue = SecurityTradingStatus;
	}
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public HaltReason getHaltReason() {
		// Same three-way result as the other typed getters, with RegulatoryHalt and Other as the
		// only accepted constants.
		final Integer tmpHaltReasonValue = haltReasonValue;
		if (haltReasonValue == null) {
			return null;
		}
		final HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
		if (tmpHaltReason == null) {
			return HaltReason.ILLEGAL_VALUE;
		}
		switch (tmpHaltReason) {
			case RegulatoryHalt: case Other:
				return tmpHaltReason;
			 default:
				return HaltReason.ILLEGAL_VALUE;
		}
	}
	
	/**
	 * A null argument clears the field. A constant other than RegulatoryHalt or Other throws and
	 * keeps the old value.
	 */
	@Override
	public void setHaltReason(HaltReason haltReason) {
		if (haltReason == null) {
			this.haltReasonValue = null;
			return;
		}
		switch (haltReason) {
			case RegulatoryHalt: case Other:
				this.haltReasonValue = haltReason.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+haltReason);
		}
	}
	
	@Override
	public Integer getHaltReasonValue() {
		return haltReasonValue;
	}
	
	@Override
	public void setHaltReasonValue(Integer HaltReason) {
		this.haltReasonValue = HaltReason;
	}
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public InViewOfCommon getInViewOfCommon() {
		// Accepts NotRelated and Related; any other stored number yields ILLEGAL_VALUE, and an
		// absent one yields null.
		final Integer tmpInViewOfCommonValue = inViewOfCommonValue;
		if (inViewOfCommonValue == null) {
			return null;
		}
		final InViewOfCommon tmpInViewOfCommon = InViewOfCommon.getInViewOfCommonByValue(tmpInViewOfCommonValue);
		if (tmpInViewOfCommon == null) {
			return InViewOfCommon.ILLEGAL_VALUE;
		}
		switch (tmpInViewOfCommon) {
			case NotRelated: case Related:
				return tmpInViewOfCommon;
			 default:
				return InViewOfCommon.ILLEGAL_VALUE;
		}
	}
	
	@Override
	public void setInViewOfCommon(InViewOfCommon inViewOfCommon) {
		if (inViewOfCommon == null) {
			this.inViewOfCommonValue = null;
			return;
		}
		switch (inViewOfCommon) {
			case NotRelated: case Related:
				this.inViewOfCommonValue = inViewOfCommon.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+inViewOfCommon);
		}
	}
	
	@Override
	public Integer getInViewOfCommonValue() {
		return inViewOfCommonValue;
	}
	
	@Override
	public void setInViewOfCommonValue(Integer InViewOfCommon) {
		this.inViewOfCommonValue = InViewOfCommon;
	}
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public DueToRelated getDueToRelated() {
		// Follows the same rules as getInViewOfCommon(), with its own enum and lookup.
		final Integer tmpDueToRelatedValue = dueToRelatedValue;
		if (dueToRelatedValue == null) {
			return null;
		}
		final DueToRelated tmpDueToRelated = DueToRelated.getDueToRelatedByValue(tmpDueToRelatedValue);
		if (tmpDueToRelated == null) {
			return DueToRelated.ILLEGAL_VALUE;
		}
		switch (tmpDueToRelated) {
			case NotRelated: case Related:
				return tmpDueToRelated;
			 default:
				return DueToRelated.ILLEGAL_VALUE;
		}
	}
	
	@Override
	public void setDueToRelated(DueToRelated dueToRelated) {
		if (dueToRelated == null) {
			this.dueToRelatedValue = null;
			return;
		}
		switch (dueToRelated) {
			case NotRelated: case Related:
				this.dueToRelatedValue = dueToRelated.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+dueToRelated);
		}
	}
	
	@Override
	public Integer getDueToRelatedValue() {
		return dueToRelatedValue;
	}
	
	@Override
	public void setDueToRelatedValue(Integer DueToRelated) {
		this.dueToRelatedValue = DueToRelated;
	}
	
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public EnumSet<CorporateAction> getCorporateAction() {
		// Splits on single spaces, so "a  b" yields the tokens "a", "", "b", and the empty one is
		// skipped. Each remaining token is looked up as a string, and unknown or disallowed tokens
		// all become ILLEGAL_VALUE. Because the result is an EnumSet, repeated tokens collapse
		// into one entry and the wire order is lost. A string of only spaces gives an empty set,
		// not null. A new set is built on every call.
		if (corporateActionValue == null) return null;
		EnumSet<CorporateAction> CorporateActions = EnumSet.noneOf(CorporateAction.class);
		for (String tmpCorporateActionValue : corporateActionValue.split(" ")) {
					if (tmpCorporateActionValue.length() == 0) { // Ignore duplicate whitespace
							continue;
					}
				
			CorporateAction tmpCorporateAction = CorporateAction.getCorporateActionByValue(tmpCorporateActionValue);
			if (tmpCorporateAction == null) {
				tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
			} else {
				switch (tmpCorporateAction) {
				case ExDividend: case ExRights: case ReverseStockSplit: case StandardIntegerStockSplit: case TenderOffer:
						break;
				default:
					tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
				}
			}
			CorporateActions.add(tmpCorporateAction);
		}
		return CorporateActions;
	}
	
	
	/**
	 * Clearing the field first means a null set leaves it absent. It also means an
	 * IllegalArgumentException part way through leaves it null rather than half-built. The values
	 * are joined in the set's iteration order, which for an EnumSet is declaration order, and an
	 * empty set stores an empty string.
	 */
	@Override
	public void setCorporateAction(EnumSet<CorporateAction> CorporateActions) {
		this.corporateActionValue = null;
		if (CorporateActions == null) { return; }
		StringBuilder tmpCorporateActionValue = new StringBuilder();
		for (CorporateAction tmpCorporateAction : CorporateActions) {
						switch (tmpCorporateAction) {
				case ExDividend: case ExRights: case ReverseStockSplit: case StandardIntegerStockSplit: case TenderOffer:
					// A space goes before every value except the first. For example, two constants
					// whose values are "x" and "y" become "x y", with no leading or trailing
					// space.
					if (tmpCorporateActionValue.length() != 0) { tmpCorporateActionValue.append(" "); }
					tmpCorporateActionValue.append(tmpCorporateAction.getValue());
					break;
				default:
					throw new IllegalArgumentException(""+tmpCorporateAction);
			}
		}
		corporateActionValue = tmpCorporateActionValue.toString();
	}
	
	@Override
	public String getCorporateActionValue() {
		return corporateActionValue;
	}
	
	/**
	 * Stored verbatim with no parsing; getCorporateAction() parses the string again on each call,
	 * and validate() reports a bad token.
	 */
	@Override
	public void setCorporateActionValue(String CorporateAction) {
		this.corporateActionValue = CorporateAction;
	}
	
	
	/*
	 * Returns null if not set.
	 */
	@Override
	public EnumSet<FinancialStatus> getFinancialStatus() {
		// Parses the same way as getCorporateAction(): single-space split, empty tokens skipped,
		// duplicates collapsed. Fourteen constants are accepted.
		if (financialStatusValue == null) return null;
		EnumSet<FinancialStatus> financialStatuses = EnumSet.noneOf(FinancialStatus.class);
		for (String tmpFinancialStatusValue : financialStatusValue.split(" ")) {
					if (tmpFinancialStatusValue.length() == 0) { // Ignore duplicate whitespace
							continue;
					}
				
			FinancialStatus tmpFinancialStatus = FinancialStatus.getFinancialStatusByValue(tmpFinancialStatusValue);
			if (tmpFinancialStatus == null) {
				tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
			} else {
				switch (tmpFinancialStatus) {
				case Knockout: case KnockoutBuyback: case KnockoutSoft: case Buyback: case Distribution: case UnderObservation: case CircuitBreakerDynamic: case CircuitBreakerStatic: case OrderProtectionMode: case OrderProtectionAuction: case MissingReferencePriceAuction: case ManualMatching: case Recalculated: case GenericAuction:
						break;
				default:
					tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
				}
			}
			financialStatuses.add(tmpFinancialStatus);
		}
		return financialStatuses;
	}
	
	
	@Override
	public void setFinancialStatus(EnumSet<FinancialStatus> financialStatuses) {
		// Same clear-first behaviour as setCorporateAction(): null leaves the field absent, and a
		// disallowed constant throws and leaves it null.
		this.financialStatusValue = null;
		if (financialStatuses == null) { return; }
		StringBuilder tmpFinancialStatusValue = new StringBuilder();
		for (FinancialStatus tmpFinancialStatus : financialStatuses) {
						switch (tmpFinancialStatus) {
				case Knockout: case KnockoutBuyback: case KnockoutSoft: case Buyback: case Distribution: case UnderObservation: case CircuitBreakerDynamic: case CircuitBreakerStatic: case OrderProtectionMode: case OrderProtectionAuction: case MissingReferencePriceAuction: case ManualMatching: case Recalculated: case GenericAuction:
					if (tmpFinancialStatusValue.length() != 0) { tmpFinancialStatusValue.append(" "); }
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue());
					break;
				default:
					throw new IllegalArgumentException(""+tmpFinancialStatus);
			}
		}
		financialStatusValue = tmpFinancialStatusValue.toString();
	}
	
	@Override
	public String getFinancialStatusValue() {
		return financialStatusValue;
	}
	
	@Override
	public void setFinancialStatusValue(String FinancialStatus) {
		this.financialStatusValue = FinancialStatus;
	}
	
	/*
	 * Never returns null.
	 */
	public FollowsMarketSegment getFollowsMarketSegment() {
		// Has no null branch because the field is an int. A never-set instance looks up 0, which
		// gives ILLEGAL_VALUE unless 0 maps to NotFollow or Follow.
		final int tmpFollowsMarketSegmentValue = followsMarketSegmentValue;
		final FollowsMarketSegment tmpFollowsMarketSegment = FollowsMarketSegment.getFollowsMarketSegmentByValue(tmpFollowsMarketSegmentValue);
		if (tmpFollowsMarketSegment == null) {
			return FollowsMarketSegment.ILLEGAL_VALUE;
		}
		switch (tmpFollowsMarketSegment) {
			case NotFollow: case Follow:
				return tmpFollowsMarketSegment;
			 default:
				return FollowsMarketSegment.ILLEGAL_VALUE;
		}
	}
	
	public void setFollowsMarketSegment(FollowsMarketSegment followsMarketSegment) {
		// Has no null branch either. Switching on a null enum throws NullPointerException, so null
		// is rejected rather than clearing the value.
		switch (followsMarketSegment) {
			case NotFollow: case Follow:				this.followsMarketSegmentValue = followsMarketSegment.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+followsMarketSegment);
		}
	}
	
	public int getFollowsMarketSegmentValue() {
		return followsMarketSegmentValue;
	}
	
	/**
	 * Stores the number unchecked; apptype() unboxes the decoded Integer into this int parameter.
	 */
	public void setFollowsMarketSegmentValue(int FollowsMarketSegment) {
		this.followsMarketSegmentValue = FollowsMarketSegment;
	}
	
	
	/*
	 * Returns null if not set.
	 */
	public String getFinancialStatusLastModifiedByTrdGrp() {
		// Plain string with no enum mapping; validate() does not check it.
		return FinancialStatusLastModifiedByTrdGrp;
	}
	
	public void setFinancialStatusLastModifiedByTrdGrp(String FinancialStatusLastModifiedByTrdGrp) {
		this.FinancialStatusLastModifiedByTrdGrp = FinancialStatusLastModifiedByTrdGrp;
	}
	
	
	
	/*
	 * Returns null if not set.
	 */
	public GenerateStatistics getGenerateStatistics() {
		// Accepts NotGenerating and Generating; any other stored number yields ILLEGAL_VALUE, and
		// an absent one yields null.
		final Integer tmpGenerateStatisticsValue = generateStatisticsValue;
		if (generateStatisticsValue == null) {
			return null;
		}
		final GenerateStatistics tmpGenerateStatistics = GenerateStatistics.getGenerateStatisticsByValue(tmpGenerateStatisticsValue);
		if (tmpGenerateStatistics == null) {
			return GenerateStatistics.ILLEGAL_VALUE;
		}
		switch (tmpGenerateStatistics) {
			case NotGenerating: case Generating:
				return tmpGenerateStatistics;
			 default:
				return GenerateStatistics.ILLEGAL_VALUE;
		}
	}
	
	/**
	 * A null argument clears the field. Any other constant outside the two allowed ones throws and
	 * keeps the old value.
	 */
	public void setGenerateStatistics(GenerateStatistics generateStatistics) {
		if (generateStatistics == null) {
			this.generateStatisticsValue = null;
			return;
		}
		switch (generateStatistics) {
			case NotGenerating: case Generating:
				this.generateStatisticsValue = generateStatistics.getValue();
			break;
			default:
				throw new IllegalArgumentException(""+generateStatistics);
		}
	}
	
	public Integer getGenerateStatisticsValue() {
		return generateStatisticsValue;
	}
	
	public void setGenerateStatisticsValue(Integer GenerateStatistics) {
		this.generateStatisticsValue = GenerateStatistics;
	}
	
	/**
	 * Checks run in a fixed order and the first failure wins. A message with both an illegal
	 * SecurityIDSource and an illegal HaltReason reports only "Illegal SecurityIDSource". It
	 * returns null when every check passes; SecurityID and the header fields are not examined.
	 */
	@Override
	public String validate() {
		// The getter falls back when the field is unset, so an absent LastRptRequested passes or
		// fails depending on what that fallback maps to.
		if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
			return "Illegal LastRptRequested";
		}
		if (getLastRptRequested() != null) {
			switch (getLastRptRequested()) {
				case NotLastMessage: case LastMessage:
					break;
				default:
					return "Illegal LastRptRequested";
			}
		}
		
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null) {
			switch (getSecurityIDSource()) {
				case MarketplaceAssignedIdentifier:
					break;
				default:
					return "Illegal SecurityIDSource";
			}
		}
		if (getSecurityTradingStatus() == SecurityTradingStatus.ILLEGAL_VALUE) {
			return "Illegal SecurityTradingStatus";
		}
		if (getSecurityTradingStatus() != null) {
			switch (getSecurityTradingStatus()) {
				case TradingHalt: case Closed: case Open: case PostOpen: case RequestReject: case PreOpen: case OpeningAuction: case ClosingAuction: case ScheduledAuction: case FollowMarketSegment:
					break;
				default:
					return "Illegal SecurityTradingStatus";
			}
		}
		// getHaltReason() is null only when haltReasonValue is null. With a raw status of 2 and no
		// halt value, the message reads "Missing HaltReason; Conditionally required when
		// SecurityTradingStatus=2". An unknown halt value passes this check and is reported as
		// "Illegal HaltReason" just below.
		if ((getSecurityTradingStatusValue() != null) && (getSecurityTradingStatusValue() == 2) && getHaltReason() == null) {
			return new StringBuilder().append("Missing HaltReason; Conditionally required when ").append("SecurityTradingStatus=").append(getSecurityTradingStatusValue()).toString();
		}
		if (getHaltReason() == HaltReason.ILLEGAL_VALUE) {
			return "Illegal HaltReason";
		}
		if (getHaltReason() != null) {
			switch (getHaltReason()) {
				case RegulatoryHalt: case Other:
					break;
				default:
					return "Illegal HaltReason";
			}
		}
		if (getInViewOfCommon() == InViewOfCommon.ILLEGAL_VALUE) {
			return "Illegal InViewOfCommon";
		}
		if (getInViewOfCommon() != null) {
			switch (getInViewOfCommon()) {
				case NotRelated: case Related:
					break;
				default:
					return "Illegal InViewOfCommon";
			}
		}
		if (getDueToRelated() == DueToRelated.ILLEGAL_VALUE) {
			return "Illegal DueToRelated";
		}
		if (getDueToRelated() != null) {
			switch (getDueToRelated()) {
				case NotRelated: case Related:
					break;
				default:
					return "Illegal DueToRelated";
			}
		}
		
		// A single unknown or disallowed token fails the whole field. The getter runs twice here,
		// parsing the string each time.
		if (getCorporateAction() != null && getCorporateAction().contains(CorporateAction.ILLEGAL_VALUE)) {
			return "Illegal CorporateAction";
		}
		if (getFinancialStatus() != null && getFinancialStatus().contains(FinancialStatus.ILLEGAL_VALUE)) {
			return "Illegal FinancialStatus";
		}
		// Because the field is an int, this check always applies, including to the starting value
		// 0.
		if (getFollowsMarketSegment() == FollowsMarketSegment.ILLEGAL_VALUE) {
			return "Illegal FollowsMarketSegment";
		}
		if (getFollowsMarketSegment() != null) {
			switch (getFollowsMarketSegment()) {
				case NotFollow: case Follow:
					break;
				default:
					return "Illegal FollowsMarketSegment";
			}
		}
		if (getGenerateStatistics() == GenerateStatistics.ILLEGAL_VALUE) {
			return "Illegal GenerateStatistics";
		}
		if (getGenerateStatistics() != null) {
			switch (getGenerateStatistics()) {
				case NotGenerating: case Generating:
					break;
				default:
					return "Illegal GenerateStatistics";
			}
		}
		
		return null;
	}
	
	@Override
	public String toString() {
		// Each field is written as " Name=raw,". For coded fields the typed getter's result
		// follows in parentheses, so a bad stored number shows beside the constant it maps to.
		StringBuilder str = new StringBuilder();
		str.append("FullSecurityStatus");
		// Marks the space before "MsgType", which later becomes '['.
		final int classNameLength = str.length();
		str.append(" MsgType=").append(getMsgType()).append(',');
		str.append(" MsgSeqNum=").append(MsgSeqNum); str.append(",");
		str.append(" SenderCompID=").append(SenderCompID); str.append(",");
		str.append(" SenderSubID=").append(SenderSubID); str.append(",");
		str.append(" TargetCompID=").append(TargetCompID); str.append(",");
		str.append(" TargetSubID=").append(TargetSubID); str.append(",");
		str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID); str.append(",");
		str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID); str.append(",");
		str.append(" DeliverToCompID=").append(DeliverToCompID); str.append(",");
		str.append(" DeliverToSubID=").append(DeliverToSubID); str.append(",");
		// Zero counts as unset here, so only non-zero times get the formatted text that
		// Util.formatTimestampMicrosTo appends in parentheses.
		str.append(" SendingTime=").append(SendingTime); if (getSendingTime() != 0) {str.append(" ("); Util.formatTimestampMicrosTo(getSendingTime(), str); str.append(")");} str.append(",");
		str.append(" SecurityStatusReqID=").append(SecurityStatusReqID); str.append(",");
		// The typed getter never returns null, so parentheses always appear, even beside a raw
		// null that shows the fallback mapping.
		str.append(" LastRptRequested=").append(LastRptRequested); if (getLastRptRequested() != null) {str.append(" (").append(getLastRptRequested()).append(")");} str.append(",");
		str.append(" SecurityID=").append(SecurityID); str.append(",");
		str.append(" SecurityIDSource=").append(securityIDSourceValue); if (getSecurityIDSource() != null) {str.append(" (").append(getSecurityIDSource()).append(")");} str.append(",");
		str.append(" SecurityTradingStatus=").append(securityTradingStatusValue); if (getSecurityTradingStatus() != null) {str.append(" (").append(getSecurityTradingStatus()).append(")");} str.append(",");
		str.append(" HaltReason=").append(haltReasonValue); if (getHaltReason() != null) {str.append(" (").append(getHaltReason()).append(")");} str.append(",");
		str.append(" InViewOfCommon=").append(inViewOfCommonValue); if (getInViewOfCommon() != null) {str.append(" (").append(getInViewOfCommon()).append(")");} str.append(",");
		str.append(" DueToRelated=").append(dueToRelatedValue); if (getDueToRelated() != null) {str.append(" (").append(getDueToRelated()).append(")");} str.append(",");
		str.append(" CorporateAction=").append(corporateActionValue); if (getCorporateAction() != null) {str.append(" (").append(getCorporateAction()).append(")");} str.append(",");
		str.append(" FinancialStatus=").append(financialStatusValue); if (getFinancialStatus() != null) {str.append(" (").append(getFinancialStatus()).append(")");} str.append(",");
		// The parentheses always appear here too, because the getter never returns null.
		str.append(" FollowsMarketSegment=").append(followsMarketSegmentValue); if (getFollowsMarketSegment() != null) {str.append(" (").append(getFollowsMarketSegment()).append(")");} str.append(",");
		str.append(" FinancialStatusLastModifiedByTrdGrp=").append(FinancialStatusLastModifiedByTrdGrp); str.append(",");
		str.append(" GenerateStatistics=").append(generateStatisticsValue); if (getGenerateStatistics() != null) {str.append(" (").append(getGenerateStatistics()).append(")");} str.append(",");

		// The last character is always the comma after GenerateStatistics and becomes ']'. A fresh
		// instance therefore prints as "FullSecurityStatus[MsgType=NGM-fs, MsgSeqNum=0, ...
		// GenerateStatistics=null]".
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		
		return str.toString();
	}
	
	/**
	 * Builds a new descriptor on each call, with one AppField per wire field in the order added
	 * here. Each pairs a tag, a name, a flag, and lambdas that cast the message to
	 * FullSecurityStatus; any other message type makes them throw ClassCastException. Only raw
	 * accessors are bound, so decoded values are stored unchecked and validate() must be called to
	 * check them.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// The setter lambda casts to Long and unboxes into a long, so a null value throws
		// NullPointerException instead of clearing the field.
		fields.add(new AppField.UInt64("34", "MsgSeqNum",
			false,
			(message) -> ((FullSecurityStatus)message).getMsgSeqNum(),
			(message, value) -> ((FullSecurityStatus)message).setMsgSeqNum((Long)value)
		));
		fields.add(new AppField.StringAscii("49", "SenderCompID",
			false,
			(message) -> ((FullSecurityStatus)message).getSenderCompID(),
			(message, value) -> ((FullSecurityStatus)message).setSenderCompID((String)value)
		));
		fields.add(new AppField.StringAscii("50", "SenderSubID",
			true,
			(message) -> ((FullSecurityStatus)message).getSenderSubID(),
			(message, value) -> ((FullSecurityStatus)message).setSenderSubID((String)value)
		));
		fields.add(new AppField.StringAscii("56", "TargetCompID",
			false,
			(message) -> ((FullSecurityStatus)message).getTargetCompID(),
			(message, value) -> ((FullSecurityStatus)message).setTargetCompID((String)value)
		));
		fields.add(new AppField.StringAscii("57", "TargetSubID",
			true,
			(message) -> ((FullSecurityStatus)message).getTargetSubID(),
			(message, value) -> ((FullSecurityStatus)message).setTargetSubID((String)value)
		));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID",
			true,
			(message) -> ((FullSecurityStatus)message).getOnBehalfOfCompID(),
			(message, value) -> ((FullSecurityStatus)message).setOnBehalfOfCompID((String)value)
		));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID",
			true,
			(message) -> ((FullSecurityStatus)message).getOnBehalfOfSubID(),
			(message, value) -> ((FullSecurityStatus)message).setOnBehalfOfSubID((String)value)
		));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID",
			true,
			(message) -> ((FullSecurityStatus)message).getDeliverToCompID(),
			(message, value) -> ((FullSecurityStatus)message).setDeliverToCompID((String)value)
		));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID",
			true,
			(message) -> ((FullSecurityStatus)message).getDeliverToSubID(),
			(message, value) -> ((FullSecurityStatus)message).setDeliverToSubID((String)value)
		));
		// Same unboxing as MsgSeqNum: the raw long is carried as is, and the time formatting
		// happens only in toString().
		fields.add(new AppField.UInt64("52", "SendingTime",
			false,
			(message) -> ((FullSecurityStatus)message).getSendingTime(),
			(message, value) -> ((FullSecurityStatus)message).setSendingTime((Long)value)
		));

		fields.add(new AppField.StringAscii("324", "SecurityStatusReqID",
			true,
			(message) -> ((FullSecurityStatus)message).getSecurityStatusReqID(),
			(message, value) -> ((FullSecurityStatus)message).setSecurityStatusReqID((String)value)
		));
		
		// Bound to the raw Integer, so an absent value stays null on the wire rather than taking
		// the typed getter's fallback.
		fields.add(new AppField.UInt32("912", "LastRptRequested",
			true,
			(message) -> ((FullSecurityStatus)message).getLastRptRequestedValue(),
			(message, value) -> ((FullSecurityStatus)message).setLastRptRequestedValue((Integer)value)
		));

		fields.add(new AppField.StringAscii("48", "SecurityID",
			true,
			(message) -> ((FullSecurityStatus)message).getSecurityID(),
			(message, value) -> ((FullSecurityStatus)message).setSecurityID((String)value)
		));

		fields.add(new AppField.UInt32("22", "SecurityIDSource",
			true,
			(message) -> ((FullSecurityStatus)message).getSecurityIDSourceValue(),
			(message, value) -> ((FullSecurityStatus)message).setSecurityIDSourceValue((Integer)value)
		));

		fields.add(new AppField.UInt32("326", "SecurityTradingStatus",
			true,
			(message) -> ((FullSecurityStatus)message).getSecurityTradingStatusValue(),
			(message, value) -> ((FullSecurityStatus)message).setSecurityTradingStatusValue((Integer)value)
		));

		fields.add(new AppField.UInt32("327", "HaltReason",
			true,
			(message) -> ((FullSecurityStatus)message).getHaltReasonValue(),
			(message, value) -> ((FullSecurityStatus)message).setHaltReasonValue((Integer)value)
		));

		fields.add(new AppField.UInt32("328", "InViewOfCommon",
			true,
			(message) -> ((FullSecurityStatus)message).getInViewOfCommonValue(),
			(message, value) -> ((FullSecurityStatus)message).setInViewOfCommonValue((Integer)value)
		));

		fields.add(new AppField.UInt32("329", "DueToRelated",
			true,
			(message) -> ((FullSecurityStatus)message).getDueToRelatedValue(),
			(message, value) -> ((FullSecurityStatus)message).setDueToRelatedValue((Integer)value)
		));

		// Carried as one ASCII string holding the space-separated values. Splitting and the enum
		// check happen only in getCorporateAction().
		fields.add(new AppField.StringAscii("292", "CorporateAction",
			true,
			(message) -> ((FullSecurityStatus)message).getCorporateActionValue(),
			(message, value) -> ((FullSecurityStatus)message).setCorporateActionValue((String)value)
		));

		// Also a space-separated ASCII string, parsed only by getFinancialStatus().
		fields.add(new AppField.StringAscii("291", "FinancialStatus",
			true,
			(message) -> ((FullSecurityStatus)message).getFinancialStatusValue(),
			(message, value) -> ((FullSecurityStatus)message).setFinancialStatusValue((String)value)
		));

		// The getter autoboxes the int, and the setter unboxes the cast Integer, so a null decoded
		// value throws NullPointerException.
		fields.add(new AppField.UInt32("20026", "FollowsMarketSegment",
			false,
			(message) -> ((FullSecurityStatus)message).getFollowsMarketSegmentValue(),
			(message, value) -> ((FullSecurityStatus)message).setFollowsMarketSegmentValue((Integer)value)
		));
		
		
		
		// Carried as plain text with no further checking anywhere in this type.
		fields.add(new AppField.StringAscii("20039", "FinancialStatusLastModifiedByTrdGrp",
			true,
			(message) -> ((FullSecurityStatus)message).getFinancialStatusLastModifiedByTrdGrp(),
			(message, value) -> ((FullSecurityStatus)message).setFinancialStatusLastModifiedByTrdGrp((String)value)
		));

		fields.add(new AppField.UInt32("10407", "GenerateStatistics",
			true,
			(message) -> ((FullSecurityStatus)message).getGenerateStatisticsValue(),
			(message, value) -> ((FullSecurityStatus)message).setGenerateStatisticsValue((Integer)value)
		));
		
		// The type string must equal getMsgType(). The supplier creates an empty instance whose
		// fields are all unset, or 0 for the primitives, ready for the setter lambdas.
		return new AppType("NGM-fs", "FullSecurityStatus", FullSecurityStatus.class,
			() -> new FullSecurityStatus(),
			fields);
	}
}
