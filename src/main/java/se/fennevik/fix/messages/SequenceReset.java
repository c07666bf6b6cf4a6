/*
 * Holds one FIX SequenceReset message (MsgType "4") as plain fields: the standard header values,
 * an optional GapFillFlag kept as a raw Integer, and NewSeqNo. The static apptype() describes
 * every field to the fast.application layer as an AppField with a tag, a name and getter/setter
 * lambdas, so instances can be created through SequenceReset::new and filled field by field. A
 * GapFillFlag number set through the raw setter is decoded by getGapFillFlag, and validate turns a
 * bad value into an error text.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.GapFillFlag;

public class SequenceReset implements StandardHeader {

	public static final String NAME = "SequenceReset";
	private static final Logger log = LoggerFactory.getLogger(SequenceReset.class);
	/**
	 * Returned by getLogger when the message has a snapshot ID other than "[N/A]"; the static
	 * block below gives it this class's simple name under the snapshotreply package.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME="se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME="se.fennevik.fix.messages.snapshotreply";
	static {
		// The substring keeps the leading dot, so "se.fennevik.fix.messages.SequenceReset" yields
		// ".SequenceReset" and the logger becomes
		// "se.fennevik.fix.messages.snapshotreply.SequenceReset".
		String className = SequenceReset.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// Must match the type code passed to AppType in apptype().
		return "4";
	}

	@Override
	public Logger getLogger() {
		// Compared against the same "[N/A]" placeholder that getSnapshotID returns in this class,
		// so with that method as written the result is log.
		if( getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		return log;
	}

	private long MsgSeqNum;
	@Override
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}
	@Override
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	private String SenderCompID;
	@Override
	public String getSenderCompID() {
		return SenderCompID;
	}
	@Override
	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	private String SenderSubID;
	@Override
	public String getSenderSubID() {
		return SenderSubID;
	}
	@Override
	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	private String TargetCompID;
	@Override
	public String getTargetCompID() {
		return TargetCompID;
	}
	@Override
	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	private String TargetSubID;
	@Override
	public String getTargetSubID() {
		return TargetSubID;
	}
	@Override
	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	private String OnBehalfOfCompID;
	@Override
	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}
	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	private String OnBehalfOfSubID;
	@Override
	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}
	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	private String DeliverToCompID;
	@Override
	public String getDeliverToCompID() {
		return DeliverToCompID;
	}
	@Override
	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	private String DeliverToSubID;
	@Override
	public String getDeliverToSubID() {
		return DeliverToSubID;
	}
	@Override
	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	/**
	 * Kept as a raw long; toString treats 0 as unset and formats only nonzero values through
	 * Util.formatTimestampMicrosTo.
	 */
	private long SendingTime;
	@Override
	public long getSendingTime() {
		return SendingTime;
	}
	@Override
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	/**
	 * Fixed placeholders for IDs this message does not carry; getLogger depends on the exact
	 * "[N/A]" text of getSnapshotID.
	 */
	@Override
	public String getBusinessID() {
		return "[N/A]";
	}
	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	/**
	 * Mandatory: false
	 */
	private Integer gapFillFlagValue;
	
	/**
	 * Source: GapFillFlag
	 */
	public GapFillFlag getGapFillFlag() {
		// Decodes in three steps: null stays null (flag absent), a number getGapFillFlagByValue
		// does not recognise becomes ILLEGAL_VALUE, and a recognised constant other than GapFill
		// also becomes ILLEGAL_VALUE, so callers only ever see null, GapFill or ILLEGAL_VALUE.
		Integer tmpGapFillFlagValue = gapFillFlagValue;
		if(gapFillFlagValue == null) {
			return null;
		}
		GapFillFlag tmpGapFillFlag = GapFillFlag.getGapFillFlagByValue(tmpGapFillFlagValue);
		if( tmpGapFillFlag == null) {
			return GapFillFlag.ILLEGAL_VALUE;
		}
		switch(tmpGapFillFlag) {
			case GapFill:
				break;
			default:
				return GapFillFlag.ILLEGAL_VALUE;
		}

		return tmpGapFillFlag;
	}
	
	/**
	 * Source: GapFillFlag
	 */
	public void setGapFillFlag(GapFillFlag gapFillFlag) {
		// Null clears the flag. Only GapFill is stored, as its numeric value; any other constant,
		// ILLEGAL_VALUE included, throws IllegalArgumentException carrying the constant's text, so
		// this path never stores a number that getGapFillFlag would reject.
		if(gapFillFlag == null) {
			gapFillFlagValue = null;
			return;
		}
		switch( gapFillFlag ) {
			case GapFill:
				gapFillFlagValue = gapFillFlag.getValue();
				break;
			default:
				throw new IllegalArgumentException(""+gapFillFlag);
		}
		
	}
	
	public Integer getGapFillFlagValue() {
		return gapFillFlagValue;
	}
	/**
	 * Stores any Integer without checking; apptype() binds this pair, so decoded numbers bypass
	 * setGapFillFlag and a bad one shows up only through getGapFillFlag and validate.
	 */
	public void setGapFillFlagValue(final Integer gapFillFlagValue) {
		this.gapFillFlagValue = gapFillFlagValue;
	}
	
	/**
	 * Mandatory: true
	 */
	private long NewSeqNo;
	
	public long getNewSeqNo() {
		return NewSeqNo;
	}
	public void setNewSeqNo(long NewSeqNo) {
		this.NewSeqNo = NewSeqNo;
	}
	
	@Override
	public String validate() {
        // Returns an error text, or null when the message passes; an absent GapFillFlag counts as
        // valid.
        if (getGapFillFlag() == GapFillFlag.ILLEGAL_VALUE) {
            return "Illegal GapFillFlag";
        }
        if (getGapFillFlag() != null) {
            switch (getGapFillFlag()) {
                case GapFill:
                    break;
                default:
                    return "Illegal GapFillFlag";
            }
        }
		return null;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("SequenceReset");
		// Remembers the index of the space that starts " MsgType=", so that "SequenceReset
		// MsgType=4, ... NewSeqNo=7," becomes "SequenceReset[MsgType=4, ... NewSeqNo=7]" once the
		// trailing comma is replaced as well.
		final int classNameLength = str.length();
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
		 if(getSendingTime() != 0) { str.append(" (");
		Util.formatTimestampMicrosTo(getSendingTime(), str); str.append(")"); }
		str.append(",");
		// Prints the raw number and, when one is set, the decoded enum in parentheses, so a number
		// other than GapFill's value shows ILLEGAL_VALUE there.
		str.append(" GapFillFlag=").append(gapFillFlagValue); if(getGapFillFlag() != null) { str.append(" (").append(getGapFillFlag()).append(")"); }
		str.append(",");
		str.append(" NewSeqNo=").append(NewSeqNo);
		str.append(",");
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		return str.toString();
	}
	public static AppType apptype() {
		// Each AppField takes a tag, the field name, a flag (true for the optional sub,
		// on-behalf-of and deliver-to IDs and for GapFillFlag, false for NewSeqNo, marked
		// mandatory) and lambdas that cast the message to SequenceReset and the value to its boxed
		// type; a value of the wrong type throws ClassCastException, and null given to a long
		// setter throws NullPointerException on unboxing.
		Collection<AppField> fields = new ArrayList<>();
		fields.add(new AppField.UInt64("34","MsgSeqNum",false,msg -> ((SequenceReset)msg).getMsgSeqNum(),(msg,value) -> ((SequenceReset)msg).setMsgSeqNum((Long)value)));
		fields.add(new AppField.StringAscii("49","SenderCompID",false,msg -> ((SequenceReset)msg).getSenderCompID(),(msg,value) -> ((SequenceReset)msg).setSenderCompID((String)value)));
		fields.add(new AppField.StringAscii("50","SenderSubID",true,msg -> ((SequenceReset)msg).getSenderSubID(),(msg,value) -> ((SequenceReset)msg).setSenderSubID((String)value)));
		fields.add(new AppField.StringAscii("56","TargetCompID",false,msg -> ((SequenceReset)msg).getTargetCompID(),(msg,value) -> ((SequenceReset)msg).setTargetCompID((String)value)));
		fields.add(new AppField.StringAscii("57","TargetSubID",true,msg -> ((SequenceReset)msg).getTargetSubID(),(msg,value) -> ((SequenceReset)msg).setTargetSubID((String)value)));
		fields.add(new AppField.StringAscii("115","OnBehalfOfCompID",true,msg -> ((SequenceReset)msg).getOnBehalfOfCompID(),(msg,value) -> ((SequenceReset)msg).setOnBehalfOfCompID((String)value)));
		fields.add(new AppField.StringAscii("116","OnBehalfOfSubID",true,msg -> ((SequenceReset)msg).getOnBehalfOfSubID(),(msg,value) -> ((SequenceReset)msg).setOnBehalfOfSubID((String)value)));
		fields.add(new AppField.StringAscii("128","DeliverToCompID",true,msg -> ((SequenceReset)msg).getDeliverToCompID(),(msg,value) -> ((SequenceReset)msg).setDeliverToCompID((String)value)));
		fields.add(new AppField.StringAscii("129","DeliverToSubID",true,msg -> ((SequenceReset)msg).getDeliverToSubID(),(msg,value) -> ((SequenceReset)msg).setDeliverToSubID((String)value)));
		fields.add(new AppField.UInt64("52","SendingTime",false,msg -> ((SequenceReset)msg).getSendingTime(),(msg,value) -> ((SequenceReset)msg).setSendingTime((Long)value)));
		// Bound to the raw Integer accessors, so the number moves in and out unchanged and is
		// interpreted only by getGapFillFlag.
		fields.add(new AppField.UInt32("123","GapFillFlag",true,msg -> ((SequenceReset)msg).getGapFillFlagValue(),(msg,value) -> ((SequenceReset)msg).setGapFillFlagValue((Integer)value)));
		fields.add(new AppField.UInt64("36","NewSeqNo",false,msg -> ((SequenceReset)msg).getNewSeqNo(),(msg,value) -> ((SequenceReset)msg).setNewSeqNo((Long)value)));
		// Registers type "4" with SequenceReset::new as the factory and the field list built
		// above.
		return new AppType("4", "SequenceReset", SequenceReset.class, SequenceReset::new, fields);
	}


}
