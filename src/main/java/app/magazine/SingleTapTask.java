/*
 * Packages a single-tap action for later execution: create captures the layer, the components and
 * three ints, and run hands them unchanged to the static PageInteractionLayer.runSingleTap.
 */
package app.magazine;

/**
 * Deferred call that captures the layer, the form, the screen, the volume, the issue and the
 * section at creation.
 */
final class SingleTapTask implements Runnable {
    private final PageInteractionLayer layer;
    private final c.a.v.a0 form;
    private final c.a.v.y0 screen;
    /**
     * The three ints are copied by value at creation, so later changes by the caller do not reach
     * run.
     */
    private final int volume;
    private final int issue;
    private final int section;

    private SingleTapTask(final PageInteractionLayer layer,
            final c.a.v.a0 form, final c.a.v.y0 screen,
            final int volume, final int issue, final int section) {
        this.layer = layer;
        this.form = form;
        this.screen = screen;
        this.volume = volume;
        this.issue = issue;
        this.section = section;
    }

    public static Runnable create(final PageInteractionLayer layer,
            final c.a.v.a0 form, final c.a.v.y0 screen,
            final int volume, final int issue, final int section) {
        return new SingleTapTask(layer, form, screen, volume, issue, section);
    }

    @Override
    public void run() {
        // Each run repeats the same call with the same captured values.
        PageInteractionLayer.runSingleTap(layer, form, screen, volume, issue, section);
    }
}
