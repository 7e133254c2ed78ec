/*
 * Defers opening an issue at a page: create captures twenty-one arguments, and run later hands
 * them, in the same order, to Session.openIssueAtPage. The task holds no logic of its own. It
 * shares state with its caller only through the references it stores, so whichever thread runs it
 * sees the arrays, tables and lists as they stand at that moment.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.d0;
import c.a.v.g_2;
import c.a.v.y0;
import java.util.ArrayList;
import java.util.Hashtable;

final class LoadTask implements Runnable {

    private final Session owner;
    private final int[] mapping;
    private final Hashtable cache;
    private final a0 form;
    private final int page;
    private final int[] offsets;
    private final Integer[] totals;
    private final int[] sizes;
    private final g_2 button;
    private final int rowCount;
    private final int columnCount;
    private final int depth;
    private final ArrayList entries;
    private final d0 image;
    private final String label;
    private final y0 screen;
    private final Hashtable table;
    /**
     * Boxed, so it can carry null through to openIssueAtPage unchanged.
     */
    private final Boolean visible;
    private final ArrayList children;
    private final ArrayList parents;
    private final int flags;

    /**
     * Stores each reference as given, without copying the arrays, Hashtables or ArrayLists, so
     * edits the caller makes to them after creation reach openIssueAtPage.
     */
    private LoadTask(final Session owner, final int[] mapping, final Hashtable cache, final a0 form, final int page, final int[] offsets, final Integer[] totals, final int[] sizes, final g_2 button, final int rowCount, final int columnCount, final int depth, final ArrayList entries, final d0 image, final String label, final y0 screen, final Hashtable table, final Boolean visible, final ArrayList children, final ArrayList parents, final int flags) {
        this.owner = owner;
        this.mapping = mapping;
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
    }

    /**
     * This is the only entry point, since the constructor is private. Many neighbouring parameters
     * share a type (page, rowCount, columnCount, depth and flags are all int), so a swapped pair
     * still compiles. Keep this order identical to the constructor's and to openIssueAtPage's.
     */
    public static Runnable create(final Session owner, final int[] mapping, final Hashtable cache, final a0 form, final int page, final int[] offsets, final Integer[] totals, final int[] sizes, final g_2 button, final int rowCount, final int columnCount, final int depth, final ArrayList entries, final d0 image, final String label, final y0 screen, final Hashtable table, final Boolean visible, final ArrayList children, final ArrayList parents, final int flags) {
        return new LoadTask(owner, mapping, cache, form, page, offsets, totals, sizes, button, rowCount, columnCount, depth, entries, image, label, screen, table, visible, children, parents, flags);
    }

    @Override
    public void run() {
        // Arguments go in the exact order Session.openIssueAtPage declares; mapping comes before
        // cache here; PageLayoutTask has no mapping.
        Session.openIssueAtPage(owner, mapping, cache, form, page, offsets, totals, sizes, button, rowCount, columnCount, depth, entries, image, label, screen, table, visible, children, parents, flags);
    }
}
