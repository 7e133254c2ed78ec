package app.magazine;

/**
 * Runnable that processes one drain batch later.
 */
final class CommitTask2 implements Runnable
{
    private final SwipeBackListener item;

    private CommitTask2(SwipeBackListener item)
    {
        this.item = item;
    }

    public static Runnable create(SwipeBackListener item)
    {
        return new CommitTask2(item);
    }

    @Override
    public void run()
    {
        // Static dispatch on the captured batch.
        SwipeBackListener.process(item);
    }
}
