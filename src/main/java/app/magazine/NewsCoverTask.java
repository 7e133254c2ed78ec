package app.magazine;

/**
 * Task with no owner object. It carries two listeners, an item, an entry and a config straight
 * into the static Session.showNewsCover.
 */
final class NewsCoverTask implements Runnable {
    private final c.a.v.g_2 listener;
    private final c.a.v.d0 target;
    private final c.a.v.s source;
    private final c.a.v.g_2 other;
    private final c.a.v.a0 config;

    private NewsCoverTask(c.a.v.g_2 listener, c.a.v.d0 target, c.a.v.s source, c.a.v.g_2 other, c.a.v.a0 config) {
        this.listener = listener;
        this.target = target;
        this.source = source;
        this.other = other;
        this.config = config;
    }

    public static Runnable of(c.a.v.g_2 listener, c.a.v.d0 target, c.a.v.s source, c.a.v.g_2 other, c.a.v.a0 config) {
        return new NewsCoverTask(listener, target, source, other, config);
    }

    @Override
    public void run() {
        // listener goes first and other goes fourth. Both are Buttons, so the order alone tells
        // the callee which is which.
        Session.showNewsCover(listener, target, source, other, config);
    }
}
