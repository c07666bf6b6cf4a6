/*
 * Holds one security route update report as a mutable bean: header routing fields, security and
 * market identifiers, and an update action kept as a raw int code. apptype registers each field
 * under its tag with getter and setter lambdas, so instances can be read and written field by
 * field. The action has two views: the int accessors store any value, while the enum accessors
 * accept or report only Add, Delete and Modify. validate and toString read the action through the
 * enum getter, and getLogger picks which of the two loggers records the message.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.UpdateAction;

public class SecurityRouteUpdateReport implements StandardHeader, SecurityRoute {
	public static final String NAME = "SecurityRouteUpdateReport";
	
	private static final Logger log = LoggerFactory.getLogger(SecurityRouteUpdateReport.class);
	/**
	 * Its category differs from that of log only in the package prefix, so logging configuration
	 * can treat the two apart.
	 */
	private static final Logger snapshotReplyLog;
	static {
		// The name is built by swapping the package prefix. substring keeps the leading dot, so
		// the result is "se.fennevik.fix.messages.snapshotreply.SecurityRouteUpdateReport".
		final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
		final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";

		String className = SecurityRouteUpdateReport.class.getName().substring(OLD_PACKAGE_NAME.length());	// ".SecurityRouteUpdateReport"
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}
	
	@Override
	public boolean isReject() {
		return false;
	}
	
	@Override
	public String getMsgType() {
		// Same type string that apptype registers with AppType.
		return "NGM-srur"; 
	}
	
	@Override
	public Logger getLogger() {
		// The snapshot-reply logger is chosen only when getSnapshotID yields something other than
		// null or "[N/A]"; this class's getSnapshotID returns "[N/A]", so the result here is log.
		if (getSnapshotID() != null && !getSnapshotID().equals("[N/A]")) {
			return snapshotReplyLog;
		} else {
			return log;
		}
	}

 	private long MsgSeqNum;                     // MsgSeqNum (34)
	private String SenderCompID;                // SenderCompID (49)
	private String SenderSubID;                 // SenderSubID (50)
	private String TargetCompID;                // TargetCompID (56)
	private String TargetSubID;                 // TargetSubID (57)
	private String OnBehalfOfCompID;            // OnBehalfOfCompID (115)
	private String OnBehalfOfSubID;             // OnBehalfOfSubID (116)
	private String DeliverToCompID;             // DeliverToCompID (128)
	private String DeliverToSubID;              // DeliverToSubID (129)
	/**
	 * Printed bare by toString; a non-zero value also gets a formatted form from Util.
	 */
	private long SendingTime;                   // SendingTime (52)
	private String SecurityID;                  // SecurityID (48)
	private String ServerName;                  // ServerName (10300)
	private String InstrRegistry;               // InstrRegistry (543)
	private String MarketID;                    // MarketID (1301)
	private String MarketSegmentID;             // MarketSegmentID (1300)
	/**
	 * Raw wire code; setSecurityUpdateActionValue stores it unchecked, so it can hold any int, and
	 * a new instance starts at 0.
	 */
	private int SecurityUpdateAction;           // SecurityUpdateAction (980)
	
	@Override
	public long getMsgSeqNum() { return MsgSeqNum; }
	
	@Override
	public void setMsgSeqNum(long MsgSeqNum) { this.MsgSeqNum = MsgSeqNum; }
	
	@Override
	public String getSenderCompID() { return SenderCompID; }
	
	@Override
	public void setSenderCompID(String SenderCompID) { this.SenderCompID = SenderCompID; }
	
	@Override
	public String getSenderSubID() { return SenderSubID; }
	
	@Override
	public void setSenderSubID(String SenderSubID) { this.SenderSubID = SenderSubID; }
	
	@Override
	public String getTargetCompID() { return TargetCompID; }
	
	@Override
	public void setTargetCompID(String TargetCompID) { this.TargetCompID = TargetCompID; }
	
	@Override
	public String getTargetSubID() { return TargetSubID; }
	
	@Override
	public void setTargetSubID(String TargetSubID) { this.TargetSubID = TargetSubID; }
	
	@Override
	public String getOnBehalfOfCompID() { return OnBehalfOfCompID; }
	
	@Override
	public void setOnBehalfOfCompID(String OnBehalfOfCompID) { this.OnBehalfOfCompID = OnBehalfOfCompID; }
	
	@Override
	public String getOnBehalfOfSubID() { return OnBehalfOfSubID; }
	
	@Override
	public void setOnBehalfOfSubID(String OnBehalfOfSubID) { this.OnBehalfOfSubID = OnBehalfOfSubID; }
	
	@Override
	public String getDeliverToCompID() { return DeliverToCompID; }
	
	@Override
	public void setDeliverToCompID(String DeliverToCompID) { this.DeliverToCompID = DeliverToCompID; }
	
	@Override
	public String getDeliverToSubID() { return DeliverToSubID; }
	
	@Override
	public void setDeliverToSubID(String DeliverToSubID) { this.DeliverToSubID = DeliverToSubID; }
	
	@Override
	public long getSendingTime() { return SendingTime; }
	
	@Override
	public void setSendingTime(long SendingTime) { this.SendingTime = SendingTime; }
	
	@Override
	public String getBusinessID() { return "[N/A]"; }
	
	@Override
	public String getSnapshotID() { return "[N/A]"; }
	
	@Override
	public String getSecurityID() { return SecurityID; }
	
	@Override
	public void setSecurityID(String SecurityID) { this.SecurityID = SecurityID; }
	
	@Override
	public String getServerName() { return ServerName; }
	
	@Override
	public void setServerName(String ServerName) { this.ServerName = ServerName; }
	
	@Override
	public String getInstrRegistry() { return InstrRegistry; }
	
	@Override
	public void setInstrRegistry(String InstrRegistry) { this.InstrRegistry = InstrRegistry; }
	
	@Override
	public String getMarketID() { return MarketID; }
	
	@Override
	public void setMarketID(String MarketID) { this.MarketID = MarketID; }
	
	@Override
	public String getMarketSegmentID() { return MarketSegmentID; }
	
	@Override
	public void setMarketSegmentID(String MarketSegmentID) { this.MarketSegmentID = MarketSegmentID; }
	
	/**
	 * Decodes the raw code and never returns null: an unknown code and any constant outside Add,
	 * Delete and Modify both come back as ILLEGAL_VALUE.
	 */
	public UpdateAction getSecurityUpdateAction() {
			int tmpSecurityUpdateActionValue = SecurityUpdateAction;
			UpdateAction tmpSecurityUpdateAction = UpdateAction.getUpdateActionByValue(tmpSecurityUpdateActionValue);
			if (tmpSecurityUpdateAction == null){
				return UpdateAction.ILLEGAL_VALUE;
			} else {
					switch (tmpSecurityUpdateAction) {
					case Add:
					case Delete:
					case Modify:
						break;
					// Catches constants the lookup knows but this message does not allow,
					// including ILLEGAL_VALUE itself.
					default:
						return UpdateAction.ILLEGAL_VALUE;
					}
				return tmpSecurityUpdateAction;
			}
	}
	
	public void setSecurityUpdateAction(UpdateAction SecurityUpdateAction) {
			// A null argument makes the enum switch throw NullPointerException; any disallowed
			// constant throws IllegalArgumentException carrying its name, and the field is left
			// unchanged.
			switch (SecurityUpdateAction) {
			case Add:
			case Delete:
			case Modify:
				break;
			default:
				throw new IllegalArgumentException("" + SecurityUpdateAction);
			}
			// Stores the constant's code, so getSecurityUpdateActionValue returns exactly what
			// getValue gave.
			this.SecurityUpdateAction = SecurityUpdateAction.getValue();
	}
	
	public int getSecurityUpdateActionValue() {
			return SecurityUpdateAction;
	}
	
	/**
	 * No range check, so decoded input with an unknown code is kept and only surfaces as
	 * ILLEGAL_VALUE in validate and toString.
	 */
	public void setSecurityUpdateActionValue(int SecurityUpdateAction) {
			this.SecurityUpdateAction = SecurityUpdateAction;
	}
	
	@Override
	public String validate() {
			// Returns an error text on the first failed rule; an unknown raw code, e.g. one with
			// no UpdateAction, fails here.
			if (getSecurityUpdateAction() == UpdateAction.ILLEGAL_VALUE) {
				return "Illegal SecurityUpdateAction";
			}
			if (getSecurityUpdateAction() != null) {
				switch (getSecurityUpdateAction()) {
				case Add:
				case Delete:
				case Modify:
					break;
				default:
					return "Illegal SecurityUpdateAction";
				}
			}

		// null means the report passed every check.
		return null;
	}
	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		
		str.append(SecurityRouteUpdateReport.class.getSimpleName());
		// Index of the space that begins " MsgType", which is later overwritten with '['.
		final int classNameLength = str.length();
		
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
		// Zero is shown without the formatted part.
		if (getSendingTime() != 0) {
			str.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), str);
			str.append(")");
		}
		str.append(",");
		
		str.append(" SecurityID=").append(SecurityID);
		str.append(",");
		
		str.append(" ServerName=").append(ServerName);
		str.append(",");
		
		str.append(" InstrRegistry=").append(InstrRegistry);
		str.append(",");
		
		str.append(" MarketID=").append(MarketID);
		str.append(",");
		
		str.append(" MarketSegmentID=").append(MarketSegmentID);
		str.append(",");
		
		str.append(" SecurityUpdateAction=").append(SecurityUpdateAction);
		// The getter never returns null, so the decoded name, or ILLEGAL_VALUE for a bad code, is
		// always appended after the raw number.
		if (getSecurityUpdateAction() != null) {
			str.append(" (").append(getSecurityUpdateAction()).append(")");
		}
		str.append(",");

		// Turns the leading space into '[' and the trailing comma into ']', giving e.g.
		// "SecurityRouteUpdateReport[MsgType=NGM-srur, MsgSeqNum=5, ... SecurityUpdateAction=1
		// (Add)]" if code 1 maps to Add.
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		return str.toString();	
	}
	
	/**
	 * Each entry pairs a tag string and field name with a flag and getter and setter lambdas; the
	 * flag is true for the sub IDs, OnBehalfOf and DeliverTo fields, InstrRegistry, MarketID and
	 * MarketSegmentID, and false for the rest. The constructor reference lets AppType create empty
	 * instances to fill.
	 */
	public static AppType apptype() {
		Collection<AppField<SecurityRouteUpdateReport, ?>> fields = new ArrayList<>();
		
		fields.add(new AppField.UInt64 <SecurityRouteUpdateReport>("34","MsgSeqNum", false, m -> m.getMsgSeqNum(), (m, v)-> m.setMsgSeqNum(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("49","SenderCompID", false, m -> m.getSenderCompID(), (m, v)-> m.setSenderCompID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("50","SenderSubID", true, m -> m.getSenderSubID(), (m, v)-> m.setSenderSubID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("56","TargetCompID", false, m -> m.getTargetCompID(), (m, v)-> m.setTargetCompID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("57","TargetSubID", true, m -> m.getTargetSubID(), (m, v)-> m.setTargetSubID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("115","OnBehalfOfCompID", true, m -> m.getOnBehalfOfCompID(), (m, v)-> m.setOnBehalfOfCompID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("116","OnBehalfOfSubID", true, m -> m.getOnBehalfOfSubID(), (m, v)-> m.setOnBehalfOfSubID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("128","DeliverToCompID", true, m -> m.getDeliverToCompID(), (m, v)-> m.setDeliverToCompID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("129","DeliverToSubID", true, m -> m.getDeliverToSubID(), (m, v)-> m.setDeliverToSubID(v)));
		fields.add(new AppField.UInt64 <SecurityRouteUpdateReport>("52","SendingTime", false, m -> m.getSendingTime(), (m, v)-> m.setSendingTime(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("48","SecurityID", false, m -> m.getSecurityID(), (m, v)-> m.setSecurityID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("10300","ServerName", false, m -> m.getServerName(), (m, v)-> m.setServerName(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("543","InstrRegistry", true, m -> m.getInstrRegistry(), (m, v)-> m.setInstrRegistry(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("1301","MarketID", true, m -> m.getMarketID(), (m, v)-> m.setMarketID(v)));
		fields.add(new AppField.StringAscii<SecurityRouteUpdateReport>("1300","MarketSegmentID", true, m -> m.getMarketSegmentID(), (m, v)-> m.setMarketSegmentID(v)));
		// Bound to the int accessors rather than the enum ones, so reading an unknown code stores
		// it instead of throwing.
		fields.add(new AppField.UInt32<SecurityRouteUpdateReport>("980","SecurityUpdateAction", false, m -> m.getSecurityUpdateActionValue(), (m, v)-> m.setSecurityUpdateActionValue(v)));
		return new AppType("NGM-srur", NAME, SecurityRouteUpdateReport.class, SecurityRouteUpdateReport::new, fields);
	}
}
