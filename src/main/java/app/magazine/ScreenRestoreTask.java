package app.magazine;

/**
 * Runnable that later puts the screen back in the container in place of the batch and lays the form
 * out, with the values captured at creation.
 */
final class ScreenRestoreTask implements Runnable
{
    private final FlushBatch batch;
    private final c.a.v.s container;
    private final c.a.v.y0 screen;
    private final c.a.v.a0 form;

    private ScreenRestoreTask(FlushBatch batch, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form)
    {
        this.batch = batch;
        this.container = container;
        this.screen = screen;
        this.form = form;
    }

    /**
     * The same batch, container, screen and form go to restoreScreen on every run, so changes made
     * to them after creation are what it sees.
     */
    public static Runnable create(FlushBatch batch, c.a.v.s container, c.a.v.y0 screen, c.a.v.a0 form)
    {
        return new ScreenRestoreTask(batch, container, screen, form);
    }

    @Override
    public void run()
    {
        // All four captured references are passed through as they are; none is copied.
        FlushBatch.restoreScreen(batch, container, screen, form);
    }
}
