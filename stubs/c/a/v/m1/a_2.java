// Stand-in for the framework's Border (scrambled name a_2): kept by a Style. Nothing is drawn.
package c.a.v.m1;

public class a_2 {
    private final int thickness;
    private final int color;

    private a_2(int thickness, int color) {
        this.thickness = thickness;
        this.color = color;
    }

    /** createLineBorder(thickness, color) */
    public static a_2 createLineBorder(int thickness, int color) {
        return new a_2(thickness, color);
    }

    public int getColor() {
        return color;
    }
}
