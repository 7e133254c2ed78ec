package app.magazine;

/**
 * Listener that binds the screen, an output, a component, a key and a handler, then forwards them
 * with each event.
 */
final class DialogEndCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final c.a.v.u out;
    private final c.a.v.a0 content;
    private final c.a.v.n key;
    private final c.a.v.b1 handler;

    private DialogEndCallback(final Session deps, final c.a.v.u out,
            final c.a.v.a0 content, final c.a.v.n key,
            final c.a.v.b1 handler) {
        this.deps = deps;
        this.out = out;
        this.content = content;
        this.key = key;
        this.handler = handler;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final c.a.v.u out,
            final c.a.v.a0 content, final c.a.v.n key,
            final c.a.v.b1 handler) {
        return new DialogEndCallback(deps, out, content, key, handler);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.closeDialogAndForward(deps, out, content, key, handler, event);
    }
}
