package app.magazine;

/**
 * Runnable that removes the item for a context from the owner.
 */
final class RemoveTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 context;

    private RemoveTask(Session owner, c.a.v.a0 context)
    {
        this.owner = owner;
        this.context = context;
    }

    public static Runnable create(Session owner, c.a.v.a0 context)
    {
        return new RemoveTask(owner, context);
    }

    @Override
    public void run()
    {
        // Static call with the owner passed in as an argument.
        Session.removeOverlays(owner, context);
    }
}
