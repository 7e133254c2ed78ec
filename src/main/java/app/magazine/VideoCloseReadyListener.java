package app.magazine;

/**
 * Event listener bound to one screen and one options object.
 */
final class VideoCloseReadyListener implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 options;

    private VideoCloseReadyListener(Session owner, c.a.v.a0 options) {
        this.owner = owner;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 options) {
        return new VideoCloseReadyListener(owner, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Each event is forwarded with the captured options to the screen.
        Session.markReadyAndLayOut(this.owner, this.options, event);
    }
}
