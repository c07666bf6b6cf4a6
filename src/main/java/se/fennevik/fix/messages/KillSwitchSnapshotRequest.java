/*
 * A message type for a kill-switch snapshot request: a set of standard header fields plus one
 * request ID, held in plain getter/setter pairs. apptype() describes each field by tag number,
 * name and accessor lambdas, so generic code can create, read and fill instances without knowing
 * the class. toString() renders every field as one bracketed line, and getLogger() picks one of
 * two loggers based on the snapshot ID.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class KillSwitchSnapshotRequest implements StandardHeader {
	public static final String NAME = "KillSwitchSnapshotRequest";
    private static final Logger log = LoggerFactory.getLogger(KillSwitchSnapshotRequest.class);
    /**
     * Named under NEW_PACKAGE_NAME rather than this class's own package, so its output can be
     * routed and filtered apart from the ordinary class logger.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
        // Strips the shared package prefix but keeps the leading dot, so
        // ".KillSwitchSnapshotRequest" is appended to NEW_PACKAGE_NAME, giving
        // "se.fennevik.fix.messages.snapshotreply.KillSwitchSnapshotRequest". This only works while the
        // class lives directly in OLD_PACKAGE_NAME.
        String className = KillSwitchSnapshotRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// The same type string is passed to the AppType built in apptype(), so the two must be
		// changed together.
		return "NGM-kssreq";
	}
	
	@Override
	public Logger getLogger() {
		// Any snapshot ID other than null or the "[N/A]" marker routes logging to
		// snapshotReplyLog. Otherwise the ordinary class logger is used.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		} else {
			return log;	
		}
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
   * Holds a microsecond timestamp, as toString() formats it with Util.formatTimestampMicrosTo. A
   * value of 0 is printed raw, without the formatted suffix.
   */
  private long SendingTime;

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
		// The business ID is the request ID itself, so it is null until
		// setKillSwitchUpdateRequestID has been called.
		return getKillSwitchUpdateRequestID();
	}
	
  @Override
	public String getSnapshotID() {
		// "[N/A]" is the exact marker that getLogger compares against, so changing it changes
		// which logger is chosen.
		return "[N/A]";
	}

  private String KillSwitchUpdateRequestID;

  public String getKillSwitchUpdateRequestID() {
		return KillSwitchUpdateRequestID;
	}

  public void setKillSwitchUpdateRequestID(String KillSwitchUpdateRequestID) {
		this.KillSwitchUpdateRequestID = KillSwitchUpdateRequestID;
	}

	@Override
	public String validate() {
		return null;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append(NAME);
		// Records the index of the space that follows NAME. That space is later overwritten with
		// '[' so the fields read as a bracketed list.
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
		// A zero sending time is treated as unset and gets no human-readable timestamp in
		// parentheses.
		if (getSendingTime() != 0) {
	    str.append(" (");
	    Util.formatTimestampMicrosTo(getSendingTime(), str);
	    str.append(")");
		}
		str.append(",");
		str.append(" KillSwitchUpdateRequestID=").append(KillSwitchUpdateRequestID);
		// Every field, including the last, is followed by a comma. The final comma is the
		// character that becomes ']', so a new field must keep this trailing separator.
		str.append(",");
		// For example, "KillSwitchSnapshotRequest MsgType=NGM-kssreq, ...
		// KillSwitchUpdateRequestID=R1," becomes "KillSwitchSnapshotRequest[MsgType=NGM-kssreq,
		// ... KillSwitchUpdateRequestID=R1]".
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		return str.toString();
	}

	/**
	 * Builds a fresh descriptor on each call. Each getter lambda casts the generic message to this
	 * class, so passing another message type throws ClassCastException. Each setter casts its
	 * value, so a decoder must supply a Long for the UInt64 fields and a String for the
	 * StringAscii fields; for example, an Integer 5 for MsgSeqNum would fail the (long) cast.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<AppField>();
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, m -> ((KillSwitchSnapshotRequest) m).getMsgSeqNum(), (m, v) -> ((KillSwitchSnapshotRequest) m).setMsgSeqNum((long) v)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false, m -> ((KillSwitchSnapshotRequest) m).getSenderCompID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setSenderCompID((String) v)));
    fields.add(new AppField.StringAscii("50", "SenderSubID", true, m -> ((KillSwitchSnapshotRequest) m).getSenderSubID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setSenderSubID((String) v)));
    fields.add(new AppField.StringAscii("56", "TargetCompID", false, m -> ((KillSwitchSnapshotRequest) m).getTargetCompID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setTargetCompID((String) v)));
    fields.add(new AppField.StringAscii("57", "TargetSubID", true, m -> ((KillSwitchSnapshotRequest) m).getTargetSubID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setTargetSubID((String) v)));
    fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, m -> ((KillSwitchSnapshotRequest) m).getOnBehalfOfCompID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setOnBehalfOfCompID((String) v)));
    fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, m -> ((KillSwitchSnapshotRequest) m).getOnBehalfOfSubID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setOnBehalfOfSubID((String) v)));
    fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, m -> ((KillSwitchSnapshotRequest) m).getDeliverToCompID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setDeliverToCompID((String) v)));
    fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, m -> ((KillSwitchSnapshotRequest) m).getDeliverToSubID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setDeliverToSubID((String) v)));
    fields.add(new AppField.UInt64("52", "SendingTime", false, m -> ((KillSwitchSnapshotRequest) m).getSendingTime(), (m, v) -> ((KillSwitchSnapshotRequest) m).setSendingTime((long) v)));
    // Tag 10818 carries the request ID that getBusinessID returns and toString prints last.
    fields.add(new AppField.StringAscii("10818", "KillSwitchUpdateRequestID", false, m -> ((KillSwitchSnapshotRequest) m).getKillSwitchUpdateRequestID(), (m, v) -> ((KillSwitchSnapshotRequest) m).setKillSwitchUpdateRequestID((String) v)));
		// The constructor reference gives the factory with empty instances, whose fields are then
		// filled through the setter lambdas above, in the order they appear in the list.
		return new AppType("NGM-kssreq", "KillSwitchSnapshotRequest", KillSwitchSnapshotRequest.class, KillSwitchSnapshotRequest::new, fields);
	}
}
