package app.magazine;

/**
 * Runnable that defers setting the back command of a form through Session.onNoteDialogClosed.
 */
final class SubmitTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.n backCommand;

    private SubmitTask(Session owner, c.a.v.a0 form, c.a.v.n backCommand)
    {
        this.owner = owner;
        this.form = form;
        this.backCommand = backCommand;
    }

    public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.n backCommand)
    {
        return new SubmitTask(owner, form, backCommand);
    }

    @Override
    public void run()
    {
        // Each run sets the same captured back command again.
        Session.onNoteDialogClosed(owner, form, backCommand);
    }
}
