package app.magazine;

/**
 * Keeps a pair of entries and a pair of items named min and max. All of them are handed over, with
 * the event, in that fixed order.
 */
final class BackgroundImagesCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.y0 target;
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.d0 min;
    private final c.a.v.d0 max;

    private BackgroundImagesCallback(Session owner, c.a.v.a0 config, c.a.v.y0 target, c.a.v.s first, c.a.v.s second, c.a.v.d0 min, c.a.v.d0 max) {
        this.owner = owner;
        this.config = config;
        this.target = target;
        this.first = first;
        this.second = second;
        this.min = min;
        this.max = max;
    }

    public static c.a.v.h1.b_2 of(Session owner, c.a.v.a0 config, c.a.v.y0 target, c.a.v.s first, c.a.v.s second, c.a.v.d0 min, c.a.v.d0 max) {
        return new BackgroundImagesCallback(owner, config, target, first, second, min, max);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // min comes before max. Both are Images, so swapping them compiles but would invert the
        // range the callee receives.
        Session.showBothImages(owner, config, target, first, second, min, max, event);
    }
}
