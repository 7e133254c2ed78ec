package app.magazine;

/**
 * Deferred call that forwards the captured zoom-out animation to ZoomOutAnimation.resetTapCount when run.
 */
final class ZoomOutTapResetTask implements Runnable {
    private final ZoomOutAnimation animation;

    private ZoomOutTapResetTask(final ZoomOutAnimation animation) {
        this.animation = animation;
    }

    /**
     * Each call builds a new task, and each run repeats the reset on the same animation.
     */
    public static Runnable create(final ZoomOutAnimation animation) {
        return new ZoomOutTapResetTask(animation);
    }

    @Override
    public void run() {
        ZoomOutAnimation.resetTapCount(animation);
    }
}
