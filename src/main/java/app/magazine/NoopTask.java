/*
 * Stateless task; running it calls Session.doNothing with no arguments.
 */
package app.magazine;

final class NoopTask implements Runnable {
    /**
     * Single instance that instance() returns to every caller.
     */
    private static final NoopTask INSTANCE = new NoopTask();

    private NoopTask() {
    }

    public static Runnable instance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        Session.doNothing();
    }
}
