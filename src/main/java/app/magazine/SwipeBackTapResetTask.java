package app.magazine;

/**
 * Runnable that processes one drain batch later.
 */
final class SwipeBackTapResetTask implements Runnable
{
    private final SwipeBackListener item;

    private SwipeBackTapResetTask(SwipeBackListener item)
    {
        this.item = item;
    }

    public static Runnable create(SwipeBackListener item)
    {
        return new SwipeBackTapResetTask(item);
    }

    @Override
    public void run()
    {
        // Static dispatch on the captured batch.
        SwipeBackListener.process(item);
    }
}
