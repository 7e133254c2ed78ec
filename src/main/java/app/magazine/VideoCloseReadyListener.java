package app.magazine;

/**
 * Event listener bound to one session and one form.
 */
final class VideoCloseReadyListener implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;

    private VideoCloseReadyListener(Session owner, c.a.v.a0 form) {
        this.owner = owner;
        this.form = form;
    }

    /**
     * Each call returns a distinct listener. If two are added, each event reaches
     * markReadyAndLayOut twice.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form) {
        return new VideoCloseReadyListener(owner, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // Each event is forwarded with the captured session and form.
        Session.markReadyAndLayOut(this.owner, this.form, event);
    }
}
