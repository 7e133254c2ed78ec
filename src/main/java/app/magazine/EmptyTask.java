/*
 * Provides one shared Runnable whose run calls Session.skipStep; getInstance always returns that
 * instance.
 */
package app.magazine;

final class EmptyTask implements Runnable {
    private static final EmptyTask INSTANCE = new EmptyTask();

    private EmptyTask() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        Session.skipStep();
    }
}
