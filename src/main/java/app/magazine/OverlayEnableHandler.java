package app.magazine;

/**
 * Callback that forwards its owner and a boolean fixed at construction, with the event, to
 * Session.setOverlayEnabled.
 */
final class OverlayEnableHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    /**
     * The flag cannot change after creation, so the two states each need their own handler.
     */
    private final boolean enabled;

    private OverlayEnableHandler(Session owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    public static c.a.v.h1.b_2 create(Session owner, boolean enabled) {
        return new OverlayEnableHandler(owner, enabled);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        Session.setOverlayEnabled(owner, enabled, event);
    }
}
