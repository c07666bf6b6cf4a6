/*
 * Holds one response message with FIX-style header fields, a security reference and a
 * status-update result, and maps it to and from the wire through a field table. apptype() builds
 * that table: each entry pairs a tag number and name with lambdas that read and write this
 * object's raw fields, and the table also carries a constructor for empty instances. Raw values
 * are stored as received, while the typed getters turn them into enum constants and fold anything
 * unknown or not allowed into ILLEGAL_VALUE. validate() turns those markers into error strings,
 * and toString() and getLogger() serve logging.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class UserSecurityStatusUpdateResponse implements StandardHeader, SecurityRef {
    /**
     * Used both as the type name passed to AppType in apptype() and as the prefix of every
     * toString() result.
     */
    public static final String NAME  = "UserSecurityStatusUpdateResponse";

    /**
     * Default logger, which getLogger() returns whenever no real snapshot ID is present.
     */
    private static final org.slf4j.Logger log = org.slf4j.LoggerFactory.getLogger(UserSecurityStatusUpdateResponse.class);
    /**
     * Assigned in the static block below; getLogger() returns it only for a message whose snapshot
     * ID is neither null nor "[N/A]".
     */
    private static final org.slf4j.Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // The class name keeps its leading dot after the prefix is cut, so
        // "se.fennevik.fix.messages.UserSecurityStatusUpdateResponse" becomes
        // ".UserSecurityStatusUpdateResponse" and the second logger is
        // "se.fennevik.fix.messages.snapshotreply.UserSecurityStatusUpdateResponse". This only works
        // while the class stays in OLD_PACKAGE_NAME.
        String className = UserSecurityStatusUpdateResponse.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = org.slf4j.LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    

    // MsgSeqNum<34>
    private long MsgSeqNum;
    // SenderCompID<49>
    private String SenderCompID;
    // SenderSubID<50>
    private String SenderSubID;
    // TargetCompID<56>
    private String TargetCompID;
    // TargetSubID<57>
    private String TargetSubID;
    // OnBehalfOfCompID<115>
    private String OnBehalfOfCompID;
    // OnBehalfOfSubID<116>
    private String OnBehalfOfSubID;
    // DeliverToCompID<128>
    private String DeliverToCompID;
    // DeliverToSubID<129>
    private String DeliverToSubID;
    // SendingTime<52>
    private long SendingTime;

    // SecurityID<48>
    private String SecurityID;
    // SecurityIDSource<22>
    private Integer securityIDSourceValue;

    // SecurityStatusUpdateRequestID<20040>
    private String SecurityStatusUpdateRequestID;
    // FinancialStatus<291>
    private String financialStatusValue;
    // FinancialStatusResult<20042>
    private int financialStatusResultValue;
    // Text<58>
    private String Text;

    @Override
    public boolean isReject() {
        // True only when the raw FinancialStatusResult is 1, 2, 3 or 4. It reads the int field
        // directly rather than the typed getter, so a raw value is judged without checking it
        // against the enum: 4 counts as a reject, while 0 or 5 does not.
        return (financialStatusResultValue == 1)
            || (financialStatusResultValue == 2)
            || (financialStatusResultValue == 3)
            || (financialStatusResultValue == 4);
    }

    @Override
    public String getMsgType() {
        // Fixed message type code, the same string passed to AppType in apptype() and printed
        // first by toString().
        return "FR";
    }
    
    @Override
    public org.slf4j.Logger getLogger(){
       // A null snapshot ID or the "[N/A]" placeholder both select the default logger. As written
       // here, getSnapshotID() returns "[N/A]", so for this class the else branch is taken.
       if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
           return snapshotReplyLog;
       } else {
           return log;
       }
    }

    public static AppType apptype() {
        // Each entry gives the tag, the field name, a Boolean flag, a getter lambda and a setter
        // lambda. The lambdas cast the message to this class and the value to Long, Integer or
        // String, so a value of another type fails with ClassCastException. The MsgSeqNum,
        // SendingTime and FinancialStatusResult setters unbox into primitives, so a null value for
        // them throws NullPointerException, whereas SecurityIDSource accepts null.
        Collection<AppField> fields = new ArrayList<AppField>();

        // MsgSeqNum<34>
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (m) -> ((UserSecurityStatusUpdateResponse) m).getMsgSeqNum(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setMsgSeqNum((Long) v)));
        // SenderCompID<49>
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (m) -> ((UserSecurityStatusUpdateResponse) m).getSenderCompID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setSenderCompID((String) v)));
        // SenderSubID<50>
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getSenderSubID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setSenderSubID((String) v)));
        // TargetCompID<56>
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (m) -> ((UserSecurityStatusUpdateResponse) m).getTargetCompID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setTargetCompID((String) v)));
        // TargetSubID<57>
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getTargetSubID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setTargetSubID((String) v)));
        // OnBehalfOfCompID<115>
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getOnBehalfOfCompID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setOnBehalfOfCompID((String) v)));
        // OnBehalfOfSubID<116>
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getOnBehalfOfSubID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setOnBehalfOfSubID((String) v)));
        // DeliverToCompID<128>
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getDeliverToCompID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setDeliverToCompID((String) v)));
        // DeliverToSubID<129>
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getDeliverToSubID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setDeliverToSubID((String) v)));
        // SendingTime<52>
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (m) -> ((UserSecurityStatusUpdateResponse) m).getSendingTime(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setSendingTime((Long) v)));

        // SecurityID<48>
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getSecurityID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setSecurityID((String) v)));
        // SecurityIDSource<22>
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getSecurityIDSourceValue(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setSecurityIDSourceValue((Integer) v)));

        // SecurityStatusUpdateRequestID<20040>
        fields.add(new AppField.StringAscii("20040", "SecurityStatusUpdateRequestID", Boolean.FALSE, (m) -> ((UserSecurityStatusUpdateResponse) m).getSecurityStatusUpdateRequestID(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setSecurityStatusUpdateRequestID((String) v)));
        // FinancialStatus<291>
        fields.add(new AppField.StringAscii("291", "FinancialStatus", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getFinancialStatusValue(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setFinancialStatusValue((String) v)));
        // FinancialStatusResult<20042>
        fields.add(new AppField.UInt32("20042", "FinancialStatusResult", Boolean.FALSE, (m) -> ((UserSecurityStatusUpdateResponse) m).getFinancialStatusResultValue(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setFinancialStatusResultValue((Integer) v)));
        // Text<58>
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, (m) -> ((UserSecurityStatusUpdateResponse) m).getText(), (m, v) -> ((UserSecurityStatusUpdateResponse) m).setText((String) v)));

        // The constructor reference supplies the empty instance that the setter lambdas then fill
        // in. The same "FR" code and NAME used elsewhere in the class identify the type here.
        return new AppType("FR", NAME, UserSecurityStatusUpdateResponse.class, UserSecurityStatusUpdateResponse::new, fields);
    }


    // BEGIN: Methods for field MsgSeqNum<34>

    @java.lang.Override
    public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    @java.lang.Override
    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }

    // END: Methods for field MsgSeqNum<34>

    // BEGIN: Methods for field SenderCompID<49>

    @java.lang.Override
    public String getSenderCompID() {
        return SenderCompID;
    }

    @java.lang.Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }

    // END: Methods for field SenderCompID<49>

    // BEGIN: Methods for field SenderSubID<50>

    @java.lang.Override
    public String getSenderSubID() {
        return SenderSubID;
    }

    @java.lang.Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }

    // END: Methods for field SenderSubID<50>

    // BEGIN: Methods for field TargetCompID<56>

    @java.lang.Override
    public String getTargetCompID() {
        return TargetCompID;
    }

    @java.lang.Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }

    // END: Methods for field TargetCompID<56>

    // BEGIN: Methods for field TargetSubID<57>

    @java.lang.Override
    public String getTargetSubID() {
        return TargetSubID;
    }

    @java.lang.Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    // END: Methods for field TargetSubID<57>

    // BEGIN: Methods for field OnBehalfOfCompID<115>

    @java.lang.Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    @java.lang.Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    // END: Methods for field OnBehalfOfCompID<115>

    // BEGIN: Methods for field OnBehalfOfSubID<116>

    @java.lang.Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    @java.lang.Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    // END: Methods for field OnBehalfOfSubID<116>

    // BEGIN: Methods for field DeliverToCompID<128>

    @java.lang.Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    @java.lang.Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }

    // END: Methods for field DeliverToCompID<128>

    // BEGIN: Methods for field DeliverToSubID<129>

    @java.lang.Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    @java.lang.Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }

    // END: Methods for field DeliverToSubID<129>

    // BEGIN: Methods for field SendingTime<52>

    @java.lang.Override
    public long getSendingTime() {
        return SendingTime;
    }

    @java.lang.Override
    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }

    // END: Methods for field SendingTime<52>

    // BEGIN: Methods for field BusinessID<>
    @java.lang.Override
    public java.lang.String getBusinessID() {
        // This class stores no BusinessID, so it returns the same placeholder text on every call.
        return "[N/A]";
    }
    // END: Methods for field BusinessID<>
    // BEGIN: Methods for field SnapshotID<>
    @java.lang.Override
    public java.lang.String getSnapshotID() {
        // Fixed placeholder; getLogger() treats exactly this string, like null, as no snapshot ID.
        return "[N/A]";
    }
    // END: Methods for field SnapshotID<>
    // BEGIN: Methods for field SecurityID<48>

    @java.lang.Override
    public String getSecurityID() {
        return SecurityID;
    }

    @java.lang.Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    // END: Methods for field SecurityID<48>

    // BEGIN: Methods for SecurityIDSource fields
    @java.lang.Override
    public se.fennevik.fix.messages.enumeration.SecurityIDSource getSecurityIDSource() {
        // A null raw value means the field is unset and maps to null, not to ILLEGAL_VALUE, so
        // callers can tell an unset field from a bad one.
        Integer value = this.securityIDSourceValue;

        if (this.securityIDSourceValue == null) {
            return null;

        } else {
            se.fennevik.fix.messages.enumeration.SecurityIDSource value_enum = se.fennevik.fix.messages.enumeration.SecurityIDSource.getSecurityIDSourceByValue(value);
            // An integer with no matching constant, such as one set through
            // setSecurityIDSourceValue or decoded from the wire, becomes ILLEGAL_VALUE instead of
            // null.
            if (value_enum == null) {
                return se.fennevik.fix.messages.enumeration.SecurityIDSource.ILLEGAL_VALUE;
            }

            // Only MarketplaceAssignedIdentifier is allowed on this message; any other known
            // constant is reported as ILLEGAL_VALUE as well.
            switch (value_enum) {
                case MarketplaceAssignedIdentifier:
                break;
                default:
                return se.fennevik.fix.messages.enumeration.SecurityIDSource.ILLEGAL_VALUE;
            }
            return value_enum;
        }
    }

    @java.lang.Override
    public void setSecurityIDSource(se.fennevik.fix.messages.enumeration.SecurityIDSource securityIDSource) {
        // Null clears the raw value, which is the one input the typed getter maps back to null.
        if (securityIDSource == null) {
            this.securityIDSourceValue = null;
            return;
        }

        // Mirrors the getter's rule: only MarketplaceAssignedIdentifier is stored, and any other
        // constant throws IllegalArgumentException and leaves the previous raw value untouched.
        switch (securityIDSource) {
            case MarketplaceAssignedIdentifier:
            this.securityIDSourceValue = securityIDSource.getValue();
            break;
            default:
            throw new IllegalArgumentException("" + securityIDSource);
        }
    }

    // END: Methods for SecurityIDSource fields

    // BEGIN: Methods for field securityIDSourceValue

    @java.lang.Override
    public java.lang.Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    @java.lang.Override
    public void setSecurityIDSourceValue(java.lang.Integer SecurityIDSourceValue) {
        // Stores the integer without any check; an unlisted value surfaces later as ILLEGAL_VALUE
        // from getSecurityIDSource() and as "Illegal SecurityIDSource" from validate().
        this.securityIDSourceValue = SecurityIDSourceValue;
    }

    // END: Methods for field securityIDSourceValue



    // BEGIN: Methods for field SecurityStatusUpdateRequestID<20040>

    public String getSecurityStatusUpdateRequestID() {
        return SecurityStatusUpdateRequestID;
    }

    public void setSecurityStatusUpdateRequestID(String SecurityStatusUpdateRequestID) {
        this.SecurityStatusUpdateRequestID = SecurityStatusUpdateRequestID;
    }

    // END: Methods for field SecurityStatusUpdateRequestID<20040>

    // BEGIN: Methods for FinancialStatus fields
    public EnumSet<se.fennevik.fix.messages.enumeration.FinancialStatus> getFinancialStatus() {
        // An unset field maps to null rather than an empty set; validate() and toString() both
        // test for null before using the set.
        if (financialStatusValue == null) {
            return null;
        }
        EnumSet<se.fennevik.fix.messages.enumeration.FinancialStatus> values = EnumSet.noneOf(se.fennevik.fix.messages.enumeration.FinancialStatus.class);
        // The raw string is a space-separated list of values. split(" ") leaves empty tokens where
        // spaces repeat, so "A  B" gives "A", "", "B", and the check below skips the empty one.
        String[] value_array = financialStatusValue.split(" ");
        for (String value : value_array) {
            if (value.length() == 0) {
                continue;
            }
            se.fennevik.fix.messages.enumeration.FinancialStatus value_enum = se.fennevik.fix.messages.enumeration.FinancialStatus.getFinancialStatusByValue(value);
            // Unknown tokens are kept as ILLEGAL_VALUE rather than dropped, so validate() can
            // report them. Because the result is an EnumSet, several bad tokens collapse into one
            // entry, and so do repeated good ones.
            if (value_enum == null) {
                value_enum = se.fennevik.fix.messages.enumeration.FinancialStatus.ILLEGAL_VALUE;
            } else {
                // The accepted constants match the list in setFinancialStatus; any other known
                // constant also becomes ILLEGAL_VALUE.
                switch (value_enum) {
                    case Knockout:
                    case KnockoutBuyback:
                    case KnockoutSoft:
                    case Buyback:
                    case Distribution:
                    case UnderObservation:
                    case CircuitBreakerDynamic:
                    case CircuitBreakerStatic:
                    case OrderProtectionMode:
                    case OrderProtectionAuction:
                    case MissingReferencePriceAuction:
                    case ManualMatching:
                    case Recalculated:
                    case GenericAuction:
                    break;
                    default:
                    value_enum = se.fennevik.fix.messages.enumeration.FinancialStatus.ILLEGAL_VALUE;
                    break;
                }
            }
            values.add(value_enum);
        }
        return values;
    }

    public void setFinancialStatus(EnumSet<se.fennevik.fix.messages.enumeration.FinancialStatus> financialStatus) {
        // Cleared first, so a null argument leaves the field unset. If an IllegalArgumentException
        // is thrown partway through the loop, the field is left null instead of still holding the
        // previous list.
        this.financialStatusValue = null;
        if (financialStatus == null) {
            return;
        }
        // Builds the space-separated form that getFinancialStatus later splits again. An empty set
        // yields an empty string here, not null.
        StringBuilder unboundString = new StringBuilder();

        for (se.fennevik.fix.messages.enumeration.FinancialStatus value : financialStatus) {
            switch (value) {
                case Knockout:
                case KnockoutBuyback:
                case KnockoutSoft:
                case Buyback:
                case Distribution:
                case UnderObservation:
                case CircuitBreakerDynamic:
                case CircuitBreakerStatic:
                case OrderProtectionMode:
                case OrderProtectionAuction:
                case MissingReferencePriceAuction:
                case ManualMatching:
                case Recalculated:
                case GenericAuction:
                // A separator goes only between values, so two constants give "v1 v2" with no
                // leading or trailing space. Values come out in the enum's declaration order,
                // because that is the order in which an EnumSet iterates.
                if (unboundString.length() != 0) {
                    unboundString.append(" ");
                }
                unboundString.append(value.getValue());
                break;
                default:
                throw new IllegalArgumentException("" + value);
            }
        }
        this.financialStatusValue = unboundString.toString();
    }

    // END: Methods for FinancialStatus fields

    // BEGIN: Methods for field financialStatusValue

    public java.lang.String getFinancialStatusValue() {
        // This is the raw form the field table in apptype() reads and writes. Setting it through
        // setFinancialStatusValue skips the constant check that setFinancialStatus applies, which
        // leaves detection to getFinancialStatus() and validate().
        return financialStatusValue;
    }

    public void setFinancialStatusValue(java.lang.String FinancialStatusValue) {
        this.financialStatusValue = FinancialStatusValue;
    }

    // END: Methods for field financialStatusValue

    // BEGIN: Methods for FinancialStatusResult fields
    public se.fennevik.fix.messages.enumeration.FinancialStatusResult getFinancialStatusResult() {
        // The raw field is a primitive int, so unlike SecurityIDSource there is no null case: a
        // new instance starts at 0, and this getter returns a constant or ILLEGAL_VALUE.
        int value = this.financialStatusResultValue;

        se.fennevik.fix.messages.enumeration.FinancialStatusResult value_enum = se.fennevik.fix.messages.enumeration.FinancialStatusResult.getFinancialStatusResultByValue(value);
        // An int with no matching constant becomes ILLEGAL_VALUE.
        if (value_enum == null) {
            return se.fennevik.fix.messages.enumeration.FinancialStatusResult.ILLEGAL_VALUE;
        }

        // Five constants are allowed on this message; any other known constant is also reported as
        // ILLEGAL_VALUE.
        switch (value_enum) {
            case Success:
            case UnknownSecurityId:
            case InvalidFinancialStatus:
            case InsufficientRigths:
            case Other:
            break;
            default:
            return se.fennevik.fix.messages.enumeration.FinancialStatusResult.ILLEGAL_VALUE;
        }
        return value_enum;
    }

    public void setFinancialStatusResult(se.fennevik.fix.messages.enumeration.FinancialStatusResult financialStatusResult) {

        // A null argument throws NullPointerException from the switch, since the int field has no
        // unset state. A constant outside the five throws IllegalArgumentException and keeps the
        // old value.
        switch (financialStatusResult) {
            case Success:
            case UnknownSecurityId:
            case InvalidFinancialStatus:
            case InsufficientRigths:
            case Other:
            this.financialStatusResultValue = financialStatusResult.getValue();
            break;
            default:
            throw new IllegalArgumentException("" + financialStatusResult);
        }
    }

    // END: Methods for FinancialStatusResult fields

    // BEGIN: Methods for field financialStatusResultValue

    public int getFinancialStatusResultValue() {
        return financialStatusResultValue;
    }

    public void setFinancialStatusResultValue(int FinancialStatusResultValue) {
        // Stored without a check. isReject() reads this raw value directly, while
        // getFinancialStatusResult() and validate() compare it with the allowed constants.
        this.financialStatusResultValue = FinancialStatusResultValue;
    }

    // END: Methods for field financialStatusResultValue



    // BEGIN: Methods for field Text<58>

    public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    // END: Methods for field Text<58>


    // Validate that the message did not have any illegal or missing field values, returning null if valid and
    // an error string if invalidated.
    @java.lang.Override
    public String validate() {
        
        
        // When Text already begins with "Missing" or "Illegal", validation stops here and returns
        // null without checking any field.
        if (this.Text != null && (this.Text.startsWith("Missing") || this.Text.startsWith("Illegal")))
        return null;        

        // SecurityIDSource
        if (getSecurityIDSource() == se.fennevik.fix.messages.enumeration.SecurityIDSource.ILLEGAL_VALUE)
        return "Illegal SecurityIDSource";

        
        // Reached only with null or a known constant, because ILLEGAL_VALUE has already returned
        // above; the switch lists the same single allowed constant as getSecurityIDSource().
        if(getSecurityIDSource() != null) {
            
            switch(getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier:                
                break;
                default:
                return "Illegal SecurityIDSource";
            }
        }

        // FinancialStatus
        if (getFinancialStatus() != null && getFinancialStatus().contains(se.fennevik.fix.messages.enumeration.FinancialStatus.ILLEGAL_VALUE))
        return "Illegal FinancialStatus";


        // FinancialStatusResult
        if (getFinancialStatusResult() == se.fennevik.fix.messages.enumeration.FinancialStatusResult.ILLEGAL_VALUE)
        return "Illegal FinancialStatusResult";

        
        // The checks run in field order and the first failure wins, so a message with both an
        // illegal SecurityIDSource and an illegal FinancialStatusResult reports only "Illegal
        // SecurityIDSource".
        if(getFinancialStatusResult() != null) {
            
            switch(getFinancialStatusResult()) {
                case Success:
                case UnknownSecurityId:
                case InvalidFinancialStatus:
                case InsufficientRigths:
                case Other:
                break;
                default:
                return "Illegal FinancialStatusResult";
            }
        }

        // Null signals that SecurityIDSource, FinancialStatus and FinancialStatusResult all
        // passed.
        return null;
    }

    @java.lang.Override
    public String toString() {
        // Each field prints its raw value, and the typed fields add the decoded form in
        // parentheses when their getter is non-null; FinancialStatus, for example, prints the raw
        // string and then the EnumSet.
        StringBuilder result = new StringBuilder();
        result.append(NAME);
        // Remembers where the field list starts: the first character appended after NAME is the
        // space before "MsgType", which is later overwritten.
        int result_len_start = result.length();

        // MsgType(35)
        result.append(" MsgType=").append(getMsgType()).append(',');

        // MsgSeqNum<34>
        result.append(" MsgSeqNum=").append(MsgSeqNum).append(",");
        // SenderCompID<49>
        result.append(" SenderCompID=").append(SenderCompID).append(",");
        // SenderSubID<50>
        result.append(" SenderSubID=").append(SenderSubID).append(",");
        // TargetCompID<56>
        result.append(" TargetCompID=").append(TargetCompID).append(",");
        // TargetSubID<57>
        result.append(" TargetSubID=").append(TargetSubID).append(",");
        // OnBehalfOfCompID<115>
        result.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID).append(",");
        // OnBehalfOfSubID<116>
        result.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID).append(",");
        // DeliverToCompID<128>
        result.append(" DeliverToCompID=").append(DeliverToCompID).append(",");
        // DeliverToSubID<129>
        result.append(" DeliverToSubID=").append(DeliverToSubID).append(",");
        // SendingTime<52>
        result.append(" SendingTime=").append(SendingTime);
        // A zero SendingTime prints as the bare number. Any other value is followed by a formatted
        // form in parentheses, which Util.formatTimestampMicrosTo writes straight into the
        // builder.
        if(getSendingTime() != 0L) { result.append(" ("); se.fennevik.fix.Util.formatTimestampMicrosTo(getSendingTime(), result); result.append(")"); }
        result.append(",");

        // SecurityID<48>
        result.append(" SecurityID=").append(SecurityID).append(",");
        // SecurityIDSource<22>
        result.append(" SecurityIDSource=").append(securityIDSourceValue); if(getSecurityIDSource() != null) { result.append(" (").append(getSecurityIDSource()).append(")"); }; result.append(",");

        // SecurityStatusUpdateRequestID<20040>
        result.append(" SecurityStatusUpdateRequestID=").append(SecurityStatusUpdateRequestID).append(",");
        // FinancialStatus<291>
        result.append(" FinancialStatus=").append(financialStatusValue); if(getFinancialStatus() != null) { result.append(" (").append(getFinancialStatus()).append(")"); }; result.append(",");
        // FinancialStatusResult<20042>
        result.append(" FinancialStatusResult=").append(financialStatusResultValue); if(getFinancialStatusResult() != null) { result.append(" (").append(getFinancialStatusResult()).append(")"); }; result.append(",");
        // Text<58>
        result.append(" Text=").append(Text).append(",");
        // Turns the space after NAME into '[', giving output such as
        // "UserSecurityStatusUpdateResponse[MsgType=FR, MsgSeqNum=0, ... Text=null]".
        result.setCharAt(result_len_start, '[');
        // Every field append ends with a comma, so the last character is the comma after Text,
        // which becomes the closing bracket.
        result.setCharAt(result.length() - 1, ']');
        return result.toString();
    }
}
