package app.magazine;

import java.util.ArrayList;

/**
 * Runnable that defers a MediaLoader call on a list and an options object; the list is passed by
 * reference.
 */
final class ListTaskK implements Runnable {
    private final ArrayList list;
    private final c.a.v.y0 options;

    private ListTaskK(ArrayList list, c.a.v.y0 options) {
        this.list = list;
        this.options = options;
    }

    public static Runnable create(ArrayList list, c.a.v.y0 options) {
        return new ListTaskK(list, options);
    }

    @Override
    public void run() {
        MediaLoader.access$400(list, options);
    }
}
