/*
 * Holds two nullable decimal limits, a price and a percentage, with plain accessors, and describes
 * itself to the FAST application layer. apptype() hands AppType the type id 10408, a no-argument
 * constructor reference and one AppField.Decimal per limit, tagged 10409 and 10410. Each field's
 * getter and setter lambdas cast their Object target to this class, so they only work on instances
 * of it.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class CircuitBreakerDynamicLimit {

  private BigDecimal LimitPrice;
  private BigDecimal LimitPercentage;

  public BigDecimal getLimitPrice() {
    return LimitPrice;
  }

  public void setLimitPrice(BigDecimal LimitPrice) {
    this.LimitPrice = LimitPrice;
  }

  public BigDecimal getLimitPercentage() {
    return LimitPercentage;
  }

  public void setLimitPercentage(BigDecimal LimitPercentage) {
    this.LimitPercentage = LimitPercentage;
  }

  @Override
  public String toString() {
    StringBuilder str = new StringBuilder();
    str.append("CircuitBreakerDynamicLimit");
    int classNameLength = str.length();

    str.append(" LimitPrice=").append(LimitPrice);
    str.append(",");
    str.append(" LimitPercentage=").append(LimitPercentage);
    str.append(",");

    // Every field appends a leading space and a trailing comma, so the space after the class name
    // becomes '[' and the last comma becomes ']'. For example, "CircuitBreakerDynamicLimit
    // LimitPrice=1.5, LimitPercentage=null," turns into
    // "CircuitBreakerDynamicLimit[LimitPrice=1.5, LimitPercentage=null]".
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length()-1, ']');
    return str.toString();
  }

  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();

    fields.add(new AppField.Decimal("10409", "LimitPrice", Boolean.TRUE, (target) -> ((CircuitBreakerDynamicLimit)target).getLimitPrice(), (target, value) -> ((CircuitBreakerDynamicLimit)target).setLimitPrice((BigDecimal)value)));
    fields.add(new AppField.Decimal("10410", "LimitPercentage", Boolean.TRUE, (target) -> ((CircuitBreakerDynamicLimit)target).getLimitPercentage(), (target, value) -> ((CircuitBreakerDynamicLimit)target).setLimitPercentage((BigDecimal)value)));
    return new AppType("10408", "CircuitBreakerDynamicLimit", CircuitBreakerDynamicLimit.class, CircuitBreakerDynamicLimit::new, fields);
  }
}
