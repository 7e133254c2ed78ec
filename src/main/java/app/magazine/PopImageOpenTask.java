package app.magazine;

/**
 * Deferred call that captures a string, an options array, a container, two components, two float
 * arrays and two ints at creation.
 */
final class PopImageOpenTask implements Runnable {
    private final String data;
    private final c.a.v.g1.e_2[] options;
    private final c.a.v.s rows;
    private final c.a.v.g_2 submit;
    private final c.a.v.g_2 src;
    /**
     * The two float arrays are held by reference, so values stored in them after creation are the
     * ones read when the task runs.
     */
    private final float[] done;
    private final float[] earliest;
    private final int page;
    private final int owner;

    private PopImageOpenTask(final String data, final c.a.v.g1.e_2[] options,
            final c.a.v.s rows, final c.a.v.g_2 submit, final c.a.v.g_2 src,
            final float[] done, final float[] earliest, final int page, final int owner) {
        this.data = data;
        this.options = options;
        this.rows = rows;
        this.submit = submit;
        this.src = src;
        this.done = done;
        this.earliest = earliest;
        this.page = page;
        this.owner = owner;
    }

    public static Runnable create(final String data, final c.a.v.g1.e_2[] options,
            final c.a.v.s rows, final c.a.v.g_2 submit, final c.a.v.g_2 src,
            final float[] done, final float[] earliest, final int page, final int owner) {
        return new PopImageOpenTask(data, options, rows, submit, src, done, earliest, page, owner);
    }

    @Override
    public void run() {
        // The argument order must match Session.openPopImage exactly, because the paired float arrays and
        // paired ints share the same types and a swap would still compile.
        Session.openPopImage(data, options, rows, submit, src, done, earliest, page, owner);
    }
}
