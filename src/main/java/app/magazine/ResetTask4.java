package app.magazine;

/**
 * Runnable that processes one drain item later.
 */
final class ResetTask4 implements Runnable
{
    private final Session.Drain.DrainItem item;

    private ResetTask4(Session.Drain.DrainItem item)
    {
        this.item = item;
    }

    public static Runnable create(Session.Drain.DrainItem item)
    {
        return new ResetTask4(item);
    }

    @Override
    public void run()
    {
        // Static dispatch on the captured item.
        Session.Drain.DrainItem.process(item);
    }
}
