package app.magazine;

/**
 * Callback that forwards its owner, the form's layer, the form, the cover and loading images and the
 * read button, with the event, to Session.showLoadingOnReadButton.
 */
final class LoadingIconHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    /**
     * layer is captured on its own rather than taken from form on each event, so it stays the one
     * given at creation.
     */
    private final c.a.v.s layer;
    private final c.a.v.a0 form;
    private final c.a.v.d0 cover;
    private final c.a.v.g_2 readButton;
    private final c.a.v.d0 loadingImage;

    private LoadingIconHandler(Session owner, c.a.v.s layer, c.a.v.a0 form, c.a.v.d0 cover, c.a.v.g_2 readButton, c.a.v.d0 loadingImage) {
        this.owner = owner;
        this.layer = layer;
        this.form = form;
        this.cover = cover;
        this.readButton = readButton;
        this.loadingImage = loadingImage;
    }

    /**
     * Arguments are stored as given, and none is checked or copied.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.s layer, c.a.v.a0 form, c.a.v.d0 cover, c.a.v.g_2 readButton, c.a.v.d0 loadingImage) {
        return new LoadingIconHandler(owner, layer, form, cover, readButton, loadingImage);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // cover and loadingImage are both c.a.v.d0 and are separated by readButton; keep their
        // positions, since a swap still compiles.
        Session.showLoadingOnReadButton(owner, layer, form, cover, readButton, loadingImage, event);
    }
}
