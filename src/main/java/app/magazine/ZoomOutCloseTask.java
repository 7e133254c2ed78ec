package app.magazine;

/**
 * Runnable that defers a ZoomOutAnimation call on its owner and three captured values.
 */
final class ZoomOutCloseTask implements Runnable {
    private final ZoomOutAnimation owner;
    private final c.a.v.s session;
    private final c.a.v.y0 options;
    private final c.a.v.a0 context;

    private ZoomOutCloseTask(ZoomOutAnimation owner, c.a.v.s session, c.a.v.y0 options, c.a.v.a0 context) {
        this.owner = owner;
        this.session = session;
        this.options = options;
        this.context = context;
    }

    public static Runnable create(ZoomOutAnimation owner, c.a.v.s session, c.a.v.y0 options, c.a.v.a0 context) {
        return new ZoomOutCloseTask(owner, session, options, context);
    }

    @Override
    public void run() {
        // Order must match ZoomOutAnimation.closeZoomView's parameters; all four differ in type, so
        // a mismatch will not compile.
        ZoomOutAnimation.closeZoomView(owner, session, options, context);
    }
}
