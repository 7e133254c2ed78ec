package app.magazine;

/**
 * ActionListener that captures a count, a config and a boolean. The primitives are fixed when the
 * callback is built.
 */
final class StripRestoreCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final int count;
    private final c.a.v.a0 config;
    private final boolean enabled;

    private StripRestoreCallback(Session owner, int count, c.a.v.a0 config, boolean enabled) {
        this.owner = owner;
        this.count = count;
        this.config = config;
        this.enabled = enabled;
    }

    public static c.a.v.h1.b_2 of(Session owner, int count, c.a.v.a0 config, boolean enabled) {
        return new StripRestoreCallback(owner, count, config, enabled);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // enabled is forwarded as captured. A later change in the caller has no effect on this
        // call.
        Session.restoreStripTab(owner, count, config, enabled, event);
    }
}
