/*
 * A mutable message object for a user update request: it holds routing header fields and user
 * account settings, converts raw integer codes to enumeration values and back, checks the
 * enumerated fields, and prints itself for logs with the password masked. The codec works through
 * apptype(): it creates an empty instance and fills it through the raw setters, and reads it back
 * through the raw getters. Because the raw setters accept any code, unknown or disallowed codes
 * survive decoding. They come to light only in the enum getters, which map them to ILLEGAL_VALUE,
 * and in validate(), which turns that into an error text. Nothing is synchronized, so each
 * instance is meant to be filled and read by one thread at a time.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AccountStatus;
import se.fennevik.fix.messages.enumeration.AuthenticationMethod;
import se.fennevik.fix.messages.enumeration.UFEntryType;
import se.fennevik.fix.messages.enumeration.UFRights;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * There is no explicit constructor, so every field starts as null or 0 until a setter runs;
 * apptype() relies on the implicit no-argument constructor through UserUpdateRequest::new.
 */
public class UserUpdateRequest
		implements
			StandardHeader,
			UserInfo {

	/**
	 * Holds the same text that apptype() registers as the type name.
	 */
	public static final String NAME = "UserUpdateRequest";
	private static final Logger log = LoggerFactory.getLogger(UserUpdateRequest.class);
	/**
	 * Assigned once in the static block below, because it cannot be built from a single constant
	 * expression.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Cuts the package prefix off the class name, leaving ".UserUpdateRequest", so the second
		// logger is named "se.fennevik.fix.messages.snapshotreply.UserUpdateRequest". This only works
		// while the class stays in OLD_PACKAGE_NAME.
		String className = UserUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * MsgSeqNum and SendingTime are primitives, so they read 0 until set and cannot be cleared.
	 */
	private long MsgSeqNum;
	private String SenderCompID;
	private String SenderSubID;
	private String TargetCompID;
	private String TargetSubID;
	private String OnBehalfOfCompID;
	private String OnBehalfOfSubID;
	private String DeliverToCompID;
	private String DeliverToSubID;
	private long SendingTime;
	private String Username;
	private int Revision;
	private String Password;
	/**
	 * The fields registered with the flag true in apptype() are boxed, so null can mean unset;
	 * Revision and UserUpdateAction, registered with false, are int and default to 0.
	 */
	private Integer ThroughputLimit;
	/**
	 * Keeps the raw code rather than the enum, so a code that AuthenticationMethod does not know
	 * can be held and later reported by validate() instead of failing during decoding.
	 */
	private Integer AuthenticationMethodValue;
	private String RequiredSenderSubID;
	/**
	 * The setter stores the caller's list reference as given, so later changes to that list show
	 * through this getter.
	 */
	private List<UFEntry> UserFiltering;
	private Integer AccountStatusValue;
	private Integer SnapshotLimit;
	private String LEI;
	/**
	 * Raw UpdateAction code; getUserUpdateAction() decodes it on each call.
	 */
	private int UserUpdateAction;
	private String UserUpdateRequestID;

	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// The same type code is passed to AppType in apptype().
		return "NGM-uurq";
	}

	@Override
	public Logger getLogger() {
		// A null snapshot ID or the "[N/A]" placeholder selects the plain logger. With
		// getSnapshotID() as defined in this class, the result is always log unless a subclass
		// overrides it.
		if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
			return log;
		} else {
			return snapshotReplyLog;
		}
	}

	@Override
	public long getMsgSeqNum() {
		return this.MsgSeqNum;
	}

	@Override
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	@Override
	public String getSenderCompID() {
		return this.SenderCompID;
	}

	@Override
	public void setSenderCompID(String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	@Override
	public String getSenderSubID() {
		return this.SenderSubID;
	}

	@Override
	public void setSenderSubID(String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	@Override
	public String getTargetCompID() {
		return this.TargetCompID;
	}

	@Override
	public void setTargetCompID(String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	@Override
	public String getTargetSubID() {
		return this.TargetSubID;
	}

	@Override
	public void setTargetSubID(String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	@Override
	public String getOnBehalfOfCompID() {
		return this.OnBehalfOfCompID;
	}

	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	@Override
	public String getOnBehalfOfSubID() {
		return this.OnBehalfOfSubID;
	}

	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	@Override
	public String getDeliverToCompID() {
		return this.DeliverToCompID;
	}

	@Override
	public void setDeliverToCompID(String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	@Override
	public String getDeliverToSubID() {
		return this.DeliverToSubID;
	}

	@Override
	public void setDeliverToSubID(String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	@Override
	public long getSendingTime() {
		return this.SendingTime;
	}

	@Override
	public void setSendingTime(long SendingTime) {
		this.SendingTime = SendingTime;
	}

	@Override
	public String getBusinessID() {
		// Returns the request ID, which is null until setUserUpdateRequestID is called.
		return getUserUpdateRequestID();
	}

	@Override
	public String getSnapshotID() {
		// Returns a fixed placeholder that getLogger() treats as meaning no snapshot.
		return "[N/A]";
	}

	@Override
	public String getUsername() {
		return this.Username;
	}

	@Override
	public void setUsername(String Username) {
		this.Username = Username;
	}

	@Override
	public int getRevision() {
		return this.Revision;
	}

	@Override
	public void setRevision(int Revision) {
		this.Revision = Revision;
	}

	@Override
	public String getPassword() {
		return this.Password;
	}

	@Override
	public void setPassword(String Password) {
		this.Password = Password;
	}

	@Override
	public Integer getThroughputLimit() {
		return this.ThroughputLimit;
	}

	@Override
	public void setThroughputLimit(Integer ThroughputLimit) {
		this.ThroughputLimit = ThroughputLimit;
	}

	@Override
	public AuthenticationMethod getAuthenticationMethod() {
		// Returns one of three kinds of result: null when the code is unset, ILLEGAL_VALUE when
		// the lookup finds no constant for the code, and ILLEGAL_VALUE again when the constant is
		// found but is neither StaticPassword nor DigiPassAuthentication. Only those two constants
		// are ever returned as themselves.
		Integer tmpAuthenticationMethodValue = this.AuthenticationMethodValue;
		if (tmpAuthenticationMethodValue == null) {
			return null;
		}

		AuthenticationMethod tmpAuthenticationMethod= (se.fennevik.fix.messages.enumeration.AuthenticationMethod.getAuthenticationMethodByValue(tmpAuthenticationMethodValue));
		if (tmpAuthenticationMethod == null) {
			return se.fennevik.fix.messages.enumeration.AuthenticationMethod.ILLEGAL_VALUE;
		}

		switch(tmpAuthenticationMethod) {
		case StaticPassword:
		case DigiPassAuthentication:
			break;
		default:
			return se.fennevik.fix.messages.enumeration.AuthenticationMethod.ILLEGAL_VALUE;
		}

		return tmpAuthenticationMethod;
	}

	@Override
	public void setAuthenticationMethod(AuthenticationMethod authenticationMethod) {
		// Passing null clears the field. Any constant other than the two allowed ones throws
		// IllegalArgumentException with the constant's name as its message, and the field keeps
		// its old value.
		if (authenticationMethod == null) {
			this.AuthenticationMethodValue = null;
			return;
		}
		switch(authenticationMethod) {
		case StaticPassword:
		case DigiPassAuthentication:
			break;
		default:
			throw new IllegalArgumentException(authenticationMethod + "");
		}

		this.AuthenticationMethodValue = authenticationMethod.getValue();
	}

	@Override
	public Integer getAuthenticationMethodValue() {
		return this.AuthenticationMethodValue;
	}

	@Override
	public void setAuthenticationMethodValue(Integer AuthenticationMethod) {
		this.AuthenticationMethodValue = AuthenticationMethod;
	}

	@Override
	public String getRequiredSenderSubID() {
		return this.RequiredSenderSubID;
	}

	@Override
	public void setRequiredSenderSubID(String RequiredSenderSubID) {
		this.RequiredSenderSubID = RequiredSenderSubID;
	}

	@Override
	public List<UFEntry> getUserFiltering() {
		return this.UserFiltering;
	}

	@Override
	public void setUserFiltering(List<UFEntry> UserFiltering) {
		this.UserFiltering = UserFiltering;
	}

	@Override
	public AccountStatus getAccountStatus() {
		// Follows the same decoding as getAuthenticationMethod(): null when unset, ILLEGAL_VALUE
		// for an unknown code or for any constant other than Active and Suspended.
		Integer tmpAccountStatusValue = this.AccountStatusValue;
		if (tmpAccountStatusValue == null) {
			return null;
		}

		AccountStatus tmpAccountStatus= (se.fennevik.fix.messages.enumeration.AccountStatus.getAccountStatusByValue(tmpAccountStatusValue));
		if (tmpAccountStatus == null) {
			return se.fennevik.fix.messages.enumeration.AccountStatus.ILLEGAL_VALUE;
		}

		switch(tmpAccountStatus) {
		case Active:
		case Suspended:
			break;
		default:
			return se.fennevik.fix.messages.enumeration.AccountStatus.ILLEGAL_VALUE;
		}

		return tmpAccountStatus;
	}

	@Override
	public void setAccountStatus(AccountStatus accountStatus) {
		// Null clears the field; any constant outside Active and Suspended throws
		// IllegalArgumentException and leaves the stored code unchanged.
		if (accountStatus == null) {
			this.AccountStatusValue = null;
			return;
		}
		switch(accountStatus) {
		case Active:
		case Suspended:
			break;
		default:
			throw new IllegalArgumentException(accountStatus + "");
		}

		this.AccountStatusValue = accountStatus.getValue();
	}

	@Override
	public Integer getAccountStatusValue() {
		return this.AccountStatusValue;
	}

	@Override
	public void setAccountStatusValue(Integer AccountStatus) {
		this.AccountStatusValue = AccountStatus;
	}

	@Override
	public Integer getSnapshotLimit() {
		return this.SnapshotLimit;
	}

	@Override
	public void setSnapshotLimit(Integer SnapshotLimit) {
		this.SnapshotLimit = SnapshotLimit;
	}

	@Override
	public String getLEI() {
		return this.LEI;
	}

	@Override
	public void setLEI(String LEI) {
		this.LEI = LEI;
	}

	public UpdateAction getUserUpdateAction() {
		// The field is a primitive with no null state, so the lookup always runs; an unset field
		// is looked up as code 0.
		int tmpUserUpdateActionValue = this.UserUpdateAction;

		UpdateAction tmpUserUpdateAction= (se.fennevik.fix.messages.enumeration.UpdateAction.getUpdateActionByValue(tmpUserUpdateActionValue));
		if (tmpUserUpdateAction == null) {
			return se.fennevik.fix.messages.enumeration.UpdateAction.ILLEGAL_VALUE;
		}

		// Only Add, Delete and Modify come back as themselves. An unknown code, or any other
		// constant, comes back as ILLEGAL_VALUE, so this getter never returns null.
		switch(tmpUserUpdateAction) {
		case Add:
		case Delete:
		case Modify:
			break;
		default:
			return se.fennevik.fix.messages.enumeration.UpdateAction.ILLEGAL_VALUE;
		}

		return tmpUserUpdateAction;
	}

	public void setUserUpdateAction(UpdateAction UserUpdateAction) {
		// Unlike the other enum setters there is no null branch, so a null argument makes the
		// switch throw NullPointerException.
		switch(UserUpdateAction) {
		case Add:
		case Delete:
		case Modify:
			break;
		default:
			throw new IllegalArgumentException(UserUpdateAction + "");
		}

		this.UserUpdateAction = UserUpdateAction.getValue();
	}

	public int getUserUpdateActionValue() {
		return this.UserUpdateAction;
	}

	public void setUserUpdateActionValue(int UserUpdateAction) {
		// Accepts any int without a check; this is the setter the codec calls.
		this.UserUpdateAction = UserUpdateAction;
	}

	public String getUserUpdateRequestID() {
		return this.UserUpdateRequestID;
	}

	public void setUserUpdateRequestID(String UserUpdateRequestID) {
		this.UserUpdateRequestID = UserUpdateRequestID;
	}

	@Override
	public String validate() {
		/* Field: AuthenticationMethod */
		if (getAuthenticationMethod() == se.fennevik.fix.messages.enumeration.AuthenticationMethod.ILLEGAL_VALUE) {
			return "Illegal AuthenticationMethod";
		}
		// An unset AuthenticationMethod decodes to null, so it skips this check and counts as
		// valid.
		if (getAuthenticationMethod() != null) {
			switch(getAuthenticationMethod()) {
			case StaticPassword:
			case DigiPassAuthentication:
				break;
			default:
				return "Illegal AuthenticationMethod";
			}
		}

		/* Field: UserFiltering group members */
		if (getUserFiltering() != null) {
			// A null UserFiltering list is skipped. Entries are checked in list order, and the
			// first bad entry ends validation with its message.
			for (UFEntry tmpUFEntry : getUserFiltering()) {

				/* Field: UFEntryType */
				if (tmpUFEntry.getUFEntryType() == se.fennevik.fix.messages.enumeration.UFEntryType.ILLEGAL_VALUE) {
					return "Illegal UFEntryType";
				}
				if (tmpUFEntry.getUFEntryType() != null) {
					switch(tmpUFEntry.getUFEntryType()) {
					case Orders:
					case Quotes:
					case Trades:
					case MarketStructure:
					case TradingSessionStatus:
					case Securities:
					case SecurityStatus:
					case MarketData:
					case TradingSessionStatusEvents:
					case TraderGroups:
					case Users:
					case OrderAdministration:
					case CorporateActions:
					case ExternalPrices:
					case SecurityExtra:
					case KillSwitches:
					case PredefinedOrderBookRights:
					case HolidaySpecifications:
						break;
					default:
						return "Illegal UFEntryType";
					}
				}

				/* Field: UFRights */
				if (tmpUFEntry.getUFRights() == se.fennevik.fix.messages.enumeration.UFRights.ILLEGAL_VALUE) {
					return "Illegal UFRights";
				}
				if (tmpUFEntry.getUFRights() != null) {
					switch(tmpUFEntry.getUFRights()) {
					case All:
					case ReadOnly:
					case None:
					case SnapshotOnly:
						break;
					default:
						return "Illegal UFRights";
					}
				}

			}
		}

		/* Field: AccountStatus */
		if (getAccountStatus() == se.fennevik.fix.messages.enumeration.AccountStatus.ILLEGAL_VALUE) {
			return "Illegal AccountStatus";
		}
		if (getAccountStatus() != null) {
			switch(getAccountStatus()) {
			case Active:
			case Suspended:
				break;
			default:
				return "Illegal AccountStatus";
			}
		}

		/* Field: UserUpdateAction */
		if (getUserUpdateAction() == se.fennevik.fix.messages.enumeration.UpdateAction.ILLEGAL_VALUE) {
			return "Illegal UserUpdateAction";
		}
		if (getUserUpdateAction() != null) {
			switch(getUserUpdateAction()) {
			case Add:
			case Delete:
			case Modify:
				break;
			default:
				return "Illegal UserUpdateAction";
			}
		}

		return null;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserUpdateRequest");

		// "UserUpdateRequest" is 17 characters long, so index 17 is the space written before
		// "MsgType". It is replaced by '[' at the end.
		final int classNameLength = sb.length();

		// Message attribute: MsgType
		sb.append(" MsgType=").append(getMsgType()).append(',');

		sb.append(" MsgSeqNum=").append(this.MsgSeqNum);
		sb.append(",");
		sb.append(" SenderCompID=").append(this.SenderCompID);
		sb.append(",");
		sb.append(" SenderSubID=").append(this.SenderSubID);
		sb.append(",");
		sb.append(" TargetCompID=").append(this.TargetCompID);
		sb.append(",");
		sb.append(" TargetSubID=").append(this.TargetSubID);
		sb.append(",");
		sb.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);
		sb.append(",");
		sb.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);
		sb.append(",");
		sb.append(" DeliverToCompID=").append(this.DeliverToCompID);
		sb.append(",");
		sb.append(" DeliverToSubID=").append(this.DeliverToSubID);
		sb.append(",");
		sb.append(" SendingTime=").append(this.SendingTime);
		// A SendingTime of 0 prints as just "SendingTime=0"; any other value is followed by Util's
		// formatted timestamp in parentheses.
		if (getSendingTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), sb);
			sb.append(")");
		}
		sb.append(",");
		sb.append(" Username=").append(this.Username);
		sb.append(",");
		sb.append(" Revision=").append(this.Revision);
		sb.append(",");
		// The password is never printed; a '*' is written even when the password is null.
		sb.append(" Password=").append('*');
		sb.append(",");
		sb.append(" ThroughputLimit=").append(this.ThroughputLimit);
		sb.append(",");
		// The raw code is printed first, then the decoded constant in parentheses. For example, an
		// unknown code prints as that number followed by "(ILLEGAL_VALUE)", and an unset field
		// prints "AuthenticationMethod=null" with no parentheses.
		sb.append(" AuthenticationMethod=").append(this.AuthenticationMethodValue);
		if (getAuthenticationMethod() != null) {
			sb.append(" (").append(getAuthenticationMethod()).append(")");
		}
		sb.append(",");
		sb.append(" RequiredSenderSubID=").append(this.RequiredSenderSubID);
		sb.append(",");
		// The list is printed through its own toString, so how the entries look depends on
		// UFEntry's toString.
		sb.append(" UserFiltering=").append(this.UserFiltering);
		sb.append(",");
		sb.append(" AccountStatus=").append(this.AccountStatusValue);
		if (getAccountStatus() != null) {
			sb.append(" (").append(getAccountStatus()).append(")");
		}
		sb.append(",");
		sb.append(" SnapshotLimit=").append(this.SnapshotLimit);
		sb.append(",");
		sb.append(" LEI=").append(this.LEI);
		sb.append(",");
		sb.append(" UserUpdateAction=").append(this.UserUpdateAction);
		// getUserUpdateAction() never returns null, so the decoded action is always appended, even
		// when the code was never set.
		if (getUserUpdateAction() != null) {
			sb.append(" (").append(getUserUpdateAction()).append(")");
		}
		sb.append(",");
		sb.append(" UserUpdateRequestID=").append(this.UserUpdateRequestID);
		sb.append(",");

		// Turns the text into the bracketed form. For example, "UserUpdateRequest
		// MsgType=NGM-uurq, ..., UserUpdateRequestID=abc," becomes
		// "UserUpdateRequest[MsgType=NGM-uurq, ..., UserUpdateRequestID=abc]". This works because
		// the loop above always leaves a trailing comma to replace.
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');

		return sb.toString();
	}

	public static AppType apptype() {
		// Each descriptor pairs a tag string, a field name and a boolean flag with a getter lambda
		// and a setter lambda, and both lambdas cast the generic message to this class. Enumerated
		// fields are wired to the raw value accessors, so the codec moves plain integers and never
		// triggers the enum setters' exceptions.
		Collection<AppField> fields = new ArrayList<AppField>();

		// The setter takes a primitive long, so a null value is unboxed and throws
		// NullPointerException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
				msg -> ((UserUpdateRequest) msg).getMsgSeqNum(),
				(msg, value) -> ((UserUpdateRequest) msg).setMsgSeqNum((Long) value)
			));

		fields.add(new AppField.StringAscii("49", "SenderCompID", false,
				msg -> ((UserUpdateRequest) msg).getSenderCompID(),
				(msg, value) -> ((UserUpdateRequest) msg).setSenderCompID((String) value)
			));

		fields.add(new AppField.StringAscii("50", "SenderSubID", true,
				msg -> ((UserUpdateRequest) msg).getSenderSubID(),
				(msg, value) -> ((UserUpdateRequest) msg).setSenderSubID((String) value)
			));

		fields.add(new AppField.StringAscii("56", "TargetCompID", false,
				msg -> ((UserUpdateRequest) msg).getTargetCompID(),
				(msg, value) -> ((UserUpdateRequest) msg).setTargetCompID((String) value)
			));

		fields.add(new AppField.StringAscii("57", "TargetSubID", true,
				msg -> ((UserUpdateRequest) msg).getTargetSubID(),
				(msg, value) -> ((UserUpdateRequest) msg).setTargetSubID((String) value)
			));

		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
				msg -> ((UserUpdateRequest) msg).getOnBehalfOfCompID(),
				(msg, value) -> ((UserUpdateRequest) msg).setOnBehalfOfCompID((String) value)
			));

		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
				msg -> ((UserUpdateRequest) msg).getOnBehalfOfSubID(),
				(msg, value) -> ((UserUpdateRequest) msg).setOnBehalfOfSubID((String) value)
			));

		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
				msg -> ((UserUpdateRequest) msg).getDeliverToCompID(),
				(msg, value) -> ((UserUpdateRequest) msg).setDeliverToCompID((String) value)
			));

		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
				msg -> ((UserUpdateRequest) msg).getDeliverToSubID(),
				(msg, value) -> ((UserUpdateRequest) msg).setDeliverToSubID((String) value)
			));

		// Like MsgSeqNum, a null value here is unboxed into a primitive setter and throws. The
		// same holds for Revision below, whose Integer value is unboxed into an int.
		fields.add(new AppField.UInt64("52", "SendingTime", false,
				msg -> ((UserUpdateRequest) msg).getSendingTime(),
				(msg, value) -> ((UserUpdateRequest) msg).setSendingTime((Long) value)
			));

		fields.add(new AppField.StringAscii("553", "Username", false,
				msg -> ((UserUpdateRequest) msg).getUsername(),
				(msg, value) -> ((UserUpdateRequest) msg).setUsername((String) value)
			));

		fields.add(new AppField.UInt32("20021", "Revision", false,
				msg -> ((UserUpdateRequest) msg).getRevision(),
				(msg, value) -> ((UserUpdateRequest) msg).setRevision((Integer) value)
			));

		fields.add(new AppField.StringAscii("554", "Password", true,
				msg -> ((UserUpdateRequest) msg).getPassword(),
				(msg, value) -> ((UserUpdateRequest) msg).setPassword((String) value)
			));

		fields.add(new AppField.UInt32("20031", "ThroughputLimit", true,
				msg -> ((UserUpdateRequest) msg).getThroughputLimit(),
				(msg, value) -> ((UserUpdateRequest) msg).setThroughputLimit((Integer) value)
			));

		fields.add(new AppField.UInt32("20032", "AuthenticationMethod", true,
				msg -> ((UserUpdateRequest) msg).getAuthenticationMethodValue(),
				(msg, value) -> ((UserUpdateRequest) msg).setAuthenticationMethodValue((Integer) value)
			));

		fields.add(new AppField.StringAscii("10605", "RequiredSenderSubID", true,
				msg -> ((UserUpdateRequest) msg).getRequiredSenderSubID(),
				(msg, value) -> ((UserUpdateRequest) msg).setRequiredSenderSubID((String) value)
			));

		// The cast to List<UFEntry> is unchecked because of erasure. A list holding other element
		// types would pass here and fail only later, when an element is used as a UFEntry, for
		// example in validate().
		fields.add(new AppField.Sequence("10602", "UserFiltering", true,
				msg -> ((UserUpdateRequest) msg).getUserFiltering(),
				(msg, value) -> ((UserUpdateRequest) msg).setUserFiltering((List<UFEntry>) value),
				AppField.Type.GROUP, "UFEntry"
			));

		fields.add(new AppField.UInt32("10607", "AccountStatus", true,
				msg -> ((UserUpdateRequest) msg).getAccountStatusValue(),
				(msg, value) -> ((UserUpdateRequest) msg).setAccountStatusValue((Integer) value)
			));

		fields.add(new AppField.UInt32("10608", "SnapshotLimit", true,
				msg -> ((UserUpdateRequest) msg).getSnapshotLimit(),
				(msg, value) -> ((UserUpdateRequest) msg).setSnapshotLimit((Integer) value)
			));

		fields.add(new AppField.StringAscii("10611", "LEI", true,
				msg -> ((UserUpdateRequest) msg).getLEI(),
				(msg, value) -> ((UserUpdateRequest) msg).setLEI((String) value)
			));

		// The value is unboxed into an int setter, so a null here throws NullPointerException rather
		// than leaving the action unset.
		fields.add(new AppField.UInt32("10650", "UserUpdateAction", false,
				msg -> ((UserUpdateRequest) msg).getUserUpdateActionValue(),
				(msg, value) -> ((UserUpdateRequest) msg).setUserUpdateActionValue((Integer) value)
			));

		fields.add(new AppField.StringAscii("10651", "UserUpdateRequestID", false,
				msg -> ((UserUpdateRequest) msg).getUserUpdateRequestID(),
				(msg, value) -> ((UserUpdateRequest) msg).setUserUpdateRequestID((String) value)
			));

		// The type code, name, class and constructor reference let the codec create an empty
		// instance before it applies the setters in fields.
		return new AppType("NGM-uurq", "UserUpdateRequest", UserUpdateRequest.class, UserUpdateRequest::new, fields);
	}

}
