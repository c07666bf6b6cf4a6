/*
 * Holds one market data snapshot full refresh message (type "W"): standard header fields, a
 * request ID, a security reference and a repeating group of MDEntrySnap entries. Enum-backed
 * fields are stored as raw Integers. Typed getters map them to enum constants and return
 * ILLEGAL_VALUE for any value outside the allowed set, while typed setters throw on disallowed
 * constants. validate walks those getters through every entry and its TrdRegPublications and
 * returns the first error text, or null. apptype describes each field by tag with accessor lambdas
 * so AppField/AppType can read and fill an instance built by the no-argument constructor.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AlgorithmicTrdIndicator;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MDEntryType;
import se.fennevik.fix.messages.enumeration.MDStatScope;
import se.fennevik.fix.messages.enumeration.MarketMakerQuote;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdRegPublReason;
import se.fennevik.fix.messages.enumeration.TrdRegPublicationType;
import se.fennevik.fix.messages.enumeration.TrdType;

public class MarketDataSnapshotFullRefresh implements StandardHeader, SecurityRef {
	public static final String NAME = "MarketDataSnapshotFullRefresh";
	private static final Logger log = LoggerFactory.getLogger(MarketDataSnapshotFullRefresh.class);
	/**
	 * Used instead of log for messages that carry a snapshot ID, so those messages can be routed
	 * or filtered under the snapshotreply logger name set in the static block.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// getName() includes the package, so cutting off the old package's length keeps the
		// leading dot. For example "se.fennevik.fix.messages.MarketDataSnapshotFullRefresh" becomes
		// ".MarketDataSnapshotFullRefresh", and the logger is named
		// "se.fennevik.fix.messages.snapshotreply.MarketDataSnapshotFullRefresh". This only works while
		// the class stays in OLD_PACKAGE_NAME.
		String className = MarketDataSnapshotFullRefresh.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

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
	private String MDReqID;
	private String SecurityID;
	/**
	 * Raw tag 22 value as set or decoded; it may hold any integer, and only getSecurityIDSource
	 * interprets it.
	 */
	private Integer securityIDSourceValue;
	/**
	 * The list is stored and returned as the same reference, so changes a caller makes to it are
	 * seen by this message and by validate.
	 */
	private List<MDEntrySnap> MDEntries;
	/**
	 * Raw tag 912 value; null means unset, but getLastRptRequested still reads a default in that
	 * case.
	 */
	private Integer LastRptRequested;

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// Must match the message type passed to AppType in apptype.
		return "W";
	}

	@Override
	public Logger getLogger() {
		// getSnapshotID returns MDReqID, so a non-null MDReqID other than the "[N/A]" placeholder
		// sends logging to snapshotReplyLog; a null MDReqID falls back to the class logger.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		} else {
			return log;
		}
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
		// This message has no business ID; "[N/A]" is the same placeholder string that getLogger
		// treats as "no ID".
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return getMDReqID();
	}

	/**
	 * <p>tagNumber=262</p>
	 * <p>type=String</p>
	 */
	public String getMDReqID() {
		return MDReqID;
	}

	/**
	 * <p>tagNumber=262</p>
	 * <p>type=String</p>
	 */
	public void setMDReqID(String MDReqID) {
		this.MDReqID = MDReqID;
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
		// Three outcomes: null when unset, the constant when the value maps to
		// MarketplaceAssignedIdentifier, and ILLEGAL_VALUE both for integers with no constant and
		// for constants this message does not allow.
		Integer tmpSecurityIDSourceValue = securityIDSourceValue;
		if (securityIDSourceValue == null) {
			return null;
		}
		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if (tmpSecurityIDSource == null) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		// The switch narrows the known constants to the single one allowed here; every other
		// constant falls through to ILLEGAL_VALUE.
		switch (tmpSecurityIDSource) {
			case MarketplaceAssignedIdentifier:
				return tmpSecurityIDSource;
		}
		return SecurityIDSource.ILLEGAL_VALUE;
	}

	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		// Passing null clears the field, which getSecurityIDSource then reports as null rather
		// than illegal.
		if (securityIDSource == null) {
			this.securityIDSourceValue = null;
			return;
		}
		// Only MarketplaceAssignedIdentifier can be stored through this setter; any other
		// constant, ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored
		// value unchanged.
		switch (securityIDSource) {
			case MarketplaceAssignedIdentifier:
				securityIDSourceValue = securityIDSource.getValue();
				return;
			default:
				throw new IllegalArgumentException(securityIDSource + "");
		}
	}

	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceValue;
	}

	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
		// Unlike setSecurityIDSource, this stores any integer unchecked; apptype uses it when
		// filling tag 22, so a disallowed value is only caught later by validate.
		this.securityIDSourceValue = SecurityIDSource;
	}

	/**
	 * <p>tagNumber=268</p>
	 */
	public List<MDEntrySnap> getMDEntries() {
		return MDEntries;
	}

	/**
	 * <p>tagNumber=268</p>
	 */
	public void setMDEntries(List<MDEntrySnap> MDEntries) {
		this.MDEntries = MDEntries;
	}

	/**
	 * <p>tagNumber=912</p>
	 */
	public LastMessage getLastRptRequested() {
		// When tag 912 is unset, the value 78 is looked up instead, so this getter returns null
		// only if that lookup does, and an unset field is read the same as an explicit 78.
		Integer tmpLastRptRequestedValue = LastRptRequested;
		if (LastRptRequested == null) {
			tmpLastRptRequestedValue = 78;
		}
		// A value with no constant yields ILLEGAL_VALUE; a known constant outside NotLastMessage
		// and LastMessage also ends as ILLEGAL_VALUE after the switch.
		LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
		if (tmpLastRptRequested == null) {
			return LastMessage.ILLEGAL_VALUE;
		}
		switch (tmpLastRptRequested) {
			case NotLastMessage:
			case LastMessage:
				return tmpLastRptRequested;
		}
		return LastMessage.ILLEGAL_VALUE;
	}

	/**
	 * <p>tagNumber=912</p>
	 */
	public void setLastRptRequested(LastMessage LastRptRequested) {
		// Null clears the raw value, after which the getter falls back to the default 78.
		if (LastRptRequested == null) {
			this.LastRptRequested = null;
			return;
		}
		// Only NotLastMessage and LastMessage are stored; any other constant throws
		// IllegalArgumentException without changing the field.
		switch (LastRptRequested) {
			case NotLastMessage:
			case LastMessage:
				this.LastRptRequested = LastRptRequested.getValue();
				return;
			default:
				throw new IllegalArgumentException(LastRptRequested + "");
		}
	}

	/**
	 * <p>tagNumber=912</p>
	 */
	public Integer getLastRptRequestedValue() {
		return LastRptRequested;
	}

	/**
	 * <p>tagNumber=912</p>
	 */
	public void setLastRptRequestedValue(Integer LastRptRequested) {
		// Stores any integer unchecked; apptype fills tag 912 through this method, so out-of-range
		// values surface only as ILLEGAL_VALUE from getLastRptRequested.
		this.LastRptRequested = LastRptRequested;
	}

	@Override
	public String validate() {
		// Checks run in a fixed order and the first failure wins, so a message with several bad
		// fields reports only the earliest one: SecurityIDSource, then each entry in list order,
		// then LastRptRequested.
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null) {
			switch (getSecurityIDSource()) {
				case MarketplaceAssignedIdentifier: break;
				default: return "Illegal SecurityIDSource";
			}
		}
		// A null entry list is skipped entirely; an empty one passes with no checks. Each entry's
		// fields are read through its own typed getters, so ILLEGAL_VALUE there means a raw value
		// outside that getter's accepted set.
		if (getMDEntries() != null) {
			for (MDEntrySnap tmpMDEntrySnap: getMDEntries()) {
				// Each enum field gets two checks: first for ILLEGAL_VALUE, then a switch listing
				// the constants this message accepts, with any other non-null constant rejected
				// under the same error text. A null field passes both.
				if (tmpMDEntrySnap.getMDEntryType() == MDEntryType.ILLEGAL_VALUE) {
					return "Illegal MDEntryType";
				}
				if (tmpMDEntrySnap.getMDEntryType() != null) {
					switch (tmpMDEntrySnap.getMDEntryType()) {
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
						case AccruedInterestRate: break;
						default: return "Illegal MDEntryType";
					}
				}
				if (tmpMDEntrySnap.getMDStatScope() == MDStatScope.ILLEGAL_VALUE) {
					return "Illegal MDStatScope";
				}
				if (tmpMDEntrySnap.getMDStatScope() != null) {
					switch (tmpMDEntrySnap.getMDStatScope()) {
						case Session:
						case Day:
						case OfficialDay: break;
						default: return "Illegal MDStatScope";
					}
				}
				if (tmpMDEntrySnap.getMatchType() == MatchType.ILLEGAL_VALUE) {
					return "Illegal MatchType";
				}
				if (tmpMDEntrySnap.getMatchType() != null) {
					switch (tmpMDEntrySnap.getMatchType()) {
						case OnePartyTradeReport:
						case TwoPartyTradeReport:
						case AutoMatch:
						case CallAuction:
						case ManualMatch: break;
						default: return "Illegal MatchType";
					}
				}
				if (tmpMDEntrySnap.getTrdType() == TrdType.ILLEGAL_VALUE) {
					return "Illegal TrdType";
				}
				if (tmpMDEntrySnap.getTrdType() != null) {
					switch (tmpMDEntrySnap.getTrdType()) {
						case RegularTrade:
						case ExchangeGrantedTrade: break;
						default: return "Illegal TrdType";
					}
				}
				// TradeCondition is a collection, so the only check is whether any of its elements
				// is ILLEGAL_VALUE; an empty or null collection passes.
				if (tmpMDEntrySnap.getTradeCondition() != null && tmpMDEntrySnap.getTradeCondition().contains(TradeCondition.ILLEGAL_VALUE)) {
					return "Illegal TradeCondition";
				}
				if (tmpMDEntrySnap.getTrdPriceCondition() == TrdPriceCondition.ILLEGAL_VALUE) {
					return "Illegal TrdPriceCondition";
				}
				if (tmpMDEntrySnap.getTrdPriceCondition() != null) {
					switch (tmpMDEntrySnap.getTrdPriceCondition()) {
						case SpecialDividend:
						case NonPriceFormingTrade:
						case TradeExemptedFromTradingObligation: break;
						default: return "Illegal TrdPriceCondition";
					}
				}
				if (tmpMDEntrySnap.getAlgorithmicTrdIndicator() == AlgorithmicTrdIndicator.ILLEGAL_VALUE) {
					return "Illegal AlgorithmicTrdIndicator";
				}
				if (tmpMDEntrySnap.getAlgorithmicTrdIndicator() != null) {
					switch (tmpMDEntrySnap.getAlgorithmicTrdIndicator()) {
						case NonAlgorithmicTrade:
						case AlgorithmicTrade: break;
						default: return "Illegal AlgorithmicTrdIndicator";
					}
				}
				if (tmpMDEntrySnap.getOrderCategory() == OrderCategory.ILLEGAL_VALUE) {
					return "Illegal OrderCategory";
				}
				if (tmpMDEntrySnap.getOrderCategory() != null) {
					switch (tmpMDEntrySnap.getOrderCategory()) {
						case PrivatelyNegotiatedTrade: break;
						default: return "Illegal OrderCategory";
					}
				}
				// Publications are checked inside the entry loop, so a bad publication in the
				// first entry is reported before any later entry's fields are looked at.
				if (tmpMDEntrySnap.getTrdRegPublications() != null) {
					for (TrdRegPublication tmpTrdRegPublication: tmpMDEntrySnap.getTrdRegPublications()) {
						if (tmpTrdRegPublication.getTrdRegPublicationType() == TrdRegPublicationType.ILLEGAL_VALUE) {
							return "Illegal TrdRegPublicationType";
						}
						if (tmpTrdRegPublication.getTrdRegPublicationType() != null) {
							switch (tmpTrdRegPublication.getTrdRegPublicationType()) {
								case PreTradeTransparencyWaiver: break;
								default: return "Illegal TrdRegPublicationType";
							}
						}
						if (tmpTrdRegPublication.getTrdRegPublReason() == TrdRegPublReason.ILLEGAL_VALUE) {
							return "Illegal TrdRegPublReason";
						}
						if (tmpTrdRegPublication.getTrdRegPublReason() != null) {
							switch (tmpTrdRegPublication.getTrdRegPublReason()) {
								case NoBookOrderDueToAverageSpreadPrice:
								case NoBookOrderDueToRefPrice:
								case NoBookOrderDueToOtherConditions: break;
								default: return "Illegal TrdRegPublReason";
							}
						}
					}
				}
				if (tmpMDEntrySnap.getLotType() == LotType.ILLEGAL_VALUE) {
					return "Illegal LotType";
				}
				if (tmpMDEntrySnap.getLotType() != null) {
					switch (tmpMDEntrySnap.getLotType()) {
						case OddLot:
						case RoundLot: break;
						default: return "Illegal LotType";
					}
				}
				// TransactTime must lie between 10^14 and 10^16 inclusive. For example
				// 1,700,000,000,000 is below 10^14 and gives the error, while
				// 1,700,000,000,000,000 passes both bounds.
				if ((tmpMDEntrySnap.getTransactTime() != null) && (tmpMDEntrySnap.getTransactTime() < 100000000000000L)) {
					return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
				}
				if ((tmpMDEntrySnap.getTransactTime() != null) && (tmpMDEntrySnap.getTransactTime() > 10000000000000000L)) {
					return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
				}
				// TransBkdTime uses the same inclusive 10^14 to 10^16 range as TransactTime; a
				// null value skips both checks.
				if ((tmpMDEntrySnap.getTransBkdTime() != null) && (tmpMDEntrySnap.getTransBkdTime() < 100000000000000L)) {
					return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
				}
				if ((tmpMDEntrySnap.getTransBkdTime() != null) && (tmpMDEntrySnap.getTransBkdTime() > 10000000000000000L)) {
					return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
				}
				if (tmpMDEntrySnap.getAggressorSide() == Side.ILLEGAL_VALUE) {
					return "Illegal AggressorSide";
				}
				if (tmpMDEntrySnap.getAggressorSide() != null) {
					switch (tmpMDEntrySnap.getAggressorSide()) {
						case Buy:
						case Sell: break;
						default: return "Illegal AggressorSide";
					}
				}
				if (tmpMDEntrySnap.getMarketMakerQuote() == MarketMakerQuote.ILLEGAL_VALUE) {
					return "Illegal MarketMakerQuote";
				}
				if (tmpMDEntrySnap.getMarketMakerQuote() != null) {
					switch (tmpMDEntrySnap.getMarketMakerQuote()) {
						case NotMarketMakerQuote:
						case MarketMakerQuote: break;
						default: return "Illegal MarketMakerQuote";
					}
				}
			}
		}
		// Because an unset LastRptRequested is read as the default 78, this check still runs when
		// tag 912 is absent.
		if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
			return "Illegal LastRptRequested";
		}
		if (getLastRptRequested() != null) {
			switch (getLastRptRequested()) {
				case NotLastMessage:
				case LastMessage: break;
				default: return "Illegal LastRptRequested";
			}
		}
		// Null signals that every check passed; any non-null return is a human-readable reason
		// naming the first failing field.
		return null;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MarketDataSnapshotFullRefresh");
		// Remembers where the space after the class name will go, so that position can become '['
		// at the end.
		final int classNameLength = builder.length();
		// Each field is written as " Name=value" followed by a comma, so the text starts with a
		// space and ends with a comma; both are overwritten below.
		builder.append(" MsgType=").append(getMsgType()).append(',');
		builder.append(" MsgSeqNum=").append(MsgSeqNum);
		builder.append(",");
		builder.append(" SenderCompID=").append(SenderCompID);
		builder.append(",");
		builder.append(" SenderSubID=").append(SenderSubID);
		builder.append(",");
		builder.append(" TargetCompID=").append(TargetCompID);
		builder.append(",");
		builder.append(" TargetSubID=").append(TargetSubID);
		builder.append(",");
		builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		builder.append(",");
		builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		builder.append(",");
		builder.append(" DeliverToCompID=").append(DeliverToCompID);
		builder.append(",");
		builder.append(" DeliverToSubID=").append(DeliverToSubID);
		builder.append(",");
		builder.append(" SendingTime=").append(SendingTime);
		// Zero SendingTime is printed only as the raw number; any other value also gets a
		// formatted timestamp from Util, as in "SendingTime=123 (...)".
		if (getSendingTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" MDReqID=").append(MDReqID);
		builder.append(",");
		builder.append(" SecurityID=").append(SecurityID);
		builder.append(",");
		builder.append(" SecurityIDSource=").append(securityIDSourceValue);
		// The raw integer is always shown; the enum name in parentheses follows only when the
		// getter is non-null, so an unknown value prints as its number followed by
		// "(ILLEGAL_VALUE)".
		if (getSecurityIDSource() != null) {
			builder.append(" (").append(getSecurityIDSource()).append(")");
		}
		builder.append(",");
		builder.append(" MDEntries=").append(MDEntries);
		builder.append(",");
		builder.append(" LastRptRequested=").append(LastRptRequested);
		// getLastRptRequested falls back to 78 when the raw value is null, so
		// "LastRptRequested=null" can still be followed by a parenthesised enum name.
		if (getLastRptRequested() != null) {
			builder.append(" (").append(getLastRptRequested()).append(")");
		}
		builder.append(",");
		// Turns "MarketDataSnapshotFullRefresh MsgType=W, ..., LastRptRequested=null," into
		// "MarketDataSnapshotFullRefresh[MsgType=W, ..., LastRptRequested=null]" by replacing the
		// first space and the trailing comma.
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	/**
	 * Builds the field list in wire order, each with its tag, name, a Boolean flag and a getter
	 * and setter lambda that cast the untyped message to this class. A new list is created on
	 * every call.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// The setter casts to Long, so the value handed in for a UInt64 field must be a Long; a
		// different boxed type fails with ClassCastException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getMsgSeqNum();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setMsgSeqNum((Long) value);
		}));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getSenderCompID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setSenderCompID((String) value);
		}));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getSenderSubID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setSenderSubID((String) value);
		}));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getTargetCompID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setTargetCompID((String) value);
		}));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getTargetSubID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setTargetSubID((String) value);
		}));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getOnBehalfOfCompID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setOnBehalfOfCompID((String) value);
		}));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getOnBehalfOfSubID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setOnBehalfOfSubID((String) value);
		}));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getDeliverToCompID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setDeliverToCompID((String) value);
		}));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getDeliverToSubID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setDeliverToSubID((String) value);
		}));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getSendingTime();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setSendingTime((Long) value);
		}));
		fields.add(new AppField.StringAscii("262", "MDReqID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getMDReqID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setMDReqID((String) value);
		}));
		fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getSecurityID();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setSecurityID((String) value);
		}));
		// The raw Value accessors are wired here rather than the enum ones, so any decoded integer
		// is stored as is and the enum check happens only in validate.
		fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getSecurityIDSourceValue();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setSecurityIDSourceValue((Integer) value);
		}));
		// A GROUP sequence whose elements are described by the "MDEntrySnap" type; the setter cast
		// to List<MDEntrySnap> is unchecked, so a list with other element types would only fail
		// when its entries are read.
		fields.add(new AppField.Sequence("268", "MDEntries", Boolean.FALSE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getMDEntries();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setMDEntries((List<MDEntrySnap>) value);
		}, AppField.Type.GROUP, "MDEntrySnap"));
		// Like tag 22, tag 912 goes through the raw Integer accessors, so an unset field reaches
		// this getter as null even though getLastRptRequested reports a default.
		fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, (message) -> {
			return ((MarketDataSnapshotFullRefresh) message).getLastRptRequestedValue();
		}, (message, value) -> {
			((MarketDataSnapshotFullRefresh) message).setLastRptRequestedValue((Integer) value);
		}));
		// The message type "W" here and in getMsgType must agree; the constructor reference lets
		// the type description create empty instances before the setters fill them.
		return new AppType("W", "MarketDataSnapshotFullRefresh", MarketDataSnapshotFullRefresh.class, MarketDataSnapshotFullRefresh::new, fields);
	}
}
