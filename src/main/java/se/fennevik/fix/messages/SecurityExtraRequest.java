/*
 * Holds one security-extra request message: the standard routing header fields plus a single
 * request identifier, each kept in a plain field with a getter and setter. apptype builds a
 * descriptor that ties each field tag to lambdas calling those accessors, so a codec can create an
 * instance through the no-argument constructor and fill or read it by tag. toString renders every
 * field in bracketed form, validate accepts every instance, and getLogger picks between two
 * loggers set up in the static block.
 */
package se.fennevik.fix.messages;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

/**
 * This message is a generic request for Security Extra related information.
 */
public class SecurityExtraRequest implements StandardHeader {

	/**
	 * NAME opens the toString output and is also passed to AppType as the display name.
	 */
	public static final String NAME = "SecurityExtraRequest";
	private static final Logger log = LoggerFactory.getLogger(SecurityExtraRequest.class);
	/**
	 * Left blank here and assigned exactly once in the static block below, which Java requires for
	 * a static final without an initializer.
	 */
	private static final Logger snapshotReplyLog;

	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	static {
		// Strips only the package prefix and keeps the leading dot, so
		// "se.fennevik.fix.messages.SecurityExtraRequest" becomes ".SecurityExtraRequest", and the
		// logger is named "se.fennevik.fix.messages.snapshotreply.SecurityExtraRequest". This only
		// holds while the class sits in OLD_PACKAGE_NAME; moving it changes the cut.
		String className = SecurityExtraRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	// Field 34.
	private long MsgSeqNum;
	// Field 49.
	private String SenderCompID;
	// Field 50.
	private String SenderSubID;
	// Field 56.
	private String TargetCompID;
	// Field 57.
	private String TargetSubID;
	// Field 115.
	private String OnBehalfOfCompID;
	// Field 116.
	private String OnBehalfOfSubID;
	// Field 128.
	private String DeliverToCompID;
	// Field 129.
	private String DeliverToSubID;
	// Field 52.
	private long SendingTime;
	// Field 10423.
	private String SecurityExtraRequestID;

	/**
	 * apptype passes this constructor as the factory; a new instance starts with both longs at 0
	 * and every String null.
	 */
	public SecurityExtraRequest() {
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// This code must stay equal to the one apptype registers with AppType, or the descriptor
		// and the instance would disagree.
		return "NGM-sereq";
	}

	@Override
	public Logger getLogger() {
		// getSnapshotID in this class returns the constant "[N/A]", so this test is false and the
		// plain class logger is the one returned.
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
		// Both ID getters return the fixed marker "[N/A]" that getLogger compares against.
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	/**
	 * Unique identifier for this message.
	 */
	public String getSecurityExtraRequestID() { return SecurityExtraRequestID; }
	/**
	 * Unique identifier for this message.
	 */
	public void setSecurityExtraRequestID(String SecurityExtraRequestID) { this.SecurityExtraRequestID = SecurityExtraRequestID; }

	@Override
	public String validate() {
		// Null means no validation error; this message has no field with a restricted value set,
		// so nothing is checked.
		return null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Records the index just after NAME, which holds the space that opens " MsgType=" and
		// later becomes '['.
		final int classNameLength = sb.length();
		sb.append(" MsgType=").append(getMsgType()).append(',');
		sb.append(" MsgSeqNum=").append(MsgSeqNum);sb.append(",");
		sb.append(" SenderCompID=").append(SenderCompID);sb.append(",");
		sb.append(" SenderSubID=").append(SenderSubID);sb.append(",");
		sb.append(" TargetCompID=").append(TargetCompID);sb.append(",");
		sb.append(" TargetSubID=").append(TargetSubID);sb.append(",");
		sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);sb.append(",");
		sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);sb.append(",");
		sb.append(" DeliverToCompID=").append(DeliverToCompID);sb.append(",");
		sb.append(" DeliverToSubID=").append(DeliverToSubID);sb.append(",");
		sb.append(" SendingTime=").append(SendingTime);
		// A zero SendingTime is printed only as the bare number; any other value is followed by a
		// formatted form in parentheses that Util writes straight into sb.
		if (getSendingTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), sb);
			sb.append(")");
		}
		sb.append(",");
		sb.append(" SecurityExtraRequestID=").append(SecurityExtraRequestID);sb.append(",");
		// Turns "SecurityExtraRequest MsgType=NGM-sereq, ..., SecurityExtraRequestID=abc," into
		// "SecurityExtraRequest[MsgType=NGM-sereq, ..., SecurityExtraRequestID=abc]": the space
		// after the name becomes the opening bracket and the trailing comma the closing one.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length()-1, ']');
		return sb.toString();
	}

	public static AppType apptype() {
		// Each AppField pairs a tag and name with a getter and a setter lambda that cast the
		// untyped message to this class; the setters also cast the value, so the caller must hand
		// over a Long for UInt64 fields and a String for StringAscii fields, or a
		// ClassCastException follows.
		Collection<AppField> fields = new ArrayList<>();
		// The setter unboxes the Long into the primitive field, so a null value here would throw
		// NullPointerException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", FALSE, m -> ((SecurityExtraRequest)m).getMsgSeqNum(), (m, v) -> ((SecurityExtraRequest)m).setMsgSeqNum((Long)v)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", FALSE, m -> ((SecurityExtraRequest)m).getSenderCompID(), (m, v) -> ((SecurityExtraRequest)m).setSenderCompID((String)v)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", TRUE, m -> ((SecurityExtraRequest)m).getSenderSubID(), (m, v) -> ((SecurityExtraRequest)m).setSenderSubID((String)v)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", FALSE, m -> ((SecurityExtraRequest)m).getTargetCompID(), (m, v) -> ((SecurityExtraRequest)m).setTargetCompID((String)v)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", TRUE, m -> ((SecurityExtraRequest)m).getTargetSubID(), (m, v) -> ((SecurityExtraRequest)m).setTargetSubID((String)v)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", TRUE, m -> ((SecurityExtraRequest)m).getOnBehalfOfCompID(), (m, v) -> ((SecurityExtraRequest)m).setOnBehalfOfCompID((String)v)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", TRUE, m -> ((SecurityExtraRequest)m).getOnBehalfOfSubID(), (m, v) -> ((SecurityExtraRequest)m).setOnBehalfOfSubID((String)v)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", TRUE, m -> ((SecurityExtraRequest)m).getDeliverToCompID(), (m, v) -> ((SecurityExtraRequest)m).setDeliverToCompID((String)v)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", TRUE, m -> ((SecurityExtraRequest)m).getDeliverToSubID(), (m, v) -> ((SecurityExtraRequest)m).setDeliverToSubID((String)v)));
		fields.add(new AppField.UInt64("52", "SendingTime", FALSE, m -> ((SecurityExtraRequest)m).getSendingTime(), (m, v) -> ((SecurityExtraRequest)m).setSendingTime((Long)v)));
		fields.add(new AppField.StringAscii("10423", "SecurityExtraRequestID", FALSE, m -> ((SecurityExtraRequest)m).getSecurityExtraRequestID(), (m, v) -> ((SecurityExtraRequest)m).setSecurityExtraRequestID((String)v)));
		// Bundles the message code, display name, class, no-argument factory and the ordered field
		// list into one AppType.
		return new AppType("NGM-sereq", NAME, SecurityExtraRequest.class, SecurityExtraRequest::new, fields);
	}
}
