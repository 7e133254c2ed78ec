package app.magazine;

/**
 * Callback that forwards its owner and context, with the delivered event, to Session.layOutAfterNavigator.
 */
final class NavigatorCloseHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 context;

    private NavigatorCloseHandler(Session owner, c.a.v.a0 context) {
        this.owner = owner;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context) {
        return new NavigatorCloseHandler(owner, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        Session.layOutAfterNavigator(owner, context, event);
    }
}
