/*
 * Listener that forwards each event, with a caller-supplied Integer array, to
 * Session.storeTapScroll.
 */
package app.magazine;

final class TapScrollListener implements c.a.v.h1.b_2 {
    /**
     * Held by reference, so the caller and the listener share the same array.
     */
    private final Integer[] scrollY;

    private TapScrollListener(Integer[] scrollY) {
        this.scrollY = scrollY;
    }

    public static c.a.v.h1.b_2 create(Integer[] scrollY) {
        return new TapScrollListener(scrollY);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Passes the array and the event to Session.storeTapScroll.
        Session.storeTapScroll(this.scrollY, event);
    }
}
