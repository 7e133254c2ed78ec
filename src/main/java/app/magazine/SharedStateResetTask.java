/*
 * Provides one shared Runnable that calls Session.resetState when run.
 */
package app.magazine;

final class SharedStateResetTask implements Runnable {

    private static final SharedStateResetTask INSTANCE = new SharedStateResetTask();

    private SharedStateResetTask() {
    }

    /**
     * Returns the same stateless instance on every call.
     */
    public static Runnable create() {

        return INSTANCE;
    }

    @Override
    public void run() {

        Session.resetState();
    }
}
