/*
 * Declares access to a security identifier and its source, where the source is offered both as a
 * SecurityIDSource and as an Integer value.
 */
package se.fennevik.fix.messages;

import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public interface SecurityRef {
	void setSecurityID(String securityID);

	String getSecurityID();

	SecurityIDSource getSecurityIDSource();

	void setSecurityIDSource(SecurityIDSource securityIDSource);

	void setSecurityIDSourceValue(Integer securityIDSourceValue);
	
	Integer getSecurityIDSourceValue();
}
