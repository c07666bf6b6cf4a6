/*
 * Plain security extra parameter holding only a type code and a decimal value. The code is kept
 * raw, so any decoded number is retained. getSecurityExtraParameterType maps it to one of the four
 * reference price types or to ILLEGAL_VALUE, and setSecurityExtraParameterType accepts only those
 * four. apptype() describes both fields to the se.fennevik.fast.application layer with the same
 * tags as SecurityExtraParameterExtended, but under type tag 10426.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.SecurityExtraParameterType;

public class SecurityExtraParameterImpl implements SecurityExtraParameter {
	
	/**
	 * Raw type code, written directly by the descriptor setter without validation.
	 */
	private int securityExtraParameterTypeValue;
	private BigDecimal SecurityExtraParameterValue;
		
	/**
	 * A code with no constant and a constant outside the accepted four both give ILLEGAL_VALUE, so
	 * callers never receive null.
	 */
	public SecurityExtraParameterType getSecurityExtraParameterType() {
		final int tmpSecurityExtraParameterTypeValue = securityExtraParameterTypeValue;
		final SecurityExtraParameterType tmpSecurityExtraParameterType = SecurityExtraParameterType.getSecurityExtraParameterTypeByValue(tmpSecurityExtraParameterTypeValue);
		if (tmpSecurityExtraParameterType == null) {
			return SecurityExtraParameterType.ILLEGAL_VALUE;
		}
							
		switch(tmpSecurityExtraParameterType) {
		case ReferencePrice:
		case CbStaticReferencePrice:
		case PtcMmReferencePriceBuy:
		case PtcMmReferencePriceSell:
			return tmpSecurityExtraParameterType;
		default:
			return SecurityExtraParameterType.ILLEGAL_VALUE;
		}
	}
		
	/**
	 * Constants outside the accepted four throw IllegalArgumentException, and a null argument
	 * makes the switch throw NullPointerException. The stored code is left unchanged in both
	 * cases.
	 */
	public void setSecurityExtraParameterType(final SecurityExtraParameterType securityExtraParameterType) {
		switch (securityExtraParameterType) {
		case ReferencePrice:
		case CbStaticReferencePrice:
		case PtcMmReferencePriceBuy:
		case PtcMmReferencePriceSell:
			this.securityExtraParameterTypeValue = (int)securityExtraParameterType.getValue();
			break;
		default:
			throw new IllegalArgumentException("" + securityExtraParameterType);
		}
	}
		
	public int getSecurityExtraParameterTypeValue() {
		return securityExtraParameterTypeValue;
	}
		
	public void setSecurityExtraParameterTypeValue(int securityExtraParameterTypeValue) {
		this.securityExtraParameterTypeValue = securityExtraParameterTypeValue;
	}
	
	public BigDecimal getSecurityExtraParameterValue() {
		return SecurityExtraParameterValue;
	}
		
	public void setSecurityExtraParameterValue(BigDecimal SecurityExtraParameterValue) {
		this.SecurityExtraParameterValue = SecurityExtraParameterValue;
	}
	
	
	/**
	 * Uses the same bracket scheme as the other messages. Fields are written as " Name=value,"
	 * pieces, then the space after the class name turns into '[' and the last comma into ']'. An
	 * unset decimal prints as "null".
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SecurityExtraParameterImpl");
		final int classNameLength = builder.length();
		builder.append(" SecurityExtraParameterType=").append(securityExtraParameterTypeValue);
		if (getSecurityExtraParameterType() != null) {
			builder.append(" (").append(getSecurityExtraParameterType()).append(")");
		}
		builder.append(",");
		builder.append(" SecurityExtraParameterValue=").append(SecurityExtraParameterValue);
		builder.append(",");
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}
		
	/**
	 * Describes two fields, both flagged FALSE. Tag 10424 goes through the raw int accessors, so
	 * unknown codes pass through, and tag 10420 carries the decimal value.
	 */
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<AppField>();
		fields.add(new AppField.UInt32(
				"10424",
				"SecurityExtraParameterType",
				Boolean.FALSE,
				(object) -> ((SecurityExtraParameterImpl)object).getSecurityExtraParameterTypeValue(),
				(object, value) -> ((SecurityExtraParameterImpl)object).setSecurityExtraParameterTypeValue((int)value)));
		fields.add(new AppField.Decimal(
				"10420",
				"SecurityExtraParameterValue",
				Boolean.FALSE,
				(object) -> ((SecurityExtraParameterImpl)object).getSecurityExtraParameterValue(),
				(object, value) -> ((SecurityExtraParameterImpl)object).setSecurityExtraParameterValue((BigDecimal)value)));
		return new AppType("10426", "SecurityExtraParameterImpl", SecurityExtraParameterImpl.class, SecurityExtraParameterImpl::new, fields);
	}
}
