/*
 * Holds one NGM-epreq message: the standard header fields plus an ExternalPriceRequestID, with the
 * getters and setters that StandardHeader requires. The static apptype method describes the same
 * fields to the FAST application layer as AppField entries. Each entry has a tag, a name, a
 * Boolean flag and getter and setter lambdas. apptype also registers ExternalPriceRequest::new, so
 * an instance can be created empty and filled field by field. The request ID doubles as the
 * snapshot ID, and getLogger uses it to send log output for such requests to a separate
 * snapshotreply logger.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class ExternalPriceRequest implements StandardHeader {
	public final static String NAME = "ExternalPriceRequest";
	
	private static final Logger log = LoggerFactory.getLogger(ExternalPriceRequest.class);
	/**
	 * Logger that getLogger returns for requests that carry a snapshot ID; it is assigned once in
	 * the static block below.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Cuts the package prefix and keeps the leading dot, so
		// "se.fennevik.fix.messages.ExternalPriceRequest" becomes ".ExternalPriceRequest", and the
		// logger is "se.fennevik.fix.messages.snapshotreply.ExternalPriceRequest". This only holds
		// while the class stays in OLD_PACKAGE_NAME.
		final String className = ExternalPriceRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}
	

	/**
	 * Header fields are plain mutable state: the long fields start at 0 and the strings at null
	 * until a setter runs.
	 */
	private long MsgSeqNum;
	private java.lang.String SenderCompID;
	private java.lang.String SenderSubID;
	private java.lang.String TargetCompID;
	private java.lang.String TargetSubID;
	private java.lang.String OnBehalfOfCompID;
	private java.lang.String OnBehalfOfSubID;
	private java.lang.String DeliverToCompID;
	private java.lang.String DeliverToSubID;
	private long SendingTime;
	
	@Override
	public boolean isReject() {
		return false;
	}
	
	@Override
	public String getMsgType() {
		// Must stay equal to the type string passed to the AppType constructor in apptype, since
		// both identify this message type.
		return "NGM-epreq";
	}
	
	@Override
	public Logger getLogger() {
		// The snapshot ID is the ExternalPriceRequestID, so a request with ID "abc" logs to
		// snapshotReplyLog. A null ID or the literal "[N/A]" falls back to the class logger.
		if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
			return log;
		} else {
			return snapshotReplyLog;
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
	public java.lang.String getSenderCompID() {
		return SenderCompID;
	}
	
	@Override
	public void setSenderCompID(java.lang.String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}
	
	@Override
	public java.lang.String getSenderSubID() {
		return SenderSubID;
	}
	
	@Override
	public void setSenderSubID(java.lang.String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}
	
	@Override
	public java.lang.String getTargetCompID() {
		return TargetCompID;
	}
	
	@Override
	public void setTargetCompID(java.lang.String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}
	
	@Override
	public java.lang.String getTargetSubID() {
		return TargetSubID;
	}
	
	@Override
	public void setTargetSubID(java.lang.String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}
	
	@Override
	public java.lang.String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}
	
	@Override
	public void setOnBehalfOfCompID(java.lang.String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}
	
	@Override
	public java.lang.String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}
	
	@Override
	public void setOnBehalfOfSubID(java.lang.String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}
	
	@Override
	public java.lang.String getDeliverToCompID() {
		return DeliverToCompID;
	}
	
	@Override
	public void setDeliverToCompID(java.lang.String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}
	
	@Override
	public java.lang.String getDeliverToSubID() {
		return DeliverToSubID;
	}
	
	@Override
	public void setDeliverToSubID(java.lang.String DeliverToSubID) {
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
	public java.lang.String getBusinessID() {
		// This message has no business ID, so it returns the "[N/A]" marker, the same marker that
		// getLogger treats as absent.
		return "[N/A]";
	}
	
	@Override
	public java.lang.String getSnapshotID() {
		// Delegates to the request ID, so code reading snapshot IDs through StandardHeader sees it
		// without knowing the concrete type.
		return getExternalPriceRequestID();
	}
	
	private java.lang.String ExternalPriceRequestID;
	
	public java.lang.String getExternalPriceRequestID() {
		return ExternalPriceRequestID;
	}
	
	public void setExternalPriceRequestID(java.lang.String ExternalPriceRequestID) {
		this.ExternalPriceRequestID = ExternalPriceRequestID;
	}
	
	@Override
	public java.lang.String validate() {
		// Returns null for every instance; no field is inspected.
		return null;
	}
	
	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Marks where the field list starts. The first character appended after the name is the
		// space of " MsgType=", which is later turned into '['.
		final int classNameLength = sb.length();
		
			sb.append(" MsgType=").append(getMsgType()).append(',');
			
			sb.append(" MsgSeqNum=").append(MsgSeqNum);
			sb.append(',');
			
			sb.append(" SenderCompID=").append(SenderCompID);
			sb.append(',');
			
			sb.append(" SenderSubID=").append(SenderSubID);
			sb.append(',');
			
			sb.append(" TargetCompID=").append(TargetCompID);
			sb.append(',');
			
			sb.append(" TargetSubID=").append(TargetSubID);
			sb.append(',');
			
			sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
			sb.append(',');
			
			sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
			sb.append(',');
			
			sb.append(" DeliverToCompID=").append(DeliverToCompID);
			sb.append(',');
			
			sb.append(" DeliverToSubID=").append(DeliverToSubID);
			sb.append(',');
			
			sb.append(" SendingTime=").append(SendingTime);
			// A zero SendingTime is printed bare; any other value is also rendered by
			// Util.formatTimestampMicrosTo inside parentheses after the raw number.
			if (getSendingTime() != 0) {
				sb.append(" (");
				Util.formatTimestampMicrosTo(getSendingTime(), sb);
				sb.append(")");
			}
			sb.append(',');
			
			sb.append(" ExternalPriceRequestID=").append(ExternalPriceRequestID);
			sb.append(',');
			
		// Replaces the leading space with '[' and the trailing comma with ']', giving
		// "ExternalPriceRequest[MsgType=NGM-epreq, MsgSeqNum=5, ..., ExternalPriceRequestID=abc]".
		// Both setCharAt calls rely on at least one field having been appended after the name.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}
	
	public static AppType apptype() {
		// Each AppField pairs a tag string and field name with a Boolean flag and two lambdas that
		// cast the generic object to this class. The setter casts throw ClassCastException for a
		// value of the wrong boxed type.
		final Collection<AppField> fields = new ArrayList<>();
		
		// The Long is unboxed into setMsgSeqNum's long parameter, so a null value throws
		// NullPointerException; the same holds for SendingTime below.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, fo -> ((ExternalPriceRequest)fo).getMsgSeqNum(), (fo, val) -> ((ExternalPriceRequest)fo).setMsgSeqNum((Long)val)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, fo -> ((ExternalPriceRequest)fo).getSenderCompID(), (fo, val) -> ((ExternalPriceRequest)fo).setSenderCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, fo -> ((ExternalPriceRequest)fo).getSenderSubID(), (fo, val) -> ((ExternalPriceRequest)fo).setSenderSubID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, fo -> ((ExternalPriceRequest)fo).getTargetCompID(), (fo, val) -> ((ExternalPriceRequest)fo).setTargetCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, fo -> ((ExternalPriceRequest)fo).getTargetSubID(), (fo, val) -> ((ExternalPriceRequest)fo).setTargetSubID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, fo -> ((ExternalPriceRequest)fo).getOnBehalfOfCompID(), (fo, val) -> ((ExternalPriceRequest)fo).setOnBehalfOfCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, fo -> ((ExternalPriceRequest)fo).getOnBehalfOfSubID(), (fo, val) -> ((ExternalPriceRequest)fo).setOnBehalfOfSubID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, fo -> ((ExternalPriceRequest)fo).getDeliverToCompID(), (fo, val) -> ((ExternalPriceRequest)fo).setDeliverToCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, fo -> ((ExternalPriceRequest)fo).getDeliverToSubID(), (fo, val) -> ((ExternalPriceRequest)fo).setDeliverToSubID((java.lang.String)val)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, fo -> ((ExternalPriceRequest)fo).getSendingTime(), (fo, val) -> ((ExternalPriceRequest)fo).setSendingTime((Long)val)));
		fields.add(new AppField.StringAscii("10805", "ExternalPriceRequestID", Boolean.FALSE, fo -> ((ExternalPriceRequest)fo).getExternalPriceRequestID(), (fo, val) -> ((ExternalPriceRequest)fo).setExternalPriceRequestID((java.lang.String)val)));
		
		// The supplier lets the application layer create an empty instance and then fill it
		// through the setter lambdas above.
		return new AppType("NGM-epreq", "ExternalPriceRequest", ExternalPriceRequest.class, ExternalPriceRequest::new, fields);
	}
}
