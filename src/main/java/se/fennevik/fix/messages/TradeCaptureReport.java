/*
 * Holds one trade capture report, message type "AE", as mutable fields, and stores each
 * enum-valued field as its raw code. Typed getters decode a code and report unknown or disallowed
 * codes as ILLEGAL_VALUE. Typed setters throw for disallowed constants, and the *Value accessors
 * pass codes through unchecked. apptype() describes every field by tag and name with a
 * getter/setter lambda pair, binding enum fields to the raw accessors, so such values are checked
 * only when validate() walks all fields and nested groups and returns the first error text, or
 * null. getLogger() and toString() read the same fields for logging.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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
import se.fennevik.fix.messages.enumeration.TradeReportTransType;
import se.fennevik.fix.messages.enumeration.TradeReportType;
import se.fennevik.fix.messages.enumeration.TrdPriceCondition;
import se.fennevik.fix.messages.enumeration.TrdRegPublReason;
import se.fennevik.fix.messages.enumeration.TrdRegPublicationType;
import se.fennevik.fix.messages.enumeration.TrdType;

/**
 * Every field starts null, or 0 for the primitive MsgSeqNum and SendingTime, and no method
 * synchronizes. Setters store references as given, including the lists, so later changes to a list
 * passed in show through the getters and through validate().
 */
public class TradeCaptureReport implements StandardHeader, SecurityRef, SecurityAltIDSequence, Trade {

    /**
     * Serves as the prefix of toString() output and as the type name handed to AppType in
     * apptype().
     */
    public static final String NAME = "TradeCaptureReport";
    /**
     * Returned by getLogger() for reports that carry no trade request ID, or carry the literal
     * "[N/A]" in its place.
     */
    private static final Logger log = LoggerFactory.getLogger(TradeCaptureReport.class);
    /**
     * Assigned in the static initializer below; getLogger() returns it for reports whose
     * TradeRequestID is set to anything other than "[N/A]".
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // Cuts off the package prefix but keeps the leading dot, so
        // "se.fennevik.fix.messages.TradeCaptureReport" becomes ".TradeCaptureReport". This depends on
        // the class living in exactly OLD_PACKAGE_NAME; in any other package the substring cuts at
        // the wrong place.
        String className = TradeCaptureReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        // Produces the logger name "se.fennevik.fix.messages.snapshotreply.TradeCaptureReport", which
        // is separate from log's name, so logging configuration can treat snapshot replies apart
        // from other reports.
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Always false for this message type; the result comes from no field, so setting fields can
     * never turn a trade capture report into a reject.
     */
    @Override
	public boolean isReject() {
        return false;
    }

    // -----------------------------------------------------------------------------------------------------
    // MsgType
    // -----------------------------------------------------------------------------------------------------

    @Override
	public String getMsgType() {
        // Fixed code for this message type; it is the same literal apptype() passes as the first
        // argument to AppType, so the two must be changed together.
        return "AE";
    }

    @Override
	public Logger getLogger() {
        // Chooses the logger from getSnapshotID(), which is TradeRequestID. For example,
        // TradeRequestID "R1" routes to snapshotReplyLog, while null or exactly "[N/A]" routes to
        // log; any other text counts as present.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
            return snapshotReplyLog;
        else
            return log;
    }

    // -----------------------------------------------------------------------------------------------------
    // MsgSeqNum
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt64.
     */
    private long MsgSeqNum;

    @Override
	public long getMsgSeqNum() {
        // Returns 0 until setMsgSeqNum is called, since the field is a primitive; there is no
        // unset state to tell apart from a real zero.
        return MsgSeqNum;
    }

    @Override
	public void setMsgSeqNum(long MsgSeqNum) {
        // Overwrites any earlier value; no ordering or range check is made, so a negative sequence
        // number is stored as given.
        this.MsgSeqNum = MsgSeqNum;
    }


    // -----------------------------------------------------------------------------------------------------
    // SenderCompID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String SenderCompID;

    @Override
	public String getSenderCompID() {
        // Like the other header IDs, returned exactly as stored: null until set, with no trimming
        // or length check; toString() prints an unset field as the text null.
        return SenderCompID;
    }

    @Override
	public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }


    // -----------------------------------------------------------------------------------------------------
    // SenderSubID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String SenderSubID;

    @Override
	public String getSenderSubID() {
        return SenderSubID;
    }

    @Override
	public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }


    // -----------------------------------------------------------------------------------------------------
    // TargetCompID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String TargetCompID;

    @Override
	public String getTargetCompID() {
        return TargetCompID;
    }

    @Override
	public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }


    // -----------------------------------------------------------------------------------------------------
    // TargetSubID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String TargetSubID;

    @Override
	public String getTargetSubID() {
        return TargetSubID;
    }

    @Override
	public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }


    // -----------------------------------------------------------------------------------------------------
    // OnBehalfOfCompID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String OnBehalfOfCompID;

    @Override
	public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }


    // -----------------------------------------------------------------------------------------------------
    // OnBehalfOfSubID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String OnBehalfOfSubID;

    @Override
	public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }


    // -----------------------------------------------------------------------------------------------------
    // DeliverToCompID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String DeliverToCompID;

    @Override
	public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @Override
	public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }


    // -----------------------------------------------------------------------------------------------------
    // DeliverToSubID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String DeliverToSubID;

    @Override
	public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @Override
	public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }


    // -----------------------------------------------------------------------------------------------------
    // SendingTime
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt64.
     */
    private long SendingTime;

    @Override
	public long getSendingTime() {
        // Primitive like MsgSeqNum, so 0 stands for unset; toString() uses 0 to skip timestamp
        // formatting.
        return SendingTime;
    }

    @Override
	public void setSendingTime(long SendingTime) {
        // Any long is accepted; toString() treats only 0 as unset and passes every other value to
        // Util.formatTimestampMicrosTo.
        this.SendingTime = SendingTime;
    }


    @Override
	public String getBusinessID() {
        // The business identity of a report is its TradeReportID; null is returned unchanged when
        // that field is unset.
        return getTradeReportID();
    }


    @Override
	public String getSnapshotID() {
        // Maps the snapshot identity onto TradeRequestID, which makes getLogger() depend on that
        // field.
        return getTradeRequestID();
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeReportID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String TradeReportID;

    public String getTradeReportID() {
        return TradeReportID;
    }

    public void setTradeReportID(String TradeReportID) {
        // Also changes getBusinessID(), which returns this field directly.
        this.TradeReportID = TradeReportID;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeReportRefID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String TradeReportRefID;

    public String getTradeReportRefID() {
        return TradeReportRefID;
    }

    public void setTradeReportRefID(String TradeReportRefID) {
        // Kept only for reading back and printing; no other method in this class looks at
        // TradeReportRefID.
        this.TradeReportRefID = TradeReportRefID;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeRequestID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String TradeRequestID;

    public String getTradeRequestID() {
        return TradeRequestID;
    }

    /**
     * Changing this value can switch which logger getLogger() returns for the same instance.
     */
    public void setTradeRequestID(String TradeRequestID) {
        this.TradeRequestID = TradeRequestID;
    }


    // -----------------------------------------------------------------------------------------------------
    // LastRptRequested
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer LastRptRequested;

    /**
     * Decodes the stored code, falling back to 78 when the field is unset, so unlike most enum
     * getters here this one never returns null; it returns either an accepted constant or
     * ILLEGAL_VALUE.
     */
    public LastMessage getLastRptRequested() {

        Integer tmpLastRptRequestedValue = LastRptRequested == null ? 78 : LastRptRequested; // default, if not set

        // A code with no matching constant comes back null from the lookup and is reported as
        // ILLEGAL_VALUE below rather than thrown.
        LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);

        if (tmpLastRptRequested == null)
            return LastMessage.ILLEGAL_VALUE;

        // Validate value
        switch (tmpLastRptRequested) {
        // Only these two constants are accepted; a code that maps to any other LastMessage
        // constant is also reported as ILLEGAL_VALUE, so a successful lookup alone is not enough
        // to pass.
        case NotLastMessage:
        case LastMessage:
            return tmpLastRptRequested;
        default:
            return LastMessage.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field, after which the getter answers with whatever the default code 78
     * decodes to rather than null. An accepted constant is stored as its integer code; any other,
     * ILLEGAL_VALUE included, throws IllegalArgumentException carrying the constant's string form
     * and leaves the field unchanged.
     */
    public void setLastRptRequested(LastMessage LastRptRequested) {
        if (LastRptRequested == null) {
            this.LastRptRequested = null;
            return;
        }

        switch (LastRptRequested) {
        case NotLastMessage:
        case LastMessage:
            // Only the integer code is kept, so the getter later recomputes the constant by lookup
            // rather than returning this object.
            this.LastRptRequested = LastRptRequested.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + LastRptRequested);
        }
    }

    /**
     * Raw code exactly as stored, null when unset; apptype() reads through this rather than the
     * typed getter, so it sees null, not the default 78, for an unset field.
     */
    public Integer getLastRptRequestedValue() {
        return LastRptRequested;
    }

    /**
     * Stores any integer without checking it, including codes with no constant; such a code
     * surfaces later as ILLEGAL_VALUE from the getter and as "Illegal LastRptRequested" from
     * validate().
     */
    public void setLastRptRequestedValue(Integer LastRptRequested) {
        this.LastRptRequested = LastRptRequested;
    }


    // -----------------------------------------------------------------------------------------------------
    // SecurityID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String SecurityID;

    @Override
	public String getSecurityID() {
        return SecurityID;
    }

    @Override
	public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }


    // -----------------------------------------------------------------------------------------------------
    // SecurityIDSource
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer SecurityIDSourceValue;

    /**
     * Unlike getLastRptRequested there is no default: an unset field gives null. A stored code is
     * looked up and then checked against the accepted subset, so both an unknown code and a known
     * but disallowed one yield ILLEGAL_VALUE.
     */
    @Override
	public SecurityIDSource getSecurityIDSource() {

        Integer tmpSecurityIDSourceValue = SecurityIDSourceValue;

        if (SecurityIDSourceValue == null)
            return null;

        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);

        // A stored code with no constant at all, such as one set through the raw setter, lands
        // here.
        if (tmpSecurityIDSource == null)
            return SecurityIDSource.ILLEGAL_VALUE;

        // Validate value
        switch (tmpSecurityIDSource) {
        // MarketplaceAssignedIdentifier is the only source accepted for the main SecurityID,
        // whereas validate() accepts a much longer list for each SecurityAltID.
        case MarketplaceAssignedIdentifier:
            return tmpSecurityIDSource;
        default:
            return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    /**
     * Mirrors the getter's accepted set: null clears, MarketplaceAssignedIdentifier is stored as
     * its code, and every other constant throws IllegalArgumentException.
     */
    @Override
	public void setSecurityIDSource(SecurityIDSource SecurityIDSource) {
        if (SecurityIDSource == null) {
            SecurityIDSourceValue = null;
            return;
        }

        switch (SecurityIDSource) {
        case MarketplaceAssignedIdentifier:
            SecurityIDSourceValue = SecurityIDSource.getValue();
            break;
        default:
            // The exception is thrown before any assignment, so the previously stored code
            // survives a rejected call.
            throw new IllegalArgumentException("" + SecurityIDSource);
        }
    }

    @Override
	public Integer getSecurityIDSourceValue() {
        return SecurityIDSourceValue;
    }

    @Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
        // Bypasses the accepted-set check; for instance, storing the code of CUSIP succeeds here,
        // but getSecurityIDSource() then returns ILLEGAL_VALUE and validate() fails with "Illegal
        // SecurityIDSource".
        this.SecurityIDSourceValue = SecurityIDSource;
    }


    // -----------------------------------------------------------------------------------------------------
    // SecurityAltIDs
    // -----------------------------------------------------------------------------------------------------

    /**
     * Sequence.
     */
    private List<SecurityAltID> SecurityAltIDs;

    @Override
	public List<SecurityAltID> getSecurityAltIDs() {
        // Returned by reference; null means the group is absent, while an empty list is a present
        // but empty group, and validate() accepts both.
        return SecurityAltIDs;
    }

    @Override
	public void setSecurityAltIDs(List<SecurityAltID> SecurityAltIDs) {
        this.SecurityAltIDs = SecurityAltIDs;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeID
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String TradeID;

    @Override
	public String getTradeID() {
        return TradeID;
    }

    @Override
	public void setTradeID(String TradeID) {
        this.TradeID = TradeID;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeReportTransType
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer TradeReportTransTypeValue;

    /**
     * Decodes the stored code; null when unset, ILLEGAL_VALUE when the code is unknown or outside
     * the six accepted transaction types listed below.
     */
    @Override
	public TradeReportTransType getTradeReportTransType() {

        Integer tmpTradeReportTransTypeValue = TradeReportTransTypeValue;

        if (TradeReportTransTypeValue == null)
            return null;

        // The lookup turns the integer code into a constant; the switch afterwards narrows the
        // result to the six transaction types this report supports.
        TradeReportTransType tmpTradeReportTransType = TradeReportTransType.getTradeReportTransTypeByValue(tmpTradeReportTransTypeValue);

        // Lookup miss: the code matches no TradeReportTransType constant, so the getter reports
        // ILLEGAL_VALUE instead of throwing.
        if (tmpTradeReportTransType == null)
            return TradeReportTransType.ILLEGAL_VALUE;

        // Validate value
        switch (tmpTradeReportTransType) {
        case New:
        case Cancel:
        case Replace:
        case Release:
        case Reverse:
        case CancelDueToBackOutOfTrade:
            return tmpTradeReportTransType;
        default:
            return TradeReportTransType.ILLEGAL_VALUE;
        }
    }

    /**
     * Accepts exactly the six constants the getter accepts; because the getter and validate() list
     * the same six, a value set here always passes that check in validate().
     */
    @Override
	public void setTradeReportTransType(TradeReportTransType TradeReportTransType) {
        if (TradeReportTransType == null) {
            TradeReportTransTypeValue = null;
            return;
        }

        switch (TradeReportTransType) {
        case New:
        case Cancel:
        case Replace:
        case Release:
        case Reverse:
        case CancelDueToBackOutOfTrade:
            TradeReportTransTypeValue = TradeReportTransType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + TradeReportTransType);
        }
    }

    @Override
	public Integer getTradeReportTransTypeValue() {
        return TradeReportTransTypeValue;
    }

    @Override
	public void setTradeReportTransTypeValue(Integer TradeReportTransType) {
        // Raw passthrough used by apptype(); no range or membership check is made here.
        this.TradeReportTransTypeValue = TradeReportTransType;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeReportType
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer TradeReportTypeValue;

    /**
     * Same decode-and-filter scheme with five accepted report types; constants not listed in the
     * switch are treated exactly like unknown codes.
     */
    @Override
	public TradeReportType getTradeReportType() {

        Integer tmpTradeReportTypeValue = TradeReportTypeValue;

        if (TradeReportTypeValue == null)
            return null;

        TradeReportType tmpTradeReportType = TradeReportType.getTradeReportTypeByValue(tmpTradeReportTypeValue);

        if (tmpTradeReportType == null)
            return TradeReportType.ILLEGAL_VALUE;

        // Validate value
        switch (tmpTradeReportType) {
        case Submit:
        case Alleged:
        case Accept:
        case Decline:
        case TradeReportCancel:
            return tmpTradeReportType;
        default:
            return TradeReportType.ILLEGAL_VALUE;
        }
    }

    /**
     * Throws for any report type outside the five the getter accepts, so a value stored through
     * this setter never decodes to ILLEGAL_VALUE.
     */
    @Override
	public void setTradeReportType(TradeReportType TradeReportType) {
        if (TradeReportType == null) {
            TradeReportTypeValue = null;
            return;
        }

        switch (TradeReportType) {
        case Submit:
        case Alleged:
        case Accept:
        case Decline:
        case TradeReportCancel:
            TradeReportTypeValue = TradeReportType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + TradeReportType);
        }
    }

    @Override
	public Integer getTradeReportTypeValue() {
        return TradeReportTypeValue;
    }

    @Override
	public void setTradeReportTypeValue(Integer TradeReportType) {
        this.TradeReportTypeValue = TradeReportType;
    }


    // -----------------------------------------------------------------------------------------------------
    // TrdType
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer TrdTypeValue;

    /**
     * Accepts only RegularTrade and ExchangeGrantedTrade; any other trade type code, known or not,
     * decodes to ILLEGAL_VALUE.
     */
    @Override
	public TrdType getTrdType() {

        Integer tmpTrdTypeValue = TrdTypeValue;

        if (TrdTypeValue == null)
            return null;

        // A null lookup result and a known but disallowed constant end in the same ILLEGAL_VALUE,
        // so callers cannot tell the two apart from this getter.
        TrdType tmpTrdType = TrdType.getTrdTypeByValue(tmpTrdTypeValue);

        if (tmpTrdType == null)
            return TrdType.ILLEGAL_VALUE;

        // Validate value
        switch (tmpTrdType) {
        case RegularTrade:
        case ExchangeGrantedTrade:
            return tmpTrdType;
        default:
            return TrdType.ILLEGAL_VALUE;
        }
    }

    /**
     * The same two constants are the only ones the setter stores; others throw before the field
     * changes.
     */
    @Override
	public void setTrdType(TrdType TrdType) {
        if (TrdType == null) {
            TrdTypeValue = null;
            return;
        }

        switch (TrdType) {
        case RegularTrade:
        case ExchangeGrantedTrade:
            TrdTypeValue = TrdType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + TrdType);
        }
    }

    @Override
	public Integer getTrdTypeValue() {
        return TrdTypeValue;
    }

    @Override
	public void setTrdTypeValue(Integer TrdType) {
        this.TrdTypeValue = TrdType;
    }


    // -----------------------------------------------------------------------------------------------------
    // SecondaryTrdType
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer SecondaryTrdTypeValue;

    /**
     * Like getLastRptRequested, this getter substitutes a default, here 0, for an unset field, so
     * it never returns null; the raw getter below still returns null in that case.
     */
    @Override
	public SecondaryTrdType getSecondaryTrdType() {

        // With SecondaryTrdTypeValue null the lookup uses 0: if 0 maps to Regular or Benchmark
        // that constant is returned, otherwise the result is ILLEGAL_VALUE and validate() rejects
        // a field that was never set.
        Integer tmpSecondaryTrdTypeValue = SecondaryTrdTypeValue == null ? 0 : SecondaryTrdTypeValue; // default, if not set

        SecondaryTrdType tmpSecondaryTrdType = SecondaryTrdType.getSecondaryTrdTypeByValue(tmpSecondaryTrdTypeValue);

        // Reached also for an unset field whenever the default 0 has no constant.
        if (tmpSecondaryTrdType == null)
            return SecondaryTrdType.ILLEGAL_VALUE;

        // Validate value
        switch (tmpSecondaryTrdType) {
        case Regular:
        case Benchmark:
            return tmpSecondaryTrdType;
        default:
            return SecondaryTrdType.ILLEGAL_VALUE;
        }
    }

    @Override
	public void setSecondaryTrdType(SecondaryTrdType SecondaryTrdType) {
        if (SecondaryTrdType == null) {
            SecondaryTrdTypeValue = null;
            return;
        }

        switch (SecondaryTrdType) {
        case Regular:
        case Benchmark:
            SecondaryTrdTypeValue = SecondaryTrdType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + SecondaryTrdType);
        }
    }

    @Override
	public Integer getSecondaryTrdTypeValue() {
        return SecondaryTrdTypeValue;
    }

    @Override
	public void setSecondaryTrdTypeValue(Integer SecondaryTrdType) {
        this.SecondaryTrdTypeValue = SecondaryTrdType;
    }


    // -----------------------------------------------------------------------------------------------------
    // TrdPriceCondition
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer TrdPriceConditionValue;

    /**
     * Three price conditions are accepted; both null and accepted codes pass validate(), while
     * anything else decodes to ILLEGAL_VALUE.
     */
    @Override
	public TrdPriceCondition getTrdPriceCondition() {

        Integer tmpTrdPriceConditionValue = TrdPriceConditionValue;

        if (TrdPriceConditionValue == null)
            return null;

        TrdPriceCondition tmpTrdPriceCondition = TrdPriceCondition.getTrdPriceConditionByValue(tmpTrdPriceConditionValue);

        if (tmpTrdPriceCondition == null)
            return TrdPriceCondition.ILLEGAL_VALUE;

        // Validate value
        switch (tmpTrdPriceCondition) {
        case SpecialDividend:
        case NonPriceFormingTrade:
        case TradeExemptedFromTradingObligation:
            return tmpTrdPriceCondition;
        default:
            return TrdPriceCondition.ILLEGAL_VALUE;
        }
    }

    @Override
	public void setTrdPriceCondition(TrdPriceCondition TrdPriceCondition) {
        if (TrdPriceCondition == null) {
            TrdPriceConditionValue = null;
            return;
        }

        switch (TrdPriceCondition) {
        case SpecialDividend:
        case NonPriceFormingTrade:
        case TradeExemptedFromTradingObligation:
            TrdPriceConditionValue = TrdPriceCondition.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + TrdPriceCondition);
        }
    }

    @Override
	public Integer getTrdPriceConditionValue() {
        return TrdPriceConditionValue;
    }

    @Override
	public void setTrdPriceConditionValue(Integer TrdPriceCondition) {
        this.TrdPriceConditionValue = TrdPriceCondition;
    }


    // -----------------------------------------------------------------------------------------------------
    // OrderCategory
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer OrderCategoryValue;

    /**
     * Only PrivatelyNegotiatedTrade is accepted, so every other OrderCategory code decodes to
     * ILLEGAL_VALUE.
     */
    @Override
	public OrderCategory getOrderCategory() {

        Integer tmpOrderCategoryValue = OrderCategoryValue;

        if (OrderCategoryValue == null)
            return null;

        OrderCategory tmpOrderCategory = OrderCategory.getOrderCategoryByValue(tmpOrderCategoryValue);

        if (tmpOrderCategory == null)
            return OrderCategory.ILLEGAL_VALUE;

        // Validate value
        switch (tmpOrderCategory) {
        case PrivatelyNegotiatedTrade:
            return tmpOrderCategory;
        default:
            return OrderCategory.ILLEGAL_VALUE;
        }
    }

    @Override
	public void setOrderCategory(OrderCategory OrderCategory) {
        if (OrderCategory == null) {
            OrderCategoryValue = null;
            return;
        }

        switch (OrderCategory) {
        case PrivatelyNegotiatedTrade:
            OrderCategoryValue = OrderCategory.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + OrderCategory);
        }
    }

    @Override
	public Integer getOrderCategoryValue() {
        return OrderCategoryValue;
    }

    @Override
	public void setOrderCategoryValue(Integer OrderCategory) {
        this.OrderCategoryValue = OrderCategory;
    }


    // -----------------------------------------------------------------------------------------------------
    // TrdRegPublications
    // -----------------------------------------------------------------------------------------------------

    /**
     * Sequence.
     */
    private List<TrdRegPublication> TrdRegPublications;

    @Override
	public List<TrdRegPublication> getTrdRegPublications() {
        // Returned by reference; validate() checks each element's publication type and reason, and
        // an absent or empty list passes.
        return TrdRegPublications;
    }

    @Override
	public void setTrdRegPublications(List<TrdRegPublication> TrdRegPublications) {
        // Replaces the whole list; passing null removes the group, which validate() then skips.
        this.TrdRegPublications = TrdRegPublications;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeHandlingInstr
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer TradeHandlingInstrValue;

    /**
     * Accepts three handling instructions; an unset field stays null and passes validation.
     */
    @Override
	public TradeHandlingInstr getTradeHandlingInstr() {

        Integer tmpTradeHandlingInstrValue = TradeHandlingInstrValue;

        if (TradeHandlingInstrValue == null)
            return null;

        TradeHandlingInstr tmpTradeHandlingInstr = TradeHandlingInstr.getTradeHandlingInstrByValue(tmpTradeHandlingInstrValue);

        if (tmpTradeHandlingInstr == null)
            return TradeHandlingInstr.ILLEGAL_VALUE;

        // Validate value
        switch (tmpTradeHandlingInstr) {
        case TradeConfirmation:
        case TwoPartyReport:
        case OnePartyReportForPassThrough:
            return tmpTradeHandlingInstr;
        default:
            return TradeHandlingInstr.ILLEGAL_VALUE;
        }
    }

    @Override
	public void setTradeHandlingInstr(TradeHandlingInstr TradeHandlingInstr) {
        if (TradeHandlingInstr == null) {
            TradeHandlingInstrValue = null;
            return;
        }

        switch (TradeHandlingInstr) {
        case TradeConfirmation:
        case TwoPartyReport:
        case OnePartyReportForPassThrough:
            TradeHandlingInstrValue = TradeHandlingInstr.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + TradeHandlingInstr);
        }
    }

    @Override
	public Integer getTradeHandlingInstrValue() {
        return TradeHandlingInstrValue;
    }

    @Override
	public void setTradeHandlingInstrValue(Integer TradeHandlingInstr) {
        this.TradeHandlingInstrValue = TradeHandlingInstr;
    }


    // -----------------------------------------------------------------------------------------------------
    // LastQty
    // -----------------------------------------------------------------------------------------------------

    /**
     * Decimal.
     */
    private BigDecimal LastQty;

    @Override
	public BigDecimal getLastQty() {
        // LastQty and LastPx are the only fields validate() requires unconditionally; their sign
        // and scale are not checked, so zero or a negative value passes.
        return LastQty;
    }

    @Override
	public void setLastQty(BigDecimal LastQty) {
        // Stored without scaling or rounding, so the exact BigDecimal, trailing zeros included, is
        // what toString() prints.
        this.LastQty = LastQty;
    }


    // -----------------------------------------------------------------------------------------------------
    // LastPx
    // -----------------------------------------------------------------------------------------------------

    /**
     * Decimal.
     */
    private BigDecimal LastPx;

    @Override
	public BigDecimal getLastPx() {
        // Stored as given; null here makes validate() return "Missing LastPx" once every earlier
        // check has passed.
        return LastPx;
    }

    @Override
	public void setLastPx(BigDecimal LastPx) {
        this.LastPx = LastPx;
    }


    // -----------------------------------------------------------------------------------------------------
    // Currency
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String Currency;

    @Override
	public String getCurrency() {
        // Free text; no method in this class checks its length or content.
        return Currency;
    }

    @Override
	public void setCurrency(String Currency) {
        this.Currency = Currency;
    }


    // -----------------------------------------------------------------------------------------------------
    // LastMkt
    // -----------------------------------------------------------------------------------------------------

    /**
     * StringAscii.
     */
    private String LastMkt;

    @Override
	public String getLastMkt() {
        return LastMkt;
    }

    @Override
	public void setLastMkt(String LastMkt) {
        this.LastMkt = LastMkt;
    }


    // -----------------------------------------------------------------------------------------------------
    // TransactTime
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt64.
     */
    private Long TransactTime;

    @Override
	public Long getTransactTime() {
        // Nullable, unlike SendingTime; when set, validate() requires it to lie within its
        // microsecond bounds, and toString() formats it unless it is 0.
        return TransactTime;
    }

    @Override
	public void setTransactTime(Long TransactTime) {
        // A null argument marks the time unset, which validate() skips and toString() prints as
        // null.
        this.TransactTime = TransactTime;
    }


    // -----------------------------------------------------------------------------------------------------
    // TransBkdTime
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt64.
     */
    private Long TransBkdTime;

    @Override
	public Long getTransBkdTime() {
        // Same nullable handling and bounds as TransactTime, checked right after it in validate().
        return TransBkdTime;
    }

    @Override
	public void setTransBkdTime(Long TransBkdTime) {
        this.TransBkdTime = TransBkdTime;
    }


    // -----------------------------------------------------------------------------------------------------
    // MatchStatus
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer MatchStatusValue;

    /**
     * Accepts Confirmed and Unconfirmed; other codes decode to ILLEGAL_VALUE.
     */
    @Override
	public MatchStatus getMatchStatus() {

        Integer tmpMatchStatusValue = MatchStatusValue;

        if (MatchStatusValue == null)
            return null;

        // MatchStatus codes are resolved on every call, as with the other enum getters; nothing is
        // cached between calls.
        MatchStatus tmpMatchStatus = MatchStatus.getMatchStatusByValue(tmpMatchStatusValue);

        if (tmpMatchStatus == null)
            return MatchStatus.ILLEGAL_VALUE;

        // Validate value
        switch (tmpMatchStatus) {
        case Confirmed:
        case Unconfirmed:
            return tmpMatchStatus;
        default:
            return MatchStatus.ILLEGAL_VALUE;
        }
    }

    @Override
	public void setMatchStatus(MatchStatus MatchStatus) {
        if (MatchStatus == null) {
            MatchStatusValue = null;
            return;
        }

        switch (MatchStatus) {
        case Confirmed:
        case Unconfirmed:
            MatchStatusValue = MatchStatus.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + MatchStatus);
        }
    }

    @Override
	public Integer getMatchStatusValue() {
        return MatchStatusValue;
    }

    @Override
	public void setMatchStatusValue(Integer MatchStatus) {
        this.MatchStatusValue = MatchStatus;
    }


    // -----------------------------------------------------------------------------------------------------
    // MatchType
    // -----------------------------------------------------------------------------------------------------

    /**
     * UInt32.
     */
    private Integer MatchTypeValue;

    /**
     * Five match types pass; as elsewhere, a code naming any other MatchType constant is rejected
     * just like an unknown code.
     */
    @Override
	public MatchType getMatchType() {

        Integer tmpMatchTypeValue = MatchTypeValue;

        if (MatchTypeValue == null)
            return null;

        MatchType tmpMatchType = MatchType.getMatchTypeByValue(tmpMatchTypeValue);

        if (tmpMatchType == null)
            return MatchType.ILLEGAL_VALUE;

        // Validate value
        switch (tmpMatchType) {
        case OnePartyTradeReport:
        case TwoPartyTradeReport:
        case AutoMatch:
        case CallAuction:
        case ManualMatch:
            return tmpMatchType;
        default:
            return MatchType.ILLEGAL_VALUE;
        }
    }

    @Override
	public void setMatchType(MatchType MatchType) {
        if (MatchType == null) {
            MatchTypeValue = null;
            return;
        }

        switch (MatchType) {
        case OnePartyTradeReport:
        case TwoPartyTradeReport:
        case AutoMatch:
        case CallAuction:
        case ManualMatch:
            // Stored as the constant's integer code, the same form setMatchTypeValue and apptype()
            // use.
            MatchTypeValue = MatchType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + MatchType);
        }
    }

    @Override
	public Integer getMatchTypeValue() {
        return MatchTypeValue;
    }

    @Override
	public void setMatchTypeValue(Integer MatchType) {
        this.MatchTypeValue = MatchType;
    }


    // -----------------------------------------------------------------------------------------------------
    // TradeCondition
    // -----------------------------------------------------------------------------------------------------

    /**
     * String.
     */
    private String TradeConditionValue;

    /**
     * Parses the stored space-separated string into a set on every call; null stays null, while a
     * value with no tokens gives an empty set. Each token is looked up and filtered against the
     * sixteen accepted conditions, and any unknown or disallowed token becomes ILLEGAL_VALUE.
     */
    @Override
	public EnumSet<TradeCondition> getTradeCondition() {

        if (TradeConditionValue == null)
            return null;

        // Built fresh on each call, so callers may change the returned set without affecting the
        // stored string.
        EnumSet<TradeCondition> TradeConditions = EnumSet.noneOf(TradeCondition.class);

        String tmpTradeConditionsValue = this.TradeConditionValue;

        // Splits on single spaces, so consecutive spaces yield empty tokens, which are skipped;
        // for example "A  B" splits into "A", "", "B" and only two lookups happen. A leading space
        // likewise gives an empty first token.
        for (String tmpTradeConditionValue : tmpTradeConditionsValue.split(" ")) {
            if (tmpTradeConditionValue.length() == 0)
                continue;

            // Each token is handed to the lookup as text; a miss returns null and is turned into
            // ILLEGAL_VALUE just below.
            TradeCondition tmpTradeCondition = TradeCondition.getTradeConditionByValue(tmpTradeConditionValue);

            // The else governs the whole switch, so the accepted-set check runs only for tokens
            // the lookup recognized; unrecognized ones are already ILLEGAL_VALUE.
            if (tmpTradeCondition == null)
                tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
            else
            // Validate value
            switch (tmpTradeCondition) {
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
                break;
            default:
                tmpTradeCondition = TradeCondition.ILLEGAL_VALUE;
            }

            // EnumSet keeps one copy of each constant and iterates in declaration order, so
            // duplicate tokens collapse and the original token order is lost; several bad tokens
            // still add a single ILLEGAL_VALUE.
            TradeConditions.add(tmpTradeCondition);
        }
        return TradeConditions;
    }


    /**
     * Encodes the set as its constants' values joined by single spaces, in the set's iteration
     * order, which for an EnumSet is declaration order.
     */
    @Override
    public void setTradeCondition(EnumSet<TradeCondition> TradeConditions) {
        // The field is cleared first, so a null argument leaves it null, and an
        // IllegalArgumentException thrown mid-loop also leaves it null rather than keeping the
        // previous value.
        this.TradeConditionValue = null;

        if (TradeConditions == null) {
            return;
        }

        StringBuilder tmpTradeConditionValue = new StringBuilder();

        for (TradeCondition tmpTradeCondition : TradeConditions) {
            // Validate value
            switch (tmpTradeCondition) {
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
                // A space goes in only before the second and later values, so two accepted
                // conditions give "v1 v2" with no leading or trailing space. An empty set stores a
                // value with no tokens rather than null, which getTradeCondition() reads back as
                // an empty set.
                if (tmpTradeConditionValue.length() != 0)
                    tmpTradeConditionValue.append(" ");
                tmpTradeConditionValue.append(tmpTradeCondition.getValue());
                break;
            default:
                // Any constant outside the sixteen accepted ones, ILLEGAL_VALUE included, aborts
                // the whole encoding.
                throw new IllegalArgumentException("" + tmpTradeCondition);
            }
        }

        TradeConditionValue = tmpTradeConditionValue.toString();
    }

    @Override
    public String getTradeConditionValue() {
        return TradeConditionValue;
    }

    @Override
    public void setTradeConditionValue(String TradeCondition) {
        // Stores the raw space-separated text unchecked; apptype() writes through here, and
        // unknown tokens surface only as ILLEGAL_VALUE in getTradeCondition().
        this.TradeConditionValue = TradeCondition;
    }


    // -----------------------------------------------------------------------------------------------------
    // Sides
    // -----------------------------------------------------------------------------------------------------

    /**
     * Sequence.
     */
    private List<TCRSide> Sides;

    @Override
	public List<TCRSide> getSides() {
        // Returned by reference; when TradeID is set to anything but "[N/A]", validate() requires
        // this list to be non-null.
        return Sides;
    }

    @Override
	public void setSides(List<TCRSide> Sides) {
        // Replaces the list reference; whether it is null decides the conditional Sides check in
        // validate().
        this.Sides = Sides;
    }


    /**
     * Runs the checks in field order and returns the message of the first one that fails, so a
     * report with several problems reports only the earliest. Enum fields are re-decoded through
     * their typed getters on every call, so codes written through the raw setters are judged here.
     * A null result means every check passed.
     */
    @Override
	public String validate() {

        // Because getLastRptRequested() substitutes 78 for an unset field, an unset
        // LastRptRequested passes or fails according to what 78 decodes to.
        if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE)
            return "Illegal LastRptRequested";
        if (getLastRptRequested() != null) {
                switch (getLastRptRequested()) {
                    case NotLastMessage:
                    case LastMessage:
                        break;
                    default:
                    return "Illegal LastRptRequested";
                }
        };
        // An unset SecurityIDSource decodes to null and passes; only a stored code that fails the
        // getter's filter is reported.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE)
            return "Illegal SecurityIDSource";
        if (getSecurityIDSource() != null) {
                switch (getSecurityIDSource()) {
                    case MarketplaceAssignedIdentifier:
                        break;
                    default:
                    return "Illegal SecurityIDSource";
                }
        };
        if (getSecurityAltIDs() != null) {
            // Each alternative ID is checked against a wider list of sources than the main
            // SecurityIDSource allows. Elements are dereferenced directly, so the list must not
            // hold null entries.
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
                };
            };
        };
        // The next checks follow one scheme: ILLEGAL_VALUE from the typed getter fails, null
        // passes, and the switch then re-checks the same accepted subset the getter already
        // applied.
        if (getTradeReportTransType() == TradeReportTransType.ILLEGAL_VALUE)
            return "Illegal TradeReportTransType";
        if (getTradeReportTransType() != null) {
                switch (getTradeReportTransType()) {
                    case New:
                    case Cancel:
                    case Replace:
                    case Release:
                    case Reverse:
                    case CancelDueToBackOutOfTrade:
                        break;
                    default:
                    return "Illegal TradeReportTransType";
                }
        };
        if (getTradeReportType() == TradeReportType.ILLEGAL_VALUE)
            return "Illegal TradeReportType";
        if (getTradeReportType() != null) {
                switch (getTradeReportType()) {
                    case Submit:
                    case Alleged:
                    case Accept:
                    case Decline:
                    case TradeReportCancel:
                        break;
                    default:
                    return "Illegal TradeReportType";
                }
        };
        if (getTrdType() == TrdType.ILLEGAL_VALUE)
            return "Illegal TrdType";
        if (getTrdType() != null) {
                switch (getTrdType()) {
                    case RegularTrade:
                    case ExchangeGrantedTrade:
                        break;
                    default:
                    return "Illegal TrdType";
                }
        };
        // An unset SecondaryTrdType is judged by its default code 0, so it can fail here even
        // though nothing was stored.
        if (getSecondaryTrdType() == SecondaryTrdType.ILLEGAL_VALUE)
            return "Illegal SecondaryTrdType";
        if (getSecondaryTrdType() != null) {
                switch (getSecondaryTrdType()) {
                    case Regular:
                    case Benchmark:
                        break;
                    default:
                    return "Illegal SecondaryTrdType";
                }
        };
        if (getTrdPriceCondition() == TrdPriceCondition.ILLEGAL_VALUE)
            return "Illegal TrdPriceCondition";
        if (getTrdPriceCondition() != null) {
                switch (getTrdPriceCondition()) {
                    case SpecialDividend:
                    case NonPriceFormingTrade:
                    case TradeExemptedFromTradingObligation:
                        break;
                    default:
                    return "Illegal TrdPriceCondition";
                }
        };
        // A single OrderCategory, PrivatelyNegotiatedTrade, is accepted; any other stored code
        // fails here.
        if (getOrderCategory() == OrderCategory.ILLEGAL_VALUE)
            return "Illegal OrderCategory";
        if (getOrderCategory() != null) {
                switch (getOrderCategory()) {
                    case PrivatelyNegotiatedTrade:
                        break;
                    default:
                    return "Illegal OrderCategory";
                }
        };
        if (getTrdRegPublications() != null) {
            // Within each publication a null type or reason passes, and PreTradeTransparencyWaiver
            // is the only accepted type.
            for (TrdRegPublication tmpTrdRegPublication : getTrdRegPublications()) {
                // A publication type that decodes to ILLEGAL_VALUE fails before the reason of that
                // publication is looked at.
                if (tmpTrdRegPublication.getTrdRegPublicationType() == TrdRegPublicationType.ILLEGAL_VALUE)
                    return "Illegal TrdRegPublicationType";
                if (tmpTrdRegPublication.getTrdRegPublicationType() != null) {
                        switch (tmpTrdRegPublication.getTrdRegPublicationType()) {
                            case PreTradeTransparencyWaiver:
                                break;
                            default:
                            return "Illegal TrdRegPublicationType";
                        }
                };
                // Once the type has passed, the reason must be one of three accepted values or
                // unset.
                if (tmpTrdRegPublication.getTrdRegPublReason() == TrdRegPublReason.ILLEGAL_VALUE)
                    return "Illegal TrdRegPublReason";
                if (tmpTrdRegPublication.getTrdRegPublReason() != null) {
                        switch (tmpTrdRegPublication.getTrdRegPublReason()) {
                            case NoBookOrderDueToAverageSpreadPrice:
                            case NoBookOrderDueToRefPrice:
                            case NoBookOrderDueToOtherConditions:
                                break;
                            default:
                            return "Illegal TrdRegPublReason";
                        }
                };
            };
        };
        if (getTradeHandlingInstr() == TradeHandlingInstr.ILLEGAL_VALUE)
            return "Illegal TradeHandlingInstr";
        if (getTradeHandlingInstr() != null) {
                switch (getTradeHandlingInstr()) {
                    case TradeConfirmation:
                    case TwoPartyReport:
                    case OnePartyReportForPassThrough:
                        break;
                    default:
                    return "Illegal TradeHandlingInstr";
                }
        };
        // Missing LastQty or LastPx is reported only after all the enum checks above have passed;
        // the raw fields are read directly, not through their getters.
        if (LastQty == null)
            return "Missing LastQty";
        if (LastPx == null)
            return "Missing LastPx";
        // Bounds are in microseconds: a value must be at least 100000000000000 and at most
        // 10000000000000000. A millisecond count such as 1700000000000 is below the lower bound
        // and rejected, while the same instant in microseconds, 1700000000000000, passes.
        if (getTransactTime() != null && getTransactTime() <  100000000000000L)
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        if (getTransactTime() != null && getTransactTime() >  10000000000000000L)
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        // TransBkdTime gets the same two bounds and messages as TransactTime; an unset value skips
        // both checks.
        if (getTransBkdTime() != null && getTransBkdTime() <  100000000000000L)
            return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
        if (getTransBkdTime() != null && getTransBkdTime() >  10000000000000000L)
            return "Illegal TransBkdTime; Not a valid timestamp, expected microseconds";
        // MatchStatus and MatchType are checked after the timestamps, so a bad timestamp hides any
        // enum error that follows.
        if (getMatchStatus() == MatchStatus.ILLEGAL_VALUE)
            return "Illegal MatchStatus";
        if (getMatchStatus() != null) {
                switch (getMatchStatus()) {
                    case Confirmed:
                    case Unconfirmed:
                        break;
                    default:
                    return "Illegal MatchStatus";
                }
        };
        if (getMatchType() == MatchType.ILLEGAL_VALUE)
            return "Illegal MatchType";
        if (getMatchType() != null) {
                switch (getMatchType()) {
                    case OnePartyTradeReport:
                    case TwoPartyTradeReport:
                    case AutoMatch:
                    case CallAuction:
                    case ManualMatch:
                        break;
                    default:
                    return "Illegal MatchType";
                }
        };
        // The condition string is parsed twice here; the check only looks for ILLEGAL_VALUE in the
        // parsed set, which appears for any unknown or disallowed token, for example one bad token
        // among three good ones.
        if (getTradeCondition() != null && getTradeCondition().contains(TradeCondition.ILLEGAL_VALUE))
            return "Illegal TradeCondition";
        // Sides become required as soon as TradeID holds anything other than null or the literal
        // "[N/A]". Only null counts as missing, so an empty Sides list satisfies this check;
        // TradeID "T1" with Sides null fails with "Missing Sides; Conditionally required when
        // TradeID=T1".
        if (getTradeID() != null && !getTradeID().equals("[N/A]") && (getSides() == null))
            return "Missing Sides; Conditionally required when " + "TradeID=" + getTradeID();
        if (getSides() != null) {
            // Each side is checked in turn, and the first side with a problem ends validation, so
            // later sides are not examined; as with other groups, elements must not be null.
            for (TCRSide tmpTCRSide : getSides()) {
                if (tmpTCRSide.getSide() == Side.ILLEGAL_VALUE)
                    return "Illegal Side";
                if (tmpTCRSide.getSide() != null) {
                        switch (tmpTCRSide.getSide()) {
                            case Buy:
                            case Sell:
                                break;
                            default:
                            return "Illegal Side";
                        }
                };
                // Lot type, aggressor indicator and capacity each follow the same
                // ILLEGAL_VALUE-then-switch pattern, with two, two and three accepted constants.
                if (tmpTCRSide.getLotType() == LotType.ILLEGAL_VALUE)
                    return "Illegal LotType";
                if (tmpTCRSide.getLotType() != null) {
                        switch (tmpTCRSide.getLotType()) {
                            case OddLot:
                            case RoundLot:
                                break;
                            default:
                            return "Illegal LotType";
                        }
                };
                if (tmpTCRSide.getAggressorIndicator() == AggressorIndicator.ILLEGAL_VALUE)
                    return "Illegal AggressorIndicator";
                if (tmpTCRSide.getAggressorIndicator() != null) {
                        switch (tmpTCRSide.getAggressorIndicator()) {
                            case Aggressor:
                            case Passive:
                                break;
                            default:
                            return "Illegal AggressorIndicator";
                        }
                };
                if (tmpTCRSide.getOrderCapacity() == OrderCapacity.ILLEGAL_VALUE)
                    return "Illegal OrderCapacity";
                if (tmpTCRSide.getOrderCapacity() != null) {
                        switch (tmpTCRSide.getOrderCapacity()) {
                            case Deal:
                            case Matched:
                            case Other:
                                break;
                            default:
                            return "Illegal OrderCapacity";
                        }
                };
                // OrderRestrictions is a set, so like TradeCondition it fails only when the
                // decoded set contains ILLEGAL_VALUE.
                if (tmpTCRSide.getOrderRestrictions() != null && tmpTCRSide.getOrderRestrictions().contains(OrderRestrictions.ILLEGAL_VALUE))
                    return "Illegal OrderRestrictions";
                // DEA is the only accepted origination; an unset origination passes.
                if (tmpTCRSide.getOrderOrigination() == OrderOrigination.ILLEGAL_VALUE)
                    return "Illegal OrderOrigination";
                if (tmpTCRSide.getOrderOrigination() != null) {
                        switch (tmpTCRSide.getOrderOrigination()) {
                            case DEA:
                                break;
                            default:
                            return "Illegal OrderOrigination";
                        }
                };
                if (tmpTCRSide.getPartyIDs() != null) {
                    // Party IDs are checked for role, role qualifier and ID source, and each
                    // party's sub-IDs for their type, which goes one level deeper than any other
                    // group here.
                    for (PartyID tmpPartyID : tmpTCRSide.getPartyIDs()) {
                        if (tmpPartyID.getPartyRole() == PartyRole.ILLEGAL_VALUE)
                            return "Illegal PartyRole";
                        if (tmpPartyID.getPartyRole() != null) {
                                switch (tmpPartyID.getPartyRole()) {
                                    case ClientID:
                                    case ExecutingTrader:
                                    case InvestmentDecisionMaker:
                                    case EnteringFirm:
                                    case ContraFirm:
                                    case BuyerOrSeller:
                                        break;
                                    default:
                                    return "Illegal PartyRole";
                                }
                        };
                        // The qualifier is checked for each party even when its role is unset.
                        if (tmpPartyID.getPartyRoleQualifier() == PartyRoleQualifier.ILLEGAL_VALUE)
                            return "Illegal PartyRoleQualifier";
                        if (tmpPartyID.getPartyRoleQualifier() != null) {
                                switch (tmpPartyID.getPartyRoleQualifier()) {
                                    case Algorithm:
                                    case FirmOrLegalEntity:
                                    case NaturalPerson:
                                        break;
                                    default:
                                    return "Illegal PartyRoleQualifier";
                                }
                        };
                        // Only CustomCode and ShortCodeIdentifier are accepted ID sources for a
                        // party.
                        if (tmpPartyID.getPartyIDSource() == PartyIDSource.ILLEGAL_VALUE)
                            return "Illegal PartyIDSource";
                        if (tmpPartyID.getPartyIDSource() != null) {
                                switch (tmpPartyID.getPartyIDSource()) {
                                    case CustomCode:
                                    case ShortCodeIdentifier:
                                        break;
                                    default:
                                    return "Illegal PartyIDSource";
                                }
                        };
                        // Sub-IDs are checked inside each party before the loop moves on to the
                        // next party.
                        if (tmpPartyID.getPartySubIDs() != null) {
                            for (PartySubID tmpPartySubID : tmpPartyID.getPartySubIDs()) {
                                if (tmpPartySubID.getPartySubIDType() == PartySubIDType.ILLEGAL_VALUE)
                                    return "Illegal PartySubIDType";
                                if (tmpPartySubID.getPartySubIDType() != null) {
                                        switch (tmpPartySubID.getPartySubIDType()) {
                                            case Person:
                                            case System:
                                                break;
                                            default:
                                            return "Illegal PartySubIDType";
                                        }
                                };
                            };
                        };
                    };
                };
                if (tmpTCRSide.getOrderAttributes() != null) {
                    // Order attributes are checked last for each side, after all of its party IDs.
                    for (OrderAttribute tmpOrderAttribute : tmpTCRSide.getOrderAttributes()) {
                        if (tmpOrderAttribute.getOrderAttributeType() == OrderAttributeType.ILLEGAL_VALUE)
                            return "Illegal OrderAttributeType";
                        if (tmpOrderAttribute.getOrderAttributeType() != null) {
                                switch (tmpOrderAttribute.getOrderAttributeType()) {
                                    case LiquidityProvisionActivityOrder:
                                    case RiskReductionOrder:
                                    case SystematicInternalizerOrder:
                                        break;
                                    default:
                                    return "Illegal OrderAttributeType";
                                }
                        };
                    };
                };
            };
        };

        // Null is the only success value; every failure path above returns a non-null message.
        return null;
    }

    /**
     * Builds a one-line dump listing every field as name=raw value, adding the decoded enum or
     * formatted timestamp in parentheses where one applies. Lists are rendered through their own
     * toString, so nested groups appear in whatever form their element classes give.
     */
    @Override
	public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append(NAME);
        // Records where the first appended text begins, which is the leading space of " MsgType=";
        // that space is later overwritten with '['.
        int classNameLength = sb.length();
        sb.append(" MsgType=").append(getMsgType()).append(',');
        // Primitive fields print their numeric value directly, so an unset MsgSeqNum shows as 0
        // rather than null.
        sb.append(" MsgSeqNum=").append(MsgSeqNum);sb.append(",");
        sb.append(" SenderCompID=").append(SenderCompID);sb.append(",");
        sb.append(" SenderSubID=").append(SenderSubID);sb.append(",");
        sb.append(" TargetCompID=").append(TargetCompID);sb.append(",");
        sb.append(" TargetSubID=").append(TargetSubID);sb.append(",");
        sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);sb.append(",");
        sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);sb.append(",");
        sb.append(" DeliverToCompID=").append(DeliverToCompID);sb.append(",");
        sb.append(" DeliverToSubID=").append(DeliverToSubID);sb.append(",");
        sb.append(" SendingTime=").append(SendingTime);
                                // SendingTime is shown raw and, unless it is 0, also passed to
                                // Util.formatTimestampMicrosTo inside parentheses; 0 renders as
                                // "SendingTime=0," with no parentheses.
                                if (getSendingTime() != 0L) {
                                    sb.append(" (");
                                    Util.formatTimestampMicrosTo(getSendingTime(), sb);
                                    sb.append(")");
                                }sb.append(",");
        sb.append(" TradeReportID=").append(TradeReportID);sb.append(",");
        sb.append(" TradeReportRefID=").append(TradeReportRefID);sb.append(",");
        sb.append(" TradeRequestID=").append(TradeRequestID);sb.append(",");
        // The raw code comes first and the decoded constant follows; since getLastRptRequested()
        // never returns null, even an unset field renders as "LastRptRequested=null (...)" with
        // the constant decoded from 78.
        sb.append(" LastRptRequested=").append(LastRptRequested);
                                if (getLastRptRequested() != null) {
                                    sb.append(" (").append(getLastRptRequested()).append(")");
                                }sb.append(",");
        sb.append(" SecurityID=").append(SecurityID);sb.append(",");
        sb.append(" SecurityIDSource=").append(SecurityIDSourceValue);
                                // Unlike LastRptRequested, an unset SecurityIDSource decodes to
                                // null, so no parentheses are appended for it.
                                if (getSecurityIDSource() != null) {
                                    sb.append(" (").append(getSecurityIDSource()).append(")");
                                }sb.append(",");
        sb.append(" SecurityAltIDs=").append(SecurityAltIDs);sb.append(",");
        sb.append(" TradeID=").append(TradeID);sb.append(",");
        // Each enum field is printed as its raw code first, so an illegal code stays visible next
        // to the ILLEGAL_VALUE decoded from it.
        sb.append(" TradeReportTransType=").append(TradeReportTransTypeValue);
                                if (getTradeReportTransType() != null) {
                                    sb.append(" (").append(getTradeReportTransType()).append(")");
                                }sb.append(",");
        sb.append(" TradeReportType=").append(TradeReportTypeValue);
                                if (getTradeReportType() != null) {
                                    sb.append(" (").append(getTradeReportType()).append(")");
                                }sb.append(",");
        sb.append(" TrdType=").append(TrdTypeValue);
                                if (getTrdType() != null) {
                                    sb.append(" (").append(getTrdType()).append(")");
                                }sb.append(",");
        // SecondaryTrdType also has a default, so an unset value prints as null followed by the
        // constant decoded from 0.
        sb.append(" SecondaryTrdType=").append(SecondaryTrdTypeValue);
                                if (getSecondaryTrdType() != null) {
                                    sb.append(" (").append(getSecondaryTrdType()).append(")");
                                }sb.append(",");
        sb.append(" TrdPriceCondition=").append(TrdPriceConditionValue);
                                if (getTrdPriceCondition() != null) {
                                    sb.append(" (").append(getTrdPriceCondition()).append(")");
                                }sb.append(",");
        sb.append(" OrderCategory=").append(OrderCategoryValue);
                                if (getOrderCategory() != null) {
                                    sb.append(" (").append(getOrderCategory()).append(")");
                                }sb.append(",");
        // Nested groups print as the list's toString, so a null group prints null and an empty one
        // prints [].
        sb.append(" TrdRegPublications=").append(TrdRegPublications);sb.append(",");
        sb.append(" TradeHandlingInstr=").append(TradeHandlingInstrValue);
                                if (getTradeHandlingInstr() != null) {
                                    sb.append(" (").append(getTradeHandlingInstr()).append(")");
                                }sb.append(",");
        // BigDecimal values print through their own toString, keeping their scale.
        sb.append(" LastQty=").append(LastQty);sb.append(",");
        sb.append(" LastPx=").append(LastPx);sb.append(",");
        sb.append(" Currency=").append(Currency);sb.append(",");
        sb.append(" LastMkt=").append(LastMkt);sb.append(",");
        sb.append(" TransactTime=").append(TransactTime);
                                // A null TransactTime prints as null and a zero prints as 0,
                                // neither with a formatted timestamp.
                                if (getTransactTime() != null && getTransactTime() != 0L) {
                                    sb.append(" (");
                                    Util.formatTimestampMicrosTo(getTransactTime(), sb);
                                    sb.append(")");
                                }sb.append(",");
        sb.append(" TransBkdTime=").append(TransBkdTime);
                                if (getTransBkdTime() != null && getTransBkdTime() != 0L) {
                                    sb.append(" (");
                                    Util.formatTimestampMicrosTo(getTransBkdTime(), sb);
                                    sb.append(")");
                                }sb.append(",");
        sb.append(" MatchStatus=").append(MatchStatusValue);
                                if (getMatchStatus() != null) {
                                    sb.append(" (").append(getMatchStatus()).append(")");
                                }sb.append(",");
        sb.append(" MatchType=").append(MatchTypeValue);
                                if (getMatchType() != null) {
                                    sb.append(" (").append(getMatchType()).append(")");
                                }sb.append(",");
        // TradeCondition shows the stored text followed by the parsed EnumSet, whose order is
        // declaration order rather than the order of the text.
        sb.append(" TradeCondition=").append(TradeConditionValue);
                                if (getTradeCondition() != null) {
                                    sb.append(" (").append(getTradeCondition()).append(")");
                                }sb.append(",");
        // The final comma appended here is the character that becomes the closing bracket below.
        sb.append(" Sides=").append(Sides);sb.append(",");

        // Turns the separators into brackets: "TradeCaptureReport MsgType=AE, ..., Sides=null,"
        // becomes "TradeCaptureReport[MsgType=AE, ..., Sides=null]". This relies on the text right
        // after NAME being a space and on the last character being the final comma, so every
        // appended field must keep that shape.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');

        return sb.toString();
    }

    /**
     * Builds a new field list and AppType on each call. Every entry pairs a tag number and a name
     * with a Boolean flag and two lambdas that cast the untyped message and value before calling
     * this class's accessors, so the message passed in must be a TradeCaptureReport and each value
     * must match the cast of its entry.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // MsgSeqNum and SendingTime have primitive setters, so the Long value is unboxed and a
        // null value would throw NullPointerException.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, tcr -> ((TradeCaptureReport)tcr).getMsgSeqNum(), (tcr, value) -> ((TradeCaptureReport)tcr).setMsgSeqNum((Long)value)));
        // The flag is Boolean.FALSE only for MsgSeqNum, SenderCompID, TargetCompID and
        // SendingTime; every other entry passes Boolean.TRUE.
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, tcr -> ((TradeCaptureReport)tcr).getSenderCompID(), (tcr, value) -> ((TradeCaptureReport)tcr).setSenderCompID((String)value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getSenderSubID(), (tcr, value) -> ((TradeCaptureReport)tcr).setSenderSubID((String)value)));
        // SenderCompID and TargetCompID use the StringAscii type, like every other string field
        // here.
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, tcr -> ((TradeCaptureReport)tcr).getTargetCompID(), (tcr, value) -> ((TradeCaptureReport)tcr).setTargetCompID((String)value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTargetSubID(), (tcr, value) -> ((TradeCaptureReport)tcr).setTargetSubID((String)value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getOnBehalfOfCompID(), (tcr, value) -> ((TradeCaptureReport)tcr).setOnBehalfOfCompID((String)value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getOnBehalfOfSubID(), (tcr, value) -> ((TradeCaptureReport)tcr).setOnBehalfOfSubID((String)value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getDeliverToCompID(), (tcr, value) -> ((TradeCaptureReport)tcr).setDeliverToCompID((String)value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getDeliverToSubID(), (tcr, value) -> ((TradeCaptureReport)tcr).setDeliverToSubID((String)value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, tcr -> ((TradeCaptureReport)tcr).getSendingTime(), (tcr, value) -> ((TradeCaptureReport)tcr).setSendingTime((Long)value)));

        // Body fields follow the header fields; the entries are added in the same order as the
        // fields appear in toString().
        fields.add(new AppField.StringAscii("571", "TradeReportID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeReportID(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeReportID((String)value)));
        fields.add(new AppField.StringAscii("572", "TradeReportRefID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeReportRefID(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeReportRefID((String)value)));
        // A TradeRequestID written through this entry decides, via getSnapshotID(), which logger
        // getLogger() returns.
        fields.add(new AppField.StringAscii("568", "TradeRequestID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeRequestID(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeRequestID((String)value)));
        // Enum-valued fields are bound to the raw *Value accessors, so a code stored through this
        // entry skips the typed setter's IllegalArgumentException and is judged only by
        // validate(); the same holds for the trade type and match fields below.
        fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getLastRptRequestedValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setLastRptRequestedValue((Integer)value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getSecurityID(), (tcr, value) -> ((TradeCaptureReport)tcr).setSecurityID((String)value)));
        // For SecurityIDSource the raw entry accepts codes the typed setter would refuse, such as
        // any source other than MarketplaceAssignedIdentifier.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getSecurityIDSourceValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setSecurityIDSourceValue((Integer)value)));
        // Repeating groups use AppField.Sequence of type GROUP named after the element type; the
        // value is cast unchecked to a typed List, so an element of another type would only fail
        // when it is later read as SecurityAltID.
        fields.add(new AppField.Sequence("454", "SecurityAltIDs", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getSecurityAltIDs(), (tcr, value) -> ((TradeCaptureReport)tcr).setSecurityAltIDs((List<SecurityAltID>)value), AppField.Type.GROUP, "SecurityAltID"));
        fields.add(new AppField.StringAscii("1003", "TradeID", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeID(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeID((String)value)));
        fields.add(new AppField.UInt32("487", "TradeReportTransType", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeReportTransTypeValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeReportTransTypeValue((Integer)value)));
        fields.add(new AppField.UInt32("856", "TradeReportType", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeReportTypeValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeReportTypeValue((Integer)value)));
        fields.add(new AppField.UInt32("828", "TrdType", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTrdTypeValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setTrdTypeValue((Integer)value)));
        fields.add(new AppField.UInt32("855", "SecondaryTrdType", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getSecondaryTrdTypeValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setSecondaryTrdTypeValue((Integer)value)));
        fields.add(new AppField.UInt32("1839", "TrdPriceCondition", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTrdPriceConditionValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setTrdPriceConditionValue((Integer)value)));
        fields.add(new AppField.UInt32("1115", "OrderCategory", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getOrderCategoryValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setOrderCategoryValue((Integer)value)));
        // TrdRegPublications and Sides are wired the same way, each with its element type name as
        // the last argument.
        fields.add(new AppField.Sequence("2668", "TrdRegPublications", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTrdRegPublications(), (tcr, value) -> ((TradeCaptureReport)tcr).setTrdRegPublications((List<TrdRegPublication>)value), AppField.Type.GROUP, "TrdRegPublication"));
        fields.add(new AppField.UInt32("1123", "TradeHandlingInstr", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeHandlingInstrValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeHandlingInstrValue((Integer)value)));
        // Decimal entries exchange BigDecimal values with the LastQty and LastPx accessors without
        // any scale change here.
        fields.add(new AppField.Decimal("32", "LastQty", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getLastQty(), (tcr, value) -> ((TradeCaptureReport)tcr).setLastQty((BigDecimal)value)));
        fields.add(new AppField.Decimal("31", "LastPx", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getLastPx(), (tcr, value) -> ((TradeCaptureReport)tcr).setLastPx((BigDecimal)value)));
        fields.add(new AppField.StringAscii("15", "Currency", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getCurrency(), (tcr, value) -> ((TradeCaptureReport)tcr).setCurrency((String)value)));
        fields.add(new AppField.StringAscii("30", "LastMkt", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getLastMkt(), (tcr, value) -> ((TradeCaptureReport)tcr).setLastMkt((String)value)));
        // TransactTime and TransBkdTime use boxed Long accessors, so unlike SendingTime a null
        // value is stored as unset rather than failing.
        fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTransactTime(), (tcr, value) -> ((TradeCaptureReport)tcr).setTransactTime((Long)value)));
        fields.add(new AppField.UInt64("483", "TransBkdTime", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTransBkdTime(), (tcr, value) -> ((TradeCaptureReport)tcr).setTransBkdTime((Long)value)));
        fields.add(new AppField.UInt32("573", "MatchStatus", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getMatchStatusValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setMatchStatusValue((Integer)value)));
        fields.add(new AppField.UInt32("574", "MatchType", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getMatchTypeValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setMatchTypeValue((Integer)value)));
        // TradeCondition travels as the raw space-separated text through the string accessors, not
        // as an EnumSet, so parsing happens only in getTradeCondition().
        fields.add(new AppField.StringAscii("277", "TradeCondition", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getTradeConditionValue(), (tcr, value) -> ((TradeCaptureReport)tcr).setTradeConditionValue((String)value)));
        fields.add(new AppField.Sequence("552", "Sides", Boolean.TRUE, tcr -> ((TradeCaptureReport)tcr).getSides(), (tcr, value) -> ((TradeCaptureReport)tcr).setSides((List<TCRSide>)value), AppField.Type.GROUP, "TCRSide"));

        // The message type "AE" and NAME here match getMsgType() and the toString() prefix, and
        // TradeCaptureReport::new supplies new instances with every field unset.
        return new AppType("AE", NAME, TradeCaptureReport.class, TradeCaptureReport::new, fields);
    }
}
