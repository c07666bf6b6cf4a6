/*
 * Ties each order attribute to a small int code and turns codes back into constants through a
 * read-only map filled when the class loads; toString prints only the name. The codes 2, 3 and 5
 * skip 1 and 4, which therefore look up as null, like -1.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum OrderAttributeType {
	LiquidityProvisionActivityOrder(2),
	RiskReductionOrder(3),
	SystematicInternalizerOrder(5),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	OrderAttributeType(int value) {
		this.value = value;
	}
	
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();

		s.append(this.name());
		return s.toString();
	}
	
	
    static
    {
		OrderAttributeTypesByValue = new HashMap<Integer, OrderAttributeType>();
		Map<Integer, OrderAttributeType> initMap = new HashMap<Integer, OrderAttributeType>();
		initMap.put(LiquidityProvisionActivityOrder.getValue(), LiquidityProvisionActivityOrder);
		initMap.put(RiskReductionOrder.getValue(), RiskReductionOrder);
		initMap.put(SystematicInternalizerOrder.getValue(), SystematicInternalizerOrder);
    	OrderAttributeTypesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, OrderAttributeType> OrderAttributeTypesByValue;
    
    /**
     * Null input gives null as well, since the underlying HashMap accepts a lookup with a null
     * key.
     */
    public static OrderAttributeType getOrderAttributeTypeByValue(Integer value)
    {
		return OrderAttributeTypesByValue.get(value);
    }
}
