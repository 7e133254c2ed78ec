/*
 * Runnable that holds all twenty-one values of Session.reloadList, in the order of that method's
 * parameters, and passes them on unchanged when run. reloadList then calls
 * owner.reshowForm(form.L1(), null), so running the task shows that form again through x0.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

final class ReaderReloadTask implements Runnable {

    private final Session owner;
    private final int page;
    private final c.a.v.a0 form;
    private final Hashtable cache;
    private final c.a.v.s container;
    private final int width;
    /**
     * The int arrays and the Integer[] are held as passed, not copied, so run forwards any writes
     * the caller makes to them after create.
     */
    private final int[] offsets;
    private final Integer[] totals;
    private final int[] sizes;
    private final c.a.v.g_2 button;
    private final int rows;
    private final int columns;
    /**
     * The lists and tables are shared with the caller by reference in the same way.
     */
    private final ArrayList entries;
    private final c.a.v.d0 image;
    private final String label;
    private final c.a.v.y0 screen;
    private final Hashtable table;
    /**
     * A Boolean rather than a boolean, so null can be carried; nothing here unboxes it.
     */
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;

    /**
     * Private, so create is the way to build the task; it hands its arguments straight through in
     * the same order.
     */
    private ReaderReloadTask(Session owner,
                        int page,
                        c.a.v.a0 form,
                        Hashtable cache,
                        c.a.v.s container,
                        int width,
                        int[] offsets,
                        Integer[] totals,
                        int[] sizes,
                        c.a.v.g_2 button,
                        int rows,
                        int columns,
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
        this.page = page;
        this.form = form;
        this.cache = cache;
        this.container = container;
        this.width = width;
        this.offsets = offsets;
        this.totals = totals;
        this.sizes = sizes;
        this.button = button;
        this.rows = rows;
        this.columns = columns;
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

    public static Runnable create(Session owner,
                                  int page,
                                  c.a.v.a0 form,
                                  Hashtable cache,
                                  c.a.v.s container,
                                  int width,
                                  int[] offsets,
                                  Integer[] totals,
                                  int[] sizes,
                                  c.a.v.g_2 button,
                                  int rows,
                                  int columns,
                                  ArrayList entries,
                                  c.a.v.d0 image,
                                  String label,
                                  c.a.v.y0 screen,
                                  Hashtable table,
                                  Boolean visible,
                                  ArrayList children,
                                  ArrayList parents,
                                  int flags) {

        // The parameter order here differs from ListRefreshTask's. Keep this order matched to the
        // constructor.
        return new ReaderReloadTask(owner, page, form, cache, container, width, offsets, totals, sizes, button, rows, columns, entries, image, label, screen, table, visible, children, parents, flags);
    }

    @Override
    public void run() {

        // Several neighbouring parameters share a type, so a swapped argument still compiles: page
        // and width; rows, columns and flags; offsets and sizes; cache and table; entries,
        // children and parents. Keep this order matched to reloadList's signature.
        Session.reloadList(owner, page, form, cache, container, width, offsets, totals, sizes, button, rows, columns, entries, image, label, screen, table, visible, children, parents, flags);
    }
}
