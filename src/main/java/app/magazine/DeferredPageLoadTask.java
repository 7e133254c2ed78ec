/*
 * Captures a page table, page number, browser, placement container, label, form and URL so that
 * Session.loadEmbeddedPage can run on them later as a Runnable. The Hashtable is held by
 * reference, so changes the caller makes before run are seen.
 */
package app.magazine;

import java.util.Hashtable;

final class DeferredPageLoadTask implements Runnable {
    private final Hashtable table;
    private final int page;
    private final c.a.v.e_2 browser;
    private final c.a.v.s place;
    private final c.a.v.i0 label;
    private final c.a.v.a0 form;
    private final String url;

    private DeferredPageLoadTask(Hashtable table, int page, c.a.v.e_2 browser, c.a.v.s place, c.a.v.i0 label, c.a.v.a0 form, String url) {
        this.table = table;
        this.page = page;
        this.browser = browser;
        this.place = place;
        this.label = label;
        this.form = form;
        this.url = url;
    }

    /**
     * Each call builds a new task and checks nothing, so null arguments reach loadEmbeddedPage
     * unchanged.
     */
    public static Runnable create(Hashtable table, int page, c.a.v.e_2 browser, c.a.v.s place, c.a.v.i0 label, c.a.v.a0 form, String url) {
        return new DeferredPageLoadTask(table, page, browser, place, label, form, url);
    }

    @Override
    public void run() {
        // Argument order must match Session.loadEmbeddedPage's parameter list exactly; several share
        // types, so a swap would still compile.
        Session.loadEmbeddedPage(table, page, browser, place, label, form, url);
    }
}
