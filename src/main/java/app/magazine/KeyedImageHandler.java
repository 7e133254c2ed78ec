package app.magazine;

import java.util.HashMap;

/**
 * Callback that binds a url, a map and an int key, then forwards them with the received image.
 */
final class KeyedImageHandler implements c.a.w.n {
    private final Session owner;
    private final String url;
    /**
     * The raw HashMap is held by reference, not copied.
     */
    private final HashMap images;
    private final int key;

    private KeyedImageHandler(final Session owner, final String url,
            final HashMap images, final int key) {
        this.owner = owner;
        this.url = url;
        this.images = images;
        this.key = key;
    }

    public static c.a.w.n create(final Session owner, final String url,
            final HashMap images, final int key) {
        return new KeyedImageHandler(owner, url, images, key);
    }

    @Override
    public void b(final Object data) {
        // The cast assumes every delivered object is a c.a.v.d0, and any other type throws
        // ClassCastException here. A null passes the cast.
        Session.keepImageByKey(owner, url, images, key, (c.a.v.d0) data);
    }
}
