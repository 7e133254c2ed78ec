package app.magazine;

/**
 * Runnable that processes one drain batch later.
 */
final class CommitTask2 implements Runnable
{
    private final Session.Drain.DrainBatch item;

    private CommitTask2(Session.Drain.DrainBatch item)
    {
        this.item = item;
    }

    public static Runnable create(Session.Drain.DrainBatch item)
    {
        return new CommitTask2(item);
    }

    @Override
    public void run()
    {
        // Static dispatch on the captured batch.
        Session.Drain.DrainBatch.process(item);
    }
}
