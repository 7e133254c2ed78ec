package app.magazine;

/**
 * Adapter that forwards each event to BookmarksAction.refresh, along with the captured owner,
 * boxed index and config.
 */
final class ViewRefreshCallback implements c.a.v.h1.b_2 {

    private final BookmarksAction owner;
    /**
     * A boxed Integer, so it may be null. How null is treated depends on refresh.
     */
    private final Integer index;
    private final c.a.v.a0 config;

    private ViewRefreshCallback(BookmarksAction owner, Integer index, c.a.v.a0 config) {

        this.owner = owner;
        this.index = index;
        this.config = config;
    }

    public static c.a.v.h1.b_2 create(BookmarksAction owner, Integer index, c.a.v.a0 config) {

        return new ViewRefreshCallback(owner, index, config);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        BookmarksAction.refresh(owner, index, config, event);
    }
}
