package app.magazine;

import java.util.Hashtable;

/**
 * Runnable that points the browser at a url and keeps it in a shared table under that url; the
 * page, place, label and form are passed along.
 */
final class BrowserLoadTask implements Runnable
{
    private final String url;
    /**
     * The table is shared by reference, so it is filled in place.
     */
    private final Hashtable table;
    /**
     * page is a primitive int, so unlike the boxed keys elsewhere it can never be null.
     */
    private final int page;
    private final c.a.v.e_2 browser;
    private final c.a.v.s place;
    private final c.a.v.i0 label;
    private final c.a.v.a0 form;

    private BrowserLoadTask(String url, Hashtable table, int page, c.a.v.e_2 browser, c.a.v.s place, c.a.v.i0 label, c.a.v.a0 form)
    {
        this.url = url;
        this.table = table;
        this.page = page;
        this.browser = browser;
        this.place = place;
        this.label = label;
        this.form = form;
    }

    /**
     * Each call makes a new task. Tasks built with the same table all write to one map. Hashtable
     * methods are synchronized, so puts from different threads need no extra lock.
     */
    public static Runnable create(String url, Hashtable table, int page, c.a.v.e_2 browser, c.a.v.s place, c.a.v.i0 label, c.a.v.a0 form)
    {
        return new BrowserLoadTask(url, table, page, browser, place, label, form);
    }

    @Override
    public void run()
    {
        // Static call; no session owner is captured.
        Session.loadInBrowser(url, table, page, browser, place, label, form);
    }
}
