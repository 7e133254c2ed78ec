package app.magazine;

/**
 * Runnable that defers a Session call on four captured values and passes them through unchanged
 * when run.
 */
final class ButtonRemoveTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    private final c.a.v.s container;
    private final c.a.v.g_2 button;

    private ButtonRemoveTask(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.g_2 button) {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.button = button;
    }

    /**
     * Holds the same four values as CardButtonAddTask but calls removeButtonFromContainer instead
     * of addButtonAfterCard, so check which factory is used.
     */
    public static Runnable create(Session owner, c.a.v.a0 form, c.a.v.s container, c.a.v.g_2 button) {
        return new ButtonRemoveTask(owner, form, container, button);
    }

    @Override
    public void run() {
        // Order must match removeButtonFromContainer's parameters; form and container differ in type, so a
        // swap would not compile.
        Session.removeButtonFromContainer(owner, form, container, button);
    }
}
