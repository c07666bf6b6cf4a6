/*
 * Models a request for a server snapshot: the standard header fields plus the id of the request.
 * validate() accepts any state, and apptype() describes each field with its tag and its getter and
 * setter lambdas, building new instances with the no-argument constructor. The request id serves
 * as the business id, while the snapshot id is the fixed "[N/A]", so getLogger() always returns
 * the class logger. toString() renders every field into one bracketed line.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class ServerSnapshotRequest implements StandardHeader {

  /**
   * Used as the prefix of toString() output.
   */
  public static final String NAME = "ServerSnapshotRequest";

  private static final Logger log = LoggerFactory.getLogger(ServerSnapshotRequest.class);
  private static final Logger snapshotReplyLog;

  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // This keeps the leading dot: "se.fennevik.fix.messages.ServerSnapshotRequest" becomes
    // ".ServerSnapshotRequest", and the logger is named
    // "se.fennevik.fix.messages.snapshotreply.ServerSnapshotRequest". It relies on the class staying in
    // OLD_PACKAGE_NAME.
    String className = ServerSnapshotRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  @Override
  public boolean isReject() {
    return false;
  }

  @Override
  public String getMsgType() {
    // Must stay equal to the type code passed to AppType in apptype().
    return "NGM-ssrq";
  }

  @Override
  public Logger getLogger() {
    // getSnapshotID() always returns "[N/A]" here, so this branch is never taken and the class
    // logger is returned.
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    }

    return log;
  }

  /**
   * Field names are capitalised to match the field names given in apptype().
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
   * toString() formats this as a microsecond timestamp and treats 0 as unset.
   */
  private long SendingTime;
  /**
   * The one body field. In apptype() its boolean flag is false here but true in the reply's
   * descriptor.
   */
  private String ServerSnapshotReqID;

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
   * The request id serves as the business id.
   *
   * @return the server snapshot request id.
   */
  @Override
  public String getBusinessID() {
    // Returns null when no request id has been set.
    return getServerSnapshotReqID();
  }

  @Override
  public String getSnapshotID() {
    // Fixed marker that getLogger() compares against.
    return "[N/A]";
  }

  /**
   * This is a unique id identifying this server snapshot request.
   * @return the serverSnapshotReqID
   */
  public String getServerSnapshotReqID() {
    return ServerSnapshotReqID;
  }

  public void setServerSnapshotReqID(String serverSnapshotReqID) {
    this.ServerSnapshotReqID = serverSnapshotReqID;
  }

  /**
   * @return null iff successfully validated
   */
  @Override
  public String validate() {
    // Checks nothing and always returns null, even when ServerSnapshotReqID is unset.
    return null;
  }

  @Override
  public String toString() {
    StringBuilder str = new StringBuilder();

    str.append(NAME);
    // Marks the space just after NAME, which is later replaced by '['.
    final int classNameLength = str.length();


    str.append(" MsgType=").append(getMsgType()).append(',');

    str.append(" MsgSeqNum=").append(MsgSeqNum);
    str.append(',');
    str.append(" SenderCompID=").append(SenderCompID);
    str.append(',');
    str.append(" SenderSubID=").append(SenderSubID);
    str.append(',');
    str.append(" TargetCompID=").append(TargetCompID);
    str.append(',');
    str.append(" TargetSubID=").append(TargetSubID);
    str.append(',');
    str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
    str.append(',');
    str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
    str.append(',');
    str.append(" DeliverToCompID=").append(DeliverToCompID);
    str.append(',');
    str.append(" DeliverToSubID=").append(DeliverToSubID);
    str.append(',');
    str.append(" SendingTime=").append(SendingTime);
    // A SendingTime of 0 prints only the number, without the formatted time.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }
    str.append(',');
    str.append(" ServerSnapshotReqID=").append(ServerSnapshotReqID);
    str.append(',');

    // Every field above ends with ',', so the last character is always a comma. The output reads
    // "ServerSnapshotRequest[MsgType=NGM-ssrq, MsgSeqNum=..., ServerSnapshotReqID=...]".
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length() - 1, ']');

    return str.toString();
  }

  // application type
  public static AppType apptype() {
    // Each entry gives a tag, a name, a boolean flag and two lambdas. The lambdas cast the message
    // to ServerSnapshotRequest and the value to Long or String, so a value of another type throws
    // ClassCastException.
    Collection<AppField> fields = new ArrayList<>();
    fields.add(
        new AppField.UInt64("34", "MsgSeqNum", false,
                msg -> ((ServerSnapshotRequest) msg).getMsgSeqNum(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setMsgSeqNum((Long) value)));
    fields.add(
        new AppField.StringAscii("49", "SenderCompID", false,
                msg -> ((ServerSnapshotRequest) msg).getSenderCompID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setSenderCompID((String) value)));
    fields.add(
        new AppField.StringAscii("50", "SenderSubID", true,
                msg -> ((ServerSnapshotRequest) msg).getSenderSubID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setSenderSubID((String) value)));
    fields.add(
        new AppField.StringAscii("56", "TargetCompID", false,
                msg -> ((ServerSnapshotRequest) msg).getTargetCompID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setTargetCompID((String) value)));
    fields.add(
        new AppField.StringAscii("57", "TargetSubID", true,
                msg -> ((ServerSnapshotRequest) msg).getTargetSubID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setTargetSubID((String) value)));
    fields.add(
        new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                msg -> ((ServerSnapshotRequest) msg).getOnBehalfOfCompID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setOnBehalfOfCompID((String) value)));
    fields.add(
        new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                msg -> ((ServerSnapshotRequest) msg).getOnBehalfOfSubID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setOnBehalfOfSubID((String) value)));
    fields.add(
        new AppField.StringAscii("128", "DeliverToCompID", true,
                msg -> ((ServerSnapshotRequest) msg).getDeliverToCompID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setDeliverToCompID((String) value)));
    fields.add(
        new AppField.StringAscii("129", "DeliverToSubID", true,
                msg -> ((ServerSnapshotRequest) msg).getDeliverToSubID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setDeliverToSubID((String) value)));
    fields.add(
        new AppField.UInt64("52", "SendingTime", false,
                msg -> ((ServerSnapshotRequest) msg).getSendingTime(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setSendingTime((Long) value)));
    // Uses the same tag "10380" as the reply's ServerSnapshotReqID, so both messages carry the
    // request id under one tag.
    fields.add(
        new AppField.StringAscii("10380", "ServerSnapshotReqID", false,
                msg -> ((ServerSnapshotRequest) msg).getServerSnapshotReqID(),
                (msg, value) -> ((ServerSnapshotRequest) msg).setServerSnapshotReqID((String) value)));

    // The type code matches getMsgType(), and ServerSnapshotRequest::new needs the class to keep a
    // no-argument constructor.
    return new AppType(
            "NGM-ssrq",
            "ServerSnapshotRequest",
            ServerSnapshotRequest.class,
            ServerSnapshotRequest::new,
            fields);
  }
}
