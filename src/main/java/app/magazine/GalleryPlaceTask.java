package app.magazine;

import java.util.ArrayList;

/**
 * MediaLoader task with two list references, items and extras. Both are shared with the creator
 * and are not copied.
 */
final class GalleryPlaceTask implements Runnable {
    private final MediaLoader owner;
    private final ArrayList items;
    private final int start;
    private final c.a.v.i0 provider;
    private final int offset;
    private final int limit;
    private final int size;
    private final ArrayList extras;
    private final c.a.v.y0 target;

    private GalleryPlaceTask(MediaLoader owner, ArrayList items, int start, c.a.v.i0 provider, int offset, int limit, int size, ArrayList extras, c.a.v.y0 target) {
        this.owner = owner;
        this.items = items;
        // start, offset, limit and size are all int and are passed in positional order. Reordering
        // them would compile silently.
        this.start = start;
        this.provider = provider;
        this.offset = offset;
        this.limit = limit;
        this.size = size;
        this.extras = extras;
        this.target = target;
    }

    public static Runnable of(MediaLoader owner, ArrayList items, int start, c.a.v.i0 provider, int offset, int limit, int size, ArrayList extras, c.a.v.y0 target) {
        return new GalleryPlaceTask(owner, items, start, provider, offset, limit, size, extras, target);
    }

    @Override
    public void run() {
        // extras comes near the end, just before target. Keep this order in step with
        // MediaLoader.placeGalleries.
        MediaLoader.placeGalleries(owner, items, start, provider, offset, limit, size, extras, target);
    }
}
