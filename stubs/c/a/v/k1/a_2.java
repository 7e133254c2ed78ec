// Stand-in for the framework's BorderLayout (scrambled name a_2); with nothing drawn, each child
// fills its parent.
package c.a.v.k1;

public class a_2 extends f_2 {
    @Override
    public c.a.v.i1.b_2 d(c.a.v.s parent) {
        // This is always zero here. The framework derives it from the children's preferred sizes.
        return new c.a.v.i1.b_2(0, 0);
    }

    @Override
    public void g(c.a.v.s parent) {
        for (int i = 0; i < parent.O7(); i++) {
            parent.M7(i).h6(new c.a.v.i1.b_2(parent.x2(), parent.y2()));
        }
    }
}
