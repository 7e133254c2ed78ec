package app.magazine;

/**
 * Deferred call that forwards the captured zoom-out animation to its static accessor when run.
 */
final class DisposeTask implements Runnable {
    private final MagazineScreen.PageInteractionLayer.ZoomOutAnimation deps;

    private DisposeTask(final MagazineScreen.PageInteractionLayer.ZoomOutAnimation deps) {
        this.deps = deps;
    }

    public static Runnable create(final MagazineScreen.PageInteractionLayer.ZoomOutAnimation deps) {
        return new DisposeTask(deps);
    }

    @Override
    public void run() {
        MagazineScreen.PageInteractionLayer.ZoomOutAnimation.access$300(deps);
    }
}
