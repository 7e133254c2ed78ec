// Stand-in for the framework's BoxLayout (scrambled name b_2); with nothing drawn, each child
// fills its parent, as in BorderLayout.
package c.a.v.k1;

public class b_2 extends a_2 {
    private final int axis;

    /** BoxLayout(axis): 2 is Y_AXIS. */
    public b_2(int axis) {
        this.axis = axis;
    }
}
