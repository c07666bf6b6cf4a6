/*
 * Holds the single mass-status request code, 7, alongside an ILLEGAL_VALUE marker, with a
 * read-only map that turns a code back into its constant and a toString that prints just the name.
 */
package se.fennevik.fix.messages.enumeration;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

public enum MassStatusReqType {
	StatusForAllOrders(7),
	ILLEGAL_VALUE(-1);
	
	@Getter
	private final int value;
	
	MassStatusReqType(int value) {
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
		MassStatusReqTypesByValue = new HashMap<Integer, MassStatusReqType>();
		Map<Integer, MassStatusReqType> initMap = new HashMap<Integer, MassStatusReqType>();
		initMap.put(StatusForAllOrders.getValue(), StatusForAllOrders);
    	MassStatusReqTypesByValue = Collections.unmodifiableMap(initMap);
    }
	
    private static Map<Integer, MassStatusReqType> MassStatusReqTypesByValue;
    
    /**
     * Only 7 resolves; every other Integer, or null, yields null.
     */
    public static MassStatusReqType getMassStatusReqTypeByValue(Integer value)
    {
		return MassStatusReqTypesByValue.get(value);
    }
}
