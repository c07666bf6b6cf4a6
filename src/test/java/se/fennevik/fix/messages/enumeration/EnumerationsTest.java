/*
 * Finds every top-level class in the enumeration package by listing the folder that holds
 * Side.class. For each class it calls the static get<Name>ByValue lookup through reflection. It
 * checks that each constant's value maps back to that constant, that an unknown code gives null,
 * and that toString contains the constant name. Faults are collected and compared with an empty
 * list, so one run reports all of them.
 */
package se.fennevik.fix.messages.enumeration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EnumerationsTest
{
    static List<Class<?>> enumerations() throws Exception
    {
        List<Class<?>> found = new ArrayList<>();
        // Needs the classes to sit in a directory; a jar URL would make new File(URI) throw.
        File folder = new File(Side.class.getResource("Side.class").toURI()).getParentFile();
        for (String file : folder.list())
        {
            // Skips nested and anonymous classes, whose file names contain $.
            if (file.endsWith(".class") && !file.contains("$"))
            {
                found.add(Class.forName(Side.class.getPackageName() + "." + file.replace(".class", "")));
            }
        }
        return found;
    }

    static Method lookup(Class<?> type)
    {
        for (Method method : type.getMethods())
        {
            // Picks the first public method named get<SimpleName>ByValue; its parameter type
            // decides the probe value below.
            if (method.getName().equals("get" + type.getSimpleName() + "ByValue"))
            {
                return method;
            }
        }
        throw new AssertionError("no lookup in " + type);
    }

    @Test
    void everyCodeLooksUpItsConstantAndUnknownCodesGiveNull() throws Exception
    {
        List<String> faults = new ArrayList<>();
        List<Class<?>> types = enumerations();
        // The count is fixed at 120, so adding or removing an enumeration class means updating it.
        assertEquals(120, types.size());
        for (Class<?> type : types)
        {
            Method lookup = lookup(type);
            // A String lookup gets "unknown" and an int lookup gets -12345, codes that no constant
            // should match.
            Object unknown = lookup.getParameterTypes()[0] == String.class ? "unknown" : (Object) Integer.valueOf(-12345);
            if (lookup.invoke(null, unknown) != null)
            {
                faults.add(type.getSimpleName() + " finds an unknown code");
            }
            for (Object constant : type.getEnumConstants())
            {
                Enum<?> e = (Enum<?>) constant;
                Object value = type.getMethod("getValue").invoke(constant);
                Object found = lookup.invoke(null, value);
                // ILLEGAL_VALUE is the placeholder constant. Looking up its own value must give
                // null, and it must print as its bare name.
                if (e.name().equals("ILLEGAL_VALUE"))
                {
                    if (found != null || !e.toString().equals("ILLEGAL_VALUE"))
                    {
                        faults.add(type.getSimpleName() + ".ILLEGAL_VALUE is " + found + " / " + e);
                    }
                }
                else if (found != constant || !e.toString().contains(e.name()))
                {
                    faults.add(type.getSimpleName() + "." + e.name() + " (" + value + ") looks up " + found + " and prints " + e);
                }
            }
        }
        assertEquals(List.of(), faults);
        // toString formats differ: a quoted code before the name, an extra alias as in No, or only
        // the name, as for PartyRole.ClientID.
        assertEquals("'1'/Buy", Side.Buy.toString());
        assertEquals("'N'/No/NotMarketMakerQuote", MarketMakerQuote.NotMarketMakerQuote.toString());
        assertEquals("ClientID", PartyRole.ClientID.toString());
        // ExecInst codes are looked up by string.
        assertEquals(ExecInst.SweepOrderBook, ExecInst.getExecInstByValue("d"));
    }
}
