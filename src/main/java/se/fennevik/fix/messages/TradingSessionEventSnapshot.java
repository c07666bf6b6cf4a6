/*
 * Holds one reply of a trading session event snapshot: the standard header fields, the request ID
 * it answers, a list of per-session event entries and a raw last-fragment number. Encoders and
 * decoders reach the fields through the descriptors that apptype() builds, each pairing a tag and
 * a name with a getter and a setter lambda. Once the fields are filled, validate() walks the
 * entries and the last-fragment value and returns the first problem text, or null. getLogger()
 * sends messages that carry a real snapshot ID to a separate snapshot-reply logger, and toString()
 * renders every field on one bracketed line.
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
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;

public class TradingSessionEventSnapshot implements StandardHeader {

  public static final String NAME = "TradingSessionEventSnapshot";
  private static final Logger log = LoggerFactory.getLogger(TradingSessionEventSnapshot.class);
  /**
   * Set once in the static block below and used by getLogger() for messages tied to a snapshot
   * request.
   */
  private static final Logger snapshotReplyLog;

  // Snapshot replies are logged under the snapshotreply package
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // Keeps the class name with its leading dot, e.g. ".TradingSessionEventSnapshot", so the
    // logger becomes "se.fennevik.fix.messages.snapshotreply.TradingSessionEventSnapshot". This only
    // holds while the class stays in OLD_PACKAGE_NAME; in any other package the substring cuts at
    // the wrong place.
    String className = TradingSessionEventSnapshot.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }
  /**
   * Primitive, so an unset value reads as 0.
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
   * Held in microseconds, since toString() formats it with Util.formatTimestampMicrosTo; 0 counts
   * as unset and is printed without a formatted time.
   */
  private long SendingTime;
  private String TradingSessionEventSnapshotReqID;
  /**
   * May be null, in which case validate() skips every per-entry check; the setter stores the given
   * list reference itself.
   */
  private List<TradingSessionEventInfoImpl> TradingSessionEventInfos;
  /**
   * Kept as the raw wire number rather than the enum, so a value with no LastMessage constant can
   * still be held and later reported by validate().
   */
  private Integer LastFragment;

  /**
   * Always false, so this message is never handled as a reject.
   */
  @Override
  public boolean isReject() {
    return false;
  }

  /**
   * Same string that apptype() registers for this class, so the two must change together.
   */
  @Override
  public String getMsgType() {
    return "NGM-tses";
  }

  @Override
  public Logger getLogger() {
    // A null snapshot ID, or the "[N/A]" placeholder that getBusinessID() also returns, keeps the
    // message on the class's own logger.
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    }
    return log;
  }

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

  /**
   * Always the placeholder, because this message carries no business ID.
   */
  @Override
  public String getBusinessID() {
    return "[N/A]";
  }

  @Override
  public String getSnapshotID() {
    // The request ID doubles as the snapshot ID, so setting it also moves logging to the
    // snapshot-reply logger.
    return getTradingSessionEventSnapshotReqID();
  }

  /**
   * TradingSessionEventSnapshotReqID field
   */
  public String getTradingSessionEventSnapshotReqID() {
    return TradingSessionEventSnapshotReqID;
  }

  /**
   * TradingSessionEventSnapshotReqID field
   */
  public void setTradingSessionEventSnapshotReqID(String TradingSessionEventSnapshotReqID) {
    this.TradingSessionEventSnapshotReqID = TradingSessionEventSnapshotReqID;
  }

  /**
   * repeating group of TradingSessionEventInfoImpl entries
   */
  public List<TradingSessionEventInfoImpl> getTradingSessionEventInfos() {
    return TradingSessionEventInfos;
  }

  /**
   * repeating group of TradingSessionEventInfoImpl entries
   */
  public void setTradingSessionEventInfos(List<TradingSessionEventInfoImpl> TradingSessionEventInfos) {
    this.TradingSessionEventInfos = TradingSessionEventInfos;
  }

  /**
   * Indicates whether this message is the last message of the snapshot
   */
  public LastMessage getLastFragment() {
    // Maps the raw number in three steps: null stays null, a number with no constant gives
    // ILLEGAL_VALUE, and a constant other than NotLastMessage or LastMessage also gives
    // ILLEGAL_VALUE. Callers therefore only ever see those two constants, ILLEGAL_VALUE or null.
    Integer tmpLastFragmentValue = LastFragment;
    if (LastFragment == null) {
      return null;
    }
    LastMessage tmpLastFragment = LastMessage.getLastMessageByValue(tmpLastFragmentValue);
    if (tmpLastFragment == null) {
      return LastMessage.ILLEGAL_VALUE;
    }
    switch (tmpLastFragment) {
      case NotLastMessage:
      case LastMessage:
        return tmpLastFragment;
      default:
        return LastMessage.ILLEGAL_VALUE;
    }
  }

  /**
   * Indicates whether this message is the last message of the snapshot
   */
  public void setLastFragment(LastMessage LastFragment) {
    if (LastFragment == null) {
      this.LastFragment = null;
      return;
    }
    // Only the two real constants are stored as their numbers; ILLEGAL_VALUE or any other constant
    // throws IllegalArgumentException, so this setter cannot write a value that validate() would
    // reject.
    switch (LastFragment) {
      case NotLastMessage:
      case LastMessage:
        this.LastFragment = LastFragment.getValue();
        return;
      default:
        throw new IllegalArgumentException("" + LastFragment);
    }
  }

  public Integer getLastFragmentValue() {
    return LastFragment;
  }

  /**
   * Stores any number unchecked, including ones that getLastFragment() maps to ILLEGAL_VALUE;
   * apptype() uses this setter, so decoded values are checked only by validate().
   */
  public void setLastFragmentValue(Integer LastFragment) {
    this.LastFragment = LastFragment;
  }

  /**
   * @see {@link se.fennevik.fix.messages.StandardHeader#validate()}
   */
  @Override
  public String validate() {
    // Checks run in a fixed order and the first failure ends the method, so a message with several
    // problems reports only the first failing entry's first problem; null means everything passed.
    if (getTradingSessionEventInfos() != null) {
      for (TradingSessionEventInfoImpl tmpTradingSessionEventInfoImpl : getTradingSessionEventInfos()) {
        // Accepts event times from 1e14 to 1e16 inclusive. A millisecond reading such as 1.7e12
        // falls below the lower bound and is rejected with the microseconds hint. A null time
        // skips both bounds.
        if (tmpTradingSessionEventInfoImpl.getTrdSessEventTime() != null && tmpTradingSessionEventInfoImpl.getTrdSessEventTime() < 100000000000000L) {
          return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
        }
        if (tmpTradingSessionEventInfoImpl.getTrdSessEventTime() != null && tmpTradingSessionEventInfoImpl.getTrdSessEventTime() > 10000000000000000L) {
          return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
        }
        // The switch below would also catch ILLEGAL_VALUE through its default branch, but this
        // earlier test decides the reply text; a null status skips both checks.
        if (tmpTradingSessionEventInfoImpl.getTradSesStatus() == TradSesStatus.ILLEGAL_VALUE) {
          return "Illegal TradSesStatus";
        }
        if (tmpTradingSessionEventInfoImpl.getTradSesStatus() != null) {
        switch (tmpTradingSessionEventInfoImpl.getTradSesStatus()) {
          case Unknown:
          case Halted:
          case Open:
          case Closed:
          case PreOpen:
          case PreClose:
          case RequestRejected:
          case OpeningAuction:
          case ClosingAuction:
            break;
          default:
            return "Illegal TradSesStatus";
        }
        }
        // A raw status value of 1 makes HaltReason required, and the reply names that value, e.g.
        // "Missing HaltReason; Conditionally required when TradSesStatus=1".
        if (tmpTradingSessionEventInfoImpl.getTradSesStatusValue() == 1 && tmpTradingSessionEventInfoImpl.getHaltReason() == null) {
          return new StringBuilder().append("Missing HaltReason; Conditionally required when ").append("TradSesStatus=").append(tmpTradingSessionEventInfoImpl.getTradSesStatusValue()).toString();
        }
        if (tmpTradingSessionEventInfoImpl.getHaltReason() == HaltReason.ILLEGAL_VALUE) {
          return "Illegal HaltReason";
        }
        // Only RegulatoryHalt and Other pass; a present HaltReason is accepted whatever the status
        // is.
        if (tmpTradingSessionEventInfoImpl.getHaltReason() != null) {
        switch (tmpTradingSessionEventInfoImpl.getHaltReason()) {
          case RegulatoryHalt:
          case Other:
            break;
          default:
            return "Illegal HaltReason";
        }
        }
        if (tmpTradingSessionEventInfoImpl.getProtectionModeAction() == ProtectionModeAction.ILLEGAL_VALUE) {
          return "Illegal ProtectionModeAction";
        }
        if (tmpTradingSessionEventInfoImpl.getProtectionModeAction() != null) {
        // NoAction, EnableProtectionMode and ClearProtectionMode are the accepted actions, and
        // null is accepted as absent.
        switch (tmpTradingSessionEventInfoImpl.getProtectionModeAction()) {
          case NoAction:
          case EnableProtectionMode:
          case ClearProtectionMode:
            break;
          default:
            return "Illegal ProtectionModeAction";
        }
        }
      }
    }
    // Goes through getLastFragment(), so a raw number set by setLastFragmentValue() that matches
    // no constant is reported here as "Illegal LastFragment".
    if (getLastFragment() == LastMessage.ILLEGAL_VALUE) {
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
    return null;
  }

  @Override
  public String toString() {
    StringBuilder str = new StringBuilder();
    str.append("TradingSessionEventSnapshot");
    // Index just past the class name, where the space before " MsgType" sits; it is overwritten
    // with '[' at the end.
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
    // Since 0 counts as unset, only a nonzero time gets a readable form in parentheses after the
    // raw number.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }
    str.append(",");
    str.append(" TradingSessionEventSnapshotReqID=").append(TradingSessionEventSnapshotReqID);
    str.append(",");
    // Relies on the list's own toString() for the entries, and an absent list prints as "null".
    str.append(" TradingSessionEventInfos=").append(TradingSessionEventInfos);
    str.append(",");
    // The raw number comes first, then, when it is not null, getLastFragment()'s result in
    // parentheses, which may be ILLEGAL_VALUE.
    str.append(" LastFragment=").append(LastFragment);
    if (getLastFragment() != null) {
      str.append(" (").append(getLastFragment()).append(")");
    }
    str.append(",");
    // Every field ends with a comma, so replacing the space after the name and the last comma
    // yields, e.g., "TradingSessionEventSnapshot[MsgType=NGM-tses, MsgSeqNum=7, ...,
    // LastFragment=null]".
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length()-1, ']');
    return str.toString();
  }

  /**
   * Builds the codec description for this message. Each AppField gives the tag, the field name, a
   * boolean flag, a getter, and a setter that casts both the message and the value to this class's
   * types. The final AppType ties the type string "NGM-tses" to this class and its no-argument
   * constructor.
   */
  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();

    // The UInt64 setters cast to Long and unbox into primitive fields, so the value passed in must
    // be a non-null Long.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
      msg -> ((TradingSessionEventSnapshot) msg).getMsgSeqNum(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setMsgSeqNum((Long) value)));

    fields.add(new AppField.StringAscii("49", "SenderCompID", false,
      msg -> ((TradingSessionEventSnapshot) msg).getSenderCompID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setSenderCompID((String) value)));

    fields.add(new AppField.StringAscii("50", "SenderSubID", true,
      msg -> ((TradingSessionEventSnapshot) msg).getSenderSubID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setSenderSubID((String) value)));

    fields.add(new AppField.StringAscii("56", "TargetCompID", false,
      msg -> ((TradingSessionEventSnapshot) msg).getTargetCompID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setTargetCompID((String) value)));

    fields.add(new AppField.StringAscii("57", "TargetSubID", true,
      msg -> ((TradingSessionEventSnapshot) msg).getTargetSubID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setTargetSubID((String) value)));

    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
      msg -> ((TradingSessionEventSnapshot) msg).getOnBehalfOfCompID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setOnBehalfOfCompID((String) value)));

    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
      msg -> ((TradingSessionEventSnapshot) msg).getOnBehalfOfSubID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setOnBehalfOfSubID((String) value)));

    fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
      msg -> ((TradingSessionEventSnapshot) msg).getDeliverToCompID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setDeliverToCompID((String) value)));

    fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
      msg -> ((TradingSessionEventSnapshot) msg).getDeliverToSubID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setDeliverToSubID((String) value)));

    fields.add(new AppField.UInt64("52", "SendingTime", false,
      msg -> ((TradingSessionEventSnapshot) msg).getSendingTime(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setSendingTime((Long) value)));

    fields.add(new AppField.StringAscii("10780", "TradingSessionEventSnapshotReqID", false,
      msg -> ((TradingSessionEventSnapshot) msg).getTradingSessionEventSnapshotReqID(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setTradingSessionEventSnapshotReqID((String) value)));

    // The entries form a GROUP sequence of TradingSessionEventInfoImpl. The setter's cast to the
    // generic list type is unchecked, so element types are not verified here.
    fields.add(new AppField.Sequence("10799", "TradingSessionEventInfos", false,
      msg -> ((TradingSessionEventSnapshot) msg).getTradingSessionEventInfos(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setTradingSessionEventInfos((List<TradingSessionEventInfoImpl>) value),
      AppField.Type.GROUP, "TradingSessionEventInfoImpl"));

    // Mapped through the raw Integer accessors rather than the enum ones, so any decoded number is
    // stored and left for validate() to judge.
    fields.add(new AppField.UInt32("893", "LastFragment", true,
      msg -> ((TradingSessionEventSnapshot) msg).getLastFragmentValue(),
      (msg, value) -> ((TradingSessionEventSnapshot) msg).setLastFragmentValue((Integer) value)));

    return new AppType("NGM-tses", "TradingSessionEventSnapshot", TradingSessionEventSnapshot.class, TradingSessionEventSnapshot::new, fields);
  }
}
