package app.magazine;

/**
 * Deferred call that forwards the captured layer to PageInteractionLayer.resetTapCount when run.
 */
final class LayerTapResetTask implements Runnable {
    private final PageInteractionLayer layer;

    private LayerTapResetTask(final PageInteractionLayer layer) {
        this.layer = layer;
    }

    public static Runnable create(final PageInteractionLayer layer) {
        return new LayerTapResetTask(layer);
    }

    @Override
    public void run() {
        // The layer goes to a static method, so a null layer is not rejected here.
        PageInteractionLayer.resetTapCount(layer);
    }
}
