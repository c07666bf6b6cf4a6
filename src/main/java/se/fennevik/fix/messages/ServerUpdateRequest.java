/*
 * Models a server update request message that carries routing and sequencing header fields, a
 * server name, a revision, a list of server addresses, an update action and a request ID. Values
 * live in plain fields reached through getters and setters. apptype() builds a field table that
 * pairs each tag number with lambdas calling those accessors, so generic code can fill or read an
 * instance without knowing the class. The update action is stored as a raw int and turned into an
 * UpdateAction only when read. validate() and toString() read the stored state and change nothing.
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
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * <p>Server update request for servers.
 * </p>
 */
public class ServerUpdateRequest implements StandardHeader, ServerInfo {
    /**
     * Equals the type name given to the AppType built in apptype().
     */
    public static final String NAME = "ServerUpdateRequest";
    
    private static final Logger log = LoggerFactory.getLogger(ServerUpdateRequest.class);
    /**
     * Assigned once in the static block below and returned by getLogger() when the message has a
     * real snapshot ID.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Drops the leading package but keeps the dot, so ".ServerUpdateRequest" is appended and
        // the logger becomes "se.fennevik.fix.messages.snapshotreply.ServerUpdateRequest". This relies
        // on the class staying in OLD_PACKAGE_NAME; moving it would cut the name at the wrong
        // point.
        String className = ServerUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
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
    private String ServerName;
    private int Revision;
    /**
     * May be null. validate() skips the null case, and toString() prints it as "null".
     */
    private List<SrvAddress> ServerAdresses;
    /**
     * Kept as the raw int so that any decoded value is stored even if it matches no known action;
     * getServerUpdateAction() gives the checked enum view.
     */
    private int ServerUpdateAction;
    private String ServerUpdateRequestID;

    @Override
    public boolean isReject() {
        return false; // Not a reject message
    }

    @Override
    public String getMsgType() {
        // The same code is passed to the AppType in apptype(), so the two must change together.
        return "NGM-surq";
    }

    @Override
    public Logger getLogger() {
        // Picks the snapshot-reply logger only for a non-null snapshot ID other than "[N/A]".
        // getSnapshotID() in this class returns "[N/A]", so the plain logger is chosen unless a
        // subclass overrides that method.
        if (this.getSnapshotID() != null && !this.getSnapshotID().equals("[N/A]"))
             return snapshotReplyLog;
        else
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
        // The request ID serves as the business identifier, so it is null until
        // setServerUpdateRequestID is called.
        return getServerUpdateRequestID();
    }
    
    @Override
    public String getSnapshotID() {
        // Constant placeholder that getLogger() compares against to mean "no snapshot".
        return "[N/A]";
    }

    @Override
    public String getServerName() {
        return ServerName;
    }

    @Override
    public void setServerName(String ServerName) {
        this.ServerName = ServerName;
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
    public List<SrvAddress> getServerAdresses() {
        return ServerAdresses;
    }

    @Override
    public void setServerAdresses(List<SrvAddress> ServerAdresses) {
        this.ServerAdresses = ServerAdresses;
    }

    /**
     * <p>Returns a parsed enumeration value for this field,
     * or ILLEGAL_VALUE if the raw value is not a valid action.</p>
     */
    public UpdateAction getServerUpdateAction() {
        // Reads the raw value once so that the lookup and the checks below use the same number.
        final int tmpServerUpdateActionValue = ServerUpdateAction;
        UpdateAction tmpServerUpdateAction = UpdateAction.getUpdateActionByValue(tmpServerUpdateActionValue);
        // A raw value that matches no UpdateAction constant maps to ILLEGAL_VALUE, so this method
        // never returns null.
        if (tmpServerUpdateAction == null) return UpdateAction.ILLEGAL_VALUE;
        
        //Check valid enum value
        switch (tmpServerUpdateAction) {
            case Add: 
            case Delete: 
            case Modify:
                return tmpServerUpdateAction;
            default:
                return UpdateAction.ILLEGAL_VALUE;
        }
    }

    /**
     * <p>Sets the enum value for this field based on the
     * parsed enum object instance.</p>
     */
    public void setServerUpdateAction(UpdateAction ServerUpdateAction) {
        // Accepts only Add, Delete or Modify and any other constant throws. A null argument makes
        // the switch throw NullPointerException before any case runs.
        switch (ServerUpdateAction) {
            case Add: case Delete: case Modify:
                this.ServerUpdateAction = ServerUpdateAction.getValue();
                break;
            default:
                // This should only happen if invoked by the user on the
                // synthetic value
                throw new IllegalArgumentException(""+ServerUpdateAction);
        }
    }

    /**
     * <p>Returns the raw enum value for this field.</p>
     */
    public int getServerUpdateActionValue() {
        // Returns whatever was stored, including values that getServerUpdateAction() would report
        // as ILLEGAL_VALUE.
        return ServerUpdateAction;
    }

    /**
     * <p>Sets the raw enum value for this field.</p>
     */
    public void setServerUpdateActionValue(int ServerUpdateAction) {
        // Stores any int without checking. apptype() binds this setter, so decoding never throws
        // on an unknown action.
        this.ServerUpdateAction = ServerUpdateAction;
    }

    public String getServerUpdateRequestID() {
        return ServerUpdateRequestID;
    }

    public void setServerUpdateRequestID(String ServerUpdateRequestID) {
        this.ServerUpdateRequestID = ServerUpdateRequestID;
    }

    /**
     * <p>Validates the message locally.  It checks enum values.</p>
     */
    @Override
    public String validate() {
        if (getServerAdresses() != null) {
            for (SrvAddress group: getServerAdresses()) {

            }
        }
        // Returns an error text for the first failed check, based on the enum view of the stored
        // raw action.
        if (getServerUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
            return "Illegal ServerUpdateAction";
        }
        if (getServerUpdateAction() != null) {
            switch (getServerUpdateAction()) {
                case Add: 
                case Delete: 
                case Modify:
                    break;
                default:
                    return "Illegal ServerUpdateAction";
            }
        }
        // Null means the message passed every check.
        return null;
    }

    /**
     * Returns a human readable string representation of the object.  This
     * is typically used in error messages and debug logging.
     * @return a string representation of the object
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("ServerUpdateRequest");
        // Marks the index of the space that follows the class name, so that space can be swapped
        // for '[' at the end.
        final int classNameLength = text.length();
        text.append(" MsgType=").append(getMsgType()).append(',');
        text.append(" MsgSeqNum=").append(MsgSeqNum);
        text.append(",");
        
        text.append(" SenderCompID=").append(SenderCompID);
        text.append(",");

        text.append(" SenderSubID=").append(SenderSubID);
        text.append(",");

        text.append(" TargetCompID=").append(TargetCompID);
        text.append(",");

        text.append(" TargetSubID=").append(TargetSubID);
        text.append(",");

        text.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        text.append(",");

        text.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        text.append(",");

        text.append(" DeliverToCompID=").append(DeliverToCompID);
        text.append(",");

        text.append(" DeliverToSubID=").append(DeliverToSubID);
        text.append(",");

        text.append(" SendingTime=").append(SendingTime);
        // A SendingTime of zero is printed as a bare number. Any other value also gets a form
        // written by Util.formatTimestampMicrosTo inside parentheses.
        if (getSendingTime() != 0) {
            text.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), text);
            text.append(")");
        }
        text.append(",");

        text.append(" ServerName=").append(ServerName);
        text.append(",");

        text.append(" Revision=").append(Revision);
        text.append(",");

        text.append(" ServerAdresses=").append(ServerAdresses);
        text.append(",");

        text.append(" ServerUpdateAction=").append(ServerUpdateAction);
        // Prints the raw number followed by its enum view. For example, a raw value of an unknown
        // action prints as the number and then "(ILLEGAL_VALUE)".
        if (getServerUpdateAction() != null) text.append(" (").append(getServerUpdateAction()).append(")");
        text.append(",");

        text.append(" ServerUpdateRequestID=").append(ServerUpdateRequestID);
        text.append(",");
        // Each field is written with a trailing comma. Replacing the space after the name and the
        // final comma gives "ServerUpdateRequest[MsgType=NGM-surq, MsgSeqNum=...,
        // ServerUpdateRequestID=...]".
        text.setCharAt(classNameLength, '[');
        text.setCharAt(text.length()-1, ']');
        return text.toString();
    }

    public static AppType apptype() {
        final Collection<AppField> fields = new ArrayList<AppField>();
        // Each entry gives a tag string, a field name, a Boolean flag, a getter lambda and a
        // setter lambda. The setter casts the value to the boxed type matching its field kind, so
        // a value of any other type fails with ClassCastException. The flag is TRUE only for the
        // sub-ID, on-behalf-of and deliver-to fields.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getMsgSeqNum(), (m,v) -> ((ServerUpdateRequest)m).setMsgSeqNum((Long)v)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getSenderCompID(), (m,v) -> ((ServerUpdateRequest)m).setSenderCompID((String)v)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (m) -> ((ServerUpdateRequest)m).getSenderSubID(), (m,v) -> ((ServerUpdateRequest)m).setSenderSubID((String)v)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getTargetCompID(), (m,v) -> ((ServerUpdateRequest)m).setTargetCompID((String)v)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (m) -> ((ServerUpdateRequest)m).getTargetSubID(), (m,v) -> ((ServerUpdateRequest)m).setTargetSubID((String)v)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (m) -> ((ServerUpdateRequest)m).getOnBehalfOfCompID(), (m,v) -> ((ServerUpdateRequest)m).setOnBehalfOfCompID((String)v)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (m) -> ((ServerUpdateRequest)m).getOnBehalfOfSubID(), (m,v) -> ((ServerUpdateRequest)m).setOnBehalfOfSubID((String)v)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (m) -> ((ServerUpdateRequest)m).getDeliverToCompID(), (m,v) -> ((ServerUpdateRequest)m).setDeliverToCompID((String)v)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (m) -> ((ServerUpdateRequest)m).getDeliverToSubID(), (m,v) -> ((ServerUpdateRequest)m).setDeliverToSubID((String)v)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getSendingTime(), (m,v) -> ((ServerUpdateRequest)m).setSendingTime((Long)v)));
        fields.add(new AppField.StringAscii("10300", "ServerName", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getServerName(), (m,v) -> ((ServerUpdateRequest)m).setServerName((String)v)));
        fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getRevision(), (m,v) -> ((ServerUpdateRequest)m).setRevision((Integer)v)));
        // The address list is a sequence of GROUP entries named "SrvAddress". The setter stores
        // the supplied list itself.
        fields.add(new AppField.Sequence("10303", "ServerAdresses", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getServerAdresses(), (m,v) -> ((ServerUpdateRequest)m).setServerAdresses((List<SrvAddress>)v), AppField.Type.GROUP, "SrvAddress"));
        // Bound to the raw int accessors rather than the enum ones, so an out-of-range action is
        // stored as decoded instead of throwing; validate() reports it later.
        fields.add(new AppField.UInt32("10350", "ServerUpdateAction", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getServerUpdateActionValue(), (m,v) -> ((ServerUpdateRequest)m).setServerUpdateActionValue((Integer)v)));
        fields.add(new AppField.StringAscii("10351", "ServerUpdateRequestID", Boolean.FALSE, (m) -> ((ServerUpdateRequest)m).getServerUpdateRequestID(), (m,v) -> ((ServerUpdateRequest)m).setServerUpdateRequestID((String)v)));
        // Registers the message code, name, class and a no-argument constructor reference together
        // with the field table, in the order the fields were added above.
        return new AppType("NGM-surq", "ServerUpdateRequest", ServerUpdateRequest.class, ServerUpdateRequest::new, fields);
    }
}
