package app.magazine;

/**
 * Deferred call that forwards the snap animation and three captured components to its static
 * method when run.
 */
final class SnapZoomCloseTask implements Runnable {
    private final ZoomSnapAnimation deps;
    private final c.a.v.s row;
    private final c.a.v.y0 result;
    private final c.a.v.a0 data;

    private SnapZoomCloseTask(final ZoomSnapAnimation deps,
            final c.a.v.s row, final c.a.v.y0 result,
            final c.a.v.a0 data) {
        this.deps = deps;
        this.row = row;
        this.result = result;
        this.data = data;
    }

    public static Runnable create(final ZoomSnapAnimation deps,
            final c.a.v.s row, final c.a.v.y0 result,
            final c.a.v.a0 data) {
        return new SnapZoomCloseTask(deps, row, result, data);
    }

    @Override
    public void run() {
        ZoomSnapAnimation.closeZoomView(deps, row, result, data);
    }
}
