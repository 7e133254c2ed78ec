package app.magazine;

/**
 * Stateless log receiver; a single shared instance forwards every entry to Session.
 */
final class LogSink implements c.a.w.i {
    private static final LogSink deps = new LogSink();

    private LogSink() {
    }

    public static c.a.w.i instance() {
        return deps;
    }

    @Override
    public void a(final Object data, final Throwable token, final int args, final String path) {
        // All four values are forwarded unchanged and in the order they arrived.
        Session.logFailure(data, token, args, path);
    }
}
