package app.magazine;

/**
 * Listener that binds a media player, its zoom panel, the screen, the form and the page number,
 * then forwards them with each event to Session.
 */
final class VideoCloseCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final com.codename1.media.d_2 player;
    /**
     * zoomPanel and screen have the same type, so the compiler would not catch them being passed
     * swapped.
     */
    private final c.a.v.s zoomPanel;
    private final c.a.v.s screen;
    private final c.a.v.a0 form;
    /**
     * Fixed when the listener is built, so every event is reported with this same page.
     */
    private final int page;

    /**
     * page is the only int among the arguments. A different page needs a new listener.
     */
    private VideoCloseCallback(final Session owner, final com.codename1.media.d_2 player,
            final c.a.v.s zoomPanel, final c.a.v.s screen,
            final c.a.v.a0 form, final int page) {
        this.owner = owner;
        this.player = player;
        this.zoomPanel = zoomPanel;
        this.screen = screen;
        this.form = form;
        this.page = page;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final com.codename1.media.d_2 player,
            final c.a.v.s zoomPanel, final c.a.v.s screen,
            final c.a.v.a0 form, final int page) {
        return new VideoCloseCallback(owner, player, zoomPanel, screen, form, page);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        // The captured values go first in field order, and the event comes last.
        Session.stopZoomedVideo(owner, player, zoomPanel, screen, form, page, event);
    }
}
