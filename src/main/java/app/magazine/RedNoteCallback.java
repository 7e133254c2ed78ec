package app.magazine;

/**
 * Adapter that forwards each event to Session.toggleRedNote, along with the captured colour buttons,
 * the pressed button and the border.
 */
final class RedNoteCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    /**
     * The buttons array is held by reference, so toggleRedNote sees the caller's current contents.
     */
    private final c.a.v.g_2[] buttons;
    private final c.a.v.g_2 button;
    private final c.a.v.m1.a_2 border;

    private RedNoteCallback(Session owner, c.a.v.g_2[] buttons, c.a.v.g_2 button, c.a.v.m1.a_2 border) {

        this.owner = owner;
        this.buttons = buttons;
        this.button = button;
        this.border = border;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] buttons, c.a.v.g_2 button, c.a.v.m1.a_2 border) {

        // Registered on group[7]. Picking red notes turns any highlighter colour off, because
        // pickColour sets both colours to 0 before setting one; a second press turns red notes
        // off.
        return new RedNoteCallback(owner, buttons, button, border);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.toggleRedNote(owner, buttons, button, border, event);
    }
}
