package app.magazine;

import java.util.Hashtable;

/**
 * Runnable that loads by name into a shared table at one level, with a registry, a stream and a
 * callback.
 */
final class BrowserLoadTask implements Runnable
{
    private final String name;
    /**
     * The table is shared by reference, so it is filled in place.
     */
    private final Hashtable table;
    private final int level;
    private final c.a.v.e_2 registry;
    private final c.a.v.s stream;
    private final c.a.v.i0 callback;
    private final c.a.v.a0 context;

    private BrowserLoadTask(String name, Hashtable table, int level, c.a.v.e_2 registry, c.a.v.s stream, c.a.v.i0 callback, c.a.v.a0 context)
    {
        this.name = name;
        this.table = table;
        this.level = level;
        this.registry = registry;
        this.stream = stream;
        this.callback = callback;
        this.context = context;
    }

    public static Runnable create(String name, Hashtable table, int level, c.a.v.e_2 registry, c.a.v.s stream, c.a.v.i0 callback, c.a.v.a0 context)
    {
        return new BrowserLoadTask(name, table, level, registry, stream, callback, context);
    }

    @Override
    public void run()
    {
        // Static call; no session owner is captured.
        Session.loadInBrowser(name, table, level, registry, stream, callback, context);
    }
}
