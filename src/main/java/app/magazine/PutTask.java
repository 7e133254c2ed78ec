/*
 * Captures the browser, table and key at creation and hands all three to Session.keepBrowser when
 * run, so that call can be passed around as a plain Runnable.
 */
package app.magazine;

import java.util.Hashtable;

/**
 * Runnable that puts the browser into a table under an Integer key.
 */
final class PutTask implements Runnable
{
    private final c.a.v.e_2 browser;
    private final Hashtable table;
    private final Integer key;

    private PutTask(c.a.v.e_2 browser, Hashtable table, Integer key)
    {
        this.browser = browser;
        this.table = table;
        this.key = key;
    }

    public static Runnable create(c.a.v.e_2 browser, Hashtable table, Integer key)
    {
        return new PutTask(browser, table, key);
    }

    /**
     * Each run repeats the same call with the same captured arguments.
     */
    @Override
    public void run()
    {
        Session.keepBrowser(browser, table, key);
    }
}
