/*
 * Holds one server-update response message: the standard routing header fields, the server's name,
 * revision and address list, the action performed, the request ID it answers, and a result code
 * with optional text. The action and result are stored as raw ints so that any decoded value fits.
 * Typed accessors map those ints to UpdateAction and ActionResult and turn unknown codes into
 * ILLEGAL_VALUE, and validate reports such codes as messages. apptype() describes every field by
 * tag, name and accessor lambdas, so a generic codec can create instances and read or write fields
 * by tag. toString renders all fields on one line for logging, and getLogger chooses between an
 * ordinary logger and one named under a snapshotreply package.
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
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class ServerUpdateResponse implements StandardHeader, ServerInfo {

    /**
     * Human-readable type name, used as the AppType name in apptype() and as the prefix of the
     * toString output.
     */
    public static final String  NAME              = "ServerUpdateResponse";

    private static final Logger log               = org.slf4j.LoggerFactory.getLogger(ServerUpdateResponse.class);
    /**
     * Assigned once in the static block below, under a logger name in the snapshotreply package;
     * getLogger returns it only when a real snapshot ID is present.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME  = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME  = "se.fennevik.fix.messages.snapshotreply";

    private long                MsgSeqNum;

    private String              SenderCompID;
    private String              SenderSubID;
    private String              TargetCompID;
    private String              TargetSubID;
    private String              OnBehalfOfCompID;
    private String              OnBehalfOfSubID;
    private String              DeliverToCompID;
    private String              DeliverToSubID;
    /**
     * SendingTime is in microseconds UTC, as StandardHeader states, and toString treats zero as
     * unset.
     */
    private long                SendingTime;

    /**
     * Server name<br>
     **/
    private String              ServerName;

    /**
     * Server revision<br>
     **/
    private int                 Revision;

    /**
     * Elements of the repeating address group, held by the same reference that was set; may be
     * null, which toString prints as "null".
     */
    private List<SrvAddress>    ServerAdresses;

    /**
     * Server update action<br>
     * Add, Delete server or Modify server<br>
     **/
    private int                 ServerUpdateAction;

    /**
     * UpdateRequestID received from request<br>
     **/
    private String              ServerUpdateRequestID;

    /**
     * Result of the ServerUpdate request<br>
     * Succeeded or InvalidRequest<br>
     **/
    private int                 ServerActionResult;

    /**
     * Text to explain the invalid request<br>
     **/
    private String              Text;

    static {
        // Only works while the class lives in OLD_PACKAGE_NAME. For example,
        // "se.fennevik.fix.messages.ServerUpdateResponse" minus the 19-character prefix leaves
        // ".ServerUpdateResponse", leading dot included.
        final String className = ServerUpdateResponse.class.getName().substring(OLD_PACKAGE_NAME.length());

        // Gives "se.fennevik.fix.messages.snapshotreply.ServerUpdateResponse", so snapshot replies can
        // be routed or filtered apart from ordinary ones.
        snapshotReplyLog = org.slf4j.LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /**
     * Compares the raw result code with 1 directly rather than through ActionResult, so it gives
     * an answer even when the stored code is not a known constant; any other value, including the
     * int default 0, gives false.
     */
    @Override
    public boolean isReject() {
        if (ServerActionResult == 1) {
            return true;
        }

        return false;
    }

    /**
     * Fixed message-type code, the same string that apptype() registers this type under.
     */
    @Override
    public String getMsgType() {
        return "NGM-sures";
    }

    /**
     * Returns the ordinary logger when the snapshot ID is null or the placeholder "[N/A]", else
     * the snapshotreply logger; because getSnapshotID here returns the fixed "[N/A]", an instance
     * of this class resolves to log.
     */
    @Override
    public Logger getLogger() {
        if (getSnapshotID() == null || getSnapshotID()
                .equals("[N/A]")) {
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

    @Override
    public long getSendingTime() {
        return SendingTime;
    }

    @Override
    public void setSendingTime(final long SendingTime) {
        this.SendingTime = SendingTime;
    }

    @Override
    public String getBusinessID() {
        return "[N/A]";
    }

    /**
     * Both IDs return the placeholder "[N/A]", and getLogger treats this exact string as meaning
     * no snapshot.
     */
    @Override
    public String getSnapshotID() {
        return "[N/A]";
    }

    @Override
    public String getServerName() {
        return ServerName;
    }

    @Override
    public void setServerName(final String ServerName) {
        this.ServerName = ServerName;
    }

    @Override
    public int getRevision() {
        return Revision;
    }

    @Override
    public void setRevision(final int Revision) {
        this.Revision = Revision;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this message; may be
     * null.
     */
    @Override
    public List<SrvAddress> getServerAdresses() {
        return ServerAdresses;
    }

    @Override
    public void setServerAdresses(final List<SrvAddress> ServerAdresses) {
        this.ServerAdresses = ServerAdresses;
    }

    /**
     * Resolves the raw code through UpdateAction.getUpdateActionByValue. An unknown code, where
     * the lookup gives null, or any constant other than Add, Delete or Modify yields
     * ILLEGAL_VALUE, so this never returns null. For example, a decoded code with no matching
     * constant returns ILLEGAL_VALUE, while getServerUpdateActionValue still reports the raw
     * number.
     */
    public UpdateAction getServerUpdateAction() {
        final int tmpServerUpdateActionValue = ServerUpdateAction;

        final UpdateAction tmpServerUpdateAction = UpdateAction.getUpdateActionByValue(tmpServerUpdateActionValue);
        if (tmpServerUpdateAction == null) {
            return UpdateAction.ILLEGAL_VALUE;
        }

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
     * Accepts only Add, Delete and Modify and stores their numeric value. Any other constant
     * throws IllegalArgumentException naming it, and a null argument fails in the switch with
     * NullPointerException; in both cases the field stays unchanged.
     */
    public void setServerUpdateAction(final UpdateAction ServerUpdateAction) {
        switch (ServerUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                this.ServerUpdateAction = ServerUpdateAction.getValue();
                return;

            default:
                throw new IllegalArgumentException("" + ServerUpdateAction);
        }

    }

    public int getServerUpdateActionValue() {
        return ServerUpdateAction;
    }

    /**
     * Stores any int without checking; apptype() decodes through this setter, so unknown codes
     * survive decoding and surface later in validate or as ILLEGAL_VALUE from the typed getter.
     */
    public void setServerUpdateActionValue(final int ServerUpdateAction) {
        this.ServerUpdateAction = ServerUpdateAction;
    }

    public String getServerUpdateRequestID() {
        return ServerUpdateRequestID;
    }

    public void setServerUpdateRequestID(final String ServerUpdateRequestID) {
        this.ServerUpdateRequestID = ServerUpdateRequestID;
    }

    /**
     * Same mapping as getServerUpdateAction: only Succeeded and InvalidRequest pass through, and
     * anything else, including a code the lookup cannot find, becomes ILLEGAL_VALUE.
     */
    public ActionResult getServerActionResult() {
        final int tmpServerActionResultValue = ServerActionResult;

        final ActionResult tmpServerActionResult = ActionResult.getActionResultByValue(tmpServerActionResultValue);
        if (tmpServerActionResult == null) {
            return ActionResult.ILLEGAL_VALUE;
        }

        switch (tmpServerActionResult) {
            case Succeeded:
            case InvalidRequest:
                return tmpServerActionResult;

            default:
                return ActionResult.ILLEGAL_VALUE;
        }
    }

    /**
     * Stores only Succeeded or InvalidRequest; other constants throw IllegalArgumentException, and
     * null throws NullPointerException from the switch.
     */
    public void setServerActionResult(final ActionResult ServerActionResult) {
        switch (ServerActionResult) {
            case Succeeded:
            case InvalidRequest:
                this.ServerActionResult = ServerActionResult.getValue();
                return;

            default:
                throw new IllegalArgumentException("" + ServerActionResult);
        }

    }

    public int getServerActionResultValue() {
        return ServerActionResult;
    }

    /**
     * Raw counterpart used by apptype(); like setServerUpdateActionValue it has no range check.
     */
    public void setServerActionResultValue(final int ServerActionResult) {
        this.ServerActionResult = ServerActionResult;
    }

    public String getText() {
        return Text;
    }

    public void setText(final String Text) {
        this.Text = Text;
    }

    /**
     * @return <code>null</code> if ok, <code>String</code> otherwise
     */
    @Override
    public String validate() {
        // A Text starting with "Illegal" or "Missing" makes validate return null at once, skipping
        // the code checks below; a null Text goes on to those checks.
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing"))) {
            return null;
        }
        if (getServerAdresses() != null) {
            for (final SrvAddress address : getServerAdresses()) {}
        }
        // Checks run in order and the first failure wins: an unknown action code returns "Illegal
        // ServerUpdateAction" before the result code is looked at.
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
        // Same check for the result code; when both codes are valid the method falls through to
        // null, meaning ok.
        if (getServerActionResult() == ActionResult.ILLEGAL_VALUE) {
            return "Illegal ServerActionResult";
        }

        if (getServerActionResult() != null) {
            switch (getServerActionResult()) {
                case Succeeded:
                case InvalidRequest:
                    break;

                default:
                    return "Illegal ServerActionResult";
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Builds "ServerUpdateResponse[MsgType=NGM-sures, MsgSeqNum=..., ..., Text=...]". Each
        // field is appended as a space, its name, '=' and its value, followed by a comma, and the
        // two setCharAt calls at the end turn the first space and the last comma into brackets.
        final StringBuilder builder = new StringBuilder();

        builder.append(NAME);
        // Index just past NAME, which is 20 here because "ServerUpdateResponse" has 20 characters;
        // it points at the space that opens " MsgType=", which later becomes '['.
        final int classNameLength = builder.length();

        builder.append(" MsgType=")
                .append(getMsgType())
                .append(',');

        builder.append(" MsgSeqNum=")
                .append(MsgSeqNum);

        builder.append(",");

        builder.append(" SenderCompID=")
                .append(SenderCompID);

        builder.append(",");

        builder.append(" SenderSubID=")
                .append(SenderSubID);

        builder.append(",");

        builder.append(" TargetCompID=")
                .append(TargetCompID);

        builder.append(",");

        builder.append(" TargetSubID=")
                .append(TargetSubID);

        builder.append(",");

        builder.append(" OnBehalfOfCompID=")
                .append(OnBehalfOfCompID);

        builder.append(",");

        builder.append(" OnBehalfOfSubID=")
                .append(OnBehalfOfSubID);

        builder.append(",");

        builder.append(" DeliverToCompID=")
                .append(DeliverToCompID);

        builder.append(",");

        builder.append(" DeliverToSubID=")
                .append(DeliverToSubID);

        builder.append(",");

        builder.append(" SendingTime=")
                .append(SendingTime);
        // Zero is treated as unset and printed bare; otherwise Util also formats the microsecond
        // timestamp into parentheses after the raw number.
        if (getSendingTime() != 0) {
            builder.append(" (");
            se.fennevik.fix.Util.formatTimestampMicrosTo(getSendingTime(), builder);
            builder.append(")");
        }
        builder.append(",");

        builder.append(" ServerName=")
                .append(ServerName);

        builder.append(",");

        builder.append(" Revision=")
                .append(Revision);

        builder.append(",");

        builder.append(" ServerAdresses=")
                .append(ServerAdresses);

        builder.append(",");

        builder.append(" ServerUpdateAction=")
                .append(ServerUpdateAction);
        // Prints the raw code followed by the constant that getServerUpdateAction returns, which
        // is ILLEGAL_VALUE for an unknown code; the result field below is printed the same way.
        if (getServerUpdateAction() != null) {
            builder.append(" (")
                    .append(getServerUpdateAction())
                    .append(")");
        }
        builder.append(",");

        builder.append(" ServerUpdateRequestID=")
                .append(ServerUpdateRequestID);

        builder.append(",");

        builder.append(" ServerActionResult=")
                .append(ServerActionResult);
        if (getServerActionResult() != null) {
            builder.append(" (")
                    .append(getServerActionResult())
                    .append(")");
        }
        builder.append(",");

        builder.append(" Text=")
                .append(Text);

        builder.append(",");

        // Open the bracket after the class name and replace the last comma by ']'
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');

        return builder.toString();
    }

    /**
     * Describes each field as an AppField with its tag, its name, a Boolean flag, and getter and
     * setter lambdas that cast the target to ServerUpdateResponse. The flag is TRUE only for the
     * sub-ID, on-behalf-of, deliver-to and Text fields. The header fields and Text use the
     * standard FIX tag numbers.
     */
    public static se.fennevik.fast.application.AppType apptype() {
        final Collection<se.fennevik.fast.application.AppField> fields = new java.util.ArrayList<>();

        // Setter lambdas unbox with casts such as (Long) and (Integer), so a value of another
        // boxed type would throw ClassCastException; the UInt64 entries pair with long fields and
        // the UInt32 entries with int fields.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getMsgSeqNum(), (target, value) -> ((ServerUpdateResponse) target).setMsgSeqNum((Long) value)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getSenderCompID(), (target, value) -> ((ServerUpdateResponse) target).setSenderCompID((String) value)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getSenderSubID(), (target, value) -> ((ServerUpdateResponse) target).setSenderSubID((String) value)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getTargetCompID(), (target, value) -> ((ServerUpdateResponse) target).setTargetCompID((String) value)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getTargetSubID(), (target, value) -> ((ServerUpdateResponse) target).setTargetSubID((String) value)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getOnBehalfOfCompID(), (target, value) -> ((ServerUpdateResponse) target).setOnBehalfOfCompID((String) value)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getOnBehalfOfSubID(), (target, value) -> ((ServerUpdateResponse) target).setOnBehalfOfSubID((String) value)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getDeliverToCompID(), (target, value) -> ((ServerUpdateResponse) target).setDeliverToCompID((String) value)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getDeliverToSubID(), (target, value) -> ((ServerUpdateResponse) target).setDeliverToSubID((String) value)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getSendingTime(), (target, value) -> ((ServerUpdateResponse) target).setSendingTime((Long) value)));
        fields.add(new AppField.StringAscii("10300", "ServerName", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getServerName(), (target, value) -> ((ServerUpdateResponse) target).setServerName((String) value)));
        fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getRevision(), (target, value) -> ((ServerUpdateResponse) target).setRevision((Integer) value)));
        // Nested repeating group whose element type is named "SrvAddress"; SrvAddress.apptype()
        // uses this same tag 10303 as its key. The cast to the list type is unchecked.
        fields.add(new AppField.Sequence("10303", "ServerAdresses", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getServerAdresses(), (target, value) -> ((ServerUpdateResponse) target).setServerAdresses((java.util.List<SrvAddress>) value), AppField.Type.GROUP, "SrvAddress"));
        // The action and result entries use the raw int accessors rather than the enum ones, so
        // decoding an unknown code does not throw.
        fields.add(new AppField.UInt32("10350", "ServerUpdateAction", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getServerUpdateActionValue(), (target, value) -> ((ServerUpdateResponse) target).setServerUpdateActionValue((Integer) value)));
        fields.add(new AppField.StringAscii("10351", "ServerUpdateRequestID", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getServerUpdateRequestID(), (target, value) -> ((ServerUpdateResponse) target).setServerUpdateRequestID((String) value)));
        fields.add(new AppField.UInt32("10352", "ServerActionResult", Boolean.FALSE, target -> ((ServerUpdateResponse) target).getServerActionResultValue(), (target, value) -> ((ServerUpdateResponse) target).setServerActionResultValue((Integer) value)));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, target -> ((ServerUpdateResponse) target).getText(), (target, value) -> ((ServerUpdateResponse) target).setText((String) value)));

        // Registers the type under "NGM-sures", the same code getMsgType returns, with a
        // no-argument constructor reference that a decoder can use to create an instance before
        // the setters fill it.
        return new AppType("NGM-sures", NAME, ServerUpdateResponse.class, ServerUpdateResponse::new, fields);
    }

}
