/*
 * Stand-in for the maker's FAST codec library (se.fennevik.fast), which no registry serves.
 * Only the members that this project calls are here.
 */
package se.fennevik.fast.application;

import java.math.BigDecimal;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Binds one FAST field, by tag and name, to a getter and a setter of a message of type T.
 */
public abstract class AppField<T, V>
{
    /** The kind of element that a sequence holds. */
    public enum Type
    {
        GROUP, UINT32, UINT64
    }

    private final String tag;
    private final String name;
    private final Boolean optional;
    private final Function<T, V> getter;
    private final BiConsumer<T, V> setter;

    protected AppField(String tag, String name, Boolean optional, Function<T, V> getter, BiConsumer<T, V> setter)
    {
        this.tag = tag;
        this.name = name;
        this.optional = optional;
        this.getter = getter;
        this.setter = setter;
    }

    public String getTag()
    {
        return tag;
    }

    public String getName()
    {
        return name;
    }

    public Boolean isOptional()
    {
        return optional;
    }

    public V get(T message)
    {
        return getter.apply(message);
    }

    public void set(T message, V value)
    {
        setter.accept(message, value);
    }

    public static class StringAscii<T> extends AppField<T, String>
    {
        public StringAscii(String tag, String name, Boolean optional, Function<T, String> getter, BiConsumer<T, String> setter)
        {
            super(tag, name, optional, getter, setter);
        }
    }

    public static class StringUnicode<T> extends AppField<T, String>
    {
        public StringUnicode(String tag, String name, Boolean optional, Function<T, String> getter, BiConsumer<T, String> setter)
        {
            super(tag, name, optional, getter, setter);
        }
    }

    public static class UInt32<T> extends AppField<T, Integer>
    {
        public UInt32(String tag, String name, Boolean optional, Function<T, Integer> getter, BiConsumer<T, Integer> setter)
        {
            super(tag, name, optional, getter, setter);
        }
    }

    public static class UInt64<T> extends AppField<T, Long>
    {
        public UInt64(String tag, String name, Boolean optional, Function<T, Long> getter, BiConsumer<T, Long> setter)
        {
            super(tag, name, optional, getter, setter);
        }
    }

    public static class Int64<T> extends AppField<T, Long>
    {
        public Int64(String tag, String name, Boolean optional, Function<T, Long> getter, BiConsumer<T, Long> setter)
        {
            super(tag, name, optional, getter, setter);
        }
    }

    public static class Decimal<T> extends AppField<T, BigDecimal>
    {
        public Decimal(String tag, String name, Boolean optional, Function<T, BigDecimal> getter, BiConsumer<T, BigDecimal> setter)
        {
            super(tag, name, optional, getter, setter);
        }
    }

    /** A repeating group, or a list of plain integers, read and written as a whole list. */
    @SuppressWarnings("rawtypes")
    public static class Sequence<T> extends AppField<T, List>
    {
        private final Type elementType;
        private final String groupName;

        public Sequence(String tag, String name, Boolean optional, Function<T, List> getter, BiConsumer<T, List> setter, Type elementType, String groupName)
        {
            super(tag, name, optional, getter, setter);
            this.elementType = elementType;
            this.groupName = groupName;
        }

        public Type getElementType()
        {
            return elementType;
        }

        public String getGroupName()
        {
            return groupName;
        }
    }
}
