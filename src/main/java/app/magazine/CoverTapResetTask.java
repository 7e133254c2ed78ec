package app.magazine;

/**
 * Runnable that resets the tap count of one swipe-forward view later.
 */
final class CoverTapResetTask implements Runnable
{
    private final SwipeForwardListener listener;

    private CoverTapResetTask(SwipeForwardListener listener)
    {
        this.listener = listener;
    }

    public static Runnable create(SwipeForwardListener listener)
    {
        return new CoverTapResetTask(listener);
    }

    @Override
    public void run()
    {
        // The listener is fixed at creation, so every run resets that same listener's count.
        SwipeForwardListener.resetTapCount(listener);
    }
}
