package app.magazine;

/**
 * Listener that binds a tab index, the form and an image, then forwards them with each
 * action.
 */
final class CoverLoadingCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    /**
     * The tab index is copied at creation, so later changes to the caller's value never reach this
     * listener.
     */
    private final int tab;
    private final c.a.v.a0 form;
    private final c.a.v.d0 image;

    private CoverLoadingCallback(final Session owner, final int tab,
            final c.a.v.a0 form, final c.a.v.d0 image) {
        this.owner = owner;
        this.tab = tab;
        this.form = form;
        this.image = image;
    }

    /**
     * Every call builds a new listener, so each one keeps its own tab, form and image. Callers
     * only see the listener type.
     */
    public static c.a.v.h1.b_2 create(final Session owner, final int tab,
            final c.a.v.a0 form, final c.a.v.d0 image) {
        return new CoverLoadingCallback(owner, tab, form, image);
    }

    @Override
    public void F(final c.a.v.h1.a_2 action) {
        // The bound values come first and the action comes last in the forwarded call.
        Session.showLoadingOnCover(owner, tab, form, image, action);
    }
}
