// Stand-in for the framework's Resources (scrambled name e_2): a resource file on the class
// path, here in XML: <theme name="..."> with <prop key= value=> entries, and <form name="...">
// elements whose child elements name registered component types (attributes name, uiid, text;
// any other attribute becomes a client property of the component).
package c.a.v.r1;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class e_2 {
    private final Element root;

    private e_2(Element root) {
        this.root = root;
    }

    /** open: the resource at exactly this class-path name. */
    public static e_2 E(String name) throws IOException {
        InputStream in = e_2.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("Resource not found: " + name);
        }
        try (in) {
            return new e_2(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unreadable resource " + name, e);
        }
    }

    /** openLayered: the resource name without its ".res" suffix. */
    public static e_2 I(String name) throws IOException {
        return E(name + ".res");
    }

    /** getThemeResourceNames */
    public String[] t() {
        List<String> names = new ArrayList<>();
        for (Element theme : children(root, "theme")) {
            names.add(theme.getAttribute("name"));
        }
        return names.toArray(new String[0]);
    }

    /** getTheme(name) */
    public Hashtable<String, String> s(String name) {
        // An unknown theme name gives an empty table in this stub; the framework's Resources gives
        // null.
        Hashtable<String, String> props = new Hashtable<>();
        for (Element theme : children(root, "theme")) {
            if (theme.getAttribute("name").equals(name)) {
                for (Element prop : children(theme, "prop")) {
                    props.put(prop.getAttribute("key"), prop.getAttribute("value"));
                }
            }
        }
        return props;
    }

    /** getImage: the image of that name beside the resource, or null. */
    public c.a.v.d0 o(String name) {
        try {
            InputStream in = e_2.class.getResourceAsStream("/" + name);
            return in == null ? null : c.a.v.x.n0(in, Integer.MAX_VALUE);
        } catch (IOException e) {
            return null;
        }
    }

    Element form(String name) {
        for (Element form : children(root, "form")) {
            if (form.getAttribute("name").equals(name)) {
                return form;
            }
        }
        return null;
    }

    static List<Element> children(Element parent, String tag) {
        List<Element> list = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && (tag == null || tag.equals(nodes.item(i).getNodeName()))) {
                list.add((Element) nodes.item(i));
            }
        }
        return list;
    }
}
