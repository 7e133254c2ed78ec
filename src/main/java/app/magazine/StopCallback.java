package app.magazine;

/**
 * Listener that forwards its bound tabs with each event to Session.disableTabSwipe.
 */
final class StopCallback implements c.a.v.h1.b_2 {
    private final c.a.v.y0 screen;

    private StopCallback(final c.a.v.y0 screen) {
        this.screen = screen;
    }

    public static c.a.v.h1.b_2 create(final c.a.v.y0 screen) {
        return new StopCallback(screen);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.disableTabSwipe(screen, event);
    }
}
