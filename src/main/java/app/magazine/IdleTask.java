/*
 * Stateless task; running it calls Session.clearKioskLoading with no arguments.
 */
package app.magazine;

final class IdleTask implements Runnable {
    /**
     * Single instance that instance() returns to every caller.
     */
    private static final IdleTask INSTANCE = new IdleTask();

    private IdleTask() {
    }

    public static Runnable instance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        Session.clearKioskLoading();
    }
}
