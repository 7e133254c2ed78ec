package app.magazine;

/**
 * Runnable that holds its argument and, when run, passes it to a static method on
 * Session.
 */
final class ResetTask implements Runnable {
    private final c.a.v.e_2 deps;

    private ResetTask(final c.a.v.e_2 deps) {
        this.deps = deps;
    }

    public static Runnable create(final c.a.v.e_2 deps) {
        return new ResetTask(deps);
    }

    @Override
    public void run() {
        Session.blankBrowser(deps);
    }
}
