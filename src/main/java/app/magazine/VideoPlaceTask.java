/*
 * Packs ten values for a later call to MediaLoader.placeVideos, which is static and takes the
 * MediaLoader as its first argument. run() replays the fields in the order the factory received
 * them, so the task can be handed to a queue or timer.
 */
package app.magazine;

import java.util.ArrayList;

final class VideoPlaceTask implements Runnable {
    private final MediaLoader owner;
    /**
     * The list is raw and kept by reference, so items added to it before run() are part of the
     * call.
     */
    private final ArrayList videos;
    private final int issue;
    private final int section;
    private final c.a.v.a0 form;
    private final c.a.v.i0 label;
    private final int height;
    private final int designHeight;
    private final int margin;
    private final c.a.v.y0 screen;

    private VideoPlaceTask(MediaLoader owner, ArrayList videos, int issue, int section, c.a.v.a0 form, c.a.v.i0 label, int height, int designHeight, int margin, c.a.v.y0 screen) {
        this.owner = owner;
        this.videos = videos;
        this.issue = issue;
        this.section = section;
        this.form = form;
        this.label = label;
        this.height = height;
        this.designHeight = designHeight;
        this.margin = margin;
        this.screen = screen;
    }

    /**
     * The constructor is private, so this factory is the only way to build the task.
     */
    public static Runnable of(MediaLoader owner, ArrayList videos, int issue, int section, c.a.v.a0 form, c.a.v.i0 label, int height, int designHeight, int margin, c.a.v.y0 screen) {
        return new VideoPlaceTask(owner, videos, issue, section, form, label, height, designHeight, margin, screen);
    }

    @Override
    public void run() {
        // issue, section, height, designHeight and margin are all int, so the compiler cannot catch
        // it if two of them are passed in swapped positions.
        MediaLoader.placeVideos(owner, videos, issue, section, form, label, height, designHeight, margin, screen);
    }
}
