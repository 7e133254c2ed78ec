/*
 * Runnable whose four fields are fixed by create. Each run repeats the same
 * Session.addButtonAfterCard call, so running it twice makes two calls with identical arguments.
 */
package app.magazine;

/**
 * Deferred call that captures its four arguments at creation and forwards them unchanged to
 * Session.addButtonAfterCard.
 */
final class CardButtonAddTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * The container is held by reference, so addButtonAfterCard receives it in its state at run
     * time, not at creation.
     */
    private final c.a.v.s container;
    private final c.a.v.g_2 button;

    private CardButtonAddTask(final Session owner, final c.a.v.a0 form,
            final c.a.v.s container, final c.a.v.g_2 button) {
        this.owner = owner;
        this.form = form;
        this.container = container;
        this.button = button;
    }

    public static Runnable create(final Session owner, final c.a.v.a0 form,
            final c.a.v.s container, final c.a.v.g_2 button) {
        return new CardButtonAddTask(owner, form, container, button);
    }

    @Override
    public void run() {
        Session.addButtonAfterCard(owner, form, container, button);
    }
}
