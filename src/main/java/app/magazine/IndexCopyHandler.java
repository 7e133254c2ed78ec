package app.magazine;

/**
 * Callback that forwards two int arrays and a context, with the delivered event, to
 * Session.copyIndex.
 */
final class IndexCopyHandler implements c.a.v.h1.b_2 {
    private final int[] first;
    private final int[] second;
    private final c.a.v.a0 context;

    private IndexCopyHandler(int[] first, int[] second, c.a.v.a0 context) {
        this.first = first;
        this.second = second;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(int[] first, int[] second, c.a.v.a0 context) {
        return new IndexCopyHandler(first, second, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // first and second are both int[], so swapping them would still compile.
        Session.copyIndex(first, second, context, event);
    }
}
