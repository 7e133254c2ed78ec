package app.magazine;

import java.util.ArrayList;

/**
 * Runnable that defers MediaLoader.playSounds on a list of sound paths and the screen; the list is
 * passed by reference.
 */
final class SoundPlayTask implements Runnable {
    private final ArrayList sounds;
    private final c.a.v.y0 screen;

    private SoundPlayTask(ArrayList sounds, c.a.v.y0 screen) {
        this.sounds = sounds;
        this.screen = screen;
    }

    public static Runnable create(ArrayList sounds, c.a.v.y0 screen) {
        return new SoundPlayTask(sounds, screen);
    }

    @Override
    public void run() {
        // The list is read only when the task runs, so changes made to it after create are seen by
        // playSounds.
        MediaLoader.playSounds(sounds, screen);
    }
}
