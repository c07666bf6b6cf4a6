/*
 * Holds one corporate-action update request as a mutable record of routing header fields and
 * corporate-action fields, each with a getter and setter. Coded fields are stored as raw integers;
 * enum getters map them to constants, and anything unknown or outside an accepted subset becomes
 * ILLEGAL_VALUE. apptype() lists every field as a tag, a name and a getter/setter lambda pair,
 * plus a constructor reference, so a generic codec can create and fill instances through the raw
 * setters. validate() then returns the first rule a filled message breaks, toString() renders it
 * for logs, and getLogger() picks the logger to write to.
 */
package se.fennevik.fix.messages;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.CorpActionStatus;
import se.fennevik.fix.messages.enumeration.CorpActionType;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;
import se.fennevik.fix.messages.enumeration.UpdateAction;

/**
 * Enum-coded fields are kept as their raw integers, so a decoded value outside the accepted set is
 * stored as-is and only reported later by validate(), instead of making decoding fail in a setter.
 */
@SuppressWarnings("unused")
public class FullCorporateActionUpdateRequest implements StandardHeader, SecurityRef, FullCorpAction {

  //
  // message name
  //
  public static final String NAME = "FullCorporateActionUpdateRequest";

  //
  // logging
  //
  private static final Logger log = LoggerFactory.getLogger(FullCorporateActionUpdateRequest.class);
  /**
   * Assigned once in the static block below, because its name is computed from the class name
   * rather than written as a constant.
   */
  private static final Logger snapshotReplyLog;

  static {
    final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
    final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

    // Strips the package prefix, leaving ".FullCorporateActionUpdateRequest". This gives the
    // logger name "se.fennevik.fix.messages.snapshotreply.FullCorporateActionUpdateRequest", so
    // snapshot-reply logging can be configured apart from the class logger. The prefix must stay
    // equal to this class's package, or the substring cuts the wrong characters.
    String className = FullCorporateActionUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
    // className keeps its leading dot, so plain concatenation yields a well-formed dotted logger
    // name.
    snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
  }

  //
  // standard header fields
  //
  private long                                  MsgSeqNum;
  /**
   * Header strings are stored as given, with no length or character check here; apptype()
   * registers them as StringAscii fields.
   */
  private String                                SenderCompID;
  private String                                SenderSubID;
  private String                                TargetCompID;
  private String                                TargetSubID;
  private String                                OnBehalfOfCompID;
  private String                                OnBehalfOfSubID;
  private String                                DeliverToCompID;
  private String                                DeliverToSubID;
  /**
   * Checked nowhere in validate(); toString() prints a formatted form only when it is non-zero.
   */
  private long                                  SendingTime;


  private String                                SecurityID;
  /**
   * Raw wire value; null means the field is absent, and getSecurityIDSource() then returns null
   * rather than ILLEGAL_VALUE.
   */
  private Integer                               SecurityIDSourceValue;
  private String                                CorpActionUpdateReqID;
  /**
   * A primitive, so it can never be absent: if nothing sets it, it is 0, and getCorpUpdateAction()
   * sends 0 through the same lookup as any other value.
   */
  private int                                   CorpUpdateAction;
  /**
   * Raw value of the action type; null means absent, and the enum view is built on each call to
   * getCorpActionType().
   */
  private Integer                               CorpActionTypeValue;
  private String                                CorpActionID;
  private String                                CorpActionDescr;
  /**
   * Raw value of the action status; null means absent, as with the other boxed coded fields.
   */
  private Integer                               CorpActionStatusValue;
  /**
   * Microsecond timestamp according to validate()'s messages; a stored 0 is rejected there,
   * because it falls below the lower bound.
   */
  private Long                                  ExTime;
  /**
   * Microsecond timestamp like ExTime, except that validate() lets a stored 0 through.
   */
  private Long                                  TransactTime;
  /**
   * Numerator and denominator are stored separately and never checked against each other, so a
   * zero denominator is accepted here.
   */
  private Integer                               AdjustmentFactorNumerator;
  private Integer                               AdjustmentFactorDenominator;
  private BigDecimal                            Dividend;
  /**
   * Primitive like CorpUpdateAction, so it reads 0 until it is set.
   */
  private int                                   Revision;

  //
  // methods
  //

  public boolean isReject() {
    // This message type is never a reject, whatever its field values.
    return false;
  }

  public String getMsgType() {
    // Must match the first argument of the AppType built in apptype(), which repeats the same
    // literal.
    return "NGM-U1req";
  }

  /**
   * Chooses the snapshot-reply logger only for a real snapshot ID. Here getSnapshotID() returns
   * the "[N/A]" marker, so this method always returns the class logger.
   */
  public Logger getLogger() {
    if (getSnapshotID() != null
        && !getSnapshotID().equals("[N/A]")) {
      return snapshotReplyLog;
    } else {
      return log;
    }
  }

  public long getMsgSeqNum() {
    return MsgSeqNum;
  }

  public void setMsgSeqNum(long MsgSeqNum) {
    this.MsgSeqNum = MsgSeqNum;
  }


  public String getSenderCompID() {
    return SenderCompID;
  }

  public void setSenderCompID(String SenderCompID) {
    this.SenderCompID = SenderCompID;
  }


  public String getSenderSubID() {
    return SenderSubID;
  }

  public void setSenderSubID(String SenderSubID) {
    this.SenderSubID = SenderSubID;
  }


  public String getTargetCompID() {
    return TargetCompID;
  }

  public void setTargetCompID(String TargetCompID) {
    this.TargetCompID = TargetCompID;
  }


  public String getTargetSubID() {
    return TargetSubID;
  }

  public void setTargetSubID(String TargetSubID) {
    this.TargetSubID = TargetSubID;
  }


  public String getOnBehalfOfCompID() {
    return OnBehalfOfCompID;
  }

  public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
    this.OnBehalfOfCompID = OnBehalfOfCompID;
  }


  public String getOnBehalfOfSubID() {
    return OnBehalfOfSubID;
  }

  public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
    this.OnBehalfOfSubID = OnBehalfOfSubID;
  }


  public String getDeliverToCompID() {
    return DeliverToCompID;
  }

  public void setDeliverToCompID(String DeliverToCompID) {
    this.DeliverToCompID = DeliverToCompID;
  }


  public String getDeliverToSubID() {
    return DeliverToSubID;
  }

  public void setDeliverToSubID(String DeliverToSubID) {
    this.DeliverToSubID = DeliverToSubID;
  }


  public long getSendingTime() {
    return SendingTime;
  }

  public void setSendingTime(long SendingTime) {
    this.SendingTime = SendingTime;
  }


  /**
   * Uses the update request ID as the business key, so this returns null until
   * setCorpActionUpdateReqID() is called.
   */
  public String getBusinessID() {
    return getCorpActionUpdateReqID();
  }

  /**
   * Fixed marker value that getLogger() compares against to tell a snapshot reply from a live
   * message.
   */
  public String getSnapshotID() {
    return "[N/A]";
  }


  public String getSecurityID() {
    return SecurityID;
  }

  public void setSecurityID(String SecurityID) {
    this.SecurityID = SecurityID;
  }


  /**
   * Has three outcomes: null when no raw value is stored, the mapped constant when it is
   * MarketplaceAssignedIdentifier, and ILLEGAL_VALUE both for an unknown raw value and for a known
   * constant outside the accepted set.
   */
  public SecurityIDSource getSecurityIDSource() {
    Integer tmpSecurityIDSourceValue = SecurityIDSourceValue;
    if (SecurityIDSourceValue == null) {
      return null;
    }

    SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue(tmpSecurityIDSourceValue);

    // The lookup found no constant for the stored integer, for example a value that came in
    // through setSecurityIDSourceValue() or decoding.
    if (tmpSecurityIDSource == null) {
      return SecurityIDSource.ILLEGAL_VALUE;
    }

    // Narrows known constants to the single one this message accepts; every other constant is
    // reported as ILLEGAL_VALUE.
    switch (tmpSecurityIDSource) {
      case MarketplaceAssignedIdentifier:
        return tmpSecurityIDSource;
      default:
        return SecurityIDSource.ILLEGAL_VALUE;
    }
  }

  /**
   * Stricter than the raw setter: null clears the field, and any constant other than
   * MarketplaceAssignedIdentifier throws IllegalArgumentException carrying the constant's string
   * form.
   */
  public void setSecurityIDSource(SecurityIDSource securityIDSource) {
    if (securityIDSource == null) {
      SecurityIDSourceValue = null;
      return;
    }

    switch (securityIDSource) {
      case MarketplaceAssignedIdentifier:
        SecurityIDSourceValue = securityIDSource.getValue();
        break;

      default:
        throw new IllegalArgumentException("" + securityIDSource);
    }
  }

  public Integer getSecurityIDSourceValue() {
    return SecurityIDSourceValue;
  }

  /**
   * Stores any integer unchecked; the codec writes through this path, so bad values only surface
   * through getSecurityIDSource() and validate().
   */
  public void setSecurityIDSourceValue(Integer securityIDSourceValue) {
    this.SecurityIDSourceValue = securityIDSourceValue;
  }


  public String getCorpActionUpdateReqID() {
    return CorpActionUpdateReqID;
  }

  public void setCorpActionUpdateReqID(String CorpActionUpdateReqID) {
    this.CorpActionUpdateReqID = CorpActionUpdateReqID;
  }


  /**
   * Never returns null, because the backing field is a primitive. An unmatched value, including an
   * unset 0 that the lookup does not recognise, becomes ILLEGAL_VALUE.
   */
  public UpdateAction getCorpUpdateAction() {
    int tmpCorpUpdateActionValue = CorpUpdateAction;

    UpdateAction tmpCorpUpdateAction = UpdateAction.getUpdateActionByValue(tmpCorpUpdateActionValue);

    if (tmpCorpUpdateAction == null) {
      return UpdateAction.ILLEGAL_VALUE;
    }

    // Only Add, Delete and Modify pass; any other known UpdateAction constant is reported as
    // ILLEGAL_VALUE.
    switch (tmpCorpUpdateAction) {
      case Add:
      case Delete:
      case Modify:
        return tmpCorpUpdateAction;
      default:
        return UpdateAction.ILLEGAL_VALUE;
    }
  }

  /**
   * A null argument throws NullPointerException from the switch, unlike the other enum setters in
   * this class, which clear their field on null.
   */
  public void setCorpUpdateAction(UpdateAction CorpUpdateAction) {
    switch (CorpUpdateAction) {
      case Add:
      case Delete:
      case Modify:
        this.CorpUpdateAction = CorpUpdateAction.getValue();
        break;

      default:
        throw new IllegalArgumentException("" + CorpUpdateAction);
    }
  }

  public int getCorpUpdateActionValue() {
    return CorpUpdateAction;
  }

  /**
   * Unchecked raw path used by the codec; pair it with validate() before trusting the value.
   */
  public void setCorpUpdateActionValue(int CorpUpdateAction) {
    this.CorpUpdateAction = CorpUpdateAction;
  }


  /**
   * Same three-outcome mapping as getSecurityIDSource(), with five accepted constants.
   */
  public CorpActionType getCorpActionType() {
    Integer tmpCorpActionTypeValue = CorpActionTypeValue;
    if (CorpActionTypeValue == null) {
      return null;
    }

    CorpActionType tmpCorpActionType = CorpActionType.getCorpActionTypeByValue(tmpCorpActionTypeValue);

    if (tmpCorpActionType == null) {
      return CorpActionType.ILLEGAL_VALUE;
    }

    switch (tmpCorpActionType) {
      case CashDividend:
      case Split:
      case ReverseSplit:
      case RightsIssue:
      case Other:
        return tmpCorpActionType;
      default:
        return CorpActionType.ILLEGAL_VALUE;
    }
  }

  /**
   * Null clears the field; a constant outside the five accepted ones throws
   * IllegalArgumentException without changing the stored value.
   */
  public void setCorpActionType(CorpActionType corpActionType) {
    if (corpActionType == null) {
      CorpActionTypeValue = null;
      return;
    }

    switch (corpActionType) {
      case CashDividend:
      case Split:
      case ReverseSplit:
      case RightsIssue:
      case Other:
        CorpActionTypeValue = corpActionType.getValue();
        break;

      default:
        throw new IllegalArgumentException("" + corpActionType);
    }
  }

  public Integer getCorpActionTypeValue() {
    return CorpActionTypeValue;
  }

  /**
   * Accepts any integer or null, with no check.
   */
  public void setCorpActionTypeValue(Integer corpActionTypeValue) {
    this.CorpActionTypeValue = corpActionTypeValue;
  }


  public String getCorpActionID() {
    return CorpActionID;
  }

  public void setCorpActionID(String CorpActionID) {
    this.CorpActionID = CorpActionID;
  }


  public String getCorpActionDescr() {
    return CorpActionDescr;
  }

  public void setCorpActionDescr(String CorpActionDescr) {
    this.CorpActionDescr = CorpActionDescr;
  }


  /**
   * Same mapping pattern, accepting only NotExecuted and Executed.
   */
  public CorpActionStatus getCorpActionStatus() {
    Integer tmpCorpActionStatusValue = CorpActionStatusValue;
    if (CorpActionStatusValue == null) {
      return null;
    }

    CorpActionStatus tmpCorpActionStatus = CorpActionStatus.getCorpActionStatusByValue(tmpCorpActionStatusValue);

    if (tmpCorpActionStatus == null) {
      return CorpActionStatus.ILLEGAL_VALUE;
    }

    switch (tmpCorpActionStatus) {
      case NotExecuted:
      case Executed:
        return tmpCorpActionStatus;
      default:
        return CorpActionStatus.ILLEGAL_VALUE;
    }
  }

  /**
   * Null clears the field; any other constant outside the two accepted ones throws
   * IllegalArgumentException.
   */
  public void setCorpActionStatus(CorpActionStatus corpActionStatus) {
    if (corpActionStatus == null) {
      CorpActionStatusValue = null;
      return;
    }

    switch (corpActionStatus) {
      case NotExecuted:
      case Executed:
        CorpActionStatusValue = corpActionStatus.getValue();
        break;

      default:
        throw new IllegalArgumentException("" + corpActionStatus);
    }
  }

  public Integer getCorpActionStatusValue() {
    return CorpActionStatusValue;
  }

  /**
   * Unchecked raw path, used when decoding.
   */
  public void setCorpActionStatusValue(Integer corpActionStatusValue) {
    this.CorpActionStatusValue = corpActionStatusValue;
  }


  /**
   * Returned as stored, without range checking; the microsecond bounds are applied only in
   * validate().
   */
  public Long getExTime() {
    return ExTime;
  }

  public void setExTime(Long ExTime) {
    this.ExTime = ExTime;
  }


  public Long getTransactTime() {
    return TransactTime;
  }

  public void setTransactTime(Long TransactTime) {
    this.TransactTime = TransactTime;
  }


  public Integer getAdjustmentFactorNumerator() {
    return AdjustmentFactorNumerator;
  }

  public void setAdjustmentFactorNumerator(Integer AdjustmentFactorNumerator) {
    this.AdjustmentFactorNumerator = AdjustmentFactorNumerator;
  }


  public Integer getAdjustmentFactorDenominator() {
    return AdjustmentFactorDenominator;
  }

  public void setAdjustmentFactorDenominator(Integer AdjustmentFactorDenominator) {
    this.AdjustmentFactorDenominator = AdjustmentFactorDenominator;
  }


  /**
   * Kept as a BigDecimal with whatever scale the caller or decoder supplied.
   */
  public BigDecimal getDividend() {
    return Dividend;
  }

  public void setDividend(BigDecimal Dividend) {
    this.Dividend = Dividend;
  }


  public int getRevision() {
    return Revision;
  }

  public void setRevision(int Revision) {
    this.Revision = Revision;
  }



  /**
   * Runs the checks in a fixed order and returns the first failure message, or null when every
   * check passes. Coded fields are judged through their enum getters, so raw values stored by
   * decoding are caught here. Absent optional fields pass, and MsgSeqNum, SendingTime,
   * AdjustmentFactor* and Dividend are never checked.
   */
  public String validate() {

    if (getSecurityIDSource() == SecurityIDSource.ILLEGAL_VALUE) {
      return "Illegal SecurityIDSource";
    }

    // The same message is returned for any constant other than the accepted one that the getter
    // might give.
    if (getSecurityIDSource() != null) {
      switch (getSecurityIDSource()) {
        case MarketplaceAssignedIdentifier:
          break;
        default:
          return "Illegal SecurityIDSource";
      }
    }

    if (getCorpUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
      return "Illegal CorpUpdateAction";
    }

    // getCorpUpdateAction() never returns null, so this switch runs on every call that gets past
    // the ILLEGAL_VALUE check.
    if (getCorpUpdateAction() != null) {
      switch (getCorpUpdateAction()) {
        case Add:
        case Delete:
        case Modify:
          break;
        default:
          return "Illegal CorpUpdateAction";
      }
    }

    if (getCorpActionType() == CorpActionType.ILLEGAL_VALUE) {
      return "Illegal CorpActionType";
    }

    if (getCorpActionType() != null) {
      switch (getCorpActionType()) {
        case CashDividend:
        case Split:
        case ReverseSplit:
        case RightsIssue:
        case Other:
          break;
        default:
          return "Illegal CorpActionType";
      }
    }

    if (getCorpActionStatus() == CorpActionStatus.ILLEGAL_VALUE) {
      return "Illegal CorpActionStatus";
    }

    if (getCorpActionStatus() != null) {
      switch (getCorpActionStatus()) {
        case NotExecuted:
        case Executed:
          break;
        default:
          return "Illegal CorpActionStatus";
      }
    }

    // Lower bound for a microsecond timestamp. A milliseconds value such as 1_700_000_000_000 is
    // below 100_000_000_000_000, so it is rejected with this message, and so is a stored 0.
    if (getExTime() != null
        && getExTime() < 100_000_000_000_000L ) {
      return "Illegal ExTime; Not a valid timestamp, expected microseconds";
    }

    // Upper bound: a value above 10_000_000_000_000_000, such as a nanosecond count, is rejected.
    if (getExTime() != null
        && getExTime() > 10_000_000_000_000_000L ) {
      return "Illegal ExTime; Not a valid timestamp, expected microseconds";
    }

    // Unlike ExTime, a TransactTime of 0 is exempt from the lower bound. A value of 0 passes,
    // while 5 is rejected.
    if (getTransactTime() != null
        && getTransactTime() != 0
        && getTransactTime() < 100_000_000_000_000L ) {
      return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
    }

    // The same upper bound as ExTime applies, including to values that passed the zero exemption
    // above.
    if (getTransactTime() != null
        && getTransactTime() > 10_000_000_000_000_000L ) {
      return "Illegal TransactTime; Not a valid timestamp, expected microseconds";
    }

    // null means the message passed every check.
    return null;
  }

  //
  // toString
  //

  public String toString() {
    // Builds "Name Key=value, ... Key=value," and then turns the first space and the final comma
    // into brackets.
    StringBuilder builder = new StringBuilder();
    builder.append("FullCorporateActionUpdateRequest");
    // Index of the space that starts " MsgType=", which the first setCharAt below replaces with
    // '['.
    int classNameLength = builder.length();

    builder.append(" MsgType=").append(getMsgType()).append(',');
    

// Primitive header values print as numbers, and unset strings print as "null".
builder.append(" MsgSeqNum=").append(MsgSeqNum);
    builder.append(",");
    
builder.append(" SenderCompID=").append(SenderCompID);
    builder.append(",");
    
builder.append(" SenderSubID=").append(SenderSubID);
    builder.append(",");
    
builder.append(" TargetCompID=").append(TargetCompID);
    builder.append(",");
    
builder.append(" TargetSubID=").append(TargetSubID);
    builder.append(",");
    
builder.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
    builder.append(",");
    
builder.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
    builder.append(",");
    
builder.append(" DeliverToCompID=").append(DeliverToCompID);
    builder.append(",");
    
builder.append(" DeliverToSubID=").append(DeliverToSubID);
    builder.append(",");
    
builder.append(" SendingTime=").append(SendingTime);
    // A zero SendingTime shows only the raw number; any other value is also formatted through Util
    // into the builder, inside parentheses.
    if (this.getSendingTime() != 0)  {
      builder.append(" (");
      se.fennevik.fix.Util.formatTimestampMicrosTo(this.getSendingTime(), builder);
      builder.append(")");      
    }
    builder.append(",");
        
builder.append(" SecurityID=").append(SecurityID);
    builder.append(",");
    
// Prints the raw integer first, then the mapped constant in parentheses, so an unknown raw value
// appears next to ILLEGAL_VALUE. An absent field prints "null" with no parentheses.
builder.append(" SecurityIDSource=").append(SecurityIDSourceValue);
    if (this.getSecurityIDSource() != null)  {
      builder.append(" (").append(this.getSecurityIDSource()).append(")");      
    }
    builder.append(",");
        
builder.append(" CorpActionUpdateReqID=").append(CorpActionUpdateReqID);
    builder.append(",");
    
// Always followed by a parenthesised constant, because getCorpUpdateAction() never returns null.
builder.append(" CorpUpdateAction=").append(CorpUpdateAction);
    if (this.getCorpUpdateAction() != null)  {
      builder.append(" (").append(this.getCorpUpdateAction()).append(")");      
    }
    builder.append(",");
        
builder.append(" CorpActionType=").append(CorpActionTypeValue);
    if (this.getCorpActionType() != null)  {
      builder.append(" (").append(this.getCorpActionType()).append(")");      
    }
    builder.append(",");
        
builder.append(" CorpActionID=").append(CorpActionID);
    builder.append(",");
    
builder.append(" CorpActionDescr=").append(CorpActionDescr);
    builder.append(",");
    
builder.append(" CorpActionStatus=").append(CorpActionStatusValue);
    if (this.getCorpActionStatus() != null)  {
      builder.append(" (").append(this.getCorpActionStatus()).append(")");      
    }
    builder.append(",");
        
builder.append(" ExTime=").append(ExTime);
    // A null or 0 ExTime shows only the raw value; the formatted form is added only for other
    // values.
    if (this.getExTime() != null && this.getExTime() != 0)  {
      builder.append(" (");
      se.fennevik.fix.Util.formatTimestampMicrosTo(this.getExTime(), builder);
      builder.append(")");      
    }
    builder.append(",");
        
builder.append(" TransactTime=").append(TransactTime);
    // Same rule as ExTime: the formatted form appears only when the value is neither null nor 0.
    if (this.getTransactTime() != null && this.getTransactTime() != 0)  {
      builder.append(" (");
      se.fennevik.fix.Util.formatTimestampMicrosTo(this.getTransactTime(), builder);
      builder.append(")");      
    }
    builder.append(",");
        
builder.append(" AdjustmentFactorNumerator=").append(AdjustmentFactorNumerator);
    builder.append(",");
    
builder.append(" AdjustmentFactorDenominator=").append(AdjustmentFactorDenominator);
    builder.append(",");
    
builder.append(" Dividend=").append(Dividend);
    builder.append(",");
    
// Like every section, this one ends with a comma. The closing setCharAt depends on that trailing
// comma being the last character.
builder.append(" Revision=").append(Revision);
    builder.append(",");
    
    // For example, "FullCorporateActionUpdateRequest MsgType=..., Revision=0," becomes
    // "FullCorporateActionUpdateRequest[MsgType=..., Revision=0]".
    builder.setCharAt(classNameLength, '[');
    builder.setCharAt(builder.length() - 1, ']');
    return builder.toString();
  }

  /**
   * Builds a fresh field table on each call. Each entry pairs a tag string and a field name with a
   * getter and a setter lambda that cast the untyped instance to this class. The third argument is
   * false for every primitive-backed field, true for every boxed one, and either value for String
   * fields.
   */
  public static AppType apptype() {
    Collection<AppField> fields = new ArrayList<>();

    // The (Long) cast unboxes into the primitive setter, so a null value reaching it throws
    // NullPointerException.
    fields.add(new AppField.UInt64("34","MsgSeqNum",false, instance -> ((FullCorporateActionUpdateRequest) instance).getMsgSeqNum(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setMsgSeqNum((Long)value)));

    fields.add(new AppField.StringAscii("49","SenderCompID",false, instance -> ((FullCorporateActionUpdateRequest) instance).getSenderCompID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setSenderCompID((String)value)));

    fields.add(new AppField.StringAscii("50","SenderSubID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getSenderSubID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setSenderSubID((String)value)));

    fields.add(new AppField.StringAscii("56","TargetCompID",false, instance -> ((FullCorporateActionUpdateRequest) instance).getTargetCompID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setTargetCompID((String)value)));

    fields.add(new AppField.StringAscii("57","TargetSubID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getTargetSubID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setTargetSubID((String)value)));

    fields.add(new AppField.StringAscii("115","OnBehalfOfCompID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getOnBehalfOfCompID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setOnBehalfOfCompID((String)value)));

    fields.add(new AppField.StringAscii("116","OnBehalfOfSubID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getOnBehalfOfSubID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setOnBehalfOfSubID((String)value)));

    fields.add(new AppField.StringAscii("128","DeliverToCompID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getDeliverToCompID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setDeliverToCompID((String)value)));

    fields.add(new AppField.StringAscii("129","DeliverToSubID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getDeliverToSubID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setDeliverToSubID((String)value)));

    fields.add(new AppField.UInt64("52","SendingTime",false, instance -> ((FullCorporateActionUpdateRequest) instance).getSendingTime(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setSendingTime((Long)value)));

    fields.add(new AppField.StringAscii("48","SecurityID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getSecurityID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setSecurityID((String)value)));

    // Coded fields are bound to the raw Value accessors, not the enum setters, so any decoded
    // integer is stored and left for validate() to judge.
    fields.add(new AppField.UInt32("22","SecurityIDSource",true, instance -> ((FullCorporateActionUpdateRequest) instance).getSecurityIDSourceValue(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setSecurityIDSourceValue((Integer)value)));

    fields.add(new AppField.StringAscii("20034","CorpActionUpdateReqID",false, instance -> ((FullCorporateActionUpdateRequest) instance).getCorpActionUpdateReqID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setCorpActionUpdateReqID((String)value)));

    // The (Integer) cast unboxes into an int setter, so this required field cannot be filled with
    // null.
    fields.add(new AppField.UInt32("20011","CorpUpdateAction",false, instance -> ((FullCorporateActionUpdateRequest) instance).getCorpUpdateActionValue(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setCorpUpdateActionValue((Integer)value)));

    fields.add(new AppField.UInt32("20004","CorpActionType",true, instance -> ((FullCorporateActionUpdateRequest) instance).getCorpActionTypeValue(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setCorpActionTypeValue((Integer)value)));

    fields.add(new AppField.StringAscii("20005","CorpActionID",true, instance -> ((FullCorporateActionUpdateRequest) instance).getCorpActionID(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setCorpActionID((String)value)));

    fields.add(new AppField.StringAscii("20008","CorpActionDescr",true, instance -> ((FullCorporateActionUpdateRequest) instance).getCorpActionDescr(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setCorpActionDescr((String)value)));

    fields.add(new AppField.UInt32("20010","CorpActionStatus",true, instance -> ((FullCorporateActionUpdateRequest) instance).getCorpActionStatusValue(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setCorpActionStatusValue((Integer)value)));

    // Both timestamp fields use the boxed setters, so a null value simply leaves the field absent.
    fields.add(new AppField.UInt64("20017","ExTime",true, instance -> ((FullCorporateActionUpdateRequest) instance).getExTime(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setExTime((Long)value)));

    fields.add(new AppField.UInt64("60","TransactTime",true, instance -> ((FullCorporateActionUpdateRequest) instance).getTransactTime(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setTransactTime((Long)value)));

    fields.add(new AppField.UInt32("20006","AdjustmentFactorNumerator",true, instance -> ((FullCorporateActionUpdateRequest) instance).getAdjustmentFactorNumerator(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setAdjustmentFactorNumerator((Integer)value)));

    fields.add(new AppField.UInt32("20022","AdjustmentFactorDenominator",true, instance -> ((FullCorporateActionUpdateRequest) instance).getAdjustmentFactorDenominator(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setAdjustmentFactorDenominator((Integer)value)));

    // The only decimal field, bound directly to the BigDecimal accessors.
    fields.add(new AppField.Decimal("20007","Dividend",true, instance -> ((FullCorporateActionUpdateRequest) instance).getDividend(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setDividend((BigDecimal)value)));

    // Another primitive-backed field, with the false flag and the same unboxing rule as
    // CorpUpdateAction.
    fields.add(new AppField.UInt32("20021","Revision",false, instance -> ((FullCorporateActionUpdateRequest) instance).getRevision(), (instance, value) -> ((FullCorporateActionUpdateRequest) instance).setRevision((Integer)value)));

    // The message type literal must stay equal to getMsgType().
    // FullCorporateActionUpdateRequest::new supplies the empty instance that the setters above
    // then fill.
    return new AppType("NGM-U1req", NAME, FullCorporateActionUpdateRequest.class, FullCorporateActionUpdateRequest::new, fields);
  }

}
