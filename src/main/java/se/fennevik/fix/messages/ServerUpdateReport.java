package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Mutable FIX message holding the standard header plus server information. The action code is kept
 * as a raw int so that any decoded value can be stored and checked later. Instances are not
 * synchronized.
 */
public class ServerUpdateReport implements StandardHeader, ServerInfo {
	public final static String NAME = "ServerUpdateReport";

	private final static Logger log = LoggerFactory.getLogger(ServerUpdateReport.class);
	private final static Logger snapshotReplyLog;

	private final static String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private final static String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// The substring keeps the leading dot, so "se.fennevik.fix.messages.ServerUpdateReport" becomes
		// ".ServerUpdateReport" and the logger is named
		// "se.fennevik.fix.messages.snapshotreply.ServerUpdateReport". This only works while the class
		// stays in OLD_PACKAGE_NAME, because the cut is by length, not by matching.
		final String className = ServerUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		return "NGM-sur";
	}

	@Override
	public Logger getLogger() {
		// "[N/A]" must match the marker returned by getSnapshotID. As written here, getSnapshotID
		// always returns that marker, so this returns log. The snapshot-reply logger is used only
		// when getSnapshotID yields a real ID.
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


	private long SendingTime;

	/**
	 * String used to identify the server product
	 */
	private String ServerName;

	/**
	 * Latest revision of snapshot or zero if server is not snapshot server
	 */
	private int Revision;

	/**
	 * Dynamic list of addresses of this server
	 */
	private List<SrvAddress> ServerAdresses;/**
	 * <b>Interpreted as:</b> <ul>
	 * <li> <b><span style="color:#91B8DB">Add</span></b>
	 * <li> <b><span style="color:#91B8DB">Delete</span></b>
	 * <li> <b><span style="color:#91B8DB">Modify</span></b>
	 * <li> <b><span style="color:#91B8DB">Illegal value</span></b> (corresponds to any other value)
	 * </ul>
	 */
	private int ServerUpdateAction;

	public String getBusinessID() {
		return "[N/A]";
	}

	/**
	 * Placeholder ID. getLogger compares against this exact literal, so changing one without the
	 * other sends every message to the snapshot-reply logger.
	 */
	public String getSnapshotID() {
		return "[N/A]";
	}

	/**
	 * Get the value of the {@code MsgSeqNum} field.
	 * 
	 * Allocation within a FIX session of a consecutive serial number to each message in line for sequencing purposes.
	 * 
	 * @return The field value.
	 */

	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	/**
	 * Set the value of the {@code MsgSeqNum} field.
	 * 
	 * Allocation within a FIX session of a consecutive serial number to each message in line for sequencing purposes.
	 * 
	 * @param MsgSeqNum
	 *            New field value.
	 */
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	/**
	 * Get the value of the {@code SenderCompID} field.
	 * 
	 * Assigned value used to identify sender.
	 * 
	 * @return The field value.
	 */

	public String getSenderCompID() {
		return SenderCompID;
	}

	/**
	 * Set the value of the {@code SenderCompID} field.
	 * 
	 * Assigned value used to identify sender.
	 * 
	 * @param SenderCompID
	 *            New field value.
	 */
	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	/**
	 * Get the value of the {@code SenderSubID} field.
	 * 
	 * Assigned value used to identify specific message producer.
	 * 
	 * @return The field value.
	 */

	public String getSenderSubID() {
		return SenderSubID;
	}

	/**
	 * Set the value of the {@code SenderSubID} field.
	 * 
	 * Assigned value used to identify specific message producer.
	 * 
	 * @param SenderSubID
	 *            New field value.
	 */
	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	/**
	 * Get the value of the {@code TargetCompID} field.
	 * 
	 * Assigned value used to identify firm targeted to receive message.
	 * 
	 * @return The field value.
	 */

	public String getTargetCompID() {
		return TargetCompID;
	}

	/**
	 * Set the value of the {@code TargetCompID} field.
	 * 
	 * Assigned value used to identify firm targeted to receive message.
	 * 
	 * @param TargetCompID
	 *            New field value.
	 */
	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	/**
	 * Get the value of the {@code TargetSubID} field.
	 * 
	 * Assigned value used to identify specific message recipient.
	 * 
	 * @return The field value.
	 */

	public String getTargetSubID() {
		return TargetSubID;
	}

	/**
	 * Set the value of the {@code TargetSubID} field.
	 * 
	 * Assigned value used to identify specific message recipient.
	 * 
	 * @param TargetSubID
	 *            New field value.
	 */
	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	/**
	 * Get the value of the {@code OnBehalfOfCompID} field.
	 * 
	 * @return The field value.
	 */

	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	/**
	 * Set the value of the {@code OnBehalfOfCompID} field.
	 * 
	 * @param OnBehalfOfCompID
	 *            New field value.
	 */
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	/**
	 * Get the value of the {@code OnBehalfOfSubID} field.
	 * 
	 * @return The field value.
	 */

	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	/**
	 * Set the value of the {@code OnBehalfOfSubID} field.
	 * 
	 * @param OnBehalfOfSubID
	 *            New field value.
	 */
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	/**
	 * Get the value of the {@code DeliverToCompID} field.
	 * 
	 * @return The field value.
	 */

	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	/**
	 * Set the value of the {@code DeliverToCompID} field.
	 * 
	 * @param DeliverToCompID
	 *            New field value.
	 */
	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	/**
	 * Get the value of the {@code DeliverToSubID} field.
	 * 
	 * @return The field value.
	 */

	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	/**
	 * Set the value of the {@code DeliverToSubID} field.
	 * 
	 * @param DeliverToSubID
	 *            New field value.
	 */
	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	/**
	 * Get the value of the {@code SendingTime} field.
	 * 
	 * Time of message transmission (always expressed in UTC).
	 * 
	 * @return The field value.
	 */

	public long getSendingTime() {
		return SendingTime;
	}

	/**
	 * Set the value of the {@code SendingTime} field.
	 * 
	 * Time of message transmission (always expressed in UTC).
	 * 
	 * @param SendingTime
	 *            New field value.
	 */
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	/**
	 * Get the value of the {@code ServerName} field.
	 * 
	 * String used to identify the server product.
	 * 
	 * @return The field value.
	 */

	public String getServerName() {
		return ServerName;
	}

	/**
	 * Set the value of the {@code ServerName} field.
	 * 
	 * String used to identify the server product.
	 * 
	 * @param ServerName
	 *            New field value.
	 */
	public void setServerName(String ServerName) {
		this.ServerName = ServerName;
	}

	/**
	 * Get the value of the {@code Revision} field.
	 * 
	 * Latest revision of snapshot or zero if server is not snapshot server.
	 * 
	 * @return The field value.
	 */

	public int getRevision() {
		return Revision;
	}

	/**
	 * Set the value of the {@code Revision} field.
	 * 
	 * Latest revision of snapshot or zero if server is not snapshot server.
	 * 
	 * @param Revision
	 *            New field value.
	 */
	public void setRevision(int Revision) {
		this.Revision = Revision;
	}

	/**
	 * Get the value of the {@code ServerAdresses} field.
	 * 
	 * Dynamic list of addresses of this server.
	 * 
	 * @return The field value.
	 */

	public List<SrvAddress> getServerAdresses() {
		return ServerAdresses;
	}

	/**
	 * Set the value of the {@code ServerAdresses} field.
	 * 
	 * Dynamic list of addresses of this server.
	 * 
	 * @param ServerAdresses
	 *            New field value.
	 */
	public void setServerAdresses(List<SrvAddress> ServerAdresses) {
		this.ServerAdresses = ServerAdresses;
	}

	/**
	 * Get the value of the {@code ServerUpdateAction} field.
	 * 
	 * @return The field value.
	 */
	public UpdateAction getServerUpdateAction() {
		// The raw int may hold any value, because setServerUpdateActionValue stores it unchecked.
		// Unknown codes and any constant other than Add, Delete or Modify map to ILLEGAL_VALUE, so
		// this never returns null.
		int tmpServerUpdateActionValue = ServerUpdateAction;

		UpdateAction tmpServerUpdateAction = UpdateAction.getUpdateActionByValue(tmpServerUpdateActionValue);
		if (tmpServerUpdateAction == null) {
			return UpdateAction.ILLEGAL_VALUE;
		}

		switch (tmpServerUpdateAction) {
		case Add:
		case Delete:
		case Modify:
			return tmpServerUpdateAction;
		default:
			return UpdateAction.ILLEGAL_VALUE;
		}
	}

	/**
	 * Set the value of the {@code ServerUpdateAction} field.
	 * 
	 * @param ServerUpdateAction
	 *            New field value.
	 */
	public void setServerUpdateAction(UpdateAction ServerUpdateAction) {
		// A null argument fails with NullPointerException at the switch. ILLEGAL_VALUE and any
		// other constant throw IllegalArgumentException. In both cases the stored value is left
		// unchanged.
		switch (ServerUpdateAction) {
		case Add:
		case Delete:
		case Modify:
			this.ServerUpdateAction = ServerUpdateAction.getValue();
			break;
		default:
			throw new IllegalArgumentException(ServerUpdateAction + "");
		}
	}

	/**
	 * Get the value of the {@code ServerUpdateAction} field.
	 * 
	 * @return The field value.
	 */

	public int getServerUpdateActionValue() {
		return ServerUpdateAction;
	}

	/**
	 * Set the value of the {@code ServerUpdateAction} field.
	 * 
	 * @param ServerUpdateAction
	 *            New field value.
	 */
	public void setServerUpdateActionValue(int ServerUpdateAction) {
		// Stores the code without checking it; apptype uses this setter when decoding. A bad code
		// is reported later, through getServerUpdateAction as ILLEGAL_VALUE and through validate
		// as an error.
		this.ServerUpdateAction = ServerUpdateAction;
	}

	/**
	 * Validate the message content.
	 * 
	 * @return null if the message is valid, otherwise an error string.
	 */
	public String validate() {
		if (getServerAdresses() != null) {
			for (SrvAddress tmpServerAdresses : getServerAdresses()) {
			}
		}
		if (getServerUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
			return "Illegal ServerUpdateAction";
		}
		if (getServerUpdateAction() != null) {
			switch (getServerUpdateAction()) {
			case Add:
			case Delete:
			case Modify:
				break;
			default:
				return "Illegal ServerUpdateAction";
			}
		}
		// null means valid; callers test for null, not for an empty string.
		return null;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append(NAME);
		// Records the index of the space that follows NAME. It is overwritten with '[' at the end.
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
		// A SendingTime of zero is treated as unset, and no formatted timestamp is appended.
		if (getSendingTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" ServerName=").append(ServerName);
		builder.append(",");
		builder.append(" Revision=").append(Revision);
		builder.append(",");
		builder.append(" ServerAdresses=").append(ServerAdresses);
		builder.append(",");
		// The raw code is printed first, then the enum in parentheses. An out-of-range code
		// therefore shows the ILLEGAL_VALUE constant next to the number.
		builder.append(" ServerUpdateAction=").append(ServerUpdateAction);
		if (getServerUpdateAction() != null) {
			builder.append(" (").append(getServerUpdateAction()).append(")");
		}
		builder.append(",");
		// The opening space becomes '[' and the trailing ',' becomes ']', giving
		// "ServerUpdateReport[MsgType=NGM-sur, MsgSeqNum=5, ..., ServerUpdateAction=...]".
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// Each setter lambda casts the decoded value to the boxed type of its field: Long for
		// UInt64, Integer for UInt32. A value of any other type throws ClassCastException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, (p) -> ((ServerUpdateReport) p).getMsgSeqNum(),
				(p, v) -> ((ServerUpdateReport) p).setMsgSeqNum((Long) v)));
		fields.add(
				new AppField.StringAscii("49", "SenderCompID", false, (p) -> ((ServerUpdateReport) p).getSenderCompID(),
						(p, v) -> ((ServerUpdateReport) p).setSenderCompID((String) v)));
		fields.add(
				new AppField.StringAscii("50", "SenderSubID", true, (p) -> ((ServerUpdateReport) p).getSenderSubID(),
						(p, v) -> ((ServerUpdateReport) p).setSenderSubID((String) v)));
		fields.add(
				new AppField.StringAscii("56", "TargetCompID", false, (p) -> ((ServerUpdateReport) p).getTargetCompID(),
						(p, v) -> ((ServerUpdateReport) p).setTargetCompID((String) v)));
		fields.add(
				new AppField.StringAscii("57", "TargetSubID", true, (p) -> ((ServerUpdateReport) p).getTargetSubID(),
						(p, v) -> ((ServerUpdateReport) p).setTargetSubID((String) v)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
				(p) -> ((ServerUpdateReport) p).getOnBehalfOfCompID(),
				(p, v) -> ((ServerUpdateReport) p).setOnBehalfOfCompID((String) v)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
				(p) -> ((ServerUpdateReport) p).getOnBehalfOfSubID(),
				(p, v) -> ((ServerUpdateReport) p).setOnBehalfOfSubID((String) v)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
				(p) -> ((ServerUpdateReport) p).getDeliverToCompID(),
				(p, v) -> ((ServerUpdateReport) p).setDeliverToCompID((String) v)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
				(p) -> ((ServerUpdateReport) p).getDeliverToSubID(),
				(p, v) -> ((ServerUpdateReport) p).setDeliverToSubID((String) v)));
		fields.add(new AppField.UInt64("52", "SendingTime", false, (p) -> ((ServerUpdateReport) p).getSendingTime(),
				(p, v) -> ((ServerUpdateReport) p).setSendingTime((Long) v)));
		fields.add(
				new AppField.StringAscii("10300", "ServerName", false, (p) -> ((ServerUpdateReport) p).getServerName(),
						(p, v) -> ((ServerUpdateReport) p).setServerName((String) v)));
		fields.add(new AppField.UInt32("20021", "Revision", false, (p) -> ((ServerUpdateReport) p).getRevision(),
				(p, v) -> ((ServerUpdateReport) p).setRevision((Integer) v)));
		// The setter cast to List<SrvAddress> is unchecked. Elements of the wrong type fail only
		// when they are read, not when the list is set.
		fields.add(
				new AppField.Sequence("10303", "ServerAdresses", false, (p) -> ((ServerUpdateReport) p).getServerAdresses(),
						(p, v) -> ((ServerUpdateReport) p).setServerAdresses((List<SrvAddress>) v), AppField.Type.GROUP, "SrvAddress"));
		// Uses the raw int accessors rather than the enum ones, so decoding an unknown action code
		// does not throw. The problem surfaces in validate instead.
		fields.add(new AppField.UInt32("10350", "ServerUpdateAction", false,
				(p) -> ((ServerUpdateReport) p).getServerUpdateActionValue(),
				(p, v) -> ((ServerUpdateReport) p).setServerUpdateActionValue((Integer) v)));
		// "NGM-sur" must stay equal to getMsgType. The supplier creates an empty instance whose
		// fields are then filled through the setters above.
		return new AppType("NGM-sur", NAME, ServerUpdateReport.class, ServerUpdateReport::new, fields);
	}
}
