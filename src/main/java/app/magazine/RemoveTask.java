package app.magazine;

/**
 * Runnable that takes every component but the first out of the form's layer.
 */
final class RemoveTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 form;

    private RemoveTask(Session owner, c.a.v.a0 form)
    {
        this.owner = owner;
        this.form = form;
    }

    public static Runnable create(Session owner, c.a.v.a0 form)
    {
        return new RemoveTask(owner, form);
    }

    @Override
    public void run()
    {
        // Static call with the owner passed in as an argument.
        Session.removeOverlays(owner, form);
    }
}
