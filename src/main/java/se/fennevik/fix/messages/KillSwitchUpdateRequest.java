/*
 * Holds one kill switch update request as a mutable message object: standard header fields, the
 * kill switch scope, and an Add or Delete action with its request ID. The three condition and
 * selection types and the action are kept as raw integers. Undecodable wire values therefore
 * survive intact, and the typed getters report them as ILLEGAL_VALUE; validate reads those same
 * getters to find the first bad field. toString prints every field with decoded names in brackets.
 * apptype describes the same fields as tagged accessor pairs, so a generic codec can fill or read
 * an instance without knowing the class.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.KSUpdateAction;
import se.fennevik.fix.messages.enumeration.MarketSelectionType;
import se.fennevik.fix.messages.enumeration.ParticipantConditionType;
import se.fennevik.fix.messages.enumeration.ProviderConditionType;

/**
 * Both the StandardHeader accessors and the KillSwitch body accessors live on this single class.
 * Each setter writes straight to its field, and no accessor is synchronized, so an instance should
 * be filled and read by one thread at a time.
 */
public class KillSwitchUpdateRequest implements StandardHeader, KillSwitch {

    /**
     * apptype passes this name to AppType next to the "NGM-ksureq" message type.
     */
    public static final String NAME = "KillSwitchUpdateRequest";

    /**
     * getLogger returns this logger for every request, because getSnapshotID here always yields
     * "[N/A]".
     */
    private static final Logger log = LoggerFactory.getLogger(KillSwitchUpdateRequest.class);

    /**
     * This is assigned once in the static block below. getLogger would return it only for a
     * snapshot ID other than null or "[N/A]".
     */
    private static final Logger snapshotReplyLog;

    /**
     * Only the length of this prefix is used, to cut it off the runtime class name, so it must
     * match this class's declared package exactly.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
    	// Stripping the old package prefix keeps the leading dot, so
    	// "se.fennevik.fix.messages.KillSwitchUpdateRequest" becomes ".KillSwitchUpdateRequest" and the
    	// snapshot logger is named "se.fennevik.fix.messages.snapshotreply.KillSwitchUpdateRequest".
    	// This only holds while the class stays in OLD_PACKAGE_NAME; in any other package the cut
    	// lands in the wrong place.
    	String className = KillSwitchUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
    	// The logger name is computed at class load time, so moving the class to another package
    	// changes it silently rather than failing.
    	snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        // A request is never a reject, whatever its field values.
        return false;
    }

    @Override
    public String getMsgType() {
        // apptype repeats this literal as the AppType message type, so the two must be changed
        // together.
        return "NGM-ksureq";
    }

    @Override
    public Logger getLogger() {
    	// The "[N/A]" sentinel is compared by value. Since getSnapshotID below returns exactly
    	// that string, this branch falls through to the ordinary class logger.
    	if(getSnapshotID()!=null && !getSnapshotID().equals("[N/A]"))
    		return snapshotReplyLog;
    	else
    		return log;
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

    /**
     * This stays 0 until set; toString uses 0 to decide whether to append a formatted form.
     */
    private long SendingTime;

    /**
     * The boxed Long and String body fields may be null. In toString a null prints as "null", and
     * in apptype the matching field carries a true flag.
     */
    private Long KillSwitchId;

    private String CreatedByUser;

    private Long CreationTime;

    /**
     * The raw wire value is kept here rather than the enum, so a number with no matching constant
     * can be stored by setParticipantConditionTypeValue and later reported as ILLEGAL_VALUE
     * instead of being lost.
     */
    private Integer participantConditionTypeValue;

    private String ParticipantConditionValue;

    private Integer marketSelectionTypeValue;

    private String MarketSelectionValue;

    private Integer providerConditionTypeValue;

    private String ProviderConditionValue;

    private String Description;

    /**
     * Unlike the Integer-backed type fields, this is a primitive int, so it is never absent.
     * Before any setter runs it holds 0, and the typed getter decodes 0 like any other value.
     */
    private int KillSwitchUpdateAction;

    private String KillSwitchUpdateRequestID;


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
       // The request ID doubles as the business identifier, so it is null until
       // setKillSwitchUpdateRequestID is called.
       return getKillSwitchUpdateRequestID() ;
    }
    
    @Override
    public String getSnapshotID() {
        // This is a fixed sentinel, not a stored field. Requests carry no snapshot ID, and
        // getLogger depends on this exact string.
        return "[N/A]";
    }

    @Override
    public Long getKillSwitchId() {
        return KillSwitchId;
    }

    @Override
    public void setKillSwitchId(Long KillSwitchId) {
        this.KillSwitchId = KillSwitchId;
    }

    @Override
    public String getCreatedByUser() {
        return CreatedByUser;
    }

    @Override
    public void setCreatedByUser(String CreatedByUser) {
        this.CreatedByUser = CreatedByUser;
    }

    @Override
    public Long getCreationTime() {
        return CreationTime;
    }

    @Override
    public void setCreationTime(Long CreationTime) {
        this.CreationTime = CreationTime;
    }

    @Override
    public ParticipantConditionType getParticipantConditionType() {
        Integer tmpParticipantConditionTypeValue = participantConditionTypeValue;
        // A null raw value means the field is absent and maps to null, not ILLEGAL_VALUE. Callers
        // such as validate treat null as acceptable.
        if (participantConditionTypeValue == null) return null;
        ParticipantConditionType tmpParticipantConditionType = ParticipantConditionType.getParticipantConditionTypeByValue(tmpParticipantConditionTypeValue);
        // The lookup yields null for an integer with no constant. That is folded into
        // ILLEGAL_VALUE, so the getter returns null only when the field is unset.
        if (tmpParticipantConditionType == null) return ParticipantConditionType.ILLEGAL_VALUE;
        // The lookup can still return a constant outside the accepted set, for example
        // ILLEGAL_VALUE itself if it has a number. Only these seven constants pass through;
        // anything else is reported as ILLEGAL_VALUE.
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
            return ParticipantConditionType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setParticipantConditionType(ParticipantConditionType ParticipantConditionType) {
        // Passing null clears the raw field, which is the only way to mark the type absent through
        // the enum setter.
        if (ParticipantConditionType == null) {
            this.participantConditionTypeValue = null;
            return;
        }
        // Only the seven constants that the getter accepts can be stored, so a value set here
        // always reads back unchanged.
        switch (ParticipantConditionType) {
        case All:
        case Organisation:
        case TraderGroup:
        case UserID:
        case ClientIdentificationCode:
        case InvestmentDecisionMaker:
        case ExecutingTrader:
            this.participantConditionTypeValue = ParticipantConditionType.getValue();
            break;
        default:
            // Rejecting ILLEGAL_VALUE or any other constant here stops the typed setter from
            // writing a number that the getter would map back to ILLEGAL_VALUE.
            throw new IllegalArgumentException("" + ParticipantConditionType);
        }
    }

	@Override
    public Integer getParticipantConditionTypeValue() {
        // This returns the stored integer without checking it, which is what apptype encodes, so a
        // value the typed getter rejects still goes on the wire unchanged.
        return participantConditionTypeValue;
    }

    @Override
    public void setParticipantConditionTypeValue(Integer ParticipantConditionType) {
        // This raw setter, used by apptype when decoding, accepts any integer or null without
        // checking; range problems surface only through the typed getter and validate.
        this.participantConditionTypeValue = ParticipantConditionType;
    }

    @Override
    public String getParticipantConditionValue() {
        return ParticipantConditionValue;
    }

    @Override
    public void setParticipantConditionValue(String ParticipantConditionValue) {
        this.ParticipantConditionValue = ParticipantConditionValue;
    }

    @Override
    public MarketSelectionType getMarketSelectionType() {
        Integer tmpMarketSelectionTypeValue = marketSelectionTypeValue;
        // Null means the market selection is absent; an unknown number is reported as
        // ILLEGAL_VALUE on the next line.
        if (marketSelectionTypeValue == null) return null;
        MarketSelectionType tmpMarketSelectionType = MarketSelectionType.getMarketSelectionTypeByValue(tmpMarketSelectionTypeValue);
        if (tmpMarketSelectionType == null) return MarketSelectionType.ILLEGAL_VALUE;
        // Four constants are accepted here: All, Market, MarketSegment and OrderBookID. Any other
        // constant returned by the lookup is reported as ILLEGAL_VALUE.
        switch (tmpMarketSelectionType) {
        case All:
        case Market:
        case MarketSegment:
        case OrderBookID:
            return tmpMarketSelectionType;
        default:
            return MarketSelectionType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setMarketSelectionType(MarketSelectionType MarketSelectionType) {
        if (MarketSelectionType == null) {
            this.marketSelectionTypeValue = null;
            return;
        }
        switch (MarketSelectionType) {
        case All:
        case Market:
        case MarketSegment:
        case OrderBookID:
            this.marketSelectionTypeValue = MarketSelectionType.getValue();
            break;
        default:
            // This check mirrors the getter's accepted set, so a value written through this setter
            // always reads back unchanged.
            throw new IllegalArgumentException("" + MarketSelectionType);
        }
    }

	@Override
    public Integer getMarketSelectionTypeValue() {
        return marketSelectionTypeValue;
    }

    @Override
    public void setMarketSelectionTypeValue(Integer MarketSelectionType) {
        this.marketSelectionTypeValue = MarketSelectionType;
    }

    @Override
    public String getMarketSelectionValue() {
        return MarketSelectionValue;
    }

    @Override
    public void setMarketSelectionValue(String MarketSelectionValue) {
        this.MarketSelectionValue = MarketSelectionValue;
    }

    @Override
    public ProviderConditionType getProviderConditionType() {
        Integer tmpProviderConditionTypeValue = providerConditionTypeValue;
        // The provider condition follows the same null, unknown and accepted-set rules as the
        // participant condition, with a smaller set.
        if (providerConditionTypeValue == null) return null;
        ProviderConditionType tmpProviderConditionType = ProviderConditionType.getProviderConditionTypeByValue(tmpProviderConditionTypeValue);
        if (tmpProviderConditionType == null) return ProviderConditionType.ILLEGAL_VALUE;
        // Only All, Organisation, TraderGroup and UserID are accepted. The participant-only
        // constants are not in this set, and ProviderConditionType is a separate enum anyway.
        switch (tmpProviderConditionType) {
        case All:
        case Organisation:
        case TraderGroup:
        case UserID:
            return tmpProviderConditionType;
        default:
            return ProviderConditionType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setProviderConditionType(ProviderConditionType ProviderConditionType) {
        if (ProviderConditionType == null) {
            this.providerConditionTypeValue = null;
            return;
        }
        switch (ProviderConditionType) {
        case All:
        case Organisation:
        case TraderGroup:
        case UserID:
            this.providerConditionTypeValue = ProviderConditionType.getValue();
            break;
        default:
            // Any constant outside the four accepted ones, including ILLEGAL_VALUE, is refused
            // rather than stored.
            throw new IllegalArgumentException("" + ProviderConditionType);
        }
    }

	@Override
    public Integer getProviderConditionTypeValue() {
        return providerConditionTypeValue;
    }

    @Override
    public void setProviderConditionTypeValue(Integer ProviderConditionType) {
        this.providerConditionTypeValue = ProviderConditionType;
    }

    @Override
    public String getProviderConditionValue() {
        return ProviderConditionValue;
    }

    @Override
    public void setProviderConditionValue(String ProviderConditionValue) {
        this.ProviderConditionValue = ProviderConditionValue;
    }

    @Override
    public String getDescription() {
        return Description;
    }

    @Override
    public void setDescription(String Description) {
        this.Description = Description;
    }

    public KSUpdateAction getKillSwitchUpdateAction() {
        // There is no null branch, because the backing int always holds a number; an unset request
        // decodes whatever constant, if any, has value 0.
        int tmpKillSwitchUpdateActionValue = KillSwitchUpdateAction;
        KSUpdateAction tmpKillSwitchUpdateAction = KSUpdateAction.getKSUpdateActionByValue(tmpKillSwitchUpdateActionValue);
        // If no constant matches the stored number, the result is ILLEGAL_VALUE. The method
        // returns a constant in every case, never null.
        if (tmpKillSwitchUpdateAction == null) return KSUpdateAction.ILLEGAL_VALUE;
        switch (tmpKillSwitchUpdateAction) {
        case Add:
        case Delete:
            return tmpKillSwitchUpdateAction;
        default:
            return KSUpdateAction.ILLEGAL_VALUE;
        }
    }

    public void setKillSwitchUpdateAction(KSUpdateAction KillSwitchUpdateAction) {
        // A null argument fails in this switch with a NullPointerException, whereas the three enum
        // setters above clear their field on null.
        switch (KillSwitchUpdateAction) {
        case Add:
        case Delete:
            this.KillSwitchUpdateAction = KillSwitchUpdateAction.getValue();
            break;
        default:
            // Only Add and Delete can be stored through the typed setter; everything else,
            // including ILLEGAL_VALUE, throws.
            throw new IllegalArgumentException("" + KillSwitchUpdateAction);
        }
    }

    public int getKillSwitchUpdateActionValue() {
        // apptype uses this raw accessor, so the int is encoded even when it does not decode to
        // Add or Delete.
        return KillSwitchUpdateAction;
    }

    public void setKillSwitchUpdateActionValue(int KillSwitchUpdateAction) {
        // This takes any int unchecked, so a decoded message can hold an action value that the
        // typed getter reports as ILLEGAL_VALUE.
        this.KillSwitchUpdateAction = KillSwitchUpdateAction;
    }

    public String getKillSwitchUpdateRequestID() {
        return KillSwitchUpdateRequestID;
    }

    public void setKillSwitchUpdateRequestID(String KillSwitchUpdateRequestID) {
        this.KillSwitchUpdateRequestID = KillSwitchUpdateRequestID;
    }

    @Override
    public String validate() {

        // Fields are checked in a fixed order (participant, market, provider, then action), and
        // only the first failure's message is returned.
        if (getParticipantConditionType() == ParticipantConditionType.ILLEGAL_VALUE)
            return "Illegal ParticipantConditionType";
        // A null type passes validation, since the condition and selection fields may be absent.
        // Only a present value that fails to decode is an error.
        if (getParticipantConditionType() != null) switch (getParticipantConditionType()) {
            case All:
            case Organisation:
            case TraderGroup:
            case  UserID:
            case  ClientIdentificationCode:
            case  InvestmentDecisionMaker:
            case  ExecutingTrader:
                break;
            default:
               return "Illegal ParticipantConditionType";
        }

        // The market selection is checked the same way: ILLEGAL_VALUE fails, and null passes.
        if (getMarketSelectionType() == MarketSelectionType.ILLEGAL_VALUE)
            return "Illegal MarketSelectionType";
        if (getMarketSelectionType() != null) switch (getMarketSelectionType()) {
            case All:
            case Market:
            case  MarketSegment:
            case  OrderBookID:
                break;
            default:
               return "Illegal MarketSelectionType";
        }

        // The provider condition is checked the same way against its own four-constant set.
        if (getProviderConditionType() == ProviderConditionType.ILLEGAL_VALUE)
            return "Illegal ProviderConditionType";
        if (getProviderConditionType() != null) switch (getProviderConditionType()) {
            case All:
            case Organisation:
            case TraderGroup:
            case  UserID:
                break;
            default:
               return "Illegal ProviderConditionType";
        }

        // The action is checked last and has no absent state, so a raw value that matches neither
        // Add nor Delete is reported here.
        if (getKillSwitchUpdateAction() == KSUpdateAction.ILLEGAL_VALUE)
            return "Illegal KillSwitchUpdateAction";
        if (getKillSwitchUpdateAction() != null) switch (getKillSwitchUpdateAction()) {
            case Add:
            case  Delete:
                break;
            default:
               return "Illegal KillSwitchUpdateAction";
        }


        // A null return means every check passed; callers must treat any non-null string as the
        // rejection reason.
        return null;
    }


    @Override
    public String toString() {
        final StringBuilder str = new StringBuilder();
        str.append("KillSwitchUpdateRequest");
        // The class-name length is recorded so that the space following the name can later be
        // overwritten with '['.
        final int classNameLength = str.length();
        str.append(" MsgType=").append(getMsgType()).append(',');


        str.append(" MsgSeqNum=").append(MsgSeqNum);
        str.append(",");

        str.append(" SenderCompID=").append(SenderCompID);
        str.append(",");

        str.append(" SenderSubID=").append(SenderSubID);
        str.append(",");

        str.append(" TargetCompID=").append(TargetCompID);
        str.append(",");

        str.append(" TargetSubID=").append(TargetSubID);
        str.append(",");

        str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        str.append(",");

        str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        str.append(",");

        str.append(" DeliverToCompID=").append(DeliverToCompID);
        str.append(",");

        str.append(" DeliverToSubID=").append(DeliverToSubID);
        str.append(",");

        str.append(" SendingTime=").append(SendingTime);
        // A SendingTime of 0 is printed bare. Any other value also gets a formatted form from Util
        // in parentheses, such as "SendingTime=N (formatted)".
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");

        str.append(" KillSwitchId=").append(KillSwitchId);
        str.append(",");

        str.append(" CreatedByUser=").append(CreatedByUser);
        str.append(",");

        str.append(" CreationTime=").append(CreationTime);
        str.append(",");

        // The raw number is always printed, and the decoded name is added only when the field is
        // set. For example, an unknown number prints as the number followed by "(ILLEGAL_VALUE)".
        str.append(" ParticipantConditionType=").append(participantConditionTypeValue);
        if (getParticipantConditionType() != null)
            str.append(" (").append(getParticipantConditionType()).append(")");
        str.append(",");

        str.append(" ParticipantConditionValue=").append(ParticipantConditionValue);
        str.append(",");

        str.append(" MarketSelectionType=").append(marketSelectionTypeValue);
        if (getMarketSelectionType() != null)
            str.append(" (").append(getMarketSelectionType()).append(")");
        str.append(",");

        str.append(" MarketSelectionValue=").append(MarketSelectionValue);
        str.append(",");

        str.append(" ProviderConditionType=").append(providerConditionTypeValue);
        if (getProviderConditionType() != null)
            str.append(" (").append(getProviderConditionType()).append(")");
        str.append(",");

        str.append(" ProviderConditionValue=").append(ProviderConditionValue);
        str.append(",");

        str.append(" Description=").append(Description);
        str.append(",");

        // Because the action getter never returns null, the decoded name in parentheses is always
        // appended after the raw int.
        str.append(" KillSwitchUpdateAction=").append(KillSwitchUpdateAction);
        if (getKillSwitchUpdateAction() != null)
            str.append(" (").append(getKillSwitchUpdateAction()).append(")");
        str.append(",");

        str.append(" KillSwitchUpdateRequestID=").append(KillSwitchUpdateRequestID);
        str.append(",");


        // The output so far has the form "KillSwitchUpdateRequest MsgType=NGM-ksureq, ...
        // KillSwitchUpdateRequestID=abc,". This call turns the space after the class name into
        // '['.
        str.setCharAt(classNameLength, '[');
        // The trailing comma becomes ']', which gives "KillSwitchUpdateRequest[MsgType=NGM-ksureq,
        // ..., KillSwitchUpdateRequestID=abc]". This relies on every field ending with a comma.
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        // An ArrayList keeps insertion order, so whatever reads this list sees fields in the order
        // added below, not in tag order (10829 and 10830 come before 10820 and 10817).
        final Collection<AppField> fields = new ArrayList<>();


        // Each entry pairs a FIX tag and a field name with a boolean flag, a getter lambda and a
        // setter lambda. The flag is false only for MsgSeqNum, SenderCompID, TargetCompID,
        // SendingTime, KillSwitchUpdateAction and KillSwitchUpdateRequestID.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
                msg -> ((KillSwitchUpdateRequest)msg).getMsgSeqNum(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setMsgSeqNum((long) value)));

        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
                msg -> ((KillSwitchUpdateRequest) msg).getSenderCompID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setSenderCompID((String) value)));

        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
                msg -> ((KillSwitchUpdateRequest) msg).getSenderSubID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setSenderSubID((String) value)));

        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
                msg -> ((KillSwitchUpdateRequest) msg).getTargetCompID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setTargetCompID((String) value)));

        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
                msg -> ((KillSwitchUpdateRequest) msg).getTargetSubID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setTargetSubID((String) value)));
                
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                msg -> ((KillSwitchUpdateRequest) msg).getOnBehalfOfCompID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setOnBehalfOfCompID((String) value)));

        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                msg -> ((KillSwitchUpdateRequest) msg).getOnBehalfOfSubID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setOnBehalfOfSubID((String) value)));

        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
                msg -> ((KillSwitchUpdateRequest) msg).getDeliverToCompID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setDeliverToCompID((String) value)));

        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
                msg -> ((KillSwitchUpdateRequest) msg).getDeliverToSubID(),
                (msg, value) -> ((KillSwitchUpdateRequest) msg).setDeliverToSubID((String) value)));

        // The setter unboxes a Long into the primitive field, so the decoded value must be a
        // non-null Long or the lambda throws.
        fields.add(new AppField.UInt64("52", "SendingTime", false,
                msg -> ((KillSwitchUpdateRequest)msg).getSendingTime(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setSendingTime(( Long)value)));



        // UInt64 entries are read and written as Long, and UInt32 entries as Integer; the casts in
        // the setters depend on the codec delivering those boxed types.
        fields.add(new AppField.UInt64("10810", "KillSwitchId", true,
                msg -> ((KillSwitchUpdateRequest)msg).getKillSwitchId(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setKillSwitchId(( Long)value)));

        fields.add(new AppField.StringAscii("10811", "CreatedByUser", true,
                msg -> ((KillSwitchUpdateRequest)msg).getCreatedByUser(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setCreatedByUser(( String)value)));

        fields.add(new AppField.UInt64("10812", "CreationTime", true,
                msg -> ((KillSwitchUpdateRequest)msg).getCreationTime(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setCreationTime(( Long)value)));

        // These entries go through the raw Integer accessors rather than the enum ones, so
        // decoding never throws on an unknown value, and the check is left to validate.
        fields.add(new AppField.UInt32("10813", "ParticipantConditionType", true,
                msg -> ((KillSwitchUpdateRequest)msg).getParticipantConditionTypeValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setParticipantConditionTypeValue((Integer)value)));

        fields.add(new AppField.StringAscii("10814", "ParticipantConditionValue", true,
                msg -> ((KillSwitchUpdateRequest)msg).getParticipantConditionValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setParticipantConditionValue(( String)value)));

        fields.add(new AppField.UInt32("10815", "MarketSelectionType", true,
                msg -> ((KillSwitchUpdateRequest)msg).getMarketSelectionTypeValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setMarketSelectionTypeValue((Integer)value)));

        fields.add(new AppField.StringAscii("10816", "MarketSelectionValue", true,
                msg -> ((KillSwitchUpdateRequest)msg).getMarketSelectionValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setMarketSelectionValue(( String)value)));

        fields.add(new AppField.UInt32("10829", "ProviderConditionType", true,
                msg -> ((KillSwitchUpdateRequest)msg).getProviderConditionTypeValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setProviderConditionTypeValue((Integer)value)));

        fields.add(new AppField.StringAscii("10830", "ProviderConditionValue", true,
                msg -> ((KillSwitchUpdateRequest)msg).getProviderConditionValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setProviderConditionValue(( String)value)));

        fields.add(new AppField.StringAscii("10820", "Description", true,
                msg -> ((KillSwitchUpdateRequest)msg).getDescription(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setDescription(( String)value)));

        // The setter's (int) cast unboxes an Integer, so a null value here throws instead of
        // leaving the action unset.
        fields.add(new AppField.UInt32("10817", "KillSwitchUpdateAction", false,
                msg -> ((KillSwitchUpdateRequest)msg).getKillSwitchUpdateActionValue(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setKillSwitchUpdateActionValue((int)value)));

        // The request ID is the last field in the list; getBusinessID returns it.
        fields.add(new AppField.StringAscii("10818", "KillSwitchUpdateRequestID", false,
                msg -> ((KillSwitchUpdateRequest)msg).getKillSwitchUpdateRequestID(),
                (msg, value) -> ((KillSwitchUpdateRequest)msg).setKillSwitchUpdateRequestID(( String)value)));



        // The constructor reference gives the codec a way to create empty instances for the
        // setters to fill, and the first argument must match getMsgType.
        return new AppType("NGM-ksureq", NAME, KillSwitchUpdateRequest.class, KillSwitchUpdateRequest::new, fields);
    }

}
