/*
 * Holds one predefined order book rights report as a message object with a standard header, report
 * fields and a text field, and knows how to check, print and describe itself. Enum-typed fields
 * are stored as raw Integer values so that any decoded number can be held; typed getters map those
 * numbers to enums, with ILLEGAL_VALUE for numbers outside the allowed set. validate() uses those
 * getters to apply conditional-presence and range rules and reports the first failure. apptype()
 * builds the field table of tags, optional flags, getters and setters that reads and writes
 * instances. getLogger() sends snapshot replies to a separate logger.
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
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Field values are plain mutable state with no synchronization, so one instance should be filled,
 * validated and logged by a single thread at a time.
 */
public class PredefinedOrderBookRightsReport
               implements StandardHeader, PredefinedOrderBookRights
{
   /**
    * toString() appends this first and uses its length, 31 characters, as the position where the
    * following space is swapped for '['.
    */
   public static final String NAME = "PredefinedOrderBookRightsReport";
  /**
   * Default logger, returned by getLogger() for every report that is not a snapshot reply.
   */
  private static final Logger log = LoggerFactory.getLogger(PredefinedOrderBookRightsReport.class);

  // Snapshot replies are logged under the snapshotreply sub-package.
  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  /**
   * Assigned once in the static block below, before any instance can call getLogger().
   */
  private static final Logger snapshotReplyLog;
  static {
    // Strips the package prefix so only ".PredefinedOrderBookRightsReport" is left, giving the
    // logger name "se.fennevik.fix.messages.snapshotreply.PredefinedOrderBookRightsReport". This relies
    // on the class living directly in OLD_PACKAGE_NAME. If the class is moved, the substring cuts
    // at the wrong place.
    final String className = PredefinedOrderBookRightsReport.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  /**
   * Reads the raw stored value rather than getActionResult(), so a report with no ActionResult is
   * never a reject, even though the typed getter treats absence as 0.
   */
  public boolean isReject() {
    // The null check must come first because comparing a null Integer with 1 would throw
    // NullPointerException on unboxing.
    if (actionResultValue != null &&
        actionResultValue == 1    && // If report has non-success status
        UpdateRequestID != null) {   // and is a reply to an update request
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Matches the message type code passed to AppType in apptype(), and toString() prints it as the
   * first field.
   */
  public String getMsgType() {
    return "NGM-pobrr";
  }

  /**
   * Chooses the logger on every call, so setting RequestID after creation changes where the report
   * is logged. For example, RequestID "R1" selects snapshotReplyLog, while null or "[N/A]" selects
   * log.
   */
  public Logger getLogger() {
    if (getSnapshotID() != null &&         // If it is a snapshot reply and
        !getSnapshotID().equals("[N/A]"))  // the snapshot ID is applicable.
      {
        return snapshotReplyLog;
      }
    return log;
  }

   /** MsgSeqNum; Header; Uint64; "34"; ; Optional = false */
  private long MsgSeqNum;
  /** SenderCompID; Header; String; "49"; ; Optional = false */
  private String SenderCompID;
  /** SenderSubID; Header; String; "50"; ; Optional = true */
  private String SenderSubID;
  /** TargetCompID; Header; String; "56"; ; Optional = false */
  private String TargetCompID;
  /** TargetSubID; Header; String; "57"; ; Optional = true */
  private String TargetSubID;
  /** OnBehalfOfCompID; Header; String; "115"; ; Optional = true */
  private String OnBehalfOfCompID;
  /** OnBehalfOfSubID; Header; String; "116"; ; Optional = true */
  private String OnBehalfOfSubID;
  /** DeliverToCompID; Header; String; "128"; ; Optional = true */
  private String DeliverToCompID;
  /** DeliverToSubID; Header; String; "129"; ; Optional = true */
  private String DeliverToSubID;
  /** SendingTime; Header; Uint64; "52"; ; Optional = false */
  private long SendingTime;

  /** Returns MsgSeqNum */
  public  long                         getMsgSeqNum()                              { return MsgSeqNum;                              }
  /** Sets MsgSeqNum */
  public  void                         setMsgSeqNum(long MsgSeqNum)                { this.MsgSeqNum = MsgSeqNum;                    }
  /** Returns SenderCompID */
  public  String                       getSenderCompID()                           { return SenderCompID;                           }
  /** Sets SenderCompID */
  public  void                         setSenderCompID(String SenderCompID)        { this.SenderCompID = SenderCompID;              }
  /** Returns SenderSubID */
  public  String                       getSenderSubID()                            { return SenderSubID;                            }
  /** Sets SenderSubID */
  public  void                         setSenderSubID(String SenderSubID)          { this.SenderSubID = SenderSubID;                }
  /** Returns TargetCompID */
  public  String                       getTargetCompID()                           { return TargetCompID;                           }
  /** Sets TargetCompID */
  public  void                         setTargetCompID(String TargetCompID)        { this.TargetCompID = TargetCompID;              }
  /** Returns TargetSubID */
  public  String                       getTargetSubID()                            { return TargetSubID;                            }
  /** Sets TargetSubID */
  public  void                         setTargetSubID(String TargetSubID)          { this.TargetSubID = TargetSubID;                }
  /** Returns OnBehalfOfCompID */
  public  String                       getOnBehalfOfCompID()                       { return OnBehalfOfCompID;                       }
  /** Sets OnBehalfOfCompID */
  public  void                         setOnBehalfOfCompID(String OnBehalfOfCompID){ this.OnBehalfOfCompID = OnBehalfOfCompID;      }
  /** Returns OnBehalfOfSubID */
  public  String                       getOnBehalfOfSubID()                        { return OnBehalfOfSubID;                        }
  /** Sets OnBehalfOfSubID */
  public  void                         setOnBehalfOfSubID(String OnBehalfOfSubID)  { this.OnBehalfOfSubID = OnBehalfOfSubID;        }
  /** Returns DeliverToCompID */
  public  String                       getDeliverToCompID()                        { return DeliverToCompID;                        }
  /** Sets DeliverToCompID */
  public  void                         setDeliverToCompID(String DeliverToCompID)  { this.DeliverToCompID = DeliverToCompID;        }
  /** Returns DeliverToSubID */
  public  String                       getDeliverToSubID()                         { return DeliverToSubID;                         }
  /** Sets DeliverToSubID */
  public  void                         setDeliverToSubID(String DeliverToSubID)    { this.DeliverToSubID = DeliverToSubID;          }
  /** Returns SendingTime */
  public  long                         getSendingTime()                            { return SendingTime;                            }
  /** Sets SendingTime */
  public  void                         setSendingTime(long SendingTime)            { this.SendingTime = SendingTime;                }

  /**
   * A constant placeholder. "[N/A]" is the same literal that getLogger() treats as a snapshot ID
   * that does not apply.
   */
  @Override
  public String getBusinessID() { return "[N/A]"; }

  // The snapshot ID is the RequestID.
  public String getSnapshotID() { return getRequestID(); }

  /**
   * A non-null value marks the report as a reply to an update request. isReject() and the
   * UpdateAction rule in validate() both depend on this.
   */
  private String UpdateRequestID;
  /** Returns UpdateRequestID */
  public  String                       getUpdateRequestID()                        { return UpdateRequestID;                        }
  /** Sets UpdateRequestID */
  public  void                         setUpdateRequestID(String UpdateRequestID)  { this.UpdateRequestID = UpdateRequestID;        }

  /**
   * Also returned by getSnapshotID(), so it decides whether getLogger() treats the report as a
   * snapshot reply.
   */
  private String RequestID;
  /** Returns RequestID */
  public  String                       getRequestID()                              { return RequestID;                              }
  /** Sets RequestID */
  public  void                         setRequestID(String RequestID)              { this.RequestID = RequestID;                    }

  /**
   * Required by validate() whenever LastRptRequested is absent or 78.
   */
  private String PredefinedRightsName;
  /** Returns PredefinedRightsName */
  public  String                       getPredefinedRightsName()                   { return PredefinedRightsName;                   }
  /** Sets PredefinedRightsName */
  public  void                         setPredefinedRightsName(String PredefinedRightsName){ this.PredefinedRightsName = PredefinedRightsName;}

  /**
   * Under the same condition as PredefinedRightsName. apptype() encodes it as a Unicode string,
   * unlike the ASCII string fields.
   */
  private String PredefinedRightsXML;
  /** Returns PredefinedRightsXML */
  public  String                       getPredefinedRightsXML()                    { return PredefinedRightsXML;                    }
  /** Sets PredefinedRightsXML */
  public  void                         setPredefinedRightsXML(String PredefinedRightsXML){ this.PredefinedRightsXML = PredefinedRightsXML;}

  /**
   * The raw wire value. null means the field is absent. setUpdateActionValue() stores any number
   * unchecked, so this can hold values that getUpdateAction() reports as ILLEGAL_VALUE.
   */
  private Integer updateActionValue;
  /** Returns UpdateAction */
  public  UpdateAction                 getUpdateAction() {
      Integer tmpUpdateActionValue = this.updateActionValue;

      // Absence is kept as null here, unlike LastRptRequested and ActionResult, which fall back to
      // defaults.
      if (this.updateActionValue == null) return null;

      UpdateAction tmpUpdateAction = UpdateAction.getUpdateActionByValue(tmpUpdateActionValue);
      // A number that matches no enum constant becomes ILLEGAL_VALUE instead of null, so callers
      // can tell "absent" apart from "unknown".
      if (tmpUpdateAction == null) return UpdateAction.ILLEGAL_VALUE;

      // Only Add, Delete and Modify pass through. Any other constant the enum defines, including
      // ILLEGAL_VALUE itself, is reported as ILLEGAL_VALUE.
      switch (tmpUpdateAction) {
      case Add              :
      case Delete           :
      case Modify           : return tmpUpdateAction;
      default                   : return UpdateAction.ILLEGAL_VALUE;
      }
   }

  /** Sets UpdateAction */
  public  void                         setUpdateAction(UpdateAction updateAction) {
   // null clears the field, making it absent in toString() and in the field table.
   if (updateAction == null) {
      this.updateActionValue = null;
      return;
   }
   switch (updateAction) {
     case Add              :
     case Delete           :
     case Modify           : this.updateActionValue = updateAction.getValue();
                             return;
     // Rejects any other constant, including ILLEGAL_VALUE, so the typed setter can only store
     // values that getUpdateAction() will return unchanged.
     default               : throw new IllegalArgumentException(updateAction + "");
   }
}

   /** Returns UpdateActionValue */
  public  Integer                      getUpdateActionValue()                      { return updateActionValue;                      }

   /** Sets UpdateActionValue */
  public  void                         setUpdateActionValue(Integer UpdateAction)  { updateActionValue = UpdateAction;              }

  /** Default value: 'N' */
  private Integer LastRptRequested;
  /** Returns LastRptRequested */
  public  LastMessage                  getLastRptRequested() {
      Integer tmpLastRptRequestedValue = LastRptRequested;

      // With no stored value, 78 is used for the lookup, so this getter never returns null. The
      // stored field stays null, and getLastRptRequestedValue() still returns null.
      if (LastRptRequested == null)  tmpLastRptRequestedValue = 78 /* 'N' */;

      LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
      // Unknown numbers map to ILLEGAL_VALUE, the same as for UpdateAction.
      if (tmpLastRptRequested == null) return LastMessage.ILLEGAL_VALUE;

      switch (tmpLastRptRequested) {
      case NotLastMessage   :
      case LastMessage      : return tmpLastRptRequested;
      default                   : return LastMessage.ILLEGAL_VALUE;
      }
   }

  /** Sets LastRptRequested */
  public  void                         setLastRptRequested(LastMessage LastRptRequested) {
   // Clearing to null makes the getter fall back to the 78 default again.
   if (LastRptRequested == null) {
      this.LastRptRequested = null;
      return;
   }
   switch (LastRptRequested) {
     case NotLastMessage   :
     case LastMessage      : this.LastRptRequested = LastRptRequested.getValue();
                             return;
     // Throws IllegalArgumentException for any other constant, such as ILLEGAL_VALUE.
     default               : throw new IllegalArgumentException(LastRptRequested + "");
   }
}

   /** Returns LastRptRequestedValue */
  public  Integer                      getLastRptRequestedValue()                  { return LastRptRequested;                       }

   /** Sets LastRptRequestedValue */
  public  void                         setLastRptRequestedValue(Integer LastRptRequested){ this.LastRptRequested = LastRptRequested;      }

  /** Default value: 0 */
  private Integer actionResultValue;
  /** Returns ActionResult */
  public  ActionResult                 getActionResult() {
      // Same pattern as getLastRptRequested(), with 0 as the default. This getter therefore never
      // returns null, while getActionResultValue() can.
      Integer tmpActionResultValue = actionResultValue;

      // Only the lookup uses the default. isReject() and the Text rule in validate() read the raw
      // field, where null is not 0.
      if (actionResultValue == null)  tmpActionResultValue = 0;

      ActionResult tmpActionResult = ActionResult.getActionResultByValue(tmpActionResultValue);
      if (tmpActionResult == null) return ActionResult.ILLEGAL_VALUE;

      switch (tmpActionResult) {
      case Succeeded        :
      case InvalidRequest   : return tmpActionResult;
      default                   : return ActionResult.ILLEGAL_VALUE;
      }
   }

  /** Sets ActionResult */
  public  void                         setActionResult(ActionResult actionResult) {
   // null clears the stored value, and getActionResult() then falls back to 0.
   if (actionResult == null) {
      this.actionResultValue = null;
      return;
   }
   switch (actionResult) {
     case Succeeded        :
     case InvalidRequest   : this.actionResultValue = actionResult.getValue();
                             return;
     // Throws IllegalArgumentException for any other constant, such as ILLEGAL_VALUE.
     default               : throw new IllegalArgumentException(actionResult + "");
   }
}

   /** Returns ActionResultValue */
  public  Integer                      getActionResultValue()                      { return actionResultValue;                      }

   /** Sets ActionResultValue */
  public  void                         setActionResultValue(Integer ActionResult)  { actionResultValue = ActionResult;              }

  /**
   * Required when:
   * - ActionResult == 1
   */
  private String Text;
  /** Returns Text */
  public  String                       getText()                                   { return Text;                                   }
  /** Sets Text */
  public  void                         setText(String Text)                        { this.Text = Text;                              }

  /**
   * Checks the rules in a fixed order and returns the message for the first one that fails, or
   * null if all pass. For example, with LastRptRequested unset and both PredefinedRightsName and
   * PredefinedRightsXML null, it returns "Missing PredefinedRightsName; Conditionally required
   * when LastRptRequested=null", and the XML rule is not reached.
   */
  public String validate() {
    // An absent value counts the same as 78, matching the default used by getLastRptRequested().
    if ((this.getLastRptRequestedValue() == null || this.getLastRptRequestedValue() == 78 /* 'N' */) &&
        this.getPredefinedRightsName() == null) {
      return "Missing PredefinedRightsName; Conditionally required when "
             + "LastRptRequested=" + getLastRptRequestedValue();
    }
    if ((this.getLastRptRequestedValue() == null || this.getLastRptRequestedValue() == 78 /* 'N' */) &&
        this.getPredefinedRightsXML() == null) {
      return "Missing PredefinedRightsXML; Conditionally required when "
             + "LastRptRequested=" + getLastRptRequestedValue();
    }
    // Requires UpdateAction only on replies to update requests whose ActionResult is absent or 0.
    // For example, UpdateRequestID "U1" with ActionResult 1 and no UpdateAction passes this rule.
    if (this.getUpdateRequestID() != null &&
        (this.getActionResultValue() == null || this.getActionResultValue() == 0) &&  // ActionResult defaults to 0
        this.getUpdateAction() == null) {
      return "Missing UpdateAction; Conditionally required when "
             + "UpdateRequestID=" + this.getUpdateRequestID() + ", "
             + "ActionResult=" + this.getActionResultValue();
    }
    // Catches raw UpdateAction numbers that are stored but fall outside Add, Delete and Modify.
    if (this.getUpdateAction() == UpdateAction.ILLEGAL_VALUE)
      return "Illegal UpdateAction";
       if (this.getUpdateAction() != null) {
          switch (this.getUpdateAction()) {
            case Add    :
         case Delete    :
         case Modify    : break;
         default            : return "Illegal UpdateAction";
       }
    }
    // An unset LastRptRequested resolves through the 78 default, so this rule only fails for a
    // stored number outside the allowed constants.
    if (this.getLastRptRequested() == LastMessage.ILLEGAL_VALUE)
      return "Illegal LastRptRequested";
       if (this.getLastRptRequested() != null) {
          switch (this.getLastRptRequested()) {
            case NotLastMessage  :
         case LastMessage     : break;
         default                  : return "Illegal LastRptRequested";
       }
    }
    // Likewise, an unset ActionResult resolves through the 0 default. Only a stored number outside
    // Succeeded and InvalidRequest fails here.
    if (this.getActionResult() == ActionResult.ILLEGAL_VALUE)
      return "Illegal ActionResult";
       if (this.getActionResult() != null) {
          switch (this.getActionResult()) {
            case Succeeded       :
         case InvalidRequest  : break;
         default                  : return "Illegal ActionResult";
       }
    }
    // Reads the raw value, so Text is required only when ActionResult is explicitly 1. For
    // example, ActionResult 1 with Text null gives "Missing Text; Conditionally required when
    // ActionResult=1".
    if (this.getActionResultValue() != null &&
        this.getActionResultValue() == 1 &&
        this.getText() == null) {
      return "Missing Text; Conditionally required when "
       + "ActionResult=" + this.getActionResultValue();
    }
    return null;
  }

  /**
   * Prints every field as "name=value," in the same order as apptype() declares them. For enum
   * fields it prints the raw number and then the resolved enum in parentheses.
   */
  public String toString() {
    StringBuilder b = new StringBuilder();
    b.append(NAME);
    int classNameLength = b.length();
    b.append(" MsgType=").append(getMsgType()).append(',');
    b.append(" MsgSeqNum="); b.append(MsgSeqNum); b.append(",");
    b.append(" SenderCompID="); b.append(SenderCompID); b.append(",");
    b.append(" SenderSubID="); b.append(SenderSubID); b.append(",");
    b.append(" TargetCompID="); b.append(TargetCompID); b.append(",");
    b.append(" TargetSubID="); b.append(TargetSubID); b.append(",");
    b.append(" OnBehalfOfCompID="); b.append(OnBehalfOfCompID); b.append(",");
    b.append(" OnBehalfOfSubID="); b.append(OnBehalfOfSubID); b.append(",");
    b.append(" DeliverToCompID="); b.append(DeliverToCompID); b.append(",");
    b.append(" DeliverToSubID="); b.append(DeliverToSubID); b.append(",");
    b.append(" SendingTime="); b.append(SendingTime);
    // A SendingTime of 0 is printed only as the raw number. Any other value also gets a form
    // produced by Util.formatTimestampMicrosTo in parentheses.
    if (getSendingTime() != 0) {
      b.append(" ("); Util.formatTimestampMicrosTo(getSendingTime(), b); b.append(")");
    }
    b.append(",");
    b.append(" UpdateRequestID="); b.append(UpdateRequestID); b.append(",");
    b.append(" RequestID="); b.append(RequestID); b.append(",");
    b.append(" PredefinedRightsName="); b.append(PredefinedRightsName); b.append(",");
    b.append(" PredefinedRightsXML="); b.append(PredefinedRightsXML); b.append(",");
    b.append(" UpdateAction="); b.append(updateActionValue);
      // Skipped when UpdateAction is absent, giving "UpdateAction=null,". An unknown number shows
      // as its value followed by "(ILLEGAL_VALUE)".
      if (getUpdateAction() != null) {
        b.append(" ("); b.append(getUpdateAction()); b.append(")");
      }
      b.append(",");
    b.append(" LastRptRequested="); b.append(LastRptRequested);
     // The getter never returns null, so an unset field prints as "LastRptRequested=null" followed
     // by the enum resolved from the default 78.
     if (getLastRptRequested() != null) {
       b.append(" ("); b.append(getLastRptRequested()); b.append(")");
     }
     b.append(",");
    b.append(" ActionResult="); b.append(actionResultValue);
      // The same applies here: an unset ActionResult prints null followed by the enum resolved
      // from 0.
      if (getActionResult() != null) {
        b.append(" ("); b.append(getActionResult()); b.append(")");
      }
      b.append(",");
    // Every field ends with a comma, so the last character is always the comma after Text, which
    // the next line replaces.
    b.append(" Text="); b.append(Text); b.append(",");
    // Turns "PredefinedOrderBookRightsReport MsgType=..., Text=x," into
    // "PredefinedOrderBookRightsReport[MsgType=..., Text=x]". This depends on NAME being appended
    // first and on the trailing comma being appended last.
    b.setCharAt(classNameLength, '['); b.setCharAt(b.length() - 1, ']');
    return b.toString();
  }

  /**
   * Builds a new field table on each call. Each entry pairs a tag and a name with an optional flag
   * and with lambdas that cast a generic message to this class. Passing a different message type,
   * or a value of the wrong boxed type, throws ClassCastException.
   */
  public static AppType apptype()               {
   Collection<AppField> fields = new ArrayList<>();

   // Header fields marked false here are exactly the ones documented as Optional = false:
   // MsgSeqNum, SenderCompID, TargetCompID and SendingTime.
   fields.add(new AppField.UInt64("34", "MsgSeqNum", false,
                                  report -> ((PredefinedOrderBookRightsReport)report).getMsgSeqNum(),
                                  (report,value) -> ((PredefinedOrderBookRightsReport)report).setMsgSeqNum((Long)value)));
   fields.add(new AppField.StringAscii("49", "SenderCompID", false,
                                       report -> ((PredefinedOrderBookRightsReport)report).getSenderCompID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setSenderCompID((String)value)));
   fields.add(new AppField.StringAscii("50", "SenderSubID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getSenderSubID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setSenderSubID((String)value)));
   fields.add(new AppField.StringAscii("56", "TargetCompID", false,
                                       report -> ((PredefinedOrderBookRightsReport)report).getTargetCompID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setTargetCompID((String)value)));
   fields.add(new AppField.StringAscii("57", "TargetSubID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getTargetSubID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setTargetSubID((String)value)));
   fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getOnBehalfOfCompID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setOnBehalfOfCompID((String)value)));
   fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getOnBehalfOfSubID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setOnBehalfOfSubID((String)value)));
   fields.add(new AppField.StringAscii("128", "DeliverToCompID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getDeliverToCompID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setDeliverToCompID((String)value)));
   fields.add(new AppField.StringAscii("129", "DeliverToSubID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getDeliverToSubID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setDeliverToSubID((String)value)));
   fields.add(new AppField.UInt64("52", "SendingTime", false,
                                  report -> ((PredefinedOrderBookRightsReport)report).getSendingTime(),
                                  (report,value) -> ((PredefinedOrderBookRightsReport)report).setSendingTime((Long)value)));
   fields.add(new AppField.StringAscii("10806", "UpdateRequestID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getUpdateRequestID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setUpdateRequestID((String)value)));
   fields.add(new AppField.StringAscii("10821", "RequestID", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getRequestID(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setRequestID((String)value)));
   fields.add(new AppField.StringAscii("10807", "PredefinedRightsName", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getPredefinedRightsName(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setPredefinedRightsName((String)value)));
   fields.add(new AppField.StringUnicode("10809", "PredefinedRightsXML", true,
                                         report -> ((PredefinedOrderBookRightsReport)report).getPredefinedRightsXML(),
                                         (report,value) -> ((PredefinedOrderBookRightsReport)report).setPredefinedRightsXML((String)value)));
   // The three enum fields are bound to their raw Integer accessors. Decoding can therefore store
   // any number without the exception the typed setters throw, and validate() reports bad values
   // afterwards.
   fields.add(new AppField.UInt32("10808", "UpdateAction", true,
                                  report -> ((PredefinedOrderBookRightsReport)report).getUpdateActionValue(),
                                  (report,value) -> ((PredefinedOrderBookRightsReport)report).setUpdateActionValue((Integer)value)));
   // Declared optional. An absent value is kept as null and is treated as 78 by
   // getLastRptRequested() and validate().
   fields.add(new AppField.UInt32("912", "LastRptRequested", true,
                                  report -> ((PredefinedOrderBookRightsReport)report).getLastRptRequestedValue(),
                                  (report,value) -> ((PredefinedOrderBookRightsReport)report).setLastRptRequestedValue((Integer)value)));
   fields.add(new AppField.UInt32("10803", "ActionResult", true,
                                  report -> ((PredefinedOrderBookRightsReport)report).getActionResultValue(),
                                  (report,value) -> ((PredefinedOrderBookRightsReport)report).setActionResultValue((Integer)value)));
   // The last entry. The entries run in the same order as toString() prints the fields.
   fields.add(new AppField.StringAscii("58", "Text", true,
                                       report -> ((PredefinedOrderBookRightsReport)report).getText(),
                                       (report,value) -> ((PredefinedOrderBookRightsReport)report).setText((String)value)));
   // PredefinedOrderBookRightsReport::new lets the reader create empty instances and then fill
   // them through the setter lambdas above.
   return new AppType("NGM-pobrr", "PredefinedOrderBookRightsReport", PredefinedOrderBookRightsReport.class, PredefinedOrderBookRightsReport::new, fields);
}
}
