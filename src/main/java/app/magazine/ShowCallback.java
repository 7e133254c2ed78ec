package app.magazine;

/**
 * Listener that forwards a tab index and a page-ready flag fixed at creation with each action.
 */
final class ShowCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final int index;
    private final boolean pageReady;

    private ShowCallback(final Session owner, final int index, final boolean pageReady) {
        this.owner = owner;
        this.index = index;
        this.pageReady = pageReady;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final int index, final boolean pageReady) {
        return new ShowCallback(owner, index, pageReady);
    }

    @Override
    public void F(final c.a.v.h1.a_2 action) {
        Session.jumpToTab(owner, index, pageReady, action);
    }
}
