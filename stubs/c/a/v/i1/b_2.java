// Stand-in for the framework's Dimension (scrambled name b_2).
package c.a.v.i1;

public class b_2 {
    private final int width;
    private final int height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getHeight */
    public int a() {
        return height;
    }

    /** getWidth */
    public int b() {
        return width;
    }
}
