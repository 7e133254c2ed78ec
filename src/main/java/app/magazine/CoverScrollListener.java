/*
 * Turns each scroll callback into a call to Session.recordCoverScroll, passing the captured
 * Integer array by reference with the new and old x and y positions.
 */
package app.magazine;

final class CoverScrollListener implements c.a.v.h1.g_2 {
    private final Integer[] scroll;

    private CoverScrollListener(final Integer[] scroll) {
        this.scroll = scroll;
    }

    public static c.a.v.h1.g_2 create(final Integer[] scroll) {
        return new CoverScrollListener(scroll);
    }

    @Override
    public void a(final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        Session.recordCoverScroll(scroll, scrollX, scrollY, oldScrollX, oldScrollY);
    }
}
