package app.magazine;

/**
 * Listener that forwards the session, the form and a command with each event to Session.
 */
final class FormReshowCallback implements c.a.v.h1.b_2 {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.n command;

    private FormReshowCallback(final Session owner, final c.a.v.a0 form,
            final c.a.v.n command) {
        this.owner = owner;
        this.form = form;
        this.command = command;
    }

    /**
     * Each call builds a new listener bound to its own form and command.
     */
    public static c.a.v.h1.b_2 create(final Session owner, final c.a.v.a0 form,
            final c.a.v.n command) {
        return new FormReshowCallback(owner, form, command);
    }

    @Override
    public void F(final c.a.v.h1.a_2 event) {
        // The command is fixed at creation, so every event reshows the form with that same
        // command.
        Session.reshowWithBackCommand(owner, form, command, event);
    }
}
