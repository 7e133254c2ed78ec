package app.magazine;

/**
 * Deferred fill of a cover tab, bound to the tabs, the form and the tab. It can be posted to run after
 * the current work finishes.
 */
final class CoverTabTask implements Runnable {
    /**
     * The fields are final, so however late the task runs, it fills the same tab on the same form
     * and screen.
     */
    private final Session owner;
    private final c.a.v.y0 screen;
    private final c.a.v.a0 form;
    private final c.a.v.s tab;

    private CoverTabTask(Session owner, c.a.v.y0 screen, c.a.v.a0 form, c.a.v.s tab) {
        this.owner = owner;
        this.screen = screen;
        this.form = form;
        this.tab = tab;
    }

    /**
     * Returns a Runnable; nothing happens until run is called.
     */
    public static Runnable create(Session owner, c.a.v.y0 screen, c.a.v.a0 form, c.a.v.s tab) {
        return new CoverTabTask(owner, screen, form, tab);
    }

    @Override
    public void run() {
        // The argument order must match Session.fillCoverTab exactly.
        Session.fillCoverTab(this.owner, this.screen, this.form, this.tab);
    }
}
