/*
 * Wraps the Session.leadBarToButton step as a Runnable so a caller can schedule it later, using
 * the objects in place when create was called.
 */
package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to
 * Session.leadBarToButton.
 */
final class LeadButtonTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.g_2 button;

    private LeadButtonTask(final Session owner, final c.a.v.a0 form,
            final c.a.v.s container, final c.a.v.g_2 button) {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.button = button;
    }

    /**
     * Returns the Runnable type, so callers depend only on run, while the constructor stays
     * private.
     */
    public static Runnable create(final Session owner, final c.a.v.a0 form,
            final c.a.v.s container, final c.a.v.g_2 button) {
        return new LeadButtonTask(owner, form, container, button);
    }

    @Override
    public void run() {
        // The owner is an argument to a static method, not a receiver, so a null owner reaches the
        // callee unchanged.
        Session.leadBarToButton(owner, form, container, button);
    }
}
