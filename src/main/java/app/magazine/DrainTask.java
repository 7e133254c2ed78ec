package app.magazine;

/**
 * Defers Session.Drain.drain on the captured drain until run.
 */
final class DrainTask implements Runnable
{
    private final Session.Drain drain;

    private DrainTask(Session.Drain drain)
    {
        this.drain = drain;
    }

    public static Runnable create(Session.Drain drain)
    {
        return new DrainTask(drain);
    }

    @Override
    public void run()
    {
        Session.Drain.drain(drain);
    }
}
