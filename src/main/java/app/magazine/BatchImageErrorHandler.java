package app.magazine;

/**
 * Adapts FailureCallback by prefixing each call's four outcome values with six captured values.
 */
final class BatchImageErrorHandler implements c.a.w.i {
    private final Session owner;
    private final String name;
    private final String tag;
    private final int code;
    private final int level;
    private final Boolean[] flags;

    private BatchImageErrorHandler(Session owner, String name, String tag, int code, int level, Boolean[] flags) {
        this.owner = owner;
        this.name = name;
        this.tag = tag;
        this.code = code;
        this.level = level;
        // flags is shared by reference, so a write made through it is visible to the creator.
        this.flags = flags;
    }

    public static c.a.w.i of(Session owner, String name, String tag, int code, int level, Boolean[] flags) {
        return new BatchImageErrorHandler(owner, name, tag, code, level, flags);
    }

    @Override
    public void a(Object result, Throwable error, int resultCode, String message) {
        // The captured values come first and the values from handle() follow in the order they
        // were received.
        Session.logBatchImageFailure(owner, name, tag, code, level, flags, result, error, resultCode, message);
    }
}
