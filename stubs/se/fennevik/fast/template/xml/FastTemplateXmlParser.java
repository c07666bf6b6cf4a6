/*
 * Stand-in for the maker's FAST codec library (se.fennevik.fast), which no registry serves.
 * Only the members that this project calls are here; OpenFAST does the template parsing.
 */
package se.fennevik.fast.template.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.openfast.template.loader.XMLMessageTemplateLoader;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import se.fennevik.fast.template.Templates;

/**
 * Reads FAST template definitions from a parsed XML document.
 */
public class FastTemplateXmlParser
{
    public Templates parseTemplates(Document xml) throws TransformerException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(xml), new StreamResult(out));
        XMLMessageTemplateLoader loader = new XMLMessageTemplateLoader();
        loader.setLoadTemplateIdFromAuxId(true);
        loader.load(new ByteArrayInputStream(out.toByteArray()));
        return new Templates(loader.getTemplateRegistry());
    }

    /** Maps the name of every template element to the value of the given attribute. */
    public Map<String, Long> parseTidMapping(Document xml, String attribute)
    {
        Map<String, Long> mapping = new HashMap<>();
        NodeList templates = xml.getElementsByTagName("template");
        for (int i = 0; i < templates.getLength(); i++)
        {
            Element template = (Element) templates.item(i);
            mapping.put(template.getAttribute("name"), Long.valueOf(template.getAttribute(attribute)));
        }
        return mapping;
    }
}
