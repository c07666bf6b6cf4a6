/*
 * Holds one FIX TradingSessionStatus message (type "h") as plain mutable fields: the standard
 * header fields, market and segment IDs, request ID, session status, last-report flag and text.
 * Tags 340 and 912 are stored as raw integers. The typed getters look each one up in its enum and
 * accept only a fixed set of constants, returning ILLEGAL_VALUE for anything else, and validate()
 * turns that into an error string. apptype() builds a table of tag, name, flag and getter/setter
 * lambdas over the raw accessors, with a constructor reference for creating instances. getLogger()
 * picks one of two loggers depending on whether TradSesReqID holds a real value.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.TradSesStatus;

/**
 * A class representing the fix message TradingSessionStatus (MsgType h).
 */
public class TradingSessionStatus implements StandardHeader, TradingSession {

  /**
   * Passed as the type name to the AppType built in apptype().
   */
  public static final String NAME = "TradingSessionStatus";

  private static final Logger log = LoggerFactory.getLogger(TradingSessionStatus.class);

  /**
   * Named in the parallel snapshotreply package so logging configuration can target replies with a
   * snapshot ID separately from the class logger; assigned once in the static initializer below.
   */
  private static final Logger snapshotReplyLog;

  /**
   * Used only by the static initializer, whose substring length must equal this package prefix
   * exactly.
   */
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // Strips the package prefix and keeps the leading dot, so
    // "se.fennevik.fix.messages.TradingSessionStatus" becomes ".TradingSessionStatus" and the logger is
    // named "se.fennevik.fix.messages.snapshotreply.TradingSessionStatus". This only works while the
    // class stays in OLD_PACKAGE_NAME.
    String className = TradingSessionStatus.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  //*************  Standard Header Start *********************************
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
  //*************  Standard Header End *********************************
  //*************  Trading Session Start *********************************
  private String MarketID;
  private String MarketSegmentID;
  private String TradSesReqID;
  /**
   * Primitive, so an unset status reads as 0 and cannot be absent, unlike LastRptRequested, which
   * is boxed and can be null.
   */
  private int tradSesStatusValue;
  /**
   * Null means the tag is absent; getLastRptRequested() then treats it as the raw value 78.
   */
  private Integer LastRptRequested;
  private String Text;

  //*************  Trading Session End *********************************

  @Override
  public boolean isReject() {
    // This message type is never reported as a reject.
    return false;
  }

  @Override
  public String getMsgType() {
    return "h";
  }

  /**
   * Get the logger connected to this message.
   *
   * @return the snapshot reply logger if a snapshot id is set, otherwise the class logger
   */
  @Override
  public Logger getLogger() {
    // getSnapshotID() returns TradSesReqID, so a null ID or the "[N/A]" marker selects the class
    // logger, while an ID such as "REQ1" selects snapshotReplyLog.
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    }
    return log;
  }

  //*************  Standard Header Start *********************************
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
  //*************  Standard Header End *********************************

  @Override
  public String getBusinessID() {
    // Always returns the "[N/A]" marker, the same value getLogger() treats as "no snapshot ID".
    return "[N/A]";
  }

  @Override
  public String getSnapshotID() {
    // Setting TradSesReqID therefore also decides which logger getLogger() returns.
    return this.getTradSesReqID();
  }

  //*************  Trading Session Start *********************************
  @Override
  public String getMarketID() {
    return MarketID;
  }

  @Override
  public void setMarketID(String MarketID) {
    this.MarketID = MarketID;
  }

  @Override
  public String getMarketSegmentID() {
    return MarketSegmentID;
  }

  @Override
  public void setMarketSegmentID(String MarketSegmentID) {
    this.MarketSegmentID = MarketSegmentID;
  }

  @Override
  public String getTradSesReqID() {
    return TradSesReqID;
  }

  @Override
  public void setTradSesReqID(String TradSesReqID) {
    this.TradSesReqID = TradSesReqID;
  }

  /**
   * Get tag 340
   *
   * @return value of field if it is a valid enum,
   * <code>TradSesStatus.ILLEGAL_VALUE</code> if the value is not legal
   */
  @Override
  public TradSesStatus getTradSesStatus() {
    int statusValue = tradSesStatusValue;
    // The lookup can return null for an unknown integer, and the switch then lets through only the
    // nine listed constants. As a result, this getter returns either one of those nine or
    // ILLEGAL_VALUE, and never null.
    TradSesStatus status = TradSesStatus.getTradSesStatusByValue(statusValue);
    if (status == null) {
      return TradSesStatus.ILLEGAL_VALUE;
    }
    switch (status) {
      case Unknown:
      case Halted:
      case Open:
      case Closed:
      case PreOpen:
      case PreClose:
      case RequestRejected:
      case OpeningAuction:
      case ClosingAuction:
        return status;
      default:
        return TradSesStatus.ILLEGAL_VALUE;
    }
  }

  /**
   * Set tag 340
   *
   * @param tradSesStatus the encoding/field value
   * @throws java.lang.IllegalArgumentException if the value is not legal
   */
  @Override
  public void setTradSesStatus(TradSesStatus tradSesStatus) {
    // A null argument makes the enum switch throw NullPointerException. Any constant outside the
    // nine listed throws IllegalArgumentException, and the stored raw value is left unchanged.
    switch (tradSesStatus) {
      case Unknown:
      case Halted:
      case Open:
      case Closed:
      case PreOpen:
      case PreClose:
      case RequestRejected:
      case OpeningAuction:
      case ClosingAuction:
        tradSesStatusValue = tradSesStatus.getValue();
        break;
      default:
        throw new IllegalArgumentException("" + tradSesStatus);
    }
  }

  /**
   * Get raw (uninterpreted) field value of tag 340
   *
   * @return the raw/uninterpreted field value (if present)
   */
  @Override
  public int getTradSesStatusValue() {
    return tradSesStatusValue;
  }

  /**
   * Set raw value for tag 340
   *
   * @param TradSesStatus the encoding/field value
   */
  @Override
  public void setTradSesStatusValue(int TradSesStatus) {
    // No check is made here, so any integer can be stored; a bad value only shows up later as
    // ILLEGAL_VALUE from getTradSesStatus() or as an error from validate().
    this.tradSesStatusValue = TradSesStatus;
  }

  /**
   * Get tag 912
   *
   * @return value of field if it is a valid enum (value 78 is used when the field is absent),
   * <code>LastMessage.ILLEGAL_VALUE</code> if the value is not legal
   */
  @Override
  public LastMessage getLastRptRequested() {
    Integer lastRptValue = LastRptRequested;
    // An absent field is replaced by 78 before the lookup, so the typed getter returns the
    // LastMessage constant with that value instead of null, while the raw getter still returns
    // null.
    if (LastRptRequested == null) {
      lastRptValue = 78;
    }
    LastMessage lastRpt = LastMessage.getLastMessageByValue(lastRptValue);
    if (lastRpt == null) {
      return LastMessage.ILLEGAL_VALUE;
    }
    switch (lastRpt) {
      case NotLastMessage:
      case LastMessage:
        return lastRpt;
      default:
        return LastMessage.ILLEGAL_VALUE;
    }
  }

  /**
   * Set tag 912
   *
   * @param LastRptRequested the encoding/field value
   * @throws java.lang.IllegalArgumentException if the value is not legal
   */
  @Override
  public void setLastRptRequested(LastMessage LastRptRequested) {
    // A null argument clears the field, marking tag 912 absent rather than throwing.
    if (LastRptRequested == null) {
      this.LastRptRequested = null;
      return;
    } else {
      switch (LastRptRequested) {
        case NotLastMessage:
        case LastMessage:
          // Only the numeric value is stored, so a round trip through getLastRptRequested()
          // returns the same constant.
          this.LastRptRequested = LastRptRequested.getValue();
          break;
        default:
          throw new IllegalArgumentException("" + LastRptRequested);
      }
    }
  }

  /**
   * Get raw (uninterpreted) field value of tag 912
   *
   * @return the raw/uninterpreted field value (if present)
   */
  @Override
  public Integer getLastRptRequestedValue() {
    return LastRptRequested;
  }

  /**
   * Set raw value for tag 912
   *
   * @param LastRptRequested the encoding/field value
   */
  @Override
  public void setLastRptRequestedValue(Integer LastRptRequested) {
    // Unchecked, like the other raw setter; apptype() wires tag 912 to this setter and to the raw
    // getter so that null survives decoding.
    this.LastRptRequested = LastRptRequested;
  }

  @Override
  public String getText() {
    return Text;
  }

  @Override
  public void setText(String Text) {
    this.Text = Text;
  }
  //*************  Trading Session End *********************************

  @Override
  public String validate() {
    /* check Enums */
    if (getTradSesStatus() == TradSesStatus.ILLEGAL_VALUE) {
      // Tag 340 is checked before tag 912, so only the first failure is reported.
      return "Illegal TradSesStatus";
    } else if (getTradSesStatus() != null) {
      switch (getTradSesStatus()) {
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
    // An absent tag 912 passes here, because the getter maps null to 78 before the check.
    if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
      return "Illegal LastRptRequested";
    } else if (getLastRptRequested() != null) {
      switch (getLastRptRequested()) {
        case NotLastMessage:
        case LastMessage:
          break;
        default:
          return "Illegal LastRptRequested";
      }
    }
    // Null signals that every enum field is legal; any non-null value is the error text.
    return null;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("TradingSessionStatus");
    // Records the index of the space just before " MsgType". At the end, that space becomes '['
    // and the final comma becomes ']', giving "TradingSessionStatus[MsgType=h, ... Text=x]". This
    // only works because every field append is followed by a comma.
    int classNameLength = sb.length();
    sb.append(" MsgType=").append(getMsgType()).append(',');
    sb.append(" MsgSeqNum=").append(MsgSeqNum); // tag: 34
    sb.append(",");
    sb.append(" SenderCompID=").append(SenderCompID); // tag: 49
    sb.append(",");
    sb.append(" SenderSubID=").append(SenderSubID); // tag: 50
    sb.append(",");
    sb.append(" TargetCompID=").append(TargetCompID); // tag: 56
    sb.append(",");
    sb.append(" TargetSubID=").append(TargetSubID); // tag: 57
    sb.append(",");
    sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID); // tag: 115
    sb.append(",");
    sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID); // tag: 116
    sb.append(",");
    sb.append(" DeliverToCompID=").append(DeliverToCompID); // tag: 128
    sb.append(",");
    sb.append(" DeliverToSubID=").append(DeliverToSubID); // tag: 129
    sb.append(",");
    sb.append(" SendingTime=").append(SendingTime); // tag: 52
    // A zero time is shown only as the bare number, because 0 is the default for an unset field.
    if (getSendingTime() != 0) {
      sb.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), sb);
      sb.append(")");
    }
    sb.append(",");
    sb.append(" MarketID=").append(MarketID); // tag: 1301
    sb.append(",");
    sb.append(" MarketSegmentID=").append(MarketSegmentID); // tag: 1300
    sb.append(",");
    sb.append(" TradSesReqID=").append(TradSesReqID); // tag: 335
    sb.append(",");
    // Prints the raw number followed by the decoded constant. Because getTradSesStatus() never
    // returns null, the parenthesised part always appears; an unknown raw value shows
    // ILLEGAL_VALUE there.
    sb.append(" TradSesStatus=").append(tradSesStatusValue); // tag: 340
    if (getTradSesStatus() != null) {
      sb.append(" (").append(getTradSesStatus()).append(")");
    }
    sb.append(",");
    // The raw value prints as "null" when absent, but the parenthesised part still shows the
    // constant looked up for 78.
    sb.append(" LastRptRequested=").append(LastRptRequested); // tag: 912
    if (getLastRptRequested() != null) {
      sb.append(" (").append(getLastRptRequested()).append(")");
    }
    sb.append(",");
    sb.append(" Text=").append(Text); // tag: 58
    sb.append(",");
    sb.setCharAt(classNameLength, '[');
    sb.setCharAt(sb.length() - 1, ']');
    return sb.toString();
  }

  /**
   * Builds a new field list on each call. Each entry has the tag as a string, the name, a boolean
   * flag, a getter, and a setter that casts its value. Setters expect Long for UInt64, String for
   * StringAscii and Integer for UInt32 fields; any other type throws ClassCastException. A null
   * passed to a setter for a primitive field throws NullPointerException on unboxing.
   */
  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();
    fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
                                   msg -> ((TradingSessionStatus) msg).getMsgSeqNum(),
                                   (msg, value) -> ((TradingSessionStatus) msg).setMsgSeqNum((Long) value)));
    fields.add(new AppField.StringAscii("49", "SenderCompID", false,
                                        msg -> ((TradingSessionStatus) msg).getSenderCompID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setSenderCompID((String) value)));
    fields.add(new AppField.StringAscii("50", "SenderSubID", true,
                                        msg -> ((TradingSessionStatus) msg).getSenderSubID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setSenderSubID((String) value)));
    fields.add(new AppField.StringAscii("56", "TargetCompID", false,
                                        msg -> ((TradingSessionStatus) msg).getTargetCompID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setTargetCompID((String) value)));
    fields.add(new AppField.StringAscii("57", "TargetSubID", true,
                                        msg -> ((TradingSessionStatus) msg).getTargetSubID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setTargetSubID((String) value)));
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                                        msg -> ((TradingSessionStatus) msg).getOnBehalfOfCompID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setOnBehalfOfCompID(
                                                (String) value)));
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                                        msg -> ((TradingSessionStatus) msg).getOnBehalfOfSubID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setOnBehalfOfSubID((String) value)));
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
                                        msg -> ((TradingSessionStatus) msg).getDeliverToCompID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setDeliverToCompID((String) value)));
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
                                        msg -> ((TradingSessionStatus) msg).getDeliverToSubID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setDeliverToSubID((String) value)));
    // SendingTime is carried as an unsigned 64-bit integer, the same long value that toString
    // formats with Util.formatTimestampMicrosTo.
    fields.add(new AppField.UInt64("52", "SendingTime", false,
                                   msg -> ((TradingSessionStatus) msg).getSendingTime(),
                                   (msg, value) -> ((TradingSessionStatus) msg).setSendingTime((Long) value)));
    fields.add(new AppField.StringAscii("1301", "MarketID", true,
                                        msg -> ((TradingSessionStatus) msg).getMarketID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setMarketID((String) value)));
    fields.add(new AppField.StringAscii("1300", "MarketSegmentID", true,
                                        msg -> ((TradingSessionStatus) msg).getMarketSegmentID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setMarketSegmentID((String) value)));
    fields.add(new AppField.StringAscii("335", "TradSesReqID", true,
                                        msg -> ((TradingSessionStatus) msg).getTradSesReqID(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setTradSesReqID((String) value)));
    // Wired to the raw int accessors, so decoding stores out-of-range statuses without throwing
    // and leaves rejection to validate(). The flag is false here, matching the primitive field,
    // which cannot hold null.
    fields.add(new AppField.UInt32("340", "TradSesStatus", false,
                                   msg -> ((TradingSessionStatus) msg).getTradSesStatusValue(),
                                   (msg, value) -> ((TradingSessionStatus) msg).setTradSesStatusValue((Integer) value)));
    // Wired to the boxed accessors with the flag true, so an absent tag can stay null in the
    // message.
    fields.add(new AppField.UInt32("912", "LastRptRequested", true,
                                   msg -> ((TradingSessionStatus) msg).getLastRptRequestedValue(),
                                   (msg, value) -> ((TradingSessionStatus) msg).setLastRptRequestedValue(
                                           (Integer) value)));
    fields.add(new AppField.StringAscii("58", "Text", true,
                                        msg -> ((TradingSessionStatus) msg).getText(),
                                        (msg, value) -> ((TradingSessionStatus) msg).setText((String) value)));
    // The type code "h" matches getMsgType(), and the constructor reference lets the caller create
    // empty instances that the setters above then fill in.
    return new AppType("h", NAME, TradingSessionStatus.class, TradingSessionStatus::new, fields);
  }

}
