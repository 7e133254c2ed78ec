package app.magazine;

/**
 * Runnable that defers a ZoomOutAnimation call on its animation and three captured values.
 */
final class ZoomOutCloseTask implements Runnable {
    /**
     * animation is passed as the first argument of a static method rather than used as the
     * receiver.
     */
    private final ZoomOutAnimation animation;
    private final c.a.v.s container;
    private final c.a.v.y0 screen;
    private final c.a.v.a0 form;

    private ZoomOutCloseTask(ZoomOutAnimation animation, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form) {
        this.animation = animation;
        this.container = container;
        this.screen = screen;
        this.form = form;
    }

    /**
     * Each call builds a new task, and its four references are fixed at that moment.
     */
    public static Runnable create(ZoomOutAnimation animation, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form) {
        return new ZoomOutCloseTask(animation, container, screen, form);
    }

    @Override
    public void run() {
        // Order must match ZoomOutAnimation.closeZoomView's parameters; all four differ in type, so
        // a mismatch will not compile.
        ZoomOutAnimation.closeZoomView(animation, container, screen, form);
    }
}
