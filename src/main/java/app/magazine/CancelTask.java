package app.magazine;

/**
 * Deferred call that forwards the captured snap animation to its static accessor when run.
 */
final class CancelTask implements Runnable {
    private final Session.PageInteractionLayer.ZoomSnapAnimation deps;

    private CancelTask(final Session.PageInteractionLayer.ZoomSnapAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final Session.PageInteractionLayer.ZoomSnapAnimation deps) {
        return new CancelTask(deps);
    }

    @Override
    public void run() {
        Session.PageInteractionLayer.ZoomSnapAnimation.access$300(deps);
    }
}
