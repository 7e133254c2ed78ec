package app.magazine;

/**
 * Deferred call that forwards the captured zoom-out animation to its static accessor when run.
 */
final class DisposeTask implements Runnable {
    private final ZoomOutAnimation deps;

    private DisposeTask(final ZoomOutAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final ZoomOutAnimation deps) {
        return new DisposeTask(deps);
    }

    @Override
    public void run() {
        ZoomOutAnimation.access$300(deps);
    }
}
