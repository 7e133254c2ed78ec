package app.magazine;

/**
 * Callback that forwards its owner, form, tabs, two entry containers and the min and max images,
 * with the event, to Session.showImagePairOnAction.
 */
final class ImagePairHandler implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.y0 tabs;
    private final c.a.v.s firstEntry;
    private final c.a.v.s secondEntry;
    private final c.a.v.d0 minImage;
    private final c.a.v.d0 maxImage;

    /**
     * The constructor is private, so instances come only from create. Every field is final and set
     * once here, so the handler always forwards the same seven references.
     */
    private ImagePairHandler(Session owner, c.a.v.a0 form, c.a.v.y0 tabs, c.a.v.s firstEntry, c.a.v.s secondEntry, c.a.v.d0 minImage, c.a.v.d0 maxImage) {
        this.owner = owner;
        this.form = form;
        this.tabs = tabs;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.minImage = minImage;
        this.maxImage = maxImage;
    }

    /**
     * Nothing is checked or copied. A null argument is stored as given and reaches
     * Session.showImagePairOnAction unchanged.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.y0 tabs, c.a.v.s firstEntry, c.a.v.s secondEntry, c.a.v.d0 minImage, c.a.v.d0 maxImage) {
        return new ImagePairHandler(owner, form, tabs, firstEntry, secondEntry, minImage, maxImage);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // firstEntry/secondEntry and minImage/maxImage are same-typed pairs; keep their order, since a
        // swap still compiles.
        Session.showImagePairOnAction(owner, form, tabs, firstEntry, secondEntry, minImage, maxImage, event);
    }
}
