package app.magazine;

/**
 * Wraps one FlushBatch so its tap count can be reset later.
 */
final class BatchTapResetTask implements Runnable {

    /**
     * Held for the task's lifetime, so every run resets this same batch.
     */
    private final FlushBatch batch;

    private BatchTapResetTask(final FlushBatch batch) {
        this.batch = batch;
    }

    public static Runnable create(final FlushBatch batch) {
        return new BatchTapResetTask(batch);
    }

    @Override
    public void run() {
        // Forwards to FlushBatch.resetCount with no other state.
        FlushBatch.resetCount(batch);
    }
}
