package app.magazine;

/**
 * Callback that binds two strings, an array, an int key, a flag array and a container, then
 * forwards them with the received object.
 */
final class FetchHandler implements c.a.w.n {
    private final Session deps;
    private final String num;
    private final String cols;
    private final c.a.v.x[] data;
    private final int key;
    private final boolean[] state;
    private final c.a.v.s rows;

    private FetchHandler(final Session deps, final String num,
            final String cols, final c.a.v.x[] data,
            final int key, final boolean[] state, final c.a.v.s rows) {
        this.deps = deps;
        this.num = num;
        this.cols = cols;
        this.data = data;
        this.key = key;
        this.state = state;
        this.rows = rows;
    }

    public static c.a.w.n create(final Session deps, final String num,
            final String cols, final c.a.v.x[] data,
            final int key, final boolean[] state, final c.a.v.s rows) {
        return new FetchHandler(deps, num, cols, data, key, state, rows);
    }

    @Override
    public void b(final Object data) {
        // The field is named explicitly because the parameter shadows it; the parameter is cast to
        // c.a.v.d0, and any other type throws ClassCastException.
        Session.showImageAndMark(deps, num, cols, this.data, key, state, rows, (c.a.v.d0) data);
    }
}
