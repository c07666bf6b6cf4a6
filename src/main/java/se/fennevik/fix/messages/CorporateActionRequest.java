/*
 * Models message type U2, which carries the standard header fields plus a corporate action request
 * id. apptype() maps each field to its FIX tag and to getter and setter lambdas, and registers a
 * constructor reference under the same "U2" that getMsgType returns. getLogger picks a logger from
 * getSnapshotID; because this class always answers "[N/A]", it always returns the default logger.
 * toString renders every field, formatting a nonzero SendingTime as a timestamp.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class CorporateActionRequest implements StandardHeader {
  public static final String NAME = "CorporateActionRequest";
  private static final Logger log = LoggerFactory.getLogger(CorporateActionRequest.class);
  /**
   * A logger named after this class but placed under the snapshotreply package. It is built in the
   * static block because its name has to be computed first.
   */
  private static final Logger snapshotReplyLog;
  /**
   * The static block strips this prefix by its length, so the computed name is right only while
   * the class stays in this package.
   */
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
  
  /**
   * MsgSeqNum and SendingTime are primitives and start at 0; the String fields stay null until
   * set.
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
  private long SendingTime;
  private String CorpActionReqID;

  static {
    // Keeps the leading dot, so ".CorporateActionRequest" gives the logger
    // "se.fennevik.fix.messages.snapshotreply.CorporateActionRequest".
    String className = CorporateActionRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }
  
  
  
  @Override
  public boolean isReject() {
    return false;
  }
  
  @Override
  public String getMsgType() {
    // Must equal the type id passed to AppType in apptype().
    return "U2";
  }

  @Override
  public Logger getLogger() {
    // Only a snapshot id that is non-null and not "[N/A]" selects snapshotReplyLog. Here
    // getSnapshotID returns "[N/A]", so this branch is taken only if a subclass overrides
    // getSnapshotID.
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

  @Override
  public String getBusinessID() {
    // The business id is the request id, so it is null until setCorpActionReqID is called.
    return getCorpActionReqID();
  }
  
  @Override
  public String getSnapshotID() {
    // getLogger compares against this same literal; returning it keeps messages on the default
    // logger.
    return "[N/A]";
  }
  
  public String getCorpActionReqID() {
    return CorpActionReqID;
  }

  public void setCorpActionReqID(String CorpActionReqID) {
    this.CorpActionReqID = CorpActionReqID;
  }

  
  @Override
  public String validate() {
    // Always returns null; this message adds no field checks of its own.
    return null;
  }

  @Override
  public String toString() {
    StringBuilder str = new StringBuilder();
    str.append("CorporateActionRequest");
    int classNameLength = str.length();

    // MsgType is computed by getMsgType rather than stored, but it is printed first.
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
    // A SendingTime of 0 prints " SendingTime=0," with no timestamp. A nonzero value adds " ("
    // plus the Util.formatTimestampMicrosTo rendering plus ")" before the comma.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }
    str.append(",");
    str.append(" CorpActionReqID=").append(CorpActionReqID);
    str.append(",");

    // Every field above ends with a comma and the class name is followed by a space, so these two
    // writes turn the output into "CorporateActionRequest[MsgType=U2, ..., CorpActionReqID=x]".
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length()-1, ']');
    return str.toString();
  }

  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();

    // The MsgSeqNum and SendingTime setters unbox a Long into a primitive long, so a null value
    // there throws NullPointerException. The String setters accept null.
    fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (target) -> ((CorporateActionRequest)target).getMsgSeqNum(), (target, value) -> ((CorporateActionRequest)target).setMsgSeqNum((Long)value)));
    fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (target) -> ((CorporateActionRequest)target).getSenderCompID(), (target, value) -> ((CorporateActionRequest)target).setSenderCompID((String)value)));
    fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (target) -> ((CorporateActionRequest)target).getSenderSubID(), (target, value) -> ((CorporateActionRequest)target).setSenderSubID((String)value)));
    fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (target) -> ((CorporateActionRequest)target).getTargetCompID(), (target, value) -> ((CorporateActionRequest)target).setTargetCompID((String)value)));
    fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (target) -> ((CorporateActionRequest)target).getTargetSubID(), (target, value) -> ((CorporateActionRequest)target).setTargetSubID((String)value)));
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (target) -> ((CorporateActionRequest)target).getOnBehalfOfCompID(), (target, value) -> ((CorporateActionRequest)target).setOnBehalfOfCompID((String)value)));
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (target) -> ((CorporateActionRequest)target).getOnBehalfOfSubID(), (target, value) -> ((CorporateActionRequest)target).setOnBehalfOfSubID((String)value)));
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (target) -> ((CorporateActionRequest)target).getDeliverToCompID(), (target, value) -> ((CorporateActionRequest)target).setDeliverToCompID((String)value)));
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (target) -> ((CorporateActionRequest)target).getDeliverToSubID(), (target, value) -> ((CorporateActionRequest)target).setDeliverToSubID((String)value)));
    fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (target) -> ((CorporateActionRequest)target).getSendingTime(), (target, value) -> ((CorporateActionRequest)target).setSendingTime((Long)value)));
    // Tag 20009 carries the request id that getBusinessID returns.
    fields.add(new AppField.StringAscii("20009", "CorpActionReqID", Boolean.FALSE, (target) -> ((CorporateActionRequest)target).getCorpActionReqID(), (target, value) -> ((CorporateActionRequest)target).setCorpActionReqID((String)value)));
    // "U2" here and in getMsgType must stay identical. The constructor reference gives AppType an
    // empty instance whose fields the setter lambdas fill.
    return new AppType("U2", "CorporateActionRequest", CorporateActionRequest.class, CorporateActionRequest::new, fields);
  }
}
