package app.magazine;

/**
 * Stateless log receiver; a single shared instance forwards every entry to Session.
 */
final class LogSink implements c.a.w.i {
    private static final LogSink INSTANCE = new LogSink();

    private LogSink() {
    }

    public static c.a.w.i instance() {
        return INSTANCE;
    }

    @Override
    public void a(final Object sender, final Throwable error, final int code, final String message) {
        // All four values are forwarded unchanged and in the order they arrived.
        Session.logFailure(sender, error, code, message);
    }
}
