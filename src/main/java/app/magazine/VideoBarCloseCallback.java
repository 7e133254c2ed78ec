package app.magazine;

/**
 * Close-button callback carrying the overlay and the screen that takes its place. It differs from
 * ComponentReplaceTask in running on an event rather than as a task.
 */
final class VideoBarCloseCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * overlay and screen have the same type, so passing them in swapped order would compile
     * without complaint.
     */
    private final c.a.v.s overlay;
    private final c.a.v.s screen;

    private VideoBarCloseCallback(Session owner, c.a.v.a0 form, c.a.v.s overlay, c.a.v.s screen) {
        this.owner = owner;
        this.form = form;
        this.overlay = overlay;
        this.screen = screen;
    }

    /**
     * Each call builds a new callback. The four captured references cannot be changed after this
     * point.
     */
    public static c.a.v.h1.b_2 of(Session owner, c.a.v.a0 form, c.a.v.s overlay, c.a.v.s screen) {
        return new VideoBarCloseCallback(owner, form, overlay, screen);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The completion event is appended after the captured entries.
        Session.closeZoomedVideo(owner, form, overlay, screen, event);
    }
}
