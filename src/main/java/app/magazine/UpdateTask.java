package app.magazine;

/**
 * Runnable that builds the cover on the UI thread for a CoverLoadThread, with the folder, image URL,
 * form, issue, container, screen and the target the cover replaces.
 */
final class UpdateTask implements Runnable
{
    private final CoverLoadThread thread;
    private final String folder;
    private final String imageUrl;
    private final c.a.v.a0 form;
    private final int issue;
    private final c.a.v.s container;
    private final c.a.v.y0 screen;
    private final c.a.v.s target;

    private UpdateTask(CoverLoadThread thread, String folder, String imageUrl, c.a.v.a0 form, int issue, c.a.v.s container, c.a.v.y0 screen, c.a.v.s target)
    {
        this.thread = thread;
        this.folder = folder;
        this.imageUrl = imageUrl;
        this.form = form;
        this.issue = issue;
        this.container = container;
        this.screen = screen;
        this.target = target;
    }

    public static Runnable create(CoverLoadThread thread, String folder, String imageUrl, c.a.v.a0 form, int issue, c.a.v.s container, c.a.v.y0 screen, c.a.v.s target)
    {
        return new UpdateTask(thread, folder, imageUrl, form, issue, container, screen, target);
    }

    @Override
    public void run()
    {
        // container and target are both Containers, so their order matters.
        CoverLoadThread.update(thread, folder, imageUrl, form, issue, container, screen, target);
    }
}
