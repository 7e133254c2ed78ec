/*
 * Holds twenty-one values captured at creation and, when run, passes them in the same order to
 * Session.refreshList. Callers get it through create, which returns it as a plain Runnable, and
 * every run makes the same call. Arrays, lists and tables are held by reference, so the caller's
 * later changes to them reach refreshList. Unlike TextRefreshTask, the container comes last here
 * rather than third.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

final class ListRefreshTask implements Runnable {

    private final Session owner;
    /**
     * cache and table are both raw Hashtables, so swapping them in any of the three argument lists
     * compiles without complaint.
     */
    private final Hashtable cache;
    private final c.a.v.a0 form;
    private final int page;
    /**
     * offsets and sizes are both int arrays held by reference, so they too can be swapped
     * silently, and any writes refreshList makes to them show in the caller's arrays.
     */
    private final int[] offsets;
    private final Integer[] totals;
    private final int[] sizes;
    private final c.a.v.g_2 button;
    private final int rowCount;
    private final int columnCount;
    private final int depth;
    /**
     * entries, children and parents are all raw ArrayLists, so the compiler cannot catch a swap
     * among them.
     */
    private final ArrayList entries;
    private final c.a.v.d0 image;
    private final String label;
    private final c.a.v.y0 screen;
    private final Hashtable table;
    /**
     * A boxed Boolean, so it may be null; how null is treated depends on refreshList.
     */
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;
    private final c.a.v.s container;

    private ListRefreshTask(Session owner,
                            Hashtable cache,
                            c.a.v.a0 form,
                            int page,
                            int[] offsets,
                            Integer[] totals,
                            int[] sizes,
                            c.a.v.g_2 button,
                            int rowCount,
                            int columnCount,
                            int depth,
                            ArrayList entries,
                            c.a.v.d0 image,
                            String label,
                            c.a.v.y0 screen,
                            Hashtable table,
                            Boolean visible,
                            ArrayList children,
                            ArrayList parents,
                            int flags,
                            c.a.v.s container) {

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
     * Forwards its arguments unchanged to the private constructor; its parameter list must stay in
     * step with the constructor and with refreshList.
     */
    public static Runnable create(Session owner,
                                  Hashtable cache,
                                  c.a.v.a0 form,
                                  int page,
                                  int[] offsets,
                                  Integer[] totals,
                                  int[] sizes,
                                  c.a.v.g_2 button,
                                  int rowCount,
                                  int columnCount,
                                  int depth,
                                  ArrayList entries,
                                  c.a.v.d0 image,
                                  String label,
                                  c.a.v.y0 screen,
                                  Hashtable table,
                                  Boolean visible,
                                  ArrayList children,
                                  ArrayList parents,
                                  int flags,
                                  c.a.v.s container) {

        return new ListRefreshTask(owner, cache, form, page, offsets, totals, sizes, button, rowCount, columnCount, depth, entries, image, label, screen, table, visible, children, parents, flags, container);
    }

    @Override
    public void run() {

        // Each argument must land in refreshList's matching parameter; page, rowCount,
        // columnCount, depth and flags are all ints, so a reordering here would still compile.
        Session.refreshList(owner, cache, form, page, offsets, totals, sizes, button, rowCount, columnCount, depth, entries, image, label, screen, table, visible, children, parents, flags, container);
    }
}
