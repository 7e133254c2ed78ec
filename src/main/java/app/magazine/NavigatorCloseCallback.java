package app.magazine;

/**
 * Adapter that forwards each event to Session.putPagesBackForNavigator together with the captured screen.
 */
final class NavigatorCloseCallback implements c.a.v.h1.b_2 {

    /**
     * Only the screen is captured. No Session owner is held, so the method called is static.
     */
    private final c.a.v.y0 screen;

    private NavigatorCloseCallback(c.a.v.y0 screen) {

        this.screen = screen;
    }

    public static c.a.v.h1.b_2 create(c.a.v.y0 screen) {

        return new NavigatorCloseCallback(screen);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.putPagesBackForNavigator(screen, event);
    }
}
