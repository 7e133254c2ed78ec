package app.magazine;

/**
 * Runnable that loads an order through the owner's instance method.
 */
final class IssueListLoadTask implements Runnable
{
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.s stream;
    private final c.a.v.x ref;
    private final c.a.v.d0 options;

    private IssueListLoadTask(Session owner, c.a.v.a0 context, c.a.v.s stream, c.a.v.x ref, c.a.v.d0 options)
    {
        this.owner = owner;
        this.context = context;
        this.stream = stream;
        this.ref = ref;
        this.options = options;
    }

    public static Runnable create(Session owner, c.a.v.a0 context, c.a.v.s stream, c.a.v.x ref, c.a.v.d0 options)
    {
        return new IssueListLoadTask(owner, context, stream, ref, options);
    }

    @Override
    public void run()
    {
        // The only task here that calls an instance method instead of a static one, so the owner
        // must not be null.
        owner.loadIssues(context, stream, ref, options);
    }
}
