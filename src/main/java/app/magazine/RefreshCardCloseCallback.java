package app.magazine;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Event handler that keeps a form, three containers and a button until the event fires.
 */
final class RefreshCardCloseCallback implements b_2 {

    private final Session owner;
    private final a0 form;
    private final s first;
    private final s second;
    private final s third;
    private final g_2 button;

    private RefreshCardCloseCallback(final Session owner, final a0 form, final s first, final s second, final s third, final g_2 button) {
        this.owner = owner;
        this.form = form;
        this.first = first;
        this.second = second;
        this.third = third;
        this.button = button;
    }

    public static b_2 create(final Session owner, final a0 form, final s first, final s second, final s third, final g_2 button) {
        return new RefreshCardCloseCallback(owner, form, first, second, third, button);
    }

    /**
     * Each event is passed straight through with the captured values, so one instance can handle
     * repeated events.
     */
    @Override
    public void F(final a_2 event) {
        // first, second and third must keep this order to match closeCardForRefresh's parameters.
        Session.closeCardForRefresh(owner, form, first, second, third, button, event);
    }
}
