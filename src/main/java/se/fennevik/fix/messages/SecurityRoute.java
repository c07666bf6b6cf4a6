/*
 * Declares get and set pairs for a security ID plus its server name, instrument registry, market
 * ID and market segment ID.
 */
package se.fennevik.fix.messages;

public interface SecurityRoute {
	void setSecurityID(String securityID);

	String getSecurityID();

	void setServerName(String serverName);

	String getServerName();

	void setInstrRegistry(String instrRegistry);

	String getInstrRegistry();

	void setMarketID(String marketID);

	String getMarketID();

	void setMarketSegmentID(String marketSegmentID);

	String getMarketSegmentID();
}
