/*
 * Declares paired getters and setters for a trader group's name, revision, server and list of
 * allowed providers, implemented by TraderGroupInfoImpl.
 */
package se.fennevik.fix.messages;

import java.util.List;

public interface TraderGroupInfo {
	public void setTraderGroupName( String TraderGroupName );
	public String getTraderGroupName();

	public void setRevision( int Revision );
	public int getRevision();

	public void setTraderGroupServer( String TraderGroupServer );
	public String getTraderGroupServer();

	public void setAllowedProviders( List<AllowedProvider> AllowedProviders );
	public List<AllowedProvider> getAllowedProviders();

}
