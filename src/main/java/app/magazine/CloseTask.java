/*
 * Deferred task that stores a session, a raw list, a form and a handler, and on run passes all
 * four to Session.clearListAndNotify.
 */
package app.magazine;

import java.util.ArrayList;

final class CloseTask implements Runnable {
    private final Session owner;
    /**
     * Raw list kept by reference, so run sees its contents at run time.
     */
    private final ArrayList list;
    private final c.a.v.a0 form;
    private final c.a.v.b1 handler;

    private CloseTask(final Session owner, final ArrayList list,
            final c.a.v.a0 form, final c.a.v.b1 handler) {
        this.owner = owner;
        this.list = list;
        this.form = form;
        this.handler = handler;
    }

    public static Runnable create(final Session owner, final ArrayList list,
            final c.a.v.a0 form, final c.a.v.b1 handler) {
        return new CloseTask(owner, list, form, handler);
    }

    @Override
    public void run() {
        Session.clearListAndNotify(owner, list, form, handler);
    }
}
