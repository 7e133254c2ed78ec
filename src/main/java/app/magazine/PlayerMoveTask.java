package app.magazine;

/**
 * Runnable that syncs a frame array between a stream and a sink for one node.
 */
final class PlayerMoveTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.g_2 node;
    private final c.a.g.f_2[] frames;
    private final c.a.v.s stream;
    private final c.a.v.s sink;

    private PlayerMoveTask(Session owner, c.a.v.a0 context, c.a.v.g_2 node, c.a.g.f_2[] frames, c.a.v.s stream, c.a.v.s sink)
    {
        this.owner = owner;
        this.context = context;
        this.node = node;
        this.frames = frames;
        this.stream = stream;
        this.sink = sink;
    }

    public static Runnable create(Session owner, c.a.v.a0 context, c.a.v.g_2 node, c.a.g.f_2[] frames, c.a.v.s stream, c.a.v.s sink)
    {
        return new PlayerMoveTask(owner, context, node, frames, stream, sink);
    }

    @Override
    public void run()
    {
        // The frames array is passed by reference; changes made after creation are seen at run.
        Session.movePlayer(owner, context, node, frames, stream, sink);
    }
}
