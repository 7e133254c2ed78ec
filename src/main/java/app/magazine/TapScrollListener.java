package app.magazine;

/**
 * Listener that holds an Integer array by reference, so element changes are visible to it.
 */
final class TapScrollListener implements c.a.v.h1.b_2 {
    private final Integer[] values;

    private TapScrollListener(Integer[] values) {
        this.values = values;
    }

    public static c.a.v.h1.b_2 create(Integer[] values) {
        return new TapScrollListener(values);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Passes the array and the event to Session.storeTapScroll.
        Session.storeTapScroll(this.values, event);
    }
}
