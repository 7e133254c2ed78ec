/*
 * Defers closing of a zoom view: create binds an animation and three components, and run passes
 * them to the static ZoomSnapAnimation.closeZoomView.
 */
package app.magazine;

/**
 * Deferred call that forwards the snap animation and three captured components to its static
 * method when run.
 */
final class SnapZoomCloseTask implements Runnable {
    private final ZoomSnapAnimation animation;
    private final c.a.v.s container;
    private final c.a.v.y0 screen;
    private final c.a.v.a0 form;

    private SnapZoomCloseTask(final ZoomSnapAnimation animation,
            final c.a.v.s container, final c.a.v.y0 screen,
            final c.a.v.a0 form) {
        // Only references are stored, so run sees the state these objects hold when it executes,
        // not their state at creation.
        this.animation = animation;
        this.container = container;
        this.screen = screen;
        this.form = form;
    }

    public static Runnable create(final ZoomSnapAnimation animation,
            final c.a.v.s container, final c.a.v.y0 screen,
            final c.a.v.a0 form) {
        return new SnapZoomCloseTask(animation, container, screen, form);
    }

    @Override
    public void run() {
        ZoomSnapAnimation.closeZoomView(animation, container, screen, form);
    }
}
