/*
 * Holds one market data request message of type "V", with header routing fields and the request
 * body. The enum-coded body fields are stored as raw integers. Typed getters turn these into enum
 * constants and report any unknown or unsupported value as ILLEGAL_VALUE. Typed setters reject
 * unsupported constants, and raw setters store any value. validate() looks at the raw state
 * through the typed getters and returns the first problem it finds. apptype() builds a field table
 * that pairs each tag number with getter and setter lambdas on the raw accessors.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.MDEntryType;
import se.fennevik.fix.messages.enumeration.MarketDepth;
import se.fennevik.fix.messages.enumeration.SubscriptionRequestType;

/**
 * Raw integers are stored instead of enums so that any number can be held without failing. An
 * unsupported value only shows up later, through the typed getters, as ILLEGAL_VALUE.
 */
public class MarketDataRequest implements StandardHeader {

	public static final String NAME = "MarketDataRequest";
	
	private static final Logger log = LoggerFactory.getLogger(MarketDataRequest.class);
	/**
	 * Assigned once in the static block below; being static final, it cannot be assigned anywhere
	 * else.
	 */
	private static final Logger snapshotReplyLog;

	// Used to create logger name for snapshot reply logger 
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	static {
		// Stripping the package prefix leaves ".MarketDataRequest", so the logger is named
		// "se.fennevik.fix.messages.snapshotreply.MarketDataRequest". This depends on the class staying
		// in OLD_PACKAGE_NAME; if it moves, the substring cuts the name at the wrong place.
		String className = MarketDataRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	@Override
	public String getMsgType() {
		return "V";
	}

	@Override
	public Logger getLogger() {
		

			// In this class getSnapshotID always returns "[N/A]", so the condition is false and
			// the plain log is returned.
			String snapshotID = getSnapshotID();
			if (snapshotID != null && !snapshotID.equals("[N/A]")) {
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
	private long SendingTime;
	private String MDReqID;
	/**
	 * Raw wire value; a fresh instance holds 0 until a setter runs. Read it as an enum through
	 * getSubscriptionRequestType.
	 */
	private int subscriptionRequestTypeValue;
	private int marketDepthValue;
	/**
	 * Raw entry-type codes, with null meaning the field was never set. Each read through
	 * getMDEntryTypes rebuilds a typed list from these codes.
	 */
	private List<Integer> MDEntryTypes;
	/**
	 * Microsecond timestamps; validate() checks each one's range.
	 */
	private List<Long> Dates;

	
	@Override
	public boolean isReject() {
		
			return false;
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
		// The business identifier is the request's MDReqID, so both return the same value.
		return getMDReqID();
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	/** M - Not empty */
	public String getMDReqID() {
		return MDReqID;
	}

	/** M - Not empty */
	public void setMDReqID(String MDReqID) {
		this.MDReqID = MDReqID;
	}

	public SubscriptionRequestType getSubscriptionRequestType() {
		// Looks up the raw value. Both an unknown number (lookup gives null) and any known
		// constant other than Snapshot give ILLEGAL_VALUE, so this never returns null.
		int tmpSubscriptionRequestTypeValue = subscriptionRequestTypeValue;
		SubscriptionRequestType tmpSubscriptionRequestType = SubscriptionRequestType.getSubscriptionRequestTypeByValue(tmpSubscriptionRequestTypeValue);
		if (tmpSubscriptionRequestType == null)
			return SubscriptionRequestType.ILLEGAL_VALUE;
		switch (tmpSubscriptionRequestType) {
			case Snapshot:
				return tmpSubscriptionRequestType;
			default:
				return SubscriptionRequestType.ILLEGAL_VALUE;
		}
	}

	public void setSubscriptionRequestType(SubscriptionRequestType requestType) {
		// Only Snapshot is stored; any other constant throws IllegalArgumentException and leaves
		// the field unchanged. A null argument makes the switch throw NullPointerException.
		switch (requestType) {
			case Snapshot:
				subscriptionRequestTypeValue = requestType.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + requestType);
		}
	}

	public int getSubscriptionRequestTypeValue() {
		return subscriptionRequestTypeValue;
	}

	/**
	 * Stores the number without checking it; an unsupported value is reported by validate()
	 * instead of being rejected here.
	 */
	public void setSubscriptionRequestTypeValue(int SubscriptionRequestType) {
		this.subscriptionRequestTypeValue = SubscriptionRequestType;
	}

	public MarketDepth getMarketDepth() {
		// Works like getSubscriptionRequestType, with FullBook as the only accepted constant;
		// every other outcome gives ILLEGAL_VALUE.
		int tmpMarketDepthValue = marketDepthValue;
		MarketDepth tmpMarketDepth = MarketDepth.getMarketDepthByValue(tmpMarketDepthValue);
		if (tmpMarketDepth == null)
			return MarketDepth.ILLEGAL_VALUE;
		switch (tmpMarketDepth) {
			case FullBook:
				return tmpMarketDepth;
			default:
				return MarketDepth.ILLEGAL_VALUE;
		}
	}

	public void setMarketDepth(MarketDepth depth) {
		// Only FullBook is stored; other constants throw, and null throws NullPointerException
		// from the switch.
		switch (depth) {
			case FullBook:
				marketDepthValue = depth.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + depth);
		}
	}

	public int getMarketDepthValue() {
		return marketDepthValue;
	}

	/**
	 * Unchecked raw store, used by the field table in apptype().
	 */
	public void setMarketDepthValue(int MarketDepth) {
		this.marketDepthValue = MarketDepth;
	}

	public List<MDEntryType> getMDEntryTypes() {
		// A null raw list gives null rather than an empty list. Otherwise a new list is built on
		// every call with the same order and length, and each unsupported code is replaced by
		// ILLEGAL_VALUE.
		if (MDEntryTypes == null)
			return null;
		List<MDEntryType> tmpMDEntryTypes = new ArrayList<MDEntryType>();
		for (Integer entryTypeValue : MDEntryTypes) {
			MDEntryType tmpSingleMDEntryTypes = MDEntryType.getMDEntryTypeByValue(entryTypeValue);
			// A failed lookup is mapped before the switch, since switching on null would throw.
			if (tmpSingleMDEntryTypes == null)
				tmpSingleMDEntryTypes = MDEntryType.ILLEGAL_VALUE;
			else
			switch (tmpSingleMDEntryTypes) {
				case Bid:
				case Offer:
				case Trade:
				case OpeningPrice:
				case ClosingPrice:
				case TradingSessionHighPrice:
				case TradingSessionLowPrice:
				case TradeVolume:
				case LateTradeVolume:
				case LateTurnover:
				case VWAPTurnoverOrVolume:
				case FirstPrice:
				case LastPrice:
				case Turnover:
				case AccruedInterestRate:
					break;
				default:
					tmpSingleMDEntryTypes = MDEntryType.ILLEGAL_VALUE;
					break;
			}
			// ILLEGAL_VALUE entries are kept, so validate() can spot them with contains().
			tmpMDEntryTypes.add(tmpSingleMDEntryTypes);
		}
		return tmpMDEntryTypes;
	}

	public void setMDEntryTypes(List<MDEntryType> MDEntryTypes) {
		// A new list replaces the old one before the loop runs. If an unsupported entry throws
		// partway through, only the entries before it have been stored; a null argument throws
		// from the for-each.
		this.MDEntryTypes = new ArrayList<Integer>();
		for (MDEntryType entryType : MDEntryTypes) {
			switch (entryType) {
				case Bid:
				case Offer:
				case Trade:
				case OpeningPrice:
				case ClosingPrice:
				case TradingSessionHighPrice:
				case TradingSessionLowPrice:
				case TradeVolume:
				case LateTradeVolume:
				case LateTurnover:
				case VWAPTurnoverOrVolume:
				case FirstPrice:
				case LastPrice:
				case Turnover:
				case AccruedInterestRate:
					this.MDEntryTypes.add(entryType.getValue());
					break;
				default:
					throw new IllegalArgumentException("" + entryType);
			}
		}
	}

	public List<Integer> getMDEntryTypesValue() {
		// Returns the stored list reference as it is, not a copy, so changes made through it
		// change this message.
		return MDEntryTypes;
	}

	public void setMDEntryTypesValue(List<Integer> MDEntryTypes) {
		// Keeps the given list reference without checking its codes.
		this.MDEntryTypes = MDEntryTypes;
	}

	/** O - Not empty */
	public List<Long> getDates() {
		return Dates;
	}

	/** O - Not empty */
	public void setDates(List<Long> Dates) {
		this.Dates = Dates;
	}

	@Override
	public String validate() {
		if (getSubscriptionRequestType() == SubscriptionRequestType.ILLEGAL_VALUE)
			return "Illegal SubscriptionRequestType";
		if (getSubscriptionRequestType() != null)
		switch (getSubscriptionRequestType()) {
			case Snapshot:
				break;
			default:
				return "Illegal SubscriptionRequestType";
		}
		
		if (getMarketDepth() == MarketDepth.ILLEGAL_VALUE)
			return "Illegal MarketDepth";
		if (getMarketDepth() != null)
		switch (getMarketDepth()) {
			case FullBook:
				break;
			default:
				return "Illegal MarketDepth";
		}
		
		// getMDEntryTypes is called twice here, and each call builds a new list.
		if (getMDEntryTypes() != null && getMDEntryTypes().contains(MDEntryType.ILLEGAL_VALUE))
			return "Illegal MDEntryTypes";
		
		// An absent Dates list passes. Each element must lie between 1e14 and 1e16 inclusive:
		// 100000000000000 passes and 99999999999999 fails the first test. 1e14 microseconds is 1e8
		// seconds, and the upper bound is 100 times that.
		if (getDates() != null)
		for (long item : getDates()) {
			if (item < 100000000000000L)
				return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
			if (item > 10000000000000000L)
				return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}
		
		return null;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();

		str.append(NAME);
		// Records the index of the space that follows NAME, which is overwritten with '[' at the
		// end.
		int classNameLength = str.length();
		str.append(" MsgType=").append(this.getMsgType()).append(',');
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
			// A SendingTime of 0 is treated as unset, so only nonzero values get a formatted form
			// in parentheses.
			if (getSendingTime() != 0) {
				str.append(" (");
				Util.formatTimestampMicrosTo(getSendingTime(), str);
				str.append(")");
			}
		str.append(",");
		str.append(" MDReqID=").append(MDReqID);
		str.append(",");
		str.append(" SubscriptionRequestType=").append(subscriptionRequestTypeValue);
			// The getter never returns null, so the enum name is always appended; an unsupported
			// raw value shows as ILLEGAL_VALUE.
			if (getSubscriptionRequestType() != null) {
				str.append(" (").append(getSubscriptionRequestType()).append(")");
			}
		str.append(",");
		str.append(" MarketDepth=").append(marketDepthValue);
			if (getMarketDepth() != null) {
				str.append(" (").append(getMarketDepth()).append(")");
			}
		str.append(",");
		// The raw codes are printed first, then the typed names in parentheses.
		str.append(" MDEntryTypes=").append(MDEntryTypes);
		if (getMDEntryTypes() != null) {
			str.append(" (").append(getMDEntryTypes()).append(")");
		}
		str.append(",");
		str.append(" Dates=").append(Dates);
		str.append(",");
		// Turns "MarketDataRequest MsgType=V, ... Dates=x," into "MarketDataRequest[MsgType=V, ...
		// Dates=x]". The space after the name becomes '[' and the trailing comma becomes ']'.
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');

		return str.toString();
	}

	public static AppType apptype() {
		// A new field list is built on every call. In each AppField the boolean matches the M/O
		// notes on the accessors: false for MDReqID, true for Dates.
		Collection<AppField> fields = new ArrayList<AppField>();

		fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
				message ->  ((MarketDataRequest)message).getMsgSeqNum(),
				(message, value) ->  ((MarketDataRequest)message).setMsgSeqNum((Long) value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false,
				message ->  ((MarketDataRequest)message).getSenderCompID(),
				(message, value) ->  ((MarketDataRequest)message).setSenderCompID((String) value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", true,
				message ->  ((MarketDataRequest)message).getSenderSubID(),
				(message, value) ->  ((MarketDataRequest)message).setSenderSubID((String) value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", false,
				message ->  ((MarketDataRequest)message).getTargetCompID(),
				(message, value) ->  ((MarketDataRequest)message).setTargetCompID((String) value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", true,
				message ->  ((MarketDataRequest)message).getTargetSubID(),
				(message, value) ->  ((MarketDataRequest)message).setTargetSubID((String) value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
				message ->  ((MarketDataRequest)message).getOnBehalfOfCompID(),
				(message, value) ->  ((MarketDataRequest)message).setOnBehalfOfCompID((String) value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
				message ->  ((MarketDataRequest)message).getOnBehalfOfSubID(),
				(message, value) ->  ((MarketDataRequest)message).setOnBehalfOfSubID((String) value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
				message ->  ((MarketDataRequest)message).getDeliverToCompID(),
				(message, value) ->  ((MarketDataRequest)message).setDeliverToCompID((String) value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
				message ->  ((MarketDataRequest)message).getDeliverToSubID(),
				(message, value) ->  ((MarketDataRequest)message).setDeliverToSubID((String) value)));
		fields.add(new AppField.UInt64("52", "SendingTime", false,
				message ->  ((MarketDataRequest)message).getSendingTime(),
				(message, value) ->  ((MarketDataRequest)message).setSendingTime((Long) value)));
		fields.add(new AppField.StringAscii("262", "MDReqID", false,
				message ->  ((MarketDataRequest)message).getMDReqID(),
				(message, value) ->  ((MarketDataRequest)message).setMDReqID((String) value)));
		// This field is wired to the raw int accessors rather than the enum ones, so an
		// unsupported number is stored instead of throwing. The same holds for MarketDepth and
		// MDEntryTypes.
		fields.add(new AppField.UInt32("263", "SubscriptionRequestType", false,
				message ->  ((MarketDataRequest)message).getSubscriptionRequestTypeValue(),
				(message, value) ->  ((MarketDataRequest)message).setSubscriptionRequestTypeValue((Integer) value)));
		fields.add(new AppField.UInt32("264", "MarketDepth", false,
				message ->  ((MarketDataRequest)message).getMarketDepthValue(),
				(message, value) ->  ((MarketDataRequest)message).setMarketDepthValue((Integer) value)));
		// A sequence of UINT32 elements backed by the raw Integer list; the cast in the setter
		// lambda is unchecked.
		fields.add(new AppField.Sequence("267", "MDEntryTypes", false,
				message ->  ((MarketDataRequest)message).getMDEntryTypesValue(),
				(message, value) ->  ((MarketDataRequest)message).setMDEntryTypesValue((List<Integer>) value),AppField.Type.UINT32, null));

		// An optional sequence of UINT64 timestamps stored straight into Dates.
		fields.add(new AppField.Sequence("580", "Dates", true,
				message ->  ((MarketDataRequest)message).getDates(),
				(message, value) ->  ((MarketDataRequest)message).setDates((List<Long>) value),AppField.Type.UINT64, null));

		// The type code "V" matches getMsgType(). The constructor reference gives the framework a
		// way to create empty instances.
		return new AppType("V", "MarketDataRequest", MarketDataRequest.class, MarketDataRequest::new, fields);
	}
}
