/*
 * Holds one PageCanvasTouch and, each time run is called, hands it to the static
 * PageCanvasTouch.resetTapCount; create is the only way to build one.
 */
package app.magazine;

/**
 * Defers PageCanvasTouch.resetTapCount on the captured cover until run.
 */
final class CoverTapCountResetTask implements Runnable
{
    private final PageCanvasTouch touch;

    private CoverTapCountResetTask(PageCanvasTouch touch)
    {
        this.touch = touch;
    }

    public static Runnable create(PageCanvasTouch touch)
    {
        return new CoverTapCountResetTask(touch);
    }

    @Override
    public void run()
    {
        PageCanvasTouch.resetTapCount(touch);
    }
}
