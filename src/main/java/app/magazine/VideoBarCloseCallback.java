package app.magazine;

/**
 * Completion callback carrying two entries. It differs from ComponentReplaceTask in running on an event
 * rather than as a task.
 */
final class VideoBarCloseCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 config;
    private final c.a.v.s first;
    private final c.a.v.s second;

    private VideoBarCloseCallback(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second) {
        this.owner = owner;
        this.config = config;
        this.first = first;
        this.second = second;
    }

    public static c.a.v.h1.b_2 of(Session owner, c.a.v.a0 config, c.a.v.s first, c.a.v.s second) {
        return new VideoBarCloseCallback(owner, config, first, second);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {
        // The completion event is appended after the captured entries.
        Session.closeZoomedVideo(owner, config, first, second, event);
    }
}
