package app.magazine;

/**
 * Listener that carries a fixed index and count to Session.openIssue with each event.
 */
final class IssueReadListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final int index;
    private final int count;

    private IssueReadListener(Session owner, int index, int count)
    {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    public static c.a.v.h1.b_2 create(Session owner, int index, int count)
    {
        return new IssueReadListener(owner, index, count);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // Neither value is checked here.
        Session.openIssue(owner, index, count, ev);
    }
}
