package app.magazine;

import java.util.Hashtable;

/**
 * Captures the arguments of a deferred Session call so it can run later as a Runnable; every field
 * is fixed at construction and passed through unchanged, in the same order, when run.
 */
final class DeferredPageLoadTask implements Runnable {
    private final Hashtable table;
    private final int index;
    private final c.a.v.e_2 entry;
    private final c.a.v.s state;
    private final c.a.v.i0 listener;
    private final c.a.v.a0 handler;
    private final String key;

    private DeferredPageLoadTask(Hashtable table, int index, c.a.v.e_2 entry, c.a.v.s state, c.a.v.i0 listener, c.a.v.a0 handler, String key) {
        this.table = table;
        this.index = index;
        this.entry = entry;
        this.state = state;
        this.listener = listener;
        this.handler = handler;
        this.key = key;
    }

    public static Runnable create(Hashtable table, int index, c.a.v.e_2 entry, c.a.v.s state, c.a.v.i0 listener, c.a.v.a0 handler, String key) {
        return new DeferredPageLoadTask(table, index, entry, state, listener, handler, key);
    }

    @Override
    public void run() {
        // Argument order must match Session.loadEmbeddedPage's parameter list exactly; several share
        // types, so a swap would still compile.
        Session.loadEmbeddedPage(table, index, entry, state, listener, handler, key);
    }
}
