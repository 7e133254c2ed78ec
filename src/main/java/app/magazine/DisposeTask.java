package app.magazine;

/**
 * Deferred call that forwards the captured zoom-out animation to its static accessor when run.
 */
final class DisposeTask implements Runnable {
    private final Session.PageInteractionLayer.ZoomOutAnimation deps;

    private DisposeTask(final Session.PageInteractionLayer.ZoomOutAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final Session.PageInteractionLayer.ZoomOutAnimation deps) {
        return new DisposeTask(deps);
    }

    @Override
    public void run() {
        Session.PageInteractionLayer.ZoomOutAnimation.access$300(deps);
    }
}
