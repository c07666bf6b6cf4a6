package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;
import se.fennevik.fix.messages.enumeration.SecurityIDSource;

/**
 * This class models the FIX trade admin delete request message.
 */
public class TradeAdminDeleteRequest implements StandardHeader, SecurityRef {
    /** Name of the message. */
    public static final String NAME = "TradeAdminDeleteRequest";
    /**
     * The logger to use.
     */
    private static final Logger log = LoggerFactory.getLogger(TradeAdminDeleteRequest.class);
    
    @Override
    public boolean isReject() {
		// This message is never a reject, whatever its contents.
		return false;
	}
 
		
	@Override
	public String getMsgType() {
		// The same literal is passed to AppType in apptype(), so both places must change together.
		return "NGM-tad";
	}
	
	/**
	 * This method will return the log context in which this class resides.
	 * It will check whether this message is a snapshot reply. 
	 * Snapshot reply messages resides in a log context under se.fennevik.fix.messages.snapshotreply.
	 * 
	 */
	@Override
	public Logger getLogger() {
		String snapshotID = getSnapshotID();
		// getSnapshotID in this class returns "[N/A]", so this branch picks the ordinary logger.
		// snapshotReplyLog is reached only if getSnapshotID returns some other non-null value.
		if (snapshotID == null || snapshotID.equals("[N/A]")) {
			return log;
		} else {
			return snapshotReplyLog;
		}
	} 
	
	
	/**
     * The logger to use for logging snapshot replies.
     */
	
	 private static final Logger snapshotReplyLog;
	 private static final String OLD_PACKAGE_NAME = "se.fennevik.fix.messages";
	 private static final String NEW_PACKAGE_NAME = "se.fennevik.fix.messages.snapshotreply";
	 
	 static {
		 // Strips the package prefix and keeps the leading dot, so the snapshot-reply logger
		 // becomes "se.fennevik.fix.messages.snapshotreply.TradeAdminDeleteRequest". This relies on the
		 // class living directly in OLD_PACKAGE_NAME. In any other package the substring would cut
		 // the wrong characters or throw.
		 String className = TradeAdminDeleteRequest.class.getName().substring(OLD_PACKAGE_NAME.length());
		 snapshotReplyLog = LoggerFactory.getLogger(NEW_PACKAGE_NAME + className);
	 }
    
    

	/** Sequence number of this message. */
	private long MsgSeqNum;
	
	/** Identifies application in the sender's system. */				
	private String SenderCompID;
	
	/** Identifies application (session) in the sender's system. */
	private String SenderSubID;
	
	/** Identifies application in the target's system. */
	private String TargetCompID;

	/** Identifies application (session) in the target's system. */
	private String TargetSubID;

	/** Identifies application in the sender's system. */
	private String OnBehalfOfCompID;

	/** Identifies application (session) in the sender's system. */
	private String OnBehalfOfSubID;

	/** Identifies application in the target's system. */
	private String DeliverToCompID;

	/** Identifies application (session) in the sender's system. */
	private String DeliverToSubID;
	
	/** Time at which message was sent. */
	private long SendingTime;

	/** Security identifier (e.g. ISIN number) */
	private String SecurityID;

	/** Source of the security ID */
	private Integer securityIDSourceValue;
	
	@Override
	public String getBusinessID() {
		// The business ID is the TradeRequestID and is null until that field is set.
		return getTradeRequestID();
	}
	
	/**
	 * The snapshotID used in replies from an SBE query.
	 * For all messages that does not belong to an SBE query 
	 * this field will be set to [N/A].
	 * 
	 * @return Always [N/A].
	 */
    @Override
    public String getSnapshotID() {
    	return "[N/A]";
    }	

    /** Defining identifier of the trade request */
	private String TradeRequestID;
	/** Trade identifier. */
	private String TradeID;
	
	
	/**
	 * Get MsgSeqNum. 
	 * 
	 * Sequence number of this message.
	 *
     * @return The MsgSeqNum of this message. 
     */
	@Override
	public long getMsgSeqNum() {
		return MsgSeqNum;
	}

	/**
	 * Set MsgSeqNum. 
	 * 
	 * Sequence number of this message.
	 *
     * @param MsgSeqNum 
     *            The MsgSeqNum to set.
     */
	@Override
	public void setMsgSeqNum(long MsgSeqNum) {
		this.MsgSeqNum = MsgSeqNum;
	}
	
    /**
     * Get SenderCompID. 
     * 
     * Identifies application in the sender's system.
     *
     * @return The SenderCompID of this message. 
     */
    @Override
    public String getSenderCompID() {
        return SenderCompID;
    }
    
    /**
     * Set SenderCompID. 
     * 
     * Identifies application in the sender's system.
     *
     * @param SenderCompID 
     *            The SenderCompID to set.
     */
    @Override
    public void setSenderCompID(String SenderCompID) {
        this.SenderCompID = SenderCompID;
    }
    
    /**
     * Get SenderSubID. 
     * 
     * Identifies application (session) in the sender's system.
     *
     * @return The SenderSubID of this message. 
     */
    @Override
    public String getSenderSubID() {
        return SenderSubID;
    }
    
    /**
     * Set SenderSubID. 
     * 
     * Identifies application (session) in the sender's system.
     *
     * @param SenderSubID 
     *            The SenderSubID to set.
     */
    @Override
    public void setSenderSubID(String SenderSubID) {
        this.SenderSubID = SenderSubID;
    }
    
    /**
     * Get TargetCompID. 
     * 
     * Identifies application in the target's system.
     *
     * @return The TargetCompID of this message. 
     */
    @Override
    public String getTargetCompID() {
        return TargetCompID;
    }
    
    /**
     * Set TargetCompID. 
     * 
     * Identifies application in the target's system.
     *
     * @param TargetCompID 
     *            The TargetCompID to set.
     */
    @Override
    public void setTargetCompID(String TargetCompID) {
        this.TargetCompID = TargetCompID;
    }
    
    /**
     * Get TargetSubID. 
     * 
     * Identifies application (session) in the target's system.
     *
     * @return The TargetSubID of this message. 
     */
    @Override
    public String getTargetSubID() {
        return TargetSubID;
    }
    
    /**
     * Set TargetSubID. 
     * 
     * Identifies application (session) in the target's system.
     *
     * @param TargetSubID 
     *            The TargetSubID to set.
     */
    @Override
    public void setTargetSubID(String TargetSubID) {
        this.TargetSubID = TargetSubID;
    }

    /**
     * Get OnBehalfOfCompID. 
     * 
     * Identifies application in the sender's system.
     *
     * @return The OnBehalfOfCompID of this message. 
     */
    @Override
    public String getOnBehalfOfCompID() {
        return OnBehalfOfCompID;
    }
    
    /**
     * Set OnBehalfOfCompID. 
     * 
     * Identifies application in the sender's system.
     *
     * @param OnBehalfOfCompID 
     *            The OnBehalfOfCompID to set.
     */
    @Override
    public void setOnBehalfOfCompID(String OnBehalfOfCompID) {
        this.OnBehalfOfCompID = OnBehalfOfCompID;
    }
    
    /**
     * Get OnBehalfOfSubID. 
     * 
     * Identifies application (session) in the sender's system.
     *
     * @return The OnBehalfOfSubID of this message. 
     */
    @Override
    public String getOnBehalfOfSubID() {
        return OnBehalfOfSubID;
    }
    
    /**
     * Set OnBehalfOfSubID. 
     * 
     * Identifies application (session) in the sender's system.
     *
     * @param OnBehalfOfSubID 
     *            The OnBehalfOfSubID to set.
     */
    @Override
    public void setOnBehalfOfSubID(String OnBehalfOfSubID) {
        this.OnBehalfOfSubID = OnBehalfOfSubID;
    }

    /**
     * Get DeliverToCompID. 
     * 
     * Identifies application in the sender's system.
     *
     * @return The DeliverToCompID of this message. 
     */
    @Override
    public String getDeliverToCompID() {
        return DeliverToCompID;
    }
    
    /**
     * Set DeliverToCompID. 
     * 
     * Identifies application in the sender's system.
     *
     * @param DeliverToCompID 
     *            The DeliverToCompID to set.
     */
    @Override
    public void setDeliverToCompID(String DeliverToCompID) {
        this.DeliverToCompID = DeliverToCompID;
    }
    
    /**
     * Get DeliverToSubID. 
     * 
     * Identifies application (session) in the sender's system.
     *
     * @return The DeliverToSubID of this message. 
     */
    @Override
    public String getDeliverToSubID() {
        return DeliverToSubID;
    }
    
    /**
     * Set DeliverToSubID. 
     * 
     * Identifies application (session) in the sender's system.
     *
     * @param DeliverToSubID 
     *            The DeliverToSubID to set.
     */
    @Override
    public void setDeliverToSubID(String DeliverToSubID) {
        this.DeliverToSubID = DeliverToSubID;
    }
    
    /**
   	 * Get SendingTime. 
   	 * 
   	 * Time at which message was sent.
   	 *
     * @return The SendingTime of this message. 
     */
   	@Override
   	public long getSendingTime() {
   		return SendingTime;
   	}

   	/**
   	 * Set SendingTime. 
   	 * 
   	 * Time at which message was sent.
   	 *
     * @param SendingTime 
     *            The SendingTime to set.
     */
   	@Override
   	public void setSendingTime(long SendingTime) {
   		// 0 doubles as "not set" for toString(), so a real timestamp of 0 would print without its
   		// formatted form.
   		this.SendingTime = SendingTime;
   	}
	
	/**
	 * Get SecurityID. 
	 *
	 * Security identifier (e.g. ISIN number)
	 * 
     * @return The SecurityID of this message. 
     */
	@Override
	public String getSecurityID() {
		return SecurityID;
	}

	/**
	 * Set SecurityID. 
	 *
	 * Security identifier (e.g. ISIN number)
	 * 
     * @param SecurityID 
     *            The SecurityID to set.
     */
	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}

	
	/**
	 * Get SecurityIDSource. 
	 *
	 * Will be translated according to the SecurityIDSource enumeration.
	 * Source of the symbol
	 * 
     * @return The SecurityIDSource of this message. 
     */
	@Override
	public SecurityIDSource getSecurityIDSource() {
		// The raw Integer is the stored state and the enum is derived on every call. A missing
		// value gives null. A number unknown to SecurityIDSource gives ILLEGAL_VALUE.
		Integer sourceValue = securityIDSourceValue;
		if (securityIDSourceValue == null) {
			return null;
		}
		SecurityIDSource securityIDSource;
		securityIDSource = SecurityIDSource.getSecurityIDSourceByValue(sourceValue);
		if (securityIDSource == null) {
			return SecurityIDSource.ILLEGAL_VALUE;
		}
		// Only MarketplaceAssignedIdentifier is accepted for this message. Any other known source
		// also maps to ILLEGAL_VALUE, so callers cannot tell "unknown number" from "known but not
		// allowed".
		switch (securityIDSource) {
			case MarketplaceAssignedIdentifier:
				return SecurityIDSource.MarketplaceAssignedIdentifier;
			default:
				return SecurityIDSource.ILLEGAL_VALUE;
		}
	}

	/**
	 * Set SecurityIDSource. 
	 *
	 * Will be translated according to the SecurityIDSource enumeration.
	 * Source of the symbol
	 * 
     * @param securityIDSource 
     *            The SecurityIDSource to set.
     */
	@Override
	public void setSecurityIDSource(SecurityIDSource securityIDSource) {
		// Passing null clears the field rather than failing.
		if (securityIDSource == null) {
			securityIDSourceValue = null;
			return;
		}
		// Only MarketplaceAssignedIdentifier can be set through the enum. Every other constant,
		// including ILLEGAL_VALUE, throws IllegalArgumentException and leaves the stored value
		// unchanged.
		switch (securityIDSource) {
			case MarketplaceAssignedIdentifier:
				securityIDSourceValue = securityIDSource.getValue();
				return;
			default:
				throw new IllegalArgumentException(securityIDSource + "");
		}
	}

	/**
	 * Get SecurityIDSource. 
	 *
	 * Source of the symbol
	 * 
     * @return An Integer with the current value for SecurityIDSource. 
     */
	@Override
	public Integer getSecurityIDSourceValue() {
		return securityIDSourceValue;
	}

	/**
	 * Set SecurityIDSource. 
	 *
	 * Source of the symbol
	 * 
     * @param SecurityIDSource 
     *            The Integer to set.
     */
	@Override
	public void setSecurityIDSourceValue(Integer SecurityIDSource) {
		// This setter takes any Integer without checking it, and the decoder uses it for tag 22. A
		// disallowed value is therefore stored and only reported later by validate() or shown as
		// ILLEGAL_VALUE.
		this.securityIDSourceValue = SecurityIDSource;
	}

    /**
    * Get TradeRequestID. 
    *
    * Defining identifier of the trade request
    * 
    * @return The TradeRequestID of this message. 
    */
   public String getTradeRequestID() {
       return TradeRequestID;
   }

   /**
    * Set TradeRequestID. 
    *
    * Defining identifier of the trade request
    * 
    * @param TradeRequestID 
    *            The TradeRequestID to set.
    */
   public void setTradeRequestID(String TradeRequestID) {
       this.TradeRequestID = TradeRequestID;
   }

	/**
	 * Get TradeID. 
	 *
	 * Trade identifier.
	 * 
     * @return The TradeID of this message. 
     */
	public String getTradeID() {
		return TradeID;
	}

	/**
	 * Set TradeID. 
	 *
	 * Trade identifier.
	 * 
     * @param TradeID 
     *            The TradeID to set.
     */
	public void setTradeID(String TradeID) {
		this.TradeID = TradeID;
	}


    /**
     * Validates the data contained in this object.<br>
     * 
     * Checks the following:<br>
     * {@code <ul>}
     * {@code <li>}all possible values should be within limits.{@code </li>}
     * {@code </ul>}
     * 
     * @return null if validation succeeds, otherwise error message for the first property that failed.
     */
    @Override
    public String validate() {
    	// SecurityIDSource is the only field checked here. Null means it is absent and passes.
    	// Both failure paths return the same message.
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
    	

        return null;
    }
	
	
	/**
	 * Returns a string representation of the object.<br>
	 * The string contains the message name followed by all header
	 * and body fields within brackets.
	 * 
	 * @return The string representation of this fix object.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(NAME);
		// Remembers the index just after NAME, where the first field's leading space will go, so
		// that space can be turned into '['.
		int objectBeginPosition = sb.length();

		// Add tag 35 MsgType.
		sb.append(" MsgType=").append(getMsgType()).append(',');

		// Add tag 34 MsgSeqNum.
		sb.append(" MsgSeqNum=").append(MsgSeqNum);
		sb.append(",");

		// Add tag 49 SenderCompID.
		
		sb.append(" SenderCompID=").append(SenderCompID);
		sb.append(",");
		// Add tag 50 SenderSubID.
		
		sb.append(" SenderSubID=").append(SenderSubID);
		sb.append(",");
		// Add tag 56 TargetCompID.
		
		sb.append(" TargetCompID=").append(TargetCompID);
		sb.append(",");
		// Add tag 57 TargetSubID.
		
		sb.append(" TargetSubID=").append(TargetSubID);
		sb.append(",");
		// Add tag 115 OnBehalfOfCompID.
		
		sb.append(" OnBehalfOfCompID=").append(OnBehalfOfCompID);
		sb.append(",");
		// Add tag 116 OnBehalfOfSubID.
		
		sb.append(" OnBehalfOfSubID=").append(OnBehalfOfSubID);
		sb.append(",");
		// Add tag 128 DeliverToCompID.
		
		sb.append(" DeliverToCompID=").append(DeliverToCompID);
		sb.append(",");
		// Add tag 129 DeliverToSubID.
		
		sb.append(" DeliverToSubID=").append(DeliverToSubID);
		sb.append(",");
		// Add tag 52 SendingTime.
		sb.append(" SendingTime=").append(getSendingTime());
		// A SendingTime of 0 is treated as unset and printed without a formatted timestamp. Any
		// other value is also rendered by Util.formatTimestampMicrosTo.
		if (getSendingTime() != 0) {
			sb.append(" (");
			Util.formatTimestampMicrosTo(getSendingTime(), sb);
			sb.append(")");
			}
		
		sb.append(",");
		
		// Add tag 48 SecurityID.
		
		sb.append(" SecurityID=").append(SecurityID);
		sb.append(",");
		// Add tag 22 SecurityIDSource.
		
		sb.append(" SecurityIDSource=").append(securityIDSourceValue);
		// Prints the raw number first and then the decoded constant. An unknown number therefore
		// shows as the number followed by ILLEGAL_VALUE, and an unset field shows "null" with no
		// bracket.
		if (getSecurityIDSource() != null) {
			sb.append(" (").append(getSecurityIDSource()).append(")");
			}
		
		sb.append(",");
		
		// Add tag 20024 TradeRequestID.
		
		sb.append(" TradeRequestID=").append(TradeRequestID);
		sb.append(",");

		// Add tag 1003 TradeID.
		
		sb.append(" TradeID=").append(TradeID);
		// Every field, including the last, must end with a comma, because the closing bracket
		// overwrites the final character. Adding a field without its trailing comma would clobber
		// that field's last character.
		sb.append(",");

		// Replace the first separator with '[' and the last character with ']'.
		sb.setCharAt(objectBeginPosition, '[');
		sb.setCharAt(sb.length() - 1, ']');
		return sb.toString();
	}

    /**
     * Get an AppType descriptor for the <tt>TradeAdminDeleteRequest</tt> message.
     * 
     * @return AppType descriptor.
     */
    public static AppType apptype()
    {
        // The field list is built fresh on each call and kept in insertion order. Each getter and
        // setter casts the message to this class, so the descriptor must only be used with
        // TradeAdminDeleteRequest instances.
        Collection<AppField> fields = new ArrayList<>();
        // The setter casts to Long and unboxes into a primitive long. A value of another type
        // throws ClassCastException, and a null value throws NullPointerException.
        fields.add(new AppField.UInt64("34", "MsgSeqNum", 
                   Boolean.FALSE,
                   msg -> ((TradeAdminDeleteRequest) msg).getMsgSeqNum(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setMsgSeqNum((Long) val)));	
		
        fields.add(new AppField.StringAscii("49", "SenderCompID", 
                   Boolean.FALSE,
                   msg -> ((TradeAdminDeleteRequest) msg).getSenderCompID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setSenderCompID((String) val)));	
		
        fields.add(new AppField.StringAscii("50", "SenderSubID", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getSenderSubID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setSenderSubID((String) val)));	
		
        fields.add(new AppField.StringAscii("56", "TargetCompID", 
                   Boolean.FALSE,
                   msg -> ((TradeAdminDeleteRequest) msg).getTargetCompID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setTargetCompID((String) val)));	
		
        fields.add(new AppField.StringAscii("57", "TargetSubID", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getTargetSubID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setTargetSubID((String) val)));	
		
        fields.add(new AppField.StringAscii("115", "OnBehalfOfCompID", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getOnBehalfOfCompID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setOnBehalfOfCompID((String) val)));	
		
        fields.add(new AppField.StringAscii("116", "OnBehalfOfSubID", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getOnBehalfOfSubID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setOnBehalfOfSubID((String) val)));	
		
        fields.add(new AppField.StringAscii("128", "DeliverToCompID", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getDeliverToCompID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setDeliverToCompID((String) val)));	
		
        fields.add(new AppField.StringAscii("129", "DeliverToSubID", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getDeliverToSubID(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setDeliverToSubID((String) val)));	
			
        // Same rules as MsgSeqNum: the decoded value must be a non-null Long. The number is stored
        // as given, with no unit conversion here.
        fields.add(new AppField.UInt64("52", "SendingTime", 
                   Boolean.FALSE,
                   msg -> ((TradeAdminDeleteRequest) msg).getSendingTime(),
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setSendingTime((Long) val)));	
        
        fields.add(new AppField.StringAscii("48", "SecurityID",
                    Boolean.TRUE,
                    msg -> ((TradeAdminDeleteRequest) msg).getSecurityID(),
                    (msg, val) -> ((TradeAdminDeleteRequest) msg).setSecurityID((String) val)));	
		
		
        // Goes through the raw Integer accessors rather than the enum ones. Decoding never throws
        // for an unexpected source value, and the value is kept for validate() to report.
        fields.add(new AppField.UInt32("22", "SecurityIDSource", 
                   Boolean.TRUE,
                   msg -> ((TradeAdminDeleteRequest) msg).getSecurityIDSourceValue(), 
                   (msg, val) -> ((TradeAdminDeleteRequest) msg).setSecurityIDSourceValue((Integer) val)));	
        
        // TradeRequestID also serves as the business ID returned by getBusinessID().
        fields.add(new AppField.StringAscii("20024", "TradeRequestID", 
                Boolean.FALSE,
                msg -> ((TradeAdminDeleteRequest) msg).getTradeRequestID(),
                (msg, val) -> ((TradeAdminDeleteRequest) msg).setTradeRequestID((String) val)));	
    
        fields.add(new AppField.StringAscii("1003", "TradeID", 
                Boolean.FALSE,
                msg -> ((TradeAdminDeleteRequest) msg).getTradeID(),
                (msg, val) -> ((TradeAdminDeleteRequest) msg).setTradeID((String) val)));	
    
            
        
        // The message type must equal getMsgType(). TradeAdminDeleteRequest::new is the factory
        // the descriptor uses to create empty instances before the setters fill them.
        return new AppType("NGM-tad", 
                           "TradeAdminDeleteRequest", 
                          TradeAdminDeleteRequest.class,
                          TradeAdminDeleteRequest::new,
                          fields
                          );
    }
    
    
}
