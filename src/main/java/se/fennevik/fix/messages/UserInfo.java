/*
 * Defines the accessors for a user account record: credentials and revision, throughput and
 * snapshot limits, a required SenderSubID, an LEI, a list of UFEntry objects, an authentication
 * method and an account status. The last two are offered both as enums and as nullable raw Integer
 * values, matching the code pairs kept in UFEntry.
 */
package se.fennevik.fix.messages;

import java.util.List;

import se.fennevik.fix.messages.enumeration.AccountStatus;
import se.fennevik.fix.messages.enumeration.AuthenticationMethod;

public interface UserInfo {
	
	// BEGIN FIELDS
	void setUsername(String username);
	String getUsername();
	
	void setRevision(int revision);
	int getRevision();
	
	void setPassword(String password);
	String getPassword();

	void setThroughputLimit(Integer throughputLimit);
	Integer getThroughputLimit();

	AuthenticationMethod getAuthenticationMethod();
	void setAuthenticationMethod(AuthenticationMethod authenticationMethod);
	void setAuthenticationMethodValue(Integer authenticationMethodValue);
	Integer getAuthenticationMethodValue();

	void setRequiredSenderSubID(String requiredSenderSubID);
	String getRequiredSenderSubID();
	
	void setUserFiltering(List<UFEntry> userFiltering);
	List<UFEntry> getUserFiltering();

	AccountStatus getAccountStatus();
	void setAccountStatus(AccountStatus accountStatus);
	void setAccountStatusValue(Integer accountStatusValue);
	Integer getAccountStatusValue();

	void setSnapshotLimit(Integer snapshotLimit);
	Integer getSnapshotLimit();

	void setLEI(String LEI);
	String getLEI();
	
	// END FIELDS
}
