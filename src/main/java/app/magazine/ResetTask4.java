package app.magazine;

/**
 * Runnable that processes one drain item later.
 */
final class ResetTask4 implements Runnable
{
    private final SwipeForwardListener item;

    private ResetTask4(SwipeForwardListener item)
    {
        this.item = item;
    }

    public static Runnable create(SwipeForwardListener item)
    {
        return new ResetTask4(item);
    }

    @Override
    public void run()
    {
        // Static dispatch on the captured item.
        SwipeForwardListener.process(item);
    }
}
