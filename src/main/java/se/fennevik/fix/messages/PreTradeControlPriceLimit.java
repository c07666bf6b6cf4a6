package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

/**
 * Price limit group entry with two optional decimals; either or both may be null.
 */
public class PreTradeControlPriceLimit {
private BigDecimal LimitPrice;
  /** @return the limit price.
   *  It is an optional field and may be null.*/
  public BigDecimal getLimitPrice() { return LimitPrice; }

  /** Sets the limit price.
   *  It is an optional field and may be null.*/
  public void setLimitPrice(BigDecimal LimitPrice) { this.LimitPrice = LimitPrice; }
private BigDecimal LimitPercentage;
  /** @return the limit expressed as a percentage.
   *  It is an optional field and may be null.*/
  public BigDecimal getLimitPercentage() { return LimitPercentage; }

  /** Sets the limit expressed as a percentage.
   *  It is an optional field and may be null.*/
  public void setLimitPercentage(BigDecimal LimitPercentage) { this.LimitPercentage = LimitPercentage; }






    /**
     * This toString creates a string of all fields in the class and their values. This is not the same
     * as the raw FIX message and is in a label=value convention.
     *
     * @return A toString that prints out all values in the class.
     */
    public String toString(){
        final StringBuilder str=new StringBuilder();
        str.append("PreTradeControlPriceLimit");
        // With both fields null the result is "PreTradeControlPriceLimit[LimitPrice=null,
        // LimitPercentage=null]". The space at this index becomes '[' and the final comma becomes
        // ']'.
        int classNameLength = str.length();

      str.append(" LimitPrice=").append(LimitPrice);
      str.append(",");
      str.append(" LimitPercentage=").append(LimitPercentage);
      str.append(",");



        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length()-1, ']');
        return str.toString();
    }

    /** This is the AppType methods used by the codec internally to parse the byte[] into the object methods. */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();

    // Both fields are flagged TRUE, matching their documentation as optional. The setters cast to
    // BigDecimal, so the codec must supply that type.
    final AppField LimitPrice_APP_FIELD =
      new AppField.Decimal("10416", "LimitPrice", Boolean.TRUE,
      (obj) -> ((PreTradeControlPriceLimit) obj).getLimitPrice(),
      (obj, value) ->((PreTradeControlPriceLimit) obj).setLimitPrice((BigDecimal)value));
        fields.add(LimitPrice_APP_FIELD);

    final AppField LimitPercentage_APP_FIELD =
      new AppField.Decimal("10417", "LimitPercentage", Boolean.TRUE,
      (obj) -> ((PreTradeControlPriceLimit) obj).getLimitPercentage(),
      (obj, value) ->((PreTradeControlPriceLimit) obj).setLimitPercentage((BigDecimal)value));
        fields.add(LimitPercentage_APP_FIELD);






    // Registered under group tag "10415".
    return new AppType("10415", "PreTradeControlPriceLimit", PreTradeControlPriceLimit.class, PreTradeControlPriceLimit::new, fields);

    }
}
