package app.magazine;

/**
 * Runnable that resets the tap count of one swipe-back view later.
 */
final class SwipeBackTapResetTask implements Runnable
{
    private final SwipeBackListener listener;

    private SwipeBackTapResetTask(SwipeBackListener listener)
    {
        this.listener = listener;
    }

    public static Runnable create(SwipeBackListener listener)
    {
        return new SwipeBackTapResetTask(listener);
    }

    @Override
    public void run()
    {
        // Resets only the listener captured at creation, never another swipe-back view.
        SwipeBackListener.resetTapCount(listener);
    }
}
