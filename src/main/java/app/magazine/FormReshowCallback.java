package app.magazine;

/**
 * Listener that forwards the screen, a component and a key with each event to Session.
 */
final class FormReshowCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final c.a.v.a0 content;
    private final c.a.v.n key;

    private FormReshowCallback(final Session deps, final c.a.v.a0 content,
            final c.a.v.n key) {
        this.deps = deps;
        this.content = content;
        this.key = key;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final c.a.v.a0 content,
            final c.a.v.n key) {
        return new FormReshowCallback(deps, content, key);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.reshowWithBackCommand(deps, content, key, event);
    }
}
