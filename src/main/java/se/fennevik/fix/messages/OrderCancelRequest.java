/*
 * Holds one order-cancel message of type "F" as plain mutable fields, covering the header of
 * StandardHeader and the security reference of SecurityRef. apptype() builds a table of tagged
 * fields, each with a getter and a setter lambda, plus a no-arg factory, so generic code can
 * create instances and read or write every field by tag. The security ID source is stored as a raw
 * integer, so any incoming number is kept. getSecurityIDSource, validate and toString then
 * interpret it, turning anything other than MarketplaceAssignedIdentifier into ILLEGAL_VALUE.
 * validate reports the first broken rule as text, and toString renders all fields on one bracketed
 * line.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class OrderCancelRequest implements StandardHeader, SecurityRef {
	public static final String NAME = "OrderCancelRequest";
	private static final Logger log = LoggerFactory.getLogger(OrderCancelRequest.class);
	/**
	 * Set once in the static block below, under the snapshotreply package, so output for snapshot
	 * replies can be configured apart from log.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Strips the package prefix and keeps the leading dot, so ".OrderCancelRequest" is
		// appended to give the logger "se.fennevik.fix.messages.snapshotreply.OrderCancelRequest". This
		// only works while the class sits directly in OLD_PACKAGE_NAME.
		String className = OrderCancelRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}
	
	@Override
	public boolean isReject() {
		return false;
	}
	
	@Override
	public String getMsgType() {
		// Must stay equal to the type code given to AppType in apptype().
		return "F";
	}
	
	@Override
	public Logger getLogger() {
		// Since getSnapshotID here returns the fixed "[N/A]", this returns log; snapshotReplyLog
		// is picked only for a non-null snapshot ID other than "[N/A]".
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		return log;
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
	 * Like TransactTime, a value of 0 means unset: toString skips formatting it, and for
	 * TransactTime validate skips the range check.
	 */
	private long SendingTime;
	private String OrderID;
	private String OrigClOrdID;
	private String ClOrdID;
	private String SecurityID;
	/**
	 * Kept as the raw wire number rather than the enum, so a decoded value that has no matching
	 * constant is still stored and can be reported by validate.
	 */
	private Integer securityIDSourceValue;
	private long TransactTime;
	
	@Override
	public long getMsgSeqNum() {
		return this.MsgSeqNum;
	}
	
	@Override
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}
	
	@Override
	public String getSenderCompID() {
		return this.SenderCompID;
	}
	
	@Override
	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}
	
	@Override
	public String getSenderSubID() {
		return this.SenderSubID;
	}
	
	@Override
	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}
	
	@Override
	public String getTargetCompID() {
		return this.TargetCompID;
	}
	
	@Override
	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}
	
	@Override
	public String getTargetSubID() {
		return this.TargetSubID;
	}
	
	@Override
	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}
	
	@Override
	public String getOnBehalfOfCompID() {
		return this.OnBehalfOfCompID;
	}
	
	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}
	
	@Override
	public String getOnBehalfOfSubID() {
		return this.OnBehalfOfSubID;
	}
	
	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}
	
	@Override
	public String getDeliverToCompID() {
		return this.DeliverToCompID;
	}
	
	@Override
	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}
	
	@Override
	public String getDeliverToSubID() {
		return this.DeliverToSubID;
	}
	
	@Override
	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}
	
	@Override
	public long getSendingTime() {
		return this.SendingTime;
	}
	
	@Override
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}
	
	@Override
	public String getBusinessID() {
		// The business identity of this message is its own ClOrdID, not OrigClOrdID or OrderID.
		return this.getClOrdID();
	}
	
	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}
	
	public String getOrderID() {
		return this.OrderID;
	}
	
	public void setOrderID(String OrderID) {
		this.OrderID = OrderID;
	}
	
	/**
	 * This is the ClOrdID assigned by the Client to the original order.
	 */
	public String getOrigClOrdID() {
		return this.OrigClOrdID;
	}
	
	/**
	 * This is the ClOrdID assigned by the Client to the original order.
	 */
	public void setOrigClOrdID(String OrigClOrdID) {
		this.OrigClOrdID = OrigClOrdID;
	}
	
	/**
	 * This is the unique ID assigned by the Client.
	 */
	public String getClOrdID() {
		return this.ClOrdID;
	}
	
	/**
	 * This is the unique ID assigned by the Client.
	 */
	public void setClOrdID(String ClOrdID) {
		this.ClOrdID = ClOrdID;
	}
	
	@Override
	public String getSecurityID() {
		return this.SecurityID;
	}
	
	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}
	
	@Override
	public SecurityIDSource getSecurityIDSource() {
		SecurityIDSource securityIDSourceEnum;
		Integer sourceValue = this.securityIDSourceValue;
		// No value set yields null, which validate and toString treat as absent rather than
		// illegal.
		if (this.securityIDSourceValue == null) {
			return null;
		}
		// A number with no matching constant, and a known constant other than
		// MarketplaceAssignedIdentifier, both come back as ILLEGAL_VALUE, so callers see three
		// outcomes: null, MarketplaceAssignedIdentifier or ILLEGAL_VALUE.
		securityIDSourceEnum = SecurityIDSource.getSecurityIDSourceByValue(sourceValue);
		if (securityIDSourceEnum == null) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		switch (securityIDSourceEnum) {
			case MarketplaceAssignedIdentifier: return securityIDSourceEnum;
			default: return SecurityIDSource.ILLEGAL_VALUE;
		}
	}
	
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		// Null clears the stored value; any constant except MarketplaceAssignedIdentifier,
		// ILLEGAL_VALUE included, throws IllegalArgumentException with the constant's text.
		if (securityIDSource == null) {
			this.securityIDSourceValue = null;
			return;
		}
		switch (securityIDSource) {
		case MarketplaceAssignedIdentifier:
			this.securityIDSourceValue = securityIDSource.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + securityIDSource);
		}
	}
	
	@Override
	public Integer getSecurityIDSourceValue() {
		return this.securityIDSourceValue;
	}
	
	@Override
	public void setSecurityIDSourceValue(Integer securityIDSourceValue) {
		// Unlike setSecurityIDSource this stores any number unchecked; apptype() uses this setter,
		// so decoded values are checked only later, by validate.
		this.securityIDSourceValue = securityIDSourceValue;
	}
	
	public long getTransactTime() {
		return this.TransactTime;
	}
	
	public void setTransactTime(long TransactTime) {
		this.TransactTime = TransactTime;
	}
	
	@Override
	public String validate() {
		// Fails only when both OrderID and OrigClOrdID are null, so the message always ends in
		// "OrigClOrdID=null"; one of the two is enough to pass.
		if (this.getOrigClOrdID() == null && this.getOrderID() == null) {
			return new StringBuilder("Missing OrderID; Conditionally required when ")
					.append("OrigClOrdID=").append(this.getOrigClOrdID()).toString();
		}
		if (this.getOrderID() == null && this.getOrigClOrdID() == null) {
			return new StringBuilder("Missing OrigClOrdID; Conditionally required when ")
					.append("OrderID=").append(this.getOrderID()).toString();
		}
		// Catches both unknown numbers and known constants that this message does not allow.
		if (this.getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (this.getSecurityIDSource() != null) {
			switch (this.getSecurityIDSource()) {
			case MarketplaceAssignedIdentifier: break;
			default: return "Illegal SecurityIDSource";
			}
		}
		// A set TransactTime must lie between 10^14 and 10^16 to pass as microseconds; a 13-digit
		// millisecond value such as 1,700,000,000,000 is below 10^14 and fails here.
		if (this.getTransactTime() != 0 && this.getTransactTime() < 100000000000000l) {
			return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}
		// A 19-digit nanosecond value is above 10^16 and fails here.
		if (this.getTransactTime() > 10000000000000000l) {
			return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}
		// Null means every check passed.
		return null;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Records where the text after NAME begins, so the space of " MsgType=" can later be
		// swapped for '['.
		int classNameLength = sb.length();
		sb.append(" MsgType=").append(this.getMsgType()).append(',');
		
		// Null string fields print as "null" and unset numbers as 0, so every field appears in the
		// output.
		sb.append(" MsgSeqNum=").append(this.MsgSeqNum);
		sb.append(",");
		
		sb.append(" SenderCompID=").append(this.SenderCompID);
		sb.append(",");
		
		sb.append(" SenderSubID=").append(this.SenderSubID);
		sb.append(",");
		
		sb.append(" TargetCompID=").append(this.TargetCompID);
		sb.append(",");
		
		sb.append(" TargetSubID=").append(this.TargetSubID);
		sb.append(",");
		
		sb.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);
		sb.append(",");
		
		sb.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);
		sb.append(",");
		
		sb.append(" DeliverToCompID=").append(this.DeliverToCompID);
		sb.append(",");
		
		sb.append(" DeliverToSubID=").append(this.DeliverToSubID);
		sb.append(",");
		
		sb.append(" SendingTime=").append(this.SendingTime);
		// The readable form is added only for a set value, as Util.formatTimestampMicrosTo treats
		// the number as microseconds.
		if (this.getSendingTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(this.getSendingTime(), sb);
			sb.append(")");
		}
		sb.append(",");
		
		sb.append(" OrderID=").append(this.OrderID);
		sb.append(",");
		
		sb.append(" OrigClOrdID=").append(this.OrigClOrdID);
		sb.append(",");
		
		sb.append(" ClOrdID=").append(this.ClOrdID);
		sb.append(",");
		
		sb.append(" SecurityID=").append(this.SecurityID);
		sb.append(",");
		
		// Prints the raw number, then the interpreted constant in parentheses, for example
		// "SecurityIDSource=99 (ILLEGAL_VALUE)" for an unknown number.
		sb.append(" SecurityIDSource=").append(this.securityIDSourceValue);
		if (this.getSecurityIDSource() != null) {
			sb.append(" (").append(this.getSecurityIDSource()).append(")");
		}
		sb.append(",");
		
		sb.append(" TransactTime=").append(this.TransactTime);
		if (this.getTransactTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(this.getTransactTime(), sb);
			sb.append(")");
		}
		sb.append(",");
		// Each field ends with a comma, so the result reads "OrderCancelRequest[MsgType=F,
		// MsgSeqNum=0, ... TransactTime=0]" once the trailing comma becomes ']'.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}
	
	/**
	 * Each entry pairs a tag number and a field name with a lambda that reads the field and one
	 * that writes it. The lambdas cast the target to OrderCancelRequest, so passing any other
	 * object throws ClassCastException.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// The setter lambdas unbox their value, so a null passed for a long field such as
		// MsgSeqNum, SendingTime or TransactTime throws NullPointerException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, target -> ((OrderCancelRequest)target).getMsgSeqNum(), (target, value) -> ((OrderCancelRequest)target).setMsgSeqNum((Long)value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false, target -> ((OrderCancelRequest)target).getSenderCompID(), (target, value) -> ((OrderCancelRequest)target).setSenderCompID((String)value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", true, target -> ((OrderCancelRequest)target).getSenderSubID(), (target, value) -> ((OrderCancelRequest)target).setSenderSubID((String)value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", false, target -> ((OrderCancelRequest)target).getTargetCompID(), (target, value) -> ((OrderCancelRequest)target).setTargetCompID((String)value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", true, target -> ((OrderCancelRequest)target).getTargetSubID(), (target, value) -> ((OrderCancelRequest)target).setTargetSubID((String)value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, target -> ((OrderCancelRequest)target).getOnBehalfOfCompID(), (target, value) -> ((OrderCancelRequest)target).setOnBehalfOfCompID((String)value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, target -> ((OrderCancelRequest)target).getOnBehalfOfSubID(), (target, value) -> ((OrderCancelRequest)target).setOnBehalfOfSubID((String)value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, target -> ((OrderCancelRequest)target).getDeliverToCompID(), (target, value) -> ((OrderCancelRequest)target).setDeliverToCompID((String)value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, target -> ((OrderCancelRequest)target).getDeliverToSubID(), (target, value) -> ((OrderCancelRequest)target).setDeliverToSubID((String)value)));
		fields.add(new AppField.UInt64("52", "SendingTime", false, target -> ((OrderCancelRequest)target).getSendingTime(), (target, value) -> ((OrderCancelRequest)target).setSendingTime((Long)value)));
		fields.add(new AppField.StringAscii("37", "OrderID", true, target -> ((OrderCancelRequest)target).getOrderID(), (target, value) -> ((OrderCancelRequest)target).setOrderID((String)value)));
		fields.add(new AppField.StringAscii("41", "OrigClOrdID", true, target -> ((OrderCancelRequest)target).getOrigClOrdID(), (target, value) -> ((OrderCancelRequest)target).setOrigClOrdID((String)value)));
		fields.add(new AppField.StringAscii("11", "ClOrdID", false, target -> ((OrderCancelRequest)target).getClOrdID(), (target, value) -> ((OrderCancelRequest)target).setClOrdID((String)value)));
		fields.add(new AppField.StringAscii("48", "SecurityID", true, target -> ((OrderCancelRequest)target).getSecurityID(), (target, value) -> ((OrderCancelRequest)target).setSecurityID((String)value)));
		// Goes through the raw Integer accessors, so decoding never throws on an unknown source
		// and leaves the check to validate.
		fields.add(new AppField.UInt32("22", "SecurityIDSource", true, target -> ((OrderCancelRequest)target).getSecurityIDSourceValue(), (target, value) -> ((OrderCancelRequest)target).setSecurityIDSourceValue((Integer)value)));
		fields.add(new AppField.UInt64("60", "TransactTime", false, target -> ((OrderCancelRequest)target).getTransactTime(), (target, value) -> ((OrderCancelRequest)target).setTransactTime((Long)value)));
		// "F" must match getMsgType(), and OrderCancelRequest::new gives the generic code a way to
		// create empty instances before it fills in the fields.
		return new AppType("F", NAME, OrderCancelRequest.class, OrderCancelRequest::new, fields);
	}
}
