package app.magazine;

/**
 * Runnable that loads the issue list through the owner's instance method Session.loadIssues.
 */
final class IssueListLoadTask implements Runnable
{
    /**
     * A null owner is accepted here and fails only when run is called, not at creation.
     */
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.x placeholder;
    private final c.a.v.d0 loading;

    private IssueListLoadTask(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.x placeholder, c.a.v.d0 loading)
    {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.placeholder = placeholder;
        this.loading = loading;
    }

    /**
     * Returns a plain Runnable that can be run later. The five values are fixed at this point.
     */
    public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.x placeholder, c.a.v.d0 loading)
    {
        return new IssueListLoadTask(owner, form, container, placeholder, loading);
    }

    @Override
    public void run()
    {
        // This calls an instance method instead of a static one, so the owner must not be null.
        owner.loadIssues(form, container, placeholder, loading);
    }
}
