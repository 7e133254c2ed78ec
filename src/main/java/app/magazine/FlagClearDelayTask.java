package app.magazine;

/**
 * Runnable that passes the captured Boolean array to PageSurface.applyFlags when run.
 */
final class FlagClearDelayTask implements Runnable {

    private final Boolean[] flags;

    private FlagClearDelayTask(Boolean[] flags) {

        // Held by reference, so applyFlags works on the caller's own array.
        this.flags = flags;
    }

    public static Runnable create(Boolean[] flags) {

        return new FlagClearDelayTask(flags);
    }

    @Override
    public void run() {

        PageSurface.applyFlags(flags);
    }
}
