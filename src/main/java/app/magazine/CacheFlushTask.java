package app.magazine;

/**
 * Runnable that holds one target and passes it to ActionButton.press when run.
 */
final class CacheFlushTask implements Runnable {

    private final c.a.v.z0 target;

    private CacheFlushTask(c.a.v.z0 target) {

        this.target = target;
    }

    public static Runnable create(c.a.v.z0 target) {

        return new CacheFlushTask(target);
    }

    @Override
    public void run() {

        ActionButton.press(target);
    }
}
