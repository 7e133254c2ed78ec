package app.magazine;

/**
 * Deferred refresh that is bound to one type, options and source. It can be posted to run after
 * the current work finishes.
 */
final class CoverTabTask implements Runnable {
    private final Session owner;
    private final c.a.v.y0 type;
    private final c.a.v.a0 options;
    private final c.a.v.s source;

    private CoverTabTask(Session owner, c.a.v.y0 type, c.a.v.a0 options, c.a.v.s source) {
        this.owner = owner;
        this.type = type;
        this.options = options;
        this.source = source;
    }

    public static Runnable create(Session owner, c.a.v.y0 type, c.a.v.a0 options, c.a.v.s source) {
        return new CoverTabTask(owner, type, options, source);
    }

    @Override
    public void run() {
        // The argument order must match Session.fillCoverTab exactly.
        Session.fillCoverTab(this.owner, this.type, this.options, this.source);
    }
}
