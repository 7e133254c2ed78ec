/*
 * Runnable that, when executed, calls Session.layOutForm with the session and form captured by
 * create, so a layout pass can be queued for later.
 */
package app.magazine;

import c.a.v.a0;

final class RefreshTask implements Runnable {

    private final Session owner;
    private final a0 form;

    private RefreshTask(final Session owner, final a0 form) {
        this.owner = owner;
        this.form = form;
    }

    public static Runnable create(final Session owner, final a0 form) {
        return new RefreshTask(owner, form);
    }

    @Override
    public void run() {
        Session.layOutForm(owner, form);
    }
}
