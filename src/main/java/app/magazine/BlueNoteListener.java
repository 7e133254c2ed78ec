package app.magazine;

/**
 * Same fields as GreenHighlighterListener, but events are routed to Session.toggleBlueNote.
 */
final class BlueNoteListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.g_2[] nodes;
    private final c.a.v.g_2 node;
    private final c.a.v.m1.a_2 handler;

    private BlueNoteListener(Session owner, c.a.v.g_2[] nodes, c.a.v.g_2 node, c.a.v.m1.a_2 handler)
    {
        this.owner = owner;
        this.nodes = nodes;
        this.node = node;
        this.handler = handler;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] nodes, c.a.v.g_2 node, c.a.v.m1.a_2 handler)
    {
        return new BlueNoteListener(owner, nodes, node, handler);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The node array is passed by reference.
        Session.toggleBlueNote(owner, nodes, node, handler, ev);
    }
}
