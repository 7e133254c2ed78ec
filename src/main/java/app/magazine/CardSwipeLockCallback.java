/*
 * Event listener holding a session, the tabs, a card container and two buttons, all fixed by
 * create. Each event produces one call to Session.lockSwipeWhileCardShows.
 */
package app.magazine;

/**
 * Listener that binds four values up front and forwards them, along with each incoming event, to
 * Session.lockSwipeWhileCardShows.
 */
final class CardSwipeLockCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.y0 screen;
    private final c.a.v.s card;
    /**
     * articles comes before marks here, the reverse of BookmarksSwipeHoldCallback. Both are
     * buttons, so a swap still compiles and only the order keeps them apart.
     */
    private final c.a.v.g_2 articles;
    private final c.a.v.g_2 marks;

    private CardSwipeLockCallback(final Session owner, final c.a.v.y0 screen,
            final c.a.v.s card, final c.a.v.g_2 articles, final c.a.v.g_2 marks) {
        this.owner = owner;
        this.screen = screen;
        this.card = card;
        this.articles = articles;
        this.marks = marks;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final c.a.v.y0 screen,
            final c.a.v.s card, final c.a.v.g_2 articles, final c.a.v.g_2 marks) {
        return new CardSwipeLockCallback(owner, screen, card, articles, marks);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.lockSwipeWhileCardShows(owner, screen, card, articles, marks, event);
    }
}
