/*
 * Event listener that passes its stored Integer array and each received event to
 * Session.hideTappedComponent.
 */
package app.magazine;

final class HideCallback implements c.a.v.h1.b_2 {
    /**
     * Held by reference, not copied.
     */
    private final Integer[] data;

    private HideCallback(final Integer[] data) {
        this.data = data;
    }

    public static c.a.v.h1.b_2 create(final Integer[] data) {
        return new HideCallback(data);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.hideTappedComponent(data, event);
    }
}
