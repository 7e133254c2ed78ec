package app.magazine;

/**
 * Stateless Runnable that calls Session.clearPagesInTransition; one shared instance serves every caller.
 */
final class TransitionEndTask implements Runnable {

    /**
     * One instance is enough because the class has no fields. It is built when the class loads.
     */
    private static final TransitionEndTask INSTANCE = new TransitionEndTask();

    private TransitionEndTask() {
    }

    public static Runnable create() {

        // Always returns the same object, so scheduling it twice queues the same Runnable twice.
        return INSTANCE;
    }

    @Override
    public void run() {

        Session.clearPagesInTransition();
    }
}
