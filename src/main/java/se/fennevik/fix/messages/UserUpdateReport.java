/*
 * Holds one user update report message: session header fields, the attributes of a user account,
 * and the update action that was applied to it. Each enumerated field is stored as a raw integer,
 * so a decoder can put any code in place through the ...Value setters. The typed getters then turn
 * unknown or disallowed codes into ILLEGAL_VALUE, and validate() returns a message for the first
 * such field. apptype() gives the encoding layer every field as a tag, a name and a getter/setter
 * pair, and toString() renders the message for logs with the password masked.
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
 * Implements both the header and the user-info contracts. The business and snapshot identifiers
 * required by the header are fixed placeholders, not stored fields.
 */
public class UserUpdateReport implements StandardHeader, UserInfo {

	/**
	 * Written by toString as the prefix in front of the bracketed field list.
	 */
	public static final String NAME = "UserUpdateReport";

	private static final Logger log = LoggerFactory.getLogger(UserUpdateReport.class);

	/**
	 * A report is never a rejection, so this answer does not depend on any field.
	 */
	@Override
	public boolean isReject() {
		return false;
	}

	@Override
	public String getMsgType() {
		// The same literal is passed to the AppType built in apptype(), so the two must be changed
		// together.
		return "NGM-uur";
	}

	/**
	 * Returns snapshotReplyLog only when getSnapshotID() gives something other than null or the
	 * "[N/A]" placeholder; in every other case it returns the class logger.
	 */
	@Override
	public Logger getLogger() {
		final String snapshotID = getSnapshotID();
		if (snapshotID != null && !snapshotID.equals("[N/A]"))
			return snapshotReplyLog;
		return log;
	}

	/**
	 * Only the length of this prefix is used, to cut the package off this class's fully qualified
	 * name in the static block below.
	 */
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

	/**
	 * Logger named inside a parallel package, so its output can be set up by logger name apart
	 * from the class logger. It is assigned once, when the class is initialised.
	 */
	private static final Logger snapshotReplyLog;
	static {
		final String packageName = UserUpdateReport.class.getName();
		final String className = packageName.substring(OLD_PACKAGE_NAME.length());
		// Strips the package prefix and keeps the leading dot, so
		// "se.fennevik.fix.messages.UserUpdateReport" becomes ".UserUpdateReport" and the logger is
		// named "se.fennevik.fix.messages.snapshotreply.UserUpdateReport". This relies on the class
		// living directly in OLD_PACKAGE_NAME; after a move the substring would cut the wrong
		// characters.
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * MsgSeqNum
	 */
	private long MsgSeqNum;

	@Override
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	@Override
	public void setMsgSeqNum(final long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	@Override
	public String getSenderCompID() {
		return SenderCompID;
	}

	@Override
	public void setSenderCompID(final String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	@Override
	public String getSenderSubID() {
		return SenderSubID;
	}

	@Override
	public void setSenderSubID(final String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	@Override
	public String getTargetCompID() {
		return TargetCompID;
	}

	@Override
	public void setTargetCompID(final String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	@Override
	public String getTargetSubID() {
		return TargetSubID;
	}

	@Override
	public void setTargetSubID(final String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	@Override
	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	@Override
	public void setOnBehalfOfCompID(final String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	@Override
	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	@Override
	public void setOnBehalfOfSubID(final String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	@Override
	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	@Override
	public void setDeliverToCompID(final String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	@Override
	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	@Override
	public void setDeliverToSubID(final String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	/**
	 * toString treats 0 as "not set" and only appends a formatted timestamp for values other than
	 * zero.
	 */
	@Override
	public long getSendingTime() {
		return SendingTime;
	}

	@Override
	public void setSendingTime(final long SendingTime) {
		this.SendingTime = SendingTime;
	}

	/**
	 * No field backs this value: it is always the "[N/A]" placeholder, just like the snapshot
	 * identifier below.
	 */
	@Override
	public String getBusinessID() {
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	/**
	 * SenderCompID
	 */
	private String SenderCompID;

	/**
	 * SenderSubID
	 */
	private String SenderSubID;

	/**
	 * TargetCompID
	 */
	private String TargetCompID;

	/**
	 * TargetSubID
	 */
	private String TargetSubID;

	/**
	 * OnBehalfOfCompID
	 */
	private String OnBehalfOfCompID;

	/**
	 * OnBehalfOfSubID
	 */
	private String OnBehalfOfSubID;

	/**
	 * DeliverToCompID
	 */
	private String DeliverToCompID;

	/**
	 * DeliverToSubID
	 */
	private String DeliverToSubID;

	/**
	 * SendingTime
	 */
	private long SendingTime;

	/**
	 * Username
	 */
	private String Username;

	@Override
	public String getUsername() {
		return Username;
	}

	@Override
	public void setUsername(final String Username) {
		this.Username = Username;
	}

	/**
	 * Revision
	 */
	private int Revision;

	@Override
	public int getRevision() {
		return Revision;
	}

	@Override
	public void setRevision(final int Revision) {
		this.Revision = Revision;
	}

	/**
	 * Password
	 */
	private String Password;

	/**
	 * Returns the stored password unmasked; only toString hides it.
	 */
	@Override
	public String getPassword() {
		return Password;
	}

	@Override
	public void setPassword(final String Password) {
		this.Password = Password;
	}

	/**
	 * ThroughputLimit
	 */
	private Integer ThroughputLimit;

	/**
	 * A boxed Integer, so null can mean "absent". The primitive fields such as Revision instead
	 * read 0 until they are set.
	 */
	@Override
	public Integer getThroughputLimit() {
		return ThroughputLimit;
	}

	@Override
	public void setThroughputLimit(final Integer ThroughputLimit) {
		this.ThroughputLimit = ThroughputLimit;
	}

	/**
	 * AuthenticationMethod
	 */
	private Integer authentication_method;

	/**
	 * A null code gives null (field absent). A code that getAuthenticationMethodByValue does not
	 * know gives ILLEGAL_VALUE. A known constant other than StaticPassword or
	 * DigiPassAuthentication also gives ILLEGAL_VALUE, so callers only ever see null,
	 * ILLEGAL_VALUE or one of those two constants.
	 */
	@Override
	public AuthenticationMethod getAuthenticationMethod() {
		if (this.authentication_method == null)
			return null;
		final AuthenticationMethod tmpAuthenticationMethod = AuthenticationMethod.getAuthenticationMethodByValue(this.authentication_method);
		if (tmpAuthenticationMethod == null)
			return AuthenticationMethod.ILLEGAL_VALUE;
		switch (tmpAuthenticationMethod) {
			case StaticPassword:
			case DigiPassAuthentication:
				return tmpAuthenticationMethod;
			default:
				return AuthenticationMethod.ILLEGAL_VALUE;
		}
	}

	/**
	 * Null clears the field. StaticPassword and DigiPassAuthentication store their integer code.
	 * Any other constant, ILLEGAL_VALUE included, throws IllegalArgumentException whose message is
	 * the constant's string form, and the field is left unchanged.
	 */
	@Override
	public void setAuthenticationMethod(final AuthenticationMethod value) {
		if (value == null) {
			this.authentication_method = null;
			return;
		}
		switch (value) {
			case StaticPassword:
			case DigiPassAuthentication:
				this.authentication_method = value.getValue();
				return;
			default:
				throw new IllegalArgumentException(value + "");
		}
	}

	/**
	 * Raw accessor used by apptype() for encoding. It returns the stored code even when the typed
	 * getter would report ILLEGAL_VALUE.
	 */
	@Override
	public Integer getAuthenticationMethodValue() {
		return this.authentication_method;
	}

	/**
	 * Stores any code, undefined ones included, without checking. validate() is where bad codes
	 * get caught.
	 */
	@Override
	public void setAuthenticationMethodValue(final Integer value) {
		this.authentication_method = value;
	}

	/**
	 * RequiredSenderSubID
	 */
	private String RequiredSenderSubID;

	@Override
	public String getRequiredSenderSubID() {
		return RequiredSenderSubID;
	}

	@Override
	public void setRequiredSenderSubID(final String RequiredSenderSubID) {
		this.RequiredSenderSubID = RequiredSenderSubID;
	}

	/**
	 * UFEntry
	 */
	private List<UFEntry> UserFiltering;

	@Override
	public List<UFEntry> getUserFiltering() {
		return UserFiltering;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list are seen by this
	 * message. Null means the group is absent, and validate skips it.
	 */
	@Override
	public void setUserFiltering(final List<UFEntry> UserFiltering) {
		this.UserFiltering = UserFiltering;
	}

	/**
	 * AccountStatus
	 */
	private Integer accountStatusValue;

	/**
	 * Same mapping as the authentication method: null stays null, unknown codes and constants
	 * other than Active or Suspended become ILLEGAL_VALUE.
	 */
	@Override
	public AccountStatus getAccountStatus() {
		if (this.accountStatusValue == null)
			return null;
		final AccountStatus tmpAccountStatus = AccountStatus.getAccountStatusByValue(this.accountStatusValue);
		if (tmpAccountStatus == null)
			return AccountStatus.ILLEGAL_VALUE;
		switch (tmpAccountStatus) {
			case Active:
			case Suspended:
				return tmpAccountStatus;
			default:
				return AccountStatus.ILLEGAL_VALUE;
		}
	}

	/**
	 * Null clears the field. Active and Suspended store their code. Every other constant throws
	 * IllegalArgumentException.
	 */
	@Override
	public void setAccountStatus(final AccountStatus value) {
		if (value == null) {
			this.accountStatusValue = null;
			return;
		}
		switch (value) {
			case Active:
			case Suspended:
				this.accountStatusValue = value.getValue();
				return;
			default:
				throw new IllegalArgumentException(value + "");
		}
	}

	@Override
	public Integer getAccountStatusValue() {
		return this.accountStatusValue;
	}

	/**
	 * Unchecked raw setter used by decoding; the stored code is only judged later by
	 * getAccountStatus and validate.
	 */
	@Override
	public void setAccountStatusValue(final Integer value) {
		this.accountStatusValue = value;
	}

	/**
	 * SnapshotLimit
	 */
	private Integer SnapshotLimit;

	@Override
	public Integer getSnapshotLimit() {
		return SnapshotLimit;
	}

	@Override
	public void setSnapshotLimit(final Integer SnapshotLimit) {
		this.SnapshotLimit = SnapshotLimit;
	}

	/**
	 * LEI (legal entity identifier) for a user.
	 */
	private String LEI;

	@Override
	public String getLEI() {
		return LEI;
	}

	@Override
	public void setLEI(final String LEI) {
		this.LEI = LEI;
	}

	/**
	 * UserUpdateAction
	 */
	private int user_update_action;

	/**
	 * The backing field is a primitive, so this getter never returns null. An action that was
	 * never set reads as 0 and goes through the same lookup, ending up as ILLEGAL_VALUE unless the
	 * lookup maps 0 to Add, Delete or Modify.
	 */
	public UpdateAction getUserUpdateAction() {
		final int tmpUserUpdateActionValue = this.user_update_action;
		final UpdateAction tmpUserUpdateAction = UpdateAction.getUpdateActionByValue(tmpUserUpdateActionValue);
		if (tmpUserUpdateAction == null)
			return UpdateAction.ILLEGAL_VALUE;
		switch (tmpUserUpdateAction) {
			case Add:
			case Delete:
			case Modify:
				return tmpUserUpdateAction;
			default:
				return UpdateAction.ILLEGAL_VALUE;
		}
	}

	/**
	 * A null argument throws NullPointerException from the switch. Unlike the optional enum
	 * setters, it has no way to clear the field.
	 */
	public void setUserUpdateAction(final UpdateAction value) {
		switch (value) {
			case Add:
			case Delete:
			case Modify:
				this.user_update_action = value.getValue();
				return;
			default:
				throw new IllegalArgumentException(value + "");
		}
	}

	public int getUserUpdateActionValue() {
		return this.user_update_action;
	}

	/**
	 * Raw setter used by apptype() decoding; any int is accepted and is checked later by validate.
	 */
	public void setUserUpdateActionValue(final int value) {
		this.user_update_action = value;
	}

	/**
	 * Check FIX enumerations for correctness.
	 */
	@Override
	public String validate() {
		// The order of the checks decides which message is returned when several fields are bad:
		// authentication method, then each filtering entry's type and rights in list order, then
		// account status, then update action. The first failure wins.
		if (getAuthenticationMethod() == AuthenticationMethod.ILLEGAL_VALUE) {
			return "Illegal AuthenticationMethod";
		}
		// The allowed set here has to stay in step with the one in getAuthenticationMethod(). If
		// one is widened without the other, validate rejects values the getter returns.
		if (getAuthenticationMethod() != null) {
			switch (getAuthenticationMethod()) {
				case StaticPassword:
				case DigiPassAuthentication:
					break;
				default:
					return "Illegal AuthenticationMethod";
			}
		}

		// A null list is skipped and an empty list passes. Inside an entry, a null type or null
		// rights value is accepted; only ILLEGAL_VALUE or a constant outside the listed cases
		// fails.
		if (getUserFiltering() != null) {
			for (final UFEntry tmpUFEntry: getUserFiltering()) {
				if (tmpUFEntry.getUFEntryType() == UFEntryType.ILLEGAL_VALUE) {
					return "Illegal UFEntryType";
				}
				if (tmpUFEntry.getUFEntryType() != null) {
					switch (tmpUFEntry.getUFEntryType()) {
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
				// Rights are checked only after that same entry's type has passed, so an entry
				// that is bad in both fields reports "Illegal UFEntryType".
				if (tmpUFEntry.getUFRights() == UFRights.ILLEGAL_VALUE) {
					return "Illegal UFRights";
				}
				if (tmpUFEntry.getUFRights() != null) {
					switch (tmpUFEntry.getUFRights()) {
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
		if (getAccountStatus() == AccountStatus.ILLEGAL_VALUE) {
			return "Illegal AccountStatus";
		}
		if (getAccountStatus() != null) {
			switch (getAccountStatus()) {
				case Active:
				case Suspended:
					break;
				default:
					return "Illegal AccountStatus";
			}
		}

		// Unlike the optional fields, the update action cannot be absent: getUserUpdateAction
		// never returns null. An unset action is therefore judged only by whether the lookup
		// accepts code 0.
		if (getUserUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
			return "Illegal UserUpdateAction";
		}
		if (getUserUpdateAction() != null) {
			switch (getUserUpdateAction()) {
				case Add:
				case Delete:
				case Modify:
					break;
				default:
					return "Illegal UserUpdateAction";
			}
		}

		// Null is the "valid" result; any non-null return is the text of the first failure found.
		return null;
	}

	@Override
	public String toString() {
		final StringBuilder str = new StringBuilder();
		str.append(NAME);
		// Records the index of the space that follows NAME, so that space can later be overwritten
		// with '['.
		int classNameLength = str.length();
		// For example, the text starts as "UserUpdateReport MsgType=NGM-uur, MsgSeqNum=…" and
		// every field adds ", Name=value". The loose trailing comma appended at the end is later
		// replaced.
		str.append(" MsgType=").append(getMsgType()).append(',');
		str.append(" MsgSeqNum=").append(MsgSeqNum);
		str.append(",");
		str.append(" SenderCompID=").append(SenderCompID);
		str.append(",");
		str.append(" SenderSubID=").append(SenderSubID);
		str.append(",");
		str.append(" TargetCompID=").append(TargetCompID);
		str.append(",");
		str.append(" TargetSubID=").append(TargetSubID);
		str.append(",");
		str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		str.append(",");
		str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		str.append(",");
		str.append(" DeliverToCompID=").append(DeliverToCompID);
		str.append(",");
		str.append(" DeliverToSubID=").append(DeliverToSubID);
		str.append(",");
		str.append(" SendingTime=").append(SendingTime);
		// Zero means unset and is printed without the formatted form. Any other value is followed
		// by Util.formatTimestampMicrosTo's rendering in parentheses.
		if (getSendingTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		str.append(",");
		str.append(" Username=").append(Username);
		str.append(",");
		str.append(" Revision=").append(Revision);
		str.append(",");
		// Always prints a single '*', whatever the stored password is and even when it is null, so
		// the password never reaches the logs.
		str.append(" Password=").append('*');
		str.append(",");
		str.append(" ThroughputLimit=").append(ThroughputLimit);
		str.append(",");
		// Prints the raw code first, then the typed name in parentheses when the field is set. An
		// undefined code therefore shows as the number followed by "(ILLEGAL_VALUE)".
		str.append(" AuthenticationMethod=").append(authentication_method);
		if (this.getAuthenticationMethod() != null) {
			str.append(" (").append(getAuthenticationMethod()).append(")");
		}
		str.append(",");
		str.append(" RequiredSenderSubID=").append(RequiredSenderSubID);
		str.append(",");
		// Relies on the list's toString, and through it on UFEntry's toString. A null list prints
		// "null".
		str.append(" UserFiltering=").append(UserFiltering);
		str.append(",");
		str.append(" AccountStatus=").append(accountStatusValue);
		if (this.getAccountStatus() != null) {
			str.append(" (").append(getAccountStatus()).append(")");
		}
		str.append(",");
		str.append(" SnapshotLimit=").append(SnapshotLimit);
		str.append(",");
		str.append(" LEI=").append(LEI);
		str.append(",");
		str.append(" UserUpdateAction=").append(user_update_action);
		// This test always passes because getUserUpdateAction never returns null, so a name in
		// parentheses is always printed after the raw code.
		if (this.getUserUpdateAction() != null) {
			str.append(" (").append(getUserUpdateAction()).append(")");
		}
		str.append(",");
		// The space at classNameLength becomes '[' and the last trailing comma becomes ']'.
		// "UserUpdateReport MsgType=NGM-uur, …, UserUpdateAction=… (…)," thus ends up as
		// "UserUpdateReport[MsgType=NGM-uur, …, UserUpdateAction=… (…)]".
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length() - 1, ']');
		return str.toString();
	}

	/**
	 * Builds a new type descriptor on every call. Each field gets its tag, its name, a flag, and
	 * lambdas that cast the generic message object to UserUpdateReport to read it or write it.
	 */
	public static AppType apptype() {
		final Collection<AppField> fields = new ArrayList<>();
		// The setter lambda casts to Long and unboxes it into the primitive setter, so decoding a
		// null value for this field throws NullPointerException. The same holds for SendingTime,
		// Revision and UserUpdateAction.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, m -> ((UserUpdateReport)m).getMsgSeqNum(), (m, v) -> ((UserUpdateReport)m).setMsgSeqNum((Long)v)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false, m -> ((UserUpdateReport)m).getSenderCompID(), (m, v) -> ((UserUpdateReport)m).setSenderCompID((String)v)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", true, m -> ((UserUpdateReport)m).getSenderSubID(), (m, v) -> ((UserUpdateReport)m).setSenderSubID((String)v)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", false, m -> ((UserUpdateReport)m).getTargetCompID(), (m, v) -> ((UserUpdateReport)m).setTargetCompID((String)v)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", true, m -> ((UserUpdateReport)m).getTargetSubID(), (m, v) -> ((UserUpdateReport)m).setTargetSubID((String)v)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, m -> ((UserUpdateReport)m).getOnBehalfOfCompID(), (m, v) -> ((UserUpdateReport)m).setOnBehalfOfCompID((String)v)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, m -> ((UserUpdateReport)m).getOnBehalfOfSubID(), (m, v) -> ((UserUpdateReport)m).setOnBehalfOfSubID((String)v)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, m -> ((UserUpdateReport)m).getDeliverToCompID(), (m, v) -> ((UserUpdateReport)m).setDeliverToCompID((String)v)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, m -> ((UserUpdateReport)m).getDeliverToSubID(), (m, v) -> ((UserUpdateReport)m).setDeliverToSubID((String)v)));
		fields.add(new AppField.UInt64("52", "SendingTime", false, m -> ((UserUpdateReport)m).getSendingTime(), (m, v) -> ((UserUpdateReport)m).setSendingTime((Long)v)));
		fields.add(new AppField.StringAscii("553", "Username", false, m -> ((UserUpdateReport)m).getUsername(), (m, v) -> ((UserUpdateReport)m).setUsername((String)v)));
		fields.add(new AppField.UInt32("20021", "Revision", false, m -> ((UserUpdateReport)m).getRevision(), (m, v) -> ((UserUpdateReport)m).setRevision((Integer)v)));
		fields.add(new AppField.StringAscii("554", "Password", true, m -> ((UserUpdateReport)m).getPassword(), (m, v) -> ((UserUpdateReport)m).setPassword((String)v)));
		fields.add(new AppField.UInt32("20031", "ThroughputLimit", true, m -> ((UserUpdateReport)m).getThroughputLimit(), (m, v) -> ((UserUpdateReport)m).setThroughputLimit((Integer)v)));
		// Enumerated fields go through the raw Value accessors rather than the typed ones.
		// Undefined codes therefore survive decoding and are reported by validate instead of
		// throwing IllegalArgumentException during decode.
		fields.add(new AppField.UInt32("20032", "AuthenticationMethod", true, m -> ((UserUpdateReport)m).getAuthenticationMethodValue(), (m, v) -> ((UserUpdateReport)m).setAuthenticationMethodValue((Integer)v)));
		fields.add(new AppField.StringAscii("10605", "RequiredSenderSubID", true, m -> ((UserUpdateReport)m).getRequiredSenderSubID(), (m, v) -> ((UserUpdateReport)m).setRequiredSenderSubID((String)v)));
		// A repeating group of "UFEntry" items. The decoded value is cast straight to
		// List<UFEntry> without checking its elements.
		fields.add(new AppField.Sequence("10602", "UserFiltering", true, m -> ((UserUpdateReport)m).getUserFiltering(), (m, v) -> ((UserUpdateReport)m).setUserFiltering((List<UFEntry>)v), AppField.Type.GROUP, "UFEntry"));
		fields.add(new AppField.UInt32("10607", "AccountStatus", true, m -> ((UserUpdateReport)m).getAccountStatusValue(), (m, v) -> ((UserUpdateReport)m).setAccountStatusValue((Integer)v)));
		fields.add(new AppField.UInt32("10608", "SnapshotLimit", true, m -> ((UserUpdateReport)m).getSnapshotLimit(), (m, v) -> ((UserUpdateReport)m).setSnapshotLimit((Integer)v)));
		fields.add(new AppField.StringAscii("10611", "LEI", true, m -> ((UserUpdateReport)m).getLEI(), (m, v) -> ((UserUpdateReport)m).setLEI((String)v)));
		// Declared with false like MsgSeqNum, and set through an int setter, so a decoded null for
		// this tag cannot be stored.
		fields.add(new AppField.UInt32("10650", "UserUpdateAction", false, m -> ((UserUpdateReport)m).getUserUpdateActionValue(), (m, v) -> ((UserUpdateReport)m).setUserUpdateActionValue((Integer)v)));
		// The message type string must match getMsgType(). UserUpdateReport::new is the factory
		// the decoder uses, so the class depends on its implicit no-argument constructor.
		return new AppType("NGM-uur", "UserUpdateReport",
		    UserUpdateReport.class, UserUpdateReport::new, fields);
	}

}
