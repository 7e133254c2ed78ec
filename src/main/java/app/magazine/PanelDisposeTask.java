/*
 * Holds one panel reference and, each time it runs, passes only that reference to
 * Session.disposePanel.
 */
package app.magazine;

/**
 * Runnable that disposes a panel later.
 */
final class PanelDisposeTask implements Runnable
{
    private final c.a.v.c_2 panel;

    private PanelDisposeTask(c.a.v.c_2 panel)
    {
        this.panel = panel;
    }

    public static Runnable create(c.a.v.c_2 panel)
    {
        return new PanelDisposeTask(panel);
    }

    @Override
    public void run()
    {
        Session.disposePanel(panel);
    }
}
