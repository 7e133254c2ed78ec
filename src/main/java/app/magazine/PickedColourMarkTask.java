package app.magazine;

/**
 * Session task with a card and its picked colour's button, forwarded together with the form.
 */
final class PickedColourMarkTask implements Runnable {
    private final Session owner;
    private final c.a.v.a0 form;
    /**
     * card and button are captured at creation. Each run uses these same objects.
     */
    private final c.a.v.s card;
    private final c.a.v.g_2 button;

    private PickedColourMarkTask(Session owner, c.a.v.a0 form, c.a.v.s card, c.a.v.g_2 button) {
        this.owner = owner;
        this.form = form;
        this.card = card;
        this.button = button;
    }

    /**
     * This factory is named of, while the neighbouring classes use create.
     */
    public static Runnable of(Session owner, c.a.v.a0 form, c.a.v.s card, c.a.v.g_2 button) {
        return new PickedColourMarkTask(owner, form, card, button);
    }

    @Override
    public void run() {
        // The arguments follow capture order: owner, form, card, button.
        Session.markPickedColour(owner, form, card, button);
    }
}
