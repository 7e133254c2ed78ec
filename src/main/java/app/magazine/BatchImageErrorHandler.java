package app.magazine;

/**
 * Adapts FailureCallback by prefixing each call's four outcome values with six captured values.
 */
final class BatchImageErrorHandler implements c.a.w.i {
    private final Session owner;
    /**
     * address and file are both Strings, so swapping them still compiles. They must reach
     * logBatchImageFailure in this order.
     */
    private final String address;
    private final String file;
    /**
     * index and count are both ints and have the same risk. Neither is range-checked here.
     */
    private final int index;
    private final int count;
    private final Boolean[] flags;

    private BatchImageErrorHandler(Session owner, String address, String file, int index, int count, Boolean[] flags) {
        this.owner = owner;
        this.address = address;
        this.file = file;
        this.index = index;
        this.count = count;
        // flags is shared by reference, so a write made through it is visible to the creator.
        this.flags = flags;
    }

    public static c.a.w.i of(Session owner, String address, String file, int index, int count, Boolean[] flags) {
        return new BatchImageErrorHandler(owner, address, file, index, count, flags);
    }

    @Override
    public void a(Object result, Throwable error, int resultCode, String message) {
        // The captured values come first and the values of the failure follow in the order they
        // were received.
        Session.logBatchImageFailure(owner, address, file, index, count, flags, result, error, resultCode, message);
    }
}
