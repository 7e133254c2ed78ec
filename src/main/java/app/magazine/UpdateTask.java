package app.magazine;

/**
 * Runnable that applies one update item with a name, a key, a count and two streams.
 */
final class UpdateTask implements Runnable
{
    private final CoverLoadThread item;
    private final String name;
    private final String key;
    private final c.a.v.a0 context;
    private final int count;
    private final c.a.v.s stream;
    private final c.a.v.y0 options;
    private final c.a.v.s stream2;

    private UpdateTask(CoverLoadThread item, String name, String key, c.a.v.a0 context, int count, c.a.v.s stream, c.a.v.y0 options, c.a.v.s stream2)
    {
        this.item = item;
        this.name = name;
        this.key = key;
        this.context = context;
        this.count = count;
        this.stream = stream;
        this.options = options;
        this.stream2 = stream2;
    }

    public static Runnable create(CoverLoadThread item, String name, String key, c.a.v.a0 context, int count, c.a.v.s stream, c.a.v.y0 options, c.a.v.s stream2)
    {
        return new UpdateTask(item, name, key, context, count, stream, options, stream2);
    }

    @Override
    public void run()
    {
        // The two streams are passed in separate positions, so their order matters.
        CoverLoadThread.update(item, name, key, context, count, stream, options, stream2);
    }
}
