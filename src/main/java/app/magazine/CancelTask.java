package app.magazine;

/**
 * Deferred call that forwards the captured snap animation to its static accessor when run.
 */
final class CancelTask implements Runnable {
    private final ZoomSnapAnimation deps;

    private CancelTask(final ZoomSnapAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final ZoomSnapAnimation deps) {
        return new CancelTask(deps);
    }

    @Override
    public void run() {
        ZoomSnapAnimation.access$300(deps);
    }
}
