package app.magazine;

/**
 * Keeps a form, the tabs, a pair of containers and a pair of images named min and max. All of them
 * are handed over, with the event, in that fixed order.
 */
final class BackgroundImagesCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.y0 screen;
    /**
     * first and second share a type, as min and max do, so a swapped pair still compiles. The call
     * below depends on this field order.
     */
    private final c.a.v.s first;
    private final c.a.v.s second;
    private final c.a.v.d0 min;
    private final c.a.v.d0 max;

    private BackgroundImagesCallback(Session owner, c.a.v.a0 form, c.a.v.y0 screen, c.a.v.s first, c.a.v.s second, c.a.v.d0 min, c.a.v.d0 max) {
        this.owner = owner;
        this.form = form;
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.min = min;
        this.max = max;
    }

    /**
     * Returns the interface type, and the constructor is private, so this is the only way in.
     */
    public static c.a.v.h1.b_2 of(Session owner, c.a.v.a0 form, c.a.v.y0 screen, c.a.v.s first, c.a.v.s second, c.a.v.d0 min, c.a.v.d0 max) {
        return new BackgroundImagesCallback(owner, form, screen, first, second, min, max);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // min comes before max. Both are Images, so swapping them compiles but would put each image
        // on the other container.
        Session.showBothImages(owner, form, screen, first, second, min, max, event);
    }
}
