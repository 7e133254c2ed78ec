package app.magazine;

import java.util.Hashtable;

/**
 * Handler that binds context values and forwards them with each old and new selected index.
 */
final class PageChangeHandler implements c.a.v.h1.h {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.y0 screen;
    /**
     * The table is kept by reference. handlePageChange sees its entries as they are at each call.
     */
    private final Hashtable players;
    /**
     * Fixed at creation; every call forwards this same flag.
     */
    private final boolean stop;

    private PageChangeHandler(final Session owner, final c.a.v.a0 form,
            final c.a.v.y0 screen, final Hashtable players, final boolean stop) {
        this.owner = owner;
        this.form = form;
        this.screen = screen;
        this.players = players;
        this.stop = stop;
    }

    /**
     * stop is bound here once. Use a separate handler for the other value.
     */
    public static c.a.v.h1.h create(final Session owner, final c.a.v.a0 form,
            final c.a.v.y0 screen, final Hashtable players, final boolean stop) {
        return new PageChangeHandler(owner, form, screen, players, stop);
    }

    @Override
    public void a(final int oldIndex, final int newIndex) {
        // The old and new index are forwarded after the bound values, in that order.
        Session.handlePageChange(owner, form, screen, players, stop, oldIndex, newIndex);
    }
}
