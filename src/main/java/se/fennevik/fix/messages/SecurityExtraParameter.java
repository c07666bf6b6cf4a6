/*
 * Common view of a security extra parameter, which is a typed decimal value; the enum and raw-int
 * accessors are two views of the same type code in both implementations.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;

import se.fennevik.fix.messages.enumeration.SecurityExtraParameterType;

public interface SecurityExtraParameter {

	SecurityExtraParameterType getSecurityExtraParameterType();

	void setSecurityExtraParameterType(SecurityExtraParameterType securityExtraParameterType);

	void setSecurityExtraParameterTypeValue(int securityExtraParameterTypeValue);
	int getSecurityExtraParameterTypeValue();

	void setSecurityExtraParameterValue(BigDecimal SecurityExtraParameterValue);
	BigDecimal getSecurityExtraParameterValue();
}
