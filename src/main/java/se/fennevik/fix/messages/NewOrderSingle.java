/*
 * Holds one new-order message as mutable fields keyed by protocol tag, with enumerated fields
 * stored as raw integer or string codes so that any value read from the wire can be kept. Typed
 * getters turn those codes into enum constants on demand and map unknown or disallowed codes to
 * ILLEGAL_VALUE. Typed setters reject such constants with IllegalArgumentException. The static
 * apptype method binds each instance field to its raw accessors, so a codec can fill or read an
 * instance without the enum checks, and validate then reports the first missing or illegal field
 * as a message, or null. toString renders every field with decoded enum names and formatted
 * timestamps, and getLogger picks the logger used for the message.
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

/**
 * Mutable, with no locking, so one instance should be filled and read by one thread at a time.
 * Enum-backed state lives only in the raw *Value fields, and the typed accessors recompute from
 * them on every call.
 */
public class NewOrderSingle implements StandardHeader, SecurityRef, Order, OrderAttributeGrp, Parties {
   /**
    * Used both as the prefix of toString output and as the type name registered by apptype, so
    * changing it changes both.
    */
   public static final String NAME = "NewOrderSingle";

   private static final Logger log = LoggerFactory.getLogger(NewOrderSingle.class);
   /**
    * Assigned once in the static block below and returned by getLogger only when the message
    * carries a real snapshot identifier.
    */
   private static final Logger snapshotReplyLog;
   private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
   private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
   static {
      // Strips the package prefix but keeps the leading dot. For
      // "se.fennevik.fix.messages.NewOrderSingle" the substring from index 19 is ".NewOrderSingle",
      // which gives the logger name "se.fennevik.fix.messages.snapshotreply.NewOrderSingle". Logging
      // configuration can then route snapshot replies apart from other traffic. The arithmetic
      // assumes the class name begins with OLD_PACKAGE_NAME, so moving the class changes the
      // resulting logger name.
      String className = NewOrderSingle.class.getName().substring(OLD_PACKAGE_NAME.length());
      snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
   }

   // Standard header
   private long MsgSeqNum; // tag 34
   private String SenderCompID; // tag 49
   private String SenderSubID; // tag 50
   private String TargetCompID; // tag 56
   private String TargetSubID; // tag 57
   private String OnBehalfOfCompID; // tag 115
   private String OnBehalfOfSubID; // tag 116
   private String DeliverToCompID; // tag 128
   private String DeliverToSubID; // tag 129
   private long SendingTime; // tag 52
   private String ClOrdID; // tag 11
   private String SecurityID; // tag 48
   private Integer securityIDSourceValue; // tag 22
   private int sideValue; // tag 54
   private Integer ordTypeValue; // tag 40
   private BigDecimal Price; // tag 44
   private BigDecimal OrderQty; // tag 38
   private BigDecimal DisplayQty; // tag 1138
   private Integer displayWhenValue; // tag 1083
   private Integer displayMethodValue; // tag 1084
   private BigDecimal RefreshQty; // tag 1088
   private BigDecimal DisplayLowQty; // tag 1085
   private BigDecimal DisplayHighQty; // tag 1086
   private BigDecimal DisplayMinIncr; // tag 1087
   private Integer timeInForceValue; // tag 59
   private Long ExpireTime; // tag 126
   private Long TransactTime; // tag 60
   private String Account; // tag 1
   private String execInstValue; // tag 18
   private String orderRestrictionsValue; // tag 529
   private Integer auctionTypeValue; // tag 1803
   private Integer orderCapacityValue; // tag 528
   private Integer orderOriginationValue; // tag 1724
   private List<OrderAttribute> OrderAttributes; // tag 2593
   private List<PartyID> PartyIDs; // tag 453

   /**
    * A new order is never a reject, so this is a constant false.
    */
   @Override
   public boolean isReject() {
      return false;
   }

   /**
    * The same code "D" is passed to AppType in apptype, and the two must match for the registered
    * type to describe this class.
    */
   @Override
   public String getMsgType() {
      return "D";
   }

   /**
    * Picks snapshotReplyLog only when getSnapshotID returns something other than null or "[N/A]".
    * With getSnapshotID as defined here, it returns the constant "[N/A]", so the ordinary class
    * logger is chosen.
    */
   @Override
   public Logger getLogger() {
      if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
         return snapshotReplyLog;
      }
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

   /**
    * The client order ID serves as the business identifier, so a null ClOrdID gives a null
    * business ID.
    */
   @Override
   public String getBusinessID() {
      return getClOrdID();
   }

   /**
    * The literal "[N/A]" is the marker that getLogger compares against to mean no snapshot.
    */
   @Override
   public String getSnapshotID() {
      return "[N/A]";
   }

   public String getClOrdID() {
      return ClOrdID;
   }

   public void setClOrdID(String ClOrdID) {
      this.ClOrdID = ClOrdID;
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
    * Returns null when the tag is absent. A code that SecurityIDSource does not know, or a known
    * code other than MarketplaceAssignedIdentifier, comes back as ILLEGAL_VALUE, so callers
    * compare against that constant rather than catch errors.
    */
   @Override
   public SecurityIDSource getSecurityIDSource() {
      Integer value = securityIDSourceValue;
      if (securityIDSourceValue == null) {
         return null;
      }
      SecurityIDSource securityIDSource = SecurityIDSource.getSecurityIDSourceByValue(value);
      if (securityIDSource == null) {
         return SecurityIDSource.ILLEGAL_VALUE;
      }
      switch (securityIDSource) {
         case MarketplaceAssignedIdentifier:
            return securityIDSource;
      }
      return SecurityIDSource.ILLEGAL_VALUE;
   }

   /**
    * Null clears the raw code. Only MarketplaceAssignedIdentifier is accepted; any other constant,
    * ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored code unchanged.
    */
   @Override
   public void setSecurityIDSource(SecurityIDSource securityIDSource) {
      if (securityIDSource == null) {
         securityIDSourceValue = null;
         return;
      }
      switch (securityIDSource) {
         case MarketplaceAssignedIdentifier:
            securityIDSourceValue = securityIDSource.getValue();
            return;
      }
      throw new IllegalArgumentException("" + securityIDSource);
   }

   @Override
   public Integer getSecurityIDSourceValue() {
      return securityIDSourceValue;
   }

   /**
    * Stores any integer unchecked. apptype decodes through this path, so an unknown code from the
    * wire is kept and only surfaces through getSecurityIDSource or validate.
    */
   @Override
   public void setSecurityIDSourceValue(Integer SecurityIDSource) {
      this.securityIDSourceValue = SecurityIDSource;
   }

   /**
    * sideValue is a primitive, so there is no absent case. An unset message holds 0 and gets
    * whatever getSideByValue makes of 0, reported as ILLEGAL_VALUE unless it is Buy or Sell. The
    * method therefore never returns null.
    */
   @Override
   public Side getSide() {
      int value = sideValue;
      Side side = Side.getSideByValue(value);
      if (side == null) {
         return Side.ILLEGAL_VALUE;
      }
      switch (side) {
         case Buy: case Sell:
            return side;
      }
      return Side.ILLEGAL_VALUE;
   }

   /**
    * There is no null branch here, unlike the other enum setters: switching on a null side throws
    * NullPointerException. Any constant other than Buy or Sell throws IllegalArgumentException,
    * and sideValue stays as it was.
    */
   @Override
   public void setSide(Side side) {
      switch (side) {
         case Buy: case Sell:
            sideValue = side.getValue();
            return;
      }
      throw new IllegalArgumentException("" + side);
   }

   @Override
   public int getSideValue() {
      return sideValue;
   }

   /**
    * Raw path used by apptype. The decoded Integer is unboxed on the way in, and the value is not
    * range-checked.
    */
   @Override
   public void setSideValue(int Side) {
      this.sideValue = Side;
   }

   /**
    * Follows the same lookup as getSecurityIDSource: null when absent, ILLEGAL_VALUE for an
    * unknown code or for anything but Market or Limit.
    */
   @Override
   public OrdType getOrdType() {
      Integer value = ordTypeValue;
      if (ordTypeValue == null) {
         return null;
      }
      OrdType ordType = OrdType.getOrdTypeByValue(value);
      if (ordType == null) {
         return OrdType.ILLEGAL_VALUE;
      }
      switch (ordType) {
         case Market: case Limit:
            return ordType;
      }
      return OrdType.ILLEGAL_VALUE;
   }

   /**
    * Null clears the code, which validate then reports as Missing OrdType. Constants other than
    * Market or Limit throw.
    */
   @Override
   public void setOrdType(OrdType ordType) {
      if (ordType == null) {
         ordTypeValue = null;
         return;
      }
      switch (ordType) {
         case Market: case Limit:
            ordTypeValue = ordType.getValue();
            return;
      }
      throw new IllegalArgumentException("" + ordType);
   }

   @Override
   public Integer getOrdTypeValue() {
      return ordTypeValue;
   }

   @Override
   public void setOrdTypeValue(Integer OrdType) {
      this.ordTypeValue = OrdType;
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

   /**
    * Same pattern as getOrdType, with Immediate and Exhaust as the only permitted constants.
    */
   @Override
   public DisplayWhen getDisplayWhen() {
      Integer value = displayWhenValue;
      if (displayWhenValue == null) {
         return null;
      }
      DisplayWhen displayWhen = DisplayWhen.getDisplayWhenByValue(value);
      if (displayWhen == null) {
         return DisplayWhen.ILLEGAL_VALUE;
      }
      switch (displayWhen) {
         case Immediate: case Exhaust:
            return displayWhen;
      }
      return DisplayWhen.ILLEGAL_VALUE;
   }

   @Override
   public void setDisplayWhen(DisplayWhen displayWhen) {
      if (displayWhen == null) {
         displayWhenValue = null;
         return;
      }
      switch (displayWhen) {
         case Immediate: case Exhaust:
            displayWhenValue = displayWhen.getValue();
            return;
      }
      throw new IllegalArgumentException("" + displayWhen);
   }

   @Override
   public Integer getDisplayWhenValue() {
      return displayWhenValue;
   }

   @Override
   public void setDisplayWhenValue(Integer DisplayWhen) {
      this.displayWhenValue = DisplayWhen;
   }

   /**
    * Same pattern, permitting Initial, New and Random. validate separately keys conditional
    * requirements on the raw codes 50 and 51 through getDisplayMethodValue.
    */
   @Override
   public DisplayMethod getDisplayMethod() {
      Integer value = displayMethodValue;
      if (displayMethodValue == null) {
         return null;
      }
      DisplayMethod displayMethod = DisplayMethod.getDisplayMethodByValue(value);
      if (displayMethod == null) {
         return DisplayMethod.ILLEGAL_VALUE;
      }
      switch (displayMethod) {
         case Initial: case New: case Random:
            return displayMethod;
      }
      return DisplayMethod.ILLEGAL_VALUE;
   }

   @Override
   public void setDisplayMethod(DisplayMethod displayMethod) {
      if (displayMethod == null) {
         displayMethodValue = null;
         return;
      }
      switch (displayMethod) {
         case Initial: case New: case Random:
            displayMethodValue = displayMethod.getValue();
            return;
      }
      throw new IllegalArgumentException("" + displayMethod);
   }

   @Override
   public Integer getDisplayMethodValue() {
      return displayMethodValue;
   }

   @Override
   public void setDisplayMethodValue(Integer DisplayMethod) {
      this.displayMethodValue = DisplayMethod;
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

   /**
    * An absent code is replaced by 48 before the lookup instead of returning null. A message
    * without the tag therefore reads as whichever constant code 48 maps to, provided it is one of
    * the six permitted. getTimeInForceValue still returns null, and that raw null is what the
    * ExpireTime condition in validate and the raw part of toString see.
    */
   @Override
   public TimeInForce getTimeInForce() {
      Integer value = timeInForceValue;
      if (timeInForceValue == null) {
         value = 48; // Default value
      }
      TimeInForce timeInForce = TimeInForce.getTimeInForceByValue(value);
      if (timeInForce == null) {
         return TimeInForce.ILLEGAL_VALUE;
      }
      switch (timeInForce) {
         case Session: case GoodTillCancel: case Immediate: case FillOrKill: case GoodTillDate: case GoodForAuction:
            return timeInForce;
      }
      return TimeInForce.ILLEGAL_VALUE;
   }

   /**
    * Clearing with null does not make getTimeInForce return null afterwards; it then reports the
    * default code's constant.
    */
   @Override
   public void setTimeInForce(TimeInForce timeInForce) {
      if (timeInForce == null) {
         timeInForceValue = null;
         return;
      }
      switch (timeInForce) {
         case Session: case GoodTillCancel: case Immediate: case FillOrKill: case GoodTillDate: case GoodForAuction:
            timeInForceValue = timeInForce.getValue();
            return;
      }
      throw new IllegalArgumentException("" + timeInForce);
   }

   @Override
   public Integer getTimeInForceValue() {
      return timeInForceValue;
   }

   @Override
   public void setTimeInForceValue(Integer TimeInForce) {
      this.timeInForceValue = TimeInForce;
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

   /**
    * Each call builds a new set from the raw space-separated string, so changing the returned set
    * does not alter the message; pass the set to setExecInst to store changes. An empty raw string
    * yields an empty set, while a null raw value yields null.
    */
   @Override
   public EnumSet<ExecInst> getExecInst() {
      ExecInst execInst;
      if (execInstValue == null) {
         return null;
      }
      EnumSet<ExecInst> execInsts = EnumSet.noneOf(ExecInst.class);
      String raw = execInstValue;
      // Splitting on a single space turns runs of spaces into empty tokens. For example, "A  B"
      // splits into "A", "" and "B", and the empty middle token is skipped below.
      for (String token : raw.split(" ")) {
         if (token.length() == 0) {
            continue;
         }
         execInst = ExecInst.getExecInstByValue(token);
         if (execInst == null) {
            execInst = ExecInst.ILLEGAL_VALUE;
         }
         // A token can be a known ExecInst that this message does not allow. Such a token is
         // downgraded here, just as an unknown token was above.
         switch (execInst) {
            case Suspend: case CancelOnConnectionLoss: case SuspendOnConnectionLoss: case SweepOrderBook:
               break;
            default:
               execInst = ExecInst.ILLEGAL_VALUE;
               break;
         }
         // The EnumSet collapses duplicates, so any number of bad tokens shows up as a single
         // ILLEGAL_VALUE, and a repeated valid token appears once.
         execInsts.add(execInst);
      }
      return execInsts;
   }

   /**
    * EnumSet iterates in declaration order, so the written tokens follow enum order whatever order
    * the caller added them in. An empty set stores "" rather than null, and getExecInst reads it
    * back as an empty set.
    */
   @Override
   public void setExecInst(EnumSet<ExecInst> execInsts) {
      // The raw value is cleared before the loop. If a disallowed constant makes the loop throw,
      // the field is left null and the previous value is gone.
      execInstValue = null;
      if (execInsts == null) {
         return;
      }
      StringBuilder builder = new StringBuilder();
      for (ExecInst execInst : execInsts) {
         switch (execInst) {
            case Suspend: case CancelOnConnectionLoss: case SuspendOnConnectionLoss: case SweepOrderBook:
               if (builder.length() != 0) {
                  builder.append(" ");
               }
               builder.append(execInst.getValue());
               continue;
         }
         throw new IllegalArgumentException(""+execInst);
      }
      execInstValue = builder.toString();
   }

   @Override
   public String getExecInstValue() {
      return execInstValue;
   }

   @Override
   public void setExecInstValue(String ExecInst) {
      this.execInstValue = ExecInst;
   }

   /**
    * Mirrors getExecInst, with IssuerHolding and IssuePriceStabilization as the only accepted
    * tokens. Each call returns a fresh set, and one ILLEGAL_VALUE stands in for all bad tokens.
    */
   @Override
   public EnumSet<OrderRestrictions> getOrderRestrictions() {
      OrderRestrictions orderRestrictions;
      if (orderRestrictionsValue == null) {
         return null;
      }
      EnumSet<OrderRestrictions> orderRestrictionss = EnumSet.noneOf(OrderRestrictions.class);
      String raw = orderRestrictionsValue;
      for (String token : raw.split(" ")) {
         if (token.length() == 0) {
            continue;
         }
         orderRestrictions = OrderRestrictions.getOrderRestrictionsByValue(token);
         if (orderRestrictions == null) {
            orderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
         }
         switch (orderRestrictions) {
            case IssuerHolding: case IssuePriceStabilization:
               break;
            default:
               orderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
               break;
         }
         orderRestrictionss.add(orderRestrictions);
      }
      return orderRestrictionss;
   }

   /**
    * Mirrors setExecInst: the raw value is nulled first, an empty set stores "", and a disallowed
    * constant throws after the previous value is already discarded.
    */
   @Override
   public void setOrderRestrictions(EnumSet<OrderRestrictions> orderRestrictions) {
      orderRestrictionsValue = null;
      if (orderRestrictions == null) {
         return;
      }
      StringBuilder builder = new StringBuilder();
      for (OrderRestrictions orderRestrictionsSingle : orderRestrictions) {
         switch (orderRestrictionsSingle) {
            case IssuerHolding: case IssuePriceStabilization:
               if (builder.length() != 0) {
                  builder.append(" ");
               }
               builder.append(orderRestrictionsSingle.getValue());
               continue;
         }
         throw new IllegalArgumentException(""+orderRestrictionsSingle);
      }
      orderRestrictionsValue = builder.toString();
   }

   @Override
   public String getOrderRestrictionsValue() {
      return orderRestrictionsValue;
   }

   @Override
   public void setOrderRestrictionsValue(String OrderRestrictions) {
      this.orderRestrictionsValue = OrderRestrictions;
   }

   /**
    * Same lookup pattern with QodAuto as the only permitted constant.
    */
   @Override
   public AuctionType getAuctionType() {
      Integer value = auctionTypeValue;
      if (auctionTypeValue == null) {
         return null;
      }
      AuctionType auctionType = AuctionType.getAuctionTypeByValue(value);
      if (auctionType == null) {
         return AuctionType.ILLEGAL_VALUE;
      }
      switch (auctionType) {
         case QodAuto:
            return auctionType;
      }
      return AuctionType.ILLEGAL_VALUE;
   }

   @Override
   public void setAuctionType(AuctionType auctionType) {
      if (auctionType == null) {
         auctionTypeValue = null;
         return;
      }
      switch (auctionType) {
         case QodAuto:
            auctionTypeValue = auctionType.getValue();
            return;
      }
      throw new IllegalArgumentException("" + auctionType);
   }

   @Override
   public Integer getAuctionTypeValue() {
      return auctionTypeValue;
   }

   @Override
   public void setAuctionTypeValue(Integer AuctionType) {
      this.auctionTypeValue = AuctionType;
   }

   /**
    * Like getTimeInForce, an absent code falls back to a default (82) before the lookup. The
    * result is therefore never null, and a message without the tag is judged on that default
    * constant.
    */
   public OrderCapacity getOrderCapacity() {
      Integer value = orderCapacityValue;
      if (orderCapacityValue == null) {
         value = 82; // Default value
      }
      OrderCapacity orderCapacity = OrderCapacity.getOrderCapacityByValue(value);
      if (orderCapacity == null) {
         return OrderCapacity.ILLEGAL_VALUE;
      }
      switch (orderCapacity) {
         case Deal: case Matched: case Other:
            return orderCapacity;
      }
      return OrderCapacity.ILLEGAL_VALUE;
   }

   /**
    * Null clears the raw code, after which getOrderCapacity reports the default's constant. Only
    * Deal, Matched and Other are accepted.
    */
   public void setOrderCapacity(OrderCapacity orderCapacity) {
      if (orderCapacity == null) {
         orderCapacityValue = null;
         return;
      }
      switch (orderCapacity) {
         case Deal: case Matched: case Other:
            orderCapacityValue = orderCapacity.getValue();
            return;
      }
      throw new IllegalArgumentException("" + orderCapacity);
   }

   public Integer getOrderCapacityValue() {
      return orderCapacityValue;
   }

   public void setOrderCapacityValue(Integer OrderCapacity) {
      this.orderCapacityValue = OrderCapacity;
   }

   /**
    * Same lookup pattern with DEA as the only permitted constant. Absence gives null, not a
    * default.
    */
   public OrderOrigination getOrderOrigination() {
      Integer value = orderOriginationValue;
      if (orderOriginationValue == null) {
         return null;
      }
      OrderOrigination orderOrigination = OrderOrigination.getOrderOriginationByValue(value);
      if (orderOrigination == null) {
         return OrderOrigination.ILLEGAL_VALUE;
      }
      switch (orderOrigination) {
         case DEA:
            return orderOrigination;
      }
      return OrderOrigination.ILLEGAL_VALUE;
   }

   public void setOrderOrigination(OrderOrigination orderOrigination) {
      if (orderOrigination == null) {
         orderOriginationValue = null;
         return;
      }
      switch (orderOrigination) {
         case DEA:
            orderOriginationValue = orderOrigination.getValue();
            return;
      }
      throw new IllegalArgumentException("" + orderOrigination);
   }

   public Integer getOrderOriginationValue() {
      return orderOriginationValue;
   }

   public void setOrderOriginationValue(Integer OrderOrigination) {
      this.orderOriginationValue = OrderOrigination;
   }

   @Override
   public List<OrderAttribute> getOrderAttributes() {
      return OrderAttributes;
   }

   /**
    * Keeps the caller's list by reference, so later changes to that list are seen by validate,
    * toString and the codec. Null is accepted and skipped by validate.
    */
   @Override
   public void setOrderAttributes(List<OrderAttribute> OrderAttributes) {
      this.OrderAttributes = OrderAttributes;
   }

   @Override
   public List<PartyID> getPartyIDs() {
      return PartyIDs;
   }

   /**
    * Also kept by reference. validate walks whatever entries the list holds at the moment it is
    * called.
    */
   @Override
   public void setPartyIDs(List<PartyID> PartyIDs) {
      this.PartyIDs = PartyIDs;
   }

   /**
    * Checks run in a fixed order, and the first failure returns its text, so a message with
    * several problems reports only the earliest; null means every check passed. Enum checks go
    * through the typed getters, so an unknown code and a known but disallowed code produce the
    * same "Illegal X" text.
    */
   @Override
   public String validate() {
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

      // There is no Missing Side check because sideValue cannot be absent; an unset 0 is judged by
      // getSide instead.
      if (getSide() == Side.ILLEGAL_VALUE) {
         return "Illegal Side";
      }
      if (getSide() != null) {
         switch (getSide()) {
            case Buy: case Sell:
               break;
            default:
               return "Illegal Side";
         }
      }

      // Presence is tested on the raw field first because getOrdType returns null when the code is
      // absent, and the illegal-value checks below would let a null pass.
      if (ordTypeValue == null) {
         return "Missing OrdType";
      }
      if (getOrdType() == OrdType.ILLEGAL_VALUE) {
         return "Illegal OrdType";
      }
      if (getOrdType() != null) {
         switch (getOrdType()) {
            case Market: case Limit:
               break;
            default:
               return "Illegal OrdType";
         }
      }

      // Only presence is checked; the quantity's sign and scale are not examined here.
      if (OrderQty == null) {
         return "Missing OrderQty";
      }

      if (getDisplayWhen() == DisplayWhen.ILLEGAL_VALUE) {
         return "Illegal DisplayWhen";
      }
      if (getDisplayWhen() != null) {
         switch (getDisplayWhen()) {
            case Immediate: case Exhaust:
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
            case Initial: case New: case Random:
               break;
            default:
               return "Illegal DisplayMethod";
         }
      }

      // These conditions read the raw code, and an illegal DisplayMethod has already returned
      // above. For example, code 51 with DisplayLowQty set but DisplayHighQty null passes the
      // first 51 check and fails the second with "Missing DisplayHighQty; Conditionally required
      // when DisplayMethod=51".
      if (getDisplayMethodValue() != null && getDisplayMethodValue().intValue() == 50 && getRefreshQty() == null) {
         return "Missing RefreshQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
      }

      if (getDisplayMethodValue() != null && getDisplayMethodValue().intValue() == 51 && getDisplayLowQty() == null) {
         return "Missing DisplayLowQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
      }

      if (getDisplayMethodValue() != null && getDisplayMethodValue().intValue() == 51 && getDisplayHighQty() == null) {
         return "Missing DisplayHighQty; Conditionally required when DisplayMethod=" + getDisplayMethodValue();
      }

      // Because getTimeInForce substitutes its default, an absent tag passes here whenever that
      // default is one of the permitted constants.
      if (getTimeInForce() == TimeInForce.ILLEGAL_VALUE) {
         return "Illegal TimeInForce";
      }
      if (getTimeInForce() != null) {
         switch (getTimeInForce()) {
            case Session: case GoodTillCancel: case Immediate: case FillOrKill: case GoodTillDate: case GoodForAuction:
               break;
            default:
               return "Illegal TimeInForce";
         }
      }

      // Uses the raw code, so only an explicit 54 requires ExpireTime; the default substituted by
      // getTimeInForce never triggers this.
      if (getTimeInForceValue() != null && getTimeInForceValue().intValue() == 54 && getExpireTime() == null) {
         return "Missing ExpireTime; Conditionally required when TimeInForce=" + getTimeInForceValue();
      }
      // Zero is exempt and treated as unset. Otherwise the value must be at least 1e14
      // microseconds, which is 1e8 seconds, about 3.2 years after the epoch. A value given in
      // milliseconds or seconds is 1000 or a million times smaller than the same instant in
      // microseconds and so lands under this floor; a negative value fails here as well.
      if (getExpireTime() != null && getExpireTime() != 0 && getExpireTime() < 100_000_000_000_000L) {
         return "Illegal ExpireTime; Not a valid timestamp, expected microseconds";
      }
      // The ceiling is 1e16 microseconds, which is 1e10 seconds, about 317 years after the epoch,
      // so nanosecond-scale values are rejected. Zero needs no exemption because it is not above
      // the limit.
      if (getExpireTime() != null && getExpireTime() > 10_000_000_000_000_000L) {
         return "Illegal ExpireTime; Not a valid timestamp, expected microseconds";
      }
      // TransactTime follows the same zero exemption and the same floor and ceiling as ExpireTime.
      if (getTransactTime() != null && getTransactTime() != 0 && getTransactTime() < 100_000_000_000_000L) {
         return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
      }
      if (getTransactTime() != null && getTransactTime() > 10_000_000_000_000_000L) {
         return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
      }

      // getExecInst parses the raw string again on each call. A blank raw value yields an empty
      // set and passes, and any bad token shows up as the single ILLEGAL_VALUE member.
      if (getExecInst() != null) {
         for (ExecInst execInst : getExecInst()) {
            if (execInst == ExecInst.ILLEGAL_VALUE) {
               return "Illegal ExecInst";
            }
         }
      }

      if (getOrderRestrictions() != null) {
         for (OrderRestrictions orderRestrictions : getOrderRestrictions()) {
            if (orderRestrictions == OrderRestrictions.ILLEGAL_VALUE) {
               return "Illegal OrderRestrictions";
            }
         }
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

      if (getOrderCapacity() == OrderCapacity.ILLEGAL_VALUE) {
         return "Illegal OrderCapacity";
      }
      if (getOrderCapacity() != null) {
         switch (getOrderCapacity()) {
            case Deal: case Matched: case Other:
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

      // Each repeating-group entry is checked in list order. An entry whose type is null passes;
      // only present codes are judged.
      if (getOrderAttributes() != null) {
         for (OrderAttribute orderAttribute : getOrderAttributes()) {
            if (orderAttribute.getOrderAttributeType() == OrderAttributeType.ILLEGAL_VALUE) {
               return "Illegal OrderAttributeType";
            }
            if (orderAttribute.getOrderAttributeType() != null) {
               switch (orderAttribute.getOrderAttributeType()) {
                  case LiquidityProvisionActivityOrder: case RiskReductionOrder: case SystematicInternalizerOrder:
                     break;
                  default:
                     return "Illegal OrderAttributeType";
               }
            }
         }
      }

      // For each party, the checks run role, then qualifier, then ID source, then nested sub-IDs,
      // and the first illegal value in list order decides the message.
      if (getPartyIDs() != null) {
         for (PartyID partyID : getPartyIDs()) {
            if (partyID.getPartyRole() == PartyRole.ILLEGAL_VALUE) {
               return "Illegal PartyRole";
            }
            if (partyID.getPartyRole() != null) {
               switch (partyID.getPartyRole()) {
                  case ClientID: case ExecutingTrader: case InvestmentDecisionMaker: case EnteringFirm: case ContraFirm: case BuyerOrSeller:
                     break;
                  default:
                     return "Illegal PartyRole";
               }
            }

            if (partyID.getPartyRoleQualifier() == PartyRoleQualifier.ILLEGAL_VALUE) {
               return "Illegal PartyRoleQualifier";
            }
            if (partyID.getPartyRoleQualifier() != null) {
               switch (partyID.getPartyRoleQualifier()) {
                  case Algorithm: case FirmOrLegalEntity: case NaturalPerson:
                     break;
                  default:
                     return "Illegal PartyRoleQualifier";
               }
            }

            if (partyID.getPartyIDSource() == PartyIDSource.ILLEGAL_VALUE) {
               return "Illegal PartyIDSource";
            }
            if (partyID.getPartyIDSource() != null) {
               switch (partyID.getPartyIDSource()) {
                  case CustomCode: case ShortCodeIdentifier:
                     break;
                  default:
                     return "Illegal PartyIDSource";
               }
            }

            // Sub-ID lists are optional per party, and a null list is skipped.
            if (partyID.getPartySubIDs() != null) {
               for (PartySubID partySubID : partyID.getPartySubIDs()) {
                  if (partySubID.getPartySubIDType() == PartySubIDType.ILLEGAL_VALUE) {
                     return "Illegal PartySubIDType";
                  }
                  if (partySubID.getPartySubIDType() != null) {
                     switch (partySubID.getPartySubIDType()) {
                        case Person: case System:
                           break;
                        default:
                           return "Illegal PartySubIDType";
                     }
                  }
               }
            }
         }
      }

      // Null is the success signal, so callers must treat a non-null result as a rejection reason.
      return null;
   }

   /**
    * Produces "NewOrderSingle[MsgType=D, MsgSeqNum=..., ..., PartyIDs=...]". Each entry shows the
    * raw stored value, and enum fields add the decoded constant in parentheses, so an unknown code
    * prints as, say, "Side=9 (ILLEGAL_VALUE)".
    */
   @Override
   public String toString() {
      StringBuilder str = new StringBuilder();
      str.append(NAME);
      // Records the index of the space that starts " MsgType=", which is overwritten with '[' at
      // the end.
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
      // Only a nonzero SendingTime gets the formatted form, since 0 stands for unset. The value is
      // handed to Util as microseconds, matching the unit validate enforces for the other
      // timestamps.
      if (getSendingTime() != 0) {
         str.append(" (");
         Util.formatTimestampMicrosTo(getSendingTime(), str);
         str.append(")");
      }
      str.append(",");
      str.append(" ClOrdID=").append(ClOrdID);
      str.append(",");
      str.append(" SecurityID=").append(SecurityID);
      str.append(",");
      str.append(" SecurityIDSource=").append(securityIDSourceValue);
      if (getSecurityIDSource() != null) {
         str.append(" (").append(getSecurityIDSource()).append(")");
      }
      str.append(",");
      str.append(" Side=").append(sideValue);
      // getSide never returns null, so the parenthesised name always appears here, even for a
      // message whose side was never set.
      if (getSide() != null) {
         str.append(" (").append(getSide()).append(")");
      }
      str.append(",");
      str.append(" OrdType=").append(ordTypeValue);
      if (getOrdType() != null) {
         str.append(" (").append(getOrdType()).append(")");
      }
      str.append(",");
      str.append(" Price=").append(Price);
      str.append(",");
      str.append(" OrderQty=").append(OrderQty);
      str.append(",");
      str.append(" DisplayQty=").append(DisplayQty);
      str.append(",");
      str.append(" DisplayWhen=").append(displayWhenValue);
      if (getDisplayWhen() != null) {
         str.append(" (").append(getDisplayWhen()).append(")");
      }
      str.append(",");
      str.append(" DisplayMethod=").append(displayMethodValue);
      if (getDisplayMethod() != null) {
         str.append(" (").append(getDisplayMethod()).append(")");
      }
      str.append(",");
      str.append(" RefreshQty=").append(RefreshQty);
      str.append(",");
      str.append(" DisplayLowQty=").append(DisplayLowQty);
      str.append(",");
      str.append(" DisplayHighQty=").append(DisplayHighQty);
      str.append(",");
      str.append(" DisplayMinIncr=").append(DisplayMinIncr);
      str.append(",");
      str.append(" TimeInForce=").append(timeInForceValue);
      // With no TimeInForce tag, this prints "TimeInForce=null" followed by the default constant
      // in parentheses, because the getter substitutes its default.
      if (getTimeInForce() != null) {
         str.append(" (").append(getTimeInForce()).append(")");
      }
      str.append(",");
      str.append(" ExpireTime=").append(ExpireTime);
      // ExpireTime is formatted only when present and nonzero; a null prints as "ExpireTime=null".
      if (getExpireTime() != null && getExpireTime() != 0) {
         str.append(" (");
         Util.formatTimestampMicrosTo(getExpireTime(), str);
         str.append(")");
      }
      str.append(",");
      str.append(" TransactTime=").append(TransactTime);
      if (getTransactTime() != null && getTransactTime() != 0) {
         str.append(" (");
         Util.formatTimestampMicrosTo(getTransactTime(), str);
         str.append(")");
      }
      str.append(",");
      str.append(" Account=").append(Account);
      str.append(",");
      str.append(" ExecInst=").append(execInstValue);
      // The parsed set prints through EnumSet's own toString, so it appears inside square brackets
      // within the parentheses.
      if (getExecInst() != null) {
         str.append(" (").append(getExecInst()).append(")");
      }
      str.append(",");
      str.append(" OrderRestrictions=").append(orderRestrictionsValue);
      if (getOrderRestrictions() != null) {
         str.append(" (").append(getOrderRestrictions()).append(")");
      }
      str.append(",");
      str.append(" AuctionType=").append(auctionTypeValue);
      if (getAuctionType() != null) {
         str.append(" (").append(getAuctionType()).append(")");
      }
      str.append(",");
      // Like TimeInForce, an absent OrderCapacity prints as null followed by the default
      // constant's name.
      str.append(" OrderCapacity=").append(orderCapacityValue);
      if (getOrderCapacity() != null) {
         str.append(" (").append(getOrderCapacity()).append(")");
      }
      str.append(",");
      str.append(" OrderOrigination=").append(orderOriginationValue);
      if (getOrderOrigination() != null) {
         str.append(" (").append(getOrderOrigination()).append(")");
      }
      str.append(",");
      // Group lists print through each element's toString, or as null when unset.
      str.append(" OrderAttributes=").append(OrderAttributes);
      str.append(",");
      str.append(" PartyIDs=").append(PartyIDs);
      // Every field is followed by a comma, so the last character is always this comma, which the
      // next lines replace with ']'.
      str.append(",");
      str.setCharAt(classNameLength, '[');
      str.setCharAt(str.length() - 1, ']');
      return str.toString();
   }

   /**
    * Builds a new descriptor list on each call, with one AppField per instance field pairing its
    * tag number and name with getter and setter lambdas. Enum-backed fields are bound to the raw
    * *Value accessors, so decoding never throws from the enum setters, and unknown codes stay in
    * place for validate to report.
    */
   public static AppType apptype() {
      Collection<AppField> fields = new ArrayList<>();
      // The third argument is false only for MsgSeqNum, SenderCompID, TargetCompID, SendingTime,
      // ClOrdID and Side, and true for every other field. setMsgSeqNum, setSendingTime and
      // setSideValue take primitives, so a null value passed to their lambdas throws
      // NullPointerException on unboxing.
      fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
              msg -> ((NewOrderSingle) msg).getMsgSeqNum(),
              (msg, value) -> ((NewOrderSingle) msg).setMsgSeqNum((Long) value)));
      fields.add(new AppField.StringAscii("49", "SenderCompID", false,
              msg -> ((NewOrderSingle) msg).getSenderCompID(),
              (msg, value) -> ((NewOrderSingle) msg).setSenderCompID((String) value)));
      fields.add(new AppField.StringAscii("50", "SenderSubID", true,
              msg -> ((NewOrderSingle) msg).getSenderSubID(),
              (msg, value) -> ((NewOrderSingle) msg).setSenderSubID((String) value)));
      fields.add(new AppField.StringAscii("56", "TargetCompID", false,
              msg -> ((NewOrderSingle) msg).getTargetCompID(),
              (msg, value) -> ((NewOrderSingle) msg).setTargetCompID((String) value)));
      fields.add(new AppField.StringAscii("57", "TargetSubID", true,
              msg -> ((NewOrderSingle) msg).getTargetSubID(),
              (msg, value) -> ((NewOrderSingle) msg).setTargetSubID((String) value)));
      fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
              msg -> ((NewOrderSingle) msg).getOnBehalfOfCompID(),
              (msg, value) -> ((NewOrderSingle) msg).setOnBehalfOfCompID((String) value)));
      fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
              msg -> ((NewOrderSingle) msg).getOnBehalfOfSubID(),
              (msg, value) -> ((NewOrderSingle) msg).setOnBehalfOfSubID((String) value)));
      fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
              msg -> ((NewOrderSingle) msg).getDeliverToCompID(),
              (msg, value) -> ((NewOrderSingle) msg).setDeliverToCompID((String) value)));
      fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
              msg -> ((NewOrderSingle) msg).getDeliverToSubID(),
              (msg, value) -> ((NewOrderSingle) msg).setDeliverToSubID((String) value)));
      fields.add(new AppField.UInt64("52", "SendingTime", false,
              msg -> ((NewOrderSingle) msg).getSendingTime(),
              (msg, value) -> ((NewOrderSingle) msg).setSendingTime((Long) value)));
      fields.add(new AppField.StringAscii("11", "ClOrdID", false,
              msg -> ((NewOrderSingle) msg).getClOrdID(),
              (msg, value) -> ((NewOrderSingle) msg).setClOrdID((String) value)));
      fields.add(new AppField.StringAscii("48", "SecurityID", true,
              msg -> ((NewOrderSingle) msg).getSecurityID(),
              (msg, value) -> ((NewOrderSingle) msg).setSecurityID((String) value)));
      // Bound to the Integer raw accessors rather than getSecurityIDSource, so a null code
      // round-trips as absent.
      fields.add(new AppField.UInt32("22", "SecurityIDSource", true,
              msg -> ((NewOrderSingle) msg).getSecurityIDSourceValue(),
              (msg, value) -> ((NewOrderSingle) msg).setSecurityIDSourceValue((Integer) value)));
      // getSideValue returns a primitive, so the getter lambda always yields a boxed number, 0
      // when the side was never set.
      fields.add(new AppField.UInt32("54", "Side", false,
              msg -> ((NewOrderSingle) msg).getSideValue(),
              (msg, value) -> ((NewOrderSingle) msg).setSideValue((Integer) value)));
      fields.add(new AppField.UInt32("40", "OrdType", true,
              msg -> ((NewOrderSingle) msg).getOrdTypeValue(),
              (msg, value) -> ((NewOrderSingle) msg).setOrdTypeValue((Integer) value)));
      fields.add(new AppField.Decimal("44", "Price", true,
              msg -> ((NewOrderSingle) msg).getPrice(),
              (msg, value) -> ((NewOrderSingle) msg).setPrice((BigDecimal) value)));
      fields.add(new AppField.Decimal("38", "OrderQty", true,
              msg -> ((NewOrderSingle) msg).getOrderQty(),
              (msg, value) -> ((NewOrderSingle) msg).setOrderQty((BigDecimal) value)));
      fields.add(new AppField.Decimal("1138", "DisplayQty", true,
              msg -> ((NewOrderSingle) msg).getDisplayQty(),
              (msg, value) -> ((NewOrderSingle) msg).setDisplayQty((BigDecimal) value)));
      fields.add(new AppField.UInt32("1083", "DisplayWhen", true,
              msg -> ((NewOrderSingle) msg).getDisplayWhenValue(),
              (msg, value) -> ((NewOrderSingle) msg).setDisplayWhenValue((Integer) value)));
      fields.add(new AppField.UInt32("1084", "DisplayMethod", true,
              msg -> ((NewOrderSingle) msg).getDisplayMethodValue(),
              (msg, value) -> ((NewOrderSingle) msg).setDisplayMethodValue((Integer) value)));
      fields.add(new AppField.Decimal("1088", "RefreshQty", true,
              msg -> ((NewOrderSingle) msg).getRefreshQty(),
              (msg, value) -> ((NewOrderSingle) msg).setRefreshQty((BigDecimal) value)));
      fields.add(new AppField.Decimal("1085", "DisplayLowQty", true,
              msg -> ((NewOrderSingle) msg).getDisplayLowQty(),
              (msg, value) -> ((NewOrderSingle) msg).setDisplayLowQty((BigDecimal) value)));
      fields.add(new AppField.Decimal("1086", "DisplayHighQty", true,
              msg -> ((NewOrderSingle) msg).getDisplayHighQty(),
              (msg, value) -> ((NewOrderSingle) msg).setDisplayHighQty((BigDecimal) value)));
      fields.add(new AppField.Decimal("1087", "DisplayMinIncr", true,
              msg -> ((NewOrderSingle) msg).getDisplayMinIncr(),
              (msg, value) -> ((NewOrderSingle) msg).setDisplayMinIncr((BigDecimal) value)));
      // Binds the raw TimeInForce accessor, so an encoder sees null for an absent tag rather than
      // the default that getTimeInForce reports.
      fields.add(new AppField.UInt32("59", "TimeInForce", true,
              msg -> ((NewOrderSingle) msg).getTimeInForceValue(),
              (msg, value) -> ((NewOrderSingle) msg).setTimeInForceValue((Integer) value)));
      // The timestamps travel as unsigned 64-bit values holding microseconds, which is the unit
      // validate checks.
      fields.add(new AppField.UInt64("126", "ExpireTime", true,
              msg -> ((NewOrderSingle) msg).getExpireTime(),
              (msg, value) -> ((NewOrderSingle) msg).setExpireTime((Long) value)));
      fields.add(new AppField.UInt64("60", "TransactTime", true,
              msg -> ((NewOrderSingle) msg).getTransactTime(),
              (msg, value) -> ((NewOrderSingle) msg).setTransactTime((Long) value)));
      fields.add(new AppField.StringAscii("1", "Account", true,
              msg -> ((NewOrderSingle) msg).getAccount(),
              (msg, value) -> ((NewOrderSingle) msg).setAccount((String) value)));
      fields.add(new AppField.StringAscii("18", "ExecInst", true,
              msg -> ((NewOrderSingle) msg).getExecInstValue(),
              (msg, value) -> ((NewOrderSingle) msg).setExecInstValue((String) value)));
      fields.add(new AppField.StringAscii("529", "OrderRestrictions", true,
              msg -> ((NewOrderSingle) msg).getOrderRestrictionsValue(),
              (msg, value) -> ((NewOrderSingle) msg).setOrderRestrictionsValue((String) value)));
      fields.add(new AppField.UInt32("1803", "AuctionType", true,
              msg -> ((NewOrderSingle) msg).getAuctionTypeValue(),
              (msg, value) -> ((NewOrderSingle) msg).setAuctionTypeValue((Integer) value)));
      fields.add(new AppField.UInt32("528", "OrderCapacity", true,
              msg -> ((NewOrderSingle) msg).getOrderCapacityValue(),
              (msg, value) -> ((NewOrderSingle) msg).setOrderCapacityValue((Integer) value)));
      fields.add(new AppField.UInt32("1724", "OrderOrigination", true,
              msg -> ((NewOrderSingle) msg).getOrderOriginationValue(),
              (msg, value) -> ((NewOrderSingle) msg).setOrderOriginationValue((Integer) value)));
      // The setter lambda makes an unchecked cast to List<OrderAttribute>; a list of the wrong
      // element type would only fail later, when validate or another reader touches an entry. The
      // final string names the group element type.
      fields.add(new AppField.Sequence("2593", "OrderAttributes", true,
              msg -> ((NewOrderSingle) msg).getOrderAttributes(),
              (msg, value) -> ((NewOrderSingle) msg).setOrderAttributes((List<OrderAttribute>) value), AppField.Type.GROUP, "OrderAttribute"));
      fields.add(new AppField.Sequence("453", "PartyIDs", true,
              msg -> ((NewOrderSingle) msg).getPartyIDs(),
              (msg, value) -> ((NewOrderSingle) msg).setPartyIDs((List<PartyID>) value), AppField.Type.GROUP, "PartyID"));
      // Registers the message under "D", the same code getMsgType returns, with
      // NewOrderSingle::new as the factory, so the implicit no-argument constructor must remain
      // available.
      return new AppType("D", NAME, NewOrderSingle.class, NewOrderSingle::new, fields);
   }
}
