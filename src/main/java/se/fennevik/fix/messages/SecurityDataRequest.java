/*
 * Holds one SecurityDataRequest message with message type "NGM-sdr". It has the same field set and
 * helper methods as SecurityDataAck, but getBusinessID() returns the SecurityDataReqID instead of
 * a placeholder. apptype() maps each tag to getter and setter lambdas, so instances can be created
 * by constructor reference and filled field by field. The tag 22 code is stored raw and judged
 * only when read through getSecurityIDSource() or validate(), where only
 * MarketplaceAssignedIdentifier is accepted. toString() renders all fields as one bracketed line.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class SecurityDataRequest implements StandardHeader, SecurityRef {

    /**
     * Matches the type name given to AppType in apptype() and the prefix that toString() writes.
     */
    public static final String NAME = "SecurityDataRequest";

    /**
     * Logger that getLogger() returns when getSnapshotID() is null or equals "[N/A]".
     */
    private static final Logger log = LoggerFactory.getLogger(SecurityDataRequest.class);

    /**
     * Static final, so the static block below must assign it exactly once when the class loads.
     */
    private static final Logger snapshotReplyLog;

    static {
        // The package name is of the form "se.fennevik.fix.messages"
        // and it is replaced by "se.fennevik.fix.messages.snapshotreply" in the following line
        final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
        final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
        // The substring keeps the leading dot. "se.fennevik.fix.messages.SecurityDataRequest" yields
        // ".SecurityDataRequest", so the logger is named
        // "se.fennevik.fix.messages.snapshotreply.SecurityDataRequest". This relies on the class
        // staying in this package.
        String className = SecurityDataRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * A primitive long, so an unset sequence number is 0; it is mapped to tag 34.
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
     * 0 counts as unset: toString() then prints only the raw number, without the formatted time.
     */
    private long SendingTime;
    private String SecurityID;
    /**
     * Raw tag 22 code; null means absent. Any integer may be stored through
     * setSecurityIDSourceValue.
     */
    private Integer securityIDSourceValue;
    /**
     * Tag 10400. getBusinessID() returns this value, so a null here gives a null business ID.
     */
    private String SecurityDataReqID;

    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must stay equal to the "NGM-sdr" passed as the first argument to AppType in apptype().
        return "NGM-sdr";
    }

    @Override
    public Logger getLogger() {
        // Checks for null before calling equals. Only a snapshot ID other than the "[N/A]" marker
        // selects snapshotReplyLog.
        if (this.getSnapshotID() != null && !this.getSnapshotID().equals("[N/A]")) {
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
        // Returns the request identifier as the business ID, where SecurityDataAck returns the
        // "[N/A]" marker.
        return this.getSecurityDataReqID();
    }

    @Override
    public String getSnapshotID() {
        // The "[N/A]" marker that getLogger() treats as no snapshot ID.
        return "[N/A]";
    }

    @Override
    public String getSecurityID() {
        return SecurityID;
    }

    @Override
    public void setSecurityID(String SecurityID) {
        this.SecurityID = SecurityID;
    }

    @Override
    public SecurityIDSource getSecurityIDSource() {
        Integer tmpSecurityIDSourceValue = securityIDSourceValue;
        // With no stored code the result is null, which validate() accepts as an absent tag 22.
        if (securityIDSourceValue == null) {
            return null;
        }
        SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);
        // A number that matches no constant comes back from the lookup as null and is reported as
        // ILLEGAL_VALUE.
        if (tmpSecurityIDSource == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
        // Known constants other than MarketplaceAssignedIdentifier also map to ILLEGAL_VALUE, so
        // the possible results are null, MarketplaceAssignedIdentifier and ILLEGAL_VALUE.
        switch (tmpSecurityIDSource) {
                case MarketplaceAssignedIdentifier:
                    return tmpSecurityIDSource;
                default:
                    return SecurityIDSource.ILLEGAL_VALUE;
        }
    }

    @Override
    public void setSecurityIDSource(SecurityIDSource securityIDSource) {
        // Passing null clears the code, which makes tag 22 absent.
        if (securityIDSource == null) {
            securityIDSourceValue = null;
            return;
        }
        // Stores getValue() only for MarketplaceAssignedIdentifier. Every other constant throws
        // IllegalArgumentException with the constant's string, and the stored code is left
        // unchanged.
        switch (securityIDSource) {
                case MarketplaceAssignedIdentifier:
                    securityIDSourceValue = securityIDSource.getValue();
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
        // Unchecked. apptype() writes tag 22 here, so even disallowed codes are stored;
        // getSecurityIDSource() and validate() flag them later.
        this.securityIDSourceValue = securityIDSourceValue;
    }

    public String getSecurityDataReqID() {
        return SecurityDataReqID;
    }

    public void setSecurityDataReqID(String SecurityDataReqID) {
        this.SecurityDataReqID = SecurityDataReqID;
    }

    @Override
    public String validate() {
        // A null result means valid, otherwise the error text is returned. ILLEGAL_VALUE covers
        // unknown numbers as well as disallowed constants.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        // Needed because switching on a null enum throws NullPointerException; an absent source is
        // accepted.
        if (getSecurityIDSource() != null) {
        switch (getSecurityIDSource()) {
            case MarketplaceAssignedIdentifier:
                break;
            default:
                return "Illegal SecurityIDSource";
        }
        }
        return null;
    }

    @Override
    public String toString() {
        // Produces text like "SecurityDataRequest[MsgType=NGM-sdr, MsgSeqNum=0, ...,
        // SecurityDataReqID=null]"; null fields print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("SecurityDataRequest");
        // 19 for "SecurityDataRequest", which is the index of the leading space of " MsgType=",
        // later replaced by '['.
        int classNameLength = builder.length();
        builder.append(" MsgType=").append(this.getMsgType()).append(',');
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
        // Adds the Util.formatTimestampMicrosTo rendering in parentheses only for a non-zero
        // SendingTime.
        if (this.getSendingTime() != 0L) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(this.getSendingTime(), builder);
            builder.append(")");
        }
            builder.append(",");
        builder.append(" SecurityID=").append(SecurityID);
            builder.append(",");
        // Writes the raw code first and, when getSecurityIDSource() is non-null, its result in
        // parentheses.
        builder.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (this.getSecurityIDSource() != null) {
            builder.append(" (").append(this.getSecurityIDSource()).append(")");
        }
                builder.append(",");
        builder.append(" SecurityDataReqID=").append(SecurityDataReqID);
            // This last comma exists only to be overwritten by ']' two lines below.
            builder.append(",");
        builder.setCharAt(classNameLength, '[');
        // Assumes the builder ends with the comma appended above. Changing the final append would
        // break the closing bracket.
        builder.setCharAt(builder.length() - 1, ']');
        return builder.toString();
    }

    /**
     * Returns a fresh AppType per call. The getter and setter lambdas cast the message to
     * SecurityDataRequest, so they must be given instances of this class only.
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // The value is cast to Long and unboxed into the long setter, so it must be a non-null
        // Long.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, msg -> ((SecurityDataRequest) msg).getMsgSeqNum(), (msg, value) -> ((SecurityDataRequest) msg).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, msg -> ((SecurityDataRequest) msg).getSenderCompID(), (msg, value) -> ((SecurityDataRequest) msg).setSenderCompID((String) value)));
        // The Boolean is TRUE for the SubID, OnBehalfOf, DeliverTo, SecurityID and
        // SecurityIDSource fields, and FALSE for MsgSeqNum, SenderCompID, TargetCompID,
        // SendingTime and SecurityDataReqID.
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getSenderSubID(), (msg, value) -> ((SecurityDataRequest) msg).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, msg -> ((SecurityDataRequest) msg).getTargetCompID(), (msg, value) -> ((SecurityDataRequest) msg).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getTargetSubID(), (msg, value) -> ((SecurityDataRequest) msg).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getOnBehalfOfCompID(), (msg, value) -> ((SecurityDataRequest) msg).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getOnBehalfOfSubID(), (msg, value) -> ((SecurityDataRequest) msg).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getDeliverToCompID(), (msg, value) -> ((SecurityDataRequest) msg).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getDeliverToSubID(), (msg, value) -> ((SecurityDataRequest) msg).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, msg -> ((SecurityDataRequest) msg).getSendingTime(), (msg, value) -> ((SecurityDataRequest) msg).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getSecurityID(), (msg, value) -> ((SecurityDataRequest) msg).setSecurityID((String) value)));
        // Uses the raw Integer accessors, so decoding never hits the IllegalArgumentException from
        // setSecurityIDSource.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", Boolean.TRUE, msg -> ((SecurityDataRequest) msg).getSecurityIDSourceValue(), (msg, value) -> ((SecurityDataRequest) msg).setSecurityIDSourceValue((Integer) value)));
        fields.add(new AppField.StringAscii("10400", "SecurityDataReqID", Boolean.FALSE, msg -> ((SecurityDataRequest) msg).getSecurityDataReqID(), (msg, value) -> ((SecurityDataRequest) msg).setSecurityDataReqID((String) value)));
        // SecurityDataRequest::new needs the implicit public no-argument constructor; "NGM-sdr"
        // must match getMsgType().
        return new AppType("NGM-sdr", "SecurityDataRequest", SecurityDataRequest.class, SecurityDataRequest::new, fields);
    }

}
