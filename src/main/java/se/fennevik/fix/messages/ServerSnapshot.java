/*
 * Models one server snapshot reply: the standard header fields, the id of the request it answers,
 * a list of server info groups and an optional last-fragment flag. apptype() lists each field with
 * its tag and with getter and setter lambdas, and builds new instances with the no-argument
 * constructor. LastFragment is kept as the raw Integer, so any number the setter receives is
 * stored as is and only mapped and checked when read through getLastFragment() or validate().
 * getLogger() chooses between two loggers by whether a request id is set, and toString() renders
 * every field into one bracketed line.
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

public class ServerSnapshot implements StandardHeader {

  /**
   * Used as the prefix of toString() output.
   */
  public static final String NAME = "ServerSnapshot";

  private static final Logger log = LoggerFactory.getLogger(ServerSnapshot.class);
  /**
   * Built once in the static block below, from the name of the package that holds this class.
   */
  private static final Logger snapshotReplyLog;

  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // This strips the package prefix but keeps the leading dot, so
    // "se.fennevik.fix.messages.ServerSnapshot" becomes ".ServerSnapshot" and the logger is named
    // "se.fennevik.fix.messages.snapshotreply.ServerSnapshot". The cut only works while the class stays
    // in OLD_PACKAGE_NAME.
    String className = ServerSnapshot.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  @Override
  public boolean isReject() {
    return false;
  }

  @Override
  public String getMsgType() {
    // Must stay equal to the type code passed to AppType in apptype().
    return "NGM-ss";
  }

  @Override
  public Logger getLogger() {
    // The snapshot id is ServerSnapshotReqID. When it is set to anything other than "[N/A]",
    // logging goes to the snapshotreply logger name. A null or "[N/A]" id falls back to the class
    // logger.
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
  private String ServerSnapshotReqID;
  private List<ServerInfoImpl> ServerInfos;
  /**
   * Raw wire value, or null when the field is absent; getLastFragment() maps it to the enum.
   */
  private Integer LastFragment;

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
    return "[N/A]";
  }

  @Override
  public String getSnapshotID() {
    // Because this returns the request id, setting ServerSnapshotReqID also decides which logger
    // getLogger() returns.
    return getServerSnapshotReqID();
  }

  /**
   * This is a unique id identifying the server snapshot request.
   * @return the serverSnapshotReqID
   */
  public String getServerSnapshotReqID() {
    return ServerSnapshotReqID;
  }

  public void setServerSnapshotReqID(String serverSnapshotReqID) {
    this.ServerSnapshotReqID = serverSnapshotReqID;
  }

  /**
   * @return the serverInfos or null.
   */
  public List<ServerInfoImpl> getServerInfos() {
    // Returns the stored list reference itself, so changes made through it change this message.
    return ServerInfos;
  }

  public void setServerInfos(List<ServerInfoImpl> serverInfos) {
    this.ServerInfos = serverInfos;
  }
  /**
   * Returns null when no value is stored. A raw value with no matching constant, or one that maps
   * to a constant other than NotLastMessage or LastMessage, comes back as ILLEGAL_VALUE, so
   * callers never get an exception from a bad wire value.
   */
  public LastMessage getLastFragment() {
    Integer tmpLastFragmentValue = LastFragment;
    if (LastFragment == null) {return null;}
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
   * Null clears the field. Only NotLastMessage and LastMessage are stored; any other constant,
   * ILLEGAL_VALUE included, throws IllegalArgumentException. An unknown number can therefore only
   * be stored through setLastFragmentValue().
   */
  public void setLastFragment(LastMessage LastFragment) {
    if (LastFragment == null) {
      this.LastFragment = null;
      return;
    }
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
   * Stores the number unchecked; apptype() uses this setter, so decoding never fails on an unknown
   * LastFragment.
   */
  public void setLastFragmentValue(Integer LastFragment) {
    this.LastFragment = LastFragment;
  }

  /**
   * @return null iff successfully validated
   */
  @Override
  public String validate() {
    if (getServerInfos() != null) {
      for (ServerInfoImpl tmpServerInfoImpl : getServerInfos()) {
        if (tmpServerInfoImpl.getServerAdresses() != null) {
          for (SrvAddress address : tmpServerInfoImpl.getServerAdresses()) {
          }
        }
      }
    }

    // An unknown raw value, which getLastFragment() reports as ILLEGAL_VALUE, is rejected here. An
    // absent LastFragment (null) passes.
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

    str.append(NAME);
    // Marks the space just after NAME, which is the first character of " MsgType=" and is later
    // replaced by '['.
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
    // Relies on the list's own toString(), and prints "null" when there is no list.
    str.append(" ServerInfos=").append(ServerInfos);
    str.append(',');
    // Prints the raw number, then the decoded constant in parentheses, e.g. "LastFragment=<raw>
    // (NotLastMessage)" or "(ILLEGAL_VALUE)".
    str.append(" LastFragment=").append(LastFragment);
    if (getLastFragment() != null) {
      str.append(" (").append(getLastFragment()).append(")");
    }
    str.append(',');

    // Every field above ends with ',', so the last character is always a comma. The output reads
    // "ServerSnapshot[MsgType=NGM-ss, MsgSeqNum=..., LastFragment=null]".
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length() - 1, ']');

    return str.toString();
  }

  // application type
  public static AppType apptype() {
    // Each entry gives a tag, a name, a boolean flag and two lambdas. The lambdas cast the message
    // to ServerSnapshot and the value to Long, String, List or Integer, so a value of another type
    // throws ClassCastException.
    Collection<AppField> fields = new ArrayList<>();
    fields.add(
        new AppField.UInt64("34", "MsgSeqNum", false,
                msg -> ((ServerSnapshot) msg).getMsgSeqNum(),
                (msg, value) -> ((ServerSnapshot) msg).setMsgSeqNum((Long) value)));
    fields.add(
        new AppField.StringAscii("49", "SenderCompID", false,
                msg -> ((ServerSnapshot) msg).getSenderCompID(),
                (msg, value) -> ((ServerSnapshot) msg).setSenderCompID((String) value)));
    fields.add(
        new AppField.StringAscii("50", "SenderSubID", true,
                msg -> ((ServerSnapshot) msg).getSenderSubID(),
                (msg, value) -> ((ServerSnapshot) msg).setSenderSubID((String) value)));
    fields.add(
        new AppField.StringAscii("56", "TargetCompID", false,
                msg -> ((ServerSnapshot) msg).getTargetCompID(),
                (msg, value) -> ((ServerSnapshot) msg).setTargetCompID((String) value)));
    fields.add(
        new AppField.StringAscii("57", "TargetSubID", true,
                msg -> ((ServerSnapshot) msg).getTargetSubID(),
                (msg, value) -> ((ServerSnapshot) msg).setTargetSubID((String) value)));
    fields.add(
        new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                msg -> ((ServerSnapshot) msg).getOnBehalfOfCompID(),
                (msg, value) -> ((ServerSnapshot) msg).setOnBehalfOfCompID((String) value)));
    fields.add(
        new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                msg -> ((ServerSnapshot) msg).getOnBehalfOfSubID(),
                (msg, value) -> ((ServerSnapshot) msg).setOnBehalfOfSubID((String) value)));
    fields.add(
        new AppField.StringAscii("128", "DeliverToCompID", true,
                msg -> ((ServerSnapshot) msg).getDeliverToCompID(),
                (msg, value) -> ((ServerSnapshot) msg).setDeliverToCompID((String) value)));
    fields.add(
        new AppField.StringAscii("129", "DeliverToSubID", true,
                msg -> ((ServerSnapshot) msg).getDeliverToSubID(),
                (msg, value) -> ((ServerSnapshot) msg).setDeliverToSubID((String) value)));
    fields.add(
        new AppField.UInt64("52", "SendingTime", false,
                msg -> ((ServerSnapshot) msg).getSendingTime(),
                (msg, value) -> ((ServerSnapshot) msg).setSendingTime((Long) value)));
    fields.add(
        new AppField.StringAscii("10380", "ServerSnapshotReqID", true,
                msg -> ((ServerSnapshot) msg).getServerSnapshotReqID(),
                (msg, value) -> ((ServerSnapshot) msg).setServerSnapshotReqID((String) value)));
    // The repeating group is described by the name "ServerInfoImpl", and the setter stores the
    // received list as is, through an unchecked cast.
    fields.add(
        new AppField.Sequence("10399", "ServerInfos", false,
                msg -> ((ServerSnapshot) msg).getServerInfos(),
                (msg, value) -> ((ServerSnapshot) msg).setServerInfos((List<ServerInfoImpl>) value),
                AppField.Type.GROUP,
                "ServerInfoImpl"));
    // Wired to the raw Integer accessors rather than the enum ones, leaving range checks to
    // validate().
    fields.add(
        new AppField.UInt32("893", "LastFragment", true,
                msg -> ((ServerSnapshot) msg).getLastFragmentValue(),
                (msg, value) -> ((ServerSnapshot) msg).setLastFragmentValue((Integer) value)));

    // The type code matches getMsgType(), and ServerSnapshot::new needs the class to keep a
    // no-argument constructor.
    return new AppType(
            "NGM-ss",
            "ServerSnapshot",
            ServerSnapshot.class,
            ServerSnapshot::new,
            fields);
  }
}
