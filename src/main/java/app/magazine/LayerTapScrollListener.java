/*
 * Event listener that holds a shared Integer array and hands it, with each event, to
 * Session.recordTapScroll.
 */
package app.magazine;

final class LayerTapScrollListener implements c.a.v.h1.b_2
{
    /**
     * This is the creator's own array, not a copy, so any element the callee sets is seen by the
     * creator.
     */
    private final Integer[] scrollY;

    private LayerTapScrollListener(Integer[] scrollY)
    {
        this.scrollY = scrollY;
    }

    public static c.a.v.h1.b_2 create(Integer[] scrollY)
    {
        return new LayerTapScrollListener(scrollY);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        Session.recordTapScroll(scrollY, ev);
    }
}
