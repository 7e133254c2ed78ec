package app.magazine;

/**
 * Listener that forwards a shared Integer array together with four ints on every call.
 */
final class ThrottleListener implements c.a.v.h1.g_2 {
    /**
     * Held by reference, so updates made through it persist across calls.
     */
    private final Integer[] data;

    private ThrottleListener(final Integer[] data) {
        this.data = data;
    }

    public static c.a.v.h1.g_2 create(final Integer[] data) {
        return new ThrottleListener(data);
    }

    @Override
    public void a(final int first, final int second, final int third, final int fourth) {
        Session.access$4700(data, first, second, third, fourth);
    }
}
