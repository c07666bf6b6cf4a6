/*
 * Holds one holiday specification update request: routing header fields, sequence number, sending
 * time, an update action, revision, business center, holiday rules and a request ID. Most
 * accessors just store and return a field. The update action is kept as a raw int, so any decoded
 * number can be held, and an enum view turns unknown numbers into ILLEGAL_VALUE. apptype() builds
 * a table of tag, name, a Boolean flag and getter and setter lambdas for each field, plus a
 * constructor reference, so generic codec code can create and fill instances. validate(),
 * toString() and getLogger() read the same state.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.HSUpdateAction;

/**
 * HolidaySpecificationUpdateRequest message.
 */
 
public class HolidaySpecificationUpdateRequest implements StandardHeader, HolidaySpecification {
    /**
     * Type name passed to AppType in apptype(), next to the message type "NGM-hsureq".
     */
    public static final String NAME                         = "HolidaySpecificationUpdateRequest";
    /**
     * Default logger, returned by getLogger() whenever the snapshot ID is null or "[N/A]".
     */
    private static final Logger log                           = LoggerFactory.getLogger(HolidaySpecificationUpdateRequest.class);
    /**
     * Final but assigned in the static block below, because its name is built from the class name
     * at class load.
     */
    private static final Logger snapshotReplyLog;
    /**
     * Must be a prefix of this class's fully qualified name, or the substring in the static block
     * yields the wrong logger name.
     */
    private static final String              OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String              NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // Snapshot replies are logged under the snapshotreply package.
        String className = HolidaySpecificationUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        // For this class the substring is ".HolidaySpecificationUpdateRequest", so the logger name
        // becomes "se.fennevik.fix.messages.snapshotreply.HolidaySpecificationUpdateRequest". The
        // substring assumes the class sits directly in OLD_PACKAGE_NAME.
        snapshotReplyLog = LoggerFactory.getLogger( NEW_PACKAGE_NAME + className );
    }
    
    //==============================================================================================
    // Fields.
    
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
    /**
     * Raw wire value of tag 10911, stored as an int rather than the enum so decoding never fails
     * on unknown numbers; it stays 0 until a setter runs.
     */
    private int hsUpdateActionValue;
    private int Revision;
    private String BusinessCenter;
    private String HolidayRules;
    private String HolidaySpecificationUpdateRequestID;
    
    //==============================================================================================
    // Message header information
    
    @Override
    public boolean isReject() {
      // A normal request, so it always reports not being a reject.
      return false;
    }
    
    @Override
    public String getMsgType() {
      // Must match the message type string given to AppType in apptype(); change both together.
      return "NGM-hsureq";
    }
    
    @Override
    public Logger getLogger() {
        // Picks the snapshot-reply logger only for a non-null snapshot ID other than "[N/A]";
        // getSnapshotID() in this class returns "[N/A]", so the condition is false and log is
        // returned.
        if(getSnapshotID() != null && !getSnapshotID().equals("[N/A]")){
            return snapshotReplyLog;
        }
        return log;
    }
    
    //==============================================================================================
    // MsgSeqNum getter and setter

    /**
     * 34(long)
     */
    @Override
    public long getMsgSeqNum() {
        // Tag 34 value; the codec reads it through the UInt64 field in apptype().
        return MsgSeqNum;
    }
    
    /**
     * Sequence number.
     */
    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        // No range check; apptype() passes a Long here that is unboxed, so a null value would
        // throw NullPointerException.
        this.MsgSeqNum = MsgSeqNum;
    }
    
    
    //==============================================================================================
    // SenderCompID getter and setter

    /**
     * 49(String)
     */
    @Override
    public String getSenderCompID() {
        // Null until set; toString() then prints "null".
        return SenderCompID;
    }
    
    /**
     * Assigned value used to identify firm sending message.
     */
    @Override
    public void setSenderCompID(String SenderCompID) {
        // Stored as given, null included; validate() does not check header strings.
        this.SenderCompID = SenderCompID;
    }
    
    
    //==============================================================================================
    // SenderSubID getter and setter

    /**
     * 50(String)
     */
    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }
    
    /**
     * Assigned value used to identify specific message originator.
     */
    @Override
    public void setSenderSubID(String SenderSubID) {
        // apptype() marks this tag 50 field with Boolean.TRUE, unlike SenderCompID.
        this.SenderSubID = SenderSubID;
    }
    
    
    //==============================================================================================
    // TargetCompID getter and setter

    /**
     * 56(String)
     */
    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }
    
    /**
     * Assigned value used to identify firm targeted to receive message.
     */
    @Override
    public void setTargetCompID(String TargetCompID) {
        // Stored as given; no check for empty or null.
        this.TargetCompID = TargetCompID;
    }
    
    
    //==============================================================================================
    // TargetSubID getter and setter

    /**
     * 57(String)
     */
    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }
    
    /**
     * Assigned value used to identify specific message recipient.
     */
    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }
    
    
    //==============================================================================================
    // OnBehalfOfCompID getter and setter

    /**
     * 115(String)
     */
    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }
    
    /**
     * Assigned value used to identify firm originating message if delivered by a third party.
     */
    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        // Stored as given; validate() ignores it.
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
    
    
    //==============================================================================================
    // OnBehalfOfSubID getter and setter

    /**
     * 116(String)
     */
    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }
    
    /**
     * Assigned value used to identify specific message originator if delivered by a third party.
     */
    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }
    
    
    //==============================================================================================
    // DeliverToCompID getter and setter

    /**
     * 128(String)
     */
    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }
    
    /**
     * Assigned value used to identify receiving firm for message being delivered by third party.
     */
    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        // Stored as given; validate() ignores it.
        this.DeliverToCompID = DeliverToCompID;
    }
    
    
    //==============================================================================================
    // DeliverToSubID getter and setter

    /**
     * 129(String)
     */
    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }
    
    /**
     * Assigned value used to identify specific message recipient.
     */
    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }
    
    
    //==============================================================================================
    // SendingTime getter and setter

    /**
     * 52(long)
     * @see se.fennevik.fix.Util#formatTimestampMicrosTo(long, StringBuilder)
     */
    @Override
    public long getSendingTime() {
        // Read as a microsecond timestamp by toString(), which passes it to
        // Util.formatTimestampMicrosTo.
        return SendingTime;
    }
    
    /**
     * Time application sends message.
     * @see se.fennevik.fix.Util#formatTimestampMicrosTo(long, StringBuilder)
     */
    @Override
    public void setSendingTime(long SendingTime) {
        // A value of 0 makes toString() skip the formatted time and print only the number.
        this.SendingTime = SendingTime;
    }
    
    
    //==============================================================================================
    // BusinessID getter
    
    @Override
    public String getBusinessID() {
        // The business ID is the request ID from tag 10910, so it is null until
        // setHolidaySpecificationUpdateRequestID is called.
        return getHolidaySpecificationUpdateRequestID();
    }
    
    //==============================================================================================
    // SnapshotID getter
    
    @Override
    public String getSnapshotID(){
        // Fixed marker returned for every instance; getLogger() compares against this exact
        // string.
        return "[N/A]";
    }
    
    
    //==============================================================================================
    // HSUpdateAction getter and setter

    /**
     * 10911(HSUpdateAction<int>)
     */
    public HSUpdateAction getHSUpdateAction() {
        // Copies the field to a local once, so the lookup and the switch see the same value.
        final int tmpHSUpdateActionValue       = this.hsUpdateActionValue;
        final HSUpdateAction tmpHSUpdateAction = HSUpdateAction.getHSUpdateActionByValue( tmpHSUpdateActionValue );
        // The lookup returns null for numbers with no constant; they map to ILLEGAL_VALUE, so this
        // getter never returns null.
        if ( tmpHSUpdateAction == null ) return HSUpdateAction.ILLEGAL_VALUE;
        // Only Add, Modify and Delete pass through; any other constant the enum has is reported as
        // ILLEGAL_VALUE.
        switch( tmpHSUpdateAction ) {
            case Add:
            case Modify:
            case Delete:
                return tmpHSUpdateAction;
            default:
                return HSUpdateAction.ILLEGAL_VALUE;
        }
    }
    
    /**
     * HSUpdateAction<br>
     * <div>
     *     <div>{@link HSUpdateAction#Add 'Add'}</div>
     *     <div>{@link HSUpdateAction#Modify 'Modify'}</div>
     *     <div>{@link HSUpdateAction#Delete 'Delete'}</div>
     * </div>
     * @throws IllegalArgumentException if hsUpdateAction is ILLEGAL_VALUE
     */
    public void setHSUpdateAction(HSUpdateAction hsUpdateAction) {
        // A null argument makes this switch throw NullPointerException before any case runs.
        switch( hsUpdateAction ) {
            case Add:
            case Modify:
            case Delete:
                // Stores the constant's wire number, so getHSUpdateActionValue() later returns
                // that number.
                this.hsUpdateActionValue = hsUpdateAction.getValue();
                return;
            case ILLEGAL_VALUE:
            default:
                // The message is the constant's string form, for example "ILLEGAL_VALUE" when that
                // constant is passed.
                throw new IllegalArgumentException( ""+hsUpdateAction );
        }
    }
    
    /**
     * Raw value of the HSUpdateAction field. It may be a value that has no matching
     * HSUpdateAction enum constant.
     */
    public int getHSUpdateActionValue() {
        // Used by the codec getter at tag 10911, so encoding sends the raw number even if it has
        // no constant.
        return this.hsUpdateActionValue;
    }
    
    /**
     * HSUpdateAction<br>
     * <div>
     *     <div>{@link HSUpdateAction#Add 'Add'}</div>
     *     <div>{@link HSUpdateAction#Modify 'Modify'}</div>
     *     <div>{@link HSUpdateAction#Delete 'Delete'}</div>
     * </div>
     */
    public void setHSUpdateActionValue( int HSUpdateAction ) {
        // No check at all: the codec setter in apptype() calls this with any decoded number, and
        // validate() reports bad values later.
        this.hsUpdateActionValue = HSUpdateAction;
    }
    
    
    //==============================================================================================
    // Revision getter and setter

    /**
     * 20021(int)
     */
    @Override
    public int getRevision() {
        // Tag 20021; no range check on the int.
        return Revision;
    }
    
    /**
     * Revision of the Holiday Specification.
     */
    @Override
    public void setRevision(int Revision) {
        // Called by the codec with an unboxed Integer; a null value would throw
        // NullPointerException.
        this.Revision = Revision;
    }
    
    
    //==============================================================================================
    // BusinessCenter getter and setter

    /**
     * 40471(String)
     */
    @Override
    public String getBusinessCenter() {
        // Tag 40471; null until set, and validate() does not require it.
        return BusinessCenter;
    }
    
    /**
     * Business center of the market.
     */
    @Override
    public void setBusinessCenter(String BusinessCenter) {
        // Stored as given, null or empty included.
        this.BusinessCenter = BusinessCenter;
    }
    
    
    //==============================================================================================
    // HolidayRules getter and setter

    /**
     * 10902(String)
     */
    @Override
    public String getHolidayRules() {
        // Tag 10902; the string is kept as one opaque value with no parsing here.
        return HolidayRules;
    }
    
    /**
     * Holiday rules of the business center.
     */
    @Override
    public void setHolidayRules(String HolidayRules) {
        // Stored as given; validate() does not check it.
        this.HolidayRules = HolidayRules;
    }
    
    
    //==============================================================================================
    // HolidaySpecificationUpdateRequestID getter and setter

    /**
     * 10910(String)
     */
    public String getHolidaySpecificationUpdateRequestID() {
        // Also returned by getBusinessID().
        return HolidaySpecificationUpdateRequestID;
    }
    
    /**
     * Identifier of the update request, also used as the business ID of the message.
     */
    public void setHolidaySpecificationUpdateRequestID(String HolidaySpecificationUpdateRequestID) {
        // Changing this also changes getBusinessID().
        this.HolidaySpecificationUpdateRequestID = HolidaySpecificationUpdateRequestID;
    }
    
    //==============================================================================================
    
    /**
     * Return null if there are no validation errors, otherwise a description of the error.
     */
    @Override
    public String validate() {
        // getHSUpdateAction() turns unknown numbers into ILLEGAL_VALUE, so a raw value set through
        // setHSUpdateActionValue is rejected here.
        if ( getHSUpdateAction() == HSUpdateAction.ILLEGAL_VALUE )
            return "Illegal HSUpdateAction";
        // After the check above, getHSUpdateAction() returns only Add, Modify or Delete, so this
        // switch breaks.
        switch ( getHSUpdateAction() ) {
            case Add:
            case Modify:
            case Delete:
                break;
            default:
                if (getHSUpdateAction() != null ) {
                    return "Illegal HSUpdateAction";
                }
        }
        
        // Null means valid; only the update action is checked, so null strings and a zero sequence
        // number still pass.
        return null;
    }
    
    
    //==============================================================================================
    // toString
    
    /**
     * Returns a String representation of the object including all field values.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append( HolidaySpecificationUpdateRequest.class.getSimpleName());
        // Index of the first character after the class name, which the next append sets to a
        // space.
        final int classNameLength = builder.length();
        
        // Produces text such as "HolidaySpecificationUpdateRequest[MsgType=NGM-hsureq,
        // MsgSeqNum=5, SenderCompID=null, ...]" after the brackets are placed at the end.
        builder.append(" MsgType=")       .append( getMsgType()).append( ',' );
        builder.append(" MsgSeqNum=")    .append( MsgSeqNum );
        builder.append(",");
        builder.append(" SenderCompID=")    .append(SenderCompID);
        builder.append(",");
        builder.append(" SenderSubID=")    .append(SenderSubID);
        builder.append(",");
        builder.append(" TargetCompID=")    .append(TargetCompID);
        builder.append(",");
        builder.append(" TargetSubID=")    .append(TargetSubID);
        builder.append(",");
        builder.append(" OnBehalfOfCompID=")    .append(OnBehalfOfCompID);
        builder.append(",");
        builder.append(" OnBehalfOfSubID=")    .append(OnBehalfOfSubID);
        builder.append(",");
        builder.append(" DeliverToCompID=")    .append(DeliverToCompID);
        builder.append(",");
        builder.append(" DeliverToSubID=")    .append(DeliverToSubID);
        builder.append(",");
        builder.append(" SendingTime=")    .append(SendingTime);
        // A zero time gets no formatted part, so an unset time prints as "SendingTime=0,".
        if ( getSendingTime() != 0 ) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), builder );
            builder.append(")");
        }
        builder.append(",");
        // Prints the raw number first, so unknown values stay visible next to the enum view.
        builder.append(" HSUpdateAction=")    .append(hsUpdateActionValue);
        // getHSUpdateAction() never returns null, so the enum view in parentheses is always
        // appended.
        if ( getHSUpdateAction() != null ) {
            builder.append(" (").append( getHSUpdateAction() ).append(")");
        }
        builder.append(",");
        builder.append(" Revision=")    .append(Revision);
        builder.append(",");
        builder.append(" BusinessCenter=")    .append(BusinessCenter);
        builder.append(",");
        builder.append(" HolidayRules=")    .append(HolidayRules);
        builder.append(",");
        // Each field append ends with a comma, including this last one, which the bracket step
        // below depends on.
        builder.append(" HolidaySpecificationUpdateRequestID=")    .append(HolidaySpecificationUpdateRequestID);
        builder.append(",");
        // The space after the class name becomes '[' and the trailing comma becomes ']'.
        builder.setCharAt(classNameLength,'[');
        // Replaces the final comma; it relies on at least one field being appended above.
        builder.setCharAt(builder.length()-1,']');
        
        return builder.toString();
    }
    
    
    //==============================================================================================
    // apptype
    
    public static AppType apptype(){
        // Field order here is the order the AppType receives.
        final Collection<AppField> fields = new ArrayList<>();
        
        // The setter casts to Long, so the codec must supply a Long here or a ClassCastException
        // is thrown.
        fields.add(new AppField.UInt64(
                "34",
                "MsgSeqNum",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getMsgSeqNum(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setMsgSeqNum((Long) value)
        ));
        // Strings use StringAscii; the getter may return null when the field was never set.
        fields.add(new AppField.StringAscii(
                "49",
                "SenderCompID",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getSenderCompID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setSenderCompID((String) value)
        ));
        // Tag 50 gets Boolean.TRUE here, as do tags 57, 115, 116, 128 and 129; the other fields
        // get Boolean.FALSE.
        fields.add(new AppField.StringAscii(
                "50",
                "SenderSubID",
                Boolean.TRUE,
                message -> ((HolidaySpecificationUpdateRequest) message).getSenderSubID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setSenderSubID((String) value)
        ));
        fields.add(new AppField.StringAscii(
                "56",
                "TargetCompID",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getTargetCompID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setTargetCompID((String) value)
        ));
        fields.add(new AppField.StringAscii(
                "57",
                "TargetSubID",
                Boolean.TRUE,
                message -> ((HolidaySpecificationUpdateRequest) message).getTargetSubID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setTargetSubID((String) value)
        ));
        fields.add(new AppField.StringAscii(
                "115",
                "OnBehalfOfCompID",
                Boolean.TRUE,
                message -> ((HolidaySpecificationUpdateRequest) message).getOnBehalfOfCompID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setOnBehalfOfCompID((String) value)
        ));
        fields.add(new AppField.StringAscii(
                "116",
                "OnBehalfOfSubID",
                Boolean.TRUE,
                message -> ((HolidaySpecificationUpdateRequest) message).getOnBehalfOfSubID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setOnBehalfOfSubID((String) value)
        ));
        fields.add(new AppField.StringAscii(
                "128",
                "DeliverToCompID",
                Boolean.TRUE,
                message -> ((HolidaySpecificationUpdateRequest) message).getDeliverToCompID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setDeliverToCompID((String) value)
        ));
        fields.add(new AppField.StringAscii(
                "129",
                "DeliverToSubID",
                Boolean.TRUE,
                message -> ((HolidaySpecificationUpdateRequest) message).getDeliverToSubID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setDeliverToSubID((String) value)
        ));
        // Same UInt64 handling as tag 34, with the microsecond value passed through unchanged.
        fields.add(new AppField.UInt64(
                "52",
                "SendingTime",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getSendingTime(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setSendingTime((Long) value)
        ));
        // Uses the raw int accessors, not the enum ones, so decoding an unknown number stores it
        // rather than throwing from setHSUpdateAction.
        fields.add(new AppField.UInt32(
                "10911",
                "HSUpdateAction",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getHSUpdateActionValue(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setHSUpdateActionValue((Integer) value)
        ));
        // The setter expects an Integer; another boxed type would fail the cast.
        fields.add(new AppField.UInt32(
                "20021",
                "Revision",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getRevision(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setRevision((Integer) value)
        ));
        fields.add(new AppField.StringAscii(
                "40471",
                "BusinessCenter",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getBusinessCenter(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setBusinessCenter((String) value)
        ));
        // Tag 10902 is carried as one ASCII string, like tag 40471 above.
        fields.add(new AppField.StringAscii(
                "10902",
                "HolidayRules",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getHolidayRules(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setHolidayRules((String) value)
        ));
        // This tag also feeds getBusinessID().
        fields.add(new AppField.StringAscii(
                "10910",
                "HolidaySpecificationUpdateRequestID",
                Boolean.FALSE,
                message -> ((HolidaySpecificationUpdateRequest) message).getHolidaySpecificationUpdateRequestID(),
                (message, value) -> ((HolidaySpecificationUpdateRequest) message).setHolidaySpecificationUpdateRequestID((String) value)
        ));
        
        // "NGM-hsureq" must equal getMsgType(); the constructor reference lets the codec create an
        // empty instance before calling the field setters.
        return new AppType(
                "NGM-hsureq",
                HolidaySpecificationUpdateRequest.NAME,
                HolidaySpecificationUpdateRequest.class,
                HolidaySpecificationUpdateRequest::new,
                fields
        );
    }
    
}
