package app.magazine;

/**
 * Deferred call that forwards the captured layer to its static accessor when run.
 */
final class ReleaseTask implements Runnable {
    private final MagazineScreen.PageInteractionLayer deps;

    private ReleaseTask(final MagazineScreen.PageInteractionLayer deps) {
        this.deps = deps;
    }

    public static Runnable create(final MagazineScreen.PageInteractionLayer deps) {
        return new ReleaseTask(deps);
    }

    @Override
    public void run() {
        MagazineScreen.PageInteractionLayer.access$500(deps);
    }
}
