// Stand-in for the framework's ActionEvent (scrambled name a_2).
package c.a.v.h1;

public class a_2 {
    private final Object source;
    private boolean consumed;

    public a_2(Object source) {
        this.source = source;
    }

    /** consume */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** getComponent: the source when it is a component. */
    public c.a.v.o c() {
        return source instanceof c.a.v.o ? (c.a.v.o) source : null;
    }

    /** getSource */
    public Object f() {
        return source;
    }
}
