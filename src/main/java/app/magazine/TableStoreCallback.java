package app.magazine;

import java.util.Hashtable;

/**
 * ActionListener that keeps the Hashtable reference it was given rather than a copy. Entries added by
 * others before completion are therefore visible to Session.storeUnderMode.
 */
final class TableStoreCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.s source;
    private final c.a.v.a0 config;
    private final int mode;
    private final c.a.v.y0 target;
    private final Hashtable cache;

    private TableStoreCallback(Session owner, c.a.v.s source, c.a.v.a0 config, int mode, c.a.v.y0 target, Hashtable cache) {
        this.owner = owner;
        this.source = source;
        this.config = config;
        this.mode = mode;
        this.target = target;
        this.cache = cache;
    }

    public static c.a.v.h1.b_2 of(Session owner, c.a.v.s source, c.a.v.a0 config, int mode, c.a.v.y0 target, Hashtable cache) {
        return new TableStoreCallback(owner, source, config, mode, target, cache);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // mode is captured as a primitive when the callback is built. Later changes to the
        // caller's variable do not reach this call.
        Session.storeUnderMode(owner, source, config, mode, target, cache, event);
    }
}
