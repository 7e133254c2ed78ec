package app.magazine;

/**
 * Callback that binds a folder, a path, an image array, an int key, a flag array and a container, then
 * forwards them with the received object.
 */
final class FetchHandler implements c.a.w.n {
    private final Session owner;
    private final String folder;
    private final String path;
    private final c.a.v.x[] images;
    private final int key;
    private final boolean[] state;
    private final c.a.v.s container;

    private FetchHandler(final Session owner, final String folder,
            final String path, final c.a.v.x[] images,
            final int key, final boolean[] state, final c.a.v.s container) {
        this.owner = owner;
        this.folder = folder;
        this.path = path;
        this.images = images;
        this.key = key;
        this.state = state;
        this.container = container;
    }

    public static c.a.w.n create(final Session owner, final String folder,
            final String path, final c.a.v.x[] images,
            final int key, final boolean[] state, final c.a.v.s container) {
        return new FetchHandler(owner, folder, path, images, key, state, container);
    }

    @Override
    public void b(final Object result) {
        // The result is cast to c.a.v.d0, and any other type throws ClassCastException.
        Session.showImageAndMark(owner, folder, path, images, key, state, container, (c.a.v.d0) result);
    }
}
