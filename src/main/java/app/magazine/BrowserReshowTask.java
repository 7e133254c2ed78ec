package app.magazine;

import java.util.Hashtable;

/**
 * Deferred load that shares the given Hashtable by reference. Changes made to it are visible to
 * whoever supplied the table.
 */
final class BrowserReshowTask implements Runnable {
    private final Session owner;
    private final c.a.v.s source;
    private final c.a.v.e_2 loader;
    private final c.a.v.a0 options;
    private final Hashtable cache;
    private final Integer id;

    private BrowserReshowTask(Session owner, c.a.v.s source, c.a.v.e_2 loader, c.a.v.a0 options, Hashtable hashtable, Integer integer) {
        this.owner = owner;
        this.source = source;
        this.loader = loader;
        this.options = options;
        this.cache = hashtable;
        this.id = integer;
    }

    public static Runnable create(Session owner, c.a.v.s source, c.a.v.e_2 loader, c.a.v.a0 options, Hashtable hashtable, Integer integer) {
        return new BrowserReshowTask(owner, source, loader, options, hashtable, integer);
    }

    @Override
    public void run() {
        // Runs on whichever thread executes this Runnable. The id is boxed and is forwarded as
        // given, even if null.
        Session.reshowKeptBrowser(this.owner, this.source, this.loader, this.options, this.cache, this.id);
    }
}
