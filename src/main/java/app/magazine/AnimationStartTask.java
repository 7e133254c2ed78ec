package app.magazine;

import java.util.ArrayList;

/**
 * Runnable that defers a MediaLoader call on an entry array, an index, a list and a session
 * object.
 */
final class AnimationStartTask implements Runnable {
    private final c.a.v.g1.e_2[] entries;
    private final c.a.v.i0 index;
    private final ArrayList list;
    private final c.a.v.y0 session;

    private AnimationStartTask(c.a.v.g1.e_2[] entries, c.a.v.i0 index, ArrayList list, c.a.v.y0 session) {
        this.entries = entries;
        this.index = index;
        this.list = list;
        this.session = session;
    }

    public static Runnable create(c.a.v.g1.e_2[] entries, c.a.v.i0 index, ArrayList list, c.a.v.y0 session) {
        return new AnimationStartTask(entries, index, list, session);
    }

    @Override
    public void run() {
        // The array and list are passed by reference, so any change made before run executes is
        // seen by MediaLoader.startAnimations.
        MediaLoader.startAnimations(entries, index, list, session);
    }
}
