package app.magazine;

/**
 * Listener that forwards the screen, a component and a shared boolean array with each event.
 */
final class ShowFormOnceCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final c.a.v.a0 src;
    /**
     * Array reference shared with the creator, so a flag set by either side is visible to the
     * other.
     */
    private final boolean[] state;

    private ShowFormOnceCallback(final Session deps, final c.a.v.a0 src, final boolean[] state) {
        this.deps = deps;
        this.src = src;
        this.state = state;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final c.a.v.a0 src,
            final boolean[] state) {
        return new ShowFormOnceCallback(deps, src, state);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.showFormOnce(deps, src, state, event);
    }
}
