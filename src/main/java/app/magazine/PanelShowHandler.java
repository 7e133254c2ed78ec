package app.magazine;

/**
 * Same captured fields as PanelCloseHandler, but the event goes to Session.showPanel.
 */
final class PanelShowHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.n request;
    private final c.a.v.s session;
    private final c.a.v.c_2 callback;
    private final c.a.v.b1 options;

    private PanelShowHandler(Session owner, c.a.v.a0 context, c.a.v.n request, c.a.v.s session, c.a.v.c_2 callback, c.a.v.b1 options) {
        this.owner = owner;
        this.context = context;
        this.request = request;
        this.session = session;
        this.callback = callback;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context, c.a.v.n request, c.a.v.s session, c.a.v.c_2 callback, c.a.v.b1 options) {
        return new PanelShowHandler(owner, context, request, session, callback, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is appended last; the captured values are passed in constructor order.
        Session.showPanel(owner, context, request, session, callback, options, event);
    }
}
