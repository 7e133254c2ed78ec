package app.magazine;

/**
 * Deferred call that forwards the captured layer to its static accessor when run.
 */
final class ReleaseTask implements Runnable {
    private final PageInteractionLayer deps;

    private ReleaseTask(final PageInteractionLayer deps) {
        this.deps = deps;
    }

    public static Runnable create(final PageInteractionLayer deps) {
        return new ReleaseTask(deps);
    }

    @Override
    public void run() {
        PageInteractionLayer.access$500(deps);
    }
}
