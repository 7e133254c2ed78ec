package app.magazine;

/**
 * Callback that forwards its owner, session, context, two c.a.v.d0 values and a request, with the
 * event, to Session.showLoadingOnReadButton.
 */
final class LoadingIconHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.s session;
    private final c.a.v.a0 context;
    private final c.a.v.d0 first;
    private final c.a.v.g_2 request;
    private final c.a.v.d0 second;

    private LoadingIconHandler(Session owner, c.a.v.s session, c.a.v.a0 context, c.a.v.d0 first, c.a.v.g_2 request, c.a.v.d0 second) {
        this.owner = owner;
        this.session = session;
        this.context = context;
        this.first = first;
        this.request = request;
        this.second = second;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.s session, c.a.v.a0 context, c.a.v.d0 first, c.a.v.g_2 request, c.a.v.d0 second) {
        return new LoadingIconHandler(owner, session, context, first, request, second);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // first and second are both c.a.v.d0 and are separated by request; keep their positions,
        // since a swap still compiles.
        Session.showLoadingOnReadButton(owner, session, context, first, request, second, event);
    }
}
