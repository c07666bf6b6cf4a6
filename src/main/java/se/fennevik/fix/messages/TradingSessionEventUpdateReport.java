/*
 * Models one trading session event update report as a mutable bean of header and body fields, with
 * its enumerated fields stored as raw integer codes. The static apptype() descriptor links each
 * FIX tag to getter and setter lambdas, and it uses the raw *Value accessors, so a decoder can
 * store any code without an exception. Typed enum getters translate the codes on demand and report
 * unmapped or out-of-set codes as ILLEGAL_VALUE, while typed enum setters reject such constants
 * with IllegalArgumentException. validate() is meant to run once the fields are filled; it returns
 * the first problem as text, or null. toString() renders every field for the logger chosen by
 * getLogger().
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.HaltReason;
import se.fennevik.fix.messages.enumeration.ProtectionModeAction;
import se.fennevik.fix.messages.enumeration.TradSesStatus;
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class TradingSessionEventUpdateReport implements StandardHeader, TradingSessionEventInfo {
 /**
  * Same display name that apptype() passes to AppType, so renaming one without the other makes
  * them disagree.
  */
 final public static String NAME = "TradingSessionEventUpdateReport";
 private final static Logger log = LoggerFactory.getLogger(TradingSessionEventUpdateReport.class);
 /**
  * Resolved in the static block below: the class name minus the "se.fennevik.fix.messages" prefix is
  * ".TradingSessionEventUpdateReport", so this logger is named
  * "se.fennevik.fix.messages.snapshotreply.TradingSessionEventUpdateReport". It lets snapshot replies
  * be logged apart from live messages.
  */
 private static final Logger snapshotReplyLog;
 /**
  * The static block cuts this prefix off by its length alone, not by matching it, so it only
  * yields the right suffix while the class really lives in this package.
  */
 private final static String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
 private final static String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
 static { String className = TradingSessionEventUpdateReport.class.getName().substring( OLD_PACKAGE_NAME.length() );
    snapshotReplyLog = LoggerFactory.getLogger( NEW_PACKAGE_NAME+ className);  }
 /**
  * Header fields; apptype() marks MsgSeqNum, SenderCompID, TargetCompID and SendingTime with false
  * and the sub-IDs, on-behalf-of and deliver-to IDs with true.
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
  * Microsecond timestamp, as toString() hands it to Util.formatTimestampMicrosTo; 0 means it was
  * never set.
  */
 private long SendingTime;
 private String TrdSessEventID;
 private int Revision;
 /**
  * Boxed so that an absent event time stays null; validate() and toString() both skip null.
  */
 private Long TrdSessEventTime;
 /**
  * Raw codes rather than enum constants, so any decoded number can be held until getters or
  * validate() judge it; the two boxed ones are optional and may be null.
  */
 private int tradSesStatusValue;
 private Integer haltReasonValue;
 private Integer protectionModeActionValue;
 private String MarketID;
 private String MarketSegmentID;
 private String MarketSegmentSubTag;
 /**
  * Raw update action code; as a primitive it reads 0 until a setter or the decoder stores a value.
  */
 private int TradingSessionEventUpdateAction;

 @Override
 public boolean isReject() {
  // Reports of this type never count as rejects.
  return false;
 }

 @Override
 public String getMsgType() {
  // Must equal the type key given to AppType in apptype().
  return "NGM-tseur";
 }

 @Override
 public Logger getLogger() {
  // Picks the snapshot reply logger only when getSnapshotID() returns something other than null or
  // "[N/A]"; as getSnapshotID() here returns "[N/A]", the result is log.
  if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) { return snapshotReplyLog; }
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
  // Placeholder sentinel, the same text getLogger() tests for.
  return "[N/A]";
 }

 @Override
 public String getSnapshotID() {
  // Returning the "[N/A]" sentinel sends getLogger() to the ordinary log.
  return "[N/A]";
 }

 @Override
 public String getTrdSessEventID() {
  return TrdSessEventID;
 }

 @Override
 public void setTrdSessEventID(String TrdSessEventID) {
  this.TrdSessEventID = TrdSessEventID;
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
 public Long getTrdSessEventTime() {
  return TrdSessEventTime;
 }

 @Override
 public void setTrdSessEventTime(Long TrdSessEventTime) {
  this.TrdSessEventTime = TrdSessEventTime;
 }

 @Override
 public TradSesStatus getTradSesStatus() {
  int tmpTradSesStatusValue = tradSesStatusValue;
  // The lookup yields null for a code that has no constant, which is turned into ILLEGAL_VALUE
  // just below.
  TradSesStatus tmpTradSesStatus = TradSesStatus.getTradSesStatusByValue(tmpTradSesStatusValue);
  if (tmpTradSesStatus == null) {
   return TradSesStatus.ILLEGAL_VALUE;
  }
  // Whitelist of the nine accepted statuses; any other constant the lookup returns, ILLEGAL_VALUE
  // included, also comes back as ILLEGAL_VALUE, so this getter never returns null.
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

 @Override
 public void setTradSesStatus(TradSesStatus status) {
  // Rejects ILLEGAL_VALUE and any constant outside the list with IllegalArgumentException, so only
  // listed codes enter through this setter; a null status throws NullPointerException from the
  // switch.
  switch (status) {
  case Unknown: 
  case Halted: 
  case Open: 
  case Closed: 
  case PreOpen: 
  case PreClose: 
  case RequestRejected: 
   case OpeningAuction: 
   case ClosingAuction:
    this.tradSesStatusValue = status.getValue();
    break;
  default:
   throw new IllegalArgumentException(""+status);
  }
 }

 @Override
 public int getTradSesStatusValue() {
  return tradSesStatusValue;
 }

 @Override
 public void setTradSesStatusValue(int TradSesStatus) {
  // Stores the code unchecked; this is the path apptype() uses when decoding, so bad codes are
  // only caught later by validate() or shown as ILLEGAL_VALUE by getTradSesStatus().
  tradSesStatusValue = TradSesStatus;
 }

 @Override
 public HaltReason getHaltReason() {
  Integer tmpHaltReasonValue = haltReasonValue;
  // A null code means the optional field is absent and yields null, unlike a present but unknown
  // code, which yields ILLEGAL_VALUE.
  if (haltReasonValue == null) { 
   return null; 
  }
  HaltReason tmpHaltReason = HaltReason.getHaltReasonByValue(tmpHaltReasonValue);
  if (tmpHaltReason == null) {
   return HaltReason.ILLEGAL_VALUE;
  }
  // Only RegulatoryHalt and Other pass; any other constant maps to ILLEGAL_VALUE.
  switch (tmpHaltReason) {
  case RegulatoryHalt: 
  case Other: 
    return tmpHaltReason;
  default:
   return HaltReason.ILLEGAL_VALUE;
  }
 }

 @Override
 public void setHaltReason(HaltReason reason) {
  // Null clears the optional field instead of reaching the switch, which would throw on null.
  if (reason == null) {
   haltReasonValue = null;
   return;
  }
  switch (reason) {
  case RegulatoryHalt: 
  case Other: 
    this.haltReasonValue = reason.getValue();
    break;
  default:
   throw new IllegalArgumentException(""+reason);
  }
 }

 @Override
 public Integer getHaltReasonValue() {
  return haltReasonValue;
 }

 @Override
 public void setHaltReasonValue(Integer HaltReason) {
  // Unchecked raw store used by the decoder; null keeps the field absent.
  haltReasonValue = HaltReason;
 }

 @Override
 public ProtectionModeAction getProtectionModeAction() {
  Integer tmpProtectionModeActionValue = protectionModeActionValue;
  // Same null-versus-illegal split as getHaltReason(): null means absent, an unmapped code means
  // ILLEGAL_VALUE.
  if (protectionModeActionValue == null) { 
   return null; 
  }
  ProtectionModeAction tmpProtectionModeAction = ProtectionModeAction.getProtectionModeActionByValue(tmpProtectionModeActionValue);
  if (tmpProtectionModeAction == null) {
   return ProtectionModeAction.ILLEGAL_VALUE;
  }
  switch (tmpProtectionModeAction) {
  case NoAction: 
  case EnableProtectionMode: 
  case ClearProtectionMode: 
    return tmpProtectionModeAction;
  default:
   return ProtectionModeAction.ILLEGAL_VALUE;
  }
 }

 @Override
 public void setProtectionModeAction(ProtectionModeAction action) {
  // Null clears the field, so callers can drop the optional action.
  if (action == null) {
   protectionModeActionValue = null;
   return;
  }
  switch (action) {
  case NoAction: 
  case EnableProtectionMode: 
  case ClearProtectionMode: 
    this.protectionModeActionValue = action.getValue();
    break;
  default:
   throw new IllegalArgumentException(""+action);
  }
 }

 @Override
 public Integer getProtectionModeActionValue() {
  return protectionModeActionValue;
 }

 @Override
 public void setProtectionModeActionValue(Integer ProtectionModeAction) {
  // Unchecked raw store used by the decoder.
  protectionModeActionValue = ProtectionModeAction;
 }

 @Override
 public String getMarketID() {
  return MarketID;
 }

 @Override
 public void setMarketID(String MarketID) {
  this.MarketID = MarketID;
 }

 @Override
 public String getMarketSegmentID() {
  return MarketSegmentID;
 }

 @Override
 public void setMarketSegmentID(String MarketSegmentID) {
  this.MarketSegmentID = MarketSegmentID;
 }

 @Override
 public String getMarketSegmentSubTag() {
  return MarketSegmentSubTag;
 }

 @Override
 public void setMarketSegmentSubTag(String MarketSegmentSubTag) {
  this.MarketSegmentSubTag = MarketSegmentSubTag;
 }

 public UpdateAction getTradingSessionEventUpdateAction() {
  // Reads the primitive code, so an unset report checks code 0 and returns whatever constant 0
  // maps to if it is in the list, else ILLEGAL_VALUE.
  int tmpTradingSessionEventUpdateActionValue = TradingSessionEventUpdateAction;
  UpdateAction tmpTradingSessionEventUpdateAction = UpdateAction.getUpdateActionByValue(tmpTradingSessionEventUpdateActionValue);
  if (tmpTradingSessionEventUpdateAction == null) {
   return UpdateAction.ILLEGAL_VALUE;
  }
  switch (tmpTradingSessionEventUpdateAction) {
  case Add: 
  case Delete: 
  case Modify: 
    return tmpTradingSessionEventUpdateAction;
  default:
   return UpdateAction.ILLEGAL_VALUE;
  }
 }

 public void setTradingSessionEventUpdateAction(UpdateAction TradingSessionEventUpdateAction) {
  // A null argument throws NullPointerException from the switch; constants outside Add, Delete and
  // Modify throw IllegalArgumentException.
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

 public void setTradingSessionEventUpdateActionValue(int TradingSessionEventUpdateAction) {
  // Unchecked raw store used by the decoder; validate() reports a bad code.
  this.TradingSessionEventUpdateAction = TradingSessionEventUpdateAction;
 }

 /**
  * Runs the checks in a fixed order and returns the message of the first one that fails, so with
  * several faults only the earliest is reported; null means every check passed. It never throws
  * for unknown codes, since the typed getters map them to ILLEGAL_VALUE.
  */
 @Override
 public String validate() {
  // Accepts 1e14 to 1e16 inclusive; for example 1700000000000000 (16 digits) passes, while
  // 1700000000000 (13 digits) is below 1e14 and gets the message about expecting microseconds. A
  // null time skips both bounds.
  if (this.getTrdSessEventTime() != null && this.getTrdSessEventTime() < 100000000000000L) {
   return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
  }
  if (this.getTrdSessEventTime() != null && this.getTrdSessEventTime() > 10000000000000000L) {
   return "Illegal TrdSessEventTime; Not a valid timestamp, expected microseconds";
  }
  // getTradSesStatus() returns ILLEGAL_VALUE both for codes with no constant and for constants
  // outside the accepted list.
  if (this.getTradSesStatus() == TradSesStatus.ILLEGAL_VALUE) {
   return "Illegal TradSesStatus";
  }
  if (this.getTradSesStatus() != null) {
   switch (this.getTradSesStatus()) {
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
  // Tests the raw code, so a status code of 1 without a halt reason gives "Missing HaltReason;
  // Conditionally required when TradSesStatus=1"; getHaltReason() is null only when no code was
  // stored, so a stored but unknown code falls through to the next check.
  if (this.getTradSesStatusValue() == 1 && this.getHaltReason() == null) {
   return new StringBuilder().append("Missing HaltReason; Conditionally required when ").append("TradSesStatus=").append(this.getTradSesStatusValue()).toString();
  }
  // Here a halt reason code is present but not RegulatoryHalt or Other.
  if (this.getHaltReason() == HaltReason.ILLEGAL_VALUE) {
   return "Illegal HaltReason";
  }
  if (this.getHaltReason() != null) {
   switch (this.getHaltReason()) {
   case RegulatoryHalt: 
   case Other: 
     break;
   default:
    return "Illegal HaltReason";
   }
  }
  // Only a present code is judged; a null protection mode action passes.
  if (this.getProtectionModeAction() == ProtectionModeAction.ILLEGAL_VALUE) {
   return "Illegal ProtectionModeAction";
  }
  if (this.getProtectionModeAction() != null) {
   switch (this.getProtectionModeAction()) {
   case NoAction: 
   case EnableProtectionMode: 
   case ClearProtectionMode: 
     break;
   default:
    return "Illegal ProtectionModeAction";
   }
  }
  // The update action is a primitive, so it is always judged: an unset report is tested with code
  // 0.
  if (this.getTradingSessionEventUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
   return "Illegal TradingSessionEventUpdateAction";
  }
  if (this.getTradingSessionEventUpdateAction() != null) {
   switch (this.getTradingSessionEventUpdateAction()) {
   case Add: 
   case Delete: 
   case Modify: 
     break;
   default:
    return "Illegal TradingSessionEventUpdateAction";
   }
  }
  // Null signals a valid report; callers must treat any non-null return as the reason it failed.
  return null;
 }

 @Override
 public String toString() {
  StringBuilder str = new StringBuilder();
  str.append("TradingSessionEventUpdateReport");
  // Index of the space that the first append puts right after the class name; it is later
  // overwritten with '['.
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
  // A zero SendingTime is printed as the bare number with no formatted form.
  if (this.getSendingTime() != 0L) {
   str.append(" (");
   Util.formatTimestampMicrosTo(this.getSendingTime(), str);
   str.append(")");
  }
  str.append(",");
  str.append(" TrdSessEventID=").append(TrdSessEventID);
  str.append(",");
  str.append(" Revision=").append(Revision);
  str.append(",");
  str.append(" TrdSessEventTime=").append(TrdSessEventTime);
  // Formats only a present, non-zero event time; null prints as "TrdSessEventTime=null".
  if (this.getTrdSessEventTime() != null && this.getTrdSessEventTime() != 0L) {
   str.append(" (");
   Util.formatTimestampMicrosTo(this.getTrdSessEventTime(), str);
   str.append(")");
  }
  str.append(",");
  // Prints the raw code and then the resolved name, so an unknown code shows as its number
  // followed by "(ILLEGAL_VALUE)".
  str.append(" TradSesStatus=").append(tradSesStatusValue);
  if (this.getTradSesStatus() != null) {
   str.append(" (").append(this.getTradSesStatus()).append(")");
  }
  str.append(",");
  // A null halt reason prints "HaltReason=null" with no parenthesised name, since getHaltReason()
  // is then null.
  str.append(" HaltReason=").append(haltReasonValue);
  if (this.getHaltReason() != null) {
   str.append(" (").append(this.getHaltReason()).append(")");
  }
  str.append(",");
  str.append(" ProtectionModeAction=").append(protectionModeActionValue);
  if (this.getProtectionModeAction() != null) {
   str.append(" (").append(this.getProtectionModeAction()).append(")");
  }
  str.append(",");
  str.append(" MarketID=").append(MarketID);
  str.append(",");
  str.append(" MarketSegmentID=").append(MarketSegmentID);
  str.append(",");
  str.append(" MarketSegmentSubTag=").append(MarketSegmentSubTag);
  str.append(",");
  // Raw code first, as with the other enum fields; getTradingSessionEventUpdateAction() never
  // returns null, so the name always follows.
  str.append(" TradingSessionEventUpdateAction=").append(TradingSessionEventUpdateAction);
  if (this.getTradingSessionEventUpdateAction() != null) {
   str.append(" (").append(this.getTradingSessionEventUpdateAction()).append(")");
  }
  str.append(",");
  // Turns "TradingSessionEventUpdateReport MsgType=NGM-tseur, ... ," into
  // "TradingSessionEventUpdateReport[MsgType=NGM-tseur, ... ]" by replacing the space at
  // classNameLength and the trailing comma; this relies on every field append ending in ','.
  str.setCharAt(classNameLength, '[');
  str.setCharAt(str.length() - 1, ']');
  return str.toString();
 }

 public static AppType apptype() { 
  // One descriptor per tag, each holding the tag number as text, the field name, a flag, and a
  // getter and setter lambda that cast the message to this class.
  Collection<AppField> fields = new ArrayList<AppField>();
  fields.add(new AppField.UInt64("34", "MsgSeqNum", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getMsgSeqNum(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setMsgSeqNum((Long)value)));
  fields.add(new AppField.StringAscii("49", "SenderCompID", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getSenderCompID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setSenderCompID((String)value)));
  fields.add(new AppField.StringAscii("50", "SenderSubID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getSenderSubID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setSenderSubID((String)value)));
  fields.add(new AppField.StringAscii("56", "TargetCompID", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getTargetCompID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setTargetCompID((String)value)));
  fields.add(new AppField.StringAscii("57", "TargetSubID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getTargetSubID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setTargetSubID((String)value)));
  fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getOnBehalfOfCompID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setOnBehalfOfCompID((String)value)));
  fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getOnBehalfOfSubID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setOnBehalfOfSubID((String)value)));
  fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getDeliverToCompID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setDeliverToCompID((String)value)));
  fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getDeliverToSubID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setDeliverToSubID((String)value)));
  fields.add(new AppField.UInt64("52", "SendingTime", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getSendingTime(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setSendingTime((Long)value)));
  fields.add(new AppField.StringAscii("10700", "TrdSessEventID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getTrdSessEventID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setTrdSessEventID((String)value)));
  fields.add(new AppField.UInt32("20021", "Revision", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getRevision(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setRevision((Integer)value)));
  fields.add(new AppField.UInt64("10701", "TrdSessEventTime", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getTrdSessEventTime(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setTrdSessEventTime((Long)value)));
  // Enum fields are bound through the raw int accessors, so decoding an unknown code stores it
  // instead of throwing as the typed setters would.
  fields.add(new AppField.UInt32("340", "TradSesStatus", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getTradSesStatusValue(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setTradSesStatusValue((Integer)value)));
  fields.add(new AppField.UInt32("327", "HaltReason", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getHaltReasonValue(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setHaltReasonValue((Integer)value)));
  fields.add(new AppField.UInt32("10703", "ProtectionModeAction", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getProtectionModeActionValue(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setProtectionModeActionValue((Integer)value)));
  fields.add(new AppField.StringAscii("1301", "MarketID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getMarketID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setMarketID((String)value)));
  fields.add(new AppField.StringAscii("1300", "MarketSegmentID", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getMarketSegmentID(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setMarketSegmentID((String)value)));
  fields.add(new AppField.StringAscii("10702", "MarketSegmentSubTag", true, (msg) -> ((TradingSessionEventUpdateReport)msg).getMarketSegmentSubTag(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setMarketSegmentSubTag((String)value)));
  fields.add(new AppField.UInt32("10750", "TradingSessionEventUpdateAction", false, (msg) -> ((TradingSessionEventUpdateReport)msg).getTradingSessionEventUpdateActionValue(), (msg, value) -> ((TradingSessionEventUpdateReport)msg).setTradingSessionEventUpdateActionValue((Integer)value)));
  // Registers the type under "NGM-tseur", matching getMsgType(), with the no-argument constructor
  // as factory, so a decoder creates an empty report and then fills it through the field setters.
  return new AppType("NGM-tseur", "TradingSessionEventUpdateReport", TradingSessionEventUpdateReport.class, TradingSessionEventUpdateReport::new, fields);
 }

}
