// Stand-in for the framework's Rectangle (scrambled name h).
package c.a.v.i1;

public class h {
    private final int x;
    private final int y;
    private final b_2 size;

    /** Rectangle(x, y, size) */
    public h(int x, int y, b_2 size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public b_2 getSize() {
        return size;
    }
}
