/*
 * Holds one request message of type "g": the standard header fields, a request ID and a
 * subscription type, with an enum view layered over raw integer storage for the subscription type.
 * The setter lambdas built in apptype write raw numbers without checks. validate and
 * getSubscriptionRequestType then resolve the stored number, and only Snapshot counts as legal.
 * getLogger, toString and getBusinessID serve logging and correlation, and getBusinessID returns
 * the request ID.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SubscriptionRequestType;

/**
 * Implementing StandardHeader makes the header accessors, isReject, getMsgType, getLogger,
 * getBusinessID, getSnapshotID and validate overrides that callers reach through that interface.
 */
public class TradingSessionStatusRequest implements StandardHeader {
	public static final String NAME = "TradingSessionStatusRequest";
	private static final Logger log = LoggerFactory.getLogger(TradingSessionStatusRequest.class);
	/**
	 * Assigned in the static block below, because its name is built from the class name when the
	 * class loads.
	 */
	private static final Logger snapshotReplyLog;
	
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		   // The substring keeps the leading dot, so ".TradingSessionStatusRequest" is appended
		   // and the logger is named
		   // "se.fennevik.fix.messages.snapshotreply.TradingSessionStatusRequest". This assumes the
		   // class lives in OLD_PACKAGE_NAME.
		   String className = TradingSessionStatusRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		   snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}
	
	@Override
	public boolean isReject() {
		return false;
	}
	@Override
	public String getMsgType() {
		// The same type code is passed to AppType in apptype, so the two must be changed together.
		return "g";
	}
	@Override
	public Logger getLogger() {
		// getSnapshotID in this class returns "[N/A]", so the plain logger is chosen;
		// snapshotReplyLog is returned only when getSnapshotID yields a non-null value other than
		// that marker.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		
		return log;
	}
	// BEGIN FIELDS

	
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
	 * Kept as a long; toString adds a formatted rendering through Util.formatTimestampMicrosTo
	 * only when it is non-zero.
	 */
	private long SendingTime;
	/**
	 * Also serves as the business ID returned by getBusinessID.
	 */
	private String TradSesReqID;
	/**
	 * Raw wire number of the subscription type, stored unchecked by
	 * setSubscriptionRequestTypeValue and resolved to an enum only on read, so an out-of-range
	 * number can sit here until validate reports it.
	 */
	private int subscriptionRequestTypeValue;

	// END FIELDS

    // BEGIN GETTER/SETTER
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
		return getTradSesReqID();
	}
	
	@Override
	public String getSnapshotID() {
		// Fixed marker meaning this message carries no snapshot ID; getLogger compares against the
		// same string.
		return "[N/A]";
	}
	

	public String getTradSesReqID() {
		return TradSesReqID;
	}

	public void setTradSesReqID(String TradSesReqID) {
		this.TradSesReqID = TradSesReqID;
	}
	

	public SubscriptionRequestType getSubscriptionRequestType() {
	    // A number the lookup does not know gives null and becomes ILLEGAL_VALUE, and any known
	    // type other than Snapshot also becomes ILLEGAL_VALUE, so this getter never returns null.
	    int value = this.subscriptionRequestTypeValue;
	    SubscriptionRequestType type = SubscriptionRequestType.getSubscriptionRequestTypeByValue(value);
	    if (type == null) return SubscriptionRequestType.ILLEGAL_VALUE;
		switch(type) {			
			case Snapshot:
				return type;
			default:
				return SubscriptionRequestType.ILLEGAL_VALUE;
		}
	}

	public void setSubscriptionRequestType(SubscriptionRequestType requestType) {
		// Only Snapshot is stored; any other constant throws IllegalArgumentException carrying the
		// constant's text, and a null argument fails in the switch with NullPointerException
		// before any case is checked.
		switch(requestType) {
			case Snapshot:
				this.subscriptionRequestTypeValue = requestType.getValue();
				break;			
			default:
				throw new IllegalArgumentException("" + requestType);
		}
	}
	
	public int getSubscriptionRequestTypeValue() {
	    return subscriptionRequestTypeValue;
	}

	/**
	 * Stores any number without checking; validate is where an illegal number gets reported.
	 */
	public void setSubscriptionRequestTypeValue(int SubscriptionRequestType) {
		this.subscriptionRequestTypeValue = SubscriptionRequestType;
	}

	
	// END GETTER/SETTER
	
	@Override
	public String validate() {
		
		// validate returns null when the message is acceptable and an error text otherwise;
		// ILLEGAL_VALUE covers both unknown numbers and known types other than Snapshot.
		if (getSubscriptionRequestType() == SubscriptionRequestType.ILLEGAL_VALUE) {
			 return "Illegal SubscriptionRequestType";
		}
		
		if (getSubscriptionRequestType() != null) {
			switch(getSubscriptionRequestType()) {			
				case Snapshot:
					break;			
				default:
					 return "Illegal SubscriptionRequestType";
			}
		}
		
		return null;
	}

	@Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Marks where the name ends: the character at this index is the space that opens "
        // MsgType=", later overwritten with '['.
        int classNameLength = str.length();
        
        str.append(" MsgType=").append(getMsgType()).append(',');
		
        // BEGIN FIELDS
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
	    // An unset SendingTime prints as a bare 0, because the parenthesised formatted time is
	    // added only for non-zero values.
	    if (getSendingTime() != 0) {
	        str.append(" (");
	        Util.formatTimestampMicrosTo(getSendingTime(), str);
	        str.append(")");
	    }

		str.append(",");		
		str.append(" TradSesReqID=").append(TradSesReqID);
		str.append(",");		
		str.append(" SubscriptionRequestType=").append(subscriptionRequestTypeValue);
		// The resolved constant follows the raw number, so an illegal number prints as that number
		// plus the ILLEGAL_VALUE constant in parentheses.
		if(getSubscriptionRequestType() != null) {
			str.append(" (").append(getSubscriptionRequestType()).append(")");
		}
		str.append(",");
		
		// END FIELDS
        
        str.setCharAt(classNameLength, '[');
        // Every field append ends with a comma, so the last character is always a comma and
        // becomes the closing bracket. For example, "TradingSessionStatusRequest MsgType=g,
        // MsgSeqNum=5, ...," turns into "TradingSessionStatusRequest[MsgType=g, MsgSeqNum=5,
        // ...]".
        str.setCharAt(str.length() - 1, ']');
        return str.toString();        
    }
    
	/**
	 * Builds the codec description of message type "g". Each field pairs a tag number and name
	 * with a Boolean flag, a getter lambda and a setter lambda that cast the generic message to
	 * this class. TradingSessionStatusRequest::new supplies the empty instances that the setters
	 * fill.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// BEGIN APPFIELDS
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> ((TradingSessionStatusRequest)msg).getMsgSeqNum(), (msg, value) -> ((TradingSessionStatusRequest)msg).setMsgSeqNum((Long)value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> ((TradingSessionStatusRequest)msg).getSenderCompID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setSenderCompID((String)value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> ((TradingSessionStatusRequest)msg).getSenderSubID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setSenderSubID((String)value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> ((TradingSessionStatusRequest)msg).getTargetCompID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setTargetCompID((String)value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> ((TradingSessionStatusRequest)msg).getTargetSubID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setTargetSubID((String)value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> ((TradingSessionStatusRequest)msg).getOnBehalfOfCompID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setOnBehalfOfCompID((String)value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> ((TradingSessionStatusRequest)msg).getOnBehalfOfSubID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setOnBehalfOfSubID((String)value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> ((TradingSessionStatusRequest)msg).getDeliverToCompID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setDeliverToCompID((String)value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> ((TradingSessionStatusRequest)msg).getDeliverToSubID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setDeliverToSubID((String)value)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> ((TradingSessionStatusRequest)msg).getSendingTime(), (msg, value) -> ((TradingSessionStatusRequest)msg).setSendingTime((Long)value)));
		fields.add(new AppField.StringAscii("335", "TradSesReqID", Boolean.FALSE, (msg) -> ((TradingSessionStatusRequest)msg).getTradSesReqID(), (msg, value) -> ((TradingSessionStatusRequest)msg).setTradSesReqID((String)value)));
		// The subscription type travels as its raw number through the unchecked value accessors;
		// setSubscriptionRequestTypeValue takes a primitive int, so the Integer handed in must be
		// non-null or unboxing throws NullPointerException.
		fields.add(new AppField.UInt32("263", "SubscriptionRequestType", Boolean.FALSE, (msg) -> ((TradingSessionStatusRequest)msg).getSubscriptionRequestTypeValue(), (msg, value) -> ((TradingSessionStatusRequest)msg).setSubscriptionRequestTypeValue((Integer)value)));
		
		// END APPFIELDS
		
		return new AppType("g", "TradingSessionStatusRequest", TradingSessionStatusRequest.class, TradingSessionStatusRequest::new, fields);
	}

	

}
