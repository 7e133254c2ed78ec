package app.magazine;

/**
 * Runnable that defers a Session call on four captured values and passes them through unchanged
 * when run.
 */
final class ButtonRemoveTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.s session;
    private final c.a.v.g_2 request;

    private ButtonRemoveTask(Session owner, c.a.v.a0 context, c.a.v.s session, c.a.v.g_2 request) {
        this.owner = owner;
        this.context = context;
        this.session = session;
        this.request = request;
    }

    public static Runnable create(Session owner, c.a.v.a0 context, c.a.v.s session, c.a.v.g_2 request) {
        return new ButtonRemoveTask(owner, context, session, request);
    }

    @Override
    public void run() {
        // Order must match removeButtonFromContainer's parameters; context and session differ in type, so a
        // swap would not compile.
        Session.removeButtonFromContainer(owner, context, session, request);
    }
}
