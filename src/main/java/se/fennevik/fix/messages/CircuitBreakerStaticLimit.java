/*
 * Holds a nullable price limit and percentage limit with plain accessors, and describes them to
 * the FAST application layer through apptype(). The fields use the same tags, 10409 and 10410, as
 * the dynamic limit, but the type registers under id 10411. The getter and setter lambdas cast
 * their Object target to this class, so they only apply to its instances.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class CircuitBreakerStaticLimit {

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
    str.append("CircuitBreakerStaticLimit");
    int classNameLength = str.length();

    str.append(" LimitPrice=").append(LimitPrice);
    str.append(",");
    str.append(" LimitPercentage=").append(LimitPercentage);
    str.append(",");

    // Each field adds a leading space and a trailing comma, so overwriting the space after the
    // class name with '[' and the final comma with ']' gives
    // "CircuitBreakerStaticLimit[LimitPrice=2, LimitPercentage=null]".
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length()-1, ']');
    return str.toString();
  }

  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();

    fields.add(new AppField.Decimal("10409", "LimitPrice", Boolean.TRUE, (target) -> ((CircuitBreakerStaticLimit)target).getLimitPrice(), (target, value) -> ((CircuitBreakerStaticLimit)target).setLimitPrice((BigDecimal)value)));
    fields.add(new AppField.Decimal("10410", "LimitPercentage", Boolean.TRUE, (target) -> ((CircuitBreakerStaticLimit)target).getLimitPercentage(), (target, value) -> ((CircuitBreakerStaticLimit)target).setLimitPercentage((BigDecimal)value)));
    return new AppType("10411", "CircuitBreakerStaticLimit", CircuitBreakerStaticLimit.class, CircuitBreakerStaticLimit::new, fields);
  }
}
