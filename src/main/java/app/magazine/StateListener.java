/*
 * Binds the session, form, container and anchor at creation, so each call to F reaches
 * Session.togglePanel with those same four values plus the event.
 */
package app.magazine;

/**
 * Listener that reports state events for a container and anchor to Session.togglePanel.
 */
final class StateListener implements c.a.v.h1.b_2
{
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.c_2 anchor;

    private StateListener(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.c_2 anchor)
    {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.anchor = anchor;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.c_2 anchor)
    {
        return new StateListener(owner, form, container, anchor);
    }

    @Override
    public void F(c.a.v.h1.a_2 ev)
    {
        // The event is passed through beside the captured values; the listener keeps nothing
        // between calls.
        Session.togglePanel(owner, form, container, anchor, ev);
    }
}
