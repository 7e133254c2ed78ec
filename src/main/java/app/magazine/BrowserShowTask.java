package app.magazine;

import c.a.g.d_2;
import c.a.v.e_2;
import c.a.v.s;

/**
 * Defers a save of one item in a container using the captured settings.
 */
final class BrowserShowTask implements Runnable {

    private final s container;
    private final d_2 item;
    private final e_2 settings;

    private BrowserShowTask(final s container, final d_2 item, final e_2 settings) {
        this.container = container;
        this.item = item;
        this.settings = settings;
    }

    public static Runnable create(final s container, final d_2 item, final e_2 settings) {
        return new BrowserShowTask(container, item, settings);
    }

    @Override
    public void run() {
        // The arguments keep replaceProgressWithBrowser's order: container, item, settings.
        Session.replaceProgressWithBrowser(container, item, settings);
    }
}
