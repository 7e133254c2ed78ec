// Stand-in for the framework's FlowLayout (scrambled name c_2); with nothing drawn, each child
// fills its parent, as in BorderLayout. The alignment settings are only kept.
package c.a.v.k1;

public class c_2 extends a_2 {
    private int align = 1;
    private int valign;
    private boolean fillRows;

    public c_2() {
    }

    /** FlowLayout(orientation) */
    public c_2(int align) {
        this.align = align;
    }

    /** setAlign */
    public void t(int align) {
        this.align = align;
    }

    /** setValign */
    public void v(int valign) {
        this.valign = valign;
    }

    /** setFillRows */
    public void u(boolean fillRows) {
        this.fillRows = fillRows;
    }

    /** encloseCenter: a new flow container holding the component. */
    public static c.a.v.s p(c.a.v.o component) {
        return enclose(4, component);
    }

    /** encloseIn-like (another enclose helper): a new flow container holding the component. */
    public static c.a.v.s q(c.a.v.o component) {
        return enclose(1, component);
    }

    private static c.a.v.s enclose(int align, c.a.v.o component) {
        c.a.v.s container = new c.a.v.s(new c_2(align));
        container.S6(component);
        return container;
    }
}
