package app.magazine;

/**
 * Completion callback built from three entries and no session. It hands them to the static
 * Session.swapChildInContainer.
 */
final class ChildSwapCallback implements c.a.v.h1.b_2 {
    private final c.a.v.s container;
    /**
     * oldChild and newChild are fixed at creation. If the container's children change before the
     * event, these same two objects are still passed.
     */
    private final c.a.v.s oldChild;
    private final c.a.v.s newChild;

    private ChildSwapCallback(c.a.v.s container, c.a.v.s oldChild, c.a.v.s newChild) {
        this.container = container;
        this.oldChild = oldChild;
        this.newChild = newChild;
    }

    public static c.a.v.h1.b_2 of(c.a.v.s container, c.a.v.s oldChild, c.a.v.s newChild) {
        return new ChildSwapCallback(container, oldChild, newChild);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The three Container arguments share a type, so their order is fixed only by this call.
        Session.swapChildInContainer(container, oldChild, newChild, event);
    }
}
