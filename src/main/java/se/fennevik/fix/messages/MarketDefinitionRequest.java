package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SubscriptionRequestType;

/**
 * FIX Market Definition Request.
 */
public class MarketDefinitionRequest

  implements StandardHeader {

  public static final String NAME = "MarketDefinitionRequest";

  private static final Logger log =
    LoggerFactory.getLogger(MarketDefinitionRequest.class);
  private static final Logger snapshotReplyLog;

  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME =
    OLD_PACKAGE_NAME + ".snapshotreply";
  static {
    // getName() is "se.fennevik.fix.messages.MarketDefinitionRequest", so cutting the package prefix
    // leaves ".MarketDefinitionRequest" and the snapshot logger is named
    // "se.fennevik.fix.messages.snapshotreply.MarketDefinitionRequest". This relies on the class
    // staying in OLD_PACKAGE_NAME.
    String className =
      MarketDefinitionRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  // header

  @Override
  public boolean isReject() {
    // A request of this type is never a reject.
    return false;
  }

  @Override
  public String getMsgType() {
    // Must match the message type code given to AppType in apptype(), or the metadata and the
    // instance will disagree.
    return "BT";
  }

  @Override
  public Logger getLogger() {

    // Only a message with a real snapshot ID goes to the snapshot-reply logger. Null and the
    // "[N/A]" placeholder both fall back to the ordinary class logger.
    if (null != getSnapshotID() && !getSnapshotID().equals("[N/A]")) {

      return snapshotReplyLog;

    }

    return log;
  }

  /**
   * Primitive header fields default to 0 until set. toString() prints them as 0.
   */
  private long MsgSeqNum;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public long getMsgSeqNum() {
    return MsgSeqNum;
  }

  /**
   * Set <code>MsgSeqNum</code>.
   */
  @Override
  public void setMsgSeqNum(final long MsgSeqNum) {
    this.MsgSeqNum = MsgSeqNum;
  }

  private String SenderCompID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getSenderCompID() {
    return SenderCompID;
  }

  /**
   * Set <code>SenderCompID</code>.
   */
  @Override
  public void setSenderCompID(final String SenderCompID) {
    this.SenderCompID = SenderCompID;
  }

  private String SenderSubID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getSenderSubID() {
    return SenderSubID;
  }

  /**
   * Set <code>SenderSubID</code>.
   */
  @Override
  public void setSenderSubID(final String SenderSubID) {
    this.SenderSubID = SenderSubID;
  }

  private String TargetCompID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getTargetCompID() {
    return TargetCompID;
  }

  /**
   * Set <code>TargetCompID</code>.
   */
  @Override
  public void setTargetCompID(final String TargetCompID) {
    this.TargetCompID = TargetCompID;
  }

  private String TargetSubID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getTargetSubID() {
    return TargetSubID;
  }

  /**
   * Set <code>TargetSubID</code>.
   */
  @Override
  public void setTargetSubID(final String TargetSubID) {
    this.TargetSubID = TargetSubID;
  }

  private String OnBehalfOfCompID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getOnBehalfOfCompID() {
    return OnBehalfOfCompID;
  }

  /**
   * Set <code>OnBehalfOfCompID</code>.
   */
  @Override
  public void setOnBehalfOfCompID(final String OnBehalfOfCompID) {
    this.OnBehalfOfCompID = OnBehalfOfCompID;
  }

  private String OnBehalfOfSubID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getOnBehalfOfSubID() {
    return OnBehalfOfSubID;
  }

  /**
   * Set <code>OnBehalfOfSubID</code>.
   */
  @Override
  public void setOnBehalfOfSubID(final String OnBehalfOfSubID) {
    this.OnBehalfOfSubID = OnBehalfOfSubID;
  }

  private String DeliverToCompID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getDeliverToCompID() {
    return DeliverToCompID;
  }

  /**
   * Set <code>DeliverToCompID</code>.
   */
  @Override
  public void setDeliverToCompID(final String DeliverToCompID) {
    this.DeliverToCompID = DeliverToCompID;
  }

  private String DeliverToSubID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public String getDeliverToSubID() {
    return DeliverToSubID;
  }

  /**
   * Set <code>DeliverToSubID</code>.
   */
  @Override
  public void setDeliverToSubID(final String DeliverToSubID) {
    this.DeliverToSubID = DeliverToSubID;
  }

  private long SendingTime;

  /**
   * FIX field for incoming/outgoing messages.
   */
  @Override
  public long getSendingTime() {
    return SendingTime;
  }

  /**
   * Set <code>SendingTime</code>.
   */
  @Override
  public void setSendingTime(final long SendingTime) {
    this.SendingTime = SendingTime;
  }

  // body

  /**
   * Get MarketReqID as business ID.
   *
   * @return MarketReqID
   */
  @Override
  public String getBusinessID() {
    // MarketReqID serves as the business ID, so it is null until setMarketReqID is called.
    return getMarketReqID();
  }

  /**
   * A Market Definition Request message has no snapshot ID, so the
   * placeholder "[N/A]" is returned.
   * @return the snapshot ID placeholder
   */
  @Override
  public String getSnapshotID() {
    // Fixed placeholder. getLogger() treats this value as "no snapshot".
    return "[N/A]";
  }

  private String MarketReqID;

  /**
   * FIX field for incoming/outgoing messages.
   */
  public String getMarketReqID() {
    return MarketReqID;
  }

  /**
   * Set <code>MarketReqID</code>.
   */
  public void setMarketReqID(final String MarketReqID) {
    this.MarketReqID = MarketReqID;
  }

  private int subscriptionRequestTypeValue;

  /**
   * Custom accessor for FIX field <code>SubscriptionRequestType</code>, values:
   *
   * <ul>
   * <li><code>Snapshot</code></li>
   * <li><code>ILLEGAL_VALUE</code>: for invalid input and unsupported values</li>
   * </ul>
   */
 public SubscriptionRequestType getSubscriptionRequestType() {
   // The raw int is kept as received, so any value can be stored. This getter narrows it to the
   // supported enum and never returns null: an unknown code or any type other than Snapshot comes
   // back as ILLEGAL_VALUE.
   int typeValue =
     subscriptionRequestTypeValue;
   SubscriptionRequestType t =
     SubscriptionRequestType.getSubscriptionRequestTypeByValue(typeValue);
   if (null==t)
     return SubscriptionRequestType.ILLEGAL_VALUE;

   switch (t) {
   case Snapshot:
     break;
   default:
     t = SubscriptionRequestType.ILLEGAL_VALUE;
   }

   return t;
 }

 /**
  * Custom accessor for FIX field <code>SubscriptionRequestType</code>, values:
  *
  * <ul>
  * <li><code>Snapshot</code></li>
  * </ul>
  */
 public void setSubscriptionRequestType(final SubscriptionRequestType x) {
   // Only Snapshot may be set through the enum. Any other constant throws
   // IllegalArgumentException, and a null argument throws NullPointerException from the switch.
   switch (x) {
   case Snapshot:
     break;
   default:
     throw new IllegalArgumentException(x+"");
   }

   subscriptionRequestTypeValue = x.getValue();
 }

  /**
   * FIX field for incoming/outgoing messages.
   */
  public int getSubscriptionRequestTypeValue() {
    return subscriptionRequestTypeValue;
  }

  /**
   * Set <code>SubscriptionRequestType</code>.
   */
  public void setSubscriptionRequestTypeValue(final int SubscriptionRequestType) {
    // No check is made here, so decoded input with an unsupported code is accepted and only
    // reported later by validate().
    this.subscriptionRequestTypeValue = SubscriptionRequestType;
  }

  // field validation

  /**
   * Checks incoming/outgoing messages for field consistency.
   *
   * @return error descriptions for invalid fields, or <code>null</code> for
   * valid fields
   */
  @Override
  public String validate() {

    // 263 SubscriptionRequestType: only Snapshot is allowed

    if (getSubscriptionRequestType()==SubscriptionRequestType.ILLEGAL_VALUE)
      return "Illegal SubscriptionRequestType";
    // Both branches give the same message. Any value other than Snapshot, including unknown codes,
    // makes validate() return "Illegal SubscriptionRequestType".
    if (getSubscriptionRequestType() != null) {
      switch (getSubscriptionRequestType()) {
      case Snapshot:
        break;
      default:
        return "Illegal SubscriptionRequestType";
      }
    }

    // null means the message passed validation. Header fields and MarketReqID are not checked
    // here.
    return null;
  }

  /**
   * Prints the message as a string.
   *
   * @return the message as a string
   *
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {

    final StringBuilder str = new StringBuilder();
    str.append(NAME);
    final int classNameLength = str.length();
    str.append(" MsgType=").append(getMsgType()).append(',');

    // header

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
    // A SendingTime of 0 is treated as unset and printed without the formatted timestamp. Other
    // values are formatted as microseconds.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }
    str.append(",");

    // body
    str.append(" MarketReqID=").append(MarketReqID);
    str.append(",");
    str.append(" SubscriptionRequestType=").append(subscriptionRequestTypeValue);
    // The getter never returns null, so the enum name is always appended, for example "1
    // (Snapshot)" or "7 (ILLEGAL_VALUE)".
    if (getSubscriptionRequestType()!=null)
      str.append(" (").append(getSubscriptionRequestType()).append(")");
    str.append(",");

    // classNameLength indexes the space right after NAME, and the last character is the trailing
    // comma, so the result reads "MarketDefinitionRequest[MsgType=BT, MsgSeqNum=...,
    // SubscriptionRequestType=1 (Snapshot)]". Every field must therefore end with a "," for the
    // closing bracket to replace it.
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length() - 1, ']');
    return str.toString();
  }

  /**
   * Returns the metadata type for this message type.
   * <p>
   * This is useful for applications that need to manipulate messages "blindly".
   *
   * @return AppType definition for the message
   */
  @SuppressWarnings("unchecked")
  public static AppType apptype() {

    // metadata

    final Collection<AppField> fields = new ArrayList<AppField>();

    // MsgSeqNum
    fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
        m -> ((MarketDefinitionRequest) m).getMsgSeqNum(),
        (m, v) -> ((MarketDefinitionRequest) m).setMsgSeqNum((long) v)));

    // SenderCompID
    fields.add(new AppField.StringAscii("49", "SenderCompID", false,
        m -> ((MarketDefinitionRequest) m).getSenderCompID(),
        (m, v) -> ((MarketDefinitionRequest) m).setSenderCompID((String) v)));

    // SenderSubID
    fields.add(new AppField.StringAscii("50", "SenderSubID", true,
        m -> ((MarketDefinitionRequest) m).getSenderSubID(),
        (m, v) -> ((MarketDefinitionRequest) m).setSenderSubID((String) v)));

    // TargetCompID
    fields.add(new AppField.StringAscii("56", "TargetCompID", false,
        m -> ((MarketDefinitionRequest) m).getTargetCompID(),
        (m, v) -> ((MarketDefinitionRequest) m).setTargetCompID((String) v)));

    // TargetSubID
    fields.add(new AppField.StringAscii("57", "TargetSubID", true,
        m -> ((MarketDefinitionRequest) m).getTargetSubID(),
        (m, v) -> ((MarketDefinitionRequest) m).setTargetSubID((String) v)));

    // OnBehalfOfCompID
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
        m -> ((MarketDefinitionRequest) m).getOnBehalfOfCompID(),
        (m, v) -> ((MarketDefinitionRequest) m).setOnBehalfOfCompID((String) v)));

    // OnBehalfOfSubID
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
        m -> ((MarketDefinitionRequest) m).getOnBehalfOfSubID(),
        (m, v) -> ((MarketDefinitionRequest) m).setOnBehalfOfSubID((String) v)));

    // DeliverToCompID
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
        m -> ((MarketDefinitionRequest) m).getDeliverToCompID(),
        (m, v) -> ((MarketDefinitionRequest) m).setDeliverToCompID((String) v)));

    // DeliverToSubID
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
        m -> ((MarketDefinitionRequest) m).getDeliverToSubID(),
        (m, v) -> ((MarketDefinitionRequest) m).setDeliverToSubID((String) v)));

    // SendingTime
    fields.add(new AppField.UInt64("52", "SendingTime", false,
        m -> ((MarketDefinitionRequest) m).getSendingTime(),
        (m, v) -> ((MarketDefinitionRequest) m).setSendingTime((long) v)));

    // MarketReqID
    fields.add(new AppField.StringAscii("1393", "MarketReqID", false,
        m -> ((MarketDefinitionRequest) m).getMarketReqID(),
        (m, v) -> ((MarketDefinitionRequest) m).setMarketReqID((String) v)));

    // SubscriptionRequestType
    fields.add(new AppField.UInt32("263", "SubscriptionRequestType", false,
        m -> ((MarketDefinitionRequest) m).getSubscriptionRequestTypeValue(),
        (m, v) -> ((MarketDefinitionRequest) m).setSubscriptionRequestTypeValue((int) v)));

    // the definition
    final AppType t = new AppType("BT", "MarketDefinitionRequest",
        MarketDefinitionRequest.class, MarketDefinitionRequest::new, fields);

    // The field list follows the order of the header and then the body. Each accessor casts the
    // message to MarketDefinitionRequest, so the getters and setters work only on instances of
    // this class.
    return t;
  }
}
