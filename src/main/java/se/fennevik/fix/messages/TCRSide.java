/*
 * Holds one side of a trade report and stores its enumerated fields as raw integer or string
 * codes. Typed getters turn a code into an enum constant, allow only a fixed subset and report
 * anything else as ILLEGAL_VALUE, while typed setters throw IllegalArgumentException for constants
 * outside that subset. The raw-value accessors skip all checks, and apptype() binds exactly those
 * raw accessors to field descriptors, so codes read or written through it are never validated.
 * toString prints each raw code next to its decoded form.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.AggressorIndicator;
import se.fennevik.fix.messages.enumeration.LotType;
import se.fennevik.fix.messages.enumeration.OrderCapacity;
import se.fennevik.fix.messages.enumeration.OrderOrigination;
import se.fennevik.fix.messages.enumeration.OrderRestrictions;
import se.fennevik.fix.messages.enumeration.Side;

/**
 * This class represents {@link AppType} <code>TCRSide<code>.
 */
public class TCRSide implements Parties, OrderAttributeGrp
{

  /**
   * A primitive int, so an unset side is 0 rather than null, and getSide therefore never returns
   * null.
   */
  private int side;
  private String OrderID;
  private Long OrderPriority;
  private String ClOrdID;
  private String SecondaryClOrdID;
  private String Account;
  private Integer lotTypeValue;
  private Integer aggressorIndicatorValue;
  private Integer orderCapacityValue;
  /**
   * Holds zero or more restriction codes separated by single spaces; getOrderRestrictions parses
   * it and setOrderRestrictions builds it.
   */
  private String orderRestrictionsValue;
  private BigDecimal AccruedInterestAmt;
  private Integer orderOriginationValue;
  private List<PartyID> PartyIDs;
  private List<OrderAttribute> OrderAttributes;

  public Side getSide()
  {
    int sideValue = side;
    // Two cases give ILLEGAL_VALUE: a code with no Side constant (lookup returns null), and a
    // known constant other than Buy or Sell.
    Side tmpSide = Side.getSideByValue(sideValue);
    if (tmpSide == null)
    {
      return Side.ILLEGAL_VALUE;
    }
    switch (tmpSide)
    {
    case Buy:
    case Sell:
      break;
    default:
      return Side.ILLEGAL_VALUE;
    }
    return tmpSide;
  }

  public void setSide(Side side)
  {
    // Even ILLEGAL_VALUE is rejected here, so this typed setter can only store a code that getSide
    // reads back unchanged.
    switch (side)
    {
    case Buy:
    case Sell:
      break;
    default:
      throw new IllegalArgumentException("" + side);
    }
    this.side = side.getValue();
  }

  public int getSideValue()
  {
    return side;
  }

  /**
   * Stores any int without checks, and apptype() uses this setter, so an unknown code read in is
   * kept and only shows up as ILLEGAL_VALUE when getSide is called.
   */
  public void setSideValue(int side)
  {
    this.side = side;
  }

  public String getOrderID()
  {
    return OrderID;
  }

  public void setOrderID(String OrderID)
  {
    this.OrderID = OrderID;
  }

  public Long getOrderPriority()
  {
    return OrderPriority;
  }

  public void setOrderPriority(Long OrderPriority)
  {
    this.OrderPriority = OrderPriority;
  }

  public String getClOrdID()
  {
    return ClOrdID;
  }

  public void setClOrdID(String ClOrdID)
  {
    this.ClOrdID = ClOrdID;
  }

  public String getSecondaryClOrdID()
  {
    return SecondaryClOrdID;
  }

  public void setSecondaryClOrdID(String SecondaryClOrdID)
  {
    this.SecondaryClOrdID = SecondaryClOrdID;
  }

  public String getAccount()
  {
    return Account;
  }

  public void setAccount(String Account)
  {
    this.Account = Account;
  }

  public LotType getLotType()
  {
    Integer typeValue = lotTypeValue;
    // A null raw value means the field is absent and gives null, unlike a present but unknown
    // code, which gives ILLEGAL_VALUE.
    if (lotTypeValue == null)
    {
      return null;
    }
    LotType tmpLotType = LotType.getLotTypeByValue(typeValue);
    if (tmpLotType == null)
    {
      return LotType.ILLEGAL_VALUE;
    }
    switch (tmpLotType)
    {
    case OddLot:
    case RoundLot:
      break;
    default:
      return LotType.ILLEGAL_VALUE;
    }
    return tmpLotType;
  }

  public void setLotType(LotType lotType)
  {
    // Null clears the field instead of failing, matching the null that getLotType returns for an
    // absent value.
    if (lotType == null)
    {
      lotTypeValue = null;
      return;
    }
    switch (lotType)
    {
    case OddLot:
    case RoundLot:
      break;
    default:
      throw new IllegalArgumentException("" + lotType);
    }
    lotTypeValue = lotType.getValue();
  }

  public Integer getLotTypeValue()
  {
    return lotTypeValue;
  }

  /**
   * Unchecked raw access, used by apptype(); any Integer, including null, is kept as given.
   */
  public void setLotTypeValue(Integer lotTypeValue)
  {
    this.lotTypeValue = lotTypeValue;
  }

  public AggressorIndicator getAggressorIndicator()
  {
    Integer indicatorValue = aggressorIndicatorValue;
    // An absent value is replaced by 78 before lookup, so this getter reports a constant rather
    // than null, while getAggressorIndicatorValue still returns null for the same state.
    if (aggressorIndicatorValue == null)
    {
      indicatorValue = 78;
    }
    AggressorIndicator tmpAggressorIndicator = AggressorIndicator.getAggressorIndicatorByValue(indicatorValue);
    if (tmpAggressorIndicator == null)
    {
      return AggressorIndicator.ILLEGAL_VALUE;
    }
    switch (tmpAggressorIndicator)
    {
    case Aggressor:
    case Passive:
      break;
    default:
      return AggressorIndicator.ILLEGAL_VALUE;
    }
    return tmpAggressorIndicator;
  }

  public void setAggressorIndicator(AggressorIndicator aggressorIndicator)
  {
    if (aggressorIndicator == null)
    {
      aggressorIndicatorValue = null;
      return;
    }
    switch (aggressorIndicator)
    {
    case Aggressor:
    case Passive:
      break;
    default:
      throw new IllegalArgumentException("" + aggressorIndicator);
    }
    aggressorIndicatorValue = aggressorIndicator.getValue();
  }

  public Integer getAggressorIndicatorValue()
  {
    return aggressorIndicatorValue;
  }

  public void setAggressorIndicatorValue(Integer aggressorIndicatorValue)
  {
    this.aggressorIndicatorValue = aggressorIndicatorValue;
  }

  public OrderCapacity getOrderCapacity()
  {
    Integer capacityValue = orderCapacityValue;
    if (orderCapacityValue == null)
    {
      return null;
    }
    OrderCapacity tmpOrderCapacity = OrderCapacity.getOrderCapacityByValue(capacityValue);
    if (tmpOrderCapacity == null)
    {
      return OrderCapacity.ILLEGAL_VALUE;
    }
    // Three constants are accepted here, Deal, Matched and Other; any other known constant reads
    // as ILLEGAL_VALUE.
    switch (tmpOrderCapacity)
    {
    case Deal:
    case Matched:
    case Other:
      break;
    default:
      return OrderCapacity.ILLEGAL_VALUE;
    }
    return tmpOrderCapacity;
  }

  public void setOrderCapacity(OrderCapacity orderCapacity)
  {
    if (orderCapacity == null)
    {
      orderCapacityValue = null;
      return;
    }
    switch (orderCapacity)
    {
    case Deal:
    case Matched:
    case Other:
      break;
    default:
      throw new IllegalArgumentException("" + orderCapacity);
    }
    orderCapacityValue = orderCapacity.getValue();
  }

  public Integer getOrderCapacityValue()
  {
    return orderCapacityValue;
  }

  public void setOrderCapacityValue(Integer orderCapacityValue)
  {
    this.orderCapacityValue = orderCapacityValue;
  }

  public EnumSet<OrderRestrictions> getOrderRestrictions()
  {
    // Null means absent and gives null, while an empty string gives an empty set.
    if (orderRestrictionsValue == null)
    {
      return null;
    }
    EnumSet<OrderRestrictions> restrictions = EnumSet
      .noneOf(OrderRestrictions.class);
    String restrictionsText = orderRestrictionsValue;
    // split(" ") gives empty tokens for leading or repeated spaces, for example "A  B" yields "A",
    // "", "B". The length check below skips them.
    for (String tmpOrderRestrictionsValue : restrictionsText
      .split(" "))
    {
      if (tmpOrderRestrictionsValue.length() != 0)
      {
        OrderRestrictions tmpOrderRestrictions = OrderRestrictions
          .getOrderRestrictionsByValue(tmpOrderRestrictionsValue);
        // Unknown and disallowed tokens both become ILLEGAL_VALUE. Because the result is an
        // EnumSet, several bad tokens collapse into one entry, repeated codes count once, and
        // iteration follows enum order, not the order in the string.
        if (tmpOrderRestrictions == null)
        {
          tmpOrderRestrictions = OrderRestrictions.ILLEGAL_VALUE;
        }
        else
        {
          switch (tmpOrderRestrictions)
          {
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
    }
    return restrictions;
  }

  public void setOrderRestrictions(EnumSet<OrderRestrictions> restrictions)
  {
    // Cleared first so a null argument leaves the field absent. If a disallowed constant throws
    // partway through the loop, the field is also left null, not partly built.
    orderRestrictionsValue = null;
    if (restrictions == null)
    {
      return;
    }
    StringBuilder tmpOrderRestrictionsValue = new StringBuilder();
    for (OrderRestrictions tmpOrderRestrictions : restrictions)
    {
      switch (tmpOrderRestrictions)
      {
      case IssuerHolding:
      case IssuePriceStabilization:
        break;
      default:
        // Unlike the getter, which maps disallowed constants to ILLEGAL_VALUE, the setter refuses
        // them, including ILLEGAL_VALUE itself.
        throw new IllegalArgumentException("" + tmpOrderRestrictions);
      }
      // A space goes only between codes, so one constant gives just its code and an empty set
      // stores "" rather than null.
      if (tmpOrderRestrictionsValue.length() != 0)
      {
        tmpOrderRestrictionsValue.append(" ");
      }
      tmpOrderRestrictionsValue.append(tmpOrderRestrictions.getValue());
    }
    orderRestrictionsValue = tmpOrderRestrictionsValue.toString();
  }

  public String getOrderRestrictionsValue()
  {
    return orderRestrictionsValue;
  }

  public void setOrderRestrictionsValue(String orderRestrictionsValue)
  {
    this.orderRestrictionsValue = orderRestrictionsValue;
  }

  public BigDecimal getAccruedInterestAmt()
  {
    return AccruedInterestAmt;
  }

  public void setAccruedInterestAmt(BigDecimal AccruedInterestAmt)
  {
    this.AccruedInterestAmt = AccruedInterestAmt;
  }

  public OrderOrigination getOrderOrigination()
  {
    Integer originationValue = orderOriginationValue;
    if (orderOriginationValue == null)
    {
      return null;
    }
    OrderOrigination tmpOrderOrigination = OrderOrigination
      .getOrderOriginationByValue(originationValue);
    if (tmpOrderOrigination == null)
    {
      return OrderOrigination.ILLEGAL_VALUE;
    }
    // DEA is the only accepted constant; every other known one reads as ILLEGAL_VALUE.
    switch (tmpOrderOrigination)
    {
    case DEA:
      break;
    default:
      return OrderOrigination.ILLEGAL_VALUE;
    }
    return tmpOrderOrigination;
  }

  public void setOrderOrigination(OrderOrigination orderOrigination)
  {
    if (orderOrigination == null)
    {
      orderOriginationValue = null;
      return;
    }
    switch (orderOrigination)
    {
    case DEA:
      break;
    default:
      throw new IllegalArgumentException("" + orderOrigination);
    }
    orderOriginationValue = orderOrigination.getValue();
  }

  public Integer getOrderOriginationValue()
  {
    return orderOriginationValue;
  }

  public void setOrderOriginationValue(Integer orderOriginationValue)
  {
    this.orderOriginationValue = orderOriginationValue;
  }

  /**
   * The list is stored and returned by reference with no copy, so changes made by a caller through
   * either reference show up in this object.
   */
  @Override
  public List<PartyID> getPartyIDs()
  {
    return PartyIDs;
  }

  @Override
  public void setPartyIDs(List<PartyID> PartyIDs)
  {
    this.PartyIDs = PartyIDs;
  }

  @Override
  public List<OrderAttribute> getOrderAttributes()
  {
    return OrderAttributes;
  }

  @Override
  public void setOrderAttributes(List<OrderAttribute> OrderAttributes)
  {
    this.OrderAttributes = OrderAttributes;
  }

  @Override
  public String toString()
  {
    // classNameLength marks the index of the space after "TCRSide". Once every field is appended
    // with a trailing comma, that space becomes '[' and the last comma becomes ']', giving
    // "TCRSide[Side=..., ..., OrderAttributes=...]".
    StringBuilder builder = new StringBuilder();
    builder.append("TCRSide");
    int classNameLength = builder.length();
    builder.append(" Side=").append(side);
    // getSide never returns null, so the decoded side is always appended; the same holds for the
    // aggressor indicator below. Fields whose getters can return null are shown raw only.
    if (getSide() != null)
    {
      builder.append(" (").append(getSide()).append(")");
    }
    builder.append(",");
    builder.append(" OrderID=").append(OrderID);
    builder.append(",");
    builder.append(" OrderPriority=").append(OrderPriority);
    builder.append(",");
    builder.append(" ClOrdID=").append(ClOrdID);
    builder.append(",");
    builder.append(" SecondaryClOrdID=").append(SecondaryClOrdID);
    builder.append(",");
    builder.append(" Account=").append(Account);
    builder.append(",");
    builder.append(" LotType=").append(lotTypeValue);
    if (getLotType() != null)
    {
      builder.append(" (").append(getLotType()).append(")");
    }
    builder.append(",");
    builder.append(" AggressorIndicator=").append(aggressorIndicatorValue);
    if (getAggressorIndicator() != null)
    {
      builder.append(" (").append(getAggressorIndicator()).append(")");
    }
    builder.append(",");
    builder.append(" OrderCapacity=").append(orderCapacityValue);
    if (getOrderCapacity() != null)
    {
      builder.append(" (").append(getOrderCapacity()).append(")");
    }
    builder.append(",");
    builder.append(" OrderRestrictions=").append(orderRestrictionsValue);
    // getOrderRestrictions parses the string again on each call, so it runs twice here and builds
    // two equal sets.
    if (getOrderRestrictions() != null)
    {
      builder.append(" (").append(getOrderRestrictions()).append(")");
    }
    builder.append(",");
    builder.append(" AccruedInterestAmt=").append(AccruedInterestAmt);
    builder.append(",");
    builder.append(" OrderOrigination=").append(orderOriginationValue);
    if (getOrderOrigination() != null)
    {
      builder.append(" (").append(getOrderOrigination()).append(")");
    }
    builder.append(",");
    builder.append(" PartyIDs=").append(PartyIDs);
    builder.append(",");
    builder.append(" OrderAttributes=").append(OrderAttributes);
    builder.append(",");
    // The appends above always leave a comma as the last character, so replacing it with ']' is
    // safe only while each field append ends with a comma.
    builder.setCharAt(classNameLength, '[');
    builder.setCharAt(builder.length() - 1, ']');
    return builder.toString();
  }

  /**
   * Builds the field descriptors in the order listed, each with a tag string, a field name, a
   * Boolean flag (FALSE only for Side), and a getter and setter lambda. The lambdas cast the
   * target to TCRSide, so they fail with ClassCastException on any other object. They use the
   * raw-value accessors, so values go through the descriptors without any enum checks.
   */
  public static AppType apptype()
  {
    Collection<AppField> fields = new ArrayList<AppField>();
    fields.add(new AppField.UInt32("54", "Side", Boolean.FALSE, 
      obj -> ((TCRSide) obj).getSideValue(), 
      (obj, value) -> ((TCRSide) obj).setSideValue((Integer) value)));
    fields.add(new AppField.StringAscii("37", "OrderID", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getOrderID(), 
      (obj, value) -> ((TCRSide) obj).setOrderID((String) value)));
    fields.add(new AppField.UInt64("20028", "OrderPriority", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getOrderPriority(), 
      (obj, value) -> ((TCRSide) obj).setOrderPriority((Long) value)));
    fields.add(new AppField.StringAscii("11", "ClOrdID", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getClOrdID(), 
      (obj, value) -> ((TCRSide) obj).setClOrdID((String) value)));
    fields.add(new AppField.StringAscii("526", "SecondaryClOrdID", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getSecondaryClOrdID(), 
      (obj, value) -> ((TCRSide) obj).setSecondaryClOrdID((String) value)));
    fields.add(new AppField.StringAscii("1", "Account", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getAccount(), 
      (obj, value) -> ((TCRSide) obj).setAccount((String) value)));
    fields.add(new AppField.UInt32("1093", "LotType", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getLotTypeValue(), 
      (obj, value) -> ((TCRSide) obj).setLotTypeValue((Integer) value)));
    fields.add(new AppField.UInt32("1057", "AggressorIndicator", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getAggressorIndicatorValue(), 
      (obj, value) -> ((TCRSide) obj).setAggressorIndicatorValue((Integer) value)));
    fields.add(new AppField.UInt32("528", "OrderCapacity", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getOrderCapacityValue(), 
      (obj, value) -> ((TCRSide) obj).setOrderCapacityValue((Integer) value)));
    // Restrictions are carried as the raw space-separated string, so a value read in keeps its
    // exact spacing and any unknown codes.
    fields.add(new AppField.StringAscii("529", "OrderRestrictions", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getOrderRestrictionsValue(), 
      (obj, value) -> ((TCRSide) obj).setOrderRestrictionsValue((String) value)));
    fields.add(new AppField.Decimal("159", "AccruedInterestAmt", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getAccruedInterestAmt(), 
      (obj, value) -> ((TCRSide) obj).setAccruedInterestAmt((BigDecimal) value)));
    fields.add(new AppField.UInt32("1724", "OrderOrigination", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getOrderOriginationValue(), 
      (obj, value) -> ((TCRSide) obj).setOrderOriginationValue((Integer) value)));
    // Sequence descriptors also pass the GROUP type and an element type name. The setter casts the
    // incoming object straight to a typed List, and the elements are not checked when it is
    // stored.
    fields.add(new AppField.Sequence("453", "PartyIDs", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getPartyIDs(), 
      (obj, value) -> ((TCRSide) obj).setPartyIDs((List<PartyID>) value), AppField.Type.GROUP, "PartyID"));
    fields.add(new AppField.Sequence("2593", "OrderAttributes", Boolean.TRUE, 
      obj -> ((TCRSide) obj).getOrderAttributes(), 
      (obj, value) -> ((TCRSide) obj).setOrderAttributes((List<OrderAttribute>) value), AppField.Type.GROUP, "OrderAttribute"));
    // TCRSide::new relies on the implicit no-argument constructor, so adding a constructor with
    // parameters would also require keeping a no-argument one for this factory.
    return new AppType("552", "TCRSide", TCRSide.class, TCRSide::new, fields);
  }
}
