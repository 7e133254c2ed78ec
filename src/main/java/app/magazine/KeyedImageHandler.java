package app.magazine;

import java.util.HashMap;

/**
 * Callback that binds a url, a map and an int key, then forwards them with the received object.
 */
final class KeyedImageHandler implements c.a.w.n {
    private final Session deps;
    private final String url;
    private final HashMap target;
    private final int key;

    private KeyedImageHandler(final Session deps, final String url,
            final HashMap target, final int key) {
        this.deps = deps;
        this.url = url;
        this.target = target;
        this.key = key;
    }

    public static c.a.w.n create(final Session deps, final String url,
            final HashMap target, final int key) {
        return new KeyedImageHandler(deps, url, target, key);
    }

    @Override
    public void b(final Object data) {
        Session.keepImageByKey(deps, url, target, key, (c.a.v.d0) data);
    }
}
