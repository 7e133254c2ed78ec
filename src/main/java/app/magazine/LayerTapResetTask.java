package app.magazine;

/**
 * Deferred call that forwards the captured layer to PageInteractionLayer.resetTapCount when run.
 */
final class LayerTapResetTask implements Runnable {
    private final PageInteractionLayer deps;

    private LayerTapResetTask(final PageInteractionLayer deps) {
        this.deps = deps;
    }

    public static Runnable create(final PageInteractionLayer deps) {
        return new LayerTapResetTask(deps);
    }

    @Override
    public void run() {
        PageInteractionLayer.resetTapCount(deps);
    }
}
