/*
 * Event listener whose fields are set once by create and never change. Every event triggers one
 * call to Session.holdStripForBookmarks with those values.
 */
package app.magazine;

/**
 * Listener that binds four values up front and forwards them, with each incoming event last, to
 * Session.holdStripForBookmarks.
 */
final class BookmarksSwipeHoldCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.y0 screen;
    private final c.a.v.s card;
    /**
     * marks and articles share a type, so only their order in the call below tells them apart.
     * CardSwipeLockCallback passes the same pair in the opposite order.
     */
    private final c.a.v.g_2 marks;
    private final c.a.v.g_2 articles;

    private BookmarksSwipeHoldCallback(final Session owner, final c.a.v.y0 screen,
            final c.a.v.s card, final c.a.v.g_2 marks, final c.a.v.g_2 articles) {
        this.owner = owner;
        this.screen = screen;
        this.card = card;
        this.marks = marks;
        this.articles = articles;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final c.a.v.y0 screen,
            final c.a.v.s card, final c.a.v.g_2 marks, final c.a.v.g_2 articles) {
        return new BookmarksSwipeHoldCallback(owner, screen, card, marks, articles);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.holdStripForBookmarks(owner, screen, card, marks, articles, event);
    }
}
