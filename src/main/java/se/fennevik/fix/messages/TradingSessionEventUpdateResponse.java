/*
 * Holds one trading session event update response: standard header fields, event identity and
 * timing, the session status with its optional halt and protection details, market scope, and the
 * outcome of the update request. Coded fields are stored as raw integers so that any value read
 * from a message is kept. Typed getters map those integers to enums and fold unknown codes into
 * ILLEGAL_VALUE, while typed setters refuse constants outside each field's allowed set. validate()
 * walks the fields in a fixed order and returns the first problem as text, or null. apptype()
 * describes every field by tag, name and accessor lambdas for generic code, toString() renders the
 * same fields, and getLogger() picks the logger.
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
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Instances are plain mutable beans with no synchronisation; the header accessors serve
 * StandardHeader and the event accessors serve TradingSessionEventInfo.
 */
public class TradingSessionEventUpdateResponse implements StandardHeader, TradingSessionEventInfo {

    /**
     * Used as the prefix of toString() output and as the type name given to the AppType built in
     * apptype().
     */
    public static final String NAME = "TradingSessionEventUpdateResponse";
    
    /**
     * Class logger that getLogger() returns whenever no usable snapshot ID is present.
     */
    private static final Logger log = LoggerFactory.getLogger(TradingSessionEventUpdateResponse.class);
    /**
     * Compares the raw stored result code with 1 directly instead of going through ActionResult,
     * so it answers even when the code has no enum mapping. A new instance holds 0, so it is not a
     * reject until a result code is stored.
     */
    public boolean isReject(){
		if (this.TradingSessionEventActionResult==1) {
			return true;
		}
		return false;
    }
	/**
	 * The same code string is passed as the first argument of the AppType built in apptype().
	 */
	public String getMsgType() {
        return "NGM-tseures";
    }

    /**
     * Second logger, named after the snapshot reply package and assigned once in the static
     * initializer below.
     */
    private static final Logger snapshotReplyLog;
    
    /**
     * Its length is used to cut the package prefix off this class's name, so it has to match the
     * class's actual package exactly or the computed logger name comes out wrong.
     */
    private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    static {
        // Same class name, but logged under the snapshot reply package
        final String className = TradingSessionEventUpdateResponse.class.getName().substring(OLD_PACKAGE_NAME.length());
        // Yields "se.fennevik.fix.messages.snapshotreply.TradingSessionEventUpdateResponse".
        final String affix = NEW_PACKAGE_NAME + className;
        snapshotReplyLog = LoggerFactory.getLogger(affix);
    }

    /**
     * Chooses the snapshot reply logger only when getSnapshotID() gives a non-null value other
     * than the "[N/A]" marker. A null or "[N/A]" result falls back to the class logger.
     */
    @Override
    public Logger getLogger() {
    	if(getSnapshotID()!=null&&(!getSnapshotID().equals("[N/A]"))) {
    		return snapshotReplyLog;
    	}
        return log;
    }

     /**
      * Header sequence number, tag 34. Being primitive, an unset instance reports 0.
      */
     private long MsgSeqNum;
   

	public long getMsgSeqNum() {
        return MsgSeqNum;
    }

    public void setMsgSeqNum(long MsgSeqNum) {
        this.MsgSeqNum = MsgSeqNum;
    }
	/**
	 * Header strings such as this one are stored as given, and toString() prints null for any that
	 * were never set.
	 */
	private String SenderCompID;
   

	public String getSenderCompID() {
        return SenderCompID;
    }

    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }
	private String SenderSubID;
   

	public String getSenderSubID() {
        return SenderSubID;
    }

    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }
	private String TargetCompID;
   

	public String getTargetCompID() {
        return TargetCompID;
    }

    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }
	private String TargetSubID;
   

	public String getTargetSubID() {
        return TargetSubID;
    }

    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }
	private String OnBehalfOfCompID;
   

	public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }

    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
	private String OnBehalfOfSubID;
   

	public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }

    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }
	private String DeliverToCompID;
   

	public String getDeliverToCompID() {
        return DeliverToCompID;
    }

    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }
	private String DeliverToSubID;
   

	public String getDeliverToSubID() {
        return DeliverToSubID;
    }

    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }
	/**
	 * Header sending time, tag 52. toString() passes it to Util.formatTimestampMicrosTo only when
	 * it is not 0, so 0 acts as "unset".
	 */
	private long SendingTime;
   

	public long getSendingTime() {
        return SendingTime;
    }

    public void setSendingTime(long SendingTime) {
        this.SendingTime = SendingTime;
    }
	/**
	 * Both IDs are fixed to the "[N/A]" marker in this class, and getLogger() tests
	 * getSnapshotID() against that same marker.
	 */
	public String getBusinessID() {return "[N/A]";}
	public String getSnapshotID() {return "[N/A]";}
		/**
		 * Event identifier, tag 10700; stored without checks.
		 */
		private String TrdSessEventID;
   

	public String getTrdSessEventID() {
        return TrdSessEventID;
    }

    public void setTrdSessEventID(String TrdSessEventID) {
        this.TrdSessEventID = TrdSessEventID;
    }
	/**
	 * Tag 20021. Primitive, so it reads 0 when never set.
	 */
	private int Revision;
   

	public int getRevision() {
        return Revision;
    }

    public void setRevision(int Revision) {
        this.Revision = Revision;
    }
	/**
	 * Boxed so that absence (null) differs from 0. validate() range-checks it only when non-null,
	 * and toString() adds a formatted time only when it is non-null and non-zero.
	 */
	private Long TrdSessEventTime;
   

	public Long getTrdSessEventTime() {
        return TrdSessEventTime;
    }

    public void setTrdSessEventTime(Long TrdSessEventTime) {
        this.TrdSessEventTime = TrdSessEventTime;
    }
	
	/**
	 * Raw code for tag 340, exactly as set or decoded. setTradSesStatusValue stores any int
	 * unchecked, and the default is 0 until something is stored.
	 */
	private int tradSesStatusValue;
    

	/**
	 * Looks the raw code up through TradSesStatus.getTradSesStatusByValue. A code with no
	 * constant, or one that maps to a constant outside the nine listed, comes back as
	 * ILLEGAL_VALUE, so this getter never returns null.
	 */
	public TradSesStatus getTradSesStatus() {
        int tmpTradSesStatusValue = tradSesStatusValue;
        TradSesStatus tmpTradSesStatus = TradSesStatus.getTradSesStatusByValue(tmpTradSesStatusValue);
        if (tmpTradSesStatus == null) return TradSesStatus.ILLEGAL_VALUE;
        switch (tmpTradSesStatus) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                return tmpTradSesStatus;
            default:
                return TradSesStatus.ILLEGAL_VALUE;
        }
    }
    /**
     * Stores the code of any of the nine listed constants. Any other constant, including
     * ILLEGAL_VALUE, throws IllegalArgumentException, and a null argument makes the enum switch
     * throw NullPointerException.
     */
    public void setTradSesStatus(TradSesStatus TradSesStatus) {
        switch (TradSesStatus) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                this.tradSesStatusValue = TradSesStatus.getValue();
                break;
            default:
                throw new IllegalArgumentException(""+TradSesStatus);
        }
    }
	public int getTradSesStatusValue() {
        return tradSesStatusValue;
    }

    /**
     * Unchecked path used by the setter lambda in apptype(), so unknown codes are stored here and
     * only reported later by validate().
     */
    public void setTradSesStatusValue(int TradSesStatus) {
        this.tradSesStatusValue = TradSesStatus;
    }
    
	/**
	 * Boxed because the field is optional: null means absent, and both the enum getter and
	 * toString() treat it that way.
	 */
	private Integer haltReasonValue;
    

	/**
	 * Returns null when nothing is stored. It returns ILLEGAL_VALUE when the code has no constant
	 * or maps to something other than RegulatoryHalt or Other, and the matching constant
	 * otherwise.
	 */
	public HaltReason getHaltReason() {
        Integer tmpHaltReasonValue = haltReasonValue;
        if (haltReasonValue == null) return null;
        HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
        if (tmpHaltReason == null) return HaltReason.ILLEGAL_VALUE;
        switch (tmpHaltReason) {
            case RegulatoryHalt:
            case Other:
                return tmpHaltReason;
            default:
                return HaltReason.ILLEGAL_VALUE;
        }
    }
    /**
     * Unlike setTradSesStatus, a null argument clears the stored code instead of failing. Only
     * RegulatoryHalt and Other are accepted; any other constant throws IllegalArgumentException.
     */
    public void setHaltReason(HaltReason HaltReason) {
        if (HaltReason == null) {
            this.haltReasonValue = null;
            return;
        }
        switch (HaltReason) {
            case RegulatoryHalt:
            case Other:
                this.haltReasonValue = HaltReason.getValue();
                break;
            default:
                throw new IllegalArgumentException(""+HaltReason);
        }
    }
	public Integer getHaltReasonValue() {
        return haltReasonValue;
    }

    /**
     * Stores any Integer, null included, without checking it against HaltReason.
     */
    public void setHaltReasonValue(Integer HaltReason) {
        this.haltReasonValue = HaltReason;
    }
    
	/**
	 * Optional coded field following the same null-means-absent rule as haltReasonValue.
	 */
	private Integer protectionModeActionValue;
    

	/**
	 * Null when nothing is stored. Otherwise it returns the constant if it is NoAction,
	 * EnableProtectionMode or ClearProtectionMode, and ILLEGAL_VALUE for unknown codes or any
	 * other constant.
	 */
	public ProtectionModeAction getProtectionModeAction() {
        Integer tmpProtectionModeActionValue = protectionModeActionValue;
        if (protectionModeActionValue == null) return null;
        ProtectionModeAction tmpProtectionModeAction = ProtectionModeAction.getProtectionModeActionByValue(tmpProtectionModeActionValue);
        if (tmpProtectionModeAction == null) return ProtectionModeAction.ILLEGAL_VALUE;
        switch (tmpProtectionModeAction) {
            case NoAction:
            case EnableProtectionMode:
            case ClearProtectionMode:
                return tmpProtectionModeAction;
            default:
                return ProtectionModeAction.ILLEGAL_VALUE;
        }
    }
    /**
     * Null clears the field. The three listed constants are stored by code, and every other
     * constant throws IllegalArgumentException.
     */
    public void setProtectionModeAction(ProtectionModeAction ProtectionModeAction) {
        if (ProtectionModeAction == null) {
            this.protectionModeActionValue = null;
            return;
        }
        switch (ProtectionModeAction) {
            case NoAction:
            case EnableProtectionMode:
            case ClearProtectionMode:
                this.protectionModeActionValue = ProtectionModeAction.getValue();
                break;
            default:
                throw new IllegalArgumentException(""+ProtectionModeAction);
        }
    }
	public Integer getProtectionModeActionValue() {
        return protectionModeActionValue;
    }

    /**
     * Unchecked raw setter used by apptype(); validate() is where a bad code surfaces.
     */
    public void setProtectionModeActionValue(Integer ProtectionModeAction) {
        this.protectionModeActionValue = ProtectionModeAction;
    }
    
	/**
	 * Market scope strings, tags 1301, 1300 and 10702, are stored and printed as given with no
	 * validation.
	 */
	private String MarketID;
   

	public String getMarketID() {
        return MarketID;
    }

    public void setMarketID(String MarketID) {
        this.MarketID = MarketID;
    }
	private String MarketSegmentID;
   

	public String getMarketSegmentID() {
        return MarketSegmentID;
    }

    public void setMarketSegmentID(String MarketSegmentID) {
        this.MarketSegmentID = MarketSegmentID;
    }
	private String MarketSegmentSubTag;
   

	public String getMarketSegmentSubTag() {
        return MarketSegmentSubTag;
    }

    public void setMarketSegmentSubTag(String MarketSegmentSubTag) {
        this.MarketSegmentSubTag = MarketSegmentSubTag;
    }
	/**
	 * Raw code for tag 10750. It is primitive, so unlike the optional coded fields it cannot
	 * express absence and defaults to 0.
	 */
	private int TradingSessionEventUpdateAction;
    

	/**
	 * Never returns null. Codes that do not map to Add, Delete or Modify come back as
	 * ILLEGAL_VALUE.
	 */
	public UpdateAction getTradingSessionEventUpdateAction() {
        int tmpTradingSessionEventUpdateActionValue = TradingSessionEventUpdateAction;
        UpdateAction tmpTradingSessionEventUpdateAction = UpdateAction.getUpdateActionByValue(tmpTradingSessionEventUpdateActionValue);
        if (tmpTradingSessionEventUpdateAction == null) return UpdateAction.ILLEGAL_VALUE;
        switch (tmpTradingSessionEventUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                return tmpTradingSessionEventUpdateAction;
            default:
                return UpdateAction.ILLEGAL_VALUE;
        }
    }
    /**
     * Only Add, Delete and Modify are accepted. Another constant throws IllegalArgumentException,
     * and null throws NullPointerException from the switch.
     */
    public void setTradingSessionEventUpdateAction(UpdateAction TradingSessionEventUpdateAction) {
        switch (TradingSessionEventUpdateAction) {
            case Add:
            case Delete:
            case Modify:
                this.TradingSessionEventUpdateAction = TradingSessionEventUpdateAction.getValue();
                break;
            default:
                throw new IllegalArgumentException(""+TradingSessionEventUpdateAction);
        }
    }
	public int getTradingSessionEventUpdateActionValue() {
        return TradingSessionEventUpdateAction;
    }

    /**
     * Stores any int unchecked; this is the path apptype() uses.
     */
    public void setTradingSessionEventUpdateActionValue(int TradingSessionEventUpdateAction) {
        this.TradingSessionEventUpdateAction = TradingSessionEventUpdateAction;
    }
    
	private String TradingSessionEventUpdateRequestID;
   

	public String getTradingSessionEventUpdateRequestID() {
        return TradingSessionEventUpdateRequestID;
    }

    public void setTradingSessionEventUpdateRequestID(String TradingSessionEventUpdateRequestID) {
        this.TradingSessionEventUpdateRequestID = TradingSessionEventUpdateRequestID;
    }
	/**
	 * Raw result code for tag 10752, also read directly by isReject().
	 */
	private int TradingSessionEventActionResult;
    

	/**
	 * Never returns null. Only Succeeded and InvalidRequest pass through, and every other code
	 * becomes ILLEGAL_VALUE.
	 */
	public ActionResult getTradingSessionEventActionResult() {
        int tmpTradingSessionEventActionResultValue = TradingSessionEventActionResult;
        ActionResult tmpTradingSessionEventActionResult = ActionResult.getActionResultByValue(tmpTradingSessionEventActionResultValue);
        if (tmpTradingSessionEventActionResult == null) return ActionResult.ILLEGAL_VALUE;
        switch (tmpTradingSessionEventActionResult) {
            case Succeeded:
            case InvalidRequest:
                return tmpTradingSessionEventActionResult;
            default:
                return ActionResult.ILLEGAL_VALUE;
        }
    }
    /**
     * Accepts Succeeded or InvalidRequest only; other constants throw IllegalArgumentException and
     * null throws NullPointerException.
     */
    public void setTradingSessionEventActionResult(ActionResult TradingSessionEventActionResult) {
        switch (TradingSessionEventActionResult) {
            case Succeeded:
            case InvalidRequest:
                this.TradingSessionEventActionResult = TradingSessionEventActionResult.getValue();
                break;
            default:
                throw new IllegalArgumentException(""+TradingSessionEventActionResult);
        }
    }
	public int getTradingSessionEventActionResultValue() {
        return TradingSessionEventActionResult;
    }

    /**
     * Stores the raw code without checks, and isReject() sees the new value at once because it
     * reads this field.
     */
    public void setTradingSessionEventActionResultValue(int TradingSessionEventActionResult) {
        this.TradingSessionEventActionResult = TradingSessionEventActionResult;
    }
    
	/**
	 * Free text, tag 58. Besides being carried, its prefix decides whether validate() runs its
	 * checks at all.
	 */
	private String Text;
   

	public String getText() {
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    /**
     * Runs its checks in a fixed order and returns the first failure text, or null when all pass.
     * Because it returns early, a message with several faults reports only the earliest one.
     */
    public String validate() {
    	// A response whose Text already begins with "Illegal" or "Missing", the prefixes this
    	// method's own failure texts use, is accepted without any of the checks below.
    	if(this.Text!=null) {
    		if(this.Text.startsWith("Illegal")||this.Text.startsWith("Missing")) {
    			return null;
    		}
    	}
		// When present, the event time must lie between 10^14 and 10^16 inclusive. For example,
		// 5,000,000,000,000 (5×10^12) is below the lower bound and is rejected, while a null value
		// skips both range checks.
		Long TrdSessEventTime=getTrdSessEventTime();
		if(TrdSessEventTime!=null&&TrdSessEventTime<100000000000000L) {
			return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
		}

		if(TrdSessEventTime!=null&&TrdSessEventTime>10000000000000000L) {
			return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
		}

		// The getter folds unknown raw codes into ILLEGAL_VALUE, so a bad status code is reported
		// here.
		switch (getTradSesStatus()) {
            case ILLEGAL_VALUE:
                return "Illegal TradSesStatus";
        }
        if (getTradSesStatus() != null) {
            switch (getTradSesStatus()) {
            case Unknown:
            case Halted:
            case Open:
            case Closed:
            case PreOpen:
            case PreClose:
            case RequestRejected:
            case OpeningAuction:
            case ClosingAuction:
                break;
            default:
                return "Illegal TradSesStatus";
            }
        }
        // Conditional rule on the raw int: when the status code is 1, a halt reason must be
        // stored. For example, status 1 with no halt reason returns "Missing HaltReason;
        // Conditionally required when TradSesStatus=1". This check runs before the halt reason's
        // own validity check.
        if (getTradSesStatusValue()==1 && getHaltReason() == null) {
    	    return "Missing HaltReason; Conditionally required when TradSesStatus="+getTradSesStatusValue();
        }

        // A stored code that does not map to RegulatoryHalt or Other fails here. An absent halt
        // reason passes, since null is not ILLEGAL_VALUE.
        if (getHaltReason() == HaltReason.ILLEGAL_VALUE) {
            return "Illegal HaltReason";
        }
        if (getHaltReason() != null) {
            switch (getHaltReason()) {
            case RegulatoryHalt:
            case Other:
                break;
            default:
                return "Illegal HaltReason";
            }
        }

        // Same pattern as the halt reason: an unknown stored code fails, and an absent one is
        // allowed.
        if (getProtectionModeAction() == ProtectionModeAction.ILLEGAL_VALUE) {
            return "Illegal ProtectionModeAction";
        }
        if (getProtectionModeAction() != null) {
            switch (getProtectionModeAction()) {
            case NoAction:
            case EnableProtectionMode:
            case ClearProtectionMode:
                break;
            default:
                return "Illegal ProtectionModeAction";
            }
        }

        // The update action and action result are required primitives, so their checks always run.
        // A default of 0 passes only if it maps to an allowed constant.
        switch (getTradingSessionEventUpdateAction()) {
            case ILLEGAL_VALUE:
                return "Illegal TradingSessionEventUpdateAction";
        }
        if (getTradingSessionEventUpdateAction() != null) {
            switch (getTradingSessionEventUpdateAction()) {
            case Add:
            case Delete:
            case Modify:
                break;
            default:
                return "Illegal TradingSessionEventUpdateAction";
            }
        }

        // Last check; any result code other than one mapping to Succeeded or InvalidRequest fails
        // here.
        switch (getTradingSessionEventActionResult()) {
            case ILLEGAL_VALUE:
                return "Illegal TradingSessionEventActionResult";
        }
        if (getTradingSessionEventActionResult() != null) {
            switch (getTradingSessionEventActionResult()) {
            case Succeeded:
            case InvalidRequest:
                break;
            default:
                return "Illegal TradingSessionEventActionResult";
            }
        }
        // Reached only when every check above has passed.
        return null;
    }

    /**
     * Builds one line such as "TradingSessionEventUpdateResponse[MsgType=NGM-tseures, MsgSeqNum=7,
     * ..., Text=null]". Each field is appended as " Name=value," and the first space and the last
     * comma are overwritten at the end.
     */
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append(NAME);
        // Index of the space that will follow NAME; that space becomes '[' once all fields are
        // appended.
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
        // Zero is treated as unset, so the readable time in parentheses is added only for a
        // non-zero SendingTime.
        if (getSendingTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getSendingTime(), str);
            str.append(")");
        }
        str.append(",");
        str.append(" TrdSessEventID=").append(TrdSessEventID);
        str.append(",");
        str.append(" Revision=").append(Revision);
        str.append(",");
        str.append(" TrdSessEventTime=").append(TrdSessEventTime);
        if (getTrdSessEventTime() != null && getTrdSessEventTime() != 0) {
            str.append(" (");
            Util.formatTimestampMicrosTo(getTrdSessEventTime(), str);
            str.append(")");
        }
        str.append(",");
        // Coded fields print the raw code and then the enum name in parentheses. For required
        // codes the getter never returns null, so an unknown code shows as its number followed by
        // (ILLEGAL_VALUE).
        str.append(" TradSesStatus=").append(tradSesStatusValue);
        if (getTradSesStatus() != null) {
            str.append(" (").append(getTradSesStatus()).append(")");
        }
        str.append(",");
        // For the optional codes, the parentheses appear only when a code is stored.
        str.append(" HaltReason=").append(haltReasonValue);
        if (getHaltReason() != null) {
            str.append(" (").append(getHaltReason()).append(")");
        }
        str.append(",");
        str.append(" ProtectionModeAction=").append(protectionModeActionValue);
        if (getProtectionModeAction() != null) {
            str.append(" (").append(getProtectionModeAction()).append(")");
        }
        str.append(",");
        str.append(" MarketID=").append(MarketID);
        str.append(",");
        str.append(" MarketSegmentID=").append(MarketSegmentID);
        str.append(",");
        str.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag);
        str.append(",");
        str.append(" TradingSessionEventUpdateAction=").append(TradingSessionEventUpdateAction);
        if (getTradingSessionEventUpdateAction() != null) {
            str.append(" (").append(getTradingSessionEventUpdateAction()).append(")");
        }
        str.append(",");
        str.append(" TradingSessionEventUpdateRequestID=").append(TradingSessionEventUpdateRequestID);
        str.append(",");
        str.append(" TradingSessionEventActionResult=").append(TradingSessionEventActionResult);
        if (getTradingSessionEventActionResult() != null) {
            str.append(" (").append(getTradingSessionEventActionResult()).append(")");
        }
        str.append(",");
        str.append(" Text=").append(Text);
        str.append(",");

        // Every field append ends with a comma, so the final character is always a comma and is
        // replaced by ']'. A new field appended without its trailing comma would lose its own last
        // character here instead.
        str.setCharAt(classNameLength, '['); /* Start of field list */
        str.setCharAt(str.length() - 1, ']');
        return str.toString();
    }

    /**
     * Describes this message to generic code. Each AppField carries the tag as a string, the field
     * name, a Boolean flag, and getter and setter lambdas that cast the untyped message and value
     * to this class and to the field's Java type. The coded fields are wired to the raw *Value
     * accessors, so reading or writing any code never throws and unknown codes reach validate().
     */
    public static AppType apptype() {
        Collection<AppField> fields = new ArrayList<>();
        // Every primitive-backed field, like this one, is given FALSE. Its setter lambda unboxes
        // the cast value, so a null value would throw NullPointerException.
        fields.add(new AppField.UInt64(
            "34",
            "MsgSeqNum",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getMsgSeqNum(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setMsgSeqNum((Long)value)
        ));
        fields.add(new AppField.StringAscii(
            "49",
            "SenderCompID",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getSenderCompID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setSenderCompID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "50",
            "SenderSubID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getSenderSubID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setSenderSubID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "56",
            "TargetCompID",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTargetCompID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTargetCompID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "57",
            "TargetSubID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTargetSubID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTargetSubID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "115",
            "OnBehalfOfCompID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getOnBehalfOfCompID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setOnBehalfOfCompID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "116",
            "OnBehalfOfSubID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getOnBehalfOfSubID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setOnBehalfOfSubID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "128",
            "DeliverToCompID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getDeliverToCompID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setDeliverToCompID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "129",
            "DeliverToSubID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getDeliverToSubID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setDeliverToSubID((String)value)
        ));
        // Registered as UInt64 like MsgSeqNum and held in the same kind of primitive long.
        fields.add(new AppField.UInt64(
            "52",
            "SendingTime",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getSendingTime(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setSendingTime((Long)value)
        ));
        fields.add(new AppField.StringAscii(
            "10700",
            "TrdSessEventID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTrdSessEventID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTrdSessEventID((String)value)
        ));
        // Registered as UInt32 but held in a Java int. The getter result is autoboxed, and the
        // setter expects an Integer value.
        fields.add(new AppField.UInt32(
            "20021",
            "Revision",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getRevision(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setRevision((Integer)value)
        ));
        // Keeps its boxed Long type end to end, so a null value passes through the setter lambda
        // unchanged.
        fields.add(new AppField.UInt64(
            "10701",
            "TrdSessEventTime",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTrdSessEventTime(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTrdSessEventTime((Long)value)
        ));
        // Wired to the raw int accessors, not setTradSesStatus, which would throw on unknown
        // codes; this path stores them for validate() to report.
        fields.add(new AppField.UInt32(
            "340",
            "TradSesStatus",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTradSesStatusValue(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTradSesStatusValue((Integer)value)
        ));
        // Boxed Integer accessors, so an absent halt reason stays null in both directions.
        fields.add(new AppField.UInt32(
            "327",
            "HaltReason",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getHaltReasonValue(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setHaltReasonValue((Integer)value)
        ));
        // Also optional and boxed, and also wired to the unchecked raw setter.
        fields.add(new AppField.UInt32(
            "10703",
            "ProtectionModeAction",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getProtectionModeActionValue(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setProtectionModeActionValue((Integer)value)
        ));
        fields.add(new AppField.StringAscii(
            "1301",
            "MarketID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getMarketID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setMarketID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "1300",
            "MarketSegmentID",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getMarketSegmentID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setMarketSegmentID((String)value)
        ));
        fields.add(new AppField.StringAscii(
            "10702",
            "MarketSegmentSubTag",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getMarketSegmentSubTag(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setMarketSegmentSubTag((String)value)
        ));
        // Raw accessors again; an out-of-set code is stored here and caught only by validate().
        fields.add(new AppField.UInt32(
            "10750",
            "TradingSessionEventUpdateAction",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTradingSessionEventUpdateActionValue(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTradingSessionEventUpdateActionValue((Integer)value)
        ));
        fields.add(new AppField.StringAscii(
            "10751",
            "TradingSessionEventUpdateRequestID",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTradingSessionEventUpdateRequestID(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTradingSessionEventUpdateRequestID((String)value)
        ));
        // Its stored value also drives isReject(), which compares the raw code directly.
        fields.add(new AppField.UInt32(
            "10752",
            "TradingSessionEventActionResult",
            Boolean.FALSE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getTradingSessionEventActionResultValue(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setTradingSessionEventActionResultValue((Integer)value)
        ));
        fields.add(new AppField.StringAscii(
            "58",
            "Text",
            Boolean.TRUE,
            (msg) -> ((TradingSessionEventUpdateResponse)msg).getText(),
            (msg,value) -> ((TradingSessionEventUpdateResponse)msg).setText((String)value)
        ));

        // The code string matches getMsgType(). The constructor reference lets generic code create
        // empty instances before filling them through the setter lambdas above.
        return new AppType(
            "NGM-tseures",
            NAME,
            TradingSessionEventUpdateResponse.class,
            TradingSessionEventUpdateResponse::new,
            fields
        );
    }
}
