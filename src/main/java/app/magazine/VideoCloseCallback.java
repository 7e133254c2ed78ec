package app.magazine;

/**
 * Listener that binds a media item, two components, a container and an int id, then forwards them
 * with each event to Session.
 */
final class VideoCloseCallback implements c.a.v.h1.b_2 {
    private final Session deps;
    private final com.codename1.media.d_2 item;
    private final c.a.v.s button;
    private final c.a.v.s parent;
    private final c.a.v.a0 content;
    /**
     * Fixed when the listener is built, so every event is reported with this same id.
     */
    private final int m_id;

    private VideoCloseCallback(final Session deps, final com.codename1.media.d_2 item,
            final c.a.v.s button, final c.a.v.s parent,
            final c.a.v.a0 content, final int m_id) {
        this.deps = deps;
        this.item = item;
        this.button = button;
        this.parent = parent;
        this.content = content;
        this.m_id = m_id;
    }

    public static c.a.v.h1.b_2 create(final Session deps, final com.codename1.media.d_2 item,
            final c.a.v.s button, final c.a.v.s parent,
            final c.a.v.a0 content, final int m_id) {
        return new VideoCloseCallback(deps, item, button, parent, content, m_id);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        Session.stopZoomedVideo(deps, item, button, parent, content, m_id, event);
    }
}
