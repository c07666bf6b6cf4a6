/*
 * Holds a request to update security-extra parameters for one instrument: the standard routing
 * header, a SecurityID with its numeric source code, a request identifier and a list of
 * SecurityExtraParameterImpl entries. Values arrive either through the setters or through the
 * getter and setter lambdas that apptype registers per tag. The source code is kept as a raw
 * Integer and interpreted only on read, where getSecurityIDSource maps anything other than
 * MarketplaceAssignedIdentifier to ILLEGAL_VALUE. validate then reports such sources, illegal
 * parameter types and negative parameter values as error strings, and toString prints all fields
 * in bracketed form.
 */
package se.fennevik.fix.messages;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SecurityExtraParameterType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

/**
 * This message is a generic request to update Security Extra related parameters,
 * such as Reference Price.
 */
public class SecurityExtraUpdateRequest implements StandardHeader,SecurityRef {

	public static final String NAME = "SecurityExtraUpdateRequest";
	private static final Logger log = LoggerFactory.getLogger(SecurityExtraUpdateRequest.class);
	private static final Logger snapshotReplyLog;

	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	static {
		// Keeps the leading dot, so the logger becomes
		// "se.fennevik.fix.messages.snapshotreply.SecurityExtraUpdateRequest". This is only correct
		// while the class sits in OLD_PACKAGE_NAME.
		String className = SecurityExtraUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	// Field 34.
	private long MsgSeqNum;
	// Field 49.
	private String SenderCompID;
	// Field 50.
	private String SenderSubID;
	// Field 56.
	private String TargetCompID;
	// Field 57.
	private String TargetSubID;
	// Field 115.
	private String OnBehalfOfCompID;
	// Field 116.
	private String OnBehalfOfSubID;
	// Field 128.
	private String DeliverToCompID;
	// Field 129.
	private String DeliverToSubID;
	// Field 52.
	private long SendingTime;
	// Field 48.
	private String SecurityID;
	// Field 22.
	private Integer securityIDSourceValue;
	// Field 10422.
	private String SecurityExtraUpdateRequestID;
	// Field 10426.
	private List<SecurityExtraParameterImpl> Parameters;

	/**
	 * apptype passes this constructor as the factory; a new instance has every reference field
	 * null, including Parameters and the source code.
	 */
	public SecurityExtraUpdateRequest() {
	}

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// Must match the code passed to AppType in apptype.
		return "NGM-seur";
	}

	@Override
	public Logger getLogger() {
		// getSnapshotID here returns the constant "[N/A]", so this branch is not taken and the
		// plain class logger is returned.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		}

		return log;
	}

	@Override
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	@Override
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	@Override
	public String getSenderCompID() {
		return SenderCompID;
	}

	@Override
	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	@Override
	public String getSenderSubID() {
		return SenderSubID;
	}

	@Override
	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	@Override
	public String getTargetCompID() {
		return TargetCompID;
	}

	@Override
	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	@Override
	public String getTargetSubID() {
		return TargetSubID;
	}

	@Override
	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	@Override
	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	@Override
	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	@Override
	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	@Override
	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	@Override
	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	@Override
	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	@Override
	public long getSendingTime() {
		return SendingTime;
	}

	@Override
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	@Override
	public String getBusinessID() {
		// The business ID is the request ID itself, so it stays null until
		// setSecurityExtraUpdateRequestID or the decoder fills it.
		return getSecurityExtraUpdateRequestID();
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	@Override
	public String getSecurityID() { return SecurityID; }
	@Override
	public void setSecurityID(String SecurityID) { this.SecurityID = SecurityID; }

	/**
	 * Identifies class or source of the SecurityID value.
	 */
	@Override
	public SecurityIDSource getSecurityIDSource() {
		// Null is returned only when no code is stored; a code the lookup does not know, or any
		// known source other than MarketplaceAssignedIdentifier, comes back as ILLEGAL_VALUE so
		// validate can report it.
		Integer sourceValue = securityIDSourceValue;
		if (securityIDSourceValue == null) {
			return null;
		}
		
		SecurityIDSource source = SecurityIDSource.getSecurityIDSourceByValue(sourceValue);
		if (source == null) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}

		switch (source) {
		case MarketplaceAssignedIdentifier:
			return source;
		default:
			return SecurityIDSource.ILLEGAL_VALUE;
		}
	}

	/**
	 * Identifies class or source of the SecurityID value.
	 */
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		// A null argument clears the stored code, after which getSecurityIDSource returns null
		// again.
		if (securityIDSource == null) {
			this.securityIDSourceValue = null;
			return;
		}
		
		// Only MarketplaceAssignedIdentifier is stored; any other constant throws
		// IllegalArgumentException carrying its string form, so this setter never stores an
		// unsupported code.
		switch (securityIDSource) {
		case MarketplaceAssignedIdentifier:
			this.securityIDSourceValue = securityIDSource.getValue();
			return;
		default:
			throw new IllegalArgumentException("" + securityIDSource);
		}
	}

	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceValue;
	}

	@Override
	public void setSecurityIDSourceValue(Integer securityIDSourceValue) {
		// Stores any integer without checking; apptype uses this path, so an unsupported code
		// surfaces only later through getSecurityIDSource and validate.
		this.securityIDSourceValue = securityIDSourceValue;
	}

	/**
	 * Unique identifier for this message.
	 */
	public String getSecurityExtraUpdateRequestID() { return SecurityExtraUpdateRequestID; }
	/**
	 * Unique identifier for this message.
	 */
	public void setSecurityExtraUpdateRequestID(String SecurityExtraUpdateRequestID) { this.SecurityExtraUpdateRequestID = SecurityExtraUpdateRequestID; }

	/**
	 * Returns the stored list itself, which is null until set; setParameters likewise keeps the
	 * reference it is given.
	 */
	public List<SecurityExtraParameterImpl> getParameters() {
		return Parameters;
	}

	public void setParameters(List<SecurityExtraParameterImpl> value) {
		Parameters = value;
	}

	@Override
	public String validate() {
		// Returns the first problem found, checking the source before the parameters in list
		// order; null means valid, and an absent source or an absent list passes.
		if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
			return "Illegal SecurityIDSource";
		}
		if (getSecurityIDSource() != null) {
			switch(getSecurityIDSource()) {
			case MarketplaceAssignedIdentifier:
				break;
			default:
				return "Illegal SecurityIDSource";
			}
		}

		if (getParameters() != null){
			for (SecurityExtraParameterImpl rp : getParameters()) {
				// For each parameter an ILLEGAL_VALUE type is rejected, a null type skips the type
				// check, and only the four types listed below are accepted.
				if (rp.getSecurityExtraParameterType() ==
						SecurityExtraParameterType.ILLEGAL_VALUE){
					return "Illegal SecurityExtraParameterType";
				}
				if (rp.getSecurityExtraParameterType() != null) {
					switch (rp.getSecurityExtraParameterType()) {
						case ReferencePrice:
						case CbStaticReferencePrice:
						case PtcMmReferencePriceBuy:
						case PtcMmReferencePriceSell:
							break;
						default:
							return "Illegal SecurityExtraParameterType";
					}
				}
				// Compares against zero, so 0 passes and -0.01 is rejected; the value must be
				// non-null, since compareTo is called on it.
				if (rp.getSecurityExtraParameterValue().compareTo(new BigDecimal(0)) < 0) {
					return "Illegal SecurityExtraParameterValue; Negative value not allowed";
				}
			}
		}
		return null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Index of the space after NAME, replaced by '[' once every field has been appended.
		final int classNameLength = sb.length();
		sb.append(" MsgType=").append(getMsgType()).append(',');
		sb.append(" MsgSeqNum=").append(MsgSeqNum);sb.append(",");
		sb.append(" SenderCompID=").append(SenderCompID);sb.append(",");
		sb.append(" SenderSubID=").append(SenderSubID);sb.append(",");
		sb.append(" TargetCompID=").append(TargetCompID);sb.append(",");
		sb.append(" TargetSubID=").append(TargetSubID);sb.append(",");
		sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);sb.append(",");
		sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);sb.append(",");
		sb.append(" DeliverToCompID=").append(DeliverToCompID);sb.append(",");
		sb.append(" DeliverToSubID=").append(DeliverToSubID);sb.append(",");
		sb.append(" SendingTime=").append(SendingTime);
		// Zero is shown only as the number; any other SendingTime also gets a formatted form in
		// parentheses.
		if (getSendingTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), sb);
			sb.append(")");
		}
		sb.append(",");
		sb.append(" SecurityID=").append(SecurityID);sb.append(",");
		// Prints the raw stored number, then the result of getSecurityIDSource in parentheses when
		// a code is set, so an unsupported code appears next to ILLEGAL_VALUE.
		sb.append(" SecurityIDSource=").append(securityIDSourceValue);if (getSecurityIDSource() != null) {sb.append(" (").append(getSecurityIDSource()).append(")");}sb.append(",");
		sb.append(" SecurityExtraUpdateRequestID=").append(SecurityExtraUpdateRequestID);sb.append(",");
		// Uses the list's own string form, or "null" when no list is set.
		sb.append(" Parameters=").append(Parameters);sb.append(",");
		// The space after the name becomes '[' and the trailing comma becomes ']', closing the
		// bracketed form.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length()-1, ']');
		return sb.toString();
	}

	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		fields.add(new AppField.UInt64("34", "MsgSeqNum", FALSE, m -> ((SecurityExtraUpdateRequest)m).getMsgSeqNum(), (m, v) -> ((SecurityExtraUpdateRequest)m).setMsgSeqNum((Long)v)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", FALSE, m -> ((SecurityExtraUpdateRequest)m).getSenderCompID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setSenderCompID((String)v)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getSenderSubID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setSenderSubID((String)v)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", FALSE, m -> ((SecurityExtraUpdateRequest)m).getTargetCompID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setTargetCompID((String)v)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getTargetSubID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setTargetSubID((String)v)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getOnBehalfOfCompID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setOnBehalfOfCompID((String)v)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getOnBehalfOfSubID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setOnBehalfOfSubID((String)v)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getDeliverToCompID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setDeliverToCompID((String)v)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getDeliverToSubID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setDeliverToSubID((String)v)));
		fields.add(new AppField.UInt64("52", "SendingTime", FALSE, m -> ((SecurityExtraUpdateRequest)m).getSendingTime(), (m, v) -> ((SecurityExtraUpdateRequest)m).setSendingTime((Long)v)));
		fields.add(new AppField.StringAscii("48", "SecurityID", TRUE, m -> ((SecurityExtraUpdateRequest)m).getSecurityID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setSecurityID((String)v)));
		// SecurityIDSource is bound to the raw Integer accessors rather than the enum ones, so
		// filling it never throws on an unsupported code.
		fields.add(new AppField.UInt32("22", "SecurityIDSource", TRUE, m -> ((SecurityExtraUpdateRequest)m).getSecurityIDSourceValue(), (m, v) -> ((SecurityExtraUpdateRequest)m).setSecurityIDSourceValue((Integer)v)));
		fields.add(new AppField.StringAscii("10422", "SecurityExtraUpdateRequestID", FALSE, m -> ((SecurityExtraUpdateRequest)m).getSecurityExtraUpdateRequestID(), (m, v) -> ((SecurityExtraUpdateRequest)m).setSecurityExtraUpdateRequestID((String)v)));
		// Parameters is a repeating group described by the name "SecurityExtraParameterImpl"; the
		// setter's cast to List is unchecked, so element types are not verified at this point.
		fields.add(new AppField.Sequence("10426", "Parameters", FALSE, m -> ((SecurityExtraUpdateRequest)m).getParameters(), (m, v) -> ((SecurityExtraUpdateRequest)m).setParameters((List<SecurityExtraParameterImpl>)v), AppField.Type.GROUP, "SecurityExtraParameterImpl"));
		// Bundles the message code, display name, class, factory and the ordered field list into
		// one AppType.
		return new AppType("NGM-seur", NAME, SecurityExtraUpdateRequest.class, SecurityExtraUpdateRequest::new, fields);
	}
}
