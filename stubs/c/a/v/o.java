// Stand-in for the framework's Component (scrambled name o): a node of the in-memory component
// tree with a name, UIID, style, bounds and client properties. Nothing is drawn.
package c.a.v;

import java.util.HashMap;
import java.util.Map;

public class o {
    private String name;
    private String uiid;
    s parent;
    private int x, y, width, height;
    private boolean n6Flag = true;
    private final c.a.v.m1.g_2 style = new c.a.v.m1.g_2();
    private final Map<String, Object> clientProperties = new HashMap<>();

    public String L1() {
        return name;
    }

    public void I5(String name) {
        this.name = name;
    }

    public String getUIID() {
        return uiid;
    }

    public void o6(String uiid) {
        this.uiid = uiid;
    }

    public s S1() {
        return parent;
    }

    public c.a.v.m1.g_2 f1() {
        return style;
    }

    public Object getClientProperty(String key) {
        return clientProperties.get(key);
    }

    public void putClientProperty(String key, Object value) {
        clientProperties.put(key, value);
    }

    public void h6(c.a.v.i1.b_2 size) {
        width = size.b();
        height = size.a();
    }

    public void t6(int x) {
        this.x = x;
    }

    public void u6(int y) {
        this.y = y;
    }

    /** getAllStyles */
    public c.a.v.m1.g_2 u2() {
        return style;
    }

    /** getWidth */
    public int x2() {
        return width;
    }

    /** getHeight */
    public int y2() {
        return height;
    }

    /** repaint: nothing is drawn. */
    public void W4() {
    }

    /** calcPreferredSize */
    protected c.a.v.i1.b_2 h0() {
        return new c.a.v.i1.b_2(width, height);
    }

    /** pointerDragged: a touch moves to (x, y). */
    public void w4(int x, int y) {
    }

    /** pinch: two touches scale by this factor; true when the component used it. */
    protected boolean u4(float scale) {
        return false;
    }

    /** Passes a pinch to the component, as the platform does with two touches. */
    public boolean pinch(float scale) {
        return u4(scale);
    }

    /** A boolean property whose meaning the callers do not show; it is only kept. */
    public void n6(boolean value) {
        n6Flag = value;
    }

    /** pointerReleased: a touch on this component ends at (x, y). */
    public void I4(int x, int y) {
    }
}
