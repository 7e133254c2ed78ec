package app.magazine;

/**
 * Wraps one FlushBatch so its pause can be queued.
 */
final class PauseTask2 implements Runnable {

    private final FlushBatch batch;

    private PauseTask2(final FlushBatch batch) {
        this.batch = batch;
    }

    public static Runnable create(final FlushBatch batch) {
        return new PauseTask2(batch);
    }

    @Override
    public void run() {
        // Forwards to the batch accessor with no other state.
        FlushBatch.resetCount(batch);
    }
}
