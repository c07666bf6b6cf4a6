/*
 * Holds one SecurityList message (MsgType "y") as mutable fields that a codec fills and reads
 * through the accessor table built by apptype. The enum-coded fields SecurityRequestResult and
 * LastFragment are stored as raw Integer codes, so decoding never fails on an unknown code. The
 * typed getters map those codes to enum constants, returning ILLEGAL_VALUE for unknown or
 * disallowed codes, and validate reports the first such problem in the header fields or the nested
 * RelatedSym groups. getLogger routes the message to a separate logger whenever SecurityReqID,
 * which doubles as the snapshot ID, is set. toString renders every field into one bracketed line.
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
import se.fennevik.fix.messages.enumeration.AllowReserveOrder;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LiquidityStatus;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityRequestResult;
import se.fennevik.fix.messages.enumeration.TradeReportRule;

public class SecurityList implements StandardHeader {
	public static final String NAME = "SecurityList";

	private final static Logger log = LoggerFactory.getLogger(SecurityList.class);

	/**
	 * Logger used instead of log for messages that carry a snapshot ID; see getLogger.
	 */
	private static final Logger snapshotReplyLog;

	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	static {
		// Strips the package prefix and keeps the leading dot, so
		// "se.fennevik.fix.messages.SecurityList" yields ".SecurityList" and the logger is named
		// "se.fennevik.fix.messages.snapshotreply.SecurityList". This only works while the class stays
		// in OLD_PACKAGE_NAME.
		final String className = SecurityList.class.getName().substring(OLD_PACKAGE_NAME.length());
		final String newLoggerName = NEW_PACKAGE_NAME+className;
		snapshotReplyLog = LoggerFactory.getLogger(newLoggerName);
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
private String SecurityReqID;
/**
 * Raw wire code, which may hold any integer. getSecurityRequestResult turns it into an enum
 * constant, and validate rejects codes that map to ILLEGAL_VALUE.
 */
private Integer securityRequestResultValue;
/**
 * Raw wire code, handled the same way as securityRequestResultValue but read through
 * getLastFragment.
 */
private Integer LastFragment;
/**
 * May be null, and validate and toString both accept null; the list is stored and returned without
 * copying.
 */
private List<RelatedSym> RelatedSym;

	@Override
	public boolean isReject() {
		// True only when the raw result code is exactly 1 and SecurityReqID is set. For example,
		// code 1 with ID "abc" gives true, while code 0 or a null code gives false. The null test
		// comes first so the Integer is never unboxed while null.
		return !(securityRequestResultValue == null || securityRequestResultValue != 1 || SecurityReqID == null);
	}

	@Override
	public String getMsgType() {
		// Must match the message type passed to AppType in apptype.
		return "y";
	}

	@Override
	public Logger getLogger() {
		// getSnapshotID returns SecurityReqID, so a null ID or the "[N/A]" marker falls back to
		// the general log. The null check must stay before equals to avoid a NullPointerException.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		return log;
	}

	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	public String getSenderCompID() {
		return SenderCompID;
	}

	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	public String getSenderSubID() {
		return SenderSubID;
	}

	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	public String getTargetCompID() {
		return TargetCompID;
	}

	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	public String getTargetSubID() {
		return TargetSubID;
	}

	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	public long getSendingTime() {
		return SendingTime;
	}

	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	@Override
	public String getBusinessID() {
		// Same "[N/A]" marker that getLogger treats as "no ID".
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		// Reuses SecurityReqID, so setting that field also switches the logger that getLogger
		// picks.
		return getSecurityReqID();
	}

	public String getSecurityReqID() {
		return SecurityReqID;
	}

	public void setSecurityReqID(String SecurityReqID) {
		this.SecurityReqID = SecurityReqID;
	}

	public SecurityRequestResult getSecurityRequestResult() {
		// Never throws. A null code gives null, a code unknown to the enum gives ILLEGAL_VALUE,
		// and a known code other than the two accepted constants also gives ILLEGAL_VALUE.
		Integer requestResultValue = securityRequestResultValue;
		if (securityRequestResultValue == null) {
			return null;
		}
		SecurityRequestResult requestResult = SecurityRequestResult.getSecurityRequestResultByValue(requestResultValue);
		if (requestResult == null) {
			return SecurityRequestResult.ILLEGAL_VALUE;
		}
		switch (requestResult) {
			case ValidRequest:
			case InvalidOrUnsupportedRequest:
				return requestResult;
			default:
				return SecurityRequestResult.ILLEGAL_VALUE;
		}
	}

	/**
	 * Null clears the field. Any constant other than the two accepted ones, ILLEGAL_VALUE
	 * included, throws IllegalArgumentException, so this setter can never store a disallowed code.
	 */
	public void setSecurityRequestResult(SecurityRequestResult securityRequestResult) {
		if (securityRequestResult == null) {
			securityRequestResultValue = null;
			return;
		}
		switch (securityRequestResult) {
			case ValidRequest:
			case InvalidOrUnsupportedRequest:
				securityRequestResultValue = securityRequestResult.getValue();
				break;
			default:
				throw new IllegalArgumentException(""+securityRequestResult);
		}
	}

	public Integer getSecurityRequestResultValue() {
		return securityRequestResultValue;
	}

	/**
	 * Stores any integer unchecked; apptype decodes through this setter, so bad codes only surface
	 * through the typed getter and validate.
	 */
	public void setSecurityRequestResultValue(Integer securityRequestResultValue) {
		this.securityRequestResultValue = securityRequestResultValue;
	}

	/**
	 * Same mapping as getSecurityRequestResult: null stays null, and unknown or disallowed codes
	 * give ILLEGAL_VALUE.
	 */
	public LastMessage getLastFragment() {
		Integer lastFragmentValue = LastFragment;
		if (LastFragment == null) {
			return null;
		}
		LastMessage lastFragment = LastMessage.getLastMessageByValue(lastFragmentValue);
		if (lastFragment == null) {
			return LastMessage.ILLEGAL_VALUE;
		}
		switch (lastFragment) {
			case NotLastMessage:
			case LastMessage:
				return lastFragment;
			default:
				return LastMessage.ILLEGAL_VALUE;
		}
	}

	/**
	 * Only NotLastMessage and LastMessage are stored; null clears the field and any other constant
	 * throws IllegalArgumentException.
	 */
	public void setLastFragment(LastMessage LastFragment) {
		if (LastFragment == null) {
			this.LastFragment = null;
			return;
		}
		switch (LastFragment) {
			case NotLastMessage:
			case LastMessage:
				this.LastFragment = LastFragment.getValue();
				break;
			default:
				throw new IllegalArgumentException(""+LastFragment);
		}
	}

	public Integer getLastFragmentValue() {
		return LastFragment;
	}

	/**
	 * Unchecked raw setter used by the apptype decoder.
	 */
	public void setLastFragmentValue(Integer LastFragment) {
		this.LastFragment = LastFragment;
	}

	public List<RelatedSym> getRelatedSym() {
		return RelatedSym;
	}

	public void setRelatedSym(List<RelatedSym> RelatedSym) {
		this.RelatedSym = RelatedSym;
	}

	@Override
	public String validate() {
		if (getSecurityRequestResult() == SecurityRequestResult.ILLEGAL_VALUE) {
			return "Illegal SecurityRequestResult";
		}
		if (getSecurityRequestResult() != null) {
			switch (getSecurityRequestResult()) {
				case ValidRequest:
				case InvalidOrUnsupportedRequest:
					break;
				default:
					return "Illegal SecurityRequestResult";
			}
		}

		if (getLastFragment() == LastMessage.ILLEGAL_VALUE) {
			return "Illegal LastFragment";
		}
		if (getLastFragment() != null) {
			switch (getLastFragment()) {
				case NotLastMessage:
				case LastMessage:
					break;
				default:
					return "Illegal LastFragment";
			}
		}

		// A null RelatedSym list passes; each entry's own nested lists are skipped when null.
		if (getRelatedSym() != null) {
			for (RelatedSym relatedSym : getRelatedSym()) {
				if (relatedSym.getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
					return "Illegal SecurityIDSource";
				}
				// The primary identifier source accepts only MarketplaceAssignedIdentifier, while
				// alternate IDs below accept a much wider set.
				if (relatedSym.getSecurityIDSource() != null) {
					switch (relatedSym.getSecurityIDSource()) {
						case MarketplaceAssignedIdentifier:
							break;
						default:
							return "Illegal SecurityIDSource";
					}
				}
				if (relatedSym.getSecurityAltIDs() != null) {
					for (SecurityAltID securityAltID : relatedSym.getSecurityAltIDs()) {
						if (securityAltID.getSecurityAltIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
							return "Illegal SecurityAltIDSource";
						}
						if (securityAltID.getSecurityAltIDSource() != null) {
							switch (securityAltID.getSecurityAltIDSource()) {
								case MarketplaceAssignedIdentifier:
								case CUSIP:
								case SEDOL:
								case QUIK:
								case ISIN:
								case RICCode:
								case ISOCurrencyCode:
								case ISOCountryCode:
								case ExchangeSymbol:
								case ConsolidatedTapeAssociationSymbol:
								case Wertpapier:
								case Dutch:
								case Valoren:
								case Sicovam:
								case Belgian:
								case Common:
								case ClearingHouse:
								case OptionPriceReportingAuthority:
								case LetterOfCredit:
								case MarkitREDEntityCLIP:
								case MarkitREDPairCLIP:
								case CFTCCommodityCode:
								case ISDACommodityReferencePrice:
								case FinancialInstrumentGlobalIdentifier:
								case LegalEntityIdentifier:
								case Synthetic:
								case SecondaryMarketplaceAssignedIdentifier:
									break;
								default:
									return "Illegal SecurityAltIDSource";
							}
						}
					}
				}
				if (relatedSym.getMarketSegments() != null) {
					for (MarketSegment marketSegment : relatedSym.getMarketSegments()) {
						// Each market segment must use Percentage or PerUnit when a price type is
						// present.
						if (marketSegment.getPriceType() == PriceType.ILLEGAL_VALUE) {
							return "Illegal PriceType";
						}
						if (marketSegment.getPriceType() != null) {
							switch (marketSegment.getPriceType()) {
								case Percentage:
								case PerUnit:
									break;
								default:
									return "Illegal PriceType";
							}
						}
						if (marketSegment.getTickRules() != null) {
							for (TickRule rule : marketSegment.getTickRules()) {
								// Tick rules are not validated
							}
						}
						if (marketSegment.getMatchRules() != null) {
							// Each match rule has its algorithm and its match type checked
							// independently; a rule with both null passes.
							for (MatchRule matchRule : marketSegment.getMatchRules()) {
								if (matchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE) {
									return "Illegal MatchAlgorithm";
								}
								if (matchRule.getMatchAlgorithm() != null) {
									switch (matchRule.getMatchAlgorithm()) {
										case FifoPriceTime:
										case FifoPriceInternalTime:
											break;
										default:
											return "Illegal MatchAlgorithm";
									}
								}
								if (matchRule.getMatchType() == MatchType.ILLEGAL_VALUE) {
									return "Illegal MatchType";
								}
								if (matchRule.getMatchType() != null) {
									switch (matchRule.getMatchType()) {
										case AutoMatch:
										case CallAuction:
										case ManualMatch:
											break;
										default:
											return "Illegal MatchType";
									}
								}
							}
						}
						// These rule collections are only checked for ILLEGAL_VALUE entries; any
						// other constant, and an empty collection, pass.
						if (marketSegment.getMarketOrderRules() != null && marketSegment.getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE)) {
							return "Illegal MarketOrderRules";
						}
						if (marketSegment.getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE) {
							return "Illegal AllowReserveOrder";
						}
						if (marketSegment.getAllowReserveOrder() != null) {
							switch (marketSegment.getAllowReserveOrder()) {
								case Yes:
								case No:
									break;
								default:
									return "Illegal AllowReserveOrder";
							}
						}
						// Zero passes because only compareTo results below 0 fail, so 0 is
						// accepted and -0.01 is rejected.
						if (marketSegment.getMinReserveOrderValue() != null && marketSegment.getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0) {
							// Negative value not allowed
							return "Illegal MinReserveOrderValue; Negative value not allowed";
						}
						if (marketSegment.getMarketDataRules() != null && marketSegment.getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE)) {
							return "Illegal MarketDataRules";
						}
						if (marketSegment.getPartyRules() != null && marketSegment.getPartyRules().contains(PartyRule.ILLEGAL_VALUE)) {
							return "Illegal PartyRules";
						}
						if (marketSegment.getTradeReportRules() != null && marketSegment.getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE)) {
							return "Illegal TradeReportRules";
						}
					}
				}
				// Checked after the segments, so a segment error is reported before a bad
				// LiquidityStatus on the same entry.
				if (relatedSym.getLiquidityStatus() == LiquidityStatus.ILLEGAL_VALUE) {
					return "Illegal LiquidityStatus";
				}
				if (relatedSym.getLiquidityStatus() != null) {
					switch (relatedSym.getLiquidityStatus()) {
						case Liquid:
						case Illiquid:
							break;
						default:
							return "Illegal LiquidityStatus";
					}
				}
			}
		}
		// No check failed.
		return null;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(NAME);
		// Marks the index of the space written next. Every field is appended with a leading space
		// and a trailing comma, for example "SecurityList MsgType=y, … RelatedSym=null,".
		final int classNameLength = builder.length();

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
		// Zero is treated as unset and printed without the formatted time.
		if (getSendingTime() != 0) {
			// Add the human-readable value also
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" SecurityReqID=").append(SecurityReqID);
		builder.append(",");
		// The raw code is always printed; the enum name follows in parentheses, showing
		// ILLEGAL_VALUE for unknown codes.
		builder.append(" SecurityRequestResult=").append(securityRequestResultValue);
		if (getSecurityRequestResult() != null) {
			// Add the human-readable value also
			builder.append(" (").append(getSecurityRequestResult()).append(")");
		}
		builder.append(",");
		builder.append(" LastFragment=").append(LastFragment);
		if (getLastFragment() != null) {
			// Add the human-readable value also
			builder.append(" (").append(getLastFragment()).append(")");
		}
		builder.append(",");
		// Relies on the list's and the RelatedSym elements' own toString for nested content.
		builder.append(" RelatedSym=").append(RelatedSym);
		builder.append(",");

		// Swaps the first space and the final comma for brackets, turning the example into
		// "SecurityList[MsgType=y, … RelatedSym=null]". Any new field must keep the leading-space
		// and trailing-comma pattern, or these two writes corrupt the output.
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length()-1, ']');
		return builder.toString();
	}

	/**
	 * Builds the codec description: each AppField ties a tag number and field name to a getter
	 * lambda and a setter lambda, each of which casts the message to SecurityList. A new instance
	 * is built per call.
	 */
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<>();
		// The setter lambdas cast the decoded value to the field's Java type, so a value of
		// another type fails here with ClassCastException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, msg -> ((SecurityList)msg).getMsgSeqNum(), (msg, value) -> ((SecurityList)msg).setMsgSeqNum((long) value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false, msg -> ((SecurityList)msg).getSenderCompID(), (msg, value) -> ((SecurityList)msg).setSenderCompID((String) value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", true, msg -> ((SecurityList)msg).getSenderSubID(), (msg, value) -> ((SecurityList)msg).setSenderSubID((String) value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", false, msg -> ((SecurityList)msg).getTargetCompID(), (msg, value) -> ((SecurityList)msg).setTargetCompID((String) value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", true, msg -> ((SecurityList)msg).getTargetSubID(), (msg, value) -> ((SecurityList)msg).setTargetSubID((String) value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, msg -> ((SecurityList)msg).getOnBehalfOfCompID(), (msg, value) -> ((SecurityList)msg).setOnBehalfOfCompID((String) value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, msg -> ((SecurityList)msg).getOnBehalfOfSubID(), (msg, value) -> ((SecurityList)msg).setOnBehalfOfSubID((String) value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, msg -> ((SecurityList)msg).getDeliverToCompID(), (msg, value) -> ((SecurityList)msg).setDeliverToCompID((String) value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, msg -> ((SecurityList)msg).getDeliverToSubID(), (msg, value) -> ((SecurityList)msg).setDeliverToSubID((String) value)));
		fields.add(new AppField.UInt64("52", "SendingTime", false, msg -> ((SecurityList)msg).getSendingTime(), (msg, value) -> ((SecurityList)msg).setSendingTime((long) value)));
		fields.add(new AppField.StringAscii("320", "SecurityReqID", true, msg -> ((SecurityList)msg).getSecurityReqID(), (msg, value) -> ((SecurityList)msg).setSecurityReqID((String) value)));
		// Enum-coded fields use the raw Integer accessors, so decoding bypasses the enum setter's
		// exception; unknown codes are caught later by validate.
		fields.add(new AppField.UInt32("560", "SecurityRequestResult", true, msg -> ((SecurityList)msg).getSecurityRequestResultValue(), (msg, value) -> ((SecurityList)msg).setSecurityRequestResultValue((Integer) value)));
		fields.add(new AppField.UInt32("893", "LastFragment", true, msg -> ((SecurityList)msg).getLastFragmentValue(), (msg, value) -> ((SecurityList)msg).setLastFragmentValue((Integer) value)));
		// The repeating RelatedSym group under tag 146; the decoded value is cast unchecked to
		// List<RelatedSym>.
		fields.add(new AppField.Sequence("146", "RelatedSym", true, msg -> ((SecurityList)msg).getRelatedSym(), (msg, value) -> ((SecurityList)msg).setRelatedSym((List<RelatedSym>) value), AppField.Type.GROUP, "RelatedSym"));
		// Registers the message type "y", the name, the class and a constructor reference that the
		// codec can use to create instances before applying the setters above.
		return new AppType("y", NAME, SecurityList.class, SecurityList::new, fields);
	}
}
