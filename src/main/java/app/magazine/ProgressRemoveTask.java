package app.magazine;

/**
 * Runnable that refreshes a widget from a stream; it holds no Session owner.
 */
final class ProgressRemoveTask implements Runnable
{
    private final c.a.v.s stream;
    private final c.a.g.d_2 widget;
    private final c.a.v.a0 context;

    private ProgressRemoveTask(c.a.v.s stream, c.a.g.d_2 widget, c.a.v.a0 context)
    {
        this.stream = stream;
        this.widget = widget;
        this.context = context;
    }

    public static Runnable create(c.a.v.s stream, c.a.g.d_2 widget, c.a.v.a0 context)
    {
        return new ProgressRemoveTask(stream, widget, context);
    }

    @Override
    public void run()
    {
        // Static call, so no session instance is involved.
        Session.removeNavigatorProgress(stream, widget, context);
    }
}
