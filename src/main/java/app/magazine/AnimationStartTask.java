package app.magazine;

import java.util.ArrayList;

/**
 * Runnable that defers MediaLoader.startAnimations on an animation array, a label, a list of
 * entries and the tabs.
 */
final class AnimationStartTask implements Runnable {
    private final c.a.v.g1.e_2[] groups;
    private final c.a.v.i0 label;
    private final ArrayList entries;
    private final c.a.v.y0 screen;

    private AnimationStartTask(c.a.v.g1.e_2[] groups, c.a.v.i0 label, ArrayList entries, c.a.v.y0 screen) {
        this.groups = groups;
        this.label = label;
        this.entries = entries;
        this.screen = screen;
    }

    /**
     * The constructor is private, so this is the only way to build one. entries is a raw
     * ArrayList, so nothing here checks its element type.
     */
    public static Runnable create(c.a.v.g1.e_2[] groups, c.a.v.i0 label, ArrayList entries, c.a.v.y0 screen) {
        return new AnimationStartTask(groups, label, entries, screen);
    }

    @Override
    public void run() {
        // The array and list are passed by reference, so any change made before run executes is
        // seen by MediaLoader.startAnimations.
        MediaLoader.startAnimations(groups, label, entries, screen);
    }
}
