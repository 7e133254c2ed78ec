package app.magazine;

/**
 * Listener that opens a reference with the given options when an event arrives.
 */
final class IssueListReloadListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.a0 context;
    private final c.a.v.s stream;
    private final c.a.v.x ref;
    private final c.a.v.d0 options;

    private IssueListReloadListener(Session owner, c.a.v.a0 context, c.a.v.s stream, c.a.v.x ref, c.a.v.d0 options)
    {
        this.owner = owner;
        this.context = context;
        this.stream = stream;
        this.ref = ref;
        this.options = options;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 context, c.a.v.s stream, c.a.v.x ref, c.a.v.d0 options)
    {
        return new IssueListReloadListener(owner, context, stream, ref, options);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // Its fields match IssueListLoadTask, which calls loadOrder instead.
        Session.reloadIssues(owner, context, stream, ref, options, ev);
    }
}
