package app.magazine;

/**
 * Deferred call that forwards the captured snap animation to ZoomSnapAnimation.resetTapCount when run.
 */
final class SnapTapResetTask implements Runnable {
    private final ZoomSnapAnimation deps;

    private SnapTapResetTask(final ZoomSnapAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final ZoomSnapAnimation deps) {
        return new SnapTapResetTask(deps);
    }

    @Override
    public void run() {
        ZoomSnapAnimation.resetTapCount(deps);
    }
}
