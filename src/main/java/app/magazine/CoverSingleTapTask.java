package app.magazine;

/**
 * Runnable that polls the drain at one fixed level, using the context and options captured at
 * creation.
 */
final class CoverSingleTapTask implements Runnable
{
    private final PageCanvasTouch drain;
    private final c.a.v.a0 context;
    private final c.a.v.y0 options;
    private final int level;

    private CoverSingleTapTask(PageCanvasTouch drain, c.a.v.a0 context, c.a.v.y0 options, int level)
    {
        this.drain = drain;
        this.context = context;
        this.options = options;
        this.level = level;
    }

    public static Runnable create(PageCanvasTouch drain, c.a.v.a0 context, c.a.v.y0 options, int level)
    {
        return new CoverSingleTapTask(drain, context, options, level);
    }

    @Override
    public void run()
    {
        // The level is fixed at creation; each run polls that same level.
        PageCanvasTouch.pollLevel(drain, context, options, level);
    }
}
