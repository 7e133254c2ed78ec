package app.magazine;

/**
 * Completion callback built from three entries and no session. It hands them to the static
 * Session.access$26600.
 */
final class TripleCallback implements c.a.v.h1.b_2 {
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.s third;

    private TripleCallback(c.a.v.s first, c.a.v.s second, c.a.v.s third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static c.a.v.h1.b_2 of(c.a.v.s first, c.a.v.s second, c.a.v.s third) {
        return new TripleCallback(first, second, third);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The three Container arguments share a type, so their order is fixed only by this call.
        Session.access$26600(first, second, third, event);
    }
}
