package app.magazine;

/**
 * SuccessCallback that casts each incoming value to Image before forwarding it with the captured index,
 * count and flags.
 */
final class BatchImageCallback implements c.a.w.n {
    private final int index;
    private final int count;
    /**
     * flags is kept by reference, not copied, so element writes on either side are shared.
     */
    private final Boolean[] flags;

    private BatchImageCallback(int index, int count, Boolean[] flags) {
        this.index = index;
        this.count = count;
        this.flags = flags;
    }

    /**
     * index and count are stored as given; nothing here checks their range.
     */
    public static c.a.w.n of(int index, int count, Boolean[] flags) {
        return new BatchImageCallback(index, count, flags);
    }

    @Override
    public void b(Object value) {
        // A value that is not an Image throws ClassCastException here. A null value passes the cast
        // unchanged.
        Session.endBatchOnLastImage(index, count, flags, (c.a.v.d0) value);
    }
}
