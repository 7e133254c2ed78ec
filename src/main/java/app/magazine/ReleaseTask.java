package app.magazine;

/**
 * Deferred call that forwards the captured layer to its static accessor when run.
 */
final class ReleaseTask implements Runnable {
    private final Session.PageInteractionLayer deps;

    private ReleaseTask(final Session.PageInteractionLayer deps) {
        this.deps = deps;
    }

    public static Runnable create(final Session.PageInteractionLayer deps) {
        return new ReleaseTask(deps);
    }

    @Override
    public void run() {
        Session.PageInteractionLayer.access$500(deps);
    }
}
