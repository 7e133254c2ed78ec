package app.magazine;

/**
 * Callback that forwards a c.a.v.z0 owner, two c.a.v.g_2 values, a name, a session and a context,
 * with the event, to Session.restoreNoteText.
 */
final class NoteTextRestoreHandler implements c.a.v.h1.b_2 {
    private final c.a.v.z0 owner;
    private final c.a.v.g_2 first;
    private final String name;
    private final c.a.v.s session;
    private final c.a.v.g_2 second;
    private final c.a.v.a0 context;

    private NoteTextRestoreHandler(c.a.v.z0 owner, c.a.v.g_2 first, String name, c.a.v.s session, c.a.v.g_2 second, c.a.v.a0 context) {
        this.owner = owner;
        this.first = first;
        this.name = name;
        this.session = session;
        this.second = second;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(c.a.v.z0 owner, c.a.v.g_2 first, String name, c.a.v.s session, c.a.v.g_2 second, c.a.v.a0 context) {
        return new NoteTextRestoreHandler(owner, first, name, session, second, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // first and second share a type and are separated by name and session; keep their
        // positions, since a swap still compiles.
        Session.restoreNoteText(owner, first, name, session, second, context, event);
    }
}
