/*
 * Declares getter and setter pairs for a server's name, revision and SrvAddress list.
 */
package se.fennevik.fix.messages;

import java.util.List;

public interface ServerInfo {

	void setServerName(String ServerName);
	String getServerName();
	void setRevision(int Revision);
	int getRevision();
	void setServerAdresses(List<SrvAddress> ServerAdresses);
	List<SrvAddress> getServerAdresses();

}
