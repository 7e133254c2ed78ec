/*
 * Runnable that, when executed, calls Session.stopPageTurning with the y0 captured by create, so
 * stopping can be queued for later.
 */
package app.magazine;

import c.a.v.y0;

final class StopTask implements Runnable {

    private final y0 screen;

    private StopTask(final y0 screen) {
        this.screen = screen;
    }

    public static Runnable create(final y0 screen) {
        return new StopTask(screen);
    }

    @Override
    public void run() {
        // Static call; it needs no Session instance.
        Session.stopPageTurning(screen);
    }
}
