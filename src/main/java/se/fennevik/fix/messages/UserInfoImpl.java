/*
 * Holds one user's account record as a plain mutable bean: name, revision, password, limits,
 * filtering entries and identifiers. It also describes that record to the application codec
 * through apptype. Authentication method and account status are stored only as raw Integer codes.
 * The typed getters translate the stored code on each call, and the typed setters accept only the
 * listed constants. apptype wires every field to lambdas, routing the two enumerated fields
 * through the raw Value accessors so that decoding can store any code without an exception.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.enumeration.AccountStatus;
import se.fennevik.fix.messages.enumeration.AuthenticationMethod;

/**
 * Implementation class for interface {@link UserInfo}.
 */
public class UserInfoImpl implements UserInfo {

	/**
	 * Fields stay null until set, except Revision, a primitive int that starts at 0.
	 */
	private String Username;
	private int Revision;
	private String Password;
	private java.lang.Integer ThroughputLimit;
	/**
	 * Raw code behind getAuthenticationMethod; it can hold any Integer, including codes the
	 * enumeration does not list, when written through setAuthenticationMethodValue.
	 */
	private java.lang.Integer AuthenticationMethodValue;
	private String RequiredSenderSubID;
	/**
	 * Held by reference: getUserFiltering returns this same list and setUserFiltering stores the
	 * caller's list, so both sides see each other's changes.
	 */
	private List<UFEntry> UserFiltering;
	private java.lang.Integer AccountStatusValue;
	private java.lang.Integer SnapshotLimit;
	private String LEI;

	@Override	
	public String getUsername() {
		return Username;
	}
	@Override	
	public void setUsername( String Username) {
		this.Username = Username;
	}
	@Override	
	public int getRevision() {
		return Revision;
	}
	@Override	
	public void setRevision( int Revision) {
		this.Revision = Revision;
	}
	@Override	
	public String getPassword() {
		return Password;
	}
	@Override	
	public void setPassword( String Password) {
		this.Password = Password;
	}
	@Override	
	public java.lang.Integer getThroughputLimit() {
		return ThroughputLimit;
	}
	@Override	
	public void setThroughputLimit( java.lang.Integer ThroughputLimit) {
		this.ThroughputLimit = ThroughputLimit;
	}
	@Override	
	public AuthenticationMethod getAuthenticationMethod() {
		java.lang.Integer tmpAuthenticationMethodValue = AuthenticationMethodValue;
		// There are three outcomes: null when no code is stored, and ILLEGAL_VALUE when the lookup
		// finds no constant. Otherwise the constant is returned only if it is StaticPassword or
		// DigiPassAuthentication, so any other constant also maps to ILLEGAL_VALUE.
		if( AuthenticationMethodValue == null ) {
			return null;
		}
		AuthenticationMethod tmpAuthenticationMethod = AuthenticationMethod.getAuthenticationMethodByValue( tmpAuthenticationMethodValue );
		if( tmpAuthenticationMethod == null ) {
			return AuthenticationMethod.ILLEGAL_VALUE;
		}
		switch( tmpAuthenticationMethod ) { 
			case StaticPassword:
			case DigiPassAuthentication:
				return tmpAuthenticationMethod;
			default: //not a match
				return AuthenticationMethod.ILLEGAL_VALUE;
		}
	}
	@Override	
	public void setAuthenticationMethod( AuthenticationMethod authenticationMethod ) {
		// null clears the stored code, and the two listed constants store their getValue() code.
		// Any other constant, ILLEGAL_VALUE included, throws IllegalArgumentException and leaves
		// the stored code unchanged.
		if( authenticationMethod == null ) {
			AuthenticationMethodValue = null;
			return;
		}
		
		switch( authenticationMethod ) { 
			case StaticPassword :
			case DigiPassAuthentication :
				AuthenticationMethodValue = authenticationMethod.getValue();
				return;
			default://not match
			 throw new IllegalArgumentException( "" + authenticationMethod );
		}
	}
	@Override	
	public java.lang.Integer getAuthenticationMethodValue() {
		 return AuthenticationMethodValue;
	}
	@Override	
	public void setAuthenticationMethodValue( java.lang.Integer AuthenticationMethod) {
		// Stores the code without checking it, so a later getAuthenticationMethod may report
		// ILLEGAL_VALUE for it.
		AuthenticationMethodValue = AuthenticationMethod;
	}
	@Override	
	public String getRequiredSenderSubID() {
		return RequiredSenderSubID;
	}
	@Override	
	public void setRequiredSenderSubID( String RequiredSenderSubID) {
		this.RequiredSenderSubID = RequiredSenderSubID;
	}
	@Override	
	public List<UFEntry> getUserFiltering() {
		return UserFiltering;
	}
	@Override	
	public void setUserFiltering( List<UFEntry> UserFiltering) {
		this.UserFiltering = UserFiltering;
	}
	@Override	
	public AccountStatus getAccountStatus() {
		java.lang.Integer tmpAccountStatusValue = AccountStatusValue;
		// Same mapping as getAuthenticationMethod: null when unset, and ILLEGAL_VALUE for an
		// unknown code or any constant other than Active or Suspended.
		if( AccountStatusValue == null ) {
			return null;
		}
		AccountStatus tmpAccountStatus = AccountStatus.getAccountStatusByValue( tmpAccountStatusValue );
		if( tmpAccountStatus == null ) {
			return AccountStatus.ILLEGAL_VALUE;
		}
		switch( tmpAccountStatus ) { 
			case Active:
			case Suspended:
				return tmpAccountStatus;
			default: //not a match
				return AccountStatus.ILLEGAL_VALUE;
		}
	}
	@Override	
	public void setAccountStatus( AccountStatus accountStatus ) {
		// Accepts only null, Active and Suspended; any other constant throws
		// IllegalArgumentException before the stored code changes.
		if( accountStatus == null ) {
			AccountStatusValue = null;
			return;
		}
		
		switch( accountStatus ) { 
			case Active :
			case Suspended :
				AccountStatusValue = accountStatus.getValue();
				return;
			default://not match
			 throw new IllegalArgumentException( "" + accountStatus );
		}
	}
	@Override	
	public java.lang.Integer getAccountStatusValue() {
		 return AccountStatusValue;
	}
	@Override	
	public void setAccountStatusValue( java.lang.Integer AccountStatus) {
		AccountStatusValue = AccountStatus;
	}
	@Override	
	public java.lang.Integer getSnapshotLimit() {
		return SnapshotLimit;
	}
	@Override	
	public void setSnapshotLimit( java.lang.Integer SnapshotLimit) {
		this.SnapshotLimit = SnapshotLimit;
	}
	@Override	
	public String getLEI() {
		return LEI;
	}
	@Override	
	public void setLEI( String LEI) {
		this.LEI = LEI;
	}

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();

		builder.append( "UserInfoImpl" );
		// Index of the space that follows the class name; that space is overwritten with '[' at
		// the end.
		int classNameLength = builder.length();
 		builder.append( " Username=" ).append( Username );
		builder.append( "," );
		builder.append( " Revision=" ).append( Revision );
		builder.append( "," );
		// The password itself is never printed; a single '*' appears whether or not one is set.
		builder.append( " Password=" ).append( '*' );
		builder.append( "," );
		builder.append( " ThroughputLimit=" ).append( ThroughputLimit );
		builder.append( "," );
		// Prints the raw code first and then, when a code is set, its translated constant in
		// parentheses, which reads ILLEGAL_VALUE for unrecognised codes.
		builder.append( " AuthenticationMethod=" ).append( AuthenticationMethodValue );
		if( getAuthenticationMethod() != null ) {
			builder.append( " (" ).append( getAuthenticationMethod() ).append( ")" );
		}
		builder.append( "," );
		builder.append( " RequiredSenderSubID=" ).append( RequiredSenderSubID );
		builder.append( "," );
		builder.append( " UserFiltering=" ).append( UserFiltering );
		builder.append( "," );
		builder.append( " AccountStatus=" ).append( AccountStatusValue );
		if( getAccountStatus() != null ) {
			builder.append( " (" ).append( getAccountStatus() ).append( ")" );
		}
		builder.append( "," );
		builder.append( " SnapshotLimit=" ).append( SnapshotLimit );
		builder.append( "," );
		builder.append( " LEI=" ).append( LEI );
		// Every field ends with a comma, so the last character can always be swapped for the
		// closing bracket.
		builder.append( "," );

			
			// Turns "UserInfoImpl Username=a, ..., LEI=x," into "UserInfoImpl[Username=a, ...,
			// LEI=x]".
			builder.setCharAt( classNameLength, '[' );
			builder.setCharAt( builder.length()-1, ']' );
			
			return builder.toString();
		}
	/**
	 * Each AppField gives a tag, a field name, a Boolean flag (FALSE only for Username and
	 * Revision) and lambdas that cast the target to UserInfoImpl and the value to the field's Java
	 * type. The AppType pairs these fields with the class and its no-argument constructor.
	 */
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<AppField>();	
	
		
		fields.add(
			new AppField.StringAscii( "553", "Username", Boolean.FALSE ,  
			target -> ((UserInfoImpl)target).getUsername(),
			( target, value ) -> { ((UserInfoImpl)target).setUsername((String)value);} )
		);
		
		
		// The setter unboxes the Integer into the primitive Revision, so the value passed must not
		// be null.
		fields.add(
			new AppField.UInt32( "20021", "Revision", Boolean.FALSE ,  
			target -> ((UserInfoImpl)target).getRevision(),
			( target, value ) -> { ((UserInfoImpl)target).setRevision((Integer)value);} )
		);
		
		
		fields.add(
			new AppField.StringAscii( "554", "Password", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getPassword(),
			( target, value ) -> { ((UserInfoImpl)target).setPassword((String)value);} )
		);
		
		
		fields.add(
			new AppField.UInt32( "20031", "ThroughputLimit", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getThroughputLimit(),
			( target, value ) -> { ((UserInfoImpl)target).setThroughputLimit((Integer)value);} )
		);
		
		
		// Bound to the raw Value accessors rather than the typed ones, so decoding an unlisted
		// code stores it instead of throwing.
		fields.add(
			new AppField.UInt32( "20032", "AuthenticationMethod", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getAuthenticationMethodValue(),
			( target, value ) -> { ((UserInfoImpl)target).setAuthenticationMethodValue((Integer)value);} )
		);
		
		
		fields.add(
			new AppField.StringAscii( "10605", "RequiredSenderSubID", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getRequiredSenderSubID(),
			( target, value ) -> { ((UserInfoImpl)target).setRequiredSenderSubID((String)value);} )
		);
		
		
		// A repeating group of UFEntry elements; the whole list is handed to setUserFiltering as a
		// raw List.
		fields.add(
			new AppField.Sequence( "10602", "UserFiltering", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getUserFiltering(),
			( target, value ) -> { ((UserInfoImpl)target).setUserFiltering((List)value);} , 
				AppField.Type.GROUP, "UFEntry" )
		);
		
		
		fields.add(
			new AppField.UInt32( "10607", "AccountStatus", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getAccountStatusValue(),
			( target, value ) -> { ((UserInfoImpl)target).setAccountStatusValue((Integer)value);} )
		);
		
		
		fields.add(
			new AppField.UInt32( "10608", "SnapshotLimit", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getSnapshotLimit(),
			( target, value ) -> { ((UserInfoImpl)target).setSnapshotLimit((Integer)value);} )
		);
		
		
		fields.add(
			new AppField.StringAscii( "10611", "LEI", Boolean.TRUE ,  
			target -> ((UserInfoImpl)target).getLEI(),
			( target, value ) -> { ((UserInfoImpl)target).setLEI((String)value);} )
		);
		
		return new AppType( "10699", "UserInfoImpl", UserInfoImpl.class, UserInfoImpl::new, fields );
	}
	
	
}
