/*
 * Holds one trading-session status message: standard header values plus session fields, with every
 * enum-coded field kept as a raw integer code. Typed enum getters decode those codes and map
 * unknown or unlisted codes to ILLEGAL_VALUE, while the raw value accessors store any number
 * unchecked. apptype() binds each wire tag to the raw accessors and to a no-argument constructor,
 * so instances can be built and filled without enum checks. validate() is then the point that
 * reports the first illegal or missing field. getLogger() sends messages that carry a TradSesReqID
 * to a separate snapshot-reply logger, and toString() prints each raw code beside its decoded
 * name.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;

public class FullTradingSessionStatus implements  StandardHeader, TradingSession {

  public static final String NAME = "FullTradingSessionStatus";
  private static final Logger log = LoggerFactory.getLogger(FullTradingSessionStatus.class);
  private static final Logger snapshotReplyLog;
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
  
  static {
    // Strips the leading package prefix but keeps the dot, so the snapshot logger is named
    // "se.fennevik.fix.messages.snapshotreply" + ".FullTradingSessionStatus". This relies on the class
    // staying in the "se.fennevik.fix.messages" package.
    String className = FullTradingSessionStatus.class.getName().substring(OLD_PACKAGE_NAME.length());
    // Runs once at class load, so both loggers are fixed for the life of the class; renaming or
    // moving the class changes the snapshot logger's name without any compile error.
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }
  
  /**
   * Constant for this message type; every instance reports itself as not a reject, whatever its
   * field values.
   */
  @Override
  public boolean isReject() {
    return false;
  }
  
  /**
   * Must stay equal to the message type string passed to AppType in apptype(), or lookups by type
   * and the value printed by toString() will disagree.
   */
  @Override
  public String getMsgType() {
    return "NGM-tss";
  }

  /**
   * Picks the logger per message. getSnapshotID() returns TradSesReqID, so a message with any
   * TradSesReqID other than null or the "[N/A]" marker logs through snapshotReplyLog; otherwise
   * the class logger is used.
   */
  @Override
  public Logger getLogger() {
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    }
    return log;
  }

  // Standard Header fields
  private long MsgSeqNum;
  /**
   * Header values are plain holders with no checks; apptype() reads and writes them by tag, and
   * toString() prints them as stored, including null.
   */
  private String SenderCompID;
  private String SenderSubID;
  private String TargetCompID;
  private String TargetSubID;
  private String OnBehalfOfCompID;
  private String OnBehalfOfSubID;
  private String DeliverToCompID;
  private String DeliverToSubID;
  /**
   * Zero counts as unset in toString(), which only adds the formatted timestamp when this is
   * non-zero.
   */
  private long SendingTime;

  // FullTradingSessionStatus fields

  // MarketID: NOT_REQUIRED
  private String MarketID;

  // MarketSegmentID: NOT_REQUIRED
  private String MarketSegmentID;

  // TradSesReqID: NOT_REQUIRED
  private String TradSesReqID;

  // TradSesStatus: REQUIRED
  private int tradSesStatusCode;

  // LastRptRequested: NOT_REQUIRED
  private Integer LastRptRequested;

  // Text: NOT_REQUIRED
  private String Text;

  // MarketSegmentSubTag: NOT_REQUIRED
  private String MarketSegmentSubTag;

  // ProtectionModeAction: NOT_REQUIRED
  private Integer protectionModeActionValue;

  // HaltReason: CONDITIONALLY_REQUIRED
  private Integer haltReasonValue;

  // Standard Header Getters and Setters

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
   * Fixed marker, the same string getLogger() treats as "no snapshot"; this message type has no
   * business ID of its own.
   */
  @Override
  public String getBusinessID() {
    return "[N/A]";
  }

  /**
   * Reuses TradSesReqID as the snapshot ID, which ties logger selection to whether a request ID
   * was set.
   */
  @Override
  public String getSnapshotID() {
    return getTradSesReqID();
  }

  // FullTradingSessionStatus Getters and Setters

  @Override
  public String getMarketID() {
    return MarketID;
  }
  @Override
  public void setMarketID(final String MarketID) {
    this.MarketID = MarketID;
  }

  @Override
  public String getMarketSegmentID() {
    return MarketSegmentID;
  }
  @Override
  public void setMarketSegmentID(final String MarketSegmentID) {
    this.MarketSegmentID = MarketSegmentID;
  }

  @Override
  public String getTradSesReqID() {
    return TradSesReqID;
  }
  @Override
  public void setTradSesReqID(final String TradSesReqID) {
    this.TradSesReqID = TradSesReqID;
  }

  /**
   * Decodes the raw code in two stages: a code with no enum constant gives ILLEGAL_VALUE, and a
   * constant outside the nine accepted states also gives ILLEGAL_VALUE. The field is a primitive
   * int, so this never returns null; a message whose status was never set carries code 0 and is
   * decoded like any other code.
   */
  @Override
  public TradSesStatus getTradSesStatus() {
    final int tmpTradSesStatusValue = tradSesStatusCode;
      final TradSesStatus tmpTradSesStatus = TradSesStatus.getTradSesStatusByValue(tmpTradSesStatusValue);
      if (tmpTradSesStatus == null) {
        return TradSesStatus.ILLEGAL_VALUE;
      }
      switch (tmpTradSesStatus) {
        case Unknown:
        case Halted:
        case Open:
        case Closed:
        case PreOpen:
        case PreClose:
        case RequestRejected:
        case OpeningAuction:
        case ClosingAuction:
          return tmpTradSesStatus;
        default:
          return TradSesStatus.ILLEGAL_VALUE;
      }
  }

  /**
   * Accepts only the nine states the getter also accepts; any other constant, such as
   * ILLEGAL_VALUE, throws IllegalArgumentException and leaves the stored code unchanged. A null
   * argument makes the switch throw NullPointerException.
   */
  @Override
  public void setTradSesStatus(final TradSesStatus tradSesStatus) {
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
          this.tradSesStatusCode = tradSesStatus.getValue();
          break;
        default:
          throw new IllegalArgumentException("" + tradSesStatus);
      }
  }

  /**
   * Raw code as stored, even if it has no enum meaning; validate() tests this value directly for
   * the conditional HaltReason rule.
   */
  @Override
  public int getTradSesStatusValue() {
    return tradSesStatusCode;
  }

  /**
   * No range or enum check here; the decoder path in apptype() writes through this setter, so bad
   * codes only show up in getTradSesStatus() and validate().
   */
  @Override
  public void setTradSesStatusValue(final int value) {
    this.tradSesStatusCode = value;
  }

  /**
   * Unlike the other optional enums, this getter never returns null: an unset field is replaced by
   * the code 78 before lookup. A stored code with no constant, or a constant other than
   * NotLastMessage and LastMessage, returns ILLEGAL_VALUE.
   */
  @Override
  public LastMessage getLastRptRequested() {
    Integer tmpLastRptRequestedValue = LastRptRequested;
    if (LastRptRequested == null) {
      // The substitution is only on the read side; the field itself stays null, so
      // getLastRptRequestedValue(), apptype() and toString() still see it as absent.
      tmpLastRptRequestedValue = 78;  // Return default value
    }
    final LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
    if (tmpLastRptRequested == null) {
      return LastMessage.ILLEGAL_VALUE;
    }
    switch (tmpLastRptRequested) {
      case NotLastMessage:
      case LastMessage:
        return tmpLastRptRequested;
      default:
        return LastMessage.ILLEGAL_VALUE;
    }
  }

  /**
   * Null clears the field. Only NotLastMessage and LastMessage are stored; any other constant
   * throws IllegalArgumentException before the field is touched.
   */
  @Override
  public void setLastRptRequested(final LastMessage LastRptRequested) {
    if (LastRptRequested == null) {
      this.LastRptRequested = null;
    } else {
      switch (LastRptRequested) {
        case NotLastMessage:
        case LastMessage:
          this.LastRptRequested = LastRptRequested.getValue();
          break;
        default:
          throw new IllegalArgumentException("" + LastRptRequested);
      }
    }
  }

  /**
   * Returns null when unset, unlike getLastRptRequested(), which substitutes the default code.
   */
  @Override
  public Integer getLastRptRequestedValue() {
    return LastRptRequested;
  }
  /**
   * Stores any Integer unchecked, including null; apptype() uses this path.
   */
  @Override
  public void setLastRptRequestedValue(final Integer LastRptRequested) {
    this.LastRptRequested = LastRptRequested;
  }
  @Override
  public String getText() {
    return Text;
  }
  @Override
  public void setText(final String Text) {
    this.Text = Text;
  }
  public String getMarketSegmentSubTag() {
    return MarketSegmentSubTag;
  }
  public void setMarketSegmentSubTag(final String MarketSegmentSubTag) {
    this.MarketSegmentSubTag = MarketSegmentSubTag;
  }

  /**
   * Three outcomes: null when the field is unset, ILLEGAL_VALUE for a code with no constant or one
   * outside the three accepted actions, otherwise the decoded action. Callers must handle null
   * separately from ILLEGAL_VALUE.
   */
  public ProtectionModeAction getProtectionModeAction() {
    final Integer tmpProtectionModeActionValue = protectionModeActionValue;
    if (protectionModeActionValue == null) {
      // Absent is not illegal, so validate() lets a null result pass.
      return null;
    }
      final ProtectionModeAction tmpProtectionModeAction = ProtectionModeAction.getProtectionModeActionByValue(tmpProtectionModeActionValue);
      if (tmpProtectionModeAction == null) {
        return ProtectionModeAction.ILLEGAL_VALUE;
      }
      switch (tmpProtectionModeAction) {
        case NoAction:
        case EnableProtectionMode:
        case ClearProtectionMode:
          return tmpProtectionModeAction;
        default:
          return ProtectionModeAction.ILLEGAL_VALUE;
      }
  }

  /**
   * Null clears the field; only NoAction, EnableProtectionMode and ClearProtectionMode are stored,
   * and any other constant throws IllegalArgumentException.
   */
  public void setProtectionModeAction(final ProtectionModeAction protectionModeAction) {
    if (protectionModeAction == null) {
      protectionModeActionValue = null;
    } else {
      switch (protectionModeAction) {
        case NoAction:
        case EnableProtectionMode:
        case ClearProtectionMode:
          protectionModeActionValue = protectionModeAction.getValue();
          break;
        default:
          throw new IllegalArgumentException("" + protectionModeAction);
      }
    }
  }

  public Integer getProtectionModeActionValue() {
    return protectionModeActionValue;
  }
  /**
   * Unchecked raw store used by the apptype() decoder; validity is judged later by
   * getProtectionModeAction().
   */
  public void setProtectionModeActionValue(final Integer value) {
    protectionModeActionValue = value;
  }

  /**
   * Same three-way result as getProtectionModeAction(): null when unset, ILLEGAL_VALUE for an
   * unknown code or for a constant other than RegulatoryHalt and Other, otherwise the decoded
   * reason.
   */
  public HaltReason getHaltReason() {
    final Integer tmpHaltReasonValue = haltReasonValue;
    if (haltReasonValue == null) {
      return null;
    }
    final HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);  // Validate value
    if (tmpHaltReason == null) {
      return HaltReason.ILLEGAL_VALUE;  // Illegal value
    }
    // Validate Set Values
    switch (tmpHaltReason) {
      case RegulatoryHalt:
      case Other:
        return tmpHaltReason;  // Ok to return value
      default:
        return HaltReason.ILLEGAL_VALUE;  // Illegal value
    }
  }

  /**
   * Null clears the field; only RegulatoryHalt and Other are stored, and any other constant throws
   * IllegalArgumentException.
   */
  public void setHaltReason(final HaltReason haltReason) {
    if (haltReason == null) {
      haltReasonValue = null;
    } else {
      switch (haltReason) {
        case RegulatoryHalt:
        case Other:
          haltReasonValue = haltReason.getValue();
          break;
        default:
          throw new IllegalArgumentException("" + haltReason);
      }
    }
  }

  public Integer getHaltReasonValue() {
    return haltReasonValue;
  }
  /**
   * Unchecked raw store, written by the apptype() decoder; validate() decides whether the value is
   * acceptable and whether it is required.
   */
  public void setHaltReasonValue(final Integer value) {
    haltReasonValue = value;
  }

  /**
   * Returns the first problem found, as a message string, or null when every check passes. The
   * checks run in a fixed order: TradSesStatus, LastRptRequested, ProtectionModeAction, the
   * conditional HaltReason rule, then HaltReason itself. A message with several faults reports
   * only the earliest one.
   */
  @Override
  public String validate() {
    // Validate TradSesStatus
    if (getTradSesStatus() == TradSesStatus.ILLEGAL_VALUE) {
      // Catches both unknown codes and constants outside the accepted set, because the getter
      // folds both cases into ILLEGAL_VALUE.
      return "Illegal TradSesStatus";
    }
    if (getTradSesStatus() != null) {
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
    // Validate LastRptRequested
    if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
      // An unset LastRptRequested never fails here, because the getter substitutes code 78 before
      // the lookup.
      return "Illegal LastRptRequested";
    }
    if (getLastRptRequested() != null) {
      switch (getLastRptRequested()) {
        case NotLastMessage:
        case LastMessage:
          break;
        default:
          return "Illegal LastRptRequested";
      }
    }
    // Validate ProtectionModeAction
    if (getProtectionModeAction() == ProtectionModeAction.ILLEGAL_VALUE) {
      // An unset ProtectionModeAction is allowed; only a stored code that fails to decode is
      // rejected.
      return "Illegal ProtectionModeAction";
    }
    if (getProtectionModeAction() != null) {
      switch (getProtectionModeAction()) {
        case NoAction:
        case EnableProtectionMode:
        case ClearProtectionMode:
          break;
        default:
          return "Illegal ProtectionModeAction";
      }
    }
    // HaltReason: CONDITIONALLY_REQUIRED if condition is met
    if (getTradSesStatusValue() == 1 && getHaltReason() == null) {
      // The rule uses the raw status code, not the enum. With code 1 and no HaltReason the result
      // is "Missing HaltReason; Conditionally required when TradSesStatus=1". A HaltReason holding
      // an unknown code is not null, so it passes this check and fails on the next one instead.
      return new StringBuilder().append("Missing HaltReason; Conditionally required when ").append("TradSesStatus=").append(getTradSesStatusValue()).toString();
    }
    // Validate HaltReason
    if (getHaltReason() == HaltReason.ILLEGAL_VALUE) {
      // A HaltReason is allowed with any status, as long as its code decodes to RegulatoryHalt or
      // Other.
      return "Illegal HaltReason";
    }
    if (getHaltReason() != null) {
      switch (getHaltReason()) {
        case RegulatoryHalt:
        case Other:
          break;
        default:
          return "Illegal HaltReason";
      }
    }
    return null;
  }

  /**
   * Builds one line with every field, raw value first, then the decoded enum name in parentheses
   * where the getter returns non-null. Unset String and Integer fields print as null.
   */
  @Override
  public String toString() {
    final StringBuilder str = new StringBuilder();
    str.append(NAME);
    // Remembers where the field list starts. For example, the name is 24 characters long, so index
    // 24 holds the space before "MsgType", and that space is later replaced by '['.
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
    // SendingTime is printed raw and, only when non-zero, also formatted through
    // Util.formatTimestampMicrosTo into the same builder.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }
    str.append(",");
    str.append(" MarketID=").append(MarketID);
    str.append(",");
    str.append(" MarketSegmentID=").append(MarketSegmentID);
    str.append(",");
    str.append(" TradSesReqID=").append(TradSesReqID);
    str.append(",");
    str.append(" TradSesStatus=").append(tradSesStatusCode);
    // getTradSesStatus() never returns null, so the decoded name, possibly ILLEGAL_VALUE, is
    // always printed after the code.
    if (getTradSesStatus() != null) {
      str.append(" (").append(getTradSesStatus()).append(")");
    }
    str.append(",");
    str.append(" LastRptRequested=").append(LastRptRequested);
    // For an unset field this prints "LastRptRequested=null" followed by the name decoded from the
    // substituted code 78, because that getter never returns null.
    if (getLastRptRequested() != null) {
      str.append(" (").append(getLastRptRequested()).append(")");
    }
    str.append(",");
    str.append(" Text=").append(Text);
    str.append(",");
    str.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag);
    str.append(",");
    str.append(" ProtectionModeAction=").append(protectionModeActionValue);
    if (getProtectionModeAction() != null) {
      str.append(" (").append(getProtectionModeAction()).append(")");
    }
    str.append(",");
    str.append(" HaltReason=").append(haltReasonValue);
    if (getHaltReason() != null) {
      str.append(" (").append(getHaltReason()).append(")");
    }
    str.append(",");
    // Bracket the field list: first separator becomes '[', trailing comma becomes ']'
    str.setCharAt(classNameLength, '[');
    // Relies on every field, including the last, being followed by a comma: the final comma after
    // HaltReason becomes ']', so the output reads "FullTradingSessionStatus[MsgType=NGM-tss, ...
    // HaltReason=...]".
    str.setCharAt(str.length() - 1, ']');
    return str.toString();
  }
  
  /**
   * Builds a fresh field description on each call. Each entry pairs a tag string and field name
   * with a getter and a setter that cast the message to this class. The third argument is false
   * for MsgSeqNum, SenderCompID, TargetCompID, SendingTime and TradSesStatus, and true for every
   * other field.
   */
  public static AppType apptype() {
      Collection<AppField> fields = new ArrayList<>();
      // Standard Header fields
      fields.add(new AppField.UInt64("34", "MsgSeqNum", false, m -> ((FullTradingSessionStatus) m).getMsgSeqNum(), (m, v) -> ((FullTradingSessionStatus) m).setMsgSeqNum((long) v)));
      // Header tags use the same raw accessors as the rest of the class; no value is checked when
      // it is set through these lambdas.
      fields.add(new AppField.StringAscii("49", "SenderCompID", false, m -> ((FullTradingSessionStatus) m).getSenderCompID(), (m, v) -> ((FullTradingSessionStatus) m).setSenderCompID((String) v)));
      fields.add(new AppField.StringAscii("50", "SenderSubID", true, m -> ((FullTradingSessionStatus) m).getSenderSubID(), (m, v) -> ((FullTradingSessionStatus) m).setSenderSubID((String) v)));
      fields.add(new AppField.StringAscii("56", "TargetCompID", false, m -> ((FullTradingSessionStatus) m).getTargetCompID(), (m, v) -> ((FullTradingSessionStatus) m).setTargetCompID((String) v)));
      fields.add(new AppField.StringAscii("57", "TargetSubID", true, m -> ((FullTradingSessionStatus) m).getTargetSubID(), (m, v) -> ((FullTradingSessionStatus) m).setTargetSubID((String) v)));
      fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, m -> ((FullTradingSessionStatus) m).getOnBehalfOfCompID(), (m, v) -> ((FullTradingSessionStatus) m).setOnBehalfOfCompID((String) v)));
      fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, m -> ((FullTradingSessionStatus) m).getOnBehalfOfSubID(), (m, v) -> ((FullTradingSessionStatus) m).setOnBehalfOfSubID((String) v)));
      fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, m -> ((FullTradingSessionStatus) m).getDeliverToCompID(), (m, v) -> ((FullTradingSessionStatus) m).setDeliverToCompID((String) v)));
      fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, m -> ((FullTradingSessionStatus) m).getDeliverToSubID(), (m, v) -> ((FullTradingSessionStatus) m).setDeliverToSubID((String) v)));
      fields.add(new AppField.UInt64("52", "SendingTime", false, m -> ((FullTradingSessionStatus) m).getSendingTime(), (m, v) -> ((FullTradingSessionStatus) m).setSendingTime((long) v)));
      // FullTradingSessionStatus fields
      fields.add(new AppField.StringAscii("1301", "MarketID", true, m -> ((FullTradingSessionStatus) m).getMarketID(), (m, v) -> ((FullTradingSessionStatus) m).setMarketID((String) v)));
      fields.add(new AppField.StringAscii("1300", "MarketSegmentID", true, m -> ((FullTradingSessionStatus) m).getMarketSegmentID(), (m, v) -> ((FullTradingSessionStatus) m).setMarketSegmentID((String) v)));
      fields.add(new AppField.StringAscii("335", "TradSesReqID", true, m -> ((FullTradingSessionStatus) m).getTradSesReqID(), (m, v) -> ((FullTradingSessionStatus) m).setTradSesReqID((String) v)));
      // Enum-coded fields are bound through their raw int or Integer accessors, not the enum
      // setters, so decoding never throws on unknown codes and leaves them for validate() to
      // report.
      fields.add(new AppField.UInt32("340", "TradSesStatus", false, m -> ((FullTradingSessionStatus) m).getTradSesStatusValue(), (m, v) -> ((FullTradingSessionStatus) m).setTradSesStatusValue((int) v)));
      // The setter casts to Integer, so an absent value can be passed as null; the required
      // TradSesStatus entry instead casts to int, which would throw on null.
      fields.add(new AppField.UInt32("912", "LastRptRequested", true, m -> ((FullTradingSessionStatus) m).getLastRptRequestedValue(), (m, v) -> ((FullTradingSessionStatus) m).setLastRptRequestedValue((Integer) v)));
      fields.add(new AppField.StringAscii("58", "Text", true, m -> ((FullTradingSessionStatus) m).getText(), (m, v) -> ((FullTradingSessionStatus) m).setText((String) v)));
      fields.add(new AppField.StringAscii("10702", "MarketSegmentSubTag", true, m -> ((FullTradingSessionStatus) m).getMarketSegmentSubTag(), (m, v) -> ((FullTradingSessionStatus) m).setMarketSegmentSubTag((String) v)));
      fields.add(new AppField.UInt32("10703", "ProtectionModeAction", true, m -> ((FullTradingSessionStatus) m).getProtectionModeActionValue(), (m, v) -> ((FullTradingSessionStatus) m).setProtectionModeActionValue((Integer) v)));
      fields.add(new AppField.UInt32("327", "HaltReason", true, m -> ((FullTradingSessionStatus) m).getHaltReasonValue(), (m, v) -> ((FullTradingSessionStatus) m).setHaltReasonValue((Integer) v)));
      // The type string here repeats getMsgType(), and FullTradingSessionStatus::new supplies
      // empty instances for the setters to fill.
      return new AppType("NGM-tss", FullTradingSessionStatus.NAME, FullTradingSessionStatus.class, FullTradingSessionStatus::new, fields);
    }

}
