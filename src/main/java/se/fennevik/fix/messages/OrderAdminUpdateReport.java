/*
 * Holds one order admin update report message as plain fields, including the header fields
 * required by StandardHeader and the security reference from SecurityRef. Enumerated fields keep
 * their raw wire integers. Their enum getters translate these on demand and map unknown or
 * disallowed codes to ILLEGAL_VALUE. validate turns the first such code into an error text.
 * apptype pairs each field's tag and name with getter and setter lambdas over the raw values, plus
 * a constructor reference, so code holding only the AppType can build and read an instance.
 * getLogger chooses between two loggers, the second named under the snapshotreply package.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AdminActionStatus;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class OrderAdminUpdateReport implements StandardHeader, SecurityRef {

	public final static String NAME = "OrderAdminUpdateReport";

	private final static Logger log = LoggerFactory.getLogger(OrderAdminUpdateReport.class);
	/**
	 * Assigned once in the static block below, from this class's name moved into NEW_PACKAGE_NAME.
	 */
	private final static Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Example: "se.fennevik.fix.messages.OrderAdminUpdateReport" drops its first 19 characters,
		// leaving ".OrderAdminUpdateReport". The result becomes
		// "se.fennevik.fix.messages.snapshotreply.OrderAdminUpdateReport". This relies on the class
		// staying in OLD_PACKAGE_NAME.
		String className = OrderAdminUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * Primitive fields such as MsgSeqNum and SendingTime read as 0 until set. The String fields
	 * read as null.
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
	private String SecurityID;
	private Integer securityIDSourceValue;
	private String OrderRequestID;
	private String OrderID;
	/**
	 * A primitive int, so a report whose status was never set holds 0, which isReject treats as a
	 * reject.
	 */
	private int adminActionStatusValue;
	private String Text;

	@Override
	public boolean isReject() {
		// A report counts as a reject exactly when the raw status code is 0, whatever enum
		// constant that code maps to.
		if (adminActionStatusValue == 0) {
			return true;
		}
		return false;
	}

	@Override
	public String getMsgType() {
		// The same code is the key of the AppType built in apptype.
		return "NGM-oar";
	}

	@Override
	public Logger getLogger() {
		// getSnapshotID in this class always returns "[N/A]", so this method returns log.
		// snapshotReplyLog would be chosen only for a snapshot id other than that marker.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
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
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	@Override
	public String getSecurityID() {
		return SecurityID;
	}
	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}
	@Override
	public SecurityIDSource getSecurityIDSource() {
		// A null raw code means no source and returns null. A code that does not resolve, or
		// resolves to anything but MarketplaceAssignedIdentifier, returns ILLEGAL_VALUE.
		Integer tmpSecurityIDSourceValue = securityIDSourceValue;
		if (securityIDSourceValue == null) {
			return null;
		}

		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if (tmpSecurityIDSource == null) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		switch (tmpSecurityIDSource) {
			case MarketplaceAssignedIdentifier:
				return tmpSecurityIDSource;
			default:
				return SecurityIDSource.ILLEGAL_VALUE;
		}
	}
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		// Null clears the code. Only MarketplaceAssignedIdentifier is stored; any other constant
		// throws IllegalArgumentException.
		if (securityIDSource == null) {
			securityIDSourceValue = null;
			return;
		}
		switch (securityIDSource) {
			case MarketplaceAssignedIdentifier:
				securityIDSourceValue = securityIDSource.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + securityIDSource);
		}
	}
	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceValue;
	}
	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
		this.securityIDSourceValue = SecurityIDSource;
	}
	public String getOrderRequestID() {
		return OrderRequestID;
	}
	public void setOrderRequestID(String OrderRequestID) {
		this.OrderRequestID = OrderRequestID;
	}
	public String getOrderID() {
		return OrderID;
	}
	public void setOrderID(String OrderID) {
		this.OrderID = OrderID;
	}
	public AdminActionStatus getAdminActionStatus() {
		// The raw code is a primitive, so this getter never returns null; the result is one of the
		// four accepted statuses or ILLEGAL_VALUE.
		int tmpAdminActionStatusValue = adminActionStatusValue;

		AdminActionStatus tmpAdminActionStatus = AdminActionStatus.getAdminActionStatusByValue(tmpAdminActionStatusValue);
		if (tmpAdminActionStatus == null) {
			return AdminActionStatus.ILLEGAL_VALUE;
		}
		switch (tmpAdminActionStatus) {
			case Failed:
			case Deleted:
			case Suspended:
			case Activated:
				return tmpAdminActionStatus;
			default:
				return AdminActionStatus.ILLEGAL_VALUE;
		}
	}
	public void setAdminActionStatus(AdminActionStatus adminActionStatus) {
		// A null argument makes the enum switch throw NullPointerException. Constants other than
		// the four listed throw IllegalArgumentException.
		switch (adminActionStatus) {
			case Failed:
			case Deleted:
			case Suspended:
			case Activated:
				adminActionStatusValue = adminActionStatus.getValue();
				return;
			default:
				throw new IllegalArgumentException("" + adminActionStatus);
		}
	}
	public int getAdminActionStatusValue() {
		return adminActionStatusValue;
	}
	/**
	 * Stores any int unchecked; getAdminActionStatus and validate report an unknown code as
	 * ILLEGAL_VALUE.
	 */
	public void setAdminActionStatusValue(int adminActionStatusValue) {
		this.adminActionStatusValue = adminActionStatusValue;
	}
	public String getText() {
		return Text;
	}
	public void setText(String Text) {
		this.Text = Text;
	}

	@Override
	public String validate() {
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null) {
			switch (getSecurityIDSource()) {
				case MarketplaceAssignedIdentifier:
					break;
				default:
					return "Illegal SecurityIDSource";
			}
		}
		// getAdminActionStatus never yields null, so a report that passes this check always holds
		// one of the four accepted statuses.
		if (getAdminActionStatus() == AdminActionStatus.ILLEGAL_VALUE) {
			return "Illegal AdminActionStatus";
		}
		if (getAdminActionStatus() != null) {
			switch (getAdminActionStatus()) {
				case Failed:
				case Deleted:
				case Suspended:
				case Activated:
					break;
				default:
					return "Illegal AdminActionStatus";
			}
		}
		return null;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OrderAdminUpdateReport");
		// classNameLength is 22, the index of the space before "MsgType=". That space becomes '['
		// and the final comma becomes ']', giving "OrderAdminUpdateReport[MsgType=NGM-oar,
		// MsgSeqNum=0, ... Text=null]" for a fresh instance.
		int classNameLength = builder.length();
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
		// The raw SendingTime is always printed. The text formatted by
		// Util.formatTimestampMicrosTo is added in parentheses only when the value is nonzero, so
		// an unset time shows just "SendingTime=0".
		if (getSendingTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" SecurityID=").append(SecurityID);
		builder.append(",");
		builder.append(" SecurityIDSource=").append(securityIDSourceValue);
		// Prints the raw code, then the decoded constant in parentheses when a code is present; an
		// unrecognised code shows as ILLEGAL_VALUE.
		if (getSecurityIDSource() != null) {
			builder.append(" (").append(getSecurityIDSource()).append(")");
		}
		builder.append(",");
		builder.append(" OrderRequestID=").append(OrderRequestID);
		builder.append(",");
		builder.append(" OrderID=").append(OrderID);
		builder.append(",");
		builder.append(" AdminActionStatus=").append(adminActionStatusValue);
		if (getAdminActionStatus() != null) {
			builder.append(" (").append(getAdminActionStatus()).append(")");
		}
		builder.append(",");
		builder.append(" Text=").append(Text);
		builder.append(",");
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	public static AppType apptype() {
		// Fields are added in declaration order, each with its tag, name, a boolean flag and
		// lambdas over the raw accessors. The setter casts mean a value of the wrong type throws
		// ClassCastException.
		Collection<AppField> fields = new ArrayList<>();
		// The setter unboxes into a primitive long, so a null value throws NullPointerException
		// here and in the SendingTime entry.
		fields.add(new AppField.UInt64(
				"34",
				"MsgSeqNum",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getMsgSeqNum(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setMsgSeqNum((Long) value)));
		fields.add(new AppField.StringAscii(
				"49",
				"SenderCompID",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getSenderCompID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setSenderCompID((String) value)));
		fields.add(new AppField.StringAscii(
				"50",
				"SenderSubID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getSenderSubID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setSenderSubID((String) value)));
		fields.add(new AppField.StringAscii(
				"56",
				"TargetCompID",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getTargetCompID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setTargetCompID((String) value)));
		fields.add(new AppField.StringAscii(
				"57",
				"TargetSubID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getTargetSubID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setTargetSubID((String) value)));
		fields.add(new AppField.StringAscii(
				"115",
				"OnBehalfOfCompID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getOnBehalfOfCompID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setOnBehalfOfCompID((String) value)));
		fields.add(new AppField.StringAscii(
				"116",
				"OnBehalfOfSubID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getOnBehalfOfSubID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setOnBehalfOfSubID((String) value)));
		fields.add(new AppField.StringAscii(
				"128",
				"DeliverToCompID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getDeliverToCompID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setDeliverToCompID((String) value)));
		fields.add(new AppField.StringAscii(
				"129",
				"DeliverToSubID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getDeliverToSubID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setDeliverToSubID((String) value)));
		fields.add(new AppField.UInt64(
				"52",
				"SendingTime",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getSendingTime(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setSendingTime((Long) value)));
		fields.add(new AppField.StringAscii(
				"48",
				"SecurityID",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getSecurityID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setSecurityID((String) value)));
		fields.add(new AppField.UInt32(
				"22",
				"SecurityIDSource",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getSecurityIDSourceValue(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setSecurityIDSourceValue((Integer) value)));
		fields.add(new AppField.StringAscii(
				"20013",
				"OrderRequestID",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getOrderRequestID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setOrderRequestID((String) value)));
		fields.add(new AppField.StringAscii(
				"37",
				"OrderID",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getOrderID(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setOrderID((String) value)));
		// The setter unboxes the Integer into the primitive status field, so a null value throws
		// NullPointerException.
		fields.add(new AppField.UInt32(
				"20025",
				"AdminActionStatus",
				false,
				msg -> ((OrderAdminUpdateReport) msg).getAdminActionStatusValue(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setAdminActionStatusValue((Integer) value)));
		fields.add(new AppField.StringAscii(
				"58",
				"Text",
				true,
				msg -> ((OrderAdminUpdateReport) msg).getText(),
				(msg, value) -> ((OrderAdminUpdateReport) msg).setText((String) value)));
		// Registers the class under the same message type code that getMsgType returns, with the
		// no-argument constructor as factory.
		return new AppType(
				"NGM-oar",
				"OrderAdminUpdateReport",
				OrderAdminUpdateReport.class,
				OrderAdminUpdateReport::new,
				fields);
	}
}
