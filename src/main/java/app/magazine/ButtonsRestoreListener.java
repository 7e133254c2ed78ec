package app.magazine;

/**
 * Listener that connects nodes under a parent for a name; it holds no Session owner.
 */
final class ButtonsRestoreListener implements c.a.v.h1.b_2
{
    private final String name;
    private final c.a.v.g_2 node;
    private final c.a.v.g_2 parent;
    private final c.a.v.s stream;
    private final c.a.v.g_2 first;
    private final c.a.v.g_2 second;
    private final c.a.v.s sink;
    private final c.a.v.a0 context;
    private final c.a.v.z0 group;

    private ButtonsRestoreListener(String name, c.a.v.g_2 node, c.a.v.g_2 parent, c.a.v.s stream, c.a.v.g_2 first, c.a.v.g_2 second, c.a.v.s sink, c.a.v.a0 context, c.a.v.z0 group)
    {
        this.name = name;
        this.node = node;
        this.parent = parent;
        this.stream = stream;
        this.first = first;
        this.second = second;
        this.sink = sink;
        this.context = context;
        this.group = group;
    }

    public static c.a.v.h1.b_2 create(String name, c.a.v.g_2 node, c.a.v.g_2 parent, c.a.v.s stream, c.a.v.g_2 first, c.a.v.g_2 second, c.a.v.s sink, c.a.v.a0 context, c.a.v.z0 group)
    {
        return new ButtonsRestoreListener(name, node, parent, stream, first, second, sink, context, group);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // Both nodes first and second, the stream and the sink are passed together with the event
        // in this fixed order to Session.restoreNoteTextAndButtons.
        Session.restoreNoteTextAndButtons(name, node, parent, stream, first, second, sink, context, group, ev);
    }
}
