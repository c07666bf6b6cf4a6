/*
 * Group entry holding a single provider trader group string. apptype() describes it as AppType
 * "10502" with one field, tag "10503", read and written through the accessors, and with
 * AllowedProvider::new as its factory.
 */
package se.fennevik.fix.messages;

import java.util.ArrayList;
import java.util.Collection;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;

public class AllowedProvider
{

    private String ProviderTraderGroup;

    public String getProviderTraderGroup()
    {
        return ProviderTraderGroup;
    }

    public void setProviderTraderGroup(final String ProviderTraderGroup)
    {
        this.ProviderTraderGroup = ProviderTraderGroup;
    }

    @Override
    public String toString()
    {
        // Appends " Name=value," pairs, then overwrites the space after the class name with '['
        // and the final comma with ']'. The result is "AllowedProvider[ProviderTraderGroup=x]".
        StringBuilder sb = new StringBuilder();
        sb.append("AllowedProvider");
        int classNameLength = sb.length();
        sb.append(" ProviderTraderGroup=").append(ProviderTraderGroup);
        sb.append(",");

        sb.setCharAt(classNameLength, '[');
        sb.setCharAt(sb.length() - 1, ']');
        return sb.toString();
    }

    public static AppType apptype()
    {
        Collection<AppField> fields = new ArrayList<>();
        fields.add(new AppField.StringAscii("10503", "ProviderTraderGroup", Boolean.FALSE, (msg) -> ((AllowedProvider) msg).getProviderTraderGroup(), (msg, value) -> ((AllowedProvider) msg).setProviderTraderGroup((String) value)));
        return new AppType("10502", "AllowedProvider", AllowedProvider.class, AllowedProvider::new, fields);
    }
}
