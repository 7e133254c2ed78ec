package app.magazine;

/**
 * Deferred call that forwards the captured session and form to Session when run.
 */
final class ReloadTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;

    private ReloadTask(final Session owner, final c.a.v.a0 form) {
        this.owner = owner;
        this.form = form;
    }

    public static Runnable create(final Session owner, final c.a.v.a0 form) {
        return new ReloadTask(owner, form);
    }

    @Override
    public void run() {
        Session.rebuildForm(owner, form);
    }
}
