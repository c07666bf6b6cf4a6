/*
 * Represents one message of type "NGM-do" as a mutable bean: header fields and delayed-order
 * fields are set one by one, then checked by validate(), printed by toString() and described to a
 * generic codec by apptype(). Enum-like fields are kept as raw Integer or int codes, so any number
 * given to the raw setters is stored as it is. The typed getters map a code to an enum constant,
 * or to ILLEGAL_VALUE when the code is unknown or not allowed here, or to null when absent. The
 * typed setters accept only the allowed constants and throw IllegalArgumentException otherwise,
 * while the raw *Value setters, which apptype() wires up, store anything. validate() relies on the
 * typed getters and returns the first problem as text, or null when the message passes.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.DelayedOrderAction;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.MDSnapshot;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;

public class DelayedOrder implements StandardHeader, SecurityRef {

	public static final String NAME = "DelayedOrder";

	private static final Logger log = LoggerFactory.getLogger(DelayedOrder.class);
	/**
	 * Set once in the static block below; getLogger returns it instead of log for messages that
	 * carry a real snapshot ID.
	 */
	private static final Logger snapshotReplyLog;

	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	private long MsgSeqNum; // mandatory
	private String SenderCompID; // mandatory
	private String SenderSubID; // optional
	private String TargetCompID; // mandatory
	private String TargetSubID; // optional
	private String OnBehalfOfCompID; // optional
	private String OnBehalfOfSubID; // optional
	private String DeliverToCompID; // optional
	private String DeliverToSubID; // optional
	private long SendingTime; // mandatory
	private String SecurityID; // optional
	/**
	 * Raw code for tag 22; null means the field is absent, and codes outside the known set are
	 * kept as given until getSecurityIDSource reports them as ILLEGAL_VALUE.
	 */
	private Integer securityIDSourceValue; // optional
	private String DelayedOrderReqID; // optional
	/**
	 * Primitive, so it has no absent state: a fresh instance holds 0 until a setter runs, and
	 * apptype() marks tag 10404 as not optional.
	 */
	private int delayedOrderActionValue; // mandatory
	private Integer mdSnapshotValue; // optional
	private String MDEntryID; // optional
	private String OrderID; // optional
	private String QuoteID; // optional
	private Integer sideValue; // optional
	private BigDecimal MDEntryPx; // optional
	private BigDecimal MDEntrySize; // optional
	private String MDEntryBuyer; // optional
	private String MDEntrySeller; // optional
	private Integer lotTypeValue; // optional
	/**
	 * Microseconds by the range rule in validate(); boxed so that null means absent, unlike
	 * SendingTime, a primitive whose formatted form toString skips when it is 0.
	 */
	private Long TransactTime; // optional
	/** Default value is 78. */
	private Integer LastRptRequested; // optional

	static {
		// Same class name, moved into the snapshot reply package
		String className = DelayedOrder.class.getName().substring(OLD_PACKAGE_NAME.length());
		// getName() minus the old package prefix keeps the leading dot, so
		// "se.fennevik.fix.messages.DelayedOrder" becomes ".DelayedOrder". The logger name becomes
		// "se.fennevik.fix.messages.snapshotreply.DelayedOrder". This only works while the class sits
		// directly in OLD_PACKAGE_NAME.
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	@Override
	public boolean isReject() {
		return false;
	}

	/**
	 * The same type code is repeated as a literal in apptype(), which registers this class under
	 * it.
	 */
	@Override
	public String getMsgType() {
		return "NGM-do";
	}

	/**
	 * Returns snapshotReplyLog only when getSnapshotID() is non-null and not the "[N/A]" marker;
	 * every other case logs through log.
	 */
	@Override
	public Logger getLogger() {
		// Snapshot replies get their own logger
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}
		return log;
	}

	// start definition of getters and setters for all fields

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

	// No business or snapshot ID for this message
	@Override
	public String getBusinessID() {
		return "[N/A]";
	}

	/**
	 * Returns the same "[N/A]" marker that getLogger tests for.
	 */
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

	/**
	 * Three outcomes: null when no code is stored, ILLEGAL_VALUE when the lookup finds no constant
	 * or finds one other than MarketplaceAssignedIdentifier, and that constant otherwise. This
	 * lets validate() tell an absent field from a bad one.
	 */
	@Override
	public SecurityIDSource getSecurityIDSource() {
		Integer tmpSecurityIDSourceValue = securityIDSourceValue;
		if (securityIDSourceValue == null) {
			return null;
		}
		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
		if (tmpSecurityIDSource == null) {
			return SecurityIDSource.ILLEGAL_VALUE;	
		}
		switch(tmpSecurityIDSource) {
		case MarketplaceAssignedIdentifier:
			return tmpSecurityIDSource;
		default:
			return SecurityIDSource.ILLEGAL_VALUE;
		}
	}
	/**
	 * Null clears the field. Only MarketplaceAssignedIdentifier is stored, as its getValue() code.
	 * Any other constant throws IllegalArgumentException carrying the constant's text, so this
	 * path cannot store a code the getter would flag.
	 */
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		if (securityIDSource == null) {
			securityIDSourceValue = null;
			return;
		}
		switch(securityIDSource) {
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
	/**
	 * Stores the code unchecked; apptype() binds tag 22 to this method, so decoded values are only
	 * judged later by getSecurityIDSource and validate().
	 */
	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
		securityIDSourceValue = SecurityIDSource;
	}

	public String getDelayedOrderReqID() {
		return DelayedOrderReqID;
	}

	public void setDelayedOrderReqID(String DelayedOrderReqID) {
		this.DelayedOrderReqID = DelayedOrderReqID;
	}

	/**
	 * There is no null case, because the field is an int, so an unset instance looks up code 0.
	 * The five listed constants are returned as they are; anything else, or no match, becomes
	 * ILLEGAL_VALUE.
	 */
	public DelayedOrderAction getDelayedOrderAction() {
		int tmpDelayedOrderActionValue = delayedOrderActionValue;
		DelayedOrderAction tmpDelayedOrderAction = DelayedOrderAction.getDelayedOrderActionByValue(tmpDelayedOrderActionValue);
		if (tmpDelayedOrderAction == null) {
			return DelayedOrderAction.ILLEGAL_VALUE;	
		}
		switch(tmpDelayedOrderAction) {
		case None:
		case Modify:
		case ModifyPriority:
		case Add:
		case Delete:
			return tmpDelayedOrderAction;
		default:
			return DelayedOrderAction.ILLEGAL_VALUE;
		}
	}
	/**
	 * Unlike the other typed setters there is no null branch, so a null argument makes the switch
	 * throw NullPointerException. Constants outside the five listed throw
	 * IllegalArgumentException.
	 */
	public void setDelayedOrderAction(DelayedOrderAction action) {
		switch(action) {
		case None:
		case Modify:
		case ModifyPriority:
		case Add:
		case Delete:
			delayedOrderActionValue = action.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + action);
		}
	}
	public int getDelayedOrderActionValue() {
		return delayedOrderActionValue;
	}
	/**
	 * Accepts any int without checking; this is the setter apptype() uses for tag 10404.
	 */
	public void setDelayedOrderActionValue(int DelayedOrderAction) {
		delayedOrderActionValue = DelayedOrderAction;
	}

	/**
	 * Uses the same null / ILLEGAL_VALUE / constant scheme as getSecurityIDSource, allowing only
	 * SnapshotIsPresent and NoSnapshotIsPresent.
	 */
	public MDSnapshot getMDSnapshot() {
		Integer tmpMDSnapshotValue = mdSnapshotValue;
		if (mdSnapshotValue == null) {
			return null;
		}
		MDSnapshot tmpMDSnapshot = MDSnapshot.getMDSnapshotByValue(tmpMDSnapshotValue);
		if (tmpMDSnapshot == null) {
			return MDSnapshot.ILLEGAL_VALUE;	
		}
		switch(tmpMDSnapshot) {
		case SnapshotIsPresent:
		case NoSnapshotIsPresent:
			return tmpMDSnapshot;
		default:
			return MDSnapshot.ILLEGAL_VALUE;
		}
	}
	/**
	 * Null clears the field; the two allowed constants store their code; any other constant throws
	 * IllegalArgumentException.
	 */
	public void setMDSnapshot(MDSnapshot snapshot) {
		if (snapshot == null) {
			mdSnapshotValue = null;
			return;
		}
		switch(snapshot) {
		case SnapshotIsPresent:
		case NoSnapshotIsPresent:
			mdSnapshotValue = snapshot.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + snapshot);
		}
	}
	public Integer getMDSnapshotValue() {
		return mdSnapshotValue;
	}
	public void setMDSnapshotValue(Integer MDSnapshot) {
		mdSnapshotValue = MDSnapshot;
	}

	public String getMDEntryID() {
		return MDEntryID;
	}

	public void setMDEntryID(String MDEntryID) {
		this.MDEntryID = MDEntryID;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String OrderID) {
		this.OrderID = OrderID;
	}

	public String getQuoteID() {
		return QuoteID;
	}

	public void setQuoteID(String QuoteID) {
		this.QuoteID = QuoteID;
	}

	/**
	 * Only Buy and Sell pass; an unknown code yields ILLEGAL_VALUE rather than null.
	 */
	public Side getSide() {
		Integer tmpSideValue = sideValue;
		if (sideValue == null) {
			return null;
		}
		Side tmpSide = Side.getSideByValue(tmpSideValue);
		if (tmpSide == null) {
			return Side.ILLEGAL_VALUE;	
		}
		switch(tmpSide) {
		case Buy:
		case Sell:
			return tmpSide;
		default:
			return Side.ILLEGAL_VALUE;
		}
	}
	/**
	 * Null clears the side; Buy and Sell are stored as their codes, and other constants throw
	 * IllegalArgumentException.
	 */
	public void setSide(Side side) {
		if (side == null) {
			sideValue = null;
			return;
		}
		switch(side) {
		case Buy:
		case Sell:
			sideValue = side.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + side);
		}
	}
	public Integer getSideValue() {
		return sideValue;
	}
	public void setSideValue(Integer Side) {
		sideValue = Side;
	}

	public BigDecimal getMDEntryPx() {
		return MDEntryPx;
	}

	public void setMDEntryPx(BigDecimal MDEntryPx) {
		this.MDEntryPx = MDEntryPx;
	}

	public BigDecimal getMDEntrySize() {
		return MDEntrySize;
	}

	public void setMDEntrySize(BigDecimal MDEntrySize) {
		this.MDEntrySize = MDEntrySize;
	}

	public String getMDEntryBuyer() {
		return MDEntryBuyer;
	}

	public void setMDEntryBuyer(String MDEntryBuyer) {
		this.MDEntryBuyer = MDEntryBuyer;
	}

	public String getMDEntrySeller() {
		return MDEntrySeller;
	}

	public void setMDEntrySeller(String MDEntrySeller) {
		this.MDEntrySeller = MDEntrySeller;
	}

	/**
	 * OddLot and RoundLot are the only constants returned; absent gives null, anything else gives
	 * ILLEGAL_VALUE.
	 */
	public LotType getLotType() {
		Integer tmpLotTypeValue = lotTypeValue;
		if (lotTypeValue == null) {
			return null;
		}
		LotType tmpLotType = LotType.getLotTypeByValue(tmpLotTypeValue);
		if (tmpLotType == null) {
			return LotType.ILLEGAL_VALUE;	
		}
		switch(tmpLotType) {
		case OddLot:
		case RoundLot:
			return tmpLotType;
		default:
			return LotType.ILLEGAL_VALUE;
		}
	}
	public void setLotType(LotType lotType) {
		if (lotType == null) {
			lotTypeValue = null;
			return;
		}
		switch(lotType) {
		case OddLot:
		case RoundLot:
			lotTypeValue = lotType.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + lotType);
		}
	}
	public Integer getLotTypeValue() {
		return lotTypeValue;
	}
	public void setLotTypeValue(Integer LotType) {
		lotTypeValue = LotType;
	}

	public Long getTransactTime() {
		return TransactTime;
	}

	public void setTransactTime(Long TransactTime) {
		this.TransactTime = TransactTime;
	}

	/**
	 * Unlike the other decoders, absence is not reported as null: a null field is looked up as the
	 * default code 78. The result is therefore NotLastMessage, LastMessage or ILLEGAL_VALUE, never
	 * null.
	 */
	public LastMessage getLastRptRequested() {
		Integer tmpLastRptRequestedValue = LastRptRequested;
		if (LastRptRequested == null) {
			tmpLastRptRequestedValue = 78;
		}
		LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
		if (tmpLastRptRequested == null) {
			return LastMessage.ILLEGAL_VALUE;	
		}
		switch(tmpLastRptRequested) {
		case NotLastMessage:
		case LastMessage:
			return tmpLastRptRequested;
		default:
			return LastMessage.ILLEGAL_VALUE;
		}
	}
	/**
	 * Null returns the field to the unset state that the getter treats as 78; only the two listed
	 * constants are stored.
	 */
	public void setLastRptRequested(LastMessage LastRptRequested) {
		if (LastRptRequested == null) {
			this.LastRptRequested = null;
			return;
		}
		switch(LastRptRequested) {
		case NotLastMessage:
		case LastMessage:
			this.LastRptRequested = LastRptRequested.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + LastRptRequested);
		}
	}
	/**
	 * Returns the raw field, so an unset value stays null here and in apptype(); only
	 * getLastRptRequested applies the 78 default.
	 */
	public Integer getLastRptRequestedValue() {
		return LastRptRequested;
	}
	public void setLastRptRequestedValue(Integer LastRptRequested) {
		this.LastRptRequested = LastRptRequested;
	}

	/**
	 * Runs the checks in a fixed order and returns the message of the first one that fails, or
	 * null when all pass. Later problems are not reported until the earlier ones are gone. Enum
	 * fields are judged through the typed getters, so raw codes stored via apptype() are checked
	 * here.
	 */
	@Override
	public String validate() {
		// perform validation for all fields

		// field 22 / SecurityIDSource
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null) {
			switch(getSecurityIDSource()) {
			case MarketplaceAssignedIdentifier:
				break;
			default:
				return "Illegal SecurityIDSource";
			}
		}

		// field 10404 / DelayedOrderAction
		if (getDelayedOrderAction() == DelayedOrderAction.ILLEGAL_VALUE) {
			return "Illegal DelayedOrderAction";
		}
		// getDelayedOrderAction never returns null, since the field is an int, so an unset message
		// is judged on the lookup of code 0.
		if (getDelayedOrderAction() != null) {
			switch(getDelayedOrderAction()) {
			case None:
			case Modify:
			case ModifyPriority:
			case Add:
			case Delete:
				break;
			default:
				return "Illegal DelayedOrderAction";
			}
		}

		// field 10405 / MDSnapshot
		if (getMDSnapshot() == MDSnapshot.ILLEGAL_VALUE) {
			return "Illegal MDSnapshot";
		}
		if (getMDSnapshot() != null) {
			switch(getMDSnapshot()) {
			case SnapshotIsPresent:
			case NoSnapshotIsPresent:
				break;
			default:
				return "Illegal MDSnapshot";
			}
		}

		// conditional field 37 / OrderID
		if ((getDelayedOrderActionValue() == 1 ||
				getDelayedOrderActionValue() == 2 ||
				getDelayedOrderActionValue() == 3) &&
				getQuoteID() == null) {
			// For raw actions 1, 2 and 3, at least one of OrderID and QuoteID must be set. With
			// both missing this block answers first; for example, action 2 gives "Missing OrderID;
			// Conditionally required when DelayedOrderAction=2, QuoteID=null".
			if (getOrderID() == null) {
				return "Missing OrderID; Conditionally required when DelayedOrderAction=" + getDelayedOrderActionValue() + ", QuoteID=" + getQuoteID(); 
			}
		}

		// conditional field 117 / QuoteID
		if ((getDelayedOrderActionValue() == 1 ||
				getDelayedOrderActionValue() == 2 ||
				getDelayedOrderActionValue() == 3) &&
				getOrderID() == null) {
			if (getQuoteID() == null) {
				return "Missing QuoteID; Conditionally required when DelayedOrderAction=" + getDelayedOrderActionValue() + ", OrderID=" + getOrderID(); 
			}
		}

		// conditional field 54 / Side
		if (getDelayedOrderActionValue() == 4) {
			// Raw action 4 requires a Side. The presence test uses getSide(), so a stored but
			// unknown code counts as present here and then fails at the Illegal Side check below.
			if (null == getSide() ) {
				return "Missing Side; Conditionally required when " + "DelayedOrderAction=" + getDelayedOrderActionValue();
			}
		}
		if (getQuoteID() != null) {
			// A quote reference also requires Side, whatever the action code is.
			if (null == getSide() ) {
				return "Missing Side; Conditionally required when " + "QuoteID=" + getQuoteID();
			}
		}

		// field 54 / Side
		if ((getSide() == Side.ILLEGAL_VALUE)) {
			return "Illegal Side";
		}
		if (getSide() != null) {
			switch(getSide()) {
			case Buy:
			case Sell:
				break;
			default:
				return "Illegal Side";
			}
		}

		// field 1093 / LotType
		if ((getLotType() == LotType.ILLEGAL_VALUE)) {
			return "Illegal LotType";
		}
		if (getLotType() != null) {
			switch(getLotType()) {
			case OddLot:
			case RoundLot:
				break;
			default:
				return "Illegal LotType";
			}
		}

		// field 60 / TransactTime
		if ((getTransactTime() != null && getTransactTime() < 100000000000000L)) {
			// When present, TransactTime must lie between 10^14 and 10^16 inclusive. A 13-digit
			// millisecond reading is below 10^14 and fails here, while a 19-digit nanosecond
			// reading exceeds 10^16 and fails the next check. Null skips both checks, and
			// SendingTime gets no range check.
			return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}
		if ((getTransactTime() != null && getTransactTime() > 10000000000000000L)) {
			return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
		}

		// field 912 / LastRptRequested
		if ((getLastRptRequested() == LastMessage.ILLEGAL_VALUE)) {
			return "Illegal LastRptRequested";
		}
		// getLastRptRequested never returns null, so this switch always runs; an unset field is
		// judged on its default code 78.
		if (getLastRptRequested() != null) {
			switch(getLastRptRequested()) {
			case NotLastMessage:
			case LastMessage:
				break;
			default:
				return "Illegal LastRptRequested";
			}
		}
		// Null signals a valid message; any non-null return is the reason text.
		return null;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append(NAME);
		// NAME is 12 characters, so classNameLength points at the space that opens " MsgType=";
		// that space is later overwritten with '['.
		int classNameLength = str.length();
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
		// A zero SendingTime prints only the raw number; any other value is followed, in
		// parentheses, by what Util.formatTimestampMicrosTo appends to the builder.
		if (getSendingTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		str.append(",");
		str.append(" SecurityID=").append(SecurityID);
		str.append(",");
		// Enum fields print the raw code first and then the decoded constant in parentheses when
		// the getter returns one, so an unknown code is followed by the ILLEGAL_VALUE constant
		// rather than dropped.
		str.append(" SecurityIDSource=").append(securityIDSourceValue);
		if (getSecurityIDSource() != null) {
			str.append(" (").append(getSecurityIDSource()).append(")");
		}
		str.append(",");
		str.append(" DelayedOrderReqID=").append(DelayedOrderReqID);
		str.append(",");
		// The int field always prints, and getDelayedOrderAction never returns null, so the
		// parenthesised form is always appended here.
		str.append(" DelayedOrderAction=").append(delayedOrderActionValue);
		if (getDelayedOrderAction() != null) {
			str.append(" (").append(getDelayedOrderAction()).append(")");
		}
		str.append(",");
		str.append(" MDSnapshot=").append(mdSnapshotValue);
		if (getMDSnapshot() != null) {
			str.append(" (").append(getMDSnapshot()).append(")");
		}
		str.append(",");
		str.append(" MDEntryID=").append(MDEntryID);
		str.append(",");
		str.append(" OrderID=").append(OrderID);
		str.append(",");
		str.append(" QuoteID=").append(QuoteID);
		str.append(",");
		str.append(" Side=").append(sideValue);
		if (getSide() != null) {
			str.append(" (").append(getSide()).append(")");
		}
		str.append(",");
		str.append(" MDEntryPx=").append(MDEntryPx);
		str.append(",");
		str.append(" MDEntrySize=").append(MDEntrySize);
		str.append(",");
		str.append(" MDEntryBuyer=").append(MDEntryBuyer);
		str.append(",");
		str.append(" MDEntrySeller=").append(MDEntrySeller);
		str.append(",");
		str.append(" LotType=").append(lotTypeValue);
		if (getLotType() != null) {
			str.append(" (").append(getLotType()).append(")");
		}
		str.append(",");
		str.append(" TransactTime=").append(TransactTime);
		// Both null and zero skip the formatted form.
		if (getTransactTime() != null && getTransactTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getTransactTime(), str);
			str.append(")");
		}
		str.append(",");
		str.append(" LastRptRequested=").append(LastRptRequested);
		// Because the getter substitutes code 78, an unset field prints as "LastRptRequested=null"
		// followed by the decoded default in parentheses.
		if (getLastRptRequested() != null) {
			str.append(" (").append(getLastRptRequested()).append(")");
		}
		// This final comma is required, because the next step overwrites the last character with
		// ']'. That gives, for example, "DelayedOrder[MsgType=NGM-do, MsgSeqNum=7, ...,
		// LastRptRequested=...]"; without it a character of the last value would be replaced.
		str.append(",");
		// Change class name prefix to start bracket "["
		str.setCharAt(classNameLength, '[');
		// Change last comma to end bracket "]"
		str.setCharAt(str.length() - 1, ']');
		return str.toString();
	}

	/**
	 * Builds the descriptor a generic codec uses. It adds one AppField per tag, each with its tag
	 * number as text, its name, a flag and a getter/setter pair that casts the message to
	 * DelayedOrder. The flag is FALSE for the fields marked mandatory above and TRUE for the
	 * optional ones. Enum fields are bound to the raw *Value accessors, so no enum check happens
	 * while fields are set through these lambdas.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// The setter unboxes into a primitive long, so a null value throws NullPointerException,
		// and so does the one for SendingTime. Passing any object other than a DelayedOrder fails
		// the cast with ClassCastException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE,
				msg -> ((DelayedOrder) msg).getMsgSeqNum(),
				(msg, value) -> ((DelayedOrder) msg).setMsgSeqNum((Long) value)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE,
				msg -> ((DelayedOrder) msg).getSenderCompID(),
				(msg, value) -> ((DelayedOrder) msg).setSenderCompID((String) value)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getSenderSubID(),
				(msg, value) -> ((DelayedOrder) msg).setSenderSubID((String) value)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE,
				msg -> ((DelayedOrder) msg).getTargetCompID(),
				(msg, value) -> ((DelayedOrder) msg).setTargetCompID((String) value)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getTargetSubID(),
				(msg, value) -> ((DelayedOrder) msg).setTargetSubID((String) value)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getOnBehalfOfCompID(),
				(msg, value) -> ((DelayedOrder) msg).setOnBehalfOfCompID((String) value)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getOnBehalfOfSubID(),
				(msg, value) -> ((DelayedOrder) msg).setOnBehalfOfSubID((String) value)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getDeliverToCompID(),
				(msg, value) -> ((DelayedOrder) msg).setDeliverToCompID((String) value)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getDeliverToSubID(),
				(msg, value) -> ((DelayedOrder) msg).setDeliverToSubID((String) value)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE,
				msg -> ((DelayedOrder) msg).getSendingTime(),
				(msg, value) -> ((DelayedOrder) msg).setSendingTime((Long) value)));
		fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getSecurityID(),
				(msg, value) -> ((DelayedOrder) msg).setSecurityID((String) value)));
		fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getSecurityIDSourceValue(),
				(msg, value) -> ((DelayedOrder) msg).setSecurityIDSourceValue((Integer) value)));
		fields.add(new AppField.StringAscii("10403", "DelayedOrderReqID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getDelayedOrderReqID(),
				(msg, value) -> ((DelayedOrder) msg).setDelayedOrderReqID((String) value)));
		// Unboxed into the int field, so null throws NullPointerException; any non-null code is
		// stored unchecked and judged only by validate().
		fields.add(new AppField.UInt32("10404", "DelayedOrderAction", Boolean.FALSE,
				msg -> ((DelayedOrder) msg).getDelayedOrderActionValue(),
				(msg, value) -> ((DelayedOrder) msg).setDelayedOrderActionValue((Integer) value)));
		fields.add(new AppField.UInt32("10405", "MDSnapshot", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getMDSnapshotValue(),
				(msg, value) -> ((DelayedOrder) msg).setMDSnapshotValue((Integer) value)));
		fields.add(new AppField.StringAscii("278", "MDEntryID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getMDEntryID(),
				(msg, value) -> ((DelayedOrder) msg).setMDEntryID((String) value)));
		fields.add(new AppField.StringAscii("37", "OrderID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getOrderID(),
				(msg, value) -> ((DelayedOrder) msg).setOrderID((String) value)));
		fields.add(new AppField.StringAscii("117", "QuoteID", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getQuoteID(),
				(msg, value) -> ((DelayedOrder) msg).setQuoteID((String) value)));
		fields.add(new AppField.UInt32("54", "Side", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getSideValue(),
				(msg, value) -> ((DelayedOrder) msg).setSideValue((Integer) value)));
		fields.add(new AppField.Decimal("270", "MDEntryPx", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getMDEntryPx(),
				(msg, value) -> ((DelayedOrder) msg).setMDEntryPx((BigDecimal) value)));
		fields.add(new AppField.Decimal("271", "MDEntrySize", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getMDEntrySize(),
				(msg, value) -> ((DelayedOrder) msg).setMDEntrySize((BigDecimal) value)));
		fields.add(new AppField.StringAscii("288", "MDEntryBuyer", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getMDEntryBuyer(),
				(msg, value) -> ((DelayedOrder) msg).setMDEntryBuyer((String) value)));
		fields.add(new AppField.StringAscii("289", "MDEntrySeller", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getMDEntrySeller(),
				(msg, value) -> ((DelayedOrder) msg).setMDEntrySeller((String) value)));
		fields.add(new AppField.UInt32("1093", "LotType", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getLotTypeValue(),
				(msg, value) -> ((DelayedOrder) msg).setLotTypeValue((Integer) value)));
		// Stored as a boxed Long, so null is kept as absent, unlike tag 52, which feeds a
		// primitive.
		fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getTransactTime(),
				(msg, value) -> ((DelayedOrder) msg).setTransactTime((Long) value)));
		// Uses the raw accessor, so an unset field is read as null, not as the 78 default.
		fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE,
				msg -> ((DelayedOrder) msg).getLastRptRequestedValue(),
				(msg, value) -> ((DelayedOrder) msg).setLastRptRequestedValue((Integer) value)));
		// The class declares no constructor, so DelayedOrder::new is the implicit no-arg one.
		// Every new instance therefore starts with null references and zero primitives, including
		// action code 0.
		return new AppType("NGM-do", NAME, DelayedOrder.class, DelayedOrder::new, fields);
	}
}
