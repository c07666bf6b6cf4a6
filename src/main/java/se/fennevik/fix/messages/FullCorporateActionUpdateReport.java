/*
 * Holds one corporate action update report as a mutable bean: header routing fields, a security
 * reference and the corporate action details, each read and written through getters and setters.
 * Enum-coded fields are stored as raw Integer codes. Typed getters resolve a code to an allowed
 * constant, ILLEGAL_VALUE or null; typed setters accept only the allowed constants; the raw Value
 * accessors accept any code. The static apptype() descriptor binds each field to a numeric tag
 * through the raw accessors, so a decoded message can carry unknown codes, and validate() later
 * reports the first one it meets. toString() renders this state, and getLogger() uses
 * CorpActionReqID to choose between two loggers.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.CorpActionStatus;
import se.fennevik.fix.messages.enumeration.CorpActionType;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Plain mutable holder with no synchronization. Each boxed field starts as null, and MsgSeqNum,
 * SendingTime and Revision start at 0, until a setter or the apptype() bindings fill them.
 */
public class FullCorporateActionUpdateReport implements StandardHeader, SecurityRef, FullCorpAction {

    /**
     * Passed as the type name to the AppType built in apptype(), next to the message type string
     * that getMsgType() returns.
     */
    public static final String NAME = "FullCorporateActionUpdateReport";
    private static final Logger log = LoggerFactory.getLogger(FullCorporateActionUpdateReport.class);
    /**
     * Assigned once in the static block below rather than inline. getLogger() returns it for
     * messages that carry a snapshot ID.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static
    {
        // Drops the "se.fennevik.fix.messages" prefix and keeps the leading dot, so the snapshot logger
        // is named "se.fennevik.fix.messages.snapshotreply.FullCorporateActionUpdateReport". This
        // depends on the class staying in that package; otherwise the substring cuts at the wrong
        // place.
        String className = FullCorporateActionUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Primitive, so an unset sequence number reads as 0, and toString() prints 0 rather than null.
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
     * Primitive long. toString() passes it to Util.formatTimestampMicrosTo unless it is 0, which
     * it prints as the bare number.
     */
    private long SendingTime;
    private String SecurityID;
    /**
     * Raw SecurityIDSource code. getSecurityIDSource() resolves it, and only
     * MarketplaceAssignedIdentifier counts as legal.
     */
    private Integer securityIDSourceValue;
    private String CorpActionReqID;
    /**
     * Raw LastRptRequested code. Unlike the other coded fields, getLastRptRequested() reads null
     * here as the code 78 rather than as absent.
     */
    private Integer LastRptRequested;
    private String CorpActionUpdateReqID;
    /**
     * Raw result code, read both by isReject() and by getCorpActionResult(), which resolves it to
     * Succeeded, InvalidRequest or ILLEGAL_VALUE.
     */
    private Integer CorpActionResult;
    private Integer CorpUpdateAction;
    /**
     * Raw action type code. The typed accessors allow CashDividend, Split, ReverseSplit,
     * RightsIssue and Other.
     */
    private Integer corpActionTypeValue;
    private String CorpActionID;
    private String CorpActionDescr;
    /**
     * Raw status code. NotExecuted and Executed are the only constants the typed accessors pass
     * through.
     */
    private Integer corpActionStatusValue;
    /**
     * Boxed timestamps where null means absent. validate() bounds both fields, but only
     * TransactTime may also be 0.
     */
    private Long ExTime;
    private Long TransactTime;
    /**
     * Numerator and denominator are stored and read independently. This class never divides them,
     * so a zero denominator passes through unchanged.
     */
    private Integer AdjustmentFactorNumerator;
    private Integer AdjustmentFactorDenominator;
    private BigDecimal Dividend;
    /**
     * Primitive, so it defaults to 0, and the apptype() setter unboxes the decoded Integer into
     * it.
     */
    private int Revision;
    private String Text;

    public boolean isReject() {
        // True only when the raw result value is 1 and CorpActionReqID or CorpActionUpdateReqID is
        // present. The null check must come first, because comparing a null Integer with an int
        // unboxes it and throws.
        if (CorpActionResult != null && CorpActionResult == 1 && CorpActionReqID != null)
            return true;
        else if (CorpActionResult != null && CorpActionResult == 1 && CorpActionUpdateReqID != null)
            return true;
        return false;
    }

    /**
     * apptype() passes the same literal as the first argument of its AppType. Changing one without
     * the other leaves the two out of step.
     */
    public String getMsgType() {
        return "NGM-U1resp";
    }

    public Logger getLogger() {
        // Example: CorpActionReqID "REQ1" routes logging to snapshotReplyLog, while null or the
        // literal "[N/A]" falls back to the class logger. "[N/A]" is the same placeholder
        // getBusinessID() returns.
        return ((getSnapshotID() != null) && !(getSnapshotID().equals("[N/A]"))) ? snapshotReplyLog : log;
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
        // Fixed placeholder. getLogger() treats the same string in the snapshot ID as absent.
        return "[N/A]";
    }

    /**
     * Alias for CorpActionReqID, so setting that field also decides which logger getLogger()
     * returns.
     */
    public String getSnapshotID() { return getCorpActionReqID(); }

    public String getSecurityID() {
        return SecurityID;
    }

    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    public SecurityIDSource getSecurityIDSource() {
        // Null means unset and is returned as null. A code with no enum constant, or one whose
        // constant lies outside the allowed set, comes back as ILLEGAL_VALUE instead of throwing,
        // and validate() relies on that.
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        if (securityIDSourceValue == null) {
            return null;
        }
        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        // Only MarketplaceAssignedIdentifier is allowed. Any other known constant is reported as
        // ILLEGAL_VALUE, exactly like an unknown code.
        switch (tmpSecurityIDSource) {
            case MarketplaceAssignedIdentifier:
                return tmpSecurityIDSource;
            default:
                return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field. Any other constant, ILLEGAL_VALUE included, throws
     * IllegalArgumentException with the constant's string form as message and leaves the stored
     * code unchanged.
     */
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
                throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    /**
     * Stores any code without checking it, so a decoder can keep unknown values. They surface
     * later as ILLEGAL_VALUE from the typed getter and as an error string from validate().
     */
    public void setSecurityIDSourceValue(Integer SecurityIDSource) {
        securityIDSourceValue = SecurityIDSource;
    }

    public String getCorpActionReqID() {
        return CorpActionReqID;
    }

    public void setCorpActionReqID(String CorpActionReqID) {
        this.CorpActionReqID = CorpActionReqID;
    }

    public LastMessage getLastRptRequested() {
        Integer tmpLastRptRequestedValue = LastRptRequested;
        // An unset field is resolved as the code 78, so this getter never returns null: it yields
        // NotLastMessage, LastMessage or ILLEGAL_VALUE. Storing null through either setter
        // therefore never makes the typed value absent.
        if (LastRptRequested == null) { tmpLastRptRequestedValue = 78; }
        LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
        if (tmpLastRptRequested == null) {
            return LastMessage.ILLEGAL_VALUE;
        }
        // Example: a stored code that maps to NotLastMessage is returned as is, while a code with
        // no matching constant has already produced ILLEGAL_VALUE above.
        switch (tmpLastRptRequested) {
            case NotLastMessage:
            case LastMessage:
                return tmpLastRptRequested;
            default:
                return LastMessage.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the stored code, after which the getter reports whatever code 78 resolves to.
     * Only NotLastMessage and LastMessage are accepted; other constants throw
     * IllegalArgumentException.
     */
    public void setLastRptRequested(LastMessage LastRptRequested) {
        if (LastRptRequested == null) {
            this.LastRptRequested = null;
            return;
        }
        switch (LastRptRequested) {
            case NotLastMessage:
            case LastMessage:
                this.LastRptRequested = LastRptRequested.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + LastRptRequested);
        }
    }

    public Integer getLastRptRequestedValue() {
        return LastRptRequested;
    }

    /**
     * Accepts any code, null included. No range check happens until the typed getter or validate()
     * reads it.
     */
    public void setLastRptRequestedValue(Integer LastRptRequested) {
        this.LastRptRequested = LastRptRequested;
    }

    public String getCorpActionUpdateReqID() {
        return CorpActionUpdateReqID;
    }

    public void setCorpActionUpdateReqID(String CorpActionUpdateReqID) {
        this.CorpActionUpdateReqID = CorpActionUpdateReqID;
    }

    public ActionResult getCorpActionResult() {
        Integer tmpCorpActionResultValue = CorpActionResult;
        if (CorpActionResult == null) {
            return null;
        }
        // Same resolution as the other coded getters: null stays null, and unknown codes or
        // constants other than Succeeded and InvalidRequest become ILLEGAL_VALUE.
        ActionResult tmpCorpActionResult = ActionResult.getActionResultByValue(tmpCorpActionResultValue);
        if (tmpCorpActionResult == null) {
            return ActionResult.ILLEGAL_VALUE;
        }
        switch (tmpCorpActionResult) {
            case Succeeded:
            case InvalidRequest:
                return tmpCorpActionResult;
            default:
                return ActionResult.ILLEGAL_VALUE;
        }
    }

    /**
     * Only Succeeded and InvalidRequest can be stored through this setter. ILLEGAL_VALUE or any
     * other constant throws IllegalArgumentException.
     */
    public void setCorpActionResult(ActionResult CorpActionResult) {
        if (CorpActionResult == null) {
            this.CorpActionResult = null;
            return;
        }
        switch (CorpActionResult) {
            case Succeeded:
            case InvalidRequest:
                this.CorpActionResult = CorpActionResult.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + CorpActionResult);
        }
    }

    /**
     * Raw read used by the apptype() binding for tag 20012. toString() prints this number before
     * the resolved constant.
     */
    public Integer getCorpActionResultValue() {
        return CorpActionResult;
    }

    /**
     * Raw write with no check. isReject() reads this code directly, without going through the enum
     * lookup.
     */
    public void setCorpActionResultValue(Integer CorpActionResult) {
        this.CorpActionResult = CorpActionResult;
    }

    public UpdateAction getCorpUpdateAction() {
        Integer tmpCorpUpdateActionValue = CorpUpdateAction;
        if (CorpUpdateAction == null) {
            return null;
        }
        // Add, Delete and Modify are the allowed actions. A null code returns null, and anything
        // else returns ILLEGAL_VALUE.
        UpdateAction tmpCorpUpdateAction = UpdateAction.getUpdateActionByValue(tmpCorpUpdateActionValue);
        if (tmpCorpUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        }
        switch (tmpCorpUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                return tmpCorpUpdateAction;
            default:
                return UpdateAction.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears. Every constant outside Add, Delete and Modify throws IllegalArgumentException.
     */
    public void setCorpUpdateAction(UpdateAction CorpUpdateAction) {
        if (CorpUpdateAction == null) {
            this.CorpUpdateAction = null;
            return;
        }
        switch (CorpUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                this.CorpUpdateAction = CorpUpdateAction.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + CorpUpdateAction);
        }
    }

    public Integer getCorpUpdateActionValue() {
        return CorpUpdateAction;
    }

    /**
     * No check on write. validate() reports an out-of-set code as "Illegal CorpUpdateAction",
     * unless an earlier check fails first.
     */
    public void setCorpUpdateActionValue(Integer CorpUpdateAction) {
        this.CorpUpdateAction = CorpUpdateAction;
    }

    public CorpActionType getCorpActionType() {
        Integer tmpCorpActionTypeValue = corpActionTypeValue;
        if (corpActionTypeValue == null) {
            return null;
        }
        // Example: a code whose constant is not among the five allowed types returns
        // ILLEGAL_VALUE, so validate() returns "Illegal CorpActionType" when all earlier checks
        // pass.
        CorpActionType tmpCorpActionType = CorpActionType.getCorpActionTypeByValue(tmpCorpActionTypeValue);
        if (tmpCorpActionType == null) {
            return CorpActionType.ILLEGAL_VALUE;
        }
        switch (tmpCorpActionType) {
            case CashDividend:
            case Split:
            case ReverseSplit:
            case RightsIssue:
            case Other:
                return tmpCorpActionType;
            default:
                return CorpActionType.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the code. ILLEGAL_VALUE and any other constant outside the five allowed types
     * throw IllegalArgumentException.
     */
    public void setCorpActionType(CorpActionType corpActionType) {
        if (corpActionType == null) {
            this.corpActionTypeValue = null;
            return;
        }
        switch (corpActionType) {
            case CashDividend:
            case Split:
            case ReverseSplit:
            case RightsIssue:
            case Other:
                this.corpActionTypeValue = corpActionType.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + corpActionType);
        }
    }

    public Integer getCorpActionTypeValue() {
        return corpActionTypeValue;
    }

    /**
     * Raw write with no validation, bound to tag 20004 by apptype().
     */
    public void setCorpActionTypeValue(Integer CorpActionType) {
        corpActionTypeValue = CorpActionType;
    }

    public String getCorpActionID() {
        return CorpActionID;
    }

    public void setCorpActionID(String CorpActionID) {
        this.CorpActionID = CorpActionID;
    }

    public String getCorpActionDescr() {
        return CorpActionDescr;
    }

    public void setCorpActionDescr(String CorpActionDescr) {
        this.CorpActionDescr = CorpActionDescr;
    }

    public CorpActionStatus getCorpActionStatus() {
        Integer tmpCorpActionStatusValue = corpActionStatusValue;
        if (corpActionStatusValue == null) {
            return null;
        }
        // Anything other than NotExecuted or Executed, including a code without a constant,
        // resolves to ILLEGAL_VALUE.
        CorpActionStatus tmpCorpActionStatus = CorpActionStatus.getCorpActionStatusByValue(tmpCorpActionStatusValue);
        if (tmpCorpActionStatus == null) {
            return CorpActionStatus.ILLEGAL_VALUE;
        }
        switch (tmpCorpActionStatus) {
            case NotExecuted:
            case Executed:
                return tmpCorpActionStatus;
            default:
                return CorpActionStatus.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears. Every constant other than NotExecuted and Executed throws
     * IllegalArgumentException.
     */
    public void setCorpActionStatus(CorpActionStatus corpActionStatus) {
        if (corpActionStatus == null) {
            this.corpActionStatusValue = null;
            return;
        }
        switch (corpActionStatus) {
            case NotExecuted:
            case Executed:
                this.corpActionStatusValue = corpActionStatus.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + corpActionStatus);
        }
    }

    public Integer getCorpActionStatusValue() {
        return corpActionStatusValue;
    }

    /**
     * Raw write with no validation, bound to tag 20010 by apptype().
     */
    public void setCorpActionStatusValue(Integer CorpActionStatus) {
        corpActionStatusValue = CorpActionStatus;
    }

    public Long getExTime() {
        return ExTime;
    }

    /**
     * Stored as given. The accepted range is only checked later by validate().
     */
    public void setExTime(Long ExTime) {
        this.ExTime = ExTime;
    }

    public Long getTransactTime() {
        return TransactTime;
    }

    /**
     * Accepts 0 as well as null. validate() exempts 0 from its lower bound, and toString() skips
     * formatting it.
     */
    public void setTransactTime(Long TransactTime) {
        this.TransactTime = TransactTime;
    }

    public Integer getAdjustmentFactorNumerator() {
        return AdjustmentFactorNumerator;
    }

    public void setAdjustmentFactorNumerator(Integer AdjustmentFactorNumerator) {
        this.AdjustmentFactorNumerator = AdjustmentFactorNumerator;
    }

    public Integer getAdjustmentFactorDenominator() {
        return AdjustmentFactorDenominator;
    }

    public void setAdjustmentFactorDenominator(Integer AdjustmentFactorDenominator) {
        this.AdjustmentFactorDenominator = AdjustmentFactorDenominator;
    }

    public BigDecimal getDividend() {
        return Dividend;
    }

    /**
     * Kept with whatever scale it arrives with; toString() prints it through BigDecimal's own
     * string form.
     */
    public void setDividend(BigDecimal Dividend) {
        this.Dividend = Dividend;
    }

    public int getRevision() {
        return Revision;
    }

    /**
     * Primitive, so there is no unset state: 0 cannot be told apart from an absent revision.
     */
    public void setRevision(int Revision) {
        this.Revision = Revision;
    }

    public String getText() {
        return Text;
    }

    /**
     * Text also steers validate(): a value beginning with "Illegal" or "Missing" makes it skip
     * every check.
     */
    public void setText(String Text) {
        this.Text = Text;
    }

    @Override
    public String validate() {
        // Short-circuits to null, so a message carrying such a text passes whatever its other
        // fields hold. Example: Text "Missing SecurityID" with an unknown CorpActionType still
        // returns null.
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
            return null;
        }
        // Checks run in a fixed order and the first failure wins. Example: with both
        // SecurityIDSource and CorpActionStatus out of range, only "Illegal SecurityIDSource" is
        // returned. Absent coded fields pass because their getters return null.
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
        // getLastRptRequested() never returns null, so an unset field is checked as the code 78
        // rather than skipped.
        if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
            return "Illegal LastRptRequested";
        }
        if (getLastRptRequested() != null) {
            switch (getLastRptRequested()) {
                case NotLastMessage:
                case LastMessage:
                    break;
                default:
                    return "Illegal LastRptRequested";
            }
        }
        if (getCorpActionResult() == ActionResult.ILLEGAL_VALUE) {
            return "Illegal CorpActionResult";
        }
        if (getCorpActionResult() != null) {
            switch (getCorpActionResult()) {
                case Succeeded:
                case InvalidRequest:
                    break;
                default:
                    return "Illegal CorpActionResult";
            }
        }
        if (getCorpUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal CorpUpdateAction";
        }
        if (getCorpUpdateAction() != null) {
            switch (getCorpUpdateAction()) {
                case Add:
                case Delete:
                case Modify:
                    break;
                default:
                    return "Illegal CorpUpdateAction";
            }
        }
        if (getCorpActionType() == CorpActionType.ILLEGAL_VALUE) {
            return "Illegal CorpActionType";
        }
        if (getCorpActionType() != null) {
            switch (getCorpActionType()) {
                case CashDividend:
                case Split:
                case ReverseSplit:
                case RightsIssue:
                case Other:
                    break;
                default:
                    return "Illegal CorpActionType";
            }
        }
        if (getCorpActionStatus() == CorpActionStatus.ILLEGAL_VALUE) {
            return "Illegal CorpActionStatus";
        }
        if (getCorpActionStatus() != null) {
            switch (getCorpActionStatus()) {
                case NotExecuted:
                case Executed:
                    break;
                default:
                    return "Illegal CorpActionStatus";
            }
        }
        // ExTime must lie between 100,000,000,000,000 and 10,000,000,000,000,000 inclusive.
        // Example: a 13-digit value such as 1,700,000,000,000 fails the lower bound, and so does
        // 0.
        if (getExTime() != null && getExTime() < 100000000000000L) {
            return "Illegal ExTime; Not a valid timestamp, expected microseconds";
        }
        if (getExTime() != null && getExTime() > 10000000000000000L) {
            return "Illegal ExTime; Not a valid timestamp, expected microseconds";
        }
        // Same bounds for TransactTime, except that 0 is accepted. Example: TransactTime 0 with an
        // in-range ExTime passes both checks.
        if (getTransactTime() != null && getTransactTime() != 0 && getTransactTime() < 100000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }
        if (getTransactTime() != null && getTransactTime() > 10000000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }
        // Null signals that every check passed. It is the same value the Text short-circuit
        // returns.
        return null;
    }

    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append(FullCorporateActionUpdateReport.class.getSimpleName());
        // Records where the class name ends. The space that opens " MsgType=" sits at exactly this
        // index and is overwritten with '[' at the end.
        final int classNameLength = builder.length();
        builder.append(" MsgType=").append(getMsgType()).append(',');
        builder.append(" MsgSeqNum=").append(MsgSeqNum);
        builder.append(','); builder.append(" SenderCompID=").append(SenderCompID);
        builder.append(','); builder.append(" SenderSubID=").append(SenderSubID);
        builder.append(','); builder.append(" TargetCompID=").append(TargetCompID);
        builder.append(','); builder.append(" TargetSubID=").append(TargetSubID);
        builder.append(','); builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        builder.append(','); builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        builder.append(','); builder.append(" DeliverToCompID=").append(DeliverToCompID);
        builder.append(','); builder.append(" DeliverToSubID=").append(DeliverToSubID);
        builder.append(','); builder.append(" SendingTime=").append(SendingTime);

        // Writes the formatted time in parentheses straight into the same builder. A value of 0
        // skips formatting and leaves only the raw number.
        if (getSendingTime() != 0 ) { builder.append(" ("); se.fennevik.fix.Util.formatTimestampMicrosTo(getSendingTime(), builder); builder.append(")"); }

        builder.append(','); builder.append(" SecurityID=").append(SecurityID);
        builder.append(','); builder.append(" SecurityIDSource=").append(securityIDSourceValue);
        // Prints the raw code followed by the resolved constant, so an unknown code shows both the
        // number and ILLEGAL_VALUE. A null code prints "null" with no parentheses.
        if ( getSecurityIDSource() != null )
        {
            builder.append(" (").append(getSecurityIDSource()).append(")");
        }
        builder.append(','); builder.append(" CorpActionReqID=").append(CorpActionReqID);
        builder.append(','); builder.append(" LastRptRequested=").append(LastRptRequested);
        // getLastRptRequested() never returns null, so this suffix is always appended, even right
        // after "LastRptRequested=null".
        if ( getLastRptRequested() != null )
        {
            builder.append(" (").append(getLastRptRequested()).append(")");
        }
        builder.append(','); builder.append(" CorpActionUpdateReqID=").append(CorpActionUpdateReqID);
        builder.append(','); builder.append(" CorpActionResult=").append(CorpActionResult);
        if ( getCorpActionResult() != null )
        {
            builder.append(" (").append(getCorpActionResult()).append(")");
        }
        builder.append(','); builder.append(" CorpUpdateAction=").append(CorpUpdateAction);
        if ( getCorpUpdateAction() != null )
        {
            builder.append(" (").append(getCorpUpdateAction()).append(")");
        }
        builder.append(','); builder.append(" CorpActionType=").append(corpActionTypeValue);
        if ( getCorpActionType() != null )
        {
            builder.append(" (").append(getCorpActionType()).append(")");
        }
        builder.append(','); builder.append(" CorpActionID=").append(CorpActionID);
        builder.append(','); builder.append(" CorpActionDescr=").append(CorpActionDescr);
        builder.append(','); builder.append(" CorpActionStatus=").append(corpActionStatusValue);
        if ( getCorpActionStatus() != null )
        {
            builder.append(" (").append(getCorpActionStatus()).append(")");
        }
        builder.append(','); builder.append(" ExTime=").append(ExTime);

        // ExTime and TransactTime are formatted only when present and non-zero; otherwise only the
        // raw value appears.
        if (getExTime() != null && getExTime() != 0) { builder.append(" ("); se.fennevik.fix.Util.formatTimestampMicrosTo(getExTime(), builder); builder.append(")"); }

        builder.append(','); builder.append(" TransactTime=").append(TransactTime);

        if (getTransactTime() != null && getTransactTime() != 0) { builder.append(" ("); se.fennevik.fix.Util.formatTimestampMicrosTo(getTransactTime(), builder); builder.append(")"); }

        builder.append(','); builder.append(" AdjustmentFactorNumerator=").append(AdjustmentFactorNumerator);
        builder.append(','); builder.append(" AdjustmentFactorDenominator=").append(AdjustmentFactorDenominator);
        builder.append(','); builder.append(" Dividend=").append(Dividend);
        builder.append(','); builder.append(" Revision=").append(Revision);
        builder.append(','); builder.append(" Text=").append(Text);
        // The trailing comma is needed because the next step turns it into the closing ']'.
        builder.append(',');
        // Example: "FullCorporateActionUpdateReport MsgType=NGM-U1resp, ... Text=null," becomes
        // "FullCorporateActionUpdateReport[MsgType=NGM-U1resp, ... Text=null]".
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length()-1, ']');
        return builder.toString();
    }

    /**
     * Builds a new descriptor on every call, with one AppField per member in declaration order.
     * Each AppField is keyed by its tag string and carries getter and setter lambdas that cast the
     * message object to this class. The AppType also gets NAME and a constructor reference, so a
     * caller can create an empty instance and fill it through these setters.
     */
    public static AppType apptype() {
        final Collection<AppField> fields = new ArrayList<>();
        // The setters for MsgSeqNum, SendingTime and Revision unbox after the cast, so they need a
        // non-null value of the right wrapper type. Their third argument is Boolean.FALSE, as it
        // is for SenderCompID and TargetCompID, while every other field passes Boolean.TRUE.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getMsgSeqNum(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getSenderCompID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getSenderSubID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getTargetCompID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getTargetSubID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getOnBehalfOfCompID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getOnBehalfOfSubID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getDeliverToCompID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getDeliverToSubID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getSendingTime(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getSecurityID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setSecurityID((String) value)));
        // Coded fields are bound through the raw Value accessors, not the typed ones. Setting an
        // unknown code therefore stores it instead of throwing, and reading returns the stored
        // integer unchanged.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getSecurityIDSourceValue(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setSecurityIDSourceValue((Integer) value)));
        fields.add(new AppField.StringAscii("20009", "CorpActionReqID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionReqID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionReqID((String) value)));
        // LastRptRequested also goes through the raw getter, so an unset field is read here as
        // null, not as the 78 the typed getter substitutes.
        fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getLastRptRequestedValue(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setLastRptRequestedValue((Integer) value)));
        fields.add(new AppField.StringAscii("20034", "CorpActionUpdateReqID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionUpdateReqID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionUpdateReqID((String) value)));
        fields.add(new AppField.UInt32("20012", "CorpActionResult", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionResultValue(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionResultValue((Integer) value)));
        fields.add(new AppField.UInt32("20011", "CorpUpdateAction", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpUpdateActionValue(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpUpdateActionValue((Integer) value)));
        fields.add(new AppField.UInt32("20004", "CorpActionType", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionTypeValue(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionTypeValue((Integer) value)));
        fields.add(new AppField.StringAscii("20005", "CorpActionID", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionID(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionID((String) value)));
        fields.add(new AppField.StringAscii("20008", "CorpActionDescr", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionDescr(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionDescr((String) value)));
        fields.add(new AppField.UInt32("20010", "CorpActionStatus", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getCorpActionStatusValue(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setCorpActionStatusValue((Integer) value)));
        fields.add(new AppField.UInt64("20017", "ExTime", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getExTime(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setExTime((Long) value)));
        fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getTransactTime(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setTransactTime((Long) value)));
        fields.add(new AppField.UInt32("20006", "AdjustmentFactorNumerator", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getAdjustmentFactorNumerator(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setAdjustmentFactorNumerator((Integer) value)));
        fields.add(new AppField.UInt32("20022", "AdjustmentFactorDenominator", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getAdjustmentFactorDenominator(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setAdjustmentFactorDenominator((Integer) value)));
        // Dividend is the only decimal field, and the value must be a BigDecimal or the cast
        // throws ClassCastException.
        fields.add(new AppField.Decimal("20007", "Dividend", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getDividend(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setDividend((BigDecimal) value)));
        // Revision is read as an int and written by casting the value to Integer and unboxing it
        // into the int field.
        fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getRevision(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setRevision((Integer) value)));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (final Object message) -> ((FullCorporateActionUpdateReport) message).getText(), (final Object message, final Object value) -> ((FullCorporateActionUpdateReport) message).setText((String) value)));
        // Uses the same "NGM-U1resp" literal as getMsgType(). FullCorporateActionUpdateReport::new
        // relies on the implicit no-argument constructor.
        return new AppType("NGM-U1resp", NAME, FullCorporateActionUpdateReport.class, FullCorporateActionUpdateReport::new, fields);
    }
}
