package app.magazine;

/**
 * Runnable that processes one drain item later.
 */
final class CoverTapResetTask implements Runnable
{
    private final SwipeForwardListener item;

    private CoverTapResetTask(SwipeForwardListener item)
    {
        this.item = item;
    }

    public static Runnable create(SwipeForwardListener item)
    {
        return new CoverTapResetTask(item);
    }

    @Override
    public void run()
    {
        // Static dispatch on the captured item.
        SwipeForwardListener.process(item);
    }
}
