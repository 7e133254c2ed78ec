package app.magazine;

/**
 * Deferred call over a MediaPlayer array held by reference. Changes to the array before run()
 * executes are seen by it.
 */
final class VideoPanelTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * source, first and second share one type, so only their positions tell them apart in the
     * call.
     */
    private final c.a.v.s source;
    private final c.a.v.g_2 button;
    private final c.a.g.f_2[] players;
    private final c.a.v.s first;
    private final c.a.v.s second;

    private VideoPanelTask(Session owner, c.a.v.a0 form, c.a.v.s source, c.a.v.g_2 button, c.a.g.f_2[] players, c.a.v.s first, c.a.v.s second) {
        this.owner = owner;
        this.form = form;
        this.source = source;
        this.button = button;
        this.players = players;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order matches the constructor and the forwarded call, so all three must change
     * together.
     */
    public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.s source, c.a.v.g_2 button, c.a.g.f_2[] players, c.a.v.s first, c.a.v.s second) {
        return new VideoPanelTask(owner, form, source, button, players, first, second);
    }

    @Override
    public void run() {
        // Forwards form first, then source and button, matching ignoreVideoPanel's parameter order.
        Session.ignoreVideoPanel(this.owner, this.form, this.source, this.button, this.players, this.first, this.second);
    }
}
