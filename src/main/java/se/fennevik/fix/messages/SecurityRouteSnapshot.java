/*
 * Holds one NGM-srs message: the standard FIX header fields, a list of SecurityRouteEntry groups
 * and an optional LastFragment marker. The apptype factory builds a field table whose lambdas call
 * the getters and setters here, so whatever drives that table can create an instance with the
 * no-arg constructor and move each value through these accessors. LastFragment is kept as the raw
 * integer; the enum accessors convert it and map unknown values to ILLEGAL_VALUE, which validate
 * then reports. toString renders every field for logs, and getLogger picks the logger to use.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.LastMessage;

public class SecurityRouteSnapshot implements StandardHeader {
    public static final String NAME = "SecurityRouteSnapshot";

    private static final Logger log = LoggerFactory.getLogger(SecurityRouteSnapshot.class);
    /**
     * Second logger, named as if the class lived in the snapshotreply package, so snapshot-reply
     * output can be routed or filtered apart from log; built once in the static block below.
     */
    private static final Logger snapshotReplyLog;
    static {
        final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
        final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
        // Strips the package prefix and keeps the leading dot, so ".SecurityRouteSnapshot" is
        // appended to give the logger "se.fennevik.fix.messages.snapshotreply.SecurityRouteSnapshot".
        // The class must stay under OLD_PACKAGE_NAME, or this offset cuts into the wrong text.
        String className = SecurityRouteSnapshot.class.getName().substring(OLD_PACKAGE_NAME.length());
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * apptype registers this constructor as the factory, so every field starts unset: null strings
     * and list, zero numbers.
     */
    public SecurityRouteSnapshot() {
    }

    /**
     * The answer does not depend on any field.
     */
    public boolean isReject() {
        return false;
    }

    /**
     * Must match the code passed to AppType in apptype, as both identify this message type.
     */
    public String getMsgType() {
        return "NGM-srs";
    }

    /**
     * Picks snapshotReplyLog only when the snapshot id is non-null and not the "[N/A]"
     * placeholder. Since getSnapshotID here returns "[N/A]", the result is log unless a subclass
     * overrides getSnapshotID.
     */
    public Logger getLogger() {
        if (null != getSnapshotID() && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        } else {
            return log;
        }
    }

    // StandardHeader
    private long MsgSeqNum;
    /**
     * Header fields are plain values with no checks; null strings and a zero sequence number are
     * stored as given and printed as such by toString.
     */
    public long getMsgSeqNum() { return MsgSeqNum; }
    public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }

    private String SenderCompID;
    public String getSenderCompID() { return SenderCompID; }
    public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }

    private String SenderSubID;
    public String getSenderSubID() { return SenderSubID; }
    public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }

    private String TargetCompID;
    public String getTargetCompID() { return TargetCompID; }
    public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }

    private String TargetSubID;
    public String getTargetSubID() { return TargetSubID; }
    public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }

    private String OnBehalfOfCompID;
    public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }

    private String OnBehalfOfSubID;
    public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }

    private String DeliverToCompID;
    public String getDeliverToCompID() { return DeliverToCompID; }
    public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }

    private String DeliverToSubID;
    public String getDeliverToSubID() { return DeliverToSubID; }
    public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }

    private long SendingTime;
    /** @return FIX basic type "UTCTimestamp" of minimum-resolution microseconds */
    public long getSendingTime() { return SendingTime; }
    /** @param SendingTime FIX basic type "UTCTimestamp" of minimum-resolution microseconds */
    public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }

    // This message has no business or snapshot id
    public String getBusinessID() { return "[N/A]"; }
    public String getSnapshotID() { return "[N/A]"; }


    /**
     * Field <code>SecurityRoutes : num-in-group</code>
     *
     */
    private List<SecurityRouteEntry> SecurityRoutes;
    /**
     * Returns the stored list itself, so changes made through it change this message; null means
     * no groups were set.
     */
    public List<SecurityRouteEntry> getSecurityRoutes() { return SecurityRoutes; }
    public void setSecurityRoutes(List<SecurityRouteEntry> SecurityRoutes) { this.SecurityRoutes = SecurityRoutes; }

    /**
     * Field <code>LastFragment : enum</code>
     *
     * Identifies last message in snapshot sequence
     */
    private Integer LastFragment;

    /**
     * Field <code>LastFragment : enum</code>
     *
     * Identifies last message in snapshot sequence
     */
    public LastMessage getLastFragment() {
        // A null raw value means the field is unset and yields null rather than ILLEGAL_VALUE, so
        // an absent optional field is not reported as illegal.
        Integer tmpLastFragmentValue = LastFragment;
        if (LastFragment == null) return null;

        LastMessage tmpLastFragment = LastMessage.getLastMessageByValue(tmpLastFragmentValue);
        // A raw value the lookup cannot map, for example one stored through setLastFragmentValue,
        // gives ILLEGAL_VALUE instead of null.
        if (tmpLastFragment == null) return LastMessage.ILLEGAL_VALUE;

        // Only NotLastMessage and LastMessage are accepted; any other constant the lookup returns
        // is also reported as ILLEGAL_VALUE.
        switch (tmpLastFragment) {
        case NotLastMessage:
        case LastMessage:
            break;
        default:
            return LastMessage.ILLEGAL_VALUE;
        }
        return tmpLastFragment;
    }

    /**
     * Stores the enum's integer value; null clears the field. Any constant other than
     * NotLastMessage or LastMessage, ILLEGAL_VALUE included, throws IllegalArgumentException
     * naming the constant.
     */
    public void setLastFragment(LastMessage LastFragment) {
        if (LastFragment == null) {
            this.LastFragment = null;
            return;
        }

        switch (LastFragment) {
        case NotLastMessage:
        case LastMessage:
            this.LastFragment = LastFragment.getValue();
            break;
        default:
            throw new IllegalArgumentException("" + LastFragment);
        }
    }

    /**
     * Raw accessors used by apptype; they bypass the enum checks, so any integer can be stored and
     * read back unchanged.
     */
    public Integer getLastFragmentValue() {
        return LastFragment;
    }

    public void setLastFragmentValue(Integer LastFragment) {
        this.LastFragment = LastFragment;
    }


    /** Ensure that the instance is complete and correct */
    public String validate() {

        // SecurityRoutes
        if (null != getSecurityRoutes()) {
            for (SecurityRouteEntry entry : getSecurityRoutes()) {
            }
        }

        // Returns the first problem as text, or null when the instance passes; an unset
        // LastFragment passes, while a stored value that maps to nothing or to another constant
        // fails here.
        if (getLastFragment() == LastMessage.ILLEGAL_VALUE) {
            return "Illegal LastFragment";
        }

        if (getLastFragment() != null) {
            switch (getLastFragment()) {
            case NotLastMessage:
            case LastMessage:
                break;
            default:
                return "Illegal LastFragment";
            }
        }
        return null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NAME);
        
        // Index of the space right after NAME, remembered so it can become '[' once all fields are
        // appended.
        int classNameLength = sb.length();
        
        // Every field is followed by a comma, so the builder always ends in a comma that is
        // replaced below.
        sb.append(" MsgType=").append(getMsgType()).append(',');
        sb.append(" MsgSeqNum=").append(MsgSeqNum);
        sb.append(",");
        sb.append(" SenderCompID=").append(SenderCompID);
        sb.append(",");
        sb.append(" SenderSubID=").append(SenderSubID);
        sb.append(",");
        sb.append(" TargetCompID=").append(TargetCompID);
        sb.append(",");
        sb.append(" TargetSubID=").append(TargetSubID);
        sb.append(",");
        sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        sb.append(",");
        sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        sb.append(",");
        sb.append(" DeliverToCompID=").append(DeliverToCompID);
        sb.append(",");
        sb.append(" DeliverToSubID=").append(DeliverToSubID);
        sb.append(",");
        sb.append(" SendingTime=").append(SendingTime);
        // A nonzero SendingTime is also printed as a formatted timestamp in parentheses, as
        // "SendingTime=<micros> (<formatted>)"; zero is treated as unset and printed alone.
        if (getSendingTime() != 0) {
            sb.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), sb);
            sb.append(")");
        }
        sb.append(",");
        
        // The list prints through its own toString, or as "null" when no groups are set.
        sb.append(" SecurityRoutes=").append(SecurityRoutes);
        sb.append(",");
        // Prints the raw integer, then the getLastFragment result in parentheses when it is set,
        // so an unknown value shows its number followed by ILLEGAL_VALUE.
        sb.append(" LastFragment=").append(LastFragment);
        if (getLastFragment() != null) {
            sb.append(" (").append(getLastFragment()).append(")");
        }
        sb.append(",");

        // Turns "SecurityRouteSnapshot MsgType=NGM-srs, ..., LastFragment=null," into
        // "SecurityRouteSnapshot[MsgType=NGM-srs, ..., LastFragment=null]".
        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length()-1, ']');
        
        return sb.toString();
    }


    /**
     * Builds the field table for this message: each entry gives the FIX tag, the field name, a
     * flag and a getter/setter pair that casts the target object to SecurityRouteSnapshot, so any
     * other object type fails with ClassCastException.
     */
    public static se.fennevik.fast.application.AppType apptype() {
        Collection<se.fennevik.fast.application.AppField> fields = new ArrayList<se.fennevik.fast.application.AppField>();

        // Setters cast the incoming value to Long, Integer or String to match each field's
        // AppField kind; a value of another type throws ClassCastException.
        fields.add(new se.fennevik.fast.application.AppField.UInt64("34", "MsgSeqNum", false,
                                                           obj -> ((SecurityRouteSnapshot) obj).getMsgSeqNum(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setMsgSeqNum((Long) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("49", "SenderCompID", false,
                                                           obj -> ((SecurityRouteSnapshot) obj).getSenderCompID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setSenderCompID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("50", "SenderSubID", true,
                                                           obj -> ((SecurityRouteSnapshot) obj).getSenderSubID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setSenderSubID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("56", "TargetCompID", false,
                                                           obj -> ((SecurityRouteSnapshot) obj).getTargetCompID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setTargetCompID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("57", "TargetSubID", true,
                                                           obj -> ((SecurityRouteSnapshot) obj).getTargetSubID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setTargetSubID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("115", "OnBehalfOfCompID", true,
                                                           obj -> ((SecurityRouteSnapshot) obj).getOnBehalfOfCompID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setOnBehalfOfCompID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("116", "OnBehalfOfSubID", true,
                                                           obj -> ((SecurityRouteSnapshot) obj).getOnBehalfOfSubID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setOnBehalfOfSubID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("128", "DeliverToCompID", true,
                                                           obj -> ((SecurityRouteSnapshot) obj).getDeliverToCompID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setDeliverToCompID((String) value)));
        fields.add(new se.fennevik.fast.application.AppField.StringAscii("129", "DeliverToSubID", true,
                                                           obj -> ((SecurityRouteSnapshot) obj).getDeliverToSubID(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setDeliverToSubID((String) value)));
        // SendingTime is carried as a UInt64 holding the same microsecond count stored in the
        // field.
        fields.add(new se.fennevik.fast.application.AppField.UInt64("52", "SendingTime", false,
                                                           obj -> ((SecurityRouteSnapshot) obj).getSendingTime(),
                                                           (obj, value) -> ((SecurityRouteSnapshot) obj).setSendingTime((Long) value)));

        // The group moves as a whole List, tagged GROUP with the element type name
        // "SecurityRouteEntry".
        fields.add(new se.fennevik.fast.application.AppField.Sequence("10212", "SecurityRoutes", false, obj -> ((SecurityRouteSnapshot) obj).getSecurityRoutes(),
                                                                 (obj, value) -> ((SecurityRouteSnapshot) obj).setSecurityRoutes((List<SecurityRouteEntry>) value),
                                                                 se.fennevik.fast.application.AppField.Type.GROUP, "SecurityRouteEntry"));
        // Uses the raw Integer accessors, so a LastFragment value outside the enum is stored
        // instead of making setLastFragment throw, and validate reports it later.
        fields.add(new se.fennevik.fast.application.AppField.UInt32("893", "LastFragment", true,
                                                              obj -> ((SecurityRouteSnapshot) obj).getLastFragmentValue(),
                                                              (obj, value) -> ((SecurityRouteSnapshot) obj).setLastFragmentValue((Integer) value)));

        // Registers the table with the code "NGM-srs", the class and the no-arg constructor as the
        // instance factory.
        return new se.fennevik.fast.application.AppType("NGM-srs", "SecurityRouteSnapshot", SecurityRouteSnapshot.class, SecurityRouteSnapshot::new, fields);
    }
}
