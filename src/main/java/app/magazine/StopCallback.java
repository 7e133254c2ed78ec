package app.magazine;

/**
 * Listener that forwards its bound source with each event to Session.
 */
final class StopCallback implements c.a.v.h1.b_2 {
    private final c.a.v.y0 source;

    private StopCallback(final c.a.v.y0 source) {
        this.source = source;
    }

    public static c.a.v.h1.b_2 create(final c.a.v.y0 source) {
        return new StopCallback(source);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.disableTabSwipe(source, event);
    }
}
