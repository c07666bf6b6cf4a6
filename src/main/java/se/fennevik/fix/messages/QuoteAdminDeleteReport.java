/*
 * Holds one quote admin delete report message: header routing fields, a security reference, quote
 * and request IDs, an admin action status and free text. apptype() describes each field as a tag
 * plus getter and setter lambdas, so generic code can create an instance with the no-argument
 * constructor and fill it field by field through the raw-value setters. The enum getters are
 * recomputed from the stored raw codes on every call, turning unknown or unaccepted codes into
 * ILLEGAL_VALUE. validate() and toString() read through those getters rather than the raw fields.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.AdminActionStatus;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class QuoteAdminDeleteReport implements StandardHeader,SecurityRef {

	public static final String NAME = "QuoteAdminDeleteReport";
	
	private static final Logger log = LoggerFactory.getLogger(QuoteAdminDeleteReport.class);
	/**
	 * Logger named in the snapshotreply package rather than this class's own package; the static
	 * block below sets it once at class load.
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Keep the leading dot: ".QuoteAdminDeleteReport" is cut from
		// "se.fennevik.fix.messages.QuoteAdminDeleteReport" and appended, giving the logger
		// "se.fennevik.fix.messages.snapshotreply.QuoteAdminDeleteReport".
		String className = QuoteAdminDeleteReport.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME+className);
	}
	/**
	 * Tests the raw code, not the enum view, so the int field's default of 0 also counts as a
	 * reject before any status is set.
	 */
	public boolean isReject() {
		if (adminActionStatusValue == 0) {
		    return true;
		}
		return false;
	}
	 
	/**
	 * Same identifier that apptype() registers as the AppType id, so the two must be changed
	 * together.
	 */
	public String getMsgType() { return "NGM-qar"; }
	
	/**
	 * Picks the snapshot logger only for a non-null snapshot ID other than "[N/A]";
	 * getSnapshotID() below returns "[N/A]", so this class returns log.
	 */
	public Logger getLogger() {
	    if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
	        return snapshotReplyLog;
	    }
	    return log;
	}

	private long MsgSeqNum;
	public long getMsgSeqNum() { return MsgSeqNum; }
	public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }
	
	private String SenderCompID;
	public String getSenderCompID() { return SenderCompID; }
	public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }
	
	private String SenderSubID;
	public String getSenderSubID() { return SenderSubID; }
	public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }
	
	private String TargetCompID;
	public String getTargetCompID() { return TargetCompID; }
	public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }
	
	private String TargetSubID;
	public String getTargetSubID() { return TargetSubID; }
	public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }
	
	private String OnBehalfOfCompID;
	public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }
	
	private String OnBehalfOfSubID;
	public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }
	
	private String DeliverToCompID;
	public String getDeliverToCompID() { return DeliverToCompID; }
	public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }
	
	private String DeliverToSubID;
	public String getDeliverToSubID() { return DeliverToSubID; }
	public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }
	
	private long SendingTime;
	public long getSendingTime() { return SendingTime; }
	public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }
	
	/**
	 * Fixed placeholder; this message carries no business ID of its own.
	 */
	public String getBusinessID() { return "[N/A]"; }

	public String getSnapshotID() { return "[N/A]"; }

	private String SecurityID;
	public String getSecurityID() { return SecurityID; }
	public void setSecurityID(String SecurityID) { this.SecurityID = SecurityID; }
	
	/**
	 * Boxed so that null can mean the tag was absent, which the enum getter reports as null rather
	 * than ILLEGAL_VALUE.
	 */
	private Integer securityIDSourceValue; //Optional
	/**
	 * @return parsed value or null 
	 */
	public SecurityIDSource getSecurityIDSource() { 
		Integer value=securityIDSourceValue;
	    if (securityIDSourceValue == null) {
			return null;
		}
		// Two ways to get ILLEGAL_VALUE: a code with no matching constant, or a known constant
		// other than MarketplaceAssignedIdentifier, which is the only one this message accepts.
		SecurityIDSource en = SecurityIDSource.getSecurityIDSourceByValue(value); 
        if (en == null) {
            return SecurityIDSource.ILLEGAL_VALUE;
        }
      	switch (en) {
      	  case MarketplaceAssignedIdentifier:
      		return en;
      	  default:
      		return SecurityIDSource.ILLEGAL_VALUE;
    	}
	    
	}
	/**
	 * The enum setter enforces the same single accepted value: null clears the field,
	 * MarketplaceAssignedIdentifier stores its code, and any other constant throws
	 * IllegalArgumentException carrying the constant.
	 */
	public void setSecurityIDSource(SecurityIDSource en) { 
	    if (en == null) {
			securityIDSourceValue = null;
			return;
		} 
	    switch (en) {
	      case MarketplaceAssignedIdentifier:
	        securityIDSourceValue=en.getValue();
		    return;
		  default:
		    throw new IllegalArgumentException(""+en);
		}
	}
	public Integer getSecurityIDSourceValue() { return securityIDSourceValue; }
	/**
	 * Stores any code unchecked; this is the path apptype() uses, so bad codes reach the object
	 * and only show up later through the getter and validate().
	 */
	public void setSecurityIDSourceValue(Integer SecurityIDSource) { this.securityIDSourceValue = SecurityIDSource; }

	private String QuoteRequestID;
	public String getQuoteRequestID() { return QuoteRequestID; }
	public void setQuoteRequestID(String QuoteRequestID) { this.QuoteRequestID = QuoteRequestID; }

	private String QuoteID;
	public String getQuoteID() { return QuoteID; }
	public void setQuoteID(String QuoteID) { this.QuoteID = QuoteID; }

	/**
	 * A primitive with default 0, so getAdminActionStatus() never returns null; an unset status is
	 * looked up as code 0.
	 */
	private int adminActionStatusValue;
	public AdminActionStatus getAdminActionStatus() {
	  int value = adminActionStatusValue;
      
	  // Only Failed and Deleted pass through. An unknown code, or any other known constant,
	  // becomes ILLEGAL_VALUE.
	  AdminActionStatus en = AdminActionStatus.getAdminActionStatusByValue(value);
	  if (en == null) {
		return AdminActionStatus.ILLEGAL_VALUE;
	  }
	    switch (en) {
	      case Failed:
	      case Deleted:
	        return en;
	      default:
	        return AdminActionStatus.ILLEGAL_VALUE;
	    }
	}
	/**
	 * A null argument throws NullPointerException at the switch, unlike setSecurityIDSource, which
	 * accepts null to clear the field.
	 */
	public void setAdminActionStatus(AdminActionStatus en) {
	    switch (en) {
		  case Failed:
		  case Deleted:
		    adminActionStatusValue=en.getValue();
			return;
		  default:
			throw new IllegalArgumentException(""+en);
		}
	}
	public int getAdminActionStatusValue() { return adminActionStatusValue; }
	/**
	 * Unchecked raw store used by apptype(); validate() reports a code outside Failed and Deleted.
	 */
	public void setAdminActionStatusValue(int AdminActionStatus) { this.adminActionStatusValue = AdminActionStatus; }

	private String Text;
	public String getText() { return Text; }
	public void setText(String Text) { this.Text = Text; }
	
	/**
	 * @return error message if a field is invalid; else null
	 */
	public String validate() {

        // for invalid/missing tag (parse error) - assume valid
        if (Text != null &&(Text.startsWith("Illegal") || (Text.startsWith("Missing")))) {
            return null;
        }
		// The checks run in order, and only the first failure is returned. For example, a stored
		// SecurityIDSource code that has no matching constant gives "Illegal SecurityIDSource"
		// even when the status is also bad.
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
		// Code 0 (the default) is also checked here, through whatever constant the lookup maps it
		// to.
		if (getAdminActionStatus() == AdminActionStatus.ILLEGAL_VALUE) {
		    return "Illegal AdminActionStatus";
		}
		if (getAdminActionStatus() != null) {
		    switch (getAdminActionStatus()) {
		      case Failed:
		      case Deleted:
		        break;
		      default:
		        return "Illegal AdminActionStatus";
		    }
		}
		
		return null;
	}
	@Override
	public String toString() {
		// Every field is appended as " Name=value," and the decoration step then turns, for
		// example, "QuoteAdminDeleteReport MsgType=NGM-qar, ... Text=null," into
		// "QuoteAdminDeleteReport[MsgType=NGM-qar, ... Text=null]".
		StringBuilder sb = new StringBuilder();
		sb.append("QuoteAdminDeleteReport");
		// Index of the space written next, just after the class name; this is the character that
		// becomes '['.
		int classNameLength = sb.length();
		//Header
		sb.append(" MsgType="+getMsgType()).append(',');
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
		// The raw number is always printed; the formatted form is added only when it is nonzero,
		// so an unset time prints as just "SendingTime=0".
		if (getSendingTime()!=0) {
		  sb.append(" (");
		  Util.formatTimestampMicrosTo(getSendingTime(), sb);
		  sb.append(")");
		}
		// ID REFS
		sb.append(",");
		sb.append(" SecurityID=").append(SecurityID);
		sb.append(",");
		// The raw code is printed first, then the getter's result in parentheses, so an unknown
		// code stays visible next to ILLEGAL_VALUE.
		sb.append(" SecurityIDSource=").append(securityIDSourceValue);
		if (getSecurityIDSource() != null) {
		    sb.append(" (").append(getSecurityIDSource()).append(")");
		}
		// Body
		sb.append(",");
		sb.append(" QuoteRequestID=").append(QuoteRequestID);
		sb.append(",");
		sb.append(" QuoteID=").append(QuoteID);
		sb.append(",");
		sb.append(" AdminActionStatus=").append(adminActionStatusValue);
		if (getAdminActionStatus() != null) {
		    sb.append(" (").append(getAdminActionStatus()).append(")");
		}
		sb.append(",");
		sb.append(" Text=").append(Text);
		sb.append(",");
		//Decorate message
		sb.setCharAt(classNameLength, '[');
		// Overwrites the comma left after Text, so this relies on the builder always ending with
		// ','.
		sb.setCharAt(sb.length()-1, ']');
		return sb.toString();
	}
	
	/**
	 * Builds a fresh field list on each call. Each entry pairs a tag and a name with lambdas that
	 * cast the generic message to this class.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		// The numeric setters cast and unbox the value, so a null there would throw
		// NullPointerException; the UInt64 and UInt32 entries must deliver Long and Integer
		// objects respectively.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", false, m -> ((QuoteAdminDeleteReport)m).getMsgSeqNum(), (m,v) -> ((QuoteAdminDeleteReport)m).setMsgSeqNum((Long)v)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", false, m -> ((QuoteAdminDeleteReport)m).getSenderCompID(), (m,v) -> ((QuoteAdminDeleteReport)m).setSenderCompID((String)v)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", true, m -> ((QuoteAdminDeleteReport)m).getSenderSubID(), (m,v) -> ((QuoteAdminDeleteReport)m).setSenderSubID((String)v)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", false, m -> ((QuoteAdminDeleteReport)m).getTargetCompID(), (m,v) -> ((QuoteAdminDeleteReport)m).setTargetCompID((String)v)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", true, m -> ((QuoteAdminDeleteReport)m).getTargetSubID(), (m,v) -> ((QuoteAdminDeleteReport)m).setTargetSubID((String)v)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", true, m -> ((QuoteAdminDeleteReport)m).getOnBehalfOfCompID(), (m,v) -> ((QuoteAdminDeleteReport)m).setOnBehalfOfCompID((String)v)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", true, m -> ((QuoteAdminDeleteReport)m).getOnBehalfOfSubID(), (m,v) -> ((QuoteAdminDeleteReport)m).setOnBehalfOfSubID((String)v)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", true, m -> ((QuoteAdminDeleteReport)m).getDeliverToCompID(), (m,v) -> ((QuoteAdminDeleteReport)m).setDeliverToCompID((String)v)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", true, m -> ((QuoteAdminDeleteReport)m).getDeliverToSubID(), (m,v) -> ((QuoteAdminDeleteReport)m).setDeliverToSubID((String)v)));
		fields.add(new AppField.UInt64("52", "SendingTime", false, m -> ((QuoteAdminDeleteReport)m).getSendingTime(), (m,v) -> ((QuoteAdminDeleteReport)m).setSendingTime((Long)v)));
		fields.add(new AppField.StringAscii("48", "SecurityID", true, m -> ((QuoteAdminDeleteReport)m).getSecurityID(), (m,v) -> ((QuoteAdminDeleteReport)m).setSecurityID((String)v)));
		// The enum-backed fields travel as raw codes through the Value accessors, so filling an
		// object never throws for an unknown code; checking is left to validate().
		fields.add(new AppField.UInt32("22", "SecurityIDSource", true, m -> ((QuoteAdminDeleteReport)m).getSecurityIDSourceValue(), (m,v) -> ((QuoteAdminDeleteReport)m).setSecurityIDSourceValue((Integer)v)));
		fields.add(new AppField.StringAscii("20023", "QuoteRequestID", false, m -> ((QuoteAdminDeleteReport)m).getQuoteRequestID(), (m,v) -> ((QuoteAdminDeleteReport)m).setQuoteRequestID((String)v)));
		fields.add(new AppField.StringAscii("117", "QuoteID", false, m -> ((QuoteAdminDeleteReport)m).getQuoteID(), (m,v) -> ((QuoteAdminDeleteReport)m).setQuoteID((String)v)));
		fields.add(new AppField.UInt32("20025", "AdminActionStatus", false, m -> ((QuoteAdminDeleteReport)m).getAdminActionStatusValue(), (m,v) -> ((QuoteAdminDeleteReport)m).setAdminActionStatusValue((Integer)v)));
		fields.add(new AppField.StringAscii("58", "Text", true, m -> ((QuoteAdminDeleteReport)m).getText(), (m,v) -> ((QuoteAdminDeleteReport)m).setText((String)v)));
		
		// Registered under "NGM-qar", matching getMsgType(). The constructor reference is the
		// factory used to create empty instances before their fields are filled.
		return new AppType("NGM-qar", NAME, QuoteAdminDeleteReport.class, QuoteAdminDeleteReport::new,fields);
	}

}
