/*
 * Holds one NGM-e message as plain fields: header fields, a request ID, a security reference and
 * several status fields. Each coded field is stored in its raw wire form, either an Integer or a
 * space-separated String. Typed accessors convert that raw form to and from enum constants: on
 * read they turn unknown or disallowed values into ILLEGAL_VALUE, and on write they refuse
 * disallowed constants. The static apptype method builds a field table whose lambdas read and
 * write only the raw forms, so decoded input is stored unchecked. validate then reports the first
 * bad or missing field as text, or null. toString shows each raw value beside its decoded form,
 * and getLogger picks one of two loggers.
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
 * No constructor is declared, so the implicit no-arg constructor leaves every reference field null
 * and both long fields at zero; apptype relies on it through SecurityStatusUpdateRequest::new.
 */
public class SecurityStatusUpdateRequest implements StandardHeader, SecurityRef, SecurityStat {

    // START. Fields, plus methods required by interfaces. BEGIN
    public static final String NAME = "SecurityStatusUpdateRequest";
    /**
     * Default logger, returned by getLogger whenever the snapshot ID is null or equal to the
     * "[N/A]" marker.
     */
    private static final Logger log = LoggerFactory.getLogger(SecurityStatusUpdateRequest.class);
    /**
     * Declared final with no initializer, so the static block below must assign it exactly once;
     * its name is computed when the class loads.
     */
    private static final Logger snapshotReplyLog;
    /**
     * Only the length of OLD_PACKAGE_NAME is used, to cut the package prefix off the runtime class
     * name; NEW_PACKAGE_NAME is then put in front of what remains.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Cutting off the old package prefix keeps the leading dot, giving
        // ".SecurityStatusUpdateRequest", so the second logger is named
        // "se.fennevik.fix.messages.snapshotreply.SecurityStatusUpdateRequest". This relies on the
        // class living in the package named by OLD_PACKAGE_NAME. In any other package the cut
        // lands on the wrong characters.
        String className = SecurityStatusUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Returns the constant false for every instance of this class.
     */
    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must stay equal to the first argument passed to AppType in apptype, since both identify
        // this message type; changing only one of them makes the two disagree.
        return "NGM-e";
    }

    @Override
    public Logger getLogger() {
        // Picks snapshotReplyLog only for a non-null snapshot ID other than "[N/A]". With
        // getSnapshotID as written in this class returning exactly that marker, the test fails and
        // log is returned.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    /**
     * Primitive long, so an unset sequence number reads as 0, not null.
     */
    private long MsgSeqNum;
    @Override
    public long getMsgSeqNum() {
        return this.MsgSeqNum;
    }
    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    private String SenderCompID;
    @Override
    public String getSenderCompID() {
        return this.SenderCompID;
    }
    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    private String SenderSubID;
    @Override
    public String getSenderSubID() {
        return this.SenderSubID;
    }
    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    private String TargetCompID;
    @Override
    public String getTargetCompID() {
        return this.TargetCompID;
    }
    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    private String TargetSubID;
    @Override
    public String getTargetSubID() {
        return this.TargetSubID;
    }
    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    private String OnBehalfOfCompID;
    @Override
    public String getOnBehalfOfCompID() {
        return this.OnBehalfOfCompID;
    }
    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    private String OnBehalfOfSubID;
    @Override
    public String getOnBehalfOfSubID() {
        return this.OnBehalfOfSubID;
    }
    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    private String DeliverToCompID;
    @Override
    public String getDeliverToCompID() {
        return this.DeliverToCompID;
    }
    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    private String DeliverToSubID;
    @Override
    public String getDeliverToSubID() {
        return this.DeliverToSubID;
    }
    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    /**
     * Primitive like MsgSeqNum; toString treats 0 as unset and formats only a nonzero value.
     */
    private long SendingTime;
    @Override
    public long getSendingTime() {
        return this.SendingTime;
    }
    @Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    @Override
    public String getBusinessID() {
        // The request ID doubles as the business identifier, so this is null until
        // setSecurityStatusReqID runs or the decoder fills tag 324.
        return getSecurityStatusReqID();
    }

    @Override
    public String getSnapshotID() {
        // A fixed marker, not a stored value; getLogger compares against this same string.
        return "[N/A]";
    }

    private String SecurityStatusReqID;
    public String getSecurityStatusReqID() {
        return this.SecurityStatusReqID;
    }
    public void setSecurityStatusReqID(String SecurityStatusReqID) {
        this.SecurityStatusReqID = SecurityStatusReqID;
    }

    private String SecurityID;
    @Override
    public String getSecurityID() {
        return this.SecurityID;
    }
    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    /**
     * Raw wire value, where null means absent. The typed accessors and validate all work from this
     * Integer, and the other single-value coded fields below follow the same scheme.
     */
    private Integer securityIDSourceValue;
    @Override
    public SecurityIDSource getSecurityIDSource() {
        // A read has three outcomes: null when nothing is stored, ILLEGAL_VALUE when the lookup
        // finds no constant, and the constant itself only when it is in the permitted list. Here
        // only MarketplaceAssignedIdentifier is permitted, so any other constant the lookup
        // returns also reads back as ILLEGAL_VALUE.
        Integer tmpSecurityIDSourceValue = this.securityIDSourceValue;
        if (this.securityIDSourceValue == null) {
            return null;
        }
        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }

        // The switch has no default, so a constant not listed falls through to the ILLEGAL_VALUE
        // return below it.
        switch (tmpSecurityIDSource) {
            case MarketplaceAssignedIdentifier:
                return tmpSecurityIDSource;
        }

        return SecurityIDSource.ILLEGAL_VALUE;
    }
    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Write side of the same rule: null clears the field and a permitted constant stores its
        // getValue() code. Any other constant, ILLEGAL_VALUE included, throws
        // IllegalArgumentException carrying the constant's string form and leaves the stored value
        // unchanged.
        if (securityIDSource == null) {
            this.securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier: {
                this.securityIDSourceValue = securityIDSource.getValue();
                return;
            }
            default: {
                throw new IllegalArgumentException("" + securityIDSource);
            }
        }
    }
    @Override
    public Integer getSecurityIDSourceValue() {
        return this.securityIDSourceValue;
    }
    /**
     * This raw setter skips every check, and the apptype lambdas use it. Any Integer, including
     * one that no constant maps to, can therefore be stored, and only validate will catch it.
     */
    @Override
    public void setSecurityIDSourceValue(Integer value) {
        this.securityIDSourceValue = value;
    }

    /**
     * Same raw-value scheme as securityIDSourceValue, with ten permitted constants.
     */
    private Integer securityTradingStatusValue;
    @Override
    public SecurityTradingStatus getSecurityTradingStatus() {
        Integer tmpSecurityTradingStatusValue = this.securityTradingStatusValue;
        if (this.securityTradingStatusValue == null) {
            return null;
        }
        SecurityTradingStatus tmpSecurityTradingStatus = SecurityTradingStatus.getSecurityTradingStatusByValue(tmpSecurityTradingStatusValue);
        if (tmpSecurityTradingStatus == null) {
            return SecurityTradingStatus.ILLEGAL_VALUE;
        }

        // This permitted list must match the one in the setter and the one in validate.
        switch (tmpSecurityTradingStatus) {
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
        }

        return SecurityTradingStatus.ILLEGAL_VALUE;
    }
    @Override
    public void setSecurityTradingStatus(SecurityTradingStatus securityTradingStatus) {
        if (securityTradingStatus == null) {
            this.securityTradingStatusValue = null;
            return;
        }
        // If a constant is added here but not to the getter, it is stored on write yet reads back
        // as ILLEGAL_VALUE. If it is added to the getter only, this setter throws for it.
        switch (securityTradingStatus) {
            case TradingHalt:
            case Closed:
            case Open:
            case PostOpen:
            case RequestReject:
            case PreOpen:
            case OpeningAuction:
            case ClosingAuction:
            case ScheduledAuction:
            case FollowMarketSegment: {
                this.securityTradingStatusValue = securityTradingStatus.getValue();
                return;
            }
            default: {
                throw new IllegalArgumentException("" + securityTradingStatus);
            }
        }
    }
    @Override
    public Integer getSecurityTradingStatusValue() {
        return this.securityTradingStatusValue;
    }
    @Override
    public void setSecurityTradingStatusValue(Integer value) {
        this.securityTradingStatusValue = value;
    }

    /**
     * Raw halt reason; validate requires it to be present whenever the raw trading status equals
     * 2.
     */
    private Integer haltReasonValue;
    @Override
    public HaltReason getHaltReason() {
        Integer tmpHaltReasonValue = this.haltReasonValue;
        if (this.haltReasonValue == null) {
            return null;
        }
        HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
        if (tmpHaltReason == null) {
            return HaltReason.ILLEGAL_VALUE;
        }

        switch (tmpHaltReason) {
            case RegulatoryHalt:
            case Other:
                return tmpHaltReason;
        }

        return HaltReason.ILLEGAL_VALUE;
    }
    @Override
    public void setHaltReason(HaltReason haltReason) {
        if (haltReason == null) {
            this.haltReasonValue = null;
            return;
        }
        switch (haltReason) {
            case RegulatoryHalt:
            case Other: {
                this.haltReasonValue = haltReason.getValue();
                return;
            }
            default: {
                throw new IllegalArgumentException("" + haltReason);
            }
        }
    }
    @Override
    public Integer getHaltReasonValue() {
        return this.haltReasonValue;
    }
    @Override
    public void setHaltReasonValue(Integer value) {
        this.haltReasonValue = value;
    }

    private Integer inViewOfCommonValue;
    @Override
    public InViewOfCommon getInViewOfCommon() {
        Integer tmpInViewOfCommonValue = this.inViewOfCommonValue;
        if (this.inViewOfCommonValue == null) {
            return null;
        }
        InViewOfCommon tmpInViewOfCommon = InViewOfCommon.getInViewOfCommonByValue(tmpInViewOfCommonValue);
        if (tmpInViewOfCommon == null) {
            return InViewOfCommon.ILLEGAL_VALUE;
        }

        switch (tmpInViewOfCommon) {
            case NotRelated:
            case Related:
                return tmpInViewOfCommon;
        }

        return InViewOfCommon.ILLEGAL_VALUE;
    }
    @Override
    public void setInViewOfCommon(InViewOfCommon inViewOfCommon) {
        if (inViewOfCommon == null) {
            this.inViewOfCommonValue = null;
            return;
        }
        switch (inViewOfCommon) {
            case NotRelated:
            case Related: {
                this.inViewOfCommonValue = inViewOfCommon.getValue();
                return;
            }
            default: {
                throw new IllegalArgumentException("" + inViewOfCommon);
            }
        }
    }
    @Override
    public Integer getInViewOfCommonValue() {
        return this.inViewOfCommonValue;
    }
    @Override
    public void setInViewOfCommonValue(Integer value) {
        this.inViewOfCommonValue = value;
    }

    /**
     * Built exactly like inViewOfCommonValue, with constants of the same names. It uses the
     * DueToRelated enum and its own lookup, though, so the two fields are stored and checked
     * independently.
     */
    private Integer dueToRelatedValue;
    @Override
    public DueToRelated getDueToRelated() {
        Integer tmpDueToRelatedValue = this.dueToRelatedValue;
        if (this.dueToRelatedValue == null) {
            return null;
        }
        DueToRelated tmpDueToRelated = DueToRelated.getDueToRelatedByValue(tmpDueToRelatedValue);
        if (tmpDueToRelated == null) {
            return DueToRelated.ILLEGAL_VALUE;
        }

        switch (tmpDueToRelated) {
            case NotRelated:
            case Related:
                return tmpDueToRelated;
        }

        return DueToRelated.ILLEGAL_VALUE;
    }
    @Override
    public void setDueToRelated(DueToRelated dueToRelated) {
        if (dueToRelated == null) {
            this.dueToRelatedValue = null;
            return;
        }
        switch (dueToRelated) {
            case NotRelated:
            case Related: {
                this.dueToRelatedValue = dueToRelated.getValue();
                return;
            }
            default: {
                throw new IllegalArgumentException("" + dueToRelated);
            }
        }
    }
    @Override
    public Integer getDueToRelatedValue() {
        return this.dueToRelatedValue;
    }
    @Override
    public void setDueToRelatedValue(Integer value) {
        this.dueToRelatedValue = value;
    }

    /**
     * Holds a space-separated list of codes instead of a single Integer. null means the field is
     * absent; an empty string means it is present with no entries.
     */
    private String corporateActionValue;
    @Override
    public EnumSet<CorporateAction> getCorporateAction() {
        // Keeping null as null lets callers tell an absent field from an empty one.
        if (this.corporateActionValue == null) {
            return null;
        }
        EnumSet<CorporateAction> CorporateActions = EnumSet.noneOf(CorporateAction.class);
        String tmpCorporateActionsValue = corporateActionValue;
        // Splitting on single spaces produces empty tokens for leading or doubled spaces; for
        // example, " x  y" gives "", "x", "", "y". The length check skips those empty tokens.
        for (String tmpCorporateActionValue : tmpCorporateActionsValue.split(" ")) {
            if (tmpCorporateActionValue.length() != 0) {
                CorporateAction tmpCorporateAction = CorporateAction.getCorporateActionByValue(tmpCorporateActionValue);
                if (tmpCorporateAction == null) {
                    tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
                } else {
                    switch (tmpCorporateAction) {
                        case ExDividend:
                        case ExRights:
                        case ReverseStockSplit:
                        case StandardIntegerStockSplit:
                        case TenderOffer:
                            break;
                        default:
                            tmpCorporateAction = CorporateAction.ILLEGAL_VALUE;
                    }
                }
                // An EnumSet holds each constant once. Several unknown or disallowed tokens
                // therefore collapse into a single ILLEGAL_VALUE entry, and repeated valid tokens
                // collapse too, so the set can have fewer entries than the string has tokens.
                CorporateActions.add(tmpCorporateAction);
            }
        }
        return CorporateActions;
    }
    @Override
    public void setCorporateAction(EnumSet<CorporateAction> CorporateActions) {
        // Clearing first makes a null argument leave the field null. It also means an exception
        // thrown for a disallowed constant partway through the loop leaves the field null rather
        // than keeping the old value.
        this.corporateActionValue = null;
        if (CorporateActions == null) {
            return;
        }
        StringBuilder tmpCorporateActionValue = new StringBuilder();
        // An EnumSet iterates in declaration order, so codes are written in that order whatever
        // order the caller added them, and equal sets always encode to the same string.
        for (CorporateAction tmpCorporateAction : CorporateActions) {
            switch (tmpCorporateAction) {
                case ExDividend:
                case ExRights:
                case ReverseStockSplit:
                case StandardIntegerStockSplit:
                case TenderOffer: {
                    // The separator goes before every entry except the first, so no leading or
                    // trailing space is written; an empty set encodes as the empty string.
                    if (tmpCorporateActionValue.length() != 0) {
                        tmpCorporateActionValue.append(" ");
                    }
                    tmpCorporateActionValue.append(tmpCorporateAction.getValue());
                    break;
                }
                default: {
                    throw new IllegalArgumentException("" + tmpCorporateAction);
                }
            }
        }
        this.corporateActionValue = tmpCorporateActionValue.toString();
    }
    @Override
    public String getCorporateActionValue() {
        return this.corporateActionValue;
    }
    @Override
    public void setCorporateActionValue(String value) {
        // Stores the string as given, with no splitting or checking; the typed getter parses it
        // again on every call.
        this.corporateActionValue = value;
    }

    /**
     * Same space-separated format and the same rules as corporateActionValue, with fourteen
     * permitted constants.
     */
    private String financialStatusValue;
    @Override
    public EnumSet<FinancialStatus> getFinancialStatus() {
        if (this.financialStatusValue == null) {
            return null;
        }
        EnumSet<FinancialStatus> FinancialStatuses = EnumSet.noneOf(FinancialStatus.class);
        String tmpFinancialStatusesValue = financialStatusValue;
        for (String tmpFinancialStatusValue : tmpFinancialStatusesValue.split(" ")) {
            if (tmpFinancialStatusValue.length() != 0) {
                FinancialStatus tmpFinancialStatus = FinancialStatus.getFinancialStatusByValue(tmpFinancialStatusValue);
                if (tmpFinancialStatus == null) {
                    tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
                } else {
                    switch (tmpFinancialStatus) {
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
                            break;
                        default:
                            tmpFinancialStatus = FinancialStatus.ILLEGAL_VALUE;
                    }
                }
                FinancialStatuses.add(tmpFinancialStatus);
            }
        }
        return FinancialStatuses;
    }
    @Override
    public void setFinancialStatus(EnumSet<FinancialStatus> FinancialStatuses) {
        this.financialStatusValue = null;
        if (FinancialStatuses == null) {
            return;
        }
        StringBuilder tmpFinancialStatusValue = new StringBuilder();
        // As with CorporateAction, entries come out in declaration order, and a constant outside
        // the list stops the loop with the field already cleared to null.
        for (FinancialStatus tmpFinancialStatus : FinancialStatuses) {
            switch (tmpFinancialStatus) {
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
                case GenericAuction: {
                    if (tmpFinancialStatusValue.length() != 0) {
                        tmpFinancialStatusValue.append(" ");
                    }
                    tmpFinancialStatusValue.append(tmpFinancialStatus.getValue());
                    break;
                }
                default: {
                    throw new IllegalArgumentException("" + tmpFinancialStatus);
                }
            }
        }
        this.financialStatusValue = tmpFinancialStatusValue.toString();
    }
    @Override
    public String getFinancialStatusValue() {
        return this.financialStatusValue;
    }
    @Override
    public void setFinancialStatusValue(String value) {
        this.financialStatusValue = value;
    }

    private Integer generateStatisticsValue;
    public GenerateStatistics getGenerateStatistics() {
        Integer tmpGenerateStatisticsValue = this.generateStatisticsValue;
        if (this.generateStatisticsValue == null) {
            return null;
        }
        GenerateStatistics tmpGenerateStatistics = GenerateStatistics.getGenerateStatisticsByValue(tmpGenerateStatisticsValue);
        if (tmpGenerateStatistics == null) {
            return GenerateStatistics.ILLEGAL_VALUE;
        }

        switch (tmpGenerateStatistics) {
            case NotGenerating:
            case Generating:
                return tmpGenerateStatistics;
        }

        return GenerateStatistics.ILLEGAL_VALUE;
    }
    public void setGenerateStatistics(GenerateStatistics generateStatistics) {
        if (generateStatistics == null) {
            this.generateStatisticsValue = null;
            return;
        }
        switch (generateStatistics) {
            case NotGenerating:
            case Generating: {
                this.generateStatisticsValue = generateStatistics.getValue();
                return;
            }
            default: {
                throw new IllegalArgumentException("" + generateStatistics);
            }
        }
    }
    public Integer getGenerateStatisticsValue() {
        return this.generateStatisticsValue;
    }
    public void setGenerateStatisticsValue(Integer value) {
        this.generateStatisticsValue = value;
    }
    // START. Fields, plus methods required by interfaces. END

    // START. Field validation. BEGIN
    @Override
    public String validate() {
        // Validate the SecurityIDSource field.
        if (this.getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        // The getter hands back only a permitted constant, ILLEGAL_VALUE or null, so this list
        // must stay in step with the getter's list.
        if (this.getSecurityIDSource() != null) {
            switch (this.getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;

                default:
                    return "Illegal SecurityIDSource";
            }
        }

        // Validate the SecurityTradingStatus field.
        if (this.getSecurityTradingStatus() == SecurityTradingStatus.ILLEGAL_VALUE) {
            return "Illegal SecurityTradingStatus";
        }
        if (this.getSecurityTradingStatus() != null) {
            switch (this.getSecurityTradingStatus()) {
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
        }

        // HaltReason is required when the SecurityTradingStatus value is 2.
        if (this.getSecurityTradingStatusValue() != null) {
            // The raw Integer was checked for null just above, so unboxing it cannot fail.
            // Example: with a stored value of 2 and no halt reason, this returns "Missing
            // HaltReason; Conditionally required when SecurityTradingStatus=2".
            if (this.getSecurityTradingStatusValue() == 2) {
                // getHaltReason returns ILLEGAL_VALUE, not null, for an unknown code. Such a value
                // passes this presence check and is rejected instead by the HaltReason check that
                // follows.
                if (this.getHaltReason() == null) {
                    return new StringBuilder("Missing HaltReason; Conditionally required when ")
                            .append("SecurityTradingStatus=")
                            .append(this.getSecurityTradingStatusValue())
                            .toString();
                }
            }
        }

        // Validate the HaltReason field.
        if (this.getHaltReason() == HaltReason.ILLEGAL_VALUE) {
            return "Illegal HaltReason";
        }
        if (this.getHaltReason() != null) {
            switch (this.getHaltReason()) {
                case RegulatoryHalt:
                case Other:
                    break;

                default:
                    return "Illegal HaltReason";
            }
        }

        // Validate the InViewOfCommon field.
        if (this.getInViewOfCommon() == InViewOfCommon.ILLEGAL_VALUE) {
            return "Illegal InViewOfCommon";
        }
        if (this.getInViewOfCommon() != null) {
            switch (this.getInViewOfCommon()) {
                case NotRelated:
                case Related:
                    break;

                default:
                    return "Illegal InViewOfCommon";
            }
        }

        // Validate the DueToRelated field.
        if (this.getDueToRelated() == DueToRelated.ILLEGAL_VALUE) {
            return "Illegal DueToRelated";
        }
        if (this.getDueToRelated() != null) {
            switch (this.getDueToRelated()) {
                case NotRelated:
                case Related:
                    break;

                default:
                    return "Illegal DueToRelated";
            }
        }

        // Validate the CorporateAction field.
        if (this.getCorporateAction() != null && this.getCorporateAction().contains(CorporateAction.ILLEGAL_VALUE)) {
            // Reached when at least one token was unknown or outside the permitted list, since the
            // getter turns each such token into ILLEGAL_VALUE. An empty string parses to an empty
            // set and passes.
            return "Illegal CorporateAction";
        }

        // Validate the FinancialStatus field.
        if (this.getFinancialStatus() != null && this.getFinancialStatus().contains(FinancialStatus.ILLEGAL_VALUE)) {
            // Same rule as CorporateAction: one bad token is enough to fail, and the message does
            // not say which token it was.
            return "Illegal FinancialStatus";
        }

        // Validate the GenerateStatistics field.
        if (this.getGenerateStatistics() == GenerateStatistics.ILLEGAL_VALUE) {
            return "Illegal GenerateStatistics";
        }
        if (this.getGenerateStatistics() != null) {
            switch (this.getGenerateStatistics()) {
                case NotGenerating:
                case Generating:
                    break;

                default:
                    return "Illegal GenerateStatistics";
            }
        }

        // Reached only when no check above returned. Checks run in a fixed order and stop at the
        // first failure, so a message with several problems reports only the earliest one.
        return null;
    }
    // START. Field validation. END

    // START. toString(). BEGIN
    @Override
    public String toString() {
        // Produces "SecurityStatusUpdateRequest[MsgType=NGM-e, MsgSeqNum=..., ...]". Each field is
        // written with a leading space and followed by a comma, and two of those characters are
        // overwritten at the end.
        StringBuilder sb = new StringBuilder();
        sb.append(NAME);
        // Index of the space about to follow the name; this is the character later replaced with
        // '['.
        final int classNameLength = sb.length();
        sb.append(" MsgType=").append(getMsgType()).append(',');
        sb.append(" MsgSeqNum=").append(this.MsgSeqNum);
        sb.append(',');
        sb.append(" SenderCompID=").append(this.SenderCompID);
        sb.append(',');
        sb.append(" SenderSubID=").append(this.SenderSubID);
        sb.append(',');
        sb.append(" TargetCompID=").append(this.TargetCompID);
        sb.append(',');
        sb.append(" TargetSubID=").append(this.TargetSubID);
        sb.append(',');
        sb.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);
        sb.append(',');
        sb.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);
        sb.append(',');
        sb.append(" DeliverToCompID=").append(this.DeliverToCompID);
        sb.append(',');
        sb.append(" DeliverToSubID=").append(this.DeliverToSubID);
        sb.append(',');
        sb.append(" SendingTime=").append(this.SendingTime);
        // A zero SendingTime is printed bare. A nonzero one is followed by the text that
        // Util.formatTimestampMicrosTo writes into sb, wrapped in parentheses.
        if (this.getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(',');
        sb.append(" SecurityStatusReqID=").append(this.SecurityStatusReqID);
        sb.append(',');
        sb.append(" SecurityID=").append(this.SecurityID);
        sb.append(',');
        // Each coded field prints its raw stored value, followed by the decoded constant in
        // parentheses when the typed getter returns non-null. An unknown value shows ILLEGAL_VALUE
        // there, and an absent one prints "null" with nothing after it.
        sb.append(" SecurityIDSource=").append(this.securityIDSourceValue);
        if (this.getSecurityIDSource() != null) {
            sb.append(" (").append(this.getSecurityIDSource()).append(")");
        }
        sb.append(',');
        sb.append(" SecurityTradingStatus=").append(this.securityTradingStatusValue);
        if (this.getSecurityTradingStatus() != null) {
            sb.append(" (").append(this.getSecurityTradingStatus()).append(")");
        }
        sb.append(',');
        sb.append(" HaltReason=").append(this.haltReasonValue);
        if (this.getHaltReason() != null) {
            sb.append(" (").append(this.getHaltReason()).append(")");
        }
        sb.append(',');
        sb.append(" InViewOfCommon=").append(this.inViewOfCommonValue);
        if (this.getInViewOfCommon() != null) {
            sb.append(" (").append(this.getInViewOfCommon()).append(")");
        }
        sb.append(',');
        sb.append(" DueToRelated=").append(this.dueToRelatedValue);
        if (this.getDueToRelated() != null) {
            sb.append(" (").append(this.getDueToRelated()).append(")");
        }
        sb.append(',');
        // Set fields print the raw string and then the EnumSet's own rendering; for example, an
        // empty stored string shows as " CorporateAction= ([])".
        sb.append(" CorporateAction=").append(this.corporateActionValue);
        if (this.getCorporateAction() != null) {
            sb.append(" (").append(this.getCorporateAction()).append(")");
        }
        sb.append(',');
        sb.append(" FinancialStatus=").append(this.financialStatusValue);
        if (this.getFinancialStatus() != null) {
            sb.append(" (").append(this.getFinancialStatus()).append(")");
        }
        sb.append(',');
        sb.append(" GenerateStatistics=").append(this.generateStatisticsValue);
        if (this.getGenerateStatistics() != null) {
            sb.append(" (").append(this.getGenerateStatistics()).append(")");
        }
        // This trailing comma is the character replaced with ']' below, so any field added later
        // must also end with a comma.
        sb.append(',');
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }
    // START. toString(). END

    // START. AppType. BEGIN
    public static AppType apptype() {
        // Describes each of the twenty stored fields for the generic AppType code. Each entry
        // gives a tag number as a string, a field name, a Boolean flag, and getter and setter
        // lambdas that cast the target to this class.
        Collection<AppField> fields = new ArrayList<>();

        // Boolean.FALSE is passed only for MsgSeqNum, SenderCompID, TargetCompID and SendingTime;
        // the other sixteen fields get Boolean.TRUE. The setter casts to Long, so a value of
        // another type throws ClassCastException, and a null Long throws NullPointerException when
        // it is unboxed into the long parameter.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
                (target) -> ((SecurityStatusUpdateRequest) target).getMsgSeqNum(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSenderCompID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSenderSubID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
                (target) -> ((SecurityStatusUpdateRequest) target).getTargetCompID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getTargetSubID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getOnBehalfOfCompID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getOnBehalfOfSubID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getDeliverToCompID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getDeliverToSubID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSendingTime(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("324", "SecurityStatusReqID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSecurityStatusReqID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSecurityStatusReqID((String) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSecurityID(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSecurityID((String) value)));
        // Coded fields are wired to the raw Value accessors, not the enum ones. Decoding therefore
        // stores whatever integer arrives without the typed setter's IllegalArgumentException, and
        // such values are rejected only in validate.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSecurityIDSourceValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSecurityIDSourceValue((Integer) value)));
        fields.add(new AppField.UInt32("326", "SecurityTradingStatus", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getSecurityTradingStatusValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setSecurityTradingStatusValue((Integer) value)));
        fields.add(new AppField.UInt32("327", "HaltReason", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getHaltReasonValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setHaltReasonValue((Integer) value)));
        fields.add(new AppField.UInt32("328", "InViewOfCommon", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getInViewOfCommonValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setInViewOfCommonValue((Integer) value)));
        fields.add(new AppField.UInt32("329", "DueToRelated", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getDueToRelatedValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setDueToRelatedValue((Integer) value)));
        // Set fields travel as their raw space-separated strings and are parsed only when the
        // typed getter is called.
        fields.add(new AppField.StringAscii("292", "CorporateAction", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getCorporateActionValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setCorporateActionValue((String) value)));
        fields.add(new AppField.StringAscii("291", "FinancialStatus", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getFinancialStatusValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setFinancialStatusValue((String) value)));
        fields.add(new AppField.UInt32("10407", "GenerateStatistics", Boolean.TRUE,
                (target) -> ((SecurityStatusUpdateRequest) target).getGenerateStatisticsValue(),
                (target, value) -> ((SecurityStatusUpdateRequest) target).setGenerateStatisticsValue((Integer) value)));

        // "NGM-e" repeats the value returned by getMsgType, and SecurityStatusUpdateRequest::new
        // supplies fresh, empty instances for the setters to fill.
        return new AppType("NGM-e", NAME, SecurityStatusUpdateRequest.class, SecurityStatusUpdateRequest::new, fields);

    }
    // START. AppType. END

}
