package app.magazine;

/**
 * Adapter that forwards scroll callbacks to Session.updateRects, along with the captured arrays
 * and section count.
 */
final class PageScrollCallback implements c.a.v.h1.g_2 {

    private final Session owner;
    /**
     * These arrays are held by reference. updateRects sees, and may change, the caller's own
     * arrays.
     */
    private final Integer[] totals;
    /**
     * sectionCount is an array, distinct from the plain int sections, which is fixed at creation.
     */
    private final int[] sectionCount;
    /**
     * sectionCount, sectionHeights, offsets and sizes are four int[] in a row. A swap among them
     * compiles, so keep this order in create and the call.
     */
    private final int[] sectionHeights;
    private final int[] offsets;
    private final int[] sizes;
    private final int sections;

    private PageScrollCallback(Session owner, Integer[] totals, int[] sectionCount, int[] sectionHeights, int[] offsets, int[] sizes, int sections) {

        this.owner = owner;
        this.totals = totals;
        this.sectionCount = sectionCount;
        this.sectionHeights = sectionHeights;
        this.offsets = offsets;
        this.sizes = sizes;
        this.sections = sections;
    }

    /**
     * The private constructor makes this factory the only way to build the callback.
     */
    public static c.a.v.h1.g_2 create(Session owner, Integer[] totals, int[] sectionCount, int[] sectionHeights, int[] offsets, int[] sizes, int sections) {

        return new PageScrollCallback(owner, totals, sectionCount, sectionHeights, offsets, sizes, sections);
    }

    @Override
    public void a(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

        // The callback's four ints are passed on in the order scrollX, scrollY, oldScrollX,
        // oldScrollY, after the captured section count.
        Session.updateRects(owner, totals, sectionCount, sectionHeights, offsets, sizes, sections, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
