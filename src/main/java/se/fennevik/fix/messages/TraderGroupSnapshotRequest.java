/*
 * Holds one NGM-tgsrq request for a trader group snapshot: the standard header fields plus a
 * mandatory request ID. The AppType from apptype() lets the codec create instances and fill them
 * through getter and setter lambdas. The request ID doubles as the business ID, and the snapshot
 * ID is fixed at "[N/A]". TraderGroupSnapshot reads the same tag, 10580, as its snapshot ID.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class TraderGroupSnapshotRequest implements StandardHeader
{
  public static final String NAME = "TraderGroupSnapshotRequest";
  private static final Logger log = LoggerFactory.getLogger(TraderGroupSnapshotRequest.class);
  private static final Logger snapshotReplyLog;
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  /**
   * Gives the logger name "se.fennevik.fix.messages.snapshotreply.TraderGroupSnapshotRequest". This
   * depends on the class living directly in se.fennevik.fix.messages.
   */
  static
  {
      String className = TraderGroupSnapshotRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
      snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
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
   * toString treats 0 as unset.
   */
  private long SendingTime;
  private String TraderGroupSnapshotReqID;
  /**
   * Always false; a request is never a reject.
   */
  public boolean isReject ()
  {
    return false;
  }

  public String getMsgType()
  {
    return "NGM-tgsrq";
  }

  /**
   * Returns the class logger for every request, because getSnapshotID here always gives the
   * placeholder that the condition excludes.
   */
  public Logger getLogger()
  {
    if(getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
    {
        return snapshotReplyLog;
    }
    return log;
  }

  public long getMsgSeqNum ()
  {
    return MsgSeqNum;
  }

  public void setMsgSeqNum (long MsgSeqNum)
  {
    this.MsgSeqNum = MsgSeqNum;
  }

  public String getSenderCompID ()
  {
    return SenderCompID;
  }

  public void setSenderCompID (String SenderCompID)
  {
    this.SenderCompID = SenderCompID;
  }

  public String getSenderSubID ()
  {
    return SenderSubID;
  }

  public void setSenderSubID (String SenderSubID)
  {
    this.SenderSubID = SenderSubID;
  }

  public String getTargetCompID ()
  {
    return TargetCompID;
  }

  public void setTargetCompID (String TargetCompID)
  {
    this.TargetCompID = TargetCompID;
  }

  public String getTargetSubID ()
  {
    return TargetSubID;
  }

  public void setTargetSubID (String TargetSubID)
  {
    this.TargetSubID = TargetSubID;
  }

  public String getOnBehalfOfCompID ()
  {
    return OnBehalfOfCompID;
  }

  public void setOnBehalfOfCompID (String OnBehalfOfCompID)
  {
    this.OnBehalfOfCompID = OnBehalfOfCompID;
  }

  public String getOnBehalfOfSubID ()
  {
    return OnBehalfOfSubID;
  }

  public void setOnBehalfOfSubID (String OnBehalfOfSubID)
  {
    this.OnBehalfOfSubID = OnBehalfOfSubID;
  }

  public String getDeliverToCompID ()
  {
    return DeliverToCompID;
  }

  public void setDeliverToCompID (String DeliverToCompID)
  {
    this.DeliverToCompID = DeliverToCompID;
  }

  public String getDeliverToSubID ()
  {
    return DeliverToSubID;
  }

  public void setDeliverToSubID (String DeliverToSubID)
  {
    this.DeliverToSubID = DeliverToSubID;
  }

  public long getSendingTime ()
  {
    return SendingTime;
  }

  public void setSendingTime (long SendingTime)
  {
    this.SendingTime = SendingTime;
  }

  /**
   * The request ID serves as the business ID. TraderGroupSnapshot does the reverse and treats the
   * same ID as its snapshot ID.
   */
  public String getBusinessID() {
    return getTraderGroupSnapshotReqID();
  }

  /**
   * Fixed placeholder; this is why getLogger never selects snapshotReplyLog for requests.
   */
  public String getSnapshotID() {
    return "[N/A]";
  }

  //Mandatory <TraderGroupSnapshotReqID>
  public String getTraderGroupSnapshotReqID() {
    return this.TraderGroupSnapshotReqID;
  }


  public void setTraderGroupSnapshotReqID(String TraderGroupSnapshotReqID) {
    this.TraderGroupSnapshotReqID = TraderGroupSnapshotReqID;
  }


  /**
   * Always returns null, meaning valid, whatever the fields hold, a null request ID included.
   */
  public String validate()
  {
    return null;
  }

  /**
   * Yields text such as "TraderGroupSnapshotRequest[MsgType=NGM-tgsrq, MsgSeqNum=3, ...,
   * TraderGroupSnapshotReqID=null]". Each field is written with a trailing comma. Then the space
   * after NAME becomes '[' and the final comma becomes ']'.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(NAME);
    // Index of the space before "MsgType=", which is later overwritten with '['.
    int classNameLength = builder.length();
    builder.append(" MsgType=").append(getMsgType()).append(',');
    builder.append(" MsgSeqNum=").append(MsgSeqNum);
    builder.append(",");
    builder.append(" SenderCompID=").append(SenderCompID);
    builder.append(",");
    builder.append(" SenderSubID=").append(SenderSubID);
    builder.append(",");
    builder.append(" TargetCompID=").append(TargetCompID);
    builder.append(",");
    builder.append(" TargetSubID=").append(TargetSubID);
    builder.append(",");
    builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
    builder.append(",");
    builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
    builder.append(",");
    builder.append(" DeliverToCompID=").append(DeliverToCompID);
    builder.append(",");
    builder.append(" DeliverToSubID=").append(DeliverToSubID);
    builder.append(",");
    builder.append(" SendingTime=").append(SendingTime);
    // Nonzero times are also shown formatted in parentheses after the raw number.
    if(getSendingTime() != 0)
    {
        builder.append(" (");
        Util.formatTimestampMicrosTo(getSendingTime(), builder);
        builder.append(")");
    }
    builder.append(",");
    builder.append(" TraderGroupSnapshotReqID=").append(TraderGroupSnapshotReqID);
    builder.append(",");
    // Relies on the comma appended just above being the last character. A field added without its
    // trailing comma would lose its last character to the ']'.
    builder.setCharAt(classNameLength, '[');
    builder.setCharAt(builder.length() - 1, ']');
    return builder.toString();
  }

  /**
   * Lists the codec fields in the same header-first order as TraderGroupSnapshot. The Boolean flag
   * is TRUE on the optional header fields. It is FALSE on tag 10580 here, matching its Mandatory
   * comment, whereas the snapshot marks the same tag TRUE.
   */
  public static AppType apptype()
  {
    Collection<AppField> fields = new ArrayList<AppField>();
    // The setter casts to Long, so the value supplied for this UInt64 field must be a boxed Long,
    // or a ClassCastException follows.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getMsgSeqNum(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setMsgSeqNum((Long)value)));

    fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getSenderCompID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setSenderCompID((String)value)));

    fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getSenderSubID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setSenderSubID((String)value)));

    fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getTargetCompID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setTargetCompID((String)value)));

    fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getTargetSubID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setTargetSubID((String)value)));

    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getOnBehalfOfCompID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setOnBehalfOfCompID((String)value)));

    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getOnBehalfOfSubID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setOnBehalfOfSubID((String)value)));

    fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getDeliverToCompID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setDeliverToCompID((String)value)));

    fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getDeliverToSubID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setDeliverToSubID((String)value)));

    fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getSendingTime(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setSendingTime((Long)value)));

    // Shares tag 10580 with the TraderGroupSnapshotReqID field of TraderGroupSnapshot.
    fields.add(new AppField.StringAscii("10580", "TraderGroupSnapshotReqID", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshotRequest)message).getTraderGroupSnapshotReqID(),
                           (message, value) -> ((TraderGroupSnapshotRequest)message).setTraderGroupSnapshotReqID((String)value)));

    // Registers message type "NGM-tgsrq", which matches getMsgType(), and supplies the no-argument
    // constructor as the factory for new instances.
    return new AppType("NGM-tgsrq", "TraderGroupSnapshotRequest", TraderGroupSnapshotRequest.class, TraderGroupSnapshotRequest::new,
                       fields);
  }
}
