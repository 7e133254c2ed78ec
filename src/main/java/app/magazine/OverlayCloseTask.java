package app.magazine;

/**
 * Deferred call that forwards the captured session, form and screen to Session when
 * run.
 */
final class OverlayCloseTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.y0 screen;

    private OverlayCloseTask(final Session owner, final c.a.v.a0 form,
            final c.a.v.y0 screen) {
        this.owner = owner;
        this.form = form;
        this.screen = screen;
    }

    /**
     * Returns the plain Runnable interface. The private constructor makes this the only way in.
     */
    public static Runnable create(final Session owner, final c.a.v.a0 form,
            final c.a.v.y0 screen) {
        return new OverlayCloseTask(owner, form, screen);
    }

    /**
     * Every run repeats the call with the same three values.
     */
    @Override
    public void run() {
        Session.closeOverlayIfShown(owner, form, screen);
    }
}
