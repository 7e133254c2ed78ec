package app.magazine;

/**
 * Same fields as GreenHighlighterListener, but events are routed to Session.toggleBlueNote.
 */
final class BlueNoteListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.g_2[] group;
    private final c.a.v.g_2 button;
    /**
     * border is only forwarded. No field is read except to pass it on.
     */
    private final c.a.v.m1.a_2 border;

    private BlueNoteListener(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        this.owner = owner;
        this.group = group;
        this.button = button;
        this.border = border;
    }

    /**
     * Static factory over a private constructor that returns the interface type.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border)
    {
        return new BlueNoteListener(owner, group, button, border);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The button array is passed by reference.
        Session.toggleBlueNote(owner, group, button, border, ev);
    }
}
