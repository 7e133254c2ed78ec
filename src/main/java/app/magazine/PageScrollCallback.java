package app.magazine;

/**
 * Adapter that forwards rectangle callbacks to Session.updateRects, along with the captured arrays
 * and index.
 */
final class PageScrollCallback implements c.a.v.h1.g_2 {

    private final Session owner;
    /**
     * These arrays are held by reference. updateRects sees, and may change, the caller's own
     * arrays.
     */
    private final Integer[] sizes;
    private final int[] xs;
    private final int[] ys;
    private final int[] ws;
    private final int[] hs;
    private final int index;

    private PageScrollCallback(Session owner, Integer[] sizes, int[] xs, int[] ys, int[] ws, int[] hs, int index) {

        this.owner = owner;
        this.sizes = sizes;
        this.xs = xs;
        this.ys = ys;
        this.ws = ws;
        this.hs = hs;
        this.index = index;
    }

    public static c.a.v.h1.g_2 create(Session owner, Integer[] sizes, int[] xs, int[] ys, int[] ws, int[] hs, int index) {

        return new PageScrollCallback(owner, sizes, xs, ys, ws, hs, index);
    }

    @Override
    public void a(int x1, int x2, int y1, int y2) {

        // The callback's four ints are passed on in the order x1, x2, y1, y2, after the captured
        // index.
        Session.updateRects(owner, sizes, xs, ys, ws, hs, index, x1, x2, y1, y2);
    }
}
