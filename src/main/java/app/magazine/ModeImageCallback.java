package app.magazine;

/**
 * Captures an image array alongside a default image and an int mode. The array is held by reference,
 * not copied.
 */
final class ModeImageCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.d0[] images;
    private final c.a.v.d0 defaultImage;
    /**
     * mode is an int copied at creation, so it stays fixed even if the images array changes.
     */
    private final int mode;
    private final c.a.v.s holder;
    private final c.a.v.s container;

    private ModeImageCallback(Session owner, c.a.v.d0[] images, c.a.v.d0 defaultImage, int mode, c.a.v.s holder, c.a.v.s container) {
        this.owner = owner;
        this.images = images;
        this.defaultImage = defaultImage;
        this.mode = mode;
        this.holder = holder;
        this.container = container;
    }

    /**
     * This factory is named of. It stores the array reference as given, so element updates made
     * later are seen by each event.
     */
    public static c.a.v.h1.b_2 of(Session owner, c.a.v.d0[] images, c.a.v.d0 defaultImage, int mode, c.a.v.s holder, c.a.v.s container) {
        return new ModeImageCallback(owner, images, defaultImage, mode, holder, container);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The argument order must match the capture order. images and defaultImage differ in type,
        // but holder and container do not.
        Session.showImageForMode(owner, images, defaultImage, mode, holder, container, event);
    }
}
