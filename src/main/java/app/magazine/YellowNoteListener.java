package app.magazine;

/**
 * Same fields as GreenHighlighterListener, but events are routed to Session.toggleYellowNote.
 */
final class YellowNoteListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.g_2[] buttons;
    private final c.a.v.g_2 button;
    /**
     * border is the m1 a_2 and the event is the h1 a_2. Both are written in full because neither
     * is imported.
     */
    private final c.a.v.m1.a_2 border;

    private YellowNoteListener(Session owner, c.a.v.g_2[] buttons, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        this.owner = owner;
        this.buttons = buttons;
        this.button = button;
        this.border = border;
    }

    /**
     * Each call builds a new listener. Nothing here checks that button is an element of buttons.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] buttons, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        return new YellowNoteListener(owner, buttons, button, border);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The button array is shared by reference, not copied.
        Session.toggleYellowNote(owner, buttons, button, border, ev);
    }
}
