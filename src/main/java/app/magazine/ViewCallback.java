package app.magazine;

/**
 * Adapter that forwards each event to BookmarksAction.refreshView, along with the captured owner,
 * config and listener.
 */
final class ViewCallback implements c.a.v.h1.b_2 {

    private final BookmarksAction owner;
    private final c.a.v.a0 config;
    private final c.a.v.n listener;

    private ViewCallback(BookmarksAction owner, c.a.v.a0 config, c.a.v.n listener) {

        this.owner = owner;
        this.config = config;
        this.listener = listener;
    }

    public static c.a.v.h1.b_2 create(BookmarksAction owner, c.a.v.a0 config, c.a.v.n listener) {

        return new ViewCallback(owner, config, listener);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        BookmarksAction.refreshView(owner, config, listener, event);
    }
}
