/*
 * Plain mutable holder implementing SecurityRoute, with one String per accessor pair and no
 * validation. apptype() describes it to the FAST application layer as five string fields with
 * cast-based getter and setter lambdas, and toString renders it for logs.
 */
package se.fennevik.fix.messages;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppField.StringAscii;
import se.fennevik.fast.application.AppType;

public class SecurityRouteEntry implements SecurityRoute {

	// -- SecurityRouteEntry --
	private String SecurityID;
	private String ServerName;
	private String InstrRegistry;
	private String MarketID;
	private String MarketSegmentID;

	public SecurityRouteEntry() {
	}

	@Override
	public String getSecurityID() {
		return SecurityID;
	}

	@Override
	public void setSecurityID(String SecurityID) {
		this.SecurityID = SecurityID;
	}

	@Override
	public String getServerName() {
		return ServerName;
	}

	@Override
	public void setServerName(String ServerName) {
		this.ServerName = ServerName;
	}

	@Override
	public String getInstrRegistry() {
		return InstrRegistry;
	}

	@Override
	public void setInstrRegistry(String InstrRegistry) {
		this.InstrRegistry = InstrRegistry;
	}

	@Override
	public String getMarketID() {
		return MarketID;
	}

	@Override
	public void setMarketID(String MarketID) {
		this.MarketID = MarketID;
	}

	@Override
	public String getMarketSegmentID() {
		return MarketSegmentID;
	}

	@Override
	public void setMarketSegmentID(String MarketSegmentID) {
		this.MarketSegmentID = MarketSegmentID;
	}

	@Override
	public String toString() {
		// Same bracket trick as the message classes: the space at index 18, just after
		// "SecurityRouteEntry", becomes '[' and the trailing comma becomes ']'. For example, with
		// SecurityID "A1" and ServerName "s1" set, the result is
		// "SecurityRouteEntry[SecurityID=A1, ServerName=s1, InstrRegistry=null, MarketID=null,
		// MarketSegmentID=null]".
		StringBuilder str = new StringBuilder();
		str.append("SecurityRouteEntry");
		int classNameLength = str.length();
		str.append(" SecurityID=").append(SecurityID);
		str.append(",");
		str.append(" ServerName=").append(ServerName);
		str.append(",");
		str.append(" InstrRegistry=").append(InstrRegistry);
		str.append(",");
		str.append(" MarketID=").append(MarketID);
		str.append(",");
		str.append(" MarketSegmentID=").append(MarketSegmentID);
		// Kept so that the final setCharAt replaces a comma rather than the last character of
		// MarketSegmentID.
		str.append(",");
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		return str.toString();
	}

	// @formatter:off (disable formatting)
	public static AppType apptype() {

		// Every field is StringAscii; the Boolean flag is FALSE for SecurityID and ServerName and
		// TRUE for InstrRegistry, MarketID and MarketSegmentID.
		Collection<AppField> fields = new ArrayList<>();
		fields.add(new StringAscii("48",    "SecurityID",           FALSE, m -> ((SecurityRouteEntry) m).getSecurityID(),        (m, v) -> ((SecurityRouteEntry) m).setSecurityID((String) v)));
		fields.add(new StringAscii("10300", "ServerName",           FALSE, m -> ((SecurityRouteEntry) m).getServerName(),        (m, v) -> ((SecurityRouteEntry) m).setServerName((String) v)));
		fields.add(new StringAscii("543",   "InstrRegistry",        TRUE , m -> ((SecurityRouteEntry) m).getInstrRegistry(),     (m, v) -> ((SecurityRouteEntry) m).setInstrRegistry((String) v)));
		fields.add(new StringAscii("1301",  "MarketID",             TRUE , m -> ((SecurityRouteEntry) m).getMarketID(),          (m, v) -> ((SecurityRouteEntry) m).setMarketID((String) v)));
		fields.add(new StringAscii("1300",  "MarketSegmentID",      TRUE , m -> ((SecurityRouteEntry) m).getMarketSegmentID(),   (m, v) -> ((SecurityRouteEntry) m).setMarketSegmentID((String) v)));
		
		// Unlike the message classes, the name is passed as a string literal rather than a NAME
		// constant, so renaming the class does not update it.
		return new AppType("10212", "SecurityRouteEntry", SecurityRouteEntry.class, SecurityRouteEntry::new, fields);
	}
	// @formatter:on (enable formatting)
}
