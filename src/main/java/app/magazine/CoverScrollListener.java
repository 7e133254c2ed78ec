package app.magazine;

/**
 * Listener that forwards a shared Integer array together with four ints on every call.
 */
final class CoverScrollListener implements c.a.v.h1.g_2 {
    /**
     * Held by reference, so updates made through it persist across calls.
     */
    private final Integer[] data;

    private CoverScrollListener(final Integer[] data) {
        this.data = data;
    }

    public static c.a.v.h1.g_2 create(final Integer[] data) {
        return new CoverScrollListener(data);
    }

    @Override
    public void a(final int first, final int second, final int third, final int fourth) {
        Session.recordCoverScroll(data, first, second, third, fourth);
    }
}
