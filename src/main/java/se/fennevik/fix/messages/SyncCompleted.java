/*
 * Models a header-only SyncCompleted message of type "NGM-sc": it has the ten standard header
 * fields and no body fields. Values reach the fields through the plain setters, or through the
 * setter lambdas that apptype() builds, which casts each generic message to SyncCompleted before
 * calling them. The business and snapshot IDs are fixed at "[N/A]", so getLogger picks the
 * ordinary class logger rather than the snapshot-reply logger set up once in the static block.
 * toString produces a bracketed one-line dump of every field.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class SyncCompleted implements StandardHeader {

	/** message name */
	public static final String NAME = "SyncCompleted";
	/** message logger */
	private static final Logger log = LoggerFactory.getLogger(SyncCompleted.class);
	/** snapshot replies logger */
	private static final Logger snapshotReplyLog;

	/**
	 * Has no trailing dot, so trimming it from the class name leaves the leading dot the static
	 * block relies on.
	 */
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = OLD_PACKAGE_NAME + ".snapshotreply";

	static {
		// OLD_PACKAGE_NAME has no trailing dot, so this keeps the leading dot: ".SyncCompleted".
		// The snapshot logger is then "se.fennevik.fix.messages.snapshotreply.SyncCompleted".
		String className = SyncCompleted.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}


	/**
	 * Each trailing number is the tag string that apptype() registers for the same field.
	 */
	private long MsgSeqNum;  // 34
	private String SenderCompID;  // 49
	private String SenderSubID;  // 50
	private String TargetCompID;  // 56
	private String TargetSubID;  // 57
	private String OnBehalfOfCompID;  // 115
	private String OnBehalfOfSubID;  // 116
	private String DeliverToCompID;  // 128
	private String DeliverToSubID;  // 129
	private long SendingTime;  // 52

	@Override
	public boolean isReject() {
		// Never marks this message as a reject.
		return false;
	}

	@Override
	public String getMsgType() {
		// Must match the type string passed to AppType in apptype(), since both describe the same
		// message.
		return "NGM-sc";
	}

	@Override
	public Logger getLogger() {
		// Picks the snapshot-reply logger only for a non-null ID other than "[N/A]"; since
		// getSnapshotID here always returns "[N/A]", the result is always log.
		return getSnapshotID() != null && !getSnapshotID().equals("[N/A]") ? snapshotReplyLog : log;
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
		// The same "[N/A]" text that getLogger compares against.
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	@Override
	public String validate() {
		// Runs no checks on any field and returns null.
		return null;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append(SyncCompleted.NAME);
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
		// A SendingTime of 0 is printed as the bare number only; any other value is also appended
		// in parentheses, formatted by Util.formatTimestampMicrosTo writing into the same builder.
		if (getSendingTime() != 0L) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		// Every field ends with a comma so the last character can become ']'; for example
		// "SyncCompleted MsgType=NGM-sc, ... SendingTime=0," ends up as
		// "SyncCompleted[MsgType=NGM-sc, ... SendingTime=0]".
		str.append(",");
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');
		return str.toString();
	}

	/**
	 * Builds a fresh descriptor on each call, listing fields in header order with their tag, name,
	 * a flag, a getter and a setter. The flag is true for the six sub-ID and routing fields and
	 * false for MsgSeqNum, SenderCompID, TargetCompID and SendingTime. Each getter and setter
	 * casts the message to SyncCompleted, so a message of another class throws ClassCastException.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();

		fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
				msg -> ((SyncCompleted) msg).getMsgSeqNum(),
				(msg, value) -> ((SyncCompleted) msg).setMsgSeqNum((long) value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false,
				msg -> ((SyncCompleted) msg).getSenderCompID(),
				(msg, value) -> ((SyncCompleted) msg).setSenderCompID((String) value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", true,
				msg -> ((SyncCompleted) msg).getSenderSubID(),
				(msg, value) -> ((SyncCompleted) msg).setSenderSubID((String) value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", false,
				msg -> ((SyncCompleted) msg).getTargetCompID(),
				(msg, value) -> ((SyncCompleted) msg).setTargetCompID((String) value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", true,
				msg -> ((SyncCompleted) msg).getTargetSubID(),
				(msg, value) -> ((SyncCompleted) msg).setTargetSubID((String) value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
				msg -> ((SyncCompleted) msg).getOnBehalfOfCompID(),
				(msg, value) -> ((SyncCompleted) msg).setOnBehalfOfCompID((String) value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
				msg -> ((SyncCompleted) msg).getOnBehalfOfSubID(),
				(msg, value) -> ((SyncCompleted) msg).setOnBehalfOfSubID((String) value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
				msg -> ((SyncCompleted) msg).getDeliverToCompID(),
				(msg, value) -> ((SyncCompleted) msg).setDeliverToCompID((String) value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
				msg -> ((SyncCompleted) msg).getDeliverToSubID(),
				(msg, value) -> ((SyncCompleted) msg).setDeliverToSubID((String) value)));
		fields.add(new AppField.UInt64("52", "SendingTime", false,
				msg -> ((SyncCompleted) msg).getSendingTime(),
				(msg, value) -> ((SyncCompleted) msg).setSendingTime((long) value)));

		// SyncCompleted::new uses the implicit no-argument constructor, which leaves every field
		// at null or 0 until the setters fill it.
		return new AppType("NGM-sc", "SyncCompleted", SyncCompleted.class, SyncCompleted::new, fields);
	}

}
