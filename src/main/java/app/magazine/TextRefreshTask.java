/*
 * Captures twenty-one values at creation and, when run, calls Session.refreshText with them in the
 * same order. It holds the same kinds of values as ListRefreshTask, but the container sits third,
 * after the cache, rather than last, so code that builds either task must follow that task's own
 * order. create is the only way to build one and returns it as a plain Runnable; each run repeats
 * the same call.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

final class TextRefreshTask implements Runnable {

    private final Session owner;
    /**
     * cache and table are both raw Hashtables, so a swap between them in the constructor, create
     * or run would compile silently.
     */
    private final Hashtable cache;
    private final c.a.v.s container;
    private final c.a.v.a0 form;
    private final int page;
    /**
     * Here offsets is an int array; the arrays, lists and tables are all stored by reference, not
     * copied.
     */
    private final int[] offsets;
    /**
     * totals is a boxed Integer array, so its elements may be null, unlike the int arrays offsets
     * and sizes.
     */
    private final Integer[] totals;
    private final int[] sizes;
    private final c.a.v.g_2 button;
    private final int rows;
    private final int columns;
    private final int depth;
    /**
     * entries, children and parents share the raw ArrayList type, so the compiler cannot tell them
     * apart in an argument list.
     */
    private final ArrayList entries;
    private final c.a.v.d0 image;
    private final String label;
    private final c.a.v.y0 screen;
    private final Hashtable table;
    /**
     * A boxed Boolean, so it may be null; how null is treated depends on refreshText.
     */
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;

    private TextRefreshTask(Session owner,
                            Hashtable cache,
                            c.a.v.s container,
                            c.a.v.a0 form,
                            int page,
                            int[] offsets,
                            Integer[] totals,
                            int[] sizes,
                            c.a.v.g_2 button,
                            int rows,
                            int columns,
                            int depth,
                            ArrayList entries,
                            c.a.v.d0 image,
                            String label,
                            c.a.v.y0 screen,
                            Hashtable table,
                            Boolean visible,
                            ArrayList children,
                            ArrayList parents,
                            int flags) {

        this.owner = owner;
        this.cache = cache;
        this.container = container;
        this.form = form;
        this.page = page;
        this.offsets = offsets;
        this.totals = totals;
        this.sizes = sizes;
        this.button = button;
        this.rows = rows;
        this.columns = columns;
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
    }

    /**
     * Only forwards its arguments to the private constructor, so adding or reordering a value
     * means changing the field, the constructor, this method and run together.
     */
    public static Runnable create(Session owner,
                                  Hashtable cache,
                                  c.a.v.s container,
                                  c.a.v.a0 form,
                                  int page,
                                  int[] offsets,
                                  Integer[] totals,
                                  int[] sizes,
                                  c.a.v.g_2 button,
                                  int rows,
                                  int columns,
                                  int depth,
                                  ArrayList entries,
                                  c.a.v.d0 image,
                                  String label,
                                  c.a.v.y0 screen,
                                  Hashtable table,
                                  Boolean visible,
                                  ArrayList children,
                                  ArrayList parents,
                                  int flags) {

        return new TextRefreshTask(owner, cache, container, form, page, offsets, totals, sizes, button, rows, columns, depth, entries, image, label, screen, table, visible, children, parents, flags);
    }

    @Override
    public void run() {

        // The argument order must match refreshText's parameter order exactly. The page,
        // rows, columns, depth and flags ints can be swapped without any compile error.
        Session.refreshText(owner, cache, container, form, page, offsets, totals, sizes, button, rows, columns, depth, entries, image, label, screen, table, visible, children, parents, flags);
    }
}
