package app.magazine;

/**
 * Stateless, so one shared instance serves every caller.
 */
final class NoopTask2 implements Runnable {
    private static final NoopTask2 INSTANCE = new NoopTask2();

    private NoopTask2() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        // Nothing is captured, and the call takes no arguments.
        Session.access$27600();
    }
}
