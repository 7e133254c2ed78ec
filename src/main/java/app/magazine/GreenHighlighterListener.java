package app.magazine;

/**
 * Same fields as PinkHighlighterListener, but events are routed to Session.toggleGreenHighlighter.
 */
final class GreenHighlighterListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.g_2[] group;
    private final c.a.v.g_2 button;
    /**
     * The border is fixed at creation, so every toggle forwards the same border object.
     */
    private final c.a.v.m1.a_2 border;

    private GreenHighlighterListener(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        this.owner = owner;
        this.group = group;
        this.button = button;
        this.border = border;
    }

    /**
     * Each call builds a new listener. Nothing is validated, so nulls pass through to
     * toggleGreenHighlighter.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        return new GreenHighlighterListener(owner, group, button, border);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The button array is shared by reference, not copied.
        Session.toggleGreenHighlighter(owner, group, button, border, ev);
    }
}
