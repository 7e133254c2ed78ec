package app.magazine;

/**
 * Completion callback built from three entries and no session. It hands them to the static
 * Session.swapChildInContainer.
 */
final class ChildSwapCallback implements c.a.v.h1.b_2 {
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.s third;

    private ChildSwapCallback(c.a.v.s first, c.a.v.s second, c.a.v.s third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static c.a.v.h1.b_2 of(c.a.v.s first, c.a.v.s second, c.a.v.s third) {
        return new ChildSwapCallback(first, second, third);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The three Container arguments share a type, so their order is fixed only by this call.
        Session.swapChildInContainer(first, second, third, event);
    }
}
