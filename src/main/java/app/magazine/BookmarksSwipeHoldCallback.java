package app.magazine;

/**
 * Listener that binds four values up front and forwards them, with each incoming event last, to
 * Session.holdStripForBookmarks.
 */
final class BookmarksSwipeHoldCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final c.a.v.y0 source;
    private final c.a.v.s settings;
    private final c.a.v.g_2 num;
    private final c.a.v.g_2 data;

    private BookmarksSwipeHoldCallback(final Session deps, final c.a.v.y0 source,
            final c.a.v.s settings, final c.a.v.g_2 num, final c.a.v.g_2 data) {
        this.deps = deps;
        this.source = source;
        this.settings = settings;
        this.num = num;
        this.data = data;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final c.a.v.y0 source,
            final c.a.v.s settings, final c.a.v.g_2 num, final c.a.v.g_2 data) {
        return new BookmarksSwipeHoldCallback(deps, source, settings, num, data);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.holdStripForBookmarks(deps, source, settings, num, data, event);
    }
}
