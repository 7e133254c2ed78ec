package app.magazine;

/**
 * Listener that binds an int, a component and an image-like value, then forwards them with each
 * action.
 */
final class CoverLoadingCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final int n;
    private final c.a.v.a0 content;
    private final c.a.v.d0 event;

    private CoverLoadingCallback(final Session deps, final int n,
            final c.a.v.a0 content, final c.a.v.d0 event) {
        this.deps = deps;
        this.n = n;
        this.content = content;
        this.event = event;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final int n,
            final c.a.v.a0 content, final c.a.v.d0 event) {
        return new CoverLoadingCallback(deps, n, content, event);
    }

    @Override
    public void F(final c.a.v.h1.a_2 action) {
        // The bound values come first and the action comes last in the forwarded call.
        Session.showLoadingOnCover(deps, n, content, event, action);
    }
}
