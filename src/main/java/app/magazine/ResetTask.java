package app.magazine;

/**
 * Runnable that holds a browser and, when run, passes it to Session.blankBrowser.
 */
final class ResetTask implements Runnable {
    private final c.a.v.e_2 browser;

    private ResetTask(final c.a.v.e_2 browser) {
        this.browser = browser;
    }

    public static Runnable create(final c.a.v.e_2 browser) {
        return new ResetTask(browser);
    }

    @Override
    public void run() {
        Session.blankBrowser(browser);
    }
}
