// Stand-in for the framework's Container (scrambled name s): holds child components in order,
// each with an optional layout constraint, and lets its layout place them.
package c.a.v;

import java.util.ArrayList;
import java.util.List;

public class s extends o {
    private final List<o> children = new ArrayList<>();
    private final List<Object> constraints = new ArrayList<>();
    private c.a.v.k1.f_2 layout;
    private o lead;
    private boolean scrollableY;

    public s() {
        this(new c.a.v.k1.a_2());
    }

    public s(c.a.v.k1.f_2 layout) {
        this.layout = layout;
    }

    public void S6(o child) {
        T6(null, child);
    }

    public void T6(Object constraint, o child) {
        // This stub moves a child that already has a parent; the framework's Container throws
        // IllegalArgumentException for it.
        if (child.parent != null) {
            child.parent.t8(child);
        }
        children.add(child);
        constraints.add(constraint);
        child.parent = this;
    }

    /** addComponent */
    public void W6(o child) {
        S6(child);
    }

    /** addComponent(constraint, component): the same as T6. */
    public void X6(Object constraint, o child) {
        T6(constraint, child);
    }

    /** addComponent(index, component) */
    public void V6(int index, o child) {
        if (child.parent != null) {
            child.parent.t8(child);
        }
        children.add(index, child);
        constraints.add(index, null);
        child.parent = this;
    }

    public o M7(int index) {
        return children.get(index);
    }

    public int O7() {
        return children.size();
    }

    public void t8(o child) {
        int index = children.indexOf(child);
        if (index >= 0) {
            children.remove(index);
            constraints.remove(index);
            child.parent = null;
        }
    }

    /** replace: puts next where current stands, at its size; the transition completes at once. */
    public void x8(o current, o next, c.a.v.g1.Transition transition) {
        int index = children.indexOf(current);
        if (index < 0) {
            return;
        }
        if (next.parent != null) {
            next.parent.t8(next);
        }
        children.set(index, next);
        current.parent = null;
        next.parent = this;
        next.h6(new c.a.v.i1.b_2(current.x2(), current.y2()));
        if (next instanceof s) {
            ((s) next).D8();
        }
    }

    /** replaceAndWait: the transition completes at once, as in x8. */
    public void z8(o current, o next, c.a.v.g1.Transition transition) {
        x8(current, next, transition);
    }

    /** replaceAndWait(current, next, transition, dropEvents) */
    public void A8(o current, o next, c.a.v.g1.Transition transition, boolean dropEvents) {
        x8(current, next, transition);
    }

    /** contains: true when the component is a child of this container or of one inside it. */
    public boolean r7(o component) {
        for (o child : children) {
            if (child == component || (child instanceof s && ((s) child).r7(component))) {
                return true;
            }
        }
        return false;
    }

    /** animateLayout(duration): the animation completes at once, so this lays out. */
    public void e7(int duration) {
        D8();
    }

    /** animateUnlayoutAndWait(duration, opacity): completes at once; the children keep their places. */
    public void i7(int duration, int opacity) {
    }

    /** scrollComponentToVisible: nothing scrolls here. */
    public void I8(o component) {
    }

    /** setScrollableY */
    public void T8(boolean scrollable) {
        scrollableY = scrollable;
    }

    public void N8(c.a.v.k1.f_2 layout) {
        this.layout = layout;
    }

    /** revalidate: lays the children out again, and theirs. */
    public void D8() {
        layout.g(this);
        for (o child : children) {
            if (child instanceof s) {
                ((s) child).D8();
            }
        }
    }

    public void O8(o lead) {
        this.lead = lead;
    }

    /** The nearest container, this one or an ancestor, that has a lead component, or null. */
    public s U7() {
        for (s c = this; c != null; c = c.parent) {
            if (c.lead != null) {
                return c;
            }
        }
        return null;
    }
}
