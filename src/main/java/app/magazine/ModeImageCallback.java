package app.magazine;

/**
 * Captures an item array alongside a single item and an int mode. The array is held by reference,
 * not copied.
 */
final class ModeImageCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.d0[] targets;
    private final c.a.v.d0 target;
    private final int mode;
    private final c.a.v.s first;
    private final c.a.v.s second;

    private ModeImageCallback(Session owner, c.a.v.d0[] targets, c.a.v.d0 target, int mode, c.a.v.s first, c.a.v.s second) {
        this.owner = owner;
        this.targets = targets;
        this.target = target;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public static c.a.v.h1.b_2 of(Session owner, c.a.v.d0[] targets, c.a.v.d0 target, int mode, c.a.v.s first, c.a.v.s second) {
        return new ModeImageCallback(owner, targets, target, mode, first, second);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The argument order must match the capture order. targets and target differ in type, but
        // first and second do not.
        Session.showImageForMode(owner, targets, target, mode, first, second, event);
    }
}
