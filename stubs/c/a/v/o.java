// Stand-in for the framework's Component (scrambled name o): a node of the in-memory component
// tree with a name, UIID, style, bounds and client properties. Nothing is drawn.
package c.a.v;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class o {
    private String name;
    private String uiid;
    s parent;
    private int x, y, width, height;
    private boolean n6Flag = true;
    private boolean f6Flag;
    private boolean scrollVisible = true;
    private int scrollX, scrollY;
    private final List<c.a.v.h1.g_2> scrollListeners = new ArrayList<>();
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

    /** getComponentForm's getAnimationManager: the manager of the form this component is in, or null. */
    public AnimationManager g1() {
        o root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root instanceof a0 ? ((a0) root).animationManager : null;
    }

    /** getPreferredSize */
    public c.a.v.i1.b_2 U1() {
        // This is computed on every call here. The framework caches the preferred size until the
        // component is revalidated.
        return h0();
    }

    /** getHeight (the code reads the height under both v1 and y2) */
    public int v1() {
        return height;
    }

    /** getScrollY: 0 until a caller scrolls the component (setScrollY). */
    public int i2() {
        return scrollY;
    }

    /** addScrollListener */
    public void addScrollListener(c.a.v.h1.g_2 listener) {
        scrollListeners.add(listener);
    }

    /** setScrollY: a drag scrolls the component to y, and its scroll listeners are told. */
    public void setScrollY(int y) {
        int old = scrollY;
        scrollY = y;
        for (c.a.v.h1.g_2 listener : new ArrayList<>(scrollListeners)) {
            listener.a(scrollX, y, scrollX, old);
        }
    }

    /** requestFocus: there is no keyboard focus without a screen. */
    public void Z4() {
    }

    /** pointerPressed: a touch on this component starts at (x, y). */
    public void D4(int x, int y) {
    }

    /** longPointerPress: a touch is held at (x, y). */
    public void N3(int x, int y) {
    }

    /** The paint hook (paintBackground-like); nothing is drawn, so only subclasses use it. */
    protected void U3(b0 g) {
    }

    /** A boolean setter (setHidden-like) whose effect the callers do not show; it is only kept. */
    public void f6(boolean value) {
        f6Flag = value;
    }

    /** setScrollVisible */
    public void a6(boolean visible) {
        scrollVisible = visible;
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
