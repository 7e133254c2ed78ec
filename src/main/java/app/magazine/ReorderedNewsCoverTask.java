package app.magazine;

/**
 * Holds the same kinds of values as NewsCoverTask, but in a different order: the second listener comes
 * before the entry.
 */
final class ReorderedNewsCoverTask implements Runnable {
    private final c.a.v.g_2 listener;
    private final c.a.v.d0 target;
    private final c.a.v.g_2 other;
    private final c.a.v.s source;
    private final c.a.v.a0 config;

    private ReorderedNewsCoverTask(c.a.v.g_2 listener, c.a.v.d0 target, c.a.v.g_2 other, c.a.v.s source, c.a.v.a0 config) {
        this.listener = listener;
        this.target = target;
        this.other = other;
        this.source = source;
        this.config = config;
    }

    public static Runnable of(c.a.v.g_2 listener, c.a.v.d0 target, c.a.v.g_2 other, c.a.v.s source, c.a.v.a0 config) {
        return new ReorderedNewsCoverTask(listener, target, other, source, config);
    }

    @Override
    public void run() {
        // Because of that ordering difference, NewsCoverTask and ReorderedNewsCoverTask cannot be swapped for one
        // another without reordering their arguments.
        Session.showNewsCoverReordered(listener, target, other, source, config);
    }
}
