// Stand-in for the framework's GridLayout (scrambled name d_2); with nothing drawn, each child
// fills its parent, as in BorderLayout.
package c.a.v.k1;

public class d_2 extends a_2 {
    private final int rows;
    private final int columns;

    /** GridLayout(rows, columns) */
    public d_2(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
