/*
 * Holds one security definition update message as plain fields: the standard session header,
 * enumerated codes kept as raw Integer values, instrument strings, and the SecurityAltID and
 * MarketSegment groups. Each enumerated field has two accessor pairs. The Value pair reads and
 * writes the raw code without checking it. The typed pair maps the code through its enumeration:
 * the getter returns ILLEGAL_VALUE for unknown or unsupported codes, and the setter throws for
 * unsupported constants. The static apptype() descriptor binds each tag to the raw accessors,
 * validate() reports the first illegal value it finds, and toString() and getLogger() serve
 * logging.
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
import se.fennevik.fix.messages.enumeration.LiquidityStatus;
import se.fennevik.fix.messages.enumeration.MarketDataRule;
import se.fennevik.fix.messages.enumeration.MarketOrderRule;
import se.fennevik.fix.messages.enumeration.MatchAlgorithm;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.PartyRule;
import se.fennevik.fix.messages.enumeration.PriceType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.SecurityMoveIndicator;
import se.fennevik.fix.messages.enumeration.TradeReportRule;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * View-only structured representation of a FIX SecurityDefinitionUpdateReport
 */
public class SecurityDefinitionUpdateReport implements StandardHeader, Security {

	// Constants

	/** The name of the message type. */
	public static final String NAME = "SecurityDefinitionUpdateReport"; //$NON-NLS-1$

	/**
	 * Default logger; getLogger() returns it whenever the message is not treated as a replied
	 * snapshot.
	 */
	private static final Logger log = LoggerFactory.getLogger(SecurityDefinitionUpdateReport.class);
	/**
	 * Assigned once in the static block below, because its name is derived from this class's name
	 * during class initialisation rather than written as a literal.
	 */
	private static final Logger snapshotReplyLog;

	/**
	 * Prefix cut from the fully qualified class name in the static block; it must equal this
	 * class's package for the derived logger name to come out right.
	 */
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	/**
	 * Package prefix for the replied-snapshot logger, so that logger has a different name from log
	 * and can be configured apart from it.
	 */
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	// Logger for replied snapshots, which has a different package name.
	static {
		// Removing the package prefix keeps the leading dot, so ".SecurityDefinitionUpdateReport"
		// is appended to the new package. The logger is then named
		// "se.fennevik.fix.messages.snapshotreply.SecurityDefinitionUpdateReport". This assumes the
		// class name starts with OLD_PACKAGE_NAME. After a move to another package the substring
		// would cut the wrong characters.
		String className = SecurityDefinitionUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	// StandardHeader

	private long MsgSeqNum;
	private String SenderCompID;
	private String SenderSubID;
	private String TargetCompID;
	private String TargetSubID;
	private String OnBehalfOfCompID;
	private String OnBehalfOfSubID;
	private String DeliverToCompID;
	private String DeliverToSubID;
	/**
	 * Transmission time as a microsecond count; toString() prints a formatted timestamp only when
	 * this is non-zero.
	 */
	private long SendingTime;

	// View properties

	// Raw value of the SecurityUpdateAction (980) field
	private Integer SecurityUpdateAction;

	// Raw value of the SecurityMoveIndicator (20027) field
	private Integer SecurityMoveIndicatorValue;

	/**
	 * Instrument (optional)
	 */
	private String SecurityID;

	/**
	 * SecurityIDSource (optional) Must be MarketplaceAssignedIdentifier or not present.
	 */
	// Raw value of the SecurityIDSource (22) field
	private Integer SecurityIDSourceValue;

	// List of SecurityAltID entries
	private List<SecurityAltID> SecurityAltIDs;

	/**
	 * Currency (optional) ISO currency code
	 */
	private String Currency;

	/**
	 * InstrRegistry (optional)
	 */
	private String InstrRegistry;

	/**
	 * BusinessCenter (optional)
	 */
	private String BusinessCenter;

	/**
	 * ZoneID (optional) IANA time zone identifier, e.g. Europe/Stockholm
	 */
	private String ZoneID;

	/** List of MarketSegment entries */
	private List<MarketSegment> MarketSegments;

	/**
	 * SecurityXML (optional) StringUnicode Instrument-specific additional information
	 * about the instrument.
	 */
	private String SecurityXML;

	// Raw value of the LiquidityStatus (20069) field
	private Integer LiquidityStatusValue;

	/**
	 * Text (optional) Human readable text
	 */
	private String Text;

	// Message indicator/selector
	@Override
	public boolean isReject() {
		// Every instance reports false, so code asking through StandardHeader never handles this
		// message as a reject.
		return false;
	}

	// Message indicator/selector
	@Override
	public String getMsgType() {
		// Same message type code that apptype() registers with AppType, so the two strings have to
		// be changed together.
		return "BP"; //$NON-NLS-1$
	}

	/**
	 * Chooses the logger from getSnapshotID(): snapshotReplyLog only when the ID is non-null and
	 * differs from "[N/A]", otherwise log. getSnapshotID() in this class returns "[N/A]", so calls
	 * made on this class resolve to log.
	 */
	@Override
	public Logger getLogger() {
		// Return different logger if this is a replied snapshot
		if ((getSnapshotID() != null) && (!getSnapshotID().equals("[N/A]"))) { //$NON-NLS-1$
			return snapshotReplyLog;
		}
		else {
			return log;
		}
	}

	// Standard Header

	/** The serial number for this session. */
	@Override
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	/** The serial number for this session. */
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

	/** The time of transmission, microsecond precision */
	@Override
	public long getSendingTime() {
		return SendingTime;
	}

	/** The time of transmission, microsecond precision */
	@Override
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	// Irrelevant
	@Override
	public String getBusinessID() {
		// Constant placeholder, since no field of this message holds a business identifier.
		return "[N/A]"; //$NON-NLS-1$
	}

	@Override
	public String getSnapshotID() {
		// Returns exactly the "[N/A]" marker that getLogger() tests for, which keeps this message
		// on the default logger.
		return "[N/A]"; //$NON-NLS-1$
	}

	/**
	 * Maps the raw code in three steps. A null field gives null. A code with no matching constant
	 * gives ILLEGAL_VALUE. A matching constant other than Add, Delete or Modify also gives
	 * ILLEGAL_VALUE. The result is therefore only ever null, ILLEGAL_VALUE or one of those three,
	 * which validate() and toString() rely on.
	 */
	public UpdateAction getSecurityUpdateAction() {
		Integer tmpSecurityUpdateActionValue = SecurityUpdateAction;
		if (SecurityUpdateAction == null)
			return null;

		UpdateAction tmpSecurityUpdateAction = UpdateAction.getUpdateActionByValue(tmpSecurityUpdateActionValue);

		if (tmpSecurityUpdateAction == null)
			return UpdateAction.ILLEGAL_VALUE;

		// Narrows the known constants to the ones this message accepts; widening this set also
		// needs the matching cases in the setter and in validate(), or they would disagree.
		switch (tmpSecurityUpdateAction) {
			case Add:
			case Delete:
			case Modify:
				return tmpSecurityUpdateAction;
			default:
				return UpdateAction.ILLEGAL_VALUE;
		}

	}

	/**
	 * Typed setter: null clears the field, and Add, Delete and Modify store their numeric value.
	 * Any other constant, ILLEGAL_VALUE included, throws IllegalArgumentException carrying the
	 * constant's text and leaves the field unchanged.
	 */
	public void setSecurityUpdateAction(UpdateAction SecurityUpdateAction) {
		if (SecurityUpdateAction == null) {
			this.SecurityUpdateAction = null;
			return;
		}

		switch (SecurityUpdateAction) {
			case Add:
			case Delete:
			case Modify:
				this.SecurityUpdateAction = SecurityUpdateAction.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + SecurityUpdateAction); //$NON-NLS-1$
		}
	}

	public Integer getSecurityUpdateActionValue() {
		return SecurityUpdateAction;
	}

	/**
	 * Stores any code unchecked, and apptype() writes through here; an unsupported code shows up
	 * later only as ILLEGAL_VALUE from the typed getter and as an error from validate().
	 */
	public void setSecurityUpdateActionValue(Integer SecurityUpdateAction) {
		this.SecurityUpdateAction = SecurityUpdateAction;
	}

	/**
	 * Same mapping as getSecurityUpdateAction(): null when absent, and ILLEGAL_VALUE for unknown
	 * codes or for constants other than Yes and No.
	 */
	public SecurityMoveIndicator getSecurityMoveIndicator() {
		Integer tmpSecurityMoveIndicatorValue = SecurityMoveIndicatorValue;
		if (SecurityMoveIndicatorValue == null)
			return null;

		SecurityMoveIndicator tmpSecurityMoveIndicator =
				SecurityMoveIndicator.getSecurityMoveIndicatorByValue(tmpSecurityMoveIndicatorValue);

		if (tmpSecurityMoveIndicator == null)
			return SecurityMoveIndicator.ILLEGAL_VALUE;

		switch (tmpSecurityMoveIndicator) {
			case Yes:
			case No:
				return tmpSecurityMoveIndicator;
			default:
				return SecurityMoveIndicator.ILLEGAL_VALUE;
		}

	}

	/**
	 * null clears the field, and Yes and No store their code; any other constant throws
	 * IllegalArgumentException without changing the field.
	 */
	public void setSecurityMoveIndicator(SecurityMoveIndicator indicator) {
		if (indicator == null) {
			SecurityMoveIndicatorValue = null;
			return;
		}

		switch (indicator) {
			case Yes:
			case No:
				SecurityMoveIndicatorValue = indicator.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + indicator); //$NON-NLS-1$
		}
	}

	public Integer getSecurityMoveIndicatorValue() {
		return SecurityMoveIndicatorValue;
	}

	/**
	 * Unchecked raw write used by apptype(); codes outside Yes and No are caught later by
	 * getSecurityMoveIndicator() and validate().
	 */
	public void setSecurityMoveIndicatorValue(Integer SecurityMoveIndicator) {
		this.SecurityMoveIndicatorValue = SecurityMoveIndicator;
	}

	/** The SecurityID is our Instrument */
	@Override
	public String getSecurityID() {
		return SecurityID;
	}

	/** The SecurityID is our Instrument */
	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}

	// Only support MarketplaceAssignedIdentifier
	@Override
	public SecurityIDSource getSecurityIDSource() {
		// A code naming a known constant still maps to ILLEGAL_VALUE unless that constant is
		// MarketplaceAssignedIdentifier. For example, an ISIN code, which validate() accepts
		// inside SecurityAltIDs, is illegal here.
		Integer tmpSecurityIDSourceValue = SecurityIDSourceValue;
		if (SecurityIDSourceValue == null)
			return null;

		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);

		if (tmpSecurityIDSource == null)
			return SecurityIDSource.ILLEGAL_VALUE;

		switch (tmpSecurityIDSource) {
			case MarketplaceAssignedIdentifier:
				return tmpSecurityIDSource;
			default:
				return SecurityIDSource.ILLEGAL_VALUE;
		}

	}

	// Only support MarketplaceAssignedIdentifier
	@Override
	public void setSecurityIDSource(SecurityIDSource idSource) {
		// null clears the field; ISIN or any other constant besides MarketplaceAssignedIdentifier
		// throws IllegalArgumentException before anything is stored.
		if (idSource == null) {
			SecurityIDSourceValue = null;
			return;
		}

		switch (idSource) {
			case MarketplaceAssignedIdentifier:
				SecurityIDSourceValue = idSource.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + idSource); //$NON-NLS-1$
		}
	}

	@Override
	public Integer getSecurityIDSourceValue() {
		return SecurityIDSourceValue;
	}

	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
		// Raw write used by apptype(); no range check happens until getSecurityIDSource() or
		// validate() reads the value.
		this.SecurityIDSourceValue = SecurityIDSource;
	}

	/**
	 * SecurityAltID component block
	 */
	@Override
	public List<SecurityAltID> getSecurityAltIDs() {
		return SecurityAltIDs;
	}

	/**
	 * SecurityAltID component block
	 */
	@Override
	public void setSecurityAltIDs(List<SecurityAltID> SecurityAltIDs) {
		// Keeps the caller's list object itself rather than a copy, so later changes to that list
		// are seen by validate() and toString().
		this.SecurityAltIDs = SecurityAltIDs;
	}

	/** ISO currency code */
	@Override
	public String getCurrency() {
		return Currency;
	}

	/** ISO currency code */
	@Override
	public void setCurrency(String Currency) {
		this.Currency = Currency;
	}

	@Override
	public String getInstrRegistry() {
		return InstrRegistry;
	}

	@Override
	public void setInstrRegistry(String InstrRegistry) {
		this.InstrRegistry = InstrRegistry;
	}

	/** Business Center */
	@Override
	public String getBusinessCenter() {
		return BusinessCenter;
	}

	/** Business Center */
	@Override
	public void setBusinessCenter(String BusinessCenter) {
		this.BusinessCenter = BusinessCenter;
	}

	/** Financial market place zone ID used for time zone identification */
	@Override
	public String getZoneID() {
		return ZoneID;
	}

	/** Financial market place zone ID used for time zone identification */
	@Override
	public void setZoneID(String ZoneID) {
		this.ZoneID = ZoneID;
	}

	/**
	 * MarketSegment component block Definition of the main rules and exceptions for the
	 * instrument specifically related to the marketplace segment.
	 */
	@Override
	public List<MarketSegment> getMarketSegments() {
		return MarketSegments;
	}

	/**
	 * MarketSegment component block Definition of the main rules and exceptions for the
	 * instrument specifically related to the marketplace segment.
	 */
	@Override
	public void setMarketSegments(List<MarketSegment> MarketSegments) {
		// Stores the given list by reference, exactly as for SecurityAltIDs; validate() walks
		// whatever the list holds when it is called.
		this.MarketSegments = MarketSegments;
	}

	/** Instrument-specific additional information about the instrument */
	@Override
	public String getSecurityXML() {
		return SecurityXML;
	}

	/** Instrument-specific additional information about the instrument */
	@Override
	public void setSecurityXML(String SecurityXML) {
		this.SecurityXML = SecurityXML;
	}

	@Override
	public LiquidityStatus getLiquidityStatus() {
		// Only Liquid and Illiquid pass through; an absent field gives null, and any other code
		// gives ILLEGAL_VALUE.
		Integer tmpLiquidityStatusValue = LiquidityStatusValue;
		if (LiquidityStatusValue == null)
			return null;

		LiquidityStatus tmpLiquidityStatus = LiquidityStatus.getLiquidityStatusByValue(tmpLiquidityStatusValue);

		if (tmpLiquidityStatus == null)
			return LiquidityStatus.ILLEGAL_VALUE;

		switch (tmpLiquidityStatus) {
			case Liquid:
			case Illiquid:
				return tmpLiquidityStatus;
			default:
				return LiquidityStatus.ILLEGAL_VALUE;
		}

	}

	@Override
	public void setLiquidityStatus(LiquidityStatus status) {
		// null clears the field, Liquid and Illiquid store their code, and other constants throw
		// IllegalArgumentException.
		if (status == null) {
			LiquidityStatusValue = null;
			return;
		}

		switch (status) {
			case Liquid:
			case Illiquid:
				LiquidityStatusValue = status.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + status); //$NON-NLS-1$
		}
	}

	@Override
	public Integer getLiquidityStatusValue() {
		return LiquidityStatusValue;
	}

	@Override
	public void setLiquidityStatusValue(Integer LiquidityStatus) {
		// Raw write used by apptype(); out-of-range codes surface later as "Illegal
		// LiquidityStatus" from validate().
		this.LiquidityStatusValue = LiquidityStatus;
	}

	/** Human readable text */
	public String getText() {
		return Text;
	}

	/** Human readable text */
	public void setText(String Text) {
		this.Text = Text;
	}

	/**
	 * Validate - returns null if this message is valid, else returns a reason why it is
	 * invalid
	 */
	@Override
	public String validate() {

		// Some fields may be illegal, if so don't try to validate them...
		if ((Text != null) && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
			// Returning null reports the message as valid. When Text starts with "Illegal" or
			// "Missing", no enumerated field, group entry or MinReserveOrderValue is examined. For
			// example, Text "Missing SecurityID" with an unknown SecurityUpdateAction code still
			// validates.
			return null;
		}

		// Checks run in a fixed order and the first failure is returned. A message with both a bad
		// SecurityUpdateAction and a bad LiquidityStatus therefore reports only "Illegal
		// SecurityUpdateAction".
		if (getSecurityUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
			return "Illegal SecurityUpdateAction";
		}
		if (getSecurityUpdateAction() != null) {
			// Validate list of allowed values
			switch (getSecurityUpdateAction()) {
				case Add:
				case Delete:
				case Modify:
					break;
				default:
					return "Illegal SecurityUpdateAction";
			}
		}
		if (getSecurityMoveIndicator() == SecurityMoveIndicator.ILLEGAL_VALUE) {
			return "Illegal SecurityMoveIndicator";
		}
		if (getSecurityMoveIndicator() != null) {
			// Validate list of allowed values
			switch (getSecurityMoveIndicator()) {
				case Yes:
				case No:
					break;
				default:
					return "Illegal SecurityMoveIndicator";
			}
		}
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null) {
			// Validate list of allowed values
			switch (getSecurityIDSource()) {
				case MarketplaceAssignedIdentifier:
					break;
				default:
					return "Illegal SecurityIDSource";
			}
		}

		// Alternative IDs accept the whole listed set of sources, far wider than the single source
		// allowed for SecurityIDSource itself. A null source passes, and a null or empty list
		// skips the loop.
		if (getSecurityAltIDs() != null) {
			for (SecurityAltID tmpSecurityAltID : getSecurityAltIDs()) {
				if (tmpSecurityAltID.getSecurityAltIDSource() == SecurityIDSource.ILLEGAL_VALUE)
					return "Illegal SecurityAltIDSource";

				if (tmpSecurityAltID.getSecurityAltIDSource() != null) {
					switch (tmpSecurityAltID.getSecurityAltIDSource()) {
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

		// Each segment is checked completely before the next one, so the reported error comes from
		// the earliest failing segment in list order.
		if (getMarketSegments() != null) {
			for (MarketSegment tmpMarketSegment : getMarketSegments()) {

				// PriceType
				if (tmpMarketSegment.getPriceType() == PriceType.ILLEGAL_VALUE)
					return "Illegal PriceType";

				// Only Percentage and PerUnit are accepted as a segment's price type; a null price
				// type passes.
				if (tmpMarketSegment.getPriceType() != null) {
					// Validate list of allowed values
					switch (tmpMarketSegment.getPriceType()) {
						case Percentage:
						case PerUnit:
							break;
						default:
							return "Illegal PriceType";
					}
				}

				if (tmpMarketSegment.getTickRules() != null) {
					for (TickRule rule : tmpMarketSegment.getTickRules()) {

					}
				}

				// In every match rule, MatchAlgorithm and MatchType must each be null or one of
				// the listed constants. ILLEGAL_VALUE is tested first, so both paths give the same
				// message.
				if (tmpMarketSegment.getMatchRules() != null) {
					for (MatchRule tmpMatchRule : tmpMarketSegment.getMatchRules()) {
						if (tmpMatchRule.getMatchAlgorithm() == MatchAlgorithm.ILLEGAL_VALUE)
							return "Illegal MatchAlgorithm";

						if (tmpMatchRule.getMatchAlgorithm() != null) {
							// Validate list of allowed values
							switch (tmpMatchRule.getMatchAlgorithm()) {
								case FifoPriceTime:
								case FifoPriceInternalTime:
									break;
								default:
									return "Illegal MatchAlgorithm";
							}
						}
						if (tmpMatchRule.getMatchType() == MatchType.ILLEGAL_VALUE)
							return "Illegal MatchType";

						if (tmpMatchRule.getMatchType() != null) {
							// Validate list of allowed values
							switch (tmpMatchRule.getMatchType()) {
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

				// Rule collections are checked only for ILLEGAL_VALUE entries, so every other
				// constant is accepted; an empty collection passes.
				if (tmpMarketSegment.getMarketOrderRules() != null) {
					if (tmpMarketSegment.getMarketOrderRules().contains(MarketOrderRule.ILLEGAL_VALUE))
						return "Illegal MarketOrderRules";
				}

				if (tmpMarketSegment.getAllowReserveOrder() == AllowReserveOrder.ILLEGAL_VALUE)
					return "Illegal AllowReserveOrder";

				if (tmpMarketSegment.getAllowReserveOrder() != null) {
					// Validate list of allowed values
					switch (tmpMarketSegment.getAllowReserveOrder()) {
						case Yes:
						case No:
							break;
						default:
							return "Illegal AllowReserveOrder";
					}
				}

				// Zero is allowed and only values below zero fail. compareTo ignores scale, so
				// 0.00 counts as zero, while -0.01 is rejected.
				if (tmpMarketSegment.getMinReserveOrderValue() != null) {
					if (tmpMarketSegment.getMinReserveOrderValue().compareTo(new BigDecimal(0)) < 0)
						return "Illegal MinReserveOrderValue; Negative value not allowed";
				}
				if (tmpMarketSegment.getMarketDataRules() != null) {
					if (tmpMarketSegment.getMarketDataRules().contains(MarketDataRule.ILLEGAL_VALUE))
						return "Illegal MarketDataRules";
				}

				if (tmpMarketSegment.getPartyRules() != null) {
					if (tmpMarketSegment.getPartyRules().contains(PartyRule.ILLEGAL_VALUE))
						return "Illegal PartyRules";
				}

				// Last per-segment check; a segment with no illegal rules lets the loop move on to
				// the next segment.
				if (tmpMarketSegment.getTradeReportRules() != null) {
					if (tmpMarketSegment.getTradeReportRules().contains(TradeReportRule.ILLEGAL_VALUE))
						return "Illegal TradeReportRules";
				}
			}
		}

		// LiquidityStatus is checked after all groups, so an illegal group entry is reported ahead
		// of a bad LiquidityStatus.
		if (getLiquidityStatus() == LiquidityStatus.ILLEGAL_VALUE) {
			return "Illegal LiquidityStatus";
		}
		if (getLiquidityStatus() != null) {
			// Validate list of allowed values
			switch (getLiquidityStatus()) {
				case Liquid:
				case Illiquid:
					break;
				default:
					return "Illegal LiquidityStatus";
			}
		}

		// null means every check above passed.
		return null;
	}

	@Override
	@SuppressWarnings("nls")
	public String toString() {

		// One-line representation of this message; the space after the class name and the
		// trailing comma are replaced by brackets at the end.
		StringBuilder sb = new StringBuilder();
		sb.append("SecurityDefinitionUpdateReport");
		// Index of the space that follows the class name. The name has 30 characters, so position
		// 30 is later overwritten with '['.
		int classNameLength = sb.length();
		// Every field is written as " Name=value" followed by a comma, which guarantees that the
		// final character is a comma for the closing bracket to replace.
		sb.append(" MsgType=").append(getMsgType()).append(',');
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
		// A zero time is printed only as the raw number; any other value also gets a timestamp
		// formatted by Util in parentheses.
		if (getSendingTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), sb);
			sb.append(")");
		}
		sb.append(",");
		// Enumerated fields print the raw code, then the typed value in parentheses when the
		// getter returns non-null. An absent field prints just "null", with no parentheses.
		sb.append(" SecurityUpdateAction=").append(SecurityUpdateAction);
		if (getSecurityUpdateAction() != null) {
			sb.append(" (").append(getSecurityUpdateAction()).append(")");
		}
		sb.append(",");
		sb.append(" SecurityMoveIndicator=").append(SecurityMoveIndicatorValue);
		if (getSecurityMoveIndicator() != null) {
			sb.append(" (").append(getSecurityMoveIndicator()).append(")");
		}
		sb.append(",");
		sb.append(" SecurityID=").append(SecurityID);
		sb.append(",");
		sb.append(" SecurityIDSource=").append(SecurityIDSourceValue);
		if (getSecurityIDSource() != null) {
			sb.append(" (").append(getSecurityIDSource()).append(")");
		}
		sb.append(",");
		// Lists are appended through their own toString(), so each SecurityAltID and MarketSegment
		// entry prints in its own format, and a null list prints as "null".
		sb.append(" SecurityAltIDs=").append(SecurityAltIDs);
		sb.append(",");
		sb.append(" Currency=").append(Currency);
		sb.append(",");
		sb.append(" InstrRegistry=").append(InstrRegistry);
		sb.append(",");
		sb.append(" BusinessCenter=").append(BusinessCenter);
		sb.append(",");
		sb.append(" ZoneID=").append(ZoneID);
		sb.append(",");
		sb.append(" MarketSegments=").append(MarketSegments);
		sb.append(",");
		sb.append(" SecurityXML=").append(SecurityXML);
		sb.append(",");
		sb.append(" LiquidityStatus=").append(LiquidityStatusValue);
		if (getLiquidityStatus() != null) {
			sb.append(" (").append(getLiquidityStatus()).append(")");
		}
		sb.append(",");
		sb.append(" Text=").append(Text);
		sb.append(",");
		// Turns "SecurityDefinitionUpdateReport MsgType=BP, ..., Text=x," into
		// "SecurityDefinitionUpdateReport[MsgType=BP, ..., Text=x]".
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}

	/**
	 * Builds the descriptor for this message. Each AppField pairs a tag string and field name with
	 * getter and setter lambdas that cast the target to this class. Enumerated fields are bound to
	 * the raw Value accessors, so codes pass through unchecked in both directions instead of
	 * throwing as the typed setters would. The unchecked suppression covers the List casts in the
	 * two Sequence setters.
	 */
	@SuppressWarnings("unchecked")
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<AppField>();
		// The boolean argument is false for only four fields, MsgSeqNum, SenderCompID,
		// TargetCompID and SendingTime, and true for every other field.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, (target) -> ((SecurityDefinitionUpdateReport) target)
				.getMsgSeqNum(), (target, value) -> ((SecurityDefinitionUpdateReport) target).setMsgSeqNum((long) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("49", "SenderCompID", false,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSenderCompID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSenderCompID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("50", "SenderSubID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSenderSubID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSenderSubID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("56", "TargetCompID", false,
				(target) -> ((SecurityDefinitionUpdateReport) target).getTargetCompID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setTargetCompID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("57", "TargetSubID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getTargetSubID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setTargetSubID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getOnBehalfOfCompID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setOnBehalfOfCompID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getOnBehalfOfSubID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setOnBehalfOfSubID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getDeliverToCompID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setDeliverToCompID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getDeliverToSubID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setDeliverToSubID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.UInt64("52", "SendingTime", false,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSendingTime(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSendingTime((long) value))); //$NON-NLS-1$
		// Bound to the raw Integer accessors rather than to getSecurityUpdateAction(), so an
		// unsupported code is carried as is and left for validate() to report.
		fields.add(new AppField.UInt32("980", "SecurityUpdateAction", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSecurityUpdateActionValue(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSecurityUpdateActionValue((Integer) value))); //$NON-NLS-1$
		fields.add(new AppField.UInt32("20027", "SecurityMoveIndicator", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSecurityMoveIndicatorValue(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSecurityMoveIndicatorValue((Integer) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("48", "SecurityID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSecurityID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSecurityID((String) value))); //$NON-NLS-1$
		fields.add(new AppField.UInt32("22", "SecurityIDSource", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSecurityIDSourceValue(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSecurityIDSourceValue((Integer) value))); //$NON-NLS-1$
		// Group field: the setter receives the whole List in one call, and the trailing string
		// names the group type its entries belong to.
		fields.add(new AppField.Sequence("454", "SecurityAltIDs", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSecurityAltIDs(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSecurityAltIDs((List<SecurityAltID>) value),
				AppField.Type.GROUP, "SecurityAltID")); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("15", "Currency", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getCurrency(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setCurrency((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("543", "InstrRegistry", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getInstrRegistry(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setInstrRegistry((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("40471", "BusinessCenter", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getBusinessCenter(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setBusinessCenter((String) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("20070", "ZoneID", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getZoneID(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setZoneID((String) value))); //$NON-NLS-1$
		// Same pattern as SecurityAltIDs, with entries of the MarketSegment group handed over as
		// one list.
		fields.add(new AppField.Sequence("1310", "MarketSegments", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getMarketSegments(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setMarketSegments((List<MarketSegment>) value),
				AppField.Type.GROUP, "MarketSegment")); //$NON-NLS-1$
		// SecurityXML is the only field declared as StringUnicode; the other text fields use
		// StringAscii.
		fields.add(new AppField.StringUnicode("1185", "SecurityXML", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getSecurityXML(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setSecurityXML((String) value))); //$NON-NLS-1$
		fields.add(new AppField.UInt32("20069", "LiquidityStatus", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getLiquidityStatusValue(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setLiquidityStatusValue((Integer) value))); //$NON-NLS-1$
		fields.add(new AppField.StringAscii("58", "Text", true,
				(target) -> ((SecurityDefinitionUpdateReport) target).getText(),
				(target, value) -> ((SecurityDefinitionUpdateReport) target).setText((String) value))); //$NON-NLS-1$
		// Registers type "BP" and its name with this class and its no-argument constructor, giving
		// a way to create empty instances that the setters above then fill; the ArrayList keeps
		// the fields in the order they were added.
		return new AppType("BP", "SecurityDefinitionUpdateReport", SecurityDefinitionUpdateReport.class, //$NON-NLS-1$
				SecurityDefinitionUpdateReport::new, fields);
	}
}
