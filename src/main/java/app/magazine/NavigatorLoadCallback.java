package app.magazine;

/**
 * ActionListener with no session reference. Its entry, provider and config go to the static
 * Session.hideNavigatorProgress when completion fires.
 */
final class NavigatorLoadCallback implements c.a.v.h1.b_2 {
    private final c.a.v.s source;
    private final c.a.g.d_2 provider;
    private final c.a.v.a0 config;

    private NavigatorLoadCallback(c.a.v.s source, c.a.g.d_2 provider, c.a.v.a0 config) {
        this.source = source;
        this.provider = provider;
        this.config = config;
    }

    public static c.a.v.h1.b_2 of(c.a.v.s source, c.a.g.d_2 provider, c.a.v.a0 config) {
        return new NavigatorLoadCallback(source, provider, config);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is always passed last, after the three captured values.
        Session.hideNavigatorProgress(source, provider, config, event);
    }
}
