/*
 * Plain mutable implementation of ServerInfo whose apptype() registers it as type "10399" with
 * three fields, so the fast.application layer can create it through ServerInfoImpl::new and fill
 * it through the setter lambdas.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class ServerInfoImpl implements ServerInfo {

	private String ServerName;
	@Override
	public String getServerName() {
		return ServerName;
	}
	@Override
	public void setServerName(String ServerName) {
		this.ServerName = ServerName;
	}

	private int Revision;
	@Override
	public int getRevision() {
		return Revision;
	}
	@Override
	public void setRevision(int Revision) {
		this.Revision = Revision;
	}

	/**
	 * The setter keeps the list reference it is given, and the getter returns that same reference,
	 * so changes made through either side are visible to the other.
	 */
	private List<SrvAddress> ServerAdresses;
	@Override
	public List<SrvAddress> getServerAdresses() {
		return ServerAdresses;
	}
	@Override
	public void setServerAdresses(List<SrvAddress> ServerAdresses) {
		this.ServerAdresses = ServerAdresses;
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append("ServerInfoImpl");
		final int classNameLength = str.length();
		str.append(" ServerName=").append(ServerName);
		str.append(",");
		str.append(" Revision=").append(Revision);
		str.append(",");
		str.append(" ServerAdresses=").append(ServerAdresses);
		str.append(",");
		// Turns the space after the class name into '[' and the last comma into ']', giving for
		// example "ServerInfoImpl[ServerName=a, Revision=2, ServerAdresses=null]".
		str.setCharAt(classNameLength, '[');
		str.setCharAt(str.length()-1, ']');
		return str.toString();
	}
	public static AppType apptype() {
		Collection<AppField> fields = new ArrayList<>();
		fields.add(new AppField.StringAscii("10300","ServerName",false,msg -> ((ServerInfoImpl)msg).getServerName(),(msg,value) -> ((ServerInfoImpl)msg).setServerName((String)value)));
		// The setter lambda casts to Integer and unboxes into the int field, so a null value
		// throws NullPointerException.
		fields.add(new AppField.UInt32("20021","Revision",false,msg -> ((ServerInfoImpl)msg).getRevision(),(msg,value) -> ((ServerInfoImpl)msg).setRevision((Integer)value)));
		// A GROUP sequence of "SrvAddress" entries; the cast to List<SrvAddress> is unchecked, so
		// a wrong element type fails only when an element is read.
		fields.add(new AppField.Sequence("10303","ServerAdresses",false,msg -> ((ServerInfoImpl)msg).getServerAdresses(),(msg,value) -> ((ServerInfoImpl)msg).setServerAdresses((List<SrvAddress>)value), AppField.Type.GROUP, "SrvAddress"));
		return new AppType("10399", "ServerInfoImpl", ServerInfoImpl.class, ServerInfoImpl::new, fields);
	}


}
