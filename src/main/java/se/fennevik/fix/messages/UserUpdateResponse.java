/*
 * Holds one user-update response message: routing header fields, the user's account settings, the
 * action taken, the request it answers, its result code and a free text. Attributes with
 * enumerated meanings are stored as raw integer codes. Typed getters map each code to a constant
 * and return ILLEGAL_VALUE for codes that are unknown or outside the accepted set, while typed
 * setters refuse such constants. validate walks the same attributes and reports the first illegal
 * code. apptype publishes every field with its tag and accessor lambdas for the fast.application
 * layer, and toString builds a one-line dump with the password masked.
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
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.AuthenticationMethod;
import se.fennevik.fix.messages.enumeration.UFEntryType;
import se.fennevik.fix.messages.enumeration.UFRights;
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class UserUpdateResponse
		implements
		StandardHeader,
		UserInfo {

	/**
	 * Used as the toString prefix and as the type name passed to AppType, so changing it changes
	 * both.
	 */
	public static final String NAME = "UserUpdateResponse";
	
	/**
	 * getLogger chooses between this logger and snapshotReplyLog, whose name the static block
	 * derives.
	 */
	private static final Logger log;

	private static final Logger snapshotReplyLog;

	static {
		log = LoggerFactory.getLogger(UserUpdateResponse.class);
		final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
		final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
		// Cutting off the package prefix keeps the leading dot, so className is
		// ".UserUpdateResponse" and the second logger is named
		// "se.fennevik.fix.messages.snapshotreply.UserUpdateResponse". This only works while the class
		// stays in the package named by OLD_PACKAGE_NAME.
		final String className = UserUpdateResponse.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * Primitive, so it reads 0 until set and cannot be absent.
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

	/**
	 * toString prints 0 bare and adds a formatted form in parentheses only for non-zero values.
	 */
	private long SendingTime;

	private String Username;

	private int Revision;

	/**
	 * Kept as given; toString prints '*' in its place whether it is set or null.
	 */
	private String Password;

  private Integer ThroughputLimit;

  /**
   * Raw wire code, with null meaning absent. It can hold codes outside the accepted set because
   * setAuthenticationMethodValue and the apptype setter store whatever they receive.
   */
  private Integer authenticationMethodValue;

	private String RequiredSenderSubID;

	/**
	 * Null means absent. The setter keeps the caller's list reference, so later changes to that
	 * list are visible here.
	 */
	private List<UFEntry> UserFiltering;

  /**
   * Raw code with the same null and unchecked-storage rules as authenticationMethodValue.
   */
  private Integer accountStatusValue;

  private Integer SnapshotLimit;

	private String LEI;

	/**
	 * Primitive code, 0 until set. The typed getter maps 0 like any other value, so this field is
	 * never absent.
	 */
	private int UserUpdateAction;

	private String UserUpdateRequestID;

	/**
	 * Primitive code, 0 until set. isReject reads it raw, and the typed getter maps it through
	 * ActionResult.
	 */
	private int UserActionResult;

	private String Text;

	public UserUpdateResponse() {
	}

	
	/**
	 * Compares the raw code with 1 directly, without going through ActionResult. Any other value
	 * gives false, including codes that map to ILLEGAL_VALUE.
	 */
	@Override public boolean isReject() {
          if (UserActionResult == 1) { return true; }
          return false;
  }

	@Override
	public String getMsgType() {
		return "NGM-uures";
	}

	@Override
	public Logger getLogger() {
		// A null or "[N/A]" snapshot id selects the plain logger; any other id selects the
		// snapshotreply-named logger.
		if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
			return log;
		}
		else {
			return snapshotReplyLog;
		}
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
		// Fixed marker, because this message stores no business id.
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		// Returns the same marker that getLogger tests for.
		return "[N/A]";
	}

	@Override
	public String getUsername() {
		return Username;
	}

	@Override
	public void setUsername(String Username) {
		this.Username = Username;
	}

	@Override
	public int getRevision() {
		return Revision;
	}

	@Override
	public void setRevision(int Revision) {
		this.Revision = Revision;
	}

	@Override
	public String getPassword() {
		return Password;
	}

	@Override
	public void setPassword(String Password) {
		this.Password = Password;
	}

	@Override
	public Integer getThroughputLimit() {
		return ThroughputLimit;
	}

	@Override
	public void setThroughputLimit(Integer ThroughputLimit) {
		this.ThroughputLimit = ThroughputLimit;
	}

	/**
	 * Three outcomes: a null code returns null, meaning absent. A code with no constant returns
	 * ILLEGAL_VALUE, and so does a constant other than StaticPassword or DigiPassAuthentication.
	 * For example, an unmatched code makes this return ILLEGAL_VALUE, and validate then reports
	 * "Illegal AuthenticationMethod".
	 */
	@Override
	public AuthenticationMethod getAuthenticationMethod() {
    final Integer tmpAuthenticationMethodValue = authenticationMethodValue;
    if (authenticationMethodValue == null) { return null; }
    AuthenticationMethod tmpAuthenticationMethod = AuthenticationMethod.getAuthenticationMethodByValue(tmpAuthenticationMethodValue);
    if (tmpAuthenticationMethod == null) { return AuthenticationMethod.ILLEGAL_VALUE; }
    switch (tmpAuthenticationMethod) {
                case StaticPassword:
                case DigiPassAuthentication: return tmpAuthenticationMethod;
                default: return AuthenticationMethod.ILLEGAL_VALUE;
        }
	}

	/**
	 * Null clears the code. StaticPassword and DigiPassAuthentication store their getValue(). Any
	 * other constant, ILLEGAL_VALUE included, throws IllegalArgumentException carrying the
	 * constant's string form. To copy a value that reads back as ILLEGAL_VALUE, use
	 * setAuthenticationMethodValue.
	 */
	@Override
	public void setAuthenticationMethod(AuthenticationMethod authenticationMethod) {
    if (authenticationMethod == null) { authenticationMethodValue = null; return; }
    switch (authenticationMethod) {
                case StaticPassword:
                case DigiPassAuthentication: authenticationMethodValue = authenticationMethod.getValue(); break;
                default: throw new IllegalArgumentException(""+authenticationMethod);
        }
}

	@Override
	public Integer getAuthenticationMethodValue() {
		return authenticationMethodValue;
	}

	/**
	 * Unchecked, and the apptype setter uses it, so decoded codes outside the accepted set survive
	 * until validate reports them.
	 */
	@Override
	public void setAuthenticationMethodValue(Integer value) {
		this.authenticationMethodValue = value;
	}

	@Override
	public String getRequiredSenderSubID() {
		return RequiredSenderSubID;
	}

	@Override
	public void setRequiredSenderSubID(String RequiredSenderSubID) {
		this.RequiredSenderSubID = RequiredSenderSubID;
	}

	@Override
	public List<UFEntry> getUserFiltering() {
		return UserFiltering;
	}

	@Override
	public void setUserFiltering(List<UFEntry> UserFiltering) {
		this.UserFiltering = UserFiltering;
	}

	/**
	 * Same mapping as getAuthenticationMethod, with Active and Suspended as the only accepted
	 * constants.
	 */
	@Override
	public AccountStatus getAccountStatus() {
    final Integer tmpAccountStatusValue = accountStatusValue;
    if (accountStatusValue == null) { return null; }
    AccountStatus tmpAccountStatus = AccountStatus.getAccountStatusByValue(tmpAccountStatusValue);
    if (tmpAccountStatus == null) { return AccountStatus.ILLEGAL_VALUE; }
    switch (tmpAccountStatus) {
                case Active:
                case Suspended: return tmpAccountStatus;
                default: return AccountStatus.ILLEGAL_VALUE;
        }
	}

	/**
	 * Same rules as setAuthenticationMethod: null clears the code, Active and Suspended store
	 * their value, and any other constant throws IllegalArgumentException.
	 */
	@Override
	public void setAccountStatus(AccountStatus accountStatus) {
    if (accountStatus == null) { accountStatusValue = null; return; }
    switch (accountStatus) {
                case Active:
                case Suspended: accountStatusValue = accountStatus.getValue(); break;
                default: throw new IllegalArgumentException(""+accountStatus);
        }
}

	@Override
	public Integer getAccountStatusValue() {
		return accountStatusValue;
	}

	@Override
	public void setAccountStatusValue(Integer value) {
		this.accountStatusValue = value;
	}

	@Override
	public Integer getSnapshotLimit() {
		return SnapshotLimit;
	}

	@Override
	public void setSnapshotLimit(Integer SnapshotLimit) {
		this.SnapshotLimit = SnapshotLimit;
	}

	@Override
	public String getLEI() {
		return LEI;
	}

	@Override
	public void setLEI(String LEI) {
		this.LEI = LEI;
	}

	/**
	 * There is no null branch because the code is a primitive, so the result is never null. A code
	 * with no constant, or one mapping to anything but Add, Delete or Modify, yields
	 * ILLEGAL_VALUE.
	 */
	public UpdateAction getUserUpdateAction() {
		final int tmpUserUpdateActionValue = UserUpdateAction;
    UpdateAction tmpUserUpdateAction = UpdateAction.getUpdateActionByValue(tmpUserUpdateActionValue);
    if (tmpUserUpdateAction == null) { return UpdateAction.ILLEGAL_VALUE; }
    switch (tmpUserUpdateAction) {
                case Add:
                case Delete:
                case Modify: return tmpUserUpdateAction;
                default: return UpdateAction.ILLEGAL_VALUE;
        }
	}
	
	/**
	 * A null argument makes the enum switch throw NullPointerException. ILLEGAL_VALUE or any other
	 * unaccepted constant throws IllegalArgumentException and leaves the stored code unchanged.
	 */
	public void setUserUpdateAction(UpdateAction UserUpdateAction) {
    switch (UserUpdateAction) {
                case Add:
                case Delete:
                case Modify: this.UserUpdateAction = UserUpdateAction.getValue(); break;
                default: throw new IllegalArgumentException(""+UserUpdateAction);
        }
}

	public int getUserUpdateActionValue() {
		return UserUpdateAction;
	}

	/**
	 * Unchecked raw store used by apptype; validate catches codes that do not map to an accepted
	 * action.
	 */
	public void setUserUpdateActionValue(int UserUpdateAction) {
		this.UserUpdateAction = UserUpdateAction;
	}

	public String getUserUpdateRequestID() {
		return UserUpdateRequestID;
	}

	public void setUserUpdateRequestID(String UserUpdateRequestID) {
		this.UserUpdateRequestID = UserUpdateRequestID;
	}

	/**
	 * Accepts only Succeeded and InvalidRequest. Every other code maps to ILLEGAL_VALUE, and the
	 * result is never null.
	 */
	public ActionResult getUserActionResult() {
		final int tmpUserActionResultValue = UserActionResult;
    ActionResult tmpUserActionResult = ActionResult.getActionResultByValue(tmpUserActionResultValue);
    if (tmpUserActionResult == null) { return ActionResult.ILLEGAL_VALUE; }
    switch (tmpUserActionResult) {
                case Succeeded:
                case InvalidRequest: return tmpUserActionResult;
                default: return ActionResult.ILLEGAL_VALUE;
        }
	}
	
	/**
	 * Null throws NullPointerException from the switch. Constants other than Succeeded and
	 * InvalidRequest throw IllegalArgumentException.
	 */
	public void setUserActionResult(ActionResult UserActionResult) {
    switch (UserActionResult) {
                case Succeeded:
                case InvalidRequest: this.UserActionResult = UserActionResult.getValue(); break;
                default: throw new IllegalArgumentException(""+UserActionResult);
        }
}

	public int getUserActionResultValue() {
		return UserActionResult;
	}

	public void setUserActionResultValue(int UserActionResult) {
		this.UserActionResult = UserActionResult;
	}

	public String getText() {
		return Text;
	}

	public void setText(String Text) {
		this.Text = Text;
	}

  /**
   * Returns null when every check passes; otherwise returns the message for the first failure. The
   * checks run in this order: AuthenticationMethod, then each UFEntry's type and rights, then
   * AccountStatus, UserUpdateAction and UserActionResult.
   */
  @Override
  public String validate() {
    // A Text beginning with "Illegal" or "Missing" makes validate return null at once and skip
    // every check below. For example, Text "Illegal UserActionResult" passes even with an unknown
    // UserActionResult code.
    if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
      return null;
    }
    // A null code passes both this test and the switch below, because absent is allowed. Only a
    // present code that maps to ILLEGAL_VALUE fails.
    if (getAuthenticationMethod() == AuthenticationMethod.ILLEGAL_VALUE) {
      return "Illegal AuthenticationMethod";
    }
    if (getAuthenticationMethod() != null) {
      switch (getAuthenticationMethod()) {
                case StaticPassword:
                case DigiPassAuthentication: break;
                default: return "Illegal AuthenticationMethod";
        }
    }
    // A null list is skipped and an empty list passes. Entries must be non-null because each one
    // is dereferenced. Within an entry, the type is checked before the rights, and the first bad
    // entry ends the loop.
    if (getUserFiltering() != null) {
      for (final UFEntry tmpUFEntry : getUserFiltering()) {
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
                case HolidaySpecifications: break;
                default: return "Illegal UFEntryType";
        }
        }
        if (tmpUFEntry.getUFRights() == UFRights.ILLEGAL_VALUE) {
          return "Illegal UFRights";
        }
        if (tmpUFEntry.getUFRights() != null) {
          switch (tmpUFEntry.getUFRights()) {
                case All:
                case ReadOnly:
                case None:
                case SnapshotOnly: break;
                default: return "Illegal UFRights";
        }
        }
      }
    }
    // Same pattern as AuthenticationMethod: null passes, and an unknown or unaccepted code gives
    // "Illegal AccountStatus".
    if (getAccountStatus() == AccountStatus.ILLEGAL_VALUE) {
      return "Illegal AccountStatus";
    }
    if (getAccountStatus() != null) {
      switch (getAccountStatus()) {
                case Active:
                case Suspended: break;
                default: return "Illegal AccountStatus";
        }
    }
    // getUserUpdateAction never returns null, so this check always runs. An unset code of 0 passes
    // only if it maps to Add, Delete or Modify.
    if (getUserUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
      return "Illegal UserUpdateAction";
    }
    if (getUserUpdateAction() != null) {
      switch (getUserUpdateAction()) {
                case Add:
                case Delete:
                case Modify: break;
                default: return "Illegal UserUpdateAction";
        }
    }
    // Last check. Like UserUpdateAction it always applies, because the primitive code never reads
    // as absent.
    if (getUserActionResult() == ActionResult.ILLEGAL_VALUE) {
      return "Illegal UserActionResult";
    }
    if (getUserActionResult() != null) {
      switch (getUserActionResult()) {
                case Succeeded:
                case InvalidRequest: break;
                default: return "Illegal UserActionResult";
        }
    }
    return null;
  }

	@Override
	public String toString() {
		// Appends " Name=value," for each field in declaration order, then rewrites two characters
		// to add the brackets.
		StringBuilder builder = new StringBuilder();
		builder.append(NAME);
		// NAME is "UserUpdateResponse", so this is 18, the index of the space that precedes
		// "MsgType".
		int classNameLength = builder.length();

		builder.append(" MsgType=").append(getMsgType()).append(',');
		builder.append(" MsgSeqNum=").append(MsgSeqNum);
		builder.append(",");

		builder.append(" SenderCompID=").append(SenderCompID);
		builder.append(",");

		builder.append(" SenderSubID=").append(SenderSubID);
		builder.append(",");

		builder.append(" TargetCompID=").append(TargetCompID);
		builder.append(",");

		builder.append(" TargetSubID=").append(TargetSubID);
		builder.append(",");

		builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		builder.append(",");

		builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		builder.append(",");

		builder.append(" DeliverToCompID=").append(DeliverToCompID);
		builder.append(",");

		builder.append(" DeliverToSubID=").append(DeliverToSubID);
		builder.append(",");

		builder.append(" SendingTime=").append(SendingTime);
		// The raw number always comes first; Util formats it in parentheses only when it is
		// non-zero.
		if (getSendingTime() != 0) {
			builder.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), builder);
			builder.append(")");
		}
		builder.append(",");

		builder.append(" Username=").append(Username);
		builder.append(",");

		builder.append(" Revision=").append(Revision);
		builder.append(",");

		builder.append(" Password=").append('*');
		builder.append(",");

		builder.append(" ThroughputLimit=").append(ThroughputLimit);
		builder.append(",");

		// Prints the raw code, then the resolved constant in parentheses when the getter is
		// non-null. A null code prints "AuthenticationMethod=null" with no parentheses.
		builder.append(" AuthenticationMethod=").append(authenticationMethodValue);
		if (getAuthenticationMethod() != null) {
			builder.append(" (").append(getAuthenticationMethod()).append(")");
		}
		builder.append(",");

		builder.append(" RequiredSenderSubID=").append(RequiredSenderSubID);
		builder.append(",");

		builder.append(" UserFiltering=").append(UserFiltering);
		builder.append(",");

		builder.append(" AccountStatus=").append(accountStatusValue);
		if (getAccountStatus() != null) {
			builder.append(" (").append(getAccountStatus()).append(")");
		}
		builder.append(",");

		builder.append(" SnapshotLimit=").append(SnapshotLimit);
		builder.append(",");

		builder.append(" LEI=").append(LEI);
		builder.append(",");

		// The getter never returns null here, so the parentheses always appear, even for code 0.
		builder.append(" UserUpdateAction=").append(UserUpdateAction);
		if (getUserUpdateAction() != null) {
			builder.append(" (").append(getUserUpdateAction()).append(")");
		}
		builder.append(",");

		builder.append(" UserUpdateRequestID=").append(UserUpdateRequestID);
		builder.append(",");

		builder.append(" UserActionResult=").append(UserActionResult);
		if (getUserActionResult() != null) {
			builder.append(" (").append(getUserActionResult()).append(")");
		}
		builder.append(",");

		builder.append(" Text=").append(Text);
		builder.append(",");

		// Worked example: "UserUpdateResponse MsgType=NGM-uures, ..., Text=x," becomes
		// "UserUpdateResponse[MsgType=NGM-uures, ..., Text=x]". The space at index 18 and the
		// final comma are overwritten.
		builder.setCharAt(classNameLength, '[');
		builder.setCharAt(builder.length() - 1, ']');
		return builder.toString();
	}

	/**
	 * Each AppField holds a tag string, a field name, a Boolean flag, a getter lambda and a setter
	 * lambda. Both lambdas cast the message to UserUpdateResponse, so passing any other type
	 * throws ClassCastException. The fields are listed in the same order toString prints them.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// Every field backed by a primitive (MsgSeqNum, SendingTime, Revision, UserUpdateAction,
		// UserActionResult) carries FALSE. Its setter unboxes the value, so a null value throws
		// NullPointerException.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, m -> ((UserUpdateResponse) m).getMsgSeqNum(), (m,v) -> ((UserUpdateResponse) m).setMsgSeqNum((Long) v)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, m -> ((UserUpdateResponse) m).getSenderCompID(), (m,v) -> ((UserUpdateResponse) m).setSenderCompID((String) v)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getSenderSubID(), (m,v) -> ((UserUpdateResponse) m).setSenderSubID((String) v)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, m -> ((UserUpdateResponse) m).getTargetCompID(), (m,v) -> ((UserUpdateResponse) m).setTargetCompID((String) v)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getTargetSubID(), (m,v) -> ((UserUpdateResponse) m).setTargetSubID((String) v)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getOnBehalfOfCompID(), (m,v) -> ((UserUpdateResponse) m).setOnBehalfOfCompID((String) v)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getOnBehalfOfSubID(), (m,v) -> ((UserUpdateResponse) m).setOnBehalfOfSubID((String) v)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getDeliverToCompID(), (m,v) -> ((UserUpdateResponse) m).setDeliverToCompID((String) v)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getDeliverToSubID(), (m,v) -> ((UserUpdateResponse) m).setDeliverToSubID((String) v)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, m -> ((UserUpdateResponse) m).getSendingTime(), (m,v) -> ((UserUpdateResponse) m).setSendingTime((Long) v)));
		fields.add(new AppField.StringAscii("553", "Username", Boolean.FALSE, m -> ((UserUpdateResponse) m).getUsername(), (m,v) -> ((UserUpdateResponse) m).setUsername((String) v)));
		fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE, m -> ((UserUpdateResponse) m).getRevision(), (m,v) -> ((UserUpdateResponse) m).setRevision((Integer) v)));
		fields.add(new AppField.StringAscii("554", "Password", Boolean.TRUE, m -> ((UserUpdateResponse) m).getPassword(), (m,v) -> ((UserUpdateResponse) m).setPassword((String) v)));
		fields.add(new AppField.UInt32("20031", "ThroughputLimit", Boolean.TRUE, m -> ((UserUpdateResponse) m).getThroughputLimit(), (m,v) -> ((UserUpdateResponse) m).setThroughputLimit((Integer) v)));
		// Coded fields are wired to the raw Value accessors rather than the typed ones. Decoding
		// therefore never hits the typed setters' IllegalArgumentException, and validate reports
		// bad codes afterwards.
		fields.add(new AppField.UInt32("20032", "AuthenticationMethod", Boolean.TRUE, m -> ((UserUpdateResponse) m).getAuthenticationMethodValue(), (m,v) -> ((UserUpdateResponse) m).setAuthenticationMethodValue((Integer) v)));
		fields.add(new AppField.StringAscii("10605", "RequiredSenderSubID", Boolean.TRUE, m -> ((UserUpdateResponse) m).getRequiredSenderSubID(), (m,v) -> ((UserUpdateResponse) m).setRequiredSenderSubID((String) v)));
		// A repeating group of "UFEntry" records. The setter casts to a raw List, so element types
		// are not checked here.
		fields.add(new AppField.Sequence("10602", "UserFiltering", Boolean.TRUE, m -> ((UserUpdateResponse) m).getUserFiltering(), (m,v) -> ((UserUpdateResponse) m).setUserFiltering((List) v), AppField.Type.GROUP, "UFEntry"));
		fields.add(new AppField.UInt32("10607", "AccountStatus", Boolean.TRUE, m -> ((UserUpdateResponse) m).getAccountStatusValue(), (m,v) -> ((UserUpdateResponse) m).setAccountStatusValue((Integer) v)));
		fields.add(new AppField.UInt32("10608", "SnapshotLimit", Boolean.TRUE, m -> ((UserUpdateResponse) m).getSnapshotLimit(), (m,v) -> ((UserUpdateResponse) m).setSnapshotLimit((Integer) v)));
		fields.add(new AppField.StringAscii("10611", "LEI", Boolean.TRUE, m -> ((UserUpdateResponse) m).getLEI(), (m,v) -> ((UserUpdateResponse) m).setLEI((String) v)));
		fields.add(new AppField.UInt32("10650", "UserUpdateAction", Boolean.FALSE, m -> ((UserUpdateResponse) m).getUserUpdateActionValue(), (m,v) -> ((UserUpdateResponse) m).setUserUpdateActionValue((Integer) v)));
		fields.add(new AppField.StringAscii("10651", "UserUpdateRequestID", Boolean.FALSE, m -> ((UserUpdateResponse) m).getUserUpdateRequestID(), (m,v) -> ((UserUpdateResponse) m).setUserUpdateRequestID((String) v)));
		fields.add(new AppField.UInt32("10652", "UserActionResult", Boolean.FALSE, m -> ((UserUpdateResponse) m).getUserActionResultValue(), (m,v) -> ((UserUpdateResponse) m).setUserActionResultValue((Integer) v)));
		fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, m -> ((UserUpdateResponse) m).getText(), (m,v) -> ((UserUpdateResponse) m).setText((String) v)));
		// "NGM-uures" must match getMsgType. UserUpdateResponse::new supplies an empty instance
		// for the field setters to fill.
		return new AppType("NGM-uures", NAME, UserUpdateResponse.class, UserUpdateResponse::new, fields);
	}

}
