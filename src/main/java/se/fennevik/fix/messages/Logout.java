/*
 * Holds one Logout session message as plain mutable fields: routing header values, sequence
 * number, sending time, a session status and free text. apptype() describes these fields to a
 * generic codec through tag-keyed getter and setter lambdas that read and fill an instance made by
 * Logout::new. The session status is stored as a raw Integer so any number can be kept; the enum
 * accessors narrow it to nine accepted statuses, and validate turns anything else into an error
 * text.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SessionStatus;

public class Logout
  implements StandardHeader
{
  public static final String NAME = "Logout";
  
  private static final Logger log = LoggerFactory.getLogger(Logout.class);
  private static final Logger snapshotReplyLog;
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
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
   * Raw session status; null means absent, and because setSessionStatusValue stores whatever it
   * gets, it may hold numbers that no accepted SessionStatus matches.
   */
  private Integer sessionStatusValue;
  private String Text;
  
  /**
   * Builds the snapshot-reply logger name by swapping the package prefix.
   * "se.fennevik.fix.messages.Logout" keeps ".Logout" and becomes
   * "se.fennevik.fix.messages.snapshotreply.Logout".
   */
  static
  {
    String className = Logout.class.getName().substring("se.fennevik.fix.messages".length());
    snapshotReplyLog = LoggerFactory.getLogger("se.fennevik.fix.messages.snapshotreply" + className);
  }
  
  /**
   * Decides from the raw number, not from getSessionStatus, so null or any number other than 5, 6,
   * 7, 9, 10, 100, 103 and 104 gives false; for example a stored 100 returns true and a stored 1
   * returns false.
   */
  public boolean isReject()
  {
    if ((sessionStatusValue == null) || ((sessionStatusValue.intValue() != 5) && (sessionStatusValue.intValue() != 6) && (sessionStatusValue.intValue() != 7) && (sessionStatusValue.intValue() != 100) && (sessionStatusValue.intValue() != 9) && (sessionStatusValue.intValue() != 10) && (sessionStatusValue.intValue() != 103) && (sessionStatusValue.intValue() != 104))) {
      return false;
    }
    return true;
  }
  
  public String getMsgType()
  {
    return "5";
  }
  
  /**
   * Because getSnapshotID here returns the constant "[N/A]", this always returns log;
   * snapshotReplyLog would be chosen only for a non-null snapshot ID other than "[N/A]".
   */
  public Logger getLogger()
  {
    if ((getSnapshotID() == null) || (getSnapshotID().equals("[N/A]"))) {
      return log;
    }
    return snapshotReplyLog;
  }
  
  public long getMsgSeqNum()
  {
    return MsgSeqNum;
  }
  
  public void setMsgSeqNum(long MsgSeqNum)
  {
    this.MsgSeqNum = MsgSeqNum;
  }
  
  public String getSenderCompID()
  {
    return SenderCompID;
  }
  
  public void setSenderCompID(String SenderCompID)
  {
    this.SenderCompID = SenderCompID;
  }
  
  public String getSenderSubID()
  {
    return SenderSubID;
  }
  
  public void setSenderSubID(String SenderSubID)
  {
    this.SenderSubID = SenderSubID;
  }
  
  public String getTargetCompID()
  {
    return TargetCompID;
  }
  
  public void setTargetCompID(String TargetCompID)
  {
    this.TargetCompID = TargetCompID;
  }
  
  public String getTargetSubID()
  {
    return TargetSubID;
  }
  
  public void setTargetSubID(String TargetSubID)
  {
    this.TargetSubID = TargetSubID;
  }
  
  public String getOnBehalfOfCompID()
  {
    return OnBehalfOfCompID;
  }
  
  public void setOnBehalfOfCompID(String OnBehalfOfCompID)
  {
    this.OnBehalfOfCompID = OnBehalfOfCompID;
  }
  
  public String getOnBehalfOfSubID()
  {
    return OnBehalfOfSubID;
  }
  
  public void setOnBehalfOfSubID(String OnBehalfOfSubID)
  {
    this.OnBehalfOfSubID = OnBehalfOfSubID;
  }
  
  public String getDeliverToCompID()
  {
    return DeliverToCompID;
  }
  
  public void setDeliverToCompID(String DeliverToCompID)
  {
    this.DeliverToCompID = DeliverToCompID;
  }
  
  public String getDeliverToSubID()
  {
    return DeliverToSubID;
  }
  
  public void setDeliverToSubID(String DeliverToSubID)
  {
    this.DeliverToSubID = DeliverToSubID;
  }
  
  public long getSendingTime()
  {
    return SendingTime;
  }
  
  public void setSendingTime(long SendingTime)
  {
    this.SendingTime = SendingTime;
  }
  
  public String getBusinessID()
  {
    return "[N/A]";
  }
  
  public String getSnapshotID()
  {
    return "[N/A]";
  }
  
  /**
   * Maps the raw value in three steps: null stays null, a number getSessionStatusByValue does not
   * recognize becomes ILLEGAL_VALUE, and a recognized constant is returned only if it is one of
   * the nine listed, otherwise it too becomes ILLEGAL_VALUE.
   */
  public SessionStatus getSessionStatus()
  {
    Integer tmpSessionStatusValue = sessionStatusValue;
    if (tmpSessionStatusValue == null) {
      return null;
    }
    SessionStatus tmpSessionStatus = SessionStatus.getSessionStatusByValue(tmpSessionStatusValue.intValue());
    if (tmpSessionStatus == null) {
      return SessionStatus.ILLEGAL_VALUE;
    }
    switch (tmpSessionStatus)
    {
    case LogoutComplete: 
    case InvalidUsernameOrPassword: 
    case AccountLocked: 
    case NotAllowed: 
    case ReceivedMsgSeqNumTooLow: 
    case ReceivedNextExpectedMsgSeqNumTooHigh: 
    case HistoryNotAvailable: 
    case SessionStateLost: 
    case MsgSeqNumNotOne: 
      return tmpSessionStatus;
    }
    return SessionStatus.ILLEGAL_VALUE;
  }
  
  /**
   * Inverse of getSessionStatus: null clears the stored value, one of the nine accepted constants
   * stores its getValue(), and any other constant, ILLEGAL_VALUE included, throws
   * IllegalArgumentException naming it and leaves the stored value unchanged.
   */
  public void setSessionStatus(SessionStatus sessionStatus)
  {
    if (sessionStatus == null)
    {
      sessionStatusValue = null;
    }
    else
    {
      switch (sessionStatus)
      {
      case LogoutComplete: 
      case InvalidUsernameOrPassword: 
      case AccountLocked: 
      case NotAllowed: 
      case ReceivedMsgSeqNumTooLow: 
      case ReceivedNextExpectedMsgSeqNumTooHigh: 
      case HistoryNotAvailable: 
      case SessionStateLost: 
      case MsgSeqNumNotOne: 
        sessionStatusValue = Integer.valueOf(sessionStatus.getValue()); return;
      }
      throw new IllegalArgumentException("" + sessionStatus);
    }
  }
  
  public Integer getSessionStatusValue()
  {
    return sessionStatusValue;
  }
  
  /**
   * No check here, so a decoded number outside the accepted set is kept and only reported later by
   * validate.
   */
  public void setSessionStatusValue(Integer SessionStatus)
  {
    sessionStatusValue = SessionStatus;
  }
  
  public String getText()
  {
    return Text;
  }
  
  public void setText(String Text)
  {
    this.Text = Text;
  }
  
  /**
   * Returns null when acceptable, else an error text. A Text starting with "Illegal" or "Missing"
   * returns null before the status is examined; otherwise a stored number that getSessionStatus
   * maps to ILLEGAL_VALUE yields "Illegal SessionStatus", and a null status passes.
   */
  public String validate()
  {
    if ((Text != null) && ((Text.startsWith("Illegal")) || (Text.startsWith("Missing")))) {
      return null;
    }
    if (getSessionStatus() == SessionStatus.ILLEGAL_VALUE) {
      return "Illegal SessionStatus";
    }
    if (getSessionStatus() != null)
    {
      switch (getSessionStatus())
      {
      case LogoutComplete: 
      case InvalidUsernameOrPassword: 
      case AccountLocked: 
      case NotAllowed: 
      case ReceivedMsgSeqNumTooLow: 
      case ReceivedNextExpectedMsgSeqNumTooHigh: 
      case HistoryNotAvailable: 
      case SessionStateLost: 
      case MsgSeqNumNotOne: 
        break;
      default: 
        return "Illegal SessionStatus";
      }
    }
    return null;
  }
  
  /**
   * Every field block starts with a space and ends with a comma, so with MsgSeqNum 3 and all else
   * unset the result reads "Logout[MsgType=5, MsgSeqNum=3, SenderCompID=null, ..., SendingTime=0,
   * SessionStatus=null, Text=null]".
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    
    builder.append("Logout");
    // Here 6, the index where the leading space of " MsgType=" lands.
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
    // A zero SendingTime is printed bare; any other value is followed by the text
    // Util.formatTimestampMicrosTo appends, inside parentheses.
    if (getSendingTime() != 0L)
    {
      builder.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), builder);
      builder.append(")");
    }
    builder.append(",");
    
    // The raw number is always printed; the enum form follows only when getSessionStatus is
    // non-null, so an unrecognized number is shown next to ILLEGAL_VALUE.
    builder.append(" SessionStatus=").append(sessionStatusValue);
    if (getSessionStatus() != null) {
      builder.append(" (").append(getSessionStatus()).append(")");
    }
    builder.append(",");
    
    builder.append(" Text=").append(Text);
    

    builder.append(",");
    


    // Overwrites that space with '[' and the comma after Text with ']'; adding a field without the
    // same space and comma pattern would break the brackets.
    builder.setCharAt(classNameLength, '[');
    builder.setCharAt(builder.length() - 1, ']');
    return builder.toString();
  }
  
  /**
   * Builds a new descriptor on each call; every getter and setter lambda casts the message to
   * Logout, so it works only with Logout instances. The Boolean is FALSE for MsgSeqNum,
   * SenderCompID, TargetCompID and SendingTime and TRUE for the rest.
   */
  public static AppType apptype()
  {
    Collection<AppField> fields = new ArrayList<>();
    

    // The setter unboxes the Long, so a null value throws NullPointerException; the same holds for
    // SendingTime.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> Long.valueOf(((Logout)msg).getMsgSeqNum()), (msg, value) -> ((Logout)msg).setMsgSeqNum(((Long)value).longValue())));
    
    fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> ((Logout)msg).getSenderCompID(), (msg, value) -> ((Logout)msg).setSenderCompID((String)value)));
    
    fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> ((Logout)msg).getSenderSubID(), (msg, value) -> ((Logout)msg).setSenderSubID((String)value)));
    
    fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> ((Logout)msg).getTargetCompID(), (msg, value) -> ((Logout)msg).setTargetCompID((String)value)));
    
    fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> ((Logout)msg).getTargetSubID(), (msg, value) -> ((Logout)msg).setTargetSubID((String)value)));
    
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> ((Logout)msg).getOnBehalfOfCompID(), (msg, value) -> ((Logout)msg).setOnBehalfOfCompID((String)value)));
    
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> ((Logout)msg).getOnBehalfOfSubID(), (msg, value) -> ((Logout)msg).setOnBehalfOfSubID((String)value)));
    
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> ((Logout)msg).getDeliverToCompID(), (msg, value) -> ((Logout)msg).setDeliverToCompID((String)value)));
    
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> ((Logout)msg).getDeliverToSubID(), (msg, value) -> ((Logout)msg).setDeliverToSubID((String)value)));
    


    fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> Long.valueOf(((Logout)msg).getSendingTime()), (msg, value) -> ((Logout)msg).setSendingTime(((Long)value).longValue())));
    


    // Uses the raw Integer accessors rather than the enum ones, so a decoded number outside the
    // accepted set is stored instead of throwing.
    fields.add(new AppField.UInt32("1409", "SessionStatus", Boolean.TRUE, (msg) -> ((Logout)msg).getSessionStatusValue(), (msg, value) -> ((Logout)msg).setSessionStatusValue((Integer)value)));
    
    fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (msg) -> ((Logout)msg).getText(), (msg, value) -> ((Logout)msg).setText((String)value)));
    
    // Registers type "5", the same as getMsgType, with Logout::new as factory through the implicit
    // no-argument constructor.
    return new AppType("5", "Logout", Logout.class, Logout::new, fields);
  }
}
