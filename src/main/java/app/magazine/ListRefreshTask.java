package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that captures every argument Session.refreshList needs, so the call can be scheduled
 * and run later.
 */
final class ListRefreshTask implements Runnable {

    private final Session owner;
    private final Hashtable cache;
    private final c.a.v.a0 config;
    private final int width;
    private final int[] values;
    private final Integer[] items;
    private final int[] offsets;
    private final c.a.v.g_2 layout;
    private final int rowCount;
    private final int columnCount;
    private final int padding;
    /**
     * The arrays, lists and tables are stored by reference, not copied. Any change the caller
     * makes before run() is seen by refreshList.
     */
    private final ArrayList entries;
    private final c.a.v.d0 filter;
    private final String label;
    private final c.a.v.y0 style;
    private final Hashtable hints;
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;
    private final c.a.v.s renderer;

    private ListRefreshTask(Session owner,
                            Hashtable cache,
                            c.a.v.a0 config,
                            int width,
                            int[] values,
                            Integer[] items,
                            int[] offsets,
                            c.a.v.g_2 layout,
                            int rowCount,
                            int columnCount,
                            int padding,
                            ArrayList entries,
                            c.a.v.d0 filter,
                            String label,
                            c.a.v.y0 style,
                            Hashtable hints,
                            Boolean visible,
                            ArrayList children,
                            ArrayList parents,
                            int flags,
                            c.a.v.s renderer) {

        this.owner = owner;
        this.cache = cache;
        this.config = config;
        this.width = width;
        this.values = values;
        this.items = items;
        this.offsets = offsets;
        this.layout = layout;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.padding = padding;
        this.entries = entries;
        this.filter = filter;
        this.label = label;
        this.style = style;
        this.hints = hints;
        this.visible = visible;
        this.children = children;
        this.parents = parents;
        this.flags = flags;
        this.renderer = renderer;
    }

    public static Runnable create(Session owner,
                                  Hashtable cache,
                                  c.a.v.a0 config,
                                  int width,
                                  int[] values,
                                  Integer[] items,
                                  int[] offsets,
                                  c.a.v.g_2 layout,
                                  int rowCount,
                                  int columnCount,
                                  int padding,
                                  ArrayList entries,
                                  c.a.v.d0 filter,
                                  String label,
                                  c.a.v.y0 style,
                                  Hashtable hints,
                                  Boolean visible,
                                  ArrayList children,
                                  ArrayList parents,
                                  int flags,
                                  c.a.v.s renderer) {

        // The arguments are passed in the same order as the constructor parameters. Every field is
        // the same type as its neighbour in several places, so a swapped argument still compiles.
        return new ListRefreshTask(owner, cache, config, width, values, items, offsets, layout, rowCount, columnCount, padding, entries, filter, label, style, hints, visible, children, parents, flags, renderer);
    }

    @Override
    public void run() {

        // The argument order must match refreshList's parameter order exactly. Several parameters
        // share a type, such as the int values and the ArrayLists, so a mix-up compiles silently.
        Session.refreshList(owner, cache, config, width, values, items, offsets, layout, rowCount, columnCount, padding, entries, filter, label, style, hints, visible, children, parents, flags, renderer);
    }
}
