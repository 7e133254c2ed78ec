/*
 * Event listener that passes its stored Integer array and each received event to
 * Session.clearHeldValue.
 */
package app.magazine;

final class ClearCallback implements c.a.v.h1.b_2 {
    /**
     * Held by reference, not copied.
     */
    private final Integer[] data;

    private ClearCallback(final Integer[] data) {
        this.data = data;
    }

    public static c.a.v.h1.b_2 create(final Integer[] data) {
        return new ClearCallback(data);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.clearHeldValue(data, event);
    }
}
