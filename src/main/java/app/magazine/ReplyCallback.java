package app.magazine;

/**
 * Adapter that forwards each event to Session.handleReply, along with the session and form
 * captured at creation.
 */
final class ReplyCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.a0 form;

    private ReplyCallback(Session owner, c.a.v.a0 form) {

        this.owner = owner;
        this.form = form;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form) {

        return new ReplyCallback(owner, form);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.handleReply(owner, form, event);
    }
}
