/*
 * Declares list accessors for a message's repeated OrderAttribute entries, group 2593.
 */
package se.fennevik.fix.messages;

import java.util.List;

/**
 * <p>Application Group OrderAttributeGrp(2593)</p>
 **/
public interface OrderAttributeGrp {

    void setOrderAttributes(List<OrderAttribute> orderAttributes);

    List<OrderAttribute> getOrderAttributes();

}
