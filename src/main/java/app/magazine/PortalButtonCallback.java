package app.magazine;

/**
 * Binds a session and a portal button, so the button's action event can reach
 * Session.openButtonTarget together with both.
 */
final class PortalButtonCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.g_2 button;

    private PortalButtonCallback(Session owner, c.a.v.g_2 button) {
        this.owner = owner;
        this.button = button;
    }

    /**
     * Built per press by Session.follow and fired at once; the button must carry a "link" or a
     * "form" client property for openButtonTarget.
     */
    public static c.a.v.h1.b_2 of(Session owner, c.a.v.g_2 button) {
        return new PortalButtonCallback(owner, button);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Each event is forwarded as it arrives. This class keeps no record of earlier events.
        Session.openButtonTarget(owner, button, event);
    }
}
