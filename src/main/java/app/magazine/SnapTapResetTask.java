package app.magazine;

/**
 * Deferred call that forwards the captured snap animation to ZoomSnapAnimation.resetTapCount when run.
 */
final class SnapTapResetTask implements Runnable {
    private final ZoomSnapAnimation animation;

    private SnapTapResetTask(final ZoomSnapAnimation animation) {
        this.animation = animation;
    }

    public static Runnable create(final ZoomSnapAnimation animation) {
        return new SnapTapResetTask(animation);
    }

    @Override
    public void run() {
        // Resets the count of the animation captured at creation, not of any animation current
        // when this runs.
        ZoomSnapAnimation.resetTapCount(animation);
    }
}
