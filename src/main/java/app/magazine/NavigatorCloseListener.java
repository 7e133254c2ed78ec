package app.magazine;

/**
 * Listener with no reference to the screen, only the two captured objects and the options.
 */
final class NavigatorCloseListener implements c.a.v.h1.b_2 {
    private final c.a.v.s source;
    private final c.a.v.s target;
    private final c.a.v.a0 options;

    private NavigatorCloseListener(c.a.v.s source, c.a.v.s target, c.a.v.a0 options) {
        this.source = source;
        this.target = target;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(c.a.v.s source, c.a.v.s target, c.a.v.a0 options) {
        return new NavigatorCloseListener(source, target, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // A static method is used because no screen instance is held.
        Session.dropNavigatorPage(this.source, this.target, this.options, event);
    }
}
