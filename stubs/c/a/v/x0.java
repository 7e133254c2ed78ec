// Stand-in for the framework's Stroke (scrambled name x0).
package c.a.v;

public class x0 {
    private float lineWidth = 1;

    /** setLineWidth */
    public void e(float width) {
        lineWidth = width;
    }

}
