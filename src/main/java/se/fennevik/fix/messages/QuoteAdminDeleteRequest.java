/*
 * Defines one message type: the standard header fields, a security reference and two quote
 * identifiers, each a plain field with a getter and setter. The static apptype() builds a table
 * that maps each wire tag to lambdas that read and write those fields, plus a constructor
 * reference, so generic code can build and fill instances without knowing the class. The security
 * ID source is stored as a raw integer and turned into an enum only on read, where validate() and
 * toString() check and show it. getLogger() chooses between two loggers by the snapshot ID.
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

/**
 * Only the header fields and the security reference come from the two interfaces; the quote IDs
 * are specific to this type.
 */
public class QuoteAdminDeleteRequest implements StandardHeader, SecurityRef {

    public static final String NAME = "QuoteAdminDeleteRequest";

    private static final Logger log = LoggerFactory.getLogger(QuoteAdminDeleteRequest.class);

    /**
     * Final but assigned in the static block below, so it is fixed once the class loads.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";

    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    // Snapshot replies log under the same class name in the snapshotreply package
    static {
        // Keeps the leading dot, so ".QuoteAdminDeleteRequest" is cut here and the logger becomes
        // "se.fennevik.fix.messages.snapshotreply.QuoteAdminDeleteRequest". This relies on the class
        // living in OLD_PACKAGE_NAME; moving it would cut the name at the wrong place.
        String className = QuoteAdminDeleteRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * A delete request never reports itself as a reject, whatever its fields hold.
     */
    @Override
    public boolean isReject() {
        return false;
    }

    @Override
    public String getMsgType() {
        // Must stay equal to the first argument of the AppType built in apptype(); the two copies
        // are not linked.
        return "NGM-qau";
    }

    @Override
    public Logger getLogger() {
        // getSnapshotID() in this class returns "[N/A]", so the check fails and the plain logger
        // is used unless a subclass overrides it.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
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
     * Kept as a long with 0 meaning unset; toString() only formats it when non-zero.
     */
    private long SendingTime;

    private String SecurityID;

    /**
     * Holds the wire value as it arrived, even codes that have no enum constant or are not allowed
     * here. The enum view is derived on each call to getSecurityIDSource().
     */
    private Integer securityIDSourceValue;

    private String QuoteRequestID;

    private String QuoteID;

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
        // The business key is the quote request ID, so it is null until setQuoteRequestID() is
        // called.
        return getQuoteRequestID();
    }

    @Override
    public String getSnapshotID() {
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
        // Maps the raw code in three steps. Null stays null, meaning absent. A code with no enum
        // constant becomes ILLEGAL_VALUE. A known constant other than
        // MarketplaceAssignedIdentifier also becomes ILLEGAL_VALUE. So the result is always null,
        // ILLEGAL_VALUE or MarketplaceAssignedIdentifier.
        Integer inputValue = securityIDSourceValue;
        if (inputValue == null) {
            return null;
        } else {
            SecurityIDSource securityIDSource = SecurityIDSource.getSecurityIDSourceByValue(inputValue);
            if (securityIDSource == null) {
                return SecurityIDSource.ILLEGAL_VALUE;
            } else {
                switch (securityIDSource) {
                    case MarketplaceAssignedIdentifier: {
                        return securityIDSource;
                    }
                    default: {
                        return SecurityIDSource.ILLEGAL_VALUE;
                    }
                }
            }
        }
    }

    @Override
    public void setSecurityIDSource(SecurityIDSource SecurityIDSource) {
        // Unlike setSecurityIDSourceValue(), this setter checks its input. Null clears the field,
        // MarketplaceAssignedIdentifier stores its integer value, and any other constant,
        // ILLEGAL_VALUE included, throws IllegalArgumentException carrying the constant's name.
        if (SecurityIDSource == null) {
            securityIDSourceValue = null;
        } else {
            switch (SecurityIDSource) {
                case MarketplaceAssignedIdentifier: {
                    securityIDSourceValue = SecurityIDSource.getValue();
                    break;
                }
                default: {
                    throw new IllegalArgumentException("" + SecurityIDSource);
                }
            }
        }
    }

    @Override
    public Integer getSecurityIDSourceValue() {
        return securityIDSourceValue;
    }

    @Override
    public void setSecurityIDSourceValue(Integer SecurityIDSource) {
        // Takes any integer without a check; apptype() decodes through this setter, so bad codes
        // are only caught later by validate() or seen as ILLEGAL_VALUE in getSecurityIDSource().
        securityIDSourceValue = SecurityIDSource;
    }

    public String getQuoteRequestID() {
        return QuoteRequestID;
    }

    public void setQuoteRequestID(String QuoteRequestID) {
        this.QuoteRequestID = QuoteRequestID;
    }

    public String getQuoteID() {
        return QuoteID;
    }

    public void setQuoteID(String QuoteID) {
        this.QuoteID = QuoteID;
    }

    /**
     * Returns null when the message is acceptable, or else a short reason text.
     */
    @Override
    public String validate() {
        // An absent source passes; only a present code that maps to ILLEGAL_VALUE fails here.
        if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
            return "Illegal SecurityIDSource";
        }
        if (getSecurityIDSource() != null) {
            switch (getSecurityIDSource()) {
                case MarketplaceAssignedIdentifier: {
                    break;
                }
                default: {
                    return "Illegal SecurityIDSource";
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder bld = new StringBuilder();
        bld.append("QuoteAdminDeleteRequest");
        // Records the index just after the class name, 23 for "QuoteAdminDeleteRequest", which is
        // where the space before "MsgType" lands. The existing bracket step later overwrites that
        // index, giving "QuoteAdminDeleteRequest[MsgType=NGM-qau, ...]".
        int classNameLen = bld.length();
        bld.append(" MsgType=").append(getMsgType()).append(',');
        bld.append(" MsgSeqNum=").append(MsgSeqNum);
        bld.append(",");
        bld.append(" SenderCompID=").append(SenderCompID);
        bld.append(",");
        bld.append(" SenderSubID=").append(SenderSubID);
        bld.append(",");
        bld.append(" TargetCompID=").append(TargetCompID);
        bld.append(",");
        bld.append(" TargetSubID=").append(TargetSubID);
        bld.append(",");
        bld.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        bld.append(",");
        bld.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        bld.append(",");
        bld.append(" DeliverToCompID=").append(DeliverToCompID);
        bld.append(",");
        bld.append(" DeliverToSubID=").append(DeliverToSubID);
        bld.append(",");
        bld.append(" SendingTime=").append(SendingTime);
        // A zero time is printed as the bare number, without the formatted form in parentheses.
        if (getSendingTime() != 0) {
            bld.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), bld);
            bld.append(")");
        }
        bld.append(",");
        bld.append(" SecurityID=").append(SecurityID);
        bld.append(",");
        // Prints the raw code first, then the enum view in parentheses, so an unknown code such as
        // one with no constant shows as the number followed by "(ILLEGAL_VALUE)".
        bld.append(" SecurityIDSource=").append(securityIDSourceValue);
        if (getSecurityIDSource() != null) {
            bld.append(" (").append(getSecurityIDSource()).append(")");
        }
        bld.append(",");
        bld.append(" QuoteRequestID=").append(QuoteRequestID);
        bld.append(",");
        bld.append(" QuoteID=").append(QuoteID);
        // This trailing comma must stay, because the last character is replaced with the closing
        // bracket; dropping it would overwrite the end of the QuoteID value instead.
        bld.append(",");
        // Turn the first separator and the trailing comma into brackets
        bld.setCharAt(classNameLen, '[');
        bld.setCharAt(bld.length() - 1, ']');
        return bld.toString();
    }

    public static AppType apptype() {
        // A fresh field list and AppType are built on every call. Each AppField gets its tag, its
        // field name, a boolean flag and a getter and setter lambda that cast the generic message
        // to this class. The cast in each setter must match the field kind: Long for UInt64,
        // Integer for UInt32 and String for StringAscii, or a ClassCastException occurs when a
        // value is set.
        Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
                message -> ((QuoteAdminDeleteRequest) message).getMsgSeqNum(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", false,
                message -> ((QuoteAdminDeleteRequest) message).getSenderCompID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", true,
                message -> ((QuoteAdminDeleteRequest) message).getSenderSubID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", false,
                message -> ((QuoteAdminDeleteRequest) message).getTargetCompID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", true,
                message -> ((QuoteAdminDeleteRequest) message).getTargetSubID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                message -> ((QuoteAdminDeleteRequest) message).getOnBehalfOfCompID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                message -> ((QuoteAdminDeleteRequest) message).getOnBehalfOfSubID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
                message -> ((QuoteAdminDeleteRequest) message).getDeliverToCompID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
                message -> ((QuoteAdminDeleteRequest) message).getDeliverToSubID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", false,
                message -> ((QuoteAdminDeleteRequest) message).getSendingTime(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("48", "SecurityID", true,
                message -> ((QuoteAdminDeleteRequest) message).getSecurityID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setSecurityID((String) value)));
        // Bound to the raw value accessors rather than the enum ones, so decoding never throws for
        // a disallowed code; the code is kept as it came and checked by validate().
        fields.add(new AppField.UInt32("22", "SecurityIDSource", true,
                message -> ((QuoteAdminDeleteRequest) message).getSecurityIDSourceValue(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setSecurityIDSourceValue((Integer) value)));
        fields.add(new AppField.StringAscii("20023", "QuoteRequestID", false,
                message -> ((QuoteAdminDeleteRequest) message).getQuoteRequestID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setQuoteRequestID((String) value)));
        fields.add(new AppField.StringAscii("117", "QuoteID", false,
                message -> ((QuoteAdminDeleteRequest) message).getQuoteID(),
                (message, value) -> ((QuoteAdminDeleteRequest) message).setQuoteID((String) value)));
        // QuoteAdminDeleteRequest::new serves as the factory for empty instances that the setters
        // above then fill; the "NGM-qau" here must match getMsgType().
        return new AppType("NGM-qau", "QuoteAdminDeleteRequest", QuoteAdminDeleteRequest.class, QuoteAdminDeleteRequest::new, fields);
    }

}
