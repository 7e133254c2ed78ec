package app.magazine;

/**
 * Adapter that forwards each event to Session.handleReply, along with the session and config
 * captured at creation.
 */
final class ReplyCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.a0 config;

    private ReplyCallback(Session owner, c.a.v.a0 config) {

        this.owner = owner;
        this.config = config;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 config) {

        return new ReplyCallback(owner, config);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.handleReply(owner, config, event);
    }
}
