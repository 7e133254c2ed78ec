package app.magazine;

import c.a.g.d_2;
import c.a.v.e_2;
import c.a.v.s;

/**
 * Defers putting the browser in the place of the progress in a container.
 */
final class BrowserShowTask implements Runnable {

    /**
     * Every field is fixed at construction, so running the task twice repeats the same call with
     * the same three objects.
     */
    private final s place;
    private final d_2 progress;
    private final e_2 browser;

    private BrowserShowTask(final s place, final d_2 progress, final e_2 browser) {
        this.place = place;
        this.progress = progress;
        this.browser = browser;
    }

    public static Runnable create(final s place, final d_2 progress, final e_2 browser) {
        return new BrowserShowTask(place, progress, browser);
    }

    @Override
    public void run() {
        // The arguments keep replaceProgressWithBrowser's order: place, progress, browser.
        Session.replaceProgressWithBrowser(place, progress, browser);
    }
}
