package app.magazine;

/**
 * Session task with a single entry and a listener, forwarded together with the config.
 */
final class PickedColourMarkTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s source;
    private final c.a.v.g_2 listener;

    private PickedColourMarkTask(Session owner, c.a.v.a0 config, c.a.v.s source, c.a.v.g_2 listener) {
        this.owner = owner;
        this.config = config;
        this.source = source;
        this.listener = listener;
    }

    public static Runnable of(Session owner, c.a.v.a0 config, c.a.v.s source, c.a.v.g_2 listener) {
        return new PickedColourMarkTask(owner, config, source, listener);
    }

    @Override
    public void run() {
        // The arguments follow capture order: owner, config, source, listener.
        Session.markPickedColour(owner, config, source, listener);
    }
}
