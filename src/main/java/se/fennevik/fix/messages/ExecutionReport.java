/*
 * Holds one execution report message as a mutable bean and describes it to a message codec.
 * Enumerated fields are stored as their raw wire codes. The typed getters turn a code into an enum
 * constant and return ILLEGAL_VALUE for codes that are unknown or not permitted in this message;
 * the typed setters accept only the permitted constants and throw on any other. The static
 * apptype() method registers each of the 52 message fields with a getter and setter lambda over
 * the raw accessors, so decoding fills an object without rejecting bad codes. validate() later
 * walks the typed getters in a set order and returns the first problem found, or null; toString()
 * and getLogger() serve logging.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AuctionType;
import se.fennevik.fix.messages.enumeration.DisplayMethod;
import se.fennevik.fix.messages.enumeration.DisplayWhen;
import se.fennevik.fix.messages.enumeration.ExecInst;
import se.fennevik.fix.messages.enumeration.ExecRestatementReason;
import se.fennevik.fix.messages.enumeration.ExecType;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.OrdRejReason;
import se.fennevik.fix.messages.enumeration.OrdStatus;
import se.fennevik.fix.messages.enumeration.OrdType;
import se.fennevik.fix.messages.enumeration.OrderAttributeType;
import se.fennevik.fix.messages.enumeration.OrderCapacity;
import se.fennevik.fix.messages.enumeration.OrderOrigination;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.PartyIDSource;
import se.fennevik.fix.messages.enumeration.PartyRole;
import se.fennevik.fix.messages.enumeration.PartyRoleQualifier;
import se.fennevik.fix.messages.enumeration.PartySubIDType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.Side;
import se.fennevik.fix.messages.enumeration.TimeInForce;
import se.fennevik.fix.messages.enumeration.WorkingIndicator;

public class ExecutionReport implements StandardHeader, SecurityRef, Order, OrderAttributeGrp, Parties {
    /**
     * Used as the prefix of toString() output and as the type name registered by apptype().
     */
    public static final String NAME = "ExecutionReport";
    /**
     * Default logger returned by getLogger() for reports that carry no usable snapshot id.
     */
    private static final Logger log = LoggerFactory.getLogger(ExecutionReport.class);
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    /**
     * Prefix of the snapshotReplyLog name; the static initializer appends the class-name suffix
     * left after cutting OLD_PACKAGE_NAME off the qualified name.
     */
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    /**
     * Header sequence number held as a primitive, so an unset report reads as 0 rather than null.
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
    /**
     * Header send time as a primitive long. toString() formats it as microseconds and does so only
     * when it is non-zero, so 0 stands for unset.
     */
    private long SendingTime;
    private String ExecID;
    /**
     * Raw ExecType code. As a primitive int it can't be absent: an untouched report holds 0, which
     * getExecType() looks up like any other code. sideValue and ordStatusValue are primitives in
     * the same way, while the other enumerated codes are Integer and use null for absent.
     */
    private int execTypeValue;
    private String SecurityID;
    private Integer securityIDSourceValue;
    private int sideValue;
    private Integer ordTypeValue;
    private BigDecimal Price;
    private BigDecimal OrderQty;
    private BigDecimal DisplayQty;
    private Integer displayWhenValue;
    private Integer displayMethodValue;
    private BigDecimal RefreshQty;
    private BigDecimal DisplayLowQty;
    private BigDecimal DisplayHighQty;
    private BigDecimal DisplayMinIncr;
    private Integer timeInForceValue;
    private Long ExpireTime;
    /**
     * ExpireTime and TransactTime are wrapper Longs, so null means absent; validate() also lets 0
     * through and otherwise requires a value in its microsecond range.
     */
    private Long TransactTime;
    private String Account;
    /**
     * Raw ExecInst codes joined by single spaces, written by setExecInst and parsed by
     * getExecInst; orderRestrictionsValue uses the same encoding. null means absent, while an
     * empty string means present with no codes, which parses to an empty set.
     */
    private String execInstValue;
    private String orderRestrictionsValue;
    private Integer auctionTypeValue;
    private String OrderID;
    private String MDEntryID;
    private String ClOrdID;
    private String OrigClOrdID;
    private int ordStatusValue;
    private Integer workingIndicatorValue;
    private BigDecimal LeavesQty;
    private BigDecimal CumQty;
    private Integer lotTypeValue;
    private BigDecimal AvgPx;
    private Integer ordRejReasonValue;
    private Integer execRestatementReasonValue;
    private Long OrderPriority;
    private Integer orderCapacityValue;
    private Integer orderOriginationValue;
    /**
     * Repeating groups. The setters keep the list reference they are given, so later changes by
     * the caller show through here, and validate() walks these lists element by element.
     */
    private List<OrderAttribute> OrderAttributes;
    private List<PartyID> PartyIDs;
    private String MassStatusReqID;
    /**
     * Raw LastMessage code for LastRptRequested, although it lacks the Value suffix the other raw
     * codes use; getLastRptRequestedValue and setLastRptRequestedValue read and write it directly.
     */
    private Integer LastRptRequested;
    private String Text;

    @Override
    public boolean isReject() {
        // A report counts as a reject only when the raw ExecType code is exactly 56 and a ClOrdID
        // is present. The check reads the raw field, so it does not pass through getExecType()'s
        // permitted-value filter. A report with that code but a null ClOrdID yields false.
        if (execTypeValue == 56 && ClOrdID != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getMsgType() {
        // Constant message type; apptype() registers the same "8", so the codec's type key and
        // this getter agree.
        return "8";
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
        // Constant placeholder text; getLogger() compares the snapshot id against the same "[N/A]"
        // string.
        return "[N/A]";
    }

    public String getExecID() {
        return ExecID;
    }

    public void setExecID(String ExecID) {
        this.ExecID = ExecID;
    }

    public ExecType getExecType() {
        // Maps the raw code to ExecType in two stages. An unknown code makes the lookup return
        // null, which becomes ILLEGAL_VALUE, and a known constant outside the eight permitted here
        // also becomes ILLEGAL_VALUE. The result is therefore never null, so toString() always
        // prints a name after ExecType. The same eight constants are listed in setExecType and in
        // validate(), and all three lists must change together.
        int tmpExecTypeValue = execTypeValue;
        ExecType tmpExecType = ExecType.getExecTypeByValue(tmpExecTypeValue);

        if (tmpExecType == null) {
            return ExecType.ILLEGAL_VALUE;
        }

        switch (tmpExecType) {
        case New:
        case Canceled:
        case Replaced:
        case Rejected:
        case Suspended:
        case Expired:
        case Trade:
        case OrderStatus:
            return tmpExecType;
        default:
            return ExecType.ILLEGAL_VALUE;
        }
    }

    public void setExecType(ExecType execType) {
        // Stores the code only for the eight constants that getExecType() hands back. Any other
        // constant throws IllegalArgumentException, and a null argument makes the switch itself
        // throw NullPointerException, since the primitive field has no absent state.
        switch (execType) {
        case New:
        case Canceled:
        case Replaced:
        case Rejected:
        case Suspended:
        case Expired:
        case Trade:
        case OrderStatus:
            execTypeValue = execType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + execType);
        }
    }

    public int getExecTypeValue() {
        return execTypeValue;
    }

    /**
     * Stores any int without checking it. apptype() decodes through this setter, so a bad code
     * surfaces later in validate() as "Illegal ExecType" instead of failing while decoding.
     */
    public void setExecTypeValue(int value) {
        execTypeValue = value;
    }

    @Override
    public String getSecurityID() {
        return SecurityID;
    }

    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    @Override
    public SecurityIDSource getSecurityIDSource() {
        // Optional field, so an absent code returns null rather than ILLEGAL_VALUE.
        // MarketplaceAssignedIdentifier is the single source permitted here, and any other known
        // source reads back as ILLEGAL_VALUE.
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        if (securityIDSourceValue == null) {
            return null;
        }

        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);

        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }

        switch (tmpSecurityIDSource) {
        case MarketplaceAssignedIdentifier:
            return tmpSecurityIDSource;
        default:
            return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Passing null clears the field. Every non-null constant other than
        // MarketplaceAssignedIdentifier throws, so through this method the field can hold only the
        // permitted code or nothing.
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }
        switch (securityIDSource) {
        case MarketplaceAssignedIdentifier:
            securityIDSourceValue = securityIDSource.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    @Override
    public void setSecurityIDSourceValue(Integer value) {
        securityIDSourceValue = value;
    }

    @Override
    public Side getSide() {
        // Uses the same two-stage lookup as getExecType(), with Buy and Sell as the only accepted
        // sides. An unset report holds code 0, which goes through the lookup like any other value,
        // so the result is never null.
        int tmpSideValue = sideValue;
        Side tmpSide = Side.getSideByValue(tmpSideValue);

        if (tmpSide == null) {
            return Side.ILLEGAL_VALUE;
        }

        switch (tmpSide) {
        case Buy:
        case Sell:
            return tmpSide;
        default:
            return Side.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setSide(Side side) {
        // Only Buy and Sell are stored. Another constant throws IllegalArgumentException, and null
        // throws NullPointerException from the switch.
        switch (side) {
        case Buy:
        case Sell:
            sideValue = side.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + side);
        }
    }

    @Override
    public int getSideValue() {
        return sideValue;
    }

    @Override
    public void setSideValue(int value) {
        sideValue = value;
    }

    @Override
    public OrdType getOrdType() {
        // An absent code gives null. A known code other than Market or Limit, or an unknown code,
        // gives ILLEGAL_VALUE.
        Integer tmpOrdTypeValue = ordTypeValue;
        if (ordTypeValue == null) {
            return null;
        }

        OrdType tmpOrdType = OrdType.getOrdTypeByValue(tmpOrdTypeValue);

        if (tmpOrdType == null) {
            return OrdType.ILLEGAL_VALUE;
        }

        switch (tmpOrdType) {
        case Market:
        case Limit:
            return tmpOrdType;
        default:
            return OrdType.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setOrdType(OrdType ordType) {
        // Null clears the order type; only Market and Limit can be stored through here.
        if (ordType == null) {
            ordTypeValue = null;
            return;
        }
        switch (ordType) {
        case Market:
        case Limit:
            ordTypeValue = ordType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + ordType);
        }
    }

    @Override
    public Integer getOrdTypeValue() {
        return ordTypeValue;
    }

    @Override
    public void setOrdTypeValue(Integer value) {
        ordTypeValue = value;
    }

    @Override
    public BigDecimal getPrice() {
        return Price;
    }

    @Override
    public void setPrice(BigDecimal Price) {
        this.Price = Price;
    }

    @Override
    public BigDecimal getOrderQty() {
        return OrderQty;
    }

    @Override
    public void setOrderQty(BigDecimal OrderQty) {
        this.OrderQty = OrderQty;
    }

    @Override
    public BigDecimal getDisplayQty() {
        return DisplayQty;
    }

    @Override
    public void setDisplayQty(BigDecimal DisplayQty) {
        this.DisplayQty = DisplayQty;
    }

    @Override
    public DisplayWhen getDisplayWhen() {
        // An absent code gives null, and only Immediate and Exhaust pass the filter.
        Integer tmpDisplayWhenValue = displayWhenValue;
        if (displayWhenValue == null) {
            return null;
        }

        DisplayWhen tmpDisplayWhen = DisplayWhen.getDisplayWhenByValue(tmpDisplayWhenValue);

        if (tmpDisplayWhen == null) {
            return DisplayWhen.ILLEGAL_VALUE;
        }

        switch (tmpDisplayWhen) {
        case Immediate:
        case Exhaust:
            return tmpDisplayWhen;
        default:
            return DisplayWhen.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field; other constants besides Immediate and Exhaust throw
     * IllegalArgumentException.
     */
    @Override
    public void setDisplayWhen(DisplayWhen displayWhen) {
        if (displayWhen == null) {
            displayWhenValue = null;
            return;
        }
        switch (displayWhen) {
        case Immediate:
        case Exhaust:
            displayWhenValue = displayWhen.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + displayWhen);
        }
    }

    @Override
    public Integer getDisplayWhenValue() {
        return displayWhenValue;
    }

    @Override
    public void setDisplayWhenValue(Integer value) {
        displayWhenValue = value;
    }

    @Override
    public DisplayMethod getDisplayMethod() {
        // Initial, New and Random are accepted. validate() also compares this field's raw code to
        // decide whether RefreshQty or the low and high display quantities are required.
        Integer tmpDisplayMethodValue = displayMethodValue;
        if (displayMethodValue == null) {
            return null;
        }

        DisplayMethod tmpDisplayMethod = DisplayMethod.getDisplayMethodByValue(tmpDisplayMethodValue);

        if (tmpDisplayMethod == null) {
            return DisplayMethod.ILLEGAL_VALUE;
        }

        switch (tmpDisplayMethod) {
        case Initial:
        case New:
        case Random:
            return tmpDisplayMethod;
        default:
            return DisplayMethod.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the display method, which also removes the conditional quantity requirements
     * that validate() ties to its raw code.
     */
    @Override
    public void setDisplayMethod(DisplayMethod displayMethod) {
        if (displayMethod == null) {
            displayMethodValue = null;
            return;
        }
        switch (displayMethod) {
        case Initial:
        case New:
        case Random:
            displayMethodValue = displayMethod.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + displayMethod);
        }
    }

    @Override
    public Integer getDisplayMethodValue() {
        return displayMethodValue;
    }

    @Override
    public void setDisplayMethodValue(Integer value) {
        displayMethodValue = value;
    }

    @Override
    public BigDecimal getRefreshQty() {
        return RefreshQty;
    }

    @Override
    public void setRefreshQty(BigDecimal RefreshQty) {
        this.RefreshQty = RefreshQty;
    }

    @Override
    public BigDecimal getDisplayLowQty() {
        return DisplayLowQty;
    }

    @Override
    public void setDisplayLowQty(BigDecimal DisplayLowQty) {
        this.DisplayLowQty = DisplayLowQty;
    }

    @Override
    public BigDecimal getDisplayHighQty() {
        return DisplayHighQty;
    }

    @Override
    public void setDisplayHighQty(BigDecimal DisplayHighQty) {
        this.DisplayHighQty = DisplayHighQty;
    }

    @Override
    public BigDecimal getDisplayMinIncr() {
        return DisplayMinIncr;
    }

    @Override
    public void setDisplayMinIncr(BigDecimal DisplayMinIncr) {
        this.DisplayMinIncr = DisplayMinIncr;
    }

    @Override
    public TimeInForce getTimeInForce() {
        // Unlike most optional fields here, an absent TimeInForce is not reported as null. The raw
        // code 48 is substituted and looked up instead, so this getter never returns null, and an
        // unset report shows that fallback constant in toString(). The stored field stays null, so
        // getTimeInForceValue() still reports absence.
        Integer tmpTimeInForceValue = timeInForceValue;
        if (timeInForceValue == null) {
            tmpTimeInForceValue = 48;
        }

        TimeInForce tmpTimeInForce = TimeInForce.getTimeInForceByValue(tmpTimeInForceValue);

        if (tmpTimeInForce == null) {
            return TimeInForce.ILLEGAL_VALUE;
        }

        // Six constants are accepted; the same six appear in setTimeInForce and validate().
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

    @Override
    public void setTimeInForce(TimeInForce timeInForce) {
        // Null clears the stored code, after which getTimeInForce() again falls back to code 48.
        if (timeInForce == null) {
            timeInForceValue = null;
            return;
        }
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
            throw new IllegalArgumentException("" + timeInForce);
        }
    }

    @Override
    public Integer getTimeInForceValue() {
        return timeInForceValue;
    }

    @Override
    public void setTimeInForceValue(Integer value) {
        timeInForceValue = value;
    }

    @Override
    public Long getExpireTime() {
        return ExpireTime;
    }

    @Override
    public void setExpireTime(Long ExpireTime) {
        this.ExpireTime = ExpireTime;
    }

    @Override
    public Long getTransactTime() {
        return TransactTime;
    }

    @Override
    public void setTransactTime(Long TransactTime) {
        this.TransactTime = TransactTime;
    }

    @Override
    public String getAccount() {
        return Account;
    }

    @Override
    public void setAccount(String Account) {
        this.Account = Account;
    }

    @Override
    public EnumSet<ExecInst> getExecInst() {
        // Null raw text gives null, meaning the field is absent rather than empty.
        if (execInstValue == null) {
            return null;
        }

        EnumSet<ExecInst> execInsts = EnumSet.noneOf(ExecInst.class);
        String tmpExecInstsValue = execInstValue;

        // Splits on single spaces. Runs of spaces, or leading and trailing ones, produce empty
        // tokens that are skipped, so an empty string yields an empty set rather than null. For
        // example, two codes separated by two spaces split into three tokens, the middle one
        // empty, and give a set of two.
        for (String tmpExecInstValue : tmpExecInstsValue.split(" ")) {
            if (tmpExecInstValue.length() == 0) {
                continue;
            }

            // An unknown token and a known token outside the four permitted instructions both
            // become ILLEGAL_VALUE. Because the result is an EnumSet, several bad tokens collapse
            // into one ILLEGAL_VALUE entry and repeated valid tokens collapse into one entry, so
            // the set's size need not match the token count.
            ExecInst tmpExecInst = ExecInst.getExecInstByValue(tmpExecInstValue);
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
                }
            }

            execInsts.add(tmpExecInst);
        }

        return execInsts;
    }

    @Override
    public void setExecInst(EnumSet<ExecInst> execInsts) {
        // The field is cleared before the loop. A null argument therefore leaves it absent, and an
        // argument holding a disallowed constant throws part-way and also leaves it null instead
        // of the earlier value.
        execInstValue = null;
        if (execInsts == null) {
            return;
        }

        StringBuilder tmpExecInstValue = new StringBuilder();

        // EnumSet iterates in declaration order, so equal sets always produce the same string. A
        // space goes before every code except the first, and an empty set produces an empty
        // string, which getExecInst() reads back as an empty set.
        for (ExecInst tmpExecInst : execInsts) {
            switch (tmpExecInst) {
            case Suspend:
            case CancelOnConnectionLoss:
            case SuspendOnConnectionLoss:
            case SweepOrderBook:
                if (tmpExecInstValue.length() != 0) {
                    tmpExecInstValue.append(" ");
                }
                tmpExecInstValue.append(tmpExecInst.getValue());
                break;
            default:
                throw new IllegalArgumentException("" + tmpExecInst);
            }
        }

        execInstValue = tmpExecInstValue.toString();
    }

    @Override
    public String getExecInstValue() {
        return execInstValue;
    }

    @Override
    public void setExecInstValue(String value) {
        this.execInstValue = value;
    }

    @Override
    public EnumSet<OrderRestrictions> getOrderRestrictions() {
        // Parsed the same way as getExecInst(). Null gives null, empty tokens are skipped, and any
        // token other than IssuerHolding or IssuePriceStabilization becomes a single ILLEGAL_VALUE
        // entry.
        if (orderRestrictionsValue == null) {
            return null;
        }

        EnumSet<OrderRestrictions> orderRestrictionsSet = EnumSet.noneOf(OrderRestrictions.class);
        String tmpOrderRestrictionssValue = orderRestrictionsValue;

        for (String tmpOrderRestrictionsValue : tmpOrderRestrictionssValue.split(" ")) {
            if (tmpOrderRestrictionsValue.length() == 0) {
                continue;
            }

            OrderRestrictions tmpOrderRestrictions = OrderRestrictions
                    .getOrderRestrictionsByValue(tmpOrderRestrictionsValue);
            if (tmpOrderRestrictions == null) {
                tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
            } else {
                switch (tmpOrderRestrictions) {
                case IssuerHolding:
                case IssuePriceStabilization:
                    break;
                default:
                    tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
                }
            }

            orderRestrictionsSet.add(tmpOrderRestrictions);
        }

        return orderRestrictionsSet;
    }

    @Override
    public void setOrderRestrictions(EnumSet<OrderRestrictions> orderRestrictions) {
        // Built like setExecInst. The field is cleared first, and codes are joined by single
        // spaces in declaration order. Any constant other than the two permitted restrictions
        // throws and leaves the field null.
        orderRestrictionsValue = null;
        if (orderRestrictions == null) {
            return;
        }

        StringBuilder tmpOrderRestrictionsValue = new StringBuilder();

        for (OrderRestrictions tmpOrderRestrictions : orderRestrictions) {
            switch (tmpOrderRestrictions) {
            case IssuerHolding:
            case IssuePriceStabilization:
                if (tmpOrderRestrictionsValue.length() != 0) {
                    tmpOrderRestrictionsValue.append(" ");
                }
                tmpOrderRestrictionsValue.append(tmpOrderRestrictions.getValue());
                break;
            default:
                throw new IllegalArgumentException("" + tmpOrderRestrictions);
            }
        }

        orderRestrictionsValue = tmpOrderRestrictionsValue.toString();
    }

    @Override
    public String getOrderRestrictionsValue() {
        return orderRestrictionsValue;
    }

    @Override
    public void setOrderRestrictionsValue(String value) {
        orderRestrictionsValue = value;
    }

    @Override
    public AuctionType getAuctionType() {
        // QodAuto is the only auction type accepted here; an absent code gives null.
        Integer tmpAuctionTypeValue = auctionTypeValue;
        if (auctionTypeValue == null) {
            return null;
        }

        AuctionType tmpAuctionType = AuctionType.getAuctionTypeByValue(tmpAuctionTypeValue);

        if (tmpAuctionType == null) {
            return AuctionType.ILLEGAL_VALUE;
        }

        switch (tmpAuctionType) {
        case QodAuto:
            return tmpAuctionType;
        default:
            return AuctionType.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the auction type; every constant except QodAuto throws IllegalArgumentException.
     */
    @Override
    public void setAuctionType(AuctionType auctionType) {
        if (auctionType == null) {
            auctionTypeValue = null;
            return;
        }
        switch (auctionType) {
        case QodAuto:
            auctionTypeValue = auctionType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + auctionType);
        }
    }

    @Override
    public Integer getAuctionTypeValue() {
        return auctionTypeValue;
    }

    @Override
    public void setAuctionTypeValue(Integer value) {
        auctionTypeValue = value;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getMDEntryID() {
        return MDEntryID;
    }

    public void setMDEntryID(String MDEntryID) {
        this.MDEntryID = MDEntryID;
    }

    public String getClOrdID() {
        return ClOrdID;
    }

    public void setClOrdID(String ClOrdID) {
        this.ClOrdID = ClOrdID;
    }

    public String getOrigClOrdID() {
        return OrigClOrdID;
    }

    public void setOrigClOrdID(String OrigClOrdID) {
        this.OrigClOrdID = OrigClOrdID;
    }

    public OrdStatus getOrdStatus() {
        // Seven statuses are accepted. As with the other primitive codes, the unset value 0 is
        // looked up like any other, so the result is never null.
        int tmpOrdStatusValue = ordStatusValue;
        OrdStatus tmpOrdStatus = OrdStatus.getOrdStatusByValue(tmpOrdStatusValue);

        if (tmpOrdStatus == null) {
            return OrdStatus.ILLEGAL_VALUE;
        }

        switch (tmpOrdStatus) {
        case New:
        case PartiallyFilled:
        case Filled:
        case Canceled:
        case Rejected:
        case Suspended:
        case Expired:
            return tmpOrdStatus;
        default:
            return OrdStatus.ILLEGAL_VALUE;
        }
    }

    /**
     * Null throws NullPointerException from the switch, and a status outside the seven permitted
     * throws IllegalArgumentException.
     */
    public void setOrdStatus(OrdStatus ordStatus) {
        switch (ordStatus) {
        case New:
        case PartiallyFilled:
        case Filled:
        case Canceled:
        case Rejected:
        case Suspended:
        case Expired:
            ordStatusValue = ordStatus.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + ordStatus);
        }
    }

    public int getOrdStatusValue() {
        return ordStatusValue;
    }

    public void setOrdStatusValue(int value) {
        ordStatusValue = value;
    }

    public WorkingIndicator getWorkingIndicator() {
        // An absent WorkingIndicator falls back to raw code 89 for the lookup. Like
        // getTimeInForce(), this getter never returns null while the stored field stays null.
        Integer tmpWorkingIndicatorValue = workingIndicatorValue;
        if (workingIndicatorValue == null) {
            tmpWorkingIndicatorValue = 89;
        }

        WorkingIndicator tmpWorkingIndicator = WorkingIndicator.getWorkingIndicatorByValue(tmpWorkingIndicatorValue);

        if (tmpWorkingIndicator == null) {
            return WorkingIndicator.ILLEGAL_VALUE;
        }

        switch (tmpWorkingIndicator) {
        case CurrentlyBeingWorked:
        case NotYetInWorkingState:
            return tmpWorkingIndicator;
        default:
            return WorkingIndicator.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the stored code, so getWorkingIndicator() returns to its code 89 fallback.
     */
    public void setWorkingIndicator(WorkingIndicator workingIndicator) {
        if (workingIndicator == null) {
            workingIndicatorValue = null;
            return;
        }
        switch (workingIndicator) {
        case CurrentlyBeingWorked:
        case NotYetInWorkingState:
            workingIndicatorValue = workingIndicator.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + workingIndicator);
        }
    }

    public Integer getWorkingIndicatorValue() {
        return workingIndicatorValue;
    }

    public void setWorkingIndicatorValue(Integer value) {
        workingIndicatorValue = value;
    }

    public BigDecimal getLeavesQty() {
        return LeavesQty;
    }

    public void setLeavesQty(BigDecimal LeavesQty) {
        this.LeavesQty = LeavesQty;
    }

    public BigDecimal getCumQty() {
        return CumQty;
    }

    public void setCumQty(BigDecimal CumQty) {
        this.CumQty = CumQty;
    }

    public LotType getLotType() {
        // An absent code gives null; OddLot and RoundLot are the accepted lot types.
        Integer tmpLotTypeValue = lotTypeValue;
        if (lotTypeValue == null) {
            return null;
        }

        LotType tmpLotType = LotType.getLotTypeByValue(tmpLotTypeValue);

        if (tmpLotType == null) {
            return LotType.ILLEGAL_VALUE;
        }

        switch (tmpLotType) {
        case OddLot:
        case RoundLot:
            return tmpLotType;
        default:
            return LotType.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the lot type; constants other than OddLot and RoundLot throw.
     */
    public void setLotType(LotType lotType) {
        if (lotType == null) {
            lotTypeValue = null;
            return;
        }
        switch (lotType) {
        case OddLot:
        case RoundLot:
            lotTypeValue = lotType.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + lotType);
        }
    }

    public Integer getLotTypeValue() {
        return lotTypeValue;
    }

    public void setLotTypeValue(Integer value) {
        lotTypeValue = value;
    }

    public BigDecimal getAvgPx() {
        return AvgPx;
    }

    public void setAvgPx(BigDecimal AvgPx) {
        this.AvgPx = AvgPx;
    }

    public OrdRejReason getOrdRejReason() {
        // Fifteen rejection reasons are accepted, listed identically in setOrdRejReason and
        // validate(), so adding a reason means editing all three switches. An absent code gives
        // null.
        Integer tmpOrdRejReasonValue = ordRejReasonValue;
        if (ordRejReasonValue == null) {
            return null;
        }

        OrdRejReason tmpOrdRejReason = OrdRejReason.getOrdRejReasonByValue(tmpOrdRejReasonValue);

        if (tmpOrdRejReason == null) {
            return OrdRejReason.ILLEGAL_VALUE;
        }

        switch (tmpOrdRejReason) {
        case UnknownSymbol:
        case ExchangeClosed:
        case UnknownOrder:
        case DuplicateOrder:
        case InvalidPriceIncrement:
        case Other:
        case NotAllowedInKnockoutState:
        case BuyNotAllowedInKnockoutBuybackState:
        case BuyNotAllowedInBuybackState:
        case SellNotAllowedInDistributionState:
        case OrderBreachedPreTradeControlPriceLimit:
        case OrderBreachedPreTradeControlValueLimit:
        case ValueLessThanReserveOrderMinValue:
        case ReserveOrderNotAllowed:
        case OrderBreachedPreTradeControlVolumeLimit:
            return tmpOrdRejReason;
        default:
            return OrdRejReason.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the reason; a constant outside the fifteen accepted ones throws
     * IllegalArgumentException.
     */
    public void setOrdRejReason(OrdRejReason ordRejReason) {
        if (ordRejReason == null) {
            ordRejReasonValue = null;
            return;
        }
        switch (ordRejReason) {
        case UnknownSymbol:
        case ExchangeClosed:
        case UnknownOrder:
        case DuplicateOrder:
        case InvalidPriceIncrement:
        case Other:
        case NotAllowedInKnockoutState:
        case BuyNotAllowedInKnockoutBuybackState:
        case BuyNotAllowedInBuybackState:
        case SellNotAllowedInDistributionState:
        case OrderBreachedPreTradeControlPriceLimit:
        case OrderBreachedPreTradeControlValueLimit:
        case ValueLessThanReserveOrderMinValue:
        case ReserveOrderNotAllowed:
        case OrderBreachedPreTradeControlVolumeLimit:
            ordRejReasonValue = ordRejReason.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + ordRejReason);
        }
    }

    public Integer getOrdRejReasonValue() {
        return ordRejReasonValue;
    }

    public void setOrdRejReasonValue(Integer value) {
        ordRejReasonValue = value;
    }

    public ExecRestatementReason getExecRestatementReason() {
        // Six restatement reasons are accepted. An absent code gives null and anything else
        // ILLEGAL_VALUE.
        Integer tmpExecRestatementReasonValue = execRestatementReasonValue;
        if (execRestatementReasonValue == null) {
            return null;
        }

        ExecRestatementReason tmpExecRestatementReason = ExecRestatementReason
                .getExecRestatementReasonByValue(tmpExecRestatementReasonValue);

        if (tmpExecRestatementReason == null) {
            return ExecRestatementReason.ILLEGAL_VALUE;
        }

        switch (tmpExecRestatementReason) {
        case GtCorporateAction:
        case CancelOnConnectionLoss:
        case Other:
        case BookCleared:
        case VolatilityGuard:
        case TradingRulesChanged:
            return tmpExecRestatementReason;
        default:
            return ExecRestatementReason.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field; only the six restatement reasons that the getter accepts can be
     * stored.
     */
    public void setExecRestatementReason(ExecRestatementReason execRestatementReason) {
        if (execRestatementReason == null) {
            execRestatementReasonValue = null;
            return;
        }
        switch (execRestatementReason) {
        case GtCorporateAction:
        case CancelOnConnectionLoss:
        case Other:
        case BookCleared:
        case VolatilityGuard:
        case TradingRulesChanged:
            execRestatementReasonValue = execRestatementReason.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + execRestatementReason);
        }
    }

    public Integer getExecRestatementReasonValue() {
        return execRestatementReasonValue;
    }

    public void setExecRestatementReasonValue(Integer value) {
        execRestatementReasonValue = value;
    }

    public Long getOrderPriority() {
        return OrderPriority;
    }

    public void setOrderPriority(Long OrderPriority) {
        this.OrderPriority = OrderPriority;
    }

    public OrderCapacity getOrderCapacity() {
        // Deal, Matched and Other are accepted; an absent code gives null.
        Integer tmpOrderCapacityValue = orderCapacityValue;
        if (orderCapacityValue == null) {
            return null;
        }

        OrderCapacity tmpOrderCapacity = OrderCapacity.getOrderCapacityByValue(tmpOrderCapacityValue);

        if (tmpOrderCapacity == null) {
            return OrderCapacity.ILLEGAL_VALUE;
        }

        switch (tmpOrderCapacity) {
        case Deal:
        case Matched:
        case Other:
            return tmpOrderCapacity;
        default:
            return OrderCapacity.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the capacity; other constants besides the three accepted ones throw.
     */
    public void setOrderCapacity(OrderCapacity orderCapacity) {
        if (orderCapacity == null) {
            orderCapacityValue = null;
            return;
        }
        switch (orderCapacity) {
        case Deal:
        case Matched:
        case Other:
            orderCapacityValue = orderCapacity.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + orderCapacity);
        }
    }

    public Integer getOrderCapacityValue() {
        return orderCapacityValue;
    }

    public void setOrderCapacityValue(Integer value) {
        orderCapacityValue = value;
    }

    public OrderOrigination getOrderOrigination() {
        // DEA is the only origination accepted; an absent code gives null.
        Integer tmpOrderOriginationValue = orderOriginationValue;
        if (orderOriginationValue == null) {
            return null;
        }

        OrderOrigination tmpOrderOrigination = OrderOrigination.getOrderOriginationByValue(tmpOrderOriginationValue);

        if (tmpOrderOrigination == null) {
            return OrderOrigination.ILLEGAL_VALUE;
        }

        switch (tmpOrderOrigination) {
        case DEA:
            return tmpOrderOrigination;
        default:
            return OrderOrigination.ILLEGAL_VALUE;
        }
    }

    /**
     * Null clears the field, and every constant but DEA throws IllegalArgumentException.
     */
    public void setOrderOrigination(OrderOrigination orderOrigination) {
        if (orderOrigination == null) {
            orderOriginationValue = null;
            return;
        }
        switch (orderOrigination) {
        case DEA:
            orderOriginationValue = orderOrigination.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + orderOrigination);
        }
    }

    public Integer getOrderOriginationValue() {
        return orderOriginationValue;
    }

    public void setOrderOriginationValue(Integer value) {
        orderOriginationValue = value;
    }

    @Override
    public List<OrderAttribute> getOrderAttributes() {
        return OrderAttributes;
    }

    @Override
    public void setOrderAttributes(List<OrderAttribute> OrderAttributes) {
        // Stores the caller's list itself; validate() iterates it and reads each element's typed
        // OrderAttributeType.
        this.OrderAttributes = OrderAttributes;
    }

    @Override
    public List<PartyID> getPartyIDs() {
        return PartyIDs;
    }

    @Override
    public void setPartyIDs(List<PartyID> PartyIDs) {
        // Stores the caller's list itself; validate() checks each party and its nested sub-ids.
        this.PartyIDs = PartyIDs;
    }

    public String getMassStatusReqID() {
        return MassStatusReqID;
    }

    public void setMassStatusReqID(String MassStatusReqID) {
        this.MassStatusReqID = MassStatusReqID;
    }

    public LastMessage getLastRptRequested() {
        // An absent value is looked up as raw code 78, so this getter never returns null. The
        // field keeps its null, and toString() prints that null before the substituted constant's
        // name.
        Integer tmpLastRptRequestedValue = LastRptRequested;
        if (LastRptRequested == null) {
            tmpLastRptRequestedValue = 78;
        }

        LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);

        if (tmpLastRptRequested == null) {
            return LastMessage.ILLEGAL_VALUE;
        }

        switch (tmpLastRptRequested) {
        case NotLastMessage:
        case LastMessage:
            return tmpLastRptRequested;
        default:
            return LastMessage.ILLEGAL_VALUE;
        }
    }

    public void setLastRptRequested(LastMessage lastRptRequested) {
        // Null clears the raw code; only NotLastMessage and LastMessage are stored, and other
        // constants throw.
        if (lastRptRequested == null) {
            this.LastRptRequested = null;
            return;
        }

        switch (lastRptRequested) {
        case NotLastMessage:
        case LastMessage:
            this.LastRptRequested = lastRptRequested.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + lastRptRequested);
        }
    }

    public Integer getLastRptRequestedValue() {
        return LastRptRequested;
    }

    /**
     * Writes the raw code with no check, as the other *Value setters do; apptype() decodes through
     * it.
     */
    public void setLastRptRequestedValue(Integer LastRptRequested) {
        this.LastRptRequested = LastRptRequested;
    }

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    @Override
    public String validate() {
        // A report whose Text already starts with "Illegal" or "Missing" returns null at once and
        // skips every check below. Those are the same prefixes that begin each message this method
        // returns.
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
            return null;
        }

        // Checks run in a set order and the first failure is returned, so a report with several
        // problems is described only by the earliest one in this sequence. Each enumerated field
        // is tested through its typed getter, which has already turned unknown or disallowed codes
        // into ILLEGAL_VALUE.
        if (getExecType() == ExecType.ILLEGAL_VALUE) {
            return "Illegal ExecType";
        }
        // getExecType() never returns null, so this switch always runs; it lists the same eight
        // constants as the getter.
        if (getExecType() != null) {
            switch (getExecType()) {
            case New:
            case Canceled:
            case Replaced:
            case Rejected:
            case Suspended:
            case Expired:
            case Trade:
            case OrderStatus:
                break;
            default:
                return "Illegal ExecType";
            }
        }
        // An absent SecurityIDSource makes its getter return null, so it passes both tests.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
            case MarketplaceAssignedIdentifier:
                break;
            default:
                return "Illegal SecurityIDSource";
            }
        }
        // Side is backed by a primitive, so an unset report is judged by whatever code 0 maps to.
        if (getSide() == Side.ILLEGAL_VALUE) {
            return "Illegal Side";
        }
        if (getSide() != null) {
            switch (getSide()) {
            case Buy:
            case Sell:
                break;
            default:
                return "Illegal Side";
            }
        }
        // Absent OrdType, DisplayWhen and DisplayMethod return null from their getters and pass.
        if (getOrdType() == OrdType.ILLEGAL_VALUE) {
            return "Illegal OrdType";
        }
        if (getOrdType() != null) {
            switch (getOrdType()) {
            case Market:
            case Limit:
                break;
            default:
                return "Illegal OrdType";
            }
        }
        if (getDisplayWhen() == DisplayWhen.ILLEGAL_VALUE) {
            return "Illegal DisplayWhen";
        }
        if (getDisplayWhen() != null) {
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
        }
        if (getDisplayMethod() != null) {
            switch (getDisplayMethod()) {
            case Initial:
            case New:
            case Random:
                break;
            default:
                return "Illegal DisplayMethod";
            }
        }
        // These conditional rules compare the raw stored code, not the typed constant. The Integer
        // is unboxed against the int literal, so this is a value comparison, and a null code
        // short-circuits before unboxing. Code 50 requires RefreshQty, and code 51 requires both
        // DisplayLowQty and DisplayHighQty, with the low quantity reported first.
        if (getDisplayMethodValue() != null && getDisplayMethodValue() == 50 && getRefreshQty() == null) {
            return "Missing RefreshQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
        }
        if (getDisplayMethodValue() != null && getDisplayMethodValue() == 51 && getDisplayLowQty() == null) {
            return "Missing DisplayLowQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
        }
        if (getDisplayMethodValue() != null && getDisplayMethodValue() == 51 && getDisplayHighQty() == null) {
            return "Missing DisplayHighQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
        }
        // getTimeInForce() substitutes code 48 when the field is absent, so an unset TimeInForce
        // passes only if that code maps to one of the six accepted constants.
        if (getTimeInForce() == TimeInForce.ILLEGAL_VALUE) {
            return "Illegal TimeInForce";
        }
        if (getTimeInForce() != null) {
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
        // The raw code is used here, so an absent TimeInForce, which getTimeInForce() resolves
        // through its code 48 fallback, never triggers this ExpireTime requirement; only an
        // explicit code 54 does.
        if (getTimeInForceValue() != null && getTimeInForceValue() == 54 && getExpireTime() == null) {
            return "Missing ExpireTime; Conditionally required when TimeInForce=" + getTimeInForceValue();
        }
        // A timestamp passes when it is absent, exactly 0, or between 100000000000000 and
        // 10000000000000000 inclusive, which is the range the message calls microseconds. A
        // 13-digit value such as 1000000000000 falls below the lower bound and is rejected, while
        // 0 passes as unset.
        if (getExpireTime() != null && getExpireTime() != 0 && getExpireTime() < 100000000000000L) {
            return "Illegal ExpireTime; Not a valid timestamp, expected microseconds";
        }
        // Values above the upper bound fail with the same message as values below the lower bound.
        if (getExpireTime() != null && getExpireTime() > 10000000000000000L) {
            return "Illegal ExpireTime; Not a valid timestamp, expected microseconds";
        }
        // TransactTime uses the same bounds and the same treatment of 0 as ExpireTime.
        if (getTransactTime() != null && getTransactTime() != 0 && getTransactTime() < 100000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }
        if (getTransactTime() != null && getTransactTime() > 10000000000000000L) {
            return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
        }
        // getExecInst() parses the string again on each call here. contains(ILLEGAL_VALUE) catches
        // any token that was unknown or not permitted, while an empty string yields an empty set
        // and passes.
        if (getExecInst() != null && getExecInst().contains(ExecInst.ILLEGAL_VALUE)) {
            return "Illegal ExecInst";
        }
        // Same test for the space-separated OrderRestrictions codes.
        if (getOrderRestrictions() != null && getOrderRestrictions().contains(OrderRestrictions.ILLEGAL_VALUE)) {
            return "Illegal OrderRestrictions";
        }
        if (getAuctionType() == AuctionType.ILLEGAL_VALUE) {
            return "Illegal AuctionType";
        }
        if (getAuctionType() != null) {
            switch (getAuctionType()) {
            case QodAuto:
                break;
            default:
                return "Illegal AuctionType";
            }
        }
        // OrdStatus and the fallback-backed WorkingIndicator never come back null from their
        // getters, so their switches always run.
        if (getOrdStatus() == OrdStatus.ILLEGAL_VALUE) {
            return "Illegal OrdStatus";
        }
        if (getOrdStatus() != null) {
            switch (getOrdStatus()) {
            case New:
            case PartiallyFilled:
            case Filled:
            case Canceled:
            case Rejected:
            case Suspended:
            case Expired:
                break;
            default:
                return "Illegal OrdStatus";
            }
        }
        if (getWorkingIndicator() == WorkingIndicator.ILLEGAL_VALUE) {
            return "Illegal WorkingIndicator";
        }
        if (getWorkingIndicator() != null) {
            switch (getWorkingIndicator()) {
            case CurrentlyBeingWorked:
            case NotYetInWorkingState:
                break;
            default:
                return "Illegal WorkingIndicator";
            }
        }
        if (getLotType() == LotType.ILLEGAL_VALUE) {
            return "Illegal LotType";
        }
        if (getLotType() != null) {
            switch (getLotType()) {
            case OddLot:
            case RoundLot:
                break;
            default:
                return "Illegal LotType";
            }
        }
        // The fifteen reasons in this switch must match those in getOrdRejReason, or the getter's
        // result would disagree with this check.
        if (getOrdRejReason() == OrdRejReason.ILLEGAL_VALUE) {
            return "Illegal OrdRejReason";
        }
        if (getOrdRejReason() != null) {
            switch (getOrdRejReason()) {
            case UnknownSymbol:
            case ExchangeClosed:
            case UnknownOrder:
            case DuplicateOrder:
            case InvalidPriceIncrement:
            case Other:
            case NotAllowedInKnockoutState:
            case BuyNotAllowedInKnockoutBuybackState:
            case BuyNotAllowedInBuybackState:
            case SellNotAllowedInDistributionState:
            case OrderBreachedPreTradeControlPriceLimit:
            case OrderBreachedPreTradeControlValueLimit:
            case ValueLessThanReserveOrderMinValue:
            case ReserveOrderNotAllowed:
            case OrderBreachedPreTradeControlVolumeLimit:
                break;
            default:
                return "Illegal OrdRejReason";
            }
        }
        if (getExecRestatementReason() == ExecRestatementReason.ILLEGAL_VALUE) {
            return "Illegal ExecRestatementReason";
        }
        if (getExecRestatementReason() != null) {
            switch (getExecRestatementReason()) {
            case GtCorporateAction:
            case CancelOnConnectionLoss:
            case Other:
            case BookCleared:
            case VolatilityGuard:
            case TradingRulesChanged:
                break;
            default:
                return "Illegal ExecRestatementReason";
            }
        }
        if (getOrderCapacity() == OrderCapacity.ILLEGAL_VALUE) {
            return "Illegal OrderCapacity";
        }
        if (getOrderCapacity() != null) {
            switch (getOrderCapacity()) {
            case Deal:
            case Matched:
            case Other:
                break;
            default:
                return "Illegal OrderCapacity";
            }
        }
        if (getOrderOrigination() == OrderOrigination.ILLEGAL_VALUE) {
            return "Illegal OrderOrigination";
        }
        if (getOrderOrigination() != null) {
            switch (getOrderOrigination()) {
            case DEA:
                break;
            default:
                return "Illegal OrderOrigination";
            }
        }

        // Group elements are checked through their own typed getters. A null list is skipped, and
        // the first element with a bad OrderAttributeType ends validation.
        if (getOrderAttributes() != null) {
            for (OrderAttribute tmpOrderAttribute : getOrderAttributes()) {
                if (tmpOrderAttribute.getOrderAttributeType() == OrderAttributeType.ILLEGAL_VALUE) {
                    return "Illegal OrderAttributeType";
                }
                if (tmpOrderAttribute.getOrderAttributeType() != null) {
                    switch (tmpOrderAttribute.getOrderAttributeType()) {
                    case LiquidityProvisionActivityOrder:
                    case RiskReductionOrder:
                    case SystematicInternalizerOrder:
                        break;
                    default:
                        return "Illegal OrderAttributeType";
                    }
                }
            }
        }

        // For each party, the role, qualifier and id source are checked in that order, followed by
        // its sub-id list. The first bad value in list order is returned, and a party with a null
        // sub-id list skips that inner loop.
        if (getPartyIDs() != null) {
            for (PartyID tmpPartyID : getPartyIDs()) {
                if (tmpPartyID.getPartyRole() == PartyRole.ILLEGAL_VALUE) {
                    return "Illegal PartyRole";
                }
                if (tmpPartyID.getPartyRole() != null) {
                    switch (tmpPartyID.getPartyRole()) {
                    case ClientID:
                    case ExecutingTrader:
                    case InvestmentDecisionMaker:
                    case EnteringFirm:
                    case ContraFirm:
                    case BuyerOrSeller:
                        break;
                    default:
                        return "Illegal PartyRole";
                    }
                }
                if (tmpPartyID.getPartyRoleQualifier() == PartyRoleQualifier.ILLEGAL_VALUE) {
                    return "Illegal PartyRoleQualifier";
                }
                if (tmpPartyID.getPartyRoleQualifier() != null) {
                    switch (tmpPartyID.getPartyRoleQualifier()) {
                    case Algorithm:
                    case FirmOrLegalEntity:
                    case NaturalPerson:
                        break;
                    default:
                        return "Illegal PartyRoleQualifier";
                    }
                }
                if (tmpPartyID.getPartyIDSource() == PartyIDSource.ILLEGAL_VALUE) {
                    return "Illegal PartyIDSource";
                }
                if (tmpPartyID.getPartyIDSource() != null) {
                    switch (tmpPartyID.getPartyIDSource()) {
                    case CustomCode:
                    case ShortCodeIdentifier:
                        break;
                    default:
                        return "Illegal PartyIDSource";
                    }
                }

                if (tmpPartyID.getPartySubIDs() != null) {
                    for (PartySubID tmpPartySubID : tmpPartyID.getPartySubIDs()) {
                        if (tmpPartySubID.getPartySubIDType() == PartySubIDType.ILLEGAL_VALUE) {
                            return "Illegal PartySubIDType";
                        }
                        if (tmpPartySubID.getPartySubIDType() != null) {
                            switch (tmpPartySubID.getPartySubIDType()) {
                            case Person:
                            case System:
                                break;
                            default:
                                return "Illegal PartySubIDType";
                            }
                        }
                    }
                }
            }
        }

        // getLastRptRequested() substitutes code 78 when the field is absent, so an unset field
        // passes only if that code maps to an accepted constant.
        if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
            return "Illegal LastRptRequested";
        }
        if (getLastRptRequested() != null) {
            switch (getLastRptRequested()) {
            case NotLastMessage:
            case LastMessage:
                break;
            default:
                return "Illegal LastRptRequested";
            }
        }

        // Reached only when no check above returned a message.
        return null;
    }

    @Override
    public Logger getLogger() {
        // Any MassStatusReqID other than null or the literal "[N/A]" routes logging to
        // snapshotReplyLog. Reports that carry a mass-status request id are therefore logged under
        // a different logger name from the rest.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        else {
            return log;
        }
    }

    @Override
    public String getSnapshotID() {
        // The snapshot id is the MassStatusReqID field, which apptype() decodes from tag 584.
        return getMassStatusReqID();
    }

    /**
     * Static and final, assigned once in the static block below. Static initializers run in
     * textual order, and both loggers are set before any instance can call getLogger().
     */
    private static final Logger snapshotReplyLog;

    // Snapshot replies log under the same class name in the snapshotreply package
    static {
        // This relies on the class living directly in OLD_PACKAGE_NAME. The substring leaves
        // ".ExecutionReport", which gives the logger name
        // "se.fennevik.fix.messages.snapshotreply.ExecutionReport". Moving the class to another package
        // would corrupt this name.
        String className = ExecutionReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    @Override
    public String toString() {
        // Builds NAME followed by " Field=value," pairs. The saved length is the index of the
        // space right after NAME, which becomes '[' at the end, and the trailing comma becomes
        // ']'. A bare report, for example, starts "ExecutionReport[MsgType=8, MsgSeqNum=0," and
        // ends " Text=null]".
        StringBuilder builder = new StringBuilder();
        builder.append(NAME);
        int classNameLength = builder.length();
        builder.append(" MsgType=" + getMsgType()).append(',');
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
        // Timestamps are printed raw and, when non-zero, followed by a formatted form in
        // parentheses. Util.formatTimestampMicrosTo writes that form straight into the same
        // builder.
        if (getSendingTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), builder);
            builder.append(")");
        }
        builder.append(",");
        builder.append(" ExecID=").append(ExecID);
        builder.append(",");
        // Enumerated fields print the raw code and then the typed getter's constant in
        // parentheses. For ExecType, Side and OrdStatus the getter never returns null, so a name
        // is always printed, and it reads ILLEGAL_VALUE for a bad code.
        builder.append(" ExecType=").append(execTypeValue);
        if (getExecType() != null) {
            builder.append(" (").append(getExecType()).append(")");
        }
        builder.append(",");
        builder.append(" SecurityID=").append(SecurityID);
        builder.append(",");
        builder.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            builder.append(" (").append(getSecurityIDSource()).append(")");
        }
        builder.append(",");
        builder.append(" Side=").append(sideValue);
        if (getSide() != null) {
            builder.append(" (").append(getSide()).append(")");
        }
        builder.append(",");
        builder.append(" OrdType=").append(ordTypeValue);
        if (getOrdType() != null) {
            builder.append(" (").append(getOrdType()).append(")");
        }
        builder.append(",");
        builder.append(" Price=").append(Price);
        builder.append(",");
        builder.append(" OrderQty=").append(OrderQty);
        builder.append(",");
        builder.append(" DisplayQty=").append(DisplayQty);
        builder.append(",");
        builder.append(" DisplayWhen=").append(displayWhenValue);
        if (getDisplayWhen() != null) {
            builder.append(" (").append(getDisplayWhen()).append(")");
        }
        builder.append(",");
        builder.append(" DisplayMethod=").append(displayMethodValue);
        if (getDisplayMethod() != null) {
            builder.append(" (").append(getDisplayMethod()).append(")");
        }
        builder.append(",");
        builder.append(" RefreshQty=").append(RefreshQty);
        builder.append(",");
        builder.append(" DisplayLowQty=").append(DisplayLowQty);
        builder.append(",");
        builder.append(" DisplayHighQty=").append(DisplayHighQty);
        builder.append(",");
        builder.append(" DisplayMinIncr=").append(DisplayMinIncr);
        builder.append(",");
        // Because getTimeInForce() falls back to code 48, an unset field prints as null followed
        // by the fallback constant in parentheses. WorkingIndicator and LastRptRequested behave
        // the same way.
        builder.append(" TimeInForce=").append(timeInForceValue);
        if (getTimeInForce() != null) {
            builder.append(" (").append(getTimeInForce()).append(")");
        }
        builder.append(",");
        builder.append(" ExpireTime=").append(ExpireTime);
        if (getExpireTime() != null && getExpireTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getExpireTime(), builder);
            builder.append(")");
        }
        builder.append(",");
        builder.append(" TransactTime=").append(TransactTime);
        if (getTransactTime() != null && getTransactTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getTransactTime(), builder);
            builder.append(")");
        }
        builder.append(",");
        builder.append(" Account=").append(Account);
        builder.append(",");
        // The raw space-separated string is printed first and then the parsed EnumSet, so a
        // present but empty string shows an empty set.
        builder.append(" ExecInst=").append(execInstValue);
        if (getExecInst() != null) {
            builder.append(" (").append(getExecInst()).append(")");
        }
        builder.append(",");
        builder.append(" OrderRestrictions=").append(orderRestrictionsValue);
        if (getOrderRestrictions() != null) {
            builder.append(" (").append(getOrderRestrictions()).append(")");
        }
        builder.append(",");
        builder.append(" AuctionType=").append(auctionTypeValue);
        if (getAuctionType() != null) {
            builder.append(" (").append(getAuctionType()).append(")");
        }
        builder.append(",");
        builder.append(" OrderID=").append(OrderID);
        builder.append(",");
        builder.append(" MDEntryID=").append(MDEntryID);
        builder.append(",");
        builder.append(" ClOrdID=").append(ClOrdID);
        builder.append(",");
        builder.append(" OrigClOrdID=").append(OrigClOrdID);
        builder.append(",");
        builder.append(" OrdStatus=").append(ordStatusValue);
        if (getOrdStatus() != null) {
            builder.append(" (").append(getOrdStatus()).append(")");
        }
        builder.append(",");
        builder.append(" WorkingIndicator=").append(workingIndicatorValue);
        if (getWorkingIndicator() != null) {
            builder.append(" (").append(getWorkingIndicator()).append(")");
        }
        builder.append(",");
        builder.append(" LeavesQty=").append(LeavesQty);
        builder.append(",");
        builder.append(" CumQty=").append(CumQty);
        builder.append(",");
        builder.append(" LotType=").append(lotTypeValue);
        if (getLotType() != null) {
            builder.append(" (").append(getLotType()).append(")");
        }
        builder.append(",");
        builder.append(" AvgPx=").append(AvgPx);
        builder.append(",");
        builder.append(" OrdRejReason=").append(ordRejReasonValue);
        if (getOrdRejReason() != null) {
            builder.append(" (").append(getOrdRejReason()).append(")");
        }
        builder.append(",");
        builder.append(" ExecRestatementReason=").append(execRestatementReasonValue);
        if (getExecRestatementReason() != null) {
            builder.append(" (").append(getExecRestatementReason()).append(")");
        }
        builder.append(",");
        builder.append(" OrderPriority=").append(OrderPriority);
        builder.append(",");
        builder.append(" OrderCapacity=").append(orderCapacityValue);
        if (getOrderCapacity() != null) {
            builder.append(" (").append(getOrderCapacity()).append(")");
        }
        builder.append(",");
        builder.append(" OrderOrigination=").append(orderOriginationValue);
        if (getOrderOrigination() != null) {
            builder.append(" (").append(getOrderOrigination()).append(")");
        }
        builder.append(",");
        // Group lists are printed with the list's own toString, which relies on each element's
        // toString.
        builder.append(" OrderAttributes=").append(OrderAttributes);
        builder.append(",");
        builder.append(" PartyIDs=").append(PartyIDs);
        builder.append(",");
        builder.append(" MassStatusReqID=").append(MassStatusReqID);
        builder.append(",");
        builder.append(" LastRptRequested=").append(LastRptRequested);
        if (getLastRptRequested() != null) {
            builder.append(" (").append(getLastRptRequested()).append(")");
        }
        builder.append(",");
        builder.append(" Text=").append(Text);
        builder.append(",");
        // Must run after the final comma is appended, because the last character is assumed to be
        // that comma.
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');
        return builder.toString();
    }

    /**
     * Returns a description the codec can use to read and write this message: one AppField per
     * field, in the same order toString() prints them. Each AppField gets a tag number, the
     * field's name, a Boolean flag, a getter lambda and a setter lambda, and the lambdas cast the
     * untyped message to ExecutionReport. A new list and a new AppType are built on each call.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<AppField>();
        // The Boolean argument is FALSE for MsgSeqNum, SenderCompID, TargetCompID, SendingTime,
        // ExecID, ExecType, Side, OrderID, OrdStatus, LeavesQty and CumQty, and TRUE for every
        // other field.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getMsgSeqNum();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setMsgSeqNum((Long) value);
        }));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getSenderCompID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setSenderCompID((String) value);
        }));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getSenderSubID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setSenderSubID((String) value);
        }));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getTargetCompID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setTargetCompID((String) value);
        }));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getTargetSubID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setTargetSubID((String) value);
        }));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOnBehalfOfCompID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOnBehalfOfCompID((String) value);
        }));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOnBehalfOfSubID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOnBehalfOfSubID((String) value);
        }));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDeliverToCompID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDeliverToCompID((String) value);
        }));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDeliverToSubID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDeliverToSubID((String) value);
        }));
        // UInt64 fields carry long values. Here the setter lambda casts to Long and unboxes into
        // the primitive, while the wrapper-typed fields such as ExpireTime take the Long as it is.
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getSendingTime();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setSendingTime((Long) value);
        }));
        fields.add(new AppField.StringAscii("17", "ExecID", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getExecID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setExecID((String) value);
        }));
        // Enumerated fields are bound to the raw *Value accessors, never the typed ones. Decoding
        // an unknown or disallowed code therefore stores it instead of throwing, and validate()
        // reports it later.
        fields.add(new AppField.UInt32("150", "ExecType", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getExecTypeValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setExecTypeValue((Integer) value);
        }));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getSecurityID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setSecurityID((String) value);
        }));
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getSecurityIDSourceValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setSecurityIDSourceValue((Integer) value);
        }));
        fields.add(new AppField.UInt32("54", "Side", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getSideValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setSideValue((Integer) value);
        }));
        fields.add(new AppField.UInt32("40", "OrdType", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrdTypeValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrdTypeValue((Integer) value);
        }));
        fields.add(new AppField.Decimal("44", "Price", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getPrice();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setPrice((BigDecimal) value);
        }));
        fields.add(new AppField.Decimal("38", "OrderQty", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrderQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderQty((BigDecimal) value);
        }));
        fields.add(new AppField.Decimal("1138", "DisplayQty", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDisplayQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDisplayQty((BigDecimal) value);
        }));
        fields.add(new AppField.UInt32("1083", "DisplayWhen", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDisplayWhenValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDisplayWhenValue((Integer) value);
        }));
        fields.add(new AppField.UInt32("1084", "DisplayMethod", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDisplayMethodValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDisplayMethodValue((Integer) value);
        }));
        fields.add(new AppField.Decimal("1088", "RefreshQty", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getRefreshQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setRefreshQty((BigDecimal) value);
        }));
        fields.add(new AppField.Decimal("1085", "DisplayLowQty", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDisplayLowQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDisplayLowQty((BigDecimal) value);
        }));
        fields.add(new AppField.Decimal("1086", "DisplayHighQty", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDisplayHighQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDisplayHighQty((BigDecimal) value);
        }));
        fields.add(new AppField.Decimal("1087", "DisplayMinIncr", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getDisplayMinIncr();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setDisplayMinIncr((BigDecimal) value);
        }));
        fields.add(new AppField.UInt32("59", "TimeInForce", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getTimeInForceValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setTimeInForceValue((Integer) value);
        }));
        fields.add(new AppField.UInt64("126", "ExpireTime", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getExpireTime();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setExpireTime((Long) value);
        }));
        fields.add(new AppField.UInt64("60", "TransactTime", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getTransactTime();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setTransactTime((Long) value);
        }));
        fields.add(new AppField.StringAscii("1", "Account", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getAccount();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setAccount((String) value);
        }));
        // ExecInst travels as the raw space-separated string; it is parsed into an EnumSet only
        // when getExecInst() is called.
        fields.add(new AppField.StringAscii("18", "ExecInst", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getExecInstValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setExecInstValue((String) value);
        }));
        // OrderRestrictions is bound to its raw string in the same way as ExecInst.
        fields.add(new AppField.StringAscii("529", "OrderRestrictions", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrderRestrictionsValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderRestrictionsValue((String) value);
        }));
        fields.add(new AppField.UInt32("1803", "AuctionType", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getAuctionTypeValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setAuctionTypeValue((Integer) value);
        }));
        fields.add(new AppField.StringAscii("37", "OrderID", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getOrderID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderID((String) value);
        }));
        fields.add(new AppField.StringAscii("278", "MDEntryID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getMDEntryID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setMDEntryID((String) value);
        }));
        fields.add(new AppField.StringAscii("11", "ClOrdID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getClOrdID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setClOrdID((String) value);
        }));
        fields.add(new AppField.StringAscii("41", "OrigClOrdID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrigClOrdID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrigClOrdID((String) value);
        }));
        fields.add(new AppField.UInt32("39", "OrdStatus", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getOrdStatusValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrdStatusValue((Integer) value);
        }));
        fields.add(new AppField.UInt32("636", "WorkingIndicator", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getWorkingIndicatorValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setWorkingIndicatorValue((Integer) value);
        }));
        fields.add(new AppField.Decimal("151", "LeavesQty", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getLeavesQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setLeavesQty((BigDecimal) value);
        }));
        fields.add(new AppField.Decimal("14", "CumQty", Boolean.FALSE, (msg) -> {
            return ((ExecutionReport) msg).getCumQty();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setCumQty((BigDecimal) value);
        }));
        fields.add(new AppField.UInt32("1093", "LotType", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getLotTypeValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setLotTypeValue((Integer) value);
        }));
        fields.add(new AppField.Decimal("6", "AvgPx", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getAvgPx();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setAvgPx((BigDecimal) value);
        }));
        fields.add(new AppField.UInt32("103", "OrdRejReason", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrdRejReasonValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrdRejReasonValue((Integer) value);
        }));
        fields.add(new AppField.UInt32("378", "ExecRestatementReason", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getExecRestatementReasonValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setExecRestatementReasonValue((Integer) value);
        }));
        fields.add(new AppField.UInt64("20028", "OrderPriority", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrderPriority();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderPriority((Long) value);
        }));
        fields.add(new AppField.UInt32("528", "OrderCapacity", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrderCapacityValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderCapacityValue((Integer) value);
        }));
        fields.add(new AppField.UInt32("1724", "OrderOrigination", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrderOriginationValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderOriginationValue((Integer) value);
        }));
        // Repeating groups are Sequence fields of type GROUP, and the last argument names the
        // element type for each entry. The setter lambda casts the decoded value to the list type
        // without a check.
        fields.add(new AppField.Sequence("2593", "OrderAttributes", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getOrderAttributes();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setOrderAttributes((List<OrderAttribute>) value);
        }, AppField.Type.GROUP, "OrderAttribute"));
        fields.add(new AppField.Sequence("453", "PartyIDs", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getPartyIDs();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setPartyIDs((List<PartyID>) value);
        }, AppField.Type.GROUP, "PartyID"));
        fields.add(new AppField.StringAscii("584", "MassStatusReqID", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getMassStatusReqID();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setMassStatusReqID((String) value);
        }));
        // LastRptRequested binds to its raw-code accessors, which read and write the field of the
        // same name.
        fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getLastRptRequestedValue();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setLastRptRequestedValue((Integer) value);
        }));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (msg) -> {
            return ((ExecutionReport) msg).getText();
        }, (msg, value) -> {
            ((ExecutionReport) msg).setText((String) value);
        }));

        // The type is keyed by message type "8" and NAME, and ExecutionReport::new supplies fresh
        // instances for the field lambdas to fill.
        return new AppType("8", NAME, ExecutionReport.class, ExecutionReport::new, fields);
    }
}
