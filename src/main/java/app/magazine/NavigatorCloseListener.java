package app.magazine;

/**
 * Listener with no reference to the Session, only the navigator, the screen and the form.
 */
final class NavigatorCloseListener implements c.a.v.h1.b_2 {
    private final c.a.v.s navigator;
    /**
     * navigator and screen are both s, so swapping them compiles. Keep navigator first.
     */
    private final c.a.v.s screen;
    private final c.a.v.a0 form;

    private NavigatorCloseListener(c.a.v.s navigator, c.a.v.s screen, c.a.v.a0 form) {
        this.navigator = navigator;
        this.screen = screen;
        this.form = form;
    }

    /**
     * Arguments are stored unchecked, so a null reaches dropNavigatorPage as given.
     */
    public static c.a.v.h1.b_2 create(c.a.v.s navigator, c.a.v.s screen, c.a.v.a0 form) {
        return new NavigatorCloseListener(navigator, screen, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // A static method is used because no Session instance is held.
        Session.dropNavigatorPage(this.navigator, this.screen, this.form, event);
    }
}
