package app.magazine;

/**
 * A completion callback that stores a name array and three entries, then passes them on with the
 * completed event.
 */
final class EntryNamingCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final String[] names;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.s third;
    private final c.a.v.g_2 listener;

    private EntryNamingCallback(Session owner, String[] names, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 listener) {
        this.owner = owner;
        // Only the array reference is kept, so the callee sees any changes made to names after
        // this callback is built.
        this.names = names;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.listener = listener;
    }

    public static c.a.v.h1.b_2 of(Session owner, String[] names, c.a.v.a0 config, c.a.v.s first, c.a.v.s second, c.a.v.s third, c.a.v.g_2 listener) {
        return new EntryNamingCallback(owner, names, config, first, second, third, listener);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event goes last, after every captured value. The three Container arguments share a type,
        // so their order is not checked by the compiler.
        Session.nameEntriesAndLayOut(owner, names, config, first, second, third, listener, event);
    }
}
