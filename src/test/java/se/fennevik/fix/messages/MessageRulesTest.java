/*
 * Walks every application type that Util.createAppTypes lists and checks three things through
 * reflection on the get and set accessors named after each AppField. Typed and raw accessors must
 * agree on enumerated fields and on space-separated code sets, and each message must choose its
 * logger from its current snapshot id. The helpers find methods by name and parameter count,
 * unwrap reflective calls so a setter's own IllegalArgumentException reaches the test, and
 * recognise ILLEGAL_VALUE constants by name. The two accessor tests collect every mismatch in a
 * list and compare it with an empty list, so a single failure shows all faulty fields at once.
 */
package se.fennevik.fix.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;

import org.junit.jupiter.api.Test;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.Util;

/**
 * The rules that every message and group shares, checked over all of them as a codec sees them:
 * enumerated fields, space-separated code sets and the choice of logger.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
class MessageRulesTest
{
    // Returns the first public method, inherited ones included, with this name and parameter
    // count, or null if there is none; matching on count rather than on parameter types finds a
    // raw accessor whether it takes a String or a number.
    static Method method(Class<?> type, String name, int parameters)
    {
        for (Method method : type.getMethods())
        {
            if (method.getName().equals(name) && method.getParameterCount() == parameters)
            {
                return method;
            }
        }
        return null;
    }

    static Object call(Method method, Object target, Object... arguments) throws Exception
    {
        try
        {
            return method.invoke(target, arguments);
        }
        catch (InvocationTargetException e)
        {
            // Rethrows what the invoked method itself threw instead of the reflective wrapper, so
            // the catch block for IllegalArgumentException sees a setter's refusal.
            throw (Exception) e.getCause();
        }
    }

    static boolean isIllegal(Object constant)
    {
        // Comparing by name works for any enum class, with no shared interface needed.
        return ((Enum) constant).name().equals("ILLEGAL_VALUE");
    }

    /** Each enum field: the typed setter takes exactly the codes the typed getter reads back. */
    @Test
    void enumFieldsPermitTheSameCodesBothWays() throws Exception
    {
        List<String> faults = new ArrayList<>();
        for (AppType type : Util.createAppTypes())
        {
            for (Object field : type.getFields())
            {
                String name = ((AppField) field).getName();
                Method getter = method(type.getType(), "get" + name, 0);
                // Fields with no typed getter, or whose getter returns something other than an
                // enum, are skipped; code sets come back as EnumSet and are covered by the next
                // test.
                if (getter == null || !getter.getReturnType().isEnum())
                {
                    continue;
                }
                Class<?> codes = getter.getReturnType();
                // getMethod throws when the typed setter is absent, which fails the test at once
                // instead of recording a fault.
                Method setter = type.getType().getMethod("set" + name, codes);
                Method rawGetter = method(type.getType(), "get" + name + "Value", 0);
                Method rawSetter = method(type.getType(), "set" + name + "Value", 1);
                Method code = codes.getMethod("getValue");
                for (Object constant : codes.getEnumConstants())
                {
                    // Two fresh instances per constant keep the raw-path and typed-path results
                    // apart and stop earlier constants from leaking in.
                    Object typed = type.newInstance();
                    Object raw = type.newInstance();
                    call(rawSetter, raw, call(code, constant));
                    Object read = call(getter, raw);
                    // A constant counts as permitted when writing its raw code reads back that
                    // same constant; a constant excluded for this field reads back differently,
                    // and ILLEGAL_VALUE is never permitted.
                    boolean permitted = read == constant && !isIllegal(constant);
                    try
                    {
                        call(setter, typed, constant);
                        // An accepted constant must be permitted, must read back through the typed
                        // getter and must show its own code through the raw getter.
                        if (!permitted || call(getter, typed) != constant || !Objects.equals(call(code, constant), call(rawGetter, typed)))
                        {
                            faults.add(type.getName() + "." + name + " takes " + constant + " but reads " + read);
                        }
                    }
                    catch (IllegalArgumentException refused)
                    {
                        // A refusal is a fault only for a permitted constant; refusing an excluded
                        // one is the expected outcome.
                        if (permitted)
                        {
                            faults.add(type.getName() + "." + name + " refuses " + constant);
                        }
                    }
                    // Whether or not the setter accepted it, a code that is not permitted must
                    // read as ILLEGAL_VALUE rather than as some other constant.
                    if (!permitted && !isIllegal(read))
                    {
                        faults.add(type.getName() + "." + name + " reads " + constant + " as " + read);
                    }
                }
                Object unknown = type.newInstance();
                // The unknown code is ? for fields whose raw setter takes a String and 9999
                // otherwise, chosen by that setter's parameter type.
                call(rawSetter, unknown, rawSetter.getParameterTypes()[0] == String.class ? "?" : (Object) 9999);
                if (call(getter, unknown) == null || !isIllegal(call(getter, unknown)))
                {
                    faults.add(type.getName() + "." + name + " reads an unknown code as " + call(getter, unknown));
                }
            }
        }
        assertEquals(List.of(), faults);
    }

    /** Each code set: written as the codes separated by spaces, read back as the set. */
    @Test
    void enumSetFieldsTravelAsSpaceSeparatedCodes() throws Exception
    {
        List<String> faults = new ArrayList<>();
        int checked = 0;
        for (AppType type : Util.createAppTypes())
        {
            for (Object field : type.getFields())
            {
                String name = ((AppField) field).getName();
                Method getter = method(type.getType(), "get" + name, 0);
                if (getter == null || getter.getReturnType() != EnumSet.class)
                {
                    continue;
                }
                // The element enum comes from the getter's generic return type, because the
                // runtime EnumSet class does not carry it.
                Class<? extends Enum> codes = (Class) ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments()[0];
                Method setter = type.getType().getMethod("set" + name, EnumSet.class);
                Method rawGetter = method(type.getType(), "get" + name + "Value", 0);
                Method rawSetter = method(type.getType(), "set" + name + "Value", 1);
                Method code = codes.getMethod("getValue");
                // Permitted holds the constants whose code, written alone as text, reads back as
                // exactly that one-element set.
                EnumSet permitted = EnumSet.noneOf(codes);
                for (Enum constant : codes.getEnumConstants())
                {
                    Object message = type.newInstance();
                    call(rawSetter, message, String.valueOf(call(code, constant)));
                    if (EnumSet.of(constant).equals(call(getter, message)) && !isIllegal(constant))
                    {
                        permitted.add(constant);
                    }
                }
                Object message = type.newInstance();
                call(setter, message, permitted);
                // Splitting on single spaces and checking containsAll plus equal size accepts any
                // order of codes but no extra or missing ones.
                List<String> written = List.of(((String) call(rawGetter, message)).split(" "));
                List<String> expected = new ArrayList<>();
                for (Object constant : permitted)
                {
                    expected.add(String.valueOf(call(code, constant)));
                }
                if (!written.containsAll(expected) || written.size() != expected.size() || !permitted.equals(call(getter, message)))
                {
                    faults.add(type.getName() + "." + name + " writes " + written + " for " + permitted);
                }
                // The first permitted code followed by the unknown code ? must read as a set that
                // includes ILLEGAL_VALUE.
                call(rawSetter, message, expected.get(0) + " ?");
                if (!((EnumSet) call(getter, message)).contains(Enum.valueOf(codes, "ILLEGAL_VALUE")))
                {
                    faults.add(type.getName() + "." + name + " reads an unknown code as " + call(getter, message));
                }
                checked++;
            }
        }
        assertEquals(List.of(), faults);
        // The count pins the number of code-set fields across all types at 23, so adding or
        // removing one means updating this number.
        assertEquals(23, checked);
    }

    /** A message with a snapshot id logs through the snapshot-reply logger, any other through its own. */
    @Test
    void snapshotRepliesLogApart()
    {
        for (AppType type : Util.createAppTypes())
        {
            Object created = type.newInstance();
            // Only messages are checked; groups that do not extend StandardHeader have no logger
            // here.
            if (!(created instanceof StandardHeader))
            {
                continue;
            }
            StandardHeader message = (StandardHeader) created;
            String name = message.getClass().getSimpleName();
            // Before any field is set, the logger is the one named after the class in this
            // package.
            assertEquals("se.fennevik.fix.messages." + name, message.getLogger().getName());
            for (Object field : type.getFields())
            {
                // Filling every ASCII string field with id gives a real snapshot id to the
                // messages that take it from such a field; the others keep null or UNAVAILABLE_ID.
                if (field instanceof AppField.StringAscii)
                {
                    ((AppField) field).set(message, "id");
                }
            }
            boolean snapshot = message.getSnapshotID() != null && !message.getSnapshotID().equals(Util.UNAVAILABLE_ID);
            // The logger name is read again after the fields change, so getLogger has to follow
            // the current snapshot id rather than be fixed at construction.
            assertEquals("se.fennevik.fix.messages." + (snapshot ? "snapshotreply." : "") + name, message.getLogger().getName());
        }
    }
}
