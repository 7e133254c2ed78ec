/*
 * Event handler that, each time F fires, passes its captured session, form, three s values and
 * button, followed by the incoming event, to Session.moveButtonIntoContainer.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.g_2;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;
import c.a.v.s;

/**
 * Handler with the same captured shape as RefreshCardCloseCallback.
 */
final class MoveCallback implements b_2 {

    private final Session owner;
    private final a0 form;
    private final s first;
    private final s second;
    private final s destination;
    private final g_2 button;

    /**
     * first, second and destination all have type s, so reordering them here would still compile
     * but would hand the static call different values in those positions.
     */
    private MoveCallback(final Session owner, final a0 form, final s first, final s second, final s destination, final g_2 button) {
        this.owner = owner;
        this.form = form;
        this.first = first;
        this.second = second;
        this.destination = destination;
        this.button = button;
    }

    /**
     * Returns the b_2 interface, so registering code needs no knowledge of this class.
     */
    public static b_2 create(final Session owner, final a0 form, final s first, final s second, final s destination, final g_2 button) {
        return new MoveCallback(owner, form, first, second, destination, button);
    }

    @Override
    public void F(final a_2 event) {
        // Only the call to Session.moveButtonIntoContainer distinguishes this handler from its same-shaped siblings.
        Session.moveButtonIntoContainer(owner, form, first, second, destination, button, event);
    }
}
