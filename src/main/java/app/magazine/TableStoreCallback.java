package app.magazine;

import java.util.Hashtable;

/**
 * ActionListener that keeps the Hashtable reference it was given rather than a copy. Entries added by
 * others before completion are therefore visible to Session.storeUnderMode.
 */
final class TableStoreCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.s source;
    private final c.a.v.a0 form;
    private final int mode;
    private final c.a.v.y0 screen;
    /**
     * Not copied here, so any change storeUnderMode makes to the table is visible to whoever
     * passed it in, and the reverse.
     */
    private final Hashtable cache;

    private TableStoreCallback(Session owner, c.a.v.s source, c.a.v.a0 form, int mode, c.a.v.y0 screen, Hashtable cache) {
        this.owner = owner;
        this.source = source;
        this.form = form;
        this.mode = mode;
        this.screen = screen;
        this.cache = cache;
    }

    /**
     * Builds a new listener on each call; source, form and screen are held by reference, like the
     * table.
     */
    public static c.a.v.h1.b_2 of(Session owner, c.a.v.s source, c.a.v.a0 form, int mode, c.a.v.y0 screen, Hashtable cache) {
        return new TableStoreCallback(owner, source, form, mode, screen, cache);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // mode is captured as a primitive when the callback is built. Later changes to the
        // caller's variable do not reach this call.
        Session.storeUnderMode(owner, source, form, mode, screen, cache, event);
    }
}
