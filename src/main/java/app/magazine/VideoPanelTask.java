package app.magazine;

/**
 * Deferred batch operation over a file array held by reference. Changes to the array before run()
 * executes are seen by it.
 */
final class VideoPanelTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 options;
    private final c.a.v.s source;
    private final c.a.v.g_2 filter;
    private final c.a.g.f_2[] files;
    private final c.a.v.s first;
    private final c.a.v.s second;

    private VideoPanelTask(Session owner, c.a.v.a0 options, c.a.v.s source, c.a.v.g_2 filter, c.a.g.f_2[] files, c.a.v.s first, c.a.v.s second) {
        this.owner = owner;
        this.options = options;
        this.source = source;
        this.filter = filter;
        this.files = files;
        this.first = first;
        this.second = second;
    }

    public static Runnable create(Session owner, c.a.v.a0 options, c.a.v.s source, c.a.v.g_2 filter, c.a.g.f_2[] files, c.a.v.s first, c.a.v.s second) {
        return new VideoPanelTask(owner, options, source, filter, files, first, second);
    }

    @Override
    public void run() {
        // Forwards options first, then source and filter, matching ignoreVideoPanel's parameter order.
        Session.ignoreVideoPanel(this.owner, this.options, this.source, this.filter, this.files, this.first, this.second);
    }
}
