/*
 * Holds one update request with message type "NGM-pobrur": the standard header fields plus a
 * predefined rights name, an XML body, an update request ID and an update action. The action is
 * stored as a raw int. getUpdateAction turns it into an UpdateAction and collapses anything other
 * than Add, Delete or Modify into ILLEGAL_VALUE, while setUpdateAction accepts only those three.
 * apptype() binds each tag to getter and setter lambdas plus a constructor reference, and fills
 * the action through setUpdateActionValue. Any int read that way is kept as is and shows up only
 * when getUpdateAction, validate or toString interprets it.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class PredefinedOrderBookRightsUpdateRequest implements se.fennevik.fix.messages.StandardHeader, se.fennevik.fix.messages.PredefinedOrderBookRights {
	public static final String NAME = "PredefinedOrderBookRightsUpdateRequest";
	private static final Logger log = LoggerFactory.getLogger(PredefinedOrderBookRightsUpdateRequest.class);
	/**
	 * Set once in the static block below, under a logger name in NEW_PACKAGE_NAME rather than this
	 * class's own package.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// getName() minus the OLD_PACKAGE_NAME prefix leaves
		// ".PredefinedOrderBookRightsUpdateRequest" with its dot, giving a logger named
		// se.fennevik.fix.messages.snapshotreply.PredefinedOrderBookRightsUpdateRequest; this only
		// works while the class stays directly in OLD_PACKAGE_NAME.
		String className = PredefinedOrderBookRightsUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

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
	 * Kept as a long; toString treats 0 as unset.
	 */
	private long SendingTime; // 52
	private String PredefinedRightsName; // 10807
	private String PredefinedRightsXML; // 10809
	/**
	 * Also serves as the business ID; validate does not require it.
	 */
	private String UpdateRequestID; // 10806
	/**
	 * Raw wire value, 0 until set; it is read through getUpdateAction and written through
	 * setUpdateAction or setUpdateActionValue.
	 */
	private int updateActionValue; // 10808

	public PredefinedOrderBookRightsUpdateRequest() {
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// Must equal the type code given to AppType in apptype; both are literals.
		return "NGM-pobrur";
	}

	@Override
	public Logger getLogger () {
		// The snapshot-reply logger is chosen only for a non-null snapshot ID other than "[N/A]";
		// getSnapshotID here returns "[N/A]", so log is used.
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
		// Returns the update request ID, so it is null until setUpdateRequestID is called.
		return getUpdateRequestID();
	}

	@Override
	public String getSnapshotID () {
		// Fixed marker text that getLogger checks against.
		return "[N/A]";
	}

	/**
	 *	The name of the predefined orders book rights.
	 */
	public String getPredefinedRightsName() {
		return PredefinedRightsName;
	}

	/**
	 *	The name of the predefined orders book rights.
	 */
	public void setPredefinedRightsName(String PredefinedRightsName) {
		this.PredefinedRightsName = PredefinedRightsName;
	}

	/**
	 *	The Predefined orders book rights defined in XML.
	 */
	public String getPredefinedRightsXML() {
		return PredefinedRightsXML;
	}

	/**
	 *	The Predefined orders book rights defined in XML.
	 */
	public void setPredefinedRightsXML(String PredefinedRightsXML) {
		this.PredefinedRightsXML = PredefinedRightsXML;
	}

	/**
	 *	The ID of this Update Request.
	 */
	public String getUpdateRequestID() {
		return UpdateRequestID;
	}

	/**
	 *	The ID of this Update Request.
	 */
	public void setUpdateRequestID(String UpdateRequestID) {
		this.UpdateRequestID = UpdateRequestID;
	}

	public UpdateAction getUpdateAction() {
		int tmpUpdateActionValue = updateActionValue;
		// An int with no matching constant yields null from the lookup, which is reported as
		// ILLEGAL_VALUE rather than null.
		UpdateAction tmpUpdateAction = UpdateAction.getUpdateActionByValue(tmpUpdateActionValue);
		if(tmpUpdateAction == null) {
			return UpdateAction.ILLEGAL_VALUE;
		}
		// Even a value that maps to a constant is accepted only if it is Add, Delete or Modify;
		// any other constant, ILLEGAL_VALUE included, comes back as ILLEGAL_VALUE.
		switch(tmpUpdateAction) {
			case Add:
			case Delete:
			case Modify:
				break;
			default:
				return UpdateAction.ILLEGAL_VALUE;
		}
		return tmpUpdateAction;
	}

	public void setUpdateAction(UpdateAction updateAction) {
		// A null argument makes the enum switch throw NullPointerException; any constant other
		// than the three allowed ones throws IllegalArgumentException carrying that constant's
		// string form.
		switch(updateAction) {
			case Add:
			case Delete:
			case Modify:
				updateActionValue = updateAction.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + updateAction);
		}
	}

	public int getUpdateActionValue() {
		return updateActionValue;
	}

	public void setUpdateActionValue(int updateActionValue) {
		// Stores any int unchecked; apptype sets decoded values through here, so an out-of-range
		// value surfaces later as ILLEGAL_VALUE from getUpdateAction.
		this.updateActionValue = updateActionValue;
	}

	@Override
	public String validate() {
		// Checks run in order and the first failure's text is returned, so a message lacking both
		// name and XML reports only "Missing PredefinedRightsName".
		if(PredefinedRightsName == null) {
			return "Missing PredefinedRightsName";
		}
		if(PredefinedRightsXML == null) {
			return "Missing PredefinedRightsXML";
		}
		// getUpdateAction yields ILLEGAL_VALUE for any stored int that is not Add, Delete or
		// Modify, so that case is rejected here.
		if(this.getUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
			return "Illegal UpdateAction";
		}
		if(this.getUpdateAction() != null) {
			switch(this.getUpdateAction()) {
				case Add:
				case Delete:
				case Modify:
					// Valid
					break;
				default:
					return "Illegal UpdateAction";
			}
		}
		// Null means every check passed.
		return null;
	} 

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append(PredefinedOrderBookRightsUpdateRequest.class.getSimpleName());
		// Index of the space before " MsgType=", overwritten with '[' at the end.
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
		// Only a nonzero SendingTime gets its formatted form, in parentheses after the raw number.
		if(getSendingTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(),builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" PredefinedRightsName=").append(PredefinedRightsName);
		builder.append(",");
		builder.append(" PredefinedRightsXML=").append(PredefinedRightsXML);
		builder.append(",");
		builder.append(" UpdateRequestID=").append(UpdateRequestID);
		builder.append(",");
		// The raw int is printed first so an unrecognised value is still visible; the decoded
		// action follows in parentheses, and since getUpdateAction never returns null the
		// parentheses always appear.
		builder.append(" UpdateAction=").append(updateActionValue);
		if(getUpdateAction() != null) {
			builder.append(" (").append(getUpdateAction()).append(")");
		}
		builder.append(",");
		// Each field ends in a comma, so the final one becomes ']' and the output reads like
		// PredefinedOrderBookRightsUpdateRequest[MsgType=NGM-pobrur, ..., UpdateAction=n (...)].
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	public static AppType apptype() {
		// One entry per field, header first and UpdateAction last, each with lambdas that cast the
		// message to this class.
		final Collection<AppField> fields = new ArrayList();
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getMsgSeqNum(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setMsgSeqNum((Long)value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getSenderCompID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setSenderCompID((String)value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getSenderSubID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setSenderSubID((String)value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getTargetCompID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setTargetCompID((String)value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getTargetSubID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setTargetSubID((String)value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getOnBehalfOfCompID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setOnBehalfOfCompID((String)value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getOnBehalfOfSubID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setOnBehalfOfSubID((String)value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getDeliverToCompID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setDeliverToCompID((String)value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getDeliverToSubID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setDeliverToSubID((String)value)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getSendingTime(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setSendingTime((Long)value)));
		fields.add(new AppField.StringAscii("10807", "PredefinedRightsName", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getPredefinedRightsName(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setPredefinedRightsName((String)value)));
		// PredefinedRightsXML is the only string field declared as StringUnicode; the others use
		// StringAscii.
		fields.add(new AppField.StringUnicode("10809", "PredefinedRightsXML", Boolean.TRUE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getPredefinedRightsXML(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setPredefinedRightsXML((String)value)));
		fields.add(new AppField.StringAscii("10806", "UpdateRequestID", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getUpdateRequestID(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setUpdateRequestID((String)value)));
		// Declared UInt32, so the setter expects an Integer. It goes through setUpdateActionValue,
		// which skips setUpdateAction's check and keeps whatever int was read.
		fields.add(new AppField.UInt32("10808", "UpdateAction", Boolean.FALSE, msg -> ((PredefinedOrderBookRightsUpdateRequest)msg).getUpdateActionValue(), (msg,value) -> ((PredefinedOrderBookRightsUpdateRequest)msg).setUpdateActionValue((Integer)value)));
		// PredefinedOrderBookRightsUpdateRequest::new supplies the empty instance that the setter
		// lambdas then fill.
		return new AppType("NGM-pobrur", "PredefinedOrderBookRightsUpdateRequest", PredefinedOrderBookRightsUpdateRequest.class, PredefinedOrderBookRightsUpdateRequest::new, fields);
	}
}
