package app.magazine;

import java.util.Hashtable;

/**
 * Listener that fills a shared Hashtable from source into target with a builder, up to a count.
 */
final class TableListener implements c.a.v.h1.b_2
{
    private final c.a.v.s source;
    private final c.a.v.s target;
    private final c.a.v.e_2 builder;
    private final c.a.v.a0 context;
    /**
     * Hashtable is synchronized, but the same instance may be shared with other tasks.
     */
    private final Hashtable table;
    private final int count;

    private TableListener(c.a.v.s source, c.a.v.s target, c.a.v.e_2 builder, c.a.v.a0 context, Hashtable table, int count)
    {
        this.source = source;
        this.target = target;
        this.builder = builder;
        this.context = context;
        this.table = table;
        this.count = count;
    }

    public static c.a.v.h1.b_2 create(c.a.v.s source, c.a.v.s target, c.a.v.e_2 builder, c.a.v.a0 context, Hashtable table, int count)
    {
        return new TableListener(source, target, builder, context, table, count);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The count is passed through unchecked.
        Session.moveKeptBrowsers(source, target, builder, context, table, count, ev);
    }
}
