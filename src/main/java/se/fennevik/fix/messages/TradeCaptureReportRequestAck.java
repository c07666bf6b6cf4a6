/*
 * Holds one acknowledgement message of type "AQ" as plain mutable fields: the standard header
 * fields, a request id, three enumerated codes and free text. The three codes are stored as raw
 * ints. The typed getters map them through the enum lookups and turn unknown or disallowed values
 * into ILLEGAL_VALUE, and validate reports the first such code. apptype describes every field by
 * FIX tag number, with lambdas bound to the raw accessors, so a decoder can create an instance
 * through the no-arg constructor and fill it without the typed setters' checks. getLogger and
 * toString support logging of each message.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.TradeRequestResult;
import se.fennevik.fix.messages.enumeration.TradeRequestStatus;
import se.fennevik.fix.messages.enumeration.TradeRequestType;

public class TradeCaptureReportRequestAck 
implements StandardHeader
{
	public static final String NAME = "TradeCaptureReportRequestAck";
	private static final Logger	log = LoggerFactory.getLogger(TradeCaptureReportRequestAck.class);
	/**
	 * Assigned once in the static block below; getLogger returns it instead of log only when
	 * getSnapshotID yields something other than null or "[N/A]".
	 */
	private static final Logger	snapshotReplyLog;
	private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	/**
	 * Builds the logger name by swapping the package prefix. For example,
	 * "se.fennevik.fix.messages.TradeCaptureReportRequestAck" becomes
	 * "se.fennevik.fix.messages.snapshotreply.TradeCaptureReportRequestAck". The substring assumes the
	 * class name starts with OLD_PACKAGE_NAME, so moving the class breaks the name.
	 */
	static 
	{
		String className = TradeCaptureReportRequestAck.class.getName().substring(OLD_PACKAGE_NAME.length());
		snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	}

	/**
	 * Header fields default to 0 or null until set, and no setter checks its argument, so null,
	 * empty and zero values are stored exactly as given.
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
	private String TradeRequestID;
	/**
	 * The codes are kept as raw ints so that any number read off the wire is preserved, even one
	 * with no enum member; the typed getters and validate interpret them afterwards. Each is 0
	 * until a setter runs.
	 */
	private int TradeRequestTypeValue;
	private int TradeRequestResultValue;
	private int TradeRequestStatusValue;
	private String Text;

	/**
	 * Decides from the raw result code alone, without the enum lookup: 1, 2, 3, 4, 5, 8, 9 and 99
	 * give true, while 0 and every other number, including ones with no enum member, give false.
	 * For example, 99 gives true and 6 gives false.
	 */
	public boolean isReject()
	{
		switch ( TradeRequestResultValue )
		{
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 8:
			case 9:
			case 99:
			return true;
		default:
			return false;
		}
	}

	public String getMsgType()
	{
		// The same literal is passed to the AppType in apptype and printed by toString, so all
		// three must agree.
		return "AQ";
	}

	/**
	 * As written in this class getSnapshotID returns "[N/A]", so the test fails and log is
	 * returned; snapshotReplyLog is chosen only when getSnapshotID returns a different non-null
	 * value.
	 */
	public Logger getLogger()
	{
		if ( getSnapshotID() != null && !getSnapshotID().equals("[N/A]") )
			return snapshotReplyLog;
		else
			return TradeCaptureReportRequestAck.log;
	}
	public long getMsgSeqNum()
	{
		return MsgSeqNum;
	}
	public void setMsgSeqNum( long MsgSeqNum ) 				
	{
		this.MsgSeqNum = MsgSeqNum;
	}
	public String getSenderCompID()
	{
		return SenderCompID;
	}
	public void setSenderCompID( String SenderCompID ) 				
	{
		this.SenderCompID = SenderCompID;
	}
	public String getSenderSubID()
	{
		return SenderSubID;
	}
	public void setSenderSubID( String SenderSubID ) 				
	{
		this.SenderSubID = SenderSubID;
	}
	public String getTargetCompID()
	{
		return TargetCompID;
	}
	public void setTargetCompID( String TargetCompID ) 				
	{
		this.TargetCompID = TargetCompID;
	}
	public String getTargetSubID()
	{
		return TargetSubID;
	}
	public void setTargetSubID( String TargetSubID ) 				
	{
		this.TargetSubID = TargetSubID;
	}
	public String getOnBehalfOfCompID()
	{
		return OnBehalfOfCompID;
	}
	public void setOnBehalfOfCompID( String OnBehalfOfCompID ) 				
	{
		this.OnBehalfOfCompID = OnBehalfOfCompID;
	}
	public String getOnBehalfOfSubID()
	{
		return OnBehalfOfSubID;
	}
	public void setOnBehalfOfSubID( String OnBehalfOfSubID ) 				
	{
		this.OnBehalfOfSubID = OnBehalfOfSubID;
	}
	public String getDeliverToCompID()
	{
		return DeliverToCompID;
	}
	public void setDeliverToCompID( String DeliverToCompID ) 				
	{
		this.DeliverToCompID = DeliverToCompID;
	}
	public String getDeliverToSubID()
	{
		return DeliverToSubID;
	}
	public void setDeliverToSubID( String DeliverToSubID ) 				
	{
		this.DeliverToSubID = DeliverToSubID;
	}
	public long getSendingTime()
	{
		return SendingTime;
	}
	public void setSendingTime( long SendingTime ) 				
	{
		this.SendingTime = SendingTime;
	}
	/*
	 * Return a business id for this component.
	 */
	public String getBusinessID()
	{
		return "[N/A]";
	}
	/*
	 * Return a snapshot id for this component.
	 */
	public String getSnapshotID()
	{
		// getLogger compares against this exact literal, so returning any other non-null value
		// here sends this message's logging to snapshotReplyLog.
		return "[N/A]";
	}
	public String getTradeRequestID()
	{
		return TradeRequestID;
	}
	public void setTradeRequestID( String TradeRequestID ) 				
	{
		this.TradeRequestID = TradeRequestID;
	}
	/**
	 * Looks the raw int up in the enum. A number with no member (a null lookup) and a member other
	 * than AllTrades or MatchingCriteriaProvided both come back as ILLEGAL_VALUE, so this getter
	 * never returns null.
	 */
	public TradeRequestType getTradeRequestType()
	{
		TradeRequestType tmpTradeRequestType = null;
		int tmpTradeRequestTypeValue = TradeRequestTypeValue ;
		tmpTradeRequestType = TradeRequestType.getTradeRequestTypeByValue(tmpTradeRequestTypeValue);
		if ( tmpTradeRequestType == null )
			return TradeRequestType.ILLEGAL_VALUE;
		switch ( tmpTradeRequestType )
		{
			case AllTrades:
			case MatchingCriteriaProvided:
				return tmpTradeRequestType;
			default:
				return TradeRequestType.ILLEGAL_VALUE;
		}
	}
	/**
	 * Only AllTrades and MatchingCriteriaProvided are stored. Any other member, ILLEGAL_VALUE
	 * included, throws IllegalArgumentException and leaves the old value in place. A null argument
	 * fails in the enum switch with NullPointerException.
	 */
	public void setTradeRequestType( TradeRequestType type ) 				
	{
		switch ( type )
		{
			case AllTrades:
			case MatchingCriteriaProvided:
				TradeRequestTypeValue = type.getValue ();
				break;
			default:
				throw new IllegalArgumentException( "" + type );
		}
	}
	public int getTradeRequestTypeValue()
	{
		return TradeRequestTypeValue;
	}
	/**
	 * Stores any int without a check. apptype binds decoding to this setter, so an out-of-range
	 * code is noticed only later, by validate or as ILLEGAL_VALUE from the typed getter.
	 */
	public void setTradeRequestTypeValue( int TradeRequestType ) 				
	{
		this.TradeRequestTypeValue = TradeRequestType;
	}
	/**
	 * Same pattern as getTradeRequestType, with nine allowed members; unmapped or other members
	 * become ILLEGAL_VALUE.
	 */
	public TradeRequestResult getTradeRequestResult()
	{
		TradeRequestResult tmpTradeRequestResult = null;
		int tmpTradeRequestResultValue = TradeRequestResultValue ;
		tmpTradeRequestResult = TradeRequestResult.getTradeRequestResultByValue(tmpTradeRequestResultValue);
		if ( tmpTradeRequestResult == null )
			return TradeRequestResult.ILLEGAL_VALUE;
		switch ( tmpTradeRequestResult )
		{
			case Successful:
			case InvalidOrUnknownInstrument:
			case InvalidTypeOrTradeRequested:
			case InvalidParties:
			case InvalidTransportTypeRequested:
			case InvalidDestinationRequest:
			case TradeRequestTypeNotSupported:
			case NotAuthorized:
			case Other:
				return tmpTradeRequestResult;
			default:
				return TradeRequestResult.ILLEGAL_VALUE;
		}
	}
	/**
	 * Accepts the same nine members the getter allows and throws IllegalArgumentException for
	 * anything else, leaving the stored value unchanged.
	 */
	public void setTradeRequestResult( TradeRequestResult result ) 				
	{
		switch ( result )
		{
			case Successful:
			case InvalidOrUnknownInstrument:
			case InvalidTypeOrTradeRequested:
			case InvalidParties:
			case InvalidTransportTypeRequested:
			case InvalidDestinationRequest:
			case TradeRequestTypeNotSupported:
			case NotAuthorized:
			case Other:
				TradeRequestResultValue = result.getValue ();
				break;
			default:
				throw new IllegalArgumentException( "" + result );
		}
	}
	public int getTradeRequestResultValue()
	{
		return TradeRequestResultValue;
	}
	public void setTradeRequestResultValue( int TradeRequestResult ) 				
	{
		this.TradeRequestResultValue = TradeRequestResult;
	}
	/**
	 * Same pattern again, with Accepted, Completed and Rejected as the only members passed
	 * through.
	 */
	public TradeRequestStatus getTradeRequestStatus()
	{
		TradeRequestStatus tmpTradeRequestStatus = null;
		int tmpTradeRequestStatusValue = TradeRequestStatusValue ;
		tmpTradeRequestStatus = TradeRequestStatus.getTradeRequestStatusByValue(tmpTradeRequestStatusValue);
		if ( tmpTradeRequestStatus == null )
			return TradeRequestStatus.ILLEGAL_VALUE;
		switch ( tmpTradeRequestStatus )
		{
			case Accepted:
			case Completed:
			case Rejected:
				return tmpTradeRequestStatus;
			default:
				return TradeRequestStatus.ILLEGAL_VALUE;
		}
	}
	public void setTradeRequestStatus( TradeRequestStatus status ) 				
	{
		switch ( status )
		{
			case Accepted:
			case Completed:
			case Rejected:
				TradeRequestStatusValue = status.getValue ();
				break;
			default:
				throw new IllegalArgumentException( "" + status );
		}
	}
	public int getTradeRequestStatusValue()
	{
		return TradeRequestStatusValue;
	}
	public void setTradeRequestStatusValue( int TradeRequestStatus ) 				
	{
		this.TradeRequestStatusValue = TradeRequestStatus;
	}
	public String getText()
	{
		return Text;
	}
	public void setText( String Text ) 				
	{
		this.Text = Text;
	}

	/**
	 * Returns null when the message passes, otherwise the text for the first failing code, checked
	 * in the order type, result, status. Text beginning with "Illegal" or "Missing" returns null
	 * before any code is examined. For example, a valid type with an unmapped result value returns
	 * "Illegal TradeRequestResult", and the status is never looked at.
	 */
	public String validate()
	{
		if (  Text != null && ( Text.startsWith("Illegal") || Text.startsWith("Missing") ) )
			return null;
		if ( getTradeRequestType() == TradeRequestType.ILLEGAL_VALUE ) 
			return "Illegal TradeRequestType";
		if (  getTradeRequestType() != null )
		{
			switch ( getTradeRequestType() )
			{
				case AllTrades:
				case MatchingCriteriaProvided:
					break;
				default:
					return "Illegal TradeRequestType";
			}
		}
		if ( getTradeRequestResult() == TradeRequestResult.ILLEGAL_VALUE ) 
			return "Illegal TradeRequestResult";
		if (  getTradeRequestResult() != null )
		{
			switch ( getTradeRequestResult() )
			{
				case Successful:
				case InvalidOrUnknownInstrument:
				case InvalidTypeOrTradeRequested:
				case InvalidParties:
				case InvalidTransportTypeRequested:
				case InvalidDestinationRequest:
				case TradeRequestTypeNotSupported:
				case NotAuthorized:
				case Other:
					break;
				default:
					return "Illegal TradeRequestResult";
			}
		}
		if ( getTradeRequestStatus() == TradeRequestStatus.ILLEGAL_VALUE ) 
			return "Illegal TradeRequestStatus";
		if (  getTradeRequestStatus() != null )
		{
			switch ( getTradeRequestStatus() )
			{
				case Accepted:
				case Completed:
				case Rejected:
					break;
				default:
					return "Illegal TradeRequestStatus";
			}
		}
		return null;
	}

	/**
	 * Appends every field as " Name=value," and then rewrites two characters to bracket the list,
	 * producing "TradeCaptureReportRequestAck[MsgType=AQ, MsgSeqNum=0, ..., Text=null]" for a
	 * fresh instance.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append( "TradeCaptureReportRequestAck" );
		int classNameLength = builder.length();
		builder.append( " MsgType=" ).append( getMsgType() ).append( ',');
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
		// A zero SendingTime is printed as the bare number; any other value is followed by Util's
		// formatted form in parentheses.
		if ( getSendingTime() != 0 )
		{
			builder.append( " (");
			Util.formatTimestampMicrosTo( getSendingTime(), builder );
			builder.append( ")");
		}
		builder.append( "," );
		builder.append( " TradeRequestID=" ).append( TradeRequestID );
		builder.append( "," );
		// Each code prints as its raw number followed by the typed getter's result in parentheses,
		// so an unknown number shows alongside (ILLEGAL_VALUE).
		builder.append( " TradeRequestType=" ).append( TradeRequestTypeValue );
		if ( getTradeRequestType() != null )
			builder.append( " (").append( getTradeRequestType() ).append( ")");
		builder.append( "," );
		builder.append( " TradeRequestResult=" ).append( TradeRequestResultValue );
		if ( getTradeRequestResult() != null )
			builder.append( " (").append( getTradeRequestResult() ).append( ")");
		builder.append( "," );
		builder.append( " TradeRequestStatus=" ).append( TradeRequestStatusValue );
		if ( getTradeRequestStatus() != null )
			builder.append( " (").append( getTradeRequestStatus() ).append( ")");
		builder.append( "," );
		builder.append( " Text=" ).append( Text );
		builder.append( "," );
		// classNameLength indexes the space right after the class name. Replacing it with '[' and
		// the final comma with ']' closes the list without a trailing separator.
		builder.setCharAt( classNameLength, '[' );
		builder.setCharAt( builder.length() - 1, ']' );
		return builder.toString();
	}

	/**
	 * Builds a fresh descriptor list on every call. Each entry pairs a FIX tag number and field
	 * name with a Boolean flag, a getter and a setter. The lambdas cast the message to this class,
	 * so applying them to another type throws ClassCastException.
	 */
	public static AppType apptype () {
	    Collection<AppField> fields = new ArrayList<AppField>(); 

		// Numeric setters unbox with a cast to Long or Integer, so the decoder must supply exactly
		// that boxed type or the cast fails.
		fields.add( new AppField.UInt64( "34", "MsgSeqNum", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getMsgSeqNum(), (m,v) -> ((TradeCaptureReportRequestAck)m).setMsgSeqNum((Long)v)) ); 

		fields.add( new AppField.StringAscii("49", "SenderCompID", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getSenderCompID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setSenderCompID((String)v)) ); 

		fields.add( new AppField.StringAscii("50", "SenderSubID", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getSenderSubID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setSenderSubID((String)v)) ); 

		fields.add( new AppField.StringAscii("56", "TargetCompID", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getTargetCompID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setTargetCompID((String)v)) ); 

		fields.add( new AppField.StringAscii("57", "TargetSubID", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getTargetSubID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setTargetSubID((String)v)) ); 

		fields.add( new AppField.StringAscii("115", "OnBehalfOfCompID", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getOnBehalfOfCompID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setOnBehalfOfCompID((String)v)) ); 

		fields.add( new AppField.StringAscii("116", "OnBehalfOfSubID", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getOnBehalfOfSubID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setOnBehalfOfSubID((String)v)) ); 

		fields.add( new AppField.StringAscii("128", "DeliverToCompID", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getDeliverToCompID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setDeliverToCompID((String)v)) ); 

		fields.add( new AppField.StringAscii("129", "DeliverToSubID", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getDeliverToSubID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setDeliverToSubID((String)v)) ); 

		fields.add( new AppField.UInt64( "52", "SendingTime", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getSendingTime(), (m,v) -> ((TradeCaptureReportRequestAck)m).setSendingTime((Long)v)) ); 

		fields.add( new AppField.StringAscii("568", "TradeRequestID", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getTradeRequestID(), (m,v) -> ((TradeCaptureReportRequestAck)m).setTradeRequestID((String)v)) ); 

		// The three code fields are bound to the raw int accessors, not the typed ones, so
		// decoding an unknown code never throws.
		fields.add( new AppField.UInt32( "569", "TradeRequestType", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getTradeRequestTypeValue(), (m,v) -> ((TradeCaptureReportRequestAck)m).setTradeRequestTypeValue((Integer)v)) ); 

		fields.add( new AppField.UInt32( "749", "TradeRequestResult", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getTradeRequestResultValue(), (m,v) -> ((TradeCaptureReportRequestAck)m).setTradeRequestResultValue((Integer)v)) ); 

		fields.add( new AppField.UInt32( "750", "TradeRequestStatus", Boolean.FALSE, (m)->((TradeCaptureReportRequestAck)m).getTradeRequestStatusValue(), (m,v) -> ((TradeCaptureReportRequestAck)m).setTradeRequestStatusValue((Integer)v)) ); 

		fields.add( new AppField.StringAscii("58", "Text", Boolean.TRUE, (m)->((TradeCaptureReportRequestAck)m).getText(), (m,v) -> ((TradeCaptureReportRequestAck)m).setText((String)v)) ); 

		// Registers the type under "AQ" with TradeCaptureReportRequestAck::new as factory, which
		// relies on the implicit no-arg constructor.
		return new AppType( "AQ", "TradeCaptureReportRequestAck", TradeCaptureReportRequestAck.class, TradeCaptureReportRequestAck::new, fields ); 
	}
}
