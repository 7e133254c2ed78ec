package app.magazine;

/**
 * Callback that forwards two int arrays, a Boolean array and a context, with the delivered event,
 * to Session.copyIndexNotingChange.
 */
final class IndexChangeHandler implements c.a.v.h1.b_2 {
    private final int[] first;
    private final int[] second;
    private final Boolean[] flags;
    private final c.a.v.a0 context;

    private IndexChangeHandler(int[] first, int[] second, Boolean[] flags, c.a.v.a0 context) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(int[] first, int[] second, Boolean[] flags, c.a.v.a0 context) {
        return new IndexChangeHandler(first, second, flags, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // first and second share a type, so swapping them would compile; keep the order.
        Session.copyIndexNotingChange(first, second, flags, context, event);
    }
}
