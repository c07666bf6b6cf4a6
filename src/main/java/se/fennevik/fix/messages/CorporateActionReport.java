/*
 * Defines the in-memory form of a corporate action report message, with message type "U1". It
 * holds routing header fields, a security reference, request and result fields, and corporate
 * action details. Enumerated fields are stored as raw integers. Typed getters decode them to enum
 * constants, and typed setters accept only the constants this message allows. The static apptype()
 * method describes every field as a tag, name, getter and setter so a generic codec can fill or
 * read an instance. validate() then reports the first enum or timestamp value that falls outside
 * the accepted set. toString() renders all fields for logging, and getLogger() picks between two
 * loggers depending on whether a request ID is set.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.CorpActionStatus;
import se.fennevik.fix.messages.enumeration.CorpActionType;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class CorporateActionReport implements StandardHeader, SecurityRef, CorpAction {

    /**
     * Prefix written first by toString(), whose bracket placement depends on its length.
     */
    public static final String NAME = "CorporateActionReport";

    private static final Logger log = LoggerFactory.getLogger(CorporateActionReport.class);
    /**
     * Set once in the static initializer from the class name moved into NEW_PACKAGE_NAME. This
     * lets snapshot replies be routed or filtered by logger configuration apart from ordinary
     * reports.
     */
    private static final Logger snapshotReplyLog;

    /**
     * Must equal this class's actual package, since the initializer strips exactly this many
     * leading characters from the fully qualified class name.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Snapshot replies are logged under the same class name in a separate package
        String className = CorporateActionReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        // The logger name is the class name moved into the snapshot-reply package.
        // "se.fennevik.fix.messages" is 19 characters, so the substring of
        // "se.fennevik.fix.messages.CorporateActionReport" is ".CorporateActionReport". The result is
        // "se.fennevik.fix.messages.snapshotreply.CorporateActionReport". This only holds while the
        // class stays directly in OLD_PACKAGE_NAME.
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Tests the raw stored integer, not the decoded ActionResult, so an unknown enum mapping
     * cannot affect it. It is true only when CorpActionResult holds 1 and a request ID is present.
     * Either field being null gives false.
     */
    @Override
    public boolean isReject() {
        if (CorpActionResult != null && CorpActionResult == 1 && CorpActionReqID != null) {
            return true;
        }
        return false;
    }

    @Override
    public String getMsgType() {
        // Must match the message type passed to AppType in apptype().
        return "U1";
    }

    /**
     * The snapshot ID is the CorpActionReqID. A report carrying a request ID such as "R7" logs to
     * snapshotReplyLog. A report with no ID, or with the "[N/A]" marker, logs to the class logger.
     */
    @Override
    public Logger getLogger() {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) { // NOI18N
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    /**
     * Header fields are plain values. MsgSeqNum and SendingTime are primitives, so an unset
     * instance reports 0 for them rather than null.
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
    /**
     * Treated as a microsecond timestamp: toString() formats it with Util.formatTimestampMicrosTo
     * whenever it is non-zero.
     */
    private long SendingTime;
    @Override
    public long getMsgSeqNum() { return MsgSeqNum; }
    @Override
    public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }
    @Override
    public String getSenderCompID() { return SenderCompID; }
    @Override
    public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }
    @Override
    public String getSenderSubID() { return SenderSubID; }
    @Override
    public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }
    @Override
    public String getTargetCompID() { return TargetCompID; }
    @Override
    public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }
    @Override
    public String getTargetSubID() { return TargetSubID; }
    @Override
    public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }
    @Override
    public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }
    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }
    @Override
    public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }
    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }
    @Override
    public String getDeliverToCompID() { return DeliverToCompID; }
    @Override
    public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }
    @Override
    public String getDeliverToSubID() { return DeliverToSubID; }
    @Override
    public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }
    @Override
    public long getSendingTime() { return SendingTime; }
    @Override
    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }
    /**
     * Fixed marker rather than a field. This message type has no business ID of its own, and the
     * same marker string is what getLogger() treats as "no snapshot".
     */
    @Override
    public String getBusinessID() { return "[N/A]"; } // NOI18N
    /**
     * Ties snapshot identity to the request ID, so setting CorpActionReqID also changes which
     * logger getLogger() returns.
     */
    @Override
    public String getSnapshotID() { return getCorpActionReqID(); }

    private String SecurityID;
    /**
     * Raw wire value. apptype() reads and writes it through the Value accessors, so a decoded
     * message can hold numbers that have no matching enum constant.
     */
    private Integer securityIDSourceValue;

    @Override
    public String getSecurityID() { return SecurityID; }
    @Override
    public void setSecurityID(String SecurityID) { this.SecurityID = SecurityID; }
    /**
     * Decoding has three outcomes. An unset field gives null. A number unknown to SecurityIDSource
     * gives ILLEGAL_VALUE. A known constant other than MarketplaceAssignedIdentifier also gives
     * ILLEGAL_VALUE, so callers only ever see null, ILLEGAL_VALUE or the single allowed source.
     */
    @Override
    public SecurityIDSource getSecurityIDSource() {
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        SecurityIDSource tmpSecurityIDSource;

        if (securityIDSourceValue == null) {
            return null;
        }

        tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);

        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }

        // Narrows a value the enum recognises down to the subset this message permits.
        switch (tmpSecurityIDSource) {
            case MarketplaceAssignedIdentifier: break;
            default: return SecurityIDSource.ILLEGAL_VALUE;
        }

        return tmpSecurityIDSource;
    }
    /**
     * Typed setter. Null clears the field. Any constant outside the permitted subset,
     * ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored value
     * unchanged.
     */
    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }

        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier: break;
            default: throw new IllegalArgumentException("" + securityIDSource); // NOI18N
        }

        securityIDSourceValue = securityIDSource.getValue();
    }
    @Override
    public Integer getSecurityIDSourceValue() { return securityIDSourceValue; }
    /**
     * Unchecked setter used by the codec. Whatever integer arrives is stored as-is and only shows
     * up as ILLEGAL_VALUE when read back through the typed getter or validate().
     */
    @Override
    public void setSecurityIDSourceValue(Integer SecurityIDSource) { this.securityIDSourceValue = SecurityIDSource; }

    /**
     * Request ID echoed from the request. It doubles as the snapshot ID and is one of the two
     * inputs to isReject().
     */
    private String CorpActionReqID;
    /**
     * The next three fields hold raw integers. Each is decoded by its typed getter and written
     * directly by the codec.
     */
    private Integer CorpActionResult;
    private Integer LastRptRequested;
    private Integer CorpUpdateAction;
    public String getCorpActionReqID() { return CorpActionReqID; }
    public void setCorpActionReqID(String CorpActionReqID) { this.CorpActionReqID = CorpActionReqID; }
    /**
     * Follows the same decode pattern as getSecurityIDSource(): null stays null, unknown numbers
     * and disallowed constants both become ILLEGAL_VALUE, and only Succeeded or InvalidRequest
     * come back as themselves.
     */
    public ActionResult getCorpActionResult() {
        Integer tmpCorpActionResultValue = CorpActionResult;
        ActionResult tmpCorpActionResult;

        if (CorpActionResult == null) {
            return null;
        }

        tmpCorpActionResult = ActionResult.getActionResultByValue(tmpCorpActionResultValue);

        if (tmpCorpActionResult == null) {
            return ActionResult.ILLEGAL_VALUE;
        }

        switch (tmpCorpActionResult) {
            case Succeeded: break;
            case InvalidRequest: break;
            default: return ActionResult.ILLEGAL_VALUE;
        }

        return tmpCorpActionResult;
    }
    /**
     * Accepts only Succeeded or InvalidRequest. Null clears the field, and any other constant
     * throws before the field is touched.
     */
    public void setCorpActionResult(ActionResult CorpActionResult) {
        if (CorpActionResult == null) {
            this.CorpActionResult = null;
            return;
        }

        switch (CorpActionResult) {
            case Succeeded: break;
            case InvalidRequest: break;
            default: throw new IllegalArgumentException("" + CorpActionResult); // NOI18N
        }

        this.CorpActionResult = CorpActionResult.getValue();
    }
    /**
     * Raw accessors bypass the enum check and are the pair registered in apptype() for tag 20012.
     */
    public Integer getCorpActionResultValue() { return CorpActionResult; }
    public void setCorpActionResultValue(Integer CorpActionResult) { this.CorpActionResult = CorpActionResult; }
    /**
     * Unlike the other enum getters, an unset field is not returned as null. It is read as raw
     * value 78 and decoded from there. So this getter never returns null, and a report without the
     * field reads as whatever 78 maps to in LastMessage, or ILLEGAL_VALUE if that mapping is
     * missing.
     */
    public LastMessage getLastRptRequested() {
        Integer tmpLastRptRequestedValue = LastRptRequested;
        LastMessage tmpLastRptRequested;

        // The default replaces only the local copy. The stored field stays null, so the raw getter
        // and toString() still show null.
        if (LastRptRequested == null) {
            tmpLastRptRequestedValue = 78;
        }

        tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);

        if (tmpLastRptRequested == null) {
            return LastMessage.ILLEGAL_VALUE;
        }

        switch (tmpLastRptRequested) {
            case NotLastMessage: break;
            case LastMessage: break;
            default: return LastMessage.ILLEGAL_VALUE;
        }

        return tmpLastRptRequested;
    }
    /**
     * Null clears the stored value, which the typed getter then reads back through the 78 default
     * rather than as null. Constants other than NotLastMessage and LastMessage throw.
     */
    public void setLastRptRequested(LastMessage LastRptRequested) {
        if (LastRptRequested == null) {
            this.LastRptRequested = null;
            return;
        }

        switch (LastRptRequested) {
            case NotLastMessage: break;
            case LastMessage: break;
            default: throw new IllegalArgumentException("" + LastRptRequested); // NOI18N
        }

        this.LastRptRequested = LastRptRequested.getValue();
    }
    public Integer getLastRptRequestedValue() { return LastRptRequested; }
    /**
     * Codec-facing raw setter for tag 912. It performs no range check.
     */
    public void setLastRptRequestedValue(Integer LastRptRequested) { this.LastRptRequested = LastRptRequested; }
    /**
     * Null stays null. Add, Delete and Modify decode to themselves, and every other number or
     * constant becomes ILLEGAL_VALUE.
     */
    public UpdateAction getCorpUpdateAction() {
        Integer tmpCorpUpdateActionValue = CorpUpdateAction;
        UpdateAction tmpCorpUpdateAction;

        if (CorpUpdateAction == null) {
            return null;
        }

        tmpCorpUpdateAction = UpdateAction.getUpdateActionByValue(tmpCorpUpdateActionValue);

        if (tmpCorpUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        }

        switch (tmpCorpUpdateAction) {
            case Add: break;
            case Delete: break;
            case Modify: break;
            default: return UpdateAction.ILLEGAL_VALUE;
        }

        return tmpCorpUpdateAction;
    }
    /**
     * Rejects any UpdateAction other than Add, Delete or Modify with IllegalArgumentException.
     * Null clears.
     */
    public void setCorpUpdateAction(UpdateAction CorpUpdateAction) {
        if (CorpUpdateAction == null) {
            this.CorpUpdateAction = null;
            return;
        }

        switch (CorpUpdateAction) {
            case Add: break;
            case Delete: break;
            case Modify: break;
            default: throw new IllegalArgumentException("" + CorpUpdateAction); // NOI18N
        }

        this.CorpUpdateAction = CorpUpdateAction.getValue();
    }
    public Integer getCorpUpdateActionValue() { return CorpUpdateAction; }
    public void setCorpUpdateActionValue(Integer CorpUpdateAction) { this.CorpUpdateAction = CorpUpdateAction; }

    /**
     * Corporate action detail fields. Type and status are raw integers with typed accessors, while
     * ID and description are free text.
     */
    private Integer corpActionTypeValue;
    private String CorpActionID;
    private String CorpActionDescr;
    private Integer corpActionStatusValue;
    /**
     * Five action types are accepted: CashDividend, Split, ReverseSplit, RightsIssue and Other.
     * Unknown or excluded values decode to ILLEGAL_VALUE, and an unset field decodes to null.
     */
    @Override
    public CorpActionType getCorpActionType() {
        Integer tmpCorpActionTypeValue = corpActionTypeValue;
        CorpActionType tmpCorpActionType;

        if (corpActionTypeValue == null) {
            return null;
        }

        tmpCorpActionType = CorpActionType.getCorpActionTypeByValue(tmpCorpActionTypeValue);

        if (tmpCorpActionType == null) {
            return CorpActionType.ILLEGAL_VALUE;
        }

        switch (tmpCorpActionType) {
            case CashDividend: break;
            case Split: break;
            case ReverseSplit: break;
            case RightsIssue: break;
            case Other: break;
            default: return CorpActionType.ILLEGAL_VALUE;
        }

        return tmpCorpActionType;
    }
    /**
     * Mirrors the getter's accepted set. Storing anything outside it must go through
     * setCorpActionTypeValue, which performs no check.
     */
    @Override
    public void setCorpActionType(CorpActionType corpActionType) {
        if (corpActionType == null) {
            corpActionTypeValue = null;
            return;
        }

        switch (corpActionType) {
            case CashDividend: break;
            case Split: break;
            case ReverseSplit: break;
            case RightsIssue: break;
            case Other: break;
            default: throw new IllegalArgumentException("" + corpActionType); // NOI18N
        }

        corpActionTypeValue = corpActionType.getValue();
    }
    @Override
    public Integer getCorpActionTypeValue() { return corpActionTypeValue; }
    /**
     * Raw setter registered for tag 20004. It stores any integer.
     */
    @Override
    public void setCorpActionTypeValue(Integer CorpActionType) { this.corpActionTypeValue = CorpActionType; }
    @Override
    public String getCorpActionID() { return CorpActionID; }
    @Override
    public void setCorpActionID(String CorpActionID) { this.CorpActionID = CorpActionID; }
    @Override
    public String getCorpActionDescr() { return CorpActionDescr; }
    @Override
    public void setCorpActionDescr(String CorpActionDescr) { this.CorpActionDescr = CorpActionDescr; }
    /**
     * Only NotExecuted and Executed are accepted. The null and ILLEGAL_VALUE handling matches the
     * other enum getters.
     */
    @Override
    public CorpActionStatus getCorpActionStatus() {
        Integer tmpCorpActionStatusValue = corpActionStatusValue;
        CorpActionStatus tmpCorpActionStatus;

        if (corpActionStatusValue == null) {
            return null;
        }

        tmpCorpActionStatus = CorpActionStatus.getCorpActionStatusByValue(tmpCorpActionStatusValue);

        if (tmpCorpActionStatus == null) {
            return CorpActionStatus.ILLEGAL_VALUE;
        }

        switch (tmpCorpActionStatus) {
            case NotExecuted: break;
            case Executed: break;
            default: return CorpActionStatus.ILLEGAL_VALUE;
        }

        return tmpCorpActionStatus;
    }
    /**
     * Null clears the field. Constants other than NotExecuted or Executed throw.
     */
    @Override
    public void setCorpActionStatus(CorpActionStatus corpActionStatus) {
        if (corpActionStatus == null) {
            corpActionStatusValue = null;
            return;
        }

        switch (corpActionStatus) {
            case NotExecuted: break;
            case Executed: break;
            default: throw new IllegalArgumentException("" + corpActionStatus); // NOI18N
        }

        corpActionStatusValue = corpActionStatus.getValue();
    }
    @Override
    public Integer getCorpActionStatusValue() { return corpActionStatusValue; }
    /**
     * Raw setter registered for tag 20010. It stores any integer.
     */
    @Override
    public void setCorpActionStatusValue(Integer CorpActionStatus) { this.corpActionStatusValue = CorpActionStatus; }

    /**
     * Both times are boxed, so null means absent. validate() expects them in microseconds since
     * the epoch.
     */
    private Long ExTime;
    private Long TransactTime;
    /**
     * The adjustment factor is kept as a separate numerator and denominator. This class never
     * divides them, so a zero denominator is stored and printed without error.
     */
    private Integer AdjustmentFactorNumerator;
    private Integer AdjustmentFactorDenominator;
    @Override
    public Long getExTime() { return ExTime; }
    @Override
    public void setExTime(Long ExTime) { this.ExTime = ExTime; }
    @Override
    public Long getTransactTime() { return TransactTime; }
    @Override
    public void setTransactTime(Long TransactTime) { this.TransactTime = TransactTime; }
    @Override
    public Integer getAdjustmentFactorNumerator() { return AdjustmentFactorNumerator; }
    @Override
    public void setAdjustmentFactorNumerator(Integer AdjustmentFactorNumerator) { this.AdjustmentFactorNumerator = AdjustmentFactorNumerator; }
    @Override
    public Integer getAdjustmentFactorDenominator() { return AdjustmentFactorDenominator; }
    @Override
    public void setAdjustmentFactorDenominator(Integer AdjustmentFactorDenominator) { this.AdjustmentFactorDenominator = AdjustmentFactorDenominator; }

    /**
     * Carried as BigDecimal and mapped to an AppField.Decimal in apptype(), so no binary
     * floating-point rounding is applied here.
     */
    private BigDecimal Dividend;
    @Override
    public BigDecimal getDividend() { return Dividend; }
    @Override
    public void setDividend(BigDecimal Dividend) { this.Dividend = Dividend; }

    /**
     * Returns the message for the first failing check, or null when every check passes. The order
     * is fixed: enums in field order, then ExTime, then TransactTime, so a report with two bad
     * fields reports only the earlier one.
     */
    @Override
    public String validate() {
        // The getter already folds unknown numbers into ILLEGAL_VALUE, so this first test catches
        // both unknown and disallowed raw values. Null passes, because the field is optional.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) return "Illegal SecurityIDSource"; // NOI18N
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier: break;
                default: return "Illegal SecurityIDSource"; // NOI18N
            }
        }
        if (getCorpActionResult() == ActionResult.ILLEGAL_VALUE) return "Illegal CorpActionResult"; // NOI18N
        if (getCorpActionResult() != null) {
            switch (getCorpActionResult()) {
                case Succeeded: break;
                case InvalidRequest: break;
                default: return "Illegal CorpActionResult"; // NOI18N
            }
        }
        // Because getLastRptRequested() substitutes 78 for null, this check runs even when the
        // field is unset. It fails if 78 has no accepted mapping.
        if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) return "Illegal LastRptRequested"; // NOI18N
        if (getLastRptRequested() != null) {
            switch (getLastRptRequested()) {
                case NotLastMessage: break;
                case LastMessage: break;
                default: return "Illegal LastRptRequested"; // NOI18N
            }
        }
        if (getCorpUpdateAction() == UpdateAction.ILLEGAL_VALUE) return "Illegal CorpUpdateAction"; // NOI18N
        if (getCorpUpdateAction() != null) {
            switch (getCorpUpdateAction()) {
                case Add: break;
                case Delete: break;
                case Modify: break;
                default: return "Illegal CorpUpdateAction"; // NOI18N
            }
        }
        if (getCorpActionType() == CorpActionType.ILLEGAL_VALUE) return "Illegal CorpActionType"; // NOI18N
        if (getCorpActionType() != null) {
            switch (getCorpActionType()) {
                case CashDividend: break;
                case Split: break;
                case ReverseSplit: break;
                case RightsIssue: break;
                case Other: break;
                default: return "Illegal CorpActionType"; // NOI18N
            }
        }
        if (getCorpActionStatus() == CorpActionStatus.ILLEGAL_VALUE) return "Illegal CorpActionStatus"; // NOI18N
        if (getCorpActionStatus() != null) {
            switch (getCorpActionStatus()) {
                case NotExecuted: break;
                case Executed: break;
                default: return "Illegal CorpActionStatus"; // NOI18N
            }
        }
        // ExTime must lie between 100000000000000 and 10000000000000000 inclusive. In microseconds
        // that is 1e8 seconds, about 3.2 years after the epoch, up to 1e10 seconds, about 317
        // years after it. A millisecond value such as 1.7e12 falls below the floor and is
        // rejected.
        if (getExTime() != null && getExTime() < 100000000000000L) {
            return "Illegal ExTime; Not a valid timestamp, expected microseconds"; // NOI18N
        }
        if (getExTime() != null && getExTime() > 10000000000000000L) {
            return "Illegal ExTime; Not a valid timestamp, expected microseconds"; // NOI18N
        }
        // Same bounds as ExTime, except that 0 is also accepted here, so TransactTime may be
        // either null or zero when unset.
        if (getTransactTime() != null && getTransactTime() != 0L && getTransactTime() < 100000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds"; // NOI18N
        }
        if (getTransactTime() != null && getTransactTime() > 10000000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds"; // NOI18N
        }
        return null;
    }

    /**
     * Builds a line such as "CorporateActionReport[MsgType=U1, MsgSeqNum=5, ... Dividend=null]".
     * Enum fields print the raw number followed by the decoded constant in parentheses, so a value
     * like 9 with no mapping shows as "9 (ILLEGAL_VALUE)".
     */
    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(CorporateActionReport.NAME);
        // Index of the space right after NAME. That space is overwritten with '[' at the end.
        final int classNameLength = str.length();
        str.append(" MsgType="); str.append(getMsgType()); str.append(','); // NOI18N
        str.append(" MsgSeqNum="); str.append(MsgSeqNum); // NOI18N
        str.append(","); // NOI18N
        str.append(" SenderCompID="); str.append(SenderCompID); // NOI18N
        str.append(","); // NOI18N
        str.append(" SenderSubID="); str.append(SenderSubID); // NOI18N
        str.append(","); // NOI18N
        str.append(" TargetCompID="); str.append(TargetCompID); // NOI18N
        str.append(","); // NOI18N
        str.append(" TargetSubID="); str.append(TargetSubID); // NOI18N
        str.append(","); // NOI18N
        str.append(" OnBehalfOfCompID="); str.append(OnBehalfOfCompID); // NOI18N
        str.append(","); // NOI18N
        str.append(" OnBehalfOfSubID="); str.append(OnBehalfOfSubID); // NOI18N
        str.append(","); // NOI18N
        str.append(" DeliverToCompID="); str.append(DeliverToCompID); // NOI18N
        str.append(","); // NOI18N
        str.append(" DeliverToSubID="); str.append(DeliverToSubID); // NOI18N
        str.append(","); // NOI18N
        str.append(" SendingTime="); str.append(SendingTime); // NOI18N
        // Zero is treated as unset, so no formatted time is appended for a fresh instance.
        if (getSendingTime() != 0L) {
            str.append(" ("); // NOI18N
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" SecurityID="); str.append(SecurityID); // NOI18N
        str.append(","); // NOI18N
        // Prints the stored integer, not the decoded constant, so unknown codes stay visible in
        // logs.
        str.append(" SecurityIDSource="); str.append(securityIDSourceValue); // NOI18N
        if (getSecurityIDSource() != null) {
            str.append(" ("); str.append(getSecurityIDSource()); str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" CorpActionReqID="); str.append(CorpActionReqID); // NOI18N
        str.append(","); // NOI18N
        str.append(" CorpActionResult="); str.append(CorpActionResult); // NOI18N
        if (getCorpActionResult() != null) {
            str.append(" ("); str.append(getCorpActionResult()); str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" LastRptRequested="); str.append(LastRptRequested); // NOI18N
        // Always true because of the 78 default. A missing field therefore prints as "null"
        // followed by the decoded default in parentheses.
        if (getLastRptRequested() != null) {
            str.append(" ("); str.append(getLastRptRequested()); str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" CorpUpdateAction="); str.append(CorpUpdateAction); // NOI18N
        if (getCorpUpdateAction() != null) {
            str.append(" ("); str.append(getCorpUpdateAction()); str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" CorpActionType="); str.append(corpActionTypeValue); // NOI18N
        if (getCorpActionType() != null) {
            str.append(" ("); str.append(getCorpActionType()); str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" CorpActionID="); str.append(CorpActionID); // NOI18N
        str.append(","); // NOI18N
        str.append(" CorpActionDescr="); str.append(CorpActionDescr); // NOI18N
        str.append(","); // NOI18N
        str.append(" CorpActionStatus="); str.append(corpActionStatusValue); // NOI18N
        if (getCorpActionStatus() != null) {
            str.append(" ("); str.append(getCorpActionStatus()); str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" ExTime="); str.append(ExTime); // NOI18N
        if (getExTime() != null && getExTime() != 0L) {
            str.append(" ("); // NOI18N
            Util.formatTimestampMicrosTo(getExTime(), str);
            str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" TransactTime="); str.append(TransactTime); // NOI18N
        // The int literal 0 is compared after unboxing, which has the same effect as the 0L test
        // used for ExTime.
        if (getTransactTime() != null && getTransactTime() != 0) {
            str.append(" ("); // NOI18N
            Util.formatTimestampMicrosTo(getTransactTime(), str);
            str.append(")"); // NOI18N
        }
        str.append(","); // NOI18N
        str.append(" AdjustmentFactorNumerator="); str.append(AdjustmentFactorNumerator); // NOI18N
        str.append(","); // NOI18N
        str.append(" AdjustmentFactorDenominator="); str.append(AdjustmentFactorDenominator); // NOI18N
        str.append(","); // NOI18N
        str.append(" Dividend="); str.append(Dividend); // NOI18N
        // This trailing comma is required, because setCharAt below replaces the last character
        // with ']'. Adding a field without its trailing comma would overwrite that field's final
        // character.
        str.append(","); // NOI18N

        // Swapping characters in place avoids building the brackets in separately and keeps the
        // first field flush against '['.
        str.setCharAt(classNameLength, '['); // NOI18N
        str.setCharAt(str.length()-1, ']'); // NOI18N
        return str.toString();
    }

    /**
     * Builds the codec description of this message. Each AppField carries a tag string, a field
     * name, a Boolean flag, and getter and setter lambdas that cast the target to this class. The
     * flag is FALSE only for MsgSeqNum, SenderCompID, TargetCompID and SendingTime.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<AppField>();
        // Header fields mapped to UInt64 use the primitive long accessors. A null coming from the
        // codec would fail when unboxed in setMsgSeqNum or setSendingTime.
        fields.add(new AppField.UInt64 ("34", "MsgSeqNum", Boolean.FALSE, target -> ((CorporateActionReport) target).getMsgSeqNum(), (target, value) -> ((CorporateActionReport) target).setMsgSeqNum((Long) value))); // NOI18N
        fields.add(new AppField.StringAscii ("49", "SenderCompID", Boolean.FALSE, target -> ((CorporateActionReport) target).getSenderCompID(), (target, value) -> ((CorporateActionReport) target).setSenderCompID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("50", "SenderSubID", Boolean.TRUE, target -> ((CorporateActionReport) target).getSenderSubID(), (target, value) -> ((CorporateActionReport) target).setSenderSubID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("56", "TargetCompID", Boolean.FALSE, target -> ((CorporateActionReport) target).getTargetCompID(), (target, value) -> ((CorporateActionReport) target).setTargetCompID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("57", "TargetSubID", Boolean.TRUE, target -> ((CorporateActionReport) target).getTargetSubID(), (target, value) -> ((CorporateActionReport) target).setTargetSubID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("115", "OnBehalfOfCompID", Boolean.TRUE, target -> ((CorporateActionReport) target).getOnBehalfOfCompID(), (target, value) -> ((CorporateActionReport) target).setOnBehalfOfCompID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("116", "OnBehalfOfSubID", Boolean.TRUE, target -> ((CorporateActionReport) target).getOnBehalfOfSubID(), (target, value) -> ((CorporateActionReport) target).setOnBehalfOfSubID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("128", "DeliverToCompID", Boolean.TRUE, target -> ((CorporateActionReport) target).getDeliverToCompID(), (target, value) -> ((CorporateActionReport) target).setDeliverToCompID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("129", "DeliverToSubID", Boolean.TRUE, target -> ((CorporateActionReport) target).getDeliverToSubID(), (target, value) -> ((CorporateActionReport) target).setDeliverToSubID((String) value))); // NOI18N
        fields.add(new AppField.UInt64 ("52", "SendingTime", Boolean.FALSE, target -> ((CorporateActionReport) target).getSendingTime(), (target, value) -> ((CorporateActionReport) target).setSendingTime((Long) value))); // NOI18N
        fields.add(new AppField.StringAscii ("48", "SecurityID", Boolean.TRUE, target -> ((CorporateActionReport) target).getSecurityID(), (target, value) -> ((CorporateActionReport) target).setSecurityID((String) value))); // NOI18N
        // Enum fields are wired to the raw Value accessors rather than the typed ones, so decoding
        // an unexpected number stores it instead of throwing, leaving validate() to report it.
        fields.add(new AppField.UInt32 ("22", "SecurityIDSource", Boolean.TRUE, target -> ((CorporateActionReport) target).getSecurityIDSourceValue(), (target, value) -> ((CorporateActionReport) target).setSecurityIDSourceValue((Integer) value))); // NOI18N
        fields.add(new AppField.StringAscii ("20009", "CorpActionReqID", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpActionReqID(), (target, value) -> ((CorporateActionReport) target).setCorpActionReqID((String) value))); // NOI18N
        fields.add(new AppField.UInt32 ("20012", "CorpActionResult", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpActionResultValue(), (target, value) -> ((CorporateActionReport) target).setCorpActionResultValue((Integer) value))); // NOI18N
        fields.add(new AppField.UInt32 ("912", "LastRptRequested", Boolean.TRUE, target -> ((CorporateActionReport) target).getLastRptRequestedValue(), (target, value) -> ((CorporateActionReport) target).setLastRptRequestedValue((Integer) value))); // NOI18N
        fields.add(new AppField.UInt32 ("20011", "CorpUpdateAction", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpUpdateActionValue(), (target, value) -> ((CorporateActionReport) target).setCorpUpdateActionValue((Integer) value))); // NOI18N
        fields.add(new AppField.UInt32 ("20004", "CorpActionType", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpActionTypeValue(), (target, value) -> ((CorporateActionReport) target).setCorpActionTypeValue((Integer) value))); // NOI18N
        fields.add(new AppField.StringAscii ("20005", "CorpActionID", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpActionID(), (target, value) -> ((CorporateActionReport) target).setCorpActionID((String) value))); // NOI18N
        fields.add(new AppField.StringAscii ("20008", "CorpActionDescr", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpActionDescr(), (target, value) -> ((CorporateActionReport) target).setCorpActionDescr((String) value))); // NOI18N
        fields.add(new AppField.UInt32 ("20010", "CorpActionStatus", Boolean.TRUE, target -> ((CorporateActionReport) target).getCorpActionStatusValue(), (target, value) -> ((CorporateActionReport) target).setCorpActionStatusValue((Integer) value))); // NOI18N
        // ExTime and TransactTime go through the boxed Long accessors, so an absent value can be
        // carried as null.
        fields.add(new AppField.UInt64 ("20017", "ExTime", Boolean.TRUE, target -> ((CorporateActionReport) target).getExTime(), (target, value) -> ((CorporateActionReport) target).setExTime((Long) value))); // NOI18N
        fields.add(new AppField.UInt64 ("60", "TransactTime", Boolean.TRUE, target -> ((CorporateActionReport) target).getTransactTime(), (target, value) -> ((CorporateActionReport) target).setTransactTime((Long) value))); // NOI18N
        fields.add(new AppField.UInt32 ("20006", "AdjustmentFactorNumerator", Boolean.TRUE, target -> ((CorporateActionReport) target).getAdjustmentFactorNumerator(), (target, value) -> ((CorporateActionReport) target).setAdjustmentFactorNumerator((Integer) value))); // NOI18N
        fields.add(new AppField.UInt32 ("20022", "AdjustmentFactorDenominator", Boolean.TRUE, target -> ((CorporateActionReport) target).getAdjustmentFactorDenominator(), (target, value) -> ((CorporateActionReport) target).setAdjustmentFactorDenominator((Integer) value))); // NOI18N
        fields.add(new AppField.Decimal ("20007", "Dividend", Boolean.TRUE, target -> ((CorporateActionReport) target).getDividend(), (target, value) -> ((CorporateActionReport) target).setDividend((BigDecimal) value))); // NOI18N
        // Registers the message under type "U1". CorporateActionReport::new is the factory the
        // codec uses before applying the field setters in the order listed above.
        return new AppType("U1", "CorporateActionReport", CorporateActionReport.class, CorporateActionReport::new, fields); // NOI18N
    }

}
