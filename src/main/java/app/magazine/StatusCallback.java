/*
 * Handler that, on each event reaching F, calls Session.markPagesUncovered with the captured
 * session and form plus that event. It keeps no other state.
 */
package app.magazine;

import c.a.v.a0;
import c.a.v.h1.a_2;
import c.a.v.h1.b_2;

final class StatusCallback implements b_2 {

    private final Session owner;
    private final a0 form;

    private StatusCallback(final Session owner, final a0 form) {
        this.owner = owner;
        this.form = form;
    }

    public static b_2 create(final Session owner, final a0 form) {
        return new StatusCallback(owner, form);
    }

    @Override
    public void F(final a_2 event) {
        Session.markPagesUncovered(owner, form, event);
    }
}
