package app.magazine;

/**
 * Callback that forwards its owner and form, with the delivered event, to Session.layOutAfterNavigator.
 */
final class NavigatorCloseHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;

    private NavigatorCloseHandler(Session owner, c.a.v.a0 form) {
        this.owner = owner;
        this.form = form;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form) {
        return new NavigatorCloseHandler(owner, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is passed last, after owner and form, and neither captured value is checked.
        Session.layOutAfterNavigator(owner, form, event);
    }
}
