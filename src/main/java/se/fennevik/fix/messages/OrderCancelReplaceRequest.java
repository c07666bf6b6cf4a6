/*
 * Holds one order cancel/replace request, message type G, as a mutable bean with header fields,
 * order identifiers, instrument, side, order type, quantities, display settings, timestamps and
 * instruction fields. Each enumerated field is stored as its raw value: an Integer, an int for
 * Side, or a space-separated String. Typed getters decode these on demand and map unknown or
 * disallowed values to the enum's ILLEGAL_VALUE. Typed setters reject disallowed constants with
 * IllegalArgumentException. apptype() binds each field to its raw-value accessors, so stored
 * values are not checked until validate() reports the first problem as text; toString prints both
 * the raw and the decoded forms.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AuctionType;
import se.fennevik.fix.messages.enumeration.DisplayMethod;
import se.fennevik.fix.messages.enumeration.DisplayWhen;
import se.fennevik.fix.messages.enumeration.ExecInst;
import se.fennevik.fix.messages.enumeration.OrdType;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TimeInForce;

public class OrderCancelReplaceRequest implements StandardHeader, SecurityRef, Order {

    /**
     * Same text as the name passed to AppType in apptype() and as the prefix that toString writes.
     */
    public static final String NAME = "OrderCancelReplaceRequest";

    /**
     * Default logger, returned by getLogger whenever the snapshot id is null or the "[N/A]"
     * marker.
     */
    private static final Logger log = LoggerFactory.getLogger(OrderCancelReplaceRequest.class);
    /**
     * Assigned once, in the static block below, from a name under NEW_PACKAGE_NAME. Being static,
     * it is shared by every instance.
     */
    private static final Logger       snapshotReplyLog;

    /**
     * Its length is the number of leading characters the static block cuts from the class name.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";

    /**
     * Prefix that replaces OLD_PACKAGE_NAME when building the snapshot-reply logger name.
     */
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Strips the package prefix but keeps the leading dot, e.g. ".OrderCancelReplaceRequest",
        // so the logger becomes "se.fennevik.fix.messages.snapshotreply.OrderCancelReplaceRequest".
        // This relies on the class living in OLD_PACKAGE_NAME; a class in another package would
        // get a wrong suffix.
        String className = OrderCancelReplaceRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * A cancel/replace request is never a reject, so this is constant for the type.
     */
    @Override
    public boolean isReject() {
        return false;
    }

    /**
     * Must match the first argument given to AppType in apptype(), and it is what toString prints
     * as MsgType.
     */
    @Override
    public String getMsgType() {
        return "G";
    }

    /**
     * Picks the logger from the snapshot id. As getSnapshotID is written here it returns "[N/A]",
     * so this returns log. An override that returns any other non-null id sends logging to
     * snapshotReplyLog instead.
     */
    @Override
    public Logger getLogger() {
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    /**
     * Primitive long, so it starts at 0 rather than null. The UInt64 binding in apptype unboxes
     * into it through setMsgSeqNum.
     */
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
     * Primitive, so 0 when never set. toString treats a nonzero value as a microsecond timestamp
     * and prints it formatted; at 0 it prints only the number.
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
     * The business id of this message is its ClOrdID, so two requests with the same ClOrdID report
     * the same id.
     */
    @Override
    public String getBusinessID() {
        return getClOrdID();
    }

    /**
     * Fixed marker meaning no snapshot. getLogger compares against this exact string.
     */
    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    /**
     * validate() accepts the message only when OrderID or OrigClOrdID, or both, are non-null.
     */
    private String OrderID;

    public String getOrderID() {
        return OrderID;
    }
    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    /**
     * Identifies the order being replaced. Together with OrderID it forms the either/or
     * requirement in validate().
     */
    private String OrigClOrdID;

    public String getOrigClOrdID() {
        return OrigClOrdID;
    }
    public void setOrigClOrdID(String OrigClOrdID) {
        this.OrigClOrdID = OrigClOrdID;
    }

    /**
     * Unlike OrderID and OrigClOrdID, this is bound in apptype with false as the third AppField
     * argument, as are the header fields and Side.
     */
    private String ClOrdID;

    public String getClOrdID() {
        return ClOrdID;
    }
    public void setClOrdID(String ClOrdID) {
        this.ClOrdID = ClOrdID;
    }

    private String SecurityID;

    @Override
    public String getSecurityID() {
        return SecurityID;
    }
    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    /**
     * Raw value as received or set. null means absent. The typed view is derived on each call to
     * getSecurityIDSource.
     */
    private Integer securityIDSourceValue;

    /**
     * Decodes in two stages. The lookup turns an unknown number into ILLEGAL_VALUE, and the switch
     * turns a known constant other than MarketplaceAssignedIdentifier into ILLEGAL_VALUE too. It
     * therefore returns null, MarketplaceAssignedIdentifier or ILLEGAL_VALUE and never throws for
     * a stored number.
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
        } else {
            switch (tmpSecurityIDSource) {
                case MarketplaceAssignedIdentifier:
                    return tmpSecurityIDSource;
                default:
                    return SecurityIDSource.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Only MarketplaceAssignedIdentifier is stored, by its numeric value. Any other constant,
     * ILLEGAL_VALUE included, throws IllegalArgumentException, and the field keeps its previous
     * value. null clears the field.
     */
    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        if (securityIDSource == null) {
            securityIDSourceValue = null;
        } else {
            switch (securityIDSource) {
                case MarketplaceAssignedIdentifier:
                    securityIDSourceValue = securityIDSource.getValue();
                    break;
                default:
                    throw new IllegalArgumentException(securityIDSource + "");
            }
        }
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }
    /**
     * Stores any Integer unchecked, including ones the typed setter would refuse. The decoding
     * path uses this setter, so bad input surfaces only in getSecurityIDSource and validate().
     */
    @Override
    public void setSecurityIDSourceValue(Integer SecurityIDSource) {
        securityIDSourceValue = SecurityIDSource;
    }

    /**
     * A primitive int, so an unset Side is 0, never null. What 0 decodes to is decided by
     * Side.getSideByValue.
     */
    private int sideValue;

    /**
     * Same decoding as the other enum getters, but with no null branch, so the result is Buy, Sell
     * or ILLEGAL_VALUE.
     */
    @Override
    public Side getSide() {
        int tmpSideValue = sideValue;
        Side tmpSide = Side.getSideByValue(tmpSideValue);
        if (tmpSide == null) {
            return Side.ILLEGAL_VALUE;
        } else {
            switch (tmpSide) {
                case Buy:
                case Sell:
                    return tmpSide;
                default:
                    return Side.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Accepts only Buy or Sell; other constants throw IllegalArgumentException. There is no null
     * branch, so a null argument makes the enum switch throw NullPointerException.
     */
    @Override
    public void setSide(Side side) {
        switch (side) {
            case Buy:
            case Sell:
                sideValue = side.getValue();
                break;
            default:
                throw new IllegalArgumentException(side + "");
        }
    }

    @Override
    public int getSideValue() {
        return sideValue;
    }
    /**
     * Stores any int unchecked. validate() later reports Illegal Side if it decodes to
     * ILLEGAL_VALUE.
     */
    @Override
    public void setSideValue(int Side) {
        sideValue = Side;
    }

    /**
     * null means OrdType was not supplied, which validate() reports as Missing OrdType before it
     * looks at the decoded value.
     */
    private Integer ordTypeValue;

    /**
     * Returns null when unset, Market or Limit when allowed, and ILLEGAL_VALUE for unknown numbers
     * or other known types.
     */
    @Override
    public OrdType getOrdType() {
        Integer tmpOrdTypeValue = ordTypeValue;
        if (ordTypeValue == null) {
            return null;
        }
        OrdType tmpOrdType = OrdType.getOrdTypeByValue(tmpOrdTypeValue);
        if (tmpOrdType == null) {
            return OrdType.ILLEGAL_VALUE;
        } else {
            switch (tmpOrdType) {
                case Market:
                case Limit:
                    return tmpOrdType;
                default:
                    return OrdType.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Stores Market or Limit by value, clears on null, and throws IllegalArgumentException for any
     * other constant.
     */
    @Override
    public void setOrdType(OrdType ordType) {
        if (ordType == null) {
            ordTypeValue = null;
        } else {
            switch (ordType) {
                case Market:
                case Limit:
                    ordTypeValue = ordType.getValue();
                    break;
                default:
                    throw new IllegalArgumentException(ordType + "");
            }
        }
    }

    @Override
    public Integer getOrdTypeValue() {
        return ordTypeValue;
    }
    @Override
    public void setOrdTypeValue(Integer OrdType) {
        ordTypeValue = OrdType;
    }

    /**
     * Stored as given. validate() checks neither its presence nor its scale.
     */
    private BigDecimal Price;

    @Override
    public BigDecimal getPrice() {
        return Price;
    }
    @Override
    public void setPrice(BigDecimal Price) {
        this.Price = Price;
    }

    /**
     * validate() reports Missing OrderQty when this is null. Its value and sign are not checked.
     */
    private BigDecimal OrderQty;

    @Override
    public BigDecimal getOrderQty() {
        return OrderQty;
    }
    @Override
    public void setOrderQty(BigDecimal OrderQty) {
        this.OrderQty = OrderQty;
    }

    private BigDecimal DisplayQty;

    @Override
    public BigDecimal getDisplayQty() {
        return DisplayQty;
    }
    @Override
    public void setDisplayQty(BigDecimal DisplayQty) {
        this.DisplayQty = DisplayQty;
    }

    /**
     * Raw DisplayWhen value; null when absent.
     */
    private Integer displayWhenValue;

    /**
     * Allowed decoded values are Immediate and Exhaust. Anything else that is stored decodes to
     * ILLEGAL_VALUE.
     */
    @Override
    public DisplayWhen getDisplayWhen() {
        Integer tmpDisplayWhenValue = displayWhenValue;
        if (displayWhenValue == null) {
            return null;
        }
        DisplayWhen tmpDisplayWhen = DisplayWhen.getDisplayWhenByValue(tmpDisplayWhenValue);
        if (tmpDisplayWhen == null) {
            return DisplayWhen.ILLEGAL_VALUE;
        } else {
            switch (tmpDisplayWhen) {
                case Immediate:
                case Exhaust:
                    return tmpDisplayWhen;
                default:
                    return DisplayWhen.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Same contract as the other enum setters: null clears the field, Immediate or Exhaust store
     * their value, and other constants throw IllegalArgumentException.
     */
    @Override
    public void setDisplayWhen(DisplayWhen displayWhen) {
        if (displayWhen == null) {
            displayWhenValue = null;
        } else {
            switch (displayWhen) {
                case Immediate:
                case Exhaust:
                    displayWhenValue = displayWhen.getValue();
                    break;
                default:
                    throw new IllegalArgumentException(displayWhen + "");
            }
        }
    }

    @Override
    public Integer getDisplayWhenValue() {
        return displayWhenValue;
    }
    @Override
    public void setDisplayWhenValue(Integer DisplayWhen) {
        displayWhenValue = DisplayWhen;
    }

    /**
     * Raw DisplayMethod value. validate() compares it directly with 50 and 51 to decide which
     * display quantities are required.
     */
    private Integer displayMethodValue;

    /**
     * Allowed decoded values are Initial, New and Random. Unknown or other values decode to
     * ILLEGAL_VALUE.
     */
    @Override
    public DisplayMethod getDisplayMethod() {
        Integer tmpDisplayMethodValue = displayMethodValue;
        if (displayMethodValue == null) {
            return null;
        }
        DisplayMethod tmpDisplayMethod = DisplayMethod.getDisplayMethodByValue(tmpDisplayMethodValue);
        if (tmpDisplayMethod == null) {
            return DisplayMethod.ILLEGAL_VALUE;
        } else {
            switch (tmpDisplayMethod) {
                case Initial:
                case New:
                case Random:
                    return tmpDisplayMethod;
                default:
                    return DisplayMethod.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Stores Initial, New or Random by value, clears on null, and throws IllegalArgumentException
     * otherwise.
     */
    @Override
    public void setDisplayMethod(DisplayMethod displayMethod) {
        if (displayMethod == null) {
            displayMethodValue = null;
        } else {
            switch (displayMethod) {
                case Initial:
                case New:
                case Random:
                    displayMethodValue = displayMethod.getValue();
                    break;
                default:
                    throw new IllegalArgumentException(displayMethod + "");
            }
        }
    }

    @Override
    public Integer getDisplayMethodValue() {
        return displayMethodValue;
    }
    @Override
    public void setDisplayMethodValue(Integer DisplayMethod) {
        displayMethodValue = DisplayMethod;
    }

    /**
     * Required by validate() only when the raw DisplayMethod value is 50.
     */
    private BigDecimal RefreshQty;

    @Override
    public BigDecimal getRefreshQty() {
        return RefreshQty;
    }
    @Override
    public void setRefreshQty(BigDecimal RefreshQty) {
        this.RefreshQty = RefreshQty;
    }

    /**
     * Required, together with DisplayHighQty, when the raw DisplayMethod value is 51.
     */
    private BigDecimal DisplayLowQty;

    @Override
    public BigDecimal getDisplayLowQty() {
        return DisplayLowQty;
    }
    @Override
    public void setDisplayLowQty(BigDecimal DisplayLowQty) {
        this.DisplayLowQty = DisplayLowQty;
    }

    private BigDecimal DisplayHighQty;

    @Override
    public BigDecimal getDisplayHighQty() {
        return DisplayHighQty;
    }
    @Override
    public void setDisplayHighQty(BigDecimal DisplayHighQty) {
        this.DisplayHighQty = DisplayHighQty;
    }

    /**
     * Stored and printed, but no rule in validate() refers to it.
     */
    private BigDecimal DisplayMinIncr;

    @Override
    public BigDecimal getDisplayMinIncr() {
        return DisplayMinIncr;
    }
    @Override
    public void setDisplayMinIncr(BigDecimal DisplayMinIncr) {
        this.DisplayMinIncr = DisplayMinIncr;
    }

    /**
     * null means not supplied. getTimeInForce substitutes a default for null, while
     * getTimeInForceValue still returns null.
     */
    private Integer timeInForceValue;

    /**
     * Because of the fallback, this never returns null: an unset field decodes whatever value 48
     * looks up to, judged by the same allow-list as a stored value.
     */
    @Override
    public TimeInForce getTimeInForce() {
        Integer tmpTimeInForceValue = timeInForceValue;
        if (timeInForceValue == null) {
            // default value when TimeInForce is not set
            tmpTimeInForceValue = 48;
        }
        // The lookup result passes through the allow-list of six constants; any other constant, or
        // an unknown number, becomes ILLEGAL_VALUE.
        TimeInForce tmpTimeInForce = TimeInForce.getTimeInForceByValue(tmpTimeInForceValue);
        if (tmpTimeInForce == null) {
            return TimeInForce.ILLEGAL_VALUE;
        } else {
            switch (tmpTimeInForce) {
                case Session:
                case GoodTillCancel:
                case Immediate:
                case FillOrKill:
                case GoodTillDate:
                case GoodForAuction:
                    return tmpTimeInForce;
                default:
                    return TimeInForce.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * The same six constants are accepted here as in the getter. null clears the field, so the
     * getter falls back to its default.
     */
    @Override
    public void setTimeInForce(TimeInForce timeInForce) {
        if (timeInForce == null) {
            timeInForceValue = null;
        } else {
            switch (timeInForce) {
                case Session:
                case GoodTillCancel:
                case Immediate:
                case FillOrKill:
                case GoodTillDate:
                case GoodForAuction:
                    timeInForceValue = timeInForce.getValue();
                    break;
                default:
                    throw new IllegalArgumentException(timeInForce + "");
            }
        }
    }

    @Override
    public Integer getTimeInForceValue() {
        return timeInForceValue;
    }
    @Override
    public void setTimeInForceValue(Integer TimeInForce) {
        timeInForceValue = TimeInForce;
    }

    /**
     * Nullable microsecond timestamp. validate() requires it when the raw TimeInForce value is 54
     * and bounds its range when present.
     */
    private Long ExpireTime;

    @Override
    public Long getExpireTime() {
        return ExpireTime;
    }
    @Override
    public void setExpireTime(Long ExpireTime) {
        this.ExpireTime = ExpireTime;
    }

    /**
     * Nullable microsecond timestamp, range-checked by validate() in the same way as ExpireTime.
     */
    private Long TransactTime;

    @Override
    public Long getTransactTime() {
        return TransactTime;
    }
    @Override
    public void setTransactTime(Long TransactTime) {
        this.TransactTime = TransactTime;
    }

    private String Account;

    @Override
    public String getAccount() {
        return Account;
    }
    @Override
    public void setAccount(String Account) {
        this.Account = Account;
    }

    /**
     * Space-separated list of ExecInst values in text form. null means absent, while an empty
     * string means present but with no entries.
     */
    private String execInstValue;

    /**
     * Parses the stored string on every call and returns a new EnumSet each time, so changing the
     * returned set does not change this message. Each allowed token (Suspend,
     * CancelOnConnectionLoss, SuspendOnConnectionLoss or SweepOrderBook) is added as itself, and
     * every other token adds ILLEGAL_VALUE.
     */
    @Override
    public EnumSet<ExecInst> getExecInst() {
        if (execInstValue == null) {
            return null;
        }
        EnumSet<ExecInst> ExecInsts = EnumSet.noneOf(ExecInst.class);
        String tmpExecInstsValue = execInstValue;
        // Splitting on single spaces leaves empty tokens for leading or repeated spaces. For
        // example, "a  b" splits into "a", "" and "b", and the check below skips the middle token.
        for (String tmpExecInstValue : tmpExecInstsValue.split(" ")) {
            if (tmpExecInstValue.length() == 0) {
                continue;
            }
            ExecInst tmpExecInst = ExecInst.getExecInstByValue(tmpExecInstValue);
            // An unrecognised token is kept as ILLEGAL_VALUE rather than dropped, so validate()
            // can detect it. Several bad tokens collapse into one ILLEGAL_VALUE entry.
            if (tmpExecInst == null) {
                tmpExecInst = ExecInst.ILLEGAL_VALUE;
            } else {
                switch (tmpExecInst) {
                    case Suspend:
                    case CancelOnConnectionLoss:
                    case SuspendOnConnectionLoss:
                    case SweepOrderBook:
                        break;
                    default:
                        tmpExecInst = ExecInst.ILLEGAL_VALUE;
                        break;
                }
            }
            // EnumSet ignores duplicates, so a token that appears twice yields one element.
            ExecInsts.add(tmpExecInst);
        }
        return ExecInsts;
    }

    /**
     * Serialises the set in EnumSet iteration order, which is the enum's declaration order,
     * separated by single spaces. A null set leaves the field null, and an empty set stores "".
     */
    @Override
    public void setExecInst(EnumSet<ExecInst> ExecInsts) {
        // The field is cleared before the loop. If a disallowed constant throws
        // IllegalArgumentException part-way through, the field stays null instead of holding a
        // partial list.
        execInstValue = null;
        if (ExecInsts == null) {
            return;
        }
        StringBuilder tmpExecInstValue = new StringBuilder();
        for (ExecInst tmpExecInst : ExecInsts) {
            switch (tmpExecInst) {
                case Suspend:
                case CancelOnConnectionLoss:
                case SuspendOnConnectionLoss:
                case SweepOrderBook:
                    // A separator is added only once something has been appended, so the result
                    // has no leading or trailing space.
                    if (tmpExecInstValue.length() != 0) {
                        tmpExecInstValue.append(" ");
                    }
                    tmpExecInstValue.append(tmpExecInst.getValue());
                    break;
                default:
                    throw new IllegalArgumentException(tmpExecInst + "");
            }
        }
        execInstValue = tmpExecInstValue.toString();
    }

    @Override
    public String getExecInstValue() {
        return execInstValue;
    }
    /**
     * Stores the string unchecked. Malformed or disallowed tokens show up only when getExecInst
     * parses it.
     */
    @Override
    public void setExecInstValue(String ExecInst) {
        execInstValue = ExecInst;
    }

    /**
     * Space-separated OrderRestrictions values. It is parsed and built exactly like execInstValue.
     */
    private String orderRestrictionsValue;

    /**
     * IssuerHolding and IssuePriceStabilization are kept. Unknown or other tokens become a single
     * ILLEGAL_VALUE entry, and empty tokens from extra spaces are skipped.
     */
    @Override
    public EnumSet<OrderRestrictions> getOrderRestrictions() {
        if (orderRestrictionsValue == null) {
            return null;
        }
        EnumSet<OrderRestrictions> restrictions = EnumSet.noneOf(OrderRestrictions.class);
        String tmpRestrictionsValue = orderRestrictionsValue;
        for (String tmpOrderRestrictionsValue : tmpRestrictionsValue.split(" ")) {
            if (tmpOrderRestrictionsValue.length() == 0) {
                continue;
            }
            OrderRestrictions tmpOrderRestrictions = OrderRestrictions.getOrderRestrictionsByValue(tmpOrderRestrictionsValue);
            if (tmpOrderRestrictions == null) {
                tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
            } else {
                switch (tmpOrderRestrictions) {
                    case IssuerHolding:
                    case IssuePriceStabilization:
                        break;
                    default:
                        tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
                        break;
                }
            }
            restrictions.add(tmpOrderRestrictions);
        }
        return restrictions;
    }

    /**
     * Clears the field first, then joins the allowed constants with spaces. A disallowed one
     * throws IllegalArgumentException and leaves the field null, and an empty set stores "".
     */
    @Override
    public void setOrderRestrictions(EnumSet<OrderRestrictions> restrictions) {
        orderRestrictionsValue = null;
        if (restrictions == null) {
            return;
        }
        StringBuilder tmpOrderRestrictionsValue = new StringBuilder();
        for (OrderRestrictions tmpOrderRestrictions : restrictions) {
            switch (tmpOrderRestrictions) {
                case IssuerHolding:
                case IssuePriceStabilization:
                    if (tmpOrderRestrictionsValue.length() != 0) {
                        tmpOrderRestrictionsValue.append(" ");
                    }
                    tmpOrderRestrictionsValue.append(tmpOrderRestrictions.getValue());
                    break;
                default:
                    throw new IllegalArgumentException(tmpOrderRestrictions + "");
            }
        }
        orderRestrictionsValue = tmpOrderRestrictionsValue.toString();
    }

    @Override
    public String getOrderRestrictionsValue() {
        return orderRestrictionsValue;
    }
    @Override
    public void setOrderRestrictionsValue(String OrderRestrictions) {
        orderRestrictionsValue = OrderRestrictions;
    }

    /**
     * Raw AuctionType value. QodAuto is the only constant this message accepts.
     */
    private Integer auctionTypeValue;

    /**
     * Returns null when unset, QodAuto when the stored value decodes to it, and ILLEGAL_VALUE
     * otherwise.
     */
    @Override
    public AuctionType getAuctionType() {
        Integer tmpAuctionTypeValue = auctionTypeValue;
        if (auctionTypeValue == null) {
            return null;
        }
        AuctionType tmpAuctionType = AuctionType.getAuctionTypeByValue(tmpAuctionTypeValue);
        if (tmpAuctionType == null) {
            return AuctionType.ILLEGAL_VALUE;
        } else {
            switch (tmpAuctionType) {
                case QodAuto:
                    return tmpAuctionType;
                default:
                    return AuctionType.ILLEGAL_VALUE;
            }
        }
    }

    /**
     * Stores QodAuto by value, clears on null, and throws IllegalArgumentException for any other
     * constant.
     */
    @Override
    public void setAuctionType(AuctionType auctionType) {
        if (auctionType == null) {
            auctionTypeValue = null;
        } else {
            switch (auctionType) {
                case QodAuto:
                    auctionTypeValue = auctionType.getValue();
                    break;
                default:
                    throw new IllegalArgumentException(auctionType + "");
            }
        }
    }

    @Override
    public Integer getAuctionTypeValue() {
        return auctionTypeValue;
    }
    @Override
    public void setAuctionTypeValue(Integer AuctionType) {
        auctionTypeValue = AuctionType;
    }

    /**
     * Runs the checks in a fixed order and returns the message of the first one that fails, or
     * null when all pass. Only one problem is reported per call, so the order decides which error
     * a caller sees. Each check reads through the getters, so raw values stored by the decoding
     * path are judged here.
     */
    @Override
    public String validate() {
        // Both identifiers null fails here. If either one is set, this check and the next pass.
        if (getOrigClOrdID() == null && getOrderID() == null) {
            return "Missing OrderID; Conditionally required when OrigClOrdID=" + getOrigClOrdID();
        }

        if (getOrderID() == null && getOrigClOrdID() == null) {
            return "Missing OrigClOrdID; Conditionally required when OrderID=" + getOrderID();
        }

        // The getter has already folded every disallowed value into ILLEGAL_VALUE, so an unset
        // SecurityIDSource (null) passes.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        } else if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:
                    break;
                default:
                    return "Illegal SecurityIDSource";
            }
        }

        // sideValue cannot be null, so an unset Side is judged by whatever 0 decodes to.
        if (getSide() == Side.ILLEGAL_VALUE) {
            return "Illegal Side";
        } else if (getSide() != null) {
            switch (getSide()) {
                case Buy:
                case Sell:
                    break;
                default:
                    return "Illegal Side";
            }
        }

        // Tests the raw field first, so an absent OrdType gives Missing OrdType rather than
        // Illegal OrdType.
        if (ordTypeValue == null) {
            return "Missing OrdType";
        } else if (getOrdType() == OrdType.ILLEGAL_VALUE) {
            return "Illegal OrdType";
        } else if (getOrdType() != null) {
            switch (getOrdType()) {
                case Market:
                case Limit:
                    break;
                default:
                    return "Illegal OrdType";
            }
        }

        // Reads the field directly. Any non-null quantity passes, whatever its value.
        if (OrderQty == null) {
            return "Missing OrderQty";
        }

        // An absent DisplayWhen is accepted, and only a decoded ILLEGAL_VALUE fails.
        if (getDisplayWhen() == DisplayWhen.ILLEGAL_VALUE) {
            return "Illegal DisplayWhen";
        } else if (getDisplayWhen() != null) {
            switch (getDisplayWhen()) {
                case Immediate:
                case Exhaust:
                    break;
                default:
                    return "Illegal DisplayWhen";
            }
        }

        if (getDisplayMethod() == DisplayMethod.ILLEGAL_VALUE) {
            return "Illegal DisplayMethod";
        } else if (getDisplayMethod() != null) {
            switch (getDisplayMethod()) {
                case Initial:
                case New:
                case Random:
                    break;
                default:
                    return "Illegal DisplayMethod";
            }
        }

        // The null test must come first, because comparing a null Integer with 50 would unbox it
        // and throw NullPointerException. These rules compare raw numbers, so they apply even when
        // DisplayMethod is only stored as a number.
        if (getDisplayMethodValue() != null && getDisplayMethodValue() == 50 && getRefreshQty() == null) {
            return "Missing RefreshQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
        }

        if (getDisplayMethodValue() != null && getDisplayMethodValue() == 51 && getDisplayLowQty() == null) {
            return "Missing DisplayLowQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
        }

        // Checked separately from DisplayLowQty, so with raw value 51 and neither quantity set,
        // the low-quantity message is the one returned.
        if (getDisplayMethodValue() != null && getDisplayMethodValue() == 51 && getDisplayHighQty() == null) {
            return "Missing DisplayHighQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
        }

        // getTimeInForce never returns null, so this always judges some value. When the field is
        // unset, that is the default looked up from 48.
        if (getTimeInForce() == TimeInForce.ILLEGAL_VALUE) {
            return "Illegal TimeInForce";
        } else if (getTimeInForce() != null) {
            switch (getTimeInForce()) {
                case Session:
                case GoodTillCancel:
                case Immediate:
                case FillOrKill:
                case GoodTillDate:
                case GoodForAuction:
                    break;
                default:
                    return "Illegal TimeInForce";
            }
        }

        // Uses the raw getter, so the default substituted by getTimeInForce never triggers this
        // requirement; only an explicitly stored 54 does.
        if (getTimeInForceValue() != null && getTimeInForceValue() == 54 && getExpireTime() == null) {
            return "Missing ExpireTime; Conditionally required when TimeInForce=" + getTimeInForceValue();
        }

        // Zero is accepted; any other value below 100000000000000 fails. For example,
        // 1,700,000,000,000 has 13 digits and is rejected, while 1,700,000,000,000,000 has 16
        // digits and passes both bounds. Negative values also fail here.
        if (getExpireTime() != null && getExpireTime() != 0L && getExpireTime() < 100000000000000L) {
            return "Illegal ExpireTime; Not a valid timestamp, expected microseconds";
        }

        // Upper bound: anything above 10000000000000000 fails. Zero never reaches that bound, so
        // it needs no exemption here.
        if (getExpireTime() != null && getExpireTime() > 10000000000000000L) {
            return "Illegal ExpireTime; Not a valid timestamp, expected microseconds";
        }

        // The same accept-zero lower bound as ExpireTime, applied to TransactTime.
        if (getTransactTime() != null && getTransactTime() != 0L && getTransactTime() < 100000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }

        // The same upper bound as ExpireTime, applied to TransactTime.
        if (getTransactTime() != null && getTransactTime() > 10000000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }

        // An empty or all-spaces ExecInst parses to an empty set and passes; any unrecognised
        // token fails.
        if (getExecInst() != null && getExecInst().contains(ExecInst.ILLEGAL_VALUE)) {
            return "Illegal ExecInst";
        }

        // As with ExecInst, one unrecognised restriction token is enough to fail.
        if (getOrderRestrictions() != null && getOrderRestrictions().contains(OrderRestrictions.ILLEGAL_VALUE)) {
            return "Illegal OrderRestrictions";
        }

        // An absent AuctionType passes. Anything stored that does not decode to QodAuto fails.
        if (getAuctionType() == AuctionType.ILLEGAL_VALUE) {
            return "Illegal AuctionType";
        } else if (getAuctionType() != null) {
            switch (getAuctionType()) {
                case QodAuto:
                    break;
                default:
                    return "Illegal AuctionType";
            }
        }


        // null signals that every check passed.
        return null;
    }

    /**
     * Builds "OrderCancelReplaceRequest[MsgType=G, MsgSeqNum=..., ..., AuctionType=...]". Each
     * enumerated field prints its raw value followed by the decoded constant in parentheses, and
     * each nonzero timestamp is followed by its formatted form. The getters run again here, so the
     * list fields are parsed afresh on each call.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderCancelReplaceRequest");
        // Records the position just after the class name. For this 25-character name, that is
        // index 25, where the leading space of " MsgType=" lands and is later replaced by '['.
        int classNameLength = sb.length();
        sb.append(" MsgType=").append(getMsgType()).append(',');
        sb.append(" MsgSeqNum=").append(MsgSeqNum);
        sb.append(",");
        sb.append(" SenderCompID=").append(SenderCompID);
        sb.append(",");
        sb.append(" SenderSubID=").append(SenderSubID);
        sb.append(",");
        sb.append(" TargetCompID=").append(TargetCompID);
        sb.append(",");
        sb.append(" TargetSubID=").append(TargetSubID);
        sb.append(",");
        sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        sb.append(",");
        sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        sb.append(",");
        sb.append(" DeliverToCompID=").append(DeliverToCompID);
        sb.append(",");
        sb.append(" DeliverToSubID=").append(DeliverToSubID);
        sb.append(",");
        sb.append(" SendingTime=").append(SendingTime);
        // A SendingTime of 0 is printed as the bare number, without a formatted timestamp.
        if (getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" OrderID=").append(OrderID);
        sb.append(",");
        sb.append(" OrigClOrdID=").append(OrigClOrdID);
        sb.append(",");
        sb.append(" ClOrdID=").append(ClOrdID);
        sb.append(",");
        sb.append(" SecurityID=").append(SecurityID);
        sb.append(",");
        // The raw value comes first, so an unknown number stays visible even when the decoded part
        // shows ILLEGAL_VALUE.
        sb.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            sb.append(" (").append(getSecurityIDSource()).append(")");
        }
        sb.append(",");
        sb.append(" Side=").append(sideValue);
        // getSide never returns null, so Side always gets a decoded part, even when unset (0).
        if (getSide() != null) {
            sb.append(" (").append(getSide()).append(")");
        }
        sb.append(",");
        sb.append(" OrdType=").append(ordTypeValue);
        if (getOrdType() != null) {
            sb.append(" (").append(getOrdType()).append(")");
        }
        sb.append(",");
        sb.append(" Price=").append(Price);
        sb.append(",");
        sb.append(" OrderQty=").append(OrderQty);
        sb.append(",");
        sb.append(" DisplayQty=").append(DisplayQty);
        sb.append(",");
        sb.append(" DisplayWhen=").append(displayWhenValue);
        if (getDisplayWhen() != null) {
            sb.append(" (").append(getDisplayWhen()).append(")");
        }
        sb.append(",");
        sb.append(" DisplayMethod=").append(displayMethodValue);
        if (getDisplayMethod() != null) {
            sb.append(" (").append(getDisplayMethod()).append(")");
        }
        sb.append(",");
        sb.append(" RefreshQty=").append(RefreshQty);
        sb.append(",");
        sb.append(" DisplayLowQty=").append(DisplayLowQty);
        sb.append(",");
        sb.append(" DisplayHighQty=").append(DisplayHighQty);
        sb.append(",");
        sb.append(" DisplayMinIncr=").append(DisplayMinIncr);
        sb.append(",");
        // For an unset TimeInForce this prints "TimeInForce=null" followed by the decoded default
        // in parentheses, because the getter substitutes 48.
        sb.append(" TimeInForce=").append(timeInForceValue);
        if (getTimeInForce() != null) {
            sb.append(" (").append(getTimeInForce()).append(")");
        }
        sb.append(",");
        sb.append(" ExpireTime=").append(ExpireTime);
        // A null or 0 ExpireTime prints without a formatted form, which also avoids unboxing a
        // null Long.
        if (getExpireTime() != null && getExpireTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getExpireTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" TransactTime=").append(TransactTime);
        if (getTransactTime() != null && getTransactTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getTransactTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        sb.append(" Account=").append(Account);
        sb.append(",");
        sb.append(" ExecInst=").append(execInstValue);
        // Prints the stored string, then the parsed EnumSet in its bracketed form. An empty string
        // prints an empty set.
        if (getExecInst() != null) {
            sb.append(" (").append(getExecInst()).append(")");
        }
        sb.append(",");
        sb.append(" OrderRestrictions=").append(orderRestrictionsValue);
        if (getOrderRestrictions() != null) {
            sb.append(" (").append(getOrderRestrictions()).append(")");
        }
        sb.append(",");
        sb.append(" AuctionType=").append(auctionTypeValue);
        if (getAuctionType() != null) {
            sb.append(" (").append(getAuctionType()).append(")");
        }
        sb.append(",");
        // Each field appends its trailing comma, so the last character is always a comma. Here it
        // becomes ']', and the space after the class name becomes '['.
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    /**
     * Builds a new descriptor on each call. Each AppField carries a tag string, the field name, a
     * boolean, and a getter/setter pair cast to this class, so the lambdas work only on
     * OrderCancelReplaceRequest instances. Fields are listed in the same order toString prints
     * them.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // The setter casts to Long and unboxes into the primitive field, so a null value here
        // would throw NullPointerException. The same holds for SendingTime and for Side's Integer.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false, target -> ((OrderCancelReplaceRequest) target).getMsgSeqNum(), (target, value) -> ((OrderCancelReplaceRequest) target).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false, target -> ((OrderCancelReplaceRequest) target).getSenderCompID(), (target, value) -> ((OrderCancelReplaceRequest) target).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true, target -> ((OrderCancelReplaceRequest) target).getSenderSubID(), (target, value) -> ((OrderCancelReplaceRequest) target).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false, target -> ((OrderCancelReplaceRequest) target).getTargetCompID(), (target, value) -> ((OrderCancelReplaceRequest) target).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true, target -> ((OrderCancelReplaceRequest) target).getTargetSubID(), (target, value) -> ((OrderCancelReplaceRequest) target).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, target -> ((OrderCancelReplaceRequest) target).getOnBehalfOfCompID(), (target, value) -> ((OrderCancelReplaceRequest) target).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, target -> ((OrderCancelReplaceRequest) target).getOnBehalfOfSubID(), (target, value) -> ((OrderCancelReplaceRequest) target).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, target -> ((OrderCancelReplaceRequest) target).getDeliverToCompID(), (target, value) -> ((OrderCancelReplaceRequest) target).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, target -> ((OrderCancelReplaceRequest) target).getDeliverToSubID(), (target, value) -> ((OrderCancelReplaceRequest) target).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", false, target -> ((OrderCancelReplaceRequest) target).getSendingTime(), (target, value) -> ((OrderCancelReplaceRequest) target).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("37", "OrderID", true, target -> ((OrderCancelReplaceRequest) target).getOrderID(), (target, value) -> ((OrderCancelReplaceRequest) target).setOrderID((String) value)));
        fields.add(new AppField.StringAscii("41", "OrigClOrdID", true, target -> ((OrderCancelReplaceRequest) target).getOrigClOrdID(), (target, value) -> ((OrderCancelReplaceRequest) target).setOrigClOrdID((String) value)));
        fields.add(new AppField.StringAscii("11", "ClOrdID", false, target -> ((OrderCancelReplaceRequest) target).getClOrdID(), (target, value) -> ((OrderCancelReplaceRequest) target).setClOrdID((String) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", true, target -> ((OrderCancelReplaceRequest) target).getSecurityID(), (target, value) -> ((OrderCancelReplaceRequest) target).setSecurityID((String) value)));
        // Enumerated fields bind to the raw *Value accessors rather than the typed ones, so a
        // decoded number is stored without the allow-list check and is judged later by validate().
        fields.add(new AppField.UInt32("22", "SecurityIDSource", true, target -> ((OrderCancelReplaceRequest) target).getSecurityIDSourceValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setSecurityIDSourceValue((Integer) value)));
        // getSideValue returns an int that is boxed for the descriptor, and setSideValue unboxes
        // the incoming Integer back into sideValue.
        fields.add(new AppField.UInt32("54", "Side", false, target -> ((OrderCancelReplaceRequest) target).getSideValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setSideValue((Integer) value)));
        fields.add(new AppField.UInt32("40", "OrdType", true, target -> ((OrderCancelReplaceRequest) target).getOrdTypeValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setOrdTypeValue((Integer) value)));
        fields.add(new AppField.Decimal("44", "Price", true, target -> ((OrderCancelReplaceRequest) target).getPrice(), (target, value) -> ((OrderCancelReplaceRequest) target).setPrice((BigDecimal) value)));
        fields.add(new AppField.Decimal("38", "OrderQty", true, target -> ((OrderCancelReplaceRequest) target).getOrderQty(), (target, value) -> ((OrderCancelReplaceRequest) target).setOrderQty((BigDecimal) value)));
        fields.add(new AppField.Decimal("1138", "DisplayQty", true, target -> ((OrderCancelReplaceRequest) target).getDisplayQty(), (target, value) -> ((OrderCancelReplaceRequest) target).setDisplayQty((BigDecimal) value)));
        fields.add(new AppField.UInt32("1083", "DisplayWhen", true, target -> ((OrderCancelReplaceRequest) target).getDisplayWhenValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setDisplayWhenValue((Integer) value)));
        fields.add(new AppField.UInt32("1084", "DisplayMethod", true, target -> ((OrderCancelReplaceRequest) target).getDisplayMethodValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setDisplayMethodValue((Integer) value)));
        fields.add(new AppField.Decimal("1088", "RefreshQty", true, target -> ((OrderCancelReplaceRequest) target).getRefreshQty(), (target, value) -> ((OrderCancelReplaceRequest) target).setRefreshQty((BigDecimal) value)));
        fields.add(new AppField.Decimal("1085", "DisplayLowQty", true, target -> ((OrderCancelReplaceRequest) target).getDisplayLowQty(), (target, value) -> ((OrderCancelReplaceRequest) target).setDisplayLowQty((BigDecimal) value)));
        fields.add(new AppField.Decimal("1086", "DisplayHighQty", true, target -> ((OrderCancelReplaceRequest) target).getDisplayHighQty(), (target, value) -> ((OrderCancelReplaceRequest) target).setDisplayHighQty((BigDecimal) value)));
        fields.add(new AppField.Decimal("1087", "DisplayMinIncr", true, target -> ((OrderCancelReplaceRequest) target).getDisplayMinIncr(), (target, value) -> ((OrderCancelReplaceRequest) target).setDisplayMinIncr((BigDecimal) value)));
        fields.add(new AppField.UInt32("59", "TimeInForce", true, target -> ((OrderCancelReplaceRequest) target).getTimeInForceValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setTimeInForceValue((Integer) value)));
        fields.add(new AppField.UInt64("126", "ExpireTime", true, target -> ((OrderCancelReplaceRequest) target).getExpireTime(), (target, value) -> ((OrderCancelReplaceRequest) target).setExpireTime((Long) value)));
        fields.add(new AppField.UInt64("60", "TransactTime", true, target -> ((OrderCancelReplaceRequest) target).getTransactTime(), (target, value) -> ((OrderCancelReplaceRequest) target).setTransactTime((Long) value)));
        fields.add(new AppField.StringAscii("1", "Account", true, target -> ((OrderCancelReplaceRequest) target).getAccount(), (target, value) -> ((OrderCancelReplaceRequest) target).setAccount((String) value)));
        // ExecInst travels as its space-separated string, and OrderRestrictions below does the
        // same. Parsing into EnumSets happens only through the typed getters.
        fields.add(new AppField.StringAscii("18", "ExecInst", true, target -> ((OrderCancelReplaceRequest) target).getExecInstValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setExecInstValue((String) value)));
        fields.add(new AppField.StringAscii("529", "OrderRestrictions", true, target -> ((OrderCancelReplaceRequest) target).getOrderRestrictionsValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setOrderRestrictionsValue((String) value)));
        fields.add(new AppField.UInt32("1803", "AuctionType", true, target -> ((OrderCancelReplaceRequest) target).getAuctionTypeValue(), (target, value) -> ((OrderCancelReplaceRequest) target).setAuctionTypeValue((Integer) value)));
        // The message type "G" must equal getMsgType(). OrderCancelReplaceRequest::new supplies a
        // fresh empty instance that the field setters can fill.
        return new AppType(
                "G",
                "OrderCancelReplaceRequest",
                OrderCancelReplaceRequest.class,
                OrderCancelReplaceRequest::new,
                fields
        );
    }
}
