package app.magazine;

/**
 * Listener that forwards an int and a flag fixed at creation with each action.
 */
final class ShowCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final int n;
    private final boolean body;

    private ShowCallback(final Session deps, final int n, final boolean body) {
        this.deps = deps;
        this.n = n;
        this.body = body;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final int n, final boolean body) {
        return new ShowCallback(deps, n, body);
    }

    @Override
    public void F(final c.a.v.h1.a_2 action) {
        Session.jumpToTab(deps, n, body, action);
    }
}
