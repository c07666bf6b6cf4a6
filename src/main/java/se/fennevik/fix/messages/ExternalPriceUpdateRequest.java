/*
 * Holds one NGM-epur message: the standard header fields, an ExternalPriceUpdateRequestID and a
 * list of ExternalPricesEntry rows. The static apptype method describes these to the FAST
 * application layer. It declares the price list as a GROUP sequence whose elements belong to the
 * AppType named ExternalPricesEntry. Unlike ExternalPriceRequest, this class uses the request ID
 * as the business ID and fixes the snapshot ID to "[N/A]", so getLogger picks the class logger.
 * toString renders every field in bracketed form, including the list through its own toString.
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

public class ExternalPriceUpdateRequest implements StandardHeader {
	public final static String NAME = "ExternalPriceUpdateRequest";
	
	private static final Logger log = LoggerFactory.getLogger(ExternalPriceUpdateRequest.class);
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Keeps the leading dot of ".ExternalPriceUpdateRequest", giving
		// "se.fennevik.fix.messages.snapshotreply.ExternalPriceUpdateRequest". It depends on the class
		// staying in OLD_PACKAGE_NAME.
		final String className = ExternalPriceUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}
	

	private long MsgSeqNum;
	private java.lang.String SenderCompID;
	private java.lang.String SenderSubID;
	private java.lang.String TargetCompID;
	private java.lang.String TargetSubID;
	private java.lang.String OnBehalfOfCompID;
	private java.lang.String OnBehalfOfSubID;
	private java.lang.String DeliverToCompID;
	private java.lang.String DeliverToSubID;
	private long SendingTime;
	
	@Override
	public boolean isReject() {
		return false;
	}
	
	@Override
	public String getMsgType() {
		return "NGM-epur";
	}
	
	@Override
	public Logger getLogger() {
		// getSnapshotID returns the literal "[N/A]" for this class, so the condition holds and log
		// is returned.
		if (getSnapshotID() == null || getSnapshotID().equals("[N/A]")) {
			return log;
		} else {
			return snapshotReplyLog;
		}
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
	public java.lang.String getSenderCompID() {
		return SenderCompID;
	}
	
	@Override
	public void setSenderCompID(java.lang.String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}
	
	@Override
	public java.lang.String getSenderSubID() {
		return SenderSubID;
	}
	
	@Override
	public void setSenderSubID(java.lang.String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}
	
	@Override
	public java.lang.String getTargetCompID() {
		return TargetCompID;
	}
	
	@Override
	public void setTargetCompID(java.lang.String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}
	
	@Override
	public java.lang.String getTargetSubID() {
		return TargetSubID;
	}
	
	@Override
	public void setTargetSubID(java.lang.String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}
	
	@Override
	public java.lang.String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}
	
	@Override
	public void setOnBehalfOfCompID(java.lang.String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}
	
	@Override
	public java.lang.String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}
	
	@Override
	public void setOnBehalfOfSubID(java.lang.String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}
	
	@Override
	public java.lang.String getDeliverToCompID() {
		return DeliverToCompID;
	}
	
	@Override
	public void setDeliverToCompID(java.lang.String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}
	
	@Override
	public java.lang.String getDeliverToSubID() {
		return DeliverToSubID;
	}
	
	@Override
	public void setDeliverToSubID(java.lang.String DeliverToSubID) {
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
	public java.lang.String getBusinessID() {
		// Exposes the update request ID as the business ID, where ExternalPriceRequest reports
		// "[N/A]" instead.
		return getExternalPriceUpdateRequestID();
	}
	
	@Override
	public java.lang.String getSnapshotID() {
		return "[N/A]";
	}
	
	/**
	 * Holds the reference passed to setExternalPrices without copying it, so later changes the
	 * caller makes to that list show up here. It is null until the setter runs.
	 */
	private List<ExternalPricesEntry> ExternalPrices;
	
	public List<ExternalPricesEntry> getExternalPrices() {
		return ExternalPrices;
	}
	
	public void setExternalPrices(List<ExternalPricesEntry> ExternalPrices) {
		this.ExternalPrices = ExternalPrices;
	}
	
	private java.lang.String ExternalPriceUpdateRequestID;
	
	public java.lang.String getExternalPriceUpdateRequestID() {
		return ExternalPriceUpdateRequestID;
	}
	
	public void setExternalPriceUpdateRequestID(java.lang.String ExternalPriceUpdateRequestID) {
		this.ExternalPriceUpdateRequestID = ExternalPriceUpdateRequestID;
	}
	
	@Override
	public java.lang.String validate() {
		if (getExternalPrices() != null) {
			for (ExternalPricesEntry e : getExternalPrices()) {
			}
		}
		return null;
	}
	
	@Override
	public java.lang.String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Records the index of the space that opens " MsgType="; that space is replaced by '[' at
		// the end.
		final int classNameLength = sb.length();
		
			sb.append(" MsgType=").append(getMsgType()).append(',');
			
			sb.append(" MsgSeqNum=").append(MsgSeqNum);
			sb.append(',');
			
			sb.append(" SenderCompID=").append(SenderCompID);
			sb.append(',');
			
			sb.append(" SenderSubID=").append(SenderSubID);
			sb.append(',');
			
			sb.append(" TargetCompID=").append(TargetCompID);
			sb.append(',');
			
			sb.append(" TargetSubID=").append(TargetSubID);
			sb.append(',');
			
			sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
			sb.append(',');
			
			sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
			sb.append(',');
			
			sb.append(" DeliverToCompID=").append(DeliverToCompID);
			sb.append(',');
			
			sb.append(" DeliverToSubID=").append(DeliverToSubID);
			sb.append(',');
			
			sb.append(" SendingTime=").append(SendingTime);
			// A zero SendingTime is printed bare; any other value also gets the Util-formatted
			// rendering in parentheses.
			if (getSendingTime() != 0) {
				sb.append(" (");
				Util.formatTimestampMicrosTo(getSendingTime(), sb);
				sb.append(")");
			}
			sb.append(',');
			
			// Appends the list through its own toString, so for a standard List each entry appears
			// as ExternalPricesEntry[...] inside the list's brackets. It appends "null" when no
			// list was set.
			sb.append(" ExternalPrices=").append(ExternalPrices);
			sb.append(',');
			
			sb.append(" ExternalPriceUpdateRequestID=").append(ExternalPriceUpdateRequestID);
			sb.append(',');
			
		// Turns the leading space into '[' and the final comma into ']', e.g.
		// "ExternalPriceUpdateRequest[MsgType=NGM-epur, ..., ExternalPriceUpdateRequestID=u1]".
		sb.setCharAt(classNameLength, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}
	
	public static AppType apptype() {
		// Builds the field descriptors, each with a tag, name, Boolean flag and cast-based getter
		// and setter lambdas, for the AppType returned below.
		final Collection<AppField> fields = new ArrayList<>();
		
		// The Long is unboxed for setMsgSeqNum, so a null value throws NullPointerException; the
		// same holds for SendingTime.
		fields.add(new AppField.UInt64("34", "MsgSeqNum", Boolean.FALSE, fo -> ((ExternalPriceUpdateRequest)fo).getMsgSeqNum(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setMsgSeqNum((Long)val)));
		fields.add(new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, fo -> ((ExternalPriceUpdateRequest)fo).getSenderCompID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setSenderCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, fo -> ((ExternalPriceUpdateRequest)fo).getSenderSubID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setSenderSubID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, fo -> ((ExternalPriceUpdateRequest)fo).getTargetCompID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setTargetCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, fo -> ((ExternalPriceUpdateRequest)fo).getTargetSubID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setTargetSubID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, fo -> ((ExternalPriceUpdateRequest)fo).getOnBehalfOfCompID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setOnBehalfOfCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, fo -> ((ExternalPriceUpdateRequest)fo).getOnBehalfOfSubID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setOnBehalfOfSubID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, fo -> ((ExternalPriceUpdateRequest)fo).getDeliverToCompID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setDeliverToCompID((java.lang.String)val)));
		fields.add(new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, fo -> ((ExternalPriceUpdateRequest)fo).getDeliverToSubID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setDeliverToSubID((java.lang.String)val)));
		fields.add(new AppField.UInt64("52", "SendingTime", Boolean.FALSE, fo -> ((ExternalPriceUpdateRequest)fo).getSendingTime(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setSendingTime((Long)val)));
		// The tag "10822" and the element name "ExternalPricesEntry" match the type string and
		// name of the AppType that ExternalPricesEntry.apptype builds. The cast to
		// List<ExternalPricesEntry> is unchecked, so a list with other element types is stored
		// here without error.
		fields.add(new AppField.Sequence("10822", "ExternalPrices", Boolean.FALSE, fo -> ((ExternalPriceUpdateRequest)fo).getExternalPrices(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setExternalPrices((List<ExternalPricesEntry>)val), AppField.Type.GROUP, "ExternalPricesEntry"));
		fields.add(new AppField.StringAscii("10802", "ExternalPriceUpdateRequestID", Boolean.FALSE, fo -> ((ExternalPriceUpdateRequest)fo).getExternalPriceUpdateRequestID(), (fo, val) -> ((ExternalPriceUpdateRequest)fo).setExternalPriceUpdateRequestID((java.lang.String)val)));
		
		// Uses the same type string as getMsgType, which keeps the registered type and the
		// message's reported type aligned.
		return new AppType("NGM-epur", "ExternalPriceUpdateRequest", ExternalPriceUpdateRequest.class, ExternalPriceUpdateRequest::new, fields);
	}
}
