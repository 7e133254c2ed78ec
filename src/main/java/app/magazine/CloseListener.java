package app.magazine;

/**
 * Listener that reports close events for a stream and anchor to Session.disposePanelLater.
 */
final class CloseListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.s stream;
    private final c.a.v.c_2 anchor;

    private CloseListener(Session owner, c.a.v.a0 context, c.a.v.s stream, c.a.v.c_2 anchor)
    {
        this.owner = owner;
        this.context = context;
        this.stream = stream;
        this.anchor = anchor;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context, c.a.v.s stream, c.a.v.c_2 anchor)
    {
        return new CloseListener(owner, context, stream, anchor);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The anchor is the same one given at creation.
        Session.disposePanelLater(owner, context, stream, anchor, ev);
    }
}
