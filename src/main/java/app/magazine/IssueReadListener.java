package app.magazine;

/**
 * Listener that carries a fixed issue id and page to Session.openIssue with each event.
 */
final class IssueReadListener implements c.a.v.h1.b_2
{
    private final Session owner;
    /**
     * issueId and page are both int and copied at creation. Swapping them compiles, and their
     * values never change afterward.
     */
    private final int issueId;
    private final int page;

    private IssueReadListener(Session owner, int issueId, int page)
    {
        this.owner = owner;
        this.issueId = issueId;
        this.page = page;
    }

    public static c.a.v.h1.b_2 create(Session owner, int issueId, int page)
    {
        return new IssueReadListener(owner, issueId, page);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // Neither value is checked here.
        Session.openIssue(owner, issueId, page, ev);
    }
}
