package app.magazine;

/**
 * Runnable that defers submitting a notice for a context through Session.onNoteDialogClosed.
 */
final class SubmitTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.n notice;

    private SubmitTask(Session owner, c.a.v.a0 context, c.a.v.n notice)
    {
        this.owner = owner;
        this.context = context;
        this.notice = notice;
    }

    public static Runnable create(Session owner, c.a.v.a0 context, c.a.v.n notice)
    {
        return new SubmitTask(owner, context, notice);
    }

    @Override
    public void run()
    {
        // Each run submits the same captured notice again.
        Session.onNoteDialogClosed(owner, context, notice);
    }
}
