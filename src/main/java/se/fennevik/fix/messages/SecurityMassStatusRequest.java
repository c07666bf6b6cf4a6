/*
 * Holds one mass status request of message type "CN" as a mutable bean: the standard header fields
 * plus a SecurityStatusReqID. apptype() lists each field as an AppField with a tag string, name,
 * Boolean flag and cast-based getter and setter lambdas. It hands these to an AppType along with
 * the no-arg constructor reference, which lets instances be created and populated one field at a
 * time. toString renders all fields on one line, and getLogger chooses between a class logger and
 * a separately named snapshot-reply logger.
 */
package se.fennevik.fix.messages;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppField.StringAscii;
import se.fennevik.fast.application.AppField.UInt64;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class SecurityMassStatusRequest implements StandardHeader {
	
	public static final String NAME = "SecurityMassStatusRequest";

	private static final Logger log = LoggerFactory.getLogger(SecurityMassStatusRequest.class);

	/**
	 * Initialised by the static block; returned by getLogger only when getSnapshotID gives
	 * something other than null or "[N/A]".
	 */
	private static final Logger snapshotReplyLog;

	/**
	 * Serves only for its length: that many leading characters of the class's full name are cut
	 * off before the remainder is joined to NEW_PACKAGE_NAME.
	 */
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// The substring keeps the leading dot, so this logger is named
		// "se.fennevik.fix.messages.snapshotreply.SecurityMassStatusRequest".
		String className = SecurityMassStatusRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	// -- StandardHeader --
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
	 * A plain long where 0 means unset for toString, which skips the formatted timestamp in that
	 * case.
	 */
	private long SendingTime;
	// -- SecurityMassStatusRequest --
	private String SecurityStatusReqID;

	public SecurityMassStatusRequest() {
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// Must match the "CN" passed to AppType in apptype(); toString prints it as well.
		return "CN";
	}

	@Override
	public Logger getLogger() {
		// Because getSnapshotID here returns the constant "[N/A]", the test is false and the plain
		// class logger is chosen.
		if ( getSnapshotID() != null && !getSnapshotID().equals("[N/A]") ) {
			return snapshotReplyLog;
		} else {
			return log;
		}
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
		// The status request ID is reported as the business identifier; if it was never set, this
		// returns null.
		return getSecurityStatusReqID();
	}

	@Override
	public String getSnapshotID() {
		// Always this constant, never null; it is the exact text getLogger checks for.
		return "[N/A]";
	}

	public String getSecurityStatusReqID() {
		return SecurityStatusReqID;
	}

	public void setSecurityStatusReqID(String SecurityStatusReqID) {
		this.SecurityStatusReqID = SecurityStatusReqID;
	}

	@Override
	public String validate() {
		return null;
	}

	@Override
	public String toString() {
		// Writes NAME, then " Key=value," for each field, and finally swaps the space after NAME
		// for '[' and the closing comma for ']'. With MsgSeqNum=7 and nothing else set, the text
		// starts "SecurityMassStatusRequest[MsgType=CN, MsgSeqNum=7," and ends
		// "SecurityStatusReqID=null]".
		StringBuilder str = new StringBuilder();
		str.append(NAME);
		// Equals 25 here: the index of the space before "MsgType=", which becomes the opening
		// bracket.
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
		// Only a nonzero time gets the extra parenthesised text, which
		// Util.formatTimestampMicrosTo appends directly into str.
		if (getSendingTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		str.append(",");
		str.append(" SecurityStatusReqID=").append(SecurityStatusReqID);
		// Needed as the character that the next-but-one statement turns into ']'; dropping it
		// would clobber the last character of the SecurityStatusReqID value.
		str.append(",");
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		return str.toString();
	}

	// @formatter:off (disable formatting)
	public static AppType apptype() {

		// The add calls fix the field order. The Boolean flag is FALSE for MsgSeqNum,
		// SenderCompID, TargetCompID, SendingTime and SecurityStatusReqID, and TRUE for the
		// remaining header routing fields.
		Collection<AppField> fields = new ArrayList<>();
		// The value is cast to Long and unboxed before the long setter runs, so passing null or
		// another type throws rather than leaving the field unchanged.
		fields.add(new UInt64     ("34",  "MsgSeqNum",            FALSE, m -> ((SecurityMassStatusRequest) m).getMsgSeqNum(),           (m, v) -> ((SecurityMassStatusRequest) m).setMsgSeqNum((Long) v)));
		fields.add(new StringAscii("49",  "SenderCompID",         FALSE, m -> ((SecurityMassStatusRequest) m).getSenderCompID(),        (m, v) -> ((SecurityMassStatusRequest) m).setSenderCompID((String) v)));
		fields.add(new StringAscii("50",  "SenderSubID",          TRUE , m -> ((SecurityMassStatusRequest) m).getSenderSubID(),         (m, v) -> ((SecurityMassStatusRequest) m).setSenderSubID((String) v)));
		fields.add(new StringAscii("56",  "TargetCompID",         FALSE, m -> ((SecurityMassStatusRequest) m).getTargetCompID(),        (m, v) -> ((SecurityMassStatusRequest) m).setTargetCompID((String) v)));
		fields.add(new StringAscii("57",  "TargetSubID",          TRUE , m -> ((SecurityMassStatusRequest) m).getTargetSubID(),         (m, v) -> ((SecurityMassStatusRequest) m).setTargetSubID((String) v)));
		fields.add(new StringAscii("115", "OnBehalfOfCompID",     TRUE , m -> ((SecurityMassStatusRequest) m).getOnBehalfOfCompID(),    (m, v) -> ((SecurityMassStatusRequest) m).setOnBehalfOfCompID((String) v)));
		fields.add(new StringAscii("116", "OnBehalfOfSubID",      TRUE , m -> ((SecurityMassStatusRequest) m).getOnBehalfOfSubID(),     (m, v) -> ((SecurityMassStatusRequest) m).setOnBehalfOfSubID((String) v)));
		fields.add(new StringAscii("128", "DeliverToCompID",      TRUE , m -> ((SecurityMassStatusRequest) m).getDeliverToCompID(),     (m, v) -> ((SecurityMassStatusRequest) m).setDeliverToCompID((String) v)));
		fields.add(new StringAscii("129", "DeliverToSubID",       TRUE , m -> ((SecurityMassStatusRequest) m).getDeliverToSubID(),      (m, v) -> ((SecurityMassStatusRequest) m).setDeliverToSubID((String) v)));
		fields.add(new UInt64     ("52",  "SendingTime",          FALSE, m -> ((SecurityMassStatusRequest) m).getSendingTime(),         (m, v) -> ((SecurityMassStatusRequest) m).setSendingTime((Long) v)));
		fields.add(new StringAscii("324", "SecurityStatusReqID",  FALSE, m -> ((SecurityMassStatusRequest) m).getSecurityStatusReqID(), (m, v) -> ((SecurityMassStatusRequest) m).setSecurityStatusReqID((String) v)));
		
		// The code "CN", NAME and SecurityMassStatusRequest::new tie this descriptor to
		// getMsgType, toString and the empty constructor.
		return new AppType("CN", NAME, SecurityMassStatusRequest.class, SecurityMassStatusRequest::new, fields);
	}
	// @formatter:on (enable formatting)
}
