/*
 * Event listener that keeps a Session and an index and passes both, with each event, to
 * Session.readNewsIssue.
 */
package app.magazine;

final class NewsReadListener implements c.a.v.h1.b_2
{
    private final Session owner;
    /**
     * This is fixed at creation, so every event uses the same index.
     */
    private final int index;

    private NewsReadListener(Session owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    public static c.a.v.h1.b_2 create(Session owner, int index)
    {
        return new NewsReadListener(owner, index);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The index is used without any range check.
        Session.readNewsIssue(owner, index, ev);
    }
}
