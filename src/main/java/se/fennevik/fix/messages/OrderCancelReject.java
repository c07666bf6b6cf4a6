/*
 * Holds one order cancel reject message (MsgType "9") as a mutable bean: the header fields
 * required by StandardHeader plus order identifiers, order status, the request type being
 * rejected, an optional reject reason and free text. The three enumerated fields are stored as raw
 * integers. The typed getters map them back through enum lookups, falling back to ILLEGAL_VALUE,
 * and the typed setters refuse constants outside each field's allowed set. apptype() describes the
 * fields to the codec through accessor lambdas that read and write the raw values, so a decoded
 * message is only checked once validate() is called.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.CxlRejReason;
import se.fennevik.fix.messages.enumeration.CxlRejResponseTo;
import se.fennevik.fix.messages.enumeration.OrdStatus;

public class OrderCancelReject implements StandardHeader {

	public static final String NAME = "OrderCancelReject";
	private static final Logger log = LoggerFactory.getLogger(OrderCancelReject.class);
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	// Snapshot replies log under the same class name in the snapshotreply package
	static {
		// Keeps the leading dot, giving ".OrderCancelReject", so the snapshot logger is
		// "se.fennevik.fix.messages.snapshotreply.OrderCancelReject". OLD_PACKAGE_NAME must be a prefix
		// of this class's package and must not end with a dot.
		String className = OrderCancelReject.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * Header fields are plain storage with no checks; numeric ones default to 0 until set.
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
	private String OrderID;
	private String OrigClOrdID;
	private String ClOrdID;
	/**
	 * Raw status code as it travels on the wire; any int is accepted here, and getOrdStatus
	 * interprets it.
	 */
	private int ordStatusValue;
	private int cxlRejResponseToValue;
	/**
	 * Boxed so null can mean the reason is absent, which is distinct from a reason code that is
	 * present but unknown.
	 */
	private Integer cxlRejReasonValue;
	private String Text;

	/**
	 * Returns true only when a reject reason value has been set, whatever that value is; the
	 * status and response-to fields play no part in the answer.
	 */
	public boolean isReject() {

		if (cxlRejReasonValue != null)
			return true;

		if (cxlRejReasonValue != null)
			return true;

		return false;
	}

	public String getMsgType() {
		// Must match the message type string passed to the AppType built in apptype().
		return "9";
	}

	@Override
	public Logger getLogger() {
		// The snapshot logger is chosen only for a non-null snapshot ID other than the "[N/A]"
		// placeholder; since getSnapshotID here returns that placeholder, messages of this class
		// log through log.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]"))
			return snapshotReplyLog;

		return log;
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
		// Placeholder value for a message that carries no business ID; getSnapshotID uses the same
		// string, which getLogger compares against.
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrigClOrdID() {
        return OrigClOrdID;
    }

    public void setOrigClOrdID(String OrigClOrdID) {
        this.OrigClOrdID = OrigClOrdID;
    }

    public String getClOrdID() {
        return ClOrdID;
    }

    public void setClOrdID(String ClOrdID) {
        this.ClOrdID = ClOrdID;
    }

        /**
         * Never returns null. A raw value with no matching constant, or a constant not listed in
         * the switch below, yields OrdStatus.ILLEGAL_VALUE, so callers can compare against that
         * one sentinel.
         */
        public OrdStatus getOrdStatus() {
            final int tmpOrdStatusValue = ordStatusValue;
            final OrdStatus tmpOrdStatus = OrdStatus.getOrdStatusByValue(tmpOrdStatusValue);
            if (tmpOrdStatus == null) {
                return OrdStatus.ILLEGAL_VALUE;
            }

        // Only these statuses are legal in this message, even if OrdStatus defines more constants;
        // any other constant falls through to ILLEGAL_VALUE.
        switch(tmpOrdStatus) {
        case New:
        case PartiallyFilled:
        case Filled:
        case DoneForDay:
        case Canceled:
        case Rejected:
        case Suspended:
        case Expired:
            return tmpOrdStatus;
        }
        return OrdStatus.ILLEGAL_VALUE;
    }

    /**
     * Stores the constant's wire value. Passing null makes the switch throw NullPointerException;
     * passing an unlisted constant such as ILLEGAL_VALUE throws IllegalArgumentException with the
     * constant's name as the message.
     */
    public void setOrdStatus(OrdStatus ordStatus) {
        switch(ordStatus) {
        case New:
        case PartiallyFilled:
        case Filled:
        case DoneForDay:
        case Canceled:
        case Rejected:
        case Suspended:
        case Expired:
            this.ordStatusValue = ordStatus.getValue();
            return;

        default:
            throw new IllegalArgumentException("" + ordStatus);
        }
    }

    public int getOrdStatusValue() {
        return this.ordStatusValue;
    }

    /**
     * Unchecked raw write used by the codec; an out-of-range value is kept as is and surfaces
     * later as ILLEGAL_VALUE from getOrdStatus and validate().
     */
    public void setOrdStatusValue(int OrdStatus) {
        this.ordStatusValue = OrdStatus;
    }

        /**
         * Same mapping as getOrdStatus: unknown values and constants other than the two cancel
         * request kinds both come back as CxlRejResponseTo.ILLEGAL_VALUE, never null.
         */
        public CxlRejResponseTo getCxlRejResponseTo() {
            final int tmpCxlRejResponseToValue = cxlRejResponseToValue;
            final CxlRejResponseTo tmpCxlRejResponseTo = CxlRejResponseTo.getCxlRejResponseToByValue(tmpCxlRejResponseToValue);
            if (tmpCxlRejResponseTo == null) {
                return CxlRejResponseTo.ILLEGAL_VALUE;
            }

        switch(tmpCxlRejResponseTo) {
        case OrderCancelRequest:
        case OrderCancelOrReplaceRequest:
            return tmpCxlRejResponseTo;
        }
        return CxlRejResponseTo.ILLEGAL_VALUE;
    }

    /**
     * Accepts only the two request kinds; null raises NullPointerException from the switch, and
     * any other constant raises IllegalArgumentException.
     */
    public void setCxlRejResponseTo(CxlRejResponseTo cxlRejResponseTo) {
        switch(cxlRejResponseTo) {
        case OrderCancelRequest:
        case OrderCancelOrReplaceRequest:
            this.cxlRejResponseToValue = cxlRejResponseTo.getValue();
            return;

        default:
            throw new IllegalArgumentException("" + cxlRejResponseTo);
        }
    }

    public int getCxlRejResponseToValue() {
        return this.cxlRejResponseToValue;
    }

    /**
     * Raw codec setter; the Integer passed in by apptype() is unboxed into the int field, so a
     * null value would throw NullPointerException here.
     */
    public void setCxlRejResponseToValue(int CxlRejResponseTo) {
        this.cxlRejResponseToValue = CxlRejResponseTo;
    }

        /**
         * Unlike the other enum getters this one can return null, meaning no reason was set; a set
         * but unknown value maps to ILLEGAL_VALUE instead.
         */
        public CxlRejReason getCxlRejReason() {
            final Integer tmpCxlRejReasonValue = cxlRejReasonValue;
            if (cxlRejReasonValue == null)
                return null;

            final CxlRejReason tmpCxlRejReason = CxlRejReason.getCxlRejReasonByValue(tmpCxlRejReasonValue);
            if (tmpCxlRejReason == null) {
                return CxlRejReason.ILLEGAL_VALUE;
            }

        switch(tmpCxlRejReason) {
        case UnknownOrder:
        case DuplicateOrder:
        case InvalidPriceIncrement:
        case Other:
        case NotAllowedInKnockoutState:
        case BuyNotAllowedInKnockoutBuybackState:
        case SuspendedNotAllowedInKnockoutBuybackState:
        case BuyNotAllowedInBuybackState:
        case SellNotAllowedInDistributionState:
        case SuspendedNotAllowedInDistributionState:
        case OrderBreachedPreTradeControlPriceLimit:
        case OrderBreachedPreTradeControlValueLimit:
        case ValueLessThanReserveOrderMinValue:
        case ReserveOrderNotAllowed:
        case OrderBreachedPreTradeControlVolumeLimit:
            return tmpCxlRejReason;
        }
        return CxlRejReason.ILLEGAL_VALUE;
    }

    /**
     * Null clears the reason, so isReject() then returns false; a listed constant stores its wire
     * value, and any other constant throws IllegalArgumentException.
     */
    public void setCxlRejReason(CxlRejReason cxlRejReason) {
        if (cxlRejReason == null) {
            cxlRejReasonValue = null;
            return;
        }
        switch(cxlRejReason) {
        case UnknownOrder:
        case DuplicateOrder:
        case InvalidPriceIncrement:
        case Other:
        case NotAllowedInKnockoutState:
        case BuyNotAllowedInKnockoutBuybackState:
        case SuspendedNotAllowedInKnockoutBuybackState:
        case BuyNotAllowedInBuybackState:
        case SellNotAllowedInDistributionState:
        case SuspendedNotAllowedInDistributionState:
        case OrderBreachedPreTradeControlPriceLimit:
        case OrderBreachedPreTradeControlValueLimit:
        case ValueLessThanReserveOrderMinValue:
        case ReserveOrderNotAllowed:
        case OrderBreachedPreTradeControlVolumeLimit:
            this.cxlRejReasonValue = cxlRejReason.getValue();
            return;

        default:
            throw new IllegalArgumentException("" + cxlRejReason);
        }
    }

    public Integer getCxlRejReasonValue() {
        return this.cxlRejReasonValue;
    }

    /**
     * Raw codec setter; null is allowed here and marks the reason as absent.
     */
    public void setCxlRejReasonValue(Integer CxlRejReason) {
        this.cxlRejReasonValue = CxlRejReason;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    /**
     * Checks the fields in a fixed order and returns the message for the first failure: OrdStatus,
     * then CxlRejResponseTo, then CxlRejReason. Null means every check passed. An absent reject
     * reason passes, because getCxlRejReason returns null for it rather than ILLEGAL_VALUE.
     */
    public String validate() {

        if (getOrdStatus() == OrdStatus.ILLEGAL_VALUE) {
            return "Illegal OrdStatus";
        }

        // getOrdStatus never returns null, so this branch always runs; the switch repeats the
        // getter's allowed set, so only ILLEGAL_VALUE can fail, and that case was already caught
        // above.
        if (getOrdStatus() != null) {
            switch(getOrdStatus()) {
            case New:
            case PartiallyFilled:
            case Filled:
            case DoneForDay:
            case Canceled:
            case Rejected:
            case Suspended:
            case Expired:
                break;
            default:
                return "Illegal OrdStatus";
            }
        }

        if (getCxlRejResponseTo() == CxlRejResponseTo.ILLEGAL_VALUE) {
            return "Illegal CxlRejResponseTo";
        }

        if (getCxlRejResponseTo() != null) {
            switch(getCxlRejResponseTo()) {
            case OrderCancelRequest:
            case OrderCancelOrReplaceRequest:
                break;
            default:
                return "Illegal CxlRejResponseTo";
            }
        }

        if (getCxlRejReason() == CxlRejReason.ILLEGAL_VALUE) {
            return "Illegal CxlRejReason";
        }

        // Skipped when the reason is absent, so an unset reason passes every check.
        if (getCxlRejReason() != null) {
            switch(getCxlRejReason()) {
            case UnknownOrder:
            case DuplicateOrder:
            case InvalidPriceIncrement:
            case Other:
            case NotAllowedInKnockoutState:
            case BuyNotAllowedInKnockoutBuybackState:
            case SuspendedNotAllowedInKnockoutBuybackState:
            case BuyNotAllowedInBuybackState:
            case SellNotAllowedInDistributionState:
            case SuspendedNotAllowedInDistributionState:
            case OrderBreachedPreTradeControlPriceLimit:
            case OrderBreachedPreTradeControlValueLimit:
            case ValueLessThanReserveOrderMinValue:
            case ReserveOrderNotAllowed:
            case OrderBreachedPreTradeControlVolumeLimit:
                break;
            default:
                return "Illegal CxlRejReason";
            }
        }

        // Null signals success to the caller; any non-null string describes the first illegal
        // field found.
        return null;
    }

	@Override
	public String toString() {
		final StringBuilder str = new StringBuilder();
		str.append(NAME);
		// Marks the index of the space that follows NAME. That space is later overwritten with '['
		// and the trailing comma with ']'. The result reads "OrderCancelReject[MsgType=9,
		// MsgSeqNum=…, … Text=…]".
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
		// A zero SendingTime is printed as the bare number; any other value also gets a readable
		// form appended in parentheses by Util.formatTimestampMicrosTo.
		if (getSendingTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
			str.append(",");
			str.append(" OrderID=").append(OrderID);
			str.append(",");
			str.append(" OrigClOrdID=").append(OrigClOrdID);
			str.append(",");
			str.append(" ClOrdID=").append(ClOrdID);
			str.append(",");
			str.append(" OrdStatus=").append(ordStatusValue);
		// Always true, since getOrdStatus never returns null, so the raw code is followed by its
		// enum name or by ILLEGAL_VALUE; the same holds for CxlRejResponseTo below.
		if (getOrdStatus() != null) {
			str.append(" (").append(getOrdStatus()).append(")");
		}
			str.append(",");
			str.append(" CxlRejResponseTo=").append(cxlRejResponseToValue);
		if (getCxlRejResponseTo() != null) {
			str.append(" (").append(getCxlRejResponseTo()).append(")");
		}
			str.append(",");
			str.append(" CxlRejReason=").append(cxlRejReasonValue);
		// Skipped when the reason is absent, so an unset reason prints as "CxlRejReason=null" with
		// no name after it.
		if (getCxlRejReason() != null) {
			str.append(" (").append(getCxlRejReason()).append(")");
		}
			str.append(",");
			str.append(" Text=").append(Text);
			// This trailing comma is required: the setCharAt below replaces the last character
			// with ']'. Removing it would overwrite the last character of the Text value instead.
			str.append(",");
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');

		return str.toString();
	}

	/**
	 * Builds the codec description of this message: each AppField pairs a tag number and name with
	 * a getter and a setter lambda. Setters cast the decoded value to Long, String or Integer, so
	 * the codec must supply exactly these boxed types, or a ClassCastException follows. The
	 * boolean argument is true for the sub-IDs, the on-behalf-of and deliver-to fields,
	 * CxlRejReason and Text, and false for the rest.
	 */
	public static AppType apptype() {

		final Collection<AppField> fields = new ArrayList<AppField>();
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, msg -> ((OrderCancelReject) msg).getMsgSeqNum(), (msg, val) -> ((OrderCancelReject) msg).setMsgSeqNum((Long) val)));

		fields.add(new AppField.StringAscii("49", "SenderCompID", false, msg -> ((OrderCancelReject) msg).getSenderCompID(), (msg, val) -> ((OrderCancelReject) msg).setSenderCompID((String) val)));

		fields.add(new AppField.StringAscii("50", "SenderSubID", true, msg -> ((OrderCancelReject) msg).getSenderSubID(), (msg, val) -> ((OrderCancelReject) msg).setSenderSubID((String) val)));

		fields.add(new AppField.StringAscii("56", "TargetCompID", false, msg -> ((OrderCancelReject) msg).getTargetCompID(), (msg, val) -> ((OrderCancelReject) msg).setTargetCompID((String) val)));

		fields.add(new AppField.StringAscii("57", "TargetSubID", true, msg -> ((OrderCancelReject) msg).getTargetSubID(), (msg, val) -> ((OrderCancelReject) msg).setTargetSubID((String) val)));

		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, msg -> ((OrderCancelReject) msg).getOnBehalfOfCompID(), (msg, val) -> ((OrderCancelReject) msg).setOnBehalfOfCompID((String) val)));

		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, msg -> ((OrderCancelReject) msg).getOnBehalfOfSubID(), (msg, val) -> ((OrderCancelReject) msg).setOnBehalfOfSubID((String) val)));

		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, msg -> ((OrderCancelReject) msg).getDeliverToCompID(), (msg, val) -> ((OrderCancelReject) msg).setDeliverToCompID((String) val)));

		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, msg -> ((OrderCancelReject) msg).getDeliverToSubID(), (msg, val) -> ((OrderCancelReject) msg).setDeliverToSubID((String) val)));

		fields.add(new AppField.UInt64("52", "SendingTime", false, msg -> ((OrderCancelReject) msg).getSendingTime(), (msg, val) -> ((OrderCancelReject) msg).setSendingTime((Long) val)));

		fields.add(new AppField.StringAscii("37", "OrderID", false, msg -> ((OrderCancelReject) msg).getOrderID(), (msg, val) -> ((OrderCancelReject) msg).setOrderID((String) val)));

		fields.add(new AppField.StringAscii("41", "OrigClOrdID", false, msg -> ((OrderCancelReject) msg).getOrigClOrdID(), (msg, val) -> ((OrderCancelReject) msg).setOrigClOrdID((String) val)));

		fields.add(new AppField.StringAscii("11", "ClOrdID", false, msg -> ((OrderCancelReject) msg).getClOrdID(), (msg, val) -> ((OrderCancelReject) msg).setClOrdID((String) val)));

		// Uses the raw int accessors rather than the typed enum setters, so decoding never throws
		// for an unknown status; illegal codes are left for validate() to report.
		fields.add(new AppField.UInt32("39", "OrdStatus", false, msg -> ((OrderCancelReject) msg).getOrdStatusValue(), (msg, val) -> ((OrderCancelReject) msg).setOrdStatusValue((Integer) val)));

		fields.add(new AppField.UInt32("434", "CxlRejResponseTo", false, msg -> ((OrderCancelReject) msg).getCxlRejResponseToValue(), (msg, val) -> ((OrderCancelReject) msg).setCxlRejResponseToValue((Integer) val)));

		// Goes through the nullable Integer accessors, which keeps an absent reason as null
		// instead of forcing it to 0.
		fields.add(new AppField.UInt32("102", "CxlRejReason", true, msg -> ((OrderCancelReject) msg).getCxlRejReasonValue(), (msg, val) -> ((OrderCancelReject) msg).setCxlRejReasonValue((Integer) val)));

		fields.add(new AppField.StringAscii("58", "Text", true, msg -> ((OrderCancelReject) msg).getText(), (msg, val) -> ((OrderCancelReject) msg).setText((String) val)));

		// The constructor reference gives the codec a way to create an empty instance that the
		// setter lambdas then fill; the type ID "9" agrees with getMsgType().
		return new AppType("9", "OrderCancelReject", OrderCancelReject.class, OrderCancelReject::new, fields);
	}
}
