/*
 * Holds one host and port entry of a server address list, with a bracketed one-line toString for
 * logging and an apptype() descriptor so the generic codec can build and fill entries as elements
 * of the repeating group tagged 10303.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

/**
 * List of possible server addresses<br>
 **/
public class SrvAddress {

    /**
     * Server internet address<br>
     **/
    private String ServerHost;

    /**
     * Server port<br>
     **/
    private int    ServerPort;

    public String getServerHost() {
        return ServerHost;
    }

    public void setServerHost(final String ServerHost) {
        this.ServerHost = ServerHost;
    }

    public int getServerPort() {
        return ServerPort;
    }

    public void setServerPort(final int ServerPort) {
        this.ServerPort = ServerPort;
    }

    /**
     * For host h and port 80 this yields "SrvAddress[ServerHost=h, ServerPort=80]"; a null host
     * prints as "null".
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();

        builder.append("SrvAddress");
        final int classNameLength = builder.length();

        builder.append(" ServerHost=")
                .append(ServerHost);

        builder.append(",");

        builder.append(" ServerPort=")
                .append(ServerPort);

        builder.append(",");

        // Open the bracket after the class name and replace the last comma by ']'
        builder.setCharAt(classNameLength, '[');
        builder.setCharAt(builder.length() - 1, ']');

        return builder.toString();
    }

    /**
     * Keyed by the group tag "10303" rather than a message-type code, matching the Sequence field
     * in ServerUpdateResponse; host and port carry tags 10301 and 10302, both with the flag FALSE.
     */
    public static se.fennevik.fast.application.AppType apptype() {
        final Collection<se.fennevik.fast.application.AppField> fields = new java.util.ArrayList<>();

        fields.add(new AppField.StringAscii("10301", "ServerHost", Boolean.FALSE, target -> ((SrvAddress) target).getServerHost(), (target, value) -> ((SrvAddress) target).setServerHost((String) value)));
        fields.add(new AppField.UInt32("10302", "ServerPort", Boolean.FALSE, target -> ((SrvAddress) target).getServerPort(), (target, value) -> ((SrvAddress) target).setServerPort((Integer) value)));

        return new AppType("10303", "SrvAddress", SrvAddress.class, SrvAddress::new, fields);
    }

}
