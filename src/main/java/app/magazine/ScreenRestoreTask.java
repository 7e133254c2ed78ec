package app.magazine;

/**
 * Runnable that later flushes one batch with the stream, options and context captured at creation.
 */
final class ScreenRestoreTask implements Runnable
{
    private final FlushBatch batch;
    private final c.a.v.s stream;
    private final c.a.v.y0 options;
    private final c.a.v.a0 context;

    private ScreenRestoreTask(FlushBatch batch, c.a.v.s stream, c.a.v.y0 options, c.a.v.a0 context)
    {
        this.batch = batch;
        this.stream = stream;
        this.options = options;
        this.context = context;
    }

    public static Runnable create(FlushBatch batch, c.a.v.s stream, c.a.v.y0 options, c.a.v.a0 context)
    {
        return new ScreenRestoreTask(batch, stream, options, context);
    }

    @Override
    public void run()
    {
        // All four captured references are passed through as they are; none is copied.
        FlushBatch.restoreScreen(batch, stream, options, context);
    }
}
