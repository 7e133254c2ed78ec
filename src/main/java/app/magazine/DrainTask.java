package app.magazine;

/**
 * Defers PageCanvasTouch.drain on the captured drain until run.
 */
final class DrainTask implements Runnable
{
    private final PageCanvasTouch drain;

    private DrainTask(PageCanvasTouch drain)
    {
        this.drain = drain;
    }

    public static Runnable create(PageCanvasTouch drain)
    {
        return new DrainTask(drain);
    }

    @Override
    public void run()
    {
        PageCanvasTouch.drain(drain);
    }
}
