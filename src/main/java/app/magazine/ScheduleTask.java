package app.magazine;

/**
 * Runnable that queues on the captured form the focusing of the captured button when run.
 */
final class ScheduleTask implements Runnable
{
    private final Session owner;
    private final c.a.v.g_2 button;
    private final c.a.v.a0 form;

    private ScheduleTask(Session owner, c.a.v.g_2 button, c.a.v.a0 form)
    {
        this.owner = owner;
        this.button = button;
        this.form = form;
    }

    public static Runnable create(Session owner, c.a.v.g_2 button, c.a.v.a0 form)
    {
        return new ScheduleTask(owner, button, form);
    }

    @Override
    public void run()
    {
        // Runs on the owner session captured at creation.
        Session.focusAfterAnimations(owner, button, form);
    }
}
