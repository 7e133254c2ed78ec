package app.magazine;

/**
 * Name test that is evaluated later. The owner, matcher and options are bound once, at creation.
 */
final class NavigationProgressCallback implements c.a.v.h1.c_2 {
    private final c.a.v.s owner;
    private final c.a.g.d_2 matcher;
    private final c.a.v.a0 options;

    private NavigationProgressCallback(c.a.v.s owner, c.a.g.d_2 matcher, c.a.v.a0 options) {
        this.owner = owner;
        this.matcher = matcher;
        this.options = options;
    }

    public static c.a.v.h1.c_2 create(c.a.v.s owner, c.a.g.d_2 matcher, c.a.v.a0 options) {
        return new NavigationProgressCallback(owner, matcher, options);
    }

    @Override
    public boolean a(String name) {
        // The result comes entirely from Session.showProgressOnNavigation for the given name.
        return Session.showProgressOnNavigation(this.owner, this.matcher, this.options, name);
    }
}
