package app.magazine;

/**
 * Navigation test that is evaluated later. The navigator, progress and form are bound once, at
 * creation.
 */
final class NavigationProgressCallback implements c.a.v.h1.c_2 {
    /**
     * No Session owner is held.
     */
    private final c.a.v.s navigator;
    private final c.a.g.d_2 progress;
    private final c.a.v.a0 form;

    private NavigationProgressCallback(c.a.v.s navigator, c.a.g.d_2 progress, c.a.v.a0 form) {
        this.navigator = navigator;
        this.progress = progress;
        this.form = form;
    }

    public static c.a.v.h1.c_2 create(c.a.v.s navigator, c.a.g.d_2 progress, c.a.v.a0 form) {
        return new NavigationProgressCallback(navigator, progress, form);
    }

    /**
     * Unlike the b_2 callbacks, this c_2 method returns a boolean and receives a url instead of an
     * event.
     */
    @Override
    public boolean a(String url) {
        // The result comes entirely from Session.showProgressOnNavigation for the given url.
        return Session.showProgressOnNavigation(this.navigator, this.progress, this.form, url);
    }
}
