package app.magazine;

/**
 * Runnable that passes the captured Boolean array to PageSurface.clearFlag when run. This is a
 * different call from the one FlagClearDelayTask makes.
 */
final class FlagsResetTask implements Runnable {

    private final Boolean[] flags;

    private FlagsResetTask(Boolean[] flags) {

        this.flags = flags;
    }

    public static Runnable create(Boolean[] flags) {

        return new FlagsResetTask(flags);
    }

    @Override
    public void run() {

        PageSurface.clearFlag(flags);
    }
}
