package app.magazine;

/**
 * Runnable that runs the cover's single tap for one issue, using the form and screen captured at
 * creation.
 */
final class CoverSingleTapTask implements Runnable
{
    /**
     * All four fields are final, so a posted task acts on the same touch, form and screen objects
     * it was built with.
     */
    private final PageCanvasTouch touch;
    private final c.a.v.a0 form;
    private final c.a.v.y0 screen;
    private final int issue;

    private CoverSingleTapTask(PageCanvasTouch touch, c.a.v.a0 form, c.a.v.y0 screen, int issue)
    {
        this.touch = touch;
        this.form = form;
        this.screen = screen;
        this.issue = issue;
    }

    /**
     * Returns a plain Runnable so the tap can be posted and run later.
     */
    public static Runnable create(PageCanvasTouch touch, c.a.v.a0 form, c.a.v.y0 screen, int issue)
    {
        return new CoverSingleTapTask(touch, form, screen, issue);
    }

    @Override
    public void run()
    {
        // The issue is fixed at creation; each run opens that same issue.
        PageCanvasTouch.handleSingleTap(touch, form, screen, issue);
    }
}
