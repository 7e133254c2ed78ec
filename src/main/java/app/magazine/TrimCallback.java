/*
 * Event listener that passes its stored scroll array and each received event to
 * Session.clampScrollAtTop.
 */
package app.magazine;

final class TrimCallback implements c.a.v.h1.b_2 {
    /**
     * Held by reference, not copied.
     */
    private final Integer[] scrollY;

    private TrimCallback(final Integer[] scrollY) {
        this.scrollY = scrollY;
    }

    public static c.a.v.h1.b_2 create(final Integer[] scrollY) {
        return new TrimCallback(scrollY);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.clampScrollAtTop(scrollY, event);
    }
}
