package app.magazine;

/**
 * Callback that keeps eight captured values and forwards them with the delivered result to
 * Session.loadCoverLinks.
 */
final class CoverImageSavedCallback implements c.a.w.n {
    private final Session owner;
    /**
     * folder and imagePath are both Strings, so a swap compiles. Keep them in the order
     * loadCoverLinks takes.
     */
    private final String folder;
    private final String imagePath;
    private final c.a.v.a0 form;
    /**
     * issue is a primitive int copied at creation, so later changes by the creator are not seen.
     */
    private final int issue;
    private final c.a.v.s tab;
    private final c.a.v.y0 screen;
    private final c.a.v.s target;

    private CoverImageSavedCallback(Session owner, String folder, String imagePath, c.a.v.a0 form, int issue, c.a.v.s tab, c.a.v.y0 screen, c.a.v.s target) {
        this.owner = owner;
        this.folder = folder;
        this.imagePath = imagePath;
        this.form = form;
        this.issue = issue;
        this.tab = tab;
        this.screen = screen;
        this.target = target;
    }

    /**
     * Takes the eight values in the constructor's order.
     */
    public static c.a.w.n create(Session owner, String folder, String imagePath, c.a.v.a0 form, int issue, c.a.v.s tab, c.a.v.y0 screen, c.a.v.s target) {
        return new CoverImageSavedCallback(owner, folder, imagePath, form, issue, tab, screen, target);
    }

    @Override
    public void b(Object result) {
        // The result arrives as Object and is cast to c.a.v.d0; any other type throws
        // ClassCastException here. tab and target share a type, so their order must be kept
        // by hand.
        Session.loadCoverLinks(owner, folder, imagePath, form, issue, tab, screen, target, (c.a.v.d0) result);
    }
}
