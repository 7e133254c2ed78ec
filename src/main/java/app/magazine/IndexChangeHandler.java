package app.magazine;

/**
 * Callback that forwards a source and a target index, a changed flag and a form, with the event,
 * to Session.copyIndexNotingChange.
 */
final class IndexChangeHandler implements c.a.v.h1.b_2 {
    /**
     * The three arrays are kept by reference, not copied, so any change to their elements is
     * shared with whoever created this handler.
     */
    private final int[] source;
    private final int[] target;
    private final Boolean[] changed;
    private final c.a.v.a0 form;

    private IndexChangeHandler(int[] source, int[] target, Boolean[] changed, c.a.v.a0 form) {
        this.source = source;
        this.target = target;
        this.changed = changed;
        this.form = form;
    }

    /**
     * No null or length check is made on any array.
     */
    public static c.a.v.h1.b_2 create(int[] source, int[] target, Boolean[] changed, c.a.v.a0 form) {
        return new IndexChangeHandler(source, target, changed, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // source and target share a type, so swapping them would compile; keep the order.
        Session.copyIndexNotingChange(source, target, changed, form, event);
    }
}
