/*
 * Holds one trade-capture-report acknowledgement as mutable fields: the routing header,
 * identifiers of the report it answers, a reject reason, the instrument, and the trade with its
 * publications, sides and conditions. Enumerated fields are kept as raw integers or as a
 * space-separated string. A decoder can therefore fill them unchecked through the *Value setters,
 * while the typed getters translate them and fold unknown or disallowed codes into ILLEGAL_VALUE.
 * Once the message is filled, validate walks every field and nested group and returns the first
 * problem as text. The static apptype method registers each field's tag, name and accessor pair
 * for the codec, and toString prints raw codes beside decoded constants.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AggressorIndicator;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MatchStatus;
import se.fennevik.fix.messages.enumeration.MatchType;
import se.fennevik.fix.messages.enumeration.OrderAttributeType;
import se.fennevik.fix.messages.enumeration.OrderCapacity;
import se.fennevik.fix.messages.enumeration.OrderCategory;
import se.fennevik.fix.messages.enumeration.OrderOrigination;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.PartyIDSource;
import se.fennevik.fix.messages.enumeration.PartyRole;
import se.fennevik.fix.messages.enumeration.PartyRoleQualifier;
import se.fennevik.fix.messages.enumeration.PartySubIDType;
import se.fennevik.fix.messages.enumeration.SecondaryTrdType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TradeCondition;
import se.fennevik.fix.messages.enumeration.TradeHandlingInstr;
import se.fennevik.fix.messages.enumeration.TradeReportRejectReason;
import se.fennevik.fix.messages.enumeration.TradeReportTransType;
import se.fennevik.fix.messages.enumeration.TradeReportType;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdRegPublReason;
import se.fennevik.fix.messages.enumeration.TrdRegPublicationType;
import se.fennevik.fix.messages.enumeration.TrdType;

/**
 * Implements the header, instrument and trade contracts over plain fields. Instances start empty
 * through the implicit no-argument constructor, which apptype passes as
 * TradeCaptureReportAck::new. Adding a constructor with parameters would therefore also require an
 * explicit no-argument one.
 */
public class TradeCaptureReportAck implements StandardHeader, SecurityRef, Trade
{
	/**
	 * Reports a reject only when the raw reason code is one of six listed integers and a
	 * TradeReportID is present. The test reads the stored integer directly instead of the enum
	 * getter, so a code stored unchecked through setTradeReportRejectReasonValue still counts.
	 * Example: code 99 with TradeReportID "T1" gives true. Code 99 with no TradeReportID gives
	 * false. Any code outside the six, or no code at all, also gives false.
	 */
	@Override
	public boolean isReject()
	{
		// A missing reason means the message is not a reject, and this null test also keeps
		// intValue from throwing on an absent field.
		if ((TradeReportRejectReasonValue != null))
		{
			// Reject reason values
			if ((
					(TradeReportRejectReasonValue.intValue() == 1) ||
					(TradeReportRejectReasonValue.intValue() == 2) ||
					(TradeReportRejectReasonValue.intValue() == 3) ||
					(TradeReportRejectReasonValue.intValue() == 4) ||
					(TradeReportRejectReasonValue.intValue() == 99) ||
					(TradeReportRejectReasonValue.intValue() == 100)
					))
			{
				// A listed code alone is not enough: without a TradeReportID, control falls
				// through to the final false.
				if ((TradeReportID != null))
				{
					return true;
				}
			}
		}
		
		// Reached for a null code, an unlisted code, or a listed code without a TradeReportID.
		return false;
	}
	
	/**
	 * Returns the same type code that apptype registers for this class, so the two literals must
	 * change together.
	 */
	@Override
	public String getMsgType()
	{
		return "AR";
	}

	/**
	 * Plain message name, identical to the name given to AppType in apptype.
	 */
	public static final String NAME = "TradeCaptureReportAck";
    /**
     * Default logger keyed on this class, returned by getLogger whenever no snapshot identifier is
     * set.
     */
    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(TradeCaptureReportAck.class);
    /**
     * Final without an initializer because the static block below assigns it exactly once during
     * class initialization.
     */
    private static final org.slf4j.Logger snapshotReplyLog;
    /**
     * These two package names drive the logger-name rewrite below. The class name's prefix, whose
     * length equals OLD_PACKAGE_NAME's length, is cut off and NEW_PACKAGE_NAME is put in its
     * place.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static
    {
        // The substring keeps the leading dot. "se.fennevik.fix.messages.TradeCaptureReportAck" loses
        // its first 19 characters and leaves ".TradeCaptureReportAck", so the snapshot logger is
        // named "se.fennevik.fix.messages.snapshotreply.TradeCaptureReportAck". This assumes the class
        // name starts with OLD_PACKAGE_NAME. If the class moves to another package, the cut lands
        // in the wrong place and the logger name no longer follows this pattern.
        String className = TradeCaptureReportAck.class.getName().substring(OLD_PACKAGE_NAME.length());
        // Created once while the class initializes, so the logger exists before any instance is
        // built and all instances share it.
        snapshotReplyLog = org.slf4j.LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Chooses the snapshot-reply logger when getSnapshotID yields a real identifier, and the class
     * logger otherwise. With getSnapshotID as defined in this class, the second test fails and log
     * is returned.
     */
    @Override
    public org.slf4j.Logger getLogger()
    {
        // The null test runs first so equals is never called on null, and "[N/A]" is the marker
        // this class uses for "no identifier".
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
        {
            return snapshotReplyLog;
        }
        return log;
    }

	/** Tag 34 */
	private long MsgSeqNum;

	/** Tag 49 */
	private String SenderCompID;

	/** Tag 50 */
	private String SenderSubID;

	/** Tag 56 */
	private String TargetCompID;

	/** Tag 57 */
	private String TargetSubID;

	/** Tag 115 */
	private String OnBehalfOfCompID;

	/** Tag 116 */
	private String OnBehalfOfSubID;

	/** Tag 128 */
	private String DeliverToCompID;

	/** Tag 129 */
	private String DeliverToSubID;

	/** Tag 52 */
	private long SendingTime;

    
	/** Tag 34 */
	@Override
	public long getMsgSeqNum()
	{
		// MsgSeqNum and SendingTime are primitive longs, so an unset message reports 0 rather than
		// null. toString relies on that 0 to skip timestamp formatting.
		return MsgSeqNum;
	}
	
	/** Tag 34 */
	@Override
	public void setMsgSeqNum(long MsgSeqNum)
	{
		// Takes a primitive, so the (Long) value passed by the apptype setter lambda is unboxed
		// here and must not be null.
		this.MsgSeqNum = MsgSeqNum;
	}
    

	/** Tag 49 */
	@Override
	public String getSenderCompID()
	{
		// Header identifiers are stored exactly as given. Neither these accessors nor validate
		// check their length or characters.
		return SenderCompID;
	}
	
	/** Tag 49 */
	@Override
	public void setSenderCompID(String SenderCompID)
	{
		this.SenderCompID = SenderCompID;
	}
    

	/** Tag 50 */
	@Override
	public String getSenderSubID()
	{
		return SenderSubID;
	}
	
	/** Tag 50 */
	@Override
	public void setSenderSubID(String SenderSubID)
	{
		this.SenderSubID = SenderSubID;
	}
    

	/** Tag 56 */
	@Override
	public String getTargetCompID()
	{
		return TargetCompID;
	}
	
	/** Tag 56 */
	@Override
	public void setTargetCompID(String TargetCompID)
	{
		this.TargetCompID = TargetCompID;
	}
    

	/** Tag 57 */
	@Override
	public String getTargetSubID()
	{
		return TargetSubID;
	}
	
	/** Tag 57 */
	@Override
	public void setTargetSubID(String TargetSubID)
	{
		this.TargetSubID = TargetSubID;
	}
    

	/** Tag 115 */
	@Override
	public String getOnBehalfOfCompID()
	{
		return OnBehalfOfCompID;
	}
	
	/** Tag 115 */
	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID)
	{
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}
    

	/** Tag 116 */
	@Override
	public String getOnBehalfOfSubID()
	{
		return OnBehalfOfSubID;
	}
	
	/** Tag 116 */
	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID)
	{
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}
    

	/** Tag 128 */
	@Override
	public String getDeliverToCompID()
	{
		return DeliverToCompID;
	}
	
	/** Tag 128 */
	@Override
	public void setDeliverToCompID(String DeliverToCompID)
	{
		this.DeliverToCompID = DeliverToCompID;
	}
    

	/** Tag 129 */
	@Override
	public String getDeliverToSubID()
	{
		return DeliverToSubID;
	}
	
	/** Tag 129 */
	@Override
	public void setDeliverToSubID(String DeliverToSubID)
	{
		this.DeliverToSubID = DeliverToSubID;
	}
    

	/** Tag 52 */
	@Override
	public long getSendingTime()
	{
		// toString treats this value as microseconds and formats it when nonzero. Unlike
		// TransactTime, validate applies no range check to it.
		return SendingTime;
	}
	
	/** Tag 52 */
	@Override
	public void setSendingTime(long SendingTime)
	{
		this.SendingTime = SendingTime;
	}
    
    
    /**
     * No field feeds this value, so every instance returns the "[N/A]" marker.
     */
    @Override
    public String getBusinessID()
    {
        return "[N/A]";
    }
    

    /**
     * Also fixed at "[N/A]", which is exactly the value getLogger treats as absent, so instances
     * of this class log through the class logger.
     */
    @Override
    public String getSnapshotID()
    {
        return "[N/A]";
    }
    

	/** Tag 571 */
	private String TradeReportID;

	/** Tag 572 */
	private String TradeReportRefID;

	/** Tag 568 */
	private String TradeRequestID;

	/** Tag 912 */
	private Integer LastRptRequested;

	/** Tag 751 */
	private Integer TradeReportRejectReasonValue;
    

	/**
	 * TradeReportID also gates isReject: with it null, the message is never a reject, whatever the
	 * reason code.
	 */
	public String getTradeReportID()
	{
		return TradeReportID;
	}
	

	public void setTradeReportID(String TradeReportID)
	{
		this.TradeReportID = TradeReportID;
	}
    

	public String getTradeReportRefID()
	{
		return TradeReportRefID;
	}
	

	public void setTradeReportRefID(String TradeReportRefID)
	{
		this.TradeReportRefID = TradeReportRefID;
	}
    

	public String getTradeRequestID()
	{
		return TradeRequestID;
	}
	

	public void setTradeRequestID(String TradeRequestID)
	{
		this.TradeRequestID = TradeRequestID;
	}
    

	/**
	 * Unlike most enum getters here, this one never returns null. A missing raw code falls back to
	 * 78 before lookup, so the result is always NotLastMessage, LastMessage or ILLEGAL_VALUE. A
	 * stored code that maps to no constant, or to a constant outside the two allowed, yields
	 * ILLEGAL_VALUE.
	 */
	public LastMessage getLastRptRequested()
	{
		Integer tmpLastRptRequestedValue = LastRptRequested;
		if (LastRptRequested == null)
		{
			// Default value
			tmpLastRptRequestedValue = 78;
		}
		// The lookup returns null for an unknown code, and that case is turned into ILLEGAL_VALUE
		// before the switch, because switching on a null enum would throw.
		LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
		if (tmpLastRptRequested == null)
		{
			return LastMessage.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpLastRptRequested)
		{
		case NotLastMessage:
		case LastMessage:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return LastMessage.ILLEGAL_VALUE;
		}
		return tmpLastRptRequested;
    }
    

	/**
	 * Null clears the raw field, which the typed getter then reads as the default code. Any other
	 * constant, including ILLEGAL_VALUE, reaches the default branch and throws
	 * IllegalArgumentException before the field is touched, so the old value stays.
	 */
	public void setLastRptRequested(LastMessage LastRptRequested)
	{
		if (LastRptRequested == null)
		{
			this.LastRptRequested = null;
			return;
		}
		// Valid values
		switch (LastRptRequested)
		{
		case NotLastMessage:
		case LastMessage:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + LastRptRequested);
		}
		this.LastRptRequested = LastRptRequested.getValue();
	}
    

	/**
	 * Returns the stored code without the default substitution, so it is null when unset. apptype
	 * reads and writes the field through this raw pair.
	 */
	public Integer getLastRptRequestedValue()
	{
		return LastRptRequested;
	}
	

	/**
	 * Stores any integer unchecked. An out-of-range code surfaces later as ILLEGAL_VALUE from the
	 * typed getter and as an error from validate.
	 */
	public void setLastRptRequestedValue(Integer LastRptRequested)
	{
		this.LastRptRequested = LastRptRequested;
	}
    

	/**
	 * Maps the stored reason code to a constant. It returns null when unset, and ILLEGAL_VALUE
	 * when the code is unknown or its constant is not among the ten allowed. isReject does not
	 * consult this mapping; it tests the raw integer on its own.
	 */
	public TradeReportRejectReason getTradeReportRejectReason()
	{
		Integer tmpTradeReportRejectReasonValue = TradeReportRejectReasonValue;
		if (TradeReportRejectReasonValue == null)
		{
			// Return null if value is not present
			return null;
		}
		TradeReportRejectReason tmpTradeReportRejectReason = TradeReportRejectReason.getTradeReportRejectReasonByValue(tmpTradeReportRejectReasonValue);
		if (tmpTradeReportRejectReason == null)
		{
			// An unknown code is reported the same way as a known but disallowed one, so callers
			// cannot tell the two apart from this result.
			return TradeReportRejectReason.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpTradeReportRejectReason)
		{
		case Successful:
		case InvalidPartyInformation:
		case UnknownInstrument:
		case UnauthorizedToReportTrades:
		case InvalidTradeType:
		case TradeReportsNotAllowedForInstrument:
		case DVCTradeReportsNotAllowedForInstrument:
		case TradeRejectedByKillSwitch:
		case Other:
		case ManualTradesNotAllowedInAnyKnockoutState:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return TradeReportRejectReason.ILLEGAL_VALUE;
		}
		return tmpTradeReportRejectReason;
    }
    

	/**
	 * Checks the same ten constants as the getter before storing the constant's code. Both lists,
	 * plus the one in validate, must stay in step when a constant is allowed. Otherwise a value
	 * accepted here would read back as ILLEGAL_VALUE.
	 */
	public void setTradeReportRejectReason(TradeReportRejectReason reason)
	{
		if (reason == null)
		{
			TradeReportRejectReasonValue = null;
			return;
		}
		// Valid values
		switch (reason)
		{
		case Successful:
		case InvalidPartyInformation:
		case UnknownInstrument:
		case UnauthorizedToReportTrades:
		case InvalidTradeType:
		case TradeReportsNotAllowedForInstrument:
		case DVCTradeReportsNotAllowedForInstrument:
		case TradeRejectedByKillSwitch:
		case Other:
		case ManualTradesNotAllowedInAnyKnockoutState:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + reason);
		}
		// Only the integer code is kept; the constant itself is rebuilt by lookup on every read.
		TradeReportRejectReasonValue = reason.getValue();
	}
    

	public Integer getTradeReportRejectReasonValue()
	{
		return TradeReportRejectReasonValue;
	}
	

	/**
	 * Bypasses the allowed list entirely; isReject reads whatever integer lands here.
	 */
	public void setTradeReportRejectReasonValue(Integer TradeReportRejectReason)
	{
		this.TradeReportRejectReasonValue = TradeReportRejectReason;
	}
    

	/** Tag 48 */
	private String SecurityID;

	/** Tag 22 */
	private Integer SecurityIDSourceValue;
    

	@Override
	public String getSecurityID()
	{
		return SecurityID;
	}
	

	@Override
	public void setSecurityID(String SecurityID)
	{
		this.SecurityID = SecurityID;
	}
    

	/**
	 * Only MarketplaceAssignedIdentifier is accepted. Every other known constant reads back as
	 * ILLEGAL_VALUE, exactly like an unknown code, and an absent code gives null.
	 */
	@Override
	public SecurityIDSource getSecurityIDSource()
	{
		Integer tmpSecurityIDSourceValue = SecurityIDSourceValue;
		if (SecurityIDSourceValue == null)
		{
			// Return null if value is not present
			return null;
		}
		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if (tmpSecurityIDSource == null)
		{
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpSecurityIDSource)
		{
		case MarketplaceAssignedIdentifier:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		return tmpSecurityIDSource;
    }
    

	/**
	 * A single-value allow list: passing any other constant throws IllegalArgumentException before
	 * the field changes.
	 */
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource)
	{
		if (securityIDSource == null)
		{
			SecurityIDSourceValue = null;
			return;
		}
		// Valid values
		switch (securityIDSource)
		{
		case MarketplaceAssignedIdentifier:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + securityIDSource);
		}
		SecurityIDSourceValue = securityIDSource.getValue();
	}
    

	@Override
	public Integer getSecurityIDSourceValue()
	{
		return SecurityIDSourceValue;
	}
	

	/**
	 * Used by the codec through apptype; the integer is stored unchecked for validate to judge
	 * later.
	 */
	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource)
	{
		this.SecurityIDSourceValue = SecurityIDSource;
	}
    

	/** Tag 1003 */
	private String TradeID;

	/** Tag 487 */
	private Integer TradeReportTransTypeValue;

	/** Tag 856 */
	private Integer TradeReportTypeValue;

	/** Tag 828 */
	private Integer TrdTypeValue;

	/** Tag 855 */
	private Integer SecondaryTrdTypeValue;

	/** Tag 1839 */
	private Integer TrdPriceConditionValue;

	/** Tag 1115 */
	private Integer OrderCategoryValue;

	/** Tag 2668 */
	private List<TrdRegPublication> TrdRegPublications;

	/** Tag 1123 */
	private Integer TradeHandlingInstrValue;

	/** Tag 32 */
	private BigDecimal LastQty;

	/** Tag 31 */
	private BigDecimal LastPx;

	/** Tag 15 */
	private String Currency;

	/** Tag 30 */
	private String LastMkt;

	/** Tag 60 */
	private Long TransactTime;

	/** Tag 483 */
	private Long TransBkdTime;

	/** Tag 573 */
	private Integer MatchStatusValue;

	/** Tag 574 */
	private Integer MatchTypeValue;

	/** Tag 277 */
	private String TradeConditionValue;

	/** Tag 552 */
	private List<TCRSide> Sides;

	/** Tag 58 */
	private String Text;
    

	@Override
	public String getTradeID()
	{
		return TradeID;
	}
	

	@Override
	public void setTradeID(String TradeID)
	{
		this.TradeID = TradeID;
	}
    

	/**
	 * Follows the shared enum-getter pattern: null when absent, ILLEGAL_VALUE for unknown codes or
	 * constants outside the six allowed.
	 */
	@Override
	public TradeReportTransType getTradeReportTransType()
	{
		Integer tmpTradeReportTransTypeValue = TradeReportTransTypeValue;
		if (TradeReportTransTypeValue == null)
		{
			// Return null if value is not present
			return null;
		}
		TradeReportTransType tmpTradeReportTransType = TradeReportTransType.getTradeReportTransTypeByValue(tmpTradeReportTransTypeValue);
		if (tmpTradeReportTransType == null)
		{
			return TradeReportTransType.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpTradeReportTransType)
		{
		case New:
		case Cancel:
		case Replace:
		case Release:
		case Reverse:
		case CancelDueToBackOutOfTrade:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return TradeReportTransType.ILLEGAL_VALUE;
		}
		return tmpTradeReportTransType;
    }
    

	/**
	 * ILLEGAL_VALUE is not listed, so it reaches the default branch and throws like any disallowed
	 * constant, while null simply clears the field.
	 */
	@Override
	public void setTradeReportTransType(TradeReportTransType tradeReportTransType)
	{
		if (tradeReportTransType == null)
		{
			TradeReportTransTypeValue = null;
			return;
		}
		// Valid values
		switch (tradeReportTransType)
		{
		case New:
		case Cancel:
		case Replace:
		case Release:
		case Reverse:
		case CancelDueToBackOutOfTrade:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + tradeReportTransType);
		}
		TradeReportTransTypeValue = tradeReportTransType.getValue();
	}
    

	@Override
	public Integer getTradeReportTransTypeValue()
	{
		return TradeReportTransTypeValue;
	}
	

	@Override
	public void setTradeReportTransTypeValue(Integer TradeReportTransType)
	{
		this.TradeReportTransTypeValue = TradeReportTransType;
	}
    

	/**
	 * Five constants are allowed here; any other stored code, known or not, reads as
	 * ILLEGAL_VALUE.
	 */
	@Override
	public TradeReportType getTradeReportType()
	{
		Integer tmpTradeReportTypeValue = TradeReportTypeValue;
		if (TradeReportTypeValue == null)
		{
			// Return null if value is not present
			return null;
		}
		TradeReportType tmpTradeReportType = TradeReportType.getTradeReportTypeByValue(tmpTradeReportTypeValue);
		if (tmpTradeReportType == null)
		{
			return TradeReportType.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpTradeReportType)
		{
		case Submit:
		case Alleged:
		case Accept:
		case Decline:
		case TradeReportCancel:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return TradeReportType.ILLEGAL_VALUE;
		}
		return tmpTradeReportType;
    }
    

	/**
	 * Rejects a disallowed constant before storing anything, so a failed call leaves the previous
	 * report type intact.
	 */
	@Override
	public void setTradeReportType(TradeReportType tradeReportType)
	{
		if (tradeReportType == null)
		{
			TradeReportTypeValue = null;
			return;
		}
		// Valid values
		switch (tradeReportType)
		{
		case Submit:
		case Alleged:
		case Accept:
		case Decline:
		case TradeReportCancel:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + tradeReportType);
		}
		TradeReportTypeValue = tradeReportType.getValue();
	}
    

	@Override
	public Integer getTradeReportTypeValue()
	{
		return TradeReportTypeValue;
	}
	

	@Override
	public void setTradeReportTypeValue(Integer TradeReportType)
	{
		this.TradeReportTypeValue = TradeReportType;
	}
    

	/**
	 * Only RegularTrade and ExchangeGrantedTrade pass; null is returned when no code is stored.
	 */
	@Override
	public TrdType getTrdType()
	{
		Integer tmpTrdTypeValue = TrdTypeValue;
		if (TrdTypeValue == null)
		{
			// Return null if value is not present
			return null;
		}
		TrdType tmpTrdType = TrdType.getTrdTypeByValue(tmpTrdTypeValue);
		if (tmpTrdType == null)
		{
			return TrdType.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpTrdType)
		{
		case RegularTrade:
		case ExchangeGrantedTrade:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return TrdType.ILLEGAL_VALUE;
		}
		return tmpTrdType;
    }
    

	@Override
	public void setTrdType(TrdType trdType)
	{
		if (trdType == null)
		{
			TrdTypeValue = null;
			return;
		}
		// Valid values
		switch (trdType)
		{
		case RegularTrade:
		case ExchangeGrantedTrade:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + trdType);
		}
		TrdTypeValue = trdType.getValue();
	}
    

	@Override
	public Integer getTrdTypeValue()
	{
		return TrdTypeValue;
	}
	

	@Override
	public void setTrdTypeValue(Integer TrdType)
	{
		this.TrdTypeValue = TrdType;
	}
    

	/**
	 * An absent code defaults to 0 before lookup, so this getter never returns null. An unset
	 * field is judged by whatever constant, if any, code 0 maps to.
	 */
	@Override
	public SecondaryTrdType getSecondaryTrdType()
	{
		Integer tmpSecondaryTrdTypeValue = SecondaryTrdTypeValue;
		if (SecondaryTrdTypeValue == null)
		{
			// Default value
			tmpSecondaryTrdTypeValue = 0;
		}
		SecondaryTrdType tmpSecondaryTrdType = SecondaryTrdType.getSecondaryTrdTypeByValue(tmpSecondaryTrdTypeValue);
		if (tmpSecondaryTrdType == null)
		{
			return SecondaryTrdType.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpSecondaryTrdType)
		{
		case Regular:
		case Benchmark:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return SecondaryTrdType.ILLEGAL_VALUE;
		}
		return tmpSecondaryTrdType;
    }
    

	/**
	 * Null clears the raw field, after which the getter reports the default code's constant rather
	 * than null.
	 */
	@Override
	public void setSecondaryTrdType(SecondaryTrdType secondaryTrdType)
	{
		if (secondaryTrdType == null)
		{
			SecondaryTrdTypeValue = null;
			return;
		}
		// Valid values
		switch (secondaryTrdType)
		{
		case Regular:
		case Benchmark:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + secondaryTrdType);
		}
		SecondaryTrdTypeValue = secondaryTrdType.getValue();
	}
    

	@Override
	public Integer getSecondaryTrdTypeValue()
	{
		return SecondaryTrdTypeValue;
	}
	

	@Override
	public void setSecondaryTrdTypeValue(Integer SecondaryTrdType)
	{
		this.SecondaryTrdTypeValue = SecondaryTrdType;
	}
    

	/**
	 * Three constants are allowed; every other code folds into ILLEGAL_VALUE.
	 */
	@Override
	public TrdPriceCondition getTrdPriceCondition()
	{
		Integer tmpTrdPriceConditionValue = TrdPriceConditionValue;
		if (TrdPriceConditionValue == null)
		{
			// Return null if value is not present
			return null;
		}
		TrdPriceCondition tmpTrdPriceCondition = TrdPriceCondition.getTrdPriceConditionByValue(tmpTrdPriceConditionValue);
		if (tmpTrdPriceCondition == null)
		{
			return TrdPriceCondition.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpTrdPriceCondition)
		{
		case SpecialDividend:
		case NonPriceFormingTrade:
		case TradeExemptedFromTradingObligation:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return TrdPriceCondition.ILLEGAL_VALUE;
		}
		return tmpTrdPriceCondition;
    }
    

	@Override
	public void setTrdPriceCondition(TrdPriceCondition trdPriceCondition)
	{
		if (trdPriceCondition == null)
		{
			TrdPriceConditionValue = null;
			return;
		}
		// Valid values
		switch (trdPriceCondition)
		{
		case SpecialDividend:
		case NonPriceFormingTrade:
		case TradeExemptedFromTradingObligation:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + trdPriceCondition);
		}
		TrdPriceConditionValue = trdPriceCondition.getValue();
	}
    

	@Override
	public Integer getTrdPriceConditionValue()
	{
		return TrdPriceConditionValue;
	}
	

	@Override
	public void setTrdPriceConditionValue(Integer TrdPriceCondition)
	{
		this.TrdPriceConditionValue = TrdPriceCondition;
	}
    

	/**
	 * A one-constant allow list, so any stored code other than PrivatelyNegotiatedTrade's reads as
	 * ILLEGAL_VALUE.
	 */
	@Override
	public OrderCategory getOrderCategory()
	{
		Integer tmpOrderCategoryValue = OrderCategoryValue;
		if (OrderCategoryValue == null)
		{
			// Return null if value is not present
			return null;
		}
		OrderCategory tmpOrderCategory = OrderCategory.getOrderCategoryByValue(tmpOrderCategoryValue);
		if (tmpOrderCategory == null)
		{
			return OrderCategory.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpOrderCategory)
		{
		case PrivatelyNegotiatedTrade:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return OrderCategory.ILLEGAL_VALUE;
		}
		return tmpOrderCategory;
    }
    

	@Override
	public void setOrderCategory(OrderCategory orderCategory)
	{
		if (orderCategory == null)
		{
			OrderCategoryValue = null;
			return;
		}
		// Valid values
		switch (orderCategory)
		{
		case PrivatelyNegotiatedTrade:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + orderCategory);
		}
		OrderCategoryValue = orderCategory.getValue();
	}
    

	@Override
	public Integer getOrderCategoryValue()
	{
		return OrderCategoryValue;
	}
	

	@Override
	public void setOrderCategoryValue(Integer OrderCategory)
	{
		this.OrderCategoryValue = OrderCategory;
	}
    

	/**
	 * Returns the stored list reference itself, so changes the caller makes alter this message.
	 * validate walks it element by element, and the codec sets it as one sequence.
	 */
	@Override
	public List<TrdRegPublication> getTrdRegPublications()
	{
		return TrdRegPublications;
	}
	

	/**
	 * Keeps the caller's list object rather than a copy, sharing it with whoever passed it in.
	 */
	@Override
	public void setTrdRegPublications(List<TrdRegPublication> TrdRegPublications)
	{
		this.TrdRegPublications = TrdRegPublications;
	}
    

	/**
	 * Three handling instructions are allowed; null is returned when no code is stored.
	 */
	@Override
	public TradeHandlingInstr getTradeHandlingInstr()
	{
		Integer tmpTradeHandlingInstrValue = TradeHandlingInstrValue;
		if (TradeHandlingInstrValue == null)
		{
			// Return null if value is not present
			return null;
		}
		TradeHandlingInstr tmpTradeHandlingInstr = TradeHandlingInstr.getTradeHandlingInstrByValue(tmpTradeHandlingInstrValue);
		if (tmpTradeHandlingInstr == null)
		{
			return TradeHandlingInstr.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpTradeHandlingInstr)
		{
		case TradeConfirmation:
		case TwoPartyReport:
		case OnePartyReportForPassThrough:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return TradeHandlingInstr.ILLEGAL_VALUE;
		}
		return tmpTradeHandlingInstr;
    }
    

	@Override
	public void setTradeHandlingInstr(TradeHandlingInstr tradeHandlingInstr)
	{
		if (tradeHandlingInstr == null)
		{
			TradeHandlingInstrValue = null;
			return;
		}
		// Valid values
		switch (tradeHandlingInstr)
		{
		case TradeConfirmation:
		case TwoPartyReport:
		case OnePartyReportForPassThrough:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + tradeHandlingInstr);
		}
		TradeHandlingInstrValue = tradeHandlingInstr.getValue();
	}
    

	@Override
	public Integer getTradeHandlingInstrValue()
	{
		return TradeHandlingInstrValue;
	}
	

	@Override
	public void setTradeHandlingInstrValue(Integer TradeHandlingInstr)
	{
		this.TradeHandlingInstrValue = TradeHandlingInstr;
	}
    

	/**
	 * Quantities and prices are stored as given. Neither these setters nor validate check sign or
	 * scale.
	 */
	@Override
	public BigDecimal getLastQty()
	{
		return LastQty;
	}
	

	@Override
	public void setLastQty(BigDecimal LastQty)
	{
		this.LastQty = LastQty;
	}
    

	@Override
	public BigDecimal getLastPx()
	{
		return LastPx;
	}
	

	@Override
	public void setLastPx(BigDecimal LastPx)
	{
		this.LastPx = LastPx;
	}
    

	@Override
	public String getCurrency()
	{
		return Currency;
	}
	

	@Override
	public void setCurrency(String Currency)
	{
		this.Currency = Currency;
	}
    

	@Override
	public String getLastMkt()
	{
		return LastMkt;
	}
	

	@Override
	public void setLastMkt(String LastMkt)
	{
		this.LastMkt = LastMkt;
	}
    

	/**
	 * A boxed Long, so absence is null. validate requires a present value to lie between 10^14 and
	 * 10^16 inclusive.
	 */
	@Override
	public Long getTransactTime()
	{
		return TransactTime;
	}
	

	@Override
	public void setTransactTime(Long TransactTime)
	{
		this.TransactTime = TransactTime;
	}
    

	/**
	 * Same representation and range rule as TransactTime, checked independently of it.
	 */
	@Override
	public Long getTransBkdTime()
	{
		return TransBkdTime;
	}
	

	@Override
	public void setTransBkdTime(Long TransBkdTime)
	{
		this.TransBkdTime = TransBkdTime;
	}
    

	/**
	 * Two match statuses are allowed; any other stored code reads as ILLEGAL_VALUE.
	 */
	@Override
	public MatchStatus getMatchStatus()
	{
		Integer tmpMatchStatusValue = MatchStatusValue;
		if (MatchStatusValue == null)
		{
			// Return null if value is not present
			return null;
		}
		MatchStatus tmpMatchStatus = MatchStatus.getMatchStatusByValue(tmpMatchStatusValue);
		if (tmpMatchStatus == null)
		{
			return MatchStatus.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpMatchStatus)
		{
		case Confirmed:
		case Unconfirmed:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return MatchStatus.ILLEGAL_VALUE;
		}
		return tmpMatchStatus;
    }
    

	@Override
	public void setMatchStatus(MatchStatus matchStatus)
	{
		if (matchStatus == null)
		{
			MatchStatusValue = null;
			return;
		}
		// Valid values
		switch (matchStatus)
		{
		case Confirmed:
		case Unconfirmed:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + matchStatus);
		}
		MatchStatusValue = matchStatus.getValue();
	}
    

	@Override
	public Integer getMatchStatusValue()
	{
		return MatchStatusValue;
	}
	

	@Override
	public void setMatchStatusValue(Integer MatchStatus)
	{
		this.MatchStatusValue = MatchStatus;
	}
    

	/**
	 * Five match types are allowed under the shared null, unknown and disallowed handling.
	 */
	@Override
	public MatchType getMatchType()
	{
		Integer tmpMatchTypeValue = MatchTypeValue;
		if (MatchTypeValue == null)
		{
			// Return null if value is not present
			return null;
		}
		MatchType tmpMatchType = MatchType.getMatchTypeByValue(tmpMatchTypeValue);
		if (tmpMatchType == null)
		{
			return MatchType.ILLEGAL_VALUE;
		}
		// Valid values
		switch (tmpMatchType)
		{
		case OnePartyTradeReport:
		case TwoPartyTradeReport:
		case AutoMatch:
		case CallAuction:
		case ManualMatch:
			// Valid values
			break;
			// All invalid values
		case ILLEGAL_VALUE:
		default:
			return MatchType.ILLEGAL_VALUE;
		}
		return tmpMatchType;
    }
    

	@Override
	public void setMatchType(MatchType matchType)
	{
		if (matchType == null)
		{
			MatchTypeValue = null;
			return;
		}
		// Valid values
		switch (matchType)
		{
		case OnePartyTradeReport:
		case TwoPartyTradeReport:
		case AutoMatch:
		case CallAuction:
		case ManualMatch:
			// Valid values
			break;
			// All invalid values
		default:
			throw new IllegalArgumentException("" + matchType);
		}
		MatchTypeValue = matchType.getValue();
	}
    

	@Override
	public Integer getMatchTypeValue()
	{
		return MatchTypeValue;
	}
	

	@Override
	public void setMatchTypeValue(Integer MatchType)
	{
		this.MatchTypeValue = MatchType;
	}
    

	/**
	 * Parses the space-separated code string into a fresh EnumSet on every call. Unknown codes and
	 * codes outside the sixteen allowed become ILLEGAL_VALUE, and repeats collapse because a set
	 * holds each constant once. Example: "X  Y" splits into "X", "" and "Y", and the empty token
	 * is dropped. If X is unknown and Y is allowed, the result holds ILLEGAL_VALUE and Y's
	 * constant.
	 */
	@Override
	public EnumSet<TradeCondition> getTradeCondition()
	{
		// Null means the field was never set. An empty string instead yields an empty set, since
		// its single empty token is skipped.
		if (TradeConditionValue == null)
		{
			// Return null if value is not present
			return null;
		}
		
		// Multi values
		EnumSet<TradeCondition> TradeConditions = EnumSet
				.noneOf(TradeCondition.class);
		String tmpTradeConditionsValue = TradeConditionValue;
		for (String tmpTradeConditionValue : tmpTradeConditionsValue
				.split(" "))
		{
			// String.split drops trailing empty tokens but keeps leading and interior ones, so a
			// leading or doubled space produces empty strings that must be skipped here.
			if (tmpTradeConditionValue.length() != 0)
			{
				TradeCondition tmpTradeCondition = TradeCondition.getTradeConditionByValue(tmpTradeConditionValue);
				if (tmpTradeCondition == null)
				{
					// An unknown code does not abort parsing; it is recorded as ILLEGAL_VALUE and
					// the remaining tokens are still read.
					tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
				}
				else
				{
					switch (tmpTradeCondition)
					{
						case SoldLast:
						case OutsideSpread:
						case OutsideSpreadUnknown:
						case NotDuringContinousTrading:
						case KnockoutBuybackTrade:
						case BuybackTrade:
						case DistributionTrade:
						case OpeningAuctionTrade:
						case ClosingAuctionTrade:
						case CircuitBreakerDynamicAuctionTrade:
						case CircuitBreakerStaticAuctionTrade:
						case OrderProtectionAuctionTrade:
						case MissingReferencePriceAuctionTrade:
						case LargeInScaleTrade:
						case Benchmark:
						case QuoteOnDemand:
							// Valid values
							break;
							// All invalid values
						case ILLEGAL_VALUE:
						default:
							tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
					}
				}
				// Adding ILLEGAL_VALUE as a member, instead of throwing, lets validate and
				// toString detect it with contains.
				TradeConditions.add(tmpTradeCondition);
			}
		}
		return TradeConditions;
	}
    

	/**
	 * Rebuilds the code string from the set, joining each constant's code with single spaces. The
	 * codes follow the set's natural enum order, not the order the caller added them. An empty set
	 * stores an empty string, which reads back as an empty set.
	 */
	@Override
	public void setTradeCondition(EnumSet<TradeCondition> TradeConditions)
	{
		// Cleared before the loop. If a disallowed constant throws partway through, the field is
		// left null rather than holding the previous conditions.
		TradeConditionValue = null;
		if (TradeConditions == null)
		{
			return;
		}
		
		StringBuilder tmpTradeConditionValue = new StringBuilder();
		for (TradeCondition tmpTradeCondition : TradeConditions)
		{
			switch (tmpTradeCondition)
			{
			case SoldLast:
			case OutsideSpread:
			case OutsideSpreadUnknown:
			case NotDuringContinousTrading:
			case KnockoutBuybackTrade:
			case BuybackTrade:
			case DistributionTrade:
			case OpeningAuctionTrade:
			case ClosingAuctionTrade:
			case CircuitBreakerDynamicAuctionTrade:
			case CircuitBreakerStaticAuctionTrade:
			case OrderProtectionAuctionTrade:
			case MissingReferencePriceAuctionTrade:
			case LargeInScaleTrade:
			case Benchmark:
			case QuoteOnDemand:
				// Valid values
				break;
				// All invalid values
			default:
				throw new IllegalArgumentException("" + tmpTradeCondition);
			}
			// A separator goes before every code but the first, so the stored string never has a
			// leading or trailing space. For example, codes "p" and "q" give "p q".
			if (tmpTradeConditionValue.length() != 0)
			{
				tmpTradeConditionValue.append(" ");
			}
			tmpTradeConditionValue.append(tmpTradeCondition.getValue());
		}
		TradeConditionValue = tmpTradeConditionValue.toString();
	}
    

	@Override
	public String getTradeConditionValue()
	{
		return TradeConditionValue;
	}
	

	/**
	 * Stores the raw string unparsed; bad tokens show up only when getTradeCondition later parses
	 * it.
	 */
	@Override
	public void setTradeConditionValue(String TradeCondition)
	{
		this.TradeConditionValue = TradeCondition;
	}
    

	/**
	 * Returns the stored list reference; validate checks each side's enums, party identifiers and
	 * order attributes through it.
	 */
	@Override
	public List<TCRSide> getSides()
	{
		return Sides;
	}
	

	@Override
	public void setSides(List<TCRSide> Sides)
	{
		this.Sides = Sides;
	}
    

	/**
	 * Free text with no interface method behind it; validate does not examine it.
	 */
	public String getText()
	{
		return Text;
	}
	

	public void setText(String Text)
	{
		this.Text = Text;
	}

	/**
	 * Checks each field and nested group in a fixed order and returns the message for the first
	 * failure, or null when everything passes, so callers see one problem at a time. The typed
	 * getters already fold unknown and disallowed codes into ILLEGAL_VALUE. Each equality test
	 * therefore catches both, and the following switch restates the same allowed list. Strings,
	 * decimals and SendingTime are not examined.
	 */
	@Override
	public String validate()
	{
		// getLastRptRequested never returns null, so an unset field is judged through its default
		// code and the switch below always runs.
		if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE)
		{
			return "Illegal LastRptRequested";
		}
		if (getLastRptRequested() != null)
		{
			switch (getLastRptRequested())
			{
				case NotLastMessage:
				case LastMessage:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal LastRptRequested";
			}
		}
		// Only the reason's enum mapping is checked here. Whether the message counts as a reject
		// is decided separately by isReject.
		if (getTradeReportRejectReason() == TradeReportRejectReason.ILLEGAL_VALUE)
		{
			return "Illegal TradeReportRejectReason";
		}
		if (getTradeReportRejectReason() != null)
		{
			switch (getTradeReportRejectReason())
			{
				case Successful:
				case InvalidPartyInformation:
				case UnknownInstrument:
				case UnauthorizedToReportTrades:
				case InvalidTradeType:
				case TradeReportsNotAllowedForInstrument:
				case DVCTradeReportsNotAllowedForInstrument:
				case TradeRejectedByKillSwitch:
				case Other:
				case ManualTradesNotAllowedInAnyKnockoutState:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal TradeReportRejectReason";
			}
		}
		// An absent SecurityIDSource passes; only a stored code that fails to map to
		// MarketplaceAssignedIdentifier is an error.
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE)
		{
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null)
		{
			switch (getSecurityIDSource())
			{
				case MarketplaceAssignedIdentifier:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal SecurityIDSource";
			}
		}
		if (getTradeReportTransType() == TradeReportTransType.ILLEGAL_VALUE)
		{
			return "Illegal TradeReportTransType";
		}
		if (getTradeReportTransType() != null)
		{
			switch (getTradeReportTransType())
			{
				case New:
				case Cancel:
				case Replace:
				case Release:
				case Reverse:
				case CancelDueToBackOutOfTrade:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal TradeReportTransType";
			}
		}
		if (getTradeReportType() == TradeReportType.ILLEGAL_VALUE)
		{
			return "Illegal TradeReportType";
		}
		if (getTradeReportType() != null)
		{
			switch (getTradeReportType())
			{
				case Submit:
				case Alleged:
				case Accept:
				case Decline:
				case TradeReportCancel:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal TradeReportType";
			}
		}
		if (getTrdType() == TrdType.ILLEGAL_VALUE)
		{
			return "Illegal TrdType";
		}
		if (getTrdType() != null)
		{
			switch (getTrdType())
			{
				case RegularTrade:
				case ExchangeGrantedTrade:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal TrdType";
			}
		}
		// As with LastRptRequested, the getter substitutes a default for an absent code, so an
		// unset SecondaryTrdType is still checked.
		if (getSecondaryTrdType() == SecondaryTrdType.ILLEGAL_VALUE)
		{
			return "Illegal SecondaryTrdType";
		}
		if (getSecondaryTrdType() != null)
		{
			switch (getSecondaryTrdType())
			{
				case Regular:
				case Benchmark:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal SecondaryTrdType";
			}
		}
		if (getTrdPriceCondition() == TrdPriceCondition.ILLEGAL_VALUE)
		{
			return "Illegal TrdPriceCondition";
		}
		if (getTrdPriceCondition() != null)
		{
			switch (getTrdPriceCondition())
			{
				case SpecialDividend:
				case NonPriceFormingTrade:
				case TradeExemptedFromTradingObligation:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal TrdPriceCondition";
			}
		}
		if (getOrderCategory() == OrderCategory.ILLEGAL_VALUE)
		{
			return "Illegal OrderCategory";
		}
		if (getOrderCategory() != null)
		{
			switch (getOrderCategory())
			{
				case PrivatelyNegotiatedTrade:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal OrderCategory";
			}
		}
		// Each publication's type and reason are checked through that group's own getters. A null
		// list is skipped, but every element is dereferenced directly, so elements must be
		// non-null.
		if (getTrdRegPublications() != null)
		{
			for (TrdRegPublication tmpTrdRegPublication : getTrdRegPublications())
			{
				if (tmpTrdRegPublication.getTrdRegPublicationType() == TrdRegPublicationType.ILLEGAL_VALUE)
				{
					return "Illegal TrdRegPublicationType";
				}
				if (tmpTrdRegPublication.getTrdRegPublicationType() != null)
				{
					switch (tmpTrdRegPublication.getTrdRegPublicationType())
					{
						case PreTradeTransparencyWaiver:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal TrdRegPublicationType";
					}
				}
				if (tmpTrdRegPublication.getTrdRegPublReason() == TrdRegPublReason.ILLEGAL_VALUE)
				{
					return "Illegal TrdRegPublReason";
				}
				if (tmpTrdRegPublication.getTrdRegPublReason() != null)
				{
					switch (tmpTrdRegPublication.getTrdRegPublReason())
					{
						case NoBookOrderDueToAverageSpreadPrice:
						case NoBookOrderDueToRefPrice:
						case NoBookOrderDueToOtherConditions:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal TrdRegPublReason";
					}
				}
			}
		}
		if (getTradeHandlingInstr() == TradeHandlingInstr.ILLEGAL_VALUE)
		{
			return "Illegal TradeHandlingInstr";
		}
		if (getTradeHandlingInstr() != null)
		{
			switch (getTradeHandlingInstr())
			{
				case TradeConfirmation:
				case TwoPartyReport:
				case OnePartyReportForPassThrough:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal TradeHandlingInstr";
			}
		}
		// A present TransactTime must lie between 10^14 and 10^16 inclusive, and both bounds fail
		// with the same message. Example: 1700000000000000 passes, while the thirteen-digit
		// 1700000000000 is below the floor and fails.
		if (getTransactTime() != null && getTransactTime() < 100000000000000L)
		{
			return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}
		if (getTransactTime() != null && getTransactTime() > 10000000000000000L)
		{
			return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}
		// TransBkdTime gets the same two bounds; a null value skips both checks.
		if (getTransBkdTime() != null && getTransBkdTime() < 100000000000000L)
		{
			return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
		}
		if (getTransBkdTime() != null && getTransBkdTime() > 10000000000000000L)
		{
			return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
		}
		if (getMatchStatus() == MatchStatus.ILLEGAL_VALUE)
		{
			return "Illegal MatchStatus";
		}
		if (getMatchStatus() != null)
		{
			switch (getMatchStatus())
			{
				case Confirmed:
				case Unconfirmed:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal MatchStatus";
			}
		}
		if (getMatchType() == MatchType.ILLEGAL_VALUE)
		{
			return "Illegal MatchType";
		}
		if (getMatchType() != null)
		{
			switch (getMatchType())
			{
				case OnePartyTradeReport:
				case TwoPartyTradeReport:
				case AutoMatch:
				case CallAuction:
				case ManualMatch:
					// Valid values
					break;
					// All invalid values
				default:
					return "Illegal MatchType";
			}
		}
		// The condition string is parsed twice here, once for the null test and once for contains.
		// One bad token anywhere in it fails the whole field.
		if ((getTradeCondition() != null) && getTradeCondition().contains(TradeCondition.ILLEGAL_VALUE))
		{
			return "Illegal TradeCondition";
		}
		// Each side is checked field by field, then its party identifiers with their
		// sub-identifiers, then its order attributes. The first failure at any depth ends
		// validation.
		if (getSides() != null)
		{
			for (TCRSide tmpTCRSide : getSides())
			{
				if (tmpTCRSide.getSide() == Side.ILLEGAL_VALUE)
				{
					return "Illegal Side";
				}
				if (tmpTCRSide.getSide() != null)
				{
					switch (tmpTCRSide.getSide())
					{
						case Buy:
						case Sell:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal Side";
					}
				}
				if (tmpTCRSide.getLotType() == LotType.ILLEGAL_VALUE)
				{
					return "Illegal LotType";
				}
				if (tmpTCRSide.getLotType() != null)
				{
					switch (tmpTCRSide.getLotType())
					{
						case OddLot:
						case RoundLot:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal LotType";
					}
				}
				if (tmpTCRSide.getAggressorIndicator() == AggressorIndicator.ILLEGAL_VALUE)
				{
					return "Illegal AggressorIndicator";
				}
				if (tmpTCRSide.getAggressorIndicator() != null)
				{
					switch (tmpTCRSide.getAggressorIndicator())
					{
						case Aggressor:
						case Passive:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal AggressorIndicator";
					}
				}
				if (tmpTCRSide.getOrderCapacity() == OrderCapacity.ILLEGAL_VALUE)
				{
					return "Illegal OrderCapacity";
				}
				if (tmpTCRSide.getOrderCapacity() != null)
				{
					switch (tmpTCRSide.getOrderCapacity())
					{
						case Deal:
						case Matched:
						case Other:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal OrderCapacity";
					}
				}
				// OrderRestrictions is a set, so, like TradeCondition, it fails only when
				// ILLEGAL_VALUE is a member, and no allowed list is applied here.
				if ((tmpTCRSide.getOrderRestrictions() != null) && tmpTCRSide.getOrderRestrictions().contains(OrderRestrictions.ILLEGAL_VALUE))
				{
					return "Illegal OrderRestrictions";
				}
				if (tmpTCRSide.getOrderOrigination() == OrderOrigination.ILLEGAL_VALUE)
				{
					return "Illegal OrderOrigination";
				}
				if (tmpTCRSide.getOrderOrigination() != null)
				{
					switch (tmpTCRSide.getOrderOrigination())
					{
						case DEA:
							// Valid values
							break;
							// All invalid values
						default:
							return "Illegal OrderOrigination";
					}
				}
				// Nested three levels deep: sides hold party identifiers, which hold
				// sub-identifiers. A null list at any level is skipped, but each element in it is
				// used directly.
				if (tmpTCRSide.getPartyIDs() != null)
				{
					for (PartyID tmpPartyID : tmpTCRSide.getPartyIDs())
					{
						if (tmpPartyID.getPartyRole() == PartyRole.ILLEGAL_VALUE)
						{
							return "Illegal PartyRole";
						}
						if (tmpPartyID.getPartyRole() != null)
						{
							switch (tmpPartyID.getPartyRole())
							{
								case ClientID:
								case ExecutingTrader:
								case InvestmentDecisionMaker:
								case EnteringFirm:
								case ContraFirm:
								case BuyerOrSeller:
									// Valid values
									break;
									// All invalid values
								default:
									return "Illegal PartyRole";
							}
						}
						if (tmpPartyID.getPartyRoleQualifier() == PartyRoleQualifier.ILLEGAL_VALUE)
						{
							return "Illegal PartyRoleQualifier";
						}
						if (tmpPartyID.getPartyRoleQualifier() != null)
						{
							switch (tmpPartyID.getPartyRoleQualifier())
							{
								case Algorithm:
								case FirmOrLegalEntity:
								case NaturalPerson:
									// Valid values
									break;
									// All invalid values
								default:
									return "Illegal PartyRoleQualifier";
							}
						}
						if (tmpPartyID.getPartyIDSource() == PartyIDSource.ILLEGAL_VALUE)
						{
							return "Illegal PartyIDSource";
						}
						if (tmpPartyID.getPartyIDSource() != null)
						{
							switch (tmpPartyID.getPartyIDSource())
							{
								case CustomCode:
								case ShortCodeIdentifier:
									// Valid values
									break;
									// All invalid values
								default:
									return "Illegal PartyIDSource";
							}
						}
						if (tmpPartyID.getPartySubIDs() != null)
						{
							for (PartySubID tmpPartySubID : tmpPartyID.getPartySubIDs())
							{
								if (tmpPartySubID.getPartySubIDType() == PartySubIDType.ILLEGAL_VALUE)
								{
									return "Illegal PartySubIDType";
								}
								if (tmpPartySubID.getPartySubIDType() != null)
								{
									switch (tmpPartySubID.getPartySubIDType())
									{
										case Person:
										case System:
											// Valid values
											break;
											// All invalid values
										default:
											return "Illegal PartySubIDType";
									}
								}
							}
						}
					}
				}
				// Order attributes are checked last for each side, so an earlier party error on
				// the same side is the one reported.
				if (tmpTCRSide.getOrderAttributes() != null)
				{
					for (OrderAttribute tmpOrderAttribute : tmpTCRSide.getOrderAttributes())
					{
						if (tmpOrderAttribute.getOrderAttributeType() == OrderAttributeType.ILLEGAL_VALUE)
						{
							return "Illegal OrderAttributeType";
						}
						if (tmpOrderAttribute.getOrderAttributeType() != null)
						{
							switch (tmpOrderAttribute.getOrderAttributeType())
							{
								case LiquidityProvisionActivityOrder:
								case RiskReductionOrder:
								case SystematicInternalizerOrder:
									// Valid values
									break;
									// All invalid values
								default:
									return "Illegal OrderAttributeType";
							}
						}
					}
				}
			}
		}
		// Null signals success; any other return is one of the fixed messages above.
		return null;
	}
	
	/**
	 * Produces "TradeCaptureReportAck[MsgType=AR, MsgSeqNum=..., ... Text=...]", listing every
	 * field with its raw stored value. Where one exists, the decoded constant or formatted
	 * timestamp follows in parentheses.
	 */
	@Override
	public String toString()
	{
		StringBuilder str = new StringBuilder();
		str.append("TradeCaptureReportAck");
		// Records the index just past the class name, where the leading space of " MsgType="
		// lands; that space becomes '[' at the end.
		int classNameLength = str.length();
		
		str.append(" MsgType="
				).append(getMsgType()
				).append(',');
		
		str.append(" MsgSeqNum="
				).append(MsgSeqNum
				);
		str.append(",");
    
		str.append(" SenderCompID="
				).append(SenderCompID
				);
		str.append(",");
    
		str.append(" SenderSubID="
				).append(SenderSubID
				);
		str.append(",");
    
		str.append(" TargetCompID="
				).append(TargetCompID
				);
		str.append(",");
    
		str.append(" TargetSubID="
				).append(TargetSubID
				);
		str.append(",");
    
		str.append(" OnBehalfOfCompID="
				).append(OnBehalfOfCompID
				);
		str.append(",");
    
		str.append(" OnBehalfOfSubID="
				).append(OnBehalfOfSubID
				);
		str.append(",");
    
		str.append(" DeliverToCompID="
				).append(DeliverToCompID
				);
		str.append(",");
    
		str.append(" DeliverToSubID="
				).append(DeliverToSubID
				);
		str.append(",");
    
		str.append(" SendingTime="
				).append(SendingTime
				);
		// SendingTime is a primitive, so 0 stands for unset and is printed bare, without a
		// formatted time.
		if (getSendingTime() != 0)
		{
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		str.append(",");
    
		str.append(" TradeReportID="
				).append(TradeReportID
				);
		str.append(",");
    
		str.append(" TradeReportRefID="
				).append(TradeReportRefID
				);
		str.append(",");
    
		str.append(" TradeRequestID="
				).append(TradeRequestID
				);
		str.append(",");
    
		// The raw value can print as null while the parenthetical still shows a constant, because
		// the typed getter substitutes its default code.
		str.append(" LastRptRequested="
				).append(LastRptRequested
				);
		if (getLastRptRequested() != null)
		{
			str.append(" ("
					).append(getLastRptRequested()
					).append(")");
		}
		str.append(",");
    
		str.append(" TradeReportRejectReason="
				).append(TradeReportRejectReasonValue
				);
		if (getTradeReportRejectReason() != null)
		{
			str.append(" ("
					).append(getTradeReportRejectReason()
					).append(")");
		}
		str.append(",");
    
		str.append(" SecurityID="
				).append(SecurityID
				);
		str.append(",");
    
		str.append(" SecurityIDSource="
				).append(SecurityIDSourceValue
				);
		if (getSecurityIDSource() != null)
		{
			str.append(" ("
					).append(getSecurityIDSource()
					).append(")");
		}
		str.append(",");
    
		str.append(" TradeID="
				).append(TradeID
				);
		str.append(",");
    
		str.append(" TradeReportTransType="
				).append(TradeReportTransTypeValue
				);
		if (getTradeReportTransType() != null)
		{
			str.append(" ("
					).append(getTradeReportTransType()
					).append(")");
		}
		str.append(",");
    
		str.append(" TradeReportType="
				).append(TradeReportTypeValue
				);
		if (getTradeReportType() != null)
		{
			str.append(" ("
					).append(getTradeReportType()
					).append(")");
		}
		str.append(",");
    
		str.append(" TrdType="
				).append(TrdTypeValue
				);
		if (getTrdType() != null)
		{
			str.append(" ("
					).append(getTrdType()
					).append(")");
		}
		str.append(",");
    
		str.append(" SecondaryTrdType="
				).append(SecondaryTrdTypeValue
				);
		// Same effect as LastRptRequested: an unset SecondaryTrdType prints null followed by the
		// constant for the default code.
		if (getSecondaryTrdType() != null)
		{
			str.append(" ("
					).append(getSecondaryTrdType()
					).append(")");
		}
		str.append(",");
    
		str.append(" TrdPriceCondition="
				).append(TrdPriceConditionValue
				);
		if (getTrdPriceCondition() != null)
		{
			str.append(" ("
					).append(getTrdPriceCondition()
					).append(")");
		}
		str.append(",");
    
		str.append(" OrderCategory="
				).append(OrderCategoryValue
				);
		if (getOrderCategory() != null)
		{
			str.append(" ("
					).append(getOrderCategory()
					).append(")");
		}
		str.append(",");
    
		// Groups are appended through StringBuilder.append(Object), so a null list prints as
		// "null" and elements use their own toString.
		str.append(" TrdRegPublications="
				).append(TrdRegPublications
				);
		str.append(",");
    
		str.append(" TradeHandlingInstr="
				).append(TradeHandlingInstrValue
				);
		if (getTradeHandlingInstr() != null)
		{
			str.append(" ("
					).append(getTradeHandlingInstr()
					).append(")");
		}
		str.append(",");
    
		str.append(" LastQty="
				).append(LastQty
				);
		str.append(",");
    
		str.append(" LastPx="
				).append(LastPx
				);
		str.append(",");
    
		str.append(" Currency="
				).append(Currency
				);
		str.append(",");
    
		str.append(" LastMkt="
				).append(LastMkt
				);
		str.append(",");
    
		str.append(" TransactTime="
				).append(TransactTime
				);
		// TransactTime is boxed, so the null test precedes the zero test, and both null and 0
		// print without a formatted time.
		if (getTransactTime() != null && getTransactTime() != 0)
		{
			str.append(" (");
			Util.formatTimestampMicrosTo(getTransactTime(), str);
			str.append(")");
		}
		str.append(",");
    
		str.append(" TransBkdTime="
				).append(TransBkdTime
				);
		if (getTransBkdTime() != null && getTransBkdTime() != 0)
		{
			str.append(" (");
			Util.formatTimestampMicrosTo(getTransBkdTime(), str);
			str.append(")");
		}
		str.append(",");
    
		str.append(" MatchStatus="
				).append(MatchStatusValue
				);
		if (getMatchStatus() != null)
		{
			str.append(" ("
					).append(getMatchStatus()
					).append(")");
		}
		str.append(",");
    
		str.append(" MatchType="
				).append(MatchTypeValue
				);
		if (getMatchType() != null)
		{
			str.append(" ("
					).append(getMatchType()
					).append(")");
		}
		str.append(",");
    
		str.append(" TradeCondition="
				).append(TradeConditionValue
				);
		// The parenthetical shows the parsed set, where unknown tokens appear as ILLEGAL_VALUE and
		// duplicates are merged.
		if (getTradeCondition() != null)
		{
			str.append(" ("
					).append(getTradeCondition()
					).append(")");
		}
		str.append(",");
    
		str.append(" Sides="
				).append(Sides
				);
		str.append(",");
    
		str.append(" Text="
				).append(Text
				);
		// Every field, the last one included, ends with a comma, and the final step relies on that
		// comma to place the closing bracket.
		str.append(",");
    
		// Overwrites the space after the class name with '[' and the last comma with ']'. For
		// example, "TradeCaptureReportAck MsgType=AR, ..., Text=null," becomes
		// "TradeCaptureReportAck[MsgType=AR, ..., Text=null]".
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');
		return str.toString();
	}

	/**
	 * Builds a new AppType describing this message for the codec; each call allocates fresh
	 * descriptors. Each AppField pairs a tag and field name with a getter lambda and a setter
	 * lambda that cast the message and value. Enumerated fields are bound to the raw *Value
	 * accessors, so decoding never runs the typed allow lists and leaves bad codes for validate.
	 */
	public static AppType apptype()
	{
	        Collection<AppField> fields = new ArrayList<>();
		// The Boolean argument is FALSE only for MsgSeqNum, SenderCompID, TargetCompID and
		// SendingTime, and TRUE for every other field. The UInt64 setters here unbox the Long into
		// primitive fields.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> { return ((TradeCaptureReportAck) msg).getMsgSeqNum(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setMsgSeqNum((Long) value); }));
        
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> { return ((TradeCaptureReportAck) msg).getSenderCompID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSenderCompID((String) value); }));
        
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getSenderSubID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSenderSubID((String) value); }));
        
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> { return ((TradeCaptureReportAck) msg).getTargetCompID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTargetCompID((String) value); }));
        
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTargetSubID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTargetSubID((String) value); }));
        
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getOnBehalfOfCompID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setOnBehalfOfCompID((String) value); }));
        
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getOnBehalfOfSubID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setOnBehalfOfSubID((String) value); }));
        
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getDeliverToCompID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setDeliverToCompID((String) value); }));
        
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getDeliverToSubID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setDeliverToSubID((String) value); }));
        
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> { return ((TradeCaptureReportAck) msg).getSendingTime(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSendingTime((Long) value); }));
        
		fields.add(new AppField.StringAscii("571", "TradeReportID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeReportID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeReportID((String) value); }));
        
		fields.add(new AppField.StringAscii("572", "TradeReportRefID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeReportRefID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeReportRefID((String) value); }));
        
		fields.add(new AppField.StringAscii("568", "TradeRequestID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeRequestID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeRequestID((String) value); }));
        
		// Bound to the raw pair, so an absent LastRptRequested travels as null rather than as the
		// default code the typed getter substitutes.
		fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getLastRptRequestedValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setLastRptRequestedValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("751", "TradeReportRejectReason", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeReportRejectReasonValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeReportRejectReasonValue((Integer) value); }));
        
		fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getSecurityID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSecurityID((String) value); }));
        
		fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getSecurityIDSourceValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSecurityIDSourceValue((Integer) value); }));
        
		fields.add(new AppField.StringAscii("1003", "TradeID", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeID(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeID((String) value); }));
        
		fields.add(new AppField.UInt32("487", "TradeReportTransType", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeReportTransTypeValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeReportTransTypeValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("856", "TradeReportType", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeReportTypeValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeReportTypeValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("828", "TrdType", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTrdTypeValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTrdTypeValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("855", "SecondaryTrdType", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getSecondaryTrdTypeValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSecondaryTrdTypeValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("1839", "TrdPriceCondition", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTrdPriceConditionValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTrdPriceConditionValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("1115", "OrderCategory", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getOrderCategoryValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setOrderCategoryValue((Integer) value); }));
        
		// Repeating groups are described as Sequence entries of AppField.Type.GROUP with their
		// group names. The decoded List is stored as received through an unchecked raw cast.
		fields.add(new AppField.Sequence("2668", "TrdRegPublications", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTrdRegPublications(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTrdRegPublications((List) value); }, AppField.Type.GROUP, "TrdRegPublication"));
        
		fields.add(new AppField.UInt32("1123", "TradeHandlingInstr", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeHandlingInstrValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeHandlingInstrValue((Integer) value); }));
        
		fields.add(new AppField.Decimal("32", "LastQty", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getLastQty(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setLastQty((BigDecimal) value); }));
        
		fields.add(new AppField.Decimal("31", "LastPx", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getLastPx(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setLastPx((BigDecimal) value); }));
        
		fields.add(new AppField.StringAscii("15", "Currency", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getCurrency(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setCurrency((String) value); }));
        
		fields.add(new AppField.StringAscii("30", "LastMkt", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getLastMkt(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setLastMkt((String) value); }));
        
		fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTransactTime(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTransactTime((Long) value); }));
        
		fields.add(new AppField.UInt64("483", "TransBkdTime", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTransBkdTime(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTransBkdTime((Long) value); }));
        
		fields.add(new AppField.UInt32("573", "MatchStatus", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getMatchStatusValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setMatchStatusValue((Integer) value); }));
        
		fields.add(new AppField.UInt32("574", "MatchType", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getMatchTypeValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setMatchTypeValue((Integer) value); }));
        
		// TradeCondition travels as one ASCII string of space-separated codes, bound to the raw
		// string pair rather than the EnumSet view.
		fields.add(new AppField.StringAscii("277", "TradeCondition", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getTradeConditionValue(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setTradeConditionValue((String) value); }));
        
		// Sides uses the same group mechanism under the group name "TCRSide", and validate walks
		// those elements after decoding.
		fields.add(new AppField.Sequence("552", "Sides", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getSides(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setSides((List) value); }, AppField.Type.GROUP, "TCRSide"));
        
		fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (msg) -> { return ((TradeCaptureReportAck) msg).getText(); }, (msg, value) -> { ((TradeCaptureReportAck) msg).setText((String) value); }));
        
		// The type code and name repeat getMsgType and NAME, so all three must agree, and the
		// constructor reference is the factory for the empty messages the codec fills.
		return new AppType("AR", "TradeCaptureReportAck", TradeCaptureReportAck.class, TradeCaptureReportAck::new, fields);
	}
}
