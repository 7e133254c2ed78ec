package app.magazine;

/**
 * Listener that reports close events for a container and panel to Session.disposePanelLater.
 */
final class CloseListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.c_2 panel;

    private CloseListener(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.c_2 panel)
    {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.panel = panel;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.c_2 panel)
    {
        return new CloseListener(owner, form, container, panel);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The panel is the same one given at creation.
        Session.disposePanelLater(owner, form, container, panel, ev);
    }
}
