/*
 * Holds one entry of the OrderAttributeGrp repeating group: an attribute type code and its text
 * value. The type is stored as a raw int that apptype() reads and writes directly.
 * getOrderAttributeType maps that code to an enum constant and narrows it to the three types this
 * group accepts, returning ILLEGAL_VALUE otherwise.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.OrderAttributeType;

/**
 * <p>Application component OrderAttributeGrp(2593) of type Group</p>
 **/
public class OrderAttribute {
    /**
     * Primitive, so a new entry holds 0 until set, and the raw setter stores any code without a
     * check.
     */
    private int orderAttributeTypeValue;
    private String OrderAttributeValue;

    // '2594' OrderAttributeType (OrderAttributeType)

    public OrderAttributeType getOrderAttributeType() {
        int tmpOrderAttributeTypeValue = orderAttributeTypeValue;
        OrderAttributeType tmpOrderAttributeType = OrderAttributeType.getOrderAttributeTypeByValue(tmpOrderAttributeTypeValue);
        // An unmatched code yields ILLEGAL_VALUE, so this getter never returns null.
        if (tmpOrderAttributeType == null) {
            return OrderAttributeType.ILLEGAL_VALUE;
        }
        // Only LiquidityProvisionActivityOrder, RiskReductionOrder and SystematicInternalizerOrder
        // pass; other recognised constants are also reported as ILLEGAL_VALUE.
        switch (tmpOrderAttributeType) {
            case LiquidityProvisionActivityOrder:
            case RiskReductionOrder:
            case SystematicInternalizerOrder:
                return tmpOrderAttributeType;
            default:
                return OrderAttributeType.ILLEGAL_VALUE;
        }
    }

    public void setOrderAttributeType(OrderAttributeType orderAttributeType) {
        // No null branch: a null argument makes the switch throw NullPointerException, and any
        // constant outside the three accepted ones, ILLEGAL_VALUE included, throws
        // IllegalArgumentException.
        switch (orderAttributeType) {
            case LiquidityProvisionActivityOrder:
            case RiskReductionOrder:
            case SystematicInternalizerOrder:
                this.orderAttributeTypeValue = orderAttributeType.getValue();
                return;
            default:
                throw new IllegalArgumentException("" + orderAttributeType);
        }
    }

    public int getOrderAttributeTypeValue() {
        return orderAttributeTypeValue;
    }

    public void setOrderAttributeTypeValue(int orderAttributeTypeValue) {
        this.orderAttributeTypeValue = orderAttributeTypeValue;
    }

    // '2595' OrderAttributeValue (OrderAttributeValue)

    public String getOrderAttributeValue() {
        return OrderAttributeValue;
    }

    public void setOrderAttributeValue(String OrderAttributeValue) {
        this.OrderAttributeValue = OrderAttributeValue;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("OrderAttribute");
        int classNameLength = str.length();
        str.append(" OrderAttributeType=").append(orderAttributeTypeValue);
        // Always true given the getter above, so the decoded name always follows the raw code in
        // parentheses.
        if (getOrderAttributeType() != null) {
            str.append(" (").append(getOrderAttributeType()).append(")");
        }
        str.append(",");

        str.append(" OrderAttributeValue=").append(OrderAttributeValue);
        str.append(",");

        // Replaces the space after "OrderAttribute" (index 14) with '[' and the last comma with
        // ']', yielding "OrderAttribute[OrderAttributeType=..., OrderAttributeValue=...]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();

        // '2594' OrderAttributeType (OrderAttributeType)
        fields.add(new AppField.UInt32("2594", "OrderAttributeType", false,
            m -> ((OrderAttribute) m).getOrderAttributeTypeValue(),
            (m, v) -> ((OrderAttribute) m).setOrderAttributeTypeValue((Integer) v)));

        // '2595' OrderAttributeValue (OrderAttributeValue)
        fields.add(new AppField.StringAscii("2595", "OrderAttributeValue", false,
            m -> ((OrderAttribute) m).getOrderAttributeValue(),
            (m, v) -> ((OrderAttribute) m).setOrderAttributeValue((String) v)));

        // Keyed by the group number "2593" rather than a message type, with OrderAttribute::new as
        // the factory; both fields are registered with the flag false.
        return new AppType("2593", "OrderAttribute", OrderAttribute.class, OrderAttribute::new, fields);
    }
}
