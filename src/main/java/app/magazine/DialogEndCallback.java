/*
 * Adapts an action event into a call to the static Session.closeDialogAndForward, supplying the
 * five values fixed at creation ahead of the event.
 */
package app.magazine;

/**
 * Listener that binds the session, a dialog, the form, a command and a handler, then forwards them
 * with each event.
 */
final class DialogEndCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.u dialog;
    private final c.a.v.a0 form;
    private final c.a.v.n command;
    private final c.a.v.b1 handler;

    private DialogEndCallback(final Session owner, final c.a.v.u dialog,
            final c.a.v.a0 form, final c.a.v.n command,
            final c.a.v.b1 handler) {
        this.owner = owner;
        this.dialog = dialog;
        this.form = form;
        this.command = command;
        this.handler = handler;
    }

    public static c.a.v.h1.b_2 create(final Session owner, final c.a.v.u dialog,
            final c.a.v.a0 form, final c.a.v.n command,
            final c.a.v.b1 handler) {
        return new DialogEndCallback(owner, dialog, form, command, handler);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        // Session, dialog, form, command, handler, then the event, matching
        // closeDialogAndForward's parameters; the owner is passed as an argument rather than used
        // as the call's receiver.
        Session.closeDialogAndForward(owner, dialog, form, command, handler, event);
    }
}
