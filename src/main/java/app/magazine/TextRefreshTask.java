package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that captures every argument Session.refreshText needs, so the call can be scheduled
 * and run later.
 */
final class TextRefreshTask implements Runnable {

    private final Session owner;
    private final Hashtable hints;
    private final c.a.v.s bounds;
    private final c.a.v.a0 config;
    private final int index;
    /**
     * Here padding is an int array; the arrays, lists and tables are all stored by reference, not
     * copied.
     */
    private final int[] padding;
    private final Integer[] items;
    private final int[] offsets;
    private final c.a.v.g_2 layout;
    private final int rowCount;
    private final int columnCount;
    private final int depth;
    private final ArrayList entries;
    private final c.a.v.d0 filter;
    private final String label;
    private final c.a.v.y0 style;
    private final Hashtable cache;
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;

    private TextRefreshTask(Session owner,
                            Hashtable hints,
                            c.a.v.s bounds,
                            c.a.v.a0 config,
                            int index,
                            int[] padding,
                            Integer[] items,
                            int[] offsets,
                            c.a.v.g_2 layout,
                            int rowCount,
                            int columnCount,
                            int depth,
                            ArrayList entries,
                            c.a.v.d0 filter,
                            String label,
                            c.a.v.y0 style,
                            Hashtable cache,
                            Boolean visible,
                            ArrayList children,
                            ArrayList parents,
                            int flags) {

        this.owner = owner;
        this.hints = hints;
        this.bounds = bounds;
        this.config = config;
        this.index = index;
        this.padding = padding;
        this.items = items;
        this.offsets = offsets;
        this.layout = layout;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.depth = depth;
        this.entries = entries;
        this.filter = filter;
        this.label = label;
        this.style = style;
        this.cache = cache;
        this.visible = visible;
        this.children = children;
        this.parents = parents;
        this.flags = flags;
    }

    public static Runnable create(Session owner,
                                  Hashtable hints,
                                  c.a.v.s bounds,
                                  c.a.v.a0 config,
                                  int index,
                                  int[] padding,
                                  Integer[] items,
                                  int[] offsets,
                                  c.a.v.g_2 layout,
                                  int rowCount,
                                  int columnCount,
                                  int depth,
                                  ArrayList entries,
                                  c.a.v.d0 filter,
                                  String label,
                                  c.a.v.y0 style,
                                  Hashtable cache,
                                  Boolean visible,
                                  ArrayList children,
                                  ArrayList parents,
                                  int flags) {

        // The arguments are passed in the same order as the constructor parameters. Many
        // neighbouring parameters share a type, so a swapped argument still compiles.
        return new TextRefreshTask(owner, hints, bounds, config, index, padding, items, offsets, layout, rowCount, columnCount, depth, entries, filter, label, style, cache, visible, children, parents, flags);
    }

    @Override
    public void run() {

        // The argument order must match refreshText's parameter order exactly. The index,
        // rowCount, columnCount, depth and flags ints can be swapped without any compile error.
        Session.refreshText(owner, hints, bounds, config, index, padding, items, offsets, layout, rowCount, columnCount, depth, entries, filter, label, style, cache, visible, children, parents, flags);
    }
}
