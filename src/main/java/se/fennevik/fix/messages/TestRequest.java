/*
 * Holds one FIX TestRequest message, MsgType "1", as mutable standard header fields plus
 * TestReqID, and describes it to the FAST application layer through apptype(). The AppType built
 * there pairs each FIX tag number with lambdas that call the getters and setters below. A caller
 * can create an instance through its supplier, fill it field by field, and read it back the same
 * way. toString renders every field on one bracketed line, and getLogger picks one of two SLF4J
 * loggers based on the snapshot id.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

public class TestRequest
	implements StandardHeader
{
	/**
	 * NAME is both the prefix printed by toString and the name given to the AppType in apptype(),
	 * so changing it changes both.
	 */
	public static final String NAME = "TestRequest";
	private static final Logger log = LoggerFactory.getLogger(TestRequest.class);
	/**
	 * Assigned once in the static block below from a logger name under NEW_PACKAGE_NAME, so SLF4J
	 * output for snapshot replies can be configured apart from the ordinary log.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	static {
		// Cutting OLD_PACKAGE_NAME off the class name leaves ".TestRequest" with its leading dot,
		// which gives "se.fennevik.fix.messages.snapshotreply.TestRequest". This only holds while the
		// class stays in OLD_PACKAGE_NAME.
		final String className = TestRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

		/**
	 * Type: UInt
	 * FixFieldName: MsgSeqNum
	 * FixFieldNumber: 34
	 */
	private long MsgSeqNum;




	/**
	 * Type: String
	 * FixFieldName: SenderCompID
	 * FixFieldNumber: 49
	 */
	private String SenderCompID;




	/**
	 * Type: String
	 * FixFieldName: SenderSubID
	 * FixFieldNumber: 50
	 */
	private String SenderSubID;




	/**
	 * Type: String
	 * FixFieldName: TargetCompID
	 * FixFieldNumber: 56
	 */
	private String TargetCompID;




	/**
	 * Type: String
	 * FixFieldName: TargetSubID
	 * FixFieldNumber: 57
	 */
	private String TargetSubID;




	/**
	 * Type: String
	 * FixFieldName: OnBehalfOfCompID
	 * FixFieldNumber: 115
	 */
	private String OnBehalfOfCompID;




	/**
	 * Type: String
	 * FixFieldName: OnBehalfOfSubID
	 * FixFieldNumber: 116
	 */
	private String OnBehalfOfSubID;




	/**
	 * Type: String
	 * FixFieldName: DeliverToCompID
	 * FixFieldNumber: 128
	 */
	private String DeliverToCompID;




	/**
	 * Type: String
	 * FixFieldName: DeliverToSubID
	 * FixFieldNumber: 129
	 */
	private String DeliverToSubID;




	/**
	 * Type: UInt
	 * FixFieldName: SendingTime
	 * FixFieldNumber: 52
	 */
	private long SendingTime;




	/**
	 * Type: String
	 * FixFieldName: TestReqID
	 * FixFieldNumber: 112
	 */
	private String TestReqID;


	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType()
	{
		// Must stay equal to the message type "1" passed to AppType in apptype(); toString also
		// prints this value as MsgType.
		return "1";
	}

	@Override
	public Logger getLogger()
	{
		// Returns snapshotReplyLog only when getSnapshotID gives a non-null value other than the
		// "[N/A]" marker; with the getSnapshotID of this class, which returns that marker, the
		// ordinary log is chosen.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		return log;
	}

	@Override
	public long getMsgSeqNum()
	{
		return MsgSeqNum;
	}


	@Override
	public void setMsgSeqNum(long MsgSeqNum)
	{
		this.MsgSeqNum = MsgSeqNum;
	}

	@Override
	public String getSenderCompID()
	{
		return SenderCompID;
	}


	@Override
	public void setSenderCompID(String SenderCompID)
	{
		this.SenderCompID = SenderCompID;
	}

	@Override
	public String getSenderSubID()
	{
		return SenderSubID;
	}


	@Override
	public void setSenderSubID(String SenderSubID)
	{
		this.SenderSubID = SenderSubID;
	}

	@Override
	public String getTargetCompID()
	{
		return TargetCompID;
	}


	@Override
	public void setTargetCompID(String TargetCompID)
	{
		this.TargetCompID = TargetCompID;
	}

	@Override
	public String getTargetSubID()
	{
		return TargetSubID;
	}


	@Override
	public void setTargetSubID(String TargetSubID)
	{
		this.TargetSubID = TargetSubID;
	}

	@Override
	public String getOnBehalfOfCompID()
	{
		return OnBehalfOfCompID;
	}


	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID)
	{
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	@Override
	public String getOnBehalfOfSubID()
	{
		return OnBehalfOfSubID;
	}


	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID)
	{
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	@Override
	public String getDeliverToCompID()
	{
		return DeliverToCompID;
	}


	@Override
	public void setDeliverToCompID(String DeliverToCompID)
	{
		this.DeliverToCompID = DeliverToCompID;
	}

	@Override
	public String getDeliverToSubID()
	{
		return DeliverToSubID;
	}


	@Override
	public void setDeliverToSubID(String DeliverToSubID)
	{
		this.DeliverToSubID = DeliverToSubID;
	}

	@Override
	public long getSendingTime()
	{
		return SendingTime;
	}


	@Override
	public void setSendingTime(long SendingTime)
	{
		this.SendingTime = SendingTime;
	}

	@Override
	public String getBusinessID()
	{
		// The business identifier of a TestRequest is its TestReqID, so this stays null until
		// setTestReqID is called.
		return getTestReqID();
	}

	@Override
	public String getSnapshotID()
	{
		// A constant marker rather than null; getLogger compares against this exact string.
		return "[N/A]";
	}

	public String getTestReqID()
	{
		return TestReqID;
	}


	public void setTestReqID(String TestReqID)
	{
		this.TestReqID = TestReqID;
	}

	@Override
	public String validate()
	{
		// No field checks are made; null is returned for every instance.
		return null;
	}

	@Override
	public String toString()
	{
		final StringBuilder str = new StringBuilder();
		str.append(NAME);

		// Index of the space that follows NAME; it is overwritten with '[' at the end.
		final int classNameLength = str.length();

		// Each field is written as " Name=value" followed by a comma, and a null String field
		// prints as "null".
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

		// A zero SendingTime is printed only as the raw number; any other value also gets the
		// Util-formatted timestamp in parentheses after it.
		if (getSendingTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}


		str.append(",");
		str.append(" TestReqID=").append(TestReqID);

		// This trailing comma exists only to be replaced by ']' below.
		str.append(",");

		// Turns "TestRequest MsgType=1, MsgSeqNum=5, ..., TestReqID=abc," into
		// "TestRequest[MsgType=1, MsgSeqNum=5, ..., TestReqID=abc]".
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');

		return str.toString();
	}

	public static AppType apptype()
	{
		final Collection<AppField> fields = new ArrayList<>();

		// Each AppField pairs the tag number as a string with the field name, a Boolean flag, a
		// getter and a setter; the flag is FALSE for MsgSeqNum, SenderCompID, TargetCompID,
		// SendingTime and TestReqID and TRUE for the rest. The (long)v cast unboxes through Long,
		// so the value must be a Long, or the setter throws ClassCastException, and null throws
		// NullPointerException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, i -> ((TestRequest)i).getMsgSeqNum(), (i,v) -> ((TestRequest)i).setMsgSeqNum((long)v)));

		// String setters cast to String, so a null value is stored as null.
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, i -> ((TestRequest)i).getSenderCompID(), (i,v) -> ((TestRequest)i).setSenderCompID((String)v)));

		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, i -> ((TestRequest)i).getSenderSubID(), (i,v) -> ((TestRequest)i).setSenderSubID((String)v)));

		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, i -> ((TestRequest)i).getTargetCompID(), (i,v) -> ((TestRequest)i).setTargetCompID((String)v)));

		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, i -> ((TestRequest)i).getTargetSubID(), (i,v) -> ((TestRequest)i).setTargetSubID((String)v)));

		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, i -> ((TestRequest)i).getOnBehalfOfCompID(), (i,v) -> ((TestRequest)i).setOnBehalfOfCompID((String)v)));

		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, i -> ((TestRequest)i).getOnBehalfOfSubID(), (i,v) -> ((TestRequest)i).setOnBehalfOfSubID((String)v)));

		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, i -> ((TestRequest)i).getDeliverToCompID(), (i,v) -> ((TestRequest)i).setDeliverToCompID((String)v)));

		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, i -> ((TestRequest)i).getDeliverToSubID(), (i,v) -> ((TestRequest)i).setDeliverToSubID((String)v)));

		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, i -> ((TestRequest)i).getSendingTime(), (i,v) -> ((TestRequest)i).setSendingTime((long)v)));

		fields.add(new AppField.StringAscii("112", "TestReqID", Boolean.FALSE, i -> ((TestRequest)i).getTestReqID(), (i,v) -> ((TestRequest)i).setTestReqID((String)v)));

		// The supplier creates a new, empty TestRequest on each call, with zero for MsgSeqNum and
		// SendingTime and null for all String fields.
		return new AppType("1", NAME, TestRequest.class, () -> new TestRequest(), fields);
	}
}
