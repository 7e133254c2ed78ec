// Stand-in for the framework's UIBuilder (scrambled name f_2): builds forms from a resource by the
// registered component types, runs the state machine's hooks in order (T on creating a root, t
// once it is built, n0 with a state kept from an earlier showing, h before showing, X after), and
// routes button actions to I(...) and form commands to b0(...).
package c.a.v.r1;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.i0;
import c.a.v.o;
import c.a.v.s;
import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class f_2 {
    private static final Map<String, Class<?>> TYPES = new HashMap<>();
    private final Map<String, Hashtable> formStates = new HashMap<>();
    private String resourcePath;
    private e_2 resources;

    /** registerCustomComponent */
    public static void i0(String type, Class<?> cls) {
        TYPES.put(type, cls);
    }

    public void s0(String path) {
        resourcePath = path;
    }

    public void r0(e_2 resources) {
        this.resources = resources;
    }

    /** fetchResourceFile: the resources set, else those at the resource path. */
    public e_2 u() {
        if (resources == null && resourcePath != null) {
            try {
                resources = e_2.I(resourcePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return resources;
    }

    /** showForm(name, sourceCommand) */
    public a0 x0(String name, c.a.v.n sourceCommand) {
        a0 previous = c.a.v.v.e0().P();
        if (previous != null && previous.L1() != null) {
            formStates.put(previous.L1(), E(previous));
        }
        a0 form = (a0) s(resourcePath, name);
        Hashtable state = formStates.get(name);
        if (state != null) {
            n0(form, state);
        }
        h(form);
        form.xb();
        X(form);
        return form;
    }

    /** createContainer(resPath, name): builds the named form or container of the resource. */
    public s s(String resPath, String name) {
        if (resources == null) {
            s0(resPath);
        }
        Element definition = u().form(name);
        if (definition == null) {
            throw new IllegalArgumentException("No form " + name + " in " + resPath);
        }
        T(name);
        s root = (s) build(definition, "Form");
        if (root instanceof a0) {
            ((a0) root).setCommandListener(evt -> b0(evt, (c.a.v.n) evt.f()));
            t((a0) root);
        } else {
            j(root);
            Y(root);
        }
        return root;
    }

    private o build(Element element, String defaultType) {
        String type = element.getNodeName().equals("form") ? element.getAttribute("type") : element.getNodeName();
        if (type.isEmpty()) {
            type = defaultType;
        }
        // Only the types passed to i0 are known here, unlike the framework's UIBuilder, which also
        // knows its own built-in components.
        Class<?> cls = TYPES.get(type);
        if (cls == null) {
            throw new IllegalStateException("Unregistered component type " + type);
        }
        o component;
        try {
            component = (o) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create a " + type, e);
        }
        component.o6(type);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            switch (attribute.getName()) {
                case "name": component.I5(attribute.getValue()); break;
                case "uiid": component.o6(attribute.getValue()); break;
                case "text":
                    if (component instanceof i0) {
                        ((i0) component).setText(attribute.getValue());
                    } else {
                        ((c.a.g.k) component).setText(attribute.getValue());
                    }
                    break;
                case "type": break;
                default: component.putClientProperty(attribute.getName(), attribute.getValue());
            }
        }
        if (component instanceof g_2) {
            ((g_2) component).D7(evt -> I(component, evt));
        }
        for (Element child : e_2.children(element, null)) {
            ((s) component).S6(build(child, null));
        }
        return component;
    }

    /** findByName(name, root) */
    public o v(String name, o root) {
        if (name.equals(root.L1())) {
            return root;
        }
        if (root instanceof s) {
            s container = (s) root;
            for (int i = 0; i < container.O7(); i++) {
                o found = v(name, container.M7(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** getRootAncestor */
    public s H(o component) {
        o c = component;
        while (c.S1() != null) {
            c = c.S1();
        }
        return c instanceof s ? (s) c : null;
    }

    /** getFormState: what a form keeps when another form is shown. */
    protected Hashtable E(a0 form) {
        // Keeps nothing in this stub; the framework's UIBuilder keeps a form's state, such as its
        // focused component.
        return new Hashtable();
    }

    /** setFormState: gives a form back what E kept. */
    protected void n0(a0 form, Hashtable state) {
    }

    protected void T(String rootName) {
    }

    protected void t(a0 form) {
    }

    protected void j(s container) {
    }

    protected void Y(s container) {
    }

    protected void h(a0 form) {
    }

    protected void X(a0 form) {
    }

    protected void b0(c.a.v.h1.a_2 event, c.a.v.n command) {
    }

    protected void I(o component, c.a.v.h1.a_2 event) {
    }
}
