/*
 * Models a trade capture report request (MsgType "AD"): standard header fields plus a request id,
 * a request type and a list of dates. apptype() describes every field to the codec by tag and
 * name, with lambdas that read and write it through this class's getters and setters, and a
 * constructor reference for new instances. After decoding, validate() checks the request type and
 * each date, and returns an error text or null. The request type is stored as its raw integer, so
 * unknown wire values survive decoding and are reported by validate() rather than failing in a
 * setter. toString() and getLogger() serve logging.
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
import se.fennevik.fix.messages.enumeration.TradeRequestType;

/**
 * StandardHeader MsgType = AD TradeCaptureReportRequest (AD)
 * 
 * used to enter a list of dates that are to receive a trade capture report
 * snapshot.
 */
public class TradeCaptureReportRequest implements StandardHeader {
  public static final String NAME = "TradeCaptureReportRequest";
  private static final Logger log = LoggerFactory.getLogger(TradeCaptureReportRequest.class);

  /**
   * Second logger, named under the snapshotreply package by the static block below; getLogger()
   * picks it only for messages that report a real snapshot id.
   */
  private static final Logger snapshotReplyLog;
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
  static {
    // Cutting off the package prefix keeps the leading dot, so the logger is named
    // "se.fennevik.fix.messages.snapshotreply.TradeCaptureReportRequest". This only works while the
    // class stays in OLD_PACKAGE_NAME.
    String className = TradeCaptureReportRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  @Override
  public boolean isReject() {
    return false;
  }

  @Override
  public String getMsgType() {
    return "AD";
  }

  @Override
  public Logger getLogger() {
    // Null and "[N/A]" both mean "no snapshot"; since getSnapshotID() in this class always returns
    // "[N/A]", this method returns log unless a subclass overrides getSnapshotID().
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    } else {
      return log;
    }
  }

  // $ffield-def$
  /** MsgSeqNum = 34 */
  private long MsgSeqNum;

  /** SenderCompID = 49 */
  private String SenderCompID;

  /** SenderSubID = 50 */
  private String SenderSubID;

  /** TargetCompID = 56 */
  private String TargetCompID;

  /** TargetSubID = 57 */
  private String TargetSubID;

  /** OnBehalfOfCompID = 115 */
  private String OnBehalfOfCompID;

  /** OnBehalfOfSubID = 116 */
  private String OnBehalfOfSubID;

  /** DeliverToCompID = 128 */
  private String DeliverToCompID;

  /** DeliverToSubID = 129 */
  private String DeliverToSubID;

  /** SendingTime = 52 */
  private long SendingTime;

  /** TradeRequestID = 568 */
  private String TradeRequestID;

  /** TradeRequestType = 569 */
  private int tradeRequestTypeValue;

  /** Dates = 580 */
  private List<Long> Dates;
  // $end-ffield-def$

  @Override
  public long getMsgSeqNum() {
    return MsgSeqNum;
  }

  // $ffield-getter-setter-def$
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

  // $end-ffield-getter-setter-def$

  @Override
  public String getBusinessID() {
    // The request's TradeRequestID doubles as its business id, so this is null until
    // setTradeRequestID is called.
    return getTradeRequestID();
  }

  @Override
  public String getSnapshotID() {
    // Fixed value, which keeps getLogger() on the ordinary logger for this message type.
    return "[N/A]";
  }

  // $ffield-getter-setter-def$
  public String getTradeRequestID() {
    return TradeRequestID;
  }

  public void setTradeRequestID(String TradeRequestID) {
    this.TradeRequestID = TradeRequestID;
  }

  /**
   * Returns ILLEGAL_VALUE for unknown or unsupported values.
   */
  public TradeRequestType getTradeRequestType() {
    // Looks the raw integer up in TradeRequestType; an integer with no matching constant gives
    // null, which becomes ILLEGAL_VALUE, so this method never returns null.
    final int tmpTradeRequestTypeValue = tradeRequestTypeValue;
    final TradeRequestType tmpTradeRequestType = TradeRequestType.getTradeRequestTypeByValue(tmpTradeRequestTypeValue);
    if (tmpTradeRequestType == null) {
      return TradeRequestType.ILLEGAL_VALUE;
    }
    // Only AllTrades and MatchingCriteriaProvided are supported here; every other known constant
    // is also reported as ILLEGAL_VALUE.
    switch (tmpTradeRequestType) {
      case AllTrades:
      case MatchingCriteriaProvided:
        return tmpTradeRequestType;
      default:
        return TradeRequestType.ILLEGAL_VALUE;
    }
  }

  public void setTradeRequestType(TradeRequestType tradeRequestType) {
    // Same whitelist as the getter, but enforced by throwing IllegalArgumentException; a null
    // argument fails with NullPointerException at the switch, since Java cannot switch on a null
    // enum.
    switch (tradeRequestType) {
      case AllTrades:
      case MatchingCriteriaProvided:
        this.tradeRequestTypeValue = tradeRequestType.getValue();
        break;
      default:
        throw new IllegalArgumentException("" + tradeRequestType);
    }
  }

  public int getTradeRequestTypeValue() {
    return tradeRequestTypeValue;
  }

  /**
   * Stores any integer unchecked; the codec writes through this setter, and validate() catches
   * values outside the whitelist.
   */
  public void setTradeRequestTypeValue(int tradeRequestType) {
    this.tradeRequestTypeValue = tradeRequestType;
  }

  public List<Long> getDates() {
    return Dates;
  }

  /**
   * Keeps the caller's list by reference, so later changes to that list show up here; null means
   * the field is absent.
   */
  public void setDates(List<Long> Dates) {
    this.Dates = Dates;
  }

  // $end-ffield-getter-setter-def$

  @Override
  public String validate() {
    // Reading the type again at each check re-runs the lookup; the first check alone already
    // returns for any type outside the whitelist.
    if (getTradeRequestType() == TradeRequestType.ILLEGAL_VALUE) {
      return "Illegal TradeRequestType";
    }
    if (getTradeRequestType() != null) {
      switch (getTradeRequestType()) {
        case AllTrades:
        case MatchingCriteriaProvided:
          break;
        default:
          return "Illegal TradeRequestType";
      }
    }
    if (getDates() != null) {
      // Each element is unboxed, so a null element throws NullPointerException here. A date passes
      // only if it lies between 100000000000000 and 10000000000000000 inclusive: 1500000000000000
      // passes, while 99999999999999 (one digit short) is rejected.
      for (final long item : getDates()) {
        if (item < 100000000000000L) {
          return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }
        if (item > 10000000000000000L) {
          return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }
      }
    }
    // Null signals a valid message; any other return value is the error text.
    return null;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(NAME);
    // Index of the space written next, just after the class name; it is later overwritten with '['
    // to open the field list.
    final int classNameLength = sb.length();
    sb.append(" MsgType=").append(this.getMsgType()).append(',');
    sb.append(" MsgSeqNum=").append(MsgSeqNum);
    sb.append(",");
    sb.append(" SenderCompID=").append(SenderCompID);
    sb.append(",");
    sb.append(" SenderSubID=").append(SenderSubID);
    sb.append(",");
    sb.append(" TargetCompID=").append(TargetCompID);
    sb.append(",");
    sb.append(" TargetSubID=").append(TargetSubID);
    sb.append(",");
    sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
    sb.append(",");
    sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
    sb.append(",");
    sb.append(" DeliverToCompID=").append(DeliverToCompID);
    sb.append(",");
    sb.append(" DeliverToSubID=").append(DeliverToSubID);
    sb.append(",");
    sb.append(" SendingTime=").append(SendingTime);
    // Zero is the unset default, so only a non-zero SendingTime gets a readable form appended in
    // parentheses.
    if (getSendingTime() != 0l) {
      sb.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), sb);
      sb.append(")");
    }
    sb.append(",");
    sb.append(" TradeRequestID=").append(TradeRequestID);
    sb.append(",");
    // Prints the raw integer followed by the decoded enum in parentheses, which shows
    // ILLEGAL_VALUE for unsupported values.
    sb.append(" TradeRequestType=").append(tradeRequestTypeValue);
    if (getTradeRequestType() != null) {
      sb.append(" (").append(getTradeRequestType()).append(")");
    }
    sb.append(",");
    // List.toString() gives "[a, b]", or "null" when no dates are set.
    sb.append(" Dates=").append(Dates);
    sb.append(",");
    // Every field ends with ',', so the last character is always a comma to replace. For example,
    // "TradeCaptureReportRequest MsgType=AD, ... Dates=null," becomes
    // "TradeCaptureReportRequest[MsgType=AD, ... Dates=null]".
    sb.setCharAt(classNameLength, '[');
    sb.setCharAt(sb.length() - 1, ']');
    return sb.toString();
  }

  /**
   * The suppression covers the unchecked cast to List<Long> in the Dates setter lambda.
   */
  @SuppressWarnings("unchecked")
  public static AppType apptype() {
    final Collection<AppField> fields = new ArrayList<>();
    // Each descriptor pairs a FIX tag string and field name with a getter and a setter lambda; the
    // setters cast the boxed value, so the codec must hand over a Long, String or Integer matching
    // the descriptor type, or a ClassCastException follows.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", false, //
        target -> ((TradeCaptureReportRequest) target).getMsgSeqNum(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setMsgSeqNum((Long) value)));
    fields.add(new AppField.StringAscii("49", "SenderCompID", false, //
        target -> ((TradeCaptureReportRequest) target).getSenderCompID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setSenderCompID((String) value)));
    fields.add(new AppField.StringAscii("50", "SenderSubID", true, //
        target -> ((TradeCaptureReportRequest) target).getSenderSubID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setSenderSubID((String) value)));
    fields.add(new AppField.StringAscii("56", "TargetCompID", false, //
        target -> ((TradeCaptureReportRequest) target).getTargetCompID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setTargetCompID((String) value)));
    fields.add(new AppField.StringAscii("57", "TargetSubID", true, //
        target -> ((TradeCaptureReportRequest) target).getTargetSubID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setTargetSubID((String) value)));
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, //
        target -> ((TradeCaptureReportRequest) target).getOnBehalfOfCompID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setOnBehalfOfCompID((String) value)));
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, //
        target -> ((TradeCaptureReportRequest) target).getOnBehalfOfSubID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setOnBehalfOfSubID((String) value)));
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, //
        target -> ((TradeCaptureReportRequest) target).getDeliverToCompID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setDeliverToCompID((String) value)));
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, //
        target -> ((TradeCaptureReportRequest) target).getDeliverToSubID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setDeliverToSubID((String) value)));
    fields.add(new AppField.UInt64("52", "SendingTime", false, //
        target -> ((TradeCaptureReportRequest) target).getSendingTime(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setSendingTime((Long) value)));
    fields.add(new AppField.StringAscii("568", "TradeRequestID", false, //
        target -> ((TradeCaptureReportRequest) target).getTradeRequestID(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setTradeRequestID((String) value)));
    // Registered with the raw int accessors rather than the enum ones, so decoding never throws
    // for an unknown type value.
    fields.add(new AppField.UInt32("569", "TradeRequestType", false, //
        target -> ((TradeCaptureReportRequest) target).getTradeRequestTypeValue(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setTradeRequestTypeValue((Integer) value)));
    // Dates is a sequence whose elements are UINT64 values, stored as the List<Long> that
    // validate() range-checks.
    fields.add(new AppField.Sequence("580", "Dates", true, //
        target -> ((TradeCaptureReportRequest) target).getDates(), //
        (target, value) -> ((TradeCaptureReportRequest) target).setDates((List<Long>) value), AppField.Type.UINT64, null));

    // The constructor reference lets the codec create an empty instance and fill it field by field
    // through the descriptors above.
    return new AppType("AD", NAME, TradeCaptureReportRequest.class, TradeCaptureReportRequest::new, fields);
  }
}
