package app.magazine;

import java.util.Hashtable;

/**
 * Listener that moves the components of a shared Hashtable that are in source into target, while
 * target holds fewer than count, then lays the form out.
 */
final class TableListener implements c.a.v.h1.b_2
{
    private final c.a.v.s source;
    private final c.a.v.s target;
    private final c.a.v.e_2 browser;
    private final c.a.v.a0 form;
    /**
     * Hashtable is synchronized, but the same instance may be shared with other tasks.
     */
    private final Hashtable table;
    private final int count;

    private TableListener(c.a.v.s source, c.a.v.s target, c.a.v.e_2 browser, c.a.v.a0 form, Hashtable table, int count)
    {
        this.source = source;
        this.target = target;
        this.browser = browser;
        this.form = form;
        this.table = table;
        this.count = count;
    }

    public static c.a.v.h1.b_2 create(c.a.v.s source, c.a.v.s target, c.a.v.e_2 browser, c.a.v.a0 form, Hashtable table, int count)
    {
        return new TableListener(source, target, browser, form, table, count);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The count is passed through unchecked.
        Session.moveKeptBrowsers(source, target, browser, form, table, count, ev);
    }
}
