// Stand-in for the framework's GeneralPath (scrambled name c_2): keeps its points.
package c.a.v.i1;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private final List<float[]> points = new ArrayList<>();

    /** moveTo(x, y) */
    public void Q(float x, float y) {
        points.add(new float[] {x, y});
    }

    /** lineTo(x, y) */
    public void O(float x, float y) {
        points.add(new float[] {x, y});
    }

}
