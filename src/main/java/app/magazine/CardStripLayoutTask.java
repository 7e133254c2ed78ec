package app.magazine;

import c.a.v.g_2;
import c.a.v.s;
import c.a.v.y0;

/**
 * Captures two buttons, a container and a screen so the flush can run later as a Runnable.
 */
final class CardStripLayoutTask implements Runnable {

    private final s container;
    private final g_2 button;
    private final y0 screen;
    private final g_2 target;

    private CardStripLayoutTask(final s container, final g_2 button, final y0 screen, final g_2 target) {
        this.container = container;
        this.button = button;
        this.screen = screen;
        this.target = target;
    }

    public static Runnable create(final s container, final g_2 button, final y0 screen, final g_2 target) {
        return new CardStripLayoutTask(container, button, screen, target);
    }

    @Override
    public void run() {
        // Needs no Session instance; Session.layoutCardAndStrip is static and gets only the captured values.
        Session.layoutCardAndStrip(container, button, screen, target);
    }
}
