/*
 * Checks that every AppType has a template in the default Templates under its own name, and that
 * the template's fields carry the same names in the same order as the AppType's fields. It also
 * checks that the default ID mapping gives each type an ID equal to the one Templates reports, and
 * that no two types share an ID.
 */
package se.fennevik.fix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.openfast.template.Field;
import org.openfast.template.MessageTemplate;

import se.fennevik.fast.application.AppField;
import se.fennevik.fast.application.AppType;
import se.fennevik.fast.template.Templates;

class DefaultTemplatesTest
{
    @Test
    void everyAppTypeHasATemplateAndAnId()
    {
        Templates templates = Util.getDefaultTemplates();
        Map<String, Long> ids = Util.getDefaultTidMapping();
        Set<Long> distinct = new HashSet<>();
        for (AppType type : Util.createAppTypes())
        {
            MessageTemplate template = templates.getTemplate(type.getName());
            assertNotNull(template, type.getName());
            List<String> expected = new ArrayList<>();
            // AppType is used raw here, so getFields is iterated as Object and each element is
            // cast back to AppField.
            for (Object field : type.getFields())
            {
                expected.add(((AppField<?, ?>) field).getName());
            }
            List<String> actual = new ArrayList<>();
            for (Field field : template.getTemplateFields())
            {
                actual.add(field.getName());
            }
            assertEquals(expected, actual, type.getName());
            Long id = ids.get(type.getName());
            assertNotNull(id, type.getName());
            assertEquals(templates.getId(type.getName()), id.longValue(), type.getName());
            distinct.add(id);
        }
        // An ID used by more than one type would collapse in the set and make its size fall below
        // the number of types.
        assertEquals(Util.createAppTypes().size(), distinct.size());
    }
}
