package app.magazine;

/**
 * Adapter that forwards each event to Session.forwardAndRestoreCommand, along with the captured owner, config,
 * listener, style and layout.
 */
final class CommandRestoreCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.n listener;
    private final c.a.v.b1 style;
    private final c.a.v.g_2 layout;

    private CommandRestoreCallback(Session owner, c.a.v.a0 config, c.a.v.n listener, c.a.v.b1 style, c.a.v.g_2 layout) {

        this.owner = owner;
        this.config = config;
        this.listener = listener;
        this.style = style;
        this.layout = layout;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 config, c.a.v.n listener, c.a.v.b1 style, c.a.v.g_2 layout) {

        return new CommandRestoreCallback(owner, config, listener, style, layout);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.forwardAndRestoreCommand(owner, config, listener, style, layout, event);
    }
}
