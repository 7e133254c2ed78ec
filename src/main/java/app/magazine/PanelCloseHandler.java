package app.magazine;

/**
 * Callback that holds the arguments of a Session call and forwards them, with the delivered event
 * appended last, when F fires.
 */
final class PanelCloseHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.n request;
    private final c.a.v.s session;
    private final c.a.v.c_2 callback;
    private final c.a.v.b1 options;

    private PanelCloseHandler(Session owner, c.a.v.a0 context, c.a.v.n request, c.a.v.s session, c.a.v.c_2 callback, c.a.v.b1 options) {
        this.owner = owner;
        this.context = context;
        this.request = request;
        this.session = session;
        this.callback = callback;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context, c.a.v.n request, c.a.v.s session, c.a.v.c_2 callback, c.a.v.b1 options) {
        return new PanelCloseHandler(owner, context, request, session, callback, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is always the final argument; the captured values are passed in constructor
        // order.
        Session.closePanel(owner, context, request, session, callback, options, event);
    }
}
