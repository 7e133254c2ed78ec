package app.magazine;

/**
 * Deferred call that forwards the captured zoom-out animation to ZoomOutAnimation.resetTapCount when run.
 */
final class ZoomOutTapResetTask implements Runnable {
    private final ZoomOutAnimation deps;

    private ZoomOutTapResetTask(final ZoomOutAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final ZoomOutAnimation deps) {
        return new ZoomOutTapResetTask(deps);
    }

    @Override
    public void run() {
        ZoomOutAnimation.resetTapCount(deps);
    }
}
