package app.magazine;

/**
 * Adapter that forwards each event to Session.togglePinkNote. It captures the same four values as
 * RedNoteCallback but calls a different method.
 */
final class PinkNoteCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    /**
     * The group array is held by reference, not copied.
     */
    private final c.a.v.g_2[] group;
    private final c.a.v.g_2 button;
    private final c.a.v.m1.a_2 border;

    private PinkNoteCallback(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border) {

        this.owner = owner;
        this.group = group;
        this.button = button;
        this.border = border;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] group, c.a.v.g_2 button, c.a.v.m1.a_2 border) {

        return new PinkNoteCallback(owner, group, button, border);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        // Same four values as PinkHighlighterListener, but forwarded to togglePinkNote instead.
        Session.togglePinkNote(owner, group, button, border, event);
    }
}
