/*
 * Event handler that fixes a session, form, command, handler and button when it is created. Each
 * event passes all five, followed by the event, to Session.forwardAndRestoreCommand.
 */
package app.magazine;

/**
 * Adapter that forwards each event to Session.forwardAndRestoreCommand, along with the captured owner, form,
 * command, handler and button.
 */
final class CommandRestoreCallback implements c.a.v.h1.b_2 {

    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * The command and handler are held by reference and forwarded as given, so
     * forwardAndRestoreCommand sees their state at event time.
     */
    private final c.a.v.n command;
    private final c.a.v.b1 handler;
    private final c.a.v.g_2 button;

    private CommandRestoreCallback(Session owner, c.a.v.a0 form, c.a.v.n command, c.a.v.b1 handler, c.a.v.g_2 button) {

        this.owner = owner;
        this.form = form;
        this.command = command;
        this.handler = handler;
        this.button = button;
    }

    public static c.a.v.h1.b_2 create(Session owner, c.a.v.a0 form, c.a.v.n command, c.a.v.b1 handler, c.a.v.g_2 button) {

        return new CommandRestoreCallback(owner, form, command, handler, button);
    }

    @Override
    public void F(c.a.v.h1.a_2 event) {

        Session.forwardAndRestoreCommand(owner, form, command, handler, button, event);
    }
}
