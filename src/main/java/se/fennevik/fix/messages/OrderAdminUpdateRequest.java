/*
 * Models one NGM-oau order admin update request. It holds the standard header fields plus
 * SecurityID, SecurityIDSource, OrderRequestID, OrderID and OrderUpdateAction, each in a mutable
 * field with plain accessors. Enum-typed fields are stored as raw integer codes, and apptype()
 * exposes those raw accessors, so a codec can fill an instance without range checks. The enum
 * getters then map the stored codes and turn any code outside the allowed set into ILLEGAL_VALUE,
 * and validate() reports the first such field as an error text. toString() renders every field,
 * adding decoded names and a formatted sending time, and getLogger() picks the logger for the
 * instance.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.OrderUpdateAction;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

/**
 * <p>Application Message OrderAdminUpdateRequest(NGM-oau)</p>
 **/
public class OrderAdminUpdateRequest implements StandardHeader, SecurityRef {
    /**
     * Used as the display prefix in toString and as the type name handed to AppType in apptype().
     */
    public final static String NAME = "OrderAdminUpdateRequest";

    private static final Logger log = LoggerFactory.getLogger(OrderAdminUpdateRequest.class);
    /**
     * Logger named under the snapshotreply package by the static block below; getLogger returns it
     * only when the snapshot ID qualifies.
     */
    private static final Logger snapshotReplyLog;
    
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    
    static {
        // Strips the package prefix but keeps the leading dot, giving ".OrderAdminUpdateRequest",
        // so the logger becomes "se.fennevik.fix.messages.snapshotreply.OrderAdminUpdateRequest". This
        // only holds while the class lives directly in OLD_PACKAGE_NAME.
        String className = OrderAdminUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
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
     * Stays 0 until set; toString treats 0 as unset and formats no timestamp for it.
     */
    private long SendingTime;
    private String SecurityID;
    /**
     * Held as a boxed Integer so an absent SecurityIDSource is null; setSecurityIDSourceValue
     * stores any integer, including codes that no enum constant matches.
     */
    private Integer securityIDSourceValue;
    private String OrderRequestID;
    private String OrderID;
    /**
     * A primitive, so it starts at 0 and cannot be absent; the raw setter stores any code
     * unchecked, leaving range checks to getOrderUpdateAction and validate.
     */
    private int orderUpdateActionValue;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Same code that apptype() registers this class under.
        return "NGM-oau";
    }

    @Override
    public Logger getLogger() {
        // Chooses snapshotReplyLog only when the snapshot ID is non-null and differs from the
        // "[N/A]" marker; getSnapshotID in this class returns that marker, so an instance of it
        // logs through log.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        return log;
    }

    // '34' MsgSeqNum (MsgSeqNum)

    @Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    // '49' SenderCompID (SenderCompID)

    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }

    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    // '50' SenderSubID (SenderSubID)

    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }

    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    // '56' TargetCompID (TargetCompID)

    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }

    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    // '57' TargetSubID (TargetSubID)

    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }

    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    // '115' OnBehalfOfCompID (OnBehalfOfCompID)

    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    // '116' OnBehalfOfSubID (OnBehalfOfSubID)

    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    // '128' DeliverToCompID (DeliverToCompID)

    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    // '129' DeliverToSubID (DeliverToSubID)

    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    // '52' SendingTime (SendingTime)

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
        // The business identifier of this message is its OrderRequestID, so it is null until
        // setOrderRequestID or decoding sets tag 20013.
        return getOrderRequestID();
    }

    @Override
    public String getSnapshotID() {
        // Constant marker meaning no snapshot ID applies; getLogger compares against this same
        // string.
        return "[N/A]";
    }

    // '48' SecurityID (SecurityID)

    @Override
    public String getSecurityID() {
        return SecurityID;
    }

    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    // '22' SecurityIDSource (SecurityIDSource)

    @Override
    public SecurityIDSource getSecurityIDSource() {
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        // Null means the optional field is absent and is passed through as null, not as
        // ILLEGAL_VALUE.
        if (securityIDSourceValue == null) {
            return null;
        }
        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        // A code with no matching constant is reported as ILLEGAL_VALUE rather than null, so
        // callers can tell a bad code from an absent one.
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        // Only MarketplaceAssignedIdentifier is accepted for this message; every other recognised
        // source is also reported as ILLEGAL_VALUE.
        switch (tmpSecurityIDSource) {
            case MarketplaceAssignedIdentifier:
                return tmpSecurityIDSource;
            default:
                return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Null clears the field, matching the null that getSecurityIDSource returns for an absent
        // value.
        if (securityIDSource == null) {
            this.securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier:
                this.securityIDSourceValue = securityIDSource.getValue();
                return;
            default:
                // Rejects any other constant, ILLEGAL_VALUE included, so this setter never stores
                // a code that the getter would report as illegal; the raw-value setter has no such
                // guard.
                throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    @Override
    public void setSecurityIDSourceValue(Integer securityIDSourceValue) {
        this.securityIDSourceValue = securityIDSourceValue;
    }

    // '20013' OrderRequestID (OrderRequestID)

    public String getOrderRequestID() {
        return OrderRequestID;
    }

    public void setOrderRequestID(String OrderRequestID) {
        this.OrderRequestID = OrderRequestID;
    }

    // '37' OrderID (OrderID)

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    // '20003' OrderUpdateAction (OrderUpdateAction)

    public OrderUpdateAction getOrderUpdateAction() {
        int tmpOrderUpdateActionValue = orderUpdateActionValue;
        // Looks up the stored int, which is 0 on a new instance; an unmatched code yields
        // ILLEGAL_VALUE, so this getter never returns null.
        OrderUpdateAction tmpOrderUpdateAction = OrderUpdateAction.getOrderUpdateActionByValue(tmpOrderUpdateActionValue);
        if (tmpOrderUpdateAction == null) {
            return OrderUpdateAction.ILLEGAL_VALUE;
        }
        // Only Cancel, Suspend and Activate are accepted; other recognised constants are reported
        // as ILLEGAL_VALUE too.
        switch (tmpOrderUpdateAction) {
            case Cancel:
            case Suspend:
            case Activate:
                return tmpOrderUpdateAction;
            default:
                return OrderUpdateAction.ILLEGAL_VALUE;
        }
    }

    public void setOrderUpdateAction(OrderUpdateAction orderUpdateAction) {
        // Unlike setSecurityIDSource there is no null branch: switching on a null enum throws
        // NullPointerException, and the int field has no way to hold an absent value.
        switch (orderUpdateAction) {
            case Cancel:
            case Suspend:
            case Activate:
                this.orderUpdateActionValue = orderUpdateAction.getValue();
                return;
            default:
                // Any other constant, ILLEGAL_VALUE included, is refused with the constant's text
                // as the exception message.
                throw new IllegalArgumentException("" + orderUpdateAction);
        }
    }

    public int getOrderUpdateActionValue() {
        return orderUpdateActionValue;
    }

    public void setOrderUpdateActionValue(int orderUpdateActionValue) {
        this.orderUpdateActionValue = orderUpdateActionValue;
    }

    @Override
    public String validate() {
        // Returns the first error found as a message, or null when all checks pass;
        // SecurityIDSource is checked before OrderUpdateAction, so a message that is bad in both
        // reports only the SecurityIDSource error.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        // A null SecurityIDSource is allowed and skips the switch, since that field may be absent.
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;
                default:
                    return "Illegal SecurityIDSource";
            }
        }
        // Any stored code that getOrderUpdateAction maps to ILLEGAL_VALUE is reported here,
        // including an untouched 0 if no constant matches it.
        if (getOrderUpdateAction() == OrderUpdateAction.ILLEGAL_VALUE) {
            return "Illegal OrderUpdateAction";
        }
        if (getOrderUpdateAction() != null) {
            switch (getOrderUpdateAction()) {
                case Cancel:
                case Suspend:
                case Activate:
                    break;
                default:
                    return "Illegal OrderUpdateAction";
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Remembers the index just past the class name, which holds the space before MsgType; for
        // NAME that index is 23, the length of "OrderAdminUpdateRequest".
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
        // A SendingTime of 0 prints only the raw number; any other value is followed by a
        // timestamp that Util formats into the same builder.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");

        str.append(" SecurityID=").append(SecurityID);
        str.append(",");

        // The raw code is printed first and appears as "null" when absent; the decoded constant or
        // ILLEGAL_VALUE is added in parentheses only when the getter returns non-null.
        str.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            str.append(" (").append(getSecurityIDSource()).append(")");
        }
        str.append(",");

        str.append(" OrderRequestID=").append(OrderRequestID);
        str.append(",");

        str.append(" OrderID=").append(OrderID);
        str.append(",");

        str.append(" OrderUpdateAction=").append(orderUpdateActionValue);
        // getOrderUpdateAction never returns null, so the decoded name in parentheses always
        // follows the raw code.
        if (getOrderUpdateAction() != null) {
            str.append(" (").append(getOrderUpdateAction()).append(")");
        }
        str.append(",");

        // Overwrites the space after the name with '[' and the trailing comma with ']', so the
        // text reads "OrderAdminUpdateRequest[MsgType=NGM-oau, MsgSeqNum=..., ...,
        // OrderUpdateAction=...]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        // Describes each wire tag with its name, a boolean flag and a getter/setter pair. The flag
        // is true for the two sub-IDs, the on-behalf-of and deliver-to IDs, SecurityID and
        // SecurityIDSource, and false for the rest. The lambdas cast the generic message to this
        // class, so they must only be given instances of it.
        Collection<AppField> fields = new ArrayList<>();

        // '34' MsgSeqNum (MsgSeqNum)
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
            m -> ((OrderAdminUpdateRequest) m).getMsgSeqNum(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setMsgSeqNum((Long) v)));

        // '49' SenderCompID (SenderCompID)
        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
            m -> ((OrderAdminUpdateRequest) m).getSenderCompID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setSenderCompID((String) v)));

        // '50' SenderSubID (SenderSubID)
        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
            m -> ((OrderAdminUpdateRequest) m).getSenderSubID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setSenderSubID((String) v)));

        // '56' TargetCompID (TargetCompID)
        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
            m -> ((OrderAdminUpdateRequest) m).getTargetCompID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setTargetCompID((String) v)));

        // '57' TargetSubID (TargetSubID)
        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
            m -> ((OrderAdminUpdateRequest) m).getTargetSubID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setTargetSubID((String) v)));

        // '115' OnBehalfOfCompID (OnBehalfOfCompID)
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
            m -> ((OrderAdminUpdateRequest) m).getOnBehalfOfCompID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setOnBehalfOfCompID((String) v)));

        // '116' OnBehalfOfSubID (OnBehalfOfSubID)
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
            m -> ((OrderAdminUpdateRequest) m).getOnBehalfOfSubID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setOnBehalfOfSubID((String) v)));

        // '128' DeliverToCompID (DeliverToCompID)
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
            m -> ((OrderAdminUpdateRequest) m).getDeliverToCompID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setDeliverToCompID((String) v)));

        // '129' DeliverToSubID (DeliverToSubID)
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
            m -> ((OrderAdminUpdateRequest) m).getDeliverToSubID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setDeliverToSubID((String) v)));

        // '52' SendingTime (SendingTime)
        fields.add(new AppField.UInt64("52", "SendingTime", false,
            m -> ((OrderAdminUpdateRequest) m).getSendingTime(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setSendingTime((Long) v)));

        // '48' SecurityID (SecurityID)
        fields.add(new AppField.StringAscii("48", "SecurityID", true,
            m -> ((OrderAdminUpdateRequest) m).getSecurityID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setSecurityID((String) v)));

        // '22' SecurityIDSource (SecurityIDSource)
        fields.add(new AppField.UInt32("22", "SecurityIDSource", true,
            m -> ((OrderAdminUpdateRequest) m).getSecurityIDSourceValue(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setSecurityIDSourceValue((Integer) v)));

        // '20013' OrderRequestID (OrderRequestID)
        fields.add(new AppField.StringAscii("20013", "OrderRequestID", false,
            m -> ((OrderAdminUpdateRequest) m).getOrderRequestID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setOrderRequestID((String) v)));

        // '37' OrderID (OrderID)
        fields.add(new AppField.StringAscii("37", "OrderID", false,
            m -> ((OrderAdminUpdateRequest) m).getOrderID(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setOrderID((String) v)));

        // '20003' OrderUpdateAction (OrderUpdateAction)
        fields.add(new AppField.UInt32("20003", "OrderUpdateAction", false,
            m -> ((OrderAdminUpdateRequest) m).getOrderUpdateActionValue(),
            (m, v) -> ((OrderAdminUpdateRequest) m).setOrderUpdateActionValue((Integer) v)));

        // Registers the field list under message type "NGM-oau" with OrderAdminUpdateRequest::new
        // as the factory. Enum fields go through the raw value accessors, so a decoded
        // SecurityIDSource or OrderUpdateAction is stored unchecked and left for validate. A null
        // passed to the OrderUpdateAction setter fails on unboxing, because
        // setOrderUpdateActionValue takes an int.
        return new AppType("NGM-oau", NAME, OrderAdminUpdateRequest.class, OrderAdminUpdateRequest::new, fields);
    }
}
