/*
 * Defers a call to Session.layOutBuiltPage. create stores twenty-one values, and run later passes
 * them on unchanged and in the same order, doing no work of its own. The ints are copied when the
 * task is built. The arrays, tables and lists are held by reference, so anything the caller writes
 * into them before run executes is what layOutBuiltPage sees.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.d0;
import c.a.v.g_2;
import c.a.v.s;
import c.a.v.y0;
import java.util.ArrayList;
import java.util.Hashtable;

final class PageLayoutTask implements Runnable {

    /**
     * Field order differs from LoadTask: there is no mapping, so cache and form come first.
     */
    private final Session owner;
    /**
     * cache and table are both Hashtables, and children and parents are both ArrayLists. Each must
     * stay in its own slot through create, the constructor and run, because a swap between
     * same-typed values still compiles.
     */
    private final Hashtable cache;
    private final a0 form;
    private final int page;
    private final int[] offsets;
    private final Integer[] totals;
    private final int[] sizes;
    private final g_2 button;
    /**
     * rowCount, columnCount and depth are three adjacent ints, so their order here is the only
     * thing that tells them apart.
     */
    private final int rowCount;
    private final int columnCount;
    private final int depth;
    private final ArrayList entries;
    private final d0 image;
    private final String label;
    private final y0 screen;
    private final Hashtable table;
    /**
     * visible is a boxed Boolean and is passed as that object, so a null goes to layOutBuiltPage
     * as it is and is not unboxed here.
     */
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;
    private final s container;

    private PageLayoutTask(final Session owner, final Hashtable cache, final a0 form, final int page, final int[] offsets, final Integer[] totals, final int[] sizes, final g_2 button, final int rowCount, final int columnCount, final int depth, final ArrayList entries, final d0 image, final String label, final y0 screen, final Hashtable table, final Boolean visible, final ArrayList children, final ArrayList parents, final int flags, final s container) {
        this.owner = owner;
        this.cache = cache;
        this.form = form;
        this.page = page;
        this.offsets = offsets;
        this.totals = totals;
        this.sizes = sizes;
        this.button = button;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.depth = depth;
        this.entries = entries;
        this.image = image;
        this.label = label;
        this.screen = screen;
        this.table = table;
        this.visible = visible;
        this.children = children;
        this.parents = parents;
        this.flags = flags;
        this.container = container;
    }

    /**
     * Arguments must follow this class's own order, not LoadTask's, which starts with a mapping
     * array.
     */
    public static Runnable create(final Session owner, final Hashtable cache, final a0 form, final int page, final int[] offsets, final Integer[] totals, final int[] sizes, final g_2 button, final int rowCount, final int columnCount, final int depth, final ArrayList entries, final d0 image, final String label, final y0 screen, final Hashtable table, final Boolean visible, final ArrayList children, final ArrayList parents, final int flags, final s container) {
        return new PageLayoutTask(owner, cache, form, page, offsets, totals, sizes, button, rowCount, columnCount, depth, entries, image, label, screen, table, visible, children, parents, flags, container);
    }

    /**
     * Nothing stops run from executing more than once, and each run repeats the call with the same
     * captured references.
     */
    @Override
    public void run() {
        // container goes last to match layOutBuiltPage's declared parameter order.
        Session.layOutBuiltPage(owner, cache, form, page, offsets, totals, sizes, button, rowCount, columnCount, depth, entries, image, label, screen, table, visible, children, parents, flags, container);
    }
}
