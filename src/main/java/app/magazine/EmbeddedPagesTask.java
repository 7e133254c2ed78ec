/*
 * Captures a MediaLoader with a page list, layout numbers, form, label, page table and screen, so
 * that MediaLoader.showEmbeddedPages can run later on exactly those values. The list and table are
 * held by reference, so additions the caller makes before run are seen.
 */
package app.magazine;

import java.util.ArrayList;
import java.util.Hashtable;

final class EmbeddedPagesTask implements Runnable {
    private final MediaLoader owner;
    /**
     * Shared with the caller, not copied.
     */
    private final ArrayList pages;
    private final int issue;
    private final int section;
    private final c.a.v.a0 form;
    private final c.a.v.i0 label;
    /**
     * issue, section, height, designHeight and margin are positional ints. Swapping any two of them compiles
     * without complaint.
     */
    private final int height;
    private final int designHeight;
    private final int margin;
    private final Hashtable pageTable;
    private final c.a.v.y0 screen;

    private EmbeddedPagesTask(MediaLoader owner, ArrayList pages, int issue, int section, c.a.v.a0 form, c.a.v.i0 label, int height, int designHeight, int margin, Hashtable pageTable, c.a.v.y0 screen) {
        this.owner = owner;
        this.pages = pages;
        this.issue = issue;
        this.section = section;
        this.form = form;
        this.label = label;
        this.height = height;
        this.designHeight = designHeight;
        this.margin = margin;
        this.pageTable = pageTable;
        this.screen = screen;
    }

    /**
     * Named of rather than create; each call builds a new task and checks no argument, so nulls
     * pass straight to showEmbeddedPages.
     */
    public static Runnable of(MediaLoader owner, ArrayList pages, int issue, int section, c.a.v.a0 form, c.a.v.i0 label, int height, int designHeight, int margin, Hashtable pageTable, c.a.v.y0 screen) {
        return new EmbeddedPagesTask(owner, pages, issue, section, form, label, height, designHeight, margin, pageTable, screen);
    }

    @Override
    public void run() {
        // pageTable and screen are the last two arguments. Keep the order in step with
        // MediaLoader.showEmbeddedPages.
        MediaLoader.showEmbeddedPages(owner, pages, issue, section, form, label, height, designHeight, margin, pageTable, screen);
    }
}
