package app.magazine;

/**
 * Listener that captures a node array, one node and a handler, and passes them with each event to
 * Session.togglePinkHighlighter.
 */
final class PinkHighlighterListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.g_2[] nodes;
    private final c.a.v.g_2 node;
    private final c.a.v.m1.a_2 handler;

    private PinkHighlighterListener(Session owner, c.a.v.g_2[] nodes, c.a.v.g_2 node, c.a.v.m1.a_2 handler)
    {
        this.owner = owner;
        this.nodes = nodes;
        this.node = node;
        this.handler = handler;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.g_2[] nodes, c.a.v.g_2 node, c.a.v.m1.a_2 handler)
    {
        return new PinkHighlighterListener(owner, nodes, node, handler);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The captured values are fixed at creation; every event reuses them.
        Session.togglePinkHighlighter(owner, nodes, node, handler, ev);
    }
}
