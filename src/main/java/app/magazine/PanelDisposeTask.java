package app.magazine;

/**
 * Runnable that disposes the cursor for an anchor later.
 */
final class PanelDisposeTask implements Runnable
{
    private final c.a.v.c_2 anchor;

    private PanelDisposeTask(c.a.v.c_2 anchor)
    {
        this.anchor = anchor;
    }

    public static Runnable create(c.a.v.c_2 anchor)
    {
        return new PanelDisposeTask(anchor);
    }

    @Override
    public void run()
    {
        // No owner is needed; the call is static.
        Session.disposePanel(anchor);
    }
}
