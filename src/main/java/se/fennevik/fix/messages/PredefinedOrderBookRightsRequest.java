/*
 * Holds one request with message type "NGM-pobrreq": the standard header fields plus a RequestID,
 * in a mutable bean whose setters store values and whose getters return them unchanged. The static
 * apptype() describes the message to the se.fennevik.fast.application layer. Each AppField binds a
 * tag and a name to a getter lambda and a setter lambda, and the AppType adds a constructor
 * reference, so generic code can create an instance and read or fill it one tag at a time.
 * toString renders every field for logging, getLogger picks the logger, and validate reports no
 * error.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class PredefinedOrderBookRightsRequest implements se.fennevik.fix.messages.StandardHeader {
	/**
	 * Same text as the name given to AppType in apptype, though apptype passes its own literal
	 * rather than this constant.
	 */
	public static final String NAME = "PredefinedOrderBookRightsRequest";
	private static final Logger log = LoggerFactory.getLogger(PredefinedOrderBookRightsRequest.class);
	/**
	 * Assigned once in the static block below, under a logger name made by moving this class name
	 * into NEW_PACKAGE_NAME, so logging configuration can treat its output apart from log.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// The substring keeps the leading dot, so ".PredefinedOrderBookRightsRequest" appended to
		// NEW_PACKAGE_NAME gives
		// "se.fennevik.fix.messages.snapshotreply.PredefinedOrderBookRightsRequest". This relies on the
		// class sitting directly in OLD_PACKAGE_NAME.
		String className = PredefinedOrderBookRightsRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * The trailing number on each field is the tag that apptype binds to it.
	 */
	private long MsgSeqNum; // 34
	private String SenderCompID; // 49
	private String SenderSubID; // 50
	private String TargetCompID; // 56
	private String TargetSubID; // 57
	private String OnBehalfOfCompID; // 115
	private String OnBehalfOfSubID; // 116
	private String DeliverToCompID; // 128
	private String DeliverToSubID; // 129
	/**
	 * Kept as a long; toString treats 0 as unset and then skips the formatted form.
	 */
	private long SendingTime; // 52
	private String RequestID; // 10821

	public PredefinedOrderBookRightsRequest() {
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// Must equal the type code given to AppType in apptype; both are literals, so change them
		// together.
		return "NGM-pobrreq";
	}

	@Override
	public Logger getLogger () {
		// The snapshot-reply logger is taken only when getSnapshotID is non-null and not "[N/A]";
		// since getSnapshotID here returns "[N/A]", log is returned.
		if(getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		return log;
	}

	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	public String getSenderCompID() {
		return SenderCompID;
	}

	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	public String getSenderSubID() {
		return SenderSubID;
	}

	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	public String getTargetCompID() {
		return TargetCompID;
	}

	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	public String getTargetSubID() {
		return TargetSubID;
	}

	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	public long getSendingTime() {
		return SendingTime;
	}

	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	@Override
	public String getBusinessID () {
		// The RequestID doubles as the business ID, so this is null until setRequestID is called.
		return getRequestID();
	}

	@Override
	public String getSnapshotID () {
		// A fixed marker rather than a real ID; getLogger compares against this exact text.
		return "[N/A]";
	}

	/**
	 *	The ID of this Request.
	 */
	public String getRequestID() {
		return RequestID;
	}

	/**
	 *	The ID of this Request.
	 */
	public void setRequestID(String RequestID) {
		this.RequestID = RequestID;
	}

	
	@Override
	public String validate() {
		// Null means no error, as in the update request's validate, which returns a message text
		// on failure; no field is checked here, so even a null RequestID passes.
		return null;
	} 

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(PredefinedOrderBookRightsRequest.class.getSimpleName());
		// Index of the space that starts " MsgType=", which is later overwritten with '['.
		final int classNameLength = builder.length();
		builder.append(" MsgType=").append(getMsgType()).append(',');
		builder.append(" MsgSeqNum=").append(MsgSeqNum);
		builder.append(",");
		builder.append(" SenderCompID=").append(SenderCompID);
		builder.append(",");
		builder.append(" SenderSubID=").append(SenderSubID);
		builder.append(",");
		builder.append(" TargetCompID=").append(TargetCompID);
		builder.append(",");
		builder.append(" TargetSubID=").append(TargetSubID);
		builder.append(",");
		builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		builder.append(",");
		builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		builder.append(",");
		builder.append(" DeliverToCompID=").append(DeliverToCompID);
		builder.append(",");
		builder.append(" DeliverToSubID=").append(DeliverToSubID);
		builder.append(",");
		builder.append(" SendingTime=").append(SendingTime);
		// Only a nonzero SendingTime gets its formatted form from Util.formatTimestampMicrosTo, in
		// parentheses after the raw number.
		if(getSendingTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(),builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" RequestID=").append(RequestID);
		builder.append(",");
		// Every field is followed by a comma, so the last character is always one. After both
		// swaps the text reads like PredefinedOrderBookRightsRequest[MsgType=NGM-pobrreq,
		// MsgSeqNum=5, SenderCompID=null, ..., RequestID=R1], with unset strings shown as null.
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	public static AppType apptype() {
		// One entry per field, header fields first and RequestID last, each pairing a tag with
		// lambdas that cast the message to this class.
		final Collection<AppField> fields = new ArrayList();
		// Setters cast the incoming value, so the caller must pass a Long for UInt64 fields and a
		// String for StringAscii fields or a ClassCastException results; a null Long fails when it
		// is unboxed for setMsgSeqNum.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsRequest)msg).getMsgSeqNum(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setMsgSeqNum((Long)value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsRequest)msg).getSenderCompID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setSenderCompID((String)value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsRequest)msg).getSenderSubID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setSenderSubID((String)value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsRequest)msg).getTargetCompID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setTargetCompID((String)value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsRequest)msg).getTargetSubID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setTargetSubID((String)value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsRequest)msg).getOnBehalfOfCompID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setOnBehalfOfCompID((String)value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsRequest)msg).getOnBehalfOfSubID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setOnBehalfOfSubID((String)value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsRequest)msg).getDeliverToCompID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setDeliverToCompID((String)value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsRequest)msg).getDeliverToSubID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setDeliverToSubID((String)value)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsRequest)msg).getSendingTime(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setSendingTime((Long)value)));
		fields.add(new AppField.StringAscii("10821", "RequestID", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsRequest)msg).getRequestID(), (msg,value) -> ((PredefinedOrderBookRightsRequest)msg).setRequestID((String)value)));
		// PredefinedOrderBookRightsRequest::new supplies the empty instance that the setter
		// lambdas then fill.
		return new AppType("NGM-pobrreq", "PredefinedOrderBookRightsRequest", PredefinedOrderBookRightsRequest.class, PredefinedOrderBookRightsRequest::new, fields);
	}
}
