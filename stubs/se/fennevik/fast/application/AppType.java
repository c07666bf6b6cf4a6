/*
 * Stand-in for the maker's FAST codec library (se.fennevik.fast), which no registry serves.
 * Only the members that this project calls are here.
 */
package se.fennevik.fast.application;

import java.util.Collection;
import java.util.function.Supplier;

/**
 * Describes one message or group class to the codec: its message type code, its name, its
 * class, how to make a new instance and its fields in wire order.
 */
@SuppressWarnings("rawtypes")
public class AppType
{
    private final String msgType;
    private final String name;
    private final Class<?> type;
    private final Supplier<?> factory;
    private final Collection<? extends AppField> fields;

    public AppType(String msgType, String name, Class<?> type, Supplier<?> factory, Collection<? extends AppField> fields)
    {
        this.msgType = msgType;
        this.name = name;
        this.type = type;
        this.factory = factory;
        this.fields = fields;
    }

    public String getMsgType()
    {
        return msgType;
    }

    public String getName()
    {
        return name;
    }

    public Class<?> getType()
    {
        return type;
    }

    public Object newInstance()
    {
        return factory.get();
    }

    public Collection<? extends AppField> getFields()
    {
        return fields;
    }
}
