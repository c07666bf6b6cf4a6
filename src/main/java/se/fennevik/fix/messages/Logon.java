/*
 * Holds one FIX Logon message (MsgType "A") as mutable fields: the standard header routing fields
 * plus logon settings and credentials. Code working through the AppType built by apptype() reads
 * and writes each field by tag number through the raw-value accessors, so EncryptMethod and
 * ResetSeqNumFlag can hold any integer. validate() then checks those raw codes through the enum
 * getters, which turn unknown or unsupported codes into ILLEGAL_VALUE. toString renders every
 * field for logging with the password masked, and getLogger picks which of two loggers the message
 * goes to.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.EncryptMethod;
import se.fennevik.fix.messages.enumeration.ResetSeqNumFlag;

public class Logon implements StandardHeader {

    public static final String NAME = "Logon";

    private static final Logger log = LoggerFactory.getLogger(Logon.class);

    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";

    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    // Logger named as this class would be inside the snapshotreply package
    static {
        // Strips the 19-character prefix "se.fennevik.fix.messages" to leave ".Logon", so the logger
        // name becomes "se.fennevik.fix.messages.snapshotreply.Logon".
        String className = Logon.class.getName().substring(OLD_PACKAGE_NAME.length());
        // Built once when the class loads: the package prefix, 24 characters long, is cut from the
        // class name, and the remainder is appended to NEW_PACKAGE_NAME.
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
    private long SendingTime;
    /**
     * Raw wire code rather than an enum, so a decoded value outside EncryptMethod is kept as is
     * and only rejected later by getEncryptMethod and validate.
     */
    private int encryptMethodValue;
    private int HeartBtInt;
    private String DefaultApplVerID;
    /**
     * Boxed so that null can mean the field was absent; getResetSeqNumFlag reads null as 78.
     */
    private Integer resetSeqNumFlagValue;
    private long NextExpectedMsgSeqNum;
    private String Username;
    private String Password;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must stay equal to the type code "A" passed to AppType in apptype().
        return "A";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID in this class returns "[N/A]", so this picks log unless a subclass
        // overrides getSnapshotID to return another non-null value.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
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
        return "[N/A]";
    }

    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    public EncryptMethod getEncryptMethod() {
        int tmpEncryptMethodValue = encryptMethodValue;
        // Turns the raw code into an enum. A code the lookup does not know, or any enum other than
        // NoneOrOther, becomes ILLEGAL_VALUE, so this method returns a non-null value.
        EncryptMethod tmpEncryptMethod = EncryptMethod.getEncryptMethodByValue(tmpEncryptMethodValue);
        if (tmpEncryptMethod == null) {
            return EncryptMethod.ILLEGAL_VALUE;
        }
        switch (tmpEncryptMethod) {
            case NoneOrOther: return tmpEncryptMethod;
            default: return EncryptMethod.ILLEGAL_VALUE;
        }
    }

    public void setEncryptMethod(EncryptMethod encryptMethod) {
        // Only NoneOrOther is accepted and any other constant throws. A null argument throws
        // NullPointerException, since Java switches on enums cannot take null.
        switch (encryptMethod) {
            case NoneOrOther:
                encryptMethodValue = encryptMethod.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + encryptMethod);
        }
    }

    public int getEncryptMethodValue() {
        return encryptMethodValue;
    }

    public void setEncryptMethodValue(int EncryptMethod) {
        // Stores the code unchecked. This is the path apptype() uses, so an unsupported code only
        // shows up through getEncryptMethod or validate.
        this.encryptMethodValue = EncryptMethod;
    }

    public int getHeartBtInt() {
        return HeartBtInt;
    }

    public void setHeartBtInt(int HeartBtInt) {
        this.HeartBtInt = HeartBtInt;
    }

    public String getDefaultApplVerID() {
        return DefaultApplVerID;
    }

    public void setDefaultApplVerID(String DefaultApplVerID) {
        this.DefaultApplVerID = DefaultApplVerID;
    }

    public ResetSeqNumFlag getResetSeqNumFlag() {
        Integer tmpResetSeqNumFlagValue = resetSeqNumFlagValue;
        // an absent flag is read as 78 ('N')
        if (resetSeqNumFlagValue == null) {
            tmpResetSeqNumFlagValue = 78;
        }
        // As with EncryptMethod, an unknown code or any constant other than DontReset and Reset is
        // reported as ILLEGAL_VALUE instead of null.
        ResetSeqNumFlag tmpResetSeqNumFlag = ResetSeqNumFlag.getResetSeqNumFlagByValue(tmpResetSeqNumFlagValue);
        if (tmpResetSeqNumFlag == null) {
            return ResetSeqNumFlag.ILLEGAL_VALUE;
        }
        switch (tmpResetSeqNumFlag) {
            case DontReset:
            case Reset: return tmpResetSeqNumFlag;
            default: return ResetSeqNumFlag.ILLEGAL_VALUE;
        }
    }

    public void setResetSeqNumFlag(ResetSeqNumFlag resetSeqNumFlag) {
        // Null clears the field back to absent, unlike setEncryptMethod, which has no absent
        // state.
        if (resetSeqNumFlag == null) {
            resetSeqNumFlagValue = null;
            return;
        }
        switch (resetSeqNumFlag) {
            case DontReset:
            case Reset:
                resetSeqNumFlagValue = resetSeqNumFlag.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + resetSeqNumFlag);
        }
    }

    public Integer getResetSeqNumFlagValue() {
        return resetSeqNumFlagValue;
    }

    public void setResetSeqNumFlagValue(Integer ResetSeqNumFlag) {
        // Unchecked, like setEncryptMethodValue; apptype() writes decoded values here.
        this.resetSeqNumFlagValue = ResetSeqNumFlag;
    }

    public long getNextExpectedMsgSeqNum() {
        return NextExpectedMsgSeqNum;
    }

    public void setNextExpectedMsgSeqNum(long NextExpectedMsgSeqNum) {
        this.NextExpectedMsgSeqNum = NextExpectedMsgSeqNum;
    }

    public String getUsername() {
        return Username;
    }

    public void setUsername(String Username) {
        this.Username = Username;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    @Override
    public String validate() {
        if (getEncryptMethod() == EncryptMethod.ILLEGAL_VALUE) return "Illegal EncryptMethod";
        if (getEncryptMethod() != null) {
            switch (getEncryptMethod()) {
                case NoneOrOther: break;
                default: return "Illegal EncryptMethod";
            }
        }
        if (getResetSeqNumFlag() == ResetSeqNumFlag.ILLEGAL_VALUE) return "Illegal ResetSeqNumFlag";
        if (getResetSeqNumFlag() != null) {
            switch (getResetSeqNumFlag()) {
                case DontReset:
                case Reset: break;
                default: return "Illegal ResetSeqNumFlag";
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(NAME);
        // Records the index of the space that follows "Logon", which is later overwritten by the
        // opening bracket.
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
        // A SendingTime of zero is printed as the bare number; any other value is followed by its
        // formatted form in parentheses, written by Util into the same builder.
        if (getSendingTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), builder);
            builder.append(")");
        }
        builder.append(",");
        builder.append(" EncryptMethod=").append(encryptMethodValue);
        // Prints the raw code followed by its decoded name, so an unsupported code shows as its
        // number and ILLEGAL_VALUE.
        if (getEncryptMethod() != null) builder.append(" (").append(getEncryptMethod()).append(")");
        builder.append(",");
        builder.append(" HeartBtInt=").append(HeartBtInt);
        builder.append(",");
        builder.append(" DefaultApplVerID=").append(DefaultApplVerID);
        builder.append(",");
        builder.append(" ResetSeqNumFlag=").append(resetSeqNumFlagValue);
        // With the field absent, this prints "ResetSeqNumFlag=null" followed by the name that 78
        // decodes to, because the getter substitutes 78 for null.
        if (getResetSeqNumFlag() != null) builder.append(" (").append(getResetSeqNumFlag()).append(")");
        builder.append(",");
        builder.append(" NextExpectedMsgSeqNum=").append(NextExpectedMsgSeqNum);
        builder.append(",");
        builder.append(" Username=").append(Username);
        builder.append(",");
        // Only a single '*' is written, whatever the password holds, null included.
        builder.append(" Password=").append('*');
        builder.append(",");
        // the space after the name and the trailing comma become the brackets
        builder.setCharAt(classNameLength, '[');
        // For example "Logon MsgType=A, ..., Password=*," becomes "Logon[MsgType=A, ...,
        // Password=*]". Every field append ends with a comma, so the last character is always a
        // comma at this point.
        builder.setCharAt(builder.length() - 1, ']');
        return builder.toString();
    }

    public static AppType apptype() {
        // Each descriptor pairs a tag number and a name with a getter and a setter lambda, which
        // cast the message to Logon and the value to the boxed type of its kind. UInt64 fields
        // take Long, UInt32 fields take Integer and StringAscii fields take String, so a value of
        // another type would fail with ClassCastException.
        Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
                o -> ((Logon) o).getMsgSeqNum(),
                (o, v) -> ((Logon)o).setMsgSeqNum((Long)v)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
                o -> ((Logon) o).getSenderCompID(),
                (o, v) -> ((Logon)o).setSenderCompID((String)v)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
                o -> ((Logon) o).getSenderSubID(),
                (o, v) -> ((Logon)o).setSenderSubID((String)v)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
                o -> ((Logon) o).getTargetCompID(),
                (o, v) -> ((Logon)o).setTargetCompID((String)v)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
                o -> ((Logon) o).getTargetSubID(),
                (o, v) -> ((Logon)o).setTargetSubID((String)v)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                o -> ((Logon) o).getOnBehalfOfCompID(),
                (o, v) -> ((Logon)o).setOnBehalfOfCompID((String)v)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                o -> ((Logon) o).getOnBehalfOfSubID(),
                (o, v) -> ((Logon)o).setOnBehalfOfSubID((String)v)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
                o -> ((Logon) o).getDeliverToCompID(),
                (o, v) -> ((Logon)o).setDeliverToCompID((String)v)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
                o -> ((Logon) o).getDeliverToSubID(),
                (o, v) -> ((Logon)o).setDeliverToSubID((String)v)));
        fields.add(new AppField.UInt64("52", "SendingTime", false,
                o -> ((Logon) o).getSendingTime(),
                (o, v) -> ((Logon)o).setSendingTime((Long)v)));
        // Bound to the raw int accessors, so any number read for tag 98 is stored without an enum
        // lookup, and setEncryptMethod's exception is never reached here.
        fields.add(new AppField.UInt32("98", "EncryptMethod", false,
                o -> ((Logon) o).getEncryptMethodValue(),
                (o, v) -> ((Logon)o).setEncryptMethodValue((Integer)v)));
        fields.add(new AppField.UInt32("108", "HeartBtInt", false,
                o -> ((Logon) o).getHeartBtInt(),
                (o, v) -> ((Logon)o).setHeartBtInt((Integer)v)));
        fields.add(new AppField.StringAscii("1137", "DefaultApplVerID", false,
                o -> ((Logon) o).getDefaultApplVerID(),
                (o, v) -> ((Logon)o).setDefaultApplVerID((String)v)));
        // Uses the Integer accessors, so an absent tag 141 can stay null, which the getter later
        // reads as 78.
        fields.add(new AppField.UInt32("141", "ResetSeqNumFlag", true,
                o -> ((Logon) o).getResetSeqNumFlagValue(),
                (o, v) -> ((Logon)o).setResetSeqNumFlagValue((Integer)v)));
        fields.add(new AppField.UInt64("789", "NextExpectedMsgSeqNum", false,
                o -> ((Logon) o).getNextExpectedMsgSeqNum(),
                (o, v) -> ((Logon)o).setNextExpectedMsgSeqNum((Long)v)));
        fields.add(new AppField.StringAscii("553", "Username", true,
                o -> ((Logon) o).getUsername(),
                (o, v) -> ((Logon)o).setUsername((String)v)));
        fields.add(new AppField.StringAscii("554", "Password", true,
                o -> ((Logon) o).getPassword(),
                (o, v) -> ((Logon)o).setPassword((String)v)));
        // Logon::new is the factory for empty messages, whose fields are then filled through the
        // setters above.
        return new AppType("A", NAME, Logon.class, Logon::new, fields);
    }
}
