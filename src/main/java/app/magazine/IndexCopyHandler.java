package app.magazine;

/**
 * Callback that forwards a source and a target index and a form, with the delivered event, to
 * Session.copyIndex.
 */
final class IndexCopyHandler implements c.a.v.h1.b_2 {
    /**
     * Both arrays are kept by reference, so element changes made after creation are seen when the
     * event arrives.
     */
    private final int[] source;
    private final int[] target;
    private final c.a.v.a0 form;

    private IndexCopyHandler(int[] source, int[] target, c.a.v.a0 form) {
        this.source = source;
        this.target = target;
        this.form = form;
    }

    public static c.a.v.h1.b_2 create(int[] source, int[] target, c.a.v.a0 form) {
        return new IndexCopyHandler(source, target, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // source and target are both int[], so swapping them would still compile.
        Session.copyIndex(source, target, form, event);
    }
}
