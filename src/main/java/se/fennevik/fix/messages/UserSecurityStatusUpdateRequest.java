/*
 * Represents one user security status update request of message type "FU". It carries a standard
 * routing header, a security reference, a request ID and a list of FinancialStatusUpdate entries.
 * The security ID source is kept as a raw Integer code; it is decoded on each typed get and
 * checked by validate, which also walks the nested updates and returns the first error text or
 * null. getLogger chooses between two loggers based on getSnapshotID, and toString renders every
 * field on one bracketed line. apptype binds each field to a codec tag through getter and setter
 * lambdas.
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
import se.fennevik.fix.messages.enumeration.FinancialStatusUpdateType;
import se.fennevik.fix.messages.enumeration.FinancialStatusUpdateValue;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

public class UserSecurityStatusUpdateRequest implements StandardHeader,SecurityRef {
	
	public static final String NAME = "UserSecurityStatusUpdateRequest";
	/**
	 * Default logger returned by getLogger.
	 */
	private final static Logger log = LoggerFactory.getLogger(UserSecurityStatusUpdateRequest.class);
	/**
	 * Assigned once in the static initializer; getLogger returns it only for a snapshot ID that is
	 * neither null nor "[N/A]".
	 */
	private static final Logger snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	static {
		// Cutting the old package prefix leaves ".UserSecurityStatusUpdateRequest", so the second
		// logger is named "se.fennevik.fix.messages.snapshotreply.UserSecurityStatusUpdateRequest".
		// This holds only while the class stays in OLD_PACKAGE_NAME; in any other package the
		// substring would cut the wrong number of characters.
		String className = UserSecurityStatusUpdateRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger( NEW_PACKAGE_NAME + className );
	}

	/**
	 * The numeric header fields are primitives and start at 0; toString treats a SendingTime of 0
	 * as unset and skips formatting it.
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
	private long SendingTime;
	private String SecurityID;
	/**
	 * Raw code behind getSecurityIDSource; setSecurityIDSourceValue writes it without any check.
	 */
	private java.lang.Integer SecurityIDSourceValue;
	private String SecurityStatusUpdateRequestID;
	/**
	 * Held by reference, so the getter and setter share the caller's list; validate iterates it in
	 * list order.
	 */
	private List<FinancialStatusUpdate> FinancialStatusUpdates;

	@Override
	public boolean isReject() {
		// This message type never reports itself as a reject.
		return false;
	}
	
	@Override
	public String getMsgType() {
		// Matches the type key "FU" that apptype registers for this class.
		return "FU";
	}

	@Override
	public Logger getLogger() {
		// In this class getSnapshotID returns the constant "[N/A]", so this test is false and the
		// default log is returned.
		if( getSnapshotID() != null && ! getSnapshotID().equals( "[N/A]" ) ) {
			return snapshotReplyLog;
		}
		return log;
	}
	
	@Override	
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	@Override	
	public void setMsgSeqNum( long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}

	@Override	
	public String getSenderCompID() {
		return SenderCompID;
	}

	@Override	
	public void setSenderCompID( String SenderCompID) {
		this.SenderCompID = SenderCompID;
	}

	@Override	
	public String getSenderSubID() {
		return SenderSubID;
	}

	@Override	
	public void setSenderSubID( String SenderSubID) {
		this.SenderSubID = SenderSubID;
	}

	@Override	
	public String getTargetCompID() {
		return TargetCompID;
	}

	@Override	
	public void setTargetCompID( String TargetCompID) {
		this.TargetCompID = TargetCompID;
	}

	@Override	
	public String getTargetSubID() {
		return TargetSubID;
	}

	@Override	
	public void setTargetSubID( String TargetSubID) {
		this.TargetSubID = TargetSubID;
	}

	@Override	
	public String getOnBehalfOfCompID() {
		return OnBehalfOfCompID;
	}

	@Override	
	public void setOnBehalfOfCompID( String OnBehalfOfCompID) {
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}

	@Override	
	public String getOnBehalfOfSubID() {
		return OnBehalfOfSubID;
	}

	@Override	
	public void setOnBehalfOfSubID( String OnBehalfOfSubID) {
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}

	@Override	
	public String getDeliverToCompID() {
		return DeliverToCompID;
	}

	@Override	
	public void setDeliverToCompID( String DeliverToCompID) {
		this.DeliverToCompID = DeliverToCompID;
	}

	@Override	
	public String getDeliverToSubID() {
		return DeliverToSubID;
	}

	@Override	
	public void setDeliverToSubID( String DeliverToSubID) {
		this.DeliverToSubID = DeliverToSubID;
	}

	@Override	
	public long getSendingTime() {
		return SendingTime;
	}

	@Override	
	public void setSendingTime( long SendingTime) {
		this.SendingTime = SendingTime;
	}

	@Override
	public String getBusinessID() {
		// Both IDs are the fixed text "[N/A]" in this message; getLogger compares against the same
		// text.
		return "[N/A]";
	}

	@Override
	public String getSnapshotID() {
		return "[N/A]";
	}

	@Override	
	public String getSecurityID() {
		return SecurityID;
	}

	@Override	
	public void setSecurityID( String SecurityID) {
		this.SecurityID = SecurityID;
	}

	@Override	
	public SecurityIDSource getSecurityIDSource() {
		java.lang.Integer tmpSecurityIDSourceValue = SecurityIDSourceValue;
		// Returns null when unset, and ILLEGAL_VALUE when the code has no constant or maps to any
		// constant other than MarketplaceAssignedIdentifier.
		if( SecurityIDSourceValue == null ) {
			return null;
		}
		SecurityIDSource tmpSecurityIDSource = SecurityIDSource.getSecurityIDSourceByValue( tmpSecurityIDSourceValue );
		if( tmpSecurityIDSource == null ) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		switch( tmpSecurityIDSource ) { 
			case MarketplaceAssignedIdentifier:
				return tmpSecurityIDSource;
			default: //not a match
				return SecurityIDSource.ILLEGAL_VALUE;
		}
	}

	@Override	
	public void setSecurityIDSource( SecurityIDSource securityIDSource ) {
		// Only null or MarketplaceAssignedIdentifier are accepted; any other constant throws
		// IllegalArgumentException and leaves the stored code as it was.
		if( securityIDSource == null ) {
			SecurityIDSourceValue = null;
			return;
		}
		
		switch( securityIDSource ) { 
			case MarketplaceAssignedIdentifier :
				SecurityIDSourceValue = securityIDSource.getValue();
				return;
			default://not match
			 throw new IllegalArgumentException( "" + securityIDSource );
		}
	}

	@Override	
	public java.lang.Integer getSecurityIDSourceValue() {
		 return SecurityIDSourceValue;
	}

	@Override	
	public void setSecurityIDSourceValue( java.lang.Integer SecurityIDSource) {
		// Stores any Integer; an unknown code stored here makes validate return "Illegal
		// SecurityIDSource".
		SecurityIDSourceValue = SecurityIDSource;
	}

	public String getSecurityStatusUpdateRequestID() {
		return SecurityStatusUpdateRequestID;
	}

	public void setSecurityStatusUpdateRequestID( String SecurityStatusUpdateRequestID) {
		this.SecurityStatusUpdateRequestID = SecurityStatusUpdateRequestID;
	}

	public List<FinancialStatusUpdate> getFinancialStatusUpdates() {
		return FinancialStatusUpdates;
	}

	public void setFinancialStatusUpdates( List<FinancialStatusUpdate> FinancialStatusUpdates) {
		this.FinancialStatusUpdates = FinancialStatusUpdates;
	}

	/**
	 * Returns null when every check passes, otherwise the message of the first failure. The
	 * security ID source is checked first, then each update in list order, with type checked
	 * before value. Unset enumerated fields and a null update list pass.
	 */
	@Override
	public String validate() {
		 		
		// getSecurityIDSource turns unknown codes into ILLEGAL_VALUE, so this catches any stored
		// code outside the accepted constant.
		if( getSecurityIDSource() ==  SecurityIDSource.ILLEGAL_VALUE ) {
			return "Illegal SecurityIDSource";
		}
		
		if( getSecurityIDSource() != null ) {
			switch( getSecurityIDSource() ) {
			case MarketplaceAssignedIdentifier:
				break;
			default:
				return "Illegal SecurityIDSource";
			}
		}
	
		
		// Example: with two updates, the first typed Knock with value Clear and the second whose
		// type reads as ILLEGAL_VALUE, the first passes. The second returns "Illegal
		// FinancialStatusUpdateType" before its value is looked at.
		if( getFinancialStatusUpdates() != null ) {
			for( FinancialStatusUpdate nestedStructure : getFinancialStatusUpdates() ) {		
				
				if( nestedStructure.getFinancialStatusUpdateType() ==  FinancialStatusUpdateType.ILLEGAL_VALUE ) {
					return "Illegal FinancialStatusUpdateType";
				}
				
				// A type that is a real constant but not one of the six listed is rejected with
				// the same message; a null type passes.
				if( nestedStructure.getFinancialStatusUpdateType() != null ) {
					switch
					(nestedStructure.getFinancialStatusUpdateType()) {
					case Knock:
					case SoftKnock:
					case Buyback:
					case Distribution:
					case Protection:
					case Recalculated:
						break;
					default:
						return "Illegal FinancialStatusUpdateType";
					}
				}
			
				
				
				if( nestedStructure.getFinancialStatusUpdateValue() ==  FinancialStatusUpdateValue.ILLEGAL_VALUE ) {
					return "Illegal FinancialStatusUpdateValue";
				}
				
				// Only Enable and Clear are accepted values; a null value passes.
				if( nestedStructure.getFinancialStatusUpdateValue() != null ) {
					switch
					(nestedStructure.getFinancialStatusUpdateValue()) {
					case Enable:
					case Clear:
						break;
					default:
						return "Illegal FinancialStatusUpdateValue";
					}
				}
			
			}
		}
				
		return null;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append( NAME );
		// Position of the space after NAME, later replaced with '[' so the output reads
		// "UserSecurityStatusUpdateRequest[MsgType=FU, ...]".
		int classNameLength = builder.length();
		builder.append( " MsgType=" ).append( getMsgType() ).append( ',' );
		builder.append( " MsgSeqNum=" ).append( MsgSeqNum );
		builder.append( "," );
		builder.append( " SenderCompID=" ).append( SenderCompID );
		builder.append( "," );
		builder.append( " SenderSubID=" ).append( SenderSubID );
		builder.append( "," );
		builder.append( " TargetCompID=" ).append( TargetCompID );
		builder.append( "," );
		builder.append( " TargetSubID=" ).append( TargetSubID );
		builder.append( "," );
		builder.append( " OnBehalfOfCompID=" ).append( OnBehalfOfCompID );
		builder.append( "," );
		builder.append( " OnBehalfOfSubID=" ).append( OnBehalfOfSubID );
		builder.append( "," );
		builder.append( " DeliverToCompID=" ).append( DeliverToCompID );
		builder.append( "," );
		builder.append( " DeliverToSubID=" ).append( DeliverToSubID );
		builder.append( "," );
		builder.append( " SendingTime=" ).append( SendingTime );
		// A SendingTime of 0 prints only the raw number; any other value also gets the
		// Util.formatTimestampMicrosTo rendering in parentheses, as in " SendingTime=<n>
		// (<formatted>)".
		if( getSendingTime() != 0 ) {
			builder.append( " (" );
			Util.formatTimestampMicrosTo( getSendingTime(), builder );
			builder.append( ")" );
		}
		builder.append( "," );

		builder.append( " SecurityID=" ).append( SecurityID );
		builder.append( "," );
		// Prints the raw code first, then the typed constant in parentheses when a code is set,
		// which shows ILLEGAL_VALUE for unrecognised codes.
		builder.append( " SecurityIDSource=" ).append( SecurityIDSourceValue );
		if( getSecurityIDSource() != null ) {
			builder.append( " (" ).append( getSecurityIDSource() ).append( ")" );
		}
		builder.append( "," );
		builder.append( " SecurityStatusUpdateRequestID=" ).append( SecurityStatusUpdateRequestID );
		builder.append( "," );
		builder.append( " FinancialStatusUpdates=" ).append( FinancialStatusUpdates );
		// This trailing comma is the character replaced by ']' below, so every field must end with
		// one.
		builder.append( "," );

		builder.setCharAt( classNameLength, '[' );
		builder.setCharAt( builder.length()-1, ']' );

		return builder.toString();
	}

	/**
	 * Adds the header fields, the security reference, the request ID and the update group to the
	 * list in that order. Each AppField carries a tag, a name, a Boolean flag and lambdas that
	 * cast the target to this class and the value to the field's Java type.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<AppField>();	
	
		//StandardHeader
		fields.add(
		new AppField.UInt64( "34", "MsgSeqNum", Boolean.FALSE ,  
			target -> ((UserSecurityStatusUpdateRequest)target).getMsgSeqNum(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setMsgSeqNum((Long)value);} )		);
		fields.add(
			new AppField.StringAscii( "49", "SenderCompID", Boolean.FALSE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getSenderCompID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setSenderCompID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "50", "SenderSubID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getSenderSubID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setSenderSubID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "56", "TargetCompID", Boolean.FALSE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getTargetCompID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setTargetCompID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "57", "TargetSubID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getTargetSubID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setTargetSubID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "115", "OnBehalfOfCompID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getOnBehalfOfCompID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setOnBehalfOfCompID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "116", "OnBehalfOfSubID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getOnBehalfOfSubID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setOnBehalfOfSubID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "128", "DeliverToCompID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getDeliverToCompID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setDeliverToCompID((String)value);} )
		); 
		
		fields.add(
			new AppField.StringAscii( "129", "DeliverToSubID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getDeliverToSubID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setDeliverToSubID((String)value);} )
		); 
		
		// MsgSeqNum and SendingTime are UInt64 fields whose setters unbox a Long into a primitive
		// long, so the decoded value must not be null.
		fields.add(
		new AppField.UInt64( "52", "SendingTime", Boolean.FALSE ,  
			target -> ((UserSecurityStatusUpdateRequest)target).getSendingTime(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setSendingTime((Long)value);} )		);

		//SecurityRef	 
		fields.add(
			new AppField.StringAscii( "48", "SecurityID", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getSecurityID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setSecurityID((String)value);} )
		); 
		 
		// Bound to the raw Value accessors, so any decoded code is stored as it is; validate then
		// reports codes it does not accept.
		fields.add(
			new AppField.UInt32( "22", "SecurityIDSource", Boolean.TRUE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getSecurityIDSourceValue(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setSecurityIDSourceValue((Integer)value);} )
		);
		 
		
		// The request ID is one of the few fields flagged FALSE here, alongside MsgSeqNum,
		// SenderCompID, TargetCompID and SendingTime.
		fields.add(
			new AppField.StringAscii( "20040", "SecurityStatusUpdateRequestID", Boolean.FALSE , 
			target -> ((UserSecurityStatusUpdateRequest)target).getSecurityStatusUpdateRequestID(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setSecurityStatusUpdateRequestID((String)value);} )
		); 
		
		
		// Repeating group of FinancialStatusUpdate elements, stored through
		// setFinancialStatusUpdates as a raw List.
		fields.add(
			new AppField.Sequence( "20049", "FinancialStatusUpdates", Boolean.TRUE ,  
			target -> ((UserSecurityStatusUpdateRequest)target).getFinancialStatusUpdates(),
			( target, value ) -> { ((UserSecurityStatusUpdateRequest)target).setFinancialStatusUpdates((List)value);} , 
				AppField.Type.GROUP, "FinancialStatusUpdate" )
		);
		
		// Registers the key "FU", the class, its no-argument constructor for creating instances
		// and the field list built above.
		return new AppType( "FU", "UserSecurityStatusUpdateRequest", UserSecurityStatusUpdateRequest.class, UserSecurityStatusUpdateRequest::new, fields );
	}
	
	
}
