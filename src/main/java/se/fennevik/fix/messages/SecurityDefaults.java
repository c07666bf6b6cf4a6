/*
 * Declares four string properties, each as a setter and getter pair: currency, instrRegistry,
 * businessCenter, zoneID.
 */
package se.fennevik.fix.messages;

public interface SecurityDefaults {

	void setCurrency(String currency);
	String getCurrency();
	void setInstrRegistry(String instrRegistry);
	String getInstrRegistry();
	void setBusinessCenter(String businessCenter);
	String getBusinessCenter();
	void setZoneID(String zoneID);
	String getZoneID();

}
