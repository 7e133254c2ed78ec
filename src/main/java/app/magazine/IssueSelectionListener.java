package app.magazine;

/**
 * Selection callback that forwards the old and new selected tab, with the container and the strip,
 * to Session.onCoverTabChanged.
 */
final class IssueSelectionListener implements c.a.v.h1.h
{
    private final Session owner;
    /**
     * container and strip share a type. Keep their order, since a swap still compiles.
     */
    private final c.a.v.s container;
    private final c.a.v.s strip;

    private IssueSelectionListener(Session owner, c.a.v.s container, c.a.v.s strip)
    {
        this.owner = owner;
        this.container = container;
        this.strip = strip;
    }

    public static c.a.v.h1.h create(Session owner, c.a.v.s container, c.a.v.s strip)
    {
        return new IssueSelectionListener(owner, container, strip);
    }

    /**
     * The two selection indices go after the captured values in the call to Session.
     */
    @Override
    public void a(int oldSelected, int newSelected)
    {
        // The ints are passed through unchecked.
        Session.onCoverTabChanged(owner, container, strip, oldSelected, newSelected);
    }
}
