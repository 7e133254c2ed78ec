/*
 * Deferred task that captures a session, a container, a browser, a form, a shared table and a key.
 * When run, it passes all six unchanged to Session.reshowKeptBrowser.
 */
package app.magazine;

import java.util.Hashtable;

final class BrowserReshowTask implements Runnable {
    private final Session owner;
    private final c.a.v.s place;
    private final c.a.v.e_2 browser;
    private final c.a.v.a0 form;
    /**
     * The table is shared by reference, so reshowKeptBrowser sees the entries as they stand at
     * that moment, including any added or removed before run executes.
     */
    private final Hashtable table;
    private final Integer key;

    private BrowserReshowTask(Session owner, c.a.v.s place, c.a.v.e_2 browser, c.a.v.a0 form, Hashtable table, Integer key) {
        this.owner = owner;
        this.place = place;
        this.browser = browser;
        this.form = form;
        this.table = table;
        this.key = key;
    }

    public static Runnable create(Session owner, c.a.v.s place, c.a.v.e_2 browser, c.a.v.a0 form, Hashtable table, Integer key) {
        return new BrowserReshowTask(owner, place, browser, form, table, key);
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this Runnable. The key is boxed and is forwarded as
        // given, even if null.
        Session.reshowKeptBrowser(this.owner, this.place, this.browser, this.form, this.table, this.key);
    }
}
