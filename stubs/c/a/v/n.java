// Stand-in for the framework's Command (scrambled name n): a named action of a form.
package c.a.v;

public class n implements c.a.v.h1.b_2 {
    private final String name;
    private final int id = 0;

    public n(String name) {
        this.name = name;
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
    }

    /** getId: 3 is the back command. */
    public int h() {
        return id;
    }
}
