/*
 * A message type that holds routing header values, two request identifiers, a list of price
 * entries, an action result, a last-report flag and a free text. Codes with a fixed set of allowed
 * values are stored as raw Integers, and enum accessors translate them in both directions, so
 * numbers that match no allowed code are kept rather than lost. The static apptype() binds each
 * field to a numeric tag and to its getter and setter so that an AppType can build and fill
 * instances. isReject, getLogger, validate and toString read the same fields, so whichever setters
 * the caller has used decide their results.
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
import se.fennevik.fix.messages.enumeration.LastMessage;

public class ExternalPriceReport implements StandardHeader {
  public final static String NAME                 = "ExternalPriceReport";

  private final static Logger log              = LoggerFactory.getLogger(ExternalPriceReport.class);
  /**
   * Assigned once in the static block below, and returned by getLogger for messages that carry a
   * snapshot ID.
   */
  private final static Logger snapshotReplyLog;

  private final static String OLD_PACKAGE_NAME    = "se.fennevik.fix.messages";
  private final static String NEW_PACKAGE_NAME    = "se.fennevik.fix.messages.snapshotreply";

  // Snapshot replies are logged under the same class name in the snapshotreply package
  static {
    // Strips the package prefix, keeping the leading dot:
    // "se.fennevik.fix.messages.ExternalPriceReport" becomes ".ExternalPriceReport", so the logger is
    // named "se.fennevik.fix.messages.snapshotreply.ExternalPriceReport". This only holds while the
    // class stays in a package whose name starts with OLD_PACKAGE_NAME.
    String className = ExternalPriceReport.class.getName().substring(ExternalPriceReport.OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  @Override
  public boolean isReject() {
    // Reads the raw stored number, not getActionResult(), so a null value never counts as a
    // reject. A value of 1 with both request IDs null also returns false.
    if (actionResultValue != null && actionResultValue == 1 /* Invalid request */ && ExternalPriceUpdateRequestID != null)
      return true;
    if (actionResultValue != null && actionResultValue == 1 /* Invalid request */ && ExternalPriceRequestID != null)
      return true;
    return false;
  }

  @Override
  public String getMsgType() {
    return "NGM-epr";
  }

  @Override
  public Logger getLogger() {
    // The snapshot ID is the ExternalPriceRequestID, so only reports that answer an
    // ExternalPriceRequestID go to the snapshot-reply logger. "[N/A]" is the placeholder that
    // getBusinessID returns, and it is excluded in the same way as null.
    if (getSnapshotID() != null && !(getSnapshotID().equals("[N/A]")))
      return snapshotReplyLog;
    return log;
  }

  private long                                   MsgSeqNum;
  private String                                 SenderCompID;
  private String                                 SenderSubID;
  private String                                 TargetCompID;
  private String                                 TargetSubID;
  private String                                 OnBehalfOfCompID;
  private String                                 OnBehalfOfSubID;
  private String                                 DeliverToCompID;
  private String                                 DeliverToSubID;
  private long                                   SendingTime;
  private String                                 ExternalPriceRequestID;
  private String                                 ExternalPriceUpdateRequestID;
  private List<se.fennevik.fix.messages.ExternalPricesEntry> ExternalPrices;
  /**
   * Holds the raw wire number. getActionResult/setActionResult convert it, while
   * getActionResultValue/setActionResultValue pass it through unchanged for the codec.
   */
  private Integer                                actionResultValue;
  /**
   * Raw number in the same way as actionResultValue. null means the field is absent, and
   * getLastRptRequested then looks up 78 instead.
   */
  private Integer                                LastRptRequested;
  private String                                 Text;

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
    // A constant placeholder, so this message never carries a business identifier of its own.
    return "[N/A]";
  }

  @Override
  public String getSnapshotID() {
    return getExternalPriceRequestID();
  }

  public String getExternalPriceRequestID() {
    return ExternalPriceRequestID;
  }

  public void setExternalPriceRequestID(String ExternalPriceRequestID) {
    this.ExternalPriceRequestID = ExternalPriceRequestID;
  }

  public String getExternalPriceUpdateRequestID() {
    return ExternalPriceUpdateRequestID;
  }

  public void setExternalPriceUpdateRequestID(String ExternalPriceUpdateRequestID) {
    this.ExternalPriceUpdateRequestID = ExternalPriceUpdateRequestID;
  }

  public List<se.fennevik.fix.messages.ExternalPricesEntry> getExternalPrices() {
    return ExternalPrices;
  }

  public void setExternalPrices(List<se.fennevik.fix.messages.ExternalPricesEntry> ExternalPrices) {
    this.ExternalPrices = ExternalPrices;
  }

  public ActionResult getActionResult() {
    Integer tmpActionResultValue = actionResultValue;
    // An absent value is looked up as 0, so this getter never returns null.
    if (actionResultValue == null)
      tmpActionResultValue = 0;
    ActionResult tmpActionResult = ActionResult.getActionResultByValue(tmpActionResultValue);
    // A number that matches no enum constant, or matches one outside the two allowed below, comes
    // back as ILLEGAL_VALUE, so callers compare against ILLEGAL_VALUE rather than null.
    if (tmpActionResult == null)
      return ActionResult.ILLEGAL_VALUE;
    switch (tmpActionResult) {
    case Succeeded:
    case InvalidRequest:
      return tmpActionResult;
    }
    return ActionResult.ILLEGAL_VALUE;
  }

  public void setActionResult(ActionResult actionResult) {
    // null clears the field. Only the two allowed constants are stored, and any other,
    // ILLEGAL_VALUE included, throws IllegalArgumentException and leaves the stored value
    // unchanged.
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

  public Integer getActionResultValue() {
    return actionResultValue;
  }

  public void setActionResultValue(Integer actionResultValue) {
    this.actionResultValue = actionResultValue;
  }

  public LastMessage getLastRptRequested() {
    Integer tmpLastRptRequestedValue = LastRptRequested;
    // Same scheme as getActionResult, but an absent value defaults to 78. An unknown number or a
    // disallowed constant gives ILLEGAL_VALUE.
    if (LastRptRequested == null)
      tmpLastRptRequestedValue = 78;
    LastMessage tmpLastRptRequested = LastMessage.getLastMessageByValue(tmpLastRptRequestedValue);
    if (tmpLastRptRequested == null)
      return LastMessage.ILLEGAL_VALUE;
    switch (tmpLastRptRequested) {
    case NotLastMessage:
    case LastMessage:
      return tmpLastRptRequested;
    }
    return LastMessage.ILLEGAL_VALUE;
  }

  public void setLastRptRequested(LastMessage LastRptRequested) {
    // null clears the field. Any constant other than the two allowed ones throws
    // IllegalArgumentException before the field is touched.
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

  public Integer getLastRptRequestedValue() {
    return LastRptRequested;
  }

  public void setLastRptRequestedValue(Integer LastRptRequested) {
    this.LastRptRequested = LastRptRequested;
  }

  public String getText() {
    return Text;
  }

  public void setText(String Text) {
    this.Text = Text;
  }

  /**
   * Returns the first problem found as a message, or null when the message passes. The checks run
   * in order: text prefix, request IDs, action result, last-report flag.
   */
  @Override
  public String validate() {
    // A Text that begins with "Illegal" or "Missing" skips every other check and the message is
    // accepted as it is.
    if (Text != null && (Text.startsWith("Illegal") || Text.startsWith("Missing")))
      return null;
    // One of the two request IDs must be set unless TargetCompID is "NGM". When both IDs are null,
    // TargetCompID is dereferenced, so it must be non-null for this check to return a message and
    // not throw a NullPointerException.
    if (!(getExternalPriceUpdateRequestID() != null || getTargetCompID().equals("NGM") || getExternalPriceRequestID() != null))
      return "Missing ExternalPriceRequestID; Conditionally required when " + "ExternalPriceUpdateRequestID=" + getExternalPriceUpdateRequestID() + ", TargetCompID=" + getTargetCompID();
    if (!(getExternalPriceRequestID() != null || getTargetCompID().equals("NGM") || getExternalPriceUpdateRequestID() != null))
      return "Missing ExternalPriceUpdateRequestID; Conditionally required when " + "ExternalPriceRequestID=" + getExternalPriceRequestID() + ", TargetCompID=" + getTargetCompID();
    if (getExternalPrices() != null)
        for (ExternalPricesEntry entry : getExternalPrices()) {
        }
    // Because getActionResult maps a null value to 0 and every unmatched or disallowed number to
    // ILLEGAL_VALUE, this single comparison rejects any stored number outside the two allowed
    // codes.
    if (getActionResult() == ActionResult.ILLEGAL_VALUE)
      return "Illegal ActionResult";
      if (getActionResult() != null)
      switch (getActionResult()) {
      case Succeeded:
      case InvalidRequest:
        break;
      default:
        return "Illegal ActionResult";
      }
    // Same test for the last-report flag, where an absent value is judged as the default 78.
    if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE)
      return "Illegal LastRptRequested";
      if (getLastRptRequested() != null)
      switch (getLastRptRequested()) {
      case NotLastMessage:
      case LastMessage:
        break;
      default:
        return "Illegal LastRptRequested";
      }
    return null;
  }

  @Override
  public String toString() {
    // Each field is written as " Name=value,". The two setCharAt calls at the end turn the space
    // after the class name into '[' and the final comma into ']', giving for example
    // "ExternalPriceReport[MsgType=NGM-epr, MsgSeqNum=5, ..., Text=null]".
    StringBuilder str = new StringBuilder();
    str.append(NAME);
    int classNameLength = str.length();
    str.append(" MsgType=").append(getMsgType()).append(',');
    str.append(" MsgSeqNum=").append(MsgSeqNum); str.append(",");
    str.append(" SenderCompID=").append(SenderCompID); str.append(",");
    str.append(" SenderSubID=").append(SenderSubID); str.append(",");
    str.append(" TargetCompID=").append(TargetCompID); str.append(",");
    str.append(" TargetSubID=").append(TargetSubID); str.append(",");
    str.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID); str.append(",");
    str.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID); str.append(",");
    str.append(" DeliverToCompID=").append(DeliverToCompID); str.append(",");
    str.append(" DeliverToSubID=").append(DeliverToSubID); str.append(",");
    str.append(" SendingTime=").append(SendingTime);
    // A zero SendingTime prints as the bare number. A non-zero one is followed by a readable form
    // from Util.formatTimestampMicrosTo in parentheses.
    if (getSendingTime() != 0) {
      str.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), str);
      str.append(")");
    }
    str.append(","); str.append(" ExternalPriceRequestID=").append(ExternalPriceRequestID); str.append(",");
    str.append(" ExternalPriceUpdateRequestID=").append(ExternalPriceUpdateRequestID); str.append(",");
    str.append(" ExternalPrices=").append(ExternalPrices); str.append(",");
    str.append(" ActionResult=").append(actionResultValue);
    // getActionResult never returns null, so the decoded name is always appended after the raw
    // number, even when the raw number is null and the name comes from the default lookup.
    if (getActionResult() != null)
      str.append(" (").append(getActionResult()).append(")");
    str.append(",");
    str.append(" LastRptRequested=").append(LastRptRequested);
    // Likewise always true, so the enum looked up for the stored or default value always follows
    // the raw number.
    if (getLastRptRequested() != null)
      str.append(" (").append(getLastRptRequested()).append(")");
    str.append(","); str.append(" Text=").append(Text); str.append(",");
    str.setCharAt(classNameLength, '[');
    str.setCharAt(str.length() - 1, ']');
    return str.toString();
  }

  public static AppType apptype() {
    // Each entry pairs a tag string and a field name with the getter and setter the codec calls.
    // The boolean is false for MsgSeqNum, SenderCompID, TargetCompID, SendingTime and
    // ExternalPrices, and true for every other field.
    Collection<AppField> fields = new ArrayList<>();
    fields.add(new AppField.UInt64<ExternalPriceReport>("34", "MsgSeqNum", false, ExternalPriceReport::getMsgSeqNum, ExternalPriceReport::setMsgSeqNum));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("49", "SenderCompID", false, ExternalPriceReport::getSenderCompID, ExternalPriceReport::setSenderCompID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("50", "SenderSubID", true, ExternalPriceReport::getSenderSubID, ExternalPriceReport::setSenderSubID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("56", "TargetCompID", false, ExternalPriceReport::getTargetCompID, ExternalPriceReport::setTargetCompID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("57", "TargetSubID", true, ExternalPriceReport::getTargetSubID, ExternalPriceReport::setTargetSubID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("115", "OnBehalfOfCompID", true, ExternalPriceReport::getOnBehalfOfCompID, ExternalPriceReport::setOnBehalfOfCompID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("116", "OnBehalfOfSubID", true, ExternalPriceReport::getOnBehalfOfSubID, ExternalPriceReport::setOnBehalfOfSubID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("128", "DeliverToCompID", true, ExternalPriceReport::getDeliverToCompID, ExternalPriceReport::setDeliverToCompID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("129", "DeliverToSubID", true, ExternalPriceReport::getDeliverToSubID, ExternalPriceReport::setDeliverToSubID));
    fields.add(new AppField.UInt64<ExternalPriceReport>("52", "SendingTime", false, ExternalPriceReport::getSendingTime, ExternalPriceReport::setSendingTime));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("10805", "ExternalPriceRequestID", true, ExternalPriceReport::getExternalPriceRequestID, ExternalPriceReport::setExternalPriceRequestID));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("10802", "ExternalPriceUpdateRequestID", true, ExternalPriceReport::getExternalPriceUpdateRequestID, ExternalPriceReport::setExternalPriceUpdateRequestID));
    // The price list is bound as a group whose elements are described by the type named
    // "ExternalPricesEntry", so that name has to match the entry type's own registration.
    fields.add(new AppField.Sequence<ExternalPriceReport>("10822", "ExternalPrices", false, ExternalPriceReport::getExternalPrices, ExternalPriceReport::setExternalPrices, AppField.Type.GROUP, "ExternalPricesEntry"));
    // Both enum-backed fields are bound through the raw Integer accessors, so decoding never
    // throws on an unknown code, and validate reports it instead.
    fields.add(new AppField.UInt32<ExternalPriceReport>("10803", "ActionResult", true, ExternalPriceReport::getActionResultValue, ExternalPriceReport::setActionResultValue));
    fields.add(new AppField.UInt32<ExternalPriceReport>("912", "LastRptRequested", true, ExternalPriceReport::getLastRptRequestedValue, ExternalPriceReport::setLastRptRequestedValue));
    fields.add(new AppField.StringAscii<ExternalPriceReport>("58", "Text", true, ExternalPriceReport::getText, ExternalPriceReport::setText));
    // The type code here must stay equal to getMsgType(). The constructor reference is how the
    // codec creates an empty instance before it calls the setters above.
    return new AppType("NGM-epr", "ExternalPriceReport", ExternalPriceReport.class, ExternalPriceReport::new, fields);
  }
}
