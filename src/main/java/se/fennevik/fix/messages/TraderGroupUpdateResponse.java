/*
 * Holds one trader group update response as mutable fields with getter/setter pairs, meeting the
 * StandardHeader and TraderGroupInfo contracts. apptype() describes each field to the surrounding
 * codec as a tag, a name, a value kind and a getter/setter lambda pair, and the codec reads and
 * fills instances only through those lambdas. The two enumerated fields are stored as raw ints, so
 * decoding accepts any number. The enum getters map that number back, and validate() reports
 * values outside the accepted set. toString() renders every field for logging, and getLogger()
 * picks the logger the message is written to.
 */
package se.fennevik.fix.messages;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static se.fennevik.fast.application.AppField.Type.GROUP;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppField.Sequence;
import se.fennevik.fast.application.AppField.StringAscii;
import se.fennevik.fast.application.AppField.UInt32;
import se.fennevik.fast.application.AppField.UInt64;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * MsgType: NGM-tgures
 */
public class TraderGroupUpdateResponse implements StandardHeader, TraderGroupInfo
{
    /**
     * Prefix written first by toString(); its length decides which character is later overwritten
     * with '['.
     */
    public static final String NAME = "TraderGroupUpdateResponse";

    /**
     * Logger that getLogger() returns for messages without a real snapshot identifier.
     */
    private static final Logger log = LoggerFactory.getLogger(TraderGroupUpdateResponse.class);

    /**
     * Logger for snapshot replies; it is assigned once in the static block below because its name
     * is derived from the class name.
     */
    private static final Logger snapshotReplyLog;

    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";

    /**
     * Takes the place of OLD_PACKAGE_NAME in the snapshot logger's name, so snapshot replies log
     * under their own logger name, separate from the class's plain logger.
     */
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static
    {
        // Strips the old package prefix but keeps the leading dot, so the name becomes
        // se.fennevik.fix.messages.snapshotreply.TraderGroupUpdateResponse. This slicing only works
        // while the class stays in OLD_PACKAGE_NAME.
        String className = TraderGroupUpdateResponse.class.getName().substring(OLD_PACKAGE_NAME.length());

        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }


    /**
     * Compares the raw stored result with 1 directly instead of going through
     * getTraderGroupActionResult(), so it works even when the number has no enum mapping; any
     * other value, including the default 0, gives false.
     */
    public boolean isReject()
    {
        if (TraderGroupActionResult == 1) return true;
        return false;
    }

    //StandardHeader
    private long MsgSeqNum;

    @Override
    public String getMsgType()
    {
        return "NGM-tgures";
    }

    /**
     * Chooses by getSnapshotID(): null or the placeholder "[N/A]" selects log, anything else
     * selects snapshotReplyLog; since getSnapshotID() here always returns "[N/A]", this method
     * returns log.
     */
    @Override
    public Logger getLogger()
    {
        if (getSnapshotID() == null || getSnapshotID().equals("[N/A]"))
            return log;
        return snapshotReplyLog;
    }

    @Override
    public long getMsgSeqNum()
    {
        return this.MsgSeqNum;
    }

    @Override
    public void setMsgSeqNum(long MsgSeqNum)
    {
        this.MsgSeqNum = MsgSeqNum;
    }

    private String SenderCompID;

    @Override
    public String getSenderCompID()
    {
        return this.SenderCompID;
    }

    @Override
    public void setSenderCompID(String SenderCompID)
    {
        this.SenderCompID = SenderCompID;
    }

    private String SenderSubID;

    @Override
    public String getSenderSubID()
    {
        return this.SenderSubID;
    }

    @Override
    public void setSenderSubID(String SenderSubID)
    {
        this.SenderSubID = SenderSubID;
    }

    private String TargetCompID;

    @Override
    public String getTargetCompID()
    {
        return this.TargetCompID;
    }

    @Override
    public void setTargetCompID(String TargetCompID)
    {
        this.TargetCompID = TargetCompID;
    }

    private String TargetSubID;

    @Override
    public String getTargetSubID()
    {
        return this.TargetSubID;
    }

    @Override
    public void setTargetSubID(String TargetSubID)
    {
        this.TargetSubID = TargetSubID;
    }

    private String OnBehalfOfCompID;

    @Override
    public String getOnBehalfOfCompID()
    {
        return this.OnBehalfOfCompID;
    }

    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID)
    {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    private String OnBehalfOfSubID;

    @Override
    public String getOnBehalfOfSubID()
    {
        return this.OnBehalfOfSubID;
    }

    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID)
    {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    private String DeliverToCompID;

    @Override
    public String getDeliverToCompID()
    {
        return this.DeliverToCompID;
    }

    @Override
    public void setDeliverToCompID(String DeliverToCompID)
    {
        this.DeliverToCompID = DeliverToCompID;
    }

    private String DeliverToSubID;

    @Override
    public String getDeliverToSubID()
    {
        return this.DeliverToSubID;
    }

    @Override
    public void setDeliverToSubID(String DeliverToSubID)
    {
        this.DeliverToSubID = DeliverToSubID;
    }

    /**
     * Stays 0 until set; toString() treats 0 as unset and leaves out the formatted timestamp.
     */
    private long SendingTime;

    @Override
    public long getSendingTime()
    {
        return this.SendingTime;
    }

    @Override
    public void setSendingTime(long SendingTime)
    {
        this.SendingTime = SendingTime;
    }

    /**
     * Fixed placeholder that no field backs.
     */
    @Override
    public String getBusinessID()
    {
        return "[N/A]";
    }

    /**
     * Fixed placeholder, the same string getLogger() tests for.
     */
    @Override
    public String getSnapshotID()
    {
        return "[N/A]";
    }

    private String TraderGroupName;

    @Override
    public String getTraderGroupName()
    {
        return this.TraderGroupName;
    }

    @Override
    public void setTraderGroupName(String TraderGroupName)
    {
        this.TraderGroupName = TraderGroupName;
    }

    private int Revision;

    @Override
    public int getRevision()
    {
        return this.Revision;
    }

    @Override
    public void setRevision(int Revision)
    {
        this.Revision = Revision;
    }

    private String TraderGroupServer;

    @Override
    public String getTraderGroupServer()
    {
        return this.TraderGroupServer;
    }

    @Override
    public void setTraderGroupServer(String TraderGroupServer)
    {
        this.TraderGroupServer = TraderGroupServer;
    }

    /**
     * Holds whatever list reference the setter or the codec passes in; null until set.
     */
    private List<AllowedProvider> AllowedProviders;

    @Override
    public List<AllowedProvider> getAllowedProviders()
    {
        return this.AllowedProviders;
    }

    @Override
    public void setAllowedProviders(List<AllowedProvider> AllowedProviders)
    {
        this.AllowedProviders = AllowedProviders;
    }

    /**
     * Raw wire value; decoding through apptype() writes it with setTraderGroupUpdateActionValue,
     * which accepts any int.
     */
    private int TraderGroupUpdateAction;

    /**
     * Maps the raw number to UpdateAction and narrows the result to Add, Delete or Modify; a
     * number getUpdateActionByValue cannot map, or any other constant, yields ILLEGAL_VALUE, so
     * this getter never returns null.
     */
    public UpdateAction getTraderGroupUpdateAction()
    {
        int tmpTraderGroupUpdateActionValue = this.TraderGroupUpdateAction;

        UpdateAction tmpTraderGroupUpdateAction = UpdateAction.getUpdateActionByValue(tmpTraderGroupUpdateActionValue);

        if (tmpTraderGroupUpdateAction == null)
        {
            return UpdateAction.ILLEGAL_VALUE;
        }

        switch (tmpTraderGroupUpdateAction)
        {
            case Add:
            case Delete:
            case Modify:
                return tmpTraderGroupUpdateAction;
        }

        return UpdateAction.ILLEGAL_VALUE;
    }

    /**
     * Stores only Add, Delete or Modify; any other constant throws IllegalArgumentException
     * carrying the constant's string form, and a null argument fails in the switch with
     * NullPointerException.
     */
    public void setTraderGroupUpdateAction(UpdateAction TraderGroupUpdateAction)
    {
        switch (TraderGroupUpdateAction)
        {
            case Add:
            case Delete:
            case Modify:
                this.TraderGroupUpdateAction = TraderGroupUpdateAction.getValue();
                return;
        }

        throw new IllegalArgumentException("" + TraderGroupUpdateAction);
    }

    /**
     * Raw accessors used by apptype(); they do no range check, so an out-of-set number stays
     * stored until validate() or the enum getter looks at it.
     */
    public int getTraderGroupUpdateActionValue()
    {
        return this.TraderGroupUpdateAction;
    }

    public void setTraderGroupUpdateActionValue(int TraderGroupUpdateAction)
    {
        this.TraderGroupUpdateAction = TraderGroupUpdateAction;
    }

    private String TraderGroupUpdateRequestID;

    public String getTraderGroupUpdateRequestID()
    {
        return this.TraderGroupUpdateRequestID;
    }

    public void setTraderGroupUpdateRequestID(String TraderGroupUpdateRequestID)
    {
        this.TraderGroupUpdateRequestID = TraderGroupUpdateRequestID;
    }

    /**
     * Raw wire value, written by the codec through setTraderGroupActionResultValue with no range
     * check.
     */
    private int TraderGroupActionResult;

    /**
     * Same mapping as getTraderGroupUpdateAction(), but only Succeeded and InvalidRequest pass;
     * everything else becomes ILLEGAL_VALUE.
     */
    public ActionResult getTraderGroupActionResult()
    {
        int tmpTraderGroupActionResultValue = this.TraderGroupActionResult;

        ActionResult tmpTraderGroupActionResult = ActionResult.getActionResultByValue(tmpTraderGroupActionResultValue);

        if (tmpTraderGroupActionResult == null)
        {
            return ActionResult.ILLEGAL_VALUE;
        }

        switch (tmpTraderGroupActionResult)
        {
            case Succeeded:
            case InvalidRequest:
                return tmpTraderGroupActionResult;
        }

        return ActionResult.ILLEGAL_VALUE;
    }

    /**
     * Stores only Succeeded or InvalidRequest; any other constant throws IllegalArgumentException.
     */
    public void setTraderGroupActionResult(ActionResult TraderGroupActionResult)
    {
        switch (TraderGroupActionResult)
        {
            case Succeeded:
            case InvalidRequest:
                this.TraderGroupActionResult = TraderGroupActionResult.getValue();
                return;
        }

        throw new IllegalArgumentException("" + TraderGroupActionResult);
    }

    public int getTraderGroupActionResultValue()
    {
        return this.TraderGroupActionResult;
    }

    public void setTraderGroupActionResultValue(int TraderGroupActionResult)
    {
        this.TraderGroupActionResult = TraderGroupActionResult;
    }

    /**
     * validate() checks this text's prefix before any other check.
     */
    private String Text;

    public String getText()
    {
        return this.Text;
    }

    public void setText(String Text)
    {
        this.Text = Text;
    }


    /**
     * Returns null when the message is acceptable, otherwise the text of the first problem found;
     * the update action is checked before the action result, so when both are bad only the action
     * is reported.
     */
    public String validate()
    {
        if (Text != null)
        {
            if (Text.startsWith("Illegal") || Text.startsWith("Missing"))
            {
                return null; // allow TextMessage with eg. "Illegal value" (or the report won't validate and log anything).
            }
        }
        if (this.getAllowedProviders() != null)
        {
            for (AllowedProvider thisAllowedProviders : this.getAllowedProviders())
            {

            }
        }
        // getTraderGroupUpdateAction() turns every unmatched number into ILLEGAL_VALUE, so this
        // check catches values the decoder stored raw.
        if (this.getTraderGroupUpdateAction() == UpdateAction.ILLEGAL_VALUE)
            return "Illegal TraderGroupUpdateAction";
        if (this.getTraderGroupUpdateAction() != null)
        {
            switch (this.getTraderGroupUpdateAction())
            {
                case Add:
                case Delete:
                case Modify:
                    break;
                default:
                    return "Illegal TraderGroupUpdateAction";
            }
        }
        // Reached only after the update action has passed.
        if (this.getTraderGroupActionResult() == ActionResult.ILLEGAL_VALUE)
            return "Illegal TraderGroupActionResult";
        if (this.getTraderGroupActionResult() != null)
        {
            switch (this.getTraderGroupActionResult())
            {
                case Succeeded:
                case InvalidRequest:
                    break;
                default:
                    return "Illegal TraderGroupActionResult";
            }
        }
        return null;
    }


    /**
     * Appends NAME, then comma-separated name=value pairs, then patches the brackets in place: the
     * space after NAME becomes '[' and the trailing comma becomes ']', giving e.g.
     * TraderGroupUpdateResponse[MsgType=NGM-tgures, MsgSeqNum=7, ..., Text=null].
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder();

        builder.append(NAME);
        // Index of the space that opens the first pair; setCharAt below turns it into '['.
        int classNameLength = builder.length();

        builder.append(" MsgType=").append(getMsgType()).append(',');
        builder.append(" MsgSeqNum=").append(this.MsgSeqNum);
        builder.append(",");
        builder.append(" SenderCompID=").append(this.SenderCompID);
        builder.append(",");
        builder.append(" SenderSubID=").append(this.SenderSubID);
        builder.append(",");
        builder.append(" TargetCompID=").append(this.TargetCompID);
        builder.append(",");
        builder.append(" TargetSubID=").append(this.TargetSubID);
        builder.append(",");
        builder.append(" OnBehalfOfCompID=").append(this.OnBehalfOfCompID);
        builder.append(",");
        builder.append(" OnBehalfOfSubID=").append(this.OnBehalfOfSubID);
        builder.append(",");
        builder.append(" DeliverToCompID=").append(this.DeliverToCompID);
        builder.append(",");
        builder.append(" DeliverToSubID=").append(this.DeliverToSubID);
        builder.append(",");
        builder.append(" SendingTime=").append(this.SendingTime);

        // 0 is the default of an unset time, so no formatted form is appended for it.
        if (getSendingTime() != 0)
        {
            builder.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), builder);
            builder.append(")");
        }

        builder.append(",");
        builder.append(" TraderGroupName=").append(this.TraderGroupName);
        builder.append(",");
        builder.append(" Revision=").append(this.Revision);
        builder.append(",");
        builder.append(" TraderGroupServer=").append(this.TraderGroupServer);
        builder.append(",");
        builder.append(" AllowedProviders=").append(this.AllowedProviders);
        builder.append(",");
        // Each enum field prints its raw number followed by the mapped constant in parentheses, so
        // an unmapped number shows as that number followed by (ILLEGAL_VALUE).
        builder.append(" TraderGroupUpdateAction=").append(this.TraderGroupUpdateAction);

        if (getTraderGroupUpdateAction() != null)
        {
            builder.append(" (").append(getTraderGroupUpdateAction()).append(")");
        }

        builder.append(",");
        builder.append(" TraderGroupUpdateRequestID=").append(this.TraderGroupUpdateRequestID);
        builder.append(",");
        builder.append(" TraderGroupActionResult=").append(this.TraderGroupActionResult);

        if (getTraderGroupActionResult() != null)
        {
            builder.append(" (").append(getTraderGroupActionResult()).append(")");
        }

        builder.append(",");
        builder.append(" Text=").append(this.Text);
        // This trailing comma is the character the code below replaces with ']', so it must stay
        // the last thing appended.
        builder.append(",");

        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');

        return builder.toString();
    }


    /**
     * Builds the codec description of this message: each AppField gives a wire tag, a field name
     * and a Boolean flag, and binds getter and setter lambdas that cast the message to this class.
     * The setter lambdas cast the value to Long for UInt64, Integer for UInt32, String for
     * StringAscii and List for Sequence, so a caller that supplies another type gets a
     * ClassCastException.
     */
    public static AppType apptype()
    {
        Collection<AppField> fields = new ArrayList<AppField>();

        fields.add(new UInt64("34", "MsgSeqNum", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getMsgSeqNum(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setMsgSeqNum((Long) value)));
        fields.add(new StringAscii("49", "SenderCompID", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getSenderCompID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setSenderCompID((String) value)));
        fields.add(new StringAscii("50", "SenderSubID", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getSenderSubID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setSenderSubID((String) value)));
        fields.add(new StringAscii("56", "TargetCompID", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getTargetCompID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTargetCompID((String) value)));
        fields.add(new StringAscii("57", "TargetSubID", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getTargetSubID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTargetSubID((String) value)));
        fields.add(new StringAscii("115", "OnBehalfOfCompID", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getOnBehalfOfCompID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setOnBehalfOfCompID((String) value)));
        fields.add(new StringAscii("116", "OnBehalfOfSubID", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getOnBehalfOfSubID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setOnBehalfOfSubID((String) value)));
        fields.add(new StringAscii("128", "DeliverToCompID", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getDeliverToCompID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setDeliverToCompID((String) value)));
        fields.add(new StringAscii("129", "DeliverToSubID", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getDeliverToSubID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setDeliverToSubID((String) value)));
        fields.add(new UInt64("52", "SendingTime", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getSendingTime(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setSendingTime((Long) value)));
        fields.add(new StringAscii("10500", "TraderGroupName", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getTraderGroupName(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTraderGroupName((String) value)));
        fields.add(new UInt32("20021", "Revision", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getRevision(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setRevision((Integer) value)));
        fields.add(new StringAscii("10501", "TraderGroupServer", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getTraderGroupServer(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTraderGroupServer((String) value)));
        // The trailing GROUP and "AllowedProvider" arguments name the kind of element in the
        // repeating group; the cast to List<AllowedProvider> is unchecked, so element types are
        // not verified here.
        fields.add(new Sequence("10502", "AllowedProviders", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getAllowedProviders(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setAllowedProviders((List<AllowedProvider>) value),
                GROUP, "AllowedProvider"));
        // Bound to the raw int accessors rather than the enum setter, so decoding an unknown
        // number stores it instead of throwing.
        fields.add(new UInt32("10550", "TraderGroupUpdateAction", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getTraderGroupUpdateActionValue(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTraderGroupUpdateActionValue((Integer) value)));
        fields.add(new StringAscii("10551", "TraderGroupUpdateRequestID", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getTraderGroupUpdateRequestID(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTraderGroupUpdateRequestID((String) value)));
        fields.add(new UInt32("10552", "TraderGroupActionResult", FALSE,
                msg -> ((TraderGroupUpdateResponse) msg).getTraderGroupActionResultValue(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setTraderGroupActionResultValue((Integer) value)));
        fields.add(new StringAscii("58", "Text", TRUE,
                msg -> ((TraderGroupUpdateResponse) msg).getText(),
                (msg, value) -> ((TraderGroupUpdateResponse) msg).setText((String) value)));

        // The message type string matches getMsgType(), and TraderGroupUpdateResponse::new gives
        // the AppType a way to create empty instances that the setter lambdas then fill.
        return new AppType("NGM-tgures", "TraderGroupUpdateResponse", TraderGroupUpdateResponse.class, TraderGroupUpdateResponse::new, fields);
    }
}
