package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.MassStatusReqType;

/**
 * Order Mass Status Request message (type "AF"). It holds the standard header fields, a request ID
 * and one enumerated request type. The enumerated field is kept as a raw int, so decoding accepts
 * any wire value and checking is left to getMassStatusReqType and validate.
 */
public class OrderMassStatusRequest implements StandardHeader {

    public static final String NAME = "OrderMassStatusRequest";
    private static final Logger log = LoggerFactory.getLogger(OrderMassStatusRequest.class);
    private static final Logger snapshotReplyLog;
    
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    
    static {
        // Strips the package prefix and keeps the leading dot.
        // "se.fennevik.fix.messages.OrderMassStatusRequest" becomes ".OrderMassStatusRequest", giving
        // the logger "se.fennevik.fix.messages.snapshotreply.OrderMassStatusRequest". This depends on
        // the class living in OLD_PACKAGE_NAME; in another package the substring cuts the wrong
        // characters.
        String className = OrderMassStatusRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        return "AF";
    }

    /** This is the logger for this message class. */
    @Override
    public Logger getLogger() {
        // getSnapshotID here returns "[N/A]", so this returns log. snapshotReplyLog is used only
        // if getSnapshotID is overridden to return another non-null value.
        if(getSnapshotID() != null && !getSnapshotID().equals("[N/A]")){
            return snapshotReplyLog;
        }else {
            return log;
        }
    }

    private long MsgSeqNum;
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }
    private String SenderCompID;
    public String getSenderCompID() {
        return SenderCompID;
    }
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }
    private String SenderSubID;
    public String getSenderSubID() {
        return SenderSubID;
    }
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }
    private String TargetCompID;
    public String getTargetCompID() {
        return TargetCompID;
    }
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }
    private String TargetSubID;
    public String getTargetSubID() {
        return TargetSubID;
    }
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }
    private String OnBehalfOfCompID;
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
    private String OnBehalfOfSubID;
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }
    private String DeliverToCompID;
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }
    private String DeliverToSubID;
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }
    private long SendingTime;
    public long getSendingTime() {
        return SendingTime;
    }
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }
    /** The business ID of this message is its MassStatusReqID. */
    @Override
    public String getBusinessID(){
        return getMassStatusReqID();
    }

    /** This message never belongs to a snapshot. */
    @Override
    public String getSnapshotID(){
        return "[N/A]";
    }
    private String MassStatusReqID;
    /** @return the Order Mass Status Request's own unique reference to this message.
     *  It is a required field and cannot be null.*/
    public String getMassStatusReqID() { return MassStatusReqID; }

    /** Sets the Order Mass Status Request's own unique reference to this message.
     *  It is a required field and cannot be null.*/
    public void setMassStatusReqID(String MassStatusReqID) { this.MassStatusReqID = MassStatusReqID; }
    private int massStatusReqTypeValue;
    /**@return The MassStatusReqType value from the MassStatusReqType enumeration.
     */
    public MassStatusReqType getMassStatusReqType() {
      // Never returns null. A raw value with no matching constant, or one whose constant is not
      // StatusForAllOrders, yields ILLEGAL_VALUE.
      int  tmpMassStatusReqTypeValue = massStatusReqTypeValue;
      MassStatusReqType tmpMassStatusReqType = MassStatusReqType.getMassStatusReqTypeByValue(tmpMassStatusReqTypeValue);

      if (tmpMassStatusReqType == null) return MassStatusReqType.ILLEGAL_VALUE;
      switch(tmpMassStatusReqType){
      case StatusForAllOrders:

        return tmpMassStatusReqType;
      }
      return MassStatusReqType.ILLEGAL_VALUE;
    }



    /**
     * @param massStatusReqType  is the value to set the MassStatusReqType enumerated field to.
     * This field is required and must not be null.
     * @throws IllegalArgumentException if the parameter is invalid,
     * i.e. not present in the wrapped {@link se.fennevik.fix.messages.enumeration.MassStatusReqType} enumeration.
     * @see MassStatusReqType
     */
    public void setMassStatusReqType(MassStatusReqType massStatusReqType) {
      // Only StatusForAllOrders is accepted; any other constant throws IllegalArgumentException. A
      // null argument throws NullPointerException from the switch before anything is stored.
      switch(massStatusReqType){
      case StatusForAllOrders:

        massStatusReqTypeValue = massStatusReqType.getValue();
        return;
      }
      throw new IllegalArgumentException("" + massStatusReqType );
    }

    /**@return The raw MassStatusReqType enumeration value (no validation is performed).
     */
    public int getMassStatusReqTypeValue() {
      return massStatusReqTypeValue;
    }

    /**
     * @param massStatusReqType  is the value to set the MassStatusReqType enumerated field to.
     * No validation is performed.
     */
    public void setMassStatusReqTypeValue(int massStatusReqType) {
      // The codec writes decoded values through this setter, so an out-of-range code is stored
      // as-is. It shows up as ILLEGAL_VALUE in the typed getter and in validate.
      this.massStatusReqTypeValue = massStatusReqType;
    }








    /** Checks the enumerated fields of this message.<br>
     *  <br>
     *  Returns null if the message is valid, otherwise a description of the problem.
     */
    public String validate(){

      // Any raw value other than that of StatusForAllOrders ends here, including the int default
      // when the field was never set.
      if (getMassStatusReqType() == MassStatusReqType.ILLEGAL_VALUE) {
        return "Illegal MassStatusReqType";
      }
      if (getMassStatusReqType() != null){
        switch(getMassStatusReqType()){
        case StatusForAllOrders:

          break;
        default:
          return "Illegal MassStatusReqType";
        }
      }
        return null;
    }

    /**
     * This toString creates a string of all fields in the class and their values. This is not the same
     * as the raw FIX message and is in a label=value convention.
     *
     * @return A toString that prints out all values in the class.
     */
    public String toString(){
        final StringBuilder str=new StringBuilder();
        str.append(NAME);
        // Every field below is appended as " Label=value" followed by ",". The space right after
        // the name and the final comma are overwritten at the end, so the output reads
        // "OrderMassStatusRequest[MsgType=AF, ..., MassStatusReqType=...]".
        int classNameLength = str.length();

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
        // Zero is printed only as the number. Any other value also gets a formatted timestamp in
        // parentheses.
        if (getSendingTime() != 0){
          str.append(" (");
          Util.formatTimestampMicrosTo(getSendingTime(), str);
          str.append(")");
        }
      str.append(",");
      str.append(" MassStatusReqID=").append(MassStatusReqID);
      str.append(",");
      str.append(" MassStatusReqType=").append(massStatusReqTypeValue);
        // getMassStatusReqType never returns null, so the constant name (or ILLEGAL_VALUE) is
        // always appended after the raw number.
        if (getMassStatusReqType() != null){
        str.append(" (").append(getMassStatusReqType()).append(")");
        }

      str.append(",");



        // Overwrites the space after NAME and the trailing comma. This relies on the first append
        // starting with a space and the last append being ",".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length()-1, ']');
        return str.toString();
    }

    /** This is the AppType methods used by the codec internally to parse the byte[] into the object methods. */
    public static AppType apptype() {
        // Field descriptors used by the codec. Each pairs a FIX tag with a getter and setter
        // lambda. The Boolean argument is the flag passed to AppField for that field. The setters
        // cast the decoded value to Long, String or Integer, so the codec must supply that boxed
        // type or a ClassCastException follows.
        Collection<AppField> fields = new ArrayList<>();

    final AppField MsgSeqNum_APP_FIELD =
      new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
      (obj) -> ((OrderMassStatusRequest) obj).getMsgSeqNum(),
      (obj, value) ->((OrderMassStatusRequest) obj).setMsgSeqNum((Long)value));
        fields.add(MsgSeqNum_APP_FIELD);

    final AppField SenderCompID_APP_FIELD =
      new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
      (obj) -> ((OrderMassStatusRequest) obj).getSenderCompID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setSenderCompID((String)value));
        fields.add(SenderCompID_APP_FIELD);

    final AppField SenderSubID_APP_FIELD =
      new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
      (obj) -> ((OrderMassStatusRequest) obj).getSenderSubID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setSenderSubID((String)value));
        fields.add(SenderSubID_APP_FIELD);

    final AppField TargetCompID_APP_FIELD =
      new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
      (obj) -> ((OrderMassStatusRequest) obj).getTargetCompID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setTargetCompID((String)value));
        fields.add(TargetCompID_APP_FIELD);

    final AppField TargetSubID_APP_FIELD =
      new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
      (obj) -> ((OrderMassStatusRequest) obj).getTargetSubID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setTargetSubID((String)value));
        fields.add(TargetSubID_APP_FIELD);

    final AppField OnBehalfOfCompID_APP_FIELD =
      new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
      (obj) -> ((OrderMassStatusRequest) obj).getOnBehalfOfCompID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setOnBehalfOfCompID((String)value));
        fields.add(OnBehalfOfCompID_APP_FIELD);

    final AppField OnBehalfOfSubID_APP_FIELD =
      new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
      (obj) -> ((OrderMassStatusRequest) obj).getOnBehalfOfSubID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setOnBehalfOfSubID((String)value));
        fields.add(OnBehalfOfSubID_APP_FIELD);

    final AppField DeliverToCompID_APP_FIELD =
      new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
      (obj) -> ((OrderMassStatusRequest) obj).getDeliverToCompID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setDeliverToCompID((String)value));
        fields.add(DeliverToCompID_APP_FIELD);

    final AppField DeliverToSubID_APP_FIELD =
      new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
      (obj) -> ((OrderMassStatusRequest) obj).getDeliverToSubID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setDeliverToSubID((String)value));
        fields.add(DeliverToSubID_APP_FIELD);

    final AppField SendingTime_APP_FIELD =
      new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
      (obj) -> ((OrderMassStatusRequest) obj).getSendingTime(),
      (obj, value) ->((OrderMassStatusRequest) obj).setSendingTime((Long)value));
        fields.add(SendingTime_APP_FIELD);

    final AppField MassStatusReqID_APP_FIELD =
      new AppField.StringAscii("584", "MassStatusReqID", Boolean.FALSE,
      (obj) -> ((OrderMassStatusRequest) obj).getMassStatusReqID(),
      (obj, value) ->((OrderMassStatusRequest) obj).setMassStatusReqID((String)value));
        fields.add(MassStatusReqID_APP_FIELD);

    // Uses the raw int accessors rather than the enum ones, so decoding never throws on an unknown
    // code and encoding never sees ILLEGAL_VALUE.
    final AppField MassStatusReqType_APP_FIELD =
      new AppField.UInt32("585", "MassStatusReqType", Boolean.FALSE,
      (obj) -> ((OrderMassStatusRequest) obj).getMassStatusReqTypeValue(),
      (obj, value) ->((OrderMassStatusRequest) obj).setMassStatusReqTypeValue((Integer)value));
        fields.add(MassStatusReqType_APP_FIELD);






    // "AF" here must stay equal to getMsgType.
    return new AppType("AF", "OrderMassStatusRequest", OrderMassStatusRequest.class, OrderMassStatusRequest::new, fields);

    }
}
