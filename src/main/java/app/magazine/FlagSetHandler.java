package app.magazine;

/**
 * Callback that forwards a Boolean array and a context, with the event; the array is shared by
 * reference, not copied.
 */
final class FlagSetHandler implements c.a.v.h1.b_2 {
    private final Boolean[] flags;
    private final c.a.v.a0 context;

    private FlagSetHandler(Boolean[] flags, c.a.v.a0 context) {
        this.flags = flags;
        this.context = context;
    }

    public static c.a.v.h1.b_2 create(Boolean[] flags, c.a.v.a0 context) {
        return new FlagSetHandler(flags, context);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        Session.setFlagAndLayout(flags, context, event);
    }
}
