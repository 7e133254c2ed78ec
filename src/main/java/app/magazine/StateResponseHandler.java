package app.magazine;

/**
 * Callback that forwards its owner and context, with the delivered event, to a Session accessor.
 */
final class StateResponseHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 context;

    private StateResponseHandler(Session owner, c.a.v.a0 context) {
        this.owner = owner;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context) {
        return new StateResponseHandler(owner, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        Session.access$27800(owner, context, event);
    }
}
