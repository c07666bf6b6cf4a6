/*
 * Checks each reflective AppType from Util.createAppTypes in two ways. First, every Java class
 * must appear only once, newInstance must build an instance of that class, and any StandardHeader
 * instance must carry the AppType's MsgType. Second, each field gets a sample value of its kind,
 * is read back, and every other field of the same instance is compared with a snapshot taken just
 * before the write, so a setter that stores into the wrong member shows up. Faults are collected
 * rather than asserted one at a time, so a single run reports all of them.
 */
package se.fennevik.fix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.junit.jupiter.api.Test;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fix.messages.StandardHeader;

@SuppressWarnings({ "rawtypes", "unchecked" })
class AppTypesTest
{
    // The boxed type must match the accessor exactly, because the read-back check uses
    // Objects.equals and Integer 1 never equals Long 1.
    static Object sample(AppField field, Map<String, AppType> byName)
    {
        if (field instanceof AppField.Sequence)
        {
            AppField.Sequence sequence = (AppField.Sequence) field;
            switch (sequence.getElementType())
            {
            case GROUP:
                // The group's AppType is found by name in byName, which holds every AppType; a
                // group name with no matching AppType gives null here and a NullPointerException
                // outside the try, failing the test.
                return new ArrayList<>(List.of(byName.get(sequence.getGroupName()).newInstance()));
            case UINT32:
                return new ArrayList<>(List.of(1));
            default:
                return new ArrayList<>(List.of(1L));
            }
        }
        if (field instanceof AppField.UInt32)
        {
            return 1;
        }
        if (field instanceof AppField.UInt64 || field instanceof AppField.Int64)
        {
            return 1L;
        }
        if (field instanceof AppField.Decimal)
        {
            return new BigDecimal("1.5");
        }
        return "1";
    }

    @Test
    void everyFieldCarriesItsOwnValue()
    {
        List<AppType> types = Util.createAppTypes();
        Map<String, AppType> byName = new HashMap<>();
        Set<Class<?>> classes = new HashSet<>();
        List<String> faults = new ArrayList<>();
        for (AppType type : types)
        {
            byName.put(type.getName(), type);
            classes.add(type.getType());
        }
        // A class that appeared twice would collapse in the set and make its size smaller than the
        // list's.
        assertEquals(types.size(), classes.size(), "one AppType per class");
        for (AppType type : types)
        {
            Object message = type.newInstance();
            assertInstanceOf(type.getType(), message, type.getName());
            if (message instanceof StandardHeader)
            {
                assertEquals(type.getMsgType(), ((StandardHeader) message).getMsgType(), type.getName());
            }
            List<AppField> fields = new ArrayList<>(type.getFields());
            for (AppField field : fields)
            {
                Object value = sample(field, byName);
                // One instance is reused for all fields, so earlier writes stay in place; the
                // snapshot taken just before this write lets only changes caused by this write
                // count.
                List<Object> before = new ArrayList<>();
                for (AppField other : fields)
                {
                    before.add(other.get(message));
                }
                try
                {
                    field.set(message, value);
                    if (!Objects.equals(value, field.get(message)))
                    {
                        faults.add(type.getName() + "." + field.getName() + " reads back " + field.get(message));
                    }
                    for (int i = 0; i < fields.size(); i++)
                    {
                        AppField other = fields.get(i);
                        // The written field itself is skipped, since its change is expected.
                        if (other != field && !Objects.equals(before.get(i), other.get(message)))
                        {
                            faults.add(type.getName() + "." + field.getName() + " changes " + other.getName());
                        }
                    }
                }
                catch (RuntimeException e)
                {
                    // A setter or getter that throws on its sample value is recorded as a fault
                    // instead of stopping the loop.
                    faults.add(type.getName() + "." + field.getName() + " throws " + e);
                }
            }
        }
        // Comparing against an empty list makes a failure print every collected fault.
        assertEquals(List.of(), faults);
    }
}
