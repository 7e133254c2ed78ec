package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Runnable that captures every argument Session.loadImages needs, so the call can be scheduled and
 * run later.
 */
final class ImageLoadTask implements Runnable {

    private final Session owner;
    /**
     * The images array and all other arrays, lists and tables are stored by reference. Changes the
     * caller makes before run() are seen by loadImages.
     */
    private final com.ixrotix.LinkButton[] images;
    private final c.a.v.a0 config;
    private final int index;
    private final int[] sizes;
    /**
     * Here padding is an Integer array and sizes is an int array. The field types differ from the
     * fields with the same names in the other tasks.
     */
    private final Integer[] padding;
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
    private final c.a.v.s renderer;

    private ImageLoadTask(Session owner,
                          com.ixrotix.LinkButton[] images,
                          c.a.v.a0 config,
                          int index,
                          int[] sizes,
                          Integer[] padding,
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
                          int flags,
                          c.a.v.s renderer) {

        this.owner = owner;
        this.images = images;
        this.config = config;
        this.index = index;
        this.sizes = sizes;
        this.padding = padding;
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
        this.renderer = renderer;
    }

    public static Runnable create(Session owner,
                                  com.ixrotix.LinkButton[] images,
                                  c.a.v.a0 config,
                                  int index,
                                  int[] sizes,
                                  Integer[] padding,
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
                                  int flags,
                                  c.a.v.s renderer) {

        // The arguments are passed in the same order as the constructor parameters. Many
        // neighbouring parameters share a type, so a swapped argument still compiles.
        return new ImageLoadTask(owner, images, config, index, sizes, padding, offsets, layout, rowCount, columnCount, depth, entries, filter, label, style, cache, visible, children, parents, flags, renderer);
    }

    @Override
    public void run() {

        // The argument order must match loadImages's parameter order exactly. The rowCount,
        // columnCount and depth ints sit next to each other and a mix-up would compile silently.
        Session.loadImages(owner, images, config, index, sizes, padding, offsets, layout, rowCount, columnCount, depth, entries, filter, label, style, cache, visible, children, parents, flags, renderer);
    }
}
