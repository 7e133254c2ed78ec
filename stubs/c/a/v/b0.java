// Stand-in for the framework's Graphics (scrambled name b0): nothing is drawn; it keeps the colour
// and alpha that the drawing calls would use.
package c.a.v;

public class b0 {
    private int color;
    private int alpha = 255;

    /** setColor(rgb) */
    public void f0(int rgb) {
        color = rgb & 0xffffff;
    }

    public int getColor() {
        return color;
    }

    /** setAlpha */
    public void Z(int alpha) {
        this.alpha = alpha;
    }

    /** drawImage(image, x, y) */
    public void g(d0 image, int x, int y) {
    }

    /** drawShape(shape, stroke) */
    public void s(c.a.v.i1.c_2 shape, x0 stroke) {
    }

    /** drawRect(x, y, width, height, thickness) */
    public void p(int x, int y, int width, int height, int thickness) {
    }
}
