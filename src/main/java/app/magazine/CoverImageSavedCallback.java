package app.magazine;

/**
 * Callback that keeps eight captured values and forwards them with the delivered result to
 * Session.loadCoverLinks.
 */
final class CoverImageSavedCallback implements c.a.w.n {
    private final Session owner;
    private final String name;
    private final String path;
    private final c.a.v.a0 context;
    private final int count;
    private final c.a.v.s session;
    private final c.a.v.y0 options;
    private final c.a.v.s listener;

    private CoverImageSavedCallback(Session owner, String name, String path, c.a.v.a0 context, int count, c.a.v.s session, c.a.v.y0 options, c.a.v.s listener) {
        this.owner = owner;
        this.name = name;
        this.path = path;
        this.context = context;
        this.count = count;
        this.session = session;
        this.options = options;
        this.listener = listener;
    }

    public static c.a.w.n create(Session owner, String name, String path, c.a.v.a0 context, int count, c.a.v.s session, c.a.v.y0 options, c.a.v.s listener) {
        return new CoverImageSavedCallback(owner, name, path, context, count, session, options, listener);
    }

    @Override
    public void b(Object result) {
        // The result arrives as Object and is cast to c.a.v.d0; any other type throws
        // ClassCastException here. session and listener share a type, so their order must be kept
        // by hand.
        Session.loadCoverLinks(owner, name, path, context, count, session, options, listener, (c.a.v.d0) result);
    }
}
