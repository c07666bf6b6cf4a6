/*
 * Mutable holder implementing TraderGroupInfo with no validation: each setter stores its argument
 * as given, including null. The provider list is kept by reference, so later changes to the
 * caller's list show through this object. apptype exposes the four fields to the application layer
 * as numbered descriptors under type code "10599", with the providers as a nested group sequence.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class TraderGroupInfoImpl 
implements TraderGroupInfo
{
	private String TraderGroupName;
	private int Revision;
	private String TraderGroupServer;
	private List<AllowedProvider> AllowedProviders;

	public String getTraderGroupName()
	{
		return TraderGroupName;
	}
	public void setTraderGroupName( String TraderGroupName ) 				
	{
		this.TraderGroupName = TraderGroupName;
	}
	public int getRevision()
	{
		return Revision;
	}
	public void setRevision( int Revision ) 				
	{
		this.Revision = Revision;
	}
	public String getTraderGroupServer()
	{
		return TraderGroupServer;
	}
	public void setTraderGroupServer( String TraderGroupServer ) 				
	{
		this.TraderGroupServer = TraderGroupServer;
	}
	public List<AllowedProvider> getAllowedProviders()
	{
		return AllowedProviders;
	}
	public void setAllowedProviders( List<AllowedProvider> AllowedProviders ) 				
	{
		this.AllowedProviders = AllowedProviders;
	}
	/**
	 * Produces, for example, "TraderGroupInfoImpl[TraderGroupName=G1, Revision=3,
	 * TraderGroupServer=null, AllowedProviders=null]". The space after the class name becomes '['
	 * and the trailing comma becomes ']'. A non-null list prints through its own toString.
	 */
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append( "TraderGroupInfoImpl" );
		int classNameLength = builder.length();
		builder.append( " TraderGroupName=" ).append( TraderGroupName );
		builder.append( "," );
		builder.append( " Revision=" ).append( Revision );
		builder.append( "," );
		builder.append( " TraderGroupServer=" ).append( TraderGroupServer );
		builder.append( "," );
		builder.append( " AllowedProviders=" ).append( AllowedProviders );
		builder.append( "," );
		builder.setCharAt( classNameLength, '[' );
		builder.setCharAt( builder.length() - 1, ']' );
		return builder.toString();
	}

	public static AppType apptype () {
	    Collection<AppField> fields = new ArrayList<AppField>(); 

		fields.add( new AppField.StringAscii("10500", "TraderGroupName", Boolean.FALSE, (m)->((TraderGroupInfoImpl)m).getTraderGroupName(), (m,v) -> ((TraderGroupInfoImpl)m).setTraderGroupName((String)v)) ); 

		// The decoded value is cast to Integer before unboxing, so a value of another boxed type
		// fails with ClassCastException.
		fields.add( new AppField.UInt32( "20021", "Revision", Boolean.FALSE, (m)->((TraderGroupInfoImpl)m).getRevision(), (m,v) -> ((TraderGroupInfoImpl)m).setRevision((Integer)v)) ); 

		fields.add( new AppField.StringAscii("10501", "TraderGroupServer", Boolean.TRUE, (m)->((TraderGroupInfoImpl)m).getTraderGroupServer(), (m,v) -> ((TraderGroupInfoImpl)m).setTraderGroupServer((String)v)) ); 

		// Providers are a Sequence of kind GROUP whose element type is named "AllowedProvider".
		// The setter assigns the decoded value through a raw List cast, so element types are not
		// checked here.
		fields.add( new AppField.Sequence("10502", "AllowedProviders", Boolean.TRUE, (m)->((TraderGroupInfoImpl)m).getAllowedProviders(), (m,v) -> ((TraderGroupInfoImpl)m).setAllowedProviders((List)v), AppField.Type.GROUP, "AllowedProvider" ) ); 

		// The no-arg constructor serves as the factory, and every field starts as null or 0 until
		// the decoder calls the setters.
		return new AppType( "10599", "TraderGroupInfoImpl", TraderGroupInfoImpl.class, TraderGroupInfoImpl::new, fields ); 
	}
}
