package app.magazine;

/**
 * Deferred call that forwards the captured screen and component to Session when run.
 */
final class ReloadTask implements Runnable {
    private final Session deps;
    private final c.a.v.a0 content;

    private ReloadTask(final Session deps, final c.a.v.a0 content) {
        this.deps = deps;
        this.content = content;
    }

    public static Runnable create(final Session deps, final c.a.v.a0 content) {
        return new ReloadTask(deps, content);
    }

    @Override
    public void run() {
        Session.rebuildForm(deps, content);
    }
}
