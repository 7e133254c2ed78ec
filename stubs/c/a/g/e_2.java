// Stand-in for the framework's InteractionDialog (scrambled name e_2): a panel over the form,
// shown in the current form's layered pane (not among the form's children) until disposed.
package c.a.g;

public class e_2 extends c.a.v.s {
    private final c.a.v.s contentPane = new c.a.v.s();
    private c.a.v.i1.h anchor;

    public e_2() {
        T6("Center", contentPane);
    }

    /** getContentPane */
    public c.a.v.s p9() {
        return contentPane;
    }

    /** calcPreferredSize: with nothing measured, the display's size. */
    @Override
    protected c.a.v.i1.b_2 h0() {
        return new c.a.v.i1.b_2(c.a.v.v.e0().X(), c.a.v.v.e0().V());
    }

    /** showPopupDialog(rect): shown over the current form at its preferred size, beside the rectangle. */
    public void F9(c.a.v.i1.h rect) {
        anchor = rect;
        c.a.v.v.e0().P().getLayeredPane().S6(this);
        h6(U1());
        D8();
    }

    /** dispose */
    public void i9() {
        if (S1() != null) {
            S1().t8(this);
        }
    }
}
