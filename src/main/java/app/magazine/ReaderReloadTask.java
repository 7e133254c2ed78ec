package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that captures every argument Session.reloadList needs, so the call can be scheduled and
 * run later.
 */
final class ReaderReloadTask implements Runnable {

    private final Session owner;
    private final int index;
    private final c.a.v.a0 config;
    private final Hashtable hints;
    private final c.a.v.s listener;
    private final int padding;
    private final int[] offsets;
    private final Integer[] items;
    private final int[] sizes;
    private final c.a.v.g_2 layout;
    private final int rowCount;
    private final int columnCount;
    /**
     * The arrays, lists and tables are stored by reference, not copied. Any change the caller
     * makes before run() is seen by reloadList.
     */
    private final ArrayList entries;
    private final c.a.v.d0 filter;
    private final String label;
    private final c.a.v.y0 style;
    private final Hashtable cache;
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int depth;

    private ReaderReloadTask(Session owner,
                        int index,
                        c.a.v.a0 config,
                        Hashtable hints,
                        c.a.v.s listener,
                        int padding,
                        int[] offsets,
                        Integer[] items,
                        int[] sizes,
                        c.a.v.g_2 layout,
                        int rowCount,
                        int columnCount,
                        ArrayList entries,
                        c.a.v.d0 filter,
                        String label,
                        c.a.v.y0 style,
                        Hashtable cache,
                        Boolean visible,
                        ArrayList children,
                        ArrayList parents,
                        int depth) {

        this.owner = owner;
        this.index = index;
        this.config = config;
        this.hints = hints;
        this.listener = listener;
        this.padding = padding;
        this.offsets = offsets;
        this.items = items;
        this.sizes = sizes;
        this.layout = layout;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.entries = entries;
        this.filter = filter;
        this.label = label;
        this.style = style;
        this.cache = cache;
        this.visible = visible;
        this.children = children;
        this.parents = parents;
        this.depth = depth;
    }

    public static Runnable create(Session owner,
                                  int index,
                                  c.a.v.a0 config,
                                  Hashtable hints,
                                  c.a.v.s listener,
                                  int padding,
                                  int[] offsets,
                                  Integer[] items,
                                  int[] sizes,
                                  c.a.v.g_2 layout,
                                  int rowCount,
                                  int columnCount,
                                  ArrayList entries,
                                  c.a.v.d0 filter,
                                  String label,
                                  c.a.v.y0 style,
                                  Hashtable cache,
                                  Boolean visible,
                                  ArrayList children,
                                  ArrayList parents,
                                  int depth) {

        // The parameter order here differs from ListRefreshTask: index and hints come early and
        // cache comes late. Keep this order matched to the constructor.
        return new ReaderReloadTask(owner, index, config, hints, listener, padding, offsets, items, sizes, layout, rowCount, columnCount, entries, filter, label, style, cache, visible, children, parents, depth);
    }

    @Override
    public void run() {

        // The argument order must match reloadList's parameter order exactly. Several parameters
        // share a type, such as the ints and the ArrayLists, so a mix-up compiles silently.
        Session.reloadList(owner, index, config, hints, listener, padding, offsets, items, sizes, layout, rowCount, columnCount, entries, filter, label, style, cache, visible, children, parents, depth);
    }
}
