package app.magazine;

/**
 * Stateless Runnable that calls Session.resetState; one shared instance serves every caller.
 */
final class ResetTask2 implements Runnable {

    private static final ResetTask2 INSTANCE = new ResetTask2();

    private ResetTask2() {
    }

    public static Runnable create() {

        // Always returns the same object, so callers cannot tell two scheduled resets apart by
        // identity.
        return INSTANCE;
    }

    @Override
    public void run() {

        Session.resetState();
    }
}
