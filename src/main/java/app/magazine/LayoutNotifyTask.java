package app.magazine;

import c.a.v.a0;
import c.a.v.a1;
import c.a.v.b1;

/**
 * Defers laying out the form and then telling the completion callback, with an event from the
 * source.
 */
final class LayoutNotifyTask implements Runnable {

    /**
     * All four fields are final and fixed at creation.
     */
    private final Session owner;
    private final a1 source;
    private final a0 form;
    private final b1 callback;

    private LayoutNotifyTask(final Session owner, final a1 source, final a0 form, final b1 callback) {
        this.owner = owner;
        this.source = source;
        this.form = form;
        this.callback = callback;
    }

    /**
     * This only captures the four values. Nothing is laid out until run is called and
     * Session.layoutAndNotify does the work.
     */
    public static Runnable create(final Session owner, final a1 source, final a0 form, final b1 callback) {
        return new LayoutNotifyTask(owner, source, form, callback);
    }

    @Override
    public void run() {
        // The callback is passed on unchanged; whether and when it is invoked is decided by
        // Session.
        Session.layoutAndNotify(owner, source, form, callback);
    }
}
