package app.magazine;

import java.util.ArrayList;

/**
 * MediaLoader task with two list references, hotspots and hotspotExtras. Both are shared with the creator
 * and are not copied.
 */
final class GalleryPlaceTask implements Runnable {
    /**
     * owner is the first argument of a static call, not a receiver.
     */
    private final MediaLoader owner;
    private final ArrayList hotspots;
    private final int section;
    /**
     * label sits between section and height and breaks up the int run. The compiler checks only
     * its position.
     */
    private final c.a.v.i0 label;
    private final int height;
    private final int designHeight;
    private final int margin;
    /**
     * hotspots and hotspotExtras are both ArrayList, so swapping them compiles. Keep hotspots
     * second and hotspotExtras eighth.
     */
    private final ArrayList hotspotExtras;
    private final c.a.v.y0 screen;

    private GalleryPlaceTask(MediaLoader owner, ArrayList hotspots, int section, c.a.v.i0 label, int height, int designHeight, int margin, ArrayList hotspotExtras, c.a.v.y0 screen) {
        this.owner = owner;
        this.hotspots = hotspots;
        // section, height, designHeight and margin are all int and are passed in positional order. Reordering
        // them would compile silently.
        this.section = section;
        this.label = label;
        this.height = height;
        this.designHeight = designHeight;
        this.margin = margin;
        this.hotspotExtras = hotspotExtras;
        this.screen = screen;
    }

    /**
     * Nine positional parameters, in the same order as the constructor and placeGalleries.
     */
    public static Runnable of(MediaLoader owner, ArrayList hotspots, int section, c.a.v.i0 label, int height, int designHeight, int margin, ArrayList hotspotExtras, c.a.v.y0 screen) {
        return new GalleryPlaceTask(owner, hotspots, section, label, height, designHeight, margin, hotspotExtras, screen);
    }

    @Override
    public void run() {
        // hotspotExtras comes near the end, just before screen. Keep this order in step with
        // MediaLoader.placeGalleries.
        MediaLoader.placeGalleries(owner, hotspots, section, label, height, designHeight, margin, hotspotExtras, screen);
    }
}
