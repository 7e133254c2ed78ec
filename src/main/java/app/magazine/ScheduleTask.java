package app.magazine;

/**
 * Runnable that schedules the captured node in the captured context when run.
 */
final class ScheduleTask implements Runnable
{
    private final Session owner;
    private final c.a.v.g_2 node;
    private final c.a.v.a0 context;

    private ScheduleTask(Session owner, c.a.v.g_2 node, c.a.v.a0 context)
    {
        this.owner = owner;
        this.node = node;
        this.context = context;
    }

    public static Runnable create(Session owner, c.a.v.g_2 node, c.a.v.a0 context)
    {
        return new ScheduleTask(owner, node, context);
    }

    @Override
    public void run()
    {
        // Runs on the owner session captured at creation.
        Session.focusAfterAnimations(owner, node, context);
    }
}
