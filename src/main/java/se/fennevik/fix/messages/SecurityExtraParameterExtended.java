/*
 * Extends the security extra parameter with modification details: a last modification time, an
 * optional modification type code and an optional modifier ID. Enum accessors wrap the raw codes
 * and reject or flag anything outside their accepted sets. apptype() describes all five fields to
 * the se.fennevik.fast.application layer, reusing tags 10424 and 10420 from
 * SecurityExtraParameterImpl under its own type tag 10427. toString renders every field,
 * formatting the time and naming resolved enum values.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.LastModType;
import se.fennevik.fix.messages.enumeration.SecurityExtraParameterType;

public class SecurityExtraParameterExtended implements SecurityExtraParameter {
	
	/**
	 * Raw type code, set directly by the descriptor without validation.
	 */
	private int securityExtraParameterTypeValue;
	private BigDecimal SecurityExtraParameterValue;
	/**
	 * Primitive, so an unset time reads as 0, and toString treats 0 as absent.
	 */
	private long LastModTime;
	/**
	 * Null means no modification type was given; unlike the parameter type, this code is optional.
	 */
	private Integer lastModTypeValue;
	private String LastModID;
		
	/**
	 * Returns ILLEGAL_VALUE both for codes with no constant and for constants other than the four
	 * reference price types, so it never returns null.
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
	 * Only the four reference price types are accepted. Others throw IllegalArgumentException, and
	 * null throws NullPointerException from the switch.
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
	
	public long getLastModTime() {
		return LastModTime;
	}
		
	public void setLastModTime(long LastModTime) {
		this.LastModTime = LastModTime;
	}
		
	/**
	 * There are three outcomes: null when no code is stored, ILLEGAL_VALUE when the code maps to
	 * no constant or to one outside the six accepted kinds, and otherwise the constant itself.
	 */
	public LastModType getLastModType() {
		final Integer tmpLastModTypeValue = lastModTypeValue;
		if (lastModTypeValue == null) {
			return null;
		}
		final LastModType tmpLastModType = LastModType.getLastModTypeByValue(tmpLastModTypeValue);
		if (tmpLastModType == null) {
			return LastModType.ILLEGAL_VALUE;
		}
							
		switch(tmpLastModType) {
		case User:
		case Trade:
		case CorporateAction:
		case MarketMakerQuote:
		case LastOrClosing:
		case Expired:
			return tmpLastModType;
		default:
			return LastModType.ILLEGAL_VALUE;
		}
	}
		
	/**
	 * Passing null clears the stored code, whereas setSecurityExtraParameterType cannot take null.
	 */
	public void setLastModType(final LastModType lastModType) {
		if (lastModType == null) {
			this.lastModTypeValue = null;
		}
		else {
			switch (lastModType) {
			case User:
			case Trade:
			case CorporateAction:
			case MarketMakerQuote:
			case LastOrClosing:
			case Expired:
				this.lastModTypeValue = (int)lastModType.getValue();
				break;
			default:
				throw new IllegalArgumentException("" + lastModType);
			}
		}
	}
	
	public Integer getLastModTypeValue() {
		return lastModTypeValue;
	}
		
	public void setLastModTypeValue(Integer lastModTypeValue) {
			this.lastModTypeValue = lastModTypeValue;
	}
	
	public String getLastModID() {
		return LastModID;
	}
		
	public void setLastModID(String LastModID) {
		this.LastModID = LastModID;
	}
	
	
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SecurityExtraParameterExtended");
		final int classNameLength = builder.length();
		builder.append(" SecurityExtraParameterType=").append(securityExtraParameterTypeValue);
		if (getSecurityExtraParameterType() != null) {
			builder.append(" (").append(getSecurityExtraParameterType()).append(")");
		}
		builder.append(",");
		builder.append(" SecurityExtraParameterValue=").append(SecurityExtraParameterValue);
		builder.append(",");
		builder.append(" LastModTime=").append(LastModTime);
		// Zero stands for an unset time, so it is printed raw without a formatted form.
		if (getLastModTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getLastModTime(), builder);
			builder.append(")");
		}
		builder.append(",");
		builder.append(" LastModType=").append(lastModTypeValue);
		// With no stored code getLastModType returns null, so only " LastModType=null" is written
		// and no name follows in parentheses.
		if (getLastModType() != null) {
			builder.append(" (").append(getLastModType()).append(")");
		}
		builder.append(",");
		builder.append(" LastModID=").append(LastModID);
		builder.append(",");
		// The space after the class name becomes '[' and the trailing comma becomes ']'. The
		// result reads SecurityExtraParameterExtended[SecurityExtraParameterType=...,
		// LastModID=null] when no ID is set.
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}
		
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<AppField>();
		fields.add(new AppField.UInt32(
				"10424",
				"SecurityExtraParameterType",
				Boolean.FALSE,
				(object) -> ((SecurityExtraParameterExtended)object).getSecurityExtraParameterTypeValue(),
				(object, value) -> ((SecurityExtraParameterExtended)object).setSecurityExtraParameterTypeValue((int)value)));
		fields.add(new AppField.Decimal(
				"10420",
				"SecurityExtraParameterValue",
				Boolean.FALSE,
				(object) -> ((SecurityExtraParameterExtended)object).getSecurityExtraParameterValue(),
				(object, value) -> ((SecurityExtraParameterExtended)object).setSecurityExtraParameterValue((BigDecimal)value)));
		// The Long from the descriptor is unboxed into the primitive field, so this setter cannot
		// store null. This field is flagged FALSE, while the nullable LastModType and LastModID
		// fields are flagged TRUE.
		fields.add(new AppField.UInt64(
				"10429",
				"LastModTime",
				Boolean.FALSE,
				(object) -> ((SecurityExtraParameterExtended)object).getLastModTime(),
				(object, value) -> ((SecurityExtraParameterExtended)object).setLastModTime((Long)value)));
		fields.add(new AppField.UInt32(
				"10425",
				"LastModType",
				Boolean.TRUE,
				(object) -> ((SecurityExtraParameterExtended)object).getLastModTypeValue(),
				(object, value) -> ((SecurityExtraParameterExtended)object).setLastModTypeValue((Integer)value)));
		fields.add(new AppField.StringAscii(
				"10428",
				"LastModID",
				Boolean.TRUE,
				(object) -> ((SecurityExtraParameterExtended)object).getLastModID(),
				(object, value) -> ((SecurityExtraParameterExtended)object).setLastModID((String)value)));
		// Registers the type under 10427 with a no-argument constructor, so a decoder can create
		// an instance and fill it through the setters above.
		return new AppType("10427", "SecurityExtraParameterExtended", SecurityExtraParameterExtended.class, SecurityExtraParameterExtended::new, fields);
	}
}
