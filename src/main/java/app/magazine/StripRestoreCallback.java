package app.magazine;

/**
 * ActionListener that captures a tab index, a form and a boolean. The primitives are fixed when the
 * callback is built.
 */
final class StripRestoreCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final int index;
    private final c.a.v.a0 form;
    private final boolean enabled;

    private StripRestoreCallback(Session owner, int index, c.a.v.a0 form, boolean enabled) {
        this.owner = owner;
        this.index = index;
        this.form = form;
        this.enabled = enabled;
    }

    /**
     * Builds a new listener on each call; index and form are fixed here too, so every event passes
     * the same tab index and form.
     */
    public static c.a.v.h1.b_2 of(Session owner, int index, c.a.v.a0 form, boolean enabled) {
        return new StripRestoreCallback(owner, index, form, enabled);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // enabled is forwarded as captured. A later change in the caller has no effect on this
        // call.
        Session.restoreStripTab(owner, index, form, enabled, event);
    }
}
