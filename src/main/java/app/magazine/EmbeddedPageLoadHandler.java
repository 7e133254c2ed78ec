package app.magazine;

/**
 * Callback that forwards the captured session, connector and entry, with the delivered event, to
 * Session.replaceProgressWhenLoaded.
 */
final class EmbeddedPageLoadHandler implements c.a.v.h1.b_2 {
    private final c.a.v.s session;
    private final c.a.g.d_2 connector;
    private final c.a.v.e_2 entry;

    private EmbeddedPageLoadHandler(c.a.v.s session, c.a.g.d_2 connector, c.a.v.e_2 entry) {
        this.session = session;
        this.connector = connector;
        this.entry = entry;
    }

    public static c.a.v.h1.b_2 create(c.a.v.s session, c.a.g.d_2 connector, c.a.v.e_2 entry) {
        return new EmbeddedPageLoadHandler(session, connector, entry);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        Session.replaceProgressWhenLoaded(session, connector, entry, event);
    }
}
