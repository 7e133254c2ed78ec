package app.magazine;

/**
 * Listener that loads the issue list again, through Session.reloadIssues, when an event arrives.
 */
final class IssueListReloadListener implements c.a.v.h1.b_2
{
    /**
     * These are the same five fields, in the same order, as IssueListLoadTask. This class reaches
     * Session through the static reloadIssues and also passes the event.
     */
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.x placeholder;
    private final c.a.v.d0 loading;

    private IssueListReloadListener(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.x placeholder, c.a.v.d0 loading)
    {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.placeholder = placeholder;
        this.loading = loading;
    }

    /**
     * No argument is checked, and nulls are held as given.
     */
    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.x placeholder, c.a.v.d0 loading)
    {
        return new IssueListReloadListener(owner, form, container, placeholder, loading);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // Its fields match IssueListLoadTask, which calls loadIssues directly.
        Session.reloadIssues(owner, form, container, placeholder, loading, ev);
    }
}
