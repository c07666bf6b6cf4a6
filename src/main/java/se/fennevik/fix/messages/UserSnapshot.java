/*
 * Represents one user snapshot reply message. It holds the standard header fields, the request ID
 * it answers, a list of user info groups and an optional last-fragment marker. The AppType built
 * by apptype() pairs each wire field id with getter and setter lambdas, so code that uses that
 * table reads and writes the message only through these accessors. validate() walks the user
 * infos, their filtering entries and LastFragment, and returns the first enumeration error it
 * finds, or null. getLogger() picks one of two loggers depending on whether a request ID is set,
 * and toString() renders every field inside brackets.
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
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.UFEntryType;
import se.fennevik.fix.messages.enumeration.UFRights;

public class UserSnapshot implements StandardHeader {

    public static final String NAME = "UserSnapshot";
    private static final Logger log = LoggerFactory.getLogger(UserSnapshot.class);
    /**
     * Second logger, named under the snapshotreply package. getLogger returns it whenever the
     * message carries a real request ID.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Keeps the class name with its leading dot: "se.fennevik.fix.messages.UserSnapshot" minus the
        // 19-character prefix leaves ".UserSnapshot", giving the logger
        // "se.fennevik.fix.messages.snapshotreply.UserSnapshot". This holds only while the class stays
        // in OLD_PACKAGE_NAME.
        String className = UserSnapshot.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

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
     * Microsecond timestamp, judging by how toString formats it. The value 0 is treated as unset
     * and prints without a formatted time.
     */
    private long SendingTime;

    private String UserSnapshotReqID;

    /**
     * The list is stored by reference as given to the setter. Null means the group is absent, and
     * validate then skips it.
     */
    private List<UserInfoImpl> UserInfos;

    /**
     * Kept as the raw Integer so that a decoded value with no matching constant is still held.
     * getLastFragment maps such a value to ILLEGAL_VALUE rather than losing it. Null means the
     * field is absent.
     */
    private Integer LastFragment;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must stay equal to the type id passed to AppType in apptype().
        return "NGM-us";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID is the request ID here. Null or "[N/A]" selects the class logger; any
        // other ID, for example "R1", selects snapshotReplyLog.
        if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
            return log;
        } else {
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
        // Replies carry no business ID. The constant "[N/A]" is the same marker that getLogger
        // tests for.
        return "[N/A]";
    }

    @Override
    public String getSnapshotID() {
        // Because the snapshot ID is the request ID, setting UserSnapshotReqID also changes which
        // logger getLogger returns.
        return getUserSnapshotReqID();
    }

    public String getUserSnapshotReqID() {
        return UserSnapshotReqID;
    }

    public void setUserSnapshotReqID(String UserSnapshotReqID) {
        this.UserSnapshotReqID = UserSnapshotReqID;
    }

    /**
     * Returns the stored list itself, so changes made through it change this message.
     */
    public List<UserInfoImpl> getUserInfos() {
        return UserInfos;
    }

    public void setUserInfos(List<UserInfoImpl> UserInfos) {
        this.UserInfos = UserInfos;
    }

    /**
     * @return {@code null} if the LastFragment field is not present (see {@link #getLastFragmentValue()}), otherwise one of {@link se.fennevik.fix.messages.enumeration.LastMessage}, {@link se.fennevik.fix.messages.enumeration.LastMessage#ILLEGAL_VALUE} if the LastFragment wasn't a valid enum value
     */
    public LastMessage getLastFragment() {
        Integer tmpLastFragmentValue = LastFragment;
        if (LastFragment == null) {
            return null;
        }
        // The lookup returns null for an integer that no constant carries. That case is reported
        // as ILLEGAL_VALUE instead of null, so null keeps meaning "field absent".
        LastMessage tmpLastFragment = LastMessage.getLastMessageByValue(tmpLastFragmentValue);
        if (tmpLastFragment == null) {
            return LastMessage.ILLEGAL_VALUE;
        }
        // Only NotLastMessage and LastMessage pass through. Any other constant the lookup could
        // return also becomes ILLEGAL_VALUE, which validate reports as "Illegal LastFragment".
        switch (tmpLastFragment) {
            case NotLastMessage:
            case LastMessage:
                return tmpLastFragment;

            default:
                return LastMessage.ILLEGAL_VALUE;
        }
    }

    /**
     * @param LastFragment a {@link se.fennevik.fix.messages.enumeration.LastMessage} enum, or {@code null} to unset the field, {@code LastMessage.ILLEGAL_VALUE} is not a valid value
     */
    public void setLastFragment(LastMessage LastFragment) {
        if (LastFragment == null) {
            this.LastFragment = null;
            return;
        }
        // Stores the constant's integer value. ILLEGAL_VALUE, or any constant other than the two
        // accepted ones, throws IllegalArgumentException carrying the constant's text, and the
        // field is left unchanged.
        switch (LastFragment) {
            case NotLastMessage:
            case LastMessage:
                this.LastFragment = LastFragment.getValue();
                return;

            default:
                throw new IllegalArgumentException("" + LastFragment);
        }
    }

    /**
     * @return the integer value of LastFragment (see {@link #getLastFragment()})
     */
    public Integer getLastFragmentValue() {
        return LastFragment;
    }

    /**
     * @param LastFragment an LastMessage enum value
     */
    public void setLastFragmentValue(Integer LastFragment) {
        // Stores any Integer unchecked; the apptype() setter for field 893 uses this method. An
        // out-of-range value only shows up later, through getLastFragment or validate.
        this.LastFragment = LastFragment;
    }

    /**
     * @return Non-null if there's a constraint violation, containing an error message explaining the problem
     */
    @Override
    public String validate() {
        // A null list passes. Otherwise entries are checked in order, and the first failing check
        // ends validation with its message.
        if (getUserInfos() != null) {
            for (UserInfoImpl tmpUserInfoImpl : getUserInfos()) {
                // The ILLEGAL_VALUE test comes first. A null method counts as absent and is
                // accepted.
                if (tmpUserInfoImpl.getAuthenticationMethod() == AuthenticationMethod.ILLEGAL_VALUE) {
                    return "Illegal AuthenticationMethod";
                }
                if (tmpUserInfoImpl.getAuthenticationMethod() != null) {
                    // Only StaticPassword and DigiPassAuthentication are accepted; every other
                    // constant fails.
                    switch (tmpUserInfoImpl.getAuthenticationMethod()) {
                        case StaticPassword:
                        case DigiPassAuthentication:
                            break;

                        default:
                            return "Illegal AuthenticationMethod";
                    }
                }
                if (tmpUserInfoImpl.getUserFiltering() != null) {
                    // Each filtering entry has its type and rights checked the same way: first the
                    // ILLEGAL_VALUE test, then null is allowed, then the switch over the accepted
                    // constants.
                    for (UFEntry tmpUFEntry : tmpUserInfoImpl.getUserFiltering()) {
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
                // Only Active and Suspended are accepted. Null is allowed, as for the other
                // enumerations.
                if (tmpUserInfoImpl.getAccountStatus() == AccountStatus.ILLEGAL_VALUE) {
                    return "Illegal AccountStatus";
                }
                if (tmpUserInfoImpl.getAccountStatus() != null) {
                    switch (tmpUserInfoImpl.getAccountStatus()) {
                        case Active:
                        case Suspended:
                            break;

                        default:
                            return "Illegal AccountStatus";
                    }
                }
            }
        }
        // getLastFragment recomputes its result from the raw integer on each call. For example, a
        // raw value with no matching constant fails here.
        if (getLastFragment() == LastMessage.ILLEGAL_VALUE) {
            return "Illegal LastFragment";
        }
        // After the test above, only null or one of the two constants that getLastFragment can
        // still return remain, so this switch passes them.
        if (getLastFragment() != null) {
            switch (getLastFragment()) {
                case NotLastMessage:
                case LastMessage:
                    break;

                default:
                    return "Illegal LastFragment";
            }
        }
        // Null signals that no constraint is violated.
        return null;
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        int classNameLength = str.length();

        str.append(" MsgType=").append(getMsgType()).append(',');

        str.append(" MsgSeqNum=").append(MsgSeqNum);
        str.append(',');

        str.append(" SenderCompID=").append(SenderCompID);
        str.append(',');

        str.append(" SenderSubID=").append(SenderSubID);
        str.append(',');

        str.append(" TargetCompID=").append(TargetCompID);
        str.append(',');

        str.append(" TargetSubID=").append(TargetSubID);
        str.append(',');

        str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        str.append(',');

        str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        str.append(',');

        str.append(" DeliverToCompID=").append(DeliverToCompID);
        str.append(',');

        str.append(" DeliverToSubID=").append(DeliverToSubID);
        str.append(',');

        str.append(" SendingTime=").append(SendingTime);
        // Zero prints as a bare 0. Any other value is followed by its formatted form in
        // parentheses.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(',');

        str.append(" UserSnapshotReqID=").append(UserSnapshotReqID);
        str.append(',');

        // Prints via the list's own toString, so each element's toString shows up here; a null
        // list prints as "null".
        str.append(" UserInfos=").append(UserInfos);
        str.append(',');

        // The raw integer is printed, followed by its decoded constant in parentheses when the
        // field is present.
        str.append(" LastFragment=").append(LastFragment);
        if (getLastFragment() != null) {
            str.append(" (").append(getLastFragment()).append(")");
        }
        str.append(',');


        // Turns the trailing comma into the closing bracket, giving for example
        // "UserSnapshot[MsgType=NGM-us, ..., LastFragment=...]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    /**
     * Builds a fresh field table on each call. Each entry gives the wire field id, the field name,
     * a Boolean flag, and a getter and setter lambda that cast the message to UserSnapshot.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // The setter casts its value to Long, so a value of any other type throws
        // ClassCastException.
        fields.add(new AppField.UInt64(
                "34", // fieldPid
                "MsgSeqNum", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshot)message).getMsgSeqNum(),
                (message, value) -> ((UserSnapshot)message).setMsgSeqNum((Long)value)));
        fields.add(new AppField.StringAscii(
                "49", // fieldPid
                "SenderCompID", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshot)message).getSenderCompID(),
                (message, value) -> ((UserSnapshot)message).setSenderCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "50", // fieldPid
                "SenderSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getSenderSubID(),
                (message, value) -> ((UserSnapshot)message).setSenderSubID((String)value)));
        fields.add(new AppField.StringAscii(
                "56", // fieldPid
                "TargetCompID", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshot)message).getTargetCompID(),
                (message, value) -> ((UserSnapshot)message).setTargetCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "57", // fieldPid
                "TargetSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getTargetSubID(),
                (message, value) -> ((UserSnapshot)message).setTargetSubID((String)value)));
        fields.add(new AppField.StringAscii(
                "115", // fieldPid
                "OnBehalfOfCompID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getOnBehalfOfCompID(),
                (message, value) -> ((UserSnapshot)message).setOnBehalfOfCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "116", // fieldPid
                "OnBehalfOfSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getOnBehalfOfSubID(),
                (message, value) -> ((UserSnapshot)message).setOnBehalfOfSubID((String)value)));
        fields.add(new AppField.StringAscii(
                "128", // fieldPid
                "DeliverToCompID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getDeliverToCompID(),
                (message, value) -> ((UserSnapshot)message).setDeliverToCompID((String)value)));
        fields.add(new AppField.StringAscii(
                "129", // fieldPid
                "DeliverToSubID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getDeliverToSubID(),
                (message, value) -> ((UserSnapshot)message).setDeliverToSubID((String)value)));
        fields.add(new AppField.UInt64(
                "52", // fieldPid
                "SendingTime", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshot)message).getSendingTime(),
                (message, value) -> ((UserSnapshot)message).setSendingTime((Long)value)));
        fields.add(new AppField.StringAscii(
                "10680", // fieldPid
                "UserSnapshotReqID", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getUserSnapshotReqID(),
                (message, value) -> ((UserSnapshot)message).setUserSnapshotReqID((String)value)));
        // Repeating group with id 10699 whose elements are named "UserInfoImpl". The setter stores
        // the supplied list through an unchecked cast to List<UserInfoImpl>.
        fields.add(new AppField.Sequence(
                "10699", // sequencePid
                "UserInfos", // apptype field name
                Boolean.FALSE,
                message -> ((UserSnapshot)message).getUserInfos(),
                (message, value) -> ((UserSnapshot)message).setUserInfos((List<UserInfoImpl>)value),
                AppField.Type.GROUP, // not a simple field
                "UserInfoImpl")); // elementType
        // Goes through the raw Integer accessors, so setting a value outside the enumeration
        // through this table does not throw, unlike setLastFragment.
        fields.add(new AppField.UInt32(
                "893", // fieldPid
                "LastFragment", // apptype field name
                Boolean.TRUE,
                message -> ((UserSnapshot)message).getLastFragmentValue(),
                (message, value) -> ((UserSnapshot)message).setLastFragmentValue((Integer)value)));

        // Registers the type id, the name, the class, UserSnapshot::new as the factory, and the
        // field table.
        return new AppType("NGM-us", "UserSnapshot", UserSnapshot.class, UserSnapshot::new, fields);
    }

}
