/*
 * Holds one "NGM-ser" report about extra parameters of a security: standard header fields, a
 * security reference, request IDs, an optional list of parameter entries, and an action result
 * with text. Enumerated fields are stored as raw Integer codes. Typed getters map those codes to
 * enums, substitute a default when LastRptRequested or ActionResult is unset, and turn unknown or
 * disallowed codes into ILLEGAL_VALUE, while typed setters throw on disallowed constants. validate
 * checks the fields in a fixed order and returns the first error message, or null if there is
 * none. apptype lets a generic codec read and write every field by tag through the raw accessors,
 * and getLogger sends reports that carry a request ID to a separate snapshot-reply logger.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.ActionResult;
import se.fennevik.fix.messages.enumeration.LastMessage;
import se.fennevik.fix.messages.enumeration.LastModType;
import se.fennevik.fix.messages.enumeration.SecurityExtraParameterType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

/**
 * A SecurityExtraReport message with the message type "NGM-ser".
 */
public class SecurityExtraReport implements StandardHeader, SecurityRef {
  /** The simple message name. */
  public static final String NAME = "SecurityExtraReport";

  /**
   * Default logger, used by getLogger when the report has no usable snapshot ID.
   */
  private static final Logger log = LoggerFactory.getLogger(SecurityExtraReport.class);
  private static final Logger snapshotReplyLog;

  private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
  private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

  static {
    // Stripping the package prefix leaves ".SecurityExtraReport", so the snapshot logger is named
    // "se.fennevik.fix.messages.snapshotreply.SecurityExtraReport". This only holds while the class
    // stays in OLD_PACKAGE_NAME; moving it would cut the name at the wrong place.
    String className = SecurityExtraReport.class.getName().substring(OLD_PACKAGE_NAME.length());
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  /**
   * Header and body fields keep their wire names; apptype binds each one to its tag through the
   * accessors below.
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
   * Timestamp in microseconds, as toString formats it; 0 is treated as unset and printed without a
   * readable form.
   */
  private long SendingTime;
  private String SecurityID;
  /**
   * Kept as the raw code rather than the enum, so a code received on the wire survives even when
   * it is unknown or not allowed here; the typed getter and validate report it instead of
   * rejecting it on decode.
   */
  private Integer securityIDSourceValue;
  private String SecurityExtraRequestID;
  /**
   * Raw code; null means absent, which getLastRptRequested replaces with a default.
   */
  private Integer LastRptRequested;
  private String SecurityExtraUpdateRequestID;
  /**
   * Repeating group of parameter entries; null and empty are both accepted by validate.
   */
  private List<SecurityExtraParameterExtended> ParametersExtended;
  /**
   * Raw code; null means absent, which getActionResult replaces with a default.
   */
  private Integer actionResultValue;
  private String Text;

  @Override
  public boolean isReject() {
    // Works on the raw code so an unmapped value still counts: the report is a reject only when
    // the code is 1 and at least one of the two request IDs is set. For example, code 1 with only
    // SecurityExtraRequestID set gives true, while code 1 with neither ID set gives false.
    if (actionResultValue != null && actionResultValue == 1 && SecurityExtraUpdateRequestID != null)
      return true;
    else if (actionResultValue != null
        && actionResultValue == 1
        && SecurityExtraRequestID != null) return true;
    return false;
  }

  @Override
  public String getMsgType() {
    return "NGM-ser";
  }

  @Override
  public Logger getLogger() {
    // The snapshot ID is the request ID, so a report that answers a request goes to the
    // snapshot-reply logger; a null ID or the "[N/A]" marker keeps it on the default logger.
    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) return snapshotReplyLog;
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
    // Fixed marker with no per-message value; the same string that getLogger treats as "no
    // snapshot".
    return "[N/A]";
  }

  @Override
  public String getSnapshotID() {
    // Delegates to the request ID, so setting SecurityExtraRequestID also changes which logger
    // getLogger returns.
    return getSecurityExtraRequestID();
  }

  /** Gets the SecurityID */
  @Override
  public String getSecurityID() {
    return SecurityID;
  }

  /** Sets the SecurityID */
  @Override
  public void setSecurityID(String SecurityID) {
    this.SecurityID = SecurityID;
  }

  /** Gets the SecurityIDSource */
  @Override
  public SecurityIDSource getSecurityIDSource() {
    // Returns null only when the field is absent. A code that SecurityIDSource cannot map, or a
    // mapped constant other than MarketplaceAssignedIdentifier, both come back as ILLEGAL_VALUE,
    // so callers never see a constant this message does not allow.
    Integer value = securityIDSourceValue;
    if (securityIDSourceValue == null) return null;
    SecurityIDSource securityIDSource = SecurityIDSource.getSecurityIDSourceByValue(value);
    if (securityIDSource == null) return SecurityIDSource.ILLEGAL_VALUE;
    switch (securityIDSource) {
      case MarketplaceAssignedIdentifier:
        return securityIDSource;
      default:
        return SecurityIDSource.ILLEGAL_VALUE;
    }
  }

  /** Sets the SecurityIDSource */
  @Override
  public void setSecurityIDSource(SecurityIDSource securityIDSource) {
    // Null clears the field; any constant other than MarketplaceAssignedIdentifier, ILLEGAL_VALUE
    // included, throws IllegalArgumentException and leaves the stored code unchanged.
    if (securityIDSource == null) {
      securityIDSourceValue = null;
      return;
    }
    switch (securityIDSource) {
      case MarketplaceAssignedIdentifier:
        securityIDSourceValue = securityIDSource.getValue();
        break;
      default:
        throw new IllegalArgumentException("" + securityIDSource);
    }
  }

  @Override
  public Integer getSecurityIDSourceValue() {
    return securityIDSourceValue;
  }

  @Override
  public void setSecurityIDSourceValue(Integer securityIDSource) {
    this.securityIDSourceValue = securityIDSource;
  }

  /** Gets the SecurityExtraRequestID */
  public String getSecurityExtraRequestID() {
    return SecurityExtraRequestID;
  }

  /** Sets the SecurityExtraRequestID */
  public void setSecurityExtraRequestID(String SecurityExtraRequestID) {
    this.SecurityExtraRequestID = SecurityExtraRequestID;
  }

  /** Gets the LastRptRequested */
  public LastMessage getLastRptRequested() {
    // An absent field is looked up as 78, so this getter never returns null. The result is
    // whatever LastMessage maps 78 to, filtered like any other code.
    Integer value = LastRptRequested;
    if (LastRptRequested == null) value = 78;
    LastMessage lastRpt = LastMessage.getLastMessageByValue(value);
    // An unmapped code and a mapped constant other than NotLastMessage or LastMessage both yield
    // ILLEGAL_VALUE.
    if (lastRpt == null) return LastMessage.ILLEGAL_VALUE;
    switch (lastRpt) {
      case NotLastMessage:
      case LastMessage:
        return lastRpt;
      default:
        return LastMessage.ILLEGAL_VALUE;
    }
  }

  /** Sets the LastRptRequested */
  public void setLastRptRequested(LastMessage LastRptRequested) {
    // Null clears the field; disallowed constants throw IllegalArgumentException before anything
    // is stored.
    if (LastRptRequested == null) {
      this.LastRptRequested = null;
      return;
    }
    switch (LastRptRequested) {
      case NotLastMessage:
      case LastMessage:
        this.LastRptRequested = LastRptRequested.getValue();
        break;
      default:
        throw new IllegalArgumentException("" + LastRptRequested);
    }
  }

  public Integer getLastRptRequestedValue() {
    return LastRptRequested;
  }

  /**
   * Unchecked raw setter, used by apptype.
   */
  public void setLastRptRequestedValue(Integer LastRptRequested) {
    this.LastRptRequested = LastRptRequested;
  }

  /** Gets the SecurityExtraUpdateRequestID */
  public String getSecurityExtraUpdateRequestID() {
    return SecurityExtraUpdateRequestID;
  }

  /** Sets the SecurityExtraUpdateRequestID */
  public void setSecurityExtraUpdateRequestID(String SecurityExtraUpdateRequestID) {
    this.SecurityExtraUpdateRequestID = SecurityExtraUpdateRequestID;
  }

  /** Gets the ParametersExtended */
  public List<SecurityExtraParameterExtended> getParametersExtended() {
    // Returns the stored list itself, so changes through it change this message.
    return ParametersExtended;
  }

  /** Sets the ParametersExtended */
  public void setParametersExtended(List<SecurityExtraParameterExtended> ParametersExtended) {
    this.ParametersExtended = ParametersExtended;
  }

  /** Gets the ActionResult */
  public ActionResult getActionResult() {
    Integer value = actionResultValue;
    // An absent field is looked up as 0, so this getter never returns null, and an unset result
    // reads as whatever ActionResult maps 0 to.
    if (actionResultValue == null) value = 0;
    ActionResult actionResult = ActionResult.getActionResultByValue(value);
    // Unmapped codes and constants other than Succeeded or InvalidRequest come back as
    // ILLEGAL_VALUE.
    if (actionResult == null) return ActionResult.ILLEGAL_VALUE;
    switch (actionResult) {
      case Succeeded:
      case InvalidRequest:
        return actionResult;
      default:
        return ActionResult.ILLEGAL_VALUE;
    }
  }

  /** Sets the ActionResult */
  public void setActionResult(ActionResult actionResult) {
    // Null clears the field; other disallowed constants throw IllegalArgumentException.
    if (actionResult == null) {
      actionResultValue = null;
      return;
    }
    switch (actionResult) {
      case Succeeded:
      case InvalidRequest:
        this.actionResultValue = actionResult.getValue();
        break;
      default:
        throw new IllegalArgumentException("" + actionResult);
    }
  }

  public Integer getActionResultValue() {
    return actionResultValue;
  }

  /**
   * Unchecked raw setter, used by apptype; isReject and the Text rule in validate read this raw
   * value rather than the enum.
   */
  public void setActionResultValue(Integer actionResult) {
    this.actionResultValue = actionResult;
  }

  /** Gets the Text */
  public String getText() {
    return Text;
  }

  /** Sets the Text */
  public void setText(String Text) {
    this.Text = Text;
  }

  @Override
  public String validate() {
    if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
      return "Illegal SecurityIDSource";
    }
    if (getSecurityIDSource() != null) {
      switch (getSecurityIDSource()) {
        case MarketplaceAssignedIdentifier:
          break;
        default:
          return "Illegal SecurityIDSource";
      }
    }
    // Because the getter substitutes 78 for an absent field, a message without LastRptRequested is
    // still checked, against the mapping of that default.
    if (getLastRptRequested() == LastMessage.ILLEGAL_VALUE) {
      return "Illegal LastRptRequested";
    }
    if (getLastRptRequested() != null) {
      switch (getLastRptRequested()) {
        case NotLastMessage:
        case LastMessage:
          break;
        default:
          return "Illegal LastRptRequested";
      }
    }
    if (getParametersExtended() != null) {
      // Each entry is checked in list order, and the first bad entry stops the whole validation.
      for (SecurityExtraParameterExtended securityExtraParameterExtended : getParametersExtended()) {
        if (securityExtraParameterExtended.getSecurityExtraParameterType()
            == SecurityExtraParameterType.ILLEGAL_VALUE) {
          return "Illegal SecurityExtraParameterType";
        }
        if (securityExtraParameterExtended.getSecurityExtraParameterType() != null) {
          switch (securityExtraParameterExtended.getSecurityExtraParameterType()) {
            case ReferencePrice:
            case CbStaticReferencePrice:
            case PtcMmReferencePriceBuy:
            case PtcMmReferencePriceSell:
              break;
            default:
              return "Illegal SecurityExtraParameterType";
          }
        }
        // Only negative values fail; zero is allowed because the comparison is strictly less than
        // 0.
        if (securityExtraParameterExtended.getSecurityExtraParameterValue().compareTo(new BigDecimal(0)) < 0) {
          return "Illegal SecurityExtraParameterValue; Negative value not allowed";
        }
        // 0 is allowed and means unset. Any other value must fall between 10^14 and 10^16
        // inclusive to count as microseconds: a seconds value such as 1_700_000_000 or a
        // milliseconds value such as 1_700_000_000_000 is too small and fails here.
        if (securityExtraParameterExtended.getLastModTime() != 0
            && securityExtraParameterExtended.getLastModTime() < 100_000_000_000_000L) {
          return "Illegal LastModTime; Not a valid timestamp, expected microseconds";
        }
        // Upper bound: a nanosecond value such as 1_700_000_000_000_000_000 is above 10^16 and
        // fails.
        if (securityExtraParameterExtended.getLastModTime() > 10_000_000_000_000_000L) {
          return "Illegal LastModTime; Not a valid timestamp, expected microseconds";
        }
        if (securityExtraParameterExtended.getLastModType() == LastModType.ILLEGAL_VALUE) {
          return "Illegal LastModType";
        }
        if (securityExtraParameterExtended.getLastModType() != null) {
          switch (securityExtraParameterExtended.getLastModType()) {
            case User:
            case Trade:
            case CorporateAction:
            case MarketMakerQuote:
            case LastOrClosing:
            case Expired:
              break;
            default:
              return "Illegal LastModType";
          }
        }
      }
    }
    // Because the getter substitutes 0 for an absent field, this check also runs when ActionResult
    // is unset.
    if (getActionResult() == ActionResult.ILLEGAL_VALUE) {
      return "Illegal ActionResult";
    }
    if (getActionResult() != null) {
      switch (getActionResult()) {
        case Succeeded:
        case InvalidRequest:
          break;
        default:
          return "Illegal ActionResult";
      }
    }
    // Uses the raw code, so it does not depend on the enum mapping. For example, raw code 1 with
    // Text null returns "Missing Text; Conditionally required when ActionResult=1".
    if (getActionResultValue() != null && getActionResultValue() == 1 && getText() == null) {
      return "Missing Text; "
          + new StringBuilder()
              .append("Conditionally required when ")
              .append("ActionResult=")
              .append(getActionResultValue())
              .toString();
    }
    return null;
  }

  @Override
  public String toString() {
    // Builds "SecurityExtraReport[MsgType=NGM-ser, MsgSeqNum=..., ..., Text=...]" by appending
    // every field followed by a comma, then patching the brackets in at the end.
    StringBuilder sb = new StringBuilder();
    sb.append(NAME);
    // Marks the position of the space right after the name; this is the character later replaced
    // by '['.
    int classNameLength = sb.length();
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
    // A non-zero SendingTime is followed by its formatted form in parentheses; 0 is printed bare.
    if (getSendingTime() != 0) {
      sb.append(" (");
      Util.formatTimestampMicrosTo(getSendingTime(), sb);
      sb.append(")");
    }
    sb.append(",");
    sb.append(" SecurityID=").append(SecurityID);
    sb.append(",");
    // Prints the raw code followed by the getter's reading in parentheses, so an unknown code
    // shows up as its number next to ILLEGAL_VALUE.
    sb.append(" SecurityIDSource=").append(securityIDSourceValue);
    if (getSecurityIDSource() != null) {
      sb.append(" (").append(getSecurityIDSource()).append(")");
    }
    sb.append(",");
    sb.append(" SecurityExtraRequestID=").append(SecurityExtraRequestID);
    sb.append(",");
    // The getter never returns null here, so an absent field prints as "null (...)" with the
    // default's mapping beside it.
    sb.append(" LastRptRequested=").append(LastRptRequested);
    if (getLastRptRequested() != null) {
      sb.append(" (").append(getLastRptRequested()).append(")");
    }
    sb.append(",");
    sb.append(" SecurityExtraUpdateRequestID=").append(SecurityExtraUpdateRequestID);
    sb.append(",");
    // Relies on the list's own toString, which prints each entry's toString.
    sb.append(" ParametersExtended=").append(ParametersExtended);
    sb.append(",");
    sb.append(" ActionResult=").append(actionResultValue);
    if (getActionResult() != null) {
      sb.append(" (").append(getActionResult()).append(")");
    }
    sb.append(",");
    sb.append(" Text=").append(Text);
    sb.append(",");
    // Swaps the space after the name for '[' and the trailing comma left by the last field for
    // ']'. Any new field must also end with a comma, or its last character would be overwritten.
    sb.setCharAt(classNameLength, '[');
    sb.setCharAt(sb.length() - 1, ']');
    return sb.toString();
  }

  /** Reflection helper: Gets the info about the fields in this message. */
  public static AppType apptype() {
    // Each descriptor pairs a tag and name with a getter and a setter lambda. Enumerated fields go
    // through the raw Integer accessors, so decoding never throws on an unknown code; validate
    // reports it afterwards.
    var fields = new ArrayList<AppField>();
    // Numeric fields are cast with (long) and (Integer) on the way in, so the codec must supply
    // values of exactly those boxed types.
    fields.add(
        new AppField.UInt64(
            "34",
            "MsgSeqNum",
            Boolean.FALSE,
            msg -> ((SecurityExtraReport) msg).getMsgSeqNum(),
            (msg, value) -> ((SecurityExtraReport) msg).setMsgSeqNum((long) value)));
    fields.add(
        new AppField.StringAscii(
            "49",
            "SenderCompID",
            Boolean.FALSE,
            msg -> ((SecurityExtraReport) msg).getSenderCompID(),
            (msg, value) -> ((SecurityExtraReport) msg).setSenderCompID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "50",
            "SenderSubID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getSenderSubID(),
            (msg, value) -> ((SecurityExtraReport) msg).setSenderSubID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "56",
            "TargetCompID",
            Boolean.FALSE,
            msg -> ((SecurityExtraReport) msg).getTargetCompID(),
            (msg, value) -> ((SecurityExtraReport) msg).setTargetCompID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "57",
            "TargetSubID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getTargetSubID(),
            (msg, value) -> ((SecurityExtraReport) msg).setTargetSubID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "115",
            "OnBehalfOfCompID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getOnBehalfOfCompID(),
            (msg, value) -> ((SecurityExtraReport) msg).setOnBehalfOfCompID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "116",
            "OnBehalfOfSubID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getOnBehalfOfSubID(),
            (msg, value) -> ((SecurityExtraReport) msg).setOnBehalfOfSubID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "128",
            "DeliverToCompID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getDeliverToCompID(),
            (msg, value) -> ((SecurityExtraReport) msg).setDeliverToCompID((String) value)));
    fields.add(
        new AppField.StringAscii(
            "129",
            "DeliverToSubID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getDeliverToSubID(),
            (msg, value) -> ((SecurityExtraReport) msg).setDeliverToSubID((String) value)));
    fields.add(
        new AppField.UInt64(
            "52",
            "SendingTime",
            Boolean.FALSE,
            msg -> ((SecurityExtraReport) msg).getSendingTime(),
            (msg, value) -> ((SecurityExtraReport) msg).setSendingTime((long) value)));
    fields.add(
        new AppField.StringAscii(
            "48",
            "SecurityID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getSecurityID(),
            (msg, value) -> ((SecurityExtraReport) msg).setSecurityID((String) value)));
    // UInt32 descriptors carry the enumerated codes; their getters can return null when the field
    // is absent.
    fields.add(
        new AppField.UInt32(
            "22",
            "SecurityIDSource",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getSecurityIDSourceValue(),
            (msg, value) -> ((SecurityExtraReport) msg).setSecurityIDSourceValue((Integer) value)));
    fields.add(
        new AppField.StringAscii(
            "10423",
            "SecurityExtraRequestID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getSecurityExtraRequestID(),
            (msg, value) -> ((SecurityExtraReport) msg).setSecurityExtraRequestID((String) value)));
    fields.add(
        new AppField.UInt32(
            "912",
            "LastRptRequested",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getLastRptRequestedValue(),
            (msg, value) -> ((SecurityExtraReport) msg).setLastRptRequestedValue((Integer) value)));
    fields.add(
        new AppField.StringAscii(
            "10422",
            "SecurityExtraUpdateRequestID",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getSecurityExtraUpdateRequestID(),
            (msg, value) ->
                ((SecurityExtraReport) msg).setSecurityExtraUpdateRequestID((String) value)));
    // The list cast is unchecked, so the codec must fill it with SecurityExtraParameterExtended
    // elements; any other element type would fail later with a ClassCastException when validate
    // iterates the list.
    fields.add(
        new AppField.Sequence(
            "10427",
            "ParametersExtended",
            Boolean.FALSE,
            msg -> ((SecurityExtraReport) msg).getParametersExtended(),
            (msg, value) ->
                ((SecurityExtraReport) msg).setParametersExtended((List<SecurityExtraParameterExtended>) value),
            AppField.Type.GROUP,
            "SecurityExtraParameterExtended"));
    fields.add(
        new AppField.UInt32(
            "10803",
            "ActionResult",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getActionResultValue(),
            (msg, value) -> ((SecurityExtraReport) msg).setActionResultValue((Integer) value)));
    fields.add(
        new AppField.StringAscii(
            "58",
            "Text",
            Boolean.TRUE,
            msg -> ((SecurityExtraReport) msg).getText(),
            (msg, value) -> ((SecurityExtraReport) msg).setText((String) value)));
    // Registers the message type with its name, class, no-argument constructor and the field list
    // in the order built above.
    return new AppType(
        "NGM-ser", NAME, SecurityExtraReport.class, SecurityExtraReport::new, fields);
  }
}
