/*
 * Holds one inbound or outbound message of type "f" as plain mutable fields: the standard header
 * fields, then the status fields. Enumerated fields are stored as raw Integer codes or
 * space-separated text, so any received value is kept as it arrived. Typed getters turn these into
 * enum constants, and unknown or disallowed codes become ILLEGAL_VALUE instead of failing.
 * apptype() binds each tag to the raw accessors, validate() reads back through the typed getters
 * and reports the first problem, and toString() prints raw and decoded forms side by side.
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
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.InViewOfCommon;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityTradingStatus;

public class SecurityStatus implements StandardHeader, SecurityRef, SecurityStat {

	/**
	 * Same name that apptype() passes to AppType and that toString() writes as its prefix.
	 */
	public static final String NAME = "SecurityStatus";

	/**
	 * Default logger, chosen by getLogger() when the message carries no snapshot ID.
	 */
	private static final Logger log = LoggerFactory.getLogger(SecurityStatus.class);

	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	private static final Logger snapshotReplyLog;
	static {
		// Strips the package prefix, leaving ".SecurityStatus", so the snapshot logger is named
		// "se.fennevik.fix.messages.snapshotreply.SecurityStatus". This relies on the class staying in
		// OLD_PACKAGE_NAME; in any other package the substring cuts the wrong characters.
		String className = SecurityStatus.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	// StandardHeader data
	private long MsgSeqNum;
	/**
	 * Header fields have no checks of their own; validate() never inspects them.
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
	 * toString() formats this with Util.formatTimestampMicrosTo when it is nonzero, so zero is
	 * treated as not set there.
	 */
	private long SendingTime;

	// Msg data
	private String SecurityStatusReqID;
	/**
	 * Null means the tag was absent; getLastRptRequested() then substitutes its default code,
	 * while getLastRptRequestedValue() still returns null.
	 */
	private Integer LastRptRequested;
	private String SecurityID;
	/**
	 * Raw codes, null when absent, kept even when they match no allowed constant so validate() can
	 * report them later.
	 */
	private Integer securityIDSourceCode;
	private Integer securityTradingStatusCode;
	private Integer haltReasonCode;
	private Integer inViewOfCommonCode;
	private Integer dueToRelatedCode;
	/**
	 * Holds space-separated value tokens exactly as set; it is parsed into a set only on each
	 * typed get.
	 */
	private String corporateActionText;
	private String financialStatusText;

	/**
	 * Builds a new descriptor list on every call, header tags first and then message tags, each
	 * with its tag, name, optional flag and a getter/setter lambda. The setter lambdas cast the
	 * incoming Object to Long, Integer or String, so a value of another boxed type fails with
	 * ClassCastException. Enumerated fields are bound to the *Value accessors, so decoding and
	 * encoding pass raw codes through without the typed checks.
	 */
	public static AppType apptype() {

		Collection<AppField> fields = new ArrayList<>();

		// header fields
		fields.add(new AppField.UInt64("34", "MsgSeqNum", /*Optional*/ false, msg -> ((SecurityStatus)msg).getMsgSeqNum(), (msg, value) -> ((SecurityStatus)msg).setMsgSeqNum((Long)value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", /*Optional*/ false, msg -> ((SecurityStatus)msg).getSenderCompID(), (msg, value) -> ((SecurityStatus)msg).setSenderCompID((String)value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getSenderSubID(), (msg, value) -> ((SecurityStatus)msg).setSenderSubID((String)value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", /*Optional*/ false, msg -> ((SecurityStatus)msg).getTargetCompID(), (msg, value) -> ((SecurityStatus)msg).setTargetCompID((String)value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getTargetSubID(), (msg, value) -> ((SecurityStatus)msg).setTargetSubID((String)value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getOnBehalfOfCompID(), (msg, value) -> ((SecurityStatus)msg).setOnBehalfOfCompID((String)value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getOnBehalfOfSubID(), (msg, value) -> ((SecurityStatus)msg).setOnBehalfOfSubID((String)value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getDeliverToCompID(), (msg, value) -> ((SecurityStatus)msg).setDeliverToCompID((String)value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getDeliverToSubID(), (msg, value) -> ((SecurityStatus)msg).setDeliverToSubID((String)value)));
		// The setter unboxes (Long)value into the primitive setter, so a null would fail with
		// NullPointerException; both UInt64 header tags are marked non-optional.
		fields.add(new AppField.UInt64("52", "SendingTime", /*Optional*/ false, msg -> ((SecurityStatus)msg).getSendingTime(), (msg, value) -> ((SecurityStatus)msg).setSendingTime((Long)value)));

		// message fields
		fields.add(new AppField.StringAscii("324", "SecurityStatusReqID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getSecurityStatusReqID(), (msg, value) -> ((SecurityStatus)msg).setSecurityStatusReqID((String)value)));
		// Bound to the raw value, so an absent tag stays null on the way out; the default code
		// only appears through the typed getter.
		fields.add(new AppField.UInt32("912", "LastRptRequested", /*Optional*/ true, msg -> ((SecurityStatus)msg).getLastRptRequestedValue(), (msg, value) -> ((SecurityStatus)msg).setLastRptRequestedValue((Integer)value)));
		fields.add(new AppField.StringAscii("48", "SecurityID", /*Optional*/ true, msg -> ((SecurityStatus)msg).getSecurityID(), (msg, value) -> ((SecurityStatus)msg).setSecurityID((String)value)));
		fields.add(new AppField.UInt32("22", "SecurityIDSource", /*Optional*/ true, msg -> ((SecurityStatus)msg).getSecurityIDSourceValue(), (msg, value) -> ((SecurityStatus)msg).setSecurityIDSourceValue((Integer)value)));
		fields.add(new AppField.UInt32("326", "SecurityTradingStatus", /*Optional*/ true, msg -> ((SecurityStatus)msg).getSecurityTradingStatusValue(), (msg, value) -> ((SecurityStatus)msg).setSecurityTradingStatusValue((Integer)value)));
		fields.add(new AppField.UInt32("327", "HaltReason", /*Optional*/ true, msg -> ((SecurityStatus)msg).getHaltReasonValue(), (msg, value) -> ((SecurityStatus)msg).setHaltReasonValue((Integer)value)));
		fields.add(new AppField.UInt32("328", "InViewOfCommon", /*Optional*/ true, msg -> ((SecurityStatus)msg).getInViewOfCommonValue(), (msg, value) -> ((SecurityStatus)msg).setInViewOfCommonValue((Integer)value)));
		fields.add(new AppField.UInt32("329", "DueToRelated", /*Optional*/ true, msg -> ((SecurityStatus)msg).getDueToRelatedValue(), (msg, value) -> ((SecurityStatus)msg).setDueToRelatedValue((Integer)value)));
		// Multi-valued fields travel as a single ASCII string; the typed accessors split and join
		// it on spaces.
		fields.add(new AppField.StringAscii("292", "CorporateAction", /*Optional*/ true, msg -> ((SecurityStatus)msg).getCorporateActionValue(), (msg, value) -> ((SecurityStatus)msg).setCorporateActionValue((String)value)));
		fields.add(new AppField.StringAscii("291", "FinancialStatus", /*Optional*/ true, msg -> ((SecurityStatus)msg).getFinancialStatusValue(), (msg, value) -> ((SecurityStatus)msg).setFinancialStatusValue((String)value)));

		// The "f" here must match getMsgType(), and SecurityStatus::new needs the implicit
		// no-argument constructor.
		return new AppType("f", "SecurityStatus", SecurityStatus.class, SecurityStatus::new, fields);
	}

	@Override
	public String getMsgType() {
		return "f";
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public Logger getLogger() {
		// Uses the snapshot reply logger when the snapshot ID is set and is not the "[N/A]"
		// placeholder. For example, a request ID of "R1" logs to snapshotReplyLog, and a null ID
		// logs to log.
		return (getSnapshotID() != null && !getSnapshotID().equals("[N/A]") ? snapshotReplyLog : log);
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

	@Override
	public String getBusinessID() {
		// Constant placeholder; it is the same text getLogger() treats as having no ID.
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		// The snapshot ID is simply the request ID, so setting SecurityStatusReqID also switches
		// the logger chosen by getLogger().
		return getSecurityStatusReqID();
	}

	public String getSecurityStatusReqID() {
		return SecurityStatusReqID;
	}

	public void setSecurityStatusReqID(String SecurityStatusReqID) {
		this.SecurityStatusReqID = SecurityStatusReqID;
	}

	public LastMessage getLastRptRequested() {
		// Never returns null: an absent value becomes the default code 78. A code unknown to
		// LastMessage, or a constant outside NotLastMessage and LastMessage, comes back as
		// ILLEGAL_VALUE.
		Integer tmpLastRptRequestedValue = LastRptRequested;
		if(LastRptRequested == null)
			tmpLastRptRequestedValue = 78;  // Default value when not present
		LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
		if(tmpLastRptRequested == null)
			return LastMessage.ILLEGAL_VALUE;

		switch(tmpLastRptRequested) {
			case NotLastMessage:
			case LastMessage:
				return tmpLastRptRequested;
			default:
				return LastMessage.ILLEGAL_VALUE;
		}
	}

	/**
	 * Only the two accepted constants are stored; any other, including ILLEGAL_VALUE, throws
	 * IllegalArgumentException and leaves the old value. Null clears the field, after which the
	 * getter reports the default again.
	 */
	public void setLastRptRequested(LastMessage lastRptRequested) {
		if(lastRptRequested == null) {
			this.LastRptRequested = null;
			return;
		}

		switch(lastRptRequested) {
			case NotLastMessage:
			case LastMessage:
				this.LastRptRequested = lastRptRequested.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + lastRptRequested);
		}
	}

	/**
	 * Raw access with no default and no check; apptype() uses this pair for the wire value.
	 */
	public Integer getLastRptRequestedValue() {
		return LastRptRequested;
	}

	public void setLastRptRequestedValue(Integer value) {
		this.LastRptRequested = value;
	}

	@Override
	public String getSecurityID() {
		return SecurityID;
	}

	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}

	@Override
	public SecurityIDSource getSecurityIDSource() {
		// Unlike LastRptRequested there is no default here, so absent stays null. Only
		// MarketplaceAssignedIdentifier counts as legal; every other code maps to ILLEGAL_VALUE.
		Integer tmpSecurityIDSourceValue = securityIDSourceCode;
		if(securityIDSourceCode == null)
			return null;
		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if(tmpSecurityIDSource == null)
			return SecurityIDSource.ILLEGAL_VALUE;

		switch(tmpSecurityIDSource) {
			case MarketplaceAssignedIdentifier:
				return tmpSecurityIDSource;
			default:
				return SecurityIDSource.ILLEGAL_VALUE;
		}
	}

	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		if(securityIDSource == null) {
			securityIDSourceCode = null;
			return;
		}

		switch(securityIDSource) {
			case MarketplaceAssignedIdentifier:
				this.securityIDSourceCode = securityIDSource.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + securityIDSource);
		}
	}

	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceCode;
	}

	/**
	 * Stores any code without checking; an unsupported code only shows up as ILLEGAL_VALUE through
	 * the typed getter and validate().
	 */
	@Override
	public void setSecurityIDSourceValue(Integer value) {
		this.securityIDSourceCode = value;
	}

	@Override
	public SecurityTradingStatus getSecurityTradingStatus() {
		// Ten constants are accepted. An unknown code or any other constant reads as
		// ILLEGAL_VALUE, and absent reads as null.
		Integer tmpSecurityTradingStatusValue = securityTradingStatusCode;
		if(securityTradingStatusCode == null)
			return null;
		SecurityTradingStatus tmpSecurityTradingStatus = SecurityTradingStatus.getSecurityTradingStatusByValue(tmpSecurityTradingStatusValue);
		if(tmpSecurityTradingStatus == null)
			return SecurityTradingStatus.ILLEGAL_VALUE;

		switch(tmpSecurityTradingStatus) {
			case TradingHalt:
			case Closed:
			case Open:
			case PostOpen:
			case RequestReject:
			case PreOpen:
			case OpeningAuction:
			case ClosingAuction:
			case ScheduledAuction:
			case FollowMarketSegment:
				return tmpSecurityTradingStatus;
			default:
				return SecurityTradingStatus.ILLEGAL_VALUE;
		}
	}

	@Override
	public void setSecurityTradingStatus(SecurityTradingStatus securityTradingStatus) {
		if(securityTradingStatus == null) {
			securityTradingStatusCode = null;
			return;
		}

		switch(securityTradingStatus) {
			case TradingHalt:
			case Closed:
			case Open:
			case PostOpen:
			case RequestReject:
			case PreOpen:
			case OpeningAuction:
			case ClosingAuction:
			case ScheduledAuction:
			case FollowMarketSegment:
				this.securityTradingStatusCode = securityTradingStatus.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + securityTradingStatus);
		}
	}

	@Override
	public Integer getSecurityTradingStatusValue() {
		return securityTradingStatusCode;
	}

	@Override
	public void setSecurityTradingStatusValue(Integer value) {
		this.securityTradingStatusCode = value;
	}

	@Override
	public HaltReason getHaltReason() {
		// Same decode pattern: null for absent, and only RegulatoryHalt and Other are passed
		// through.
		Integer tmpHaltReasonValue = haltReasonCode;
		if(haltReasonCode == null)
			return null;
		HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
		if(tmpHaltReason == null)
			return HaltReason.ILLEGAL_VALUE;

		switch(tmpHaltReason) {
			case RegulatoryHalt:
			case Other:
				return tmpHaltReason;
			default:
				return HaltReason.ILLEGAL_VALUE;
		}
	}

	@Override
	public void setHaltReason(HaltReason haltReason) {
		if(haltReason == null) {
			haltReasonCode = null;
			return;
		}

		switch(haltReason) {
			case RegulatoryHalt:
			case Other:
				this.haltReasonCode = haltReason.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + haltReason);
		}
	}

	@Override
	public Integer getHaltReasonValue() {
		return haltReasonCode;
	}

	@Override
	public void setHaltReasonValue(Integer value) {
		this.haltReasonCode = value;
	}

	@Override
	public InViewOfCommon getInViewOfCommon() {
		Integer tmpInViewOfCommonValue = inViewOfCommonCode;
		if(inViewOfCommonCode == null)
			return null;
		InViewOfCommon tmpInViewOfCommon = InViewOfCommon.getInViewOfCommonByValue(tmpInViewOfCommonValue);
		if(tmpInViewOfCommon == null)
			return InViewOfCommon.ILLEGAL_VALUE;

		switch(tmpInViewOfCommon) {
			case NotRelated:
			case Related:
				return tmpInViewOfCommon;
			default:
				return InViewOfCommon.ILLEGAL_VALUE;
		}
	}

	@Override
	public void setInViewOfCommon(InViewOfCommon inViewOfCommon) {
		if(inViewOfCommon == null) {
			inViewOfCommonCode = null;
			return;
		}

		switch(inViewOfCommon) {
			case NotRelated:
			case Related:
				this.inViewOfCommonCode = inViewOfCommon.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + inViewOfCommon);
		}
	}

	@Override
	public Integer getInViewOfCommonValue() {
		return inViewOfCommonCode;
	}

	@Override
	public void setInViewOfCommonValue(Integer value) {
		this.inViewOfCommonCode = value;
	}

	@Override
	public DueToRelated getDueToRelated() {
		Integer tmpDueToRelatedValue = dueToRelatedCode;
		if(dueToRelatedCode == null)
			return null;
		DueToRelated tmpDueToRelated = DueToRelated.getDueToRelatedByValue(tmpDueToRelatedValue);
		if(tmpDueToRelated == null)
			return DueToRelated.ILLEGAL_VALUE;

		switch(tmpDueToRelated) {
			case NotRelated:
			case Related:
				return tmpDueToRelated;
			default:
				return DueToRelated.ILLEGAL_VALUE;
		}
	}

	@Override
	public void setDueToRelated(DueToRelated dueToRelated) {
		if(dueToRelated == null) {
			dueToRelatedCode = null;
			return;
		}

		switch(dueToRelated) {
			case NotRelated:
			case Related:
				this.dueToRelatedCode = dueToRelated.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + dueToRelated);
		}
	}

	@Override
	public Integer getDueToRelatedValue() {
		return dueToRelatedCode;
	}

	@Override
	public void setDueToRelatedValue(Integer value) {
		this.dueToRelatedCode = value;
	}

	@Override
	public EnumSet<CorporateAction> getCorporateAction() {
		// Return null if CorporateAction was missing
		if(corporateActionText == null)
			return null;

		// Builds a fresh set on every call, so changing the returned set does not change the
		// message. Because it is an EnumSet, repeated tokens collapse and iteration follows enum
		// declaration order rather than text order.
		EnumSet<CorporateAction> CorporateActions = EnumSet.noneOf(CorporateAction.class);
		String tmpCorporateActionsValue = corporateActionText;
		// String.split drops trailing empty strings but keeps leading and inner ones. For example,
		// "x  y" splits into "x", "" and "y", and the empty token is skipped. An empty text yields
		// only "", so the result is an empty set, not null.
		for(String tmpCorporateActionValue : tmpCorporateActionsValue.split(" ")) {
			if(tmpCorporateActionValue.length() == 0)
				continue;  // Be lenient and ignore repeating space chars

			// A token no CorporateAction constant matches is recorded as ILLEGAL_VALUE rather than
			// thrown, so one bad token still leaves the good ones readable.
			CorporateAction tmpCorporateAction = CorporateAction.getCorporateActionByValue(tmpCorporateActionValue);
			if(tmpCorporateAction == null)
				tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
			else switch(tmpCorporateAction) {
				case ExDividend:
				case ExRights:
				case ReverseStockSplit:
				case StandardIntegerStockSplit:
				case TenderOffer:
					// Legal value, keep as is
					break;
				default:
					tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
					break;
			}
			// Several bad tokens all add the same ILLEGAL_VALUE, so the set shows that a problem
			// exists, not how many.
			CorporateActions.add(tmpCorporateAction);
		}

		return CorporateActions;
	}

	@Override
	public void setCorporateAction(EnumSet<CorporateAction> CorporateActions) {
		// Cleared before the loop and assigned only at the end, so if a disallowed constant throws
		// midway, the field is left null rather than keeping the previous text.
		this.corporateActionText = null;

		// Return with null corporateActionText if CorporateAction param was null
		if(CorporateActions == null)
			return;

		// An empty set produces "" rather than null; the getter then returns an empty set, so
		// empty and absent stay distinct.
		StringBuilder tmpCorporateActionValue = new StringBuilder();
		for(CorporateAction tmpCorporateAction : CorporateActions) {
			switch(tmpCorporateAction) {
				case ExDividend:
				case ExRights:
				case ReverseStockSplit:
				case StandardIntegerStockSplit:
				case TenderOffer:
					// The space goes only between items, so the text never has a leading or
					// trailing separator.
					if(tmpCorporateActionValue.length() != 0)
						tmpCorporateActionValue.append(" ");
					tmpCorporateActionValue.append(tmpCorporateAction.getValue());
					break;
				default:
					throw new IllegalArgumentException("" + tmpCorporateAction);
			}
		}
		// Token order is the EnumSet's declaration order, not the order the caller added items.
		this.corporateActionText = tmpCorporateActionValue.toString();
	}

	@Override
	public String getCorporateActionValue() {
		return corporateActionText;
	}

	@Override
	public void setCorporateActionValue(String value) {
		this.corporateActionText = value;
	}

	@Override
	public EnumSet<FinancialStatus> getFinancialStatus() {
		// Return null if FinancialStatus was missing
		if(financialStatusText == null)
			return null;

		// Parsed exactly like getCorporateAction(): split on single spaces, skip empty tokens, and
		// map unknown or disallowed tokens to ILLEGAL_VALUE.
		EnumSet<FinancialStatus> FinancialStatuses = EnumSet.noneOf(FinancialStatus.class);
		String tmpFinancialStatusesValue = financialStatusText;
		for(String tmpFinancialStatusValue : tmpFinancialStatusesValue.split(" ")) {
			if(tmpFinancialStatusValue.length() == 0)
				continue;  // Be lenient and ignore repeating space chars

			FinancialStatus tmpFinancialStatus = FinancialStatus.getFinancialStatusByValue(tmpFinancialStatusValue);
			if(tmpFinancialStatus == null)
				tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
			else switch(tmpFinancialStatus) {
				case Knockout:
				case KnockoutBuyback:
				case KnockoutSoft:
				case Buyback:
				case Distribution:
				case UnderObservation:
				case CircuitBreakerDynamic:
				case CircuitBreakerStatic:
				case OrderProtectionMode:
				case OrderProtectionAuction:
				case MissingReferencePriceAuction:
				case ManualMatching:
				case Recalculated:
				case GenericAuction:
					// Legal value, keep as is
					break;
				default:
					tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
					break;
			}
			FinancialStatuses.add(tmpFinancialStatus);
		}

		return FinancialStatuses;
	}

	@Override
	public void setFinancialStatus(EnumSet<FinancialStatus> FinancialStatuses) {
		// As with setCorporateAction(), a throw partway through leaves financialStatusText null,
		// not its earlier value.
		this.financialStatusText = null;

		// Return with null financialStatusText if FinancialStatus param was null
		if(FinancialStatuses == null)
			return;

		// Joins the codes of the fourteen accepted constants with single spaces; an empty set
		// stores "".
		StringBuilder tmpFinancialStatusValue = new StringBuilder();
		for(FinancialStatus tmpFinancialStatus : FinancialStatuses) {
			switch(tmpFinancialStatus) {
				case Knockout:
				case KnockoutBuyback:
				case KnockoutSoft:
				case Buyback:
				case Distribution:
				case UnderObservation:
				case CircuitBreakerDynamic:
				case CircuitBreakerStatic:
				case OrderProtectionMode:
				case OrderProtectionAuction:
				case MissingReferencePriceAuction:
				case ManualMatching:
				case Recalculated:
				case GenericAuction:
					if(tmpFinancialStatusValue.length() != 0)
						tmpFinancialStatusValue.append(" ");
					tmpFinancialStatusValue.append(tmpFinancialStatus.getValue());
					break;
				default:
					throw new IllegalArgumentException("" + tmpFinancialStatus);
			}
		}
		this.financialStatusText = tmpFinancialStatusValue.toString();
	}

	@Override
	public String getFinancialStatusValue() {
		return financialStatusText;
	}

	@Override
	public void setFinancialStatusValue(String value) {
		this.financialStatusText = value;
	}

	@Override
	public String validate() {
		// Because getLastRptRequested() substitutes its default, an absent tag passes this check;
		// only a stored code that decodes to ILLEGAL_VALUE fails.
		if(getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
			return "Illegal LastRptRequested";
		} else if(getLastRptRequested() == null) {
			// Should not happen, LastRptRequested has a default value
		} else switch(getLastRptRequested()) {
			case NotLastMessage:
			case LastMessage:
				break;
			default:
				return "Illegal LastRptRequested";
		}

		if(getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		} else if(getSecurityIDSource() == null) {
			// Optional field not present
		} else switch(getSecurityIDSource()) {
			case MarketplaceAssignedIdentifier:
				break;
			default:
				return "Illegal SecurityIDSource";
		}

		if(getSecurityTradingStatus() == SecurityTradingStatus.ILLEGAL_VALUE) {
			return "Illegal SecurityTradingStatus";
		} else if(getSecurityTradingStatus() == null) {
			// Optional field not present
		} else switch(getSecurityTradingStatus()) {
			case TradingHalt:
			case Closed:
			case Open:
			case PostOpen:
			case RequestReject:
			case PreOpen:
			case OpeningAuction:
			case ClosingAuction:
			case ScheduledAuction:
			case FollowMarketSegment:
				break;
			default:
				return "Illegal SecurityTradingStatus";
		}

		// Switches on the raw code, which unboxes the Integer, so the null test must come first.
		// This runs before the HaltReason legality check. A missing HaltReason is reported here,
		// while an illegal but present one passes this step and fails below.
		if(getSecurityTradingStatusValue() != null) switch(getSecurityTradingStatusValue()) {
			case 2:
				// HaltReason is conditionally required when SecurityTradingStatus=2
				if(getHaltReason() == null)
					return "Missing HaltReason; Conditionally required when SecurityTradingStatus=" + getSecurityTradingStatusValue();
		}

		if(getHaltReason() == HaltReason.ILLEGAL_VALUE) {
			return "Illegal HaltReason";
		} else if(getHaltReason() == null) {
			// Optional field not present
		} else switch(getHaltReason()) {
			case RegulatoryHalt:
			case Other:
				break;
			default:
				return "Illegal HaltReason";
		}

		if(getInViewOfCommon() == InViewOfCommon.ILLEGAL_VALUE) {
			return "Illegal InViewOfCommon";
		} else if(getInViewOfCommon() == null) {
			// Optional field not present
		} else switch(getInViewOfCommon()) {
			case NotRelated:
			case Related:
				break;
			default:
				return "Illegal InViewOfCommon";
		}

		if(getDueToRelated() == DueToRelated.ILLEGAL_VALUE) {
			return "Illegal DueToRelated";
		} else if(getDueToRelated() == null) {
			// Optional field not present
		} else switch(getDueToRelated()) {
			case NotRelated:
			case Related:
				break;
			default:
				return "Illegal DueToRelated";
		}

		// Any token that mapped to ILLEGAL_VALUE fails the whole field. An empty or all-space text
		// gives an empty set and passes.
		if((getCorporateAction() != null) && getCorporateAction().contains(CorporateAction.ILLEGAL_VALUE)) {
			return "Illegal CorporateAction";
		}

		if((getFinancialStatus() != null) && getFinancialStatus().contains(FinancialStatus.ILLEGAL_VALUE)) {
			return "Illegal FinancialStatus";
		}

		// Null is the only success result; callers treat any non-null string as the reason for
		// failure.
		return null;
	}

	@Override
	public String toString() {
		// Output has the form "SecurityStatus[MsgType=f, MsgSeqNum=..., ...,
		// FinancialStatus=...]". Each field is written as " name=value," and the first space and
		// the final comma are then overwritten.
		StringBuilder str = new StringBuilder();

		// Maintain start of Class
		str.append("SecurityStatus");
		// Index of the space before "MsgType"; that space is replaced by '[' at the end.
		int classNameLength = str.length();

		str.append(" MsgType=").append(getMsgType()).append(',');

		// 34: MsgSeqNum
		str.append(" MsgSeqNum=").append(MsgSeqNum); str.append(",");

		// 49: SenderCompID
		str.append(" SenderCompID=").append(SenderCompID); str.append(",");

		// 50: SenderSubID
		str.append(" SenderSubID=").append(SenderSubID); str.append(",");

		// 56: TargetCompID
		str.append(" TargetCompID=").append(TargetCompID); str.append(",");

		// 57: TargetSubID
		str.append(" TargetSubID=").append(TargetSubID); str.append(",");

		// 115: OnBehalfOfCompID
		str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID); str.append(",");

		// 116: OnBehalfOfSubID
		str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID); str.append(",");

		// 128: DeliverToCompID
		str.append(" DeliverToCompID=").append(DeliverToCompID); str.append(",");

		// 129: DeliverToSubID
		str.append(" DeliverToSubID=").append(DeliverToSubID); str.append(",");

		// 52: SendingTime
		str.append(" SendingTime=").append(SendingTime);
		// A zero time is printed only as the raw number, without the formatted form.
		if(getSendingTime() != 0)
		{
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		str.append(",");

		// 324: SecurityStatusReqID
		str.append(" SecurityStatusReqID=").append(SecurityStatusReqID); str.append(",");

		// 912: LastRptRequested
		str.append(" LastRptRequested=").append(LastRptRequested);
		// Always true because the getter substitutes a default. An absent tag therefore prints as
		// "null" followed by the default constant in parentheses.
		if(getLastRptRequested() != null)
			str.append(" (").append(getLastRptRequested()).append(")");
		str.append(",");

		// 48: SecurityID
		str.append(" SecurityID=").append(SecurityID); str.append(",");

		// 22: SecurityIDSource
		str.append(" SecurityIDSource=").append(securityIDSourceCode);
		// Decoded forms appear only when a code is stored; an unsupported code prints its number
		// followed by "(ILLEGAL_VALUE)" or however that constant renders.
		if(getSecurityIDSource() != null)
			str.append(" (").append(getSecurityIDSource()).append(")");
		str.append(",");

		// 326: SecurityTradingStatus
		str.append(" SecurityTradingStatus=").append(securityTradingStatusCode);
		if(getSecurityTradingStatus() != null)
			str.append(" (").append(getSecurityTradingStatus()).append(")");
		str.append(",");

		// 327: HaltReason
		str.append(" HaltReason=").append(haltReasonCode);
		if(getHaltReason() != null)
			str.append(" (").append(getHaltReason()).append(")");
		str.append(",");

		// 328: InViewOfCommon
		str.append(" InViewOfCommon=").append(inViewOfCommonCode);
		if(getInViewOfCommon() != null)
			str.append(" (").append(getInViewOfCommon()).append(")");
		str.append(",");

		// 329: DueToRelated
		str.append(" DueToRelated=").append(dueToRelatedCode);
		if(getDueToRelated() != null)
			str.append(" (").append(getDueToRelated()).append(")");
		str.append(",");

		// 292: CorporateAction
		str.append(" CorporateAction=").append(corporateActionText);
		// The set is printed with EnumSet's bracketed toString, after the raw text.
		if(getCorporateAction() != null)
			str.append(" (").append(getCorporateAction()).append(")");
		str.append(",");

		// 291: FinancialStatus
		str.append(" FinancialStatus=").append(financialStatusText);
		if(getFinancialStatus() != null)
			str.append(" (").append(getFinancialStatus()).append(")");
		// This trailing comma must remain the last character, because the next steps overwrite it
		// with ']'.
		str.append(",");

		// Change start of Class to "["
		str.setCharAt(classNameLength, '[');

		// Change end of Class to "]"
		str.setCharAt(str.length() - 1, ']');

		return str.toString();
	}
}
