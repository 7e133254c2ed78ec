package app.magazine;

import java.util.ArrayList;

/**
 * Captures everything a range load needs at creation so the work can run later, when the callback
 * fires. Fields are final and never reassigned, so each call sees the same captured objects.
 */
final class ItemSelectionListener implements c.a.v.h1.h {
    private final Session owner;
    private final c.a.v.l1.d_2 source;
    private final c.a.v.d0 target;
    private final String key;
    private final ArrayList items;
    private final c.a.v.g_2 filter;
    private final c.a.v.s listener;
    private final c.a.v.i0 callback;
    private final c.a.v.a0 options;
    private final c.a.v.i0 fallback;

    private ItemSelectionListener(Session owner, c.a.v.l1.d_2 source, c.a.v.d0 target, String key, ArrayList items, c.a.v.g_2 filter, c.a.v.s listener, c.a.v.i0 callback, c.a.v.a0 options, c.a.v.i0 fallback) {
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.key = key;
        this.items = items;
        this.filter = filter;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
        this.fallback = fallback;
    }

    public static c.a.v.h1.h create(Session owner, c.a.v.l1.d_2 source, c.a.v.d0 target, String key, ArrayList items, c.a.v.g_2 filter, c.a.v.s listener, c.a.v.i0 callback, c.a.v.a0 options, c.a.v.i0 fallback) {
        return new ItemSelectionListener(owner, source, target, key, items, filter, listener, callback, options, fallback);
    }

    @Override
    public void a(int start, int end) {
        // Forwards the captured state plus the requested start and end, in that fixed order, to
        // Session.showSelectedItem. Reordering any argument here breaks the call.
        Session.showSelectedItem(this.owner, this.source, this.target, this.key, this.items, this.filter, this.listener, this.callback, this.options, this.fallback, start, end);
    }
}
