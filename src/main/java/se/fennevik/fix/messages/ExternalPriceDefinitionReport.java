/*
 * Holds one report message's header and body fields, checks them, prints them as text and
 * describes them to the field codec through apptype. Decoding fills the fields through the raw
 * setters that apptype registers, so the three coded fields (ActionResult, LastRptRequested and
 * ExternalPriceDefinitionAction) can hold any integer. The enum getters map those integers to
 * constants and fold unknown ones into ILLEGAL_VALUE, and validate turns ILLEGAL_VALUE into a
 * message. getLogger and isReject both read the two request ID fields, so which ID is set decides
 * both the logger used and whether the report counts as a reject. Instances are mutable field
 * holders with no synchronization.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.ExternalPriceDefinitionAction;
import se.fennevik.fix.messages.enumeration.LastMessage;

/**
 * Implements both the header and the body interface over one flat set of fields. getMsgType and
 * apptype both use the code "NGM-epdr", so a change to one must be made in the other.
 */
public class ExternalPriceDefinitionReport implements StandardHeader, ExternalPriceDefinition
{

    /**
     * Passed as the type name in apptype's AppType, next to the separate message code that
     * getMsgType returns.
     */
    public static final String NAME = "ExternalPriceDefinitionReport";

    /** Slf4j logger object for the class */
    private static final Logger log = LoggerFactory.getLogger(ExternalPriceDefinitionReport.class);

   /**
    * getLogger picks this logger for reports that carry a snapshot ID. The static block builds its
    * name by cutting OLD_PACKAGE_NAME's length off the front of this class's name and putting
    * NEW_PACKAGE_NAME in front of what is left.
    */
   private static final Logger snapshotReplyLog;
    /**
     * Only the length of this name is used, as the cut point in the static block; its text is
     * never compared with the real package name.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Replace the old package name with the snapshot reply package name only once
        String className = ExternalPriceDefinitionReport.class.getName().substring(OLD_PACKAGE_NAME.length());
        // OLD_PACKAGE_NAME is 19 characters, so the substring keeps
        // ".ExternalPriceDefinitionReport" and the logger is named
        // "se.fennevik.fix.messages.snapshotreply.ExternalPriceDefinitionReport". The cut relies on
        // this class sitting directly in OLD_PACKAGE_NAME; moving it to another package changes
        // the resulting name.
        snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
    }

    /** The MsgSeqNum field */
    private long MsgSeqNum;

    /** The SenderCompID field */
    private String SenderCompID;

    /** The SenderSubID field */
    private String SenderSubID;

    /** The TargetCompID field */
    private String TargetCompID;

    /** The TargetSubID field */
    private String TargetSubID;

    /** The OnBehalfOfCompID field */
    private String OnBehalfOfCompID;

    /** The OnBehalfOfSubID field */
    private String OnBehalfOfSubID;

    /** The DeliverToCompID field */
    private String DeliverToCompID;

    /** The DeliverToSubID field */
    private String DeliverToSubID;

    /** The SendingTime field */
    private long SendingTime;

    /** The ExternalPriceDefinitionUpdateRequestID field */
    private String ExternalPriceDefinitionUpdateRequestID;

    /** The ExternalPriceDefinitionRequestID field */
    private String ExternalPriceDefinitionRequestID;

    /** The Symbol field */
    private String Symbol;

    /** The PriceDecimals field */
    private Integer PriceDecimals;

    /** The Revision field */
    private int Revision;

    /** The ActionResult field */
    private Integer actionResultValue;

    /** The LastRptRequested field */
    private Integer LastRptRequested;

    /** The ExternalPriceDefinitionAction field */
    private Integer externalPriceDefinitionActionValue;

    /** The Text field */
    private String Text;

   /**
    * Compares the raw actionResultValue with 1 directly rather than going through getActionResult,
    * so the result follows the decoded number itself. Example: value 1 with
    * ExternalPriceDefinitionRequestID "R1" gives true, value 1 with both request IDs null gives
    * false, and a null value never gives true.
    */
   @Override
   public boolean isReject() {
        // The null test must come first, because comparing a null Integer with 1 unboxes it and
        // throws NullPointerException.
        if (actionResultValue != null && actionResultValue == 1 && ExternalPriceDefinitionUpdateRequestID != null)
            return true;
        if (actionResultValue != null && actionResultValue == 1 && ExternalPriceDefinitionRequestID != null)
            return true;
        return false;
    }

    @Override
    public String getMsgType()
    {
        // Same code as the one registered in apptype's AppType.
        return "NGM-epdr";
    }

    /**
     * Get logger.<br>
     * 
     * @return the logger object this message will log to
     */
    @Override
    public Logger getLogger() {
        // The snapshot ID is ExternalPriceDefinitionRequestID, so a report that answers a
        // definition request goes to the snapshot logger. Example: ID "R7" selects
        // snapshotReplyLog, while null or the "[N/A]" text falls back to the class logger.
        if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
            return snapshotReplyLog;
        }
        return log;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getMsgSeqNum()
     */
    @Override
    public long getMsgSeqNum()
    {
        return MsgSeqNum;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setMsgSeqNum(long)
     */
    @Override
    public void setMsgSeqNum(long MsgSeqNum)
    {
        this.MsgSeqNum = MsgSeqNum;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getSenderCompID()
     */
    @Override
    public String getSenderCompID()
    {
        return SenderCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setSenderCompID(java.lang.
     * String)
     */
    @Override
    public void setSenderCompID(String SenderCompID)
    {
        this.SenderCompID = SenderCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getSenderSubID()
     */
    @Override
    public String getSenderSubID()
    {
        return SenderSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setSenderSubID(java.lang.
     * String)
     */
    @Override
    public void setSenderSubID(String SenderSubID)
    {
        this.SenderSubID = SenderSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getTargetCompID()
     */
    @Override
    public String getTargetCompID()
    {
        return TargetCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setTargetCompID(java.lang.
     * String)
     */
    @Override
    public void setTargetCompID(String TargetCompID)
    {
        this.TargetCompID = TargetCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getTargetSubID()
     */
    @Override
    public String getTargetSubID()
    {
        return TargetSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setTargetSubID(java.lang.
     * String)
     */
    @Override
    public void setTargetSubID(String TargetSubID)
    {
        this.TargetSubID = TargetSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getOnBehalfOfCompID()
     */
    @Override
    public String getOnBehalfOfCompID()
    {
        return OnBehalfOfCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setOnBehalfOfCompID(java.lang
     * .String)
     */
    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID)
    {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getOnBehalfOfSubID()
     */
    @Override
    public String getOnBehalfOfSubID()
    {
        return OnBehalfOfSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setOnBehalfOfSubID(java.lang
     * .String)
     */
    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID)
    {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getDeliverToCompID()
     */
    @Override
    public String getDeliverToCompID()
    {
        return DeliverToCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setDeliverToCompID(java.lang
     * .String)
     */
    @Override
    public void setDeliverToCompID(String DeliverToCompID)
    {
        this.DeliverToCompID = DeliverToCompID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getDeliverToSubID()
     */
    @Override
    public String getDeliverToSubID()
    {
        return DeliverToSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setDeliverToSubID(java.lang.
     * String)
     */
    @Override
    public void setDeliverToSubID(String DeliverToSubID)
    {
        this.DeliverToSubID = DeliverToSubID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#getSendingTime()
     */
    @Override
    public long getSendingTime()
    {
        return SendingTime;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.StandardHeader#setSendingTime(long)
     */
    @Override
    public void setSendingTime(long SendingTime)
    {
        this.SendingTime = SendingTime;
    }

    @Override
    public String getBusinessID()
    {
        // Fixed text for every instance. It is the same text that getLogger treats as meaning no
        // snapshot ID.
        return "[N/A]";
    }

    @Override
    public String getSnapshotID()
    {
        // Setting or clearing ExternalPriceDefinitionRequestID therefore also changes which logger
        // getLogger returns.
        return getExternalPriceDefinitionRequestID();
    }

    /** Get the ExternalPriceDefinitionUpdateRequestID field */
    public String getExternalPriceDefinitionUpdateRequestID()
    {
        return ExternalPriceDefinitionUpdateRequestID;
    }

    /** Set the ExternalPriceDefinitionUpdateRequestID field */
    public void setExternalPriceDefinitionUpdateRequestID(String ExternalPriceDefinitionUpdateRequestID)
    {
        this.ExternalPriceDefinitionUpdateRequestID = ExternalPriceDefinitionUpdateRequestID;
    }

    /** Get the ExternalPriceDefinitionRequestID field */
    public String getExternalPriceDefinitionRequestID()
    {
        return ExternalPriceDefinitionRequestID;
    }

    /** Set the ExternalPriceDefinitionRequestID field */
    public void setExternalPriceDefinitionRequestID(String ExternalPriceDefinitionRequestID)
    {
        this.ExternalPriceDefinitionRequestID = ExternalPriceDefinitionRequestID;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.ExternalPriceDefinition#getSymbol()
     */
    @Override
    public String getSymbol()
    {
        return Symbol;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.ExternalPriceDefinition#setSymbol(java.lang.
     * String)
     */
    @Override
    public void setSymbol(String Symbol)
    {
        this.Symbol = Symbol;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.ExternalPriceDefinition#getPriceDecimals()
     */
    @Override
    public Integer getPriceDecimals()
    {
        return PriceDecimals;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.ExternalPriceDefinition#setPriceDecimals(
     * java.lang.Integer)
     */
    @Override
    public void setPriceDecimals(Integer PriceDecimals)
    {
        this.PriceDecimals = PriceDecimals;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.ExternalPriceDefinition#getRevision()
     */
    @Override
    public int getRevision()
    {
        return Revision;
    }

    /*
     * (non-Javadoc)
     * 
     * @see se.fennevik.fix.messages.ExternalPriceDefinition#setRevision(int)
     */
    @Override
    public void setRevision(int Revision)
    {
        this.Revision = Revision;
    }

    /** Get the ActionResult field */
    public ActionResult getActionResult()
    {
        // A null raw value is looked up as 0, so what an unset field yields depends on how
        // getActionResultByValue maps 0. Only Succeeded and InvalidRequest are passed through.
        // Unknown numbers and all other constants become ILLEGAL_VALUE, so this getter never
        // returns null.
        Integer tmpActionResultValue = actionResultValue;
        if (actionResultValue == null)
            tmpActionResultValue = 0;
        ActionResult tmpActionResult = ActionResult.getActionResultByValue(tmpActionResultValue);
        if (tmpActionResult == null)
            return ActionResult.ILLEGAL_VALUE;
        switch (tmpActionResult) {
        case Succeeded:
        case InvalidRequest:
            return tmpActionResult;
        default:
            return ActionResult.ILLEGAL_VALUE;
        }
    }

    /** Set the ActionResult field */
    public void setActionResult(ActionResult actionResult)
    {
        // Passing null clears the field. Only Succeeded and InvalidRequest are stored, and any
        // other constant throws IllegalArgumentException carrying the constant's text. The typed
        // setter therefore cannot store a value that getActionResult would report as
        // ILLEGAL_VALUE.
        if (actionResult == null) {
            actionResultValue = null;
            return;
        }
        switch (actionResult) {
        case Succeeded:
        case InvalidRequest:
            actionResultValue = actionResult.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + actionResult);
        }
    }

    /** Get the ActionResult field */
    public Integer getActionResultValue()
    {
        return actionResultValue;
    }

    /** Set the ActionResult field */
    public void setActionResultValue(Integer ActionResult)
    {
        // Stores any Integer without a check. apptype uses this setter for decoding, which leaves
        // range checking to getActionResult and validate.
        actionResultValue = ActionResult;
    }

    /** Get the LastRptRequested field */
    public LastMessage getLastRptRequested()
    {
        // Same mapping as getActionResult, except that a null raw value is looked up as 78. Only
        // NotLastMessage and LastMessage pass; anything else becomes ILLEGAL_VALUE, so the result
        // is never null.
        Integer tmpLastRptRequestedValue = LastRptRequested;
        if (LastRptRequested == null)
            tmpLastRptRequestedValue = 78;
        LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
        if (tmpLastRptRequested == null)
            return LastMessage.ILLEGAL_VALUE;
        switch (tmpLastRptRequested) {
        case NotLastMessage:
        case LastMessage:
            return tmpLastRptRequested;
        default:
            return LastMessage.ILLEGAL_VALUE;
        }
    }

    /** Set the LastRptRequested field */
    public void setLastRptRequested(LastMessage LastRptRequested)
    {
        // Passing null clears the field. Only NotLastMessage and LastMessage are stored as their
        // numeric value, and any other constant throws IllegalArgumentException.
        if (LastRptRequested == null) {
            this.LastRptRequested = null;
            return;
        }
        switch (LastRptRequested) {
        case NotLastMessage:
        case LastMessage:
            this.LastRptRequested = LastRptRequested.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + LastRptRequested);
        }
    }

    /** Get the LastRptRequested field */
    public Integer getLastRptRequestedValue()
    {
        return LastRptRequested;
    }

    /** Set the LastRptRequested field */
    public void setLastRptRequestedValue(Integer LastRptRequested)
    {
        // Unchecked raw setter used by apptype for decoding; validate catches values the enum does
        // not accept.
        this.LastRptRequested = LastRptRequested;
    }

    /** Get the ExternalPriceDefinitionAction field */
    public ExternalPriceDefinitionAction getExternalPriceDefinitionAction()
    {
        // Unlike the other two coded getters, an unset field returns null instead of being looked
        // up with a default. validate therefore accepts a report without an action, while still
        // rejecting unknown numbers as ILLEGAL_VALUE.
        Integer tmpExternalPriceDefinitionActionValue = externalPriceDefinitionActionValue;
        if (externalPriceDefinitionActionValue == null)
            return null;
        ExternalPriceDefinitionAction tmpExternalPriceDefinitionAction = ExternalPriceDefinitionAction.getExternalPriceDefinitionActionByValue(tmpExternalPriceDefinitionActionValue);
        if (tmpExternalPriceDefinitionAction == null)
            return ExternalPriceDefinitionAction.ILLEGAL_VALUE;
        switch (tmpExternalPriceDefinitionAction) {
        case Add:
        case Modify:
        case Delete:
            return tmpExternalPriceDefinitionAction;
        default:
            return ExternalPriceDefinitionAction.ILLEGAL_VALUE;
        }
    }

    /** Set the ExternalPriceDefinitionAction field */
    public void setExternalPriceDefinitionAction(ExternalPriceDefinitionAction externalPriceDefinitionAction)
    {
        // Passing null clears the field. Only Add, Modify and Delete are stored, and any other
        // constant throws IllegalArgumentException.
        if (externalPriceDefinitionAction == null) {
            externalPriceDefinitionActionValue = null;
            return;
        }
        switch (externalPriceDefinitionAction) {
        case Add:
        case Modify:
        case Delete:
            externalPriceDefinitionActionValue = externalPriceDefinitionAction.getValue();
            return;
        default:
            throw new IllegalArgumentException("" + externalPriceDefinitionAction);
        }
    }

    /** Get the ExternalPriceDefinitionAction field */
    public Integer getExternalPriceDefinitionActionValue()
    {
        return externalPriceDefinitionActionValue;
    }

    /** Set the ExternalPriceDefinitionAction field */
    public void setExternalPriceDefinitionActionValue(Integer ExternalPriceDefinitionAction)
    {
        // Unchecked raw setter used by apptype for decoding.
        externalPriceDefinitionActionValue = ExternalPriceDefinitionAction;
    }

    /** Get the Text field */
    public String getText()
    {
        return Text;
    }

    /** Set the Text field */
    public void setText(String Text)
    {
        this.Text = Text;
    }

    /**
     * Returns null when the report passes, otherwise the message of the first failing check. The
     * checks run in order: required request IDs, then ActionResult, LastRptRequested and
     * ExternalPriceDefinitionAction. A Text that starts with "Illegal" or "Missing", the same
     * prefixes as this method's own messages, skips every check. getTargetCompID().equals is
     * reached whenever either request ID is null, so TargetCompID must be set in that case.
     */
    @Override
    public String validate()
    {
        // Do not perform more checks on already rejects
        if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing")))
            return null;

        // Conditionally check required fields
        if (getExternalPriceDefinitionRequestID() == null && !getTargetCompID().equals("NGM") && getExternalPriceDefinitionUpdateRequestID() == null)
            return "Missing ExternalPriceDefinitionUpdateRequestID; Conditionally required when ExternalPriceDefinitionRequestID=" + getExternalPriceDefinitionRequestID() + ", TargetCompID=" + getTargetCompID();
        // Both checks fail only when both request IDs are null and TargetCompID is not "NGM".
        // Example: UpdateRequestID "U1" with RequestID null passes, and both IDs null with
        // TargetCompID "NGM" also passes.
        if (getExternalPriceDefinitionUpdateRequestID() == null && !getTargetCompID().equals("NGM") && getExternalPriceDefinitionRequestID() == null)
            return "Missing ExternalPriceDefinitionRequestID; Conditionally required when ExternalPriceDefinitionUpdateRequestID=" + getExternalPriceDefinitionUpdateRequestID() + ", TargetCompID=" + getTargetCompID();

        // Check, if field ActionResult contains a defined value
        if (getActionResult() == ActionResult.ILLEGAL_VALUE)
            return "Illegal ActionResult";
        if (getActionResult() == null)
            ;
        else
            switch (getActionResult()) {
            case Succeeded:
            case InvalidRequest:
                break;
            default:
                return "Illegal ActionResult";
            }

        // Check, if field LastRptRequested contains a defined value
        if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE)
            return "Illegal LastRptRequested";
        if (getLastRptRequested() == null)
            ;
        else
            switch (getLastRptRequested()) {
            case NotLastMessage:
            case LastMessage:
                break;
            default:
                return "Illegal LastRptRequested";
            }

        // Check, if field ExternalPriceDefinitionAction contains a defined value
        if (getExternalPriceDefinitionAction() == ExternalPriceDefinitionAction.ILLEGAL_VALUE)
            return "Illegal ExternalPriceDefinitionAction";
        // getExternalPriceDefinitionAction returns null for an unset field, so this branch lets a
        // report without an action through.
        if (getExternalPriceDefinitionAction() == null)
            ;
        else
            switch (getExternalPriceDefinitionAction()) {
            case Add:
            case Modify:
            case Delete:
                break;
            default:
                return "Illegal ExternalPriceDefinitionAction";
            }
        // Reaching here means every check passed, and null is the signal for a valid report.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        // Output looks like "ExternalPriceDefinitionReport[MsgType=NGM-epdr, MsgSeqNum=5,
        // SenderCompID=A, ..., Text=null]": every field is listed, including nulls.
        StringBuilder str = new StringBuilder();
        str.append("ExternalPriceDefinitionReport");
        // Records where the space after the class name will be. It is overwritten with '[' at the
        // end, which saves tracking whether a field is the first one.
        int classNameLength = str.length();
        str.append(" MsgType=").append(getMsgType()).append(',');
        str.append(" MsgSeqNum=").append(MsgSeqNum);
        str.append(",");
        str.append(" SenderCompID=").append(SenderCompID);
        str.append(",");
        str.append(" SenderSubID=").append(SenderSubID);
        str.append(",");
        str.append(" TargetCompID=").append(TargetCompID);
        str.append(",");
        str.append(" TargetSubID=").append(TargetSubID);
        str.append(",");
        str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
        str.append(",");
        str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
        str.append(",");
        str.append(" DeliverToCompID=").append(DeliverToCompID);
        str.append(",");
        str.append(" DeliverToSubID=").append(DeliverToSubID);
        str.append(",");
        str.append(" SendingTime=").append(SendingTime);
        // A SendingTime of 0 is printed as the raw number only. Any other value also gets a
        // readable form in parentheses, appended straight into str by
        // Util.formatTimestampMicrosTo.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" ExternalPriceDefinitionUpdateRequestID=").append(ExternalPriceDefinitionUpdateRequestID);
        str.append(",");
        str.append(" ExternalPriceDefinitionRequestID=").append(ExternalPriceDefinitionRequestID);
        str.append(",");
        str.append(" Symbol=").append(Symbol);
        str.append(",");
        str.append(" PriceDecimals=").append(PriceDecimals);
        str.append(",");
        str.append(" Revision=").append(Revision);
        str.append(",");
        // Each coded field prints its raw number followed by the getter's reading in parentheses.
        // getActionResult and getLastRptRequested never return null, so their reading appears even
        // when the raw value is null; the action's reading appears only when it is set.
        str.append(" ActionResult=").append(actionResultValue);
        if (getActionResult() != null)
            str.append(" (").append(getActionResult()).append(")");
        str.append(",");
        str.append(" LastRptRequested=").append(LastRptRequested);
        if (getLastRptRequested() != null)
            str.append(" (").append(getLastRptRequested()).append(")");
        str.append(",");
        str.append(" ExternalPriceDefinitionAction=").append(externalPriceDefinitionActionValue);
        if (getExternalPriceDefinitionAction() != null)
            str.append(" (").append(getExternalPriceDefinitionAction()).append(")");
        str.append(",");
        str.append(" Text=").append(Text);
        // The trailing comma is kept deliberately, so that the line after next can overwrite it
        // with ']'.
        str.append(",");
        // Example: the builder text "ExternalPriceDefinitionReport MsgType=..., Text=x," becomes
        // "ExternalPriceDefinitionReport[MsgType=..., Text=x]".
        str.setCharAt(classNameLength, '[');
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    /**
     * Builds a new codec descriptor on each call. Each AppField pairs a tag string and a field
     * name with a Boolean flag, a getter lambda and a setter lambda, and both lambdas cast the
     * generic message to this class. The constructor reference lets the codec create empty
     * instances and then fill them through the setters.
     */
    public static AppType apptype()
    {
        Collection<AppField> fields = new ArrayList<>();
        // (long) val casts the value to Long and then unboxes it. The codec must therefore pass a
        // non-null Long for MsgSeqNum and SendingTime, and a non-null Integer for Revision; the
        // boxed fields accept null.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, msg -> ((ExternalPriceDefinitionReport) msg).getMsgSeqNum(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setMsgSeqNum((long) val)));
        fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, msg -> ((ExternalPriceDefinitionReport) msg).getSenderCompID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setSenderCompID((String) val)));
        fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getSenderSubID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setSenderSubID((String) val)));
        fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, msg -> ((ExternalPriceDefinitionReport) msg).getTargetCompID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setTargetCompID((String) val)));
        fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getTargetSubID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setTargetSubID((String) val)));
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getOnBehalfOfCompID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setOnBehalfOfCompID((String) val)));
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getOnBehalfOfSubID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setOnBehalfOfSubID((String) val)));
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getDeliverToCompID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setDeliverToCompID((String) val)));
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getDeliverToSubID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setDeliverToSubID((String) val)));
        fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, msg -> ((ExternalPriceDefinitionReport) msg).getSendingTime(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setSendingTime((long) val)));
        fields.add(new AppField.StringAscii("10804", "ExternalPriceDefinitionUpdateRequestID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getExternalPriceDefinitionUpdateRequestID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setExternalPriceDefinitionUpdateRequestID((String) val)));
        fields.add(new AppField.StringAscii("10827", "ExternalPriceDefinitionRequestID", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getExternalPriceDefinitionRequestID(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setExternalPriceDefinitionRequestID((String) val)));
        fields.add(new AppField.StringAscii("55", "Symbol", Boolean.FALSE, msg -> ((ExternalPriceDefinitionReport) msg).getSymbol(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setSymbol((String) val)));
        // PriceDecimals is kept as a boxed Integer, so a null from the codec is stored as null and
        // printed as "null" by toString.
        fields.add(new AppField.UInt32("10824", "PriceDecimals", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getPriceDecimals(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setPriceDecimals((Integer) val)));
        fields.add(new AppField.UInt32("20021", "Revision", Boolean.FALSE, msg -> ((ExternalPriceDefinitionReport) msg).getRevision(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setRevision((int) val)));
        // The three coded fields are registered through their raw Integer accessors. Decoding
        // therefore keeps unknown numbers instead of throwing the way the typed setters would, and
        // validate later reports them.
        fields.add(new AppField.UInt32("10803", "ActionResult", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getActionResultValue(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setActionResultValue((Integer) val)));
        fields.add(new AppField.UInt32("912", "LastRptRequested", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getLastRptRequestedValue(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setLastRptRequestedValue((Integer) val)));
        fields.add(new AppField.UInt32("10828", "ExternalPriceDefinitionAction", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getExternalPriceDefinitionActionValue(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setExternalPriceDefinitionActionValue((Integer) val)));
        fields.add(new AppField.StringAscii("58", "Text", Boolean.TRUE, msg -> ((ExternalPriceDefinitionReport) msg).getText(), (msg, val) -> ((ExternalPriceDefinitionReport) msg).setText((String) val)));
        // Ties the "NGM-epdr" code, NAME, the class, its no-argument constructor and the field
        // list into one descriptor. The code here has to stay equal to getMsgType.
        return new AppType("NGM-epdr", NAME, ExternalPriceDefinitionReport.class, ExternalPriceDefinitionReport::new, fields);
    }
}
