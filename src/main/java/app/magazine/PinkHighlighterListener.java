package app.magazine;

/**
 * Listener that captures a button group, one button and a border, and passes them with each event
 * to Session.togglePinkHighlighter.
 */
final class PinkHighlighterListener implements c.a.v.h1.b_2
{
    private final Session owner;
    /**
     * The group array is kept by reference. Changes to its elements after creation are seen on
     * later events.
     */
    private final c.a.v.g_2[] group;
    private final c.a.v.g_2 button;
    private final c.a.v.m1.a_2 border;

    private PinkHighlighterListener(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        this.owner = owner;
        this.group = group;
        this.button = button;
        this.border = border;
    }

    /**
     * The private constructor leaves this factory as the only entry point.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        return new PinkHighlighterListener(owner, group, button, border);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The captured values are fixed at creation; every event reuses them.
        Session.togglePinkHighlighter(owner, group, button, border, ev);
    }
}
