package app.magazine;

/**
 * Range callback that forwards two ints, with the source and target streams, to Session.onCoverTabChanged.
 */
final class IssueSelectionListener implements c.a.v.h1.h
{
    private final Session owner;
    private final c.a.v.s stream;
    private final c.a.v.s target;

    private IssueSelectionListener(Session owner, c.a.v.s stream, c.a.v.s target)
    {
        this.owner = owner;
        this.stream = stream;
        this.target = target;
    }

    public static c.a.v.h1.h create(Session owner, c.a.v.s stream, c.a.v.s target)
    {
        return new IssueSelectionListener(owner, stream, target);
    }

    @Override
    public void a(int a, int b)
    {
        // The ints are passed through unchecked.
        Session.onCoverTabChanged(owner, stream, target, a, b);
    }
}
