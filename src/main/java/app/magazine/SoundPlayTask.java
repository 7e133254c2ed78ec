package app.magazine;

import java.util.ArrayList;

/**
 * Runnable that defers a MediaLoader call on a list and an options object; the list is passed by
 * reference.
 */
final class SoundPlayTask implements Runnable {
    private final ArrayList list;
    private final c.a.v.y0 options;

    private SoundPlayTask(ArrayList list, c.a.v.y0 options) {
        this.list = list;
        this.options = options;
    }

    public static Runnable create(ArrayList list, c.a.v.y0 options) {
        return new SoundPlayTask(list, options);
    }

    @Override
    public void run() {
        MediaLoader.playSounds(list, options);
    }
}
