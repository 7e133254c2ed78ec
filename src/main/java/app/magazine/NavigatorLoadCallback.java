package app.magazine;

/**
 * ActionListener with no session reference. Its navigator, progress and form go to the static
 * Session.hideNavigatorProgress when completion fires.
 */
final class NavigatorLoadCallback implements c.a.v.h1.b_2 {
    /**
     * These are the same three fields as NavigationProgressCallback, which passes them to
     * showProgressOnNavigation instead.
     */
    private final c.a.v.s navigator;
    private final c.a.g.d_2 progress;
    private final c.a.v.a0 form;

    private NavigatorLoadCallback(c.a.v.s navigator, c.a.g.d_2 progress, c.a.v.a0 form) {
        this.navigator = navigator;
        this.progress = progress;
        this.form = form;
    }

    /**
     * This factory is named of. It builds a new instance on each call and checks nothing.
     */
    public static c.a.v.h1.b_2 of(c.a.v.s navigator, c.a.g.d_2 progress, c.a.v.a0 form) {
        return new NavigatorLoadCallback(navigator, progress, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The event is always passed last, after the three captured values.
        Session.hideNavigatorProgress(navigator, progress, form, event);
    }
}
