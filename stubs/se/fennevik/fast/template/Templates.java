/*
 * Stand-in for the maker's FAST codec library (se.fennevik.fast), which no registry serves.
 * Only the members that this project calls are here; OpenFAST holds the parsed templates.
 */
package se.fennevik.fast.template;

import org.openfast.template.MessageTemplate;
import org.openfast.template.TemplateRegistry;

/**
 * The parsed FAST templates, looked up by template name.
 */
public class Templates
{
    private final TemplateRegistry registry;

    public Templates(TemplateRegistry registry)
    {
        this.registry = registry;
    }

    /** The template of that name, or null where there is none. */
    public MessageTemplate getTemplate(String name)
    {
        return registry.get(name);
    }

    /** The id that the template of that name was read with. */
    public int getId(String name)
    {
        return registry.getId(name);
    }
}
