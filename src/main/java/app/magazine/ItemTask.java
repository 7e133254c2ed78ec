package app.magazine;

/**
 * Deferred call that forwards the snap animation and three captured components to its static
 * accessor when run.
 */
final class ItemTask implements Runnable {
    private final ZoomSnapAnimation deps;
    private final c.a.v.s row;
    private final c.a.v.y0 result;
    private final c.a.v.a0 data;

    private ItemTask(final ZoomSnapAnimation deps,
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
        return new ItemTask(deps, row, result, data);
    }

    @Override
    public void run() {
        ZoomSnapAnimation.access$400(deps, row, result, data);
    }
}
