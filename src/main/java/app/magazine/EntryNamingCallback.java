package app.magazine;

/**
 * A completion callback that stores a name array and three entries, then passes them on with the
 * completed event.
 */
final class EntryNamingCallback implements c.a.v.h1.b_2 {
    /**
     * The fields are final, so the same form, containers and button are forwarded on every event.
     */
    private final Session owner;
    private final String[] names;
    private final c.a.v.a0 form;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.s third;
    private final c.a.v.g_2 button;

    private EntryNamingCallback(Session owner, String[] names, c.a.v.a0 form, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 button) {
        this.owner = owner;
        // Only the array reference is kept, so the callee sees any changes made to names after
        // this callback is built.
        this.names = names;
        this.form = form;
        this.first = first;
        this.second = second;
        this.third = third;
        this.button = button;
    }

    /**
     * Each call builds a new callback. Values are kept as given, and none is checked for null.
     */
    public static c.a.v.h1.b_2 of(Session owner, String[] names, c.a.v.a0 form, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 button) {
        return new EntryNamingCallback(owner, names, form, first, second, third, button);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event goes last, after every captured value. The three Container arguments share a type,
        // so their order is not checked by the compiler.
        Session.nameEntriesAndLayOut(owner, names, form, first, second, third, button, event);
    }
}
