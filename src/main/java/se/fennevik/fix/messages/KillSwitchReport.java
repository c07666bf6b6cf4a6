/*
 * Holds one kill-switch report message as plain mutable fields, maps them to and from wire tags,
 * checks their enumerated codes, and formats them for logs. A decoder reaches the fields only
 * through the accessor lambdas that apptype registers. Every enumerated field is stored as a raw
 * Integer code. The typed getters turn that code back into an enum constant on each call, and
 * validate relies on those getters. Nothing here is synchronized, so an instance should be filled
 * and read by one thread at a time.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

/**
 * The message-header accessors come from StandardHeader and the kill-switch definition accessors
 * come from KillSwitch; the update action, request ID, action result, text and fragment accessors
 * belong to this class alone.
 */
public class KillSwitchReport implements StandardHeader, KillSwitch {

    /**
     * Begins every toString result; apptype spells the same name as a literal of its own rather
     * than reading this constant.
     */
    public static final String NAME = "KillSwitchReport";
    private static final Logger log = LoggerFactory.getLogger(KillSwitchReport.class);
    /**
     * Assigned once in the static block below, because its name is computed from the class name
     * instead of being a constant.
     */
    private static final Logger snapshotReplyLog;
    /**
     * Its length sets how many leading characters are cut from the class name, so it must match
     * this class's package exactly.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // This cuts the old package prefix off the fully qualified class name.
        // "se.fennevik.fix.messages.KillSwitchReport" minus its first 19 characters leaves
        // ".KillSwitchReport", so the logger is
        // "se.fennevik.fix.messages.snapshotreply.KillSwitchReport". This only works while the class
        // lives in OLD_PACKAGE_NAME; moving it would cut the wrong characters.
        String className = KillSwitchReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * The header fields MsgSeqNum and SendingTime are primitives that default to 0; the remaining
     * header fields are Strings that default to null.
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
     * A value of 0 is what makes toString skip the formatted timestamp.
     */
    private long SendingTime;
    /**
     * These definition fields are boxed, so null can mean "not present" and differs from a zero
     * value.
     */
    private Long KillSwitchId;
    private String CreatedByUser;
    private Long CreationTime;
    /**
     * The four Integer code fields below store only the raw number; the typed getters and setters
     * translate between that number and the enum constant.
     */
    private Integer ParticipantConditionTypeValue;
    private String ParticipantConditionValue;
    private Integer MarketSelectionTypeValue;
    private String MarketSelectionValue;
    private Integer ProviderConditionTypeValue;
    private String ProviderConditionValue;
    private String Description;
    /**
     * Holds the numeric code of a KSUpdateAction rather than the enum itself, the same as the
     * *TypeValue fields above.
     */
    private Integer KillSwitchUpdateAction;
    private String KillSwitchUpdateRequestID;
    private Integer KillSwitchActionResult;
    private String Text;
    /**
     * Raw LastMessage code; the name differs from the enum type, so its accessors are
     * getLastFragment and setLastFragment.
     */
    private Integer LastFragment;

    /**
     * Returns true only when the action result code is exactly 1 and a request ID is set. Without
     * a request ID, a result code of 1 still does not count as a reject.
     */
    @Override
    public boolean isReject() {
        // The null test has to come first because the comparison with 1 unboxes the Integer, and
        // unboxing null would throw NullPointerException.
        if (KillSwitchActionResult != null
                && KillSwitchActionResult == 1
                && KillSwitchUpdateRequestID != null) {
            return true;
        }

        return false;
    }

    /**
     * The same literal is passed to AppType in apptype. The two are separate copies, so changing
     * one does not change the other.
     */
    @Override
    public String getMsgType() {
        return "NGM-ksurep";
    }

    /**
     * Chooses between the two loggers from the snapshot ID, so a caller that logs through this
     * method gets the category that matches the message.
     */
    @Override
    public Logger getLogger() {
        // The null check runs before equals so that a null snapshot ID falls through to the
        // ordinary logger instead of throwing; the "[N/A]" marker is treated the same as null.
        if (this.getSnapshotID() != null && !this.getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }

        return log;
    }

    @Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(final long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(final String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(final String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(final String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(final String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(final String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(final String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(final String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(final String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    @Override
    public long getSendingTime() {
        return SendingTime;
    }

    @Override
    public void setSendingTime(final long SendingTime) {
        this.SendingTime = SendingTime;
    }

    /**
     * Uses the kill-switch update request ID as the business key, so a report carries the same key
     * as the request it answers; that key is null when the request ID was never set.
     */
    @Override
    public String getBusinessID() {
        return this.getKillSwitchUpdateRequestID();
    }

    /**
     * Returns a constant marker instead of a stored field, which is the value getLogger compares
     * against.
     */
    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    @Override
    public Long getKillSwitchId() {
        return KillSwitchId;
    }

    @Override
    public void setKillSwitchId(final Long KillSwitchId) {
        this.KillSwitchId = KillSwitchId;
    }

    @Override
    public String getCreatedByUser() {
        return CreatedByUser;
    }

    @Override
    public void setCreatedByUser(final String CreatedByUser) {
        this.CreatedByUser = CreatedByUser;
    }

    @Override
    public Long getCreationTime() {
        return CreationTime;
    }

    @Override
    public void setCreationTime(final Long CreationTime) {
        this.CreationTime = CreationTime;
    }

    /**
     * Decodes the raw code in three steps. A null code returns null, meaning absent. A code that
     * the enum lookup does not recognise returns ILLEGAL_VALUE. A recognised constant outside the
     * seven listed cases also returns ILLEGAL_VALUE. Callers therefore never get an exception
     * here, only null, a listed constant, or ILLEGAL_VALUE.
     */
    @Override
    public se.fennevik.fix.messages.enumeration.ParticipantConditionType getParticipantConditionType() {
        Integer tmpParticipantConditionTypeValue = ParticipantConditionTypeValue;

        if (ParticipantConditionTypeValue == null) {
            return null;
        }

        se.fennevik.fix.messages.enumeration.ParticipantConditionType tmpParticipantConditionType =
                se.fennevik
                        .fix
                        .messages
                        .enumeration
                        .ParticipantConditionType
                        .getParticipantConditionTypeByValue(tmpParticipantConditionTypeValue);

        // A null from the lookup means no constant carries this number, for example a code set
        // through setParticipantConditionTypeValue that the enum does not define.
        if (tmpParticipantConditionType == null) {
            return se.fennevik.fix.messages.enumeration.ParticipantConditionType.ILLEGAL_VALUE;
        }

        // This whitelist must stay in step with the one in setParticipantConditionType and the one
        // in validate; a constant added to only one of them would be accepted by one path and
        // rejected by another.
        switch (tmpParticipantConditionType) {
            case All:
            case Organisation:
            case TraderGroup:
            case UserID:
            case ClientIdentificationCode:
            case InvestmentDecisionMaker:
            case ExecutingTrader:
                return tmpParticipantConditionType;
            default:
                return se.fennevik.fix.messages.enumeration.ParticipantConditionType.ILLEGAL_VALUE;
        }
    }

    /**
     * Stores the numeric value of a listed constant. Null clears the field. Any other constant,
     * ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored code as it
     * was.
     */
    @Override
    public void setParticipantConditionType(
            final se.fennevik.fix.messages.enumeration.ParticipantConditionType
                    participantConditionType) {
        if (participantConditionType == null) {
            ParticipantConditionTypeValue = null;
            return;
        }

        switch (participantConditionType) {
            case All:
            case Organisation:
            case TraderGroup:
            case UserID:
            case ClientIdentificationCode:
            case InvestmentDecisionMaker:
            case ExecutingTrader:
                this.ParticipantConditionTypeValue = participantConditionType.getValue();
                break;
            // ILLEGAL_VALUE reaches this branch as well, so the typed setter can never write a
            // code that the typed getter would report as illegal.
            default:
                throw new IllegalArgumentException("" + participantConditionType);
        }
    }

    @Override
    public Integer getParticipantConditionTypeValue() {
        return ParticipantConditionTypeValue;
    }

    /**
     * Stores any Integer without checking it. This is the path apptype wires up, so unknown codes
     * from the wire are kept and show up later as ILLEGAL_VALUE in the getter and in validate.
     */
    @Override
    public void setParticipantConditionTypeValue(final Integer ParticipantConditionType) {
        this.ParticipantConditionTypeValue = ParticipantConditionType;
    }

    @Override
    public String getParticipantConditionValue() {
        return ParticipantConditionValue;
    }

    @Override
    public void setParticipantConditionValue(final String ParticipantConditionValue) {
        this.ParticipantConditionValue = ParticipantConditionValue;
    }

    /**
     * Uses the same decoding as getParticipantConditionType, but the accepted set here is only
     * All, Market, MarketSegment and OrderBookID.
     */
    @Override
    public se.fennevik.fix.messages.enumeration.MarketSelectionType getMarketSelectionType() {
        Integer tmpMarketSelectionTypeValue = MarketSelectionTypeValue;

        if (MarketSelectionTypeValue == null) {
            return null;
        }

        se.fennevik.fix.messages.enumeration.MarketSelectionType tmpMarketSelectionType =
                se.fennevik
                        .fix
                        .messages
                        .enumeration
                        .MarketSelectionType
                        .getMarketSelectionTypeByValue(tmpMarketSelectionTypeValue);

        if (tmpMarketSelectionType == null) {
            return se.fennevik.fix.messages.enumeration.MarketSelectionType.ILLEGAL_VALUE;
        }

        switch (tmpMarketSelectionType) {
            case All:
            case Market:
            case MarketSegment:
            case OrderBookID:
                return tmpMarketSelectionType;
            default:
                return se.fennevik.fix.messages.enumeration.MarketSelectionType.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the code and the four listed constants store their value; any other constant
     * throws IllegalArgumentException, as in the participant setter.
     */
    @Override
    public void setMarketSelectionType(
            final se.fennevik.fix.messages.enumeration.MarketSelectionType marketSelectionType) {
        if (marketSelectionType == null) {
            MarketSelectionTypeValue = null;
            return;
        }

        switch (marketSelectionType) {
            case All:
            case Market:
            case MarketSegment:
            case OrderBookID:
                this.MarketSelectionTypeValue = marketSelectionType.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + marketSelectionType);
        }
    }

    @Override
    public Integer getMarketSelectionTypeValue() {
        return MarketSelectionTypeValue;
    }

    /**
     * This raw setter does no range check, so a value the enum does not know is stored as is and
     * only becomes visible as ILLEGAL_VALUE when read.
     */
    @Override
    public void setMarketSelectionTypeValue(final Integer MarketSelectionType) {
        this.MarketSelectionTypeValue = MarketSelectionType;
    }

    @Override
    public String getMarketSelectionValue() {
        return MarketSelectionValue;
    }

    @Override
    public void setMarketSelectionValue(final String MarketSelectionValue) {
        this.MarketSelectionValue = MarketSelectionValue;
    }

    /**
     * The accepted set is All, Organisation, TraderGroup and UserID. That is narrower than the
     * participant set, so a constant that is valid there is not automatically valid here.
     */
    @Override
    public se.fennevik.fix.messages.enumeration.ProviderConditionType getProviderConditionType() {
        Integer tmpProviderConditionTypeValue = ProviderConditionTypeValue;

        if (ProviderConditionTypeValue == null) {
            return null;
        }

        se.fennevik.fix.messages.enumeration.ProviderConditionType tmpProviderConditionType =
                se.fennevik
                        .fix
                        .messages
                        .enumeration
                        .ProviderConditionType
                        .getProviderConditionTypeByValue(tmpProviderConditionTypeValue);

        if (tmpProviderConditionType == null) {
            return se.fennevik.fix.messages.enumeration.ProviderConditionType.ILLEGAL_VALUE;
        }

        switch (tmpProviderConditionType) {
            case All:
            case Organisation:
            case TraderGroup:
            case UserID:
                return tmpProviderConditionType;
            default:
                return se.fennevik.fix.messages.enumeration.ProviderConditionType.ILLEGAL_VALUE;
        }
    }

    /**
     * Keep this whitelist identical to the one in getProviderConditionType; otherwise a value
     * could be settable here yet read back as ILLEGAL_VALUE.
     */
    @Override
    public void setProviderConditionType(
            final se.fennevik.fix.messages.enumeration.ProviderConditionType providerConditionType) {
        if (providerConditionType == null) {
            ProviderConditionTypeValue = null;
            return;
        }

        switch (providerConditionType) {
            case All:
            case Organisation:
            case TraderGroup:
            case UserID:
                this.ProviderConditionTypeValue = providerConditionType.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + providerConditionType);
        }
    }

    @Override
    public Integer getProviderConditionTypeValue() {
        return ProviderConditionTypeValue;
    }

    /**
     * Unchecked raw store used by the field mapping in apptype.
     */
    @Override
    public void setProviderConditionTypeValue(final Integer ProviderConditionType) {
        this.ProviderConditionTypeValue = ProviderConditionType;
    }

    @Override
    public String getProviderConditionValue() {
        return ProviderConditionValue;
    }

    @Override
    public void setProviderConditionValue(final String ProviderConditionValue) {
        this.ProviderConditionValue = ProviderConditionValue;
    }

    @Override
    public String getDescription() {
        return Description;
    }

    @Override
    public void setDescription(final String Description) {
        this.Description = Description;
    }

    /**
     * Only Add and Delete decode to themselves. An unknown number, or any other KSUpdateAction
     * constant, comes back as ILLEGAL_VALUE, and null stays null.
     */
    public se.fennevik.fix.messages.enumeration.KSUpdateAction getKillSwitchUpdateAction() {
        Integer tmpKillSwitchUpdateActionValue = KillSwitchUpdateAction;

        if (KillSwitchUpdateAction == null) {
            return null;
        }

        se.fennevik.fix.messages.enumeration.KSUpdateAction tmpKillSwitchUpdateAction =
                se.fennevik
                        .fix
                        .messages
                        .enumeration
                        .KSUpdateAction
                        .getKSUpdateActionByValue(tmpKillSwitchUpdateActionValue);

        if (tmpKillSwitchUpdateAction == null) {
            return se.fennevik.fix.messages.enumeration.KSUpdateAction.ILLEGAL_VALUE;
        }

        switch (tmpKillSwitchUpdateAction) {
            case Add:
            case Delete:
                return tmpKillSwitchUpdateAction;
            default:
                return se.fennevik.fix.messages.enumeration.KSUpdateAction.ILLEGAL_VALUE;
        }
    }

    /**
     * The parameter shadows the field, so the assignments below must go through
     * this.KillSwitchUpdateAction to reach the stored code; without the prefix they would only
     * change the parameter.
     */
    public void setKillSwitchUpdateAction(
            final se.fennevik.fix.messages.enumeration.KSUpdateAction KillSwitchUpdateAction) {
        if (KillSwitchUpdateAction == null) {
            this.KillSwitchUpdateAction = null;
            return;
        }

        switch (KillSwitchUpdateAction) {
            case Add:
            case Delete:
                this.KillSwitchUpdateAction = KillSwitchUpdateAction.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + KillSwitchUpdateAction);
        }
    }

    public Integer getKillSwitchUpdateActionValue() {
        return KillSwitchUpdateAction;
    }

    /**
     * Raw store with no check, used by apptype. The shadowed parameter name is why it assigns
     * through this.
     */
    public void setKillSwitchUpdateActionValue(final Integer KillSwitchUpdateAction) {
        this.KillSwitchUpdateAction = KillSwitchUpdateAction;
    }

    public String getKillSwitchUpdateRequestID() {
        return KillSwitchUpdateRequestID;
    }

    public void setKillSwitchUpdateRequestID(final String KillSwitchUpdateRequestID) {
        this.KillSwitchUpdateRequestID = KillSwitchUpdateRequestID;
    }

    /**
     * Succeeded and InvalidRequest are the only results that decode to themselves; any other code
     * becomes ILLEGAL_VALUE. isReject does not use this method and compares the raw code instead.
     */
    public se.fennevik.fix.messages.enumeration.KSActionResult getKillSwitchActionResult() {
        Integer tmpKillSwitchActionResultValue = KillSwitchActionResult;

        if (KillSwitchActionResult == null) {
            return null;
        }

        se.fennevik.fix.messages.enumeration.KSActionResult tmpKillSwitchActionResult =
                se.fennevik
                        .fix
                        .messages
                        .enumeration
                        .KSActionResult
                        .getKSActionResultByValue(tmpKillSwitchActionResultValue);

        if (tmpKillSwitchActionResult == null) {
            return se.fennevik.fix.messages.enumeration.KSActionResult.ILLEGAL_VALUE;
        }

        switch (tmpKillSwitchActionResult) {
            case Succeeded:
            case InvalidRequest:
                return tmpKillSwitchActionResult;
            default:
                return se.fennevik.fix.messages.enumeration.KSActionResult.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the result. Succeeded and InvalidRequest store their numeric value, and any
     * other constant throws IllegalArgumentException.
     */
    public void setKillSwitchActionResult(
            final se.fennevik.fix.messages.enumeration.KSActionResult KillSwitchActionResult) {
        if (KillSwitchActionResult == null) {
            this.KillSwitchActionResult = null;
            return;
        }

        switch (KillSwitchActionResult) {
            case Succeeded:
            case InvalidRequest:
                this.KillSwitchActionResult = KillSwitchActionResult.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + KillSwitchActionResult);
        }
    }

    public Integer getKillSwitchActionResultValue() {
        return KillSwitchActionResult;
    }

    /**
     * Raw store. isReject reads this exact Integer, so a value set here affects it without going
     * through enum decoding.
     */
    public void setKillSwitchActionResultValue(final Integer KillSwitchActionResult) {
        this.KillSwitchActionResult = KillSwitchActionResult;
    }

    public String getText() {
        return Text;
    }

    public void setText(final String Text) {
        this.Text = Text;
    }

    /**
     * Decodes into the LastMessage enum. NotLastMessage and LastMessage pass through, null stays
     * null, and everything else becomes ILLEGAL_VALUE.
     */
    public se.fennevik.fix.messages.enumeration.LastMessage getLastFragment() {
        Integer tmpLastFragmentValue = LastFragment;

        if (LastFragment == null) {
            return null;
        }

        se.fennevik.fix.messages.enumeration.LastMessage tmpLastFragment =
                se.fennevik
                        .fix
                        .messages
                        .enumeration
                        .LastMessage
                        .getLastMessageByValue(tmpLastFragmentValue);

        if (tmpLastFragment == null) {
            return se.fennevik.fix.messages.enumeration.LastMessage.ILLEGAL_VALUE;
        }

        switch (tmpLastFragment) {
            case NotLastMessage:
            case LastMessage:
                return tmpLastFragment;
            default:
                return se.fennevik.fix.messages.enumeration.LastMessage.ILLEGAL_VALUE;
        }
    }

    /**
     * The parameter shadows the field and has the same simple name as the enum constant
     * LastMessage, so the case labels refer to constants while this.LastFragment refers to the
     * stored code.
     */
    public void setLastFragment(
            final se.fennevik.fix.messages.enumeration.LastMessage LastFragment) {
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
                throw new IllegalArgumentException("" + LastFragment);
        }
    }

    public Integer getLastFragmentValue() {
        return LastFragment;
    }

    /**
     * Raw store used by apptype; an out-of-range fragment code is kept and reported by validate.
     */
    public void setLastFragmentValue(final Integer LastFragment) {
        this.LastFragment = LastFragment;
    }

    /**
     * Returns null when the message passes, or the message for the first failing field. Fields are
     * checked in a fixed order: participant condition, market selection, provider condition,
     * update action, action result, last fragment. Absent (null) fields pass. For example, with a
     * participant code that the enum lookup does not recognise and an action-result code that it
     * also does not recognise, only "Illegal ParticipantConditionType" is returned.
     */
    @Override
    public String validate() {
        // A Text that already begins with "Illegal" or "Missing" makes validate return null at
        // once, so none of the enumerated fields below are checked for such a report.
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
            return null;
        }

        // Each typed getter decodes again on every call, so one field may be decoded up to three
        // times here; the getters only read state, so the repeated calls return the same value.
        if (getParticipantConditionType()
                == se.fennevik.fix.messages.enumeration.ParticipantConditionType.ILLEGAL_VALUE) {
            return "Illegal ParticipantConditionType";
        }
        // By this point the getter can only return null or a whitelisted constant, so this default
        // branch is a second guard that keeps the check tied to the same list as the getter.
        if (getParticipantConditionType() != null) {
            switch (getParticipantConditionType()) {
                case All:
                case Organisation:
                case TraderGroup:
                case UserID:
                case ClientIdentificationCode:
                case InvestmentDecisionMaker:
                case ExecutingTrader:
                    break;
                default:
                    return "Illegal ParticipantConditionType";
            }
        }
        // Same pattern for market selection: first the ILLEGAL_VALUE test, then the whitelist
        // switch.
        if (getMarketSelectionType()
                == se.fennevik.fix.messages.enumeration.MarketSelectionType.ILLEGAL_VALUE) {
            return "Illegal MarketSelectionType";
        }
        if (getMarketSelectionType() != null) {
            switch (getMarketSelectionType()) {
                case All:
                case Market:
                case MarketSegment:
                case OrderBookID:
                    break;
                default:
                    return "Illegal MarketSelectionType";
            }
        }
        // Same pattern for provider condition, with the narrower four-value list.
        if (getProviderConditionType()
                == se.fennevik.fix.messages.enumeration.ProviderConditionType.ILLEGAL_VALUE) {
            return "Illegal ProviderConditionType";
        }
        if (getProviderConditionType() != null) {
            switch (getProviderConditionType()) {
                case All:
                case Organisation:
                case TraderGroup:
                case UserID:
                    break;
                default:
                    return "Illegal ProviderConditionType";
            }
        }
        // The update action is checked after the three definition conditions, so it is reported
        // only when all three of those pass.
        if (getKillSwitchUpdateAction()
                == se.fennevik.fix.messages.enumeration.KSUpdateAction.ILLEGAL_VALUE) {
            return "Illegal KillSwitchUpdateAction";
        }
        if (getKillSwitchUpdateAction() != null) {
            switch (getKillSwitchUpdateAction()) {
                case Add:
                case Delete:
                    break;
                default:
                    return "Illegal KillSwitchUpdateAction";
            }
        }
        // The action result is checked next, against the same Succeeded and InvalidRequest list
        // that the getter and setter use.
        if (getKillSwitchActionResult()
                == se.fennevik.fix.messages.enumeration.KSActionResult.ILLEGAL_VALUE) {
            return "Illegal KillSwitchActionResult";
        }
        if (getKillSwitchActionResult() != null) {
            switch (getKillSwitchActionResult()) {
                case Succeeded:
                case InvalidRequest:
                    break;
                default:
                    return "Illegal KillSwitchActionResult";
            }
        }
        // The last fragment is checked last, so its message appears only when every earlier field
        // is valid or absent.
        if (getLastFragment() == se.fennevik.fix.messages.enumeration.LastMessage.ILLEGAL_VALUE) {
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
        // Null means no enumerated field failed its check; string fields and header fields are
        // never examined.
        return null;
    }

    /**
     * Builds one line of the form "KillSwitchReport[MsgType=NGM-ksurep, MsgSeqNum=5, ...,
     * LastFragment=null]". Every field appears, with null printed as "null". Each enumerated field
     * is printed as its raw code, followed by the decoded constant in parentheses when the code is
     * present.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NAME);
        int classNameLength = sb.length();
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
        // The decoded form is added only when the time is nonzero. Util.formatTimestampMicrosTo
        // receives the builder itself and writes the text into it, inside the parentheses.
        if (getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" KillSwitchId=").append(KillSwitchId);
        sb.append(",");
        sb.append(" CreatedByUser=").append(CreatedByUser);
        sb.append(",");
        sb.append(" CreationTime=").append(CreationTime);
        sb.append(",");
        // The raw code is printed before the decoded form, so an unknown code such as 42 still
        // shows as "42 (ILLEGAL_VALUE)" and is not hidden.
        sb.append(" ParticipantConditionType=").append(ParticipantConditionTypeValue);
        if (getParticipantConditionType() != null) {
            sb.append(" (").append(getParticipantConditionType()).append(")");
        }
        sb.append(",");
        sb.append(" ParticipantConditionValue=").append(ParticipantConditionValue);
        sb.append(",");
        sb.append(" MarketSelectionType=").append(MarketSelectionTypeValue);
        if (getMarketSelectionType() != null) {
            sb.append(" (").append(getMarketSelectionType()).append(")");
        }
        sb.append(",");
        sb.append(" MarketSelectionValue=").append(MarketSelectionValue);
        sb.append(",");
        sb.append(" ProviderConditionType=").append(ProviderConditionTypeValue);
        if (getProviderConditionType() != null) {
            sb.append(" (").append(getProviderConditionType()).append(")");
        }
        sb.append(",");
        sb.append(" ProviderConditionValue=").append(ProviderConditionValue);
        sb.append(",");
        sb.append(" Description=").append(Description);
        sb.append(",");
        // Appends the field directly, so the Integer code is printed, not the enum; the decoded
        // name follows only when the code is non-null.
        sb.append(" KillSwitchUpdateAction=").append(KillSwitchUpdateAction);
        if (getKillSwitchUpdateAction() != null) {
            sb.append(" (").append(getKillSwitchUpdateAction()).append(")");
        }
        sb.append(",");
        sb.append(" KillSwitchUpdateRequestID=").append(KillSwitchUpdateRequestID);
        sb.append(",");
        sb.append(" KillSwitchActionResult=").append(KillSwitchActionResult);
        if (getKillSwitchActionResult() != null) {
            sb.append(" (").append(getKillSwitchActionResult()).append(")");
        }
        sb.append(",");
        sb.append(" Text=").append(Text);
        sb.append(",");
        sb.append(" LastFragment=").append(LastFragment);
        if (getLastFragment() != null) {
            sb.append(" (").append(getLastFragment()).append(")");
        }
        // Every field, the last one included, ends with a comma so that the closing bracket can
        // overwrite the final character.
        sb.append(",");
        // These two in-place replacements turn the leading space into '[' and the trailing comma
        // into ']'. Any change that removes the space after the name, or the final comma, would
        // overwrite a real character instead.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    /**
     * Builds a new field table on every call: one AppField per field, holding the tag as a string,
     * the field name, a flag, a getter and a setter. The flag is false only for MsgSeqNum,
     * SenderCompID, TargetCompID and SendingTime. Every lambda casts the message to
     * KillSwitchReport, so the table only works with instances of this class.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // The getter returns a primitive long, which is boxed to Long here. The setter unboxes the
        // (Long) value into a primitive, so a null value would throw NullPointerException.
        fields.add(
                new AppField.UInt64(
                        "34",
                        "MsgSeqNum",
                        false,
                        msg -> ((KillSwitchReport) msg).getMsgSeqNum(),
                        (msg, value) -> ((KillSwitchReport) msg).setMsgSeqNum((Long) value)));
        fields.add(
                new AppField.StringAscii(
                        "49",
                        "SenderCompID",
                        false,
                        msg -> ((KillSwitchReport) msg).getSenderCompID(),
                        (msg, value) -> ((KillSwitchReport) msg).setSenderCompID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "50",
                        "SenderSubID",
                        true,
                        msg -> ((KillSwitchReport) msg).getSenderSubID(),
                        (msg, value) -> ((KillSwitchReport) msg).setSenderSubID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "56",
                        "TargetCompID",
                        false,
                        msg -> ((KillSwitchReport) msg).getTargetCompID(),
                        (msg, value) -> ((KillSwitchReport) msg).setTargetCompID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "57",
                        "TargetSubID",
                        true,
                        msg -> ((KillSwitchReport) msg).getTargetSubID(),
                        (msg, value) -> ((KillSwitchReport) msg).setTargetSubID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "115",
                        "OnBehalfOfCompID",
                        true,
                        msg -> ((KillSwitchReport) msg).getOnBehalfOfCompID(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setOnBehalfOfCompID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "116",
                        "OnBehalfOfSubID",
                        true,
                        msg -> ((KillSwitchReport) msg).getOnBehalfOfSubID(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setOnBehalfOfSubID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "128",
                        "DeliverToCompID",
                        true,
                        msg -> ((KillSwitchReport) msg).getDeliverToCompID(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setDeliverToCompID((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "129",
                        "DeliverToSubID",
                        true,
                        msg -> ((KillSwitchReport) msg).getDeliverToSubID(),
                        (msg, value) -> ((KillSwitchReport) msg).setDeliverToSubID((String) value)));
        // SendingTime also has a primitive setter, so it needs a non-null Long, the same as
        // MsgSeqNum.
        fields.add(
                new AppField.UInt64(
                        "52",
                        "SendingTime",
                        false,
                        msg -> ((KillSwitchReport) msg).getSendingTime(),
                        (msg, value) -> ((KillSwitchReport) msg).setSendingTime((Long) value)));
        // The boxed definition fields below accept null through their setters, so a missing value
        // stays null rather than becoming 0.
        fields.add(
                new AppField.UInt64(
                        "10810",
                        "KillSwitchId",
                        true,
                        msg -> ((KillSwitchReport) msg).getKillSwitchId(),
                        (msg, value) -> ((KillSwitchReport) msg).setKillSwitchId((Long) value)));
        fields.add(
                new AppField.StringAscii(
                        "10811",
                        "CreatedByUser",
                        true,
                        msg -> ((KillSwitchReport) msg).getCreatedByUser(),
                        (msg, value) -> ((KillSwitchReport) msg).setCreatedByUser((String) value)));
        fields.add(
                new AppField.UInt64(
                        "10812",
                        "CreationTime",
                        true,
                        msg -> ((KillSwitchReport) msg).getCreationTime(),
                        (msg, value) -> ((KillSwitchReport) msg).setCreationTime((Long) value)));
        // Enumerated fields are wired through the raw *Value accessors and not the typed ones.
        // Unknown codes are therefore stored without an exception, and validate reports them
        // later.
        fields.add(
                new AppField.UInt32(
                        "10813",
                        "ParticipantConditionType",
                        true,
                        msg -> ((KillSwitchReport) msg).getParticipantConditionTypeValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg)
                                        .setParticipantConditionTypeValue((Integer) value)));
        fields.add(
                new AppField.StringAscii(
                        "10814",
                        "ParticipantConditionValue",
                        true,
                        msg -> ((KillSwitchReport) msg).getParticipantConditionValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg)
                                        .setParticipantConditionValue((String) value)));
        fields.add(
                new AppField.UInt32(
                        "10815",
                        "MarketSelectionType",
                        true,
                        msg -> ((KillSwitchReport) msg).getMarketSelectionTypeValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg)
                                        .setMarketSelectionTypeValue((Integer) value)));
        fields.add(
                new AppField.StringAscii(
                        "10816",
                        "MarketSelectionValue",
                        true,
                        msg -> ((KillSwitchReport) msg).getMarketSelectionValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setMarketSelectionValue((String) value)));
        // The list keeps insertion order, so the provider-condition tags 10829 and 10830 come
        // before Description's 10820 and the update fields 10817 to 10819.
        fields.add(
                new AppField.UInt32(
                        "10829",
                        "ProviderConditionType",
                        true,
                        msg -> ((KillSwitchReport) msg).getProviderConditionTypeValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg)
                                        .setProviderConditionTypeValue((Integer) value)));
        fields.add(
                new AppField.StringAscii(
                        "10830",
                        "ProviderConditionValue",
                        true,
                        msg -> ((KillSwitchReport) msg).getProviderConditionValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg)
                                        .setProviderConditionValue((String) value)));
        fields.add(
                new AppField.StringAscii(
                        "10820",
                        "Description",
                        true,
                        msg -> ((KillSwitchReport) msg).getDescription(),
                        (msg, value) -> ((KillSwitchReport) msg).setDescription((String) value)));
        // Uses the raw value setter; the typed setter would throw on ILLEGAL_VALUE and could not
        // represent a code the enum lacks.
        fields.add(
                new AppField.UInt32(
                        "10817",
                        "KillSwitchUpdateAction",
                        true,
                        msg -> ((KillSwitchReport) msg).getKillSwitchUpdateActionValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setKillSwitchUpdateActionValue(
                                        (Integer) value)));
        fields.add(
                new AppField.StringAscii(
                        "10818",
                        "KillSwitchUpdateRequestID",
                        true,
                        msg -> ((KillSwitchReport) msg).getKillSwitchUpdateRequestID(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setKillSwitchUpdateRequestID(
                                        (String) value)));
        fields.add(
                new AppField.UInt32(
                        "10819",
                        "KillSwitchActionResult",
                        true,
                        msg -> ((KillSwitchReport) msg).getKillSwitchActionResultValue(),
                        (msg, value) ->
                                ((KillSwitchReport) msg).setKillSwitchActionResultValue(
                                        (Integer) value)));
        fields.add(
                new AppField.StringAscii(
                        "58",
                        "Text",
                        true,
                        msg -> ((KillSwitchReport) msg).getText(),
                        (msg, value) -> ((KillSwitchReport) msg).setText((String) value)));
        // The value is cast to Integer because the descriptor is UInt32; a Long handed in here
        // would fail with ClassCastException.
        fields.add(
                new AppField.UInt32(
                        "893",
                        "LastFragment",
                        true,
                        msg -> ((KillSwitchReport) msg).getLastFragmentValue(),
                        (msg, value) -> ((KillSwitchReport) msg).setLastFragmentValue((Integer) value)));

        // Registers the message type, the display name, the class, a no-argument constructor and
        // the field table. The message-type literal is a separate copy of the one in getMsgType.
        return new AppType(
                "NGM-ksurep",
                "KillSwitchReport",
                KillSwitchReport.class,
                KillSwitchReport::new,
                fields);
    }
}
