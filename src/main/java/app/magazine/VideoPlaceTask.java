package app.magazine;

import java.util.ArrayList;

/**
 * Runnable for MediaLoader that captures a list and a set of int bounds and counters.
 */
final class VideoPlaceTask implements Runnable {
    private final MediaLoader owner;
    /**
     * The list reference is shared with the creator and is not copied. Changes made to it before
     * run() are visible to the callee.
     */
    private final ArrayList items;
    private final int start;
    private final int end;
    private final c.a.v.a0 config;
    private final c.a.v.i0 handler;
    private final int index;
    private final int depth;
    private final int count;
    private final c.a.v.y0 target;

    private VideoPlaceTask(MediaLoader owner, ArrayList items, int start, int end, c.a.v.a0 config, c.a.v.i0 handler, int index, int depth, int count, c.a.v.y0 target) {
        this.owner = owner;
        this.items = items;
        this.start = start;
        this.end = end;
        this.config = config;
        this.handler = handler;
        this.index = index;
        this.depth = depth;
        this.count = count;
        this.target = target;
    }

    public static Runnable of(MediaLoader owner, ArrayList items, int start, int end, c.a.v.a0 config, c.a.v.i0 handler, int index, int depth, int count, c.a.v.y0 target) {
        return new VideoPlaceTask(owner, items, start, end, config, handler, index, depth, count, target);
    }

    @Override
    public void run() {
        // start, end, index, depth and count are all int, so the compiler cannot catch it if two
        // of them are passed in swapped positions.
        MediaLoader.placeVideos(owner, items, start, end, config, handler, index, depth, count, target);
    }
}
