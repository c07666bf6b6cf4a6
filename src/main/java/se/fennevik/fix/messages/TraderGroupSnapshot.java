/*
 * Holds one NGM-tgs trader group snapshot message: the standard header fields, an optional request
 * ID, a list of TraderGroupInfoImpl entries and an optional LastFragment marker. The AppType from
 * apptype() lets the codec read and write these fields through getter and setter lambdas.
 * validate() then checks the LastFragment value. LastFragment is stored as a raw Integer so that
 * unknown wire values are kept until validation, and the enum accessors translate it on each call.
 * getLogger() sends messages that carry a request ID to the snapshot-reply logger and all others
 * to the class logger.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.LastMessage;

public class TraderGroupSnapshot implements StandardHeader
{
  public static final String NAME = "TraderGroupSnapshot";
  private static final Logger log = LoggerFactory.getLogger(TraderGroupSnapshot.class);
  /**
   * Logger for snapshots that answer a request; it is assigned once in the static block below.
   */
  private static final Logger snapshotReplyLog;
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  /**
   * Swaps the package prefix for the snapshotreply one, so the reply logger is
   * "se.fennevik.fix.messages.snapshotreply.TraderGroupSnapshot". The substring only works while the
   * class sits directly in se.fennevik.fix.messages; moving it would cut the name in the wrong place.
   */
  static
  {
      String className = TraderGroupSnapshot.class.getName().substring(OLD_PACKAGE_NAME.length());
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
   * toString treats 0 as unset and prints the formatted form only for nonzero values.
   */
  private long SendingTime;
  private String TraderGroupSnapshotReqID;
  private List<TraderGroupInfoImpl> TraderGroupInfos;
  /**
   * Raw wire value of LastFragment, null when absent. It is stored without a check so that
   * setLastFragmentValue can hold values the LastMessage lookup does not know; getLastFragment
   * reports those as ILLEGAL_VALUE.
   */
  private Integer LastFragment;
  /**
   * Always false; this message type is never a reject.
   */
  public boolean isReject ()
  {
    return false;
  }

  public String getMsgType()
  {
    return "NGM-tgs";
  }

  /**
   * Chooses the logger per message. A non-null request ID other than the "[N/A]" placeholder
   * selects snapshotReplyLog, so a snapshot answering request "R1" logs under the snapshotreply
   * name. A snapshot with no ID falls back to the class logger.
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
   * No business ID applies to this message, so it returns the same "[N/A]" placeholder that
   * getLogger tests for.
   */
  public String getBusinessID() {
    return "[N/A]";
  }


  /**
   * The snapshot ID is the request ID this snapshot answers; a non-null value makes getLogger pick
   * the reply logger.
   */
  public String getSnapshotID() {
    return getTraderGroupSnapshotReqID();
  }

  //Not Mandatory (may be null) <TraderGroupSnapshotReqID>
  public String getTraderGroupSnapshotReqID() {
    return this.TraderGroupSnapshotReqID;
  }


  public void setTraderGroupSnapshotReqID(String TraderGroupSnapshotReqID) {
    this.TraderGroupSnapshotReqID = TraderGroupSnapshotReqID;
  }


  //Mandatory <TraderGroupInfos>
  public List<TraderGroupInfoImpl> getTraderGroupInfos() {
    return this.TraderGroupInfos;
  }


  public void setTraderGroupInfos(List<TraderGroupInfoImpl> TraderGroupInfos) {
    this.TraderGroupInfos = TraderGroupInfos;
  }


  //Not Mandatory (may be null) <LastFragment>
  public LastMessage getLastFragment() {
    Integer tmpLastFragmentValue = this.LastFragment;
    if(this.LastFragment == null)
    {
      return null;
    }
    // An unknown raw value gives null from the lookup. It is reported as ILLEGAL_VALUE rather than
    // null, so callers can tell an absent field from a bad one.
    LastMessage tmpLastFragment = LastMessage.getLastMessageByValue(tmpLastFragmentValue);

    if (tmpLastFragment == null)
    {
      return LastMessage.ILLEGAL_VALUE;
    }

    // Only the two constants below are legal. Any other constant the lookup returns is also folded
    // into ILLEGAL_VALUE.
    switch (tmpLastFragment)
    {
    case NotLastMessage: 
    case LastMessage: 
      return tmpLastFragment;
    default:
      return LastMessage.ILLEGAL_VALUE;
    }
  }


  /**
   * Stores the enum's numeric value, and null clears the field. Any constant other than
   * NotLastMessage or LastMessage, ILLEGAL_VALUE included, throws IllegalArgumentException and
   * leaves the field unchanged.
   */
  public void setLastFragment(LastMessage  LastFragment) {
    if(LastFragment == null)
    {
      this.LastFragment = null;
      return;
    }
    switch (LastFragment)
      {
      case NotLastMessage: 
      case LastMessage: 
        break;
      default:
        throw new IllegalArgumentException("" + LastFragment);
    };

    this.LastFragment = LastFragment.getValue();
  }


   //Not Mandatory (may be null) <LastFragment>
  public Integer getLastFragmentValue() {
    return this.LastFragment;
  }

  /**
   * Raw setter with no range check. A bad value is kept as it is and shows up later as
   * ILLEGAL_VALUE from getLastFragment and as an error from validate.
   */
  public void setLastFragmentValue(Integer LastFragment) {
    this.LastFragment = LastFragment;
  }


  /**
   * Returns null when the message is acceptable, otherwise an error text. An absent LastFragment
   * passes; a raw value the lookup does not map to NotLastMessage or LastMessage yields "Illegal
   * LastFragment".
   */
  public String validate()
  {
    if (getTraderGroupInfos() != null)
    {
      for(TraderGroupInfoImpl tmpTraderGroupInfoImpl : getTraderGroupInfos())
      {
        if (tmpTraderGroupInfoImpl.getAllowedProviders() != null)
        {
          for(AllowedProvider tmpAllowedProvider:tmpTraderGroupInfoImpl.getAllowedProviders())
          {
          }
        }
      }
    }
    if(getLastFragment() == LastMessage.ILLEGAL_VALUE)
    {
      return "Illegal LastFragment";
    }
    if(getLastFragment() != null)
    {
      switch (getLastFragment())
      {
      case NotLastMessage: 
      case LastMessage: 
        break;
      default:
        return "Illegal LastFragment";
      };
    }
    return null;
  }

  /**
   * Builds text such as "TraderGroupSnapshot[MsgType=NGM-tgs, MsgSeqNum=7, ...,
   * LastFragment=null]". Each field is appended with a trailing comma. Afterwards the space after
   * NAME and the last comma are overwritten with brackets.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append(NAME);
    // Index of the space that begins " MsgType=", which is later replaced by '['.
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
    // Only a nonzero time gets the formatted form in parentheses after the raw number.
    if(getSendingTime() != 0)
    {
        builder.append(" (");
        Util.formatTimestampMicrosTo(getSendingTime(), builder);
        builder.append(")");
    }
    builder.append(",");
    builder.append(" TraderGroupSnapshotReqID=").append(TraderGroupSnapshotReqID);
    builder.append(",");
    builder.append(" TraderGroupInfos=").append(TraderGroupInfos);
    builder.append(",");
    builder.append(" LastFragment=").append(LastFragment);
    // Shows the decoded enum beside the raw integer, so an unknown raw value appears as
    // ILLEGAL_VALUE.
    if(getLastFragment() != null)
    {
      builder.append(" (").append(getLastFragment()).append(")");
    }
    builder.append(",");
    // Relies on the builder ending with the comma appended just above. Without that append, the
    // last character of the LastFragment text would be overwritten instead.
    builder.setCharAt(classNameLength, '[');
    builder.setCharAt(builder.length() - 1, ']');
    return builder.toString();
  }

  /**
   * Describes the message to the codec. Each AppField pairs a tag and a name with a Boolean flag,
   * which is TRUE exactly on the fields the comments above mark as may be null. It also holds
   * lambdas that cast the message to this class. The setters cast the value to Long, String,
   * Integer or List, so a value of another type throws ClassCastException.
   */
  public static AppType apptype()
  {
    Collection<AppField> fields = new ArrayList<AppField>();
    fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshot)message).getMsgSeqNum(),
                           (message, value) -> ((TraderGroupSnapshot)message).setMsgSeqNum((Long)value)));

    fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshot)message).getSenderCompID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setSenderCompID((String)value)));

    fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getSenderSubID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setSenderSubID((String)value)));

    fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshot)message).getTargetCompID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setTargetCompID((String)value)));

    fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getTargetSubID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setTargetSubID((String)value)));

    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getOnBehalfOfCompID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setOnBehalfOfCompID((String)value)));

    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getOnBehalfOfSubID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setOnBehalfOfSubID((String)value)));

    fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getDeliverToCompID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setDeliverToCompID((String)value)));

    fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getDeliverToSubID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setDeliverToSubID((String)value)));

    fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
                           (message) -> ((TraderGroupSnapshot)message).getSendingTime(),
                           (message, value) -> ((TraderGroupSnapshot)message).setSendingTime((Long)value)));

    fields.add(new AppField.StringAscii("10580", "TraderGroupSnapshotReqID", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getTraderGroupSnapshotReqID(),
                           (message, value) -> ((TraderGroupSnapshot)message).setTraderGroupSnapshotReqID((String)value)));

    // Repeating group of TraderGroupInfoImpl entries. The unchecked cast depends on the codec
    // supplying a list of that element type.
    fields.add(new AppField.Sequence("10599", "TraderGroupInfos", Boolean.FALSE,
             (message) -> ((TraderGroupSnapshot)message).getTraderGroupInfos(),
             (message, value) -> ((TraderGroupSnapshot)message).setTraderGroupInfos((List<TraderGroupInfoImpl>)value), AppField.Type.GROUP, "TraderGroupInfoImpl"));

    // Bound to the raw Integer accessors rather than the enum ones, so setting an unknown
    // LastFragment value never throws.
    fields.add(new AppField.UInt32("893", "LastFragment", Boolean.TRUE,
                           (message) -> ((TraderGroupSnapshot)message).getLastFragmentValue(),
                           (message, value) -> ((TraderGroupSnapshot)message).setLastFragmentValue((Integer)value)));

    // Registers "NGM-tgs", which matches getMsgType(), and supplies the no-argument constructor as
    // the factory for new instances.
    return new AppType("NGM-tgs", "TraderGroupSnapshot", TraderGroupSnapshot.class, TraderGroupSnapshot::new,
                       fields);
  }
}
