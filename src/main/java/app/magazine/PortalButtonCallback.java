package app.magazine;

/**
 * Binds a session and a listener, so a completion event can reach Session.openButtonTarget together
 * with both.
 */
final class PortalButtonCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.g_2 listener;

    private PortalButtonCallback(Session owner, c.a.v.g_2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public static c.a.v.h1.b_2 of(Session owner, c.a.v.g_2 listener) {
        return new PortalButtonCallback(owner, listener);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Each event is forwarded as it arrives. This class keeps no record of earlier events.
        Session.openButtonTarget(owner, listener, event);
    }
}
