package app.magazine;

/**
 * Deferred call that forwards the captured screen, component and source to Session when
 * run.
 */
final class OverlayCloseTask implements Runnable {
    private final Session deps;
    private final c.a.v.a0 content;
    private final c.a.v.y0 source;

    private OverlayCloseTask(final Session deps, final c.a.v.a0 content,
            final c.a.v.y0 source) {
        this.deps = deps;
        this.content = content;
        this.source = source;
    }

    public static Runnable create(final Session deps, final c.a.v.a0 content,
            final c.a.v.y0 source) {
        return new OverlayCloseTask(deps, content, source);
    }

    @Override
    public void run() {
        Session.closeOverlayIfShown(deps, content, source);
    }
}
