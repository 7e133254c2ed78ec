package app.magazine;

/**
 * Runnable that passes the captured Boolean array to PageSurface.clearFlagAfterDelay when run.
 */
final class FlagClearDelayTask implements Runnable {

    private final Boolean[] flags;

    private FlagClearDelayTask(Boolean[] flags) {

        // Held by reference, so clearFlagAfterDelay works on the caller's own array.
        this.flags = flags;
    }

    public static Runnable create(Boolean[] flags) {

        return new FlagClearDelayTask(flags);
    }

    @Override
    public void run() {

        // The array reference is final, but its elements can change between creation and run.
        PageSurface.clearFlagAfterDelay(flags);
    }
}
