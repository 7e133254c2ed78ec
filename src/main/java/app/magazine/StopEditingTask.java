package app.magazine;

/**
 * Runnable that holds one target and passes it to ActionButton.stopEditing when run.
 */
final class StopEditingTask implements Runnable {

    private final c.a.v.z0 target;

    private StopEditingTask(c.a.v.z0 target) {

        this.target = target;
    }

    public static Runnable create(c.a.v.z0 target) {

        return new StopEditingTask(target);
    }

    @Override
    public void run() {

        ActionButton.stopEditing(target);
    }
}
