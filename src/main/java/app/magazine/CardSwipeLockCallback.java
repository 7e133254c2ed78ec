package app.magazine;

/**
 * Listener that binds four values up front and forwards them, along with each incoming event, to
 * Session.lockSwipeWhileCardShows.
 */
final class CardSwipeLockCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final c.a.v.y0 self;
    private final c.a.v.s input;
    private final c.a.v.g_2 num;
    private final c.a.v.g_2 data;

    private CardSwipeLockCallback(final Session deps, final c.a.v.y0 self,
            final c.a.v.s input, final c.a.v.g_2 num, final c.a.v.g_2 data) {
        this.deps = deps;
        this.self = self;
        this.input = input;
        this.num = num;
        this.data = data;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final c.a.v.y0 self,
            final c.a.v.s input, final c.a.v.g_2 num, final c.a.v.g_2 data) {
        return new CardSwipeLockCallback(deps, self, input, num, data);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.lockSwipeWhileCardShows(deps, self, input, num, data, event);
    }
}
