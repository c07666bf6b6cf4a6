/*
 * Holds one FIX market data request reject message (MsgType "Y"): standard header fields, the
 * request id it rejects, an optional reject reason and free text, all kept as plain mutable
 * fields. The static apptype() method describes every field as an AppField with its tag number and
 * a getter and setter lambda, so generic code can fill or read an instance through these
 * accessors. The reason is stored as a raw Integer, so any number read in is kept and can be read
 * back out. getMDReqRejReason(), validate() and toString() check that number against the reason
 * constants the class accepts.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.MDReqRejReason;

/**
 * The MarketDataRequestReject message type is used to reject a Market Data Request message.
 */
public class MarketDataRequestReject implements StandardHeader {
    public static final String NAME = "MarketDataRequestReject";
    private static final Logger log = LoggerFactory.getLogger(MarketDataRequestReject.class);
    /**
     * Set once by the static block below; getLogger() picks this logger instead of log only for
     * messages with a real snapshot id.
     */
    private static final Logger snapshotReplyLog;
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
    static {
        // Cutting the package prefix leaves the leading dot, e.g. ".MarketDataRequestReject", so
        // the logger becomes "se.fennevik.fix.messages.snapshotreply.MarketDataRequestReject". This
        // only works while the class stays in OLD_PACKAGE_NAME.
        String className = MarketDataRequestReject.class.getName().substring(OLD_PACKAGE_NAME.length());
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
    private String MDReqID; // string
    /**
     * Null means the optional reason is absent; isReject() and the reason getter both use that
     * null check.
     */
    private Integer mdReqRejReasonValue; // uint32, possible values listed in MDReqRejReason
    private String Text; // string

    /**
     * True whenever any raw reason value is present, including a number that getMDReqRejReason()
     * reports as ILLEGAL_VALUE.
     */
    @Override public boolean isReject() { return mdReqRejReasonValue != null; }
    @Override public String getMsgType() { return "Y"; }
    /**
     * Uses snapshotReplyLog only when getSnapshotID() is non-null and differs from the "[N/A]"
     * placeholder; otherwise it uses the class logger.
     */
    @Override public Logger getLogger() { return (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) ? snapshotReplyLog : log; }

    @Override public long getMsgSeqNum() { return MsgSeqNum; }
    @Override public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    @Override public String getSenderCompID() { return SenderCompID; }
    @Override public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    @Override public String getSenderSubID() { return SenderSubID; }
    @Override public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    @Override public String getTargetCompID() { return TargetCompID; }
    @Override public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    @Override public String getTargetSubID() { return TargetSubID; }
    @Override public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    @Override public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }
    @Override public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    @Override public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }
    @Override public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    @Override public String getDeliverToCompID() { return DeliverToCompID; }
    @Override public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    @Override public String getDeliverToSubID() { return DeliverToSubID; }
    @Override public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    @Override public long getSendingTime() { return SendingTime; }
    @Override public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    /**
     * Both ids return the constant "[N/A]", which getLogger() treats as having no snapshot id.
     */
    @Override public String getBusinessID() { return "[N/A]"; }
    @Override public String getSnapshotID() { return "[N/A]"; }


    /**
     * This field contains the MDReqID <262> provided in the corresponding request that caused
     * this reject to be generated.
     */
    public String getMDReqID() { return MDReqID; }
    public void setMDReqID(String MDReqID) { this.MDReqID = MDReqID; }

    /**
     * Turns the stored raw number into an enum: null stays null, and a number with no matching
     * constant gives ILLEGAL_VALUE. A constant that does match but is not one of the nine listed
     * also gives ILLEGAL_VALUE, so callers only ever get null, ILLEGAL_VALUE or an accepted
     * reason.
     */
    public MDReqRejReason getMDReqRejReason() {
        final Integer reasonValue = mdReqRejReasonValue;
        if (mdReqRejReasonValue == null) {
            return null;
        } else {
            final MDReqRejReason reason = MDReqRejReason.getMDReqRejReasonByValue(reasonValue);
            if (reason == null) {
                return MDReqRejReason.ILLEGAL_VALUE;
            } else {
                switch (reason) {
                case DuplicateMDReqID:
                case InsufficientBandwidth:
                case InsufficientPermissions:
                case UnsupportedSubscriptionRequestType:
                case UnsupportedMarketDepth:
                case UnsupportedMDUpdateType:
                case UnsupportedMDEntryType:
                case UnsupportedScope:
                case Invalid:
                    return reason;
                default:
                    return MDReqRejReason.ILLEGAL_VALUE;
                }
            }
        }
    }
    /**
     * Accepts only the nine reasons valid for this message and stores their numeric value. Any
     * other constant, ILLEGAL_VALUE included, throws IllegalArgumentException, so this typed
     * setter can never store an unreadable value. Passing null clears the reason.
     */
    public void setMDReqRejReason(MDReqRejReason reason) {
        if (reason == null) {
            mdReqRejReasonValue = null;
        } else {
            switch (reason) {
            case DuplicateMDReqID:
            case InsufficientBandwidth:
            case InsufficientPermissions:
            case UnsupportedSubscriptionRequestType:
            case UnsupportedMarketDepth:
            case UnsupportedMDUpdateType:
            case UnsupportedMDEntryType:
            case UnsupportedScope:
            case Invalid:
                mdReqRejReasonValue = reason.getValue();
                break;
            default:
                throw new IllegalArgumentException("" + reason);
            }
        }
    }
    /**
     * This field contains the raw value of the MDReqRejReason enum.
     */
    public Integer getMDReqRejReasonValue() { return mdReqRejReasonValue; }
    /**
     * Stores the number with no check, which lets decoded input keep unknown values. Those values
     * then show up as ILLEGAL_VALUE in the getter and as a validate() error.
     */
    public void setMDReqRejReasonValue(final Integer reasonValue) {
        mdReqRejReasonValue = reasonValue;
    }


    /**
     * A free format text string.
     */
    public String getText() { return Text; }
    public void setText(String Text) { this.Text = Text; }

    /**
     * Returns null when the message is acceptable, or otherwise a short error text.
     */
    @Override
    public String validate() {
        // A Text that already starts with "Illegal" or "Missing" makes the message pass at once,
        // before the reason is checked, even if the stored reason is unknown.
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
            return null;
        }
        // For example, a raw reason with no matching constant maps to ILLEGAL_VALUE here and
        // yields the error "Illegal MDReqRejReason".
        if (getMDReqRejReason() == MDReqRejReason.ILLEGAL_VALUE) {
            return "Illegal MDReqRejReason";
        }
        // An absent reason is allowed because the field is optional.
        if (getMDReqRejReason() == null) {
            // ok
        } else {
            switch (getMDReqRejReason()) {
            case DuplicateMDReqID:
            case InsufficientBandwidth:
            case InsufficientPermissions:
            case UnsupportedSubscriptionRequestType:
            case UnsupportedMarketDepth:
            case UnsupportedMDUpdateType:
            case UnsupportedMDEntryType:
            case UnsupportedScope:
            case Invalid:
                break;
            default:
                return "Illegal MDReqRejReason";
            }
        }
        return null;
    }


    @Override
    public String toString() {
        // Every field is written as " Name=value," and null fields print as "null". The class name
        // length is recorded so the first separator can be replaced later.
        final StringBuilder builder = new StringBuilder();

        builder.append(NAME);
        final int classNameLength = builder.length();

        // Standard Header fields first, in applicable sequence:
        builder.append(" MsgType=").append(getMsgType()).append(',');
        builder.append(" MsgSeqNum=").append(MsgSeqNum);
        builder.append(","); // Mandatory

        builder.append(" SenderCompID=").append(SenderCompID);
        builder.append(","); // Mandatory

        builder.append(" SenderSubID=").append(SenderSubID);
        builder.append(","); // Optional

        builder.append(" TargetCompID=").append(TargetCompID);
        builder.append(","); // Mandatory

        builder.append(" TargetSubID=").append(TargetSubID);
        builder.append(","); // Optional

        builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        builder.append(","); // Optional

        builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        builder.append(","); // Optional

        builder.append(" DeliverToCompID=").append(DeliverToCompID);
        builder.append(","); // Optional

        builder.append(" DeliverToSubID=").append(DeliverToSubID);
        builder.append(","); // Optional

        builder.append(" SendingTime=").append(SendingTime);
        // A zero SendingTime is printed only as the raw number. Any other value also gets a
        // readable form, written by Util into the same builder.
        if (getSendingTime() != 0) {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), builder);
            builder.append(")");
        }
        builder.append(","); // Mandatory

        builder.append(" MDReqID=").append(MDReqID);
        builder.append(","); // Mandatory

        builder.append(" MDReqRejReason=").append(mdReqRejReasonValue);
        // Adds the enum name after the raw number. A number with no accepted constant shows as
        // "(ILLEGAL_VALUE)".
        if (getMDReqRejReason() != null) {
          builder.append(" (").append(getMDReqRejReason()).append(")");
        }
        builder.append(","); // Optional

        builder.append(" Text=").append(Text);
        builder.append(","); // Optional


        // Fix up the string, exchange the comma at the end, and replace the start and end parts
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');

        return builder.toString();
    }

    /**
     * Define the apptype for this FIX message.
     * Public access so that it can be called from outside this class.
     */
    public static AppType apptype() {
        // Fields are added in the same order that toString() prints them. The first argument is
        // the FIX tag number as a string. The boolean is true for exactly the fields toString()
        // marks Optional and false for the Mandatory ones.
        final Collection<AppField> appfields = new ArrayList<>();

        // The setter lambdas cast and unbox the incoming value. A non-Long value here throws
        // ClassCastException, and a null value throws NullPointerException when it is unboxed into
        // the primitive long.
        appfields.add(new AppField.UInt64("34",
            "MsgSeqNum",
            false,
            message -> ((MarketDataRequestReject)message).getMsgSeqNum(),
            (message, value) -> ((MarketDataRequestReject)message).setMsgSeqNum((Long)value)));

        appfields.add(new AppField.StringAscii("49",
            "SenderCompID",
            false,
            message -> ((MarketDataRequestReject)message).getSenderCompID(),
            (message, value) -> ((MarketDataRequestReject)message).setSenderCompID((String)value)));

        appfields.add(new AppField.StringAscii("50",
            "SenderSubID",
            true,
            message -> ((MarketDataRequestReject)message).getSenderSubID(),
            (message, value) -> ((MarketDataRequestReject)message).setSenderSubID((String)value)));

        appfields.add(new AppField.StringAscii("56",
            "TargetCompID",
            false,
            message -> ((MarketDataRequestReject)message).getTargetCompID(),
            (message, value) -> ((MarketDataRequestReject)message).setTargetCompID((String)value)));

        appfields.add(new AppField.StringAscii("57",
            "TargetSubID",
            true,
            message -> ((MarketDataRequestReject)message).getTargetSubID(),
            (message, value) -> ((MarketDataRequestReject)message).setTargetSubID((String)value)));

        appfields.add(new AppField.StringAscii("115",
            "OnBehalfOfCompID",
            true,
            message -> ((MarketDataRequestReject)message).getOnBehalfOfCompID(),
            (message, value) -> ((MarketDataRequestReject)message).setOnBehalfOfCompID((String)value)));

        appfields.add(new AppField.StringAscii("116",
            "OnBehalfOfSubID",
            true,
            message -> ((MarketDataRequestReject)message).getOnBehalfOfSubID(),
            (message, value) -> ((MarketDataRequestReject)message).setOnBehalfOfSubID((String)value)));

        appfields.add(new AppField.StringAscii("128",
            "DeliverToCompID",
            true,
            message -> ((MarketDataRequestReject)message).getDeliverToCompID(),
            (message, value) -> ((MarketDataRequestReject)message).setDeliverToCompID((String)value)));

        appfields.add(new AppField.StringAscii("129",
            "DeliverToSubID",
            true,
            message -> ((MarketDataRequestReject)message).getDeliverToSubID(),
            (message, value) -> ((MarketDataRequestReject)message).setDeliverToSubID((String)value)));

        // SendingTime is handled as a plain unsigned 64-bit number, the same long that toString()
        // formats.
        appfields.add(new AppField.UInt64("52",
            "SendingTime",
            false,
            message -> ((MarketDataRequestReject)message).getSendingTime(),
            (message, value) -> ((MarketDataRequestReject)message).setSendingTime((Long)value)));

        appfields.add(new AppField.StringAscii("262",
            "MDReqID",
            false,
            message -> ((MarketDataRequestReject)message).getMDReqID(),
            (message, value) -> ((MarketDataRequestReject)message).setMDReqID((String)value)));

        // Uses the raw Integer accessors rather than the enum ones, so any number that is decoded
        // is stored unchanged and written back unchanged. Checking the value is left to
        // validate().
        appfields.add(new AppField.UInt32("281",
            "MDReqRejReason",
            true,
            message -> ((MarketDataRequestReject)message).getMDReqRejReasonValue(),
            (message, value) -> ((MarketDataRequestReject)message).setMDReqRejReasonValue((Integer)value)));

        // Text is optional, and validate() also reads it to decide whether to skip the reason
        // check.
        appfields.add(new AppField.StringAscii("58",
            "Text",
            true,
            message -> ((MarketDataRequestReject)message).getText(),
            (message, value) -> ((MarketDataRequestReject)message).setText((String)value)));

      // Registers the type under MsgType "Y", the same value getMsgType() returns. The constructor
      // reference lets callers create empty instances that the setter lambdas then fill in.
      return new AppType("Y",
            "MarketDataRequestReject",
            MarketDataRequestReject.class,
            MarketDataRequestReject::new,
            appfields);
    }

}
